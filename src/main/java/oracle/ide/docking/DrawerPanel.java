package oracle.ide.docking;

import java.util.List;

import javax.swing.JPanel;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * The panel of a drawer dockable window that stacks its drawers.
 */
public abstract class DrawerPanel extends JPanel
{
    protected DrawerPanel()
    {
        super(null);
    }

    public abstract void addDrawer(int pos, DrawerElement drawerElement);

    public abstract void removeDrawer(DrawerElement drawerElement);

    /**
     * The visible drawers in display order.
     */
    public abstract List<? extends DrawerElement> getDrawers();

    /**
     * Expands and collapses drawers, optionally animated.
     */
    public abstract void toggle(List<? extends DrawerElement> expand,
                                List<? extends DrawerElement> collapse, boolean animate);

    /**
     * Takes the drawer out of the stack into the tray of minimized drawers.
     */
    public abstract void minimize(DrawerElement drawerElement, boolean animate);

    /**
     * Brings a minimized drawer back into the stack, expanded.
     */
    public abstract void restore(DrawerEntry entry, boolean animate);

    public abstract void show(DrawerEntry entry);

    public abstract void hide(DrawerEntry entry);

    protected abstract void saveLayout(StructuredPropertyAccess layout);

    protected abstract void loadLayout(StructuredPropertyAccess layout);
}
