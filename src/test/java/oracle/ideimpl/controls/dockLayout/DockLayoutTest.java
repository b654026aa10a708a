/*
 * Lays out named JPanels on a DockLayoutPanel through constraints that place each one beside a
 * reference, and checks bounds, dividers, removal and hiding, divider moves, drop points and
 * saving and loading. Requested sizes act as proportions of the room, and neighbours sit 4 pixels
 * apart, as the bounds show.
 */
package oracle.ideimpl.controls.dockLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

import org.junit.Test;

/**
 * The split tree that docked windows and editor tab groups are laid out on.
 */
public class DockLayoutTest
{
    /**
     * The name lets the persistence test store and rebuild components.
     */
    private static JPanel named(String name)
    {
        JPanel p = new JPanel();
        p.setName(name);
        return p;
    }

    private static DockLayoutPanel panel(int width, int height)
    {
        // The size is set directly so doLayout runs without a window.
        DockLayoutPanel panel = new DockLayoutPanel();
        panel.setSize(width, height);
        return panel;
    }

    @Test
    public void componentsDockBesideTheirReferenceInProportionToTheirSizes()
    {
        DockLayoutPanel panel = panel(404, 200);
        JPanel a = named("a");
        JPanel b = named("b");
        JPanel c = named("c");
        panel.add(a, new DockLayoutConstraint(1, new Dimension(200, 200)));
        panel.add(b, new DockLayoutConstraint(a, 1, 1, new Dimension(200, 200)));
        // c docks against b, not a, so the two share the right column.
        panel.add(c, new DockLayoutConstraint(b, 3, 1, new Dimension(200, 50)));
        panel.doLayout();
        assertEquals(new Rectangle(0, 0, 200, 200), a.getBounds());
        // 404 less two 200 wide columns leaves a 4 pixel gap, so the right column starts at 204.
        assertEquals(new Rectangle(204, 0, 200, 200), b.getBounds().union(c.getBounds()));
        // 200 less a 4 pixel gap leaves 196, split between b and c in proportion to their
        // requested heights of 200 and 50.
        assertEquals(196, b.getHeight() + c.getHeight());
        assertTrue(b.getHeight() > c.getHeight());
        assertEquals(1, panel._layout.getVertDividers(panel).size());
        assertEquals(1, panel._layout.getHorzDividers(panel).size());

        // Without b, c takes the whole right side and the tree loses its split.
        panel.remove(b);
        panel.doLayout();
        assertEquals(new Rectangle(204, 0, 200, 200), c.getBounds());
        assertTrue(panel._layout.getHorzDividers(panel).isEmpty());

        // A hidden component takes no room.
        c.setVisible(false);
        panel.doLayout();
        // With b removed and c hidden, a alone fills the 404 width and no divider remains.
        assertEquals(new Rectangle(0, 0, 404, 200), a.getBounds());
        assertTrue(panel._layout.getVertDividers(panel).isEmpty());
    }

    @Test
    public void movingADividerSharesTheRoomOfItsNeighbours()
    {
        DockLayoutPanel panel = panel(404, 100);
        JPanel a = named("a");
        JPanel b = named("b");
        panel.add(a, new DockLayoutConstraint(1, new Dimension(100, 100)));
        panel.add(b, new DockLayoutConstraint(a, 1, 1, new Dimension(100, 100)));
        panel.doLayout();
        // Equal sizes split the 400 free pixels 200 and 200, so x 201 falls in the divider between
        // 200 and 204.
        DockLayout.Divider divider = panel._layout.getDividerAt(new Point(201, 50));
        // Moving it 50 pixels right shifts 50 from b to a: 250 and 150.
        panel._layout.moveDivider(divider, 50);
        panel.doLayout();
        assertEquals(250, a.getWidth());
        assertEquals(150, b.getWidth());
    }

    @Test
    public void insertionPointsGoIntoBesideOrAroundComponents()
    {
        DockLayoutPanel panel = panel(404, 200);
        JPanel a = named("a");
        JPanel b = named("b");
        panel.add(a, new DockLayoutConstraint(1, new Dimension(200, 200)));
        panel.add(b, new DockLayoutConstraint(a, 1, 1, new Dimension(200, 200)));
        panel.doLayout();

        // A point in the middle of a drops into a itself.
        assertSame(a, panel.getDockInsertionAt(new Point(100, 100)).getCenterReferenceComponent());
        DockInsertionPoint beside = panel.getDockInsertionAt(new Point(100, 170));
        assertNull(beside.getCenterReferenceComponent());
        // Near a's lower edge the point docks beside a instead of into it.
        assertSame(a, beside.createConstraint().getReference());
        assertEquals(3, beside.createConstraint().getOrientation());
        // One pixel in from the left edge, the point yields the reference c is docked against
        // below.
        Object around = panel.getDockInsertionAt(new Point(1, 100)).createConstraint().getReference();

        // Docking around the whole layout puts the new component across both.
        JPanel c = named("c");
        panel.add(c, new DockLayoutConstraint(around, 2, 1, new Dimension(404, 50)));
        panel.doLayout();
        assertEquals(404, c.getWidth());
        assertEquals(0, c.getY());
    }

    @Test
    public void savedLayoutLoadsBackWithItsComponentsAndSizes()
    {
        XMLDockLayoutPersistence persistence = new XMLDockLayoutPersistence()
        {
            @Override
            protected boolean saveComponent(Component component, StructuredPropertyAccess leafNode)
            {
                leafNode.setProperty("name", component.getName());
                // Returning false leaves the skipped component out of the saved layout.
                return !"skipped".equals(component.getName());
            }

            @Override
            protected Component loadComponent(StructuredPropertyAccess leafNode)
            {
                return named(leafNode.getProperty("name", null));
            }
        };
        DockLayoutPanel panel = panel(404, 200);
        JPanel a = named("a");
        panel.add(a, new DockLayoutConstraint(1, new Dimension(300, 200)));
        panel.add(named("b"), new DockLayoutConstraint(a, 1, 1, new Dimension(100, 200)));
        panel.add(named("skipped"), new DockLayoutConstraint(a, 3, 1, new Dimension(300, 100)));
        DefaultStructuredPropertyAccess node = new DefaultStructuredPropertyAccess("layout");
        panel.saveLayout(persistence, node);

        DockLayoutPanel restored = panel(404, 200);
        restored.loadLayout(persistence, node);
        restored.doLayout();
        // Only a and b come back, since the skipped one was not saved.
        assertEquals(2, restored.getComponentCount());
        Component ra = restored.getComponent(0);
        Component rb = restored.getComponent(1);
        assertEquals("a", ra.getName());
        assertEquals(new Rectangle(0, 0, 300, 200), ra.getBounds());
        // The saved widths of 300 and 100 still fill the 400 free pixels, so b starts at 304.
        assertEquals(new Rectangle(304, 0, 100, 200), rb.getBounds());
        // The loaded component's layout info refers back to that same component.
        assertSame(rb, ((DockLayoutInfoLeaf) restored.getLayoutInfo(rb)).getComponent());
    }
}
