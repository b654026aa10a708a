/*
 * Builds and drives an options page that lists IDE actions with their keyboard shortcuts in a
 * sortable, filterable table. From it the user can assign, duplicate, remove, import, export and
 * load preset shortcuts. onEntry reads the KeyStrokeOptions from the traversable context once and
 * fills the table from the global key map plus each context's local key map. Later edits go
 * straight into those key maps and are mirrored into the table model. Buttons, the shortcut
 * field's model, the table selection, the search field and the hide-unmapped checkbox all route
 * through the listener methods to the when* handlers. Filtering swaps the row filter on the
 * table's sorter, and the selection is carried across filter and row changes by converting between
 * view and model row indices.
 */
package oracle.ide.keyboard;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.DefaultRowSorter;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.table.TableStringConverter;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.config.DTCache;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuCustomizationsHelper;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithHint;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.StringUtil;

/**
 * Options panel for assigning keystrokes to IDE actions.
 */
public final class KeyStrokePanel
  extends DefaultTraversablePanel
  implements ActionListener, ItemListener, KeyStrokesConstraint
           , ListSelectionListener, SearchListener
{
  /**
   * Any exception from building the components is only printed, so the panel is still constructed,
   * possibly incomplete. _lastSearch starts empty so an empty search event is ignored by
   * searchPerformed.
   */
  public KeyStrokePanel()
  {
    setHelpID("f1_idedidesetshortcuts_html");
    _lastSearch = "";

    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
    }
  }


  /**
   * Initializes the panel and restores the state of checkboxes and option in
   * the panel.
   */
  public void onEntry(TraversableContext tc)
  {
    // _kso doubles as a loaded-once flag: the key maps are read and the table filled only on the
    // first entry, so edits made on later visits are kept rather than reloaded.
    if (_kso == null)
    {
      KeyStrokeContextRegistry ksc = Ide.getKeyStrokeContextRegistry();
      ksc.loadAcceleratorDefinitionFiles();
      
      // The context must hold IdeSettings under the ide-options key; if it does not, the next line
      // fails with a NullPointerException.
      IdeSettings settings = (IdeSettings)tc.find("ide-options");
      _kso = settings.getKeyStrokeOptions();

      // notify the keyboard panel listeners that the panel is showing
      ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "showing" );
      // Listeners on the options' dispatcher get a showing action event before the table is
      // filled.
      _kso.getKeyboardPanelEventDispatcher().actionPerformed( e );
      
      fillActions();

      DTCache cache = Ide.getDTCache();
      boolean hide = 
        cache.getBoolean(HIDE_UNMAPPED_COMMANDS, false);
      // Selecting the checkbox after fillActions fires an ItemEvent into itemStateChanged, which
      // applies the hide-unmapped filter to the freshly built table; a stored false changes
      // nothing because the checkbox starts unselected.
      if (hide)
      {
        _jchkHideUnmapped.setSelected(hide);
      }
    }
  }


  /**
   * Saves the state of checkboxes and options in the panel to the cache.
   */
  public void onExit(TraversableContext context)
  {
    // Runs on every exit and only persists the checkbox state; the shortcut edits themselves live
    // in the KeyStrokeOptions object.
    DTCache cache = Ide.getDTCache();
    cache.putBoolean(HIDE_UNMAPPED_COMMANDS, 
                     _jchkHideUnmapped.isSelected());
  }


  /**
   * Serves as the constraint for the new-shortcut field, registered in jbInit, by delegating to
   * whatever the factory returns; with no constraint available any keystroke is accepted.
   */
  public boolean isAcceptableKey(KeyStrokes kss, KeyStroke ksNew)
  {
    KeyStrokesConstraint kscon =
      KeyStrokesConstraintFactory.getConstraint(0);

    return kscon == null ? true : kscon.isAcceptableKey(kss, ksNew);
  }


  /**
   * Builds the components, wires this panel as listener for every button, the checkbox, the
   * shortcut field model and the table selection, then lays them out; editing controls start
   * disabled until whenTableSelectionChange sees a single selected row.
   */
  private void jbInit() throws Exception
  {
    _tableModel = new KeyStrokeTableModel();
    _jtActions = new GenericTable(_tableModel);
    _jtActions.setRowHeight(20);
    _jtActions.setShowGrid(true);
    _jtActions.setDragEnabled(false);
    _jtActions.setShowHorizontalLines(true);
    _jtActions.setColumnSelectionAllowed(false);
    _jtActions.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // Column 1 holds ActionElement values drawn by ActionElementRenderer; column 2 is sorted with
    // ShortcutElement.COMPARATOR in fillActions.
    _jtActions.getColumnModel().getColumn(1)
                          .setCellRenderer(new ActionElementRenderer());

    TableColumnModel colModel = _jtActions.getColumnModel();
    // Outside a debug build columns 3 and 4 are removed from the column model, so only the first
    // three model columns can ever be shown; row conversions are unaffected since only columns are
    // dropped.
    if (Version.DEBUG_BUILD != 1)
    {
      _jtActions.setColumnSelectorAvailable(false);
      TableColumn idColumn = colModel.getColumn(3);
      TableColumn nameColumn = colModel.getColumn(4);
      colModel.removeColumn(idColumn);
      colModel.removeColumn(nameColumn);
    }
    else
    {
      // debug build: keep the id & name columns available from the column selector
      _jtActions.setColumnSelectorAvailable(true);
      _jtActions.setHiddenColumns(new int[] { 3, 4 });
    }
    JScrollPane jspActions = new JScrollPane(_jtActions);
    jspActions.setOpaque(false);
    _jlblCurrentAssign = new ExtendedTextField();

    // The shortcut field takes its foreground colour from the conflict text field.
    _jksNewShortcut = new KeyStrokeField(_jlblCurrentAssign.getForeground());
    _jbCopy = new JButton();
    _jbRemove = new JButton();
    _jbAdd = new JButton();
    _jbPresets = new JButton();
    _jbImport = new JButton();
    _jbExport = new JButton();
    _jchkHideUnmapped = new JCheckBox();

    JLabel lblNewShortcut = new JLabel();
    JLabel lblCurrent = new JLabel();

    ComponentWithHint conflictWithHint = new ComponentWithHint(_jlblCurrentAssign, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_CONFLICT_HINT));

    _jbCopy.setIcon(OracleIcons.getIcon("copy.png"));
    _jbCopy.setToolTipText(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_DUPLICATE_TOOLTIP));
    _jbRemove.setIcon(OracleIcons.getIcon("delete.png"));
    _jbRemove.setToolTipText(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_REMOVE_TOOLTIP));
    _jbImport.setIcon(OracleIcons.getIcon("import.png"));
    _jbImport.setToolTipText(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_IMPORT_PRESET));
    _jbExport.setIcon(OracleIcons.getIcon("export.png"));
    _jbExport.setToolTipText(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_EXPORT_PRESET));
    _jbPresets.setIcon(OracleIcons.getIcon("open.png"));
    _jbPresets.setToolTipText(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET));
    ResourceUtils.resButton(_jbAdd, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_ASSIGN_SHORTCUT));

    ResourceUtils.resLabel(lblNewShortcut, _jksNewShortcut, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_NEW_SHORTCUT));
    ResourceUtils.resLabel(lblCurrent, _jlblCurrentAssign, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_CONFLICT));

    ResourceUtils.resButton(_jchkHideUnmapped, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_HIDE_UNMAPPED_COMMANDS));

    // gridy is RELATIVE for every constraint below, so row placement follows from the order of the
    // add calls.
    final int Y = GridBagConstraints.RELATIVE;
    _jbAdd.setEnabled(false);
    _jbCopy.setEnabled(false);
    _jbRemove.setEnabled(false);
    _jksNewShortcut.setEnabled(false);
    _jksNewShortcut.setMinimumSize(new Dimension(4, 21));
    // The conflict field is display-only: whenShortcutFieldChange fills it and whenAdd clears it.
    _jlblCurrentAssign.setFocusable(false);

    _jbAdd.addActionListener(this);
    _jbRemove.addActionListener(this);
    _jbPresets.addActionListener(this);
    _jbCopy.addActionListener(this);
    _jbImport.addActionListener(this);
    _jbExport.addActionListener(this);
    _jchkHideUnmapped.addItemListener(this);
    _jtActions.addKeyListener(new DeleteKeyListener());
    _jtActions.getSelectionModel().addListSelectionListener(this);
    // Changes to the field's model arrive in actionPerformed and go to whenShortcutFieldChange,
    // which refreshes the conflict text and the Add button.
    _jksNewShortcut.getModel().addActionListener(this);
    _jksNewShortcut.setConstraint(this);

    searchField = new SearchField();
    searchField.setPrompt(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_SEARCH_FIELD_PROMPT));
    searchField.setKeyEventTargetComponent(_jtActions);
    searchField.setStyle(SearchField.Style.FILTER);
    searchField.addSearchListener(this);
    // The flag kept here lets DeleteKeyListener ignore Backspace and Delete while the search field
    // has focus.
    searchField.addFocusListener(new FocusListener()
    {
        @Override
        public void focusGained(FocusEvent e)
        {
            _searchFieldFocused = true;
        }
        @Override
        public void focusLost(FocusEvent e)
        {
            _searchFieldFocused = false;
        }      
    });

    ControlBar controlBar = new ControlBar();
    controlBar.add(_jbCopy);
    controlBar.add(_jbRemove);
    controlBar.add(_jbImport);
    controlBar.add(_jbExport);
    controlBar.add(_jbPresets);
      JLabel tableLabel = new JLabel();
      ResourceUtils.resLabel(tableLabel, jspActions, KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_TABLE_LABEL));

      ComponentWithTitlebar titledTable = new ComponentWithTitlebar(jspActions, tableLabel, controlBar);
      
    JPanel searchPanel = new JPanel();
    searchPanel.setLayout(new GridBagLayout());
    searchPanel.add( searchField, new GridBagConstraints(0, Y, 1, 1, 1.0, 0.0,
                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                      new Insets(0, 0, 0, 23), 0, 0) );
    searchPanel.add(_jchkHideUnmapped, new GridBagConstraints(1, Y, 1, 1, 0.0, 0.0,
                      GridBagConstraints.EAST, GridBagConstraints.NONE,
                      new Insets(0, 0, 0, 0), 0, 0) );

    setLayout(new GridBagLayout());
    add(searchPanel,
        new GridBagConstraints(0, Y, 3, 1, 0.0, 0.0,
                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                      new Insets(0, 0, 0, 0), 0, 0));
    add(titledTable,
        new GridBagConstraints(0, Y, 3, 1, 1.0, 1.0,
                       GridBagConstraints.WEST, GridBagConstraints.BOTH,
                       new Insets(8, 0, 8, 0), 0, 0));
    add(lblNewShortcut,
         new GridBagConstraints(0, Y, 1, 1, 0.0, 0.0,
                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                     new Insets(0, 0, 6, 6), 0, 0));
    add(_jksNewShortcut,
        new GridBagConstraints(1, Y, 1, 1, 1.0, 0.0,
                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                     new Insets(0, 0, 6, 0), 0, 0));
    add(_jbAdd,
        new GridBagConstraints(2, Y, 1, 1, 0.0, 0.0,
                     GridBagConstraints.WEST, GridBagConstraints.NONE,
                     new Insets(0, 8, 6, 0), 0, 0));

    add(lblCurrent,
         new GridBagConstraints(0, Y, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 6), 0, 0));
      add(conflictWithHint,
          new GridBagConstraints(1, Y, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Collects ActionElements for every context twice, once from the global and once from the local
   * action lists, into one set, so elements that are equal appear once; hidden menu commands are
   * already dropped by getActionElements.
   */
  static Set<ActionElement> getAllActions()
  {
    Stream<ActionElement> globals =
      allContextsStream().map(ksc -> getActionElements(ksc, true)).flatMap(Set::stream);
    Stream<ActionElement> locals =
      allContextsStream().map(ksc -> getActionElements(ksc, false)).flatMap(Set::stream);
    Set<ActionElement> actions = Stream.concat(globals, locals).collect(Collectors.toSet());
    return actions;
  }

  /**
   * Refills the model, then installs a fresh TableRowSorter over it, so any previous row filter is
   * gone and has to be reapplied below.
   */
  private void fillActions()
  {
    fillActions(_jtActions, _tableModel, _kso, true);
    TableRowSorter<TableModel> rowSorter = new TableRowSorter<>(_tableModel);
    rowSorter.setComparator(2, ShortcutElement.COMPARATOR);
    // The converter lowercases every cell's toString, with null as the empty string, so
    // string-based row filters see lowercase text, matching the search text lowercased in
    // searchPerformed.
    rowSorter.setStringConverter(new TableStringConverter()
    {
      @Override
      public String toString(TableModel model, int row, int column)
      {
        Object val = model.getValueAt(row, column);
        return val == null ? "" : val.toString().toLowerCase();
      }
    });

    // Rows sort by category first, then by the action column within a category.
    List<RowSorter.SortKey> keys =  new ArrayList<RowSorter.SortKey>();
    keys.add(new RowSorter.SortKey(0, SortOrder.ASCENDING));
    keys.add(new RowSorter.SortKey(1, SortOrder.ASCENDING));

    rowSorter.setSortKeys(keys);

    // With sortsOnUpdates set, rows added or changed by whenAdd, whenCopy and whenRemove are
    // re-sorted at once, which can move the selected row; the listener then scrolls the first
    // selected row back into view.
    rowSorter.setSortsOnUpdates(true);
    
    rowSorter.addRowSorterListener(event -> {
      int row = _jtActions.getSelectionModel().getMinSelectionIndex();
      Rectangle cellRect = _jtActions.getCellRect(row, 0, true);
      _jtActions.scrollRectToVisible(new Rectangle(cellRect));
    });
    
    _jtActions.setRowSorter(rowSorter);
    _jtActions.autoSizeColumnsToFit();
    
    // Only the hide-unmapped flag is reapplied here, with a null search pattern; whenPreset
    // reapplies a pending search text itself.
    if( _jchkHideUnmapped.isSelected() )
    {
      filterTable(new KeyStrokeTableRowFilter(true, null));
    }
    
    // Selecting the first view row lets whenTableSelectionChange enable the controls that fit it.
    if (_jtActions.getRowCount() > 0)
    {
      _jtActions.getSelectionModel().setSelectionInterval(0, 0);
      _jtActions.scrollToSelection();
    }
  }


  /**
   * Fill out the table with the shortcuts currently looked up in the KeyStrokeOptions.
   * @param jtActions
   * @param tableModel
   */
  static void fillActions(GenericTable jtActions,
                           KeyStrokeTableModel tableModel,
                           KeyStrokeOptions kso,
                           boolean includeDuplicates)
  {
    // retrieve all actions
    Set<ActionElement> actions = getAllActions();

    jtActions.clearSelection();
    tableModel.clear();

    Toolkit tk = Toolkit.getDefaultToolkit();
    // This desktop property exists on Windows only; elsewhere it is null, which
    // Boolean.TRUE.equals treats as false.
    Boolean bHighContrastOn =
      (Boolean)tk.getDesktopProperty("win.highContrast.on");
    if( Boolean.TRUE.equals(bHighContrastOn))
      jtActions.setBackground(Color.BLACK);

    // for each action grab the shortcuts and display the action
    for (ActionElement nextAction : actions)
    {
      // load category
      String category = getCategory(nextAction._act);
      // getCategory never returns null, falling back to the localized other category; the text is
      // stripped of its mnemonic marker for display.
      if (ModelUtil.hasLength(category))
      {
        category = StringUtil.stripMnemonic(category);
      }

      Set<ShortcutElement> shortcuts = getShortcuts(nextAction, kso);
      // Every action gets at least one row: an unmapped action gets one row with a null shortcut,
      // a mapped one gets a row per shortcut, or only the first in comparator order when
      // includeDuplicates is false. For example, an action bound to two sequences yields two rows
      // sharing the same category and ActionElement.
      if( shortcuts.size() == 0 )
      {
        // write empty row for this action
        tableModel.addRow(category, nextAction, null);
      }
      else
      {
        for( ShortcutElement shortcut : shortcuts )
        {
          tableModel.addRow(category, nextAction, shortcut);

          if (!includeDuplicates) break;
        }
      }

    }
  }


/**
 * Wraps each action of the context in an ActionElement that records the context and whether it
 * came from the global list, skipping actions whose command name MenuCustomizationsHelper reports
 * as hidden.
 */
private static Set<ActionElement> getActionElements(KeyStrokeContext ksc, boolean bGlobal)
{
  return getAllActions(ksc, bGlobal).stream()
      .filter(act -> !MenuCustomizationsHelper.isHidden(Ide.findCmdName(act.getCommandId())))
      .map(action -> new ActionElement(ksc, action, bGlobal)).collect(Collectors.toSet());
}

  /**
   * Gathers the action's shortcuts from the global key map and then from each context's local map
   * into a TreeSet ordered by ShortcutElement.COMPARATOR, so entries that compare equal are kept
   * once; a null element gives an empty set.
   */
  private static Set<ShortcutElement> getShortcuts(ActionElement actionElement,
                                                   KeyStrokeOptions kso)
  {
    Set<ShortcutElement> shortcuts = new TreeSet<ShortcutElement>(ShortcutElement.COMPARATOR);

    if( actionElement != null )
    {
      IdeAction action = actionElement._act;
      KeyStrokeMap ksm;

      // first fill global shortcuts
      ksm = kso.getGlobalKeyMap();
      fillShortcuts(ksm, action, shortcuts);

      // now fill local shortcuts
      Iterator keyContextIter = allContextsStream().iterator();
      while( keyContextIter.hasNext() )
      {
        KeyStrokeContext ksc = (KeyStrokeContext)keyContextIter.next();
        ksm = kso.getLocalKeyMap(ksc);
        fillShortcuts(ksm, action, shortcuts);
      }
    }

    return shortcuts;
  }

  /**
   * Adds one ShortcutElement per keystroke sequence the map binds to the action's command id,
   * keeping the map so whenRemove and whenAdd can later change the binding in the right map. A
   * null map adds nothing.
   */
  private static void fillShortcuts(KeyStrokeMap ksm,
                                    IdeAction action, Set<ShortcutElement> shortcuts)
  {
    if (ksm != null)
    {
      Collection oStrokes = ksm.getKeyStrokesFor(Integer.valueOf(action.getCommandId()));
      Iterator iKss = oStrokes.iterator();
      while (iKss.hasNext())
      {
        KeyStrokes kss = (KeyStrokes)iKss.next();
        shortcuts.add(new ShortcutElement(ksm, kss));
      }
    }
  }

  /**
   * Retrieves the KeyStrokes to the display in the "currently bound to" text field next to the
   * KeyStrokeField.
   * @param kss
   */
  private void fillCurrentAssign(KeyStrokes kss)
  {
    // Conflicts from the global map come first, then each context's local map, all joined into one
    // comma-separated line.
    StringBuffer buffer = new StringBuffer();
    KeyStrokeMap ksm;
    // An empty sequence leaves the conflict text as it was; whenAdd clears it after an assignment.
    if ( !kss.isEmpty() )
    {
      ksm = _kso.getGlobalKeyMap();
      getCurrentAssign( ksm, kss, buffer );

      Iterator iKsc = allContextsStream().iterator();
      while (iKsc.hasNext())
      {
        KeyStrokeContext ksc = (KeyStrokeContext)iKsc.next();

        ksm = _kso.getLocalKeyMap(ksc);
        getCurrentAssign( ksm, kss, buffer );
      }
      _jlblCurrentAssign.setText(buffer.toString());
    }
  }

  /**
   * Appends, for each sequence that getKeyStrokesStartingWith reports for kss in this map, the
   * bound action as Category.Name, with ", " between entries; two conflicts give text like "A.x,
   * B.y". The category here is not mnemonic-stripped.
   */
  private void getCurrentAssign( KeyStrokeMap ksm, KeyStrokes kss, StringBuffer sBuffer )
  {
    if (ksm != null)
    {
      List lAssigned = ksm.getKeyStrokesStartingWith(kss);

      for (int i = 0; i < lAssigned.size(); ++i)
      {
        KeyStrokes kssAssigned = (KeyStrokes)lAssigned.get(i);
        Integer binding = ksm.getBindingFor(kssAssigned);
        // Bindings whose command id matches no known action are skipped.
        IdeAction action = findAction(binding.intValue());
        if (action != null)
        {
          String delim = sBuffer.length() == 0 ? "" : ", ";
          sBuffer.append(delim);
          String category = getCategory(action);
          if (category != null)
            sBuffer.append(category).append(".");

          sBuffer.append(getName(action));
        }
      }
    }
  }


  /**
   * Searches the global and then the local action sets of every context for the command id and
   * returns any match, or null when no context knows the id.
   */
  private IdeAction findAction(int nID)
  {
    Optional<IdeAction> any = Stream.concat(allContextsStream().flatMap(ksc -> getAllActions(ksc, true).stream()),
        allContextsStream().flatMap(ksc -> getAllActions(ksc, false).stream())).filter(act -> act.getCommandId() == nID).findAny();
    return any.isPresent() ? any.get() : null;
  }


  /**
   * Replaces the key maps with the named preset, rebuilds the table and clears any partly typed
   * shortcut.
   */
  private void loadPreset(String sPreset)
  {
    _kso.loadPreset(Ide.getKeyStrokeContextRegistry(), sPreset);
    fillActions();
    _jksNewShortcut.clear();
  }


  private void whenPreset()
  {
    // Shows the preset chooser, where a null result means cancel; loading over a modified preset
    // asks for confirmation first. The XMLKeystrokeContextDefs instance is unloaded on every path,
    // whether or not a preset was loaded.
    String sCurrentPreset = _kso.getPresetName();

    Frame parentFrame = getParentFrame();

    XMLKeystrokeContextDefs defs = XMLKeystrokeContextDefs.getInstance();

    String sNewPreset = PresetsPanel.run(parentFrame, sCurrentPreset);

    if (sNewPreset != null)
    {
      boolean bOk = true;
      if (_kso.isModifiedPreset())
      {
        bOk = confirm(parentFrame);
      }
      if (bOk)
      {
        loadPreset(sNewPreset);
        
        // If a search string is present, apply it to the filter. The list of
        // available shortcuts will
        // have changed, therefore the current filter must be re-evaluated.
        String text = searchField.getText();
        // fillActions rebuilt the sorter with only the hide-unmapped filter, so a non-empty search
        // has to be reapplied; internalSearch updates _lastSearch and installs the combined
        // filter.
        if (text.length() > 0)
          internalSearch(searchField.getText());
      }
    }
    defs.unload();
  }


  private java.awt.Frame getParentFrame()
  {
    // Null when the panel has no Frame ancestor.
    return (java.awt.Frame)SwingUtilities.getAncestorOfClass(Frame.class, this);
  }


  private boolean confirm(Frame parentFrame)
  {
    // Returns true when the user accepts loading over the modified preset.
    String title = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_TITLE);
    String message = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_MSG);
    String ok = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_OK);
    String cancel = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_CANCEL);

    return MessageDialog.confirm(parentFrame, message, title, "f1_idedloadpreset_html",
                                 true, ok, cancel);
  }


  private void whenTableSelectionChange()
  {
    // Editing is enabled only for exactly one selected row, because getTableModelRowIndex returns
    // -1 for zero or several rows.
    int row = getTableModelRowIndex();
    if( row == -1 )
    {
      // no single selection: disable the editing controls
      _jksNewShortcut.setEnabled(false);
      _jbAdd.setEnabled(false);
      _jbRemove.setEnabled(false);
      _jbCopy.setEnabled(false);
    }
    else
    {
      ActionElement actE = _tableModel.getActionElement(row);
      _jksNewShortcut.setEnabled(actE != null);

      // Add also needs a sequence already typed into the field, which survives selection changes.
      KeyStrokes kss = _jksNewShortcut.getModel().getKeyStrokes();
      _jbAdd.setEnabled(!kss.isEmpty());

      ShortcutElement shortcut = _tableModel.getShortcutElement(row);
      // Remove and Copy are on when the row shows a shortcut or the action has one in any key map,
      // so an action's blank row can still enable them.
      boolean hasShortcut = shortcut != null || 
        getShortcuts(actE, _kso).size() > 0;
      _jbRemove.setEnabled(hasShortcut);
      _jbCopy.setEnabled(hasShortcut);
    }
  }


  private void whenShortcutFieldChange()
  {
    // Runs whenever the field model fires; refreshes the conflict list for the typed sequence and
    // enables Add once something is typed.
    KeyStrokes kss = _jksNewShortcut.getModel().getKeyStrokes();

    fillCurrentAssign(kss);
    _jbAdd.setEnabled(!kss.isEmpty());
  }


  private void whenRemove()
  {
    int modelRowIndex = getTableModelRowIndex();
    ShortcutElement se = _tableModel.getShortcutElement(modelRowIndex);
    // Removes the selected row's binding from the key map it came from and marks the preset
    // modified.
    if( se != null )
    {
      // remove the shortcut from the table and from the key map
      se._map.remove(se._kss);
      _kso.setModifiedPreset(true);
      _tableModel.shortcutRemoved(modelRowIndex);
      _jtActions.repaint();
    }

    // Re-reads the action's shortcuts after the removal. If bindings remain, the row is dropped so
    // the action's other rows carry them; if none remain, the row stays as the action's unmapped
    // row. When the row had no shortcut of its own but the action has bindings elsewhere, the row
    // is removed and no binding changes.
    ActionElement actionElement = _tableModel.getActionElement(modelRowIndex);
    Set<ShortcutElement> shortcuts = getShortcuts(actionElement, _kso);
    if (!shortcuts.isEmpty())
    {
      // This action may have more than one binding, so remove the current row.
      // The next binding will become the current row.
      _tableModel.removeRow(modelRowIndex);
    }
    else
    {
      // Leave the row as is, but there are no Shortcuts, so disable the Remove
      // button.
      _jbRemove.setEnabled(false);
    }

    // After removeRow the same model index names the following row; it is selected if visible,
    // otherwise the first row.
    maybeRestoreSelectedRow(modelRowIndex);
  }


  private void whenAdd()
  {
    KeyStrokes kss = _jksNewShortcut.getModel().getKeyStrokes();
    // Assert.check guards the preconditions the control states normally ensure: a typed sequence,
    // exactly one selected row and a row that holds an action.
    Assert.check(kss != null, "No keystroke to assign");

    int modelRowIndex = getTableModelRowIndex();
    Assert.check(modelRowIndex != -1, "No selection in actions table");

    ActionElement actionElement = _tableModel.getActionElement(modelRowIndex);
    Assert.check(actionElement != null, "ActionElement is null");

    // For a regular key the user must confirm; declining returns focus to the field and changes
    // nothing.
    if (kss.isRegularKey())
    {
      String title = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_ASSIGN_REGULAR_KEY_TITLE);
      String message = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_ASSIGN_REGULAR_KEY_MSG);
      if (!MessageDialog.confirm(getParentFrame(), message, title, null))
      {
        _jksNewShortcut.requestFocusInWindow();
        return;
      }

    }

    boolean bGlobal = actionElement._bGlobal;
    KeyStrokeContext ksc = actionElement._ksc;

    // delete any shortcuts that start with the shortcut to be added
    Iterator i = allContextsStream().iterator();
    while( i.hasNext() )
    {
      KeyStrokeContext kscI = (KeyStrokeContext)i.next();
      removeShortcutsStartingWith(kscI, kss, true);

      // only care about this one if the action is global in scope
      // or if it applies to the context that owns the action
      if( bGlobal || kscI == ksc )
      {
        removeShortcutsStartingWith(kscI, kss, false);
      }
    }

    // Global actions bind in the global map, other actions in their own context's local map.
    KeyStrokeMap ksm = bGlobal ? _kso.getGlobalKeyMap() : _kso.getLocalKeyMap(ksc);
    IdeAction action = actionElement._act;
    Integer cmdId = action.getCommandId();

    // If the action already has a shortcut in this key map, replace the
    // shortcut shown in the selected row.
    if( ksm.values().contains(cmdId) )
    {
      ShortcutElement element = _tableModel.getShortcutElement(modelRowIndex);
      if( element != null && element._kss != null
        )
      {
        ksm.remove(element._kss);
      }
    }

    // add the shortcut to the key map
    ksm.put(kss, cmdId);
    _jlblCurrentAssign.setText("");
    _jksNewShortcut.clear();
    _kso.setModifiedPreset(true);

    _jbRemove.setEnabled(true);
    _jbCopy.setEnabled(true);
    
    // The table mirrors the key map: rows whose shortcuts were just removed are updated in the
    // model, then the selected row receives the new ShortcutElement.
    _tableModel.removeShortcutsStartingWith(kss);
    _tableModel.shortcutAdded(modelRowIndex, new ShortcutElement(ksm, kss));

    // repaint so the changed cells are refreshed
    _jtActions.repaint();
  }

  private void whenCopy()
  {
    // Duplicates the selected row in the model and selects the copy, or the original row when the
    // sorter's filter hides the copy.
    int modelRowIndex = getTableModelRowIndex();
    int newModelRow = _tableModel.duplicateRow(modelRowIndex);
    int newViewRow = _jtActions.convertRowIndexToView(newModelRow);
    maybeRestoreSelectedRow(newViewRow == -1 ? modelRowIndex : newModelRow);
  }
  
  
  private void filterTable(RowFilter filter)
  {
    // Keeps the selection as a model index before swapping the filter, because view indices shift
    // as rows are hidden or shown; model row 12 at view row 5 may sit at view row 2 afterwards.
    // The cast needs the sorter installed by fillActions.
    int row = _jtActions.getSelectedRow();
    int modelRowIndex = row == -1 ? -1 : _jtActions.convertRowIndexToModel(row);
    ((DefaultRowSorter)_jtActions.getRowSorter()).setRowFilter(filter);
    maybeRestoreSelectedRow(modelRowIndex);
  }
  
  
  private void maybeRestoreSelectedRow(int modelRowIndex)
  {
    // Reselect the given model row if it is visible, otherwise the first row
    if (modelRowIndex >= 0)
    {
      // convertRowIndexToView returns -1 for a filtered-out model row, in which case the first
      // visible row is selected; with no rows the selection is untouched but the scroll still
      // runs.
      int restore = _jtActions.convertRowIndexToView(modelRowIndex);
      ListSelectionModel selectionModel = _jtActions.getSelectionModel();
      if (restore >= 0)
        selectionModel.setSelectionInterval(restore, restore);
      else if (_jtActions.getRowCount() > 0)
        selectionModel.setSelectionInterval(0, 0);
    }
    else if (_jtActions.getRowCount() > 0)
      _jtActions.getSelectionModel().setSelectionInterval(0, 0);
    
    _jtActions.scrollToSelection();
  }

  private void whenHideUnmappedCommands()
  {
    // Builds the filter from the checkbox and the last search text, so toggling keeps the active
    // search.
    boolean hide = _jchkHideUnmapped.isSelected();
    filterTable(new KeyStrokeTableRowFilter(hide, _lastSearch));
  }


  private int getTableModelRowIndex()
  {
    // Returns the model index of the single selected row, or -1 for none or several.
    if (_jtActions.getSelectedRowCount() == 1)
    {
      int row = _jtActions.getSelectedRow();
      return _jtActions.convertRowIndexToModel(row);
    }
    return -1;
  }


  private void whenImport()
  {
    // Only a successful import touches the table: the preset is marked modified and the model
    // cleared and rebuilt from the updated options.
    if (KeyStrokeImporterExporter.importShortcuts(_kso))
    {
      _kso.setModifiedPreset(true);

      _jtActions.clearSelection();
      _tableModel.clear();
      fillActions();
      _jksNewShortcut.clear();
    }
  }


  private void whenExport()
  {
    // Writes out the current shortcuts of the registered contexts; the table is not changed.
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    KeyStrokeImporterExporter.exportCurrentShortcuts(kscr, _kso);
  }


  private void removeShortcutsStartingWith( KeyStrokeContext ksc,
                                            KeyStrokes kss, boolean bGlobal )
  {
    // Uses the global map when bGlobal is true, ignoring ksc, otherwise the local map of ksc,
    // which may be null.
    KeyStrokeMap ksm = bGlobal ? _kso.getGlobalKeyMap() : _kso.getLocalKeyMap(ksc);
    removeShortcutsStartingWith(ksm, kss);
  }


  private static void removeShortcutsStartingWith(KeyStrokeMap ksm, KeyStrokes kss)
  {
    // Removes every sequence that getKeyStrokesStartingWith reports for kss; a null map is
    // ignored.
    if( ksm != null )
    {
      // remove the shortcut element from the key map
      List lKeys = ksm.getKeyStrokesStartingWith(kss);
      Iterator i = lKeys.iterator();
      while( i.hasNext() )
      {
        KeyStrokes key = (KeyStrokes)i.next();
        ksm.remove(key);
      }
    }
  }


  private static String getName(IdeAction act)
  {
    // Reads the display name stored under IdeAction.NAME; a non-String value fails the cast.
    return (String)act.getValue(IdeAction.NAME);
  }


  private static String getCategory(IdeAction act)
  {
    // Actions without a Category value fall under the localized other category, so callers never
    // get null.
    String sCategory
      = (String)act.getValue("Category");

    if (sCategory == null)
    {
      sCategory = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_OTHER_CATEGORY);
    }

    return sCategory;
  }


  private static Stream<KeyStrokeContext> allContextsStream()
  {
    // Fetches the registry on each call; each caller consumes the returned stream once.
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    return kscr.getAllContextsStream();
  }


  private static Set<IdeAction> getAllActions(KeyStrokeContext ksc, boolean global)
  {
    // Null entries are removed from the set the context returns, which changes that set itself,
    // and the context class is reported; a null set becomes an empty set.
    Set<IdeAction> allActions = ksc.getAllActions(global);

    // in case a KeyStrokeContext impl returns
    // null actions from getAllActions(boolean).
    if( allActions != null )
    {
      if( allActions.remove(null) )
      {
        // report the issue
        Assert.println(ksc.getClass().getName()
                   + " returned a null Action from getAllActions(boolean)");
      }

      return allActions;
    }

    return Collections.emptySet();
  }


  public void valueChanged(ListSelectionEvent e)
  {
    Object src = e.getSource();
    // Ignores events while the selection is still adjusting and events from other selection
    // models, so the controls update once per finished change.
    if( !e.getValueIsAdjusting() &&
        src == _jtActions.getSelectionModel() )
    {
      whenTableSelectionChange();
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    // Dispatches by event source; the shortcut field's model fires here too because jbInit
    // registered this panel with it.
    Object src = e.getSource();
    if( src == _jbRemove ) whenRemove();
    else if( src == _jbAdd ) whenAdd();
    else if( src == _jbCopy ) whenCopy();
    else if( src == _jbPresets ) whenPreset();
    else if( src == _jbImport ) whenImport();
    else if( src == _jbExport ) whenExport();
    else if( src == _jksNewShortcut.getModel() )
    {
      whenShortcutFieldChange();
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Also receives the event from the programmatic selection in onEntry.
    if( e.getSource() == _jchkHideUnmapped )
    {
      whenHideUnmappedCommands();
    }
  }

  @Override
  public void searchPerformed(SearchEvent se)
  {
    // Search text is lowercased to match the lowercased cell strings from the converter in
    // fillActions; repeating the last search returns early so the filter and selection are not
    // rebuilt.
    String searchStr = se.getSearchText().toLowerCase();
    if (searchStr.equals(_lastSearch))
      return;
    
    internalSearch(searchStr);    
  }
  
  private void internalSearch(String text)
  {
    _lastSearch = text;
    // An empty text is passed as a null pattern, as fillActions does for its hide-only filter,
    // combined with the current checkbox state.
    String pattern = _lastSearch.length() == 0 ? null : _lastSearch;
    
    filterTable(new KeyStrokeTableRowFilter(_jchkHideUnmapped.isSelected(), pattern));
  }

  /**
   * Search categories are not used by this panel.
   */
  @Override
  public void searchCategoryChanged(SearchEvent se)
  {
  }
  
  /**
   * Listens on the table for key releases and treats Backspace and Delete like the Remove button.
   */
  private class DeleteKeyListener implements KeyListener
  {
    @Override
    public void keyTyped(KeyEvent e)
    {
    }
    @Override
    public void keyPressed(KeyEvent e)
    {
    }
    @Override
    public void keyReleased(KeyEvent e)
    {
      int keycode = e.getKeyCode();
      switch(keycode)
      {
      case KeyEvent.VK_BACK_SPACE:
      case KeyEvent.VK_DELETE:
        // Backspace and Delete remove the selected shortcut only while the search field does not
        // have focus and Remove is enabled.
        if (!_searchFieldFocused && _jbRemove.isEnabled())
          whenRemove();
      }  
    }
  }

  /**
   * Null until the first onEntry; every handler that edits shortcuts relies on onEntry having run.
   */
  private KeyStrokeOptions _kso;

  private GenericTable _jtActions;
  private KeyStrokeTableModel _tableModel;

  /**
   * Text of the last applied search, empty when none; used to skip repeated searches and to keep
   * the search when the hide-unmapped filter changes.
   */
  private String _lastSearch;
  
  private KeyStrokeField _jksNewShortcut;
  private ExtendedTextField _jlblCurrentAssign;

  private JButton _jbAdd;
  private JButton _jbRemove;
  private JButton _jbPresets;
  private JButton _jbCopy;
  private JButton _jbImport;
  private JButton _jbExport;

  private JCheckBox _jchkHideUnmapped;

  /**
   * DTCache key under which onExit stores and onEntry reads the hide-unmapped checkbox state.
   */
  private static final String HIDE_UNMAPPED_COMMANDS = "hide-unmapped-commands";

  private SearchField searchField;
  /**
   * True while the search field has focus; set by the focus listener from jbInit and read by
   * DeleteKeyListener.
   */
  private boolean _searchFieldFocused = false;

}
