/*
 * Places the visible children side by side at the right edge, each in a cell as wide and as high
 * as the largest preferred size among them. ordered() sorts the children by a key built from the
 * Integer constraint given to addLayoutComponent and the child's index. preferredLayoutSize and
 * layoutContainer both derive the order and the cell size the same way, under the tree lock. The
 * minimum size equals the preferred size, and the maximum is unbounded.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lays a row of buttons out at the right of their container, all as wide as the widest and as
 * high as the highest, with a gap between them. A button's constraint, an Integer, is its place
 * in the row; buttons without one follow in the order they were added.
 */
public class ButtonsLayoutManager implements LayoutManager2
{
    private int _gap = 5;
    /**
     * Only Integer constraints are stored; a child without an entry counts as unpositioned.
     */
    private final Map<Component, Integer> _positions = new java.util.HashMap<Component, Integer>();

    public void setGap(int gap)
    {
        _gap = gap;
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints)
    {
        if (constraints instanceof Integer)
        {
            _positions.put(comp, (Integer) constraints);
        }
    }

    /**
     * A name carries no position, so the child stays unpositioned.
     */
    @Override
    public void addLayoutComponent(String name, Component comp)
    {
    }

    @Override
    public void removeLayoutComponent(Component comp)
    {
        // Without this, a child added again without a constraint would keep its old place.
        _positions.remove(comp);
    }

    /**
     * @return the visible buttons in their order
     */
    private Component[] ordered(Container parent)
    {
        TreeMap<Long, Component> sorted = new TreeMap<Long, Component>();
        Component[] children = parent.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            if (!children[i].isVisible())
            {
                continue;
            }
            Integer position = _positions.get(children[i]);
            // The position fills the high bits and the index the low 20, so position decides first
            // and add order breaks ties while there are fewer than 2^20 children. For example,
            // position 2 at index 5 gives 2097157, before position 3 at index 0, which gives
            // 3145728. Unpositioned children take Integer.MAX_VALUE and follow all positioned ones
            // in add order.
            long key = position != null ? ((long) position.intValue() << 20) + i
                                        : ((long) Integer.MAX_VALUE << 20) + i;
            sorted.put(Long.valueOf(key), children[i]);
        }
        return sorted.values().toArray(new Component[sorted.size()]);
    }

    private static Dimension cellSize(Component[] buttons)
    {
        Dimension cell = new Dimension(0, 0);
        for (Component b : buttons)
        {
            Dimension d = b.getPreferredSize();
            cell.width = Math.max(cell.width, d.width);
            cell.height = Math.max(cell.height, d.height);
        }
        return cell;
    }

    @Override
    public Dimension preferredLayoutSize(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Component[] buttons = ordered(parent);
            Dimension cell = cellSize(buttons);
            Insets insets = parent.getInsets();
            int n = buttons.length;
            // For three 80-wide cells with a gap of 5: 3*80 + 2*5 = 250; with no children the max
            // keeps the gap term at 0.
            int width = n * cell.width + Math.max(0, n - 1) * _gap;
            return new Dimension(width + insets.left + insets.right, cell.height + insets.top + insets.bottom);
        }
    }

    @Override
    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    @Override
    public Dimension maximumLayoutSize(Container target)
    {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target)
    {
        return 1.0f;
    }

    @Override
    public float getLayoutAlignmentY(Container target)
    {
        return 0.5f;
    }

    @Override
    public void invalidateLayout(Container target)
    {
    }

    @Override
    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Component[] buttons = ordered(parent);
            Dimension cell = cellSize(buttons);
            Insets insets = parent.getInsets();
            int n = buttons.length;
            int width = n * cell.width + Math.max(0, n - 1) * _gap;
            // Right-aligns the row: a width of 400, a right inset of 10 and a row of 250 give x =
            // 140; when the row does not fit, it starts at the left inset and runs past the right
            // edge.
            int x = Math.max(insets.left, parent.getWidth() - insets.right - width);
            int y = insets.top;
            for (Component b : buttons)
            {
                b.setBounds(x, y, cell.width, cell.height);
                x += cell.width + _gap;
            }
        }
    }
}
