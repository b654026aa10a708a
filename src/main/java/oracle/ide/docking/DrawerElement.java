package oracle.ide.docking;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * One drawer of a drawer panel: a title bar over the component of a dockable, expanded or
 * collapsed to its title bar.
 */
public abstract class DrawerElement extends JPanel
{
    protected DrawerElement(LayoutManager layout)
    {
        super(layout);
    }

    public abstract boolean isExpanded();

    public abstract void setExpanded(boolean expanded);

    /**
     * The component of the dockable shown in the drawer.
     */
    public abstract Component getComponent();
}
