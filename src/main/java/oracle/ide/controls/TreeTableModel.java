package oracle.ide.controls;

import javax.swing.tree.TreeModel;

/**
 * A tree whose nodes have columns: the model of a {@link JFastTreeTable}. The column whose class
 * is {@code TreeTableModel} shows the tree itself.
 */
public interface TreeTableModel extends TreeModel
{
    int getColumnCount();

    String getColumnName(int column);

    Class getColumnClass(int column);

    /**
     * @return the value of the node in the column
     */
    Object getValueAt(Object node, int column);

    boolean isCellEditable(Object node, int column);

    void setValueAt(Object value, Object node, int column);
}
