package oracle.ide.docking;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Where a dockable sits: its preferred size while docked and its geometry while floating.
 */
public class Site
{
    /**
     * Preferred size while docked.
     */
    public Dimension size = new Dimension(250, 250);

    /**
     * Bounds while floating.
     */
    public Rectangle geometry = new Rectangle(0, 0, 400, 300);

    public Site()
    {
    }
}
