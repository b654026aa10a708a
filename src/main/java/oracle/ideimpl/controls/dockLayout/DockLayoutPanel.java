package oracle.ideimpl.controls.dockLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * A panel laid out by a {@link DockLayout}: its components are docked beside each other, and
 * the user moves the dividers between them with the mouse. The panel may draw a line along each
 * divider.
 */
public class DockLayoutPanel extends JPanel
{
    protected final DockLayout _layout;
    private boolean _paintingDividers = true;

    private DockLayout.Divider _dragged;
    private int _dragStart;

    public DockLayoutPanel()
    {
        this(new DockLayout());
    }

    public DockLayoutPanel(DockLayout layout)
    {
        super(layout);
        _layout = layout;
        MouseAdapter dividerMouse = new MouseAdapter()
        {
            @Override
            public void mouseMoved(MouseEvent e)
            {
                DockLayout.Divider d = _layout.getDividerAt(e.getPoint());
                setCursor(d == null ? null
                                    : Cursor.getPredefinedCursor(d.isVertical() ? Cursor.E_RESIZE_CURSOR
                                                                                : Cursor.N_RESIZE_CURSOR));
            }

            @Override
            public void mouseExited(MouseEvent e)
            {
                if (_dragged == null)
                {
                    setCursor(null);
                }
            }

            @Override
            public void mousePressed(MouseEvent e)
            {
                _dragged = _layout.getDividerAt(e.getPoint());
                if (_dragged != null)
                {
                    _dragStart = _dragged.isVertical() ? e.getX() : e.getY();
                }
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                if (_dragged != null)
                {
                    int pos = _dragged.isVertical() ? e.getX() : e.getY();
                    moveDivider(_dragged, pos - _dragStart);
                    _dragged = findSameDivider(_dragged);
                    _dragStart = pos;
                }
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                _dragged = null;
            }
        };
        addMouseListener(dividerMouse);
        addMouseMotionListener(dividerMouse);
    }

    private void moveDivider(DockLayout.Divider divider, int delta)
    {
        if (delta != 0)
        {
            _layout.moveDivider(divider, delta);
            revalidate();
            validate();
            repaint();
        }
    }

    /**
     * @return the divider between the same two neighbours, where it lies now
     */
    private DockLayout.Divider findSameDivider(DockLayout.Divider old)
    {
        for (DockLayout.Divider d : _layout.getDividers())
        {
            if (d._before == old._before && d._after == old._after)
            {
                return d;
            }
        }
        return null;
    }

    /**
     * Draws, or no longer draws, a line along each divider.
     */
    public void setPaintingDividers(boolean painting)
    {
        _paintingDividers = painting;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (_paintingDividers)
        {
            paintDivider(g, _layout.getVertDividers(this), true);
            paintDivider(g, _layout.getHorzDividers(this), false);
        }
    }

    /**
     * Draws a line along the middle of each divider.
     *
     * @param vertical whether the dividers are vertical lines, between components side by side
     */
    protected void paintDivider(Graphics g, List<Rectangle> dividers, boolean vertical)
    {
        Color line = UIManager.getColor("Separator.foreground");
        g.setColor(line != null ? line : Color.GRAY);
        for (Rectangle r : dividers)
        {
            if (vertical)
            {
                int x = r.x + r.width / 2;
                g.drawLine(x, r.y, x, r.y + r.height - 1);
            }
            else
            {
                int y = r.y + r.height / 2;
                g.drawLine(r.x, y, r.x + r.width - 1, y);
            }
        }
    }

    /**
     * @return the node of the split tree that holds the component, or null
     */
    public DockLayoutInfo getLayoutInfo(Component component)
    {
        return _layout.getLayoutInfo(component);
    }

    /**
     * @param point a point in the coordinates of this panel
     * @return where a component dropped at the point would dock, or null
     */
    public DockInsertionPoint getDockInsertionAt(Point point)
    {
        return _layout.getDockInsertionAt(this, point);
    }

    /**
     * Writes the split tree of this panel into the node.
     */
    public void saveLayout(XMLDockLayoutPersistence persistence, StructuredPropertyAccess node)
    {
        _layout.saveLayout(persistence, node);
    }

    /**
     * Replaces the components of this panel by those of the split tree the node holds.
     */
    public void loadLayout(XMLDockLayoutPersistence persistence, StructuredPropertyAccess node)
    {
        _layout.loadLayout(this, persistence, node);
    }
}
