/*
 * Shows a horizontal strip of tabs inside a viewport, with left, right and drop-down buttons
 * pinned to the right edge and an optional custom component between them. doLayout places each
 * child by hand. The arrows either change the selected tab or shift the viewport by whole tabs,
 * depending on the scroll mode. The drop-down lists every tab sorted by label, split into submenus
 * when the list would be taller than the screen allows. Listeners on the tab model keep button
 * states and strip visibility in step with the page count and selection, and a controller
 * registered on three IDE actions lets those actions drive this bar when the context's view
 * contains it.
 */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.IdeConstants;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.customtab.AutoRepeatButtonModel;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.log.LogPage;
import oracle.ide.util.ModelUtil;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

/**
 * A scrollable tabbed pane.
 */
public final class ScrollableTabBar extends JComponent {
  /**
   * Pixel gaps used by layoutButtonBox; MIN_BUTTON_HEIGHT becomes a vertical strut, so the box is
   * never shorter than that.
   */
  private static final int GAP_BEFORE_BUTTONS = 4;
  private static final int MIN_BUTTON_HEIGHT = 3;
  private static final int GAP_BETWEEN_BUTTONS = 1;
  private static final int GAP_AFTER_BUTTONS = 3;
  private static final int GAP_ABOVE_BUTTONS = 1;
  /**
   * Shared zero size that stands in for a hidden child's preferred size; it is only read here, so
   * one instance serves every layout pass.
   */
  private static final Dimension DIM_ZERO = new Dimension(0,0);

  private static final Color SCROLL_BUTTON_FG_COLOR = new Color(0x66, 0x66, 0x66);

  /** Defines how the scroll buttons behave when tabs do not fit into the window. */
  public enum ScrollMode {
    /** for each click on left/right arrow move to the next/previous page. */
    SWITCH_TABS,
    
    /** each click on left/right arrow scrolls the view to the previous/next page. */
    SCROLL; }
  
  /** Tabs */
  private final CustomTab         _tabs;
  /** Viewport in which tabs are displayed */
  private final JViewport         _viewport;
  /** Box containing the scroll and drop-down buttons */
  private final Box               _buttonBox;
  /** Scroll to the left button */
  private final AbstractButton    _leftButton;
  /** Scroll to the right button */
  private final AbstractButton    _rightButton;
  /** Drop-down menu button listing all tabs */
  private final AbstractButton    _dropDownButton;
  /** Optional custom component */
  private       Component         _customComponent;
  /** Behavior of <code>_leftButton</code> and <code>_rightButton</code> */
  private       ScrollMode        _scrollMode = ScrollMode.SWITCH_TABS;
  /** true if the scroll buttons and tabs are to be hidden
   * when only one tab is present. */
  private       boolean           _hideSingleTab = false;
  /** true if scroll buttons to be hidden when all tabs are visible */
  private       boolean           _hideButtonsWhenAllTabsVisible = true;
  /** Controller of scroll actions */
  private Controller              _controller = new MyController();
  /** Is the controller added to the actions */
  private boolean                 _controllerAdded;
  /** Ancestor listener */
  private AncestorListener                    _ancestorListener = new MyAncestorListener();

  /**
   * Places the tabs at the bottom.
   */
  public ScrollableTabBar() {
    this(SwingConstants.BOTTOM);
  }

  /** Create a new scrollable tabbed pane.
   * @param position position of the tabs, either <code>SwingConstants.TOP</code>
   * or <code>SwingConstants.BOTTOM</code> */
  public ScrollableTabBar(int position) {
    super();
    // The tabs must exist before the viewport can show them. All three buttons must exist before
    // the box lays them out and before the first visibility pass, which reads each of them.
    _tabs = createTabs(position);
    _viewport = createViewport();
    _viewport.setView(_tabs);

    _leftButton = createButton(SwingConstants.WEST);
    _rightButton = createButton(SwingConstants.EAST);
    _dropDownButton = createButton(SwingConstants.SOUTH);
    _buttonBox = createButtonBox();
    layoutButtonBox();
    updateButtonsAndTabVisibility();
    // No layout manager: doLayout sets the bounds of the viewport, button box and custom component
    // itself.
    setLayout(null);
    add(_buttonBox);
    add(_viewport);
    // Listeners are attached after the first visibility pass has set the initial state.
    createButtonListeners();
    createTabListeners();
  }

  /** Removes the scroll buttons from this bar.
   */
  public void removeScrollButtons() {
      // Removes the whole box, drop-down included; the button fields stay set, so the controller
      // still consults their enabled state.
      remove(_buttonBox);
  }
  
  /** Determine whether to hide this control if there is only one tab.
   * Default value is false.
   *
   * @param hideSingleTab
   */
  public void setHideSingleTab(boolean hideSingleTab)
  {
    // Only a real change updates state, so a repeated value fires no property event.
    if (_hideSingleTab != hideSingleTab)
    {
      _hideSingleTab = hideSingleTab;
      // Visibility is updated before the event fires, so listeners already see it applied.
      updateButtonsAndTabVisibility();
      firePropertyChange("hideSingleTab", !hideSingleTab, hideSingleTab);
    }
  }

  /** Hide scroll buttons when all tabs are visible (default = true) */
  public void setHideButtonsWhenAllTabsVisible(boolean hideButtons) {
    _hideButtonsWhenAllTabsVisible = hideButtons;
    // Calls doLayout directly, so the arrows' visibility is recomputed at once from current sizes.
    doLayout();
  }

  /**
   * @return true if this control will not be shown if there is only one tab
   */
  public boolean getHideSingleTab() { return _hideSingleTab; }

  /**
   * Sets a custom component. 
   * Any previous custom component is removed first.
   * @param customComponent the new custom component or null to remove an existing component
   */
  public void setCustomComponent(Component customComponent) {
    // The old component is removed before the new one is added; passing the same component again
    // removes and re-adds it.
    if (_customComponent != null) {
      remove(_customComponent);
      _customComponent = null;
    }
    if (customComponent != null) {
      add(customComponent);
      _customComponent = customComponent;
    }
    // Requests a new layout so doLayout gives the custom component its share of the width.
    revalidate();
   }

  /**
   * @return the custom component, or null if none is set
   */
  public Component getCustomComponent() { return _customComponent; }

  /** @return the tabs */
  public CustomTab getTabs() { return _tabs; }

  /** Configure if clicking on the left/right arrow scrolls the tabs in the window or move to another page.
   * Default is <code>ScrollMode.SWITCH_TABS</code>.
   * @param mode behavior of <code>_leftButton</code> and <code>_rightButton</code>, either
   * <code>ScrollMode.SWITCH_TABS</code> or <code>ScrollMode.SCROLL</code>
   */
  public void setScrollMode(ScrollMode mode) {
    // No event when the mode is unchanged; scroll reads the mode on every click, so the new one
    // applies from the next click.
    if (_scrollMode != mode) {
      ScrollMode old = _scrollMode;
      _scrollMode = mode;
      firePropertyChange("scrollMode", old, mode);
    }
  }

  /** @return behavior of <code>_leftButton</code> and <code>_rightButton</code>, either
   * <code>ScrollMode.SWITCH_TABS</code> or <code>ScrollMode.SCROLL</code> */
  public ScrollMode getScrollMode() { return _scrollMode; }
  
  public void showDropDownMenu() {
    // Fires a programmatic click on the drop-down button, so the same listeners as a mouse click
    // decide what happens.
    _dropDownButton.doClick();
  }
    
  private JViewport createViewport() {
    JViewport viewport = new JViewport();
    viewport.setOpaque(false);
    viewport.setFocusable(false);
    // Whenever the viewport is resized, the selected tab is brought back into view, so shrinking
    // the bar does not leave it hidden.
    viewport.addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent ce) {
        ensureSelectedTabVisible();
      }
    });

    return viewport;
  }

  private CustomTab createTabs(int position) {
    CustomTab tabs = new CustomTab(position);
    // Borderless, transparent tabs; clearing the preferred size lets CustomTab compute its own,
    // which doLayout and scrolling both read.
    tabs.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    tabs.setGapBetweenTabs(-1);
    tabs.setOffsetSelected(0);
    tabs.setOpaque(false);
    tabs.setPreferredSize(null);
    tabs.setCtrlClickCloseEnabled(true);
    tabs.setCompressible(true);
    return tabs;
  }

  private AbstractButton createButton(int direction) {
    // Only SOUTH gets a drop-down button; any other direction gets a plain square button.
    AbstractButton scrollButton = 
      (direction==SwingConstants.SOUTH)?new SmallSquareDropDownMenuButton():new SmallSquareButton();
    scrollButton.setFocusable(false);
    scrollButton.setRolloverEnabled(false);
    scrollButton.setOpaque(false);
    scrollButton.setAlignmentY(Component.BOTTOM_ALIGNMENT);
    scrollButton.setMargin(new Insets(0, 0, 0, 0));

    scrollButton.setForeground(SCROLL_BUTTON_FG_COLOR);

    String tooltip = null;
    // Themed look: icons for the default, disabled, over and pressed states come from the active
    // theme under one key per direction, and the border is emptied.
    if (Themes.isThemed()) {
      String dir = "";
      switch (direction) {
      case SwingConstants.WEST:
        dir = "scrollabletabbutton.west";
        tooltip = KeyUtil.buildTooltip(70);
        break;
      case SwingConstants.EAST:
        dir = "scrollabletabbutton.east";
        tooltip = KeyUtil.buildTooltip(71);
        break;
      case SwingConstants.SOUTH:
        dir = "scrollabletabbutton.south";
        tooltip = KeyUtil.buildTooltip(EditorManager.SHOW_DROPDOWN_CMD_ID);
        break;
      }
      ThemeProperties tp = Themes.getActiveTheme().getStateProperties(dir, "default"); 
      scrollButton.setIcon(tp.getIcon("icon"));
      tp = Themes.getActiveTheme().getStateProperties(dir, "disabled"); 
      scrollButton.setDisabledIcon(tp.getIcon("icon"));
      tp = Themes.getActiveTheme().getStateProperties(dir, "over"); 
      scrollButton.setRolloverIcon(tp.getIcon("icon"));
      tp = Themes.getActiveTheme().getStateProperties(dir, "pressed"); 
      scrollButton.setPressedIcon(tp.getIcon("icon"));
      scrollButton.setBorder(BorderFactory.createEmptyBorder());     
      scrollButton.setToolTipText(tooltip);   
    } else {
      
      // Unthemed look: one fixed icon per direction; the other states are left to Swing's
      // defaults.
      Icon icon = null;
      switch (direction) {
      case SwingConstants.WEST:
        icon = OracleIcons.getIcon("extras/left.gif");
        tooltip = KeyUtil.buildTooltip(70);
        break;
      case SwingConstants.EAST:
        icon = OracleIcons.getIcon("extras/right.gif");
        tooltip = KeyUtil.buildTooltip(71);
        break;
      case SwingConstants.SOUTH:
        icon = OracleIcons.getIcon("extras/down.gif");
        tooltip = KeyUtil.buildTooltip(EditorManager.SHOW_DROPDOWN_CMD_ID);
        break;
      }
      scrollButton.setIcon(icon);
      scrollButton.setToolTipText(tooltip);
    }
    // Only the two arrow buttons get an AutoRepeatButtonModel; the drop-down keeps the model its
    // own class sets.
    if (direction==SwingConstants.WEST || direction==SwingConstants.EAST) {
      scrollButton.setModel(new AutoRepeatButtonModel(400, 100));
    }
    // Runs for each button, but the _controllerAdded flag turns every call after the first into a
    // no-op until the controller is removed again.
    addControllerToActions(true);
    addAncestorListener(_ancestorListener); 
    return scrollButton;
  }
  /**
   * Add or remove our controller to the actions
   * @param add a flag indicating if we're adding or removing a controller
   */
  private void addControllerToActions(boolean add) {
     //don't add more than once and don't remove if not added
    if (add  && _controllerAdded || !add && !_controllerAdded)  {
        // A second add would register the controller twice on each action, and a remove without an
        // add has nothing to undo, so both return early.
        return;
    }
    
    List<IdeAction> actions = new ArrayList<IdeAction>(3);
    // 70 and 71 are the scroll left and scroll right command ids
    IdeAction ideAction = IdeAction.find(70);
    // Ids that find no action are skipped, so the controller attaches only to actions that exist.
    if (ideAction != null) {
      actions.add(ideAction);
    }
    ideAction = IdeAction.find(71);
    if (ideAction != null) {
      actions.add(ideAction);
    }
    ideAction = IdeAction.find(EditorManager.SHOW_DROPDOWN_CMD_ID);
    if (ideAction != null) {
      actions.add(ideAction);
    }
    for (IdeAction action: actions) { 
        if (add) {
            action.addController(_controller);
        } else {
            action.removeController(_controller);
        }
    }  
    // Set after the loop, so the flag records the requested state even when none of the actions
    // was found.
    _controllerAdded = add;
  }

  private Box createButtonBox() {
    Box buttonBox = new Box(BoxLayout.X_AXIS);
    // The top border shifts the buttons down by GAP_ABOVE_BUTTONS.
    buttonBox.setBorder(BorderFactory.createEmptyBorder(GAP_ABOVE_BUTTONS,0,0,0));
    buttonBox.setOpaque(false);
    buttonBox.setFocusable(false);

    return buttonBox;
  }

  private void layoutButtonBox() {
    // Left to right: leading gap, a vertical strut that sets the box's minimum height, left arrow,
    // right arrow, drop-down, trailing gap.
    _buttonBox.add(Box.createHorizontalStrut(GAP_BEFORE_BUTTONS));
 
    _buttonBox.add(Box.createVerticalStrut(MIN_BUTTON_HEIGHT));
    _buttonBox.add(_leftButton);
    _buttonBox.add(Box.createHorizontalStrut(GAP_BETWEEN_BUTTONS));
    _buttonBox.add(_rightButton);
    _buttonBox.add(Box.createHorizontalStrut(GAP_BETWEEN_BUTTONS));
    _buttonBox.add(_dropDownButton);
    _buttonBox.add(Box.createHorizontalStrut(GAP_AFTER_BUTTONS));
  }

  /**
   * Moves the viewport by the least amount that shows the selected tab fully. A tab starting left
   * of the view is aligned to its left edge, and one ending past the right edge is aligned to its
   * right edge; otherwise nothing moves. Example: tab at x=300, width 100, view at x=0, width 250
   * gives 300+100-250 = 150 as the new position.
   */
  public void ensureSelectedTabVisible() {
    int selectedPage = _tabs.getSelectedPage();
    // -1 means no page is selected, so there is nothing to reveal.
    if (selectedPage != -1) {
      DefaultCustomTabPage page = (DefaultCustomTabPage)_tabs.getPage(selectedPage);
      Dimension preferredSize = _tabs.getPreferredSize();
      if (preferredSize != null) {
        Rectangle pageBounds = page.getBounds();
        Rectangle viewRect = _viewport.getViewRect();
        if (pageBounds.x < viewRect.x) {
          // Clamped at 0 so the view never starts before the first tab.
          _viewport.setViewPosition(new Point(Math.max(pageBounds.x, 0), 0));
        } else {
          if (pageBounds.x + pageBounds.width > viewRect.x + viewRect.width) {
            _viewport.setViewPosition(new Point(pageBounds.x + pageBounds.width - viewRect.width, 0));
          }
        }
      }
    }
  }
  
  /**
   * Tabs and buttons are hidden together when there are too few pages: with hideSingleTab set, 2
   * pages are needed, otherwise 1. Each arrow is enabled only when a neighbour exists on its side,
   * and the drop-down only when there is more than one page. Example: 5 pages with page 4 selected
   * enables left and disables right.
   */
  private void updateButtonsAndTabVisibility() {
    boolean tabsVisible = _tabs.getPageCount() >= (_hideSingleTab ? 2 : 1);
    _buttonBox.setVisible(tabsVisible);
    _tabs.setVisible(tabsVisible);
    if (tabsVisible) {
      int selectedPage = _tabs.getSelectedPage();
      // With no selection, the arrows keep whatever enabled state they had.
      if (selectedPage != -1) {
        _leftButton.setEnabled(selectedPage > 0);
        _rightButton.setEnabled(selectedPage < _tabs.getPageCount() -1);
      }
      _dropDownButton.setEnabled(_tabs.getPageCount()>1);
    }
  }

  private void createButtonListeners() {
    _leftButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          scroll(SwingUtilities.LEFT);
        }
      });
    _rightButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          scroll(SwingUtilities.RIGHT);
        }
      });
    _dropDownButton.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e)
        {
          // A selected state fills and shows the popup; a deselected state only clears it.
          setDropDownVisible(e.getStateChange() == ItemEvent.SELECTED);
        }
      });
  }

  private void createTabListeners() {
    // Adding, removing or changing pages, swapping the model or changing the selection each
    // refreshes visibility and button states.
    _tabs.addListDataListener(new ListDataListener() {
        public void contentsChanged(ListDataEvent e) {
          updateButtonsAndTabVisibility();
        }
      
        public void intervalRemoved(ListDataEvent e) {
          updateButtonsAndTabVisibility();
        }
      
        public void intervalAdded(ListDataEvent e) {
          updateButtonsAndTabVisibility();
        }
      });

    _tabs.addPropertyChangeListener("model", new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          updateButtonsAndTabVisibility();
        }
      
      });

    _tabs.addSelectionListener(new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
          updateButtonsAndTabVisibility();
        }
      });
  }

  /**
   * The mode is read on every call, so both the buttons and the keyboard actions follow the
   * current setting.
   */
  private void scroll(int direction) {
    if (getScrollMode() == ScrollMode.SCROLL) {
      scrollViewport(direction);
    } else {
      switchPage(direction);
    }
  }

  /**
   * Moves the view by one whole tab without changing the selection. Leftward, it aligns the tab
   * before the current view position to the left edge. Rightward, it aligns the tab after it, but
   * never past the end, so the last tabs fill the viewport. Example: view 800 wide, extent 300,
   * next tab at x=600 gives min(600, 800-300) = 500.
   */
  private void scrollViewport(int direction) {
    Point viewPosition = _viewport.getViewPosition();
    int pageAt = direction == SwingUtilities.LEFT ? _tabs.getPageBefore(viewPosition.x) : _tabs.getPageAfter(viewPosition.x );
    // Only a non-negative index moves the view; otherwise it stays put.
    if (pageAt >= 0) {
      CustomTabPage page = _tabs.getPage(pageAt);
      Rectangle pageBounds = page.getBounds();
      int newX = 0;
      if (direction == SwingUtilities.LEFT) {
        newX = pageBounds.x;
      } else {
        Dimension extentSize = _viewport.getExtentSize();
        Dimension viewSize = _viewport.getViewSize();
        newX = Math.min(pageBounds.x, viewSize.width - extentSize.width);
      }
      _viewport.setViewPosition(new Point(newX, 0));
    }
  }

  /**
   * Selects the neighbouring tab and reveals it. Going left from page 0 gives -1 and is ignored,
   * and going right from the last page reaches the page count and is ignored. With no selection
   * (-1), left gives -2 and does nothing, while right gives 0 and selects the first tab.
   */
  private void switchPage(int direction) {
    int newPage = _tabs.getSelectedPage() + (direction == SwingUtilities.LEFT ? -1 : 1);
    if (newPage >= 0 && (direction == SwingUtilities.LEFT || newPage < _tabs.getPageCount())) {
      _tabs.setSelectedPage(newPage);
      ensureSelectedTabVisible();
    }
  }

  private void setDropDownVisible(boolean visible)
  {
    DropDownMenuButton menuButton = (DropDownMenuButton) _dropDownButton;
    // The popup is always emptied first, so a closed menu holds nothing and an open one reflects
    // the current tabs.
    menuButton.removeAllPopupItems();
    if (visible)
    {
      Dimension sizeScreen = _dropDownButton.getToolkit().getScreenSize();
      List<JMenuItem> items = getTabPopupItems();
      int n = items.size();
      int nItemsMenuHeight = 0;
      for (JMenuItem item : items)
      {
        int nHeight = item.getPreferredSize().height;
        nItemsMenuHeight += nHeight;
      }
      // If the summed item height fits within nine tenths of the screen height, the items go
      // straight into the popup.
      if (nItemsMenuHeight < ((sizeScreen.height * 9) / 10))
      {
        n = items.size();
        for (int i = 0; i < n; i++)
        {
          JMenuItem item = items.get(i);
          menuButton.addPopupItem(item);
        }
      }
      else
      {
        // Otherwise items go into submenus of equal size, each titled with its first and last
        // item's text. Example: 60 items of 20 px on a 1000 px screen gives a total of 1200 and
        // 900 available, 1200/900+1 = 2 submenus and 60/2+1 = 31 items each, so items 0–30 and
        // 31–59.
        n = items.size();
        int nAvailableHeight = (sizeScreen.height * 9) / 10;
        int nNbrSubMenus = (nItemsMenuHeight / nAvailableHeight) + 1;
        int nNbrElementsPerMenu = (items.size() / nNbrSubMenus) + 1;
        // Starting above the limit forces a new submenu at the first item, so subMenu is set
        // before any item is added to it.
        int nElementsInThisMenu = nNbrElementsPerMenu + 1;
        JMenu subMenu = null;
        for (int i = 0; i < n; i++)
        {
          JMenuItem item = items.get(i);
          if (nElementsInThisMenu >= nNbrElementsPerMenu)
          {
            String sFrom = item.getText();
            // Clamped to the last index so the final submenu's title ends at the real last item.
            int nTo = Math.min(i + nNbrElementsPerMenu, n) - 1;
            JMenuItem itemTo = items.get(nTo);
            String sTo = itemTo.getText();
            subMenu = new JMenu(sFrom + " - " + sTo);
            menuButton.addPopupItem(subMenu);
            nElementsInThisMenu = 0;
          }
          subMenu.add(item);
          nElementsInThisMenu++;
        }
      }
    }
  }

  /**
   * Builds one menu item per page, labelled with the long label or, when that is empty, the short
   * label, then sorts them case-insensitively by text. Sorting breaks the link between list
   * position and tab index, so each action stores its page index under pageNum and reads it back
   * when chosen.
   */
  private List<JMenuItem> getTabPopupItems()
  {
    List<JMenuItem> list = new ArrayList<JMenuItem>();
    final int tabCount = _tabs.getPageCount();
    for (int i = 0; i < tabCount; i++)
    {
      final CustomTabPage tabPage = _tabs.getPage(i);
      String text = tabPage.getLongLabel();
      if (!ModelUtil.hasLength(text))
      {
        text = tabPage.getLabel();
      }
      Action action =
        new AbstractAction(text, tabPage.getIcon())
        {

          @Override
          public void actionPerformed(ActionEvent e)
          {
            // The page index comes from the action attached to the clicked item.
            JMenuItem mItem = (JMenuItem) e.getSource();
            AbstractAction aAction = (AbstractAction) mItem.getAction();
            int selPageNum = (Integer) aAction.getValue("pageNum");
            _tabs.setSelectedPage(selPageNum);
            ensureSelectedTabVisible();
          }
        };
      action.putValue("pageNum", i);
      JMenuItem item = new JMenuItem(action);
      list.add(item);
    }
    Collections.sort(list, new Comparator<JMenuItem>()
    {
      public int compare(JMenuItem item1, JMenuItem item2)
      {
        return String.CASE_INSENSITIVE_ORDER.compare(item1.getText(), item2.getText());
      }
    });
    return list;
  }
  
  /**
   * Gives the viewport the tabs' preferred width and the custom component the rest, with the
   * button box pinned to the right edge. When the three preferred widths overflow, the custom
   * component shrinks toward its minimum and the viewport takes what is left. Example: width 500,
   * tabs 450, buttons 40, custom 60 with minimum 30: 550 > 500, so custom gets max(10, 30) = 30
   * and the viewport gets 500-40-30 = 430.
   */
  public void doLayout() {
    Dimension size = getSize();
    Insets insets = getInsets();
    int w = size.width - (insets.left + insets.right);
    int h = size.height - (insets.top + insets.bottom);
    
    // Hidden children count as zero size.
    Dimension psTabs = _tabs.isVisible() ? _tabs.getPreferredSize() : DIM_ZERO;
    Dimension psButtons = _buttonBox.isVisible() ? _buttonBox.getPreferredSize() : DIM_ZERO;
    Dimension psCustom = _customComponent != null && _customComponent.isVisible() ? 
                            _customComponent.getPreferredSize() : DIM_ZERO;
    Dimension msCustom = _customComponent != null && _customComponent.isVisible() ? 
      _customComponent.minimumSize() : DIM_ZERO;
    int wTabsViewport = psTabs.width;
    int wCustomComponent = psCustom.width;
    
    if (psTabs.width + psButtons.width + psCustom.width > w) {
      int wForCustom = w - psTabs.width - psButtons.width;
      if (wForCustom < msCustom.width) {
        wForCustom = msCustom.width;
      }
      wCustomComponent = wForCustom;
      wTabsViewport = w - psButtons.width - wCustomComponent;
    } else {
      // When everything fits, the custom component absorbs the spare width.
      wCustomComponent = w - psTabs.width - psButtons.width;
    }
    int y = insets.top;
    _viewport.setBounds(insets.left, y, wTabsViewport, h);
    // The box keeps its preferred size and sits against the right inset, whatever width the
    // viewport got.
    _buttonBox.setBounds(getWidth() - insets.right - psButtons.width, y , psButtons.width, psButtons.height);
    if (_customComponent != null) {
      _customComponent.setBounds(insets.left + wTabsViewport, y, wCustomComponent, psCustom.height);
    }
    
    // The arrows show only when the tab strip is wider than its viewport; the drop-down is left as
    // it is.
    if (_hideButtonsWhenAllTabsVisible &&
        _viewport != null && _viewport.getView() != null)
    {
      int viewportWidth = _viewport.getWidth();
      int viewWidth = _viewport.getView().getWidth();
      boolean showButtons = 
        viewWidth > viewportWidth;
      
      if (_leftButton != null)
      {
        _leftButton.setVisible(showButtons);                      
      }

      if (_rightButton != null)
      {
        _rightButton.setVisible(showButtons);                      
      }
    }
  }
  
  /**
   * Width is the sum of the visible children's preferred widths plus insets; height is the tallest
   * of them plus insets.
   */
  public Dimension getPreferredSize() {
    Dimension ps = new Dimension();
    Insets insets = getInsets();

    Dimension psTabs = _tabs.isVisible() ? _tabs.getPreferredSize() : DIM_ZERO;
    Dimension psButtons = _buttonBox.isVisible() ? _buttonBox.getPreferredSize() : DIM_ZERO;
    Dimension psCustom = _customComponent != null && _customComponent.isVisible() ? 
                        _customComponent.getPreferredSize() : DIM_ZERO;
    ps.width = insets.left + psTabs.width + psCustom.width + psButtons.width + insets.right;
    ps.height = insets.top + insets.bottom +
      Math.max(psTabs.height, Math.max(psCustom.height, psButtons.height));
    return ps;
  }

  /**
   * Draws a one-pixel line from the right end of the viewport and custom component to the right
   * inset. It lies on the top inset row, or on the viewport's last row when tabs are on top. Its
   * colour is the IDE line colour or, when themed, the active or inactive view border colour
   * depending on whether the tabs have focus.
   */
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);

    Color c = IdeConstants.COLOR_IDE_LINES;
    if (Themes.isThemed()) {
      if (_tabs.isFocused()) {
        c = Themes.getActiveTheme().getStateProperties("view", "active").getColor("bordercolor");
      } else {
        c = Themes.getActiveTheme().getStateProperties("view", "inactive").getColor("bordercolor");
      }
    }
    
    Insets insets = getInsets();
    int y = insets.top;
    if (_tabs.getPosition() == SwingConstants.TOP) {
      y = _viewport.getHeight()-1;
    }
    int x = insets.left + _viewport.getWidth();
    if (_customComponent != null) {
      x += _customComponent.getWidth();
    }
    int endX = getWidth() - insets.right;
    int endY = y; 
    g.setColor(c);
    g.drawLine(x, y, endX, endY);
  }
  
    /**
     * Routes the three IDE actions to this bar, but only for a context whose view contains the
     * bar.
     */
    private class MyController implements Controller {

        // Handle actions. Enabled state will be handled in update(action, context)
        // Be sure to return true
        public boolean handleEvent(IdeAction action, Context context) {
            // Outside the bar's own view the action is left unhandled.
            if (!isRightContext(context))
              return false;
            int cmdId = action.getCommandId();

            // The arrow commands count as handled even when their button is disabled, so nothing
            // moves yet true is returned; the drop-down command counts only when its button is
            // enabled.
            if (cmdId == 70) {
                if (_leftButton.isEnabled()) {
                    scroll(SwingUtilities.LEFT);
                }
                return true;
            } else if (cmdId == 71) {
                if (_rightButton.isEnabled()) {
                    scroll(SwingUtilities.RIGHT);
                }                                
                return true;
            } else if (cmdId == EditorManager.SHOW_DROPDOWN_CMD_ID) {
                if (_dropDownButton.isEnabled()) {
                    showDropDownMenu();
                    return true;
                }
            }

            return false;
        }

        public boolean update(IdeAction action, Context context) {
            if (!isRightContext(context))
              return false;
            int cmdId = action.getCommandId();

            /**
             * Enable scroll actions if the buttons are enabled. They are enabled when
             * the arrows are enabled otherwise we don't change the state.
             */
            if (cmdId == 70) {
                if (_leftButton.isEnabled()) {
                    action.setEnabled(true);
                    return true;
                }
            } else if (cmdId == 71) {
                if (_rightButton.isEnabled()) {
                    action.setEnabled(true);
                    return true;
                }
            } else if (cmdId == EditorManager.SHOW_DROPDOWN_CMD_ID) {
                if (_dropDownButton.isEnabled()) {
                    action.setEnabled(true);
                    return true;
                }
            }
            /*
             * Note that we don't disable the action (or anything else)
             * when we return false.
             */
            return false;
        }

        /**
         * Walks up from the button box's parent to decide whether the context's view holds this
         * bar. For a LogPage view it looks for an ancestor whose class name contains the
         * TabbedPage name. For other views it looks for the view's GUI component among the
         * ancestors, stopping at the MainWindow. A null view gives false.
         */
        private boolean isRightContext(Context context) {
          boolean isChild = false;
          Component comp;
          if (context.getView() != null) {
            if (context.getView() instanceof LogPage) {
              //action must be enabled/disabled only if the buttonbox is in a TabbedPage
              comp = _buttonBox.getParent();
              while (comp != null) {
                if (comp.getClass().getName().indexOf("oracle.ideimpl.log.TabbedPage") != -1) {
                  isChild = true;
                  break;
                }
                comp = comp.getParent();
              }
            } else {
            //action must be enabled/disabled only if the buttonbox is in the content.
              if (context.getView().getGUI() != null && 
                  _buttonBox != null) {
                Component viewComp = context.getView().getGUI();
                comp = _buttonBox.getParent();
                while (comp != null && !(comp instanceof MainWindow)) {
                  if (comp == viewComp) {
                    isChild = true;
                    break;
                  }
                  comp = comp.getParent();
                }              
              }
            }
          }
          return isChild;
        }
    }
    
  /**
   * Ties controller registration to the bar's place in a shown hierarchy: it is added when an
   * ancestor event reports the bar added and removed when it is reported removed.
   */
  private class MyAncestorListener implements AncestorListener {
    /**
     * Add the controller to the actions.
     * @param event the AncestorEvent
     */
    public void ancestorAdded(AncestorEvent event) {
        addControllerToActions(true);
    }

    /**
     * Remove the controller from the actions
     * @param event
     */
    public void ancestorRemoved(AncestorEvent event) {
        addControllerToActions(false);
    }
 
    /**
     * Moves do not change registration, so they are ignored.
     */
    public void ancestorMoved(AncestorEvent event) {
    }  
  }  
}
