/*
 * Settings page that edits the global ignore list as a one-column sorted table. Each row holds a
 * Pair of a filter string and a Boolean enabled flag, drawn as a labeled checkbox. onEntry finds
 * the GlobalIgnoreList in the traversable context, falling back to the IdeSettings data, and
 * copies its list into the table model; onExit writes each row's Pair back with setList. In
 * between, Add appends new unique filters, Remove deletes selected rows other than
 * extension-registered ones, and Restore swaps in the defaults. A space key or a click on the
 * checkbox area flips a row's flag through the table's shared cell editor.
 */
package oracle.ideimpl.config;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.GlobalIgnoreListArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.table.GenericBaseTableModel;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.GenericTableCellRenderer;
import oracle.javatools.util.Pair;

/**
 * This panel displays/manages the global ignore list. It takes the traversable
 * context to load and save its settings in back-end objects.
 */
public class GlobalIgnoreListPanel extends DefaultTraversablePanel {

    /**
     * Its own key and mouse handlers toggle a row's enabled flag, so the table listens to itself.
     */
    private ExcludeNiceTable _ignoreListTable = new ExcludeNiceTable();
    /**
     * Created in jbInit; each row is a one-element Vector whose element 0 is the Pair for one
     * rule.
     */
    private ExcludeListTableModel _tableModel;

    /**
     * Text typed here becomes a new rule; AddButtonEnabler keeps _btnAdd enabled only while this
     * field is non-empty.
     */
    private JTextField _fldFilter = new JTextField();
    private JButton _btnAdd = new JButton();
    private JButton _btnRemove = new JButton();
    private JButton _btnRestore = new JButton();

    /**
     * Only the UI is built here; no rules are shown until onEntry loads them from the context.
     */
    public GlobalIgnoreListPanel() {
        jbInit();
    }

    @Override
    public void onEntry(TraversableContext tc) {
        // _load calls getList on the result, so one of the two lookups must yield a list.
        GlobalIgnoreList ignoreList = getIgnoreList(tc);
        _load(ignoreList);

    }

    // Get the ignore list from the TraversableContext, or from the IdeSettings
    // Data Map if there is nothing found in the TraversableContext
    private GlobalIgnoreList getIgnoreList(TraversableContext tc) {
        // The list stored directly under "global-ignore-list" is preferred over the copy in the
        // IDE settings.
        GlobalIgnoreList ignoreList =
            (GlobalIgnoreList)tc.find("global-ignore-list");

        if (ignoreList == null) {
            // The fallback is the data map of the IdeSettings object stored under "ide-options",
            // read with the same key.
            IdeSettings ideSettings = (IdeSettings)tc.find("ide-options");

            if (ideSettings != null) {
                ignoreList =
                        (GlobalIgnoreList)ideSettings.getData("global-ignore-list");
            }
        }
        return ignoreList;
    }

    @Override
    public void onExit(TraversableContext tc) {
        // Uses the same lookup as onEntry, so edits go back to the object the table was loaded
        // from.
        GlobalIgnoreList ignoreList = getIgnoreList(tc);
        _commit(ignoreList);
    }
    
    // Update our back-end object from the UI panel
    private void _commit(GlobalIgnoreList ignoreList) {
        // Walks the model's raw rows, where element 0 of each row Vector is that rule's Pair, so
        // unchecked rules are kept with a false flag rather than dropped.
        Vector data = _tableModel.getDataVector();
        ArrayList<Pair> pairList = new ArrayList<Pair>(data.size());
        
        for (int i = 0; i < data.size(); i++) {
            Vector v = (Vector)data.get(i);
            pairList.add((Pair)v.get(0));
        }
        
        // The whole list is replaced at once, so rows removed in the table disappear from the
        // back-end list.
        ignoreList.setList(pairList);
    }

    // Load our UI panel from the back-end object
    private void _load(GlobalIgnoreList ignoreList) {
        List<Pair> data = ignoreList.getList();
        _setExcludeList(data);
    }

    private void jbInit() {
        super.setHelpID("f1_idetaskglobalignore_html");

        JLabel lblFilter = new JLabel();
        JScrollPane scrollPane = new JScrollPane(_ignoreListTable);

        // Installed before any text is typed, so the Add button's state tracks every edit of the
        // field from the start.
        _fldFilter.getDocument().addDocumentListener(new AddButtonEnabler(_btnAdd, _fldFilter));
        ResourceUtils.resButton(_btnAdd, GlobalIgnoreListArb.getString(GlobalIgnoreListArb.ADD_BUTTON));
        ResourceUtils.resButton(_btnRemove, GlobalIgnoreListArb.getString(GlobalIgnoreListArb.REMOVE_BUTTON));
        ResourceUtils.resButton(_btnRestore, GlobalIgnoreListArb.getString(GlobalIgnoreListArb.RESTORE_BUTTON));
        ResourceUtils.resLabel(lblFilter, _fldFilter, GlobalIgnoreListArb.getString(GlobalIgnoreListArb.FILTER_LABEL));
        // Both buttons start disabled; the selection listener later enables Remove and the
        // document listener enables Add.
        _btnRemove.setEnabled(false);
        _btnAdd.setEnabled(false);

        // The model must be set before the sort and renderer settings, which act on this table and
        // model.
        _tableModel = new ExcludeListTableModel();
        _ignoreListTable.setModel(_tableModel);
        _ignoreListTable.setOpaque(false);
        _ignoreListTable.setSortColumnBackgroundColor(_ignoreListTable.getBackground());
        _ignoreListTable.setSorted(true);
        _ignoreListTable.setRolloverHighlightingEnabled(false);
        // Every cell goes through FilterTableCellRenderer, wrapped by the generic renderer, so
        // rules appear as labeled checkboxes.
        _ignoreListTable.setDefaultRenderer(Object.class,
                                            new GenericTableCellRenderer(new FilterTableCellRenderer()));
        addListeners();

        this.setLayout(new GridBagLayout());
        this.setSize(new Dimension(437, 394));

        JPanel buttonPanel = new JPanel(new GridBagLayout());

        // Layout: label in row 0, the filter field and Add button in row 1, and the table with the
        // Remove and Restore column in row 2.
        add(lblFilter,
            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(2, 2, 2, 2), 0, 0));
        add(_fldFilter,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(2, 2, 2, 2), 0, 0));
        add(_btnAdd,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                   new Insets(2, 2, 2, 2), 0, 0));
        // A gridheight of 0 is GridBagConstraints.REMAINDER, and weighty 1.0 gives the table all
        // spare vertical space.
        add(scrollPane,
            new GridBagConstraints(0, 2, 1, 0, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                   new Insets(2, 2, 2, 2), 0, 0));
        add(buttonPanel,
            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                                   new Insets(0, 0, 0, 0), 0, 0));
        buttonPanel.add(_btnRemove,
                        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                                               GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0));
        buttonPanel.add(_btnRestore,
                        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                                               GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0));

    }

    // Load our table model from a list of global ignore list rules
    private void _setExcludeList(List<Pair> data) {
        // Replaces every row, then sorts by the only column so the loaded rules appear in
        // comparator order.
        _tableModel.setData(data);
        _ignoreListTable.setSortColumn(0, true);
    }

    private void addListeners() {
        _btnAdd.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    String filter = _fldFilter.getText();
                    // Empty text and exact duplicates are ignored; for example, if "CVS" is
                    // already listed, adding "CVS" does nothing and the text stays in the field.
                    if ((filter.length() <= 0) || isFilterPresent(filter)) {
                        return;
                    }
                    _tableModel.addRow(filter);
                    // The new row was appended, so its model index is the last one; it is captured
                    // before reSort and selected by model index, so the selection follows the row
                    // to its sorted place.
                    int addedRow = _tableModel.getRowCount() - 1;
                    _ignoreListTable.reSort();
                    _fldFilter.setText("");
                    _ignoreListTable.setSelectedRowInModel(addedRow);
                    _ignoreListTable.scrollToSelection();
                }
            });
        _btnRemove.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int[] selected = _ignoreListTable.getSelectedRows();
                    // Relies on at least one selected row, which holds because the selection
                    // listener enables this button only then.
                    int firstSelectedViewRow = selected[0];
                    // Ends any active checkbox edit first, so the editor does not commit a value
                    // into a row that is about to be removed or shifted.
                    _ignoreListTable._editorCheckBox.stopCellEditing();
                    _ignoreListTable.clearSelection();
                    for (int i = 0; i < selected.length; i++) {
                        // Selection indices are view rows; removal works on model rows, so each is
                        // converted through the current sort.
                        selected[i] = _ignoreListTable.convertRowIndexToModel(selected[i]);
                    }
                    // Sorted ascending so the backward loop deletes the highest model index first;
                    // removing model rows 2 and 5 deletes 5 first, leaving row 2 at index 2.
                    Arrays.sort(selected);
                    //Compute what view row to try to select after the deletion of rules is performed.
                    int newSelectedViewRow = (firstSelectedViewRow == 0) ? 0 : (firstSelectedViewRow - 1);
                    newSelectedViewRow = Math.max(newSelectedViewRow, 0);
                    // Go backwards to avoid index shift
                    for (int row = selected.length - 1; row > -1; row--) {
                        Pair rowPair =(Pair)_tableModel.getValueAt(selected[row], 0);
                        String rowString = (String)rowPair.getFirst();
                        // Extension-registered filters are kept, and one information dialog is
                        // shown for each such selected row.
                        if (GlobalIgnoreList.isExtensionRegisteredFilter(rowString)) {
                             MessageDialog.information(_ignoreListTable,
                                GlobalIgnoreListArb.format(GlobalIgnoreListArb.CANNOT_REMOVE_FMT, rowString),
                                GlobalIgnoreListArb.getString(GlobalIgnoreListArb.CANNOT_REMOVE_TITLE), null);
                        } else { 
                            _tableModel.remove(selected[row]);
                        }
                    }
                    // When every row was removed there is nothing left to select.
                    if (_tableModel.getRowCount() > 0) {
                        _ignoreListTable.setSelectedRowInModel(_ignoreListTable.convertRowIndexToModel(newSelectedViewRow));
                        _ignoreListTable.scrollToSelection();
                    }
                    _ignoreListTable.reSort();
                    _btnRemove.setEnabled(false);
                }
            });
        _btnRestore.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Replaces all rows, flags included, with the defaults; nothing reaches the
                    // back-end list until onExit commits.
                    _setExcludeList(GlobalIgnoreList.createDefaults());
                    _ignoreListTable.reSort();
                    _btnRemove.setEnabled(false);
                }
            });
        _ignoreListTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // Remove is enabled exactly while at least one row is selected.
                    _btnRemove.setEnabled(_ignoreListTable.getSelectedRowCount() > 0);
                }
            });
    }

    // Determine whether a filter (global ignore list rule) is already present
    private boolean isFilterPresent(String filter) {
        // Linear scan with String.equals, so the match is case-sensitive and "cvs" and "CVS" count
        // as different rules.
        for (int r = 0; r < _tableModel.getRowCount(); r++) {
            Pair item = (Pair)_tableModel.getValueAt(r, 0);
            if (item.getFirst().equals(filter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One editable column whose value is the rule's Pair; sorting compares only the filter text.
     */
    private static class ExcludeListTableModel extends GenericBaseTableModel {
        public ExcludeListTableModel() {
            super();
        }

        /**
         * Clears and refills the underlying vector, then fires a single data-changed event; an
         * empty list leaves an empty table, and a null list throws NullPointerException at
         * data.size().
         */
        public void setData(List<Pair> data) {
        // clear and reset data
            getDataVector().clear();

            List<Vector> vectorList = new ArrayList<Vector>(data.size());

            for (Pair p : data) {
                Vector v = new Vector(1);
                v.add(p);
                vectorList.add(v);
            }

            getDataVector().addAll(vectorList);
            fireTableDataChanged();
        }

        public int getColumnCount() {
            return 1;
        }

        public String getColumnName(int column) {
            return GlobalIgnoreListArb.getString(GlobalIgnoreListArb.FILTERS_COLUMN);
        }

        public void addRow(Object aValue) {
            Vector rowVector = new Vector(1);
            // New rules start enabled and are appended after the last model row.
            rowVector.add(new Pair(aValue, Boolean.valueOf(true)));
            insertRow(getRowCount(), rowVector);
        }

        public boolean isCellEditable(int iRow, int iColumn) {
            return true;
        }

        public void remove(int row) {
            removeRow(row);
        }

        public int getColumnAlignment(int column) {
            return SwingConstants.LEFT;
        }

        /**
         * A new comparator is returned on each call; it orders rows by their filter strings.
         */
        public Comparator getColumnSortComparator(int column) {
            return new IgnoreListComparator();
        }
    }

    /**
     * One JLabeledCheckBox is reconfigured on every call and returned for each cell, so state set
     * here must be set again for each row.
     */
    private static class FilterTableCellRenderer extends DefaultTableCellRenderer {

        private JLabeledCheckBox _check = new JLabeledCheckBox();

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                       int row, int column) {
            if (column > 0) {
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }

            if (value instanceof Pair) {
                Pair info = (Pair)value;
                _check.label.setEnabled(true);
                _check.checkBox.setEnabled(true);
                // The checkbox mirrors the Pair's Boolean flag, while the label shows the filter
                // text and the row's selection and focus.
                _check.checkBox.setSelected(((Boolean)info.getSecond()).booleanValue());
                _check.label.setSelected(isSelected);
                _check.label.setText((String)info.getFirst());
                _check.label.setHasFocus(hasFocus);
                _check.checkBox.setOpaque(false);
                _check.label.setOpaque(false);
            }

            return _check;
        }
    }

    private static class ExcludeNiceTable extends GenericTable implements KeyListener, MouseListener {

        private ExcludeCellEditor _editorCheckBox = new ExcludeCellEditor();

        public ExcludeNiceTable() {
            super();
            super.addKeyListener(this);
            super.addMouseListener(this);
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
        }

        /**
         * The space key toggles the enabled flag of the currently selected row.
         */
        public void keyTyped(KeyEvent e) {
            // getSelectedRow gives a view row; the editor's toggleCheckbox converts the editing
            // row to a model row before changing data.
            if (e.getKeyChar() == ' ') {
                int row = getSelectedRow();
                if (row != -1) {
                    setEditingRow(row);
                    setEditingColumn(0);
                    _editorCheckBox.toggleCheckbox();
                    repaint(getCellRect(row, 0, true));
                }
            }
        }

        /**
         * A click toggles the flag only when it lands within the checkbox width at the left of the
         * only column; clicks on the label just select the row.
         */
        public void mouseClicked(MouseEvent e) {
            // Adjust for selection of checkbox
            Point point = e.getPoint();
            int row = rowAtPoint(point);
            if (row != -1) {
                TableCellRenderer renderer = getCellRenderer(row, 0);
                // The renderer is configured for the clicked row first, so the checkbox width read
                // next reflects that row's layout.
                Component comp =
                    renderer.getTableCellRendererComponent(this, getModel().getValueAt(convertRowIndexToModel(row), 0),
                                                           isCellSelected(row, 0), false, row, 0);
                if (comp instanceof JLabeledCheckBox) {
                    int checkWidth = ((JLabeledCheckBox)comp).checkBox.getWidth();
                    if (point.x < checkWidth) {
                        setEditingRow(row);
                        setEditingColumn(0);
                        _editorCheckBox.toggleCheckbox();

                        Rectangle rect = getCellRect(row, 0, true);
                        repaint(rect);
                    }
                }
            }
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void toggleCheckbox() {
            TableModel model = getModel();
            int modelRow = getEditingRow();
            Pair data = (Pair)model.getValueAt(modelRow, 0);
            Boolean checkboxValue = (Boolean)data.getSecond();
            checkboxValue = (checkboxValue.equals(Boolean.TRUE)) ? Boolean.FALSE : Boolean.TRUE;
            data.setSecond(checkboxValue);
            model.setValueAt(data, getSelectedRow(), 0);

            // Repaint
            FilterTableCellRenderer renderer = (FilterTableCellRenderer)getCellRenderer(getEditingRow(), 0);
            Component comp =
                renderer.getTableCellRendererComponent(this, data, isCellSelected(getEditingRow(), 0), false,
                                                       getEditingRow(), 0);
            if (comp instanceof JLabeledCheckBox) {
                Rectangle rect = getCellRect(getEditingRow(), 0, true);
                repaint(rect);
            }
        }

        /**
         * Column 0 always uses the shared checkbox editor, so any edit of that column goes through
         * ExcludeCellEditor.
         */
        public TableCellEditor getCellEditor(int row, int column) {
            if (column == 0) {
                return _editorCheckBox;
            }
            return super.getCellEditor(row, column);
        }

        /**
         * The JTextField given to the superclass is not what appears on screen, because
         * getComponent and getTableCellEditorComponent both return the labeled checkbox.
         */
        private class ExcludeCellEditor extends DefaultCellEditor implements TableCellEditor {

            private JLabeledCheckBox _component = new JLabeledCheckBox();

            public ExcludeCellEditor() {
                super(new JTextField());
            }

            /**
             * Builds a new Pair from the component's text and checkbox state, so a committed edit
             * replaces the row's Pair object rather than changing it.
             */
            public Object getCellEditorValue() {
                return new Pair(_component.getText(), Boolean.valueOf(_component.checkBox.isSelected()));
            }

            public Component getComponent() {
                return _component;
            }

            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                                                         int column) {
                // Copies the flag and text from the row's Pair; the label is drawn selected
                // because the row under edit is shown as selected.
                if (value instanceof Pair) {
                    Pair item = (Pair)value;
                    _component.checkBox.setSelected(((Boolean)item.getSecond()).booleanValue());
                    _component.label.setText((String)item.getFirst());
                    _component.label.setSelected(true);
                }
                return _component;
            }

            /**
             * Flips the Boolean on the row's Pair in place, e.g. TRUE becomes FALSE, then calls
             * setValueAt with that same Pair so the model reports the change. The editor's
             * checkbox is updated too, so a later getCellEditorValue returns the new flag.
             */
            public void toggleCheckbox() {
                TableModel model = getModel();
                // The editing row is a view index set by the key or mouse handler; it is converted
                // so the right rule is changed after sorting.
                int modelRow = convertRowIndexToModel(getEditingRow());
                Pair data = (Pair)model.getValueAt(modelRow, 0);
                Boolean checkboxValue = (Boolean)data.getSecond();
                checkboxValue = (checkboxValue.equals(Boolean.TRUE)) ? Boolean.FALSE : Boolean.TRUE;
                data.setSecond(checkboxValue);
                model.setValueAt(data, modelRow, 0);

                _component.checkBox.setSelected(checkboxValue.booleanValue());
            }
        }
    }

    /**
     * Compares Pairs by their String first element with String.compareTo, which is case-sensitive:
     * "Zeta" sorts before "alpha" because uppercase letters have lower code values.
     */
    private static class IgnoreListComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            String str1 = (String)((Pair)o1).getFirst();
            String str2 = (String)((Pair)o2).getFirst();

            return str1.compareTo(str2);
        }
    }
    
    /**
     * Enables the Add button whenever the field holds any text, whitespace included; all three
     * document events lead to the same check.
     */
    private static final class AddButtonEnabler implements DocumentListener {
        private JButton _addButton;
        private JTextField _addField;

        public AddButtonEnabler(JButton addButton, JTextField addField) {
            _addButton = addButton;
            _addField = addField;
        }
        
        public void insertUpdate(DocumentEvent e) { handleButton(); }
        public void removeUpdate(DocumentEvent e) { handleButton(); }
        public void changedUpdate(DocumentEvent e) { handleButton(); }
        
        private void handleButton() {
            if ((_addField.getText() == null) || (_addField.getText().length() == 0)) {
                _addButton.setEnabled(false);
            } else {
                _addButton.setEnabled(true);
            }
        }
    };

}
