package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * The main window's status bar: besides the message and the toolbar, it shows the status cells
 * that the active view supplies, between the two. An expandable cell takes the free width; the
 * others keep their preferred width.
 */
public class StatusBarControl extends StatusBar
{
    private final List<JComponent> _items = new ArrayList<JComponent>();
    private final List<JComponent> _expandable = new ArrayList<JComponent>();

    public StatusBarControl()
    {
        getPanel().setLayout(new GridBagLayout());
        layoutCells();
        // the IDE's progress tracker, which shows the progress of its tasks in this status bar
        new ProgressTrackerControl();
    }

    /**
     * Adds a status cell after the present ones.
     */
    public void add(JComponent item)
    {
        if (item != null && !_items.contains(item))
        {
            _items.add(item);
            layoutCells();
        }
    }

    /**
     * Lets a cell take the free width of the status bar, or keeps it at its preferred width.
     */
    public void setExpandable(JComponent item, boolean expandable)
    {
        _expandable.remove(item);
        if (expandable && _items.contains(item))
        {
            _expandable.add(item);
        }
        layoutCells();
    }

    /**
     * @return the number of status cells
     */
    public int getStatusCount()
    {
        return _items.size();
    }

    /**
     * @return true if the component is one of the status cells
     */
    public boolean containsStatusItem(Component item)
    {
        return _items.contains(item);
    }

    /**
     * Removes all status cells.
     */
    public void resetStatus()
    {
        _items.clear();
        _expandable.clear();
        layoutCells();
    }

    /**
     * Removes the cells and the toolbar's controls; the status bar is not used afterwards.
     */
    public void dispose()
    {
        resetStatus();
        getToolbar().dispose();
    }

    private void layoutCells()
    {
        JPanel panel = getPanel();
        panel.removeAll();
        int x = 0;
        // The message takes the free width unless a cell claims it.
        double messageWeight = _expandable.isEmpty() ? 1.0 : 0.0;
        panel.add(getMessageLabel(), new GridBagConstraints(x++, 0, 1, 1, messageWeight, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        for (JComponent item : _items)
        {
            JSeparator separator = new JSeparator(SwingConstants.VERTICAL);
            separator.setPreferredSize(new Dimension(2, 1));
            panel.add(separator, new GridBagConstraints(x++, 0, 1, 1, 0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 3, 0, 3), 0, 0));
            boolean expand = _expandable.contains(item);
            panel.add(item, new GridBagConstraints(x++, 0, 1, 1, expand ? 1.0 : 0.0, 1.0,
                GridBagConstraints.WEST, expand ? GridBagConstraints.BOTH : GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0), 0, 0));
        }
        panel.add(getToolbar(), new GridBagConstraints(x, 0, 1, 1, 0.0, 1.0,
            GridBagConstraints.EAST, GridBagConstraints.VERTICAL, new Insets(0, 4, 0, 0), 0, 0));
        panel.revalidate();
        panel.repaint();
    }
}
