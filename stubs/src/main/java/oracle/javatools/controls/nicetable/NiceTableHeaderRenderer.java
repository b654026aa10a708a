package oracle.javatools.controls.nicetable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Stands in for the oracle.javatools controls library: renders a column header of a table in the
 * colors and font of table headers.
 */
public class NiceTableHeaderRenderer extends DefaultTableCellRenderer {
    public NiceTableHeaderRenderer() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, false, false, row, column);
        setBackground(UIManager.getColor("TableHeader.background"));
        setForeground(UIManager.getColor("TableHeader.foreground"));
        if (table != null && table.getTableHeader() != null) {
            setFont(table.getTableHeader().getFont());
        }
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        return this;
    }
}
