/*
 * Holds one component and the preferred size it gets in the layout. That size is fixed lazily on
 * first request and then returned as the leaf's own object, so changing it changes the layout.
 * Visibility, minimum size and point lookup all follow the component's visibility. A hidden or
 * missing component therefore has a zero minimum size and is never found by findLeafAt.
 */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Dimension;

/**
 * A leaf of the split tree: one component with its preferred size in the layout.
 */
public class DockLayoutInfoLeaf extends DockLayoutInfo
{
    private final Component _component;
    private Dimension _prefSize;

    DockLayoutInfoLeaf(Component component, Dimension prefSize)
    {
        _component = component;
        // Copying keeps later changes to the caller's Dimension out of the layout.
        _prefSize = prefSize != null ? new Dimension(prefSize) : null;
    }

    public Component getComponent()
    {
        return _component;
    }

    /**
     * @return the preferred size in the layout; until one is set, the component's preferred size
     *         becomes it
     */
    @Override
    public Dimension getPrefSize()
    {
        if (_prefSize == null)
        {
            Dimension d = _component != null ? _component.getPreferredSize() : null;
            // A null component, or one with no preferred size, starts at 100x100.
            _prefSize = d != null ? new Dimension(d) : new Dimension(100, 100);
        }
        return _prefSize;
    }

    @Override
    public void setPrefSize(Dimension size)
    {
        // Null clears the size, so the next getPrefSize takes it from the component again.
        _prefSize = size != null ? new Dimension(size) : null;
    }

    @Override
    Dimension getMinimumSize()
    {
        // A hidden component gives 0x0, so it claims no room in its parent split.
        Dimension d = _component != null && isVisible() ? _component.getMinimumSize() : null;
        return d != null ? new Dimension(d) : new Dimension(0, 0);
    }

    @Override
    public boolean isVisible()
    {
        return _component != null && _component.isVisible();
    }

    @Override
    public boolean isReferring(Component component)
    {
        return _component == component;
    }

    @Override
    DockLayoutInfoLeaf findLeaf(Component component)
    {
        return _component == component ? this : null;
    }

    @Override
    DockLayoutInfoLeaf findLeafAt(int x, int y)
    {
        return isVisible() && getBounds().contains(x, y) ? this : null;
    }

    @Override
    public String toString()
    {
        return "leaf[" + (_component != null ? _component.getClass().getName() : "") + "]";
    }
}
