package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

/**
 * A layout of five regions like the border layout: a center surrounded by a north, a south, a
 * west and an east region, each side at its preferred thickness. Its style tells, corner by
 * corner, which side the corner belongs to: the bit of a corner set gives it to the west or east
 * region, so that region runs the full height on that end; cleared, it goes to the north or south
 * region. Style 15 gives every corner to the west and east regions.
 */
public class PentaLayout implements LayoutManager2
{
    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String WEST = "West";
    public static final String EAST = "East";
    public static final String CENTER = "Center";

    /** The north-west corner belongs to the west region. */
    public static final byte NORTH_WEST = 1;
    /** The north-east corner belongs to the east region. */
    public static final byte NORTH_EAST = 2;
    /** The south-west corner belongs to the west region. */
    public static final byte SOUTH_WEST = 4;
    /** The south-east corner belongs to the east region. */
    public static final byte SOUTH_EAST = 8;

    private byte _style;
    private int _hgap;
    private int _vgap;

    private Component _north;
    private Component _south;
    private Component _west;
    private Component _east;
    private Component _center;

    /**
     * @param style the corners that belong to the west and east regions
     * @param hgap  the horizontal gap between regions
     * @param vgap  the vertical gap between regions
     */
    public PentaLayout(byte style, int hgap, int vgap)
    {
        _style = style;
        _hgap = hgap;
        _vgap = vgap;
    }

    /**
     * Changes which corners belong to the west and east regions; the container must be laid out
     * again.
     */
    public void setStyle(byte style)
    {
        _style = style;
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints)
    {
        synchronized (comp.getTreeLock())
        {
            String name = constraints == null ? CENTER : constraints.toString();
            if (NORTH.equals(name))
            {
                _north = comp;
            }
            else if (SOUTH.equals(name))
            {
                _south = comp;
            }
            else if (WEST.equals(name))
            {
                _west = comp;
            }
            else if (EAST.equals(name))
            {
                _east = comp;
            }
            else if (CENTER.equals(name))
            {
                _center = comp;
            }
            else
            {
                throw new IllegalArgumentException("Unknown constraint: " + name);
            }
        }
    }

    @Override
    public void addLayoutComponent(String name, Component comp)
    {
        addLayoutComponent(comp, name);
    }

    @Override
    public void removeLayoutComponent(Component comp)
    {
        synchronized (comp.getTreeLock())
        {
            if (comp == _north)
            {
                _north = null;
            }
            if (comp == _south)
            {
                _south = null;
            }
            if (comp == _west)
            {
                _west = null;
            }
            if (comp == _east)
            {
                _east = null;
            }
            if (comp == _center)
            {
                _center = null;
            }
        }
    }

    private static boolean shown(Component c)
    {
        return c != null && c.isVisible();
    }

    private boolean has(byte corner)
    {
        return (_style & corner) != 0;
    }

    private Dimension size(Container parent, boolean preferred)
    {
        synchronized (parent.getTreeLock())
        {
            Dimension n = dim(_north, preferred);
            Dimension s = dim(_south, preferred);
            Dimension w = dim(_west, preferred);
            Dimension e = dim(_east, preferred);
            Dimension c = dim(_center, preferred);
            int hgapW = shown(_west) ? _hgap : 0;
            int hgapE = shown(_east) ? _hgap : 0;
            int vgapN = shown(_north) ? _vgap : 0;
            int vgapS = shown(_south) ? _vgap : 0;
            int width = w.width + hgapW + Math.max(c.width, Math.max(n.width, s.width)) + hgapE + e.width;
            int westH = w.height + (has(NORTH_WEST) ? 0 : n.height + vgapN) + (has(SOUTH_WEST) ? 0 : vgapS + s.height);
            int eastH = e.height + (has(NORTH_EAST) ? 0 : n.height + vgapN) + (has(SOUTH_EAST) ? 0 : vgapS + s.height);
            int height = Math.max(n.height + vgapN + c.height + vgapS + s.height,
                                  Math.max(westH, eastH));
            Insets insets = parent.getInsets();
            return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
        }
    }

    private static Dimension dim(Component c, boolean preferred)
    {
        if (!shown(c))
        {
            return new Dimension(0, 0);
        }
        return preferred ? c.getPreferredSize() : c.getMinimumSize();
    }

    @Override
    public Dimension preferredLayoutSize(Container parent)
    {
        return size(parent, true);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent)
    {
        return size(parent, false);
    }

    @Override
    public Dimension maximumLayoutSize(Container target)
    {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target)
    {
        return 0.5f;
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
            Insets insets = parent.getInsets();
            int left = insets.left;
            int top = insets.top;
            int right = parent.getWidth() - insets.right;
            int bottom = parent.getHeight() - insets.bottom;

            int nh = shown(_north) ? _north.getPreferredSize().height : 0;
            int sh = shown(_south) ? _south.getPreferredSize().height : 0;
            int ww = shown(_west) ? _west.getPreferredSize().width : 0;
            int ew = shown(_east) ? _east.getPreferredSize().width : 0;
            int vgapN = nh > 0 ? _vgap : 0;
            int vgapS = sh > 0 ? _vgap : 0;
            int hgapW = ww > 0 ? _hgap : 0;
            int hgapE = ew > 0 ? _hgap : 0;

            // The sides never take more than the container has.
            int totalW = Math.max(0, right - left);
            int totalH = Math.max(0, bottom - top);
            if (ww + ew + hgapW + hgapE > totalW)
            {
                double f = (double) totalW / Math.max(1, ww + ew + hgapW + hgapE);
                ww = (int) (ww * f);
                ew = (int) (ew * f);
            }
            if (nh + sh + vgapN + vgapS > totalH)
            {
                double f = (double) totalH / Math.max(1, nh + sh + vgapN + vgapS);
                nh = (int) (nh * f);
                sh = (int) (sh * f);
            }

            if (shown(_west))
            {
                int y1 = has(NORTH_WEST) ? top : top + nh + vgapN;
                int y2 = has(SOUTH_WEST) ? bottom : bottom - sh - vgapS;
                _west.setBounds(left, y1, ww, Math.max(0, y2 - y1));
            }
            if (shown(_east))
            {
                int y1 = has(NORTH_EAST) ? top : top + nh + vgapN;
                int y2 = has(SOUTH_EAST) ? bottom : bottom - sh - vgapS;
                _east.setBounds(right - ew, y1, ew, Math.max(0, y2 - y1));
            }
            if (shown(_north))
            {
                int x1 = has(NORTH_WEST) ? left + ww + hgapW : left;
                int x2 = has(NORTH_EAST) ? right - ew - hgapE : right;
                _north.setBounds(x1, top, Math.max(0, x2 - x1), nh);
            }
            if (shown(_south))
            {
                int x1 = has(SOUTH_WEST) ? left + ww + hgapW : left;
                int x2 = has(SOUTH_EAST) ? right - ew - hgapE : right;
                _south.setBounds(x1, bottom - sh, Math.max(0, x2 - x1), sh);
            }
            if (shown(_center))
            {
                int x = left + ww + hgapW;
                int y = top + nh + vgapN;
                _center.setBounds(x, y, Math.max(0, right - ew - hgapE - x),
                                  Math.max(0, bottom - sh - vgapS - y));
            }
        }
    }
}
