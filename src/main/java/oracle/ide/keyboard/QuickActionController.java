/*
 * Opens a ghost palette, anchored to the focused component or else to the main window's content
 * pane, that lists IDE actions in a filterable table and runs the one picked. handleEvent and
 * update respond only to the Quick Action command ID. show builds the table first and then the
 * search field, because the field forwards its key events to the table. Typing calls filter, which
 * replaces the row filter and resizes the palette, and a double-click or Enter calls
 * chooseSelection. The palette, field and table fields live only while the palette is up: its
 * removeNotify calls hidden, which detaches the listeners and clears all three.
 */
package oracle.ide.keyboard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultRowSorter;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.table.TableStringConverter;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.GhostPaletteUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.table.GenericTable;

/**
 * Controller handling the Quick Action command, which shows a
 * ghost palette for finding and running IDE actions.
 */
final class QuickActionController
        implements Controller
{

    private static final int QUICK_ACTION_CMD_ID = Ide.findOrCreateCmdID("Ide.QUICK_ACTION_CMD_ID");
    /**
     * Key used both when showing the palette through GhostPaletteUtil and for the optional error
     * dialog in chooseSelection.
     */
    private static String QUICK_OUTLINE_KEY = "QUICK_OUTLINE";

    /**
     * Non-null from show until the palette is removed, and isShowing relies on this.
     */
    private GhostPalette palette;

    private SearchField searchField;

    private GenericTable resultsTable;



    /**
     * Refilters on every search event using the field's whole current text, not any data carried
     * by the event; it is added in createSearchField and removed in hidden.
     */
    private SearchListener searchListener = new SearchListener()
    {
        public void searchPerformed(SearchEvent se)
        {
            filter(searchField.getText());
        }

        public void searchCategoryChanged(SearchEvent se)
        {
            // no-op
        }
    };

    /**
     * A double press in the table runs the selected action, the same path Enter takes in the
     * search field.
     */
    private MouseListener mouseL = new MouseAdapter()
    {
        @Override
        public void mousePressed(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                chooseSelection();
            }
        }
    };

    /**
     * Handle the Quick Action command by launching the ghost palette,
     * unless it is already showing.
     *
     * @param action  of the command
     * @param context the IDE location
     *
     * @return true if action was handled; otherwise false.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
        if (action.getCommandId() == QUICK_ACTION_CMD_ID)
        {
            // When the palette is already up, the command still returns true, so a second press
            // does not build a second palette.
            if (!isShowing())
                show();

            return true;
        }
        return false;
    }

    /**
     * Enable the Quick Action command.
     *
     * @param action  of the command
     * @param context the IDE location
     *
     * @return always true if the command is handled.
     */
    public boolean update(IdeAction action,
                          Context   context)
    {
        if (action.getCommandId() == QUICK_ACTION_CMD_ID)
        {
            // Enabled in every context, so the command is always available.
            action.setEnabled(true);
            return true;
        }
        return false;
    }

    /**
     * Called from the palette's removeNotify. Detaching the listeners and nulling the fields makes
     * isShowing false and lets the next show build fresh components. The null checks cover a
     * palette removed before both components exist.
     */
    private void hidden()
    {
        if (searchField != null)
            searchField.removeSearchListener(searchListener);

        if (resultsTable != null)
            resultsTable.removeMouseListener(mouseL);

        palette = null;
        searchField = null;
        resultsTable = null;
    }


    /**
     * Launch the Quick Action ghost palette.
     */
    private void show()
    {

        JComponent owner = (JComponent)Ide.getMainWindow().getContentPane();

        // The permanent focus owner becomes the palette's anchor when it is a JComponent;
        // otherwise the main window's content pane is used.
        Component focusOwner =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();

        palette =
                new GhostPalette(focusOwner instanceof JComponent ?
                                 (JComponent)focusOwner : owner) {
                    public void removeNotify() {
                        super.removeNotify();
                        hidden();
                    }
                };

        palette.setTitle(KeyStrokeArb.getString(KeyStrokeArb.QUICK_ACTION_TITLE));
        palette.setResizable(false);

        JPanel content = new JPanel(new BorderLayout(4, 4));
        // createResultList must run before createSearchField, because the search field takes
        // resultsTable as its key event target, which would still be null the other way round.
        content.add(createResultList(), BorderLayout.CENTER);
        content.add(createSearchField(), BorderLayout.NORTH);

        palette.add(content);

        HelpSystem helpSystem = HelpSystem.getHelpSystem();
        if (helpSystem != null)
            helpSystem.registerTopic(palette, "f1_idequickaction_html");

        // After the palette is shown, the visible rows are set again and the palette is packed, so
        // its height follows the row count capped at 16. For example, 40 actions give 16 visible
        // rows and 5 actions give 5.
        if (!palette.isShowing())
            GhostPaletteUtil.show(palette, QUICK_OUTLINE_KEY, true, 350, 420);
        resultsTable.setVisibleRows(Math.min(16,
                                             resultsTable.getRowCount()));
        palette.pack();
    }

    /**
     * Determine if the palette has already been launched
     *
     * @return true if the palette is already showing; otherwise false.
     */
    private boolean isShowing()
    {
        return palette != null && palette.isShowing();
    }

    /**
     * Create the SearchField; Enter runs the selected action.
     *
     * @return the registered SearchField component for the palette.
     */
    private Component createSearchField()
    {
        searchField =
                new SearchField(SearchField.Style.FILTER);
        searchField.getTextField().setPrompt(KeyStrokeArb.getString(KeyStrokeArb.QUICK_ACTION_SEARCH_PROMPT));
        searchField.setKeyEventTargetComponent(resultsTable);
        searchField.addSearchListener(searchListener);

        final String ACTION = "Action";
        // Enter is bound for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so it fires while the text field
        // or any of its children has focus.
        searchField.getTextField().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
                                                                                                   0,
                                                                                                   false), ACTION);
        searchField.getTextField().getActionMap().put(ACTION, new AbstractAction() {
            public void actionPerformed(ActionEvent e)
            {
                chooseSelection();
            }
        });

        return searchField;
    }

    /**
     * Create the action list for the ghost palette from the
     * registered keystroke actions.
     *
     * @return the scroll pane holding the results table, which is shown
     *         below the GhostPalette search field component.
     */
    private Component createResultList()
    {
        KeyStrokeContextRegistry keyStrokeContextRegistry = Ide.getKeyStrokeContextRegistry();
        // The accelerator definition files are loaded before the table is filled from the
        // keystroke options.
        keyStrokeContextRegistry.loadAcceleratorDefinitionFiles();
        IdeSettings ideSettings = Ide.getSettings();
        KeyStrokeOptions kso = ideSettings.getKeyStrokeOptions();
        KeyStrokeTableModel    tableModel  = new KeyStrokeTableModel();
        resultsTable = new GenericTable(tableModel);
        KeyStrokePanel.fillActions(resultsTable, tableModel, kso, false);
        resultsTable.putClientProperty(UIConstants.VETO_HIERARCHY_CONVERSION,
                                       true);
        resultsTable.setRolloverHighlightingEnabled(false);
        resultsTable.autoSizeColumnsToFit();
        resultsTable.setRowHeight(20);
        resultsTable.setShowGrid(true);
        resultsTable.setDragEnabled(false);
        resultsTable.setShowHorizontalLines(true);
        resultsTable.setColumnSelectionAllowed(false);
        resultsTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        resultsTable.setColumnSelectorAvailable(false);
        resultsTable.setVisibleRows(Math.min(16,
                                             resultsTable.getRowCount()));

        TableRowSorter<TableModel> rowSorter =
            new TableRowSorter<TableModel>(tableModel);

        // Sorting compares lower-cased text, with null treated as an empty string, so order
        // ignores case; for example, "Save All" is compared as "save all".
        rowSorter.setStringConverter(new TableStringConverter() {
            public String toString(TableModel model, int row, int column)
            {
                Object val = model.getValueAt(row, column);
                return val == null ? "" : val.toString().toLowerCase();
            }
        });

        // The sorter starts with no sort keys, and a single toggle then sorts it ascending on
        // model column 1; sortsOnUpdates keeps that order when the model changes.
        List<RowSorter.SortKey> keys = new ArrayList<RowSorter.SortKey>();
        rowSorter.setSortKeys(keys);
        rowSorter.setSortsOnUpdates(true);
        resultsTable.setRowSorter(rowSorter);
        resultsTable.autoSizeColumnsToFit();
        rowSorter.toggleSortOrder(1);
        // Only the action column stays visible
        TableColumnModel colModel = resultsTable.getColumnModel();
        // All three columns are fetched before any is removed, because each removal shifts the
        // indices of the columns after it. Once model columns 0, 3 and 4 are removed, view column
        // 0 is model column 1, the column the sorter and filter use, and it gets the
        // ActionElementRenderer.
        TableColumn idColumn   = colModel.getColumn(3);
        TableColumn nameColumn   = colModel.getColumn(4);
        TableColumn categoryColumn   = colModel.getColumn(0);
        colModel.removeColumn(idColumn);
        colModel.removeColumn(nameColumn);
        colModel.removeColumn(categoryColumn);

        resultsTable.getColumnModel().getColumn(0).setCellRenderer(new ActionElementRenderer());
        resultsTable.setShowGrid(false);
        resultsTable.addMouseListener(mouseL);
        // With no header the table shows only rows, and the scroll pane scrolls only vertically.
        resultsTable.setTableHeader(null);

        JScrollPane sp = new JScrollPane(resultsTable,
                                          JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                          JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        return sp;
    }

    /**
     * Filter the rows of the results table based on text provided.
     *
     * @param text the search criteria for the action list
     */
    private void filter(String text)
    {
        if (resultsTable != null)
        {
            // Each call replaces the whole row filter with one that matches the lower-cased text
            // against model column 1 only.
            KeyStrokeTableRowFilter filter = new KeyStrokeTableRowFilter(false, text.toLowerCase());
            filter.setFilterColumns(new int[] {1});
            ((DefaultRowSorter)resultsTable.getRowSorter()).setRowFilter(filter);
            resultsTable.setVisibleRows(Math.min(16,
                                                 resultsTable.getRowCount()));
            // When nothing is selected (-1) or row 0 is selected, row 0 is selected after
            // refiltering, so a row stays selected for Enter while any row remains.
            if (resultsTable.getSelectedRow() <= 0 && resultsTable.getRowCount() > 0)
                resultsTable.getSelectionModel().setSelectionInterval(0, 0);

            // Packing lets the palette shrink or grow to the new visible row count.
            palette.pack();
        }

    }

    /**
     * Run the action of the selected row, showing a message when it
     * cannot be performed.
     */
    private void chooseSelection()
    {
        if (resultsTable != null && resultsTable.getSelectedRow() > -1)
        {
            KeyStrokeTableModel tableModel = (KeyStrokeTableModel) resultsTable.getModel();

            // The selected index is in view order and must be converted through the sorter; with a
            // filter active, view row 0 may be, say, model row 7.
            int i = resultsTable.getSelectedRow();
            i = resultsTable.getRowSorter().convertRowIndexToModel(i);
            ActionElement elem = tableModel.getActionElement(i);
            IdeAction action = elem._act;
            // The root pane is taken before hidePanel, because the dialog below still needs a
            // parent and hidden clears the palette field once the palette is removed.
            JComponent parent = palette.getRootPane();
            boolean showError = false;
            try
            {
                palette.hidePanel();
                // The action is re-evaluated with updateAction and run only if it then reports
                // enabled; a disabled action, or any exception from these calls, leads to the
                // optional information dialog instead.
                action.updateAction();
                if (action.isEnabled())
                {
                    action.performAction();
                }
                else
                {
                    showError = true;
                }
            } catch (Exception e)
            {
                showError = true;
            }

            if (showError)
            {
                MessageDialog.optionalInformation(QUICK_OUTLINE_KEY,
                                                  parent,
                                                  KeyStrokeArb.getString(KeyStrokeArb.QUICK_ACTION_ACTION_ERROR_DIALOG),
                                                  KeyStrokeArb.getString(KeyStrokeArb.QUICK_ACTION_ACTION_ERROR_DIALOG_TITLE),
                                                  null);

            }
        }
    }

}
