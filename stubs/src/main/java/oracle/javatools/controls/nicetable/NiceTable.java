package oracle.javatools.controls.nicetable;

import javax.swing.table.TableModel;

import oracle.javatools.ui.table.GenericTable;

/**
 * Stands in for the oracle.javatools controls library: a table with the column sizing and the
 * column selector of a {@link GenericTable}.
 */
public class NiceTable extends GenericTable {
    public NiceTable(TableModel model) {
        super(model);
    }
}
