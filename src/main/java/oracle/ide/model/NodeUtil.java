package oracle.ide.model;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.docking.Dockable;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.SwingClosure;

/**
 * Utility methods that act upon one or more nodes. Methods that are primarily
 * related to the data model should be added to this class.
 */
@SuppressWarnings("removal")
public final class NodeUtil {
    /**
     * @deprecated
     * Use the enum {@link oracle.ide.model.NodeUtil.ReloadMode ReloadMode}.
     * Defines whether nodes should be reloaded, even if unsaved
     * changes might be lost.
     * When reloading, prompt before reloading any node.
     */
    @Deprecated
    public static final int RELOAD_PROMPTED = 1;

    /**
     * @deprecated
     * Use the enum {@link oracle.ide.model.NodeUtil.ReloadMode ReloadMode}.
     * Defines whether nodes should be reloaded, even if unsaved
     * changes might be lost.
     * When reloading, prompt before reloading a modified node.
     * Nodes without unsaved changes are reloaded without prompting.
     */
    @Deprecated
    public static final int RELOAD_PROMPTED_IF_DIRTY = 2;

    /**
     * @deprecated
     * Use the enum {@link oracle.ide.model.NodeUtil.ReloadMode ReloadMode}.
     * Defines whether nodes should be reloaded, even if unsaved
     * changes might be lost.
     * When reloading, do not prompt before reloading a modified node.
     * Note that unsaved changes may be overwritten in this case.
     */
    @Deprecated
    public static final int RELOAD_SILENTLY = 3;

    /**
     * Defines when nodes should be reloaded, even if unsaved changes might be lost.
     */
    public enum ReloadMode {
        /**
         * Silently reload nodes regardless of whether they have
         * unsaved changes or not. Note that unsaved changes may be overwritten
         * in this case.
         */
        SILENT_RELOAD,

        /**
         * Prompt before reloading nodes if any of them contain unsaved
         * changes.
         */
        RELOAD_PROMPTED_IF_DIRTY,

        /**
         * If none of the nodes need reloading then
         * inform the user that no nodes need reloading.
         */
        INFORM_WHEN_NONE_NEED_RELOADING
    }

    /**
     * Identifies {@link Node Nodes} that fulfill specific criteria.
     *
     * @deprecated Use
     * {@link oracle.ide.model.NodeFilter} instead
     */
    @Deprecated
    public interface NodeFilter extends oracle.ide.model.NodeFilter {
    }

    /**
     * If true, generate copious reams of text when node reloads are triggered.
     */
    private static final boolean VERBOSE_RELOAD = Boolean.getBoolean("verbose_on_activate");

    /**
     * Run the <code>Runnable</code> supplied while holding a read lock on each of the given
     * <code>Node</code>s. All nodes are locked in a well-defined order to prevent deadlock.
     * <p>
     * This method will return even if an exception is thrown. All acquired locks
     * will be released.
     *
     * @param nodes A <code>Collection</code> of {@link Node}s to lock.
     * @param r A <code>Runnable</code> to run under the read locks.
     *
     * @throws IllegalArgumentException When r is <code>null</code>, an element of the collection is <code>null</code>,
     * or not all of the nodes are the same subclass of <code>Node</code>.
     */
    public static void runUnderReadLock(Collection<? extends Node> nodes, Runnable r) {
        if (r == null) {
            throw new IllegalArgumentException("null Runnable");
        }
        Class<? extends Node> clazz = null;
        boolean lockedNone = true;
        boolean lockedAll = true;
        // An empty collection passes every check, takes no locks and still runs r.
        for (Node node : nodes) {
            if (node == null) {
                throw new IllegalArgumentException("null node");
            }
            if (clazz == null) {
                clazz = node.getClass();
            } else if (!node.getClass().equals(clazz)) {
                throw new IllegalArgumentException("Node subclass mismatch." + " Expected class: " + clazz.getName() +
                    " Actual class: " + node.getClass().getName());
            }
            if (node.isReadOrWriteLocked()) {
                lockedNone = false;
            } else {
                lockedAll = false;
            }
        }
        // Either none or all of the nodes may already be locked by the calling thread. Taking the
        // remaining locks in sorted order while some are already held would break the single
        // global lock order.
        if (!lockedNone && !lockedAll) {
            throw new IllegalMonitorStateException();
        }
        List<Node> list = getLockOrder(nodes);
        for (Node node : list) {
            node.readLock();
        }
        try {
            r.run();
        } finally {
            // Locks are released in the reverse of the order they were taken.
            Collections.reverse(list);
            for (Node node : list) {
                node.readUnlock();
            }
        }
    }

    /**
     * Run the <code>Runnable</code> supplied while holding a write lock on each of the given
     * <code>Node</code>s. All nodes are locked in a well-defined order to prevent deadlock.
     * <p>
     * This method will return even if an exception is thrown. All acquired locks
     * will be released.
     *
     * @param nodes A <code>Collection</code> of {@link Node}s to lock.
     * @param r A <code>Runnable</code> to run under the write locks. Must not be <code>null</code>.
     *
     * @throws IllegalArgumentException When r is <code>null</code>, an element of the collection is <code>null</code>,
     * or not all of the nodes are the same subclass of <code>Node</code>.
     */
    public static void runUnderWriteLock(Collection<? extends Node> nodes, Runnable r) {
        if (r == null) {
            throw new IllegalArgumentException("null Runnable");
        }
        Class<? extends Node> clazz = null;
        boolean lockedNone = true;
        boolean lockedAll = true;
        for (Node node : nodes) {
            if (node == null) {
                throw new IllegalArgumentException("null node");
            }
            if (clazz == null) {
                clazz = node.getClass();
            } else if (!node.getClass().equals(clazz)) {
                throw new IllegalArgumentException("Node subclass mismatch." + " Expected class: " + clazz.getName() +
                    " Actual class: " + node.getClass().getName());
            }
            if (node.isReadLocked()) {
                // The Java Lock interface does not allow promotion of a read lock
                // to a write lock.
                throw new IllegalMonitorStateException("Calling thread already holds " +
                    "a read lock on " + URLFileSystem.getPlatformPathName(node.getURL()));
            } else if (node.isWriteLocked()) {
                lockedNone = false;
            } else {
                lockedAll = false;
            }
        }
        // Same all-or-none rule as for read locks: every node must already be write-locked by this
        // thread, or none may be.
        if (!lockedNone && !lockedAll) {
            throw new IllegalMonitorStateException();
        }
        List<Node> list = getLockOrder(nodes);
        for (Node node : list) {
            node.writeLock();
        }
        try {
            r.run();
        } finally {
            Collections.reverse(list);
            for (Node node : list) {
                node.writeUnlock();
            }
        }
    }

    private static final Comparator<Node> LOCK_ORDER_COMPARATOR =
        new Comparator<Node>() {
            @Override
            public int compare(Node n1, Node n2) {
                // Orders nodes by identity hash, so any two callers locking overlapping node sets
                // acquire the shared nodes in the same order.
                return System.identityHashCode(n1) - System.identityHashCode(n2);
            }
        };

    // Sorts the nodes into the order in which their locks are taken.
    private static List<Node> getLockOrder(Collection<? extends Node> nodes) {
        // The sort works on a copy, so the caller's collection is never reordered.
        List<Node> list = new ArrayList<Node>(nodes);
        Collections.sort(list, LOCK_ORDER_COMPARATOR);
        return list;
    }

    /**
     * Store the current timestamps of the
     * {@link oracle.ide.net.URLFileSystem URLFileSystem} file that each
     * {@link oracle.ide.model.Node Node} represents, if the node is open.
     * @param timestampMap the map within which to store the node and
     * timestamp information.
     */
    public static void storeAllTimestamps(Map<Node, Long> timestampMap) {
        storeTimestampsImpl(timestampMap, NodeFactory.getCachedNodes(), new OpenNodeFilter());
    }

    /**
    * Store the current timestamps of the
    * {@link oracle.ide.net.URLFileSystem URLFileSystem} file that each
    * {@link oracle.ide.model.Node Node} represents, which also satisfy the given
    * {@link oracle.ide.model.NodeFilter NodeFilter}
    * @param timestampMap the map within which to store the node and
    * timestamp information.
    * @param nodeFilter the filter that defines which subset of nodes to store
    * timestamp information for
    */
    public static void storeAllTimestamps(Map<Node, Long> timestampMap,
                                          oracle.ide.model.NodeFilter nodeFilter) {

        storeTimestampsImpl(timestampMap, NodeFactory.getCachedNodes(), nodeFilter);
    }

    /**
     *
     * Store the current timestamps of the
     * {@link oracle.ide.net.URLFileSystem URLFileSystem} file that each
     * {@link oracle.ide.model.Node Node} represents, if the node is open.
     * @param timestampMap the map within which to store the node and
     * timestamp information.
     * @param list list of nodes to store timestamps of
     */
    public static void storeTimestamps(Map<Node, Long> timestampMap,
                                       Collection<Node> list) {

        storeTimestampsImpl(timestampMap, list.iterator(), new OpenNodeFilter());
    }

    /**
     * Store the current timestamps of the
     * {@link oracle.ide.net.URLFileSystem URLFileSystem} file that each
     * {@link oracle.ide.model.Node Node} represents, which also satisfy the given
     * {@link oracle.ide.model.NodeFilter NodeFilter}
     * @param timestampMap the map within which to store the node and
     * timestamp information.
     * @param list list of nodes to store timestamps of
     * @param nodeFilter the filter that defines which subset of nodes to store
     * timestamp information for
     */
    public static void storeTimestamps(Map<Node, Long> timestampMap,
                                       Collection<Node> list,
                                       oracle.ide.model.NodeFilter nodeFilter) {

        storeTimestampsImpl(timestampMap, list.iterator(), nodeFilter);
    }

    /**
     * Store the current timestamps of the
     * {@link oracle.ide.net.URLFileSystem URLFileSystem} file that each
     * {@link oracle.ide.model.Node Node} represents, which also satisfy the given
     * {@link oracle.ide.model.NodeFilter NodeFilter}
     * @param timestampMap the map within which to store the node and timestamp information.
     * @param nodesIter iterator of nodes to store timestamps for
     * @param nodeFilter the filter that defines which subset of nodes to store
     * timestamp information for
     */
    private static void storeTimestampsImpl(Map<Node, Long> timestampMap,
                                            Iterator<? extends Node> nodesIter,
                                            oracle.ide.model.NodeFilter nodeFilter) {

        while (nodesIter.hasNext()) {
            Node node = nodesIter.next();
            // Nodes that are not reloadable or not accepted by the filter are removed from the
            // map, so a map reused across calls drops stale entries.
            if (isReloadable(node) && nodeFilter.accept(node)) {
                long timestamp = node.getUnmodifiedTimestamp();
                timestampMap.put(node, timestamp);
            } else {
                timestampMap.remove(node);
            }
        }
    }
    
    /**
     * Return whether the node can be appropriately reloaded. A reloadable node is a {@link Node}
     * which isn't non-reloadable and which is on a local file system ( has a "file://" URL ).
     * @param node The node in question.
     * @return Whether the node can be appropriately reloaded.
     * @see ElementAttributes#NON_RELOADABLE
     */
    private static boolean isReloadable(final Node node) {
        // A null node is not reloadable.
        if (node == null) {
            return false;
        }
        // Nodes marked NON_RELOADABLE and nodes whose URL is not on a local file system are never
        // reloadable.
        return (!node.getAttributes().isSet(ElementAttributes.NON_RELOADABLE)) &&
            URLFileSystem.isLocal(node.getURL());
    }



    /**
     * Reload any open nodes where the timestamp recorded in the
     * timestampMap does not match the current node timestamp.
     * Assume the node should automatically reload the node from
     * disk if the node has no unsaved changes.
     * @param timestampMap the map of node and timestamp information
     */
    public static void reloadBuffers(final Map<Node, Long> timestampMap) {
        reloadBuffers(timestampMap, true);
    }

    /**
     * Reload any open nodes where the timestamp recorded in the
     * timestampMap does not match the current node timestamp.
     * @param timestampMap the map of node and timestamp information
     * @param silentReload Specify whether to reload the node from disk
     * if the node has no unsaved changes.
     */
    public static void reloadBuffers(final Map<Node, Long> timestampMap,
                                     final boolean silentReload) {
        reloadBuffers(timestampMap, silentReload, false);
    }

    /**
     * @deprecated
     * Use {@link oracle.ide.model.NodeUtil#reloadBuffers(java.util.Map, java.util.Set)}
     * Reload any open nodes where the timestamp recorded in the
     * timestampMap does not match the current node timestamp.
     * If the silentReload parameter is set to true, nodes without
     * unsaved changes are automatically reloaded from the disk version,
     * and the user is asked about modified nodes.
     * If the silentReload parameter is set to false, a dialog is
     * presented asking the user which nodes should be reloaded,
     * thereby avoiding unsaved changes being lost accidentally.
     * @param timestampMap a Map in which the nodes must have a timestamp
     * associated with them. If {@code timestampMap} is {@code null}, nothing is reloaded
     * @param silentReload if set to true, nodes without unsaved changes will not prompt before
     * being reloaded
     */
    @Deprecated
    public static void reloadBuffers(final Map<Node, Long> timestampMap,
                                     final boolean silentReload,
                                     final boolean manualReload) {
        // A null map reloads nothing.
        if (timestampMap != null) {
            Iterator iter = timestampMap.keySet().iterator();
            reloadBuffers(iter, timestampMap, silentReload, manualReload);
        }
    }

    /**
     * Use {@link oracle.ide.model.NodeUtil#reloadNodes(java.util.Collection,
     * java.util.Set)} instead.
     * Reload any open nodes in {@code list}.
     * If the silentReload parameter is set to true, nodes without
     * unsaved changes are automatically reloaded from the disk version,
     * and the user is asked about modified nodes.
     * If the silentReload parameter is set to false, a dialog is
     * presented asking the user which nodes should be reloaded,
     * thereby avoiding unsaved changes being lost accidentally.
     * @param list list of nodes to consider reloading
     * @param silentReload if set to true, nodes without unsaved changes will not prompt before being
     * reloaded
     */
    public static void reloadBuffers(Collection<Node> list, boolean silentReload) {
        // A null list reloads nothing. Otherwise there is no timestamp map, so every open node in
        // the list is reloaded.
        if (list != null) {
            reloadBuffers(list.iterator(), null, silentReload, false);
        }
    }

    // Convenience method only
    // ReloadMode: one of RELOAD_PROMPTED, RELOAD_PROMPTED_IF_DIRTY or RELOAD_SILENTLY
    @Deprecated
    public static void reloadBuffers(Collection<Node> list,
                                     Map<Node, Long> timestampMap,
                                     int reloadMode, boolean manualReload) {
        if (reloadMode != RELOAD_PROMPTED && reloadMode != RELOAD_PROMPTED_IF_DIRTY &&
            reloadMode != RELOAD_SILENTLY) {
            throw new IllegalArgumentException("reloadMode must be one of " +
                                               "RELOAD_PROMPTED, " +
                                               "RELOAD_PROMPTED_IF_DIRTY or " +
                                               "RELOAD_SILENTLY." +
                                               " Found " +
                                               reloadMode);
        }
        reloadBuffers(list.iterator(), timestampMap, reloadMode, manualReload);
    }
    
    // Convenience method only
    // silentReload: Go silently if possible or prompt (even for dirty nodes).

    private static void reloadBuffers(Iterator nodeIterator,
                                      Map<Node, Long> timestampMap,
                                      boolean silentReload, boolean manualReload) {
        
        // silentReload true maps to prompting only for dirty nodes. False prompts for every
        // changed node.
        int reloadMode = silentReload ? RELOAD_PROMPTED_IF_DIRTY : 
                                        RELOAD_PROMPTED;
        reloadBuffers(nodeIterator, timestampMap, reloadMode, manualReload);
    }
    
    private static void reloadBuffers(Iterator nodeIterator,
                                      Map<Node, Long> timestampMap,
                                      int reloadMode,
                                      boolean manualReload) {
        
        Set<ReloadMode> reloadFlags;
        // Maps the old int constants to flag sets. PROMPTED_IF_DIRTY becomes
        // {RELOAD_PROMPTED_IF_DIRTY, SILENT_RELOAD}, SILENTLY becomes {SILENT_RELOAD}, and
        // PROMPTED becomes an empty set. Each set must stay mutable because the INFORM flag may be
        // added next.
        if (reloadMode == RELOAD_PROMPTED_IF_DIRTY) {
            reloadFlags =
                    EnumSet.of(ReloadMode.RELOAD_PROMPTED_IF_DIRTY, ReloadMode.SILENT_RELOAD);
        } else if (reloadMode == RELOAD_SILENTLY) {
            reloadFlags = EnumSet.of(ReloadMode.SILENT_RELOAD);
        } else if (reloadMode == RELOAD_PROMPTED) {
            reloadFlags = new HashSet<ReloadMode>();
        } else {
            throw new IllegalArgumentException("reloadMode " + reloadMode);
        }
        if (manualReload) {
            reloadFlags.add(ReloadMode.INFORM_WHEN_NONE_NEED_RELOADING);
        }

        reloadBuffers(nodeIterator, timestampMap, reloadFlags);
    }

    /**
     * Reload the given nodes
     * @param nodesToBeReloaded list of nodes to consider reloading
     * @param reloadFlags mode to be used for reloading
     */
    public static void reloadNodes(Collection<Node> nodesToBeReloaded,
                                   Set<ReloadMode> reloadFlags) {
        checkThatSilentIfOffEventThread(reloadFlags);
        // With no timestamp map, every open, reloadable node in the collection is reloaded.
        reloadBuffers(nodesToBeReloaded.iterator(), null, reloadFlags);
    }

    /**
     * Reload nodes in {@code node2timestampMap} if their timestamp has changed
     * @param node2timestampMap map of nodes and their timestamps
     * @param reloadFlags mode to be used for reloading
     */
    public static void reloadBuffers(Map<Node, Long> node2timestampMap,
                                     Set<ReloadMode> reloadFlags) {

        checkThatSilentIfOffEventThread(reloadFlags);
        // A null map is accepted and reloads nothing, but the thread check still applies first.
        if (node2timestampMap != null) {
            Iterator iter = node2timestampMap.keySet().iterator();
            reloadBuffers(iter, node2timestampMap, reloadFlags);
        }
    }

    private static void checkThatSilentIfOffEventThread(Set<ReloadMode> reloadFlags) {
        // Off the event thread, the flags must be exactly {SILENT_RELOAD}. Any prompting or
        // informing flag, even alongside SILENT_RELOAD, throws.
        if (!SwingUtilities.isEventDispatchThread() &&
            (!reloadFlags.contains(ReloadMode.SILENT_RELOAD) || reloadFlags.size() != 1)) {
            throw new IllegalArgumentException("Method must either be called on the event thread"
                    + " or run in silent mode");
        }
    }

    private static void reloadBuffers(Iterator nodeIterator,
                                      Map<Node, Long> node2timestampMap,
                                      Set<ReloadMode> reloadFlags) {
        ArrayList<Node> autoReloadNodes = new ArrayList<Node>();
        ArrayList<Node> promptedReloadNodes = new ArrayList<Node>();

        int nodeChecked = 0;
        PerformanceLogger.get().startTiming("NodeUtil.reloadBuffers");

        try {
        while (nodeIterator.hasNext()) {
            Node node = (Node)nodeIterator.next();
            if (node != null && node.isOpen()) {
                nodeChecked++;
                if (VERBOSE_RELOAD) Assert.println("Checking open node: " + node.getLongLabel());
                boolean readOnly = node.isReadOnly();
                if (!node.getAttributes().isSet(ElementAttributes.NON_RELOADABLE)) {
                    boolean mustReload = false;
                    if (node2timestampMap != null) {
                        long urlTimestamp =
                            URLFileSystem.lastModified(node.getURL());
                        long storedTimestamp =
                            node2timestampMap.get(node).longValue();
                        if (urlTimestamp != storedTimestamp) {
                            long nodeTimestamp = node.getTimestamp();
                            // Same rule as the background scan. A non-negative disk timestamp that
                            // is newer than the node's, or older than both the node's and the
                            // recorded value, forces a reload. For example, recorded 1000, node
                            // 1000 and disk 800 reloads. Recorded 1000, node 1500 and disk 1200
                            // does not.
                            mustReload = urlTimestamp >= 0 &&
                                         (urlTimestamp > nodeTimestamp ||
                                          (urlTimestamp < nodeTimestamp &&
                                           urlTimestamp < storedTimestamp));
                        }
                    } else {
                        // Without a timestamp map every open, reloadable node is reloaded,
                        // whatever its file timestamp.
                        mustReload = true;
                    }
                    if (mustReload) {
                        // With SILENT_RELOAD alone, dirty nodes are also reloaded without a prompt
                        // and their unsaved changes are overwritten. An empty flag set prompts for
                        // every node.
                        if ((node.isDirty() &&
                             reloadFlags.contains(ReloadMode.RELOAD_PROMPTED_IF_DIRTY)) ||
                            !reloadFlags.contains(ReloadMode.SILENT_RELOAD)) {

                            promptedReloadNodes.add(node);
                            
                        } else {
                            
                            autoReloadNodes.add(node);
                        }
                    }
                }
            }
        }

            performReload(autoReloadNodes, promptedReloadNodes, reloadFlags);
        } finally {
            PerformanceLogger.get().stopTiming("NodeUtil.reloadBuffers", "Checked " + nodeChecked + " open nodes", 500);
        }
    }

    private static void performReload(ArrayList<Node> autoReloadNodes,
                                      ArrayList<Node> promptedReloadNodes,
                                      final Set<ReloadMode> reloadFlags) {
        try {
            SwingClosure closure =
                new SwingClosure(true) {

                protected void runImpl() throws Exception {
                    if ((promptedReloadNodes.size() == 0) &&
                        (autoReloadNodes.size() == 0) &&
                        reloadFlags.contains(ReloadMode.INFORM_WHEN_NONE_NEED_RELOADING)) {
                        String title = IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROMPT);
                        String message =
                                IdeArb.getString(IdeArb.NO_FILES_FOUND_TO_RELOAD);
                        Component parentComponent = Ide.getMainWindow();
                        JOptionPane.showMessageDialog(parentComponent, message, title, 
                                                      JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        ArrayList<Node> problemNodes = new ArrayList<Node>();

                        // During an active command transaction nothing is reverted. Every
                        // candidate is only listed in the problem dialog.
                        if (CommandProcessor.getInstance().isTransactionActive()) {
                            // While a transaction is active, treat all nodes as problem nodes.
                            problemNodes.addAll(promptedReloadNodes);
                            promptedReloadNodes.clear();
                            problemNodes.addAll(autoReloadNodes);
                            autoReloadNodes.clear();
                        } else {
                            // Don't schedule any reloads on locked nodes
                            for (Iterator<Node> autoIt = autoReloadNodes.iterator(); autoIt.hasNext();) {
                                Node node = autoIt.next();
                                if (node.isReadOrWriteLocked()) {
                                    // Locked nodes are moved to the problem list and reported
                                    // rather than reverted.
                                    problemNodes.add(node);
                                    autoIt.remove();
                                }
                            }
                            for (Iterator<Node> promptedIt = promptedReloadNodes.iterator(); promptedIt.hasNext();) {
                                Node node = promptedIt.next();
                                if (node.isReadOrWriteLocked()) {
                                    problemNodes.add(node);
                                    promptedIt.remove();
                                }
                            }
                        }

                        autoReload(autoReloadNodes);
                        // The view-refresh variant of the dialog text and help topic is used here.
                        promptedReload(promptedReloadNodes, true);
                        problemReload(problemNodes);
                    }
                }
            };
            closure.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void autoReload(ArrayList<Node> nodes) {
        tryRevert(nodes);
    }
    
    // Nodes the user chose not to reload are remembered in noReloadDecisions
    // with the time of that decision, so the same file version isn't offered again.
    private static void promptedReload(ArrayList<Node> nodes, boolean viewRefresh) {
        CheckBoxListModel listModel = new CheckBoxListModel();
        for (Node node : nodes) {
            Icon icon = node.getIcon();
            String label = URLFileSystem.getPlatformPathName(node.getURL());
            listModel.addElement(node, icon, true, true, label);
        }
        int size = listModel.getSize();
        if (size > 0) {
            int response = 0;
            if (viewRefresh) {
                // Show message for View Refresh.
                response =
                        SelectFilesPanel.showDialog(IdeArb.getString(IdeArb.REFRESH_CONFIRM_TITLE),
                                                    IdeArb.format(IdeArb.REVERT_CONFIRM_MSG,
                                                                  listModel.findTextForElement(0)), //#Selected_Item_Path_Name
                                                    IdeArb.getString(IdeArb.SELECT_FILES_PANEL_RELOAD_MESSAGE),
                                                    listModel, true,
                                                    0,
                                                    "f1_ideviewrefreshedfiles_html");
            } else {
                // Show message for Externally changed files.
                response =
                        SelectFilesPanel.showDialog(IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROMPT),
                                                    IdeArb.format(IdeArb.SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT,
                                                                  listModel.findTextForElement(0)), //#Selected_Item_Path_Name
                                                    IdeArb.getString(IdeArb.SELECT_FILES_PANEL_RELOAD_MESSAGE),
                                                    listModel, true,
                                                    0,
                                                    "f1_idedexternallymodifiedfiles_html");
            }

            long current = System.currentTimeMillis();
            /* Yes and Yes to All*/
            if (response == 0 ) {
                List<Node> selNodes = new ArrayList<Node>();
                // Scanning backwards over the dialog's list, checked nodes clear any earlier
                // decline and are reverted. Unchecked nodes are recorded as declined at the
                // current time.
                for (int i = size - 1; i >= 0; i--) {
                    Node node = (Node)listModel.getUserObjectAt(i);
                    if (listModel.isElementSelected(i)) {
                        noReloadDecisions.remove(node);
                        selNodes.add(node);
                    } else {
                        noReloadDecisions.put(node, current);
                    }
                }
                tryRevert(selNodes);
            }

            /* No and Cancel */
            if (response == 1 || response == 2) {
                for (int i = size - 1; i >= 0; i--) {
                    noReloadDecisions.put((Node)listModel.getUserObjectAt(i), current);
                }
            }
        }
           
    }
    
    private static void promptedReload(ArrayList<Node> nodes) {
       // Uses the externally-changed-files variant of the dialog.
       promptedReload(nodes, false);
    }
    
    private static void tryRevert(List<Node> nodes) {
        // A null or empty list does nothing.
        if (nodes == null || nodes.isEmpty()) return;

        List<Node> marked = new ArrayList<Node>();
        for (Node node : nodes) {
            // mark project and workspace nodes as reloaded after an external change
            if ((node instanceof Project) || (node instanceof Workspace)) {
                // The marker is set on every project and workspace before any reload starts and
                // removed only after all of them finish, so each reload in the batch sees it.
                node.getTransientProperties().put("PROJECT.reload.external.change", 
                                                  Boolean.TRUE);
                marked.add(node);
            }
        }

        for (Node node : nodes) {
            // do the reload
            tryRevert(node);
        }

        // must remove marker
        for (Node node : marked) {
            node.getTransientProperties().remove("PROJECT.reload.external.change");
        }
    }
    
    private static Map<TreeExplorer, List> saveExplorerState(List<Node> auto,
                                                             List<Node> prompted) {
        
        List<Node> nodes = new ArrayList<Node>();
        if (auto != null)
            nodes.addAll(auto);
        if (prompted != null)
            nodes.addAll(prompted);
        // Returns null when there is nothing to reload, and an empty map when neither the active
        // workspace nor one of its projects is among the nodes.
        if (nodes.isEmpty())
            return null;
        
        // only store the navigator state if the active workspace
        // or one of its projects is among the reloaded nodes
        boolean storeState = false;
        Workspace aw = Ide.getActiveWorkspace();
        if (aw != null) {
            Set<Project> projects = new HashSet<Project>();
            Iterator<Element> it = aw.getChildren();
            while (it.hasNext()) {
                Element e = it.next();
                if (e instanceof Project)
                    projects.add((Project)e);
            }
            for (Node node : nodes) {
                if (node instanceof Workspace && aw.equals(node)) {
                    storeState = true;
                    break;
                } else if (node instanceof Project && projects.contains(node)) {
                    storeState = true;
                    break;
                }
            }
        }
        NavigatorManager anm = NavigatorManager.getApplicationNavigatorManager();

        HashMap<TreeExplorer, List> states = new HashMap<TreeExplorer, List>();

        if (storeState) {
            // store the state of every NavigatorWindow
            for (Dockable d : anm.getNavigatorWindow().getHostedDockables()) {
                if (d instanceof NavigatorWindow) {
                    NavigatorWindow nw = (NavigatorWindow)d;
                    TreeExplorer tex = nw.getTreeExplorer();
                    if (tex != null) {
                        states.put(tex,
                            ExplorerContext.storeExpansionState(tex.getRoot(), tex));
                    }
                }
            }
        }
        return states;
    }
    
    private static void restoreExplorerState(final Map<TreeExplorer, List> state) {
        // A null state from saveExplorerState means nothing is restored.
        if (state == null) return;
        SwingWorker w = new SwingWorker() {
            @Override
            protected Object doInBackground() {
                try {
                    // The background step only waits 200 ms, and interruption does not cancel it.
                    // The restore runs in done(), which SwingWorker calls on the event dispatch
                    // thread.
                    Thread.sleep(200);
                } catch (InterruptedException e) {}//must continue anyway
                return null;
            }
            public void done() {
                // restore the state of every explorer
                for (Map.Entry<TreeExplorer, List> e : state.entrySet())
                    ExplorerContext.restoreExpansionState(e.getKey().getRoot(), e.getKey(), e.getValue());
            }
        };
        w.execute();
    }
        
    private static void tryRevert(Node node) {
        try {
            // Exceptions are printed per node, so one failed reload does not stop the rest of the
            // batch.
            RevertNodeCommand.reload(node);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private static void problemReload(ArrayList<Node> problemNodes) {
        if (!problemNodes.isEmpty()) {
            Component parentComponent = Ide.getMainWindow();
            Component header = createLabel(IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROBLEM_HEADER));
            // Shows 8 rows of problem nodes, and scrolls beyond that.
            JList list = createList(problemNodes, 8);
            Component footer =
                    createLabel(IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROBLEM_FOOTER));
            JPanel message = new JPanel(new BorderLayout(10,10));
            message.add(header, BorderLayout.NORTH);
            message.add(new JScrollPane(list), BorderLayout.CENTER);
            message.add(footer, BorderLayout.SOUTH);
            String title = IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROBLEM_TITLE);
            String helpTopic = "f1_idedexternallymodifiedfilesproblem_html";
            MessageDialog.error(parentComponent, message, title, helpTopic);
        }
    }
    
    private static JComponent createLabel(String text) {
        // A non-editable, transparent, word-wrapped text area 60 columns wide, coloured like a
        // label so long messages wrap.
        JTextArea label = new JTextArea(text, 0, 60);
        label.setLineWrap(true);
        label.setWrapStyleWord(true);
        label.setBorder(null);
        label.setEditable(false);
        label.setOpaque(false);
        label.setForeground(UIManager.getColor("Label.foreground"));
        label.setBackground(UIManager.getColor("Label.background"));
        return label;
    }
    
    private static JList createList(ArrayList<Node> nodes, int visibleRowCount) {
        JList list = new JList(nodes.toArray());
        list.setVisibleRowCount(visibleRowCount);
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list,
                                                          Object value,
                                                          int index,
                                                          boolean isSelected,
                                                          boolean cellHasFocus) {
                Node node = (Node)value;
                // Each row shows the short label followed by the parent directory in parentheses.
                String text =
                    node.getShortLabel() + " (" + URLFileSystem.getPlatformPathName(URLFileSystem.getParent(node.getURL())) + ")";
                return super.getListCellRendererComponent(list, text, index,
                                                          isSelected
                , cellHasFocus);
            }
        });
        return list;
    }

    private NodeUtil() {
        super();
    }

    private static class OpenNodeFilter implements oracle.ide.model.NodeFilter {
        public boolean accept(Node node) {
            // Accepts loaded nodes, not only nodes open in an editor.
            return node != null && node.isLoaded();
        }
    }
    
    /**
     * Guards reloadState and activationState shared between the caller threads and the scanning
     * thread. It is also the object the scanner waits on while reset.
     */
    private static final Object reloadMonitor = new Object();
    private static Thread reloadingThread;
    private static Thread collectingThread;

    private static enum ReloadStates {
        IDLE,       // The reloadingThread is waiting to be started.
        COMPARING,  // The reloadingThread is collecting the timestamps and comparing.
        RESETTING,  // A reset has been requested but the reloadingThread hasn't confirmed this yet.
        RESET,      // The reloadingThread has confirmed the reset and is waiting to be restarted.
        RELOADING   // The reloadingThread is reloading the nodes and presenting the dialog.
    }

    private static enum ActivationStates {
        INIT,     // Activation has not yet started.
        ACTIVATED,    // Reloading is activated (ie. the application is in focus).
        DEACTIVATED   // Reloading is deactivated (ie. the application is out of focus).
    }

    private static ReloadStates reloadState = ReloadStates.IDLE;
    private static ActivationStates activationState = ActivationStates.INIT;


    /**
     * WeakHashMap keys do not keep nodes alive, so closed and collected nodes drop out of the map.
     */
    private static WeakHashMap<Node, Long> timestampMap;

    //The timestamp here is the time when the node was deselected.
    private static Map<Node, Long> noReloadDecisions = Collections.synchronizedMap(new WeakHashMap<Node, Long>());

    //Set once getTimeStampMap has filled timestampMap.
    private static boolean collected = false;

    /**
     * <p>Starts a thread to reload all the loaded nodes that have changed
     *  since they were loaded.</p>
     *
     * @param silentReload true: reload changed nodes without unsaved changes without prompting
     *                     false: prompt to reload.
     * @param manualReload true: tell user if no nodes need reloading
     * @param checkTimeStamp true: only reload a node if the file timestamp has changed
     *                       false: reload every node without investigating the file
     */
    public static void startReloading(final boolean silentReload, final boolean manualReload,  final boolean checkTimeStamp) {

        // Only the prompted-if-dirty and prompted modes can come out of a boolean. silentReload
        // true prompts only for dirty nodes, and false prompts for all.
        int reloadMode = silentReload ? RELOAD_PROMPTED_IF_DIRTY : RELOAD_PROMPTED;
        Set<ReloadMode> reloadFlags;
        if (reloadMode == RELOAD_PROMPTED_IF_DIRTY) {
            reloadFlags =
                    EnumSet.of(ReloadMode.RELOAD_PROMPTED_IF_DIRTY, ReloadMode.SILENT_RELOAD);
        } else if (reloadMode == RELOAD_SILENTLY) {
            reloadFlags = EnumSet.of(ReloadMode.SILENT_RELOAD);
        } else if (reloadMode == RELOAD_PROMPTED) {
            reloadFlags = new HashSet<ReloadMode>();
        } else {
            throw new IllegalArgumentException("reloadMode " + reloadMode);
        }
        if (manualReload) {
            reloadFlags.add(ReloadMode.INFORM_WHEN_NONE_NEED_RELOADING);
        }
        startReloading(reloadFlags, checkTimeStamp);

    }


    /**
     * <p>For nodes that have changed since they were loaded or since the primary timestamp,
     * behaviour to reload these nodes is started. This behaviour depends on the ReloadMode Set flags
     * specified.</p>
     *
     * @param reloadFlags mode to be used for reloading
     * @param checkTimeStamp <code>true</code> only reload a node if the timestamp of its file
     * has changed; <code>false</code> reload every loaded node regardless of timestamp.
     */
    public static void startReloading(Set<ReloadMode> reloadFlags,  final boolean checkTimeStamp) {


        synchronized(reloadMonitor) {
            activationState = ActivationStates.ACTIVATED;
            switch (reloadState) {
                // Only IDLE starts a new thread. The state is set to COMPARING under the monitor
                // before start(), so a second call cannot start a second thread.
                case IDLE:
                    // reloadNodes asynchronously
                    final Set<ReloadMode> reloadFlags2 = reloadFlags;
                    reloadingThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                reloadAsynchronously(reloadFlags2, new OpenNodeFilter(), checkTimeStamp);
                            }
                    });
                    reloadState = ReloadStates.COMPARING;
                    reloadingThread.start();
                    break;
                // The scanning thread has not seen the reset request yet, so cancelling it lets
                // the current scan simply continue.
                case RESETTING:
                    reloadState = ReloadStates.COMPARING;
                    break;
                // The scanning thread is parked in wait() inside reloadAsynchronously. notify
                // resumes it and it rescans from the start.
                case RESET:
                    reloadMonitor.notify();
                    break;
                default:
                    break;
            }
        }
    }

    public static void stopReloading() {

        synchronized(reloadMonitor) {
            activationState = ActivationStates.DEACTIVATED;
            // Only a scan in progress is asked to reset. A thread that is already reloading runs
            // to completion.
            switch (reloadState) {
                case  COMPARING:
                    reloadState = ReloadStates.RESETTING;
                    break;
                default:
                    break;
            }
        }
    }

    private static void reloadAsynchronously(Set<ReloadMode> reloadFlags,  oracle.ide.model.NodeFilter nodeFilter, final boolean checkTimeStamp) {

        ArrayList<Node> allReloadNodes = new ArrayList<Node>();

        int nodeChecked = 0;
        Iterator<Node> nodeIterator = NodeFactory.getLoadedNodes();

        PerformanceLogger.get().startTiming("NodeUtil.reloadBuffers");

        try {
            while (nodeIterator.hasNext()) {
                // This is in a separate sync block because if the state has been set to RESETTING, we don't
                // want to wait for the next iteration to detect this, causing a long wait.
                synchronized(reloadMonitor) {
                    // The state is checked before each node, under the monitor, so a deactivation
                    // is noticed within one node rather than at the end of a full scan.
                    switch (reloadState) {
                        case RESETTING:
                            // Confirms the reset and parks this thread on the monitor.
                            // startReloading wakes it from the RESET state with notify.
                            reloadState = ReloadStates.RESET;
                            try {
                                reloadMonitor.wait();
                                // should only get past this if the reloading thread has been reset
                            } catch (InterruptedException e) {
                                // should only get past this if the reloading thread has been reset
                            }
                        // RESETTING falls through to this case on purpose once wait returns,
                        // whether by notify or by interruption. In both cases the scan restarts
                        // from a fresh iterator with an empty result list and zero count.
                        case RESET:
                            allReloadNodes = new ArrayList<Node>();
                            nodeChecked = 0;
                            nodeIterator = NodeFactory.getLoadedNodes();
                            // No loaded nodes at restart means there is nothing to compare. The
                            // state goes back to IDLE, so the next startReloading creates a new
                            // thread, and this thread ends.
                            if (nodeIterator.hasNext() == false) {
                              reloadState = ReloadStates.IDLE;
                              return;
                            }
                            reloadState = ReloadStates.COMPARING;
                            break;
                        default:
                            break;
                    }
                }

                Node node = null;
                try {
                    node = nodeIterator.next();
                } catch (NoSuchElementException e) {
                    synchronized(reloadMonitor) {
                        // Sets RESET so that the next pass through the check at the top of the
                        // loop restarts the scan from a fresh iterator, after a 2 second pause.
                        reloadState = ReloadStates.RESET;
                    }
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e1) {
                        //Nothing to do here
                    }
                    continue;
                } catch (ConcurrentModificationException e) {
                    synchronized(reloadMonitor) {
                        // A concurrent change to the loaded-node collection is handled the same
                        // way as running off its end: mark RESET and pause 2 seconds.
                        reloadState = ReloadStates.RESET;
                    }
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e1) {
                        //Nothing to do here
                    }
                    continue;
                }


                if (node != null && isReloadable(node)) {
                    nodeChecked++;
                    boolean readOnly = node.isReadOnly();
                    if (!node.getAttributes().isSet(ElementAttributes.NON_RELOADABLE)) {
                        boolean mustReload = false;

                        if (checkTimeStamp) {
                            long urlTimestamp = URLFileSystem.lastModified(node.getURL());
                            long storedTimestamp = node.getUnmodifiedTimestamp();
                            if (urlTimestamp != storedTimestamp) {
                                long nodeTimestamp = node.getTimestamp();
                                // The file is reloaded only if its disk timestamp is valid (not
                                // negative) and either newer than the node's, or older than both
                                // the node's and the stored one. With stored 1000 and node 1000:
                                // disk 1500 reloads, and disk 800 reloads because an older copy
                                // replaced the file. With stored 1000 and node 1500, disk 1200
                                // does not reload.
                                mustReload = urlTimestamp >= 0 &&
                                             (urlTimestamp > nodeTimestamp ||
                                              (urlTimestamp < nodeTimestamp &&
                                               urlTimestamp < storedTimestamp));
                                if (mustReload) {
                                    Long nd = noReloadDecisions.get(node);
                                    // A node the user declined to reload at time T is not offered
                                    // again while the file's timestamp is still below T. With a
                                    // decision at 5000, a file stamped 4000 stays skipped, and a
                                    // later save stamped 6000 is offered again.
                                    if (nd != null && urlTimestamp < nd) {
                                        mustReload = false;
                                    }
                                }
                            }
                        } else {
                            mustReload = true;
                        }

                        if (mustReload) {
                            allReloadNodes.add(node);

                        }
                    }
                }
            }

            // Reaching here indicates that we have completed a run through without being reset.
            synchronized(reloadMonitor) {
                // A deactivation that arrives after the last node was examined discards the
                // collected list instead of reloading it.
                switch (reloadState) {
                    case RESETTING:
                        reloadState = ReloadStates.IDLE;
                        return;
                    default:
                        // RELOADING is ignored by startReloading and stopReloading, so the dialog
                        // phase cannot be reset or doubled.
                        reloadState = ReloadStates.RELOADING;
                        break;
                }
            }

            // Nodes are classified and reloaded inside a closure. Any exception ends this thread
            // after being printed.
            performReloadNonBlocking(allReloadNodes, reloadFlags);
        } catch (Exception e) {
            // Exceptions in this background check are only reported; the thread then ends.
            e.printStackTrace();
        } finally {
            PerformanceLogger.get().stopTiming("NodeUtil.reloadBuffers", "Checked " + nodeChecked + " open nodes", 500);
        }
    }

    public static WeakHashMap<Node, Long> getTimeStampMap() {
        // The shared map is replaced, not cleared. collected stays false while the new map is
        // filled.
        collected = false;
        timestampMap = new WeakHashMap<Node, Long>();
        storeTimestampsImpl(timestampMap, NodeFactory.getLoadedNodes(), new OpenNodeFilter());
        collected = true;

        return timestampMap;
    }

    private static void performReloadNonBlocking(final ArrayList<Node> allReloadNodes, final Set<ReloadMode> reloadFlags) {
        final ArrayList<Node> promptedReloadNodes = new ArrayList<Node>();
        final ArrayList<Node> autoReloadNodes = new ArrayList<Node>();

        try {
            SwingClosure closure =
                new SwingClosure(true) {
                @Override
                protected void runImpl() throws Exception {
                    // Dirty nodes are classified here, at reload time rather than during the
                    // background scan. A node counts as prompted when it is dirty and
                    // RELOAD_PROMPTED_IF_DIRTY is set, or when SILENT_RELOAD is missing.
                    for (Node node : allReloadNodes) {
                        if ((node.isDirty() &&
                             reloadFlags.contains(ReloadMode.RELOAD_PROMPTED_IF_DIRTY)) ||
                            !reloadFlags.contains(ReloadMode.SILENT_RELOAD)) {

                            promptedReloadNodes.add(node);

                        } else {

                            autoReloadNodes.add(node);
                        }
                    }


                    if ((promptedReloadNodes.size() == 0) &&
                        (autoReloadNodes.size() == 0) &&
                        reloadFlags.contains(ReloadMode.INFORM_WHEN_NONE_NEED_RELOADING)) {
                        String title = IdeArb.getString(IdeArb.RELOAD_BUFFERS_PROMPT);
                        String message =
                                IdeArb.getString(IdeArb.NO_FILES_FOUND_TO_RELOAD);
                        Component parentComponent = Ide.getMainWindow();
                        JOptionPane.showMessageDialog(parentComponent, message, title, 
                                                      JOptionPane.INFORMATION_MESSAGE);
                        synchronized(reloadMonitor) {
                            reloadState = ReloadStates.IDLE;
                        }
                    } else {
                        ArrayList<Node> problemNodes = new ArrayList<Node>();

                        if (CommandProcessor.getInstance().isTransactionActive()) {
                            // While a transaction is active, treat all nodes as problem nodes.
                            problemNodes.addAll(promptedReloadNodes);
                            promptedReloadNodes.clear();
                            problemNodes.addAll(autoReloadNodes);
                            autoReloadNodes.clear();
                        } else {
                            // Don't schedule any reloads on locked nodes
                            for (Iterator<Node> autoIt = autoReloadNodes.iterator(); autoIt.hasNext();) {
                                Node node = autoIt.next();
                                if (node.isReadOrWriteLocked()) {
                                    problemNodes.add(node);
                                    autoIt.remove();
                                }
                            }
                            for (Iterator<Node> promptedIt = promptedReloadNodes.iterator(); promptedIt.hasNext();) {
                                Node node = promptedIt.next();
                                if (node.isReadOrWriteLocked()) {
                                    problemNodes.add(node);
                                    promptedIt.remove();
                                }
                            }
                        }

                        // The state is saved before any revert and restored after the dialogs.
                        Map<TreeExplorer, List> state =
                            saveExplorerState(autoReloadNodes, promptedReloadNodes);

                        autoReload(autoReloadNodes);
                        promptedReload(promptedReloadNodes);
                        problemReload(problemNodes);
                        restoreExplorerState(state);
                        // Every exit from the closure returns the state to IDLE. Otherwise
                        // startReloading would never start another scan.
                        synchronized(reloadMonitor) {
                            reloadState = ReloadStates.IDLE;
                        }
                    } 
                }
            };

            closure.run();
       } catch (Exception e) {
           // Also returns to IDLE on failure, so a failed reload does not leave the scanner stuck
           // in RELOADING.
           synchronized(reloadMonitor) {
               reloadState = ReloadStates.IDLE;
           }
           e.printStackTrace();
       }
    }
}
