/*
 * Implements a keyboard-driven switcher between displayable items. Each next or previous step
 * moves an index through a list the subclass supplies; the list is fetched on the first step and
 * cached. If no tracked modifier key is held, the subclass activates the entry at once. Otherwise
 * an undecorated dialog, centred on the IDE main window, shows the entries in a one-column table
 * with the current one highlighted. A shared key tracker watches every key event and, once the
 * modifiers are released, queues the handler's run, which activates the selection. Mouse presses
 * and most changes to the main window end the session through dispose, which unregisters the
 * listeners.
 */
package oracle.ideimpl.window;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.awt.event.WindowStateListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.controls.GlobalMouseDispatcher;
import oracle.ide.model.Displayable;
import oracle.ide.util.GraphicsUtils;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableHeaderRenderer;
import oracle.javatools.util.AccessibleUtils;

/**
 * Subclasses supply the entries through getDisplayables and act on getSelectedIndex in
 * activateSelectedWindow; this base class owns the cycling, the popup and the listeners.
 */
@Deprecated
public abstract class WindowSelector
{

  /**
   * Shared by every selector; creating it when the class initializes registers the AWT key
   * listener once for the whole application.
   */
  private static final KeyModifierTracker KEY_MODIFIER_TRACKER = KeyModifierTracker.getInstance();

  /**
   * Set only while a popup exists; getSelectionWindow creates it lazily and dispose clears it.
   */
  private SelectionWindow _selectionWindow;
  /**
   * The one listener object registered for the current popup, kept so that dispose unregisters
   * that same instance.
   */
  private EventHandler _eventHandler;
  /**
   * Null means the next navigation step fetches a fresh list and restarts the index at 0.
   */
  private Displayable[] _displayables;
  /**
   * Index into _displayables, used directly as the table row; it can become -1 after a press
   * outside the table rows.
   */
  private int _selectedIndex;

  protected WindowSelector()
  {
    super();
  }

  /**
   * Called on the first navigation step after construction or dispose; the popup asserts that the
   * result has more than one entry.
   */
  protected abstract Displayable[] getDisplayables();
  /**
   * Runs either directly when no tracked modifier is held, or later from EventHandler.run once the
   * modifiers are released; the implementation reads getSelectedIndex.
   */
  protected abstract void activateSelectedWindow();

  /**
   * A fresh session starts at 0 and steps forward first, so with 3 entries successive calls select
   * 1, 2, 0, 1.
   */
  protected void selectNextItem()
  {
    if (_displayables == null)
    {
      _selectedIndex = 0;
      _displayables = getDisplayables();
    }
    ++_selectedIndex;
    if (_selectedIndex >= _displayables.length)
      _selectedIndex = 0;
    this.updateSelection();
  }

  /**
   * A fresh session starts at 0 and steps back first, so with 3 entries successive calls select 2,
   * 1, 0, 2.
   */
  protected void selectPreviousItem()
  {
    if (_displayables == null)
    {
      _selectedIndex = 0;
      _displayables = getDisplayables();
    }
    --_selectedIndex;
    if (_selectedIndex < 0)
      _selectedIndex = _displayables.length - 1;
    this.updateSelection();
  }

  protected void dispose()
  {
    _displayables = null;
    // Only what getSelectionWindow() added is removed: the listeners on the main window that owns
    // the popup and the pending post-processor. The owner is read before the popup is disposed and
    // the reference dropped. With no popup open, only the cached list is cleared.
    if (_selectionWindow != null)
    {
      Window owner = _selectionWindow.getOwner();
      _selectionWindow.dispose();
      _selectionWindow = null;
      owner.removeComponentListener(_eventHandler);
      owner.removeWindowListener(_eventHandler);
      owner.removeWindowFocusListener(_eventHandler);
      owner.removeWindowStateListener(_eventHandler);
      GlobalMouseDispatcher.getInstance().
          removeMouseListener(_eventHandler);
      // The tracker nulls the field itself after queuing it, so it is cleared here only if it
      // still holds this handler.
      if (KEY_MODIFIER_TRACKER._postProcessor == _eventHandler)
        KEY_MODIFIER_TRACKER.setPostProcessor(null);
      _eventHandler = null;
    }
  }

  protected int getSelectedIndex()
  {
    return _selectedIndex;
  }

  /**
   * Masked modifier bits from the latest key press or release seen anywhere in the application; 0
   * means none is held.
   */
  protected int getKeyModifiers()
  {
    return KEY_MODIFIER_TRACKER.getModifiers();
  }

  /**
   * The first call of a session registers one handler, shows the popup and only then installs the
   * handler as post-processor, so releasing the modifiers activates the highlighted row; later
   * calls return the same window.
   */
  private SelectionWindow getSelectionWindow()
  {
    if (_selectionWindow == null)
    {
      // A navigation step must already have filled the list.
      assert _displayables != null;
      JFrame mainWindow = Ide.getMainWindow();
      _eventHandler = new EventHandler(this);
      mainWindow.addComponentListener(_eventHandler);
      mainWindow.addWindowListener(_eventHandler);
      mainWindow.addWindowFocusListener(_eventHandler);
      mainWindow.addWindowStateListener(_eventHandler);
      GlobalMouseDispatcher.getInstance().addMouseListener(_eventHandler);
      _selectionWindow = SelectionWindow.createWindow(mainWindow, _displayables, this);
      _selectionWindow.setVisible(true);
      _selectionWindow.getContentPane().repaint();
      KEY_MODIFIER_TRACKER.setPostProcessor(_eventHandler);
    }
    return _selectionWindow;
  }

  /**
   * With no Ctrl, Meta or Alt held, a step switches at once and no popup appears; with Ctrl held,
   * the popup opens or is reused and row _selectedIndex is highlighted.
   */
  private void updateSelection()
  {
    if (this.getKeyModifiers() == 0)
    {
      this.activateSelectedWindow();
    }
    else
    {
      this.getSelectionWindow().setSelectedIndex(_selectedIndex);
    }
  }

  /**
   * Mouse path: the index comes from the row under the pointer, -1 for a press outside the table's
   * rows, and only a valid row is activated; the handler disposes right after.
   */
  private void selectWindow(MouseEvent e)
  {
    if ( (_selectionWindow != null) )
    {
      _selectedIndex = _selectionWindow.getSelectedIndex(e);
      if (_selectedIndex >= 0)
        this.activateSelectedWindow();
    }
  }

  /**
   * Keyboard path used by the Space and Enter action: it takes the table's selected row, -1 when
   * none.
   */
  private void selectWindow()
  {
    if ( (_selectionWindow != null) )
    {
      _selectedIndex = _selectionWindow.getSelectedIndex();
      if (_selectedIndex >= 0)
        this.activateSelectedWindow();
    }
  }

  /**
   * Application-wide key listener that records modifier state and fires a one-shot post-processor
   * when all tracked modifiers are up.
   */
  private static final class KeyModifierTracker implements
      AWTEventListener
  {
    private static final KeyModifierTracker INSTANCE = new KeyModifierTracker();

    // Ctrl, Meta and Alt in both the old and the extended mask form; Shift is not tracked.
    private static final int MODIFIER_MASK = 910;

    private Runnable _postProcessor;
    private int _keyModifiers;

    private KeyModifierTracker()
    {
      super();
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      toolkit.addAWTEventListener(this, KeyEvent.KEY_EVENT_MASK);
    }

    public static KeyModifierTracker getInstance()
    {
      return INSTANCE;
    }

    public int getModifiers()
    {
      return _keyModifiers;
    }

    public void setPostProcessor(Runnable postProcessor)
    {
      _postProcessor = postProcessor;
    }

    public void eventDispatched(final AWTEvent e)
    {
      KeyEvent keyEvent = (KeyEvent)e;
      int eventID = keyEvent.getID();
      if ( (eventID == KeyEvent.KEY_PRESSED) ||
           (eventID == KeyEvent.KEY_RELEASED) )
      {
        // Every press and release overwrites the state, so it reflects the latest key event;
        // KEY_TYPED events are ignored.
        _keyModifiers = keyEvent.getModifiers() & MODIFIER_MASK;
        // With assistive technology set, releasing the modifiers does not activate; the choice is
        // made with Space, Enter or the mouse instead.
        if ( (_keyModifiers == 0) &&
             (_postProcessor != null) &&
             (!AccessibleUtils.isAssistiveTechnologySet()) )
        {
          // invokeLater defers activation until the current key event has finished dispatching,
          // and nulling the field makes it fire once.
          SwingUtilities.invokeLater(_postProcessor);
          _postProcessor = null;
        }
      }
    }

  }

  /**
   * One object per popup acts as every listener and as the post-processor; moving, resizing,
   * hiding, closing or changing the state of the main window closes the popup, while run activates
   * the selection.
   */
  private static final class EventHandler implements
      Runnable,
      ComponentListener,
      MouseListener,
      WindowListener,
      WindowFocusListener,
      WindowStateListener
  {
    private final WindowSelector _windowSelector;

    EventHandler(WindowSelector windowSelector)
    {
      super();
      _windowSelector = windowSelector;
    }

    public void run()
    {
      _windowSelector.activateSelectedWindow();
    }

    public void componentHidden(ComponentEvent e)
    {
      this.dispose();
    }

    public void componentMoved(ComponentEvent e)
    {
      this.dispose();
    }

    public void componentResized(ComponentEvent e)
    {
      this.dispose();
    }

    public void componentShown(ComponentEvent e)
    {
    }

    /**
     * The global dispatcher delivers presses from anywhere; a press on a table row activates it,
     * and every press closes the popup.
     */
    public void mousePressed(MouseEvent e)
    {
      _windowSelector.selectWindow(e);
      this.dispose();
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void windowClosing(WindowEvent e)
    {
      this.dispose();
    }

    public void windowActivated(WindowEvent e)
    {
    }

    public void windowClosed(WindowEvent e)
    {
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowOpened(WindowEvent e)
    {

    }

    /**
     * Focus moving to the popup itself keeps the session open; focus going anywhere else closes
     * it.
     */
    public void windowLostFocus(WindowEvent e)
    {
      if (e.getOppositeWindow() != _windowSelector.getSelectionWindow())
        this.dispose();
    }

    public void windowGainedFocus(WindowEvent e)
    {
      // Passing focus to the table lets its Space and Enter bindings act.
      if (e.getWindow() == _windowSelector.getSelectionWindow())
      {
        _windowSelector._selectionWindow._table.requestFocusInWindow();
      }
    }

    public void windowStateChanged(WindowEvent e)
    {
      this.dispose();
    }

    /**
     * Delegates to the outer dispose, which unregisters this handler.
     */
    private void dispose()
    {
      _windowSelector.dispose();
    }

  }


  /**
   * Undecorated dialog owned by the main window, listing the entries in a single-column table
   * sized to its content.
   */
  private static final class SelectionWindow extends JDialog
  {
    private static final Border CELL_BORDER =
      BorderFactory.createEmptyBorder(2, 3, 2, 3);
    private final NiceTable _table;

    /**
     * Packing before centring gives the window its final size before it is positioned over the
     * owner.
     */
    public static SelectionWindow createWindow(
      JFrame owner,
      Displayable[] displayables,
      final WindowSelector windowSelector
    )
    {
      SelectionWindow window = new SelectionWindow(owner, displayables, windowSelector);
      window.pack();
      GraphicsUtils.centerWindowOnComponent(window, owner);
      return window;
    }

    private SelectionWindow(
      JFrame owner,
      Displayable[] displayables,
      final WindowSelector windowSelector
    )
    {
      super(owner);
      assert owner != null;
      assert displayables.length > 1;

      TableModel model = new SelectionTableModel(displayables);
      TableCellRenderer cellRenderer = new DisplayableCellRenderer();
      TableCellRenderer headerRenderer = new HeaderRenderer();

      _table = new NiceTable(model);
      _table.setShowGrid(true);
      _table.setFont(_table.getFont().deriveFont(Font.BOLD));
      _table.setDefaultRenderer(Displayable.class, cellRenderer);
      _table.getTableHeader().setDefaultRenderer(headerRenderer);
      _table.setColumnSelectorAvailable(false);
      // One row height for all rows, the tallest rendered cell, so every icon and label fits.
      _table.setRowHeight(measureRowHeight(cellRenderer, displayables));
      _table.autoSizeColumnsToFit();

      // Making the viewport as large as the whole table lets pack size the dialog to show every
      // row without scrolling.
      Dimension dim = _table.getPreferredSize();
      _table.setPreferredScrollableViewportSize(dim);

      JPanel contentPanel = new JPanel(new BorderLayout());
      JScrollPane scrollPane = new JScrollPane(_table);
      scrollPane.setBorder(BorderFactory.createLineBorder(Color.black));
      contentPanel.add(scrollPane, BorderLayout.CENTER);

      // The window only takes focus when assistive technology is in use.
      this.setFocusableWindowState(AccessibleUtils.isAssistiveTechnologySet());

      this.setContentPane(contentPanel);
      this.setUndecorated(true);

      _table.getAccessibleContext().
          setAccessibleName(IdeImplArb.getString(IdeImplArb.WINDOW_SELECTOR_TABLE_LABEL));

      _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      // Space on press and Enter on release (the true flag) both trigger the action that activates
      // the selected row.
      _table.getInputMap().put
          (KeyStroke.getKeyStroke("SPACE"), "pressed");
      _table.getInputMap().put
          (KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), "pressed");
      _table.getActionMap().put("pressed", new PressAction(windowSelector));
      // Closing the dialog, including through Escape, ends the whole session via the selector's
      // dispose.
      this.addWindowListener(new WindowAdapter()
      {
        @Override
        public void windowClosing(WindowEvent e)
        {
          windowSelector.dispose();
        }
      });
    }

    /**
     * Escape, bound for the whole window, hides the dialog and then sends WINDOW_CLOSING so that
     * the close listener runs dispose.
     */
    @Override
    protected JRootPane createRootPane()
    {
      final Window window = this;
      ActionListener action = new ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
          window.setVisible(false);
          window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        }
      };

      JRootPane rootPane = new JRootPane();
      KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
      rootPane.registerKeyboardAction(action, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
      return rootPane;
    }

    void setSelectedIndex(int selectedIndex)
    {
      // With toggle and extend both false, this replaces any current selection with the given row.
      _table.changeSelection(selectedIndex, 0, false, false);
    }

    int getSelectedIndex()
    {
      return _table.getSelectedRow();
    }

    int getSelectedIndex(MouseEvent e)
    {
      // Only events whose source is the table yield a row; the row is also selected before being
      // returned.
      int row = e.getComponent() == _table ? _table.rowAtPoint(e.getPoint()) : -1;
      setSelectedIndex(row);
      return row;
    }

    /**
     * Asks the renderer for each entry's component and keeps the largest preferred height, so
     * heights 18, 20 and 16 give 20; the loop runs from the last entry down, which does not change
     * the maximum.
     */
    private int measureRowHeight(
      TableCellRenderer tcr,
      Displayable[] displayables
    )
    {
      int maxHeight = 0;
      for (int i = displayables.length;i-- > 0;)
      {
        Displayable displayable = displayables[i];
        Component c =
          tcr.getTableCellRendererComponent(_table, displayable, false, false, i, 0);
        int height = (int)c.getPreferredSize().getHeight();
        maxHeight = Math.max(maxHeight, height);
      }
      return maxHeight;
    }

    private class PressAction extends AbstractAction
    {
      private final WindowSelector _windowSelector;

      public PressAction(WindowSelector windowSelector)
      {
        super();
        _windowSelector = windowSelector;
      }

      public void actionPerformed(ActionEvent e)
      {
        _windowSelector.selectWindow();
      }
    }

    /**
     * Read-only one-column model in which row r holds the r-th displayable.
     */
    private static final class SelectionTableModel extends AbstractTableModel
    {
      private static final String[] columns =
        { IdeImplArb.getString(IdeImplArb.WINDOW_NAME) };

      private final Displayable[] _displayables;

      public SelectionTableModel(Displayable[] displayables)
      {
        super();
        _displayables = displayables;
      }

      public int getColumnCount()
      {
        return columns.length;
      }

      public String getColumnName(int col)
      {
        return columns[col];
      }

      public int getRowCount()
      {
        return _displayables != null ? _displayables.length : 0;
      }

      public Object getValueAt(int row, int col)
      {
        return _displayables[row];
      }

      /**
       * Reporting Displayable as the column class makes the table use the renderer registered for
       * that class.
       */
      @Override
      public Class getColumnClass(int col)
      {
        return Displayable.class;
      }
    }

    private static final class HeaderRenderer extends NiceTableHeaderRenderer
    {
      public Component getTableCellRendererComponent(
          JTable table, Object value, boolean isSelected, boolean hasFocus,
          int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected,
                                            hasFocus, row, column);
        this.setBorder(CELL_BORDER);
        return this;
      }
    }


    /**
     * Shows the icon and short label, with the long label as tooltip; other values keep the
     * default text rendering.
     */
    private static final class DisplayableCellRenderer extends DefaultTableCellRenderer
    {
      public Component getTableCellRendererComponent(
          JTable table, Object value, boolean isSelected, boolean hasFocus,
          int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected,
                                            hasFocus, row, column);
        if (value instanceof Displayable)
        {
          Displayable d = (Displayable)value;
          this.setIcon(d.getIcon());
          this.setText(d.getShortLabel());
          this.setToolTipText(d.getLongLabel());
        }
        // Same padding as the header cells, so the labels line up under the column title.
        this.setBorder(CELL_BORDER);
        return this;
      }
    }
  }

}
