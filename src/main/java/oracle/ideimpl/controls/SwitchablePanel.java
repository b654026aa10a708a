package oracle.ideimpl.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.ScrollableTabBar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.util.Assert;
import oracle.ide.util.GraphicsUtils;
import oracle.javatools.util.AccessibleUtils;

/**
 * The tab bar sits one layer below DEFAULT_LAYER, and every page component is in DEFAULT_LAYER;
 * only the front one of those is visible.
 */
public final class SwitchablePanel extends JLayeredPane implements ListSelectionListener {
  private ScrollableTabBar _tabBar;
  /**
   * Maps each tab page to its component; page count is this map's size.
   */
  private HashMap _map = new HashMap();
  /**
   * Set while removeAllPages runs, so removePage skips showing and focusing a surviving page.
   */
  private boolean _removingAllPages;

  // ---------------------------------------------------------------------------------------------
  public SwitchablePanel() {
    // Any position other than 1 puts the tab bar below the pages in doLayout.
    init(3);
  }

  // ---------------------------------------------------------------------------------------------
  public SwitchablePanel(int position) {
    init(position);
  }

  // ---------------------------------------------------------------------------------------------
  private void init(int position) {
    // Create toolbar-like panel with buttons to select components in the layered pane below. The
    // tab bar is created before the layered pane is shown so the buttons will show correctly at
    // once.
    _tabBar = new ScrollableTabBar(position);
    _tabBar.getTabs().addSelectionListener(this);
    _tabBar.getTabs().setCompressible(true);
    // getModel casts to DefaultListModel, so the model must stay one.
    _tabBar.getTabs().setModel(new DefaultListModel());
    _tabBar.getTabs().setTabComponentOwner(this);
    // The lower layer keeps the tab bar out of getComponentsInLayer(DEFAULT_LAYER), so doLayout
    // and moveToFront only ever see pages.
    add(_tabBar, Integer.valueOf(JLayeredPane.DEFAULT_LAYER.intValue() - 1), -1);
  }

  // ---------------------------------------------------------------------------------------------
  public void displayDropdownMenu() {
    _tabBar.showDropDownMenu();
  }

  // ---------------------------------------------------------------------------------------------
  public void ensureTabVisible() {
    _tabBar.ensureSelectedTabVisible();
  }

  // ---------------------------------------------------------------------------------------------
  public void doLayout() {
    Insets insets = getInsets();
    int paneWidth = getWidth() - (insets.left + insets.right);
    int paneHeight = getHeight() - (insets.top + insets.bottom);

    // Layout the tab bar
    Dimension psTabBar = _tabBar.getPreferredSize();
    // Clamped so the page area never gets a negative height: preferred 24 in a 20-pixel pane gives
    // a 20-pixel bar and a 0-pixel page area.
    int tabBarHeight = Math.min(psTabBar.height, paneHeight);
    Rectangle tabBarRect;
    Rectangle componentRect;

    if (getCustomTab().getPosition() == 1) {
      tabBarRect =
        new Rectangle(insets.left, insets.top, paneWidth, tabBarHeight);
      componentRect =
        new Rectangle(insets.left, insets.top + tabBarHeight, paneWidth, paneHeight
                      - tabBarHeight);
    }
    else {
      componentRect =
        new Rectangle(insets.left, insets.top, paneWidth, paneHeight - tabBarHeight);
      tabBarRect =
        new Rectangle(insets.left, insets.top + componentRect.height, paneWidth, tabBarHeight);
    }
    _tabBar.setBounds(tabBarRect);

    // Layout all components in the default layer of JLayeredPane.
    Component[] compsInLayer = getComponentsInLayer(JLayeredPane.DEFAULT_LAYER);
    for (int i = 0; i < compsInLayer.length; i++) {
      Component comp = compsInLayer[i];
      comp.setBounds(componentRect);
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void addPage(CustomTabPage page, Component component) {
    // A page already present is ignored entirely; the same component under a different page is
    // still added.
    if (!_map.containsKey(page)) {
      _map.put(page, component);
      getModel().addElement(page);
      add(component, JLayeredPane.DEFAULT_LAYER, -1);
      // Keeps focus traversal inside the page.
      if (component instanceof Container)
        ((Container)component).setFocusCycleRoot(true);
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void addPage(CustomTabPage page, Component component, int index) {
    // If the page was already present this just moves its tab to index; index must be within the
    // model after removal, or DefaultListModel throws.
    addPage(page, component);
    getModel().removeElement(page);
    getModel().add(index, page);
  }

  // ---------------------------------------------------------------------------------------------
  public DefaultListModel getModel() {
    return (DefaultListModel)_tabBar.getTabs().getModel();
  }

  // ---------------------------------------------------------------------------------------------
  public void addPage(String name, Icon icon, Component gui, String tooltip, Object data) {
    CustomTabPage tabPage = null;
    tabPage = new DefaultCustomTabPage(icon, name, data);
    ((DefaultCustomTabPage)tabPage).setTooltip(tooltip);
    addPage(tabPage, gui);
    
    if (gui.getAccessibleContext() != null) {
      gui.getAccessibleContext().setAccessibleName(name);
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void removePage(CustomTabPage page) {
    // An unknown page leaves everything unchanged.
    final Component comp = (Component)_map.get(page);
    boolean hadFocus = false;
    if (comp != null) {
      // Remember whether the focused component is this component or a descendant, so that
      // the focus can be moved to the next component afterwards.
      Component focusedComp = GraphicsUtils.getFocusedChildComponent(comp);
      if (focusedComp != null) {
        hadFocus = true;
      }
      // Move the page to the bottom...
      moveToBack(comp);
      // Now schedule a runnable to remove the component, so that it is removed after
      // the currently pending events have been processed.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            // Until this runs the component stays a child, though the map and model below already
            // drop it.
            remove(comp);
          }
        });
      getModel().removeElement(page);
      _map.remove(page);

      // if there are still pages displayed, ensure that the selected one is shown
      if (getModel().getSize() > 0 && !_removingAllPages) {
        // Find out if any pages are selected. If no page is selected at this point,
        // nothing is shown to avoid an exception.
        int selPage = getCustomTab().getSelectedPage();
        Component newComp = null;
        if (selPage != -1) {
          CustomTabPage tabPage = getCustomTab().getPage(selPage);
          newComp = getComponentForPage(tabPage);
          // Make the newly selected component visible; focus is handled below.
          newComp.setVisible(true);
        }
        if (hadFocus && newComp != null) {
          // Now give it activation, if it had it.
          GraphicsUtils.focusComponentOrChild(newComp, true);
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void removeAllPages() {
    // The keys are copied first because removePage changes _map during the loop.
    _removingAllPages = true;
    int numElem = _map.size();
    CustomTabPage[] pageArr = (CustomTabPage[])_map.keySet().toArray(new CustomTabPage[numElem]);
    for (int i = 0; i < pageArr.length; i++) {
      removePage(pageArr[i]);
    }
    _removingAllPages = false;
  }

  // ---------------------------------------------------------------------------------------------
  public void removeComponent(Component comp) {
    // Only the map entry is dropped; the tab model and child component are left as they are.
    Iterator iterator = _map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry)iterator.next();
      if (mapEntry.getValue() == comp) {
        iterator.remove();
        return;  // only supports removing one instance in the collection
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  public int getPageCount() {
    return _map.size();
  }

  // ---------------------------------------------------------------------------------------------
  public Component getComponentForPage(CustomTabPage page) {
    return (Component)_map.get(page);
  }

  // ---------------------------------------------------------------------------------------------
  public DefaultCustomTabPage getTabPageForComponent(Component comp) {
    Iterator iterator = _map.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry)iterator.next();
      // Identity match; with the same component under several pages, which one is returned follows
      // HashMap order.
      if (mapEntry.getValue() == comp && mapEntry.getKey() instanceof DefaultCustomTabPage) {
        return (DefaultCustomTabPage)mapEntry.getKey();
      }
    }

    return null;
  }

  // ---------------------------------------------------------------------------------------------
  public CustomTab getCustomTab() {
    return _tabBar.getTabs();
  }

  // ---------------------------------------------------------------------------------------------
  public ScrollableTabBar getTabBar() {
    return _tabBar;
  }

  // ---------------------------------------------------------------------------------------------
  public void moveToFront(Component comp, boolean takeFocus) {
    if ((getPosition(comp) != 0)) // If comp is not already at the front ...
    {
      // Position 0 is the front of the layer, so comps[0] is the page currently shown; it is
      // hidden once comp is in front.
      Component[] comps = super.getComponentsInLayer(JLayeredPane.DEFAULT_LAYER);
      Component oldComp = comps[0];
      // move new component to front
      super.moveToFront(comp);
      oldComp.setVisible(false);
      comp.setVisible(true);
      validate();
      _tabBar.ensureSelectedTabVisible();
    }
    // Focus is not moved while assistive technology is active; otherwise the focused child
    // inherits the page's accessible name.
    if (takeFocus && !AccessibleUtils.isAssistiveTechnologySet()) {
      final Component focusComp = GraphicsUtils.focusComponentOrChild(comp, true);
      if (focusComp != null && focusComp.getAccessibleContext() != null) {
        focusComp.getAccessibleContext().setAccessibleName(comp.getAccessibleContext().getAccessibleName());
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  public void moveToFront(CustomTabPage page, boolean takeFocus) {
    Component comp = getComponentForPage(page);
    if (comp != null) {
      moveToFront(comp, takeFocus);
    } else {
      Assert
        .println("SwitchablePanel: cannot find component for page " + page);
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Returns the children as if the tab bar were the last one: the tab bar is swapped with the
  // last child before the lookup.
  public Component getComponent(int n) {

    // getComponents returns a copy, so the swap below does not reorder the real children. Children
    // [bar, A, B] read as [B, A, bar]: n=0 gives B.
    Component[] comps = getComponents();
    if (n < comps.length && n >= 0) {
      for (int i = 0; i < comps.length; i++) {
        if (comps[i] == _tabBar) {
          if (i < comps.length - 1) {
            Component c = comps[comps.length - 1];
            comps[i] = c;
            comps[comps.length - 1] = _tabBar;
          }
          break;
        }
      }
      return comps[n];
    }
    throw new ArrayIndexOutOfBoundsException("No such child: " + n);
  }

  // -- ListSelectionListener methods -----------------------------------------------------------

  public void valueChanged(ListSelectionEvent e) {
    if (e.getFirstIndex() == -1) {
      return;
    }
    // The first changed index is taken as the newly selected page.
    CustomTabPage selectedPage = getCustomTab().getPage(e.getFirstIndex());
    Component comp = getComponentForPage(selectedPage);
    if (comp == null) {
      return;
    }
    // Re-selecting the front page does nothing.
    if (getPosition(comp) != 0) // If 'comp' is not already at the front ...
    {
      // Focus the newly activated tab only if this panel contains the focused component.
      boolean panelContainsFocus = GraphicsUtils.isAncestorOfFocusedComponent(this);
      moveToFront(comp, panelContainsFocus);
    }
  }
}
