/*
 * Read-only table model over a list of Object[] rows with fixed column names; cell (row, column)
 * is element column of that row's array. A null list yields zero rows.
 */
package oracle.ideimpl.extension;

import java.util.Comparator;
import java.util.List;

import oracle.javatools.ui.table.GenericBaseTableModel;

class SimpleTableModel extends GenericBaseTableModel
                              
{
  private List _rowData;
  private String[] _colNames;

  public SimpleTableModel(List data, String[] colNames)
  {
    _rowData = data;
    _colNames = colNames;
  }

  public int getRowCount()
  {
    return (_rowData != null) ? _rowData.size() : 0;
  }

  public int getColumnCount()
  {
    return _colNames.length;
  }

  public Object getValueAt(int row, int column)
  {
    // Each list element must be an Object[] with at least as many entries as there are column
    // names.
    Object[] data = (Object[])_rowData.get(row);
    return data[column];
  }

  public String getColumnName(int column)
  {
    return _colNames[column];
  }

  public int getColumnAlignment(int column)
  {
    return 2;
  }

  public Comparator getColumnSortComparator(int column)
  {
    return null;
  }
}
