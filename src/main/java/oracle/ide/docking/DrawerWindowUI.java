/*
 * Hosts the drawers of a drawer window as a vertical stack of collapsible panels, with a handle
 * button at the bottom that opens a tray listing minimized drawers. A list listener on the
 * window's model turns model insertions and removals into added or removed drawer UIs, registering
 * their views with the main window and the dock station cache. Expanding and collapsing run
 * through toggle, which snaps expansion ratios to 1 and 0 or hands them to an Animator, then lays
 * out again. A mouse drag on a drawer passes through several stages: mousePressed records the
 * ratios and start point, dragging creates a dock station drag context, and dragEnter/dragOver
 * shift height between neighbouring drawers. Release ends the drag and collapses drawers that
 * became too small. doLayout is skipped while invalidateDisabledCounter is above zero.
 */
package oracle.ide.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Animator;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

/**
 * Acts as a DockableDropTarget so the dock station can report drags over this panel back to it
 * through dragEnter, dragOver and dragExit.
 */
final class DrawerWindowUI extends JPanel implements DockableDropTarget {
  /**
   * Pixel limit on a drawer's content height, which is its height minus its titlebar, checked
   * after a resize drag; for example a 40 px drawer with a 24 px titlebar has 16 px of content and
   * gets collapsed.
   */
  private static final int COLLAPSE_SMALL_DRAWERS_THRESHOLD = 20;
  /**
   * Shared by every instance, so the drop-down, minimize and close actions are registered with
   * IdeAction only on the first construction.
   */
  private static boolean actionsCreated = false;

  /**
   * Handle at the bottom of the drawer window that opens the tray of minimized drawers.
   */
  private static class BottomComponent extends JButton {
    /**
     * EMPTY means no drawer is waiting in the tray; the two FULL states record whether the mouse
     * is over a handle that has entries.
     */
    enum State {
      EMPTY,
      FULL_MOUSE_ENTERED,
      FULL_MOUSE_EXITED
    }

    /**
     * Stays EMPTY until updateTrayIcon calls updateState.
     */
    State state = State.EMPTY;

    BottomComponent() {
      setBorderPainted(false);
      setBorderPainted(true);
      setContentAreaFilled(false);
      setMargin(new Insets(0, 0, 0, 0));
      setBorder(BorderFactory.createEmptyBorder());
      // Only the preferred height matters here, because updateBottomComponentBounds stretches the
      // handle to the panel's full width.
      if (Themes.isThemed()) {
        setPreferredSize(new Dimension(10, DrawerWindowTray.getDrawerTrayHeight()));
      } else {
        // The unthemed look keeps a 2 px gap above and below and places the icon at the right
        // edge.
        setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
        setHorizontalAlignment(RIGHT);
      }
      addMouseListener(new MouseListener() {
          public void mouseClicked(MouseEvent e) {
          }

          public void mousePressed(MouseEvent e) {
          }

          public void mouseReleased(MouseEvent e) {
          }

          // Hover changes only move between the two FULL states, so entering or leaving an EMPTY
          // handle neither changes the state nor repaints.
          public void mouseEntered(MouseEvent e) {
            if (!state.equals(State.FULL_MOUSE_EXITED)) {
              return;
            }
            state = State.FULL_MOUSE_ENTERED;
            repaint();
          }

          public void mouseExited(MouseEvent e) {
            if (!state.equals(State.FULL_MOUSE_ENTERED)) {
              return;
            }
            state = State.FULL_MOUSE_EXITED;
            repaint();
          }
      });
    }

    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      Insets insets = getInsets();
      int width = getWidth();
      int height = getHeight();
      // The state name, lowercased (for example "full_mouse_exited"), selects the theme's state
      // properties for the background.
      String strState = state.toString();
      // a focused handle is painted as if the mouse were over it
      if (state == State.FULL_MOUSE_EXITED && hasFocus()) {
        strState = State.FULL_MOUSE_ENTERED.toString();
      }
      if (Themes.isThemed()) {
        ThemeProperties properties =
          Themes.getActiveTheme().getStateProperties("handler", strState.toLowerCase());
        Painter painter = properties.getPainter("bg");
        painter.paint(g, insets.left, insets.top, width, height);
        // Unless the handle is hovered or focused, the two edge layers are painted over the
        // background.
        if (strState != State.FULL_MOUSE_ENTERED.toString()) {
          properties = Themes.getActiveTheme().getStateProperties("handleredge1", "empty");
          painter = properties.getPainter("bg");
          painter.paint(g, insets.left, insets.top, width, height);
          properties = Themes.getActiveTheme().getStateProperties("handleredge2", "empty");
          painter = properties.getPainter("bg");
          painter.paint(g, insets.left, insets.top, width, height);
        }
        // The icon is "default" for an empty tray and "closed" otherwise; it sits inset pixels
        // from the right and is centred vertically, e.g. width 200, icon width 16, inset 4 gives x
        // = 180.
        properties = Themes.getActiveTheme()
          .getStateProperties("handler", state == State.EMPTY ? "default" : "closed");
        Icon icon = properties.getIcon("icon");
        int inset = Themes.getActiveTheme().getStateProperties("handler", "icon").getInt("inset");
        icon.paintIcon(this, g, width - icon.getIconWidth() - inset, (height - icon.getIconHeight()) / 2);
      } else {
        // Without a theme, a hovered handle is filled with the text selection colour and any other
        // state with the panel background; the icon sits 4 px from the right and 1 px from the
        // bottom.
        if (strState != State.FULL_MOUSE_ENTERED.toString()) {
          g.setColor(UIManager.getColor("Panel.background"));
        } else {
          g.setColor(UIManager.getColor("TextPane.selectionBackground"));
        }
        g.fillRect(insets.left, insets.top, width - insets.left - insets.right, height);
        Icon icon = getIcon();
        if (icon != null) {
          icon.paintIcon(this, g, width - icon.getIconWidth() - 4, height - icon.getIconHeight() - 1);
        }
      }
    }

    /**
     * Called from updateTrayIcon; a non-empty tray makes the handle focusable and resets it to the
     * not-hovered state.
     */
    void updateState(boolean empty) {
      setFocusable(!empty);
      state = empty ? State.EMPTY : State.FULL_MOUSE_EXITED;
    }

    /**
     * An EMPTY handle reports itself unfocusable whatever setFocusable was last given, so focus
     * traversal skips it.
     */
    public boolean isFocusable() {
      return state == State.EMPTY ? false : super.isFocusable();
    }
  }

  /**
   * Runs once per class because of the static flag; the drop-down action gets the dropdown arrow
   * icon only when no theme is active.
   */
  private static void createActions() {
    if (actionsCreated) {
      return;
    }

    String menuWord = DrawerBundle.get("DRAWER_MENU");

    if (Themes.isThemed()) {
      createAction(DrawerWindow.DROP_DOWN_ACTION_ID, menuWord);
    } else {
      createDropdownAction(DrawerWindow.DROP_DOWN_ACTION_ID, menuWord);
    }

    createAction(DrawerWindow.MINIMIZE_ACTION_ID,
                 DrawerBundle.get("DRAWER_MINIMIZE"));
    createAction(DrawerWindow.CLOSE_ACTION_ID,
                 DrawerBundle.get("DRAWER_CLOSE"));
    actionsCreated = true;
  }

  /**
   * Wrapper over IdeAction.get that passes the given resource bundle and key through; the icon
   * argument is null.
   */
  public static IdeAction createAction(int cmdId, String name,
                                      ArrayResourceBundle bundle,
                                      int key
                                     ) {
    return IdeAction.get(cmdId, (String) null, name, null, null, bundle, key, null, true);
  }

  private static IdeAction createDropdownAction(int cmdId, String name) {
    return IdeAction.get(cmdId, (String) null, name, null, null, OracleIcons.getIcon("extras/dropdown.png"), null, true);
  }

  private static IdeAction createAction(int cmdId, String name) {
    return IdeAction.get(cmdId, (String) null, name, null, null, null, null, true);
  }

  /**
   * The dock station calls canceled on this source when a drawer drag is aborted, which resets the
   * press point and drag context.
   */
  private class DockableDragSourceImpl implements DockableDragSource {
    public void canceled() {
      DrawerWindowUI.this.onDragCanceled();
    }
  }

  /**
   * Maps each model event to one addDrawer or removeDrawer call per index in the inclusive range;
   * for example index0 = 2 and index1 = 4 gives three calls for drawers 2, 3 and 4.
   */
  private class Listener implements ListDataListener {
    public void intervalAdded(ListDataEvent e) {
      int index0 = e.getIndex0();
      int index1 = e.getIndex1();
      for (int i=0; i<=index1-index0; i++) {
        addDrawer(model().drawerAt(index0+i));
      }
    }
    public void intervalRemoved(ListDataEvent e) {
      int index0 = e.getIndex0();
      int index1 = e.getIndex1();
      for (int i=0; i<=index1-index0; i++) {
        removeDrawer(model().drawerAt(index0+i));
      }
    }
    /**
     * The model must not fire contentsChanged, because this listener throws on it.
     */
    public void contentsChanged(ListDataEvent e) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Drawers hidden through hide; show takes them out again.
   */
  private final List<Drawer> hidden = new ArrayList<Drawer>();

  /**
   * Handed to the dock station whenever a drag context is created, so cancellation comes back to
   * onDragCanceled.
   */
  private final DockableDragSource dragSource = new DockableDragSourceImpl();
  private final DrawerWindow drawerWindow;
  private final BottomComponent bottomComponent;

  private static final int PREVIOUS_SIZE_NOT_SET = -1;

  /**
   * Maintains the values of the drawers' ratios from before drawer dragging is initiated and during drawer dragging.
   */
  private List<Double> drawerRatios;

  /**
   * Exposes the handle so other parts of the package can place or focus it.
   */
  Component bottomComponent() {
    return bottomComponent;
  }

  /**
   * Read back during layout to draw the drop indicator; -1 means none.
   */
  int dropFeedbackPos() {
    return dropFeedbackPos;
  }

  /**
   * Set by addDropFeedback and reset to -1 by removeDropFeedback.
   */
  private int dropFeedbackPos = -1;

  /**
   * Point where the mouse was pressed, relative to the pressed drawer.
   * */
  private Point relativeStartPoint;
  /**
   * Non-null only from the first drag event until the mouse is released or the drag is canceled.
   */
  private DockableDragContext dockableDragContext;
  /**
   * The drawer most recently passed to activate; when the panel gains focus, focus is forwarded to
   * it.
   */
  private DrawerUI activeDrawer;
  /**
   * Last size recorded by the resize listener or doLayout; while it is -1, heightDelta reports 0.
   */
  private int previousHeight = PREVIOUS_SIZE_NOT_SET;
  private int previousWidth = PREVIOUS_SIZE_NOT_SET;

  /**
   * Positions the drawers and reads their state back from this panel when doLayout calls
   * normalLayout.
   */
  private final DrawerWindowLayout layout = new DrawerWindowLayout(this);
  /**
   * Rebuilt on every handle click, so it stays null until the first click.
   */
  private DrawerWindowTray tray;
  // Whether expanding a drawer collapses the others.
  // When one drawer at a time is expanded, drawers have CardLayout-like behavior.
  private boolean expandOneDrawerAtATime;
  /**
   * These behaviour flags are switched on by the no-argument setters below, and nothing in this
   * class switches them off.
   */
  private boolean hideHandleIfOnlyOneDrawerShown;
  private boolean expandDrawerOnActivation;

  /**
   * The order matters: the shared actions must exist before any drop-down refers to their ids, and
   * the handle is added before registerListener adds drawers that already exist.
   */
  public DrawerWindowUI(DrawerWindow drawerWindow) {
    createActions();
    this.drawerWindow = drawerWindow;
    bottomComponent = new BottomComponent();
    setUpAndAddBottomComponent();
    setUpMaps();
    setOpaque(false);
    registerListener();
    // Records every new size so heightDelta measures only the change since the last recorded size.
    addComponentListener(new ComponentAdapter() {
        public void componentResized(ComponentEvent e) {
          updatePreviousHeight(e.getComponent().getHeight());
          updatePreviousWidth(e.getComponent().getWidth());
        }
    });
    addFocusListener(new FocusListener() {
        public void focusLost(FocusEvent e) {
        }

        // Forwards panel focus into the last active drawer and, when expandDrawerOnActivation is
        // on, expands it first.
        public void focusGained(FocusEvent e) {
          if (activeDrawer != null) {
            // When we deminimize a drawer that is added to DrawerWindow, we
            // need to
            // expand it as well.
            expandIfNecessary(activeDrawer);
            activeDrawer.requestFocusInWindow();
          }
        }
    });
    // When the panel is detached from its ancestor on the event thread, an open tray is collapsed
    // so it does not linger for a panel that is no longer shown.
    addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          if (SwingUtilities.isEventDispatchThread() &&
              "ancestor".equals(evt.getPropertyName()) &&
              evt.getNewValue() == null && tray != null &&
              tray.visible()) {
            tray.collapse();
          }
        }
    });
  }

  private void updatePreviousHeight(final int previousHeight) {
      this.previousHeight = previousHeight;
    }

  private void updatePreviousWidth(final int previousWidth) {
      this.previousWidth = previousWidth;
    }

  /**
   * A click on the handle builds and opens the tray of minimized drawers.
   */
  private void setUpAndAddBottomComponent() {
    bottomComponent.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          trayClicked();
        }
    });
    add(bottomComponent);
  }

  /**
   * Switches on one-drawer-at-a-time expansion, which toggleVisibility then uses.
   */
  void expandOneDrawerAtATime() {
    expandOneDrawerAtATime = true;
  }

  void hideHandleIfOnlyOneDrawerShown() {
    hideHandleIfOnlyOneDrawerShown = true;
  }

  void expandDrawerOnActivation() {
    expandDrawerOnActivation = true;
  }

  /**
   * Does nothing unless hideHandleIfOnlyOneDrawerShown is on or when no drawer is visible. A
   * single visible drawer loses its handle and is forced expanded; with two or more, every handle
   * is shown again.
   */
  void updateDrawerHandlesVisibility() {
    if (!hideHandleIfOnlyOneDrawerShown) return;
    List<DrawerUI> visibleDrawers = visibleDrawers();
    if (visibleDrawers.isEmpty()) return;

    if (visibleDrawers.size() == 1) {
      DrawerUI onlyDrawer = visibleDrawers.get(0);
      onlyDrawer.hideHandle();
      onlyDrawer.expanded(true);
    }
    else {
      for (DrawerUI drawer : visibleDrawers) {
        drawer.showHandle();
      }
    }
  }

  /**
   * Builds a fresh tray from the model's minimizedButVisible drawers in model order, and opens it
   * only when at least one entry was added.
   */
  private void trayClicked() {
    tray = new DrawerWindowTray(this);
    for (Drawer drawer : model().drawers()) {
      if (drawer.minimizedButVisible()) {
        tray.addEntry(drawer);
      }
    }
    if (!tray.isEmpty()) {
      tray.expand();
    }
  }

  /**
   * Builds the keyboard actions for moving between, opening, closing and minimizing drawers, and
   * binds them on this panel.
   */
  private void setUpMaps() {
      AbstractAction minimizeAction = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              // Key bindings dispatch with this panel as the source, so only the bound keystroke
              // reaches the minimize logic. The drawer holding focus is minimized and then
              // activated again.
              if (e.getSource() instanceof DrawerWindowUI)
              {
                  DrawerUI drawerUI = focusedDrawer();
                  if (focusedDrawer() == null)
                  {
                      return;
                  }
                  View view = drawerUI.getView();
                  if (view == null)
                  {
                      return;
                  }
                  drawerWindow.minimize(view);
                  DrawerWindowUI.this.drawerWindow.activate(view, true);
              }
          }

          @Override
          public boolean isEnabled()
          {
              // do not allow minimizing the last drawer
              if (visibleDrawers().size() <= 1)
              {
                  return false;
              }
              return true;
          }
      };
      AbstractAction previousPanelAction = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              previousPanel();
          }
      };
      AbstractAction nextPanelAction = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              nextPanel();
          }
      };
      AbstractAction closePanelAction = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              closePanel();
          }
      };
      AbstractAction openPanelAction = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              openPanel();
          }
      };
      // Moves focus from the focused drawer into its toolbar and does nothing when focus is
      // outside every drawer.
      AbstractAction focusNextComponent = new AbstractAction()
      {
          @Override
          public void actionPerformed(ActionEvent e)
          {
              DrawerUI drawerUI = focusedDrawer();
              if (drawerUI != null)
              {
                  drawerUI.focusToolbar();
              }
          }
      };
      // setUpInputMap binds by argument position: Shift+Up to previous, Shift+Down to next,
      // Shift+Right to open and Shift+Left to close, so the argument order must not change.
      setUpInputMap(previousPanelAction, nextPanelAction, openPanelAction, closePanelAction, minimizeAction, focusNextComponent);
      setUpActionMap(previousPanelAction, nextPanelAction, openPanelAction, closePanelAction, minimizeAction, focusNextComponent);

  }

    /**
     * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes the bindings fire while focus is anywhere inside a
     * drawer, not only on this panel.
     */
    private void setUpInputMap(AbstractAction... actions)
    {
        InputMap inputMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, KeyEvent.SHIFT_MASK), actions[0]);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, KeyEvent.SHIFT_MASK), actions[1]);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, KeyEvent.SHIFT_MASK), actions[2]);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, KeyEvent.SHIFT_MASK), actions[3]);

    }

    /**
     * Each action is used as its own key, and the input map stores the same action objects as
     * values, so a keystroke's value finds its action here.
     */
    private void setUpActionMap(AbstractAction previousPanelAction, AbstractAction nextPanelAction, AbstractAction openPanelAction, AbstractAction closePanelAction,
                                AbstractAction minimizeAction, AbstractAction focusToolbar) {

        ActionMap actionMap = getActionMap();
        actionMap.put(previousPanelAction, previousPanelAction);
        actionMap.put(nextPanelAction, nextPanelAction);
        actionMap.put(minimizeAction, minimizeAction);
        actionMap.put(openPanelAction, openPanelAction);
        actionMap.put(closePanelAction, closePanelAction);
    }


    /**
     * Adds the listener and then replays the drawers already in the model as one synthetic
     * insertion from 0 to count - 1; three drawers give indices 0 to 2.
     */
    private void registerListener() {
    DrawerWindowModel model = model();
    Listener listener = new Listener();
    model.addListener(listener);
    if (model.hasDrawers()) {
      listener.intervalAdded(new ListDataEvent(model,
                                               ListDataEvent.INTERVAL_ADDED,
                                               0,
                                               model.drawerCount() - 1));
    }
  }

  /**
   * Every model drawer has its view registered with the main window, and a decorated view also
   * registers its undecorated view. Only visible drawers are then added to the panel and the dock
   * station cache. The drop-down button is filled in later on the event thread.
   */
  private void addDrawer(final Drawer drawer) {
    final DrawerUI drawerUI = drawer.drawerUI();
    final DockableWindow view = drawer.view();

      SwingUtilities.invokeLater(new Runnable(){
          @Override
          public void run()
          {
              drawerUI.updateDropDownButton(createDropDown(drawer, view));
          }
      });
    /* Mandatory work to do before calling addToCache */
    Ide.getMainWindow().registerView(view);
    if (view instanceof DrawerDecorator) {
      Ide.getMainWindow().registerView(view.getViewWithoutDecoration());
    }
    if (!drawer.visible()) return;
    addDrawer(drawerUI);
    DockStation.getDockStation().addToCache(view);
  }

  /**
   * Unthemed windows use the icon-only MyMenuToolButton. The popup lists the view's header
   * components, then a separator if there were any, then minimize, and close only for closable
   * drawers. The button is made unfocusable so it never takes focus from the drawer.
   */
  private MenuToolButton createDropDown(Drawer drawer, View view){
      MenuToolButton dropDown;
      if (!Themes.isThemed())
      {
          dropDown = new MyMenuToolButton(IdeAction.newLocalAction(DrawerWindow.DROP_DOWN_ACTION_ID, view));
      } else
      {
          dropDown = new MenuToolButton(IdeAction.newLocalAction(DrawerWindow.DROP_DOWN_ACTION_ID, view));
      }
      dropDown.setPaintPopUpIndicator(false);
      if (view instanceof DockableWindow)
      {
          DockableWindow dockableWindow = (DockableWindow)view;
          for (JComponent c : dockableWindow.getHeaderComponents())
          {
              dropDown.add(c);
          }
      }
      if (dropDown.getPopupMenu().getComponentCount() > 0)
      {
          dropDown.getPopupMenu().addSeparator();
      }
      dropDown.addPopupItem(IdeAction.newLocalAction(DrawerWindow.MINIMIZE_ACTION_ID, view));
      if (drawer.canBeClosed())
      {
          dropDown.addPopupItem(IdeAction.newLocalAction(DrawerWindow.CLOSE_ACTION_ID, view));
      }
      dropDown.setBorder(BorderFactory.createEmptyBorder());
      dropDown.setContentAreaFilled(false);
      dropDown.setBorderPainted(false);
      dropDown.setOpaque(false);
      dropDown.setFocusable(false);

      return dropDown;
  }

  /**
   * Counts nested runWithInvalidateDisabled calls; doLayout returns early while it is above zero,
   * so layout stays suppressed until the outermost call ends.
   */
  private AtomicInteger invalidateDisabledCounter = new AtomicInteger(0);

  /**
   * The finally block lowers the counter even if the runnable throws, so layout cannot stay
   * disabled.
   */
  private void runWithInvalidateDisabled(Runnable runnable) {
    invalidateDisabledCounter.incrementAndGet();
    try {
      runnable.run();
    } finally {
      invalidateDisabledCounter.decrementAndGet();
    }
  }

  /**
   * Adds the drawer UI; the only visible drawer is expanded.
   */
  void addDrawer(final DrawerUI drawerUI) {
    // Layout is suppressed while the drawer is added and minimizability is updated; for example
    // the second drawer makes the count 2, so neither drawer is forced open.
    runWithInvalidateDisabled(new Runnable() {
      public void run() {
        add(drawerUI);
        visibleDrawerCountChanged();
        List<DrawerUI> drawers = visibleDrawers();
        if (drawers.size() != 1) {
          return;
        }
        drawerUI.expanded(true);
      }
    });
  }

  /**
   * Removes the drawer from the dock station cache by unique name and unregisters its view, then
   * removes its UI only if it has one.
   */
  private void removeDrawer(Drawer drawer) {
    DockStation.getDockStation().removeFromCache(drawer.uniqueName());
    Ide.getMainWindow().unregisterView(drawer.view());

    DrawerUI drawerUI = drawer.drawerUI();
    if (drawerUI != null) {
        removeDrawer(drawerUI);
    }
  }

  /**
   * Also refreshes minimizability, since the visible count may have dropped to one.
   */
  void removeDrawer(DrawerUI drawerUI) {
    remove(drawerUI);
    visibleDrawerCountChanged();
  }

  /**
   * Updates whether the visible drawers can be minimized.
   */
  private void visibleDrawerCountChanged() {
    // A single remaining drawer is marked not minimizable, and two or more are all marked
    // minimizable.
    List<DrawerUI> drawers = visibleDrawers();
    boolean minimizable = drawers.size() > 1;
    for (DrawerUI drawer : drawers) {
      drawer.minimizable(minimizable);
    }
  }

  private void previousPanel() {
    previousOrNextPanel(-1, false);
  }

  private void nextPanel() {
    previousOrNextPanel(1, false);
  }

  /**
   * Moves activation cyclically among visible drawers: with 3 drawers, index 0 and direction -1
   * gives (0 - 1 + 3) % 3 = 2, and index 2 with +1 gives 0. When expand is true, the target is
   * expanded and every other expanded drawer collapsed.
   */
  void previousOrNextPanel(int direction, boolean expand) {
    DrawerUI focusedDrawer = focusedDrawer();
    if (focusedDrawer == null)
    {
        return;
    }
    List<DrawerUI> drawers = visibleDrawers();
    int focusedDrawerIndex = drawers.indexOf(focusedDrawer);
    focusedDrawer.deactivate();
    int activateDrawerIndex = (focusedDrawerIndex + direction + drawers.size()) % drawers.size();
    DrawerUI activateDrawer = drawers.get(activateDrawerIndex);
    if (expand) {
      List<DrawerUI> expandedDrawers = expandedDrawers();
      expandedDrawers.remove(activateDrawer);
      toggleWithAnimation(drawerList(activateDrawer), expandedDrawers);
    }
    activateDrawer.focusDrawerLabel();
    ensureHighlightConsistency(activateDrawer);
  }

  /**
   * Leaves exactly the selected visible drawer activated and all others deactivated.
   */
  private void ensureHighlightConsistency(DrawerUI selected) {
    for (DrawerUI d : visibleDrawers()) {
      if (selected == d) {
        d.activate();
      } else {
        d.deactivate();
      }
    }
  }

  /**
   * Collapses only the focused drawer and keeps other expanded drawers open; focus moves to its
   * label and it stays activated.
   */
  private void closePanel() {
    DrawerUI focusedDrawer = focusedDrawer();
    if (focusedDrawer == null) return;
    focusedDrawer.deactivate();
    List<DrawerUI> expandedDrawers = expandedDrawers();
    expandedDrawers.remove(focusedDrawer);
    toggleWithAnimation(expandedDrawers, drawerList(focusedDrawer));
    focusedDrawer.focusDrawerLabel();
    focusedDrawer.activate();
  }

  /**
   * Adds the focused drawer to those already expanded and collapses every remaining visible
   * drawer, then moves focus into the hosted content when the drawer exposes a focusable
   * component.
   */
  private void openPanel() {
    DrawerUI focusedDrawer = focusedDrawer();
    if (focusedDrawer == null)
    {
        return;
    }
    List<DrawerUI> collapsedDrawers = visibleDrawers();
    List<DrawerUI> expandedDrawers = expandedDrawers();
    expandedDrawers.add(focusedDrawer);
    collapsedDrawers.removeAll(expandedDrawers);
    toggleWithAnimation(expandedDrawers, collapsedDrawers);
    if (focusedDrawer != null && focusedDrawer.focusableFromHosted() != null) {
      focusedDrawer.focusableFromHosted().requestFocus();
    }
  }

  /**
   * Returns the first visible drawer containing the keyboard focus owner, or null when focus is
   * outside all of them.
   */
  private DrawerUI focusedDrawer() {
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    for (DrawerUI drawer : visibleDrawers()) {
      if (SwingUtilities.isDescendingFrom(focusOwner, drawer)) {
        return drawer;
      }
    }
    return null;
  }

  /**
   * Returns a new list in model order, so callers may add to it or remove from it freely.
   */
  List<DrawerUI> visibleDrawers() {
    List<DrawerUI> drawers = new ArrayList<DrawerUI>();
    for (Drawer drawer : model().drawers()) {
      if (drawer.visible()) {
        drawers.add(drawer.drawerUI());
      }
    }
    return drawers;
  }

  private int minimizedButVisibleDrawerCount() {
    int count = 0;
    for (Drawer drawer : model().drawers()) {
      if (drawer.minimizedButVisible()) {
        ++count;
      }
    }
    return count;
  }

  /**
   * Same order as visibleDrawers, restricted to expanded drawers; also a new list.
   */
  List<DrawerUI> expandedDrawers() {
    List<DrawerUI> drawers = new ArrayList<DrawerUI>();
    for (DrawerUI drawer : visibleDrawers()) {
      if (drawer.expanded()) {
        drawers.add(drawer);
      }
    }
    return drawers;
  }

  private DrawerWindowModel model() {
    return drawerWindow.model();
  }

  /**
   * These expand helpers animate the given drawers open without collapsing any others.
   */
  void expand(DrawerUI drawer) {
    expand(drawerList(drawer));
  }

  void expand(DrawerUI drawer, double ratio) {
    drawer.ratio(ratio);
    expand(drawerList(drawer));
  }

  void expand(List<DrawerUI> drawers) {
    toggleWithAnimation(drawers, null);
  }

  /**
   * Either list may be null, meaning nothing to expand or nothing to collapse.
   */
  void toggleWithAnimation(List<DrawerUI> toExpand, List<DrawerUI> toCollapse) {
    toggle(toExpand, toCollapse, true);
  }
  void toggleWithoutAnimation(List<DrawerUI> toExpand, List<DrawerUI> toCollapse) {
    toggle(toExpand, toCollapse, false);
  }
  /**
   * Proxy drawers in toExpand are first replaced by real ones. Animation runs only without a
   * theme; otherwise the ratios snap to 1 and 0 and layout runs at once.
   */
  private void toggle(List<DrawerUI> toExpand,
                      List<DrawerUI> toCollapse, boolean animate) {
    if (toExpand != null) {
         for (DrawerUI drawerUI : toExpand) {  
           replaceEmptyDrawer(drawerUI, DrawerState.EXPAND);
        }
    }
    if (animate && !Themes.isThemed()) {
      animateToggle(toExpand, toCollapse);
    } else {
      setExpansionRatio(toExpand, 1);
      setExpansionRatio(toCollapse, 0);
      invalidateAndValidate();
    }
  }

  /**
   * Nothing is started when the panel is not on screen. The Animator feeds the ratio listener
   * built below.
   */
  private void animateToggle(List<DrawerUI> toExpand,
                             List<DrawerUI> toCollapse) {
    if (!isShowing()) {
      return;
    }
    Animator.animate(30, 400, 10, 0.6, 0.14, toggleAnimationListener(toExpand,
                                                                     toCollapse));
  }

  /**
   * Each step gives expanding drawers ratio r and collapsing drawers 1 - r; for example r = 0.25
   * gives 0.25 and 0.75. The panel then lays out again, painting synchronously when themed and
   * scheduling a repaint otherwise.
   */
  private PropertyChangeListener toggleAnimationListener(final
                                                         List<DrawerUI> toExpand,
                                                         final
                                                         List<DrawerUI> toCollapse) {
    final List<DrawerUI> expanding = toExpand;
    final List<DrawerUI> collapsing = toCollapse;
    return new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          double expansionRatio = ((Double)evt.getNewValue()).doubleValue();
          setExpansionRatio(expanding, expansionRatio);
          setExpansionRatio(collapsing, 1-expansionRatio);
          invalidateAndValidate();
          if (Themes.isThemed()) {
            Graphics g = getGraphics();
            paint(g);
            g.dispose();
          } else {
            repaint();
          }
        }
    };
  }

  /**
   * A null list is ignored, which lets toggle pass an absent side through.
   */
  private void setExpansionRatio(List<DrawerUI> drawers, double expansionRatio) {
    if (drawers == null) return;
    for (DrawerUI drawer : drawers) {
      drawer.expansionRatio(expansionRatio);
    }
  }

  /**
   * One-at-a-time mode collapses the others on expand; tree mode lets several drawers stay
   * expanded.
   */
  void toggleVisibility(DrawerUI drawer) {
    if (expandOneDrawerAtATime) {
      toggleVisibilityClosingOneAtATime(drawer);
    } else {
      toggleVisibilityTreeViewLike(drawer);
    }
  }

  /**
   * Keeps a single active drawer by deactivating the previous one first.
   */
  void activate(DrawerUI drawer) {
    deactivateActiveDrawer();
    drawer.activate();
    activeDrawer = drawer;
  }
  
  /**
   * Expands only a collapsed drawer, and only when expandDrawerOnActivation is on.
   */
  void expandIfNecessary(DrawerUI drawer) {
    if (drawer.expanded()) return;
    if (expandDrawerOnActivation) toggleVisibility(drawer);
  }

  /**
   * Clears the reference even when nothing was active.
   */
  void deactivateActiveDrawer() {
    if (activeDrawer != null) {
      deactivate(activeDrawer);
    }
    activeDrawer = null;
  }

  void deactivate(DrawerUI drawer) {
    drawer.deactivate();
  }

  /**
   * Expanding keeps every currently expanded drawer open and activates the new one. Collapsing
   * activates the first drawer still expanded, if any. Drawers that stay expanded receive
   * shouldNotRotateIcon before the toggle, and every drawer in toExpand receives shouldRotateIcon
   * after it.
   */
  private void toggleVisibilityTreeViewLike(DrawerUI drawer) {
    List<DrawerUI> toExpand = new ArrayList<DrawerUI>(expandedDrawers());
    List<DrawerUI> toCollapse = new ArrayList<DrawerUI>();
    if (!drawer.expanded()) {
      for (DrawerUI d : toExpand) {
        d.shouldNotRotateIcon();
      }
      activate(drawer);
      toExpand.add(drawer);
    } else {
      toCollapse.add(drawer);
      deactivate(drawer);
      deactivateActiveDrawer();
      toExpand.remove(drawer);
      if (!toExpand.isEmpty()) {
        activate(toExpand.get(0));
        for (DrawerUI d : toExpand) {
          d.shouldNotRotateIcon();
        }
      }
    }
    toggleWithAnimation(toExpand, toCollapse);
    for (DrawerUI d : toExpand) {
      d.shouldRotateIcon();
    }
  }

  /**
   * Expanding collapses every drawer currently expanded, while collapsing leaves no drawer
   * expanded.
   */
  private void toggleVisibilityClosingOneAtATime(DrawerUI drawer) {
    if (!drawer.expanded()) {
      toggleWithAnimation(drawerList(drawer), expandedDrawers());
      return;
    }
    toggleWithAnimation(null, drawerList(drawer));
  }

  /**
   * Returns null when every visible drawer is expanded.
   */
  private DrawerUI firstCollapsedDrawer() {
    for (DrawerUI drawer : visibleDrawers()) {
      if (!drawer.expanded()) return drawer;
    }
    return null;
  }

  /**
   * Snapshots each visible drawer's ratio in visible order, so recalculateRatioAndCloseDrawer can
   * restore a drawer's ratio by visible index during the drag.
   */
  void mousePressed(DrawerUI drawer, MouseEvent event) {
    List<DrawerUI> drawers = visibleDrawers();
    int drawerCount = drawers.size();
    drawerRatios = new ArrayList<Double>(drawerCount);
    for (int i = 0; i < drawerCount; i++) {
        drawerRatios.add(drawers.get(i).ratio());
    }
    onMousePressed(drawer, event);
  }

  /**
   * The press point in the pressed drawer's coordinates is the baseline for the vertical delta in
   * isDropReorder.
   */
  private void onMousePressed(DrawerUI drawer, MouseEvent event) {
    relativeStartPoint = SwingUtilities.convertPoint(event.getComponent(), event.getPoint(), drawer);
  }

  /**
   * After the drag ends, drawers squeezed below the threshold are collapsed and the ratio snapshot
   * is discarded.
   */
  void mouseReleased(DrawerUI drawer, MouseEvent event) {
    onMouseReleased(drawer, event);
    closeSmallDrawers();
    drawerRatios = null;
  }

  /**
   * A press and release without any drag never created a context, so there is nothing to end.
   */
  private void onMouseReleased(final DrawerUI drawer, MouseEvent event) {
    if (dockableDragContext == null) {
      return;
    }
    Point ptScreen = event.getPoint();
    SwingUtilities.convertPointToScreen(ptScreen, event.getComponent());
    dockableDragContext.endDrag(ptScreen,
                                mouseEventModifiersWithoutCtrlMask(event));
    dockableDragContext = null;
  }

  /**
   * Collapses all the drawers whose size drop below a certain threshold in
   * order to leave the space available for other drawers that are greater.
   */
  private void closeSmallDrawers() {
    // Collapse all the drawers which are now considered small
    List<DrawerUI> toCollapse = new ArrayList<DrawerUI>();
    // heightOf excludes the titlebar, so only content height is compared with the threshold.
    for (DrawerUI drawer : expandedDrawers()) {
      if (heightOf(drawer) < COLLAPSE_SMALL_DRAWERS_THRESHOLD) {
        toCollapse.add(drawer);
      }
    }
    if (toCollapse.isEmpty()) {
      return;
    }
    toggleWithAnimation(null, toCollapse);
  }

  /**
   * For example a 60 px drawer with a 22 px titlebar has 38 px of content.
   */
  private int heightOf(DrawerUI drawer) {
    return drawer.getHeight() - drawer.titlebarHeight();
  }

  void mouseDragged(DrawerUI drawer, MouseEvent event) {
    onMouseDragged(drawer, event);
  }

  /**
   * Dragging needs a recorded press point. The drag context is created on the first drag event,
   * and moves are forwarded only while the pointer is inside this panel. Proxy drawers among the
   * expanded ones are then loaded without further action.
   */
  private void onMouseDragged(DrawerUI drawer, MouseEvent event) {
    if (relativeStartPoint == null) {
      return;
    }
    Point ptScreen = event.getPoint();
    SwingUtilities.convertPointToScreen(ptScreen, event.getComponent());

    if (dockableDragContext == null) {
      initDockableDragContext(drawer, ptScreen);
    }
    if (!containsScreenPoint(ptScreen)) {
      return;
    }
    dockableDragContext.mouseMoved(ptScreen,
                                   mouseEventModifiersWithoutCtrlMask(event));
    for (DrawerUI expandedDrawerUI : expandedDrawers()) {
            replaceEmptyDrawer(expandedDrawerUI, DrawerState.DONOTHING);
    }
  }

  /**
   * When Ctrl is held, the modifiers go through BitField.unset with CTRL_MASK before reaching the
   * drag context; without Ctrl they pass unchanged.
   */
  private int mouseEventModifiersWithoutCtrlMask(MouseEvent event) {
    if (!event.isControlDown()) {
      return event.getModifiers();
    }
    return BitField.unset(event.getModifiers(), Event.CTRL_MASK);
  }

  /**
   * The dragged dockable is the drawer's view, and the start point is the screen position of the
   * first drag event, not of the press.
   */
  private void initDockableDragContext(DrawerUI drawer, Point ptScreen) {
    dockableDragContext =
            DockStation.getDockStation().createDockableDragContext(dragSource);
    dockableDragContext.setDockables(new Dockable[]{view(drawer)});
    dockableDragContext.setStartPoint(ptScreen);
    Dimension drawerSize = drawer.getSize();
    // FloatingWindow has both preferred and maximum size, so need to set both of them
    dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
  }

  private DockableWindow view(DrawerUI drawer) {
    return drawerWindow.view(drawer);
  }

  /**
   * Entry point for minimizing a drawer from its own controls.
   */
  void minimizeWithAnimation(DrawerUI drawer) {
    minimize(drawer, true);
  }

  /**
   * Removes the UI and, if no other drawer would stay open, expands and activates a replacement.
   * The handle is then marked non-empty, which also makes it focusable for the requestFocus at the
   * end. Any open tray is refreshed before layout.
   */
  private void minimize(DrawerUI drawer, boolean animate) {
    remove(drawer);
    List<DrawerUI> toExpand = toExpandWhenMiminizing(drawer);
    if (toExpand != null) {
      expand(toExpand);
      if (!toExpand.isEmpty()) {
        activate(toExpand.get(0));
      }
    }
    updateTrayIcon(false);
    visibleDrawerCountChanged();
    showMinimizedDrawerInVisibleTry();
    invalidateAndRevalidate();
    bottomComponent.requestFocus();
  }

  /**
   * Refreshes the tray's entries only when the tray is open.
   */
  private void showMinimizedDrawerInVisibleTry() {
    if (tray == null) {
      return;
    }
    if (tray.visible()) {
      tray.clear();
      for (Drawer d : model().drawers()) {
        if (d.minimizedButVisible()) {
          tray.addEntry(d);
        }
      }
    }
  }

  /**
   * Returns null when another drawer stays expanded: with {A, B} expanded or only {B} expanded,
   * minimizing A gives null. With only A expanded or none, it returns the first collapsed drawer,
   * or null when there is none.
   */
  private List<DrawerUI> toExpandWhenMiminizing(DrawerUI toMinimize) {
    List<DrawerUI> expanded = expandedDrawers();
    if (expanded.size() > 1) {
      return null;
    }
    if (expanded.size() == 1 && !expanded.contains(toMinimize)) {
      return null;
    }
    return drawerList(firstCollapsedDrawer());
  }

  /**
   * Interpolates the drawer's bounds toward the handle's bounds; for example source y = 100,
   * destination y = 500 and r = 0.5 give y = 300. Each step paints synchronously.
   */
  private PropertyChangeListener minimizeAnimationListener(final
                                                           DrawerUI drawer) {
    final Rectangle sourceBounds = drawer.getBounds();
    final Rectangle destBounds = bottomComponent.getBounds();
    return new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          double r = ((Double)evt.getNewValue()).doubleValue();
          // lerp the bounds
          int x = (int)(sourceBounds.x + (destBounds.x - sourceBounds.x) * r);
          int y = (int)(sourceBounds.y + (destBounds.y - sourceBounds.y) * r);
          int width = (int)(sourceBounds.width + (destBounds.width -
                                                  sourceBounds.width) * r);
          int height =
              (int)(sourceBounds.height + (destBounds.height - sourceBounds.height) *
                    r);
          drawer.setBounds(x, y, width, height);
          Graphics g = getGraphics();
          paint(g);
          g.dispose();
        }
    };
  }

  /**
   * Collapses every other expanded drawer and expands this one only if it is collapsed.
   */
  void maximize(DrawerUI drawer) {
    List<DrawerUI> toCollapse = expandedDrawers();
    toCollapse.remove(drawer);
    List<DrawerUI> toExpand = drawer.expanded() ? null : drawerList(drawer);
    toggleWithAnimation(toExpand, toCollapse);
  }

  /**
   * Stores the indicator position and lays out immediately so the indicator moves at once; -1
   * hides it.
   */
  void addDropFeedback(int position) {
    dropFeedbackPos = position;
    invalidateAndValidate();
  }

  private void invalidateAndValidate() {
    invalidate();
    validate();
  }

  void removeDropFeedback() {
    addDropFeedback(-1);
  }

  /**
   * Writes one "Drawer" child per visible drawer in visible order with its Ratio; Expanded is
   * written only when true, so absence means collapsed.
   */
  void beStored(StructuredPropertyAccess parentAccess) {
    for (DrawerUI drawer : visibleDrawers()) {
      DefaultStructuredPropertyAccess propertyAccess =
        new DefaultStructuredPropertyAccess("Drawer");
      propertyAccess.setProperty("Ratio", Double.toString(drawer.ratio()));
      if (drawer.expanded()) {
        propertyAccess.setBooleanProperty("Expanded", true);
      }
      parentAccess.appendChild(propertyAccess);
    }
  }

  /**
   * Children are matched to visible drawers by position, and the loop stops at whichever runs out
   * first; with 3 drawers and 2 children the third keeps its values. A missing Ratio parses as 0.
   */
  void loadLayout(StructuredPropertyAccess layout) {
    List<DrawerUI> drawers = visibleDrawers();
    Iterator childNodes = layout.getChildNodes("Drawer");
    for (int i = 0; i < drawers.size() && childNodes.hasNext(); i++) {
      StructuredPropertyAccess propertyAccess =
          (StructuredPropertyAccess)childNodes.next();
      double ratio =
          Double.parseDouble(propertyAccess.getProperty("Ratio", "0"));
      boolean expanded = propertyAccess.getBooleanProperty("Expanded", false);
      DrawerUI drawer = drawers.get(i);
      drawer.ratio(ratio);
      drawer.expanded(expanded);
    }
    updateTrayIcon();
  }

  /**
   * The handle counts as empty when no model drawer is minimized.
   */
  void updateTrayIcon() {
    updateTrayIcon(!hasMinimizedDrawers());
  }

  private boolean hasMinimizedDrawers() {
    for (Drawer drawer : model().drawers()) {
      if (drawer.minimized()) {
        return true;
      }
    }
    return false;
  }

  void restoreWithoutAnimation(Drawer drawer) {
    restore(drawer, false);
  }

  /**
   * The caller reports whether the tray is now empty, since restoring removes one entry.
   */
  void restoreFromMinimizedTray(Drawer drawer, boolean emptyTray) {
    restoreWithoutAnimation(drawer);
    updateTrayIcon(emptyTray);
    updateDrawerHandlesVisibility();
  }

  private Icon emptyTrayIcon() {
    return OracleIcons.getIcon("arrows-default.png");
  }

  private Icon notEmptyTrayIcon() {
    return OracleIcons.getIcon("arrows-closed.png");
  }

  /**
   * An empty tray gets an empty tooltip and the default arrows icon; updateState also switches the
   * handle's focusability.
   */
  private void updateTrayIcon(boolean emptyTray) {
    String toolTip = emptyTray? "" : DrawerBundle.get("DRAWER_SEE_MINIMIZED_ITEMS");
    bottomComponent.setToolTipText(toolTip);
    bottomComponent.updateState(emptyTray);
    Icon icon = emptyTray? emptyTrayIcon() : notEmptyTrayIcon();
    bottomComponent.setIcon(icon);
  }

  /**
   * The drawer is added collapsed so it is not already in expandedDrawers, and validate gives it
   * bounds before toggling. It is then expanded together with the drawers already open, every
   * other visible drawer is collapsed, and it becomes the active drawer.
   */
  private void restore(Drawer drawer, boolean animate) {
    DrawerUI drawerUI = drawer.drawerUI();
    add(drawerUI);
    drawerUI.expanded(false);
    drawer.state(DrawerConfig.State.VISIBLE);
    validate();
    List<DrawerUI> allDrawersToExpand = new ArrayList<DrawerUI>();
    allDrawersToExpand.add(drawerUI);
    allDrawersToExpand.addAll(expandedDrawers());
    List<DrawerUI> allDrawersToCollapse = visibleDrawers();
    allDrawersToCollapse.removeAll(allDrawersToExpand);
    toggle(allDrawersToExpand, allDrawersToCollapse, animate);
    activate(drawerUI);
    visibleDrawerCountChanged();
  }

  /**
   * A drawer hidden while minimized returns to the minimized state, so minimize takes its UI out
   * again; any other drawer becomes VISIBLE.
   */
  void show(Drawer drawer) {
    hidden.remove(drawer);
    add(drawer.drawerUI());
    if (DrawerConfig.State.HIDDEN_AND_MINIMIZED.equals(drawer.state())) {
      minimize(drawer.drawerUI(), false);
      drawer.state(DrawerConfig.State.MINIMIZED);
    } else {
      drawer.state(DrawerConfig.State.VISIBLE);
    }
    visibleDrawerCountChanged();
    invalidateAndRevalidate();
  }

  private void invalidateAndRevalidate() {
    invalidate();
    revalidate();
  }

  /**
   * A minimized drawer becomes HIDDEN_AND_MINIMIZED and the handle is updated from the remaining
   * minimizedButVisible count; otherwise it becomes HIDDEN.
   */
  void hide(Drawer drawer) {
    remove(drawer.drawerUI());
    invalidateAndRevalidate();
    hidden.add(drawer);
    if (drawer.minimized()) {
      hideMinimized(drawer);
      return;
    }
    drawer.state(DrawerConfig.State.HIDDEN);
    visibleDrawerCountChanged();
  }

  private void hideMinimized(Drawer drawer) {
    drawer.state(DrawerConfig.State.HIDDEN_AND_MINIMIZED);
    visibleDrawerCountChanged();
    updateTrayIcon(minimizedButVisibleDrawerCount() == 0);
  }

  /**
   * Returns 0 before any size is recorded; for example previous 400 and current 450 give 50.
   */
  private int heightDelta() {
    if (previousHeight == PREVIOUS_SIZE_NOT_SET) {
        return 0;
    } else {
      return getHeight() - previousHeight;
    }
  }

  /**
   * Skipped while additions suppress layout. Otherwise the handle is placed at the bottom, the
   * drawers are laid out, and an open tray follows the new geometry. When the height changed, it
   * is recorded for the next comparison.
   */
  public void doLayout() {
    if (invalidateDisabledCounter.get() > 0) {
      return;
    }
    int heightDelta = heightDelta();
    if (heightDelta != 0) {
      updateBottomComponentBounds(getInsets());
      // Do normal layout
      layout.normalLayout();
      resizeTray();
      updatePreviousHeight(getHeight());
    } else {
      updateBottomComponentBounds(getInsets());

      // Do normal layout
      layout.normalLayout();
      resizeTray();
    }
  }

  /**
   * Only an open tray is repositioned.
   */
  private void resizeTray() {
    if (tray == null || !tray.visible()) {
      return;
    }
    tray.updatePositionAndSize();
  }

  /**
   * The handle spans the full width just above the bottom inset; for example height 500, bottom
   * inset 0 and preferred height 12 give y = 488.
   */
  private void updateBottomComponentBounds(Insets insets) {
    Dimension size = bottomComponent.getPreferredSize();
    int y = getHeight() - insets.bottom - size.height;

    bottomComponent.setBounds(0, y, getWidth(), size.height);
  }

  /**
   * Clearing both means a new drag needs a fresh press.
   */
  private void onDragCanceled() {
    relativeStartPoint = null;
    dockableDragContext = null;
  }

  /**
   * Null gives null, so callers such as toggle treat it as an empty side; the singleton list
   * cannot be modified.
   */
  private List<DrawerUI> drawerList(DrawerUI drawer) {
    return drawer == null? null : Collections.singletonList(drawer);
  }

  /**
   * Entering and moving over the panel are handled the same way: both may resize neighbouring
   * drawers.
   */
  public boolean dragEnter(DockableDragContext context, Point point) {
    return dragOrAccept(context, point, false);
  }

  public boolean dragOver(DockableDragContext context, Point point) {
    return dragOrAccept(context, point, false);
  }

  /**
   * Leaving the panel clears any drop indicator.
   */
  public void dragExit(DockableDragContext context) {
    removeDropFeedback();
  }

  public void acceptDrop(DockableDragContext context, Point point) {
  }

  /**
   * Returns the model drawer whose view is the first dragged dockable, or null when there are no
   * dockables, the first is not a DockableWindow, or it is not in this model.
   */
  private Drawer dragged(DockableDragContext context) {
    Dockable[] dockables = context.getDockables();
    if (dockables == null ||
        dockables.length == 0 ||
        !(dockables[0] instanceof DockableWindow)) {
      return null;
    }
    DockableWindow dragged = (DockableWindow)dockables[0];
    int index = model().indexOf(dragged);
    if (index == -1) {
      return null;
    }
    return model().drawerAt(index);
  }

  /**
   * Returns false only when the dragged dockable is not one of this window's drawers. When a
   * resize was applied, the indicator is cleared and this panel's drag context gets the drawer's
   * current size for both its preferred and maximum size.
   */
  private boolean dragOrAccept(DockableDragContext context, Point point,
                               boolean accept) {
    Drawer drawer = dragged(context);
    if (drawer == null) {
      return false;
    }
    DrawerUI draggedDrawer = drawer.drawerUI();
    if (isDropReorder(point, draggedDrawer)) {
      removeDropFeedback();
      Dimension drawerSize = draggedDrawer.getSize();
      // FloatingWindow has both preferred and maximum size, so need to set both of them
      dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
      return true;
    }
    return true;
  }

  /**
   * Needs a press point recorded by mousePressed. Dragging up (delta < 0) pairs the nearest
   * expanded drawer above with the dragged one. Otherwise it pairs the drawer directly above with
   * the first expanded drawer at or below. If nothing is expanded, the last drawer is opened and
   * used. For example moving drawer 2 up 10 px gives 10 px from the expanded drawer 1 to drawer 2.
   */
  private boolean isDropReorder(Point point, DrawerUI drawer) {
    if (!containsScreenPoint(point)) {
      return false;
    }
    int delta = newPoint(point, drawer).y - relativeStartPoint.y;

    DrawerUI previous = null;
    DrawerUI next = null;
    List<DrawerUI> drawers = visibleDrawers();
    int drawerIndex = drawers.indexOf(drawer);
    if (drawerIndex < 0) {
      return false;
    }
    if (delta < 0) {
      for (int i = drawerIndex - 1; previous == null && i >= 0; i--) {
        if (drawers.get(i).expanded()) {
          previous = drawers.get(i);
        }
      }
      next = drawer;
    } else {
      if (drawerIndex > 0) {
        previous = drawers.get(drawerIndex - 1);
      }
      for (int i = drawerIndex; next == null && i < drawers.size(); i++) {
        if (drawers.get(i).expanded()) {
          next = drawers.get(i);
        }
      }
    }
    if (next == null && expandedDrawers().isEmpty()) {
      // this means there no expanded drawers
      next = drawers.get(drawers.size()-1);
      next.expansionRatio(1);
    }
    if (previous == null || next == null) {
      return false;
    }
    insideDrag(previous, next, delta);
    return true;
  }

  /**
   * Responsible for auto drawer collapsing.<br>
   * Current implementation closes that Drawer which height sum (with
   * {@code delta}) drops below 1 pixel.
   */
  protected final void insideDrag(DrawerUI drawer1, DrawerUI drawer2, int delta) {
    // The pixel delta becomes a ratio change: with 400 px allocatable and delta 20, drawer1 gains
    // 0.05 and drawer2 loses 0.05. A side falling below 1 px is collapsed and its ratio handed to
    // the other side. New ratios are written only when both sides keep at least 1 px.
    List<DrawerUI> drawers = visibleDrawers();
    double allocatableHeight = allocatableHeight(drawers);
    double newRatio1 = newRatio(allocatableHeight, drawer1, delta);
    double newRatio2 = newRatio(allocatableHeight, drawer2, -delta);

    if (newRatio1 * allocatableHeight < 1) {
      newRatio2 += recalculateRatioAndCloseDrawer(drawer1);
    }
    if (newRatio2 * allocatableHeight < 1) {
      newRatio1 += recalculateRatioAndCloseDrawer(drawer2);
    }
    if ((newRatio1 * allocatableHeight >= 1) &&
        (newRatio2 * allocatableHeight >= 1)) {
      expandAndSetRatio(drawer1, newRatio1);
      expandAndSetRatio(drawer2, newRatio2);
    }
    invalidateAndValidate();
  }

  /**
   * Returns the drawer's ratio from before the restore so the neighbour can absorb it. The
   * snapshot is read by visible index, so this works only between press and release. A snapshot
   * ratio of 0 or less is not restored.
   */
  private double recalculateRatioAndCloseDrawer(DrawerUI drawer) {
      if(drawer == null){
          return 0;
      }
      double r = drawer.ratio();
      drawer.expanded(false);
      // set the ratio to the value of this drawer to the state before mouse was pressed
      double ratio = drawerRatios.get(indexOf(drawer));
      if (ratio > 0) {
        drawer.ratio(ratio);
      }
    return r;
  }

  private void expandAndSetRatio(DrawerUI drawer, double ratio) {
    drawer.expanded(true);
    drawer.ratio(ratio);
  }

  /**
   * For example height 500, zero insets and three 20 px titlebars give 440 px to share by ratio.
   */
  private double allocatableHeight(List<DrawerUI> drawers) {
    int height = getHeight();
    Insets insets = getInsets();
    int titlebarHeights = 0;
    // add all drawers titlebar heights
    for (DrawerUI drawer : drawers) {
      titlebarHeights += drawer.titlebarHeight();
    }
    return height-(insets.top+insets.bottom)-titlebarHeights;
  }

  /**
   * Converts a pixel delta to a ratio change relative to the allocatable height.
   */
  private double newRatio(double allocatableHeight, DrawerUI drawer, int delta) {
    return drawer.ratio()+delta/allocatableHeight;
  }

  /**
   * Checks whether a point in the screen coordinate system lies within the bounds of this component.
   * */
  private boolean containsScreenPoint(Point point) {
    return contains(newPoint(point));
  }
  /**
   * @param src point in desktop coordinate system.
   * @return point in this component coordinate system.
   */
  private Point newPoint(Point src) {
    // Converts into this panel's coordinates, which containsScreenPoint then tests against the
    // panel bounds.
    return newPoint(src, this);
  }
  /**
   * @param src point in desktop coordinate system.
   * @param  c component who's coordinate system is target for translation
   * @return point in C component coordinate system.
   */
  private Point newPoint(Point src, Component c) {
    Point point = new Point(src);
    SwingUtilities.convertPointFromScreen(point, c);
    return point;
  }

  /**
   * Returns -1 for a drawer that is not visible.
   */
  private int indexOf(DrawerUI visible) {
    return visibleDrawers().indexOf(visible);
  }

  /**
   * Removes the highlight from every visible drawer without touching activeDrawer.
   */
  void deactivateAll() {
    for (DrawerUI drawerUI : visibleDrawers()) {
      drawerUI.deactivate();
    }
  }
  
        /**
         * Chooses what happens after a proxy drawer is loaded: EXPAND opens it, DEMINIMIZE
         * restores it from the tray, and DONOTHING only loads it.
         */
        private enum DrawerState {EXPAND, DEMINIMIZE, DONOTHING};
  /**
   * Acts only when the undecorated view is a ProxyDrawer. It builds the real drawer from stored
   * layout data found by view id and removes the proxy. If the host dockable is a
   * LazyDrawerUpdateProvider, it is told about the new view before the chosen follow-up runs.
   */
  private void replaceEmptyDrawer(DrawerUI drawerUI, DrawerState state) {
        if(drawerUI.getView().getViewWithoutDecoration() instanceof DrawerWindow.ProxyDrawer){
            StructuredPropertyAccess spa = DrawerLayoutUtil.getDrawerData(drawerUI.getView().getId());
            Drawer drawer = drawerWindow.createDrawer(spa, DrawerLayoutUtil.getGlobal(), false);
            drawerWindow.removeIfPresent(drawerUI.getView().getViewWithoutDecoration());
            DockableWindow hostDockable = (DockableWindow)drawerWindow.getCachedDockable();
            if(hostDockable instanceof LazyDrawerUpdateProvider) {
                ((LazyDrawerUpdateProvider)hostDockable).afterLazyDrawerLoaded(drawer.view());
            }
            switch (state) {
                case EXPAND: drawerWindow.expand(drawer.view().getViewWithoutDecoration()); break;
                case DEMINIMIZE: restoreFromMinimizedTray(drawer, true); break;
            }
        }
  }

    /**
     * Icon-only drop-down used when no theme is active, fixed at 15 by 10 for preferred, minimum
     * and maximum size so layouts never stretch it.
     */
    private class MyMenuToolButton extends MenuToolButton {

        private Dimension dim = new Dimension(15, 10);


        public MyMenuToolButton(ToggleAction buttonAction) {
            super(buttonAction);
        }
        protected void paintComponent(Graphics g)
        {
            /* Paints only the icon, without the button background. */
            getIcon().paintIcon(this, g, 3,3);
        }

        public Dimension getPreferredSize()
        {
            return dim;
        }

        public Dimension getMinimumSize()
        {
            return dim;
        }

        public Dimension getMaximumSize()
        {
            return dim;
        }

        private boolean isMouseOver() {
            ButtonModel model = getModel();
            return model.isRollover();
        }

        /**
         * Shows a 1 px light gray line border only while the mouse rolls over the button and turns
         * border painting off otherwise.
         */
        protected void paintBorder(Graphics g)
        {
            if(isMouseOver()){
                 setBorderPainted(true);
                 setBorder(BorderFactory.createLineBorder(Color.lightGray,1));
            }  else {
                  setBorderPainted(false);
            }
            super.paintBorder(g);
        }
    }
   
}
