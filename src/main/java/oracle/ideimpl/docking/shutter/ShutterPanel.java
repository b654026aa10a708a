/*
 * Shows one dockable as a sliding panel that lies over the layout next to one of four shutter
 * margins (west, east, north or south), and hides it again when the panel loses activation or the
 * desktop background is clicked. showPanel puts a holder's component in the centre of an inner
 * BorderLayout panel, places the handle bar and resize divider for that side, fires dockable
 * events and sizes the panel from a per-side size table; hidePanel undoes these steps. While a
 * panel is shown, listeners on the margin, the divider and the dockable's title keep its bounds
 * and title current. When a system property is set, a shared timer-driven animator grows or
 * shrinks the panel while a card layout shows a captured image of it.
 */
package oracle.ideimpl.docking.shutter;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.DragComponentEvent;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.DockingParam;
import oracle.ide.docking.Site;
import oracle.ide.docking.TitleChangeEvent;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;
import oracle.ideimpl.docking.AbstractTitledPanel;
import oracle.ideimpl.docking.DividerControlledPanel;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.DockableCriteria;
import oracle.ideimpl.docking.DockablePath;
import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.docking.TitledPanelHolder;
import oracle.ideimpl.docking.controls.Divider;
import oracle.ideimpl.docking.controls.DividerEvent;
import oracle.ideimpl.docking.controls.DividerListener;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.window.WindowingConstants;
import oracle.javatools.ui.border.ShadowBorder;

/**
 * Title bar, buttons and system menu come from the base class. This class holds at most one holder
 * at a time and reports itself as always minimized, never maximized, floating, movable or sizable.
 */
public final class ShutterPanel extends AbstractTitledPanel implements ComponentListener, DividerListener,
                                                                       TitleChangeListener {
  /**
   * Read once when the class loads. Only when this system property is true do show and hide go
   * through PanelAnimator instead of setting bounds and visibility directly.
   */
  private static final boolean SHUTTER_PANEL_ANIMATION = Boolean.getBoolean("jdev.docking.shutter_animation");
  /**
   * Smallest extent in pixels that the divider may shrink the panel to. It is also the gap kept to
   * the opposite margin when the largest extent is computed.
   */
  private static final int MIN_SIZE = 30;

  /**
   * View that was active before a first show. detachDockable gives it focus again on hide, and
   * whenRestore clears it so that the restored panel keeps focus.
   */
  private View _lastActiveView;
  private TitledPanelHolder _holder;
  private Divider _divider;
  private OneLineBorder _dividerBorder;
  private ShutterPanelDragListener _tabDragListener;
  /**
   * Cleared while the panel is being swapped, hidden or dragged, so that losing activation at
   * those moments does not hide the panel through containerActivated.
   */
  private boolean _allowDetachPanel = true;
  /**
   * Holds a value only while the panel is visible inside a parent. setVisible adds it to the
   * editor desktop background on show and removes it on hide.
   */
  private DesktopBackgroundMouseListener _desktopBackgroundMouseListener;

  class DesktopBackgroundMouseListener extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent e) {
      whenDesktopBackgroundMouseClicked();
    }
  }

  /**
   * Remembered extent for each orientation, indexed 0 west, 1 east, 2 north, 3 south. It is a
   * width for the side margins and a height for the top and bottom ones. The divider and
   * setFloatingSize write an entry, and adaptSize reads it.
   */
  private int[] _sizes = { 180, 180, 180, 180 };

  /**
   * Taken from the docked panel's size in showPanel. dividerMoved never lets the extent fall below
   * its width or height.
   */
  private Dimension minimumSize; // Do not shrink the shutter below this size
  private boolean resizedByUser; // true once the user has resized the panel

  public boolean isResizedByUser() {
    return resizedByUser;
  }

  /**
   * Starts at -1 until the first showPanel, so the first setOrientation call always lays out the
   * handle bar and divider.
   */
  private int _orientation = -1;
  private static final String TITLED_PANEL_CARD = "titledPanel";
  private static final String CAPTURE_PANEL_CARD = "capturePanel";
  /**
   * Switches this panel between the live titled panel and the still image used during animation.
   */
  private final CardLayout _cardLayout = new CardLayout();
  private final JPanel _titledPanel = new JPanel(new BorderLayout());
  private final CapturePanel _capturePanel = new CapturePanel();
    /**
     * Panel the dockable is docked in, given for auto-expansion. It sets the minimum size, feeds
     * the sizing rules, and is used by whenClose when no dock path is found for the holder.
     */
    private TitledPanel dockedTitledPanel;

  ShutterPanel() {
    init();
  }

  @Override
  protected TitledPanelHolder getSelectedHolder() {
    return getHolder();
  }

  /**
   * The orientation must be 0 to 3, the index range of _sizes.
   */
  void setFloatingSize(int orientation, int size) {
    _sizes[orientation] = size;
  }

  int getFloatingSize(int orientation) {
    return _sizes[orientation];
  }

  /**
   * Call only after showPanel has set an orientation from 0 to 3.
   */
  int getFloatingSize() {
    return getFloatingSize(getOrientation());
  }

  int getOrientation() {
    return _orientation;
  }

  private Dockable getDockable() {
    return getHolder().getDockable();
  }

  /**
   * Builds the panel once: a padded shadow border around the flat border, a transparent
   * background, a card layout with the live and capture cards, the base-class title, and a divider
   * whose drags come back to dividerMoved. The divider starts on the east side, and setOrientation
   * moves it later.
   */
  private void init() {
    CompoundBorder border =
      BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4),
                                                                            new ShadowBorder(10, 3, 3, 10, 0.5)),
                                         WindowingConstants.FLAT_COMPOUND_BORDER);
    setBorder(border);
    // Not opaque so that the shadow border's outer area shows what lies beneath. paintComponent
    // fills only the area inside the insets.
    setOpaque(false);
    // Mouse events are delivered to this component's own event processing even when no mouse
    // listener is attached.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    setLayout(_cardLayout);
    add(_titledPanel, TITLED_PANEL_CARD);
    add(_capturePanel, CAPTURE_PANEL_CARD);
    // At this point isVisible differs, so the override runs. There is no parent yet, so no desktop
    // listener is added.
    setVisible(false);
    createTitle();
    createUIMap();
    _dividerBorder = new OneLineBorder(4, IdeConstants.COLOR_IDE_LINES);
    _divider = new Divider(0, 4);
    _divider.setOpaque(false);
    _divider.setBorder(_dividerBorder);
    _divider.addDividerListener(this);
    _titledPanel.add(_divider, BorderLayout.EAST);
    // Focus cycle root, so keyboard traversal stays inside the sliding panel.
    setFocusCycleRoot(true);
  }

  // Fill the area inside the border with the background color
  @Override
  protected void paintComponent(Graphics g) {
    Insets insets = getInsets();
    Color background = getBackground();
    g.setColor(background);
    g.fillRect(insets.left, insets.top, getWidth() - insets.left - insets.right,
               getHeight() - insets.top - insets.bottom);
  }

  @Override
  public void setBorder(Border border) {
    super.setBorder(border);
  }

  @Override
  protected void createTitle() {
    super.createTitle();
    // The shutter's handle bar is drawn as active right after it is created. PanelAnimator later
    // toggles this through setActive.
    setActive(true);
  }

  @Override
  public void setVisible(boolean aFlag) {
    // Acts only on a real change, so the desktop listener is added at most once per show and
    // removed once per hide.
    if (isVisible() != aFlag) {
      try {
        super.setVisible(aFlag);
      } catch (NullPointerException ignored) {
        Logger.getAnonymousLogger().info("Problem with setVisible of the ShutterPanel " + ignored.getLocalizedMessage());
      }
        Container parent = getParent();
        if (parent != null) {
            // While the panel is shown, a click on the desktop background hides it.
            EditorManagerImpl editorManager = (EditorManagerImpl) EditorManager.getEditorManager();
            // The editor manager is cast to its implementation to reach the desktop background. A
            // new listener is made on each show, and the stored reference is the one removed on
            // hide.
            JComponent desktopBackground = editorManager.getDesktopBackground();
            if (aFlag) {
                _desktopBackgroundMouseListener = new DesktopBackgroundMouseListener();
                desktopBackground.addMouseListener(_desktopBackgroundMouseListener);
            } else {
                desktopBackground.removeMouseListener(_desktopBackgroundMouseListener);
                _desktopBackgroundMouseListener = null;
            }
        }
    }
  }

  /**
   * Hides through detachPanel, so the hidden event is fired in the same event context as a loss of
   * activation.
   */
  private void whenDesktopBackgroundMouseClicked() {
      detachPanel();
      // Restore focus after hiding the panel
      IdeUtil.tryToRestoreFocus(null);
  }

    /**
     * Plain show: it fires the shown event, is not an auto-expansion and has no docked panel to
     * size against.
     */
    void showPanel(TitledPanelHolder holder, int orientation, int flags) {
        showPanel(holder, orientation, flags, true, false, null);
    }

    /**
     * Replaces any current holder. The old component and margin listener are removed and a hidden
     * event is fired for the old dockable; the active view is remembered only on a first show.
     * Then it sets the orientation and holder, adds the margin listener, fires a shown event if
     * asked, places the component, updates the title and buttons, and sizes and shows the panel.
     * Focus listening is off for the whole swap, so a passing deactivation cannot trigger
     * detachPanel.
     */
    void showPanel(TitledPanelHolder holder, int orientation, int flags, boolean fireDockableShownEvent, boolean forAutoExpansion, TitledPanel dockedTitledPanel) {
        // Each show starts as not resized by the user, with no minimum unless a docked panel is
        // given.
        resizedByUser = false;
        minimumSize = null;
        this.dockedTitledPanel = dockedTitledPanel;
        if (dockedTitledPanel != null) {
            minimumSize = dockedTitledPanel.getSize();
        }
        DockableHolder previousHolder =  getHolder();
        boolean isReplace = previousHolder != null;
        boolean isSameOrient = orientation == _orientation;
        if (isReplace) {
            listenFocus(false);
            _titledPanel.remove(previousHolder.getComponent());
            // Uses the old orientation, because setOrientation has not run yet.
            getShutterMargin(_orientation).removeComponentListener(this);
            DockStationImpl dockStation = DockStationImpl.getInstance();
            // getDockable still reads the previous holder here, because setHolder runs later.
            DockableEvent event = new DockableEvent(getDockable(), 1, flags);
            dockStation.fireDockableEvent(event);
        } else {
            // Runs only on a first show, so the saved view is the one active before any shutter
            // panel appeared; a replacement keeps it.
            _lastActiveView = Ide.getMainWindow().getLastActiveView();
        }

        setOrientation(orientation);

        setHolder(holder);
        ShutterMargin margin = getShutterMargin(orientation);
        margin.addComponentListener(this);

        Dockable newDockable = getDockable();
        if (fireDockableShownEvent) {
            // The hosted component is made visible before the shown event is fired.
            JComponent gui = newDockable.getHostedComponent();
            if (gui != null) {
                gui.setVisible(true);
            }
            DockStationImpl dockStation = DockStationImpl.getInstance();
            DockableEvent event = new DockableEvent(newDockable, 0, flags);
            dockStation.fireDockableEvent(event);
        }

        JComponent component = holder.getOrCreateComponent();
        _titledPanel.add(component, BorderLayout.CENTER);
        adjustTitle(newDockable);
        adjustButtons(newDockable);
        // The pin button is hidden when the panel appears through auto-expansion.
        _buttonPin.setVisible(!forAutoExpansion);
        // With animation, PanelAnimator sets the bounds and shows the panel. Without it, adaptSize
        // places the panel next to the margin, using the dockable's auto-expansion size when
        // auto-expanding, and then the panel is shown.
        if (SHUTTER_PANEL_ANIMATION) {
            PanelAnimator.raisePanel(this);
        } else {
            if (forAutoExpansion) {
                adaptSize(dockedTitledPanel, newDockable);
            } else {
                adaptSize();
            }
            setVisible(true);
        }
        // Runs on a later event-queue turn, after the component has been added. afterAutoExpanding
        // is called only when no shown event was fired, which is the auto-expansion case.
        SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                  GraphicsUtils.focusComponentOrChild(component, true);
                    if (!fireDockableShownEvent) {
                        newDockable.afterAutoExpanding();
                        return;
                    }
                }
              });

        // When a panel on the same side replaces another, setOrientation changes nothing, so the
        // new component is repainted explicitly.
        if (isReplace && isSameOrient) {
          component.repaint();
        }

        listenFocus(true);
    }

  public TitledPanelHolder getHolder() {
    return _holder;
  }

  /**
   * Moves the title change listener from the old dockable to the new one, so titleChange hears
   * only the dockable now shown; null clears it.
   */
  private void setHolder(TitledPanelHolder dockableHolder) {
    if (getHolder() != null) {
      Dockable dockable = getHolder().getDockable();
      dockable.removeTitleChangeListener(this);
    }

    _holder = dockableHolder;

    if (getHolder() != null) {
      Dockable dockable = getHolder().getDockable();
      dockable.addTitleChangeListener(this);
    }
  }

  /**
   * Only gates containerActivated: false means that losing activation will not hide the panel.
   */
  private void listenFocus(boolean bListen) {
    _allowDetachPanel = bListen;
  }

  void hidePanel(int flags) {
    hidePanel(flags, true);
  }

    /**
     * Does nothing when no holder is shown. The dockable is read before detachDockable clears the
     * holder, so that the hidden event can name it.
     */
    void hidePanel(int flags, boolean fireDockableHiddenEvent) {
        DockableHolder holder = getHolder();
        if (holder != null) {
            Dockable detachedDockable = holder.getDockable();
            detachDockable(flags);
            getParent().validate();
            if (fireDockableHiddenEvent) {
                DockStationImpl dockStation = DockStationImpl.getInstance();
                dockStation.fireDockableEvent(new DockableEvent(detachedDockable, 1, flags));
            }
        }
    }

  /**
   * With animation and flags 0, the animator shrinks the panel and hides it later. Otherwise the
   * panel hides at once and any running animation is cancelled. In both cases the component is
   * removed and the holder cleared at once, and focus goes back to the view saved at the first
   * show.
   */
  private void detachDockable(int flags) {
    listenFocus(false);
    if (SHUTTER_PANEL_ANIMATION && flags == 0) {
      PanelAnimator.hidePanel(this);
    } else {
      setVisible(false);
      if (SHUTTER_PANEL_ANIMATION) {
        PanelAnimator.cancel();
      }
    }
    Component c = getHolder().getComponent();

    if (c != null) {
      _titledPanel.remove(c);
    }
    setHolder(null);
    // _orientation still holds the side used at show, so the margin listener added there is the
    // one removed.
    ShutterMargin margin = getShutterMargin(_orientation);
    margin.removeComponentListener(this);
    if (_lastActiveView != null) {
      GraphicsUtils.focusComponentOrChild(_lastActiveView.getGUI(), true);
      _lastActiveView = null;
    }
  }

  /**
   * Looks up the margin through the dock station's divider-controlled panel for that side on each
   * call, without caching it.
   */
  private static ShutterMargin getShutterMargin(int orientation) {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DividerControlledPanel dividerControlledPanel = dockStation.getDividerControlledPanel(orientation);
    ShutterMargin shutterMargin = dividerControlledPanel.getShutterMargin();
    return shutterMargin;
  }

  /**
   * Lays out again only on a change. Side margins get a horizontal handle bar at the top and a
   * vertical divider on the side facing away from the margin. Top and bottom margins get a
   * vertical handle bar on the west and a horizontal divider. Adding a component that is already a
   * child moves it to the new BorderLayout region.
   */
  private void setOrientation(int orientation) {
    if (_orientation != orientation) {
      _orientation = orientation;

      int handleBarOrient, dividerOrient, dividerBorderSides;
      Object handleBarPos, dividerPos;

      switch (orientation) {
      case 0: // west margin, divider on the east side
        handleBarOrient = SwingConstants.HORIZONTAL;
        handleBarPos = BorderLayout.NORTH;

        dividerOrient = SwingConstants.VERTICAL;
        dividerPos = BorderLayout.EAST;
        dividerBorderSides = 4;
        break;

      case 1: // east margin, divider on the west side
        handleBarOrient = SwingConstants.HORIZONTAL;
        handleBarPos = BorderLayout.NORTH;

        dividerOrient = SwingConstants.VERTICAL;
        dividerPos = BorderLayout.WEST;
        dividerBorderSides = 8;
        break;

      case 2: // north margin, divider on the south side
        handleBarOrient = SwingConstants.VERTICAL;
        handleBarPos = BorderLayout.WEST;

        dividerOrient = SwingConstants.HORIZONTAL;
        dividerPos = BorderLayout.SOUTH;
        dividerBorderSides = 1;
        break;

      default: // south margin, divider on the north side
        handleBarOrient = SwingConstants.VERTICAL;
        handleBarPos = BorderLayout.WEST;

        dividerOrient = SwingConstants.HORIZONTAL;
        dividerPos = BorderLayout.NORTH;
        dividerBorderSides = 2;
        break;
      }

      _titledPanel.add(_handlebar, handleBarPos);
      _handlebar.setOrientation(handleBarOrient);
      OneLineBorder border = (OneLineBorder)_handlebar.getBorder();
      // The handle bar border's drawn side changes together with the bar's orientation.
      int sides = handleBarOrient == SwingConstants.VERTICAL ? 8 : 2;
      border.setSides(sides);

      _titledPanel.add(_divider, dividerPos);
      _divider.setOrientation(dividerOrient);
      _dividerBorder.setSides(dividerBorderSides);
    }
  }

  /**
   * Sizes from the stored extent only, without any auto-expansion rule.
   */
  private void adaptSize() {
    adaptSize(null, null);
  }

  /**
   * Converts the margin's bounds into the parent's coordinates and puts the panel against the
   * margin's inner edge, across the margin's full length. For example, a west margin at x 0 with
   * width 20 and a stored size of 180 gives bounds from x 20, 180 wide; an east margin at x 800
   * gives x 620. An orientation outside 0 to 3 leaves the bounds unchanged. The stored size is
   * never changed here.
   */
  private void adaptSize(TitledPanel dockedTitledPanel, Dockable dockable) {
    int mySize = _sizes[_orientation];

    ShutterMargin shutterMargin = getShutterMargin(_orientation);

    Rectangle marginBounds = shutterMargin.getBounds();
    Rectangle myBounds = SwingUtilities.convertRectangle(shutterMargin.getParent(), marginBounds, getParent());

    switch (_orientation) {
    case 0: // right of the west margin
      if (dockable != null) {
          mySize = rightWidth(mySize, dockedTitledPanel, dockable);
      }
      setBounds(myBounds.x + myBounds.width, myBounds.y, mySize, myBounds.height);
      break;

    case 1: // left of the east margin
      if (dockable != null) {
          mySize = rightWidth(mySize, dockedTitledPanel, dockable);
      }
      setBounds(myBounds.x - mySize, myBounds.y, mySize, myBounds.height);
      break;

    case 2: // below the north margin
        if (dockable != null) {
            mySize = rightHeight(mySize, dockedTitledPanel, dockable);
        }
        setBounds(myBounds.x, myBounds.y + myBounds.height, myBounds.width, mySize);
      break;

    case 3: // above the south margin
        if (dockable != null) {
            mySize = rightHeight(mySize, dockedTitledPanel, dockable);
        }
        setBounds(myBounds.x, myBounds.y - mySize, myBounds.width, mySize);
      break;
    }
    validate();
  }

  /**
   * Auto-expansion width: the dockable's preferred or computed size, otherwise the stored size,
   * and never narrower than the docked panel. For example, stored 180, docked 250 and no auto size
   * give 250.
   */
  private int rightWidth(int current, TitledPanel dockedTitledPanel, Dockable dockable) {
    int dockedTitledPanelWidth = dockedTitledPanel.getSize().width;
    Dimension forAutoExpansion = autoExpandSizeFromDockable(dockedTitledPanel, dockable);
    if (forAutoExpansion != null) {
      return Math.max(forAutoExpansion.width, dockedTitledPanelWidth);
    }
    return Math.max(current, dockedTitledPanelWidth);
  }

  /**
   * Same rule as rightWidth, applied to heights.
   */
  private int rightHeight(int current, TitledPanel dockedTitledPanel, Dockable dockable) {
    int dockedTitledPanelHeight = dockedTitledPanel.getSize().height;
    Dimension forAutoExpansion = autoExpandSizeFromDockable(dockedTitledPanel, dockable);
    if (forAutoExpansion != null) {
      return Math.max(forAutoExpansion.height, dockedTitledPanelHeight);
    }
    return Math.max(current, dockedTitledPanelHeight);
  }

  /**
   * A preferred size from the dockable wins; otherwise the dockable computes one from the docked
   * panel. A null result makes the callers fall back to the stored size.
   */
  private Dimension autoExpandSizeFromDockable(TitledPanel dockedTitledPanel, Dockable dockable) {
    Dimension forAutoExpansion = dockable.getAutoExpansionPreferredSize(_orientation);
    if (forAutoExpansion != null) {
      return forAutoExpansion;
    }
    return dockable.getAutoExpansionSize(_orientation, dockedTitledPanel);
  }

  /**
   * These fixed answers make the base class treat the panel as a minimized, non-floating view of
   * fixed position; its size changes only through the divider.
   */
  @Override
  protected boolean isMinimized() {
    return true;
  }

  @Override
  protected boolean isMinimizable() {
    return true;
  }

  @Override
  protected boolean isMaximized() {
    return false;
  }

  @Override
  protected boolean isMaximizable() {
    return false;
  }

  @Override
  protected boolean isFloating() {
    return false;
  }

  @Override
  protected boolean canMove() {
    return false;
  }

  @Override
  protected boolean canSize() {
    return false;
  }

  /**
   * The context menu is the base-class system menu for the one holder shown.
   */
  @Override
  protected JPopupMenu getTitleContextMenu() {
    DockableHolder holder = getHolder();
    return createSystemMenu(holder);
  }

  /**
   * Needs no action, because the panel is already the minimized form.
   */
  @Override
  protected void whenMinimize(int flags) {
  }

  /**
   * Needs no action, because isMaximizable is false.
   */
  @Override
  protected void whenMaximize(int flags) {
  }

  /**
   * Finds the titled panel the holder belongs to. If it is found, the saved view is cleared so
   * that hiding does not take focus, the shutter hides, and that panel is restored with the same
   * flags; otherwise nothing happens.
   */
  @Override
  protected void whenRestore(int flags, DockableHolder selectedHolder) {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockablePath path = new DockablePath();
    if (dockStation.getDockablePath(path, new DockableCriteria(selectedHolder))) {
      TitledPanel titledPanel = path.getTitledPanel();
      _lastActiveView = null;
      hidePanel(flags);
      titledPanel.restore(flags);
    }
  }

  @Override
  protected void whenSystemMenuClose(TitledPanelHolder selectedHolder) {
    // Closes the holder chosen in the system menu, using the fixed flags value 20.
    whenClose(20, selectedHolder);
  }

  @Override
  protected void whenClose(int flags) {
    whenClose(flags, getHolder());
  }

  /**
   * The event context is pushed around the whole close and popped in finally, so it stays balanced
   * even if closing throws. The titled panel from the dock path is preferred, and the docked panel
   * from auto-expansion is the fallback; with neither, nothing is closed.
   */
  private void whenClose(int flags, TitledPanelHolder holder) {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    dockStation.addDockableEventContext(flags);
    try {
      DockablePath path = new DockablePath();
      if (dockStation.getDockablePath(path, new DockableCriteria(holder))) {
        close(flags, holder, path.getTitledPanel());
      } else if (dockedTitledPanel != null ) {
        close(flags, holder, dockedTitledPanel);
      }
    } finally {
      dockStation.removeDockableEventContext(flags);
    }
  }

  /**
   * Hides the shutter first, which fires its hidden event and removes the component while the
   * holder is still known. Then the titled panel closes the client, and only after that is the
   * holder's component disposed.
   */
  private void close(int flags, TitledPanelHolder holder, TitledPanel titledPanel) {
      this.hidePanel(0);
      titledPanel.closeClient(holder, flags);
    holder.disposeComponent();
    // Make sure to give focus to a view, component of dockable that is left open now.
    IdeUtil.tryToRestoreFocus(null);
  }

  /**
   * A popup trigger opens the menu. Otherwise the press point is stored as the origin for the drag
   * threshold.
   */
  @Override
  protected void titleMousePressed(MouseEvent e) {
    if (e.isPopupTrigger()) {
      showTitleContextMenu(e);
    } else {
      _ptStart.setLocation(e.getPoint());
    }
  }

  /**
   * Dragging starts once a left-button drag has moved at least DRAGSTART, in squared distance,
   * from the press point. From then on each event is passed on in screen coordinates taken
   * relative to the holder's component. Focus listening is off during the drag, so leaving the
   * panel does not hide it.
   */
  @Override
  protected void titleMouseDragged(MouseEvent e) {
    if (getHolder() == null) {
      return;
    }
    JComponent c = getHolder().getComponent();

    if (!_bDraging && SwingUtilities.isLeftMouseButton(e) && _ptStart.distanceSq(e.getPoint()) >= DRAGSTART) {
      _bDraging = true;
      listenFocus(false);
      _tabDragListener = new ShutterPanelDragListener(getHolder());
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen(pt, c);
      _tabDragListener.start(new DragComponentEvent(c, pt, 1, e.getModifiers()));
    }

    if (_bDraging) {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen(pt, c);
      _tabDragListener.move(new DragComponentEvent(c, pt, 2, e.getModifiers()));
    }
  }

  /**
   * Ends the drag in screen coordinates and turns focus listening back on only if a holder is
   * still shown after the drop. The popup trigger is also checked on release, because some
   * platforms report it there.
   */
  @Override
  protected void titleMouseReleased(MouseEvent e) {
    if (_bDraging) {
      Point pt = e.getPoint();
      JComponent jcClientComponent = getHolder().getComponent();
      SwingUtilities.convertPointToScreen(pt, jcClientComponent);
      _tabDragListener.end(new DragComponentEvent(jcClientComponent, pt, 3, e.getModifiers()));
      _bDraging = false;
      _tabDragListener = null;
      if (getHolder() != null) {
        listenFocus(true);
      }
    } else if (e.isPopupTrigger()) {
      showTitleContextMenu(e);
    }
  }

  @Override
  protected void systemMenuSizeDocked() {
  }

  /**
   * Restores the panel first with flags 4, then floats it at (10, 10). If a titled panel is found
   * for the holder, that whole panel floats; if only the dockable is found, it is undocked and
   * docked again into a floating rectangle.
   */
  @Override
  protected void whenSystemMenuFloat(DockableHolder selectedHolder) {
    whenRestore(4, selectedHolder);
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockablePath path = new DockablePath();
    if (dockStation.getDockablePath(path, new DockableCriteria(selectedHolder))) {
      TitledPanel titledPanel = path.getTitledPanel();
      dockStation.floatPanel(titledPanel, new Point(10, 10));
    } else if (dockStation.getDockablePath(path, new DockableCriteria(selectedHolder.getDockable()))) {
      Dockable dockable = selectedHolder.getDockable();
      dockStation.undock(dockable);
      DockingParam dockingParam = new DockingParam();
      Site site = dockable.getSite();
      // The floating rectangle keeps the site's width and height and only moves it to the fixed
      // origin.
      Dimension size = site.geometry.getSize();
      Rectangle floatingPosition = new Rectangle(10, 10, size.width, size.height);
      dockingParam.setFloatingPosition(floatingPosition);
      dockStation.dock(dockable, dockingParam);
      dockStation.setDockableVisible(dockable, true);
      dockStation.activateDockable(dockable);
    }
  }

  /**
   * Margin listener: each time the margin changes size, the panel is placed against it again.
   */
  @Override
  public void componentResized(ComponentEvent e) {
    adaptSize();
  }

  @Override
  public void componentMoved(ComponentEvent e) {
  }

  @Override
  public void componentShown(ComponentEvent e) {
  }

  @Override
  public void componentHidden(ComponentEvent e) {
  }

  /**
   * Losing activation hides the panel unless listening is off during a swap, hide or drag.
   */
  @Override
  public void containerActivated(boolean isActive) {
    super.containerActivated(isActive);

    if (!isActive && _allowDetachPanel) {
      detachPanel();
    }
  }

  /**
   * Hides with flags 4 inside a matching dock event context, which is popped in finally.
   */
  private void detachPanel() {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    dockStation.addDockableEventContext(4);
    try {
      hidePanel(4);
    } finally {
      dockStation.removeDockableEventContext(4);
    }
  }

  /**
   * At most one client: one while a holder is shown, otherwise zero.
   */
  @Override
  public int getClientCount() {
    return getHolder() == null ? 0 : 1;
  }

  @Override
  public Dockable getClient(int i) {
    return getHolder().getDockable();
  }

  @Override
  public boolean isClientAccessible(Dockable dockable) {
    return getHolder() != null && getHolder().getDockable() == dockable;
  }

  /**
   * Compares the holder by identity.
   */
  public boolean isClientAccessible(DockableHolder holder) {
    return getHolder() != null && getHolder() == holder;
  }

  /**
   * The largest extent is the gap between the west margin's right edge and the east margin's left
   * edge, or between the north margin's bottom and the south margin's top, less MIN_SIZE. The
   * delta is negated unless DockLayoutUtil.isBefore holds for the orientation, then added to the
   * stored size. For example, a west margin ending at 20 and an east one starting at 820 give a
   * maximum of 770, and a stored 180 dragged by 40 becomes min(max(220, 30), 770) = 220.
   */
  @Override
  public void dividerMoved(DividerEvent e) {
    int minLimit = MIN_SIZE, maxLimit;
    int delta = e.getDelta();

    Container parent = getParent();

    boolean horizontal = DockLayoutUtil.isHorz(_orientation);

    if (horizontal) {
      ShutterMargin sm = getShutterMargin(0); // west margin
      Rectangle rw = SwingUtilities.convertRectangle(sm.getParent(), sm.getBounds(), parent);
      int west = rw.x + rw.width;

      sm = getShutterMargin(1); // east margin
      Point pe = SwingUtilities.convertPoint(sm.getParent(), sm.getLocation(), parent);
      maxLimit = pe.x - west - MIN_SIZE;
    } else {
      ShutterMargin sm = getShutterMargin(2); // north margin
      Rectangle rn = SwingUtilities.convertRectangle(sm.getParent(), sm.getBounds(), parent);
      int north = rn.y + rn.height;

      sm = getShutterMargin(3); // south margin
      Point ps = SwingUtilities.convertPoint(sm.getParent(), sm.getLocation(), parent);
      maxLimit = ps.y - north - MIN_SIZE;
    }

      if (!DockLayoutUtil.isBefore(_orientation)) {
          delta = -delta;
      }

    int min = Math.max(_sizes[_orientation] + delta, MIN_SIZE);
    if (minimumSize != null) {
      if (horizontal) {
        min = Math.max(min, minimumSize.width);
      } else {
        min = Math.max(min, minimumSize.height);
      }
    }

    // The upper limit is applied last, so it wins when the docked panel's minimum is larger than
    // the space available.
    _sizes[_orientation] = Math.min(min, maxLimit);
    // Marks the size as chosen by the user; isResizedByUser reports it and showPanel resets it.
    resizedByUser = true;
    adaptSize();
  }

  /**
   * Relies on setHolder having registered this listener only on the dockable now shown.
   */
  @Override
  public void titleChange(TitleChangeEvent e) {
    Dockable dockable = getHolder().getDockable();
    adjustTitle(dockable);
  }

  /**
   * Captures the panel before performing setSize(). Call uncapture() to
   * restore the panel.
   */
  void capture() {
    // Shows and sizes the panel to its full stored extent first, and shows the live card, so the
    // image is taken of a laid-out panel.
    setVisible(true);
    adaptSize();
    _cardLayout.show(this, TITLED_PANEL_CARD);
    _capturePanel.capture(_titledPanel, getOrientation());
    _cardLayout.show(this, CAPTURE_PANEL_CARD);
  }

  /**
   * Shows the live card again and drops the image.
   */
  void uncapture() {
    _cardLayout.show(this, TITLED_PANEL_CARD);
    _capturePanel.uncapture();
  }

  /**
   * Orientation recorded by the last capture call; uncapture does not reset it.
   */
  int getCaptureOrientation() {
    return _capturePanel.getOrientation();
  }

  /**
   * Changes only the handle bar's active look.
   */
  void setActive(boolean isActive) {
    _handlebar.setActive(isActive);
  }

  /**
   * One shared animator, so only one shutter panel animates at a time. start captures the panel as
   * an image, sets its starting size and runs a Swing timer whose ticks grow or shrink it in
   * proportion to the time elapsed. done stops the timer and brings back the live card.
   */
  private static final class PanelAnimator implements ActionListener {
    private static final PanelAnimator INSTANCE = new PanelAnimator();

    private static final int ANIMATE_DELAY_MSEC; // initial timer delay before panel animation begins

    private static final int ANIMATE_RAISE_STEP_MSEC; // timer rate by which panel grows
    private static final int ANIMATE_RAISE_STEP_PIXELS; // growing rate
    private static final int ANIMATE_HIDE_STEP_MSEC; // timer rate by which panel shrinks
    private static final int ANIMATE_HIDE_STEP_PIXELS; // shrinking rate

    /**
     * Compared by identity in start, so only these constants select the action.
     */
    private static final Object RAISE_ACTION = "raise";
    private static final Object HIDE_ACTION = "hide";

    static {
      ANIMATE_DELAY_MSEC = 240;

      ANIMATE_RAISE_STEP_MSEC = 16;
      ANIMATE_RAISE_STEP_PIXELS = 6;
      ANIMATE_HIDE_STEP_MSEC = 16;
      ANIMATE_HIDE_STEP_PIXELS = 8;
    }

    static void raisePanel(ShutterPanel panel) {
      INSTANCE.start(panel, RAISE_ACTION);
    }

    static void hidePanel(ShutterPanel panel) {
      INSTANCE.start(panel, HIDE_ACTION);
    }

    /**
     * Stops any running animation and brings back the live card without changing visibility.
     */
    static void cancel() {
      INSTANCE.done();
    }

    private ShutterPanel _panel;

    private Timer _timer;
    private long _curTime;
    private boolean _isRaising;

    private PanelAnimator() {
      super();
    }

    /**
     * Each tick turns elapsed time into pixels by its ratio to the timer period. At 16 ms and 6
     * pixels, a 32 ms gap gives 12 pixels, and the first tick after the 240 ms initial delay gives
     * about 90. Raising stops once the extent reaches the stored size and leaves the panel
     * visible; hiding stops at zero and makes it invisible.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
      int mySize = _panel.getFloatingSize();

      long when = e.getWhen();
      long elapsed = when - _curTime;
      int pixels = _isRaising ? ANIMATE_RAISE_STEP_PIXELS : ANIMATE_HIDE_STEP_PIXELS;

      int delta = (int)(elapsed * pixels / _timer.getDelay());
      adjustPanelSize(_isRaising ? delta : -delta);
      _panel.validate();
      _curTime = when;

      int newSize = getPanelSize();

      if (_isRaising ? newSize >= mySize : newSize <= 0) {
        _panel.setVisible(_isRaising);
        done();
      }
    }

    /**
     * During an animation, a hide request while hiding is ignored. Otherwise the timer is replaced
     * and the new panel captured: on the same side as the last capture it continues from the old
     * extent, and on another side a raise starts from zero and a hide from full size. When idle, a
     * raise of a panel already shown on its captured side is only placed again. A new timer then
     * ticks at the step period after the initial delay.
     */
    private void start(ShutterPanel panel, Object action) {
      boolean isRaising = action == RAISE_ACTION;

      if (_timer != null) { // we are animating
          if (!isRaising && !_isRaising) { // the panel will be hidden in a while
              return;
          }

        // rare case - the user managed to activate the panel
        // while we are animating another panel
        _timer.stop();
        _timer = null;

        // Read from the previous panel before _panel is switched.
        int oldSize = getPanelSize();

        int captureOrientation = _panel.getCaptureOrientation();
        _panel = panel;
        _panel.setActive(isRaising);
        // capture shows the panel at its full stored size, so the following adjustment subtracts
        // from that; for example, full size plus (old size minus full size) gives the old size.
        _panel.capture(); // put the panel in animation state

        if (_panel.getOrientation() == captureOrientation) {
          adjustPanelSize(-panel.getFloatingSize() + oldSize);
        } else { // different orientation, start with small panel
          adjustPanelSize(isRaising ? -panel.getFloatingSize() : 0);
        }
      } else {
        // Uses the orientation left by the last capture, which uncapture keeps.
        if (isRaising && panel.isVisible() && (panel.getOrientation() == panel.getCaptureOrientation())) {
          panel.adaptSize(); // it seems it's the same raised panel, adapt it's size and get out
          return;
        }

        _panel = panel;
        _panel.setActive(isRaising);
        _panel.capture(); // put the panel in animation state
        if (isRaising) {
          adjustPanelSize(-_panel.getFloatingSize());
        }
      }

      _isRaising = isRaising;
      _curTime = System.currentTimeMillis();
      _timer = new Timer(_isRaising ? ANIMATE_RAISE_STEP_MSEC : ANIMATE_HIDE_STEP_MSEC, this);
      _timer.setInitialDelay(ANIMATE_DELAY_MSEC);
      _timer.start();
    }

    /**
     * Calling this when idle does nothing, because each step checks for null first.
     */
    private void done() {
      if (_timer != null) {
        _timer.stop();
        _timer = null;
      }
      if (_panel != null) {
        _panel.uncapture();
        _panel = null;
      }
      _curTime = 0;
      _isRaising = false;
    }

    /**
     * Extent along the growing axis; 0 for an orientation outside 0 to 3.
     */
    private int getPanelSize() {
      switch (_panel.getOrientation()) {
        case 0:
        case 1:
          return _panel.getWidth();
          
          case 2:
        case 3:
          return _panel.getHeight();
          default:
              return 0;
      }
    }

    /**
     * Clamps the new extent to between 0 and the stored size. West and north panels keep x or y,
     * so only the width or height changes. East and south panels keep the edge that touches their
     * margin, so x or y moves by -delta, bounded by where the full-size panel would start. For
     * example, east at x 620, width 180, size 180 and delta -30 gives x 650 and width 150.
     */
    private void adjustPanelSize(int delta) {
      int x = _panel.getX();
      int y = _panel.getY();

      int width = _panel.getWidth();
      int height = _panel.getHeight();
      int mySize = _panel.getFloatingSize();

        int newWidth = Math.min(Math.max(width + delta, 0), mySize);
        int newHeight = Math.min(Math.max(height + delta, 0), mySize);

      switch (_panel.getOrientation()) {
            case 0:
                _panel.setBounds(x, y, newWidth, height);
                break;
          case 1:
              _panel.setBounds(Math.max(x + width - mySize, x - delta), y, newWidth, height);
              break;
            case 2:
                _panel.setBounds(x, y, width, newHeight);
                break;
          case 3:
              _panel.setBounds(x, Math.max(y + height - mySize, y - delta), width, newHeight);
              break;
      }
    }
  }

  /**
   * Card shown during animation. It paints a still image of the titled panel in place of the live
   * components and uses no layout manager.
   */
  private static final class CapturePanel extends JPanel {
    BufferedImage _image;
    int _orientation;
    boolean _isTrailing;

    CapturePanel() {
      super(null);
    }

    /**
     * A component of zero width or height gives no image, and the alignment flag is then left as
     * it was.
     */
    void capture(Component c, int orientation) {
      _image = captureComponentImage(c);
      _orientation = orientation;

      if (_image != null) {
          // West and north images are drawn aligned to the bottom-right. For a west panel 100 wide
          // and an image 180 wide, the image is drawn at x -80, so its right-hand part, with the
          // divider, stays visible as the panel narrows. East and south images draw from the
          // top-left.
          _isTrailing = _orientation == 0 || _orientation == 2;
      }
    }

    void uncapture() {
      _image = null;
      _isTrailing = false;
    }

    int getOrientation() {
      return _orientation;
    }

    @Override
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);

      if (_image != null) {
        int x = _isTrailing ? getWidth() - _image.getWidth() : 0;
        int y = _isTrailing ? getHeight() - _image.getHeight() : 0;
        g.drawImage(_image, x, y, null);
      }
    }

    /**
     * Paints the component and all its children into an ARGB image of its current size, then
     * disposes of the graphics context.
     */
    private BufferedImage captureComponentImage(Component c) {
      int width = c.getWidth();
      int height = c.getHeight();

      if (width != 0 && height != 0) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g2 = image.createGraphics();
        c.paintAll(g2);
        g2.dispose();

        return image;
      } else {
        return null;
      }
    }
  }
}
