package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.ide.extension.Extension;
import javax.swing.SwingUtilities;

import net.jcip.annotations.ThreadSafe;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.dialogs.progress.ProgressPanel;
import oracle.javatools.util.Executors;
import oracle.javatools.util.WeightedList;

import org.openide.util.RequestProcessor;
import org.openide.util.Task;
import org.openide.util.TaskListener;

/**
 * Closes the session and shuts the IDE down.
 * <code>doit</code>
 * makes sure the editor and project data is up
 * to date;
 */
@ThreadSafe
public class ExitCommand extends Command {
    /**
     * Property key holding the exit status that is passed to the main
     * window when the IDE shuts down.
     */
    public static final String EXIT_STATUS = "ExitCommand.EXIT_STATUS";
    /**
     * If present in the context, ExitCommand will not automatically save open
     * documents; instead it will assume the caller has already done so.
     */
    public static final String SKIP_SAVE_ALL = "ExitCommand.SKIP_SAVE_ALL";
    /**
     * Property key used to suppress prompting when saving documents on exit.
     * If the context has this property set, no save dialog will be
     * displayed.
     */
    public static final String SILENT_SAVE_ALL = "ExitCommand.SILENT_SAVE_ALL";

    public ExitCommand() {
        super(4);
    }

    // register the single hook that runTerminateHook will run.
    public static void registerTerminateHook(Runnable terminateHandlingHook) {
        // Only one hook may ever be registered, and there is no way to unregister it, so a second
        // call always throws.
        if (_terminateHook != null) {
            throw new IllegalStateException("only one terminate hook should ever be registered");
        }
        _terminateHook = terminateHandlingHook;
    }

    /**
     * Does nothing when no hook has been registered.
     */
    public static void runTerminateHook() {
        if (_terminateHook != null) {
            _terminateHook.run();
        }
    }

    // ShutdownHooks provide a way to perform work right before IDE exit.
    private static final WeightedList<ShutdownHook> _shutdownHooks =
        new WeightedList<ShutdownHook>();

    // IDE ExecutorService instances that will be shut down
    private static final ConcurrentMap<ExecutorService, ExecutorServiceRecord> _executors =
        new ConcurrentHashMap<ExecutorService, ExecutorServiceRecord>();

    // the registered terminate hook, if any
    private static Runnable _terminateHook = null;

    /**
     * Adds a ShutdownHook.
     *
     * @param hook The ShutdownHook.
     */
    public static void addShutdownHook(ShutdownHook hook) {
        // Hooks added without a weight all get 0.5, so their relative order is left to the
        // WeightedList.
        addShutdownHook(hook, 0.5d);
    }

    /**
     * Adds a ShutdownHook.
     *
     * @param hook   The ShutdownHook.
     * @param weight Weight denotes the position of the ShutdownHook in
     *               relation to other hooks.
     */
    public static void addShutdownHook(ShutdownHook hook, double weight) {
        synchronized (_shutdownHooks) {
            _shutdownHooks.add(hook, weight);
        }
    }

    /**
     * Removes a ShutdownHook.
     *
     * @param hook The ShutdownHook.
     */
    public static void removeShutdownHook(ShutdownHook hook) {
        synchronized (_shutdownHooks) {
            _shutdownHooks.remove(hook);
        }
    }

    /**
     * Adds an ExecutorService that should be shut down. The ExecutorService
     * will be shut down using {@link Executors#shutdownNow} and will be given
     * 5 seconds to terminate.
     *
     * @param executor The ExecutorService to be shut down.
     * @param name     The name of the ExecutorService. Will be used in Assert
     *                 output.
     */
    public static void addExecutorService(ExecutorService executor, String name) {
        addExecutorService(executor, name, true);
    }

    /**
     * Adds an ExecutorService that should be shut down. The ExecutorService
     * will be given 5 seconds to terminate.
     *
     * @param executor  The ExecutorService to be shut down.
     * @param name      The name of the ExecutorService. Will be used in Assert
     *                  output.
     * @param immediate Whether {@link Executors#shutdownNow} is used instead
     *                  of {@link Executors#shutdown}.
     */
    public static void addExecutorService(ExecutorService executor, String name,
                                          boolean immediate) {
        // The explicit checks give a named message; ConcurrentHashMap would reject a null key on
        // its own as well.
        if (executor == null) {
            throw new NullPointerException("null executor");
        }

        if (name == null) {
            throw new NullPointerException("null name");
        }

        // if it's already there, we'll just replace it
        _executors.put(executor,
                       new ExecutorServiceRecord(executor, name, immediate));
    }

    /**
     * Removes an ExecutorService previously added via
     * {@link #addExecutorService}. The ExecutorService will not be shut down.
     *
     * @param executor The ExecutorService to remove.
     */
    public static void removeExecutorService(ExecutorService executor) {
        // The executor is only forgotten, and is left running.
        _executors.remove(executor);
    }


    /**
     * Returns true at once when no hooks are registered, skipping the timing output.
     */
    private boolean canShutdown() {
        boolean isEmpty;
        synchronized (_shutdownHooks) {
            isEmpty = _shutdownHooks.isEmpty();
        }
        if (isEmpty) {
            return true;
        }

        try {
            Assert.startTiming(getClass().getName() + ".canShutdown",
                               "Querying ShutdownHooks", false);
            // The lock is held while every hook is queried. Another thread calling addShutdownHook
            // or removeShutdownHook blocks until querying ends, while the querying thread itself
            // may re-enter the lock.
            synchronized (_shutdownHooks) {
                for (ShutdownHook hook : _shutdownHooks) {

                    try {
                        Assert.startTiming(getClass().getName() +
                                                 ".canShutdown." + hook.getClass().getName(),
                                           null, false);
                        if (!hook.canShutdown()) {
                            Assert.println("Shutdown was vetoed by " +
                                               hook.getClass().getName());
                            // The first veto ends the query, and later hooks are never asked.
                            return false;
                        }
                    } catch (ThreadDeath td) {
                        throw td;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        Assert.endTiming(getClass().getName() + ".canShutdown." +
                                             hook.getClass().getName(),
                                         hook.getClass().getName(), "  ",
                                         false);
                    }
                }
            }
        } finally {
            Assert.endTiming(getClass().getName() + ".canShutdown",
                             "Queried ShutdownHooks", null, false);
        }

        return true;
    }

    /**
     * Calls {@link ShutdownHook#shutdown} for all registered ShutdownHooks
     * and shuts down all registered ExecutorService instances.
     */
    public static void shutdown() {
        boolean isEmpty;
        synchronized (_shutdownHooks) {
            isEmpty = _shutdownHooks.isEmpty();
        }
        // The empty check skips only the timing output; executors are shut down either way.
        if (!isEmpty) {
            try {
                Assert.startTiming(ExitCommand.class.getName() + ".shutdown",
                                   "Calling ShutdownHooks", false);
                invokeShutdownHooks();
            } finally {
                Assert.endTiming(ExitCommand.class.getName() + ".shutdown",
                                 "Called ShutdownHooks", null, false);
            }
        }
        shutdownExecutorServices();
    }

    private static void invokeShutdownHooks() {
        // Progress is shown only on the event dispatch thread, when not headless and when the
        // system property "ide.suppress.shutdown.progress" is not "true". Otherwise the hooks run
        // on the calling thread with no progress panel.
        if (SwingUtilities.isEventDispatchThread() &&
            !IdeUtil.isHeadless() &&
            !Boolean.getBoolean("ide.suppress.shutdown.progress")) {
            invokeShutdownHooksWithProgress();
        } else {
            invokeShutdownHooksImpl(null);
        }
    }

    /* Run the hooks on a RequestProcessor while an
     * IndeterminateProgressMonitor is shown
     */
    private static void invokeShutdownHooksWithProgress() {

        final IndeterminateProgressMonitor monitor =
            new IndeterminateProgressMonitor(Ide.getMainWindow(),
                                             IdeArb.getString(IdeArb.EXTENSION_SHUTDOWN_FEEDBACK_TITLE),
                                             IdeArb.format(IdeArb.EXTENSION_SHUTDOWN_FEEDBACK_MSG,
                                                           Ide.getProgramShortName()),
                                             IdeArb.format(IdeArb.EXTENSION_SHUTDOWN_FEEDBACK_NOTE,
                                                           IdeArb.getString(IdeArb.EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT)));
        // lock the UI
        monitor.setModal(true);
        // disable the Cancel button
        monitor.setCancellable(false);

        Runnable r = new Runnable() {
            public void run() {
                invokeShutdownHooksImpl(monitor.getPanel());
            }
        };

        // A throughput of 1 gives a single worker, so the hooks run one at a time, as they would
        // on the calling thread.
        RequestProcessor processor = new RequestProcessor("IDE Shutdown", 1);
        RequestProcessor.Task task = processor.post(r);

        // if the task finishes, close the monitor
        task.addTaskListener(new TaskListener() {
            public void taskFinished(Task task) {
                monitor.close();
            }
        });

        // waitFinished returns true only if the hooks finished within 500 ms. In that case the
        // monitor is never shown, because the listener has already closed it.
        try {
            // wait a little to see if the task finishes, to
            // avoid flashing up the progress monitor.
            // if task has not finished in 500ms, start the monitor
            if (!task.waitFinished(500)) {
                monitor.start();
            }
        } catch (InterruptedException e) {/* keep going */}

    }

    /**
     * Copies the hooks under the lock and runs them on the copy, so the lock is not held while a
     * hook runs and a hook may add or remove hooks without disturbing the loop. The copy is
     * reversed, so the hook the list yields last shuts down first, which is the opposite of the
     * order canShutdown queries them in.
     */
    private static void invokeShutdownHooksImpl(ProgressPanel progress) {
        // The hooks are executed in reverse order.
        List<ShutdownHook> reverseOrder;
        synchronized (_shutdownHooks) {
            reverseOrder = new ArrayList<ShutdownHook>(_shutdownHooks);
        }
        Collections.reverse(reverseOrder);

        for (ShutdownHook hook : reverseOrder) {
            if (progress != null) {
                // set note to the extension being shutdown
                Extension extension =
                    ExtensionRegistry.getExtensionRegistry().findExtensionByClassLoader(hook.getClass().getClassLoader());
                if (extension != null) {
                    progress.setNote(IdeArb.format(IdeArb.EXTENSION_SHUTDOWN_FEEDBACK_NOTE,
                                                   extension.getName()));
                } else {
                    progress.setNote(null);
                }

            }
            try {
                Assert.startTiming(ExitCommand.class.getName() +
                                         ".shutdown." + hook.getClass().getName(),
                                   null, false);
                hook.shutdown();
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                Assert.endTiming(ExitCommand.class.getName() + ".shutdown." +
                                     hook.getClass().getName(),
                                 hook.getClass().getName(), "  ", false);
            }
        }
    }

    private static void shutdownExecutorServices() {
        if (_executors.isEmpty()) {
            return;
        }

        // The map is iterated while other threads may still add or remove executors.
        // ConcurrentHashMap allows this without a ConcurrentModificationException.
        Assert.startTiming(ExitCommand.class.getName() +
                                 ".shutdownExecutorServices",
                           "Shutting down ExecutorService instances", false);

        try {
            // Executors are shut down one after another, each waiting up to 5 seconds. Three slow
            // executors can therefore hold exit for about 15 seconds.
            for (ExecutorServiceRecord record : _executors.values()) {
                Assert.startTiming(ExitCommand.class.getName() +
                                         ".shutdownExecutorServices." + record.name,
                                   null, false);

                boolean success = false;

                try {
                    if (record.immediate) {
                        Executors.shutdownNow(record.executor);
                    } else {
                        Executors.shutdown(record.executor);
                    }
                    success =
                    record.executor.awaitTermination(5, TimeUnit.SECONDS);
                    if (!success) {
                        Assert.println(record.name +
                                           " took longer than 5 seconds to shut down");
                        // A graceful shutdown that timed out is escalated to shutdownNow, with no
                        // further wait.
                        if (!record.immediate) {
                            Executors.shutdownNow(record.executor);
                        }
                    }
                } catch (InterruptedException ie) {
                    Assert.println("Interrupted while waiting for " +
                                       record.name + " to shut down");
                    // reassert interruption and return without waiting
                    // for remaining executors to shut down
                    Thread.currentThread().interrupt();
                    return;
                } finally {
                    Assert.endTiming(ExitCommand.class.getName() +
                                         ".shutdownExecutorServices." +
                                         record.name,
                                     success ? "Shut down " + record.name
                                             : null, "  ", false);
                }
            }
        } finally {
            Assert.endTiming(ExitCommand.class.getName() +
                                 ".shutdownExecutorServices",
                             "Shut down ExecutorService instances", null,
                             false);
        }
    }

    /**
     * Returns 0 when the IDE goes on to close, and 1 when a hook vetoed or the user stopped the
     * exit.
     */
    public int doit() throws Exception {
        if (!canShutdown()) {
            return CANCEL;
        }

        // Command data, when present, must be a View. Without it the main window view is the one
        // closed.
        View view = (View)getData();

        if (view == null) {
            view = Ide.getMainWindow().getIdeMainWindowView();
        }

        boolean skipSaveAll = getContext().containsProperty(SKIP_SAVE_ALL);
        boolean silentSaveAll = getContext().containsProperty(SILENT_SAVE_ALL);
        // Saves all documents if save on deactivation is enabled.
        doSaveAll(skipSaveAll, silentSaveAll);

        List<Node> sysNodes = new ArrayList<Node>();
        List<Node> dirtyNodes = new ArrayList<Node>();

        // Collect the dirty nodes that need to be saved on exit
        collectNodes(sysNodes, dirtyNodes, skipSaveAll);

        boolean unSavedNodes = false;
        boolean doClose = true;
        // Two out-parameters for doSaveNodes: index 0 is whether to go on closing, index 1 is
        // whether unsaved nodes remain. Both start true, and answers other than those handled
        // there leave them unchanged.
        boolean[] saveOptions = new boolean[]{true, true};
        CheckBoxListModel listModel =
            doSaveNodes(dirtyNodes, saveOptions, skipSaveAll, silentSaveAll);
        doClose = saveOptions[0];
        unSavedNodes = saveOptions[1];

        // The listModel passed to sanitizeWorkspaces is whatever doSaveNodes returned. After a
        // Save this is the model of nodes that failed to save, not the original selection.
        if (doClose) {

            sanitizeWorkspaces(listModel, unSavedNodes);
            listModel = null;

            listModel = new CheckBoxListModel();
            // Save the system nodes and store those that cannot be saved
            // for a second prompt.
            Iterator sysNodesIter = sysNodes.iterator();
            while (sysNodesIter.hasNext()) {
                Node node = (Node)sysNodesIter.next();
                URL url = node.getURL();
                // Clear the read only flag before saving
                if (node.isReadOnly()) {
                    // The read-only flag is cleared so the save can write. It is not set back,
                    // even when the save then fails.
                    URLFileSystem.setReadOnly(url, false);
                }
                try {
                    node.save();
                } catch (Exception e) {
                    listModel.addElement(node, node.getIcon(), true, true,
                                         URLFileSystem.getPlatformPathName(
                                             url));
                }
            }

            // Prompt the user to decide what to do next.
            if (listModel.getSize() > 0) {
                // With silentSaveAll, exit goes ahead even though some system nodes could not be
                // saved.
                doClose =
                    silentSaveAll ? true : exitWithUnsavedReadOnlyFiles(listModel,
                                                       IdeArb.getString(IdeArb.CANNOT_SAVE_SYSTEM_FILES));
            }

            if (doClose) {
                // terminate saves the system files only when not quitting, so the quit saves them
                SaveAllCommand.saveSystemFiles();
                view.close();
                shutdown();

                // pass the exit status from the context to the main window
                int status = getContext().getInt(EXIT_STATUS);
                Ide.getMainWindow().beforeShutDown(status);
            }
        }
        return (doClose ? 0 : 1);
    }

    private CheckBoxListModel doSaveNodes(List<Node> dirtyNodes,
                                          boolean[] saveOptions,
                                          boolean skipSaveAll,
                                          boolean silentSaveAll) {

        // With skipSaveAll there is no dialog and saveOptions are left unchanged, so exit
        // continues.
        if (skipSaveAll) {
            return new CheckBoxListModel();
        }

        FilesToSaveOnCloseCollector collector =
            FilesToSaveOnCloseCollector.collectFilesToSave(dirtyNodes);
        CheckBoxListModel listModel =
            FilesToSaveModelBuilder.filesToSave(collector);

        int response;

        if (listModel.getSize() > 0) {
            response = silentSaveAll ? 0 : SelectFilesPanel.showDialog(IdeArb.getString(IdeArb.SAVE_MODIFIED_FILES),
                                                   IdeArb.format(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT,
                                                                 listModel.findTextForElement(0)),
                                                   IdeArb.getString(IdeArb.SELECT_FILES_PANEL_SAVE_MESSAGE), listModel,
                                                   true, SelectFilesPanel.YES_NO_CANCEL_OPTION,
                                                   "f1_idedsavefiles_html",
                                                   collector.actionDescription());

            switch (response) {
            case SelectFilesPanel.YES_BUTTON:
                // Save
                // Reset flag indicating unsaved nodes exist since we'll save
                // all nodes checked by the user.
                saveOptions[1] = false;

                List list = listModel.getSelectionList();
                Iterator iterator = null;
                if (list != null) {
                    iterator = list.iterator();
                }

                // Store any nodes that the user has selected that cannot
                // be saved for a second prompt.

                listModel = null;
                listModel = new CheckBoxListModel();

                // A null selection list leaves iterator null, and the loop does nothing. Entries
                // that are not Nodes are skipped.
                for (;iterator != null && iterator.hasNext();) {
                    Object next = iterator.next();
                    if (!(next instanceof Node)) {
                        continue;
                    }
                    final Node node = (Node)next;
                    URL url = node.getURL();
                    // Clear the read only flag before saving
                    if (node.isReadOnly()) {
                        URLFileSystem.setReadOnly(url, false);
                    }
                    try {
                        node.save();
                    } catch (Exception e) {

                        String pathName =
                            URLFileSystem.getPlatformPathName(url);
                        // For example, a failed save of path p with message m is listed as "p.
                        // (m)".
                        String label =
                            String.format("%s. (%s)", pathName, //$NON-NLS-1$
                                          e.getMessage());

                        listModel.addElement(node, node.getIcon(), true, true,
                                             label);
                    }
                }

                // Prompt the user for read-only nodes that could not be saved.
                if (listModel.getSize() > 0) {
                    saveOptions[0] = silentSaveAll ? true : exitWithUnsavedReadOnlyFiles(listModel,
                                                                 IdeArb.getString(IdeArb.CANNOT_SAVE_FILES));
                }
                break;
            case SelectFilesPanel.CANCEL_BUTTON:
                // Cancel
                saveOptions[0] = false;
                break;
            case SelectFilesPanel.CLOSED_BUTTON:
                // Closed
                saveOptions[0] = false;
                break;
            }
        }
        return listModel;
    }

    private void doSaveAll(boolean skipSaveAll, boolean silentSaveAll) {

        if (skipSaveAll) {
            return;
        }

        if (EnvironOptions.getInstance(Preferences.getPreferences()).getSaveOnDeactivation()) {
            try {
                SaveAllCommand.saveAll(silentSaveAll);
            } catch (Exception e) {
                Assert.printStackTrace(e);
            }
        }
    }

    private void collectNodes(List<Node> sysNodes, List<Node> dirtyNodes,
                              boolean skipSaveAll) {

        // With skipSaveAll both lists stay empty, and no user properties are saved.
        if (skipSaveAll) {
            return;
        }

        Iterator openNodesIter = NodeFactory.getOpenNodes();
        while (openNodesIter.hasNext()) {
            Node node = (Node)openNodesIter.next();

            if (node.isDirty()) {
                // Dirty nodes that are not SAVEABLE, or the default project, are saved later
                // without asking the user. Only the other dirty nodes are offered in the save
                // dialog.
                if (!node.getAttributes().isSet(ElementAttributes.SAVEABLE) ||
                    (node instanceof Project &&
                        ((Project)node).isDefault())) {
                    sysNodes.add(node);
                } else {
                    dirtyNodes.add(node);
                }
            } else {
                // workspace and project user properties are saved on exit
                if (node instanceof Workspace) {
                    // A failure to save user properties is printed and does not stop exit.
                    try {
                        ((Workspace)node).saveUserProperties();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (node instanceof Project) {
                    try {
                        ((Project)node).saveUserProperties();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private boolean exitWithUnsavedReadOnlyFiles(CheckBoxListModel listModel,
                                                 String title) {
        int response;
        boolean doClose = true;
        response =
                SelectFilesPanel.showDialog(title, IdeArb.format(IdeArb.CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE, listModel.findTextForElement(0)),
                                            IdeArb.getString(IdeArb.CANNOT_SAVE_FILES_ON_EXIT_MESSAGE), listModel, false, SelectFilesPanel.OK_CANCEL_OPTION,
                                            "f1_idedunabletosavefiles_html");

        // Only response 0 continues the exit; any other answer, including closing the dialog,
        // cancels it.
        switch (response) {
        case SelectFilesPanel.OK_BUTTON:
            doClose = true;
            break;
        default:
            doClose = false;
            break;
        }

        return doClose;
    }


    private void sanitizeWorkspaces(CheckBoxListModel listModel,
                                    boolean unSavedNodes) {
        // An empty or null model leaves the workspaces untouched.
        if (listModel == null || listModel.getSize() == 0) {
            return;
        }
        Workspaces workspaces =
            (Workspaces)Ide.getSystem().getChild(Workspaces.class);
        if (workspaces == null) {
            return;
        }
        int numFiles = listModel.getSize();
        // when nothing was saved every entry is considered, otherwise only
        // the entries the user left unselected.
        for (int i = 0; i < numFiles; ++i) {
            if (!unSavedNodes && listModel.isElementSelected(i)) {
                continue;
            }
            // Every user object in the model is expected to be a Node.
            Node node = (Node)listModel.getUserObjectAt(i);
            // Only open workspaces that are still new are removed from the Workspaces list.
            if (node.isOpen() && node instanceof Workspace &&
                node.isNew()) {
                workspaces.remove(node);
            }
        }
    }

    /**
     * Immutable pairing of an executor with its name for Assert output and its shutdown mode.
     */
    private static final class ExecutorServiceRecord {
        private final ExecutorService executor;
        private final String name;
        private final boolean immediate;

        private ExecutorServiceRecord(ExecutorService executor, String name,
                                      boolean immediate) {
            this.executor = executor;
            this.name = name;
            this.immediate = immediate;
        }

    }


}
