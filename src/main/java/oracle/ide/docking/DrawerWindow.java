package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.DockableFactoryHook;
import oracle.ideimpl.docking.ProxyDockable;
import oracle.javatools.data.HashStructure;

/**
 * A drawer host that can minimize and expand its drawers.
 * The drawer window is embedded into a docking window.
 */
public class DrawerWindow extends DockableWindow {

  private static final String DRAWER_PROPERTY = "DrawerModel.Entry";
  private static final String VIEW_PROPERTY = "Layout";
  private static final String PANEL_PROPERTY = "PanelLayout";
  private static final String USER_PROPERTY = "user";
  private static final String HIDE_HANDLE_IF_ONLY_ONE_DRAWER_SHOWN_PROPERTY = "HideHandleIfOnlyOneDrawerShown";
  private static final String PROPERTY_USER_LANGUAGE = "user.language";
  private static final String PROPERTY_USER_COUNTRY = "user.country";

  public static final int DROP_DOWN_ACTION_ID = Ide.createCmdID("DDW.dropDown");

  public static final int RESTORE_ACTION_ID = Ide.createCmdID("DDW.Restore");

  public static final int MOVE_ACTION_ID = Ide.createCmdID("DDW.Move");

  public static final int SIZE_ACTION_ID = Ide.createCmdID("DDW.Size");

  public static final int FLOAT_ACTION_ID = Ide.createCmdID("DDW.Float");

  public static final int MINIMIZE_ACTION_ID = Ide.createCmdID("DDW.Minimize");

  public static final int MAXIMIZE_ACTION_ID = Ide.createCmdID("DDW.Maximize");

  public static final int CLOSE_ACTION_ID = Ide.createCmdID("DDW.Close");

  private static final String EXPAND_DRAWER_ON_ACTIVATION = "ExpandDrawerOnActivation";

  private final DrawerWindowModel model;

  private final List<Controller> delegates = new ArrayList<Controller>();

  private final Controller controller = new DrawerController();

  private DrawerWindowUI drawerWindowUI;

  private JPanel ui;

  private String tabName;

  private Icon tabIcon;

  private String titleName;

  private JComponent topComponent;

  private StructuredPropertyAccess savedPanelLayout;

  private final View decorated;

  private boolean expandOneDrawerAtATime;

  private boolean hideHandleIfOnlyOneDrawerShown;

  private boolean expandDrawerOnActivation;

  private final Collection<DrawerListener> _listeners = new ArrayList<DrawerListener>();

  private Boolean differentLanguageCountry = null;

  public DrawerWindow(String id, View view, DrawerWindowConfig config) {
    this(id, view, view.getController(), config);
  }

  public DrawerWindow(String id, View view, Controller decorationController, DrawerWindowConfig config) {
    super(id);
    this.decorated = validate(view);
    // A null decoration controller is stored as a null entry. The delegate loops skip null
    // entries.
    addDelegateControllers(decorationController);
    applyConfig(validate(config));
    this.model = new DrawerWindowModel(this);
    // The UI does not exist yet, so this only records the flag. createGUI applies it later.
    mustExpandDrawerOnActivation(true);
  }

  /**
   * Drawer listeners reacts on drawer changes
   * @param listener
   */
  public final void addDrawerListener(DrawerListener listener) {
    _listeners.add(listener);
  }

  public final void removeDrawerListener(DrawerListener listener) {
    _listeners.remove(listener);
  }

  private View validate(View view) {
    if (view == null) {
      throw new IllegalArgumentException("The decorated view should not be null");
    }
    return view;
  }

  private DrawerWindowConfig validate(DrawerWindowConfig config) {
    if (config == null) {
      throw new IllegalArgumentException("The drawer configuration should not be null");
    }
    return config;
  }

  /**
   * While the drawers are collapsed (mouse is outside), user
   * can only show one drawer at a time. When the mouse is moved
   * onto the collapsed drawer, the matching expanded drawer appears
   * and takes all the space.
   */
  public void expandOneDrawerAtATime() {
    // There is no way to turn this off again. The flag is also replayed when the GUI is first
    // created.
    this.expandOneDrawerAtATime = true;
    if (this.drawerWindowUI(false) != null) {
      this.drawerWindowUI(false).expandOneDrawerAtATime();
    }
  }

  /**
   * The handle near minimized drawers is hidden when there's only one minimized drawer.
   */
  public void hideHandleIfOnlyOneDrawerShown() {
    mustHideHandle(true);
  }

  private void mustHideHandle(boolean mustHideHandle) {
    this.hideHandleIfOnlyOneDrawerShown = mustHideHandle;
    // Only a true value is pushed to an existing UI. false just clears the flag.
    if (this.hideHandleIfOnlyOneDrawerShown && this.drawerWindowUI(false) != null) {
      this.drawerWindowUI(false).hideHandleIfOnlyOneDrawerShown();
    }
  }

  private void mustExpandDrawerOnActivation(boolean expandOnActivation){
    this.expandDrawerOnActivation = expandOnActivation;
    if (this.expandDrawerOnActivation && this.drawerWindowUI(false) != null) {
      this.drawerWindowUI(false).expandDrawerOnActivation();
    }
  }

  private void applyConfig(DrawerWindowConfig config) {
    this.tabName = config.tabName();
    this.titleName = config.titleName();
    this.topComponent = config.topComponent();
    this.tabIcon = config.icon();
    setType(config.type());
  }

  /**
   * Sets the top component to the given JComponent
   *
   * @param component The plain JComponent
   */
  public void topComponent(JComponent component) {
       this.topComponent = component;
  }

  @Override
  public Toolbar getToolbar() {
    return this.decorated.getToolbar();
  }

  @Override
  public HelpInfo getHelpInfo() {
    return this.decorated.getHelpInfo();
  }

  /**
   * When there are 0 or 1 drawer shown and the handle is hidden, the user shouldn't be allowed
   * to hide/minimize the drawer.
   *
   * @return true if there is more than 1 visible drawer model - in other words not 0 or 1 visible drawer
   */
  private boolean moreThanOneVisibleDrawer() {
    // This forces the UI to be created. With 0 or 1 visible drawers it returns false. For example,
    // 1 visible drawer disables minimize and close.
    return drawerWindowUI(true).visibleDrawers().size() > 1;
  }

  /**
   * Adds a drawer to the window.
   *
   * @param view The DockableWindow to drawer-ize
   * @param drawerConfig The drawer configuration to use
   */
  public void addDrawer(View view, DrawerConfig drawerConfig){
    this.model.addDrawer(view, drawerConfig);
  }

  /**
   * Adds a drawer to the window.
   *
   * @param drawer The drawer.
   */
  public void addDrawer(DockableWindow drawer) {
    this.model.addDrawer(drawer);
  }

  /**
   * Adds a drawer to the window with the given weight. A proxy dockable whose extension
   * is fully loaded is swapped for its real dockable first.
   *
   * @param drawer
   * @param weight
   */
  public void addDrawer(DockableWindow drawer, float weight) {
    // A proxy is swapped only when its extension is fully loaded. Otherwise the proxy itself
    // becomes the drawer.
    if (drawer instanceof ProxyDockable) {
      ProxyDockable proxy = (ProxyDockable) drawer;
      if (DockableFactoryHook.get().isExtensionFullyLoaded(proxy.getFactoryId())) {
        removeIfPresent(drawer); // remove the potential instance of the dockable instanciated from its proxy.
        // The proxy must be marked as a drawer of this window before the swap.
        proxy.markAsDrawer(this);
        drawer = (DockableWindow) DockStationImpl.getInstance().swapDockable(proxy);
        removeIfPresent(drawer); // remove the swapped-in dockable if it is already present
      }
    }
    this.model.addDrawer(drawer, weight);
  }

  /**
   * Add a drawer that can hide the bottom handle.
   *
   * @param view
   */
  public void addDrawerThatCanHideHandle(DockableWindow view) {
    this.model.addDrawerThatCanHideHandle(view);
  }

  /**
   * Add a drawer that can be closed by the user.
   *
   * @param view
   * @param index
   */
  public void addCloseableDrawer(DockableWindow view, int index) {
    this.model.addCloseableDrawer(view, index);
  }

  public void addDrawer(DockableWindow view, int index) {
    this.model.addDrawer(view, index);
  }

  /**
   * Updates the visibility of the drawer handles.
   */
  public void updateDrawerHandlesVisibility() {
    if(drawerWindowUI(false) == null)
      return;
    drawerWindowUI(false).updateDrawerHandlesVisibility();
  }

  /**
   * Add delegate controllers for this drawer. The controllers will get a chance to handle the drawer events.
   *
   * @param controllers The controllers to add.
   */
  public void addDelegateControllers(Controller... controllers) {
    this.delegates.addAll(Arrays.asList(controllers));
  }

  @Override public Controller getController() {
    return controller;
  }

  @Override public Component getGUI() {
    if (this.ui == null) {
      createGUI();
    }
    return this.ui;
  }

  /**
   * With false this never creates the UI and may return null. Callers use false when an action on
   * a not-yet-built window should be skipped.
   */
  private DrawerWindowUI drawerWindowUI(boolean forceCreation) {
    if (forceCreation && this.drawerWindowUI == null) {
      this.drawerWindowUI = new DrawerWindowUI(this);
    }
    return this.drawerWindowUI;
  }

  /**
   * Flags set before the UI existed were only recorded, because the setters push to the UI only
   * once it exists. They are replayed here before the panel is assembled.
   */
  private void createGUI() {
    if (this.expandOneDrawerAtATime) {
      drawerWindowUI(true).expandOneDrawerAtATime();
    }
    if (this.hideHandleIfOnlyOneDrawerShown) {
      drawerWindowUI(true).hideHandleIfOnlyOneDrawerShown();
    }
    if (this.expandDrawerOnActivation) {
      drawerWindowUI(true).expandDrawerOnActivation();
    }

    this.ui = new JPanel(new BorderLayout());
    this.ui.putClientProperty("print.printable", Boolean.TRUE);
    this.ui.setOpaque(false);

    // if the drawer window provides a top component
    if (topComponent != null) {
      this.ui.add(topComponent, BorderLayout.NORTH);
    }
    this.ui.add(drawerWindowUI(true), BorderLayout.CENTER);
    // The saved layout must be applied after the drawer UI is added to the panel. It is applied at
    // most once, because it is cleared afterwards.
    loadLayoutIfNecessary();
  }

  private void loadLayoutIfNecessary() {
    if (this.savedPanelLayout == null) {
      return;
    }
    drawerWindowUI(true).loadLayout(this.savedPanelLayout);
    this.savedPanelLayout = null;
  }

  @Override public String getTabName() {
    return this.tabName;
  }

  @Override public Icon getTabIcon() {
    return this.tabIcon;
  }

  @Override public String getTitleName() {
    return this.titleName;
  }

  DrawerWindowModel model() {
    return this.model;
  }
  //####################################################################
  // focus accessors

  /* Get the DockableWindow instance associated with the drawerUI */
  DockableWindow view(DrawerUI drawerUI) {
    // The drawer UI must belong to this model, otherwise the index is negative.
    int i = model.indexOf(drawerUI);
    return model.drawerAt(i).view();
  }

  //####################################################################
  // minimization API

  /**
   * Minimizes a view in its drawer.
   *
   * @param view The view to minimize.
   */
  public void minimize(View view) {
    // Views not held by this window are ignored silently.
    Drawer drawer = drawerFrom(view);
    if (drawer == null) {
      return;
    }

    DrawerUI drawerUI = drawer.drawerUI();
    assert (drawerUI != null);
    // The state is set before the animation starts, and listeners are notified only after the
    // handles are updated.
    drawer.state(DrawerConfig.State.MINIMIZED);

    drawerWindowUI(true).minimizeWithAnimation(drawerUI);

    updateDrawerHandlesVisibility();

    //notify all listeners
    DrawerEvent de = new DrawerEvent(drawer);
    for (DrawerListener l : _listeners) {
      l.drawerMinimized(de);
    }

  }

  //####################################################################
  // Expansion API

  public void expandFirstDrawer(){
    // Does nothing when there are no drawers or the UI has not been built yet.
    if(model != null && model.drawerCount() != 0){
      if(drawerWindowUI(false) == null)
        return;
      Drawer d = model.drawerAt(0);
      drawerWindowUI(false).expand(d.drawerUI());
      return;
    }

  }

  /**
   * Expands the drawer model that holds the drawer model.
   *
   * @param view The view that indicates which drawer panel
   * to expand.
   */
  public void expand(View view) {
      if (view == null) {
          Logger.getAnonymousLogger().warning("View is null, cant expand drawer");
          return;
      }
      // see if this view is a wrapped DockableWindow/DrawerUI
      int index = model.indexOf(view);
      // a proxy view is not in the model; look up the drawer with the same id
      if (index == -1 && view instanceof ProxyDockable) {
          String proxyID = view.getId();
          Collection<Drawer> drawers = model().drawers();
          for (Drawer drawer : drawers) {
              if(drawer != null && drawer.view() != null && drawer.view().getId() != null){
                  if (drawer.view().getId().equals(proxyID)) {
                      view = drawer.view();
                      index = model.indexOf(view);
                      break;
                  }
              }
              else Logger.getAnonymousLogger().warning("Cant expand drawer");
          }
      }
      if (index < 0) {
          index = model.findIndexForView(view);
      }
      this.assertKnownView(index, view);
      // assertKnownView only fails with assertions enabled. Without them this check is what stops
      // a lookup at index -1.
      if (index == -1) {
          Logger.getAnonymousLogger().warning("Couldn't find drawer for view " + view.getId()); //NOI18N
          return;
      }
      // Building the GUI first ensures the drawer UI exists and any saved panel layout is applied
      // before expanding.
      getGUI();
      drawerWindowUI(true).expand(model.drawerAt(index).drawerUI());
  }

  /**
   * Expands a view with a width predefined by the drawer.
   *
   * @param view The drawer panel to expand.
   * @param ratio The required width.
   */
  public void expand(View view, double ratio) {
      // The view must belong to this window. Unlike expand(View), there is no -1 guard after the
      // assertion.
      int index = model.indexOf(view);
      if (index < 0) {
          index = model.findIndexForView(view);
      }
      this.assertKnownView(index, view);
      getGUI();
      drawerWindowUI(true).expand(model.drawerAt(index).drawerUI(), ratio);
  }

  /**
   * Indicates whether a view is already expanded.
   *
   * @param view The drawer panel / drawer to check for.
   * @return Whether the view is expanded.
   */
  public boolean expanded(View view) {
      int index = model.indexOf(view);
      if (index < 0) {
          index = model.findIndexForView(view);
      }
      this.assertKnownView(index, view);
      // A ratio of exactly 0.0 means collapsed. Any other value counts as expanded.
      return model.drawerAt(index).drawerUI().ratio() != 0.0;
  }

  /**
   * Activates the drawer model associated with the view.
   *
   * @param view The drawer to activate.
   * @param exclusive Whether to activate (true) or deactivate (false) the drawer.
   */
  public void activate(View view, boolean exclusive) {
    int index = model.indexOf(view);
    if (index < 0) {
      index = model.findIndexForView(view);
    }
    assertKnownView(index, view);

    // Other active DrawerPanels need to be deactivated:
    for (int j = 0; j < model.drawerCount(); j++) {
        Drawer nextDrawer = model.drawerAt(j);
      if (j != index) {
        if (nextDrawer.drawerUI().active()) {
          nextDrawer.drawerUI().deactivate();
        }
      }
    }

    if (exclusive) {
      drawerWindowUI(true).activate(model.drawerAt(index).drawerUI());
    } else {
      drawerWindowUI(true).deactivate(model.drawerAt(index).drawerUI());
    }
  }

  /**
   * Removes the view / drawer from the drawer window.
   *
   * @param view The drawer panel/ drawer to remove.
   */
  public void removeIfPresent(View view) {
    Drawer drawer = model.removeDrawerIfPresent(view);
    if (drawer == null) {
      return;
    }
    // The hosting dockable is told about the removal even when the UI was never built. The layout
    // refresh below needs the UI.
    this.updateViewInHostedDrawerWindow(drawer.viewWithoutDecoration(), view);

    if (drawerWindowUI(false) == null)
      return;

    updateDrawerHandlesVisibility();

    drawerWindowUI(false).doLayout();
    // revalidate the expanded drawers
    Collection<DrawerUI> dws = drawerWindowUI(false).expandedDrawers();
    for (DrawerUI dui : dws) {
      dui.revalidate();
    }
    // update the tray icon of the drawer window
    drawerWindowUI(false).updateTrayIcon();
  }

  private void assertKnownView(int index, View view) {
    assert index >= 0 :
        "> No index for view : " +
        view +
        " \n" +
        model.printDrawersModelInfo();
  }

  /**
   * Restores a drawer panel (displays it in the stack).
   *
   * @param view The view of the drawer panel to restore.
   */
  public void restore(View view) {
    Drawer drawer = drawerFrom(view);
    if (drawer != null) {
      drawerWindowUI(true).restoreWithoutAnimation(drawer);
      //notify all listeners
      DrawerEvent de = new DrawerEvent(drawer);
      for (DrawerListener l : _listeners) {
        l.drawerRestored(de);
      }
    }
  }

  /*
   * Returns the tray that holds the minimized drawers.
   */
  public Component getMinimizerTray() {
    return this.drawerWindowUI(true).bottomComponent();
  }

  //####################################################################
  // visibility API

  /**
   * Indicates whether a drawer panel is currently visible (not minimized or
   * hidden).
   *
   * @param view The drawe panel to check.
   * @return Whether the view is currently displayed.
   */
  public boolean showing(View view) {
    Drawer drawer = drawerFrom(view);
    // Only the HIDDEN, HIDDEN_AND_MINIMIZED and MINIMIZED states count as not showing. A view with
    // no drawer here is also not showing.
    return drawer != null && !drawer.state().equals(DrawerConfig.State.HIDDEN) && !drawer.state().equals(DrawerConfig.State.HIDDEN_AND_MINIMIZED) && !drawer.state().equals(DrawerConfig.State.MINIMIZED);
  }

  /**
   * Shows a view / drawer in its drawer panel.
   *
   * @param view The view to show.
   */
  public void show(View view) {
    Drawer drawer = drawerFrom(view);
    if (drawer != null) {
      drawerWindowUI(true).show(drawer);
    }
  }

  /**
   * Hides a view in its drawer panel.
   *
   * @param view The view to hide.
   */
  public void hide(View view) {
    Drawer drawer = drawerFrom(view);
    // Unlike show, hide does nothing until the UI has been built, even for a known view.
    if(drawerWindowUI(false) == null)
      return;
    if(drawer != null)
        drawerWindowUI(true).hide(drawer);
  }

  private Drawer drawerFrom(View view) {
    int index = model.indexOf(view);
    return index < 0 ? null : model.drawerAt(index);
  }

  //####################################################################
  // undecoratables

  /**
   * Returns the undecorated view of the drawer holding the dockable, or null if there is none.
   */
  public View undecorateIfNecessary(DockableWindow dockable) {
      Drawer drawer = drawerFrom(dockable);
      if (drawer == null) {
          return null;
      }
      return drawer.viewWithoutDecoration();
  }


  //####################################################################
  // panels API

  /**
   * Expands and collapse groups of panels / drawer with animation.
   *
   * @param toExpand The list of views/drawers to expand.
   * @param toCollapse The list of views/drawers to collapse.
   */
  public void togglePanelsWithAnimation(List<View> toExpand, List<View> toCollapse) {
    drawerWindowUI(true).toggleWithAnimation(drawers(toExpand), drawers(toCollapse));
  }

  /**
   * Expands and collapse a group of panels / drawer without animation.
   *
   * @param toExpand The view / drawer to expand.
   * @param toCollapse The view / drawer to collapse.
   */
  public void togglePanelsWithoutAnimation(View toExpand, View toCollapse) {
    togglePanelsWithoutAnimation(Collections.singletonList(toExpand), Collections.singletonList(toCollapse));
  }

  /**
   * Expands and collapse groups of panels / drawers without animation.
   *
   * @param toExpand The list of views/drawers to expand.
   * @param toCollapse The list of views/drawers to collapse.
   */
  public void togglePanelsWithoutAnimation(List<View> toExpand, List<View> toCollapse) {
    drawerWindowUI(true).toggleWithoutAnimation(drawers(toExpand), drawers(toCollapse));
  }

  private List<DrawerUI> drawers(List<View> views) {
    // This is all-or-nothing. It returns null when the list is null or any view is not in this
    // window, and the toggle methods pass that null on.
    if ((views != null) && model.views().containsAll(views)) {
      List<DrawerUI> drawers = new ArrayList<DrawerUI>();
      for (View view : views) {
        DrawerUI drawer = drawerUIFrom(view);
        if (drawer != null) {
          drawers.add(drawer);
        }
      }
      return drawers;
    }
    return null;
  }

  private DrawerUI drawerUIFrom(View view) {
    Drawer drawer = drawerFrom(view);
    return drawer != null ? drawer.drawerUI() : null;
  }

  //####################################################################
  // pseudo-docking MessageChannel API

  /**
   * Indicates whether the drawer window has an accessible drawer / panel.
   *
   * @return True if the drawer window has an accessible drawer, false otherwise.
   */
  public boolean accessibleDrawer() {
    for (Drawer drawer : model.drawers()) {
      if (drawer.accessible()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Queries the dockable statuses of the drawers that contain the same view as the
   * given parameter.
   *
   * @param view The view of the searched drawers.
   * @return A collection of the Dockable Statuses of the drawers that contain the
   * searched view.
   */
  public List<Integer> drawerDockableStatuses(Object view) {
    // The view must be non-null. The result holds one status for each drawer whose view equals it,
    // so it is empty when none match.
    List<Integer> l = new ArrayList<Integer>();
    for (Drawer drawer : model.drawers()) {
      if (view.equals(drawer.view())) {
        l.add(drawer.dockableStatus());
      }
    }
    return l;
  }

  /**
   * Sets the client visible parameter of the drawer containing the view.
   *
   * @param view The drawer containing the view should have its client visible
   * parameter modified.
   * @param visible The value the client visible parameter should be set to.
   * @param messageType The message type of the pseudo-docking notification event.
   */
  public void clientVisible(Object view, boolean visible, int messageType) {
    // The view must be non-null. Every drawer holding an equal view is updated, not just the
    // first.
    for (Drawer drawer : model.drawers()) {
      if (view.equals(drawer.view())) {
        drawer.clientVisible(visible, messageType);
      }
    }
  }

  //####################################################################
  // Prefs API

  @Override public void saveLayout(PropertyAccess p) {
    // The caller must pass a StructuredPropertyAccess, because the cast fails otherwise.
    // loadLayout relies on the same type.
    StructuredPropertyAccess root = (StructuredPropertyAccess) p;
    root.setBooleanProperty(HIDE_HANDLE_IF_ONLY_ONE_DRAWER_SHOWN_PROPERTY,this.hideHandleIfOnlyOneDrawerShown);
    root.setBooleanProperty(EXPAND_DRAWER_ON_ACTIVATION,this.expandDrawerOnActivation);

    // The JVM language and country are stored so the next loadLayout can tell whether the locale
    // changed. A changed locale disables proxy drawers.
    String userLanguage = System.getProperty(PROPERTY_USER_LANGUAGE);
    root.setProperty(PROPERTY_USER_LANGUAGE, userLanguage);
    String userCountry = System.getProperty(PROPERTY_USER_COUNTRY);
    root.setProperty(PROPERTY_USER_COUNTRY, userCountry);
    for (Drawer drawer : model.drawers()) {
      // skip drawers whose view type has bit 64 set
      if ( BitField.isSet(drawer.view().getType(), 64) ) {
        continue;
      }
      root.appendChild(drawerProperties(drawer));
    }
    if ( savedPanelLayout != null ) {
      root.appendChild(savedPanelLayout);
    } else if (drawerWindowUI(false) != null) {
      root.appendChild(panelProperties());
    }
    // save user properties
    StructuredPropertyAccess userSPA =  newPropertyAccess(USER_PROPERTY);
    this.decorated.saveLayout(userSPA);
    root.appendChild(userSPA);
  }

  private StructuredPropertyAccess drawerProperties(Drawer drawer) {
    StructuredPropertyAccess p = newPropertyAccess(DRAWER_PROPERTY);
    drawer.saveLayout(p);
    p.appendChild(viewProperties(drawer.view()));
    return p;
  }

  private StructuredPropertyAccess viewProperties(View view) {
    StructuredPropertyAccess p = newPropertyAccess(VIEW_PROPERTY);
    view.saveLayout(p);
    return p;
  }

  private StructuredPropertyAccess panelProperties() {
    StructuredPropertyAccess p = newPropertyAccess(PANEL_PROPERTY);
    drawerWindowUI(true).beStored(p);
    return p;
  }

  @Override public void loadLayout(PropertyAccess p) {

      String lastLanguage = p.getProperty(PROPERTY_USER_LANGUAGE, "");
      String lastCountry = p.getProperty(PROPERTY_USER_COUNTRY, "");
      String currentLanguage = System.getProperty(PROPERTY_USER_LANGUAGE, "");
      String currentCountry = System.getProperty(PROPERTY_USER_COUNTRY, "");

        // The comparison is made only on the first loadLayout. Later calls keep the first result,
        // so a locale change is judged against the first layout loaded. A layout saved without
        // these properties reads as "" and counts as different unless the current values are also
        // empty.
        if ( differentLanguageCountry == null  && (!currentLanguage.equals(lastLanguage) || !lastCountry.equals(currentCountry)) ) {
            differentLanguageCountry = Boolean.TRUE;
        } else if ( differentLanguageCountry == null ) {
            differentLanguageCountry = Boolean.FALSE;
        }

    // Apply drawer view preferences
    StructuredPropertyAccess root = (StructuredPropertyAccess) p;

    mustHideHandle(hideHandleIfOnlyOneDrawerShown(root));
    // Both flags default to false when the property is absent. Loading such a layout therefore
    // clears the expand-on-activation flag that the constructor turned on. A false value only
    // clears the field and is never pushed to an existing UI.
    mustExpandDrawerOnActivation(expandDrawerOnActivation(root));

    Iterator<StructuredPropertyAccess> children = root.getChildNodes(DRAWER_PROPERTY);
    while (children.hasNext()) {
      StructuredPropertyAccess drawerProperties = children.next();
      createDrawer(drawerProperties, root, true);
    }

    // This stays null when no panel layout was stored. It is applied when the GUI is first built
    // and then cleared. Until then, saveLayout writes it back unchanged so it is not lost.
    this.savedPanelLayout = root.getChildNode(PANEL_PROPERTY);

    // load the user properties saved by saveLayout
    StructuredPropertyAccess userSPA = root.getChildNode(USER_PROPERTY);
    if (userSPA != null) {
      this.decorated.loadLayout(userSPA);
    }

  }

  Drawer createDrawer(StructuredPropertyAccess drawerProperties, StructuredPropertyAccess root, boolean checkIfExpanded){
        // add the drawer
        DrawerConfig drawerConfig = Drawer.loadConfig(drawerProperties);
        if (drawerConfig.uniqueName() == null) {
          return null;
        }
        
        ViewId viewId = new ViewId(drawerConfig.uniqueName());
        float weight = this.getWeigth(viewId.getId());
        if (weight >= 0) {
          drawerConfig.weight(weight);
        }

        // A ProxyDrawer placeholder is used only when every condition holds: lazy loading was
        // requested, the host dockable is a LazyDrawerUpdateProvider, the drawer was not last
        // expanded, the id is not the one named literal, and the language and country match the
        // saved ones. Otherwise the real view is looked up through its factory.
        // differentLanguageCountry is unboxed here, so loadLayout must have set it before this
        // runs with those earlier conditions true.
        View view = null;
        // If we could fetch dockable and it happens to implement the LazyDrawerUpdateProvider interface then expand the dockable only 
        // it is was expanded when the hub/dockable was last closed. 
        if (checkIfExpanded && (getCachedDockable() instanceof LazyDrawerUpdateProvider) && !DrawerLayoutUtil.isDrawerExpanded(drawerConfig.uniqueName()) && !drawerConfig.uniqueName().equals("_SUB_ApplicationNavigatorWindow._SUB_ApplicationNavigatorName") && !differentLanguageCountry) {
            // If the dockable is yet to be expanded, create a ProxyDrawer with the same id as the drawer
            if (!this.model.drawerExists(viewId.getId())) // Create new proxy only if there was no drawer with this id
          view = new ProxyDrawer(viewId);
        } else 
          view = view(viewId);
          // This check runs after either branch. When the lazy branch finds a drawer with the same
          // id already in the model, view stays null and nothing is added, so reloading never
          // creates a second proxy for one id.
          if (view != null) {
            view.loadLayout(viewProperties(drawerProperties));
            Drawer newDrawer = model.addDrawer(view, drawerConfig);
            newDrawer.loadLayout(drawerProperties);
          return newDrawer;
        }
  return null;
  }

  private boolean hideHandleIfOnlyOneDrawerShown(StructuredPropertyAccess root) {
	    String propertyName = HIDE_HANDLE_IF_ONLY_ONE_DRAWER_SHOWN_PROPERTY;
	    boolean retval = root.getBooleanProperty(propertyName, false);
	    return retval;
	  }

  private boolean expandDrawerOnActivation(StructuredPropertyAccess root) {
    String propertyName = EXPAND_DRAWER_ON_ACTIVATION;
    return root.getBooleanProperty(propertyName,false);
  }

  private View view(ViewId viewId) {
    DockableFactory factory = null;
    DockStation dockStation = DockStation.getDockStation();
    if (dockStation instanceof DockStationImpl) {
      factory = DockStationImpl.getInstance().lookupDrawerFactory(viewId);
    }
    else {
      factory = DockStation.getDockStation().lookupFactory(viewId);
    }
    if (factory == null) {
      return null;
    }

    if (factory instanceof BaseDockableFactory) {
      return ((BaseDockableFactory) factory).lookupView(viewId);
    }
    return (View) factory.getDockable(viewId);
  }

  private StructuredPropertyAccess viewProperties(StructuredPropertyAccess drawerProperties) {
    StructuredPropertyAccess p = drawerProperties.getChildNode(VIEW_PROPERTY);
    if (p == null) {
      p = newPropertyAccess(VIEW_PROPERTY);
    }
    return p;
  }

  private StructuredPropertyAccess newPropertyAccess(String name) {
    return new DefaultStructuredPropertyAccess(name);
  }

  public List<View> drawerViews() {
    List<View> views = new ArrayList<View>();
    for (Drawer drawer : model.drawers()) {
      views.add(drawer.viewWithoutDecoration());
    }
    return views;
  }

  // forward the update to the drawer children
  @Override
  public void updateVisibleActions(UpdateMessage updateMessage) {
    List<View> views = this.drawerViews();
    for (View v : views) {
      v.updateVisibleActions(updateMessage);
    }
  }

  private static final ElementName DOCKABLE_HOOK_ELEMENT =
      new ElementName("http://xmlns.oracle.com/ide/extension", "dockable-hook");

  /**
   * Returns -1 when the hook is missing, is not a HashStructureHook, or has no entry for the id.
   * Callers treat any negative value as "not configured".
   */
  private float getWeigth(String viewId){
      ExtensionHook hook = ExtensionRegistry.getExtensionRegistry().getHook(DOCKABLE_HOOK_ELEMENT);
      if (hook instanceof HashStructureHook) {
          HashStructureHook sh = (HashStructureHook) (hook);
          float weight = searchForWeight(sh.getHashStructure(), viewId);
          if(weight >= 0)
              return weight;
      }
      return -1;
  }

  private float searchForWeight(HashStructure hs, String viewId){
      List lst = hs.getAsList("hosted-dockable");
      if(lst != null){
          for(Object o : lst){
              // Every hosted-dockable entry must carry a view-id, because it is dereferenced
              // without a null check. The first matching entry wins.
              HashStructure _hs = (HashStructure)o;
              String _viewId = _hs.getString("view-id");
              if(_viewId.equals(viewId))
                  return _hs.containsKey("weight") ? _hs.getFloat("weight"):0.0f;
          }
      }
      return -1;
  }

    /**
     * Collapses the drawers which are currently expanded.
     */
    public void closeAllExpandedDrawers() {
        // Collapsing goes through each DrawerUI's expanded(false). Null entries in the expanded
        // list are skipped.
        if (drawerWindowUI(false) != null && drawerWindowUI(true).expandedDrawers() != null) {
            Collection<DrawerUI> uiList = drawerWindowUI(true).expandedDrawers();
            for (DrawerUI drawerUI : uiList) {
                if (drawerUI == null) continue;
                drawerUI.expanded(false);
            }
        }
    }
    
    void updateViewInHostedDrawerWindow(View oldView, View newView){
        //  When the drawers are lazily initiated then they hold reference to the parent 
        // dockable (the dockable containing DrawerWindow). Doing this will ensure that when this 
        // drawer is disposed the DrawerWindow is notified that it has been disposed so that the DrawerWindow 
        // can further notify the parent dockable that it should request the dockable factory for restoring a new 
        // proxy drawer
        DockableWindow hostDockable = (DockableWindow) this.getCachedDockable();
        if (hostDockable instanceof LazyDrawerUpdateProvider) {
            ((LazyDrawerUpdateProvider)hostDockable).replaceHostedView(oldView, newView);
        }
    }

    /**
     * 
     * @param drawerID
     * @return true if drawerID is id of an expanded drawer.
     */
    public boolean isDrawerExpanded(final String drawerID) {
        // Drawers are matched by the id of their view. A null id or a window without a UI gives
        // false.
        if (drawerWindowUI(false) != null && drawerWindowUI(false).expandedDrawers() != null && drawerID != null) {
            Collection<DrawerUI> uiList = drawerWindowUI(false).expandedDrawers();
            for (DrawerUI drawerUI : uiList) {
                if (drawerUI != null && drawerUI.getView().getId().equals(drawerID)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Handles the drawer actions, first giving the delegate controllers a chance.
    private class DrawerController implements Controller {

        @Override
        public boolean handleEvent(IdeAction action, Context context) {
            // For editor views, drawer actions are refused when the editor's addin is not among
            // the addins for this context. Delegates never see such events.
            if (context != null && context.getView() instanceof Editor) {
                EditorManager em = EditorManager.getEditorManager();
                Collection<EditorAddin> addins = em.getAddins(context);
                Editor editor = (Editor) context.getView();
                if (!addins.contains(editor.getEditorAddin())) {
                    return false;
                }
            }
            // Delegates run first, so they can take over minimize or close before the defaults
            // below.
            if (eventHandledByDelegates(action, context)) {
                return true;
            }
            if (unimplementedHandled(action)) {
                return true;
            }
            if (minimizeHandled(action, context)) {
                return true;
            }
            if (closeHandled(action, context)) {
                return true;
            }
            return false;
        }

        private boolean unimplementedHandled(IdeAction action) {
            if (!isUnimplementedAction(action)) {
                return false;
            }
            // Restore, move, size, maximize and float have no drawer behaviour. They are disabled
            // both here and in update.
            action.setEnabled(false);
            return true;
        }

        private boolean minimizeHandled(IdeAction action, Context context) {
            if (!isMinimizeAction(action)) {
                return false;
            }
            DrawerWindow.this.minimize(view(context));
            return true;
        }

        private boolean closeHandled(IdeAction action, Context context) {
            if (!isCloseAction(action)) {
                return false;
            }
            // The context must supply a view. It is removed from this window before it is closed.
            View view = view(context);
            DrawerWindow.this.removeIfPresent(view);
            view.close();
            return true;
        }

        // the drawer view stored in the context, or the context view
        private View view(Context context) {
            // A drawer view placed in the context under this key takes precedence over the
            // context's own view.
            View drawerView = (View) context.getProperty("DrawerWindow.DRAWER_VIEW");
            return drawerView != null ? drawerView : context.getView();
        }

        private boolean eventHandledByDelegates(IdeAction action, Context context) {
            if (DrawerWindow.this.delegates.isEmpty()) {
                return false;
            }
            for (Controller delegate : DrawerWindow.this.delegates) {
                if (delegate != null && delegate.handleEvent(action, context)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean update(IdeAction action, Context context) {
            if (updateHandledByDelegates(action, context)) {
                return true;
            }
            if (unimplementedUpdated(action)) {
                return true;
            }
            if (minimizeUpdated(action)) {
                return true;
            }
            if (closeUpdated(action)) {
                return true;
            }
            return false;
        }

        private boolean updateHandledByDelegates(IdeAction action, Context context) {
            if (DrawerWindow.this.delegates.isEmpty()) {
                return false;
            }
            for (Controller delegate : DrawerWindow.this.delegates) {
                if (delegate != null && delegate.update(action, context)) {
                    return true;
                }
            }
            return false;
        }

        private boolean unimplementedUpdated(IdeAction action) {
            if (!isUnimplementedAction(action)) {
                return false;
            }
            action.setEnabled(false);
            return true;
        }

        private boolean minimizeUpdated(IdeAction action) {
            if (!isMinimizeAction(action)) {
                return false;
            }
            // Minimize and close share one rule: they are enabled only while more than one drawer
            // is visible.
            disableIfOnlyOneVisibleDrawer(action);
            return true;
        }

        private boolean closeUpdated(IdeAction action) {
            if (!isCloseAction(action)) {
                return false;
            }
            disableIfOnlyOneVisibleDrawer(action);
            return true;
        }

        private void disableIfOnlyOneVisibleDrawer(IdeAction action) {
            action.setEnabled(DrawerWindow.this.moreThanOneVisibleDrawer());
        }

        private boolean isUnimplementedAction(IdeAction action) {
            int commandId = action.getCommandId();
            return commandId == DrawerWindow.RESTORE_ACTION_ID || commandId == DrawerWindow.MOVE_ACTION_ID
                    || commandId == DrawerWindow.SIZE_ACTION_ID || commandId == DrawerWindow.MAXIMIZE_ACTION_ID
                    || commandId == DrawerWindow.FLOAT_ACTION_ID;
        }

        private boolean isMinimizeAction(IdeAction action) {
            return action.getCommandId() == DrawerWindow.MINIMIZE_ACTION_ID;
        }

        private boolean isCloseAction(IdeAction action) {
            return action.getCommandId() == DrawerWindow.CLOSE_ACTION_ID;
        }
    }

    //This class is mere a placeHolder for a dockable window. Whose state doesn't change even after expand.
    class ProxyDrawer extends DockableWindow {

        private JPanel panel = new JPanel();
        private String titleName;

        ProxyDrawer(ViewId viewId) {
            super(viewId.getId());
            this.titleName = viewId.getDisplayName();
        }

        @Override
        public Component getGUI() {
            // An empty panel stands in until the real dockable replaces this placeholder.
            return this.panel;
        }

        /**
         * A placeholder stores no layout of its own. The drawer entry written by the owning window
         * still records its id.
         */
        @Override
        public void saveLayout(PropertyAccess p) {
        }

        @Override
        public String getTitleName() {
            return this.titleName;
        }
    }

}
