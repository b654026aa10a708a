/*
 * Keeps one properties dialog controller per internal key and runs an edit-on-a-copy cycle for a
 * node's properties. Extension pages and the object label are pulled lazily from
 * SettingsUIRegistry the first time they are needed, then filtered into the root pages of the
 * dialog. showDialog copies the node (and, for a non-default project, its workspace), attaches
 * ChangeBuffers to the copies' property structures and hands the copies to an MDDPanel inside a
 * TDialogLauncher. Only when OK is chosen and the edited copy differs from a second, untouched
 * copy are the recorded changes replayed onto the real node and workspace; the copies are closed
 * once the dialog returns.
 */
package oracle.ide.model.panels;

import java.awt.Cursor;
import java.awt.Frame;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.HashStructureNode;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.Namespace;
import oracle.ideimpl.model.SharedPropertiesManagerImpl;
import oracle.javatools.data.ChangeBuffer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;

/** A controller for the project/workspace properties dialog.<p>
 *
 *  This class maintains a registry of root navigable entries,
 *  that will be shown in the properties dialog, and can show
 *  the dialog.
 */
public final class PropertiesDialog {
    /**
     * Selects the instance, and is also the namespace key for the node copy, the registry lookup
     * key, the prefix of the size-keeper key, and the value "Project" that turns on workspace
     * copying.
     */
    private final String _internalKey;
    /**
     * Iteration in getRootNavigables works on a snapshot of this list, so pages added while a
     * filter is running do not disturb it; addPanel keeps it free of duplicates.
     */
    private final CopyOnWriteArrayList<Navigable> _rootNavigables =
            new CopyOnWriteArrayList<Navigable>();
    /**
     * Selection path of the last dialog, set even on cancel and reused when a caller passes no
     * selection path.
     */
    private String[] _oldPath = null;
    /**
     * Set before the registry is read, so extension pages are added at most once per instance.
     */
    private boolean _loadedExtensionPages;
    /**
     * Null until getRootNavigables first runs; used in both dialog titles and by the project
     * panel.
     */
    private String _objectLabel;
    /**
     * Maps internal keys to instances; every access synchronizes on the map itself.
     */
    private static final HashMap _dialogs = new HashMap();

    private PropertiesDialog(String internalKey) {
        _internalKey = internalKey;
    }

    /** Get the instance of this class for a given key.
     * @param internalKey An object's internal key.
     */
    public static final PropertiesDialog getInstance(String internalKey) {
        // Holding the lock across get and put makes the check-then-create atomic, so concurrent
        // callers with the same key receive the same instance.
        synchronized (_dialogs) {
            Object obj = _dialogs.get(internalKey);
            if (obj == null) {
                obj = new PropertiesDialog(internalKey);
                _dialogs.put(internalKey, obj);
            }
            return (PropertiesDialog) obj;
        }
    }

    /** Register a Navigable that the dialog will offer as a preference page.
     */
    final void addPanel(Navigable navigable) {
        // Null and equal navigables are ignored; otherwise registration order is kept and becomes
        // the order of root pages.
        if (navigable != null && !_rootNavigables.contains(navigable)) {
            _rootNavigables.add(navigable);
        }
    }

    /** Are there pages registered in the dialog? */
    public final boolean hasPanel() {
        // Called for its side effect: it loads the extension pages, so pages from the registry
        // count as well.
        getRootNavigables();
        return !_rootNavigables.isEmpty();
    }

    /**
     * Show the dialog, defaulting to the first preference page.
     *
     * @param node The node to show.
     */
    public final void showDialog(HashStructureNode node) {
        // A null context makes the four-argument overload build an IDE context from the node.
        showDialog(null, Ide.getMainWindow(), node, null);
    }

    /**
     * Show the dialog, defaulting to the first preference page.
     *
     * @param context The context to show.
     * @param node The node to show.
     */
    public final void showDialog(Context context, HashStructureNode node) {
        // Unlike the overload taking a frame, a null context is passed on here unchanged.
        showDialog(context, Ide.getMainWindow(), node, false, null);
    }

    /** Show the dialog, defaulting to the first preference page.
     *  @deprecated Behaves as a call to
     *  showDialog(Context, Frame, HashStructureNode, String[])
     *  with the context of the last active navigator.
     *  @param parent The parent frame for the dialog
     *  @param node The node to show the dialog for.
     *  @param selectionPath The initial selection.
     */
    public final void showDialog(Frame parent, HashStructureNode node,
                                 String[] selectionPath) {
        //Report callers of this deprecated method
        IllegalStateException e = new 
        IllegalStateException("Call to deprecated PropertiesDialog.showDialog() should be fixed.");
        // Captures the caller's stack so the reported exception shows who still uses this
        // overload; the dialog is still shown afterwards.
        e.fillInStackTrace();
        FeedbackManager.reportException(e);
        
        // The context comes from the last active navigator, not from the node.
        oracle.ide.Context context = Ide.getLastActiveNavigator().getContext();
        showDialog(context, parent, node, false, selectionPath);
    }
    
    /** Show the dialog, defaulting to the first preference page.
     *  @param context Context to show dialog
     *  @param parent The parent frame for the dialog
     *  @param node The node to show the dialog for.
     *  @param selectionPath The initial selection.
     */
    public final void showDialog(Context context, 
                                 Frame parent,
                                 HashStructureNode node,
                                 String[] selectionPath) {

        if(context==null)
           context = Context.newIdeContext(node);
        showDialog(context, parent, node, false, selectionPath);
    }

    private void showDialog(oracle.ide.Context context,
                            Frame parent, HashStructureNode node,
                            boolean useDetailTree, String[] selectionPath) {
        // Without a node or its user properties nothing is shown, the cursor is untouched and no
        // copies are made.
        if (node == null || node.getUserPropertiesOnly() == null) {
            return;
        }
        // The wait cursor stays until the panel and launcher are built, just before the dialog
        // opens.
        parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        final boolean isDefault = node.isDefault();
        // The node is opened before copying so the copies carry its loaded properties.
        node.ensureOpen();
        //Copy of the data.
        final HashStructureNode nodeCopy =
                (HashStructureNode) node.copyTo(null);
        // Never given to the pages; after OK it is compared with the edited copy to decide whether
        // anything is applied.
        final HashStructureNode unmodifiedNodeCopy =
                (HashStructureNode) node.copyTo(null);
        final ChangeBuffer nodeChangeBuffer = new ChangeBuffer();
        // The buffer records each edit the pages make to the copy's shared properties so the same
        // edits can be replayed onto the real node later.
        nodeCopy.getSharedPropertiesOnly().addStructureChangeListener(nodeChangeBuffer);
        //Copy of the user-private properties
        final ChangeBuffer userChangeBuffer = new ChangeBuffer();
        // Falls back to a fresh empty structure if the copy has no user properties, so the
        // listener below always has a target.
        HashStructure nodeCopyUserPropertiesOnly  =
                getUserPropertiesOnly(node, nodeCopy);
        nodeCopyUserPropertiesOnly.addStructureChangeListener(userChangeBuffer);

        // For a project, also copy the shared properties of its workspace
        Workspace workspace = null;
        Workspace workspaceCopy = null;
        final Workspace unmodifiedWorkspaceCopy;
        // Workspace copying happens only for a non-default node of type Project under the
        // "Project" key; otherwise both workspace copies stay null.
        if (!isDefault && "Project".equals(_internalKey) &&
            node instanceof oracle.ide.model.Project) {
            workspace =
                    ((oracle.ide.model.Project) node).getWorkspace();
            if (workspace != null) {
                workspace.ensureOpen();
                workspaceCopy = (Workspace) workspace.copyTo(null);
                unmodifiedWorkspaceCopy = (Workspace) workspace.copyTo(null);
            } else {
                unmodifiedWorkspaceCopy = null;
            }
        } else {
            unmodifiedWorkspaceCopy = null;
        }
        final ChangeBuffer workspaceChangeBuffer = new ChangeBuffer();
        if (workspaceCopy != null) {
            workspaceCopy.getSharedPropertiesOnly().addStructureChangeListener(workspaceChangeBuffer);
        }

        // Navigation data handed to the launcher; pages read the context, node copy and its
        // property views from it.
        final Namespace data = new Namespace();
        data.put(oracle.ide.Context.class.getName(), context);
        data.put(_internalKey, nodeCopy);
        ProjectSettingsTraversablePanel.storeIsDefaultProject(data,
                                                              isDefault);
        ProjectSettingsTraversablePanel.storeSharedProperties(data,
                                                              nodeCopy.getSharedPropertiesOnly());
        ProjectSettingsTraversablePanel.storeChainedPropertiesData(data,
                                                                   nodeCopy.getProperties());
        ProjectSettingsTraversablePanel.storeUserPrivatePropertiesData(data,
                                                                       nodeCopyUserPropertiesOnly);

        MDDPanel panel;
        String title;

        Navigable[] rootNavigables = getRootNavigables();
        if (isDefault) {
            // The default node drops every page whose includeInDefault is false and uses a plain
            // MDDPanel with no custom data.
            rootNavigables = getRootNavigables(false);
            panel = new MDDPanel(rootNavigables, useDetailTree);
            panel.setChildComparator(new Navigable.NavigableComparator(ProjectContentNavigable.PROPERTIES_NODE_LABEL));
        } else {
            // Separate data for the project panel; its shared properties come from
            // getPropertiesForOverriding instead of getSharedPropertiesOnly.
            Namespace customData = new Namespace();
            customData.put(_internalKey, nodeCopy);
            customData.put(Context.class.getName(), context);
            ProjectSettingsTraversablePanel.storeIsDefaultProject(customData, isDefault);
            ProjectSettingsTraversablePanel.
                storeSharedProperties(customData, nodeCopy.getPropertiesForOverriding());
            ProjectSettingsTraversablePanel.
                storeChainedPropertiesData(customData, nodeCopy.getProperties());

            // Make the workspace copy available through
            // the navigation data of each project properties page
            if (workspaceCopy != null) {
                // Workspace-level project properties are taken from the workspace copy, so edits
                // to them land in the copy and its change buffer.
                ProjectSettingsTraversablePanel.
                    storeWorkspaceLevelProperties(customData,
                                                  ((SharedPropertiesManagerImpl)SharedPropertiesManager.get()).
                                                  getWorkspaceLevelProjectProperties(workspaceCopy));
                ProjectSettingsTraversablePanel.storeProjectsOwningWorkspace(data, workspaceCopy);
            }

            panel = new ProjectPropertiesMDDPanel(rootNavigables, useDetailTree, customData, _objectLabel);
            panel.setChildComparator(new Navigable.NavigableComparator(ProjectContentNavigable.PROPERTIES_NODE_LABEL));
        }

        panel.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);
        panel.setTitleDepth(2);

        // Titled with the object label and the node's long label, replaced below by the
        // default-properties title for a default node.
        title =
             ProjectPropertiesArb.format(ProjectPropertiesArb.PROPERTIES_DIALOG_TITLE,
                                                         _objectLabel, node.getLongLabel());

        if (isDefault) {
            title = ProjectPropertiesArb.format(ProjectPropertiesArb.DEFAULT_PROPERTIES_DIALOG_TITLE, _objectLabel);
        }

        // Sizekeeper callback controls the saving/restoring of screen size
        oracle.ide.dialogs.SizeKeeperCallback skc =
          new oracle.ide.dialogs.SizeKeeperCallback(_internalKey + ".settings");

        // The size keeper key is the internal key plus ".settings", e.g. "Project.settings".
        TDialogLauncher launcher =
            new TDialogLauncher(parent, title, panel, data, skc);

        // init tree selection
        if (selectionPath != null) {
          // An explicit selection path wins over the one remembered from the previous dialog.
          panel.setTree1SelectionPath(selectionPath);
        } else if (_oldPath != null) {
            panel.setTree1SelectionPath(_oldPath);
        }

        parent.setCursor(Cursor.getDefaultCursor());
        // okSelected is false on cancel, in which case nothing is applied to the real node or
        // workspace.
        final boolean okSelected = launcher.showDialog();
        // Recording stops once the dialog closes, before the buffered changes are read and the
        // copies are closed.
        nodeCopy.getSharedPropertiesOnly().removeStructureChangeListener(nodeChangeBuffer);
        nodeCopyUserPropertiesOnly.removeStructureChangeListener(userChangeBuffer);
        if (workspaceCopy != null) {
            workspaceCopy.getSharedPropertiesOnly().removeStructureChangeListener(workspaceChangeBuffer);
        }
        launcher.dispose();

        _oldPath = panel.getTree1SelectionPath();

        if (okSelected) {
            // The node is applied before the workspace; each applies only if its own copies
            // differ.
            maybeApplyProjectNodeChanges(node, isDefault, nodeCopy, unmodifiedNodeCopy, nodeChangeBuffer,
                                         userChangeBuffer);
            maybeApplyWorkspaceChanges(workspace, workspaceCopy, unmodifiedWorkspaceCopy, workspaceChangeBuffer);
        }
        // Close the copied data to unhook listeners
        closeNode(nodeCopy);
        closeNode(workspaceCopy);
    }

    /**
     * An IOException on close is printed and not rethrown, so a failure here never stops the
     * remaining cleanup.
     */
    private void closeNode(HashStructureNode node) {
        if (null != node) {
            try {
                node.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void maybeApplyProjectNodeChanges(final HashStructureNode node, final boolean isDefault,
                                              final HashStructureNode nodeCopy,
                                              final HashStructureNode unmodifiedNode,
                                              final ChangeBuffer nodeChangeBuffer, final ChangeBuffer userChangeBuffer) {
        //Apply the changes, i.e. contents of HashStructure to the model object.
        if (ModelUtil.areDifferent(unmodifiedNode, nodeCopy)) {
            // Both buffers are replayed inside one batch: shared edits onto the shared properties,
            // user edits onto the user properties.
            node.applyBatchChanges(new Runnable() {
                public void run() {
                    node.ensureOpen();
                    node.getSharedPropertiesOnly().
                        applyChanges(nodeChangeBuffer.getChanges());
                    node.getUserPropertiesOnly().
                        applyChanges(userChangeBuffer.getChanges());
                }
            });
            try {
                // User properties are written after every applied change; the node itself is saved
                // only when it is the default node, and failures of either are only printed.
                node.saveUserProperties();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (isDefault) {
                try {
                    node.save();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Apply changes to the workspace's shared properties.
     */
    private void maybeApplyWorkspaceChanges(final Workspace workspace, final HashStructureNode workspaceCopy,
                                            final HashStructureNode unmodifiedWorkspaceCopy,
                                            final ChangeBuffer workspaceChangeBuffer) {
        // Null when no workspace was copied, which also means both copies are null.
        if (workspace == null) {
            return;
        }
        // The workspace buffer is replayed only when the workspace copy was edited during the
        // dialog.
        if (ModelUtil.areDifferent(workspaceCopy, unmodifiedWorkspaceCopy)) {
            workspace.applyBatchChanges(new Runnable() {
                public void run() {
                    workspace.ensureOpen();
                    workspace.getSharedPropertiesOnly().
                        applyChanges(workspaceChangeBuffer.getChanges());
                }
            });
        }
    }


    /**
     * With includeInDefault false, a page whose own includeInDefault is false is left out; with
     * true every registered page is returned. For pages A(true), B(false), the default dialog gets
     * only A.
     */
    private Navigable[] getRootNavigables(boolean includeInDefault) {
        if (!_loadedExtensionPages) {
            _loadedExtensionPages = true;
            for (Navigable n :
                 SettingsUIRegistry.getExtensionNavigables(_internalKey)) {
                addPanel(n);
            }
            // The label is read together with the pages, so it is set by the first call of either
            // overload.
            _objectLabel =
                    SettingsUIRegistry.getObjectLabel(_internalKey);
        }

        List<Navigable> list = new ArrayList<Navigable>();
        for (Navigable n : _rootNavigables) {
            boolean include = true;
            if (!includeInDefault && !n.includeInDefault()) {
                include = false;
            }
            if (include) {
                list.add(n);
            }
        }
        // Returns a new array each time, so callers cannot change the registered list through it.
        return list.toArray(new Navigable[list.size()]);
    }

    private Navigable[] getRootNavigables() {
        return getRootNavigables(true);
    }

    private static HashStructure 
        getUserPropertiesOnly(HashStructureNode originalNode,
                              HashStructureNode nodeCopy) {
        // Used on the copy, whose user properties were checked on the original before copying.
        HashStructure userPropertiesOnly = nodeCopy.getUserPropertiesOnly();
        //Fail quickly so crime scene has as many intact artifacts as possible.
        assert userPropertiesOnly != null : 
            missingUserPropertiesInfo(originalNode, nodeCopy);
        if (userPropertiesOnly == null) {
            Logger.getLogger(PropertiesDialog.class.getName()).
                warning(missingUserPropertiesInfo(originalNode, nodeCopy));
        }
        return userPropertiesOnly != null ?
               userPropertiesOnly : HashStructure.newInstance();
    }
    
    /**
     * Builds a message with each node's short label, identity hash and user properties text,
     * separated by commas.
     */
    private static String missingUserPropertiesInfo(HashStructureNode ... nodes) {
        StringBuilder sb = new StringBuilder("Bug #14698512");
        String format = "%s[%s]";
        Map<String, Object> objects2Log =  new HashMap<String, Object>();
        for (HashStructureNode nextNode : nodes) {
            // The identity hash in the key keeps the original and the copy apart even though they
            // share a short label; HashMap order leaves the entries in no fixed order.
            String key = String.format(format, 
                                       nextNode.getShortLabel(),
                                       System.identityHashCode(nextNode));
            objects2Log.put(key, nextNode.getUserPropertiesOnly());
        }
        for (Map.Entry<String, Object> entry : objects2Log.entrySet()) {
            String description = entry.getKey();
            String instanceAsText = entry.getValue() != null ? 
                                    entry.getValue().toString() : null;
            sb.append(", ").
                append(String.format("%s = %s", description, instanceAsText));
        }
        return sb.toString();
    }
}
