package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ActionMap;
import javax.swing.SwingUtilities;

import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.DTCache;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;

/**
 * The running IDE, as a set of static methods: its directories, settings and properties, its
 * main window, the active workspace and project, the registry of command ids, and its start and
 * end. Most of the work is done by the {@link IdeCore} the IDE was started with.
 */
public final class Ide
{
    private static volatile IdeCore _core;

    private Ide()
    {
    }

    // ----- start and end -----

    /**
     * Starts the IDE on the given core. It may be called once.
     */
    public static void startup(IdeCore core)
    {
        synchronized (Ide.class)
        {
            if (_core != null)
            {
                throw new IllegalStateException("The IDE has been started already");
            }
            _core = core;
        }
        core.startupImpl();
        // Asking for the active project opens the one restored at start, now that the start is over,
        // on the event thread, as a user action would.
        SwingUtilities.invokeLater(() -> getActiveProject());
    }

    /**
     * True once the IDE has been started.
     */
    public static boolean isRunning()
    {
        return _core != null;
    }

    public static boolean isStarting()
    {
        IdeCore core = _core;
        return core != null && core.isStarting();
    }

    public static boolean isQuitting()
    {
        IdeCore core = _core;
        return core != null && core.isQuitting();
    }

    /**
     * Quits the IDE through the exit command of the action; returns the command's status, 1 when
     * the quit was cancelled or failed.
     */
    public static int quit(IdeAction action, Context context)
    {
        return core().quit(action, context);
    }

    /**
     * Quits the IDE and, when it has quit, starts it again with the same command line.
     *
     * @throws UnsupportedOperationException when the command line of this process is not known,
     *         so that the IDE cannot be started again
     */
    public static void restart()
    {
        ProcessHandle.Info info = ProcessHandle.current().info();
        if (!info.command().isPresent())
        {
            throw new UnsupportedOperationException("The command line of the IDE is not known");
        }
        final List<String> cmd = new ArrayList<String>();
        cmd.add(info.command().get());
        if (info.arguments().isPresent())
        {
            for (String a : info.arguments().get())
            {
                cmd.add(a);
            }
        }
        Thread relaunch = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    new ProcessBuilder(cmd).inheritIO().start();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }, "IDE restart");
        Runtime.getRuntime().addShutdownHook(relaunch);
        int status = quit(IdeActions.getFileExitAction(), Context.newIdeContext());
        if (status == 1)
        {
            Runtime.getRuntime().removeShutdownHook(relaunch);
        }
    }

    /**
     * Ends the IDE: tells the listeners, and saves the layout and the system files.
     */
    static void terminate()
    {
        core().terminate();
    }

    public static IdeArgs getIdeArgs()
    {
        IdeCore core = _core;
        return core != null ? core.getIdeArgs() : null;
    }

    // ----- listeners -----

    public static void addIdeListener(IdeListener l)
    {
        core().addIdeListener(l);
    }

    public static void removeIdeListener(IdeListener l)
    {
        IdeCore core = _core;
        if (core != null)
        {
            core.removeIdeListener(l);
        }
    }

    static void fireMainWindowEvent(int id)
    {
        core().fireMainWindowEvent(id);
    }

    // ----- directories and names -----

    public static String getProgramName()
    {
        IdeCore core = _core;
        return core != null ? core.getProgramName() : oracle.ide.util.IdeUtil.getProgramName();
    }

    public static String getProgramShortName()
    {
        IdeCore core = _core;
        return core != null ? core.getProgramShortName()
                            : oracle.ide.util.IdeUtil.getProgramShortName();
    }

    public static String getProductVersion()
    {
        return core().getProductVersion();
    }

    /**
     * The directory the IDE is installed in, ending in a separator.
     */
    public static String getProductHomeDirectory()
    {
        return core().getHomeDirectory();
    }

    /**
     * The directory above the IDE's install, ending in a separator.
     */
    public static String getOracleHomeDirectory()
    {
        return core().getOracleHomeDirectory();
    }

    /**
     * The directory of the user's settings, ending in a separator.
     */
    public static String getUserSettingsDirectory()
    {
        return core().getUserHomeDirectory();
    }

    /**
     * The user's home directory of the operating system, ending in a separator.
     */
    public static String getTrueUserHomeDirectory()
    {
        return core().getTrueUserHomeDirectory();
    }

    /**
     * The system directory of this version of the IDE, which holds the user's state.
     */
    public static String getSystemDirectory()
    {
        return core().getSystemDirectory();
    }

    /**
     * The install directory recorded in the ide.properties of an earlier system directory, or
     * null.
     */
    public static String getInstallDirectory(File systemDir)
    {
        return core().getInstallDirectory(systemDir);
    }

    // ----- settings and properties -----

    public static IdeSettings getSettings()
    {
        return core().getSettings();
    }

    public static EnvironOptions getEnvironOptions()
    {
        return core().getEnvironOptions();
    }

    public static DTCache getDTCache()
    {
        return core().getDTCache();
    }

    public static IdeProperties getIdeProperties()
    {
        IdeCore core = _core;
        return core != null ? core.getIdeProperties() : null;
    }

    /**
     * The IDE property, or null when it is not set or the properties are not loaded yet.
     */
    public static String getProperty(String key)
    {
        return getProperty(key, null);
    }

    public static String getProperty(String key, String defaultValue)
    {
        IdeCore core = _core;
        return core != null ? core.getProperty(key, defaultValue) : defaultValue;
    }

    /**
     * Sets the IDE property and returns its previous value.
     */
    public static String setProperty(String key, String value)
    {
        IdeCore core = _core;
        return core != null ? core.setProperty(key, value) : null;
    }

    public static KeyStrokeContextRegistry getKeyStrokeContextRegistry()
    {
        return core().getKeyStrokeContextRegistry();
    }

    // ----- main window -----

    /**
     * The main window, or null when the IDE runs without one.
     */
    public static IdeMainWindow getMainWindow()
    {
        IdeCore core = _core;
        return core != null ? core.getMainWindow() : null;
    }

    public static Menubar getMenubar()
    {
        IdeMainWindow mw = getMainWindow();
        return mw != null ? mw.getMenubar() : null;
    }

    public static StatusBar getStatusBar()
    {
        IdeMainWindow mw = getMainWindow();
        return mw != null ? mw.getStatusBar() : null;
    }

    @Deprecated
    public static WaitCursor getWaitCursor()
    {
        return core().getWaitCursor();
    }

    public static ActionMap getIdeActionMap()
    {
        return core().getIdeActionMap();
    }

    /**
     * The controller of the IDE's own commands.
     */
    public static Controller getIdeController()
    {
        return core().getController();
    }

    /**
     * The navigator the user worked in last, or null.
     */
    public static NavigatorWindow getLastActiveNavigator()
    {
        IdeMainWindow mw = getMainWindow();
        return mw != null ? mw.getLastActiveNavigator() : null;
    }

    // ----- command ids -----

    public static int createCmdID(String commandName)
    {
        return core().createCmdID(commandName);
    }

    public static int findOrCreateCmdID(String commandName)
    {
        return core().findOrCreateCmdID(commandName);
    }

    /**
     * The id of the command, or null when no command of that name is known.
     */
    public static Integer findCmdID(String commandName)
    {
        return core().findCmdID(commandName);
    }

    public static String findCmdName(int cmdId)
    {
        return core().findCmdName(cmdId);
    }

    // ----- workspaces and projects -----

    public static IdeSystem getSystem()
    {
        return core().getSystem();
    }

    public static Workspaces getWorkspaces()
    {
        return core().getWorkspaces();
    }

    /**
     * The workspace the user works in, or the one set for the current thread with
     * {@link IdeCore#setActiveWorkspaceOverride(Workspace)}.
     */
    public static Workspace getActiveWorkspace()
    {
        IdeCore core = _core;
        if (core == null)
        {
            return null;
        }
        IdeCore.WorkspaceProject override = core.getActiveWorkspaceProjectOverride();
        if (override != null)
        {
            return override.workspace;
        }
        Workspaces workspaces = core.getWorkspaces();
        return workspaces != null ? workspaces.currentActiveWorkspace() : null;
    }

    /**
     * The active project of the active workspace, or the one set for the current thread with
     * {@link IdeCore#setActiveProjectOverride(Project)}.
     */
    public static Project getActiveProject()
    {
        IdeCore core = _core;
        if (core == null)
        {
            return null;
        }
        IdeCore.WorkspaceProject override = core.getActiveWorkspaceProjectOverride();
        if (override != null)
        {
            return override.project;
        }
        Workspace workspace = getActiveWorkspace();
        return workspace != null ? workspace.getActiveProject() : null;
    }

    public static void setActiveWorkspace(Workspace workspace)
    {
        Workspaces workspaces = getWorkspaces();
        if (workspaces != null && workspaces.currentActiveWorkspace() != workspace)
        {
            workspaces.setActiveWorkspace(workspace);
            fireActiveProjectChanged();
        }
    }

    public static void setActiveProject(Project project)
    {
        Workspace workspace = getActiveWorkspace();
        if (workspace != null && workspace.getActiveProject() != project)
        {
            workspace.setActiveProject(project);
            // The active project of each workspace is saved with the workspaces.
            getWorkspaces().markDirty(true);
            fireActiveProjectChanged();
        }
    }

    private static void fireActiveProjectChanged()
    {
        IdeSystem system = getSystem();
        if (system != null)
        {
            system.notifyObservers(system,
                                   new UpdateMessage(IdeConstants.ACTIVE_PROJECT_CHANGED, system));
        }
    }

    /**
     * The project that holds the default settings of new projects, kept in the IDE's system
     * directory.
     */
    public static Project getDefaultProject()
    {
        URL dir = ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide");
        URL url = URLFactory.newURL(dir, DEFAULT_PROJECT_FILE);
        try
        {
            Node node = NodeFactory.findOrCreate(url);
            return (Project) node;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot load the default project " + url, e);
        }
    }

    private static final String DEFAULT_PROJECT_FILE = "projects/default.jpr";

    private static IdeCore core()
    {
        IdeCore core = _core;
        if (core == null)
        {
            throw new IllegalStateException("The IDE has not been started");
        }
        return core;
    }
}
