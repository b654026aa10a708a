/*
 * Manages docking for the main window. It builds four side ports around a center panel and keeps a
 * cache of dockables keyed by unique name, plus a registry of factories keyed by view type. Dock,
 * undock, show, hide, activate and close requests go to whichever DockPanelHost holds the
 * dockable, found through DockablePath lookups. Proxy dockables stand in for views of extensions
 * that are not loaded yet, and they are swapped for real dockables from the real factory on
 * demand. Loading a layout takes a fresh-install, startup or layout-switch path, and saving writes
 * visibility, known factory names and side-port and floating-window positions to LayoutsImpl.
 * Floating windows that are shown before the main window opens are queued until it opens.
 */
package oracle.ideimpl.docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.Version;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.PentaLayout;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableFactory2;
import oracle.ide.docking.DockableFactory3;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.DockableListener;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerHostProvider;
import oracle.ide.docking.DrawerModel;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutResetEvent;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.AbstractPinnable;
import oracle.ide.view.View;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.docking.shutter.ShutterManager;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.extension.ExtensionManagerImpl;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * DockStationImpl - Hosts the DockPanelHosts (4 sideports,
 * and floating windows). It maintains the virtual dockable library (cache, factories, etc);
 * performs operations on the docking layout (dock/undock/set visibility, save/load, etc);
 * and persists the docking layout.
 **/
@FeedbackApi( DockStationImpl.FM_API_NAME )
@Deprecated
public final class DockStationImpl extends DockStation
                                   implements Controller, ControllerProvider,
                                              ChangeListener {
  static final String FM_API_NAME = "docking";
  private final static boolean DEBUG_PRINT_EVENTS = false;
  private final static boolean DEBUG_PRINT = false;

  /**
   * Created lazily by getInstance; createInstance builds a new station without storing it here.
   */
  private static DockStationImpl _instance = null;
  private final DockStationListener _dockStationListener =
    new DockStationListener();

  /**
   * Listeners per dockable. Entries stored under a null key receive the events of every dockable,
   * because fireDockableEvent also notifies the null key's listeners.
   */
  private final MultiMap<Dockable,DockableListener> _dockableListeners =
    new MultiMap<Dockable,DockableListener>();
  /**
   * Maps view type ids to factories. swapDockable re-registers a proxy factory's id with the real
   * factory, so later lookups of that type get the real factory.
   */
  private final FactoriesRegistry _factoryRegistry = new FactoriesRegistry();
  /**
   * Cache of dockables keyed by unique name, which getDockable reads with ViewId.getId(). It may
   * hold ProxyDockable entries until swapDockable puts the real dockable under the same key.
   */
  private final Map<String,Dockable> viewCache =
    new HashMap<String,Dockable>(20);

  // dock panel hosts PlaceHolders for the dockables with a reference(source) dockable
  private final Map<String,DockPanel> refDockPanelPlaceHolders =
    new HashMap<String,DockPanel>();
  /**
   * Paired with refDockPanelPlaceHolders under the same dockable name: setRefPlaceHolders writes
   * both, and removeRefPlaceHolder clears both together with refLastDockedWith.
   */
  private final Map<String,TitledPanel> refTitledPanelPlaceHolders =
    new HashMap<String,TitledPanel>();
  // dockables each dockable was last docked with
  private final Map<String,Collection<Dockable>> refLastDockedWith =
    new HashMap<String,Collection<Dockable>>();
  /**
   * Maps a source titled panel to the titled panel recorded for it by setRefSourceTitledPanel.
   */
  private final Map<TitledPanel, TitledPanel> refTitledPanelSourcePlaceHolder =
    new HashMap<TitledPanel,TitledPanel>();

  // side ports
  private PentaLayout _pentaLayout;
  /**
   * Hosts in registration order. initSidePorts adds the four side ports first, so indices 0 to 3
   * are side ports and any later entries are other hosts such as floating windows;
   * saveFloatingWindowsPosition depends on this split.
   */
  private final List<DockPanelHost> _dockPanelHosts =
    new ArrayList<DockPanelHost>( 5 );

  // topmost frame, used for the floating dockables
  private JFrame _frame;

  // UI activation
  private boolean _bIsUIVisible = false;
  /**
   * Floating windows asked to become visible before the main window opens. ideIsUp shows them and
   * then sets this back to null.
   */
  private ArrayList<FloatDockWindow> _floatToShow;

  // Event/Loading contexts
  private int _nDockableEventContext;

  // visibility layout for this layout
  private VisibilityLayout _currentVisibilityLayout;

  /**
   * Null until the first loadLayout, which uses that to tell a first load (startup or fresh
   * install) from a later layout switch. saveViewData and loadViewData do nothing while it is
   * null.
   */
  private Layout _currentLayout;
  /**
   * Set to true only while switchVisibilityLayout runs; its finally block resets it.
   */
  private boolean _printInvalidDockingOperations = false;

  // active dockable handler
  private ActiveViewHandlerImpl _activeViewHandler;

  // Top Panel
  private Container _topPanel;

  // SidePorts
  private SidePort[] _sidePorts;
  /**
   * Titled panels currently floating. dockFloat, floatPanel and loadValidLayout add to it; _dock
   * and undock remove from it; the float-on-top listener re-floats the visible ones.
   */
  private Set<TitledPanel> floatTitledPanels = new HashSet<TitledPanel>();
  /**
   * Last seen float-on-top environment option. FloatingWindowPropertiesChangeListener compares
   * against it so that only a real change re-floats windows.
   */
  private boolean globalFloatParameter;

  // Undocked dockables during extension loading
  private List<UndockedDockable> undockedDockables;

  // Dockable whose reference could not be found yet, waiting for the remaining factories to be installed
  private class UndockedDockable {
    /**
     * The whole dock request (dockable, param and flags) is kept, so installFactories can replay
     * dockAsDocked unchanged once more factories have docked their views.
     */
    private Dockable dockable;
    private DockingParam param;
    private int flags;

    public UndockedDockable(Dockable dockable, DockingParam param,
                            int flags) {
      this.dockable = dockable;
      this.param = param;
      this.flags = flags;
    }

    /**
     * Used in the "Unable to dock" message that installFactories builds for requests still
     * unresolved.
     */
    @Override
    public String toString() {
      return dockable + " [" + param + ", flags " + flags + "]";
    }
  }

  /**
   * Has no effect in this station; the same holds for setAttentionHighlight.
   */
  @Override
  public void makeBusy(Dockable dockable, boolean busy) {
  }

  /**
   * Both overloads always throw IllegalStateException here.
   */
  @Override
  public void setDockableVisibleNoFocus( Dockable dockable) {
    throw new IllegalStateException( "Not implemented" );
  }

  @Override
  public void setDockableVisibleNoFocus( String strViewId ) {
    throw new IllegalStateException( "Not implemented" );
  }

  @Override
  public void setAttentionHighlight( Dockable dokable, boolean highlight ) {
  }

  /**
   * Returns a new station on each call; only getInstance keeps one in _instance.
   */
  public static DockStationImpl createInstance() {
    return new DockStationImpl();
  }

  /**
   * Creates the shared station on first use and returns the same object afterwards.
   */
  public static DockStationImpl getInstance() {
    if( _instance == null ) {
      _instance = createInstance();
    }

    return _instance;
  }

  private DockStationListener getLayoutListener() {
    return _dockStationListener;
  }

  /**
   * Delegates with the default priority 1000.0, the same value swapDockable uses when it registers
   * a real factory.
   */
  @Override
  @Deprecated
  synchronized public void registerDockableFactory( String viewTypeId, DockableFactory factory) {
    registerDockableFactory( viewTypeId, factory, 1000.0 );
  }

  /**
   * Before the main window is up the factory is only recorded, and it is installed later when a
   * layout loads (installFactories). After that it is installed at once through executeInstall.
   */
  @Override
  @Deprecated
  synchronized public void registerDockableFactory( String viewTypeId, DockableFactory factory, double priority ) {
    _factoryRegistry.registerDockableFactory( viewTypeId, factory, priority);
    if( !_bIsUIVisible ) {
      return;
    }

    executeInstall( factory );
  }

  /**
   * Compares the dockables present before and after factory.install(), so only the dockables the
   * install added get their layout defaults applied. Example: with A and B docked, an install that
   * docks C leaves newDockables as [C].
   */
  void executeInstall( DockableFactory factory ) {
    List knownDockables = getAllDockables();
    factory.install();

    List<Dockable> newDockables = getAllDockables();
    newDockables.removeAll( knownDockables );

    if( !newDockables.isEmpty() ) {
      setDefaultState( newDockables, _currentLayout );
    }
  }

  /**
   * For a proxy factory, each of its proxy dockables is undocked before the registry entry is
   * dropped. Dockables of a non-proxy factory stay where they are.
   */
  @Override
  synchronized public void unregisterDockableFactory( String viewTypeId ) {
    DockableFactory _factory = _factoryRegistry.getFactory( viewTypeId );
    if ( _factory != null ) {
      if (_factory instanceof ProxyDockableFactory) {
        ProxyDockableFactory proxyDockableFactory = (ProxyDockableFactory) _factoryRegistry.getFactory(viewTypeId);
        for (Dockable proxyDockable : proxyDockableFactory.getProxyDockables()) {
          undock( proxyDockable );
        }
      }
    }
    _factoryRegistry.unregisterDockableFactory( viewTypeId );
  }

  /**
   * A dockable may have several listeners. Passing null for d registers for the events of every
   * dockable (see fireDockableEvent).
   */
  @Override
  public void addDockableListener( DockableListener l, Dockable d ) {
    _dockableListeners.add( d, l );
  }

  @Override
  public void removeDockableListener( DockableListener l, Dockable d ) {
    _dockableListeners.removeValue( d, l );
  }

  /**
   * Applies the docking preferences first and then listens for layout events under the key
   * "DockStation". If no Layouts object exists yet, no layout listener is added.
   */
  @Override
  public void initialize() {
    initializeDefaultPreferences();

    // Register for layout events
    Layouts layouts = Layouts.getLayouts();

    if( layouts != null ) {
      layouts.addLayoutListener( "DockStation", getLayoutListener() );
    }
  }

  private void initializeDefaultPreferences() {
    // Store the docking options in the settings, apply them
    // and listen for further changes.

    DockingConfigOptions  dockingConfigOptions = DockingConfigOptions.getInstance( Preferences.getPreferences() );
    forCompatibilityOnly( dockingConfigOptions );
    // Calling stateChanged with null applies the current penta layout style at once; the method
    // rereads the options and ignores its argument. It uses _pentaLayout, so install must run
    // before initialize.
    stateChanged( null );
    dockingConfigOptions.addChangeListener( this );

    // The listener's baseline value is read right after registration, so only later changes of the
    // option trigger a re-float.
    Ide.getEnvironOptions().addChangeListener(  new FloatingWindowPropertiesChangeListener());
    globalFloatParameter = Ide.getEnvironOptions().isFloatOnTop();
  }


  /**
   * Puts the options object into the legacy settings under the key "DockingConfigOptions".
   */
  private void forCompatibilityOnly(  DockingConfigOptions dockingConfigOptions ) {
    Ide.getSettings().putLegacyData( "DockingConfigOptions", dockingConfigOptions );
  }

  /**
   * The order matters. initTopPanel sets the frame and the penta layout, then initSidePorts
   * registers the four side ports as the first entries of _dockPanelHosts.
   */
  @Override
  public void install( JFrame frame, Container topPanel,
                       JComponent centerPanel ) {
    initTopPanel( frame, topPanel, centerPanel );
    initSidePorts( topPanel );
  }

  private void initTopPanel( JFrame frame, Container topPanel,
                             JComponent centerPanel ) {
    _topPanel = topPanel;
    setApplicationFrame( frame );

    // The center panel goes under CENTER. The same topPanel is then passed to each SidePort
    // constructor.
    _pentaLayout =
      new PentaLayout( ( byte ) 15, 0, 0 );
    _topPanel.setLayout( _pentaLayout );
    _topPanel.add( centerPanel, PentaLayout.CENTER );
  }

  private void initSidePorts( Container topPanel ) {
    // The array index is the orientation value: _dockAtAbsolutePosition, getSidePort,
    // getPanelOrientation and getDividerControlledPanel index it directly, so orientations 0 to 3
    // each name one side port.
    _sidePorts = new SidePort[ 4 ];

    for( int i = 0; i < _sidePorts.length; i++ ) {
      _sidePorts[ i ] = registeredSidePort( topPanel, i );
    }
  }

  private SidePort registeredSidePort( Container container, int side ) {
    SidePort s = new SidePort( container, side );
    registerDockPanelHost( s );

    return s;
  }

  /**
   * Invalidate followed by validate makes the top panel lay out again right away with the new
   * style.
   */
  public void setPentaLayoutStyle( byte style ) {
    _pentaLayout.setStyle( style );
    _topPanel.invalidate();
    _topPanel.validate();
  }

  /**
   * Asks each host in registration order, so side ports are searched before later hosts, and the
   * first host that fills the path is stored into it. Returns false without setting a host when no
   * host matches.
   */
  public boolean getDockablePath( DockablePath path,
                                  DockableCriteria criteria ) {
    for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
      if( dockPanelHost.getDockablePath( path, criteria ) ) {
        return setDockPanelHostToPath( path, dockPanelHost );
      }
    }

    return false;
  }

  private boolean setDockPanelHostToPath(DockablePath path,
                                         DockPanelHost dockPanelHost) {
    path.setDockPanelHost( dockPanelHost );
    return true;
  }

  /**
   * Visible here means docked in some host and reported as client-accessible by its titled panel.
   * A null or undocked dockable gives false.
   */
  @Override
  public boolean isDockableVisible( Dockable dockable ) {
    if( dockable == null ) {
      return false;
    }

    DockablePath path = new DockablePath();

    if( !getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      return false;
    }

    TitledPanel titledPanel = path.getTitledPanel();

    return titledPanel.isClientAccessible( dockable );
  }

  /**
   * Uses the cache only through getDockable, which swaps a proxy only when its extension is fully
   * loaded. A view that was never created is not built here and reads as not visible.
   */
  @Override
  public boolean isDockableVisible(String viewId) {
    ViewId id = new ViewId(viewId);
    Dockable dockable = getDockable(id);

    return isDockableVisible( dockable );
  }

  /**
   * Bit 1 marks the dockable as docked and is ORed with its titled panel's status bits; 0 means no
   * host holds it. Example: a panel status of 32 gives 33.
   */
  @Override
  public int getDockableStatus( Dockable dockable ) {
    DockablePath path = new DockablePath();

    if( !getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      return 0;
    }

    return 1 |
           path.getTitledPanel().getDockableStatus( dockable );
  }

  /**
   * Performs the same test as isDockableVisible(Dockable).
   */
  public boolean isDockableAccessible( Dockable dockable ) {
    if( dockable == null ) {
      return false;
    }

    DockablePath path = new DockablePath();

    if( !getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      return false;
    }

    return path.getTitledPanel().isClientAccessible( dockable );
  }

  @Override
  public void dock( Dockable dockable, DockingParam dockingParam ) {
    dock( dockable, dockingParam, 0 );
  }

  /**
   * Floating params create a new floating window; any other param docks relative to a reference or
   * at a side port.
   */
  void dock( Dockable dockable, DockingParam dockingParam, int flags ) {
    if( dockingParam.isFloating() ) {
      dockFloating( dockable, dockingParam, flags );
      return;
    }

    dockAsDocked( dockable, dockingParam, flags );
  }

  /**
   * Wraps the dockable in its own hidden titled panel, copies the float-on-top choice to its
   * holder, and hands the new window back through the param. Because wrap hides the panel,
   * dockFloat leaves the window hidden, and showing it comes from later visibility calls.
   */
  private void dockFloating( Dockable dockable, DockingParam dockingParam,
                             int flags ) {
    TitledPanel titledPanel = wrap( dockable, false, flags );

    titledPanel.getHolder( dockable ).setFloatOnTop(
      dockingParam.isFloatOnTop() );

    // Both the location and the size of the floating position are used, so the param must carry a
    // floating position.
    Rectangle screenPosition = dockingParam.getFloatingPosition();

    FloatDockWindow floatDockWindow = dockFloat( titledPanel,
                                                 screenPosition.getLocation(),
                                                 screenPosition.getSize() );

    dockingParam.setFloatingToolWindow( floatDockWindow );
  }

  /**
   * No reference means an absolute side-port position. A reference that no host holds falls back
   * through dockWithAlternatePosition. Orientation 4 adds a tab to the reference's titled panel,
   * bit 8 adds to a drawer, and any other value splits the reference's dock panel.
   */
  private void dockAsDocked( Dockable dockable, DockingParam dockingParam,
                             int flags ) {
    int orientation = dockingParam.getOrientation();
    Dockable reference = dockingParam.getReference();

    if( reference == null ) {
      _dockAtAbsolutePosition( dockable, orientation, flags );
      return;
    }

    DockablePath path = new DockablePath();

    if( !getDockablePath( path, new DockableCriteria( reference ) ) ) {
      dockWithAlternatePosition( dockable, dockingParam, flags );
      return;
    }

    TitledPanel titledPanel = path.getTitledPanel();

    // positions hosted inside a drawer
    if( BitField.isSet( orientation, 8 ) ) {
      // With bit 8 set, the reference must be a DrawerDockableWindow, because it is cast. Clearing
      // the bit leaves the position within the drawer: orientation 8 gives 0, which
      // hostDrawerPanel inserts first.
      DrawerDockableWindow drawerDockableWindow =
        ( DrawerDockableWindow )reference;
      // unset the bit for the reference component, and passing on to hostDrawerPanel.
      int hostedPosition =
        BitField.unset( orientation, 8 );
      hostDrawerPanel( drawerDockableWindow, dockable, hostedPosition );
      return;
    }

    switch( orientation ) {
    case 4: {
        DockableHolder holder = new TitledPanelHolder( dockable );

        // For a proxy reference the new tab is inserted through insertClient relative to the proxy
        // rather than appended; swapDockable docks real dockables against their proxies.
        if( reference instanceof ProxyDockable ) {
          titledPanel.insertClient( holder, reference, flags );
        }
        else {
          titledPanel.addClient( holder, flags );
        }

        break;
      }

    default: {
        // The new dockable gets its own hidden titled panel, laid out against the reference's
        // titled panel with the param's orientation and extents.
        DockLayoutConstraint dc =
          new DockLayoutConstraint( titledPanel, orientation,
                                    dockingParam.getExtents(), null );
        TitledPanel tpNew = wrap( dockable, false, flags );
        DockPanel dockPanel = path.getDockPanel();
        dockPanel.dock( tpNew, dc );
        break;
      }
    }
  }


  /**
   * There are three fallbacks, tried in order. If an alternate orientation is given (-1 means
   * none), that side port is used. Otherwise, while installFactories runs (the only time
   * undockedDockables is non-null), the request is deferred. Failing both, a SEVERE message is
   * logged and side port 1 is used.
   */
  private void dockWithAlternatePosition( Dockable dockable,
                                          DockingParam dockingParam,
                                          int flags ) {
    int alternateOrientation = dockingParam.getAlternateOrientation();

    if( alternateOrientation != -1 ) {
      _dockAtAbsolutePosition( dockable, alternateOrientation,
                               flags );
    }
    else if( undockedDockables != null ) {
      undockedDockables.add( new UndockedDockable( dockable, dockingParam,
                                                   flags ) );
    }
    else {
      Logger.getLogger( "global" )
        .log(
        Level.SEVERE,
        "Attempt to dock with non-loaded extension? " +
        dockable.getUniqueName() + " " + dockingParam +
        "\n Using default docking location instead" );
      _dockAtAbsolutePosition( dockable, 1, flags );
    }
  }

  /**
   * The model is cast to DrawerModelImpl and the dockable to DockableWindow. Example: in a drawer
   * holding 3 entries, position 0 inserts at index 0 and any other position goes to index 3.
   */
  private void hostDrawerPanel( DrawerDockableWindow reference,
                                Dockable dockable, int hostedPosition ) {
    // Position 0 inserts first, anything else appends.
    DrawerModelImpl model = ( DrawerModelImpl )reference.getModel();
    int index =
        hostedPosition == 0 ?
        0 : model.size();
    model.add( ( DockableWindow )dockable, DrawerModel.State.VISIBLE, index );
  }


  /**
   * Only orientations up to 3 are accepted, matching the side port array. The constraint value is
   * 1, ORed with 2 when DockLayoutUtil reports the orientation as horizontal (so 3 for horizontal,
   * 1 otherwise), and the size comes from the dockable's site. The new titled panel starts hidden.
   */
  private void _dockAtAbsolutePosition( Dockable dockable, int orientation,
                                        int flags ) {
    if( orientation > 3 ) {
      throw new IllegalArgumentException( "invalid orientation " +
                                          orientation + " in " + dockable );
    }

    int nInvertOrient =
      DockLayoutUtil.isHorz( orientation ) ? 2 : 0;
    nInvertOrient |= 1;

    DockLayoutConstraint dlc =
      new DockLayoutConstraint( nInvertOrient, dockable.getSite().size );
    DockPanel dp = _sidePorts[ orientation ].getDockPanel();
    _dock( dockable, dp, dlc, false, flags );
  }

  @Override
  public void undock(Dockable dockable) {
    undock(dockable, 0);
  }

  /**
   * Undocking a dockable that no host holds does nothing.
   */
  @Override
  protected void undock(Dockable dockable, int flags) {
    DockablePath path = new DockablePath();

    if( getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      undock( path, flags);
    }
  }

  /**
   * Only the client is removed. A titled panel left empty stays in its dock panel unless the
   * caller removes it, as closeDockable and restoreViewsToFactorySettings do.
   */
  void undock( DockablePath path, int flags) {
    // the titled panel no longer counts as floating once a client is undocked from it
    floatTitledPanels.remove( path.getTitledPanel() );

    path.getTitledPanel().removeClient(path.getDockable(), flags);
  }

  /**
   * A cache miss is created through its factory only when showing. Hiding an unknown view does
   * nothing, and so does a view type with no registered factory.
   */
  @Override
  public void setDockableVisible(String strViewId, boolean bVisible) {
    ViewId viewId = new ViewId( strViewId );
    Dockable dockable = getDockable( viewId );

    if ((dockable == null) && bVisible) {
      dockable = createDockable(viewId);
    }

    if (dockable != null) {
      setDockableVisible(dockable, bVisible, 0);
    }
  }

  @Override
  public void setDockableVisible(Dockable dockable, boolean bVisible) {
    setDockableVisible(dockable, bVisible, 0);
  }

  /**
   * A proxy is first swapped for its real dockable. If the dockable is docked, its host applies
   * the change. If it is not docked, nothing happens before the main window opens or when hiding.
   * Drawer content shows its drawer host instead. Otherwise the dockable is docked with position 0
   * and then shown; debug builds first try recoverFromNonExistingPath.
   */
  void setDockableVisible(Dockable dockable, boolean bVisible, int flags) {
    dockable = swapDockable( dockable );

    DockablePath path = new DockablePath();
    DockableCriteria criteria = new DockableCriteria(dockable);

    if( getDockablePath( path, criteria ) ) {
      setDockableVisible( path, bVisible, flags );
      return;
    }

    // Dockables not yet docked are only docked once the UI is visible.
    if (!_bIsUIVisible) {
      return;
    }

    if (!bVisible)  {
      return;
    }

    if (dockable instanceof DrawerHostProvider)  {
      Dockable drawerHost = ((DrawerHostProvider)dockable).getDrawerHost();

      setDockableVisible(drawerHost, bVisible, flags);
      return;
    }

    if (Version.DEBUG_BUILD == 1) {
      if( recoverFromNonExistingPath(dockable, bVisible, flags)) {
        return;
      }
      Logger.getAnonymousLogger().warning(
        "Dockable " + dockable + " not found. Using default position." );
    }

    // A second path lookup follows the dock because the path only exists once dock has placed the
    // dockable.
    DockingParam dockingParam = new DockingParam();
    dockingParam.setPosition( 0 );

    dock( dockable, dockingParam, flags );

    if( getDockablePath( path, criteria ) ) {
      setDockableVisible( path, bVisible, flags );
    }
  }

  /**
   * Returns true as soon as the cached proxy is found docked and swapped, even if the real
   * dockable is still not found afterwards, so the caller skips the default dock in that case.
   */
  private boolean recoverFromNonExistingPath(Dockable dockable, boolean bVisible, int flags) {
    // If the cache still holds a docked proxy under this name, swap it for the real dockable
    // and show the dockable at the proxy's position.
    Dockable cachedDockable = viewCache.get( dockable.getUniqueName() );
    if((cachedDockable != null) && (viewCache.get(cachedDockable.getUniqueName()) != dockable)
       && (cachedDockable instanceof ProxyDockable)) {
      DockablePath path = new DockablePath();
      DockableCriteria criteria = new DockableCriteria(cachedDockable);
      if( getDockablePath( path, criteria ) ) {
        swapDockable(cachedDockable);
        // Go again
        path = new DockablePath();
        criteria = new DockableCriteria(dockable);
        if( getDockablePath( path, criteria ) ) {
          setDockableVisible(path, bVisible, flags);
        }
        return true;
      }
    }
  return false;
  }

  /**
   * The restore happens only when the outermost holder's component exists and is not showing; a
   * null component skips it. The host then does the actual show or hide.
   */
  void setDockableVisible( DockablePath dockablePath, boolean bVisible,
                           int flags ) {
    // Can't show dockables while in maximized mode: restore the normal layout
    // if the dockable isn't showing.
    MainWindowImpl mainWindow = ( MainWindowImpl )Ide.getMainWindow();

    // Any maximized window type other than 0 triggers the check.
    if( mainWindow.getMaximizedWindowType() != 0 ) {
      DockableHolder holder = dockablePath.getLastHolder();
      Component c = holder.getComponent();

      if( ( c != null ) && !c.isShowing() ) {
        mainWindow.restore();
      }
    }

    dockablePath.getDockPanelHost().setDockableVisible( dockablePath,
                                                        bVisible, flags );
  }

  /**
   * Adds context bits 4 and 16 (USER_ACTION and TOGGLE in getContextName) while closing, and the
   * finally removes them even if closing throws.
   */
  @Override
  public void close( Dockable dockable ) {
    addDockableEventContext( 20 );

    try {
      closeDockable( dockable, 20 );
    }
    finally {
      removeDockableEventContext( 20 );
    }
  }

  /**
   * Writes three things to LayoutsImpl in this order: the current visibility layout, the names of
   * the registered factories, and the docking positions.
   */
  @Override
  public void saveLayout( PropertyAccess pa ) {
    saveVisibilityLayout( _currentVisibilityLayout );

    saveKnownFactories();

    savePositions();
  }

  /**
   * Side ports are written first and other hosts after them, into one root node that becomes the
   * stored dockable positions.
   */
  private void savePositions() {
    DefaultStructuredPropertyAccess propertyAccess =
      new DefaultStructuredPropertyAccess( null );
    XMLDockLayoutPersistence persistence = new TitledPanelXMLDockLayoutPersistence();

    int start = saveMainPortPosition( propertyAccess, persistence );
    saveFloatingWindowsPosition( start, propertyAccess, persistence );

    LayoutsImpl.getInstance().setDockablePositions( propertyAccess );
  }

  /**
   * Returns the side port count (4), which serves as the index of the first non-side-port host. A
   * failure saving one side port is reported, and the rest are still saved.
   */
  private int saveMainPortPosition( StructuredPropertyAccess propertyAccess,
                                    XMLDockLayoutPersistence persistence ) {
    int i;

    for( i = 0; i < _sidePorts.length; i++ ) {
      SidePort sidePort = _sidePorts[ i ];
      try {
        StructuredPropertyAccess sidePortLayout =
          sidePort.saveLayout( persistence );

        propertyAccess.appendChild( sidePortLayout );
      }
      catch( Exception e ) {
        FeedbackManager.reportException( e );
      }
    }

    return i;
  }

  /**
   * Starts at start, so the side ports at indices 0 to 3 of _dockPanelHosts are skipped. Each
   * host's failure is reported on its own.
   */
  private void saveFloatingWindowsPosition( int start,
                                            StructuredPropertyAccess propertyAccess,
                                            XMLDockLayoutPersistence persistence ) {
    for( int i = start; i < _dockPanelHosts.size(); i++ ) {
      DockPanelHost host = _dockPanelHosts.get( i );
      try {
        StructuredPropertyAccess hostLayout = host.saveLayout( persistence );
        propertyAccess.appendChild( hostLayout );
      }
      catch( Exception e ) {
        FeedbackManager.reportException( e );
      }
    }
  }

  /**
   * The saved names let getNewFactories find, on the next startup, the factories registered since
   * this save.
   */
  private void saveKnownFactories() {
    List<String> dockableFactoriesNames =
      _factoryRegistry.getDockableFactoriesNames();
    String[] factoryNames =
      dockableFactoriesNames.toArray( new String[dockableFactoriesNames.size()] );

    LayoutsImpl.getInstance().setKnownDockableFactories( factoryNames );
  }

  /**
   * If keyboard focus is inside the closed dockable's component, focus is cleared first and
   * restored afterwards. A dockable whose type has bit 1 is undocked and its emptied titled panel
   * removed, except the two names checked here, which are only hidden. Any other dockable is only
   * hidden.
   */
  void closeDockable( Dockable dockable, int flags ) {
    DockablePath path = new DockablePath();

    if( !getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      return;
    }
    boolean wasFocused = false;
    KeyboardFocusManager currentKeyboardFocusManager =
      KeyboardFocusManager.getCurrentKeyboardFocusManager();
    Component c = currentKeyboardFocusManager.getPermanentFocusOwner();

    if( c != null ) {
      JComponent clientRemoved = path.getLastHolder().getComponent();

      if( clientRemoved != null && clientRemoved.isAncestorOf( c ) ) {
        currentKeyboardFocusManager.clearGlobalFocusOwner();
        wasFocused = true;
      }
    }

    // Type bit 1 chooses between removing the dockable from the layout and only hiding it.
    if( BitField.isSet( dockable.getType(), 1 ) ) {
      if( ( dockable.getUniqueName() != null ) &&
          ( dockable.getUniqueName().equals( "ExplorerWindow.SingletonExplorerWindow" ) ||
            dockable.getUniqueName().equals( "InspectorWindow.SingletonInspectorWindow" ) ) ) {
        setDockableVisible( dockable, false, flags );
      }
      else {
        undock( path, flags );
        TitledPanel titledPanel = path.getTitledPanel();

        if( titledPanel.getClientCount() == 0 ) {
          titledPanel.getDockPanel().remove( titledPanel );
        }
      }
    }
    else {
      setDockableVisible( dockable, false, flags );
    }

    if( wasFocused ) {
      IdeUtil.tryToRestoreFocus( null );
    }
  }

  /**
   * Returns the new titled panel, hidden or visible as asked. wrap always returns a panel, so the
   * dock always happens.
   */
  public TitledPanel _dock( Dockable dockable, DockPanel dp, DockLayoutConstraint dlc, boolean bVisible,
                             int flags ) {
    TitledPanel tpNew = wrap( dockable, bVisible, flags );

    if( tpNew != null ) {
      _dock( tpNew, dp, dlc );
    }

    return tpNew;
  }

  private DockStationImpl() {
  }

  /**
   * Collects paths from every host in registration order; getAllDockables, activation and cycling
   * all build on this list.
   */
  private List<DockablePath> getDockablePaths() {
    List<DockablePath> dockablePaths = new ArrayList<DockablePath>();

    for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
      dockPanelHost.getDockablePaths( dockablePaths );
    }

    return dockablePaths;
  }

  /**
   * The shutter panel goes into the frame's layered pane at layer 50. The frame is also the owner
   * of each FloatDockWindow created here.
   */
  private void setApplicationFrame( JFrame frame ) {
    _frame = frame;

    ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
    _frame.getLayeredPane().add( shutterPanel, Integer.valueOf( 50 ) );
  }

  /**
   * May be set only once (Assert.check). It is passed to every side port, so install must already
   * have created them.
   */
  public void setActiveViewHandler( ActiveViewHandlerImpl activeViewHandler ) {
    Assert.check( _activeViewHandler == null );
    _activeViewHandler = activeViewHandler;

    for( SidePort sidePort : _sidePorts ) {
      sidePort.setActiveViewHandler( activeViewHandler );
    }
  }

  ActiveViewHandlerImpl getActiveViewHandler() {
    return _activeViewHandler;
  }

  /**
   * Returns the index of the side port whose tree contains dp, which is its orientation, or -1
   * when no side port holds dp.
   */
  public int getPanelOrientation( DockPanel dp ) {
    for( int i = 0; i < _sidePorts.length; i++ ) {
      if( _sidePorts[ i ].getDockablePath( new DockablePath(),
                                           new DockableCriteria( dp ) ) ) {
        return i;
      }
    }

    return -1;
  }

  SidePort getSidePort( int orientation ) {
    return _sidePorts[ orientation ];
  }

  public Dockable getActiveDockable() {
    DockablePath path = new DockablePath();

    return getActiveDockablePath( path ) ? path.getDockable() : null;
  }

  private boolean getActiveDockablePath( DockablePath dockablePath ) {
    for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
      if( dockPanelHost.getActiveDockablePath( dockablePath ) ) {
        dockablePath.setDockPanelHost( dockPanelHost );
        return true;
      }
    }

    return false;
  }

  /**
   * A dockable its titled panel reports as not accessible is not activated; otherwise the host
   * decides.
   */
  private boolean activateDockable( DockablePath dockablePath ) {
    if( !dockablePath.getTitledPanel().isClientAccessible( dockablePath.getDockable() ) ) {
      return false;
    }

    return dockablePath.getDockPanelHost().activateDockable( dockablePath );
  }

  /**
   * Returns true at once if the dockable is already active. Otherwise it swaps a proxy, makes the
   * dockable visible (docking it at a default place if needed) and activates it through its host.
   */
  @Override
  public boolean activateDockable( Dockable dockable ) {
    if( getActiveDockable() == dockable ) {
      return true;
    }

    dockable = swapDockable( dockable );
    setDockableVisible(dockable, true, 0);
    DockablePath path = new DockablePath();

    if( getDockablePath( path, new DockableCriteria( dockable ) ) ) {
      return activateDockable( path );
    }

    return false;
  }

  @Override
  public boolean activateAnyDockable() {
    return activateFirstDockable();
  }

  /**
   * Rotates the visible paths until the active one comes first, then lets DockableSelector move
   * forward or back from it; with one or fewer displayables, nothing changes and false is
   * returned. Example: visible [A, B, C] with B active becomes [B, C, A].
   */
  private boolean activateNextDockable( boolean bNext ) {
    DockablePath activeDockablePath = new DockablePath();

    if( !getActiveDockablePath( activeDockablePath ) ) {
      return false;
    }

    LinkedList<DockablePath> dockableList = new LinkedList<DockablePath>();

    for( DockablePath dockablePath : getDockablePaths() ) {
      if( isDockableVisible( dockablePath.getDockable() ) ) {
        dockableList.addLast( dockablePath );
      }
    }

    // An empty list returns here before getFirst is reached.
    if( dockableList.size() < 1 ) {
      return false;
    }

    while( true ) {
      DockablePath dockablePath = dockableList.getFirst();

      if( dockablePath.equals( activeDockablePath ) ) {
        DockableSelector dockableSelector = DockableSelector.getInstance();

        if( bNext ) {
          if( dockableSelector.sizeOfDisplayables() > 1 ) {
            dockableSelector.selectNext( dockableList );
            return true;
          }
          else {
            return false;
          }
        }
        else {
          if( dockableSelector.sizeOfDisplayables() > 1 ) {
            dockableSelector.selectPrevious( dockableList );
            return true;
          }
          else {
            return false;
          }
        }
      }
      else {
        dockableList.removeFirst();
        dockableList.addLast( dockablePath );
      }
    }
  }

  /**
   * Applies the same visibility filter as activateNextDockable, without the rotation.
   */
  public List<DockablePath> getVisibleDockablePaths() {
    LinkedList<DockablePath> dockableList = new LinkedList<DockablePath>();
    for( DockablePath dockablePath : getDockablePaths() ) {
      if( isDockableVisible( dockablePath.getDockable() ) ) {
        dockableList.addLast( dockablePath );
      }
    }
    return dockableList;
  }

  /**
   * Makes two passes: first over paths whose status has bit 32 (isVisible), then over those with
   * bit 4 (isMinimized). The first path that activates ends the search.
   */
  private boolean activateFirstDockable() {
    List dockables = getDockablePaths();
    int n = dockables.size();

    for( int i = 0; i < n; i++ ) {
      DockablePath dockablePath = ( DockablePath )dockables.get( i );

      if( isVisible( dockablePath ) ) {
        if( activateDockable( dockablePath ) ) {
          return true;
        }
      }
    }

    for( int i = 0; i < n; i++ ) {
      DockablePath dockablePath = ( DockablePath )dockables.get( i );

      if( isMinimized( dockablePath ) ) {
        if( activateDockable( dockablePath ) ) {
          return true;
        }
      }
    }

    return false;
  }

  private boolean isVisible( DockablePath path ) {
    return BitField.isSet( status( path ), 32 );
  }

  private boolean isMinimized( DockablePath path ) {
    return BitField.isSet( status( path ), 4 );
  }

  private int status( DockablePath path ) {
    return path.getTitledPanel().getDockableStatus( path.getDockable() );
  }

  /**
   * Event id 0 calls dockableShown and id 1 calls dockableHidden; other ids are ignored. A null
   * collection means nobody is registered.
   */
  private static void fireDockableEvent(Collection<DockableListener> listeners, DockableEvent e) {
    if (listeners == null)
      return;

    int ID = e.getID();
    for (DockableListener dl: listeners) {
      switch (ID)
      {
        case 0: dl.dockableShown(e);  break;
        case 1: dl.dockableHidden(e); break;
      }
    }
  }

  /**
   * Listeners of the source dockable are notified first, then those registered under null.
   */
  @Override
  public void fireDockableEvent(DockableEvent e) {
    Dockable dockable = (Dockable)e.getSource();
    fireDockableEvent(_dockableListeners.get(dockable), e);
    fireDockableEvent(_dockableListeners.get(null), e);
  }


  /**
   * Builds a readable label from the context bits. Example: flags 20 (4 and 16) gives "USER_ACTION
   * TOGGLE ".
   */
  private static String getContextName( int flags ) {
    String contextName =
      ( BitField.isSet( flags, 1 ) ? "LAYOUT_CHANGE " :
        "" ) +
      ( BitField.isSet( flags, 2 ) ? "LAYOUT_INSTALL " :
        "" ) +
      ( BitField.isSet( flags, 4 ) ? "USER_ACTION " :
        "" ) +
      ( BitField.isSet( flags, 8 ) ? "DRAG " : "" ) +
      ( BitField.isSet( flags, 16 ) ? "TOGGLE " : "" );
    return contextName;
  }

  /**
   * Contexts are bits ORed together, so different operations can add different bits, and removal
   * clears only the bits given. Example: context 1 plus 20 gives 21, and removing 20 leaves 1.
   */
  public void addDockableEventContext( int nContext ) {
    _nDockableEventContext = _nDockableEventContext | nContext;
  }

  public void removeDockableEventContext( int nContext ) {
    _nDockableEventContext = _nDockableEventContext & ( ~nContext );
  }

  private int getDockableEventContext() {
    return _nDockableEventContext;
  }

  /**
   * If the focus owner lies inside tp, focus is moved away and the old owner is returned so the
   * caller can restore it later; otherwise null is returned.
   */
  private static Component prepareToRemove( TitledPanel tp ) {
    Component focusOwner =
      KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    final Component cRestoreFocus;

    if( ( focusOwner != null ) &&
        SwingUtilities.isDescendingFrom( focusOwner, tp ) ) {
      cRestoreFocus = focusOwner;
      IdeUtil.moveFocusAway();
    }
    else {
      cRestoreFocus = null;
    }

    return cRestoreFocus;
  }

  /**
   * Marks the panel as no longer floating, moves focus out of it while it moves, docks it into
   * dpTarget, and revalidates the target.
   */
  void _dock( TitledPanel tpDocked, DockPanel dpTarget, DockLayoutConstraint dlc ) {
    // a docked titled panel is no longer floating
    floatTitledPanels.remove( tpDocked );
    final Component cRestoreFocus = prepareToRemove( tpDocked );

    dpTarget.dock( tpDocked, dlc );

    if( cRestoreFocus != null ) {
      // The focus restore is queued with invokeLater, so it runs on the event thread after this
      // method has returned.
      SwingUtilities.invokeLater( new Runnable() {
          @Override
          public void run() {
            IdeUtil.tryToRestoreFocus( cRestoreFocus );
          }
        } );
    }

    dpTarget.revalidate();
  }

  /**
   * setVisible(false) is called before the client is added, so the panel starts hidden; dockFloat
   * later reads that visibility to decide whether to show the window.
   */
  private static TitledPanel wrap( Dockable dockable, boolean bVisible,
                                   int flags ) {
    TitledPanel tp = new TitledPanel();

    if( !bVisible ) {
      tp.setVisible( false );
    }

    tp.addClient( dockable, bVisible, flags );
    return tp;
  }

  /**
   * Moves every client of tpFrom into tpTo, reselects the dockable that was selected in tpFrom,
   * removes tpFrom and validates both old parents. tpFrom needs a selected holder and a parent.
   */
  static void transferClients( TitledPanel tpFrom, TitledPanel tpTo, int flags ) {
    Container dpFrom = tpFrom.getParent();
    Container dpTo = tpTo.getParent();

    DockableHolder selectedHolder = tpFrom.getSelectedHolder();
    Dockable selectedDockable = selectedHolder.getDockable();
    tpTo.transferClients( tpFrom, flags );

    tpTo.activateDockable( selectedDockable );

    Container dpSource = tpFrom.getParent();

    dpSource.remove( tpFrom );

    dpFrom.validate();
    dpTo.validate();
  }

  /**
   * With no size given, the panel's preferred float size is used.
   */
  FloatDockWindow dockFloat( TitledPanel tp, Point pt ) {
    return dockFloat( tp, pt, null );
  }

  /**
   * Records tp as floating and docks it into a new window at its preferred docked size. The window
   * is sized to the given or preferred float size and placed at pt, or centered over the frame
   * when pt is null. It is shown only if tp was visible.
   */
  private FloatDockWindow dockFloat( TitledPanel tp, Point pt, Dimension dimension ) {
    floatTitledPanels.add( tp );
    boolean bVisible = tp.isVisible();

    FloatDockWindow floatDockWindow = new FloatDockWindow( _frame );
    Dimension dPrefSize = tp.getPrefDockedSize();
    DockLayoutConstraint dlc = new DockLayoutConstraint( 0, dPrefSize );
    floatDockWindow.dock( tp, dlc );
    floatDockWindow.createWindowUI();

    Dimension dFloatSize =
      dimension == null ? tp.getPrefFloatSize() : dimension;
    floatDockWindow.adjustClientSize( dFloatSize, false );

    Window fdwGui = floatDockWindow.getGUI();
    // The window stays hidden while it is sized and placed; setFloatVisible shows it afterwards,
    // or queues it when the main window is not open yet.
    fdwGui.setVisible( false );
    fdwGui.setSize( dFloatSize );

    if( pt != null ) {
      fdwGui.setLocation( pt );
    }
    else {
      GraphicsUtils.centerWindowOnComponent( fdwGui, _frame );
    }

    if( bVisible ) {
      setFloatVisible( floatDockWindow, true );
    }

    return floatDockWindow;
  }

  /**
   * Hosts are searched in the order they register; see _dockPanelHosts.
   */
  void registerDockPanelHost( DockPanelHost dph ) {
    _dockPanelHosts.add( dph );
  }

  void unregisterDockPanelHost( DockPanelHost dph ) {
    _dockPanelHosts.remove( dph );
  }

  /**
   * Returns no drop target while a window is maximized. Among hosts offering an insertion point at
   * pt, a candidate replaces the current pick if its anchor's squared distance from the point
   * (0,0) is smaller, or if it belongs to a FloatDockWindow and the current pick does not.
   */
  DockInsertionPoint getDockInsertionAt( Point pt ) {
    MainWindowImpl mainWindow = ( MainWindowImpl )Ide.getMainWindow();
    int maximizedWindowType = mainWindow.getMaximizedWindowType();
    if ( maximizedWindowType != 0 ) {
      return null;
    }

    DockInsertionPoint dipRet = null;
    double nMinDist = Integer.MAX_VALUE;
    Point ptLocal = new Point();
    boolean bMinIsFloat = false;
    int nDPH = _dockPanelHosts.size();

    for( int i = 0; i < nDPH; i++ ) {
      DockPanelHost dph = _dockPanelHosts.get( i );
      DockInsertionPoint dip = dph.getDockInsertionAt( pt );
      if( dip != null ) {
        Point ptAnchor = dip.getAnchor();
        double nDist = ptLocal.distanceSq( ptAnchor );
        boolean bThisIsFloat = ( dph instanceof FloatDockWindow );

        if( ( nDist < nMinDist ) ||
            ( bThisIsFloat && !bMinIsFloat ) ) {
          nMinDist = nDist;
          dipRet = dip;
          bMinIsFloat = bThisIsFloat;
        }
      }
    }

    return dipRet;
  }

  /**
   * Finds or creates the dockable for the id and loads the layout into it. A load failure is
   * reported and gives null, as does a view type with no factory.
   */
  Dockable loadDockable( PropertyAccess layout, String strViewId ) {
    Dockable ret = null;
    final Dockable dockable = findDockable( new ViewId( strViewId ) );
    if ( dockable != null ) {
      try {
        dockable.loadLayout( layout );
        ret = dockable;
      }
      catch( Throwable e ) {
        FeedbackManager.reportException( e );
      }
    }

    return ret;
  }

  /**
   * Stores data only when something was written, so a dockable that writes nothing leaves earlier
   * stored data untouched. Save errors are reported, not thrown.
   */
  void saveViewData( Dockable dockable ) {
    if ( _currentLayout != null ) {
      DefaultStructuredPropertyAccess pa = ClientLayoutData.newViewStorage();
      try {
        dockable.saveLayout( pa );
        if( pa.hasAttributes() || pa.hasChildNodes() ) {
          ClientLayoutData.addOrReplaceViewStorage( dockable, pa, _currentLayout );
        }
      }
      catch( Throwable e ) {
        // Errors saving the View Data are only reported
        FeedbackManager.reportException( e );
      }
    }
  }

  /**
   * When no data is stored for the dockable, loadLayout is not called at all.
   */
  void loadViewData( Dockable dockable ) {
    if ( _currentLayout != null ) {
      StructuredPropertyAccess pa = ClientLayoutData.findStructuredPropertyAccess( dockable, _currentLayout );
      if ( pa != null ) {
        try {
          dockable.loadLayout( pa );
        }
        // Errors loading the View Data should not stop the view from being opened.
        catch( Throwable e ) {
          FeedbackManager.reportException( e );
        }
      }
    }
  }

  /**
   * Looks up the cache by ViewId.getId(). A proxy is swapped for its real dockable only if its
   * extension is fully loaded.
   */
  @Override
  public Dockable getDockable( ViewId viewId ) {
    Dockable dockable = viewCache.get( viewId.getId() );
    return loadOnlyTriggeredDockables( dockable );
  }

  /**
   * Falls back to the factory registered for the view's type; returns null when there is none.
   */
  @Override
  public Dockable findDockable( ViewId viewId ) {
    Dockable dockable = getDockable( viewId );

    if( dockable == null ) {
      dockable = createDockable( viewId );
    }

    return dockable;
  }

  @Override
  public DockableDragContext createDockableDragContext( DockableDragSource dockableDragSource ) {
    return new DockableDragContextImpl(  dockableDragSource );
  }

  /**
   * Returns null for an unregistered type. Creation is timed under a key built from the class name
   * and the view id.
   */
  private Dockable createDockable( ViewId viewId ) {
    DockableFactory factory = _factoryRegistry.getFactory( viewId.getType() );

    if( factory == null ) {
      return null;
    }

    String key = getClass().getName() + ".createDockable." + viewId;
    Assert.startTiming( key, null, false );

    Dockable dockable = factory.getDockable( viewId );
    Assert.endTiming( key, viewId + " dockable loaded", "  ", false );

    return dockable;
  }

  /**
   * For a proxy factory, returns the real factory, and first swaps any of its proxies still in the
   * cache, replacing those cache entries with real dockables.
   */
  @Override
  public DockableFactory lookupFactory( ViewId viewId ) {
    DockableFactory factory =
      _factoryRegistry.getFactory( viewId.getType() );
    if( factory instanceof ProxyDockableFactory ) {
      ProxyDockableFactory proxyDockableFactory =
        (ProxyDockableFactory) factory;
      factory = proxyDockableFactory.getRealDockableFactory();

      for( Dockable pd: proxyDockableFactory.getProxyDockables() ) {
        if( viewCache.values().contains( pd ) ) {
          this.swapDockable( pd );
        }
      }
    }
    return factory;
  }

  /**
   * Once the extension is fully loaded, behaves like lookupFactory.
   */
  public DockableFactory lookupDrawerFactory( ViewId viewId ) {
    DockableFactory factory =
      _factoryRegistry.getFactory( viewId.getType() );
    if( factory instanceof ProxyDockableFactory ) {
      ProxyDockableFactory proxyDockableFactory =
        (ProxyDockableFactory) factory;

      // For drawers, if the extension that registers the ProxyDockableFactory
      // isn't fully loaded, the ProxyDockableFactory itself is returned since
      // it holds the information about how to instantiate the drawer.
      if( !proxyDockableFactory.isExtensionFullyLoaded() ) {
        return factory;
      }

      factory = proxyDockableFactory.getRealDockableFactory();

      for( Dockable pd: proxyDockableFactory.getProxyDockables() ) {
        if( viewCache.values().contains( pd ) ) {
          this.swapDockable( pd );
        }
      }
    }
    return factory;
  }

  /**
   * Keyed by unique name; a later dockable with the same name replaces the earlier entry.
   */
  @Override
  protected void addToCache( Dockable dockable ) {
    viewCache.put( dockable.getUniqueName(), dockable );
  }

  @Override
  protected void removeFromCache( Dockable dockable ) {
    removeFromCache( dockable.getUniqueName() );
  }

  /**
   * During a layout change (context bit 1, LAYOUT_CHANGE) removals are ignored, so dockables
   * hidden by the switch stay in the cache.
   */
  @Override
  protected void removeFromCache( String uniqueName ) {
    boolean bIsInLayoutChange =
      ( getDockableEventContext() & 1 ) != 0;

    if( !bIsInLayoutChange ) {
      viewCache.remove( uniqueName );
    }
  }

  @Override
  protected DrawerModel createDrawerModel( DrawerDockableWindow drawerDockableWindow ) {
    return new DrawerModelImpl( drawerDockableWindow );
  }


  /**
   * Pending dockables are loaded first, and an IdeLayout is replaced by its active layout. The
   * first call registers for the main window opening, runs onStartup if saved factory names exist
   * or onFreshInstall otherwise, and then tells each loaded DockableFactory3 that the startup
   * layout is restored. Later calls switch layouts through onLayoutChange.
   */
  synchronized   void loadLayout( Layout layout ) {
      DockableHook.get().loadPendingDockables();
      if( layout instanceof IdeLayout ) {
        IdeLayout ideLayout = ( IdeLayout ) layout;
        layout = ideLayout.getActiveLayout();
      }
      else {
        System.out.println("DockStationImpl.loadLayout: This time, the layout is of type " + layout.getClass().getName() );
      }
      if( _currentLayout != null ) {
        onLayoutChange( layout );
      }
      else {
      tellMeWhenIdeIsUp();
      LayoutsImpl layouts = LayoutsImpl.getInstance();
      if( layouts.hasDockableFactoryNode() ) {
        onStartup( layout );
      }
      else {
        onFreshInstall( layout );
      }

      for (DockableFactory factory : _factoryRegistry.getCurrentlyLoadedDockableFactories()) {
      if (factory instanceof DockableFactory3)
        ((DockableFactory3)factory).notifyAfterStartupLayoutRestored();
    }
  }
      dumpAllDockables();
  }

  /**
   * Empties every titled panel and removes the emptied ones, reinstalls the registered factories
   * so they dock their views again, resets the side port sizes, and forgets all floating panels.
   */
  public void restoreViewsToFactorySettings() {
    // 1) Undock each view
    List<Dockable> allDockables = getAllDockables();
    for (Dockable dockable : allDockables) {
      DockablePath path = new DockablePath();
      DockableCriteria dc = new DockableCriteria(dockable);
      getDockablePath(path, dc);
      undock(dockable);
      TitledPanel titledPanel = path.getTitledPanel();
      if (titledPanel != null) {
        if (titledPanel.getClientCount() == 0) {
          if (titledPanel.getParent() != null) {
            titledPanel.getParent().remove(titledPanel);
          }
        }
      }
    }

    // 2) Reinstall
      reinstallFactories(getRegisteredFactories());
    // 3) reset side ports
      for (SidePort sidePort : _sidePorts) {
        sidePort.resetToDefaultSize();
      }

    floatTitledPanels.clear();
  }

  /**
   * Applies the default state to each docked dockable. For those shown by default, it sets the
   * given context on pinnable ones, remembers the one matching the last active view id (the last
   * match wins), and collects those raised by default. Raising, activation and editor activation
   * happen after the loop, in that order.
   */
  public void loadCurrentLayout( View lastActiveView, Editor currentEditor, Context context ) {
    String lastActiveViewId = lastActiveView != null ? lastActiveView.getId() : null;
    
    Context newContext = null;
    if (context != null) {
      newContext = new Context(context);
    }
    
    Dockable toActivate = null;
    List<Dockable> toRaise = new ArrayList<Dockable>();

    for( Dockable d : getAllDockables() ) {
      setDefaultState( d, _currentLayout );
      boolean showing = DockUtil.isShowingByDefault( d, _currentLayout );
      if (!showing) {
        continue;
      }

      if ( shouldActivate( d, lastActiveViewId ) ) {
        toActivate = d;
      }

      setContext( d, newContext );

      if ( DockUtil.isRaisedByDefault( d, _currentLayout ) ) {
        toRaise.add( d );
      }
    }
    for( Dockable d : toRaise ) {
      raise( d );
    }
    if ( toActivate != null ) {
      activateDockable(toActivate);
    }
    activateEditor( lastActiveView, currentEditor, lastActiveViewId );
  }

  /**
   * Only View dockables can match, by comparing their id with the last active view id.
   */
  private boolean shouldActivate(Dockable dockable, String lastActiveViewId) {
    if (dockable instanceof View) {
      String dockableId = ((View)dockable).getId();

      if (ModelUtil.areEqual(lastActiveViewId, dockableId)) {
        return true;
      }
    }

    return false;
  }

  private void setContext( Dockable dockable, Context context ) {
    if( dockable instanceof AbstractPinnable ) {
      ( ( AbstractPinnable )dockable ).setContext( context );
    }
  }

  /**
   * Acts only when the last active view is the current editor and is not null. It then shows,
   * focuses and activates the first open editor whose id matches.
   */
  private void activateEditor( View lastActiveView, Editor currentEditor, String lastActiveViewId ) {
    if( lastActiveView != currentEditor || currentEditor == null ) {
      return;
    }
    List editors = EditorManager.getEditorManager().getAllEditors();
    for( Object e: editors ) {
      if( !( e instanceof Editor ) )
        continue;
      Editor editor = (Editor) e;
        if( ModelUtil.areEqual( editor.getId(), lastActiveViewId )  ) {
          editor.show();
          editor.getGUI().requestFocusInWindow();
          editor.activate();
          break;
        }
      }
    }

  /**
   * Hides and then shows again, so the dockable goes through the normal show path even if it was
   * already showing.
   */
  private void raise( Dockable dockable ) {
    setDockableVisible( dockable, false );
    setDockableVisible( dockable, true );
  }

  /**
   * A DockableFactory2 may decline through canReinstall; any other registered factory is
   * reinstalled. A failing install is reported and the loop continues.
   */
  private void reinstallFactories( List<String> factories ) {
    final int count = factories.size();
    for( int i = 0; i < count; i++ ) {
      String viewTypeId = factories.get( i );
      DockableFactory dockableFactory =
        _factoryRegistry.getFactory( viewTypeId );
      boolean shouldReinstall = true;
      if( dockableFactory instanceof DockableFactory2 ) {
        shouldReinstall = ( ( DockableFactory2 ) dockableFactory ).canReinstall();
      }

      if( shouldReinstall && ( dockableFactory != null ) ) {
        try {
          dockableFactory.install();
        }
        catch( Throwable t ) {
          FeedbackManager.reportException( t );
        }
      }

    }
  }

  /**
   * Sets the current layout and visibility layout, swaps visible proxies, installs every
   * registered factory so it docks its dockables, and then applies the default visibility to
   * everything docked. installFactories may throw IllegalArgumentException when requests stay
   * undocked.
   */
  private void onFreshInstall( Layout layout ) {
    _currentLayout = layout;
    _currentVisibilityLayout = getVisibilityLayout( layout );
    swapAllVisiableDockables( _currentVisibilityLayout );
    List<String> allRegisteredFactories = getRegisteredFactories();
    installFactories( allRegisteredFactories );

    List<Dockable> dockables = getAllDockables();
    setDefaultState( dockables, layout );
  }

  /**
   * If any registered factory is missing from the saved known list, the layout is rebuilt as a
   * fresh install; otherwise the saved positions are loaded and visible proxies are swapped a
   * second time. In both cases every host then applies the visibility layout.
   */
  private synchronized void onStartup( Layout layout ) {
    _currentLayout = layout;
    _currentVisibilityLayout = getVisibilityLayout( layout );
    swapAllVisiableDockables( _currentVisibilityLayout );
    List<String> newFactories = getNewFactories();
    List<Dockable> newDockables = null;

    if( !newFactories.isEmpty() ) {
      onFreshInstall( layout );
    }
    else {
      loadExistingPositions();
      swapAllVisiableDockables( _currentVisibilityLayout );
    }

    // Apply the visibility layout to all panel hosts
    for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
      dockPanelHost.loadVisibilityLayout( _currentVisibilityLayout, true, 0 );
    }

    if( newDockables != null ) {
      setDefaultState( newDockables, _currentLayout );
    }
  }

  /**
   * Nothing is loaded when no positions were saved.
   */
  private void loadExistingPositions() {
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    StructuredPropertyAccess dockablePositions = layouts.getDockablePositions();
    if( dockablePositions != null ) {
      XMLDockLayoutPersistence xmlDockLayoutPersistence = new TitledPanelXMLDockLayoutPersistence();
      loadValidLayout( xmlDockLayoutPersistence, dockablePositions );
    }
  }

  /**
   * _currentLayout is set before the switch runs, while _currentVisibilityLayout changes only
   * after it finishes.
   */
  private void onLayoutChange( Layout newLayout ) {
    VisibilityLayout toVisibilityLayout = getVisibilityLayout( newLayout );
    VisibilityLayout fromVisibilityLayout = _currentVisibilityLayout;
    _currentLayout = newLayout;
    switchVisibilityLayout( fromVisibilityLayout, toVisibilityLayout, newLayout );
    _currentVisibilityLayout = toVisibilityLayout;
  }


  private void setDefaultState( List<Dockable> dockables, Layout layout ) {
    for( Dockable dockable : dockables ) {
      setDefaultState( dockable, layout );
    }
  }

  /**
   * Acts only when the dockable is shown or minimized by default and is docked. show is ANDed with
   * each holder on the path except the last, and minimize takes the value of the last of those
   * holders. Example: holders [H, D] give show = show(D) && show(H) and minimize = minimized(H);
   * with one holder the dockable's own defaults apply. Errors are reported, not thrown.
   */
  private void setDefaultState( Dockable dockable, Layout layout ) {
    try {
      boolean show = DockUtil.isShowingByDefault( dockable, layout );
      boolean minimize = DockUtil.isMinimizedByDefault( dockable, layout );
      if( minimize || show ) {
        DockablePath dockablePath = new DockablePath();
        if( getDockablePath( dockablePath, new DockableCriteria( dockable ) ) ) {
          List<DockableHolderImpl> dockableHolders = dockablePath.getDockableHolders();
          for( int i = 0; i < dockableHolders.size() - 1; i++ ) {
            DockableHolderImpl dockableHolder = dockableHolders.get( i );
            Dockable dockable_i = dockableHolder.getDockable();
            show &= DockUtil.isShowingByDefault( dockable_i, layout );
            minimize = DockUtil.isMinimizedByDefault( dockable_i, layout );
          }

          if( minimize ) {
            TitledPanel titledPanel = dockablePath.getTitledPanel();
            titledPanel.minimize( false, 0 );
          }

          if( show ) {
            setDockableVisible( dockable, true, 0 );
          }
        }
      }
    }
    catch( Throwable e ) {
      FeedbackManager.reportException( e );
    }
  }

  private List<Dockable> getAllDockables() {
    List<DockablePath> dockablePaths = getDockablePaths();
    List<Dockable> allDockables = new ArrayList<Dockable>();
    for( DockablePath dockablePath : dockablePaths ) {
      Dockable dockable = dockablePath.getDockable();
      allDockables.add( dockable );
    }
    return allDockables;
  }

  /**
   * Returns the registered factory names minus those saved by saveKnownFactories, so a non-empty
   * result means factories were added since the last save.
   */
  private List<String> getNewFactories() {
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    String[] knownDockableFactories = layouts.getKnownDockableFactories();
    Collection<String> knownList = Arrays.asList( knownDockableFactories );
    List<String> registeredDockableFactoriesNames = getRegisteredFactories();
    registeredDockableFactoriesNames.removeAll(knownList);
    return registeredDockableFactoriesNames;
  }

  private List<String> getRegisteredFactories() {
    List<String> registeredDockableFactoriesNames =
      _factoryRegistry.getDockableFactoriesNames();
    return registeredDockableFactoriesNames;
  }

  /**
   * While this runs, undockedDockables is non-null, so docking against a reference no host holds
   * yet is deferred instead of logged. Each factory install is timed, and its failure is reported
   * without stopping the loop.
   */
  private void installFactories( List<String> factories ) {
    undockedDockables = new ArrayList<UndockedDockable>();
    try {
      final int count = factories.size();
      for( int i = 0; i < count; i++ ) {
        String viewTypeId = factories.get( i );
        DockableFactory dockableFactory =
          _factoryRegistry.getFactory( viewTypeId );
        if( dockableFactory != null ) {
          try {
            String msg = "Installed " + dockableFactory.getClass().getName();
            String key = "installFactories";
            Assert.startTiming( key, null, false );
            dockableFactory.install();
            Assert.endTiming( key, msg, null, false );
          }
          catch( Throwable t ) {
            FeedbackManager.reportException( t );
          }
        }
      }

      // Deferred requests are retried in rounds, first resolving a View reference by id through
      // the cache. A round that defers again is collected into the fresh list.
      while( !undockedDockables.isEmpty() ) {
        List<UndockedDockable> lastUndockedDockables = undockedDockables;
        undockedDockables = new ArrayList<UndockedDockable>();

        for( UndockedDockable dockable : lastUndockedDockables ) {
          try {
            Dockable reference = dockable.param.getReference();
            if( reference instanceof View ) {
              String viewId = ( (View) reference ).getId();
              reference = viewCache.get( viewId );
              if( reference != null ) {
                dockable.param.setReference( reference );
              }
            }
            dockAsDocked( dockable.dockable, dockable.param, dockable.flags );
          }
          catch( Throwable t ) {
            FeedbackManager.reportException( t );
          }
        }

        // Stops when a round defers as many requests as it started with. Example: of 3 deferred, a
        // round docks 2; the remaining 1 is retried, and if it fails again the loop ends.
        if( undockedDockables.size() == lastUndockedDockables.size() ) {
          break;
        }
      }

      // Requests that could not be placed raise IllegalArgumentException listing each one. The
      // finally block resets the list, so later docks fall back to logging instead of deferring.
      if( !undockedDockables.isEmpty() ) {
        StringBuilder builder = new StringBuilder( "Unable to dock:" );
        for( Object dockable : undockedDockables ) {
          builder.append( "\n  " );
          builder.append( dockable );
        }

        throw new IllegalArgumentException( builder.toString() );
      }
    } finally {
      undockedDockables = null;
    }
  }

  private void dumpAllDockables() {
  }

  /**
   * Clears the layout first and then refills it from every host, so dockables that no host holds
   * any longer drop out.
   */
  private void saveVisibilityLayout( VisibilityLayout visibilityLayout ) {
    visibilityLayout.clear();

    for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
      dockPanelHost.saveVisibilityLayout( visibilityLayout );
    }
  }

  /**
   * Runs under context bit 1, so cache removals are skipped meanwhile. Visible proxies are swapped
   * first, then every host loads the new visibility layout.
   */
  private void switchVisibilityLayout( VisibilityLayout oldVisibilityLayout,
                                       VisibilityLayout newVisibilityLayout,
                                       Layout layout ) {
    addDockableEventContext( 1 );

    try {
      swapAllVisiableDockables( newVisibilityLayout );
      _printInvalidDockingOperations = true;

      String[] newDockableIDs =
          VisibilityLayout.getNewDockables( oldVisibilityLayout,
                                            newVisibilityLayout );
      // Dockables that are new to the target layout and not global (type bit 32) take their
      // visible, minimized and raised state from the layout defaults; dockables not in the cache
      // are skipped.
      for( String dockableName : newDockableIDs ) {
        ViewId viewId = new ViewId( dockableName );
        Dockable dockable = getDockable( viewId );
        if( dockable != null ) {
          int dockableType = dockable.getType();
          boolean isGlobal =
            BitField.isSet( dockableType, 32 );
          if( !isGlobal ) {
            boolean isVisible =
              DockUtil.isShowingByDefault( dockable, layout );
            boolean isMinimized =
              DockUtil.isMinimizedByDefault( dockable, layout );
            boolean isRaised =
              DockUtil.isRaisedByDefault( dockable, layout );
            newVisibilityLayout.setVisible( dockableName, isVisible );
            newVisibilityLayout.setMinimized( dockableName, isMinimized );
            newVisibilityLayout.setRaised( dockableName, isRaised );
          }
        }
      }

      for( DockPanelHost dockPanelHost : _dockPanelHosts ) {
        dockPanelHost.loadVisibilityLayout( newVisibilityLayout, false,
                                            1 );
      }
    }
    finally {
      _printInvalidDockingOperations = false;
      removeDockableEventContext( 1 );
    }
  }

  /**
   * Looks up the visibility layout by the layout's name in LayoutsImpl.
   */
  private static VisibilityLayout getVisibilityLayout( Layout layout ) {
    String layoutName = layout.getName();
    LayoutsImpl layouts = LayoutsImpl.getInstance();
    VisibilityLayout visibilityLayout =
        layouts.getVisibilityLayout( layoutName );
    return visibilityLayout;
  }

  /**
   * Each side port loads from the child node named after it. A failure in one side port or one
   * floating window is reported, and the rest still load.
   */
  private void loadValidLayout( XMLDockLayoutPersistence layoutPersistence,
                                StructuredPropertyAccess layoutNode ) {

    String key = getClass().getName() + ".loadValidLayout";

    PerformanceLogger.get().startTiming(key );

    // load side ports
    for( SidePort sidePort : _sidePorts ) {
      String panelName = sidePort.getPanelName();
      StructuredPropertyAccess dcpElement =
        layoutNode.getChildNode( panelName );
      try {
        sidePort.loadLayout( layoutPersistence, dcpElement );
      }
      catch( Throwable e ) {
        FeedbackManager.reportException( e );
      }
    }

    // load floating windows
    Iterator childNodes = layoutNode.getChildNodes();
    while( childNodes.hasNext() ) {
      StructuredPropertyAccess element =
        ( StructuredPropertyAccess )childNodes.next();
      // Each "panel" child becomes a new FloatDockWindow, and its titled panels are recorded as
      // floating.
      if( "panel".equals( element.getName() ) ) {
        try {
          FloatDockWindow fdw = new FloatDockWindow( _frame );
          fdw.loadLayout( layoutPersistence, element );
          floatTitledPanels.addAll( fdw.getDockPanel().getAllTitledPanels() );
         }
        catch( Throwable e ) {
          FeedbackManager.reportException( e );
        }
      }
    }

    PerformanceLogger.get().stopTiming( key,"Loaded layout" );

  }

  /**
   * Before the main window opens, a show request is queued in _floatToShow and a hide request
   * drops the window from the queue; afterwards the window is shown or hidden directly.
   */
  void setFloatVisible( FloatDockWindow fdw, boolean bVisible ) {
    if( !_bIsUIVisible ) {
      if( bVisible ) {
        if( _floatToShow == null ) {
          _floatToShow = new ArrayList<FloatDockWindow>( 3 );
        }

        _floatToShow.add( fdw );
      }
      else if( _floatToShow != null ) {
        _floatToShow.remove( fdw );
      }
    }
    else {
      fdw.getGUI().setVisible( bVisible );
    }
  }

  /**
   * Moves the clients whose status has both bits 2 and 8. If every client qualifies, the titled
   * panel itself moves. Otherwise the qualifying clients move into a new titled panel, keeping
   * float-on-top, and that panel moves instead. Example: with 3 clients and 2 qualifying, the
   * source keeps 1 and a new panel with 2 goes to the target. A panel with no dock panel is added
   * as is.
   */
  static void transfer( TitledPanel titledPanel, DockPanel dockPanelTarget, DockLayoutConstraint dlc ) {
    DockPanel dockPanelSource = titledPanel.getDockPanel();

    if( dockPanelSource != null ) {
      int clientCount = titledPanel.getClientCount();
      ArrayList<TitledPanelHolder> dockableHoldersToMove =
        new ArrayList<TitledPanelHolder>( clientCount );

      // collect all the clients that need to move to a new container
      for( int i = 0; i < clientCount; i++ ) {
        TitledPanelHolder holder = titledPanel.getHolder( i );
        Dockable dockable = holder.getDockable();
        int dockableStatus = titledPanel.getDockableStatus( dockable );

        if( BitField.isSet( dockableStatus, 2 ) &&
            BitField.isSet( dockableStatus, 8 ) ) {
          dockableHoldersToMove.add( holder );
        }
      }

      // the whole titled panel moves if all of its clients need to move
      if( dockPanelSource.getClass() != null && dockableHoldersToMove.size() == clientCount ) {
        dockPanelSource.remove( titledPanel );
        dockPanelSource.revalidate();
      }

      else {
        // the source keeps its remaining clients; the moved ones get a new titled panel
        TitledPanel newTitledPanel = new TitledPanel();

        // move over all required clients
        for( TitledPanelHolder dockableHolder : dockableHoldersToMove ) {
          Dockable dockable = dockableHolder.getDockable();
          titledPanel.removeClient( dockable, 0 );
          TitledPanelHolder newDockableHolder = new TitledPanelHolder( dockable );
          Boolean floatOnTop = dockableHolder.getFloatOnTop();
          newDockableHolder.setFloatOnTop( floatOnTop );

          // uses addClient() to respect its rules regarding visibility of new titled panel
          int pagePos = newTitledPanel.addClient( newDockableHolder, 0 );
          newTitledPanel.setClientVisible( pagePos, true, 0 );
        }

        titledPanel = newTitledPanel;
      }
    }

    dockPanelTarget.add( titledPanel, dlc );
    dockPanelTarget.revalidate();
  }

  /**
   * Floats the panel at pt, then activates the dockable that was selected in it.
   */
  public void floatPanel(TitledPanel titledPanel, Point pt) {
    DockableHolder selectedHolder = titledPanel.getSelectedHolder();
    Dockable selectedDockable = selectedHolder.getDockable();

    floatTitledPanels.add(titledPanel);
    dockFloat(titledPanel, pt );

    if (selectedDockable != null) {
      activateDockable(selectedDockable);
    }
  }

  /**
   * The listener removes itself after the first main-window-opened event, so ideIsUp runs once.
   */
  private void tellMeWhenIdeIsUp() {
    Ide.addIdeListener( new IdeAdapter() {
      @Override
      public void mainWindowOpened( IdeEvent e ) {
        ideIsUp();
        Ide.removeIdeListener( this );
      }
                      });
  }

  /**
   * Shows the queued floating windows, then sets _bIsUIVisible, so later setFloatVisible calls act
   * directly and newly registered factories install at once.
   */
  private void ideIsUp() {
    if( _floatToShow != null ) {
      for( FloatDockWindow fdw : _floatToShow ) {
        Window gui = fdw.getGUI();
        gui.setVisible( true );
      }
    }

    _bIsUIVisible = true;
    _floatToShow = null;
  }

  /**
   * Command 42 cycles forward and command 43 cycles backward through visible dockables; any other
   * command returns false as not handled.
   */
  @Override
  public boolean handleEvent( IdeAction action, Context context ) {
    int nCmdID = action.getCommandId();

    switch( nCmdID ) {
    case 42:
      activateNextDockable( true );
      break;

    case 43:
      activateNextDockable( false );
      break;

    default:
      return false;
    }

    return true;
  }

  /**
   * Commands 42 and 43 are always enabled, even when cycling would change nothing.
   */
  @Override
  public boolean update( IdeAction action, Context context ) {
    switch( action.getCommandId() ) {
    case 42:
    case 43:
      action.setEnabled( true );
      return true;

    default:
     return false;
    }
  }

  /**
   * Ignores the event and rereads the style from the preferences, which lets
   * initializeDefaultPreferences call it with null.
   */
  @Override
  public void stateChanged( ChangeEvent e ) {
    DockingConfigOptions dockingConfigOptions = DockingConfigOptions.getInstance( Preferences.getPreferences() );
    setPentaLayoutStyle( dockingConfigOptions.getStyle() );
  }

  @Override
  public Controller getController() {
    return this;
  }

  public DividerControlledPanel getDividerControlledPanel( int orientation ) {
    SidePort sidePort = _sidePorts[ orientation ];
    DividerControlledPanel dividerControlledPanel =
      sidePort.getDividerControlledPanel();
    return dividerControlledPanel;
  }

  /**
   * Returns an array copy; hosts registered later do not appear in it.
   */
  DockPanelHost[] getAllDockPanelHosts() {
    return _dockPanelHosts.toArray( new DockPanelHost[ _dockPanelHosts.size() ] );
  }

  /**
   * Returns the other dockables in the target's titled panel. The list is empty when the target is
   * not docked.
   */
  public List<Dockable> getAdjacentDockables(Dockable target) {
    List<Dockable> dockables = new ArrayList<Dockable>();
    DockablePath path = new DockablePath();

    if(getDockablePath(path, new DockableCriteria(target))) {
      List<DockablePath> allPaths = new ArrayList<DockablePath>();

      path.getTitledPanel().getDockablePaths(allPaths);

      for(DockablePath p : allPaths) {
        Dockable dockable = p.getDockable();

        if(dockable != target) {
          dockables.add(dockable);
        }
      }
    }
    return dockables;
  }

  /**
   * Iterates over a copy of the cache keys because swapDockable rewrites cache entries. A visible
   * dockable is swapped when it has no exclusive role or its role is the active one. A visible
   * proxy tied to another role is hidden, and its visible state is recorded for saving.
   */
  private synchronized void swapAllVisiableDockables(
      VisibilityLayout visibilityLayout) {
    Collection<String> ids = new HashSet<String>(viewCache.keySet());
    String activeRoleId =
      ExtensionManagerImpl.getExtensionRegistry().
        getRoleManager().getActiveRole().getId();
    for (String id : ids) {
      if (visibilityLayout.isVisible(id)) {
        Dockable dockable = viewCache.get(id);
        if (dockable == null) continue;
        String dockableName = dockable.getUniqueName();
        String roleId =
          visibilityLayout.getExclusiveRoleForDockable(dockableName);
        if (roleId == null || (roleId != null && roleId.equals(activeRoleId))) {
          swapDockable(dockable);
        } else {
          if (dockable instanceof ProxyDockable) {
            visibilityLayout.setDockableVisibleStateOnSave( dockableName,
              visibilityLayout.isVisible( dockableName ) );
            visibilityLayout.setVisible(dockableName, false);
          }
        }
      }
    }
  }

  /**
   * A non-proxy is returned unchanged. For a proxy, the real factory takes the proxy factory's
   * registry entry, then each proxy of that factory is replaced: the real dockable takes over the
   * proxy's site, is docked tabbed with or next to the proxy (drawers are not docked), and the
   * cache entry maps to it. Returns the real dockable for the requested view.
   */
  public synchronized Dockable swapDockable( Dockable dockable ) {
    if (dockable instanceof ProxyDockable ) {
      ProxyDockable refProxyDockbale = ((ProxyDockable) dockable);
      ProxyDockableFactory proxyFactory =
          refProxyDockbale.getProxyFactory();
      DockableFactory realFactory =
        proxyFactory.getRealDockableFactory();
      _factoryRegistry.registerDockableFactory( proxyFactory.getFactoryId(),
                                                realFactory,
                                                1000.0 );

      for( ProxyDockable proxyDockable: proxyFactory.getProxyDockables() ) {
        proxyDockable.activateRealDockable();
        Dockable realDockable =
          realFactory.getDockable( proxyDockable.getViewid() );
        // If the factory returns null, that proxy is undocked, dropped from the cache and logged,
        // and the loop moves on.
        if (realDockable == null) {
          undock( proxyDockable );
          viewCache.remove( proxyDockable.getUniqueName() );
          Logger.getAnonymousLogger().severe(
            "Method DockableFactory.getDockable() " + realFactory +
            " returns null for dockable " + proxyDockable.getViewid() );
          continue;
        }
        realDockable.setSite(proxyDockable.getSite());
        
        if (!proxyDockable.isDrawer()) {
          DockingParam param = new DockingParam();

          boolean tabbed =
            LayoutsImpl.getInstance().isDockableTabbed(proxyDockable.
              getUniqueName());

          // Tabbed dockables join the proxy's tab group; otherwise the dockable is placed at
          // position 2 relative to the proxy. The proxy is undocked only after the real dockable
          // is docked.
          if (tabbed) {
            param.setTabbedWith(proxyDockable);
          } else {
            param.setPosition(proxyDockable, 2);
          }

          dock(realDockable, param);
          undock(proxyDockable);

          // A drawer window also reloads the view data stored in the global client layout under
          // the proxy's id.
          if (realDockable instanceof DrawerWindow) {
            PropertyAccess pa =
                getViewData(proxyDockable.getViewid().getId());
            if (pa != null) {
              realDockable.loadLayout( pa );
            }
          }
        }
        viewCache.put( proxyDockable.getUniqueName(), realDockable );
      }
      dockable = realFactory.getDockable( refProxyDockbale.getViewid() );
    }

    return dockable;
  }

  /**
   * A proxy stays in place until its factory's extension is fully loaded, so a plain lookup of
   * such a view returns the proxy.
   */
  private Dockable loadOnlyTriggeredDockables( Dockable dockable) {
    if (dockable instanceof ProxyDockable) {
      ProxyDockable proxyDockable = (ProxyDockable)dockable;
      String id = proxyDockable.getFactoryId();
      if (DockableFactoryHook.get().isExtensionFullyLoaded( id )) {
        dockable = swapDockable( dockable );
      }
    }

    return dockable;
  }

  /**
   * Walks the global node's view-data children and returns the first whose ID matches. A missing
   * client layout or global node gives null.
   */
  private PropertyAccess getViewData(String dockableId) {
    LayoutsImpl layout = LayoutsImpl.getInstance();
    StructuredPropertyAccess clientLayout = layout.getClientLayoutData();
    if (clientLayout == null) return null;
    StructuredPropertyAccess global =
                                clientLayout.getChildNode("global");
    if (global == null) return null;
    Iterator<StructuredPropertyAccess> viewDatas =
            global.getChildNodes("view-data");
    if (viewDatas == null) return null;

    while (viewDatas.hasNext()) {
      StructuredPropertyAccess viewData = viewDatas.next();

      String viewDataName =
        viewData.getProperty("ID", "");

      if (dockableId.equals(viewDataName)) {
        return viewData;
      }
    }

    return null;
  }

  @Deprecated
  public void markCurrentLayoutDirty() {
  }

  /**
   * Records both place holders under one name; removeRefPlaceHolder clears them together.
   */
  void setRefPlaceHolders( String dockableName, DockPanel dockPanel,
                           TitledPanel titledPanel ) {
    refDockPanelPlaceHolders.put( dockableName, dockPanel );
    refTitledPanelPlaceHolders.put( dockableName, titledPanel );
  }

  DockPanel getRefDockPanelPlaceHolder( String dockableName ) {
    return refDockPanelPlaceHolders.get( dockableName );
  }

  TitledPanel getRefTitledPanelPlaceHolder( String dockableName ) {
    return refTitledPanelPlaceHolders.get( dockableName );
  }

  void removeRefPlaceHolder( String dockableName) {
    refDockPanelPlaceHolders.remove( dockableName );
    refTitledPanelPlaceHolders.remove( dockableName );
    refLastDockedWith.remove( dockableName );
  }

  /**
   * Stores the dockables the named dockable was docked with; removeRefPlaceHolder also clears this
   * entry.
   */
  void setRefLastDockedWith( String dockableName,
                             Collection<Dockable> dockedWith ) {
    refLastDockedWith.put( dockableName, dockedWith );
  }

  Collection<Dockable> getRefLastDockedWith( String dockableName ) {
    return refLastDockedWith.get(dockableName);
  }

  /**
   * Keyed by the source titled panel; a second call for the same source replaces the earlier
   * entry.
   */
  void setRefSourceTitledPanel( TitledPanel source,
                                TitledPanel references ) {
    refTitledPanelSourcePlaceHolder.put( source, references );
  }

  TitledPanel getRefSourceTitledPanel( TitledPanel source ) {
    return refTitledPanelSourcePlaceHolder.get( source );
  }

  void removeRefSourceTitledPanel( TitledPanel source ) {
    refTitledPanelSourcePlaceHolder.remove( source );
  }


  /**
   * Only stored and read back through the accessors below; reading it does not clear it.
   */
  private boolean ignoreViewUpdate = false;
  private ActionListener resetWindowsAction;

  public void setIgnoreNextViewUpdate(boolean ignoreViewUpdate) {
    this.ignoreViewUpdate = ignoreViewUpdate;
  }

  public boolean ignoreNextViewUpdate() {
    return ignoreViewUpdate;
  }

  /**
   * Walks up the parent chain recursively and returns true when the component or any ancestor is a
   * FloatDockUI; a null component ends the walk with false.
   */
  public static boolean isComponentFloated( Component component ) {
    if (component == null) {
      return false;
  }

    boolean isFloated = isComponentFloated(component.getParent());
    if (isFloated) return true;

    if (component instanceof FloatDockUI) {
      return true;
  }

    return false;
  }
  /**
   * Acts only when the float-on-top option really changed. It then moves each visible floating
   * titled panel into a new floating window at its current screen location, activates it and
   * refreshes the panel's new parent.
   */
  private class FloatingWindowPropertiesChangeListener implements ChangeListener {

      @Override
      public void stateChanged(ChangeEvent e) {
          if (globalFloatParameter == Ide.getEnvironOptions()
                  .isFloatOnTop()) {
              return;
          }
          // capture the latest value
          globalFloatParameter =
                  Ide.getEnvironOptions()
                          .isFloatOnTop();

          Runnable runnable = new Runnable() {
              @Override
              public void run() {
                  for (TitledPanel titledPanel : floatTitledPanels) {
                      if(!titledPanel.isVisible()) {
                          continue;
          }                
                      DockStationImpl.this.dockFloat(titledPanel, titledPanel.getLocationOnScreen() );
                      Container cParent = titledPanel.getParent();
                      titledPanel.activate();
                      cParent.invalidate();
                      cParent.validate();
                      cParent.repaint();
                  }
              }
          };

          // Runs at once on the event thread; otherwise it is queued there with invokeLater, since
          // the work touches Swing components.
          if (SwingUtilities.isEventDispatchThread()) {
              runnable.run();
          } else {
              SwingUtilities.invokeLater(runnable);
          }
      }
  }


  /**
   * Returns a read-only view of the cache, which may include proxy dockables.
   */
  @Deprecated
  public Collection<Dockable> getAllRegisteredDockables() {
    return Collections.unmodifiableCollection(viewCache.values());
  }

  /**
   * Created on first request and reused afterwards.
   */
  public ActionListener getResetAction() {
    if (resetWindowsAction == null) {
      resetWindowsAction = new ResetWindowsAction();
    }
    return resetWindowsAction;
  }

  /**
   * Captures the current editor and last active view before the reset, then restores the views to
   * factory settings, notifies the layout reset listeners, and reapplies the layout defaults. A
   * last active view must exist, because its context is read.
   */
  private class ResetWindowsAction implements ActionListener {
    @Override
    public void actionPerformed (ActionEvent e) {
      DockStationImpl dockStation = DockStationImpl.getInstance();
      LayoutResetEvent event = new LayoutResetEvent( Layouts.getLayouts().getActiveLayout() );
      Editor currentEditor = EditorManager.getEditorManager().getCurrentEditor();
      View lastActiveView = Ide.getMainWindow().getLastActiveView();       
      dockStation.restoreViewsToFactorySettings();
      for ( LayoutResetListener l: Layouts.getLayouts().layoutResetListeners() ) {
          l.beforeLayoutActivation( event );
      }
      dockStation.loadCurrentLayout( lastActiveView, currentEditor, lastActiveView.getContext() );
    }
  }
  /**
   * Only logs a warning; cancelRequestAttention does the same.
   */
  @Override
  public void requestAttention( Dockable dockable, boolean brief ) {
    Logger.getAnonymousLogger().warning("Not implemented in the old window manager");
  }

  @Override
  public void cancelRequestAttention( Dockable dockable ) {
    Logger.getAnonymousLogger().warning("Not implemented in the old window manager");
  }
}
