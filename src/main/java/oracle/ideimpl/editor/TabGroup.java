/*
 * Shows one group of editor tabs as a Swing panel: a horizontally scrolling strip of tab pages,
 * each carrying a TabGroupState as its user object, with scroll and drop-down buttons, an optional
 * thin header strip, and a center panel that docks the split panes of the selected state. Every
 * selection change goes through setCurrentTabGroupState, which saves the outgoing state's dock
 * layout, releases its split panes, and rebuilds the center panel from the incoming state while
 * desktop focus changes are frozen. The panel is also a drag source for its tabs and a drop target
 * for tabs, contexts and file lists, moving states between groups through the editor manager
 * singleton. saveLayout and loadLayout persist the restorable states and the selected index, and
 * loading closes any state whose editor cannot be created.
 */
package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JViewport;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.DropDownMenuButton;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.controls.SmallSquareDropDownMenuButton;
import oracle.ide.controls.customtab.AutoRepeatButtonModel;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.Assert;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.dockLayout.DockLayout;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.util.DropFileUtil;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.CloseableMenuItem;
import oracle.javatools.ui.themes.Themes;

/**
 * Panel for the Editor window.  Contains all of the tabs.
 */
@SuppressWarnings("serial")
final class TabGroup extends JPanel
    implements ComponentListener, ActionListener, DragGestureListener,
               DragSourceListener, DropTargetListener, ChangeListener,
               ItemListener {
	/**
	 * Pixel height of the header strip that doLayout puts under the tab row; it is added to the
	 * row height only when the header is visible.
	 */
	private static final int HEADER_PANEL_HEIGHT = 2;

  // Tabs
  private final CustomTab _docTabs;
  /**
   * Thin strip between the tabs and the editors whose background follows focus in setFocused; it
   * is never added to the panel when a theme is active.
   */
  private final JPanel _headerPanel;
  /**
   * Holds only the split panes of the current state; its layout is cast to DockLayout when saving,
   * restoring or splitting.
   */
  private final TabGroupPanel _centerPanel;
  /**
   * State whose split panes are currently in the center panel, or null when no tab is selected; it
   * is changed only by setCurrentTabGroupState so that detach and attach stay paired.
   */
  private TabGroupState _currentTabGroupState;

  // Tabs button bar
  private final JViewport _viewport;
  /**
   * Row to the right of the tab viewport holding a spacer, both scroll buttons and the drop-down
   * button; doLayout sizes it from its preferred width.
   */
  private final Box _buttonBox;
  private final JButton _scrollLeftButton;
  private final JButton _scrollRightButton;
  /**
   * Toggle-like button whose popup is rebuilt from scratch each time it becomes selected, listing
   * every tab of this group.
   */
  private final DropDownMenuButton _dropDownButton;

  /**
   * Used both to register the drag recognizer on the tab strip and to start the drag in
   * dragGestureRecognized.
   */
  private final DragSource _dragSource = new DragSource();

  /**
   * Set when a tab is added and consumed by validate, so the new selection is scrolled into view
   * only after layout has given the tab pages real bounds; activateEditor skips its own scroll
   * while this is pending.
   */
  private boolean _ensureTabVisibleAfterValidate;
  /**
   * Decided once in the constructor; doLayout and the add call both read it, so the header is
   * either always or never part of the layout.
   */
  private boolean _headerPanelVisible = true;
  /**
   * Set by a tab selection or by deactivate; setFocused only passes a false focus value to the tab
   * strip when this is set, and clears it on every call.
   */
  private boolean _tabSelectionChanged;

  /**
   * Create a new instance of Panel, suitable for adding to the
   * Editor window.
   */
  public TabGroup() {
    super();

    // With a theme active the header strip is dropped, so the tabs sit directly on the center
    // panel.
    if (Themes.isThemed()) {
      _headerPanelVisible = false;
    }

    setOpaque(false);

    int maxChars = 0;

    _docTabs = new CustomTab(new DefaultListModel(), SwingConstants.TOP);
    _docTabs.setGradientHighlight(true);
    _docTabs.setOpaque(false);

    // hardcode the selected tab width to that of a non-dirty tab
    _docTabs.setOffsetSelected(0);

    // Integer.parseInt throws NumberFormatException for a missing (null) property as well as for
    // non-numeric text, so both cases fall back to 70 characters.
    try {
      maxChars = Integer.parseInt(System.getProperty("ide.editor.tab.maxchars"));
    }
    catch (NumberFormatException nfe) {
      maxChars = 70;
    }

    _docTabs.setMaxTabChars(maxChars);

    // One listener serves selection, model and mouse events; it is also attached to the spacer and
    // button box below, so clicks in the empty area beside the buttons reach it too.
    DocTabListener docTabListener = new DocTabListener(this, _docTabs);

    _docTabs.addSelectionListener(docTabListener);
    _docTabs.addListDataListener(docTabListener);
    _docTabs.addMouseListener(docTabListener);

    // Ctrl-click and the close action both end in TabCloseAction, which closes through the editor
    // manager rather than removing the page directly.
    _docTabs.setCtrlClickCloseEnabled(true);
    _docTabs.setCloseAction(new TabCloseAction());

    // viewport to the docTabs
    _viewport = new JViewport();
    // The tab strip can be wider than the space available; the viewport shows a horizontal slice
    // of it that the scroll buttons and ensureTabVisible move.
    _viewport.setView(_docTabs);
    // View position changes re-evaluate whether the scroll buttons are visible; resizes re-scroll
    // the selected tab into view.
    _viewport.addChangeListener(this);
    _viewport.setOpaque(false);

    _viewport.addComponentListener(this);

    // Tooltip text is built from a keyboard command id, so it shows the shortcut bound to that
    // command.
    String activateLeftTooltip = KeyUtil.buildTooltip(70);

    _scrollLeftButton = new SmallSquareButton();
		_scrollLeftButton.setAlignmentY(JButton.CENTER_ALIGNMENT);
    _scrollLeftButton.setModel(new AutoRepeatButtonModel(400, 100));
    _scrollLeftButton.addActionListener(this);
    // initScrollButton runs after the alignment call above and resets the vertical alignment to
    // TOP, so the earlier CENTER setting does not survive.
    initScrollButton(_scrollLeftButton, activateLeftTooltip, SwingConstants.WEST);


    String activateRightTooltip = KeyUtil.buildTooltip(71);

    _scrollRightButton = new SmallSquareButton();
		_scrollRightButton.setModel(new AutoRepeatButtonModel(400, 100));
    _scrollRightButton.addActionListener(this);
    initScrollButton(_scrollRightButton, activateRightTooltip, SwingConstants.EAST);


    String dropDownTooltip = KeyUtil.buildTooltip(EditorManager.SHOW_DROPDOWN_CMD_ID);

    // Selection changes of this button, not action events, drive the popup, so itemStateChanged
    // builds and clears its contents.
    _dropDownButton = new SmallSquareDropDownMenuButton();
    _dropDownButton.addItemListener(this);
    initScrollButton(_dropDownButton, dropDownTooltip, SwingConstants.SOUTH);

    Component tabsToButtonFiller = Box.createHorizontalStrut(5);

    tabsToButtonFiller.addMouseListener(docTabListener);

    // Children are added in order spacer, left, right, drop-down, with one-pixel struts between
    // the buttons and an extra four-pixel gap at the end only when themed.
    _buttonBox = new Box(BoxLayout.X_AXIS);
		// The border is resolved again on each use, so the bottom line follows the current focus
		// and theme without being replaced.
		_buttonBox.setBorder(new ThemeBottomBorder());

    _buttonBox.setOpaque(false);
    _buttonBox.addMouseListener(docTabListener);
		_buttonBox.add(tabsToButtonFiller);
    _buttonBox.add(_scrollLeftButton);
		_buttonBox.add(Box.createHorizontalStrut(1));
    _buttonBox.add(_scrollRightButton);
		_buttonBox.add(Box.createHorizontalStrut(1));
    _buttonBox.add(_dropDownButton);

		// Add the gap if the tabs has themed
		if (Themes.isThemed()) {
			_buttonBox.add(Box.createHorizontalStrut(4));
		}

    // Lines on the left and right sides only, drawn in the IDE line color.
    Border headerBorder = JavatoolsBorderFactory.createLeftRightBorder(IdeConstants.COLOR_IDE_LINES);

    _headerPanel = new JPanel();
    _headerPanel.setBackground(IdeUIManager.getInactiveTitleGradientDarkColor());
    _headerPanel.setBorder(headerBorder);

		_centerPanel = new TabGroupPanel();

    // Only move gestures on the tab strip start a drag; this panel receives the gesture and also
    // serves as the drag source listener.
    _dragSource.createDefaultDragGestureRecognizer(_docTabs, DnDConstants.ACTION_MOVE, this);

    // The three visible header parts share this panel as drop listener; the center panel is not
    // registered as a drop target here.
    new DropTarget(_docTabs, this);
    new DropTarget(_headerPanel, this);
    new DropTarget(_buttonBox, this);

    // doLayout is overridden and does not call the layout manager, so the add order only sets
    // z-order and the positions come from doLayout.
    add(_buttonBox);
    add(_viewport);
    if (_headerPanelVisible) {
      add(_headerPanel);
    }
    add(_centerPanel);
  }
	
	/**
	 * The panel is non-opaque, so the themed background painted over the tab-row height is not
	 * overdrawn by the default fill; without a theme nothing extra is painted.
	 */
	protected void paintComponent(Graphics g) {
		if (Themes.isThemed()) {
			Themes.getActiveTheme().getStateProperties("onionskin", "normal").
				getPainter("bg").paint(g, 0, 0, getWidth(), _docTabs.getHeight());
		}
		super.paintComponent(g);
	}
	
	/**
	 * Supplies a one-pixel bottom line whose color comes from the theme's active or inactive view
	 * state depending on whether this group is focused; without a theme it returns one cached
	 * matte border.
	 */
	private class ThemeBottomBorder extends DelegatingBorder {
		private final Border _normalBorder = 
			BorderFactory.createMatteBorder(0,0,1,0,IdeConstants.COLOR_IDE_LINES);
		protected Border getDelegate() {
			Color c = IdeConstants.COLOR_IDE_LINES;
			if (Themes.isThemed()) {
				if (TabGroup.this.isFocused()) {
				  c = Themes.getActiveTheme().
						getStateProperties("view", "active").getColor("bordercolor");
				} else {
				  c = Themes.getActiveTheme().
						getStateProperties("view", "inactive").getColor("bordercolor");
				}
				// A new border is built on each themed call because the color can change between
				// calls.
				return BorderFactory.createMatteBorder(0,0,1,0, c);
			}
			return _normalBorder;
		}
	}

  /**
   * Modifies the look of the scroll button.
   *
   * @param button button
   * @param toolTip tooltip
   * @param arrowDir a <code>SwingConstant</code> direction
   */
  private void initScrollButton(AbstractButton button, String toolTip, int arrowDir) {
    // WEST and EAST get left and right arrows; any other direction, including the SOUTH used for
    // the drop-down button, gets the down arrow.
    Icon icon = null;

    switch (arrowDir) {
      case SwingConstants.WEST:
         icon = OracleIcons.getIcon("extras/left.gif");
         break;
      case SwingConstants.EAST:
         icon = OracleIcons.getIcon("extras/right.gif");
         break;
      default:
         icon = OracleIcons.getIcon("extras/down.gif");
    }

    button.setIcon(icon);
    button.setToolTipText(toolTip);
    button.setFocusable(false);
    button.setRolloverEnabled(false);

    // A null foreground falls back to black; the RGB is kept and alpha set to 0x90 (144 of 255),
    // so black becomes (0, 0, 0, 144).
    Color col = button.getForeground();
    if (col == null) {
      col = Color.BLACK;
    }
    button.setForeground(new Color(col.getRed(), col.getGreen(), col.getBlue(), 0x90));
		button.setAlignmentY(JButton.TOP_ALIGNMENT);
  }

  private static EditorManagerImpl getEditorManager() {
    return EditorManagerImpl.getInstance();
  }

  private static Desktop getDesktop() {
    return getEditorManager().getDesktop();
  }

  /**
   * Focus is stored on the tab strip, which also draws the focused look.
   */
  public boolean isFocused() {
    return _docTabs.isFocused();
  }

  /**
   * Turning focus on is always applied to the tab strip, while turning it off is applied only
   * after a selection change or deactivate set the flag; the header color and the manager's switch
   * order are updated on every call.
   */
  public void setFocused(boolean focused) {
    if (_tabSelectionChanged || focused) {
      _docTabs.setFocused(focused);
    }
    _tabSelectionChanged = false;

    _headerPanel.setBackground(focused ? IdeUIManager.getActiveTitleGradientDarkColor() : IdeUIManager.getInactiveTitleGradientDarkColor());

		TabGroupState tabGroupState = getCurrentTabGroupState();
    if (tabGroupState != null) {
      EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
      // Moves the current state to the top of the manager's switch ordering whenever this group's
      // focus is set, even when focus is being removed.
      editorManager.moveTabGroupStateSwitchToTop(tabGroupState);			
    }
  }

  /**
   * Setting the flag first guarantees the following setFocused(false) really clears the tab
   * strip's focus.
   */
  void deactivate() {
    _tabSelectionChanged = true;
    setFocused(false);
  }

  /**
   * Get how many tab group states are in this panel.
   * @return the number of tabs
   */
  public int getTabGroupStateCount() {
    // Each tab page holds exactly one state, so the page count is the state count.
    return _docTabs.getPageCount();
  }

  /**
   * Get the tab group state with the given position.
   * @param pos the tab index
   * @return the tab group state
   */
  public TabGroupState getTabGroupState(int pos) {
    // pos must be a valid page index; the page's user object is the state passed to
    // addTabGroupState.
    DefaultCustomTabPage page = (DefaultCustomTabPage)_docTabs.getPage(pos);
		TabGroupState tabGroupState = (TabGroupState)page.getUserObject(); 
    return tabGroupState;
  }

  /**
	 * Open a tab group.
	 * @param editorCreation 
	 * @return true if the tab group state was added
   */
  boolean addTabGroupState(EditorCreation editorCreation) {
		// Builds a state and its first split pane; when no split pane can be created nothing is
		// added and false is returned. The new tab is inserted right after the current one, or at
		// 0 when there is no current tab since indexOf then yields -1. The final position and pane
		// 0 are written back into the caller's path.
		boolean ret = false;
		TabGroupState tabGroupState = new TabGroupState(this, editorCreation);
		SplitPaneState splitPaneState = tabGroupState.createSplitPaneState(editorCreation);
		if (splitPaneState != null) {
			tabGroupState.addSplitPaneState(splitPaneState);

			TabGroupState currentTabGroupState = getCurrentTabGroupState();
			int currentTabGroupStatePos = indexOf(currentTabGroupState);
			EditorPathImpl editorPath = editorCreation.getEditorPath();
			editorPath._tabGroupStatePos = addTabGroupState(tabGroupState, currentTabGroupStatePos + 1);
			editorPath._panePos = 0;
			ret = true;
		}
		return ret;
  }

	/**
	 * Add a multi pane tab group.  If pos is negative, the tab group is
   * added after the end.
	 * @param tabGroupState 
   * @param pos 
	 * @return the pos where the tabGroup is finally inserted
   */
  int addTabGroupState(TabGroupState tabGroupState, int pos) {
    // A negative pos appends: with 3 pages, pos -1 becomes 3. A pos above the page count is
    // rejected by the list model. After insertion the page is labeled, the state is registered
    // with the manager and a scroll is requested for the next validate.
    DefaultListModel model = (DefaultListModel)_docTabs.getModel();

    if (pos < 0) {
      pos = model.getSize();
    }

    DefaultCustomTabPage tabPage = new DefaultCustomTabPage(tabGroupState);
    model.add(pos, tabPage);

    // The state may come from another group during a drop, so its parent is reset to this group.
    tabGroupState.setParentTabGroup(this);

		// set up the tab page (label and icons, etc.)
		whenTabGroupStateChanged(pos);

    getEditorManager().addToNodeList(tabGroupState);

    _ensureTabVisibleAfterValidate = true;
		return pos;
  }

  /**
	 * Update the tab who has this tab group state.
   */	
  void whenTabGroupStateChanged(TabGroupState tabGroupState) {
    // States not shown in this group are ignored.
    int tabGroupStatePos = indexOf(tabGroupState);
    if (tabGroupStatePos != -1) {
      whenTabGroupStateChanged(tabGroupStatePos);
    }
  }

  /**
   * Update the icon, labels and dirty state of the tab at the given position.
   */
  private void whenTabGroupStateChanged(int tabGroupStatePos) {
    // Composite nodes report dirtiness through the DIRTY_COMPOSITE attribute instead of their own
    // dirty flag; the short label goes on the tab and the long label into the tooltip.
    DefaultCustomTabPage tabPage = (DefaultCustomTabPage)_docTabs.getPage(tabGroupStatePos);

		TabGroupState tabGroupState = (TabGroupState)tabPage.getUserObject();
    Context context = tabGroupState.getContext();

    Node node = context.getNode();
    Icon icon = tabGroupState.getNodeIcon();
    String shortLabel = node.getShortLabel();
		String longLabel = tabGroupState.getLongLabel();

    Attributes attributes = node.getAttributes();
    boolean isDirty;
    if (attributes.isSet(ElementAttributes.COMPOSITE)) {
      isDirty = attributes.isSet(ElementAttributes.DIRTY_COMPOSITE);
    }
    else {
      isDirty = node.isDirty();
    }

    tabPage.setIcon(icon);
    tabPage.setLabel(shortLabel);
    tabPage.setTooltip(longLabel);
    tabPage.setDirty(isDirty);
    // Label or icon changes can alter the tab width, so the strip must lay out again.
    _docTabs.revalidate();
  }

  /**
   * Close the multi pane document at index and notifies
   * all editor.  This command is immediate and does NOT
   * check for document dirty.
   *
   * @param pos document index
   */
  void closeTabGroupState(int pos) {
    // Reads the page before removing it, because afterwards pos no longer refers to it. States not
    // restorable at startup are also dropped from the recently used list. Failures during cleanup
    // are printed so the check below still runs, and closing the last tab removes the whole group
    // from the desktop.
    DefaultCustomTabPage tabPage = (DefaultCustomTabPage)_docTabs.getPage(pos);

    detachTabGroupState(pos);
    try {
      TabGroupState tabGroupState = (TabGroupState)tabPage.getUserObject();
      EditorManagerImpl editorManager = getEditorManager();
      editorManager.removeFromNodeList(tabGroupState);

		  boolean restorableAtStartup = tabGroupState.isRestorableAtStartup();
      if (!restorableAtStartup) {
			  Context context = tabGroupState.getContext();
        editorManager.removeFromLRUList(context);
      }

			int n = tabGroupState.getSplitPaneStateCount();
			// Split panes are closed from the last index down so the indices still to be closed
			// stay valid.
			for (int i = n - 1; i >= 0; i--) {
				tabGroupState.closeSplitPaneState(i);
			}
			tabGroupState.dispose();			
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    if (_docTabs.getPageCount() == 0) {
      Desktop desktop = getDesktop();
      desktop.removeTabGroup(this);
    }
  }

  /**
   * Remove the tab at the given position without closing its state.
   * @param pos index of the tab to remove
   */
  void detachTabGroupState(int pos) {
    // Only removes the page; manager lists, editors and the current state are untouched, which
    // lets dropContext move a live state into another group.
    _docTabs.removePage(pos);
  }

  /**
   * Search for the position of the tab holding the given tab group state.
   * @param tabGroupState the tab group state
   * @return the index, or -1 if not found
   */
  private int indexOf(TabGroupState tabGroupState) {
    // Compares by identity; returns -1 for null or for a state held by another group.
    int n = _docTabs.getPageCount();
    for (int i = 0; i < n; i++) {
      DefaultCustomTabPage page = (DefaultCustomTabPage)_docTabs.getPage(i);
			if (page.getUserObject() == tabGroupState) {
				return i;
			}
    }
    return -1;
  }

  /**
   * Called by DocSelectionListener. Called by user mouse actions
   * on the document tabs.
   */
  void whenTabSelectionChanges() {
		// The flag makes the next setFocused(false) take effect; a cleared selection clears the
		// current state, and any other selection goes through safeSetCurrentTabGroupState, which
		// closes tabs whose editor cannot be created.
		_tabSelectionChanged = true;
    int tabGroupStatePos = _docTabs.getSelectedPage();
		if (tabGroupStatePos == -1) {
			setCurrentTabGroupState(null);
		} else {
			safeSetCurrentTabGroupState(tabGroupStatePos);
		}
  }

  /**
   * Null may always be selected. Otherwise the editor of the state's current split pane and editor
   * state is created if needed, so checking has the side effect of building that editor; a null
   * editor vetoes the change.
   */
  private static boolean canChangeSelection(TabGroupState newTabGroupState) {
		boolean ret;
    if (newTabGroupState != null) {
			SplitPaneState newSplitPaneState = newTabGroupState.getCurrentSplitPaneState();
			EditorState newEditorState = newSplitPaneState.getCurrentEditorState();
			Editor newEditor = newEditorState.getOrCreateEditor(newTabGroupState.getContext());
			ret = newEditor != null;
    }
    else {
      ret = true;
    }
		return ret;
  }

  /**
   * For ensuring that a selected tab is visible.
   */
  void ensureTabVisible() {
    // Scrolls by the least amount that shows the selected page: with view x 100 and width 300, a
    // page at x 350 and width 80 ends at 430 > 400, so the view moves to 130; a page at x 60 moves
    // the view to 60.
    int page = _docTabs.getSelectedPage();
		if (page != -1) {
			DefaultCustomTabPage p = (DefaultCustomTabPage)_docTabs.getPage(page);

			Dimension preferredSize = _docTabs.getPreferredSize();
			if (preferredSize != null) {
				Rectangle pageBounds = p.getBounds();
				Rectangle viewRect = _viewport.getViewRect();

				if (pageBounds.x < viewRect.x) {
					_viewport.setViewPosition(new Point(pageBounds.x, 0));
				}
				else if ((pageBounds.x + pageBounds.width) > (viewRect.x + viewRect.width)) {
					_viewport.setViewPosition(new Point(pageBounds.x + pageBounds.width -
																							viewRect.width, 0));
				}
			}
		}
    // Repaints even when no scroll was needed or no page is selected.
    _docTabs.repaint();
  }

  /**
   * Save the layout of the current tab group state and remove its
   * split panes from the center panel.
   */
  private void detachCurrentNode() {
    // The layout is saved before the panes are removed, since the dock layout can only be read
    // while they are still in the center panel. Each pane is then unlinked in both directions and
    // handed back to the manager.
    TabGroupState currentTabGroupState = getCurrentTabGroupState();
    if (currentTabGroupState != null) {
			updateCurrentLayoutState();

			int splitPaneStateCount = currentTabGroupState.getSplitPaneStateCount();
			for (int i = 0; i < splitPaneStateCount; i++) {
				SplitPaneState splitPaneState = currentTabGroupState.getSplitPaneState(i);
				SplitPane splitPane = splitPaneState.getSplitPane();
				if (splitPane != null) {
					_centerPanel.remove(splitPane);
					splitPane.setSplitPaneState(null);
					splitPaneState.setSplitPane(null);
					getEditorManager().releaseSplitPane(splitPane);
				}
			}
    }
  }


  /**
	 * Save the layout.
   */	 
  private void updateCurrentLayoutState() {
		// Requires a current state. The center panel's dock layout is written under a fresh "pane"
		// node that replaces the state's stored layout.
		TabGroupState currentTabGroupState = getCurrentTabGroupState();

		DockLayout layout = (DockLayout)_centerPanel.getLayout();		
		SplitPaneStructPersistence structPersistence = new SplitPaneStructPersistence(currentTabGroupState);
		DefaultStructuredPropertyAccess paneNode = new DefaultStructuredPropertyAccess("pane");			
		layout.saveLayout(structPersistence, paneNode);
		currentTabGroupState.setStructPersistence(paneNode);
  }

  /**
   * Fill the center panel with the split panes of the current tab group
   * state, restoring its saved layout when there is one.
   */
	private void attachCurrentNode() {
		// A state with a saved layout gets its panes rebuilt by the dock layout; a state shown for
		// the first time gets one new split pane bound to its first split pane state.
		DockLayout layout = (DockLayout)_centerPanel.getLayout();
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		StructuredPropertyAccess structPersistence = currentTabGroupState.getStructPersistence();
		if (structPersistence != null) {
			SplitPaneStructPersistence layoutPersistence = new SplitPaneStructPersistence(currentTabGroupState);			
			layout.loadLayout(_centerPanel, layoutPersistence, structPersistence);
		} else {
			SplitPaneState splitPaneState = currentTabGroupState.getSplitPaneState(0);
			SplitPane splitPane = getEditorManager().createSplitPane();
			splitPaneState.setSplitPane(splitPane);
			splitPane.setSplitPaneState(splitPaneState);
			_centerPanel.add(splitPane, new DockLayoutConstraint((Component)null, 2, 1, new Dimension(1000,1000)));
		}
	}

  /**
   * Convenience method to set the focus to the current editor.
   */
  public void focusCurrentEditor() {
    TabGroupState currentTabGroupState = getCurrentTabGroupState();
		if (currentTabGroupState != null) {
			currentTabGroupState.focusCurrentEditor();
		}
  }

  /**
   * Gets the drop area for drag and drop purposes.
   *
   * @param dropArea initialized bounds
   */
  void getDropArea(Rectangle dropArea) {
    // Writes the center panel's bounds, relative to this panel, into the caller's rectangle.
    _centerPanel.getBounds(dropArea);
  }

  // ------------------------------------------------------------------------
  // start of methods used for layout
  // ------------------------------------------------------------------------

  private static void printTree(Component top, String level) {
    // Debug dump to standard output of the component tree; invalid components get an "I" marker
    // and each level indents by two spaces.
    System.out.println((top.isValid() ? " " : "I") + "  " +level + top.getClass().getName());
    if (top instanceof Container) {
      Container container = (Container)top;
      for (int i = 0; i < container.getComponentCount(); i++) {
        Component component = container.getComponent(i);
        printTree(component, level + "  ");
      }
    }
  }

  @Override
  public void doLayout() {
    // Places children by hand. Example with zero insets, width 800, tab preferred height 24,
    // button box preferred width 60: the viewport is (0, 0, 740, 24), the button box (740, 0, 60,
    // 24) or (740, 3, 60, 21) when themed, the header y 24 height 2, and the center starts at y 26
    // and fills the rest.
    boolean hasTabs = _docTabs.getPageCount() != 0;

    // The assertion only fires when assertions are enabled; otherwise an empty group is left as
    // last laid out.
    assert hasTabs;

    if (hasTabs) {
			Dimension size = getSize();
      Insets insets = getInsets();

  		Dimension tabSize = _docTabs.getPreferredSize();
			Dimension buttonBoxSize = _buttonBox.getPreferredSize();
			int buttonBoxGap = Themes.isThemed() ? 3 : 0;
			// The row is the taller of the tabs' preferred height and the button box's current
			// height, and the viewport is aligned to the bottom of that row.
			int tabHeight = Math.max(tabSize.height, _buttonBox.getHeight());			
			Rectangle rectangleViewport = new Rectangle(
        insets.left, 
        insets.top + tabHeight - tabSize.height,
        size.width - (insets.left + buttonBoxSize.width + insets.right),
        tabSize.height);

			// The button box shares the viewport's top, and the themed gap shifts it down and
			// shortens it by the same amount.
			int buttonBoxY = insets.top + tabHeight - tabSize.height;
			Rectangle rectangleButtonBox = new Rectangle(
        rectangleViewport.x + rectangleViewport.width, 
        buttonBoxY + buttonBoxGap,
        buttonBoxSize.width,
        tabSize.height - buttonBoxGap);

			_viewport.setBounds(rectangleViewport);
      _buttonBox.setBounds(rectangleButtonBox);

			if (_headerPanelVisible) {
				_headerPanel.setBounds(insets.left,
															 insets.top + tabHeight,
															 size.width - insets.left - insets.right,
															 HEADER_PANEL_HEIGHT);
				tabHeight += HEADER_PANEL_HEIGHT;
			}

			// The center panel starts below the tab row and the header, if any, and takes all
			// remaining height.
			_centerPanel.setBounds(insets.left,
														 insets.top + tabHeight,
														 size.width - (insets.left + insets.right),
														 size.height - (tabHeight + insets.top + insets.bottom));

    }
  }

  // ------------------------------------------------------------------------
  // end of methods used for layout
  // ------------------------------------------------------------------------

	public void validate() {
		// Runs after super.validate so the tab pages have current bounds before the pending scroll
		// uses them; the flag is cleared first so the scroll happens once.
		super.validate();
	  if (_ensureTabVisibleAfterValidate) {
			_ensureTabVisibleAfterValidate = false;
			ensureTabVisible();
		}
	}

	/**
	 * Search for an existing editor.
	 * @param editorPath 
	 * @param editorCriteria 
	 * @return true if the editor already exists
   */
	public boolean searchEditor(EditorPathImpl editorPath, EditorCriteriaImpl editorCriteria) {
		// Stops at the first state that either matches the criteria itself or holds a matching
		// editor, and records that state's position in the path.
		boolean ret = false;
		int pageCount = getTabGroupStateCount();
		for (int i = 0; !ret && i < pageCount; i++) {
			TabGroupState tabGroupState = getTabGroupState(i);
			if (tabGroupState.match(editorCriteria) ||
					tabGroupState.searchEditor(editorPath, editorCriteria)) {
				editorPath._tabGroupStatePos = i;
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * Check whether the criteria designate this tab group.
	 * @param editorCriteria 
	 * @return true if the criteria match this tab group
   */
	public boolean match(EditorCriteriaImpl editorCriteria) {
		// Matches only criteria of type TAB_GROUP whose first value is this very instance.
		return editorCriteria.getCriteria1() == this && 
			editorCriteria.getType() == EditorCriteriaImpl.TAB_GROUP;
	}

	/**
	 * Open an existing editor.
	 * @param editorPath 
	 * @return true if the editor was activated
   */
	public boolean activateEditor(EditorPathImpl editorPath) {
		// A path position of -1 counts as success with nothing to do. Otherwise the state must
		// become current and activate the editor; on success a maximized main window may be
		// restored and the tab scrolled into view.
		boolean ret = true;
		int tabGroupStatePos = editorPath._tabGroupStatePos;
		if (tabGroupStatePos != -1) {
			TabGroupState tabGroupState = getTabGroupState(tabGroupStatePos);
			ret = false;
			if (setCurrentTabGroupState(tabGroupState)) {
				ret = tabGroupState.activateEditor(editorPath);
				if (ret) {
					restoreIfMaximized();
					// When a validate is already pending it will scroll, so scrolling now with
					// stale bounds is skipped.
					if (!_ensureTabVisibleAfterValidate) {
						ensureTabVisible();						
					}
				}
			}
		}
		return ret;
	}

	private void restoreIfMaximized() {
		// Maximize type 1 always restores; type 2 restores only when this group is not showing.
		MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
		int maximizeType = mainWindow.getMaximizedWindowType();
		if (maximizeType == 1) {
			mainWindow.restore();		
		} else if (maximizeType == 2) {
			if (!isShowing()) {
				mainWindow.restore();
			}
		} 		
	}

  public List findEditors(Context context) {
    // A state matches when its node, project and workspace all equal the context's. Every created
    // editor in every split pane of matching states is collected; editors not yet created are
    // skipped.
    ArrayList ret = null;
    Node node = context.getNode();
    Project project = context.getProject();
    Workspace workspace = context.getWorkspace();

		int nodeCount = getTabGroupStateCount();
		for (int i = 0; i < nodeCount; i++) {
			TabGroupState tabGroupState = getTabGroupState(i);
			Context tabGroupStateContext = tabGroupState.getContext();
			boolean equal = ModelUtil.areEqual(node, tabGroupStateContext.getNode()) &&
				                    ModelUtil.areEqual(project, tabGroupStateContext.getProject()) &&
				                    ModelUtil.areEqual(workspace, tabGroupStateContext.getWorkspace());
			if (equal) {
				int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
				for (int j = 0; j < splitPaneStateCount; j++) {
					SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);
					int nbrEditorStates = splitPaneState.getEditorStateCount();
					for (int k = 0; k < nbrEditorStates; k++) {
						EditorState editorState = splitPaneState.getEditorState(k);
						Editor editor = editorState.getEditor();
						if (editor != null) {
							if (ret == null) {
								ret = new ArrayList(1);
							}
							ret.add(editor);
						}
					}
				}					 					
			}
		}
    // With no editors the shared Collections.EMPTY_LIST is returned, which callers cannot modify.
    return ret != null ? ret : Collections.EMPTY_LIST;
  }

  public List getAllEditors() {
    // Always a new list, containing only editors that have been created.
    ArrayList ret = new ArrayList();
		int nodeCount = getTabGroupStateCount();
		for (int i = 0; i < nodeCount; i++) {
			TabGroupState tabGroupState = getTabGroupState(i);
			int splitPaneCount = tabGroupState.getSplitPaneStateCount();
			for (int j = 0; j < splitPaneCount; j++) {
				SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);
				int nbrEditorStates = splitPaneState.getEditorStateCount();
				for (int k = 0; k < nbrEditorStates; k++) {
					EditorState editorState = splitPaneState.getEditorState(k);
					Editor editor = editorState.getEditor();
					if (editor != null) {
						ret.add(editor);
					}
				}
			}
    }
    return ret;
  }

	boolean getCurrentEditorPath(EditorPathImpl editorPath) {
		// Fills the tab position and, through the state, the rest of the path; false with no
		// current state.
		boolean ret = false;
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		if (currentTabGroupState != null) {
			editorPath._tabGroupStatePos = indexOf(currentTabGroupState);
			ret = currentTabGroupState.getCurrentEditorPath(editorPath);
		}
		return ret;
	}

	TabGroupState getCurrentTabGroupState() {
		return _currentTabGroupState;
	}
	
	/**
	 * Null when no state is current.
	 */
	public SplitPane getCurrentSplitPane() {
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		return currentTabGroupState == null ? null : currentTabGroupState.getCurrentSplitPane();
	}

	public Editor getCurrentEditor() {
		Editor ret = null;
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		if (currentTabGroupState != null) {
			ret = currentTabGroupState.getCurrentEditor();
		}
		return ret;
	}
	
	/**
	 * Get the split pane for the given editor.
	 * @param editor 
	 * @return the split pane
   */
	public SplitPane getSplitPane(Editor editor) {
    // Scans every state; if the editor appears more than once the last match wins. Null when it is
    // not found or its split pane state is not attached to a pane.
    SplitPane ret = null;
		int nodeCount = getTabGroupStateCount();
		for (int i = 0; i < nodeCount; i++) {
			TabGroupState tabGroupState = getTabGroupState(i);
			int splitPaneCount = tabGroupState.getSplitPaneStateCount();
			for (int j = 0; j < splitPaneCount; j++) {
				SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);
				int nbrEditorStates = splitPaneState.getEditorStateCount();
				for (int k = 0; k < nbrEditorStates; k++) {
					EditorState editorState = splitPaneState.getEditorState(k);
					if (editor == editorState.getEditor()) {
						ret = splitPaneState.getSplitPane();
					}
				}
			}
    }
    return ret;
	}

  /**
   * Selects a surviving tab before closing, so the visible state is not the one being torn down.
   * With tabs A B C D, current C, closing B and C: the backward scan from C stops at A. Closing A,
   * B and C: the backward scan reaches -1 and the forward scan from C picks D.
   */
  void close(TabGroupState[] tabGroupStates) {
    // get the currently active index
    HashSet tabGroupStateSet = new HashSet();
    IdeUtil.addAll(tabGroupStateSet, tabGroupStates);
    TabGroupState currentTabGroupState = getCurrentTabGroupState();
    // With no current state indexOf gives -1, so the backward scan is skipped and the forward scan
    // starts at 0.
    int currentPos = indexOf(currentTabGroupState);

    // look backwards from the current tab for one that is not closing
    int docToActivate;
    for (docToActivate = currentPos; docToActivate >= 0; docToActivate--) {
      TabGroupState tabGroupState = getTabGroupState(docToActivate);
      boolean contains = tabGroupStateSet.contains(tabGroupState);
			if (!contains) {
        break;
      }
    }

    // every tab up to the current one is closing. Try any
    // tab with index >= current
    if (docToActivate == -1) {
      int nodeCount = getTabGroupStateCount();
      int startPos = currentPos >= 0 ? currentPos : 0;
      for (int i = startPos; i < nodeCount; i++) {
        TabGroupState tabGroupState = getTabGroupState(i);
				boolean contains = tabGroupStateSet.contains(tabGroupState);
				if (!contains) {
          docToActivate = i;
          break;
        }
      }
    }

    // select the tab to activate before closing the others
    _docTabs.setSelectedPage(docToActivate);

    // States are looked up again by identity because each close shifts the indices of the later
    // tabs; states not in this group are skipped.
    for (int i = 0; i < tabGroupStates.length; i++) {
      TabGroupState tabGroupState = tabGroupStates[i];
			int pageNo = indexOf(tabGroupState);
			if (pageNo != -1) {
        closeTabGroupState(pageNo);
      }
    }
  }

  private void updateButtonsEnabledStateActivate() {
    // The buttons show when the view is scrolled right of 0 or when content remains past the right
    // edge: a 1000 wide strip in a 600 wide extent at x 0 gives 0 < 400, so they show; a 500 wide
    // strip gives 0 < -100, so they hide.
    Point viewPosition = _viewport.getViewPosition();
    Dimension viewSize = _viewport.getViewSize();
    Dimension extentSize = _viewport.getExtentSize();

    boolean scrollingRequired = viewPosition.x != 0
      || (viewPosition.x < (viewSize.width - extentSize.width));

    _scrollLeftButton.setVisible(scrollingRequired);
    _scrollRightButton.setVisible(scrollingRequired);
  }

//----------------------------------------------------------------------------
// start of implementation of ChangeListener interface
//----------------------------------------------------------------------------

  public void stateChanged(ChangeEvent e) {
    // Called by the viewport on every view position or size change.
    updateButtonsEnabledStateActivate();
  }

//----------------------------------------------------------------------------
// end of implementation of ChangeListener interface
//----------------------------------------------------------------------------

//----------------------------------------------------------------------------
// start of implementation of ComponentListener interface
//----------------------------------------------------------------------------

  public void componentResized(ComponentEvent e) {
    // A resize can push the selected tab out of the visible slice.
    ensureTabVisible();
  }

  public void componentMoved(ComponentEvent e) {
  }

  public void componentShown(ComponentEvent e) {
  }

  public void componentHidden(ComponentEvent e) {
  }

//----------------------------------------------------------------------------
// end of implementation of ComponentListener interface
//----------------------------------------------------------------------------


//----------------------------------------------------------------------------
// start of implementation of ActionListener interface
//----------------------------------------------------------------------------

  public void actionPerformed(ActionEvent e) {
    // Auto-repeat clicks on the scroll buttons land here one per step.
    Object source = e.getSource();

    if (source == _scrollLeftButton) {
      whenScrollTabsLeft();
    }
    else if (source == _scrollRightButton) {
      whenScrollTabsRight();
    }
  }

//----------------------------------------------------------------------------
// end of implementation of ActionListener interface
//----------------------------------------------------------------------------

//----------------------------------------------------------------------------
// start of implementation of ItemListener interface
//----------------------------------------------------------------------------

  public void itemStateChanged(ItemEvent e) {
    // Selecting the button builds the popup; deselecting only clears it.
    Object source = e.getSource();

    if (source == _dropDownButton) {
      if (e.getStateChange() == ItemEvent.SELECTED) {
        whenDropDownButtonPressed(true);
      }
      else if (e.getStateChange() == ItemEvent.DESELECTED) {
        whenDropDownButtonPressed(false);
      }
    }
  }

//----------------------------------------------------------------------------
// end of implementation of ItemListener interface
//----------------------------------------------------------------------------

  /**
   * Called when the scroll button right is clicked to set the position
   * XOffset of the first node.
   */
  private void whenScrollTabsRight() {
    // Moves the next page after the current view position to the left edge, capped so the view
    // never passes the end: with view width 1000, extent 600 and that page at x 700, the position
    // becomes min(700, 400) = 400.
    Point viewPosition = _viewport.getViewPosition();
    Dimension viewSize = _viewport.getViewSize();

    int pageAt = _docTabs.getPageAfter(viewPosition.x);
    if (pageAt >= 0) {
      CustomTabPage page = _docTabs.getPage(pageAt);
      Rectangle pageBounds = page.getBounds();

      Dimension extentSize = _viewport.getExtentSize();
      int newViewPos = Math.min(pageBounds.x, viewSize.width - extentSize.width);

      _viewport.setViewPosition(new Point(newViewPos, 0));
    }
  }

  /**
   * Called when the scroll button left is clicked to set the position
   * of the last XOffset node.
   */
  private void whenScrollTabsLeft() {
    // Aligns the view's left edge with the page before the current position; nothing happens when
    // there is none.
    Point viewPosition = _viewport.getViewPosition();
    int pageAt = _docTabs.getPageBefore(viewPosition.x);
    if (pageAt >= 0) {
      CustomTabPage page = _docTabs.getPage(pageAt);
      Rectangle pageBounds = page.getBounds();

      int xPos = pageBounds.x;
      _viewport.setViewPosition(new Point(xPos, 0));
    }
  }

  private void whenDropDownButtonPressed(boolean isSelected) {
		// Old items are always removed first, so a deselect leaves an empty popup. When all items
		// fit in 90% of the screen height they are listed flat; otherwise they are spread over
		// submenus labeled with their first and last item text, and the other items follow a
		// separator.
		_dropDownButton.removeAllPopupItems();

    if (!isSelected) {
      return;
    }
		
    Dimension sizeScreen = _dropDownButton.getToolkit().getScreenSize();

    java.util.List misc = getMiscPopupItems();
    java.util.List items = getEditorPopupItems();

		int n = misc.size();
		int nMiscMenuHeight = 0;
    for (int i = 0; i < n; i++) {
      JMenuItem item = (JMenuItem)misc.get(i);
			int nHeight = item.getPreferredSize().height;
			nMiscMenuHeight += nHeight;
    }

		n = items.size();
		int nItemsMenuHeight = 0;
    for (int i = 0; i < n; i++) {
      JMenuItem item = (JMenuItem)items.get(i);
			int nHeight = item.getPreferredSize().height;
			nItemsMenuHeight += nHeight;
    }

		if (nItemsMenuHeight + nMiscMenuHeight < sizeScreen.height * 9 / 10) {
			n = items.size();
			for (int i = 0; i < n; i++) {
				JMenuItem item = (JMenuItem)items.get(i);
				_dropDownButton.addPopupItem(item);
			}
		} else { 
			n = items.size();
			int nAvailableHeight = sizeScreen.height * 9 / 10 - nMiscMenuHeight;
			// Example: screen 1000 gives a limit of 900, misc items take 20, so 880 is available;
			// 100 items of 20 px (2000) give 2000/880 + 1 = 3 submenus of 100/3 + 1 = 34 items,
			// namely items 0-33, 34-67 and 68-99.
			int nNbrSubMenus = nItemsMenuHeight / nAvailableHeight + 1;
			int nNbrElementsPerMenu = items.size() / nNbrSubMenus + 1;
			// Starts above the per-menu limit so the first item always opens a submenu, which
			// keeps subMenu non-null when the first add happens.
			int nElementsInThisMenu = nNbrElementsPerMenu + 1;
			JMenu subMenu = null;

			for (int i = 0; i < n; i++) {
				JMenuItem item = (JMenuItem)items.get(i);

				if (nElementsInThisMenu >= nNbrElementsPerMenu) {
					String sFrom = item.getText();
					// The label's end index is clamped to the last item, so the final submenu is
					// named after the real last entry.
					int nTo = Math.min(i + nNbrElementsPerMenu, n) - 1;
					JMenuItem itemTo = (JMenuItem)items.get(nTo);
					String sTo = itemTo.getText();
					subMenu = new JMenu(sFrom + " - " + sTo);
					_dropDownButton.addPopupItem(subMenu);
					nElementsInThisMenu = 0;
				}
				
 				subMenu.add(item);
				nElementsInThisMenu++;
      }
    }

    _dropDownButton.addPopupSeparator();

    n = misc.size();
    for (int i = 0; i < n; i++) {
      JMenuItem item = (JMenuItem)misc.get(i);
      _dropDownButton.addPopupItem(item);
    }
  }

  /**
   * One closeable menu item per state, sorted case-insensitively by label. Choosing an item
   * searches the manager for that state and focuses its editor; closing one closes that state
   * through the manager.
   */
  private java.util.List getEditorPopupItems() {
    ArrayList list = new ArrayList();
    int tabGroupStateCount = getTabGroupStateCount();
    for (int i = 0; i < tabGroupStateCount; i++) {
			final TabGroupState tabGroupState = getTabGroupState(i);
      Context context = tabGroupState.getContext();

      Node node = context.getNode();
      // The state is captured as final so the action still refers to it after the list is rebuilt.
      Action action = new AbstractAction(node.getShortLabel(), node.getIcon()) {
				public void actionPerformed(ActionEvent e) {
					EditorManagerImpl editorManager = getEditorManager();
					EditorPathImpl editorPath = new EditorPathImpl();
					if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState))) {
						editorManager.focusEditor(editorPath);
					}
				}
			};

      CloseableMenuItem item = new CloseableMenuItem(action) {
        protected void doClose() {
			    // The popup is read before super.doClose, which may detach the item from it.
			    JPopupMenu menu = getMenu();
          super.doClose();

          TabGroupState[] tabGroupStates = new TabGroupState[]{tabGroupState};

          EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
          editorManager.closeEditors(tabGroupStates);
          List editors = editorManager.getAllEditors();
					// The popup is kept open while any editor remains anywhere, so several tabs
					// can be closed in a row.
					if (editors != null && editors.size() != 0 || menu == null) {
						menu.setVisible(true);
					} else {
						menu.setVisible(false);
					}
        }
      };
      item.setToolTipText(node.getToolTipText());
      list.add(item);
    }

		// A null label sorts first; the rest are compared ignoring case.
		Collections.sort(list,
										 new Comparator() {
											 public int compare(Object o1, Object o2) {
												 JMenuItem item1 = (JMenuItem)o1;
												 JMenuItem item2 = (JMenuItem)o2;
												 String s1 = item1.getText();
												 String s2 = item2.getText();
												 return s1 == null ? -1 : s2 == null ? 1 : String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
											 }
										 });
    return list;
  }

  /**
   * A single item created from a global action looked up by id; updateAction refreshes its enabled
   * state before the popup shows.
   */
  private static List getMiscPopupItems() {
    ArrayList menus = new ArrayList(2);
    Menubar mb = Ide.getMenubar();
    IdeAction actionWindows = IdeAction.find(61);
    JMenuItem menuWindowDotDotDot = mb.createMenuItem(actionWindows);
    menus.add(menuWindowDotDotDot);
    actionWindows.updateAction();
    return menus;
  }

  public boolean canActivateLeftNode() {
    int selectedPage = _docTabs.getSelectedPage();
    // Index 0 and no selection (-1) both leave nothing to the left.
    return selectedPage >= 1;
  }

  public void whenActivateLeftNode() {
    int selectedPage = _docTabs.getSelectedPage();
    int newSelectedPage = selectedPage - 1;
    if (newSelectedPage >= 0) {
      _docTabs.setSelectedPage(newSelectedPage);
			ensureTabVisible();
    }
  }

  public boolean canActivateRightNode() {
    int selectedPage = _docTabs.getSelectedPage();
    int pageCount = _docTabs.getPageCount();
    // With no selection (-1) this is true whenever any tab exists, and whenActivateRightNode then
    // selects page 0.
    return selectedPage + 1 < pageCount;
  }

  public void whenActivateRightNode() {
    int selectedPage = _docTabs.getSelectedPage();
    int newSelectedPage = selectedPage + 1;
    int pageCount = _docTabs.getPageCount();
    if (newSelectedPage < pageCount) {
      _docTabs.setSelectedPage(newSelectedPage);
			ensureTabVisible();
    }
  }

  /**
   * Orientation 1 splits at half the pane's height, any other value at half its width: a 600 pixel
   * tall pane splits at 300.
   */
  void splitPane(EditorPathImpl editorPath, int splitOrientation) {
    SplitPaneState splitPaneState = editorPath.getSplitPaneState();
    SplitPane splitPane = splitPaneState.getSplitPane();
		int splitAt;
		if (splitOrientation == 1) {
			splitAt = splitPane.getHeight() / 2;
		} else {
			splitAt = splitPane.getWidth() / 2;
		}
		split(splitPane, splitAt, splitOrientation);
  }

	/**
	 * Undo split for all other panes except one.
	 * @param editorPath 
   */
	void unsplitPane(EditorPathImpl editorPath) {
		// Panes before the kept one are closed by closing index 0 repeatedly, since each close
		// shifts the rest down; the kept pane then sits at 0 and all others are closed at index 1.
		// With 4 panes keeping the third, two closes at 0 leave 2 panes and one close at 1 leaves
		// only the kept pane.
		int keepPane = editorPath._panePos;
		TabGroupState tabGroupState = editorPath.getTabGroupState();
		// close the first SplitPane
		editorPath._panePos = 0;
		for (int splitPaneStatePos = 0; splitPaneStatePos < keepPane; splitPaneStatePos++) {
			_centerPanel.closePanel(editorPath);
		}
		// The count is read after the first loop, when it already reflects the panes closed there.
		int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
		editorPath._panePos = 1;
		for (int splitPaneStatePos = 1; splitPaneStatePos < splitPaneStateCount; splitPaneStatePos++) {
			_centerPanel.closePanel(editorPath);
		}
	}

	/**
	 * Split the source SplitPane.
	 * @param sourceSplitPane 
	 * @param splitPos
	 * @param splitOrientation horizontal or vertical
   */	 
	void split(SplitPane sourceSplitPane, int splitPos, int splitOrientation) {
		// Adds a split pane state to the current state, showing the addin judged best to duplicate
		// the source's current one; if no editor can be created for it nothing changes. The
		// source's preferred dock size is divided in proportion to splitPos, and editor state is
		// copied only when the same addin is reused.
		TabGroupState tabGroupState = getCurrentTabGroupState();

		// create a SplitPaneState
		SplitPaneState newSplitPaneState = new SplitPaneState(tabGroupState);			
		SplitPaneState sourceSplitPaneState = sourceSplitPane.getSplitPaneState();
		int editorStatePos = sourceSplitPaneState.getCurrentEditorStatePos();
		EditorState sourceEditorState = sourceSplitPaneState.getEditorState(editorStatePos);
		EditorAddin sourceEditorAddin = sourceEditorState.getEditorAddin();
		EditorAddin bestDuplicatedEditor = tabGroupState.findBestDuplicatedEditor(sourceEditorAddin);
		int newEditorStatePos = newSplitPaneState.searchEditorPos(bestDuplicatedEditor);
		boolean canCreateEditor = newSplitPaneState.setCurrentEditorStatePos(newEditorStatePos);
		if (canCreateEditor) {
			tabGroupState.addSplitPaneState(newSplitPaneState);
			
			// pre initialize the SplitPane based on its SplitPaneState
			SplitPane splitPane = EditorManagerImpl.getInstance().createSplitPane();
			newSplitPaneState.setSplitPane(splitPane);
			splitPane.setSplitPaneState(newSplitPaneState);
			
			// get the layout and size for intial size
			DockLayoutInfoLeaf layoutInfo = _centerPanel.getLayoutInfo(sourceSplitPane);
			Dimension sizePref = layoutInfo.getSize(2);
			Dimension sizeReal = sourceSplitPane.getSize();
			Dimension sizeNew = new Dimension(sizePref);
			int orient;
			if (splitOrientation == 1) {
				int heightToSplit = sizePref.height;
				// Multiplying before dividing keeps the integer result accurate: a preferred
				// height of 1000, real height 600 and split at 300 give 1000 * 300 / 600 = 500 for
				// the source and 500 for the new pane.
				sizePref.height = heightToSplit * splitPos / sizeReal.height;
				sizeNew.height = heightToSplit - sizePref.height;
				orient = 3;
			} else {
				int widthToSplit = sizePref.width;
				sizePref.width = widthToSplit * splitPos / sizeReal.width;
				sizeNew.width = widthToSplit - sizePref.width;
				orient = 1;
			}

		  // copy the editor state
			if (sourceEditorAddin == bestDuplicatedEditor) {
				DefaultStructuredPropertyAccess editorStateInfo = new DefaultStructuredPropertyAccess("DUPLICATON");
				// The source pane's live state is flushed into its editor state before that state
				// is copied into the new pane through a temporary property node.
				sourceSplitPane.savePaneState();
				sourceEditorState.saveStateInfo(editorStateInfo);
				EditorState newEditorState = newSplitPaneState.getCurrentEditorState();
				newEditorState.loadStateInfo(editorStateInfo);
				splitPane.loadPaneState();				 
			}
			_centerPanel.add(splitPane, new DockLayoutConstraint(sourceSplitPane,
					                                                 orient,
					                                                 1, sizeNew));
			// The dock layout only places the new pane on the next layout pass.
			revalidate();
		}
	}	 

//----------------------------------------------------------------------------
// start of implementation of DragGestureListener interface
//----------------------------------------------------------------------------

  public void dragGestureRecognized(DragGestureEvent dge) {
    // Sent when the user selects an action that we should
    // now start to process.
    InputEvent event = dge.getTriggerEvent();
    // Only primary-button mouse gestures start a drag; triggers that are not mouse events are
    // allowed through.
    if (event instanceof MouseEvent) {
      MouseEvent me = (MouseEvent)event;
      if (me.getButton() != MouseEvent.BUTTON1) {
        return;
      }
    }

    int pageAt = _docTabs.getPageAt(dge.getDragOrigin());
		// A press outside any tab page starts no drag.
		if (pageAt != -1) {
			TabGroupState tabGroupState = getTabGroupState(pageAt);
			Context context = tabGroupState.getContext();
			TransferableEditorTab transferableEditorTab = new TransferableEditorTab(context);
			// Drop panes on the desktop show for the length of the drag and are hidden again in
			// dragDropEnd.
			getDesktop().setDropPanesVisible(true);

			try {
				_dragSource.startDrag(dge, null, transferableEditorTab, this);
			} catch (InvalidDnDOperationException e) {
				Assert.printStackTrace(e);
			}
		}
  }

//----------------------------------------------------------------------------
// end of implementation of DragGestureListener interface
//----------------------------------------------------------------------------

//----------------------------------------------------------------------------
// start of implementation of DragSourceListener interface
//----------------------------------------------------------------------------

  public void dragEnter(DragSourceDragEvent dsde) {
  }

  public void dragOver(DragSourceDragEvent dsde) {
  }

  public void dropActionChanged(DragSourceDragEvent dsde) {
  }

  public void dragExit(DragSourceEvent dse) {
  }

  public void dragDropEnd(DragSourceDropEvent dsde) {
    // Runs whether or not the drop succeeded.
    getDesktop().setDropPanesVisible(false);
  }

//----------------------------------------------------------------------------
// end of implementation of DragSourceListener interface
//----------------------------------------------------------------------------

  private boolean setCurrentTabGroupState(TabGroupState tabGroupState) {
		// Returns true when the state is already current or the switch succeeded, false when its
		// editor cannot be created. The old panes are detached before the field changes and the
		// new ones attached after, with focus frozen between. A deferred tab-strip revalidate and
		// repaint is queued in every case.
		boolean ret = false;
		if (_currentTabGroupState != tabGroupState) {
			if (canChangeSelection(tabGroupState)) {
        // is the focus inside this tab group
        boolean shouldRestoreFocus = GraphicsUtils.getFocusedChildComponent(this) != null;

				// FreezeFocus until the new document is activated
				getDesktop().freezeFocusChanges(true);

				// save layout state	 
				if (_currentTabGroupState != null) {
					detachCurrentNode();
				}

				_currentTabGroupState = tabGroupState;

				int currentTabGroupStatePos = _currentTabGroupState == null ? -1 : indexOf(_currentTabGroupState);
	      // -1 clears the strip's selection. The field is already updated, so a selection callback
	      // triggered here for the same state takes the unchanged branch.
	      _docTabs.setSelectedPage(currentTabGroupStatePos);

				// update the center panel based on the current selected document
				if (_currentTabGroupState != null) {
					attachCurrentNode();
					if (shouldRestoreFocus) {
						focusCurrentEditor();
					}
				}

				// Unfreeze focus
				getDesktop().freezeFocusChanges(false);
				// The desktop is told after focus is unfrozen, so it sees the new state in place.
				whenCurrentEditorChanges();

				if (tabGroupState != null) {
					Context context = tabGroupState.getContext();
					SplitPaneState currentSplitPaneState = tabGroupState.getCurrentSplitPaneState();
					EditorState currentEditorState = currentSplitPaneState.getCurrentEditorState();
					EditorAddin editorAddin = currentEditorState.getEditorAddin();
					// Moves the state's context and current editor addin up the recently used list
					// and to the top of the switch order.
					EditorManagerImpl.raiseContextInLRUList(context, editorAddin);

					EditorManagerImpl editorManager = getEditorManager();
					editorManager.moveTabGroupStateSwitchToTop(tabGroupState);
				}

        revalidate();
        repaint();
				ret = true;
			}
		} else {
			ret = true;
		}
		
		Runnable r = new Runnable() {
				public void run() {
          _docTabs.revalidate();
          _docTabs.repaint();
        }
      };

    // The tabs are refreshed on a later event cycle, after the selection and layout changes above
    // have settled.
    SwingUtilities.invokeLater(r);

		return ret;
	}

//----------------------------------------------------------------------------
// start of implementation of DropTargetListener interface
//----------------------------------------------------------------------------

  public void dragEnter(DropTargetDragEvent dtde) {
    handleDragEvent(dtde);
  }

  public void dragOver(DropTargetDragEvent dtde) {
    handleDragEvent(dtde);
  }

  private void handleDragEvent(DropTargetDragEvent dtde) {
    // Editor tabs, IDE contexts and file drops are accepted as moves; anything else is rejected.
    if (dtde.isDataFlavorSupported(TransferableEditorTab.contextFlavor) ||
        dtde.isDataFlavorSupported(TransferableContext.contextFlavor) ||
        DropFileUtil.canDrop(dtde)) {
      dtde.acceptDrag(DnDConstants.ACTION_MOVE);
    }
    else {
      _docTabs.setSelectedPageViaMouse();
      dtde.rejectDrag();
    }
  }

  public void dropActionChanged(DropTargetDragEvent dtde) {
  }

  public void dragExit(DropTargetEvent dte) {
  }

  public void drop(DropTargetDropEvent dtde) {
		// Flavors are tried in offered order and handling stops after the first one handled. The
		// file branch tests the whole event rather than the current flavor, so it is taken for the
		// first non-context flavor whenever the event can be dropped as files. A transfer
		// exception is printed and the next flavor is tried.
		Transferable transferable = dtde.getTransferable();
    DataFlavor[] transferDataFlavors = transferable.getTransferDataFlavors();
    // Each offered flavor is tested in turn, and the first that matches is handled.
    for (int i = 0; i < transferDataFlavors.length; i++) {
			DataFlavor transferDataFlavor = transferDataFlavors[i];
      try {
				if (TransferableEditorTab.contextFlavor.equals(transferDataFlavor)) {
					dropTransferableEditorTab(dtde);
				} else if (TransferableContext.contextFlavor.equals(transferDataFlavor)) {
					dropTransferableContext(dtde);
				} else if (DropFileUtil.canDrop(dtde)) {
					dropJavaFileList(dtde);
				} else {
					continue;
				}
				break;
      }
			catch (UnsupportedFlavorException e) {
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
  }

	private void dropTransferableContext(DropTargetDropEvent dtde)
    throws IOException, UnsupportedFlavorException {
		// The drop must be accepted before the transfer data can be read.
		dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
		Transferable transferable = dtde.getTransferable();
		TransferableContext transferableContext =
			(TransferableContext)transferable.getTransferData(TransferableContext.contextFlavor);
		Context context = transferableContext.getContext();
		dropContext(context);
	}

  private void dropTransferableEditorTab(DropTargetDropEvent dtde)
    throws UnsupportedFlavorException, IOException {
		dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
		Transferable transferable = dtde.getTransferable();
		TransferableEditorTab transferableEditorTab =
			(TransferableEditorTab)transferable.getTransferData(TransferableEditorTab.contextFlavor);
		Context context = transferableEditorTab.getContext();
    dropContext(context);
  }

	/**
	 * If an editor for the context exists in another group, its state is moved here: detached from
	 * the source, appended, activated, and the source group removed when it becomes empty. If it
	 * already lives here nothing happens. Otherwise an editor of this group is found as the target
	 * path and a new editor is created there.
	 */
	private void dropContext(Context context) {
    EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context);
    EditorPathImpl editorPath = new EditorPathImpl();
    EditorManagerImpl editorManager = getEditorManager();
    if (editorManager.searchEditor(editorPath, editorCriteria)) {
			TabGroup tabGroupSource = editorPath.getTabGroup();
			if (tabGroupSource != this) {
				TabGroupState tabGroupState = editorPath.getTabGroupState();
				// Detach rather than close, so the moved state keeps its editors and split panes.
				tabGroupSource.detachTabGroupState(editorPath._tabGroupStatePos);
				editorPath._tabGroupStatePos = addTabGroupState(tabGroupState, -1);
				activateEditor(editorPath);

				int tabGroupStateCount = tabGroupSource.getTabGroupStateCount();
				if (tabGroupStateCount == 0) {
					Desktop desktop = getDesktop();
					desktop.removeTabGroup(tabGroupSource);
				}
			}
    } else {
      if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(this))) {
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
        editorManager.createEditor(openEditorOptions, editorPath);
			}
    }
	}

	/**
	 * An editor of this group is activated first and the file list is then handed to DropFileUtil.
	 */
	private void dropJavaFileList(DropTargetDropEvent dtde) {
 		EditorManagerImpl editorManager = getEditorManager();
		EditorPathImpl editorPath = new EditorPathImpl();
		if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(this))) {
			editorManager.activateEditor(editorPath);
		}
		DropFileUtil.drop(dtde);
	}

	void showDropDownMenu() {
		// Setting the button selected triggers itemStateChanged through the listener registered in
		// the constructor, which builds the popup.
		_dropDownButton.setSelected(true);
	}

//----------------------------------------------------------------------------
// end of implementation of DropTargetListener interface
//----------------------------------------------------------------------------

  void whenCurrentEditorChanges(TabGroupState tabGroupState) {
		// Changes in states that are not current do not concern the desktop.
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		if (currentTabGroupState == tabGroupState) {
			whenCurrentEditorChanges();
		}
	}
	
	private void whenCurrentEditorChanges() {
		Desktop desktop = getDesktop();
		desktop.whenCurrentEditorChanges(this);
	}

	/**
	 * Activating an editor in a background tab first makes its state current, then tells the
	 * desktop that this group is active.
	 */
	public void whenEditorActivated(TabGroupState tabGroupState) {
		// if changes the current selections
		TabGroupState currentTabGroupState = getCurrentTabGroupState();
		if (currentTabGroupState != tabGroupState) {
			setCurrentTabGroupState(tabGroupState);
		}
		getDesktop().whenEditorActivated(this);
	}
	
	/**
	 * Debug dump to standard output; the active state is marked with an asterisk.
	 */
	void dump(String indent, boolean isActive) {
		System.out.println(indent + "TabGroupState" + (isActive ? "*" : ""));
		int tabGroupStateCount = getTabGroupStateCount();
		for (int i = 0; i < tabGroupStateCount; i++) {
			TabGroupState tabGroupState = getTabGroupState(i);
			boolean active = tabGroupState == _currentTabGroupState;
			tabGroupState.dump(indent + "  ", active);
		}			 
	}

  public void whenShowSystemMenu() {
    int selectedPage = _docTabs.getSelectedPage();
    showSystemMenu(selectedPage, null);
  }

  /**
   * Does nothing unless this group is on screen. For a given tab, actions are retargeted to that
   * tab's current editor and context; otherwise the group's current editor and context are used
   * and either may be null. The popup opens at the click point, or below the tab when there is
   * none, in tab-strip coordinates.
   */
  void showSystemMenu(int pagePos, Point ptClick) {
		if (!isShowing()) {
			return;
		}

    JPopupMenu popupMenu = new JPopupMenu();

    MenuManager menuManager = Ide.getMenubar();
		EditorManagerImpl editorManager = getEditorManager();

		// retarget specific actions
		if (pagePos != -1) {
			TabGroupState tabGroupState = getTabGroupState(pagePos);

			// get the current editor
			EditorPathImpl editorPath = new EditorPathImpl();
			// searchEditor fills the path down to the tab's state, and the state then fills in its
			// current split pane and editor.
			editorManager.searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState));
			tabGroupState.getCurrentEditorPath(editorPath);
			Editor currentEditor = editorPath.getSplitPaneState().getCurrentEditor();

			Context context = currentEditor.getContext();

			// Each row pairs a command with a second command id whose keystroke is shown as the
			// item's accelerator; -1 means no accelerator.
			int[][] conditionalCommandIDs =
				{{EditorManagerImpl.MAXIMIZE_TAB_GROUP_CMD_ID, 97},
				 {EditorManagerImpl.RESTORE_TAB_GROUPS_CMD_ID, 97},
				 {EditorManagerImpl.SPLIT_DOCUMENT_CMD_ID, -1},
				 {EditorManagerImpl.UNSPLIT_DOCUMENT_CMD_ID, -1},
				 {EditorManagerImpl.DETACH_DOCUMENT_CMD_ID, -1},
			   {EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID, -1}};
			for (int i = 0; i < conditionalCommandIDs.length; i++) {
				int conditionalCommandID = conditionalCommandIDs[i][0];
				IdeAction localAction = createLocalAction(conditionalCommandID, currentEditor, context);
				if (localAction != null) {
					// Disabled conditional actions are left out of the menu rather than shown
					// greyed.
					if (localAction.isEnabled()) {
						JMenuItem menuItem = menuManager.createMenuItem(localAction);
						if (conditionalCommandIDs[i][1] != -1) {
							addAcceleratorToMenuItem(menuItem, conditionalCommandIDs[i][1]);
						}
						popupMenu.add(menuItem);
					}
				}
		  }

			// try to add to working set
      IdeAction localAction = createLocalAction(WorkingSets.ADD_TO_WORKING_SET_CMD_ID, currentEditor, context);
      if (localAction != null && localAction.isEnabled()) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
				popupMenu.addSeparator();
        popupMenu.add(menuItem);
			}

			// try to add an external addSource
      localAction = createLocalAction(AddContentCommand.ADD_URL_TO_PROJECT_CMD_ID, currentEditor, context);
      // The item text is rewritten to name the context's project.
      if (localAction != null && localAction.isEnabled()) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
				String prName = context.getProject().getShortLabel();
        String menuText = ModelArb.format(ModelArb.CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL, prName);
        menuItem.setText(menuText);
				popupMenu.addSeparator();
        popupMenu.add(menuItem);
			}
			
			popupMenu.addSeparator();
			localAction = createLocalAction(61, currentEditor, context);
      if (localAction != null) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
        popupMenu.add(menuItem);
			}
			
			popupMenu.addSeparator();
			localAction = createLocalAction(48, currentEditor, context);
      if (localAction != null) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
 				popupMenu.add(menuItem);
			}
			localAction =
				createLocalAction(39, currentEditor, context);
			if (localAction != null) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
        popupMenu.add(menuItem);
			}
			localAction =
				createLocalAction(EditorManagerImpl.CLOSE_OTHERS_CMD_ID, currentEditor, context);
			if (localAction != null) {
				JMenuItem menuItem = menuManager.createMenuItem(localAction);
        popupMenu.add(menuItem);
			}
		} else {
			Editor currentEditor = getCurrentEditor();
			Context context = currentEditor != null ? currentEditor.getContext() : null;

			int[][] conditionalCommandIDs =
				{{EditorManagerImpl.MAXIMIZE_TAB_GROUP_CMD_ID, 97},
				 {EditorManagerImpl.RESTORE_TAB_GROUPS_CMD_ID, 97},
			   {EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID, -1}};

			for (int i = 0; i < conditionalCommandIDs.length; i++) {
				int conditionalCommandID = conditionalCommandIDs[i][0];
				IdeAction action = createLocalAction(conditionalCommandID, currentEditor, context);
				// Here the actions are refreshed through the editor manager with the possibly null
				// context before their enabled state is checked.
				editorManager.update(action, context);
				if (action.isEnabled()) {
					JMenuItem menuItem = menuManager.createMenuItem(action);
					if (conditionalCommandIDs[i][1] != -1) {
						addAcceleratorToMenuItem(menuItem, conditionalCommandIDs[i][1]);
					}
					popupMenu.add(menuItem);
				}
			}
			popupMenu.addSeparator();
			IdeAction action = IdeAction.find(61);
			editorManager.update(action, null);
			JMenuItem menuItem = menuManager.createMenuItem(action);
			popupMenu.add(menuItem);
			popupMenu.addSeparator();			 
			action = IdeAction.find(39);
			editorManager.update(action, null);
			JMenuItem menuItem1 = menuManager.createMenuItem(action);
			popupMenu.add(menuItem1);
		}

		int xMenuPos;
		int yMenuPos;
		// Without a click point the menu is placed at the bottom-left of the tab at pagePos.
		if (ptClick == null) {
			CustomTabPage page = _docTabs.getPage(pagePos);
			Rectangle bounds = page.getBounds();
			xMenuPos = bounds.x;		
			yMenuPos = bounds.y + bounds.height;
		} else { 
			xMenuPos = ptClick.x;
			yMenuPos = ptClick.y;
		}

		popupMenu.show(_docTabs, xMenuPos, yMenuPos);
	}

  private void addAcceleratorToMenuItem(JMenuItem menuItem, int alternateCommandId) {
    // Finds the first keystroke context holding an action with the given command id, then tries
    // that context's presets in order until one yields a keystroke; the search ends after that
    // first context whether or not an accelerator was set.
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    Iterator iter = kscr.getAllContexts();
    while (iter.hasNext()) {
      KeyStrokeContext ksc = (KeyStrokeContext)iter.next();
      Set actions = ksc.getAllActions(true);
      if (actions != null && !actions.isEmpty()) {
        Iterator itr = actions.iterator();
        while (itr.hasNext()) {
          IdeAction candidateAction = (IdeAction)itr.next();
          if (candidateAction != null &&
              candidateAction.getCommandId() == alternateCommandId) {
            List presets = ksc.getAllPresets();
            if (presets != null && !presets.isEmpty()) {
              Iterator ps = presets.iterator();
              while (ps.hasNext()) {
                Object preset = ps.next();
                if (addAcceleratorToMenuItem(menuItem, alternateCommandId, ksc, preset))
                  return;
              }
              return;
            }
            return;
          }
        }
      }
    }
  }

  private boolean addAcceleratorToMenuItem(JMenuItem menuItem,
                                   int alternateCommandId,
                                   KeyStrokeContext ksc,
                                   Object preset) {
    // The map fetched with true is used whenever it exists, and the one fetched with false only
    // when it does not; the first keystroke of the first binding becomes the accelerator.
    KeyStrokeMap ksmap1 = ksc.getPresetKeyStrokeMap(preset, true);
    KeyStrokeMap ksmap2 = ksc.getPresetKeyStrokeMap(preset, false);
    if (ksmap1 != null) {
      List keystrokes = ksmap1.getKeyStrokesFor(alternateCommandId);
      if (keystrokes.isEmpty())
        return false;
      KeyStrokes kss = (KeyStrokes)keystrokes.get(0);
      menuItem.setAccelerator(kss.getKeyStroke(0));
      return true;
    }
    else if (ksmap2 != null) {
      List keystrokes = ksmap2.getKeyStrokesFor(alternateCommandId);
      if (keystrokes.isEmpty())
        return false;
      KeyStrokes kss = (KeyStrokes)keystrokes.get(0);
      menuItem.setAccelerator(kss.getKeyStroke(0));
      return true;
    }
    return false;
  }

  private static IdeAction createLocalAction(int cmdID, Editor currentEditor, Context context) {
      // A local action is bound to the given editor; a non-null action is refreshed against the
      // context so its enabled state is current.
      IdeAction localAction = IdeAction.newLocalAction(cmdID, currentEditor);
		if (localAction != null) {
		  localAction.updateAction(context);
		}
		return localAction;
	}

  void highlight(boolean highlight) {
  }

	/**
	 * Save the layout.
	 * @param leafBox 
	 * @return true if at least one tab group state was saved
   */
  boolean saveLayout(StructuredPropertyAccess leafBox) {
    // The live dock layout is stored into the current state first so it is saved too. Only states
    // restorable at startup are written, each under its own "state" node, and the selected tab
    // index is stored only when something was written.
    updateCurrentLayoutState();

    boolean leavesSaved = false;

    int nbrTabGroupState = getTabGroupStateCount();
    for (int i = 0; i < nbrTabGroupState; i++) {
      TabGroupState tabGroupState = getTabGroupState(i);

      boolean restorableAtStartup = tabGroupState.isRestorableAtStartup();
      if (restorableAtStartup) {
        DefaultStructuredPropertyAccess stateNode =
          new DefaultStructuredPropertyAccess("state");
        tabGroupState.saveStateInfo(stateNode);
        leafBox.appendChild(stateNode);
        leavesSaved = true;
      }
    }

    // save the Document tabs index
    if (leavesSaved) {
      int selectedPage = _docTabs.getSelectedPage();
      // The index counts every tab, including ones not saved; the loader steps it back if it
      // points past the tabs it rebuilt.
      leafBox.setProperty("selectedPage", Integer.toString(selectedPage));
    }
    return leavesSaved;
  }

	/**
	 * Load the layout.
	 * @param leafBox 
	 * @return a TabGroup or <code>null</code>
   */
  static TabGroup loadLayout(StructuredPropertyAccess leafBox) {
    // Rebuilds a group from saved "state" children, skipping those that fail to load, and selects
    // the saved page (0 when none was stored). validate runs the pending scroll-into-view. Null is
    // returned when no state could be selected, for example when none loaded.
    TabGroup tabGroup = new TabGroup();
    String selectedPageString =
      leafBox.getProperty("selectedPage", "0");
    int selectedPage = Integer.parseInt(selectedPageString);

    Iterator childNodes = leafBox.getChildNodes("state");
    while (childNodes.hasNext()) {
      StructuredPropertyAccess baseElement =
        (StructuredPropertyAccess)childNodes.next();

      TabGroupState tabGroupState = new TabGroupState(tabGroup);
      boolean ok = tabGroupState.loadStateInfo(baseElement);
      if (ok) {
        tabGroup.addTabGroupState(tabGroupState, -1);
      }
    }
		boolean ret = tabGroup.safeSetCurrentTabGroupState(selectedPage);
		tabGroup.validate();
		return ret ? tabGroup : null;
  }


	/**
	 * Activate the tab group state at the given position, closing the ones
	 * that fail to activate.
	 * @param selectedPage 
	 * @return true if a tab group state is selected
   */	 
	private boolean safeSetCurrentTabGroupState(int selectedPage) {
		// Walks down from the requested index: past the end it decrements, and a state that fails
		// to become current is closed and the same index retried, now pointing at the next state.
		// Example with 3 states selecting 1: if states 1 and 2 both fail, two closes leave 1 state
		// and the index clamps to 0.
		boolean ret = false;
		while (!ret && selectedPage >= 0) {
			int tabGroupStateCount = getTabGroupStateCount();
			if (selectedPage >= tabGroupStateCount) {
				selectedPage--;
				continue;
			}
			
			TabGroupState tabGroupState = getTabGroupState(selectedPage);
			if (setCurrentTabGroupState(tabGroupState)) {
				ret = true;
      } else {
			  // error has occured when setting the active editor
				closeTabGroupState(selectedPage);
			}
		}
		return ret;
	}

	/**
	 * The event source is the tab page, whose user object is the state; closing goes through the
	 * manager, and the menu selection is cleared so any open popup menu closes.
	 */
	private static final class TabCloseAction extends AbstractAction {

    public TabCloseAction() {
      // Tooltip shows the keyboard shortcut of the close command.
      putValue(AbstractAction.SHORT_DESCRIPTION, KeyUtil.buildTooltip(48));
    }

    public void actionPerformed(ActionEvent e) {
      Object source = e.getSource();

      DefaultCustomTabPage page = (DefaultCustomTabPage)source;
      TabGroupState tabGroupState = (TabGroupState)page.getUserObject();
      TabGroupState[] tabGroupStates = new TabGroupState[]{tabGroupState};
      EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
      editorManager.closeEditors(tabGroupStates);
			MenuSelectionManager.defaultManager().clearSelectedPath();
    }
  }
}
