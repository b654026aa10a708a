/*
 * Draws a table cell for an ActionElement: the default renderer sets the selection colors and
 * border, then the cell shows the action's name and small icon.
 */
package oracle.ide.keyboard;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows an {@link ActionElement} in a table cell: the action's icon and name.
 */
final class ActionElementRenderer extends DefaultTableCellRenderer
{
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        Icon icon = null;
        if (value instanceof ActionElement)
        {
            ActionElement element = (ActionElement) value;
            setText(element.getName());
            icon = (Icon) element._act.getValue(Action.SMALL_ICON);
        }
        // The renderer is one component reused for every cell, so the icon is reset to null for
        // other values; otherwise a cell would keep the previous row's icon.
        setIcon(icon);
        return this;
    }
}
