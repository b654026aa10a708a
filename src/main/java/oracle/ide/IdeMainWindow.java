package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.ide.cmd.OpenCommand;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.StatusBarControl;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.JarIndexWindowActivationListener;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.controls.MainWindow;

/**
 * The main window of the IDE: a frame with the menu bar, the main toolbar, the status bar, and
 * the views of the IDE inside it. This class holds what every main window does; the IDE's own
 * main window adds the docking area, the active view tracking and the dynamic menus.
 * <p>
 * The window is made hidden while the IDE starts: {@link #preInitialize()} builds its menu bar,
 * toolbar and status bar, {@link #initialize()} shows it, and {@link #postInitialize(IdeArgs)}
 * restores the layout and opens the files named on the command line.
 */
public abstract class IdeMainWindow extends MainWindow implements Addin
{
    /** The category of actions of the File menu, in the keymap. */
    public static final String ACTION_CATEGORY_FILE = "File";
    /** The category of actions of the Navigate menu, in the keymap. */
    public static final String ACTION_CATEGORY_NAVIGATE = "Navigate";
    /** The category of actions of the Tools menu, in the keymap. */
    public static final String ACTION_CATEGORY_TOOLS = "Tools";
    /** The category of actions of the Window menu, in the keymap. */
    public static final String ACTION_CATEGORY_WINDOWS = "Window";

    /** The system property that turns off the migration of the window layout of an earlier install. */
    private static final String NO_WINDOW_MANAGER_MIGRATION = "ide.windowmanager.nomigration";

    /**
     * Where the actions of the active view come from: the controller providers of a view and of
     * the views around it, innermost first.
     */
    public interface ControllerContext
    {
        List<ControllerProvider> getControllerProviders(View view);
    }

    /**
     * The view of the main window itself, which is active when no other view is. It holds the
     * main toolbar.
     */
    public final class MainWindowView extends View
    {
        private Toolbar _toolbar;

        MainWindowView()
        {
            super("MainWindow");
        }

        @Override
        public Component getGUI()
        {
            return getRootPane();
        }

        @Override
        public Context getContext(EventObject event)
        {
            return Context.newIdeContext(this, event);
        }

        @Override
        public Controller getController()
        {
            return Ide.isRunning() ? Ide.getIdeController() : null;
        }

        /**
         * The main toolbar, put at the top of the window when first asked for.
         */
        @Override
        public synchronized Toolbar getToolbar()
        {
            if (_toolbar == null)
            {
                _toolbar = new Toolbar();
                _toolbar.setPrimaryViewToolbar(true);
                getContentPane().add(_toolbar, BorderLayout.NORTH);
                _toolbar.setVisible(!"false".equals(Ide.getProperty(TOOLBAR_VISIBLE_PROP)));
            }
            return _toolbar;
        }

        /**
         * Shows or hides the main toolbar, and remembers the choice.
         */
        @Override
        public void setToolbarVisible(boolean visible)
        {
            Toolbar toolbar = getToolbar();
            toolbar.setVisible(visible);
            Ide.setProperty(TOOLBAR_VISIBLE_PROP, Boolean.toString(visible));
            getContentPane().validate();
        }

        /**
         * Closing the main window's view closes the main window.
         */
        @Override
        public void close()
        {
            IdeMainWindow.this.close();
        }
    }

    private static final String TOOLBAR_VISIBLE_PROP = "MainWindow.toolbarVisible";
    private static final String STATUS_BAR_VISIBLE_PROP = "MainWindow.statusBarVisible";

    private final MainWindowView _view = new MainWindowView();
    private Menubar _menubar;
    private StatusBar _statusBar;
    private List<Image> _brandingIcons = new ArrayList<Image>();
    private NavigatorWindow _lastActiveNavigator;
    private volatile Map<Node, Long> _timestampMap;
    private int _exitStatus;

    protected IdeMainWindow()
    {
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(getWindowListener());
    }

    // ----- start -----

    /**
     * Builds what the window holds before it is shown: the status bar and the place and size of
     * the window.
     */
    public void preInitialize()
    {
        getStatusBar();
        initGeometry();

    }

    /**
     * Shows the window and starts following the active view.
     */
    public void initialize()
    {
        addActiveViewListener(new ActiveViewListener()
        {
            public void activeViewChanged(ActiveViewEvent e)
            {
                Object view = e.getNewView();
                if (view instanceof NavigatorWindow)
                {
                    _lastActiveNavigator = (NavigatorWindow) view;
                }
                // The toolbars' actions follow the context of the view that is now active.
                updateVisibleActions(0);
            }
        });
        addIdeActivationListener(new JarIndexWindowActivationListener());
        addIdeActivationListener(new IdeActivationListener()
        {
            public void activated(IdeActivationEvent event)
            {
                EnvironOptions options = Ide.getEnvironOptions();
                if (options.getAutoReloadExtMod())
                {
                    NodeUtil.startReloading(options.getSilentReload(), false, true);
                }
            }

            public void deactivated(IdeActivationEvent event)
            {
                if (Ide.getEnvironOptions().getSaveOnDeactivation())
                {
                    try
                    {
                        SaveAllCommand.saveAll();
                    }
                    catch (Exception e)
                    {
                        Assert.printStackTrace(e);
                    }
                }
                NodeUtil.stopReloading();
                _timestampMap = NodeUtil.getTimeStampMap();
            }
        });
        setStatusBarVisible(!"false".equals(Ide.getProperty(STATUS_BAR_VISIBLE_PROP)));
    }

    /**
     * Finishes the start once the window is shown: restores the layout and opens the files named
     * on the command line.
     */
    public abstract void postInitialize(IdeArgs ideArgs);

    /**
     * Opens the files named on the command line: applications and projects as File &gt; Open
     * does, any other file in its default editor.
     */
    protected void processCommandLine(IdeArgs ideArgs)
    {
        if (ideArgs == null)
        {
            return;
        }
        EditorManager editorManager = EditorManager.getEditorManager();
        for (String parameter : ideArgs.getParameters())
        {
            try
            {
                File file = new File(parameter).getAbsoluteFile();
                URL url = file.isDirectory() ? URLFactory.newDirURL(file.getPath())
                                             : URLFactory.newFileURL(file);
                Node node = NodeFactory.findOrCreate(url);
                if (node instanceof Workspace || node instanceof Project)
                {
                    OpenCommand open = new OpenCommand();
                    open.setData(url);
                    open.doit();
                }
                else if (node != null && editorManager != null)
                {
                    editorManager.openDefaultEditorInFrame(Context.newIdeContext(node));
                }
            }
            catch (Exception e)
            {
                Assert.println("Cannot open " + parameter + ": " + e);
            }
        }
    }

    /**
     * Tells the IDE's listeners that the main window has opened.
     */
    public void notifyWindowOpened()
    {
        Ide.fireMainWindowEvent(IdeEvent.MAIN_WINDOW_OPENED);
    }

    /**
     * Places and sizes the window before it is first shown.
     */
    protected void initGeometry()
    {
        setSize(1024, 768);
        setLocationRelativeTo(null);
    }

    /**
     * The listener of the window's own events, added once when the window is made.
     */
    protected abstract WindowListener getWindowListener();

    // ----- title and branding -----

    /**
     * The title of the program, which the window's title starts with.
     */
    public String getMainTitle()
    {
        return Ide.getProgramName();
    }

    /**
     * Builds the title again, for the view that is active.
     */
    public void updateTitle()
    {
        updateTitle(getLastActiveView());
    }

    /**
     * Builds the title for the given context, such as a view.
     */
    public void updateTitle(Object context)
    {
        setTitle(getMainTitle());
    }

    public void setBrandingIcons(List<Image> icons)
    {
        _brandingIcons = new ArrayList<Image>(icons);
        if (!_brandingIcons.isEmpty())
        {
            setIconImages(_brandingIcons);
        }
    }

    public void setMainIcon(Image image)
    {
        setIconImage(image);
    }

    // ----- menu bar, toolbar and status bar -----

    /**
     * Makes the menu bar and puts it on the window.
     */
    protected void createMenubar()
    {
        if (_menubar == null)
        {
            _menubar = new Menubar();
            setJMenuBar(_menubar.getGUI(true));
        }
    }

    public Menubar getMenubar()
    {
        if (_menubar == null)
        {
            createMenubar();
        }
        return _menubar;
    }

    public MainWindowView getIdeMainWindowView()
    {
        return _view;
    }

    public synchronized StatusBar getStatusBar()
    {
        if (_statusBar == null)
        {
            _statusBar = createStatusBar();
        }
        return _statusBar;
    }

    /**
     * Makes the status bar; subclasses add their cells to it.
     */
    protected StatusBar createStatusBar()
    {
        return new StatusBarControl();
    }

    /**
     * Shows or hides the status bar, and remembers the choice.
     */
    public void setStatusBarVisible(boolean visible)
    {
        JComponent gui = getStatusBar().getGUI();
        gui.setVisible(visible);
        Ide.setProperty(STATUS_BAR_VISIBLE_PROP, Boolean.toString(visible));
        updateStatusBarAction();
        Container content = getContentPane();
        content.validate();
    }

    /**
     * Brings the check mark of the status bar action in line with the status bar.
     */
    protected void updateStatusBarAction()
    {
        if (!Ide.isRunning())
        {
            return;
        }
        IdeAction action = IdeActions.getViewStatusBarAction();
        if (action != null)
        {
            action.setState(getStatusBar().getGUI().isVisible());
        }
    }

    public InputMap getInputMap()
    {
        return getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    public ActionMap getActionMap()
    {
        return getRootPane().getActionMap();
    }

    // ----- views -----

    public boolean isFullScreenMode()
    {
        return false;
    }

    public abstract ControllerContext getControllerContext();

    public abstract void registerView(View view);

    public abstract void registerView(View view, Component c);

    public abstract void unregisterView(View view);

    /**
     * The view the user worked in last; the main window's own view when there is no other.
     */
    public abstract View getLastActiveView();

    public abstract List<View> getVisibleViews();

    public abstract void addActiveViewListener(ActiveViewListener l);

    public abstract void removeActiveViewListener(ActiveViewListener l);

    public abstract void addIdeActivationListener(IdeActivationListener l);

    public abstract void removeIdeActivationListener(IdeActivationListener l);

    public abstract void addDynamicMenuListener(DynamicMenuListener listener);

    public abstract void removeDynamicMenuListener(DynamicMenuListener listener);

    /**
     * The navigator the user worked in last, or null.
     */
    public NavigatorWindow getLastActiveNavigator()
    {
        return _lastActiveNavigator;
    }

    /**
     * Asks for the state of the views and their actions to be brought up to date, as after the
     * GUI of the active view has changed.
     */
    public void requestViewsUpdate()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                updateTitle(getLastActiveView());
                updateVisibleActions(0);
            }
        });
    }

    /**
     * Brings the state of the actions on the toolbars that are showing up to date, after an
     * action was performed (Controller.UPDATE_FROM_ACTION_PERFORMED) or undone
     * (Controller.UPDATE_FROM_UNDO).
     */
    public static void updateVisibleActions(int updateSource)
    {
        Runnable update = new Runnable()
        {
            public void run()
            {
                for (Window w : Window.getWindows())
                {
                    if (w.isShowing())
                    {
                        updateToolbarActions(w);
                    }
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread())
        {
            update.run();
        }
        else
        {
            SwingUtilities.invokeLater(update);
        }
    }

    private static void updateToolbarActions(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (!child.isShowing())
            {
                continue;
            }
            if (child instanceof AbstractButton && c instanceof Toolbar)
            {
                Action a = ((AbstractButton) child).getAction();
                if (a instanceof IdeAction)
                {
                    ((IdeAction) a).updateAction();
                }
            }
            else if (child instanceof Container)
            {
                updateToolbarActions((Container) child);
            }
        }
    }

    /**
     * The times the open files were last changed, taken when the user last switched away from
     * the IDE; null until then. The reload command reloads the files changed since.
     */
    public Map<Node, Long> getTimestampMap()
    {
        return _timestampMap;
    }

    /**
     * True when the layout of the windows of an earlier install is not to be migrated.
     */
    public static boolean isWindowManagerMigrationDisabled()
    {
        return Boolean.getBoolean(NO_WINDOW_MANAGER_MIGRATION);
    }

    // ----- end -----

    /**
     * Closes the window; its window listener then ends the IDE when it was the last one.
     */
    public void close()
    {
        setVisible(false);
        dispose();
    }

    /**
     * Takes the status the process is to end with, before the window is closed.
     */
    public void beforeShutDown(int status)
    {
        _exitStatus = status;
    }

    /**
     * The status the process ends with: the one given to {@link #beforeShutDown(int)}, else 0.
     */
    protected int getExitStatus()
    {
        return _exitStatus;
    }

    /**
     * Ends the IDE: tells the listeners that the main window is closing and saves what the IDE
     * keeps between runs.
     */
    protected void terminateIde()
    {
        Ide.terminate();
    }
}
