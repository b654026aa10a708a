package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Stands in for the oracle.javatools table library: renders a cell aligned as its
 * {@link GenericBaseTableModel} column says, itself or through another renderer.
 */
public class GenericTableCellRenderer extends DefaultTableCellRenderer {
    private final TableCellRenderer _delegate;

    public GenericTableCellRenderer() {
        this(null);
    }

    /**
     * @param delegate renders the cells; null to render them as text
     */
    public GenericTableCellRenderer(TableCellRenderer delegate) {
        _delegate = delegate;
    }

    /**
     * @return the renderer that renders the cells: the one given, or this renderer
     */
    public TableCellRenderer getBaseRenderer() {
        return _delegate != null ? _delegate : this;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        if (_delegate == null) {
            // Colours that a subclass gave the last cell it rendered don't carry over to the next.
            setBackground(null);
            setForeground(null);
        }
        Component c = _delegate != null
            ? _delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                      column)
            : super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (c instanceof JLabel && table != null &&
            table.getModel() instanceof GenericBaseTableModel) {
            int modelColumn = table.convertColumnIndexToModel(column);
            ((JLabel) c).setHorizontalAlignment(
                ((GenericBaseTableModel) table.getModel()).getColumnAlignment(modelColumn));
        }
        return c;
    }
}
