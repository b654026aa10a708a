/*
 * Draws a title bar with a label and numbered button slots, laid out by its own SlotLayout. A
 * button added with an Integer constraint is stored in a TreeMap by slot. The layout therefore
 * walks the slots from the lowest number up, places each one further back from the far end, and
 * leaves the room before them to the label. setActive swaps in the selection colors from UIManager
 * for the background and label text, and setOrientation changes the stacking axis and reapplies
 * the title.
 */
package oracle.ideimpl.docking.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The title bar of a titled panel: icon and title, and buttons in numbered slots at the far end.
 * Slot 0 lies at the very end and higher slots before it. While the panel is active the bar is
 * highlighted. A vertical bar stacks the icon at the top and the buttons at the bottom.
 */
public class Handlebar extends JComponent
{
    /**
     * The label is added with no constraint, so it never enters the slot map and is laid out
     * separately.
     */
    private final JLabel _label = new JLabel();
    /**
     * Holds at most one component per slot; the ascending key order sets the placement order.
     */
    private final Map<Integer, Component> _slots = new TreeMap<Integer, Component>();
    private int _orientation = SwingConstants.HORIZONTAL;
    private boolean _active;
    private String _title;

    public Handlebar()
    {
        setLayout(new SlotLayout());
        setOpaque(true);
        _label.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
        add(_label);
        // Applies the inactive colors before setActive is first called.
        updateColors();
    }

    /**
     * A horizontal bar shows the title, a vertical one has it as its tooltip.
     */
    public void setTitle(String title)
    {
        _title = title;
        boolean vertical = _orientation == SwingConstants.VERTICAL;
        _label.setText(vertical ? null : title);
        setToolTipText(vertical ? title : null);
    }

    public String getTitle()
    {
        return _title;
    }

    public void setIcon(Icon icon)
    {
        _label.setIcon(icon);
    }

    public boolean isActive()
    {
        return _active;
    }

    public void setActive(boolean active)
    {
        _active = active;
        updateColors();
        repaint();
    }

    private void updateColors()
    {
        Color background = UIManager.getColor(_active ? "TextPane.selectionBackground" : "Panel.background");
        Color foreground = UIManager.getColor(_active ? "TextPane.selectionForeground" : "Label.foreground");
        setBackground(background);
        _label.setForeground(foreground);
    }

    /**
     * SwingConstants.HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation)
    {
        _orientation = orientation;
        // Re-running setTitle moves the title between label text and tooltip to suit the new
        // orientation.
        setTitle(_title);
        revalidate();
    }

    public void addButton(AbstractButton button, int position)
    {
        // The Integer constraint reaches SlotLayout.addLayoutComponent, which replaces any
        // component already in that slot.
        add(button, Integer.valueOf(position));
    }

    public void removeButton(int position)
    {
        // An empty slot is ignored; remove triggers removeLayoutComponent, which drops the entry
        // from the map.
        Component c = _slots.get(Integer.valueOf(position));
        if (c != null)
        {
            remove(c);
        }
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        // Only the background is filled; the label and buttons paint themselves as children.
        if (isOpaque())
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    /**
     * Lays out the label and the slotted components; an Integer constraint names the slot.
     */
    private final class SlotLayout implements LayoutManager2
    {
        @Override
        public void addLayoutComponent(Component comp, Object constraints)
        {
            if (constraints instanceof Integer)
            {
                Component old = _slots.put((Integer) constraints, comp);
                // The old occupant is taken out of the container; the identity check keeps a
                // component re-added to its own slot from being removed.
                if (old != null && old != comp)
                {
                    remove(old);
                }
            }
        }

        @Override
        public void addLayoutComponent(String name, Component comp)
        {
        }

        @Override
        public void removeLayoutComponent(Component comp)
        {
            // Removes by value, so removing the label, which is not in the map, changes nothing.
            _slots.values().remove(comp);
        }

        private boolean vertical()
        {
            return _orientation == SwingConstants.VERTICAL;
        }

        @Override
        public Dimension preferredLayoutSize(Container parent)
        {
            // Lengths along the bar are summed and thicknesses across it take the maximum: a
            // horizontal label of 60 by 16 with buttons of 16 by 16 and 18 by 18 gives 94 by 18
            // before insets.
            Dimension label = _label.getPreferredSize();
            int along = vertical() ? label.height : label.width;
            int across = vertical() ? label.width : label.height;
            for (Component c : _slots.values())
            {
                Dimension d = c.getPreferredSize();
                along += vertical() ? d.height : d.width;
                across = Math.max(across, vertical() ? d.width : d.height);
            }
            Insets insets = parent.getInsets();
            return vertical() ?
                new Dimension(across + insets.left + insets.right, along + insets.top + insets.bottom) :
                new Dimension(along + insets.left + insets.right, across + insets.top + insets.bottom);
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
        public void layoutContainer(Container parent)
        {
            Insets insets = parent.getInsets();
            int x = insets.left;
            int y = insets.top;
            int width = parent.getWidth() - insets.left - insets.right;
            int height = parent.getHeight() - insets.top - insets.bottom;
            // slots from the far end back: slot 0 last
            int end = vertical() ? y + height : x + width;
            // With a horizontal inner width of 200, slot 0 of width 16 goes at x 184, slot 1 of
            // width 18 goes at 166, and the label gets a width of 166; each button is centered
            // across the bar.
            for (Component c : _slots.values())
            {
                Dimension d = c.getPreferredSize();
                if (vertical())
                {
                    end -= d.height;
                    c.setBounds(x + (width - d.width) / 2, end, d.width, d.height);
                }
                else
                {
                    end -= d.width;
                    c.setBounds(end, y + (height - d.height) / 2, d.width, d.height);
                }
            }
            if (vertical())
            {
                Dimension d = _label.getPreferredSize();
                // The vertical label sits at the top, no taller than its preferred height or than
                // the room above the topmost button, and never negative.
                _label.setBounds(x, y, width, Math.min(d.height, Math.max(end - y, 0)));
            }
            else
            {
                // The label stretches up to the first button, clamped to 0 width when the buttons
                // fill the bar.
                _label.setBounds(x, y, Math.max(end - x, 0), height);
            }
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

        /**
         * The layout caches nothing, so there is nothing to invalidate.
         */
        @Override
        public void invalidateLayout(Container target)
        {
        }
    }
}
