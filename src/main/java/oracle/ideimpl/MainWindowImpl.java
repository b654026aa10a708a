/*
 * Runs the IDE's main frame. preInitialize builds the menubar, a background host panel and the
 * status bar; initialize installs the dock station into that host and wires focus, title,
 * status-bar and dynamic-menu updates. postInitialize loads the toolbar, restores the layout and
 * processes command-line arguments, so the three methods must run in that order. An
 * ActiveViewHandlerImpl is shared with the focus dispatcher, and for the first window with the
 * editor manager and dock station. Toolkit-wide listeners count owned windows during startup and
 * turn window activation into IDE activation events, and the maximized state and bounds are saved
 * as the frame moves.
 */
package oracle.ideimpl;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.Beans;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.menu.ActionRegistry;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.IdeArgs;
import oracle.ide.IdeConstants;
import oracle.ide.IdeMainWindow;
import oracle.ide.ProductInformation;
import oracle.ide.TitleProvider;
import oracle.ide.Version;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuWeightComparator;
import oracle.ide.controls.FocusHierarchyDispatcher;
import oracle.ide.controls.PentaLayout;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.StatusBarControl;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.WindowManagerStartingController;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.IdeProperties;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.JDK;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.DynamicStatusProvider;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.TitledContainer;
import oracle.ide.view.View;
import oracle.ideimpl.controller.EditorMenuHook;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.MaximizedWindowInfo;
import oracle.ideimpl.window.WindowingConstants;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.SwingClosure;

public final class MainWindowImpl extends IdeMainWindow
{    
  /**
   * Property key holding "true" or "false". The component listener in preInitialize writes it on
   * every move or resize while visible, and addNotify and maximizeWindowIfNecessary read it back.
   */
  private static final String MAXIMIZED_PROP = "MainWindow.maximized";

  /**
   * Property key holding fully qualified view class names separated by ';'. When one of these
   * views becomes active and is not a StatusProvider, updateStatusBar leaves the current cells in
   * place instead of clearing them.
   */
  private static final String
    STATUS_DETRACTORS      = "MainWindow.nonStatusViews";

  /**
   * Tracks which registered view owns focus. The same instance is handed to the focus dispatcher,
   * to the editor manager and dock station, and is returned as the controller context.
   */
  private ActiveViewHandlerImpl _activeViewHandler =  
      new ActiveViewHandlerImpl();

  /**
   * Raw list of IdeActivationListener objects notified by ApplicationSwitchListener.
   * addIdeActivationListener does not check for duplicates, so a listener added twice is notified
   * twice.
   */
  private final ArrayList _activationListeners      = new ArrayList(2);
  /**
   * One shared instance, so updateStatusBar can detach it from the previous dynamic provider
   * before attaching it to the next one.
   */
  private StatusListener      _statusListener           = new StatusListener();
  /**
   * The provider the status listener is attached to. Only updateStatusBar sets and clears it, and
   * it stays unchanged while the status bar is hidden.
   */
  private DynamicStatusProvider  _dynamicStatusProvider;
  /**
   * Class names parsed from STATUS_DETRACTORS. The list is null until preInitialize creates it, so
   * updateStatusBar depends on preInitialize having run.
   */
  private ArrayList           _statusDetractors;

  /**
   * Created in createStatusBar only when the monitor is enabled, and started in postInitialize. It
   * stays null otherwise.
   */
  private MemoryMonitor _memoryMonitor;

  // array list for dynamic menu listeners
  private final ArrayList _menuListeners = new ArrayList();

  /**
   * Created lazily by the first activateDynamicMenu call for a view that has a menu_id. While it
   * is null, the deferred part of deactivateDynamicMenu does nothing.
   */
  private JMenu        _dynamicMenu;
  /**
   * Disabled item shown while the dynamic menu is emptied between views. It is created once and
   * then reused.
   */
  private JMenuItem    _dynamicPlaceholderItem;

  private BackgroundPanel _backgroundPanel;

  /**
   * Static count of frames that have passed preInitialize. windowClosing quits the IDE when the
   * count is 1, and windowClosed exits the JVM when it drops to 0.
   */
  private static int _mwCount = 0;
  /**
   * Cached by getTitleProvider after the first lookup.
   */
  private TitleProvider _titleProvider;
  /**
   * Counts owned windows opened during startup. It is registered in the constructor and removed at
   * the end of postInitialize.
   */
  private StartupEventListener startupEventListener;
  /**
   * Registered in initialize and removed in close.
   */
  private ApplicationSwitchListener _appSwitchListener;

  public MainWindowImpl() {
      Logger.getAnonymousLogger().info("Logs for bug 12847870. If you see this log and you are using the NEW WINDOW MANAGER please add stack trace to BUG 12847870");
      Thread.dumpStack();
      // Registered in the constructor so that owned windows opened at any point before
      // postInitialize finishes are counted.
      startupEventListener = new StartupEventListener();
      Toolkit.getDefaultToolkit().addAWTEventListener(startupEventListener, AWTEvent.WINDOW_EVENT_MASK);
  }

  /**
   * Static flag that stays true until the first initialize call. loadMainMenu and the active-view
   * wiring of the editor manager and dock station depend on it.
   */
  private static boolean _isFirstMainWindow = true;

  @Override
  public final void preInitialize()
  {
    super.preInitialize();

    // The returned toolbar is discarded; the call only makes sure the toolbar is obtained before
    // the menubar is built.
    getIdeMainWindowView().getToolbar();

    createMenubar();

    _mwCount++;


    // The property is split on ';'. For example, "a.B;c.D" yields ["a.B", "c.D"], and
    // StringTokenizer skips empty tokens such as those produced by ";;".
    _statusDetractors = new ArrayList();
    String detractors =
      Ide.getProperty(STATUS_DETRACTORS);

    if( detractors != null )
    {
      StringTokenizer st = new StringTokenizer(detractors, ";");

      while( st.hasMoreTokens() )
      {
        String detractor = st.nextToken();

        _statusDetractors.add(detractor);
      }
    }

    // Attach to the HostPanel

    _backgroundPanel = new BackgroundPanel();
    
    // The content pane is cast to JPanel. The background host goes in the center and the status
    // bar GUI along the south edge.
    JPanel content = (JPanel)getContentPane();
    content.setBackground(WindowingConstants.COLOR_BACKGROUND);
    content.add(_backgroundPanel, BorderLayout.CENTER);
    content.add(getStatusBar().getGUI(), BorderLayout.SOUTH);
    // Saves the window geometry whenever the frame is moved or resized.
    addComponentListener(new ComponentListener() {
      @Override
      public void componentHidden(ComponentEvent e) {}

      @Override
      public void componentShown(ComponentEvent e) {}

      @Override
      public void componentResized(ComponentEvent e)  {
          updatePosAndSize(e);
      }

      @Override
      public void componentMoved(ComponentEvent e)  {
          updatePosAndSize(e);
      }
      
      private void updatePosAndSize(ComponentEvent e) {
        // Only a visible frame records values, so layout passes before the frame is shown do not
        // overwrite the saved state.
        if(isVisible()) {
          boolean isMaximized = BitField.isSet(getExtendedState(),
                                               Frame.MAXIMIZED_HORIZ |
                                               Frame.MAXIMIZED_VERT);
          Ide.setProperty(MAXIMIZED_PROP, Boolean.toString(isMaximized));
          // Bounds are stored only when the frame is not maximized, so the saved geometry is the
          // restored size rather than the maximized one.
          if(!isMaximized) {
            Rectangle r = new Rectangle();
            e.getComponent().getBounds(r);
            IdeImpl.updatePosAndSize(r);
          }
        }        
      }
    });
    // Lets files be dropped onto the frame, using the default drop-file listener.
    new DropTarget(this, DnDConstants.ACTION_MOVE,
                   DropFileUtil.getDefaultDropFileListener());
    
  }

  /**
   * This method builds any menus specific to the main window.  This method
   * is invoked only from the {@code initialize} method of the default main
   * window implementation, although it might be valuable to more finely 
   * this capability and at times -- as an alternative -- construct more
   * module specific main window implementations.
   */
  protected void loadMainMenu()
  {
    // Only the first main window adds File > Exit, so later windows do not add a second entry to
    // the shared menubar.
    if (_isFirstMainWindow)
    {
      JMenu file = IdeMenus.findOrCreateJMenu("File");

      JMenuItem exit =
      IdeMenus.createMenuItem(IdeActions.getFileExitAction(), 
                                  MenuConstants.WEIGHT_FILE_EXIT);

      Ide.getMenubar().add(exit, 
                           file,
                           MenuConstants.SECTION_FILE_EXIT);
    }
  }

  @Override
  public final void initialize()
  {
    // Started here and stopped at the end of initialize under the same key.
    PerformanceLogger.get().startTiming(getClass().getName()+".initialize");
    
    setName("main-window");

    super.initialize();
    // The flag is read before it is cleared, so this call still knows it is the first window while
    // every later initialize sees false.
    boolean isFirstTime = _isFirstMainWindow;
    _isFirstMainWindow = false;

    // Uses _backgroundPanel, which preInitialize creates, so preInitialize must already have run.
    installDockStation();


    // The focus dispatcher reports focus hierarchy changes to the active view handler.
    FocusHierarchyDispatcher fhd = FocusHierarchyDispatcher.getInstance();
    fhd.install();
    fhd.addFocusHierarchyListener(_activeViewHandler);

    // Only the first window gives its handler to the editor manager and the dock station. Handlers
    // of later windows receive focus events but are not wired into either.
    if (isFirstTime)
    {
      // get activeviewhandler set on document manager
      // and dock station
      EditorManagerImpl   dm = (EditorManagerImpl) EditorManager.getEditorManager();
      dm.setActiveViewHandler( _activeViewHandler );
      DockStation dockStation = DockStation.getDockStation();
      if ( dockStation instanceof DockStationImpl)
      {
        ((DockStationImpl)dockStation).setActiveViewHandler( _activeViewHandler );          
      }
    }
    
    createContextMenuAction();
    initDialogSize();
    
    Toolkit tk = Toolkit.getDefaultToolkit();
    _appSwitchListener = new ApplicationSwitchListener();
    // Listens to window and focus events from every window in the toolkit, so that switches into
    // and out of the application can be detected.
    tk.addAWTEventListener(_appSwitchListener,
                           AWTEvent.WINDOW_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK );
    
    KeyboardFocusManager keyboardFocusManager =
        KeyboardFocusManager.getCurrentKeyboardFocusManager();
    // Whenever the permanent focus owner changes, walks from the new owner up through its parents
    // and collects every TitledContainer. Containers that were not focused before are told
    // containerActivated(true), and containers left over from the previous chain get false. For
    // example, if focus moves from a chain X>Y to a chain Y>Z, Z is activated, Y is untouched and
    // X is deactivated.
    keyboardFocusManager.addPropertyChangeListener("permanentFocusOwner",
                                                   new PropertyChangeListener() {
      private ArrayList<TitledContainer> _lastKnownFocusedContainers = 
            new ArrayList<TitledContainer>(0);

      @Override
      public void propertyChange(PropertyChangeEvent evt) {
        ArrayList<TitledContainer> newlyFocused =
          new ArrayList<TitledContainer>(3);
        for (Component component = (Component)evt.getNewValue();
             component != null; component = component.getParent()) {
          if (component instanceof TitledContainer) {
            TitledContainer titledContainer = (TitledContainer)component;
            // remove returns true when the container was already in the previous chain; in that
            // case it is not activated again and it drops out of the deactivation pass.
            if (!_lastKnownFocusedContainers.remove(titledContainer))
              titledContainer.containerActivated(true);
            newlyFocused.add(titledContainer);
          }
        }
        for (int i = 0; i < _lastKnownFocusedContainers.size(); i++) {
          TitledContainer titledContainer =
            _lastKnownFocusedContainers.get(i);
          // ShutterPanel containers are never sent containerActivated(false).
          if (!(titledContainer instanceof ShutterPanel))
            titledContainer.containerActivated(false);
        }
        _lastKnownFocusedContainers = newlyFocused;
    }
    });
    // Refreshes the title when the active project changes, because the title may depend on it.
    Ide.getSystem().attach(new Observer() {
      public void update(Object observed, UpdateMessage change) {
        if (change.getMessageID() == IdeConstants.ACTIVE_PROJECT_CHANGED) {
          View activeView = getLastActiveView();
          updateTitle(activeView);
        }
      }
    });

    // Captured before the listener is added and used to fill the status bar once wiring is
    // finished.
    View active = getLastActiveView();

    addActiveViewListener(new ActiveViewListener() {
      public void activeViewChanged(ActiveViewEvent e) {
        final View view = e.getNewView();
        updateStatusBar(view);

        // With no view, or when the main window's own view becomes active, the title is recomputed
        // after a single 500 ms timer tick, using whatever view is active when the timer fires.
        if ((view != null) && (view != getIdeMainWindowView())) {
          updateTitle(view);
        } else {
          Timer timer = new Timer(500, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              View activeView = getLastActiveView();
              updateTitle(activeView);
            }
          });
          timer.setRepeats(false);
          timer.start();
        }
        // The menu is emptied now and refilled later, so it never shows actions that belong to the
        // previous view.
        deactivateDynamicMenu();


        // The content of the dynamic menu is not updated eagerly
        // when the active view changes, but lazily later.  The active
        // view is checked again once given some thread time.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            Editor activeEditor =
              EditorManager.getEditorManager().getCurrentEditor();
            if (activeEditor != null) {
              // Skips the rebuild when another view became active before this runnable ran.
              if (Ide.getMainWindow().getLastActiveView() != view)
                return;
              // Editors flagged with the "old_editor" attribute do not get a dynamic menu.
              final boolean isFromOldEditor =
                Boolean.TRUE.equals(activeEditor.getEditorAttribute("old_editor"));
              if (!isFromOldEditor)
                activateDynamicMenu(view);
            }
          }
        });
      }
    });

    updateStatusBar(active);

    // The frame cannot be shrunk below 120 by 90 pixels.
    setMinimumSize(new Dimension(120, 90));
    
    if( !isVisible() )
    {
      setVisible(true);
    }
    
    // Applies the saved maximized state after the frame has been made visible.
    maximizeWindowIfNecessary();
    
    PerformanceLogger.get().stopTiming(getClass().getName()+".initialize", 
                                      "Initialized main window");
  }

  protected WindowListener getWindowListener() {
    return new WindowAdapter() {
      // Set on activation and cleared on deactivation. The deferred FOCUS_LOST dispatch checks it
      // so that nothing is sent if the window was activated again in the meantime.
      private boolean _active;
      // Focus owner saved on iconify and replayed as a FOCUS_GAINED event on deiconify.
      private Component focusComponent;
  
      @Override
      public void windowClosing(WindowEvent e) {
        // When this is the only main window, closing it quits the IDE through the exit action
        // unless a quit is already under way. Otherwise only this window's view is closed.
        if (_mwCount == 1) {
          if (! Ide.isQuitting())
          {
            // quit on last window closed
            Context context = getIdeMainWindowView().getContext(e);
            Ide.quit(IdeActions.getFileExitAction(), context);
          }
        } else {
          getIdeMainWindowView().close();
        }
      }
  
      @Override
      public void windowClosed(WindowEvent e) {
        DockStation dockStation = DockStation.getDockStation();
        Logger.getAnonymousLogger().info("Current window manager " + dockStation);
  
          // The count drops only after the window has actually closed. The JVM exits when no main
          // windows remain and WindowManagerStartingController.getInstance() returns null.
          _mwCount--;
          // exit the IDE if this is the last main window
        if (_mwCount == 0 && WindowManagerStartingController.getInstance() == null) {
          // The IDE is terminated and design time is turned off before System.exit, which uses
          // getExitStatus.
          terminateIde();
          Beans.setDesignTime(false);
          System.exit(getExitStatus());
        }
      }
  
      @Override
      public void windowActivated(WindowEvent e) {
        _active = true;
  
        getIdeMainWindowView().activate();
        // When the JDK flag is set, the frame is also repainted on activation.
        if (JDK.HAS_BUG_4552322) {
          repaint();
        }
      }
  
      @Override
      public void windowDeactivated(WindowEvent e) {
        _active = false;
  
        getIdeMainWindowView().deactivate();
  
        if (JDK.HAS_BUG_4381959) {
          // When the JDK flag is set, a FOCUS_LOST event is queued for the frame and dispatched
          // only if the window is still inactive when it runs.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              if (!_active) {
                dispatchEvent(new FocusEvent(MainWindowImpl.this, FocusEvent.FOCUS_LOST, true));
              }
            }
          });
        }
      }
  
      @Override
      public void windowIconified(WindowEvent e) {
        focusComponent = getFocusOwner();
      }
  
      @Override
      public void windowDeiconified(WindowEvent e) {
        // The focus event is replayed only for a JComponent owner; a null owner fails the
        // instanceof check and nothing is sent.
        if (focusComponent instanceof JComponent) {
          JComponent jcFocused = (JComponent) focusComponent;
          jcFocused.dispatchEvent(
              new FocusEvent(focusComponent, FocusEvent.FOCUS_GAINED, false));
        }
      }
    };
  }
  
  protected void initGeometry() {
    // Bounds come from the startup coordinates held by IdeImpl.
    setBounds(IdeImpl.getStartupCoordinates());
  }

  public boolean isFullScreenMode() {
    return false;
  }

  @Override
  public IdeMainWindow.ControllerContext getControllerContext() {
    // The active view handler also serves as the controller context.
    return _activeViewHandler;
  }

  // ------------------------------------------------------
  //             Active View Support

  @Override
  public void registerView( View view )
  {
    // Null views and views without a GUI component are ignored.
    if( view != null )
    {
      Component c = view.getGUI();

      if( c != null )
      {
        registerView(view, c);
      }
    }
  }

  @Override
  public void registerView( View view, Component c )
  {
    // Maps the component to its view so that focus inside the component makes the view active.
    _activeViewHandler.addDependant(c, view);
  }

  @Override
  public void unregisterView( View view )
  {
    if( view != null )
    {
      _activeViewHandler.removeDependant(view);
    }
  }

  @Override
  public final View getLastActiveView()
  {
    // Returns null only when the handler is missing. Otherwise, if no view has been active, it
    // falls back to the main window's own view, and any decoration is stripped from the result.
    View view = null;

    if( _activeViewHandler != null )
    {
      view = _activeViewHandler.getLastActiveView();

      if( view == null )
      {
        view = getIdeMainWindowView();
      }
    }

    // remove any view decoration
    return (view != null ? view.getViewWithoutDecoration() : null);
  }

  @Override
  public final List<View> getVisibleViews()
  {
    if( _activeViewHandler != null )
    {
      return _activeViewHandler.getVisibleViews();
    }

    // An empty immutable list is returned when there is no handler.
    return Collections.emptyList();
  }

  @Override
  public void addActiveViewListener( ActiveViewListener l )
  {
    _activeViewHandler.addActiveViewListener(l);
  }

  @Override
  public void removeActiveViewListener( ActiveViewListener l )
  {
    _activeViewHandler.removeActiveViewListener(l);
  }

  @Override
  public void addIdeActivationListener(IdeActivationListener l) {
    _activationListeners.add(l);
  }

  @Override
  public void removeIdeActivationListener(IdeActivationListener l) {
    _activationListeners.remove(l);
  }

  // ------------------------------------------------------
  //             Menu Support
  @Override
  public void addDynamicMenuListener( DynamicMenuListener listener )
  {
    // The contains check keeps a listener from being registered twice.
    if( !_menuListeners.contains(listener) )
    {
      _menuListeners.add(listener);
    }
  }

  @Override
  public void removeDynamicMenuListener( DynamicMenuListener listener )
  {
    // A null listener is ignored.
    if( listener != null )
    {
      _menuListeners.remove(listener);
    }
  }

  @Override
  public void updateTitle(Object ctx) {
    // Arguments that are not a View are ignored.
    if (ctx instanceof View)
      updateTitle((View) ctx);
  }

  @Override
  public final void close()
  {
    // uninstall FocusHierarchyDispatcher
    FocusHierarchyDispatcher.getInstance().uninstall();
    // The steps run in order: the focus dispatcher is uninstalled and detached from the handler,
    // the application-switch listener is removed, the toolbar and status bar are disposed, and
    // super.close runs last.
    FocusHierarchyDispatcher.getInstance().removeFocusHierarchyListener(_activeViewHandler);
    Toolkit.getDefaultToolkit().removeAWTEventListener(_appSwitchListener);

    Toolbar toolbar = getIdeMainWindowView().getToolbar();
    if( toolbar != null )
    {
      toolbar.dispose();
    }

    StatusBar sb = getStatusBar();
    if( sb instanceof StatusBarControl )
    {
      ((StatusBarControl)sb).dispose();
    }

    super.close();
  }

  @Override
  public void addNotify()
  {
    super.addNotify();

    // Only during IDE startup, the saved maximized state is applied as soon as the native peer
    // exists.
    if( Ide.isStarting() )
    {
      if(Ide.getIdeProperties().isPropertySet(MAXIMIZED_PROP,
                                              Boolean.TRUE.toString(),
                                              null))
      {
        setExtendedState( MAXIMIZED_BOTH );
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public EventListener[] getListeners(Class listenerType)
  {
    // Dynamic menu listeners come from this class's own list and active view listeners from the
    // handler; every other type is looked up by super.
    if( listenerType == DynamicMenuListener.class )
    {
      return
        (EventListener[])_menuListeners.toArray(new EventListener[_menuListeners.size()]);
    }
    else if( listenerType == ActiveViewListener.class )
    {
      return _activeViewHandler.getListeners(listenerType);
    }

    return super.getListeners(listenerType);
  }

  // ------------------------------------------------------
  //             Desktop Support
  public void setDesktop( JComponent desktop )
  {
    // The desktop is placed in the center of the host panel that the dock station was installed
    // into.
    _backgroundPanel.getHost().add( desktop, PentaLayout.CENTER );
  }

  public boolean isMaximized()
  {
    // These four methods delegate to the background panel, which holds the maximized state.
    return _backgroundPanel.isMaximized();
  }

  public void maximize( MaximizedWindowInfo maximizedWindowInfo )
  {
    _backgroundPanel.maximize( maximizedWindowInfo );
  }

  public void restore()
  {
    _backgroundPanel.restore();
  }

  public int getMaximizedWindowType()
  {
    return _backgroundPanel.getMaximizedWindowType();
  }

  // ------------------------------------------------------
  //             StatusBar Support
  
  /**
   * Override to add status panels
   */
  @Override
  protected StatusBar createStatusBar()
  {
    // The memory monitor is created when this is a debug build, when the IDE property parses as
    // true, or when the system property does.
    StatusBar sb = super.createStatusBar();
    
    String property = Ide.getProperty("MainWindow.MemoryMonitorOn");
    String systemProperty = System.getProperty("MainWindow.MemoryMonitorOn");

    // Besides boolean values, the system property also accepts "1" and "on"
    
    if ("1".equals(systemProperty))
    {
      systemProperty = "true";
    }
    else if ("on".toLowerCase().equals(systemProperty))
    {
      systemProperty = "true";
    }
    
    if (Version.DEBUG_BUILD == 1 ||
        Boolean.valueOf(property).booleanValue() ||
        Boolean.valueOf(systemProperty).booleanValue())
    {
      _memoryMonitor = new MemoryMonitor(sb);
    }
    
    return sb;
  }

  @Override
  public void postInitialize(final IdeArgs ideArgs)
  {
    // Completes action registry setup now that the main window is open.
    ActionRegistry.getActionRegistry().initAfterMainWindowOpened();

    // Loads the toolbar on the event dispatch thread.
    loadToolbar();

    updateStatusBarAction();

    try
    {
      // Each step below has its own try block, so a failure in one step is shown in an exception
      // dialog and the later steps still run.
      new SwingClosure()
      {
        private void processThrowable(Throwable t)
        {
          // A ThreadDeath is printed and rethrown rather than shown in a dialog.
          if (t instanceof ThreadDeath)
          {
            t.printStackTrace();
            throw (ThreadDeath) t;
          }

          ExceptionDialog.showExceptionDialog(MainWindowImpl.this, t);
        }

        protected void runImpl() throws Exception
        {
          // restore last active layout

          try
          {
            Layouts layouts = Layouts.getLayouts();
            if (layouts != null)
            {
              // Reactivates the layout that is currently active, if a layout registry exists.
              IdeLayout lastLayout = layouts.getActiveLayout();
              layouts.activateLayout(lastLayout, true);
            }
          }
          catch (Throwable t)
          {
            processThrowable(t);
          }

          // process command line arguments

          try
          {
            processCommandLine( ideArgs );
          }
          catch (Throwable oops)
          {
            processThrowable(oops);
          }

          // start memory monitor

          try
          {
            if ( _memoryMonitor != null )
            {
              _memoryMonitor.startMonitor();
            }
          }
          catch (Throwable shoot)
          {
            processThrowable(shoot);
          }

          // ensure main window is visible
          
          Assert.startTiming(getClass().getName()+
                                ".postInitialize(SETVISIBLE)", null, false);
          // Focus restoration is queued so that it runs after pending events.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              //Try to restore the focus
              IdeUtil.tryToRestoreFocus(null);
          }});
          Assert.endTiming(getClass().getName()+
               ".postInitialize(SETVISIBLE)", "Made main window visible", null, false);
        }
      }.run();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    // at the end of postInitialize, stop listening for startup window events
    Toolkit.getDefaultToolkit().removeAWTEventListener(startupEventListener);
  }

  protected void loadToolbar()
  {
    // Runs immediately on the event dispatch thread; otherwise the work is queued there.
    if( SwingUtilities.isEventDispatchThread() )
    {
      loadToolbarImpl();
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          loadToolbarImpl();
      }});
    }
  }

  private void loadToolbarImpl()
  {
    Assert.startTiming(getClass().getName()+
                ".postInitialize(TOOLBAR)", null, false);
    // Fills the main view's toolbar from the manifest entries registered under the main-window
    // toolbar ID.
    View.loadManifestToolbar("javax.ide.view.MAIN_WINDOW_TOOLBAR_ID",
                             getIdeMainWindowView().getToolbar());
    Assert.endTiming(getClass().getName()+
             ".postInitialize(TOOLBAR)", "Loaded main toolbar", null, 
                                           false);
  }

  /**
   * @return the title provider configured by the product, or a default one
   */
  private TitleProvider getTitleProvider()
  {
    // Looks for a product-configured class at "main-window/title-provider-class/#text" and falls
    // back to DefaultTitleProvider. Either result is cached, so the lookup happens only once.
    if (_titleProvider != null)
      return _titleProvider;

    ProductInformation pi = ProductInformation.getProductInformation();
    if (pi != null)
    {
      HashStructure productHook = pi.getHashStructure();
      if (productHook != null)
      {
        LazyClassAdapter adapter = LazyClassAdapter.getInstance(productHook);
        TitleProvider provider =
          adapter.createInstance(TitleProvider.class, "main-window/title-provider-class/#text");
        if (provider != null)
        {
          _titleProvider = provider;
          return _titleProvider;
        }
      }
    }
    _titleProvider = new DefaultTitleProvider(this);
    return _titleProvider;
  }

  private void updateTitle( View view )
  {
    TitleProvider provider = getTitleProvider();
    String title = provider.getTitle(view);
    setTitle(title);
  }

  private void installDockStation()
  {
    // Installation happens only when both the dock station and the editor manager exist, and the
    // dock station is given this frame, the host panel and the editor desktop component.
    DockStation dockStation = DockStation.getDockStation();
    EditorManager dm = EditorManager.getEditorManager();

    // dockStation and dm can be null
    if( dockStation != null && dm != null )
    {
      dockStation.install( this, 
                           _backgroundPanel.getHost(), 
                           dm.getDesktopComponent() );
    }
  }
  
  private void createContextMenuAction() {
    // Registers an IdeAction carrying the localized context-menu name and adds a menu item for it
    // to the menubar.
    IdeAction action = IdeAction.get(50,
                                     "oracle.ide.cmd.NotImplementedCommand",
                                     IdeArb.getString(IdeArb.CONTEXT_MENU_NAME),
                                     null, null, null, null,  true);
    Ide.getMenubar().createMenuItem(action);
  }

  private void initDialogSize(){
    // dialog size
    IdeProperties props = Ide.getIdeProperties();
    
    // Defaults are 700 by 500. Width is clamped to 600..1200 and height to 400..800, so "1500"
    // becomes 1200 and a height of "300" becomes 400. A non-numeric value throws
    // NumberFormatException, which is printed, and the launcher size is then left unchanged.
    String defaultDialogWidth = props.getProperty("Ide.DefaultDialogWidth", "700");
    String defaultDialogHeight = props.getProperty("Ide.DefaultDialogHeight", "500");
    
    try{
      int dialogWidth = Integer.parseInt(defaultDialogWidth);
      dialogWidth = Math.max(dialogWidth, 600);
      dialogWidth = Math.min(dialogWidth, 1200);
      
      int dialogHeight = Integer.parseInt(defaultDialogHeight);
      dialogHeight = Math.max(dialogHeight, 400);
      dialogHeight = Math.min(dialogHeight, 800);
      
      TDialogLauncher.setPreferredDefaultInitialSize(new Dimension(dialogWidth, dialogHeight));
    }catch(RuntimeException e){
      e.printStackTrace();
    }
  }
  
  @Override
  public void setStatusBarVisible(boolean flag) {
    super.setStatusBarVisible(flag);
    // Re-syncs the cells after a visibility change, because updates are skipped while the bar is
    // hidden.
    updateStatusBar(getLastActiveView());
  }

  /**
   * Nothing happens while the status bar is hidden. Otherwise the status listener is detached from
   * the previous dynamic provider. For a StatusProvider view, the bar is rebuilt only if the cell
   * set differs, and the listener is reattached when the view is also a DynamicStatusProvider. Any
   * other view clears the bar, unless it is a palette, an inspector or a listed detractor class.
   */
  private void updateStatusBar(View view)
  {
    // When the status bar is not visible, don't update it.
    if (!Ide.getStatusBar().getGUI().isVisible())
      return;

    // Stop listening for changes to any old _activeView
    if( _dynamicStatusProvider != null )
    {
      _dynamicStatusProvider.removeChangeListener( _statusListener );
      _dynamicStatusProvider = null;
    }

    // Assumes the status bar created for this window is a StatusBarControl.
    StatusBarControl statusBar = (StatusBarControl)getStatusBar();

    if( view instanceof StatusProvider )
    {
      StatusProvider provider = (StatusProvider)view;

      JComponent[] cells = provider.getCustomCells();
      // Null cells count as zero, so the bar is reset whenever it still holds items.
      int count = cells != null ? cells.length : 0;

      // A rebuild happens when the counts differ or when any cell is missing from the bar. For
      // example, the same three cells in place cause no reset and no repaint.
      boolean reset = count != statusBar.getStatusCount();

      if( !reset )
      {
        for( int i = 0; i < count; i++ )
        {
          if( !statusBar.containsStatusItem(cells[i]) )
          {
            reset = true;
            break;
          }
        }
      }

      if( reset )
      {
        statusBar.resetStatus();

        for( int i = 0; i < count; i++ )
        {
          statusBar.add( cells[i] );
          statusBar.setExpandable( cells[i], provider.isExpandable(cells[i]) );
        }

        statusBar.getGUI().repaint();
      }

      if( view instanceof DynamicStatusProvider )
      {
        _dynamicStatusProvider = (DynamicStatusProvider)view;
        _dynamicStatusProvider.addChangeListener( _statusListener );
      }
    }
    else
    {
      if( view != null )
      {
        // The view type comes from parsing the view's id.
        ViewId id = new ViewId(view.getId());
        String type = id.getType();

        if( "ComponentPalette".equals(type) ||
            "InspectorWindow".equals(type) )
        {
          return;
        }

        // Views whose class is listed in STATUS_DETRACTORS leave the previous cells showing.
        if( _statusDetractors.contains(view.getClass().getName()) )
        {
          return;
        }
      }

      statusBar.resetStatus();
      statusBar.getGUI().repaint();
    }
  }

  // ------------------------------------------------------
  //           Context Menu (Dynamic) Support
  private boolean _deactivatingDynMenu;
  /**
   * Re-entry guards shared by deactivateDynamicMenu and activateDynamicMenu; while either flag is
   * set, both methods return immediately.
   */
  private boolean _activatingDynMenu;

  /**
   * Deactivate dynamic context menu somewhat.   This menu's content updates
   * as the active view changes, but as it changes it may be too soon to
   * reflect the actions designed for one view in that of another.  This
   * method should be called at the onset of view activation change (which
   * may or may not complete successfully, depending on what the new active
   * view determines), and a corresponding activateDynamicMenu call must
   * reconstitute the menu with context menu actions appropriate to the
   * active view.
   * @see #activateDynamicMenu
   */
  private void deactivateDynamicMenu()
  {
    // The check here is immediate, but the actual emptying is queued to the event dispatch thread.
    if( _deactivatingDynMenu || _activatingDynMenu )
      return;

    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        if( _dynamicMenu == null )
          return;

        _deactivatingDynMenu = true;

        // On Mac the menu is emptied but not hidden.
        if( !PlatformUtils.isMac() )
        {
          _dynamicMenu.setVisible(false);
        }
        if( _dynamicPlaceholderItem == null )
        {
          _dynamicPlaceholderItem =
            new JMenuItem(IdeArb.getString(IdeArb.DYNAMIC_MENU_EMPTY_ITEM));

          _dynamicPlaceholderItem.setEnabled(false);
        }

        // The menubar is validated after the menu is hidden and before its items are replaced.
        getMenubar().getGUI(false).validate();

        _dynamicMenu.removeAll();
        _dynamicMenu.add(_dynamicPlaceholderItem);

        _deactivatingDynMenu = false;
      }
    }
    );
  }

  /**
   * Activate dynamic context menu for the active view.   This menu's content
   * updates as the active view changes, but a these changes must be merged
   * with changes to other dynamic context menu content, such as some other
   * dynamic view willing to contribute actions.  This method should be called
   * after the content of the dynamic context menu has been deactivated and
   * just before activation of a new view.
   * @see #deactivateDynamicMenu
   */
  private void activateDynamicMenu( View view )
  {
    if( _deactivatingDynMenu || _activatingDynMenu )
      return;

    // Only editors with a "menu_id" attribute get a dynamic menu; that string also supplies the
    // menu label and mnemonic.
    String viewName = getViewAttribute(view);

    if( viewName == null )
      return;

    ArrayList commandList = new ArrayList();

    _activatingDynMenu = true;
    Context ctxt = view.getContext();

    // Each listener is timed and logged. An exception is printed and that listener is skipped, so
    // the others still contribute.
    for(int i=0;i < _menuListeners.size(); i++)
    {
      DynamicMenuListener ml = (DynamicMenuListener)_menuListeners.get(i);

      try
      {
        long startTime = System.nanoTime();
        JComponent [] menuItems = ml.gatherDynamicActions(ctxt);
        long endTime = System.nanoTime();
        PerformanceLogger.get().log("DyanmicMenuListener.gatherDynamicActions",
                                  ml.getClass().getName(), endTime-startTime);

        if(( menuItems != null) && (menuItems.length > 0))
        {
            ArrayList commands = new ArrayList();

            for (int x=0; x<menuItems.length; x++)
              commands.add(menuItems[x]);
            // Fills in missing weights from each listener's own weighted items before they are
            // merged.
            ensureItemsAreWeighted(commands);

          commandList.addAll(commands);
        }
      }
      catch( Exception e )
      {
        Assert.printStackTrace(e);
      }
    }

    // The mnemonic marker is removed from the label, and its key code is used as the menu
    // mnemonic.
    String label = StringUtils.stripMnemonic(viewName);
    int mnemonic = StringUtils.getMnemonicKeyCode(viewName);

    if( _dynamicMenu == null )
    {
      // The menu is created once with the dynamic-menu weight; later calls only relabel it.
      _dynamicMenu = getMenubar().createMenu(label,
                            Integer.valueOf(mnemonic), 
                            MenuConstants.WEIGHT_DYNAMIC_MENU);
    }

    // Remove the placeholder item
    if (_dynamicPlaceholderItem != null)
    {
      _dynamicMenu.remove(_dynamicPlaceholderItem);
    }

    _dynamicMenu.setText(label);
    _dynamicMenu.setMnemonic(mnemonic);
    
    if(commandList.size() > 0)
    {
        // Items are sorted by weight, then each separator is dropped and moves later items into
        // the next section. For example, [A, sep, B, C] puts A in section 1.0 and B and C in
        // MenuConstants.increment(1.0).
        Collections.sort(commandList, new MenuWeightComparator());
        
        float section= 1.0f;
      
        for (Iterator menuItems = commandList.iterator(); menuItems.hasNext();) {
          JComponent comp = (JComponent)menuItems.next();
          if( comp instanceof JSeparator)
          {
              menuItems.remove();
              section = MenuConstants.increment(section);
          }
          else
          {
              getMenubar().add(comp, _dynamicMenu, section);
          }
      }
    }

    // Editor menu hook items are appended after the listener items.
    addEditorMenuHookItems( _dynamicMenu, view );
    // An empty menu is neither added nor made visible again, so on non-Mac platforms it stays
    // hidden from the last deactivation.
    if( _dynamicMenu.getItemCount() > 0 )
    {
      if( getMenubar().contains(_dynamicMenu) )
      {
        if( !PlatformUtils.isMac() )
          _dynamicMenu.setVisible(true);
      }
      else
      {
        getMenubar().add(_dynamicMenu);
      }
    }

    _dynamicMenu.revalidate(); //<- show change
    _activatingDynMenu = false;
  }

  private void addEditorMenuHookItems( JMenu menu, View view )
  {
    Context context = view.getContext();

    ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();

    // The editor menu hook is looked up in the extension registry and adds its items for the
    // view's context.
    EditorMenuHook menuHook = 
      (EditorMenuHook) extReg.getHook( EditorMenuHook.ELEMENT );

    menuHook.addMenuItems( menu, context );  
  }

  /**
   * Example with weights [null, 2.0, null, null, 5.0, null]. The markers are {1:2.0, 4:5.0}. Index
   * 0 takes 2.0, then start becomes 2 and indices 2 and 3 take 5.0. Because the final marker 4 is
   * before the last index, index 5 also takes 5.0. A list with no weighted items is left
   * unchanged.
   */
  private void ensureItemsAreWeighted(ArrayList<JComponent> commands) {
    // some of the items may have weight but others don't;
    // items without weight take the weight of the next weighted item,
    // or of the last weighted item if none follows
    int size = commands.size();
    if (size == 0)
      return;
    HashMap<Integer, Float> weightsMap = getMarkers(commands);
    if (weightsMap.size() == 0)
            return;
    List<Integer> markers = new ArrayList<Integer>(weightsMap.keySet());
    Collections.sort(markers);
    int start = 0;
    // Each run of unweighted items before a marker takes that marker's weight, and start then
    // moves past the marker.
    for (Integer index : markers) {
      int end = index;
      for (int i = start; i < end; i++)
        commands.get(i).putClientProperty("menu-weight", weightsMap.get(index));
      start = end + 1;
    }

    int lastIndex = size-1;
    int finalMarker = markers.get(markers.size()-1);
    if (finalMarker < lastIndex)
      for (int i = finalMarker+1; i <= lastIndex; i++)
        commands.get(i).putClientProperty("menu-weight", weightsMap.get(finalMarker));
  }

  private HashMap<Integer, Float> getMarkers(ArrayList<JComponent> list) {
    // Maps each item's index to its Float "menu-weight" client property; items without the
    // property are left out.
    HashMap<Integer, Float> markers = new HashMap<Integer, Float>();
    int size = list.size();
    for (int i = 0; i < size; i++)
    {
            Float weight = (Float)list.get(i).getClientProperty("menu-weight");
      if (weight != null)
        markers.put(i, weight);
    }
    return markers;
  }

  private String getViewAttribute(View view) {
    // Returns the "menu_id" attribute for editors; every other view yields null.
    if( view instanceof Editor ) {
      Editor editor = (Editor)view;
      String menuId = (String)editor.getEditorAttribute("menu_id");
      if( menuId != null )
        return menuId;
    }
    return null;
  }
  
  protected interface ControllerContextImpl extends IdeMainWindow.ControllerContext
  {

  }

  /**
   * This class updates the StatusBar when the _activeView
   * object has changed it's properties    
   * Updates status bar to reflect last active view.
   */
  private final class StatusListener implements ChangeListener
  {
    /** Updates StatusBar to reflect the source of the change */
    public void stateChanged( ChangeEvent e )
    {
      // The change event's source is cast to View and the status bar is rebuilt for it.
      updateStatusBar( (View)e.getSource() );
    }
  }

  /**
   * Holds exactly one child, normally the host panel, and addImpl asserts this. maximize swaps in
   * the maximized component later through run, and restore puts the host panel back.
   */
  private static final class BackgroundPanel extends Box implements Runnable
  {
    private HostPanel _content;
    private MaximizedWindowInfo _maximizedWindowInfo;

    public BackgroundPanel()
    {
      super( BoxLayout.X_AXIS );
      _content = new HostPanel();
      setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
      setOpaque(false);
      _content.setOpaque(false);
      add(_content);
    }

    public Container getHost()
    {
      return _content;
    }

    public boolean isMaximized()
    {
      return(_maximizedWindowInfo != null);
    }

    public void maximize( MaximizedWindowInfo maximizedWindowInfo )
    {
      // An existing maximized state is restored before the new one is recorded.
      if( _maximizedWindowInfo != null )
      {
        restore();
      }

      assert maximizedWindowInfo != null;
      assert maximizedWindowInfo.getMaximizeComponent() != null;

      _maximizedWindowInfo = maximizedWindowInfo;

      // The maximized component is swapped in later, see run().
      SwingUtilities.invokeLater( this );
    }

    public void restore()
    {
      // Puts the host panel back, tells the info object to restore, clears it and re-lays out the
      // panel.
      if( _maximizedWindowInfo != null )
      {
        remove( 0 );
        add( _content );
        _maximizedWindowInfo.restore();
        _maximizedWindowInfo = null;
        revalidate();
        repaint();
      }
    }

    public int getMaximizedWindowType()
    {
      // Returns 0 when nothing is maximized.
      return _maximizedWindowInfo == null ?
             0 :
             _maximizedWindowInfo.getWindowType();
    }

    protected void addImpl( Component comp, Object constraints, int index )
    {
      // The panel may hold only one child, so callers must remove the current child before adding
      // another.
      assert getComponentCount() == 0;
      super.addImpl( comp, constraints, index );
    }

    public void run()
    {
      // Runs on the event dispatch thread. If restore was called before this ran, the info is
      // already null and nothing happens.
      if( _maximizedWindowInfo != null )
      {
        assert _maximizedWindowInfo.getMaximizeComponent() != null;
        assert getComponentCount() == 1;
        remove( 0 );
        add( _maximizedWindowInfo.getMaximizeComponent() );
        _maximizedWindowInfo.maximize();
        revalidate();
        repaint();
      }
    }

    private static final class HostPanel extends JPanel
    {
      public HostPanel()
      {
        setOpaque( false );
      }
    }

  }
  /**
   * Turns window activation events into IDE activation events. Leaving the main window for one of
   * the application's own dialogs queues both events, and at run time the last active window
   * differs from the main window, so nothing fires. Switching to another application leaves the
   * main window as both the last activated and last deactivated window, so the deactivation fires,
   * and the next activation then fires once.
   */
  private class ApplicationSwitchListener implements AWTEventListener
  {
      private Object _active;
      private Object _inactive;
      private boolean _deactivated;
      
      public void eventDispatched(final AWTEvent e)
      {
          try
          {
              final int id = e.getID();
              final Object source = e.getSource();
              switch( id )
              {
              case WindowEvent.WINDOW_ACTIVATED:
                  _active = source;
                  // fire event later on the event dispatch thread
                  SwingUtilities.invokeLater(new Runnable() {
                      public void run()
                      {
                          // An activation is reported only after a deactivation has been reported.
                          if( !_deactivated )
                              return;
                          
                          _deactivated = false;
                          fireIdeActivated();
                      }
                  });
                  break;
              case WindowEvent.WINDOW_DEACTIVATED:
                  _inactive = source;
                  // fire event later on the event dispatch thread
                  SwingUtilities.invokeLater(new Runnable() {
                      public void run()
                      {
                          if( _active != _inactive || _inactive != MainWindowImpl.this  )
                              return;
                          _deactivated = true;
                          fireIdeDeactivated();
                      }
                  });
                  break;
              }
          } catch( Exception exc )
          {
              exc.printStackTrace();
          }
      }
      
      private void fireIdeDeactivated() {
        IdeActivationEvent event = new IdeActivationEvent();
        // Listeners are copied to an array first, so the list can change while they run. Each call
        // is timed, and an exception is printed without stopping the rest.
        IdeActivationListener[] listeners = (IdeActivationListener[])
            _activationListeners.toArray(new IdeActivationListener[_activationListeners.size()]);

        for (int i = 0; i < listeners.length; i++) {
          IdeActivationListener l = listeners[i];
          try {
            long startTime = System.nanoTime();
            l.deactivated(event);
            long endTime = System.nanoTime();
            PerformanceLogger.get().log("IdeActivationListener.deactivated",
                                        l.getClass().getName(),
                                        endTime-startTime);
          }
          catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

    private void fireIdeActivated() {
        IdeActivationEvent event = new IdeActivationEvent();
        IdeActivationListener[] listeners = (IdeActivationListener[])
            _activationListeners.toArray(new IdeActivationListener[_activationListeners.size()]);
        // Total elapsed time across all listeners, measured in nanoseconds.
        long cet = System.nanoTime();
        boolean longListener = false;

        for (int i = 0; i < listeners.length; i++) {
          IdeActivationListener l = listeners[i];
            try {
              long et = System.nanoTime();
              l.activated(event);
              et = System.nanoTime() - et;
              PerformanceLogger.get().log("IdeActivationListener.activated", 
                                          l.getClass().getName(), et);
              // 200,000,000 ns is 200 ms, and each listener over that threshold is printed. The
              // 500 ms total is reported only when no single listener was slow.
              if (et >= 200000000) {
                // 200 milliseconds
                Assert.println("fireIdeActivated(): " + l.getClass().getName() + " " + et / 1000000 + "ms");
                longListener = true;
              }
            }
            catch (Exception e) {
              e.printStackTrace();
            }
          }
        cet = System.nanoTime() - cet;
        if (!longListener && cet >= 500000000) {
          // 0.5 seconds
          Assert.println("fireIdeActivated(): all " + listeners.length +
                         " listeners executed in " + cet / 1000000 + "ms");
        }
      }
   
  }
  @Override
  public void removeNotify()
  {
      // Logs a warning with a stack trace when the frame is removed off the event dispatch thread.
      checkEventDispatchThread();
      super.removeNotify();
  }
  private static void checkEventDispatchThread() {
    if(!SwingUtilities.isEventDispatchThread()) {
        Logger.getAnonymousLogger().log(Level.WARNING, "Outside of the AWT. Look at the stacktrace below:");
        Thread.dumpStack();
    }
  }
  private void maximizeWindowIfNecessary(){
    String maximized = Ide.getProperty(MAXIMIZED_PROP);
    if( maximized!=null && (maximized.equals(Boolean.TRUE.toString())))
    {
      // The maximize bits are combined with the current extended state rather than replacing it.
      setExtendedState( getExtendedState()| MAXIMIZED_BOTH );
    }
  }

  /**
   * Counts windows owned by this frame as they open and close. Only windows still returned by
   * getOwnedWindows when the event arrives are counted. When a close brings the count back to 0,
   * the main window is hidden; for example, one owned dialog opened and then closed during startup
   * hides the frame.
   */
  class StartupEventListener implements AWTEventListener {
      private int openChildren = 0;
      public void eventDispatched(AWTEvent event) {
          switch (event.getID()) {
              case java.awt.event.WindowEvent.WINDOW_OPENED: {
                 Window child=(Window)event.getSource();
                 Window[] children=getOwnedWindows();
                 if (children!=null)
                  for (int i=children.length-1;i>=0;i--)
                      if (child==children[i]) {
                          openChildren ++;
                          break;
                      }
              break;
          }
          case java.awt.event.WindowEvent.WINDOW_CLOSED: {
              Window child=(Window)event.getSource();
              Window[] children=getOwnedWindows();
              if (children!=null) {
                  for (int i=children.length-1;i>=0;i--)
                      if (child==children[i]) {
                          openChildren--;
                          if (openChildren==0)
                              setVisible(false);
                          break;
                      }
              }
              break;
              
          }
        }
           
      }
  }
}
