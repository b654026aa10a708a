/*
 * Lazily created singleton that pairs each dockable with an AutoExpandListener and its own
 * ShutterTab. It also routes toolkit-wide mouse events to those listeners through one
 * AutoExpandEventListener. attachListenerToDockableAndTab adds a listener to that router as a
 * delegate, and autoExpand, hideAutoExpanded, removeListener and hasListenerAttached find it again
 * by dockable. Each method consults the shared ShutterPanel from ShutterManager, for example to
 * skip expanding when the panel is already showing.
 */
package oracle.ideimpl.docking;

import java.awt.AWTEvent;
import java.awt.Toolkit;

import javax.swing.JComponent;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.docking.Dockable;
import oracle.ideimpl.controls.TabbedHeader;
import oracle.ideimpl.docking.shutter.ShutterManager;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.docking.shutter.ShutterTab;

/**
 * The class which connects the TitledPanel (View wrapped in a shutter tab, the
 * title of which reflects the dockable tabs) and the ShutterPanel (which is
 * activated from the ShutterTab, i.e., when it becomes visible.) The
 * connection is implemented by using AutoExpandListener to listen to
 * events from both the dockable and the dockable tab and to properly call
 * methods on those classes.
 */
public final class AutoExpander {
    
    /**
     * Holds every per-dockable delegate, and all lookups by dockable go through its delegateFrom.
     */
    private final AutoExpandEventListener autoExpandEventListener = new AutoExpandEventListener();

    /**
     * Runs once, on the first call to instance(), and subscribes to every mouse and mouse-motion
     * event in the application.
     */
    private AutoExpander() {
        Toolkit.getDefaultToolkit().addAWTEventListener(autoExpandEventListener,
                AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    /**
     * Returns without attaching anything when the header is null or yields no CustomTab. The
     * ShutterTab gets a new TitledPanel wrapping the hosted component, separate from the
     * titledPanel argument. Finally, a view of the same class that is already expanded is
     * retracted.
     */
    public void attachListenerToDockableAndTab(TitledPanel titledPanel,
                                               TabbedHeader        tabbedHeader,
                                               Dockable            dockable) {
        CustomTab tabs = customTabFrom(tabbedHeader);
        if (tabs == null) {
            return;
        }
        
        // Adding the hosted component to the new panel removes it from any previous Swing parent,
        // as Container.add does.
        ShutterTab shutterTab = new ShutterTab(titledPanelFor(dockable), true);
        AutoExpandListener autoExpandListener =
                new AutoExpandListener(shutterTab, titledPanel, new
                            TitledPanelHolder(dockable), tabs, dockable);
        shutterTab.setShutterTabListener(autoExpandListener);

        autoExpandEventListener.addDelegate(autoExpandListener);
        
        checkIfDockableOfSameTypeIsAutoExtended(dockable);
    }

    /**
     * Ignored for a null or disabled dockable, while the shutter panel is already showing, or when
     * no listener is registered for it.
     */
    public void autoExpand(Dockable dockable) {
        if ((dockable == null) || !dockable.isAutoExpandableEnabled()) {
            return;
        }
        ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
        if (shutterPanel.isShowing()) {
            return;
        }
        AutoExpandListener autoExpandListener = autoExpandEventListener.delegateFrom(dockable);
        if (autoExpandListener == null) {
            return;
        }
        autoExpandListener.showShutterTab();
    }
    
    /**
     * Uses exact class equality, so a subclass does not count. For example, attaching a second
     * view of the same class retracts the first one if it is currently expanded.
     */
    private void checkIfDockableOfSameTypeIsAutoExtended(Dockable newDockable) {
        ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
        if (!shutterPanel.isShowing()) {
            return;
        }
        TitledPanelHolder holder = shutterPanel.getHolder();
        if (holder == null) {
            return;
        }
        Dockable autoExtendedDockable = holder.getDockable();
        if (autoExtendedDockable == null) {
            return;
        }
        if (!(newDockable.getClass().equals(autoExtendedDockable.getClass()))) {
            return;
        }
        AutoExpandListener autoExpandListener = autoExpandEventListener.delegateFrom(autoExtendedDockable);
        if (autoExpandListener == null) {
            return;
        }
        // The class of the newly auto-expandable dockable and the currently
        // auto-extended are the same; hide the previous one.
        autoExpandListener.hideShutterTab();
    }

    /**
     * Retracts only when the shutter panel is showing and currently holds this exact dockable
     * instance.
     */
    public void hideAutoExpanded(Dockable dockable) {
        if (dockable == null) {
            return;
        }
        ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
        if (!shutterPanel.isShowing()) {
            return;
        }
        AutoExpandListener autoExpandListener = autoExpandEventListener.delegateFrom(dockable);
        if (autoExpandListener == null) {
            return;
        }
        if (dockable == dockableFromShutterPanel()) {
            autoExpandListener.hideShutterTab();
        }
    }

    private Dockable dockableFromShutterPanel() {
        ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
        TitledPanelHolder holder = shutterPanel.getHolder();
        if (holder == null) {
            return null;
        }
        return holder.getDockable();
    }
    
    private TitledPanel titledPanelFor(Dockable dockable) {
        TitledPanel newTitledPanel = new TitledPanel();
        JComponent dockableGUI = dockable.getHostedComponent();
        newTitledPanel.add(dockableGUI);
        return newTitledPanel;
    }

    /**
     * The listener is disposed before removal, so its component listeners and ShutterTab link are
     * gone by the time the router forgets it.
     */
    public void removeListener(Dockable dockable) {
        AutoExpandListener autoExpandListener = autoExpandEventListener.delegateFrom(dockable);
        if (autoExpandListener == null) {
            return;
        }
        autoExpandListener.dispose();
        autoExpandEventListener.removeDelegate(autoExpandListener);
    }
    
    public boolean hasListenerAttached(Dockable dockable) {
        return autoExpandEventListener.delegateFrom(dockable) != null;
    }

    private CustomTab customTabFrom(TabbedHeader tabbedHeader) {
        if (tabbedHeader == null) {
            return null;
        }
        return tabbedHeader.getCustomTab();
    }
    
    /**
     * The holder class is initialised on first use, and JVM class initialisation guarantees that
     * exactly one instance is created.
     */
    public static AutoExpander instance() {
        return AutoExpanderHolder.instance;
    }

    private static class AutoExpanderHolder {
        private static AutoExpander instance = new AutoExpander();
    }
}
