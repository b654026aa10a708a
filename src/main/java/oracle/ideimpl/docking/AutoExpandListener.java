/*
 * Expands a docked view into a shutter panel when the pointer hovers over or clicks its tab in a
 * CustomTab, or hovers inside the view's hosted component. The constructor registers this object
 * as mouse and motion listener on the tab strip and, for a View, on its toolbar, while
 * toolkit-wide motion events arrive through mouseMovedFromAWTEventListener. Each path filters with
 * shouldProcessEvent, checks what is hovered, refreshes the ShutterTab's DockPanel and
 * dockableInSelectedTab, and then hands off to MouseActivationController, which applies the raise
 * delay. shutterPanelHidden undoes the expansion, and dispose detaches the listeners and nulls
 * every field, so later calls would dereference null fields.
 */
package oracle.ideimpl.docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.Dockable;
import oracle.ide.view.View;
import oracle.ideimpl.docking.shutter.MouseActivationController;
import oracle.ideimpl.docking.shutter.ShutterTab;
import oracle.ideimpl.docking.shutter.ShutterTabListener;

/**
 * This class listens to AWT events and automatically expands docked views when
 * the mouse pointer hovers over the view or view tab.
 */
public final class AutoExpandListener
        extends MouseAdapter
        implements MouseMotionListener, ShutterTabListener {

    private TitledPanel titledPanel;
    private Dockable        dockable;
    /**
     * True when the relevant tab belongs to this dockable and is the selected one. It is set by
     * dockableTabHovered, dockableHovered and showShutterTab, and read by mousePressed and
     * shutterPanelHidden.
     */
    private boolean dockableInSelectedTab;

    private ShutterTab shutterTab;
    private CustomTab tabs;
    private MouseActivationController activationController;
    private TitledPanelHolder titledPanelHolder;
    /**
     * Configured delay, 0 until raiseDelay(int) is called. showShutterTab temporarily sets the
     * controller to 1, and shutterPanelHidden reapplies this value, so the getter, which reads the
     * controller, returns 1 in between.
     */
    private int raiseDelay;

    public int raiseDelay() {
        return activationController.raiseDelay();
    }

    public void raiseDelay(int newValue) {
        raiseDelay = newValue;
        updateActivationControllerRaiseDelay();
    }

    private void updateActivationControllerRaiseDelay() {
        activationController.raiseDelay(raiseDelay);
    }

    Dockable dockable() {
        return dockable;
    };
    
    /**
     * The controller must exist before any event can arrive through the listeners added by addTo.
     * The dockable and tabs fields are assigned inside the addTo overloads.
     */
    AutoExpandListener(ShutterTab             shutterTab,
                       TitledPanel titledPanel,
                       TitledPanelHolder titledPanelHolder,
                       CustomTab              tabs,
                       Dockable               dockable) {
        this.shutterTab = shutterTab;
        this.titledPanelHolder = titledPanelHolder;
        activationController = new MouseActivationController(true);
        this.titledPanel = titledPanel;
        addTo(tabs);
        addTo(dockable);
    }

    private void addTo(CustomTab tabs) {
        this.tabs = tabs;
        addThisListenerTo(this.tabs);
    }
    
    private void addTo(Dockable dockable) {
        this.dockable = dockable;
        addThisListenerTo(toolbarFrom(this.dockable));
    }
    
    /**
     * Returns null for a non-View dockable, which addThisListenerTo and removeThisListenerFrom
     * treat as nothing to attach or detach.
     */
    private Toolbar toolbarFrom(Dockable dockable) {
        if (!(dockable instanceof View)) {
            return null;
        }
        View view = (View)dockable;
        return view.getToolbar();
    }
    
    private void addThisListenerTo(JComponent component) {
        if (component == null) {
            return;
        }
        component.addMouseListener(this);
        component.addMouseMotionListener(this);
    }

    @Override
    public void mouseDragged(MouseEvent e) {
    }

    /**
     * Events come from the tab strip or the toolbar, so only hovering over this dockable's own tab
     * triggers expansion here.
     */
    @Override
    public void mouseMoved(MouseEvent e) {
        if (!shouldProcessEvent(e)) {
            return;
        }
        if (!dockableTabHovered(e)) {
            return;
        }
        showShutterTabWithDelay();
    }
    
    /**
     * Fed toolkit-wide motion events, so it tests the hosted component's area instead of the tab
     * strip.
     */
    public void mouseMovedFromAWTEventListener(MouseEvent e) {
        if (!shouldProcessEvent(e)) {
            return;
        }
        if (!dockableHovered(e)) {
            return;
        }
        showShutterTabWithDelay();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
     }
    
    /**
     * Fails after dispose, because dockable is then null, and also when a button is reported or
     * auto-expansion is disabled.
     */
    private boolean shouldProcessEvent(MouseEvent e) {
        if ((dockable != null) &&
                (e.getButton() == MouseEvent.NOBUTTON) &&
                dockable.isAutoExpandableEnabled()) {
            return true;
        }
        return false;
    }
    
    /**
     * Only a left click on this dockable's tab expands it, and only if that tab is the selected
     * one; dockableTabHovered updates dockableInSelectedTab just before that check.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        if ((e.getButton() != MouseEvent.BUTTON1) ||
            !dockable.isAutoExpandableEnabled()) {
            return;
        }
        if (!dockableTabHovered(e)) {
            return;
        }
        if (!dockableInSelectedTab) {
            return;
        }
        showShutterTab();
    }

    /**
     * Also reached from AutoExpander.autoExpand. A raise delay of 1 makes the panel appear almost
     * at once, and the configured delay comes back in shutterPanelHidden.
     */
    void showShutterTab() {
        updateDockPanel();
        // We click on the currently selected tab
        dockableInSelectedTab = true;
        // Shortest raise delay so the panel shows without waiting
        activationController.raiseDelay(1);
        showShutterTabWithDelay();
        
    }

    @Override
    public void mouseExited(MouseEvent e) {
        activationController.mouseExited(shutterTab);
    }
    
    /**
     * Does nothing for a floating panel. Otherwise the ShutterTab is given the docked panel and
     * the selection state before the controller decides, using its delay, when to raise it.
     */
    private void showShutterTabWithDelay() {
        if (titledPanel.isFloating()) {
            // Nothing to expand while the titled panel is floating.
            return;
        }
        
        // Make the docked panel's background transparent while the shutter
        // tab is shown.
        titledPanel.beTransparent();

        shutterTab.setDockableInSelectedTab(dockableInSelectedTab);
        shutterTab.setDockedTitledPanel(titledPanel);
        activationController.mouseMoved(shutterTab, titledPanelHolder);
    }

    void hideShutterTab() {
        shutterTab.retractPanel(0);
    }

    /**
     * The source may be the toolbar, so the point is converted into the tabs' coordinates before
     * getPageAt. A negative index means no tab is under the pointer.
     */
    private boolean dockableTabHovered(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof Component) {
            e = SwingUtilities.convertMouseEvent((Component)source, e, tabs);
        }
        Point point = e.getPoint();
        CustomTab tabs = this.tabs;
        int hoveredTabIndex = tabs.getPageAt(point);
        if (hoveredTabIndex < 0) {
            return false;
        }
        if (!isDockableTab(tabs.getPage(hoveredTabIndex))) {
            return false;
        }
        updateDockPanel();
        dockableInSelectedTab = (hoveredTabIndex == tabs.getSelectedPage());
        return true;
    }

    private boolean isDockableTab(CustomTabPage tab) {
        if (tab == null) {
            return false;
        }
        if (tab instanceof DefaultCustomTabPage) {
            return isDockableTab((DefaultCustomTabPage)tab);
        }
        return false;
    }

    /**
     * The match is by identity: the page's user object must be a TitledPanelHolder holding this
     * exact dockable instance.
     */
    private boolean isDockableTab(DefaultCustomTabPage tab) {
        Object o = tab.getUserObject();
        if (!(o instanceof TitledPanelHolder)) {
            return false;
        }
        TitledPanelHolder tabTitledPanelHolder = (TitledPanelHolder)o;
        return dockable == tabTitledPanelHolder.getDockable();
    }
    
    /**
     * findDockPanel walks up the parents of titledPanel and yields null if no DockPanel ancestor
     * exists; that result goes to the ShutterTab unchanged.
     */
    private void updateDockPanel() {
        DockPanel dockPanel = findDockPanel(titledPanel);
        shutterTab.dockPanelForOrientation(dockPanel);        
    }
    
    private DockPanel findDockPanel(Component c) {
        if (c == null) {
            return null;
        }
        Container parent = c.getParent();
        if (parent instanceof DockPanel) {
            return (DockPanel)parent;
        }
        return findDockPanel(parent);
    }
    
    /**
     * Here dockableInSelectedTab reflects whether the currently selected tab belongs to this
     * dockable, not which tab is hovered. It is left unchanged when no tab is selected.
     */
    private boolean dockableHovered(MouseEvent e) {
        boolean dockableHovered = dockableHovered(e.getSource(), e.getPoint());
        if (!dockableHovered) {
            return false;
        }
        updateDockPanel();
        int selectedTabIndex = tabs.getSelectedPage();
        if (selectedTabIndex >= 0) {
            dockableInSelectedTab = isDockableTab(tabs.getPage(selectedTabIndex));
        }
        return dockableHovered;
    }
    
    /**
     * The event point, in the source's coordinates, is tested against the hosted component's
     * bounds, which are in its parent's coordinates. The source must be a strict descendant of the
     * hosted component, because isInDockable starts from the source's parent.
     */
    private boolean dockableHovered(Object mouseEventSource, Point mouseEventPoint) {
        if (!(mouseEventSource instanceof Component)) {
            return false;
        }
        JComponent dockableGUI = dockableGUI();
        if ((dockableGUI == null) || !dockableGUI.isShowing()) {
            return false;
        }
        Rectangle rectangle = dockableGUI.getBounds();
        if (rectangle == null) {
            return false;
        }
        return rectangle.contains(mouseEventPoint) &&
               isInDockable((Component)mouseEventSource, dockableGUI);
    }
    
    private boolean isInDockable(Component c, JComponent dockableGUI) {
        Container parent = c.getParent();
        if (parent == dockableGUI) {
            return true;
        }
        if (parent == null) {
            return false;
        }
        return isInDockable(parent, dockableGUI);
    }
    
    private JComponent dockableGUI() {
        if (dockable == null) {
            return null;
        }
        return dockable.getHostedComponent();
    }

    /**
     * Always restores opacity and reports orientation, size and user resizing to the dockable. The
     * original tab holder and the configured raise delay come back only when the dockable was in
     * the selected tab.
     */
    @Override
    public void shutterPanelHidden(final Dimension shutterPanelSize,
                                   final boolean userResized,
                                   final int flags,
                                   final int orientation) {
        titledPanel.beOpaque();
        dockable.afterRestoringFromAutoExpansion(orientation,
                                                 shutterPanelSize,
                                                 userResized);

        if (!dockableInSelectedTab) {
            return;
        }
        // Restore original tab
        titledPanel.restoreHolder(titledPanelHolder);
        updateActivationControllerRaiseDelay();
    }
    
    /**
     * Listeners are removed first, because removal needs tabs and dockable before they are nulled.
     * Clearing the ShutterTab's listener drops its reference back to this object.
     */
    void dispose() {
        removeThisListenerFrom(tabs);
        removeThisListenerFrom(dockable);

        activationController = null;
        dockable = null;
        if (shutterTab != null) {
            shutterTab.setShutterTabListener(null);
        }
        shutterTab = null;
        tabs = null;
        titledPanel = null;
        titledPanelHolder = null;
    }

    private void removeThisListenerFrom(Dockable dockable) {
        Toolbar toolbar = toolbarFrom(dockable);
        if (toolbar == null) {
            return;
        }
        removeThisListenerFrom(toolbar);
    }
    
    private void removeThisListenerFrom(JComponent component) {
        if (component == null) {
            return;
        }
        component.removeMouseListener(this);
        component.removeMouseMotionListener(this);
    }
}
