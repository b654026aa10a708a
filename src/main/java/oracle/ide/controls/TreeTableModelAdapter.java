/*
 * Adapts a tree-with-columns model to a Swing table model by mapping each table row index to the
 * node the JTree currently shows at that row. Column questions go straight to the tree table
 * model, and cell questions go to it with that row's node. Nodes come from the given JTree and are
 * handed unchanged to the tree table model, so both must work on the same node objects. Expansion
 * events refresh the whole table at once, while model events refresh it on a later turn of the
 * event queue. The only state kept is the two references.
 */
package oracle.ide.controls;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Shows a {@link TreeTableModel} as a table: the rows are the rows the tree shows, so expanding
 * or collapsing a node changes the rows.
 */
public class TreeTableModelAdapter extends AbstractTableModel
{
    /**
     * Answers every column and cell question, always with nodes the tree hands out.
     */
    private final TreeTableModel _treeTableModel;
    /**
     * Decides which node each row shows and how many rows there are.
     */
    private final JTree _tree;

    public TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree)
    {
        _treeTableModel = treeTableModel;
        _tree = tree;
        // Expanding or collapsing shifts the index of every row below the node, so the whole table
        // is refreshed rather than a row range; for example, expanding a node with three children
        // at row 2 moves the old row 3 to row 6.
        tree.addTreeExpansionListener(new TreeExpansionListener()
        {
            @Override
            public void treeExpanded(TreeExpansionEvent event)
            {
                fireTableDataChanged();
            }

            @Override
            public void treeCollapsed(TreeExpansionEvent event)
            {
                fireTableDataChanged();
            }
        });
        // The rows change after the tree has handled the change of its model.
        treeTableModel.addTreeModelListener(new TreeModelListener()
        {
            @Override
            public void treeNodesChanged(TreeModelEvent e)
            {
                fireLater();
            }

            @Override
            public void treeNodesInserted(TreeModelEvent e)
            {
                fireLater();
            }

            @Override
            public void treeNodesRemoved(TreeModelEvent e)
            {
                fireLater();
            }

            @Override
            public void treeStructureChanged(TreeModelEvent e)
            {
                fireLater();
            }
        });
    }

    private void fireLater()
    {
        // Each kind of model event, even a single changed node, ends in one full table refresh.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                fireTableDataChanged();
            }
        });
    }

    public TreeTableModel getTreeTableModel()
    {
        return _treeTableModel;
    }

    /**
     * @return the tree node shown in the row, or null
     */
    public Object nodeForRow(int row)
    {
        // JTree gives null for a row outside 0 to getRowCount() - 1, so a stale row index yields
        // null rather than an exception.
        TreePath path = _tree.getPathForRow(row);
        return path != null ? path.getLastPathComponent() : null;
    }

    @Override
    public int getRowCount()
    {
        // Counts only the rows the tree shows, so collapsed children are not rows and the root
        // counts only if the tree shows it.
        return _tree.getRowCount();
    }

    @Override
    public int getColumnCount()
    {
        return _treeTableModel.getColumnCount();
    }

    @Override
    public String getColumnName(int column)
    {
        return _treeTableModel.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        return _treeTableModel.getColumnClass(column);
    }

    @Override
    public Object getValueAt(int row, int column)
    {
        Object node = nodeForRow(row);
        // A row with no node reads as null in every column.
        return node != null ? _treeTableModel.getValueAt(node, column) : null;
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        Object node = nodeForRow(row);
        // A row with no node is never editable, whatever the model would say.
        return node != null && _treeTableModel.isCellEditable(node, column);
    }

    @Override
    public void setValueAt(Object value, int row, int column)
    {
        Object node = nodeForRow(row);
        // An edit to a row that no longer has a node is dropped silently.
        if (node != null)
        {
            _treeTableModel.setValueAt(value, node, column);
        }
    }
}
