package oracle.javatools.ui.table;

import java.util.Comparator;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Stands in for the oracle.javatools table library: a table model that also tells how each column
 * is aligned and sorted, for a {@link GenericTable}.
 */
public class GenericBaseTableModel extends DefaultTableModel {
    public GenericBaseTableModel() {
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public GenericBaseTableModel(Vector data, Vector columnNames) {
        super(data, columnNames);
    }

    /**
     * @return the alignment of the column's cells, as SwingConstants names it
     */
    public int getColumnAlignment(int column) {
        return SwingConstants.LEADING;
    }

    /**
     * @return the order of the column's values, or null to sort them by their text
     */
    public Comparator getColumnSortComparator(int column) {
        return null;
    }
}
