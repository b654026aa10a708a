/*
 * Keeps an ordered list of child nodes and sets or clears each child's parent link in add, remove
 * and replace, so both sides of the link stay in step. Sizes of visible children combine the same
 * way for preferred and minimum sizes: lengths along the split add up and the breadth across is
 * the largest one. setPrefSize spreads a new size over the children in proportion to their current
 * lengths. findLeaf and findLeafAt search the children in list order, depth first, and return the
 * first match.
 */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A split of the split tree: children side by side (a horizontal split) or one above the other.
 * Its preferred size is that of its children put together.
 */
final class DockLayoutInfoSplit extends DockLayoutInfo
{
    private final boolean _horizontal;
    private final List<DockLayoutInfo> _children = new ArrayList<DockLayoutInfo>();

    DockLayoutInfoSplit(boolean horizontal)
    {
        _horizontal = horizontal;
    }

    boolean isHorizontal()
    {
        return _horizontal;
    }

    List<DockLayoutInfo> getChildren()
    {
        return Collections.unmodifiableList(_children);
    }

    int indexOf(DockLayoutInfo child)
    {
        return _children.indexOf(child);
    }

    void add(int index, DockLayoutInfo child)
    {
        child.setParent(this);
        // The index is clamped to 0..size, so an out-of-range index prepends or appends instead of
        // throwing; index 7 with 3 children adds at 3.
        _children.add(Math.max(0, Math.min(index, _children.size())), child);
    }

    void remove(DockLayoutInfo child)
    {
        // The parent link is cleared only if the child was in this split.
        if (_children.remove(child))
        {
            child.setParent(null);
        }
    }

    void replace(DockLayoutInfo oldChild, DockLayoutInfo newChild)
    {
        int index = _children.indexOf(oldChild);
        // An oldChild not in this split leaves everything as it was, including newChild's parent.
        if (index >= 0)
        {
            oldChild.setParent(null);
            newChild.setParent(this);
            _children.set(index, newChild);
        }
    }

    /**
     * Along is the width in a horizontal split and the height in a vertical one; across is the
     * other side.
     */
    static int along(Dimension d, boolean horizontal)
    {
        return horizontal ? d.width : d.height;
    }

    static int across(Dimension d, boolean horizontal)
    {
        return horizontal ? d.height : d.width;
    }

    @Override
    public Dimension getPrefSize()
    {
        int along = 0;
        int across = 0;
        for (DockLayoutInfo child : _children)
        {
            // Hidden children add nothing: a horizontal split with visible children 100x50 and
            // 200x80 prefers 300x80.
            if (child.isVisible())
            {
                Dimension d = child.getPrefSize();
                along += along(d, _horizontal);
                across = Math.max(across, across(d, _horizontal));
            }
        }
        return _horizontal ? new Dimension(along, across) : new Dimension(across, along);
    }

    /**
     * Scales the children along the split to the given length and gives them its breadth.
     */
    @Override
    public void setPrefSize(Dimension size)
    {
        if (size == null)
        {
            return;
        }
        Dimension current = getPrefSize();
        // At least 1, so that dividing by it cannot fail when no child is visible or all have zero
        // length.
        int oldAlong = Math.max(1, along(current, _horizontal));
        int newAlong = along(size, _horizontal);
        int newAcross = across(size, _horizontal);
        for (DockLayoutInfo child : _children)
        {
            Dimension d = new Dimension(child.getPrefSize());
            // Example: old length 300, new length 600, a child 100 long becomes 200. Rounding can
            // leave the total a few pixels off the new length. Hidden children are scaled too,
            // although they are not counted in oldAlong.
            int a = (int) Math.round((double) along(d, _horizontal) * newAlong / oldAlong);
            // Every child takes the full new breadth across the split.
            child.setPrefSize(_horizontal ? new Dimension(a, newAcross) : new Dimension(newAcross, a));
        }
    }

    @Override
    Dimension getMinimumSize()
    {
        int along = 0;
        int across = 0;
        for (DockLayoutInfo child : _children)
        {
            if (child.isVisible())
            {
                Dimension d = child.getMinimumSize();
                along += along(d, _horizontal);
                across = Math.max(across, across(d, _horizontal));
            }
        }
        return _horizontal ? new Dimension(along, across) : new Dimension(across, along);
    }

    @Override
    public boolean isVisible()
    {
        // A split with no children, or only hidden ones, counts as hidden.
        for (DockLayoutInfo child : _children)
        {
            if (child.isVisible())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isReferring(Component component)
    {
        // A split never stands for a single component, so a constraint never treats it as one.
        return false;
    }

    @Override
    DockLayoutInfoLeaf findLeaf(Component component)
    {
        for (DockLayoutInfo child : _children)
        {
            DockLayoutInfoLeaf leaf = child.findLeaf(component);
            if (leaf != null)
            {
                return leaf;
            }
        }
        return null;
    }

    @Override
    DockLayoutInfoLeaf findLeafAt(int x, int y)
    {
        for (DockLayoutInfo child : _children)
        {
            // Where leaves overlap, the one earliest in list order wins.
            DockLayoutInfoLeaf leaf = child.findLeafAt(x, y);
            if (leaf != null)
            {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return (_horizontal ? "hsplit" : "vsplit") + _children;
    }
}
