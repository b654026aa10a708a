/*
 * Shows the files of one directory node in a sortable table that switches between a single name
 * column and a details view with size and modified-date columns. The owning URLChooser sets the
 * listing rules for updateList, and the table's Enter and Backspace actions read its selected URL
 * or call back into it. FileTableModel holds the node array and wraps each size and date cell in a
 * FileSize or FileDate object, so sorting those columns puts directories first and then orders by
 * size or date. Switching to the list view removes and saves the detail columns, and switching
 * back restores them in their saved order. updateColumnHeader must run after each switch so the
 * scroll pane header matches the mode.
 */
package oracle.ide.net;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.resource.NetArb;
import oracle.ide.util.Assert;
import oracle.javatools.ui.KeyNavigationManager;
import oracle.javatools.ui.table.GenericBaseTableModel;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.GenericTableCellRenderer;

final class FileTable
    extends GenericTable
    implements FocusListener {

    // ------------------- PRIVATE DATA MEMBERS ---------
    private final FileTableModel _model = new FileTableModel();
    /**
     * Wraps key handling: processKeyEvent calls it before and after the table's own key
     * processing.
     */
    private final KeyNavigationManager _knm = new KeyNavigationManager();
    /**
     * Detail columns saved by view index while the list view is shown, with a null slot where the
     * name column stood; null when nothing has been removed.
     */
    private TableColumn[] columns;
    /**
     * Set after the first layout in details view, so initColumnSizes sizes the columns once and
     * later layouts keep any widths the user has set.
     */
    private boolean columnsSized;

    private URLChooser _urlChooser;


    // ------------------- FILE TABLE COLUMN HEADINGS ---------
    private static final String[] FILE_TABLE_COLUMN_NAMES = {
                                                                NetArb.getString(NetArb.NAME_COLUMN), NetArb.getString(NetArb.SIZE_COLUMN),
                                                                NetArb.getString(NetArb.MODIFIED_COLUMN) };


    // ------------------- FILE TABLE KEYMAPPING ACTIONS ---------
    private static final KeyStroke TABLE_DESCEND_KEYSTROKE =
        KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    private static final KeyStroke TABLE_ASCEND_KEYSTROKE =
        KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0);

    //----------------- FileTable Single Select Keystrokes -----------------------------
    private static final KeyStroke[] TABLE_SELECT_CURRENT_KEYSTROKES = {
        KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0),
        KeyStroke.getKeyStroke(KeyEvent.VK_KP_LEFT, 0), KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0),
        KeyStroke.getKeyStroke(KeyEvent.VK_KP_RIGHT, 0) };

    //----------------- FileTable Multi Select Keystrokes -----------------------------
    private static final KeyStroke TABLE_TOGGLE_SELECT_KEYSTROKE =
        KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.CTRL_MASK);

    //----------------- FileTable Table Colors -----------------------------
    private static final Color INACTIVE_BACKGROUND_SELECTION_COLOR =
        UIManager.getColor("oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground");
    /**
     * Used by InactiveCellRenderer for selected cells while the table does not have focus.
     */
    private static final Color INACTIVE_TEXT_SELECTION_COLOR =
        UIManager.getColor("oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground");

    //----------------- FileTable Formatters -----------------------------
    private static final NumberFormat NUMBER_FORMATTER = NumberFormat.getNumberInstance();
    /**
     * Shared by every FileSize and FileDate cell value when it is turned into display text.
     */
    private static final DateFormat DATE_FORMATTER =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);


    // ------------------- CONSTRUCTOR ---------
    public FileTable(URLChooser urlChooser) {
        super(null);
        // Reads the model's details flag, which is static and so shared by every FileTableModel
        // instance.
        setColumnSelectorAvailable(_model.isDetailsView());
        _urlChooser = urlChooser;
        // Passing null makes the table inherit the default traversal keys, so Tab and Shift-Tab
        // move focus out of the table instead of between cells.
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
        _knm.setKeyComponentAdapter(new KeyNavigationManager.TableKeyAdapter(this));
        addFocusListener(this);
        // The model is installed before sorting is turned on, so the sorter works over
        // FileTableModel's rows. From then on view and model row indexes can differ.
        setModel(_model);
        setSorted(true);
        // Renderers are chosen by column class, so they match the classes returned by
        // FileTableModel.getColumnClass.
        setDefaultRenderer(URLNode.class, new URLNodeCellRenderer());
        setDefaultRenderer(FileSize.class, new InactiveCellRenderer());
        setDefaultRenderer(FileDate.class, new InactiveCellRenderer());
        // Without a grid or cell spacing, each row looks like a plain list entry.
        setShowGrid(false);
        setIntercellSpacing(new Dimension(0, 0));

        // set keymappings
        URLChooser.addKeyboardAction(this, new TableDescendDirectoryAction(),
                                     TableDescendDirectoryAction.KEY,
                                     TABLE_DESCEND_KEYSTROKE);

        URLChooser.addKeyboardAction(this, new TableAscendDirectoryAction(),
                                     TableAscendDirectoryAction.KEY,
                                     TABLE_ASCEND_KEYSTROKE);

        URLChooser.addKeyboardAction(this, new TableSelectCurrentAction(),
                                     TableSelectCurrentAction.KEY, TABLE_SELECT_CURRENT_KEYSTROKES);

        URLChooser.addKeyboardAction(this, new TableToggleSelectAction(),
                                     TableToggleSelectAction.KEY,
                                     TABLE_TOGGLE_SELECT_KEYSTROKE);

    }

    // ------------------- PUBLIC METHODS ---------
    public void setDetailsView(boolean detailsView) {
        // The model flag is updated first, because the column and header code reads the mode back
        // through isDetailsView.
        _model.setDetailsView(detailsView);
        setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        if (!detailsView) {
            // removeDetailColumns acts only while nothing is saved, so calling this twice with
            // false does not lose the columns saved the first time.
            removeDetailColumns();
        } else {
            addDetailColumns();
        }
    }

    public boolean isDetailsView() {
        return _model.isDetailsView();
    }

    public void updateSelectedFile(String filename) {
        // findNode returns a model row. It is converted to a view row because the table is sorted.
        int row = _model.findNode(filename);
        if (row >= 0) {
            selectRow(convertRowIndexToView(row));
        } else {
            resetSelection();
        }
    }

    /**
     * Selecting row 0 and then removing it leaves no row selected but keeps the anchor and lead at
     * the top, so keyboard selection starts from the first row. An empty table is left untouched.
     */
    public void resetSelection() {
        if (getModel().getRowCount() > 0) {
            selectRow(0);
            removeRowSelectionInterval(0, 0);
        }
    }

    public void clearList() {
        _model.setData(new URLNode[0]);
    }

    public void updateList(URLNode node, URLFilter filter) {
        if (node == null) {
            clearList();
        } else {
            // The directory mode depends on the chooser's selection scope
            // and on whether the list is forced
            int dirMode;
            // The chooser's selection scope and force-list flag choose the mode passed to
            // getFiles. Scope 1 without a forced list gives 0, scope 1 with a forced list gives 3,
            // and any other scope gives 2.
            if (!_urlChooser.isForceUseList() &&
                _urlChooser.getSelectionScope() == 1) {
                dirMode = 0;
            } else {
                dirMode = (_urlChooser.getSelectionScope() == 1) ? 3 : 2;
            }

            Vector<URLNode> files = node.getFiles(filter, dirMode);
            final URLNode[] children = files.toArray(new URLNode[files.size()]);

            // Replacing the data fires a full data-changed event, so the sorter and the view
            // rebuild their rows.
            _model.setData(children);

        }


    }

    public Object[] getSelectedValues() {
        int[] rows = getSelectedRows();
        Object[] ret = new Object[rows.length];

        for (int i = 0; i < rows.length; i++) {
            // Each selected view row is mapped back to its model row before the node is read,
            // because sorting reorders the rows.
            int realRow = convertRowIndexToModel(rows[i]);
            ret[i] = this.getModel().getValueAt(realRow, FileTableModel.URLNODE_COLUMN);
        }

        return ret;
    }

    public URLNode getSelectedNode() {
        int row = getSelectedRow();

        return (row >= 0)
               ? (URLNode)getModel().getValueAt(convertRowIndexToModel(row),
                                                FileTableModel.URLNODE_COLUMN)
               : null;
    }

    public URLNode getNodeAt(Point p) {
        final int col = columnAtPoint(p);
        final int row = rowAtPoint(p);
        // A point outside every row or column gives -1 from rowAtPoint or columnAtPoint, and then
        // null is returned.
        return (col >= 0 &&
                row >= 0) ? (URLNode)getModel().getValueAt(convertRowIndexToModel(row), FileTableModel.URLNODE_COLUMN) : null;
    }

    // ------------------- FOCUS LISTENER METHODS ---------
    public void focusGained(FocusEvent e) {
        // In details view the column part of the selection is moved back to the name column. For
        // example, if the lead column is the size column when focus returns, changeSelection moves
        // the focus cell to the anchor row's name cell.
        if (isDetailsView()) {
            ListSelectionModel columnSelectionModel = getColumnModel().getSelectionModel();
            final int anchorColumn = columnSelectionModel.getAnchorSelectionIndex();
            final int leadColumn = columnSelectionModel.getLeadSelectionIndex();
            final int urlnodeColumn = convertColumnIndexToView(FileTableModel.URLNODE_COLUMN);

            if ((leadColumn != -1 && leadColumn != urlnodeColumn) ||
                (anchorColumn != -1 && anchorColumn != urlnodeColumn)) {
                changeSelection(getSelectionModel().getAnchorSelectionIndex(), urlnodeColumn,
                                false, false);
            }
        }

        // Repaints so selected cells switch between the focused and inactive selection colours
        // drawn by InactiveCellRenderer.
        repaintSelectedRows();
    }

    public void focusLost(FocusEvent e) {
        repaintSelectedRows();
    }

    public void doLayout() {
        // The first layout in details view sizes the columns from their contents before Swing lays
        // them out.
        if (!columnsSized && isDetailsView()) {
            initColumnSizes();
            columnsSized = true;
        }
        super.doLayout();
    }

    // ------------------- DEPRECATED METHODS ---------
    /**
     * @deprecated
     * @see #getFocusCycleRootAncestor
     */
    public boolean isManagingFocus() {
        return false;
    }

    // ------------------- PROTECTED METHODS ---------
    protected void processKeyEvent(KeyEvent e) {
        // The navigation manager sees each key event both before and after the table's own key
        // bindings handle it.
        if (_knm != null) {
            _knm.preProcessKeyEvent(e);
        }
        super.processKeyEvent(e);
        if (_knm != null) {
            _knm.postProcessKeyEvent(e);
        }
    }

    /**
     * This takes into account the details view mode.
     */
    @Override
    protected void configureEnclosingScrollPane() {
        // The superclass installs the table header in the enclosing scroll pane;
        // updateColumnHeader then removes it again when the list view is shown.
        super.configureEnclosingScrollPane();
        updateColumnHeader();
    }

    /**
        Needs to be called for the column headings to appear
     */
    protected void updateColumnHeader() {
        // Update column selector visibility
        setColumnSelectorAvailable(isDetailsView());
        // In list view the header is hidden, and the scroll pane's column header view is cleared
        // as well, so no empty header strip is left.
        getTableHeader().setVisible(isDetailsView());

        // Update column header visibility
        final Container p = getParent();
        // Only a table sitting in a viewport inside a JScrollPane has a column header view to
        // update. Otherwise only the header's visibility changes.
        if (p instanceof JViewport) {
            final Container gp = p.getParent();
            if (gp instanceof JScrollPane) {
                final JScrollPane scrollPane = (JScrollPane)gp;
                scrollPane.setColumnHeaderView(isDetailsView() ? getTableHeader() : null);
            }
        }
    }


    // ------------------- PRIVATE METHODS ---------
    private void repaintSelectedRows() {
        // Repaints the whole table rather than only the selected rows.
        repaint();
    }

    private void selectRow(int row) {
        // Moves both the row selection and the focus cell to the name column of the given view
        // row.
        changeSelection(row, FileTableModel.URLNODE_COLUMN, false, false);
    }


    private void removeDetailColumns() {
        // Runs only when no columns are saved, so the saved array is never overwritten by a model
        // that already has just the name column.
        if (columns == null) {
            final TableColumnModel columnModel = getColumnModel();
            final int columnCount = columnModel.getColumnCount();
            columns = new TableColumn[columnCount];
            final int urlNodeIndex = convertColumnIndexToView(FileTableModel.URLNODE_COLUMN);
            // Walks the columns from last to first, so removing one never shifts the indexes of
            // the columns not yet visited.
            for (int i = columnCount; --i >= 0; ) {
                if (i != urlNodeIndex) {
                    final TableColumn column = columnModel.getColumn(i);
                    columns[i] = column;
                    columnModel.removeColumn(column);
                }
                else {
                    columns[i] = null;
                }
            }
        }
    }

    private void addDetailColumns() {
        // Nothing has been saved before the first switch to the list view, so there is nothing to
        // restore.
        if (columns != null) { // null when view has not yet been setup
            final TableColumnModel columnModel = getColumnModel();
            // Only the URLNode column remains in the model at this point.
            final TableColumn urlNodeColumn =
                columnModel.getColumn(FileTableModel.URLNODE_COLUMN);

            // The saved columns are appended in view order, and at the null slot the name column
            // is taken out and appended again. For example, with the saved order [size, null,
            // date] and only name left: size is appended to give [name, size], name is moved to
            // the end to give [size, name], and date is appended to give [size, name, date].
            for (int i = 0; i < columns.length; i++) {
                final TableColumn column = columns[i];
                if (column != null) {
                    columnModel.addColumn(column);
                } else {
                    // Move the URLNode column to its saved position.
                    columnModel.removeColumn(urlNodeColumn);
                    columnModel.addColumn(urlNodeColumn);
                }
            }
            columns = null;
        }
    }

    /**
     * Sizes the columns to their contents and distributes any remaining
     * width of the parent among them.
     */
    private void initColumnSizes() {
        // Expects at least three columns, since the spare width is handed to columns 0, 1 and 2;
        // doLayout calls this only in details view.
        final TableColumnModel columnModel = getColumnModel();
        final int nrows = getRowCount();
        final int ncols = columnModel.getColumnCount();
        int totalwidth = 0;

        // Compute initialColumnWidths for all columns.
        // Depends on row contents. Reserves as much space for the
        // column header label as it does for the widest entry in the column.
        for (int col = 0; col < ncols; col++) {
            int width;
            TableColumn column = columnModel.getColumn(col);
            Component comp =
                getTableHeader().getDefaultRenderer().getTableCellRendererComponent(this, column.getHeaderValue(),
                                                                                    false, false, -1, col);
            // Each column starts as wide as its header label and grows to fit its widest cell,
            // drawn by the same renderer the table uses.
            width = comp.getPreferredSize().width;
            final Class columnClass = getColumnClass(col);
            for (int row = 0; row < nrows; row++) {
                comp =
                        getDefaultRenderer(columnClass).getTableCellRendererComponent(this, getValueAt(row, col),
                                                                                      false, false, row, col);
                width = Math.max(width, comp.getPreferredSize().width);
            }

            // Store computed width
            column.setPreferredWidth(width);
            totalwidth += width;
        }

        // Add unused table space to allocated columns.
        final int width = getParent().getWidth();
        // Spare parent width is split in fixed shares. For example, with a parent 1000 wide and
        // columns totalling 600, the 400 spare goes 240 to column 0, then 80 to column 1 and the
        // last 80 to column 2.
        setSize(width, getHeight());
        if (width > totalwidth) {
            int extrawidth = width - totalwidth;
            // COLUMN 1
            TableColumn column = columnModel.getColumn(0);
            int columnWidth = column.getPreferredWidth();
            int extra = (extrawidth * 6) / 10;
            extrawidth -= extra;
            column.setPreferredWidth(columnWidth + extra);
            // COLUMN 2
            column = columnModel.getColumn(1);
            columnWidth = column.getPreferredWidth();
            extra = extrawidth / 2;
            extrawidth -= extra;
            column.setPreferredWidth(columnWidth + extra);
            // COLUMN 3
            column = columnModel.getColumn(2);
            columnWidth = column.getPreferredWidth();
            extra = extrawidth;
            extrawidth -= extra;
            column.setPreferredWidth(columnWidth + extra);
        }
        resizeAndRepaint();
    }


    // Sortable value objects for the other columns
    private static final class FileSize
        implements Comparable {
        private final URLNode node;

        public FileSize(URLNode node) {
            this.node = node;
        }

        /**
         * Formats the size of the file for display
         * @return the formatted size of the file, or an empty string if
         * the File object represents a directory/folder.
         */
        public String toString() {
            // Directories show an empty size cell.
            if (!isLeaf()) {
                return "";
            } else {
                return NetArb.format(NetArb.SIZE_KB_FMT, NUMBER_FORMATTER.format(getKbSize()));
            }
        }

        /**
         * Directories come before files. Two files are ordered by byte size, and equal sizes fall
         * back to the nodes' own ordering, so the result is never 0 for two nodes that the node
         * comparison tells apart.
         */
        public int compareTo(Object o) {
            FileSize other = (FileSize)o;
            if (isLeaf() != other.isLeaf()) {
                return isLeaf() ? 1 : -1;
            } else {
                final long size = getSize();
                final long otherSize = other.getSize();
                if (size != otherSize) {
                    return (size > otherSize) ? 1 : -1;
                }
                // Else fall through
            }
            return node.compareTo(other.node);
        }

        boolean isLeaf() {
            return node.isLeaf();
        }

        long getSize() {
            // A directory counts as size 0, so all directories tie on size and are then ordered by
            // node.
            return isLeaf() ? node.length() : 0L;
        }


        long getKbSize() {
            long size = getSize();
            if (size <= 0L) {
                return 0L;
            }
            // Rounds to the nearest kilobyte but never shows 0 for a file with content. For
            // example, 1536 bytes gives (1536 + 512) / 1024 = 2, while 100 bytes gives 0, which is
            // raised to 1. An empty file shows 0.
            final long kb = (size + 512L) / 1024L;
            return (kb > 0L) ? kb : 1L;
        }

    }


    private static final class FileDate
        implements Comparable {
        private final URLNode node;

        public FileDate(URLNode node) {
            this.node = node;
        }

        public String toString() {
            return DATE_FORMATTER.format(getDate());
        }

        /**
         * Orders like FileSize: directories first, then by last-modified time, then by the nodes'
         * own ordering.
         */
        public int compareTo(Object o) {
            FileDate other = (FileDate)o;
            if (isLeaf() != other.isLeaf()) {
                return isLeaf() ? 1 : -1;
            } else {
                final long date = lastModified();
                final long otherDate = other.lastModified();
                if (date != otherDate) {
                    return (date > otherDate) ? 1 : -1;
                }
                // Else fall through
            }

            return node.compareTo(other.node);
        }

        boolean isLeaf() {
            return node.isLeaf();
        }

        long lastModified() {
            return node.lastModified();
        }

        Date getDate() {
            return new Date(lastModified());
        }
    }


    // ------------------- PRIVATE INNER CLASSES ---------
    private final static class FileTableModel
        extends GenericBaseTableModel {
        private static final int URLNODE_COLUMN = 0;
        private static final int SIZE_COLUMN = 1;
        private static final int DATE_MODIFIED_COLUMN = 2;

        /**
         * Stays null until the first setData; getRowCount and getValueAt treat null as an empty
         * table.
         */
        private URLNode[] _data;

        /**
         * This determines if the table is shown as a plain list
         * or as a multi-column view.
         */
        static private boolean _detailsView = false;

        public FileTableModel() {
        }

        /**
         * @param detailsView If true uses a multi-column view, else false
         */
        public void setDetailsView(boolean detailsView) {
            _detailsView = detailsView;
        }

        public boolean isDetailsView() {
            return _detailsView;
        }

        public void setData(URLNode[] data) {
            // Callers clear the list by passing an empty array, not null.
            Assert.precondition(data != null);

            _data = data;
            fireTableDataChanged();
        }


        public int findNode(String filename) {
            if (filename == null || filename.length() == 0 ||
                _data == null) {
                return -1;
            }

            for (int i = 0; i < _data.length; i++) {
                URLNode node = _data[i];
                // Matches on the node's display string through URLChooser.compare and returns the
                // first model row that matches, or -1 when the name is null, empty or not listed.
                if (URLChooser.compare(node.toString(), filename) == 0) {
                    return i;
                }
                // Else fall through
            }

            return -1;
        }

        /**
         * @return one of {@link SwingConstants#LEFT SwingConstants.LEFT},
         * {@link SwingConstants#RIGHT SwingConstants.RIGHT}
         */
        public int getColumnAlignment(int col) {
            switch (col) {
            case SIZE_COLUMN:
                // Right-aligns sizes so their digits line up.
                return SwingConstants.RIGHT;
            default:
                return SwingConstants.LEFT;
            }
        }

        /**
         * @return a Comparator used to order 'col', or null
         * if the default/natural/assumed ordering is to be used.
         */
        public Comparator getColumnSortComparator(int col) {
            // Returning null leaves each column to the ordering of its values: URLNode's own, and
            // the compareTo of FileSize and FileDate.
            return null;
        }


        public int getColumnCount() {
            return FILE_TABLE_COLUMN_NAMES.length;
        }

        public String getColumnName(int col) {
            return FILE_TABLE_COLUMN_NAMES[col];
        }

        public int getRowCount() {
            return _data != null ? _data.length : 0;
        }

        public Object getValueAt(int row, int col) {
            // Out-of-range rows give null rather than an exception, since renderers and sorters
            // may ask for rows that setData has just replaced.
            if (_data == null || row < 0 || row >= _data.length) {
                return null;
            }

            URLNode node = _data[row];
            switch (col) {
            case URLNODE_COLUMN:
                return node;
            case SIZE_COLUMN:
                // A new wrapper is built on every call. The wrapper holds the node, so size and
                // date are read from the node each time the value is compared or shown.
                return new FileSize(node);
            case DATE_MODIFIED_COLUMN:
                return new FileDate(node);
            default:
                return null;
            }
        }

        public Class getColumnClass(int col) {
            switch (col) {
            case URLNODE_COLUMN:
                return URLNode.class;
            case SIZE_COLUMN:
                return FileSize.class;
            case DATE_MODIFIED_COLUMN:
                return FileDate.class;
            default:
                return null;
            }

        }
    }

    /**
     * Gives selected cells the table's own selection colours only while the table has focus, and
     * the inactive colours from the UI defaults otherwise.
     */
    private class InactiveCellRenderer
        extends GenericTableCellRenderer {

        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                                              row, column);
            if (isSelected) {
                if (table.hasFocus()) {
                    c.setBackground(table.getSelectionBackground());
                    c.setForeground(table.getSelectionForeground());
                } else {
                    c.setBackground(INACTIVE_BACKGROUND_SELECTION_COLOR);
                    c.setForeground(INACTIVE_TEXT_SELECTION_COLOR);
                }
            }

            return c;
        }

    }

    private final class URLNodeCellRenderer
        extends InactiveCellRenderer {

        /**
         * Builds on the inactive-selection colouring, then puts the node's icon, font and display
         * text on the base renderer; a null value shows as empty text.
         */
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            final Component c =
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                    column);
            DefaultTableCellRenderer baseRenderer =
                (DefaultTableCellRenderer)this.getBaseRenderer();

            URLChooser.setLabelIcon(baseRenderer, value, true);
            URLChooser.setLabelFont(baseRenderer, value, table.getFont());

            FileTable.this.setEnabled(table.isEnabled());
            baseRenderer.setText((value == null) ? "" : value.toString());
            return c;
        }

    }


    // --------------------- INNER CLASSES - TABLE ACTIONS ---------
    private class TableDescendDirectoryAction
        extends AbstractAction {
        public static final String KEY = "table-descend-into-child";

        public TableDescendDirectoryAction() {
        }

        /**
         * Enabled only when the table is enabled and the chooser's selected URL is a directory
         * path.
         */
        public boolean isEnabled() {
            if (!FileTable.this.isEnabled()) {
                return false;
            }
            URL fileURL = _urlChooser.getSelectedURL();
            return fileURL != null && URLFileSystem.isDirectoryPath(fileURL);
        }

        public void actionPerformed(ActionEvent e) {
            // Sets the chooser's selected URL to its current value again.
            _urlChooser.setSelectedURL(_urlChooser.getSelectedURL());
        }

    }


    private class TableAscendDirectoryAction
        extends AbstractAction {
        public static final String KEY = "table-ascend-to-parent";

        public TableAscendDirectoryAction() {
        }

        public boolean isEnabled() {
            return FileTable.this.isEnabled();
        }

        public void actionPerformed(ActionEvent e) {
            // Delegates to the chooser's runNow with argument 1.
            _urlChooser.runNow(1);
        }
    }

    private final class TableSelectCurrentAction
        extends TableSelectAction {
        public static final String KEY = "table-select-current";

        /**
         * A delta of 0 keeps the selection on the anchor row, so Space and the left and right
         * arrow keys select the current row instead of moving.
         */
        protected int getDelta() {
            return 0;
        }
    }

    private final class TableToggleSelectAction
        extends TableSelectAction {
        public static final String KEY = "table-toggle-selection";

        protected int getDelta() {
            return 0;
        }

        /**
         * Ctrl-Space selects the anchor row, or the first row if there is no anchor, when nothing
         * is selected, and clears the whole selection otherwise.
         */
        public void actionPerformed(ActionEvent e) {
            JTable table = (JTable)e.getSource();
            if (table.getSelectionModel().isSelectionEmpty()) {
                super.actionPerformed(e);
            } else {
                FileTable.this.clearSelection();
            }
        }
    }

    private abstract class TableSelectAction
        extends AbstractAction {

        protected abstract int getDelta();

        public boolean isEnabled() {
            return FileTable.this.isEnabled();
        }

        public void actionPerformed(ActionEvent e) {
            JTable table = (JTable)e.getSource();
            int index = getIndexForSelection(table);

            if (index >= 0 && index < table.getModel().getRowCount()) {
                // Passing column -1 changes only the row selection; an index outside the model's
                // rows, as in an empty table, changes nothing.
                table.changeSelection(index, -1, false, false);
            }
        }

        protected int getIndexForSelection(JTable table) {
            int size = table.getModel().getRowCount();
            int delta = getDelta();
            int index = table.getSelectionModel().getAnchorSelectionIndex();

            // With no anchor, a non-negative delta starts at the first row and a negative delta
            // starts at the last. With no rows, -1 is returned.
            if (index == -1) {
                if (size > 0) {
                    if (delta >= 0) {
                        index = 0;
                    } else {
                        index = size - 1;
                    }
                }
            } else {
                // Moves from the anchor and clamps to the row range. For example, with 5 rows,
                // anchor 4 and delta 2, the index 6 is clamped to 4.
                index += delta;

                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }
            }

            return index;
        }
    }


}
