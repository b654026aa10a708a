/*
 * Shows pages as tabs by wrapping a SwitchablePanel, which keeps the tab bar, a map from each tab
 * page to its component, and the layered components, keeping the front one visible. Adding a page
 * creates a DefaultCustomTabPage in the panel, then selects its tab and brings its component to
 * the front. Both this window and the panel listen to the same CustomTab, so one selection change
 * both brings the component forward and reaches this window's valueChanged. That method passes the
 * selected page's user object to TabbedWindowListeners. Closing a tab removes the page through the
 * panel, which removes the component later on the event thread.
 */
package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.MenuSelectionManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.TabbedWindow;
import oracle.ide.controls.TabbedWindowEvent;
import oracle.ide.controls.TabbedWindowListener;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.log.LogPage;

/**
 * A <code>TabbedWindow</code> that displays its pages (<code>Component</code>s) as tabs.
 */
public final class FlatTabbedWindow extends TabbedWindow implements ListSelectionListener {
  /**
   * Fills the whole window. It owns the tab bar and the page-to-component map that every lookup
   * here reads.
   */
  private SwitchablePanel _switchablePanel = new SwitchablePanel();

  // ---------------------------------------------------------------------------------------------
  public FlatTabbedWindow() {
    this(true); // Show visible close buttons on tabs. true is the default.
  }

  // ---------------------------------------------------------------------------------------------
  public FlatTabbedWindow(boolean showCloseButtonOnTabs) {
    // After the panel's own listener, this window is told of selection changes so it can notify
    // TabbedWindowListeners.
    _switchablePanel.getCustomTab().addSelectionListener(this);
    _switchablePanel.getCustomTab().setMinTabWidth(30);
    if (showCloseButtonOnTabs) {
      // Ctrl-click closing is turned on only together with the close button, so a window built
      // with false has no way to close a tab.
      _switchablePanel.getCustomTab().setCloseAction(new TabCloseAction());
      _switchablePanel.getCustomTab().setCtrlClickCloseEnabled(true);
    }
    setLayout(new BorderLayout());
    add(_switchablePanel, BorderLayout.CENTER);
  }

  // -- TabbedWindow methods --------------------------------------------------------------------

  public final void add(String name, Icon icon, Component gui, String tooltip, Object data) {
    add(name, icon, gui, tooltip, data, true);
  }

  // ---------------------------------------------------------------------------------------------
  public final void add(String name, Icon icon, Component gui, String tooltip, Object data,
                        boolean takeFocus) {
    _switchablePanel.addPage(name, icon, gui, tooltip, data);
    // The page is new, so selecting it also runs the panel's selection handling; moveToFront in
    // setActive then finds the component already in front and only handles focus.
    setActive(gui, takeFocus);
  }

  // ---------------------------------------------------------------------------------------------
  public void removeComponent(Component component) {
    DefaultCustomTabPage tabPage = _switchablePanel.getTabPageForComponent(component);
    // For an unknown component the lookup gives null, and removePage(null) finds no component and
    // does nothing.
    _switchablePanel.removePage(tabPage);
  }

  // ---------------------------------------------------------------------------------------------
  public void setActive(Component component) {
    setActive(component, true);
  }

  // ---------------------------------------------------------------------------------------------
  public void setActive(Component component, boolean takeFocus) {
    DefaultCustomTabPage tabPage = _switchablePanel.getTabPageForComponent(component);
    CustomTab customTab = _switchablePanel.getCustomTab();
    // Selection goes by tab index, so the page is first located in the tab model. moveToFront then
    // brings the component forward and, when takeFocus is set, focuses it.
    customTab.setSelectedPage(customTab.searchPage(tabPage));
    _switchablePanel.moveToFront(tabPage, takeFocus);
  }

  // ---------------------------------------------------------------------------------------------
  public Object getActiveData() {
    CustomTab customTab = _switchablePanel.getCustomTab();
    if (customTab != null) {
      int index = customTab.getSelectedPage();
      // An index of -1 means nothing is selected. The method then returns null, as it does when
      // there is no tab control.
      if (index > -1) {
        DefaultCustomTabPage tabPage = (DefaultCustomTabPage)customTab.getPage(index);
        return tabPage.getUserObject();
      }
    }
    return null;
  }

  // ---------------------------------------------------------------------------------------------
  public int getCount() {
    return _switchablePanel.getPageCount();
  }

  // ---------------------------------------------------------------------------------------------
  public void navigateLeft() {
    CustomTab customTab = _switchablePanel.getCustomTab();
    if (customTab != null) {
      int index = customTab.getSelectedPage();
      // Stays on the first tab rather than wrapping. With no selection (-1), -2 fails the test and
      // nothing changes.
      if (index - 1 >= 0)
        customTab.setSelectedPage(index - 1);
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void navigateRight() {
    CustomTab customTab = _switchablePanel.getCustomTab();
    if (customTab != null) {
      int index = customTab.getSelectedPage();
      // With 3 pages and index 2, 3 <= 2 fails, so the last tab stays selected. With no selection
      // (-1), 0 <= 2 selects the first tab.
      if (index + 1 <= getCount() - 1)
        customTab.setSelectedPage(index + 1);
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void displayDropdownMenu() {
    _switchablePanel.displayDropdownMenu();
  }

  // ---------------------------------------------------------------------------------------------
  public void highlightPage(LogPage page) {
    CustomTab customTab = _switchablePanel.getCustomTab();
    int pageCount = customTab.getPageCount();
    for (int i = 0; i < pageCount; i++) {
      CustomTabPage tabPage = customTab.getPage(i);
      if (tabPage instanceof DefaultCustomTabPage) {
        Object userObject = ((DefaultCustomTabPage)tabPage).getUserObject();
        if (userObject instanceof LogPage) {
          // Matches by identity, so an equal but distinct LogPage is not highlighted. Only the
          // first match is marked.
          if (userObject == page) {
            customTab.setHighlighted(i, true);
            return;
          }
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void highlightPage(Component component) {
    CustomTab customTab = _switchablePanel.getCustomTab();
    DefaultCustomTabPage componentTabPage = _switchablePanel.getTabPageForComponent(component);
    int pageCount = customTab.getPageCount();
    for (int i = 0; i < pageCount; i++) {
      CustomTabPage tabPage = customTab.getPage(i);
      // Compares pages by reference. The first tab whose page maps to the component is
      // highlighted.
      if (tabPage == componentTabPage) {
        customTab.setHighlighted(i, true);
        break;
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  public CustomTabPage getTabPageForComponent(Component component) {
    return _switchablePanel.getTabPageForComponent(component);
  }

  // ---------------------------------------------------------------------------------------------
  public PageInfo[] getPages() {
    int pageCount = getCount();
    PageInfo[] pages = new PageInfo[pageCount];
    for (int i = 0; i < pageCount; i++) {
      CustomTab customTab = _switchablePanel.getCustomTab();
      // The cast holds for pages added through add, which always creates a DefaultCustomTabPage.
      // The array follows tab order, not insertion order.
      DefaultCustomTabPage tabPage = (DefaultCustomTabPage)customTab.getPage(i);
      PageInfo pageInfo =
        new PageInfo(tabPage.getLabel(), tabPage.getIcon(), _switchablePanel.getComponentForPage(tabPage),
                     tabPage.getTooltip(), tabPage.getUserObject());
      pages[i] = pageInfo;
    }
    return pages;
  }

  // ---------------------------------------------------------------------------------------------
  public void addTabbedWindowListener(TabbedWindowListener l) {
    listenerList.add(TabbedWindowListener.class, l);
  }

  // ---------------------------------------------------------------------------------------------
  public void removeTabbedWindowListener(TabbedWindowListener l) {
    listenerList.remove(TabbedWindowListener.class, l);
  }

  // -- JComponent methods ----------------------------------------------------------------------

  public void addMouseListener(MouseListener listener) {
    // The panel covers this window entirely, so listeners go on it to receive clicks on the tabs
    // and pages.
    _switchablePanel.addMouseListener(listener);
  }

  // ---------------------------------------------------------------------------------------------
  public void removeMouseListener(MouseListener listener) {
    _switchablePanel.removeMouseListener(listener);
  }

  // -- Additional public methods ---------------------------------------------------------------

  public CustomTab getCustomTab() {
    return _switchablePanel.getCustomTab();
  }

  // ---------------------------------------------------------------------------------------------
  public void setTabTooltip(Component component, String tooltip) {
    // The component must have been added through add; otherwise the lookup returns null.
    DefaultCustomTabPage tabPage = _switchablePanel.getTabPageForComponent(component);
    tabPage.setTooltip(tooltip);
  }

  // ---------------------------------------------------------------------------------------------
  public void setTabName(Component component, String name) {
    DefaultCustomTabPage tabPage = _switchablePanel.getTabPageForComponent(component);
    tabPage.setLabel(name);
    // A new label can change the tab's size, so the panel is laid out again and repainted.
    _switchablePanel.validate();
    _switchablePanel.invalidate();
    _switchablePanel.repaint();
  }

  // -- ListSelectionListener methods -----------------------------------------------------------

  public void valueChanged(ListSelectionEvent e) {
    // A first index of -1 carries no selection, so no event is sent.
    if (e.getFirstIndex() == -1) {
      return;
    }
    // Reads the current selection rather than the event's index. Pages added with null data never
    // produce an activeChanged event.
    Object data = getActiveData();
    if (data == null) {
      return;
    }
    _fireTabbedWindowListener(data);
  }

  // ---------------------------------------------------------------------------------------------
  private void _fireTabbedWindowListener(Object data) {
    // The list holds pairs of listener class and listener. Walking it backwards from the last pair
    // notifies later-added listeners first.
    Object[] listeners = listenerList.getListenerList();
    TabbedWindowEvent e = null;
    // Note: it is assumed that the listener list will be short, hence no need
    // to use bisection etc.
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == TabbedWindowListener.class) {
        if (e == null) {
          // Created on the first match only and shared by all listeners, so nothing is allocated
          // when no TabbedWindowListener is registered.
          e = new TabbedWindowEvent(this, data);
        }
        ((TabbedWindowListener)listeners[i + 1]).activeChanged(e);
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  private final class TabCloseAction extends AbstractAction {
    public void actionPerformed(ActionEvent e) {
      // Closes any open popup, such as the tab dropdown menu, before its tab disappears.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      // The tab control reports the closed page as the event source.
      DefaultCustomTabPage tabPage = (DefaultCustomTabPage)e.getSource();
      _switchablePanel.removePage(tabPage);
    }
  }
}
