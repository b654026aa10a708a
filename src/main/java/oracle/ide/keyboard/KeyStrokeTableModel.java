package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.ide.Ide;

/**
 * The rows of the keyboard preferences and of the quick action popup: one row per shortcut of an
 * action, or a single row without a shortcut for an action that has none. The columns are the
 * category, the action, the shortcut, and, for debugging, the command id and name.
 */
final class KeyStrokeTableModel extends AbstractTableModel
{
    static final int COLUMN_CATEGORY = 0;
    static final int COLUMN_ACTION = 1;
    static final int COLUMN_SHORTCUT = 2;
    static final int COLUMN_ID = 3;

    private static final class Row
    {
        final String _category;
        final ActionElement _action;
        ShortcutElement _shortcut;

        Row(String category, ActionElement action, ShortcutElement shortcut)
        {
            _category = category;
            _action = action;
            _shortcut = shortcut;
        }
    }

    private final List<Row> _rows = new ArrayList<Row>();

    void clear()
    {
        int size = _rows.size();
        _rows.clear();
        if (size > 0)
        {
            fireTableRowsDeleted(0, size - 1);
        }
    }

    void addRow(String category, ActionElement action, ShortcutElement shortcut)
    {
        _rows.add(new Row(category, action, shortcut));
        fireTableRowsInserted(_rows.size() - 1, _rows.size() - 1);
    }

    ActionElement getActionElement(int row)
    {
        return row >= 0 && row < _rows.size() ? _rows.get(row)._action : null;
    }

    ShortcutElement getShortcutElement(int row)
    {
        return row >= 0 && row < _rows.size() ? _rows.get(row)._shortcut : null;
    }

    /**
     * The row's shortcut was removed from its key map; the row stays, without a shortcut.
     */
    void shortcutRemoved(int row)
    {
        _rows.get(row)._shortcut = null;
        fireTableRowsUpdated(row, row);
    }

    /**
     * The row now shows the given shortcut.
     */
    void shortcutAdded(int row, ShortcutElement shortcut)
    {
        _rows.get(row)._shortcut = shortcut;
        fireTableRowsUpdated(row, row);
    }

    void removeRow(int row)
    {
        _rows.remove(row);
        fireTableRowsDeleted(row, row);
    }

    /**
     * Adds a row without a shortcut for the row's action, just after it.
     *
     * @return the index of the new row
     */
    int duplicateRow(int row)
    {
        Row original = _rows.get(row);
        _rows.add(row + 1, new Row(original._category, original._action, null));
        fireTableRowsInserted(row + 1, row + 1);
        return row + 1;
    }

    /**
     * Takes away the shortcuts that begin with the key strokes, which were removed from their key
     * maps: an action keeps one row, without a shortcut, if it has no other row.
     */
    void removeShortcutsStartingWith(KeyStrokes kss)
    {
        for (int i = _rows.size() - 1; i >= 0; i--)
        {
            Row row = _rows.get(i);
            if (row._shortcut != null && row._shortcut._kss.startsWith(kss))
            {
                if (countRows(row._action) > 1)
                {
                    _rows.remove(i);
                }
                else
                {
                    row._shortcut = null;
                }
            }
        }
        fireTableDataChanged();
    }

    private int countRows(ActionElement action)
    {
        int count = 0;
        for (Row row : _rows)
        {
            if (row._action.equals(action))
            {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getRowCount()
    {
        return _rows.size();
    }

    @Override
    public int getColumnCount()
    {
        return 5;
    }

    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case COLUMN_CATEGORY:
                return KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_TABLE_COLUMN_CATEGORY);
            case COLUMN_ACTION:
                return KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_TABLE_COLUMN_COMMAND);
            case COLUMN_SHORTCUT:
                return KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_TABLE_COLUMN_SHORTCUT);
            case COLUMN_ID:
                return "Id";
            default:
                return "Name";
        }
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
            case COLUMN_ACTION:
                return ActionElement.class;
            case COLUMN_SHORTCUT:
                return ShortcutElement.class;
            case COLUMN_ID:
                return Integer.class;
            default:
                return String.class;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int column)
    {
        Row row = _rows.get(rowIndex);
        switch (column)
        {
            case COLUMN_CATEGORY:
                return row._category;
            case COLUMN_ACTION:
                return row._action;
            case COLUMN_SHORTCUT:
                return row._shortcut;
            case COLUMN_ID:
                return Integer.valueOf(row._action._act.getCommandId());
            default:
                return Ide.findCmdName(row._action._act.getCommandId());
        }
    }
}
