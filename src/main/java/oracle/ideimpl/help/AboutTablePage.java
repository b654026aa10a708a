package oracle.ideimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RowFilter;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.help.AboutBoxPage;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.ui.BlockingComponent;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.table.GenericTable;

/**
 * @hidden
 * Helper base class for About box pages that display their information in a table.
 */
public abstract class AboutTablePage extends AboutBoxPage
{
  private static final Border PANEL_BORDER = BorderFactory.createEmptyBorder(4, 6, 6, 6);
  private GenericTable _table;
  private JScrollPane _scrollPane;
  private Component _component;
  private BlockingComponent _blockingComponent;
  private String _filterText = "";
  private TableRowSorter _sorter;

  /**
   * This method should be overridden to build up the actual table model so that
   * it can be displayed in the About box.
   * 
   * @return the table model containing the information to display
   */
  protected abstract TableModel buildTableModel();

  /**
   * Returns true when it's safe to generate the table model. Normally, the
   * table model can be computed immediately on the main thread, but in the
   * case where it might take some time, this method can return false so that
   * the model is computed on a different thread. Derived class can override
   * this value, and are expected to call dataModelComputed(TableModel) when the
   * model is ready if it returns false.
   * 
   * @return whether the table model is available
   */
  protected boolean isTableModelAvailable()
  {
    return true;
  }

  /**
   * Returns the component for this page. This method will be called whenever
   * the page is made visible so care must be taken not to do any time-consuming
   * operations here.
   * 
   * @return the component displayed while the page is active
   */
  @Override
  public final Component getComponent()
  {
    // The component is built once and cached, because this method runs every time the page becomes
    // visible.
    if (_component == null) {
      JPanel component = new JPanel(new BorderLayout(0, 4));

      component.setBorder(PANEL_BORDER);
      // JTable calls createDefaultRenderers from its constructor, so configureTableRenderers runs
      // while the table is still being constructed.
      _table =
          new KeyNavigableNiceTable() {
          @Override
          protected void createDefaultRenderers()
          {
            super.createDefaultRenderers();
            configureTableRenderers(this);
          }
        };
      // With auto-resize off, the widths from autoSizeColumnsToFit are kept and wide content
      // scrolls horizontally.
      _table.setAutoResizeMode(GenericTable.AUTO_RESIZE_OFF);
      _scrollPane = new JScrollPane(_table);

      SearchField searchField = new SearchField(SearchField.Style.FILTER);
      searchField.getTextField().setColumns(16);
      searchField.setAlignmentX(Component.LEFT_ALIGNMENT);
      AccessibleContext ac = searchField.getTextField().getAccessibleContext();
      if (ac != null) {
        ac.setAccessibleName(IdeImplArb.getString(IdeImplArb.FILTER_FIELD_NAME));
      }
      JPanel northPanel = new JPanel(new BorderLayout());
      northPanel.add(searchField,BorderLayout.BEFORE_LINE_BEGINS);

      searchField.addSearchListener(new SearchListener() {
        @Override
        public void searchPerformed(SearchEvent se)
        {
          // The text is lowercased here and row values are lowercased in the filter, which makes
          // matching case-insensitive. This relies on setDataModel having already set _sorter.
          _filterText = se.getSearchText().toLowerCase();
          _sorter.sort();
        }

        @Override
        public void searchCategoryChanged(SearchEvent se)
        {
        }
      });

      component.add(northPanel, BorderLayout.NORTH);

      component.add(_scrollPane, BorderLayout.CENTER);
      setInitialFocus(_table);
      // The wrapper, not the panel, is returned, so populate can overlay a loading message on the
      // whole page.
      _blockingComponent = new BlockingComponent(component);

      _component = _blockingComponent.getBlockingComponent();
    }

    return _component;
  }

  /**
   * Override method to configure the table instance after the table model is
   * added to it. Default implementation does nothing.
   * 
   * @param table
   *          the non-null table instance
   */
  protected void configureTable(GenericTable table)
  {
  }

  /**
   * Override method to configure the table renderers. This method gets called from
   * GenericTable.createDefaultRenderers().  Default implementation does nothing.
   * 
   * @param table
   *          the non-null table instance
   */
  protected void configureTableRenderers(GenericTable table)
  {
  }

  /**
   * This method may start up a new thread to obtain the table model data.
   */
  @Override
  public final void populate()
  {

    // getComponent must run first, since _blockingComponent and _table are created there.
    if (!isTableModelAvailable()) {
      // Whenever the table doesn't actually have a model, show the Loading
      // message
      _blockingComponent.setMessage(BlockingComponent.Message.LOADING);
      _blockingComponent.setState(BlockingComponent.State.BLOCKED);

    }

    // For asynchronous pages this is only a placeholder. The real model arrives later through
    // dataModelComputed.
    TableModel model = buildTableModel();
    setDataModel(model);

  }

  private void setDataModel(final TableModel dataModel)
  {
    // Swing models must be installed on the event dispatch thread.
    assert (SwingUtilities.isEventDispatchThread()) : "Atempting "
      + "to set the table model off the EDT!";
    _table.setModel(dataModel);

    // The default sort on column 0 is applied before configureTable, so subclasses can override
    // it.
    _table.setSortColumn(0, true);

    configureTable(_table);

    _table.autoSizeColumnsToFit();

    // Setting a new model replaces the row sorter, so the filter has to be reattached on every
    // call.
    _sorter = (TableRowSorter)_table.getRowSorter();

    RowFilter filter = new RowFilter() {
        @Override
        public boolean include(Entry entry)
        {
          // An empty filter keeps every row. Otherwise a row is kept if any filterable column
          // contains the text, so "jav" keeps "java.version".
          if (_filterText.equals(""))
            return true;
          for (int i = entry.getValueCount()-1; i >= 0; i--)
          {
            if (isColumnFilterable(i))
              if (entry.getStringValue(i).toLowerCase().contains(_filterText))
              {
                return true;
              }
          }
          return false;
        }
      };

    _sorter.setRowFilter(filter);
  }

  /**
   * Returns whether the column at index i should
   * participate in the search filtering.
   * @param i the model index of the column
   * @return whether the column should participate in search
   */
  protected boolean isColumnFilterable(int i)
  {
    return true;
  }

  protected final void dataModelComputed(final TableModel dataModel)
  {

    // Unblocking happens on the calling thread, before the model is installed.
    _blockingComponent.setMessage(BlockingComponent.Message.NO_MESSAGE);
    _blockingComponent.setState(BlockingComponent.State.UNBLOCKED);

    // The model may be computed on a worker thread, so installation is moved to the event dispatch
    // thread.
    if (SwingUtilities.isEventDispatchThread()) {
      setDataModel(dataModel);
    }
    else {
      SwingUtilities.invokeLater(new Runnable() {
          @Override
            public void run()
          {
            setDataModel(dataModel);
          }
        });
    }
  }

  /**
   * The contract for this method is to dump the entire page content into a single String object.
   *
   * @return A text description of the Page contents.
   */
  @Override
  public String dump()
  {
    StringBuilder sb = new StringBuilder();

    // Dump the column names
    TableModel model = _table.getModel();

    StringBuilder headers = new StringBuilder();
    StringBuilder underlines = new StringBuilder();
    boolean firstModelColumn = true;
    for (int modelColumn = 0; modelColumn < model.getColumnCount();
         modelColumn++)
    {
      // A model column with no view column maps to -1 and is left out of both the header and the
      // rows.
      int tableColumn = _table.convertColumnIndexToView(modelColumn);
      if (tableColumn < 0)
        // Column is not currently displayed. Skip it.
        continue;

      String colName = model.getColumnName(modelColumn);
      String title = colName == null ? "" : colName;
      if (!firstModelColumn)
        headers.append('\t');
      headers.append(String.valueOf(title));
      if (!firstModelColumn)
        underlines.append('\t');
      // Each title gets an underline of at least one '=', even when empty, so "Name" is underlined
      // "====".
      int titleLength = Math.max(1, title.length());
      for (int i = 0; i < titleLength; i++)
        underlines.append('=');

      firstModelColumn = false;
    }
    sb.append(headers);
    sb.append('\n');
    sb.append(underlines);
    sb.append('\n');

    // Dump the data cells
    for (int r = 0; r < model.getRowCount(); r++)
    {
      firstModelColumn = true;
      for (int modelColumn = 0; modelColumn < model.getColumnCount();
           modelColumn++)
      {
        int tableColumn = _table.convertColumnIndexToView(modelColumn);
        if (tableColumn < 0)
          // Column is not currently displayed. Skip it.
          continue;

        TableCellRenderer renderer = _table.getCellRenderer(r, tableColumn);
        Object modelValue = model.getValueAt(r, modelColumn);
        Component rc =
          renderer.getTableCellRendererComponent(_table,
                                                 modelValue,
                                                 false,
                                                 false,
                                                 r,
                                                 tableColumn);
        if (!firstModelColumn)
          sb.append('\t');
        // JLabel renderer text is used so the dump matches the displayed formatting. Otherwise the
        // raw value is used, with an empty string for null.
        if (rc instanceof JLabel)
          sb.append(((JLabel)rc).getText());
        else
        {
          if (modelValue == null)
            sb.append("");
          else
            sb.append(String.valueOf(modelValue));
        }
        firstModelColumn = false;
      }
      sb.append('\n');
    }

    return sb.toString();
  }

  private static class KeyNavigableNiceTable extends GenericTable
  {
    private final KeyNavigationManager _knm = new KeyNavigationManager();

    public KeyNavigableNiceTable()
    {
      _knm.setKeyComponentAdapter(
              new KeyNavigationManager.TableKeyAdapter(this));
    }

    /**
     * The navigation manager sees each key event both before and after the table's own handling.
     */
    @Override
    protected void processKeyEvent(KeyEvent e)
    {
      if (_knm != null) {
        _knm.preProcessKeyEvent(e);
      }
      super.processKeyEvent(e);
      if (_knm != null) {
        _knm.postProcessKeyEvent(e);
      }
    }
  }
}
