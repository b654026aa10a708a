package oracle.ide.keyboard;

import javax.swing.RowFilter;
import javax.swing.table.TableModel;

/**
 * Filters the rows of a {@link KeyStrokeTableModel}: optionally it hides the rows without a
 * shortcut, and with a pattern it keeps the rows where the text of one of the filtered columns
 * (category, action and shortcut, unless set otherwise) contains the pattern, ignoring case.
 */
final class KeyStrokeTableRowFilter extends RowFilter<TableModel, Integer>
{
    private final boolean _hideUnmapped;
    private final String _pattern;
    private int[] _columns = { KeyStrokeTableModel.COLUMN_CATEGORY,
                               KeyStrokeTableModel.COLUMN_ACTION,
                               KeyStrokeTableModel.COLUMN_SHORTCUT };

    /**
     * @param hideUnmapped whether to hide the rows without a shortcut
     * @param pattern      the text to look for, or null to keep every row
     */
    KeyStrokeTableRowFilter(boolean hideUnmapped, String pattern)
    {
        _hideUnmapped = hideUnmapped;
        _pattern = pattern != null && !pattern.isEmpty() ? pattern.toLowerCase() : null;
    }

    /**
     * Sets the model columns whose text is searched for the pattern.
     */
    void setFilterColumns(int[] columns)
    {
        _columns = columns != null ? columns.clone() : new int[0];
    }

    @Override
    public boolean include(Entry<? extends TableModel, ? extends Integer> entry)
    {
        if (_hideUnmapped && entry.getValue(KeyStrokeTableModel.COLUMN_SHORTCUT) == null)
        {
            return false;
        }
        if (_pattern == null)
        {
            return true;
        }
        for (int column : _columns)
        {
            Object value = entry.getValue(column);
            if (value != null && value.toString().toLowerCase().contains(_pattern))
            {
                return true;
            }
        }
        return false;
    }
}
