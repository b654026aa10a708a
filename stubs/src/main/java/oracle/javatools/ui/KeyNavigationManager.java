package oracle.javatools.ui;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Stands in for the oracle.javatools ui library: lets the user select a row of a tree, table or
 * list by typing the start of its text. Characters typed in quick succession build up the prefix;
 * the search starts at the selected row and wraps around. The component hands its key events to
 * {@link #preProcessKeyEvent} before and {@link #postProcessKeyEvent} after its own handling.
 */
public class KeyNavigationManager {
    /** Typing after this pause starts a new prefix. */
    private static final long PREFIX_TIMEOUT = 1000;

    /**
     * Gives the manager the rows of a component.
     */
    public interface KeyComponentAdapter {
        int getRowCount();

        /**
         * @return the text that a row shows
         */
        String getRowText(int row);

        /**
         * @return the selected row, or -1
         */
        int getSelectedRow();

        /**
         * Selects a row and scrolls it into view.
         */
        void selectRow(int row);
    }

    private KeyComponentAdapter _adapter;
    private final StringBuilder _prefix = new StringBuilder();
    private long _lastTyped;

    public KeyNavigationManager() {
    }

    public KeyNavigationManager(KeyComponentAdapter adapter) {
        _adapter = adapter;
    }

    public void setKeyComponentAdapter(KeyComponentAdapter adapter) {
        _adapter = adapter;
    }

    public KeyComponentAdapter getKeyComponentAdapter() {
        return _adapter;
    }

    /**
     * Selects the row that the typed prefix names; the key is then consumed.
     */
    public void preProcessKeyEvent(KeyEvent e) {
        if (_adapter == null || e.getID() != KeyEvent.KEY_TYPED || e.isConsumed()) {
            return;
        }
        char c = e.getKeyChar();
        if (Character.isISOControl(c) || c == KeyEvent.CHAR_UNDEFINED ||
            (e.getModifiersEx() & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK |
                                   KeyEvent.META_DOWN_MASK)) != 0) {
            return;
        }
        long now = e.getWhen();
        if (now - _lastTyped > PREFIX_TIMEOUT) {
            _prefix.setLength(0);
        }
        _lastTyped = now;
        _prefix.append(Character.toLowerCase(c));
        int count = _adapter.getRowCount();
        int start = Math.max(_adapter.getSelectedRow(), 0);
        // A one-letter prefix moves on to the next matching row; a longer one stays while the
        // selected row still matches.
        int first = _prefix.length() == 1 ? start + 1 : start;
        for (int i = 0; i < count; i++) {
            int row = (first + i) % count;
            String text = _adapter.getRowText(row);
            if (text != null && text.toLowerCase().startsWith(_prefix.toString())) {
                _adapter.selectRow(row);
                break;
            }
        }
        e.consume();
    }

    /**
     * A key other than a typed character ends the prefix.
     */
    public void postProcessKeyEvent(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyChar() == KeyEvent.CHAR_UNDEFINED) {
            _prefix.setLength(0);
        }
    }

    private static String textOf(Component rendered, Object value) {
        if (rendered instanceof JLabel) {
            return ((JLabel) rendered).getText();
        }
        return value != null ? value.toString() : null;
    }

    /**
     * The rows of a tree.
     */
    public static class TreeKeyAdapter implements KeyComponentAdapter {
        private final JTree _tree;

        public TreeKeyAdapter(JTree tree) {
            _tree = tree;
        }

        public int getRowCount() {
            return _tree.getRowCount();
        }

        public String getRowText(int row) {
            TreePath path = _tree.getPathForRow(row);
            if (path == null) {
                return null;
            }
            Object value = path.getLastPathComponent();
            Component c = _tree.getCellRenderer().getTreeCellRendererComponent(
                _tree, value, false, _tree.isExpanded(row), _tree.getModel().isLeaf(value), row,
                false);
            return textOf(c, value);
        }

        public int getSelectedRow() {
            int[] rows = _tree.getSelectionRows();
            return rows != null && rows.length > 0 ? rows[0] : -1;
        }

        public void selectRow(int row) {
            _tree.setSelectionRow(row);
            _tree.scrollRowToVisible(row);
        }
    }

    /**
     * The rows of a table, by the text of their first column.
     */
    public static class TableKeyAdapter implements KeyComponentAdapter {
        private final JTable _table;

        public TableKeyAdapter(JTable table) {
            _table = table;
        }

        public int getRowCount() {
            return _table.getRowCount();
        }

        public String getRowText(int row) {
            if (_table.getColumnCount() == 0) {
                return null;
            }
            Object value = _table.getValueAt(row, 0);
            Component c = _table.getCellRenderer(row, 0)
                .getTableCellRendererComponent(_table, value, false, false, row, 0);
            return textOf(c, value);
        }

        public int getSelectedRow() {
            return _table.getSelectedRow();
        }

        public void selectRow(int row) {
            _table.getSelectionModel().setSelectionInterval(row, row);
            _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
        }
    }

    /**
     * The rows of a list.
     */
    public static class ListKeyAdapter implements KeyComponentAdapter {
        private final JList _list;

        public ListKeyAdapter(JList list) {
            _list = list;
        }

        public int getRowCount() {
            return _list.getModel().getSize();
        }

        @SuppressWarnings("unchecked")
        public String getRowText(int row) {
            Object value = _list.getModel().getElementAt(row);
            Component c = _list.getCellRenderer()
                .getListCellRendererComponent(_list, value, row, false, false);
            return textOf(c, value);
        }

        public int getSelectedRow() {
            return _list.getSelectedIndex();
        }

        public void selectRow(int row) {
            _list.setSelectedIndex(row);
            _list.ensureIndexIsVisible(row);
        }
    }
}
