package oracle.javatools.ui.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultRowSorter;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Stands in for the oracle.javatools table library: a table that sorts by the comparators of its
 * {@link GenericBaseTableModel}, sizes its columns to their contents, hides columns (which the
 * user may choose from the header's popup menu), shows a given number of rows, and may highlight
 * the row under the mouse.
 */
public class GenericTable extends JTable {
    private final List<TableColumn> _hidden = new ArrayList<TableColumn>();
    private boolean _sorted;
    private boolean _columnSelectorAvailable;
    private boolean _rolloverHighlighting;
    private int _rolloverRow = -1;
    private int _visibleRows;
    private Color _sortColumnBackground;

    public GenericTable() {
        this(null);
    }

    public GenericTable(TableModel model) {
        super(model);
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                setRolloverRow(rowAtPoint(e.getPoint()));
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setRolloverRow(-1);
            }
        };
        addMouseMotionListener(mouse);
        addMouseListener(mouse);
        getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                maybeShowColumnSelector(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                maybeShowColumnSelector(e);
            }
        });
    }

    @Override
    public void setModel(TableModel model) {
        super.setModel(model);
        if (_sorted) {
            installSorter();
        }
    }

    /**
     * @param sorted true to let the user sort the rows by clicking a column header
     */
    public void setSorted(boolean sorted) {
        _sorted = sorted;
        if (sorted) {
            installSorter();
        } else {
            setRowSorter(null);
        }
    }

    /**
     * Sorts the rows by a column of the model.
     */
    public void setSortColumn(int column, boolean ascending) {
        if (!_sorted) {
            setSorted(true);
        }
        RowSorter<? extends TableModel> sorter = getRowSorter();
        if (sorter != null && column >= 0 && column < getModel().getColumnCount()) {
            sorter.setSortKeys(Collections.singletonList(
                new RowSorter.SortKey(column, ascending ? SortOrder.ASCENDING
                                                        : SortOrder.DESCENDING)));
        }
    }

    /**
     * Sorts the rows again, after the model changed, by the same columns.
     */
    public void reSort() {
        if (getRowSorter() instanceof DefaultRowSorter) {
            ((DefaultRowSorter<?, ?>) getRowSorter()).sort();
        }
    }

    /**
     * @param color the background of the cells of the column that the rows are sorted by
     */
    public void setSortColumnBackgroundColor(Color color) {
        _sortColumnBackground = color;
        repaint();
    }

    /**
     * Selects the row that shows a row of the model.
     */
    public void setSelectedRowInModel(int modelRow) {
        int row = modelRow >= 0 && modelRow < getModel().getRowCount()
            ? convertRowIndexToView(modelRow) : -1;
        if (row >= 0) {
            setRowSelectionInterval(row, row);
        } else {
            clearSelection();
        }
    }

    private void installSorter() {
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(getModel());
        if (getModel() instanceof GenericBaseTableModel) {
            GenericBaseTableModel model = (GenericBaseTableModel) getModel();
            for (int i = 0; i < model.getColumnCount(); i++) {
                Comparator<?> comparator = model.getColumnSortComparator(i);
                if (comparator != null) {
                    sorter.setComparator(i, comparator);
                }
            }
        }
        setRowSorter(sorter);
    }

    /**
     * Makes each column as wide as its header and its widest cell.
     */
    public void autoSizeColumnsToFit() {
        for (int c = 0; c < getColumnCount(); c++) {
            TableColumn column = getColumnModel().getColumn(c);
            TableCellRenderer headerRenderer = column.getHeaderRenderer() != null
                ? column.getHeaderRenderer() : getTableHeader().getDefaultRenderer();
            int width = headerRenderer.getTableCellRendererComponent(this, column.getHeaderValue(),
                                                                     false, false, -1, c)
                .getPreferredSize().width;
            for (int r = 0; r < getRowCount(); r++) {
                Component cell = prepareRenderer(getCellRenderer(r, c), r, c);
                width = Math.max(width, cell.getPreferredSize().width);
            }
            width += getIntercellSpacing().width + 4;
            column.setPreferredWidth(width);
            if (getAutoResizeMode() == AUTO_RESIZE_OFF) {
                column.setWidth(width);
            }
        }
        revalidate();
    }

    /**
     * Scrolls the first selected row into view.
     */
    public void scrollToSelection() {
        int row = getSelectedRow();
        if (row >= 0) {
            scrollRectToVisible(getCellRect(row, 0, true));
        }
    }

    /**
     * @param rows how many rows the table shows in a scroll pane
     */
    public void setVisibleRows(int rows) {
        _visibleRows = rows;
        revalidate();
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        Dimension size = super.getPreferredScrollableViewportSize();
        if (_visibleRows > 0) {
            size = new Dimension(Math.max(size.width, getPreferredSize().width),
                                 _visibleRows * getRowHeight());
        }
        return size;
    }

    /**
     * Hides the columns of the given model indexes and shows all others.
     */
    public void setHiddenColumns(int[] modelColumns) {
        for (TableColumn column : new ArrayList<TableColumn>(_hidden)) {
            showColumn(column);
        }
        if (modelColumns == null) {
            return;
        }
        for (int modelColumn : modelColumns) {
            for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
                TableColumn column = getColumnModel().getColumn(i);
                if (column.getModelIndex() == modelColumn) {
                    hideColumn(column);
                    break;
                }
            }
        }
    }

    private void hideColumn(TableColumn column) {
        getColumnModel().removeColumn(column);
        _hidden.add(column);
    }

    private void showColumn(TableColumn column) {
        _hidden.remove(column);
        getColumnModel().addColumn(column);
        int to = 0;
        for (int i = 0; i < getColumnModel().getColumnCount() - 1; i++) {
            if (getColumnModel().getColumn(i).getModelIndex() < column.getModelIndex()) {
                to = i + 1;
            }
        }
        getColumnModel().moveColumn(getColumnModel().getColumnCount() - 1, to);
    }

    /**
     * @param available true to let the user show and hide columns from the header's popup menu
     */
    public void setColumnSelectorAvailable(boolean available) {
        _columnSelectorAvailable = available;
    }

    private void maybeShowColumnSelector(MouseEvent e) {
        if (!_columnSelectorAvailable || !e.isPopupTrigger()) {
            return;
        }
        List<TableColumn> all = new ArrayList<TableColumn>();
        for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
            all.add(getColumnModel().getColumn(i));
        }
        all.addAll(_hidden);
        Collections.sort(all, new Comparator<TableColumn>() {
            public int compare(TableColumn a, TableColumn b) {
                return a.getModelIndex() - b.getModelIndex();
            }
        });
        JPopupMenu menu = new JPopupMenu();
        for (final TableColumn column : all) {
            final JCheckBoxMenuItem item =
                new JCheckBoxMenuItem(String.valueOf(column.getHeaderValue()),
                                      !_hidden.contains(column));
            // The last visible column stays.
            item.setEnabled(_hidden.contains(column) || getColumnModel().getColumnCount() > 1);
            item.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    if (item.isSelected()) {
                        showColumn(column);
                    } else {
                        hideColumn(column);
                    }
                }
            });
            menu.add(item);
        }
        menu.show(getTableHeader(), e.getX(), e.getY());
    }

    /**
     * @param enabled true to highlight the row under the mouse
     */
    public void setRolloverHighlightingEnabled(boolean enabled) {
        _rolloverHighlighting = enabled;
        setRolloverRow(-1);
    }

    private void setRolloverRow(int row) {
        if (row == _rolloverRow) {
            return;
        }
        repaintRow(_rolloverRow);
        _rolloverRow = _rolloverHighlighting ? row : -1;
        repaintRow(_rolloverRow);
    }

    private void repaintRow(int row) {
        if (row >= 0 && row < getRowCount()) {
            Rectangle r = getCellRect(row, 0, true);
            repaint(0, r.y, getWidth(), r.height);
        }
    }

    private boolean isSortColumn(int column) {
        RowSorter<? extends TableModel> sorter = getRowSorter();
        if (sorter == null || sorter.getSortKeys().isEmpty()) {
            return false;
        }
        return sorter.getSortKeys().get(0).getColumn() == convertColumnIndexToModel(column);
    }

    @Override
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component c = super.prepareRenderer(renderer, row, column);
        if (_sortColumnBackground != null && !isRowSelected(row) && isSortColumn(column)) {
            c.setBackground(_sortColumnBackground);
        }
        if (_rolloverHighlighting && row == _rolloverRow && !isRowSelected(row)) {
            Color selection = getSelectionBackground();
            Color background = getBackground();
            c.setBackground(new Color((selection.getRed() + 3 * background.getRed()) / 4,
                                      (selection.getGreen() + 3 * background.getGreen()) / 4,
                                      (selection.getBlue() + 3 * background.getBlue()) / 4));
        }
        return c;
    }
}
