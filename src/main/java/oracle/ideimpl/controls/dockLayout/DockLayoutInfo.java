package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * A node of the split tree of a {@link DockLayout}: a leaf holding one component, or a split
 * whose children lie side by side or one above the other. Each node has a preferred size; along
 * its split, a split shares its length among its children in proportion to their preferred
 * sizes.
 */
public abstract class DockLayoutInfo
{
    /** Which size {@link #getSize} gives: the minimum size. */
    public static final int MINIMUM_SIZE = 0;
    /** Which size {@link #getSize} gives: the size laid out last. */
    public static final int CURRENT_SIZE = 1;

    private DockLayoutInfoSplit _parent;
    private final Rectangle _bounds = new Rectangle();

    DockLayoutInfo()
    {
    }

    DockLayoutInfoSplit getParentSplit()
    {
        return _parent;
    }

    void setParent(DockLayoutInfoSplit parent)
    {
        _parent = parent;
    }

    /**
     * @return the bounds laid out last, in the coordinates of the container
     */
    public Rectangle getBounds()
    {
        return new Rectangle(_bounds);
    }

    void setBounds(int x, int y, int width, int height)
    {
        _bounds.setBounds(x, y, width, height);
    }

    /**
     * @param which {@link #MINIMUM_SIZE}, {@link #CURRENT_SIZE} or {@link #PREFERRED_SIZE}
     * @return the size; the preferred size is the node's own, so that changing it changes the
     *         layout when the container is next laid out
     */
    public Dimension getSize(int which)
    {
        switch (which)
        {
            case MINIMUM_SIZE:
                return getMinimumSize();
            case CURRENT_SIZE:
                return _bounds.getSize();
            default:
                return getPrefSize();
        }
    }

    /**
     * @return the preferred size, the node's own
     */
    public abstract Dimension getPrefSize();

    public abstract void setPrefSize(Dimension size);

    abstract Dimension getMinimumSize();

    /**
     * @return true if some component of the node shows
     */
    public abstract boolean isVisible();

    /**
     * @return true if the node stands for just the given component
     */
    public abstract boolean isReferring(Component component);

    /**
     * @return the leaf of the component within this node, or null
     */
    abstract DockLayoutInfoLeaf findLeaf(Component component);

    /**
     * @return the first visible leaf at the point, or null
     */
    abstract DockLayoutInfoLeaf findLeafAt(int x, int y);
}
