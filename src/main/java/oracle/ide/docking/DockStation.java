package oracle.ide.docking;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.ide.Addin;
import oracle.ide.controller.Controller;
import oracle.ide.layout.ViewId;
import oracle.ide.util.PropertyAccess;

/**
 * The dock station hosts the dockable windows around the editor area of the main window. It
 * keeps the dockable factories and the dockables they created, docks, floats, shows and hides
 * dockables, and saves their positions with the layout. The IDE installs one instance through
 * {@link #setDockStation}.
 */
public abstract class DockStation implements Addin, Controller
{
    private static DockStation _dockStation;

    public static DockStation getDockStation()
    {
        return _dockStation;
    }

    public static void setDockStation(DockStation dockStation)
    {
        _dockStation = dockStation;
    }

    /**
     * Lays the dock station out in the top panel of the frame, around the center panel.
     */
    public abstract void install(JFrame frame, Container topPanel, JComponent centerPanel);

    /**
     * @deprecated use {@link #registerDockableFactory(String, DockableFactory, double)}
     */
    @Deprecated
    public abstract void registerDockableFactory(String viewTypeId, DockableFactory factory);

    /**
     * Registers the factory for a view type; of several factories for one type the one with
     * the highest priority is used.
     */
    public abstract void registerDockableFactory(String viewTypeId, DockableFactory factory,
                                                 double priority);

    public abstract void unregisterDockableFactory(String viewTypeId);

    /**
     * The factory of the view type of the id, or null.
     */
    public abstract DockableFactory lookupFactory(ViewId viewId);

    /**
     * The dockable already created for the id, or null.
     */
    public abstract Dockable getDockable(ViewId viewId);

    /**
     * The dockable for the id, asking its factory to create it when needed; null when no
     * factory knows it.
     */
    public abstract Dockable findDockable(ViewId viewId);

    public abstract void dock(Dockable dockable, DockingParam dockingParam);

    public abstract void undock(Dockable dockable);

    protected abstract void undock(Dockable dockable, int flags);

    /**
     * Hides the dockable; dockables of type bit 1 are undocked as well.
     */
    public abstract void close(Dockable dockable);

    public abstract void setDockableVisible(Dockable dockable, boolean visible);

    public abstract void setDockableVisible(String viewId, boolean visible);

    public abstract void setDockableVisibleNoFocus(Dockable dockable);

    public abstract void setDockableVisibleNoFocus(String viewId);

    public abstract boolean isDockableVisible(Dockable dockable);

    public abstract boolean isDockableVisible(String viewId);

    /**
     * 0 when the dockable is not docked; otherwise bit 1 with the status bits of its container:
     * 2 docked, 4 minimized, 8 accessible, 16 active, 32 selected.
     */
    public abstract int getDockableStatus(Dockable dockable);

    /**
     * Shows the dockable and gives it the focus.
     */
    public abstract boolean activateDockable(Dockable dockable);

    /**
     * Gives the focus to some visible dockable.
     */
    public abstract boolean activateAnyDockable();

    public abstract void makeBusy(Dockable dockable, boolean busy);

    public abstract void setAttentionHighlight(Dockable dockable, boolean highlight);

    public abstract void requestAttention(Dockable dockable, boolean brief);

    public abstract void cancelRequestAttention(Dockable dockable);

    /**
     * Listens to one dockable, or with a null dockable to all of them.
     */
    public abstract void addDockableListener(DockableListener listener, Dockable dockable);

    public abstract void removeDockableListener(DockableListener listener, Dockable dockable);

    public abstract void fireDockableEvent(DockableEvent event);

    public abstract DockableDragContext createDockableDragContext(DockableDragSource dockableDragSource);

    public abstract void saveLayout(PropertyAccess propertyAccess);

    /**
     * Makes the dockable known under its unique name.
     */
    protected abstract void addToCache(Dockable dockable);

    protected abstract void removeFromCache(Dockable dockable);

    protected abstract void removeFromCache(String uniqueName);

    /**
     * The model of the drawers of a drawer dockable window.
     */
    protected abstract DrawerModel createDrawerModel(DrawerDockableWindow drawerDockableWindow);
}
