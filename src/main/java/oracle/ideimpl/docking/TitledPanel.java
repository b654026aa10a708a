package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.ide.progress.ProgressManager;
import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MouseInputListener;

import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.DoubleClickTrigger;
import oracle.ide.controls.DragComponentEvent;
import oracle.ide.controls.DragComponentListener;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.docking.Site;
import oracle.ide.docking.TitleChangeEvent;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.ViewId;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.TabbedHeader;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.docking.shutter.ShutterManager;
import oracle.ideimpl.docking.shutter.ShutterMargin;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.Themes;

/**
 * This class implements multiple client panel.
 */
public final class TitledPanel extends AbstractTitledPanel
    implements SwingConstants, TitleChangeListener, DropTargetListener
{
  private final TabbedHeader _tabHeader;
  private final JPanel centerPanel;
  private JComponent centerComponent;
  
  /**
   * Drag title listener.
   */
  private DragComponentListener _titleDragListener;

  /**
   * Drag tab listener.
   */
  private DragComponentListener _tabDragListener;

  /**
   * Last drag over point;
   */
  private Point _ptDragEnter;

  private final DefaultListModel _model;

  private final DoubleClickTrigger _tabTrigger = new DoubleClickTrigger();

  /**
   * Construct this object.
   */
  public TitledPanel()
  {
    setOpaque(false);
    createTitle();
    Box controlBox = new Box(BoxLayout.LINE_AXIS);
    _buttonPin = new SmallSquareButton(OracleIcons.getIcon("extras/minimize.gif"), IdeImplArb.getString(IdeImplArb.OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP));
    _model = new DefaultListModel();
    _tabHeader = new TabbedHeader(_model);
    centerPanel = new JPanel(new BorderLayout()) {};
    final CustomTab customTab = _tabHeader.getCustomTab();
    Color textColor = UIManager.getColor("controlText");
    Color pinForeground =
      new Color(textColor.getRed(), textColor.getGreen(), textColor.getBlue(), 0x90);
    customTab.setCompressible(true);
    customTab.setCtrlClickCloseEnabled(true);
    customTab.setCloseAction(TAB_CLOSE_ACTION);
    _tabHeader.setBorder(new TabbedHeaderBorder(_tabHeader));
    _tabHeader.setControls(controlBox);
    _buttonPin.setForeground(pinForeground);
    _buttonPin.setOpaque(false);
    _buttonPin.setRolloverEnabled(false);
    _buttonPin.addActionListener(this);
    centerPanel.setOpaque(true);
    centerPanel.setBackground(UIManager.getColor("window"));
    applyThemeToCenterPanel(false);
    centerPanel.setBorder(new CenterPanelBorder());
    add(centerPanel, BorderLayout.CENTER);
    _buttonPin.setAlignmentY(0.75f);
    controlBox.add(Box.createHorizontalStrut(14));
    controlBox.add(_buttonPin);
    // distance between the minimize button and the tab corner
    controlBox.add(Box.createHorizontalStrut(customTab.getCornerSize() + 1));
    add(_tabHeader, BorderLayout.NORTH);
    // always visible
    _tabHeader.setVisible(true);
    _buttonPin.setVisible(true);
    setBorder(null);
    _tabHeader.addMouseListener(this);
    _tabHeader.addMouseMotionListener(this);
    EventListener eventListener = new EventListener();
    customTab.addSelectionListener(eventListener);
    // the tab mouse handlers are attached to the tab strip rather
    // than the component.
    customTab.addMouseListener(eventListener);
    customTab.addMouseMotionListener(eventListener);
    // drag & drop listener attached
    new DropTarget(customTab, DnDConstants.ACTION_MOVE, this);
    createUIMap();
    KeyUtil.removeCtrlTabFromTraversalKeys(this);
  }

  public void beTransparent()
  {
    if (!centerPanel.isOpaque())
      return;
    centerPanel.setOpaque(false);
  }

  public void beOpaque()
  {
    if (centerPanel.isOpaque())
      return;
    centerPanel.setOpaque(true);
  }

  private void applyThemeToCenterPanel(boolean active)
  {
    if (Themes.isThemed())
    {
      Theme theme = Themes.getActiveTheme();
      String state = active ? "active" : "inactive";
      centerPanel.setBackground(theme.getStateProperties("view", state).getColor("backgroundcolor"));
    }
  }

  @Override
  public void containerActivated(boolean active)
  {
    _tabHeader.setFocused(active);
    applyThemeToCenterPanel(active);
    centerPanel.repaint();
    super.containerActivated(active);
  }

  /** Called whenever a tab is selected. */
  private void whenTabSelectionChanges(ListSelectionEvent e)
  {
    // The hidden event goes to the holder of the outgoing center component before it is replaced.
    // The selected index comes from getFirstIndex(), and -1 clears the center.
    DockableHolder lastHolder = getHolderForComponent(centerComponent);
    if (lastHolder != null)
    {
      fireDockableHidden(lastHolder, 4);
    }
    int selectedIndex = e.getFirstIndex();
    TitledPanelHolder holder = (selectedIndex != -1) ? getHolder(selectedIndex) : null;
    setHolder(holder, false);
    if (holder != null)
    {
      fireDockableShown(holder, 4);
    }
    adjustTitle();
    revalidate();
    repaint();
  }

  private DefaultCustomTabPage getPage(final int index)
  {
    DefaultCustomTabPage page = (DefaultCustomTabPage) _model.getElementAt(index);
    return page;
  }
  
  /** Return the string description. */
  @Override
  public String toString()
  {
    StringBuffer strRet = new StringBuffer("TitledPanel[");
    int n = getClientCount();
    for (int i = 0; i < n; ++i)
    {
      if (i != 0)
        strRet.append(",");
      strRet.append(getClient(i).getUniqueName());
    }
    strRet.append("]");
    return strRet.toString();
  }

  /**
   * Adjust the tabs when its added to frame.
   */
  @Override
  public void addNotify()
  {
    // adjustButtons depends on isFloating(), which walks the parent chain, so it is recomputed
    // whenever the hierarchy changes.
    super.addNotify();
    if (getVisibleCount() != 0)
    {
      adjustButtons();
    }
  }

  /**
   * Adjust the tabs when its removed to frame.
   */
  @Override
  public void removeNotify()
  {
    super.removeNotify();
    if (getVisibleCount() != 0)
    {
      adjustButtons();
    }
  }

  // **********************************************************************
  // Multiple Child AbstractTitledPanel Implementation
  // **********************************************************************
  /**
   * Check if the tabbed panel is minimized.
   * @return boolean
   */
  @Override
  protected boolean isMinimized()
  {
    return false;
  }

  /**
   * Check if the panel is minimizable.
   */
  @Override
  protected boolean isMinimizable()
  {
    // Minimizing is only possible inside a dock panel that has a shutter margin.
    return getShutterMargin() != null;
  }

  /**
   * Check if the panel is maximized
   * @return false
   */
  @Override
  protected boolean isMaximized()
  {
    return false;
  }

  /**
   * Check if the panel is maximizable
   * @return boolean
   */
  @Override
  protected boolean isMaximizable()
  {
    return !isFloating();
  }

  /**
   * Returns the shutter margin where this component belongs to.
   */
  public ShutterMargin getShutterMargin()
  {
    final DockPanel dockPanel = getDockPanel();
    if (dockPanel != null)
    {
      return dockPanel.getShutterMargin();
    }
    else
    {
      return null;
    }
  }

  /**
   * Add a client to the end.
   * @param holder
   * @return Position the dockable is added
   */
  public int addClient(DockableHolder holder, int contextFlags)
  {
    return addClient(holder, null, contextFlags);
  }

  /**
   * @param holder
   * @param before
   * @param contextFlags
   * @return Position the new dockable is added  
   */
  public int insertClient(DockableHolder holder, Dockable before, int contextFlags)
  {
    return addClient(holder, before, contextFlags);
  }

  /**
   * Add a client.
   * @param holder holder
   * @param referenceDockable dockable to insert to the"left" of. If null, added at end.
   * @return Position the new dockable is added
   */
  private int addClient(DockableHolder holder, Dockable referenceDockable, int contextFlags)
  {
    // The dockable is undocked from wherever it was before being added here. The new page starts
    // hidden, and callers show it separately.
    Dockable dockable = holder.getDockable();
    DockStationImpl ds = DockStationImpl.getInstance();
    ds.undock(dockable, contextFlags);
    DefaultCustomTabPage tabPage = tabPageFrom(holder);
    String titleName = dockable.getTitleName();
    tabPage.setLongLabel(titleName);
    tabPage.setTooltip(titleName);
    tabPage.setVisible(false);
    int pagePos = -1;
    if (referenceDockable != null)
    {
      // referenceDockable must already be a client. Otherwise getClientPos gives -1 and the insert
      // fails.
      pagePos = getClientPos(referenceDockable);
      _model.add(pagePos, tabPage);
    }
    else
    {
      pagePos = _model.getSize();
      _model.addElement(tabPage);
    }
    ds.addToCache(dockable);
    dockable.addTitleChangeListener(this);
    return pagePos;
  }

  private DefaultCustomTabPage tabPageFrom(DockableHolder holder)
  {
    final Dockable dockable = holder.getDockable();
    DefaultCustomTabPage tabPage =
      new DefaultCustomTabPage(dockable.getTabIcon(), dockable.getTabName(), holder);
    return tabPage;
  }

  /**
   * Add a client using its id.
   * @param dockable Dockable
   * @param visible visiblity flag
   * @param contextFlags
   */
  public void addClient(Dockable dockable, boolean visible, int contextFlags)
  {
    DockableHolder holder = new TitledPanelHolder(dockable);
    int pagePos = addClient(holder, contextFlags);
    if (visible)
    {
      setClientVisible(pagePos, visible, contextFlags);
    }
  }

  /**
   * Remove the client.
   * @param dockable Dockable to be removed.
   * @param contextFlags
   */
  public void removeClient(Dockable dockable, int contextFlags)
  {
    List<TitledPanelHolder> holders = getHolders();
    // There is no break. Every direct match is removed, and matching drawer entries and views are
    // removed from drawers in the same pass.
    for (int i = 0; i < holders.size(); i++)
    {
      TitledPanelHolder holder = holders.get(i);
      Dockable candidate = holder.getDockable();
      if (dockable.equals(candidate))
      {
        removeClientAt(i, contextFlags);
        if (dockable.isAutoExpandable())
        {
          AutoExpander.instance().removeListener(dockable);
        }
      }
      // search for contained dockable
      else if (candidate instanceof DrawerDockableWindow)
      {
        DrawerDockableWindow drawerDockableWindow = (DrawerDockableWindow) candidate;
        List<? extends DockableHolder> containedHolders = drawerDockableWindow.getContainedHolders();
        for (DockableHolder dockableHolder : containedHolders)
        {
          if (dockable.equals(dockableHolder.getDockable()))
          {
            DrawerEntryImpl drawerEntry = (DrawerEntryImpl) dockableHolder;
            drawerEntry.detach();
          }
        }
      }
      else if(candidate instanceof DrawerWindow && dockable instanceof View)
      {
        DrawerWindow drawerWindow = (DrawerWindow) candidate;
        drawerWindow.removeIfPresent((View) dockable);
      }
    }
    
  }

  void removeClientAt(int i, int contextFlags)
  {
    TitledPanelHolder holder = getHolder(i);
    Dockable dockable = holder.getDockable();
    // Order: stop title updates, remove the component, drop the dockable from the cache, then
    // remove the model entry. getHolder(i) must still be valid while the component is removed.
    dockable.removeTitleChangeListener(this);
    // now remove the component from the layout and the model
    removeClientComponent(holder, contextFlags);
    DockStationImpl.getInstance().removeFromCache(dockable);
    removeHolder(i);
    if (holder.isMinimized())
    {
      ShutterMargin margin = getShutterMargin();
      if (margin != null)
        margin.refreshShutter(this);
    }
  }

  private List<TitledPanelHolder> getHolders()
  {
    // This is a live view over the model, not a copy. Its size and contents follow later additions
    // and removals.
    return new AbstractList<TitledPanelHolder>()
    {
      @Override
      public int size()
      {
        return getClientCount();
      }

      @Override
      public TitledPanelHolder get(int index)
      {
        return getHolder(index);
      }
    };
  }

  /** Retrieve a given holder */
  public TitledPanelHolder getHolder(int pos)
  {
    // A position past the end returns null instead of throwing.
    if (!_model.isEmpty() && _model.getSize()>pos)
    {
      final DefaultCustomTabPage page = (DefaultCustomTabPage) _model.getElementAt(pos);
      return (TitledPanelHolder) page.getUserObject();
    }
    return null;
  }

  private void removeHolder(int pos)
  {
    _model.removeElementAt(pos);
  }

  /** Get the number of dockables. */
  @Override
  public int getClientCount()
  {
    return _model.getSize();
  }

  /** Get the caption for the client */
  @Override
  public Dockable getClient(int i)
  {
    return getHolder(i).getDockable();
  }

  /**
   * Retrieve the holder for a Dockable
   * @param dockable
   * @return holder or null
   */
  TitledPanelHolder getHolder(Dockable dockable)
  {
    TitledPanelHolder titledPanelHolder = null;
    int clientPos = getClientPos(dockable);
    if (clientPos != -1)
    {
      titledPanelHolder = getHolder(clientPos);
    }
    return titledPanelHolder;
  }

  /**
   * Utility method. Retrieve the client offset
   * @param dockable
   * @return Zero-based offset or -1. 
   */
  public int getClientPos(Dockable dockable)
  {
    if (dockable != null)
    {
      int n = getClientCount();
      for (int i = 0; i < n; i++)
      {
        Dockable clientDockable = getClient(i);
        if (dockable.equals(clientDockable))
        {
          return i;
        }
      }
    }
    return -1;
  }

  private DockableHolder getHolderForComponent(Component c)
  {
    if (c != null)
    {
      // Scans from the last index down to 0.
      for (int i = getClientCount(); i-->0;)
      {
        DockableHolder holder = getHolder(i);
        if (c == holder.getComponent())
          return holder;
      }
    }
    return null;
  }

  /**
   * Check if the client is defined in this group.
   * @param dockable
   * @return boolean
   */
  public boolean isClient(Dockable dockable)
  {
    return getClientPos(dockable) != -1;
  }

  /**
   * Check if a client is visible.
   * @param i Offset
   */
  public boolean isClientVisible(int i)
  {
    DefaultCustomTabPage page = getPage(i);
    return page.isVisible();
  }

  /**
   * Check if a client is accessible. The dockable must be visible and the
   * dockable must be on the visible tab (if tabs exists).
   * @param dockable Dockable
   */
  public boolean isClientAccessible(Dockable dockable)
  {
    boolean ret = false;
    List<TitledPanelHolder> holders = getHolders();
    for (int i = 0; i < holders.size(); i++)
    {
      TitledPanelHolder holder = holders.get(i);
      boolean foundAndAccessible = false;
      Dockable candidate = holder.getDockable();
      if (dockable.equals(candidate))
      {
        foundAndAccessible = true;
      }
      // search for contained dockable
      else if (candidate instanceof DrawerDockableWindow)
      {
        DrawerDockableWindow drawerDockableWindow = (DrawerDockableWindow) candidate;
        List<? extends DockableHolder> containedHolders = drawerDockableWindow.getContainedHolders();
        for (DockableHolder dockableHolder : containedHolders)
        {
          if (dockable.equals(dockableHolder.getDockable()))
          {
            DrawerEntryImpl drawerEntry = (DrawerEntryImpl) dockableHolder;
            if (BitField.isSet(drawerEntry.getDockableStatus(), 8))
            {
              foundAndAccessible = true;
            }
            break;
          }
        }
      }
      else if (candidate instanceof DrawerWindow)
      {
        foundAndAccessible = ((DrawerWindow) candidate).accessibleDrawer();
      }

      // There is no break, so when several holders match, the last one decides the result.
      // isMinimizable() has already proved the shutter margin is non-null before it is
      // dereferenced.
      if(foundAndAccessible && isClientVisible(i))
      {
        if (isMinimizable() && holder.isMinimized())
        {
          ShutterMargin margin = getShutterMargin();
          ret = margin.hasShutter(this);
        }
        else
        {
          ret = isVisible();
        }
      }
    }

    return ret;
  }

  /**
   * Get the status of a dockable.
   * @param dockable
   * @return  status 
   */
  int getDockableStatus(Dockable dockable)
  {
    // The result is built from the same bits that pinned(), minimized(), accessible(), active()
    // and visible() test. For example, a docked, showing, selected and active client gives
    // 2|8|0x20|0x10 = 0x3A. A minimized client with a visible page gives 4|8 = 0xC, plus 0x30 when
    // the floating shutter panel shows it.
    int status = 0x0;
    int clientCount = getClientCount();
    for (int i = 0; i < clientCount; i++)
    {
      TitledPanelHolder holder = getHolder(i);
      Dockable candidate = holder.getDockable();
      DefaultCustomTabPage page = getPage(i);
      if (dockable.equals(candidate))
      {
        if (holder.isMinimized())
        {
          ShutterMargin shutterMargin = getShutterMargin();
          if (shutterMargin != null)
          {
            // minimized
            if (shutterMargin.hasShutter(this))
            {
              status |= 4;
              if (page.isVisible())
              {
                status |= 8;
              }
            }
            // is minimized (floating panel)
            ShutterPanel shutterPanel =
              ShutterManager.getInstance().getShutterPanel();
            if (shutterPanel.isClientAccessible(dockable))
            {
              status |= 0x30;
            }
          }
        }
        else
        {
          status |= 2;
          if (isVisible() && page.isVisible())
          {
            status |= 8;
            int selectedIndex = getSelectedIndex();
            if (i == selectedIndex)
            {
              status |= 0x20;
            }
            if (isActive() && i == selectedIndex)
            {
              status |= 0x10;
            }
          }
        }
      }
      // search within possible drawers
      else if (candidate instanceof DrawerDockableWindow)
      {
        DrawerDockableWindow drawerDockableWindow = (DrawerDockableWindow) candidate;
        List<? extends DockableHolder> containedHolders = drawerDockableWindow.getContainedHolders();
        for (DockableHolder dockableHolder : containedHolders)
        {
          if (dockable.equals(dockableHolder.getDockable()))
          {
            DrawerEntryImpl drawerEntry = (DrawerEntryImpl) dockableHolder;
            int drawerStatus = drawerEntry.getDockableStatus();
            // This recursive call gives the drawer window's own status in this panel. The pinned
            // bit comes from the panel only, and the minimized bit from either side. The
            // accessible, active and visible bits need both the panel and the drawer entry.
            int titledPanelStatus = getDockableStatus(candidate);
            if (BitField.isSet(titledPanelStatus, 2))
            {
              status |= 2;
            }
            if (BitField.isSet(titledPanelStatus, 4) ||
                BitField.isSet(drawerStatus, 4))
            {
              status |= 4;
            }
            if (BitField.isSet(titledPanelStatus, 8) &&
                BitField.isSet(drawerStatus, 8))
            {
              status |= 8;
            }
            if (BitField.isSet(titledPanelStatus, 16) &&
                BitField.isSet(drawerStatus, 16))
            {
              status |= 0x10;
            }
            if (BitField.isSet(titledPanelStatus, 32) &&
                BitField.isSet(drawerStatus, 32))
            {
              status |= 0x20;
            }
          }
        }
      }
      else if (candidate instanceof DrawerWindow)
      {
        DrawerWindow drawerWindow = (DrawerWindow) candidate;
        // A dockable may appear in several drawers. Each drawer status is combined with the panel
        // status and OR-ed into the result, so any one drawer can set a bit.
        for (int drawerStatus : drawerWindow.drawerDockableStatuses(dockable))
        {
          int titledPanelStatus = getDockableStatus(candidate);
          if (pinned(titledPanelStatus))
          {
            status |= 2;
          }
          if (minimized(titledPanelStatus) || minimized(drawerStatus))
          {
            status |= 4;
          }
          if (accessible(titledPanelStatus) && accessible(drawerStatus))
          {
            status |= 8;
          }
          if (active(titledPanelStatus) && active(drawerStatus))
          {
            status |= 0x10;
          }
          if (visible(titledPanelStatus) && visible(drawerStatus))
          {
            status |= 0x20;
          }
        }
      }
    }
    return status;
  }

  private boolean pinned(int status)
  {
    return BitField.isSet(status, 2);
  }

  private boolean minimized(int status)
  {
    return BitField.isSet(status, 4);
  }

  private boolean accessible(int status)
  {
    return BitField.isSet(status, 8);
  }

  private boolean active(int status)
  {
    return BitField.isSet(status, 16);
  }

  private boolean visible(int status)
  {
    return BitField.isSet(status, 32);
  }

  private int getClientComponentIndex(Dockable dockable)
  {
    int clientCount = getClientCount();
    for (int i = 0; i < clientCount; i++)
    {
      DockableHolder holder = getHolder(i);
      if (holder.getDockable().equals(dockable))
      {
        return i;
      }
    }
    return -1;
  }

  /** Close this component. */
  void closePanel(int contextFlags)
  {
    boolean restoreFocus = false;
    // prepare the focus manager
    if (GraphicsUtils.isAncestorOfFocusedComponent(this))
    {
      KeyboardFocusManager keyboardFocusManager =
        KeyboardFocusManager.getCurrentKeyboardFocusManager();
      keyboardFocusManager.clearGlobalFocusOwner();
      restoreFocus = true;
    }
    int n = getClientCount();
    // Snapshot the holders first. Closing clients changes the model, so live indices would shift
    // under the loop.
    TitledPanelHolder holders[] = new TitledPanelHolder[n];
    for (int i = n-1; i >= 0; --i)
    {
      holders[i] = getHolder(i);
    }
    for (int i = n-1; i >=0; --i)
    {
      TitledPanelHolder holder = holders[i];
      Dockable dockable = holder.getDockable();
      // An earlier close in this loop may already have removed this holder's dockable, so check it
      // is still a client.
      if (isClient(dockable))
      {
        closeClient(holder, contextFlags);
      }
    }

    // Only clients whose type has bit 1 set are removed by closeClient; the others just lose their
    // component. A panel that still holds clients is hidden rather than removed from its parent.
    if (getClientCount() == 0)
    {
      // now remove from frame
      getParent().remove(this);
    }
    else
    {
      setVisible(false);
    }
    if (restoreFocus)
    {
      IdeUtil.tryToRestoreFocus(null);
    }
  }

  /**
   * Close a client.
   */
  public void closeClient(TitledPanelHolder holder, int contextFlags)
  {
    Dockable dockable = holder.getDockable();
    int nType = dockable.getType();
    // Bit 1 of the type decides whether the client leaves the panel or only has its component
    // disposed while its tab entry stays.
    if (BitField.isSet(nType, 1))
    {
      removeClient(dockable, contextFlags);
    }
    else
    {
      removeClientComponent(holder, contextFlags);
    }
  }

  /**
   * Fire the dockable has been hidden.
   * @param holder DockableHolder
   */
  private static void fireDockableHidden(DockableHolder holder, int contextFlags)
  {
    final Dockable dockable = holder.getDockable();
    final DockableEvent event = new DockableEvent(dockable, 1,
                                                  contextFlags);
    DockStationImpl.getInstance().fireDockableEvent(event);
  }

  /**
   * Fire dockable is shown.
   * @param holder DockableHolder
   */
  private static void fireDockableShown(DockableHolder holder, int contextFlags)
  {
    if (holder != null)
    {
      final Dockable dockable = holder.getDockable();
      final DockableEvent event = new DockableEvent(dockable, 0,
                                                    contextFlags);
      DockStationImpl.getInstance().fireDockableEvent(event);
    }
  }

  /**
   * Get the visible page count.
   */
  public int getVisibleCount()
  {
    int count = 0;
    int pageCount = getClientCount();
    for (int i = 0; i < pageCount; i++)
    {
      final DefaultCustomTabPage page = getPage(i);
      if (page.isVisible())
        count++;
    }
    return count;
  }
  
  /**
   * Remove the client from the panel.
   * @param holder Client to be removed.
   */
  private void removeClientComponent(TitledPanelHolder holder, int contextFlags)
  {
    JComponent component = holder.getComponent();
    if (component != null)
    {
      int pagePos = indexOf(holder);
      DefaultCustomTabPage page = getPage(pagePos);
      // This must come before the replacement search below, which skips invisible pages.
      page.setVisible(false);
      int selectedIndex = getSelectedIndex();
      if (selectedIndex == pagePos)
      {
        int clientCount = getClientCount();
        int bestSelection;
        // search right after deleted one for a visible page
        for (bestSelection=pagePos; bestSelection<clientCount-1; bestSelection++)
        {
          DefaultCustomTabPage candidatePage = getPage(bestSelection);
          if (candidatePage.isVisible())
            break;
        }
        // search left for a visible page
        for(; bestSelection>=0; bestSelection--)
        {
          DefaultCustomTabPage candidatePage = getPage(bestSelection);
          if (candidatePage.isVisible())
            break;
        }
        setSelectedIndex(bestSelection);
      }

      if (getVisibleCount() == 0)
      {
        setVisible(false);
      }
      else
      {
        _tabHeader.getCustomTab().whenTabChanged();
      }
      fireDockableHidden(holder, contextFlags);
      holder.disposeComponent();
      if (holder.isMinimized())
      {
        ShutterMargin margin = getShutterMargin();
        if (margin != null)
        {
          if (getVisibleCount() == 0)
          {
            margin.removeShutter(this);
          }
          else
          {
            margin.refreshShutter(this);
          }
        }
      }
    }
  }

  private int indexOf(final DockableHolder holder)
  {
    final Dockable dockable = holder.getDockable();
    return getClientPos(dockable);
  }

  /**
   * Set a client visibility..
   * @param dockable Must be a client.
   * @param visibility Real visibily of the panel.
   * @param contextFlags
   */
  public void setClientVisible(Dockable dockable, boolean visibility, int contextFlags)
  {
    List<TitledPanelHolder> holders = getHolders();
    for (int i = 0; i < holders.size(); i++)
    {
      TitledPanelHolder holder = holders.get(i);
      Dockable candidate = holder.getDockable();
      if (dockable.equals(candidate))
      {
        setClientVisible(i, visibility, contextFlags);
      }
      // search within possible drawers
      else if (candidate instanceof DrawerDockableWindow)
      {
        DrawerDockableWindow drawerDockableWindow = (DrawerDockableWindow) candidate;
        List<? extends DockableHolder> containedHolders = drawerDockableWindow.getContainedHolders();
        for (DockableHolder dockableHolder : containedHolders)
        {
          Dockable containedDockable = dockableHolder.getDockable();
          if (dockable.equals(containedDockable))
          {
            DrawerEntryImpl drawerEntry = (DrawerEntryImpl) dockableHolder;
            drawerEntry.setClientVisible(visibility, contextFlags);
          }
        }
      }
      else if (candidate instanceof DrawerWindow)
      {
        DrawerWindow drawerWindow = (DrawerWindow) candidate;
        drawerWindow.clientVisible(dockable, visibility, contextFlags);
      }
    }
  }

  /** Hide/Restore.
   * @param i position of the client to set visibility
   * @param visibility client visibility
   * @param contextFlags
   */
  public void setClientVisible(int i, boolean visibility, int contextFlags)
  {
    if (visibility)
      showClient(i, contextFlags);
    else
      hideClient(i, contextFlags);
  }

  /** Display a component in the given client.
   * @param i position of the component to be displayed
   * @param contextFlags
   * @return true if successfully shown
   */
  private boolean showClient(int i, int contextFlags)
  {
    TitledPanelHolder holder = getHolder(i);
    ShutterMargin margin = getShutterMargin();
    Dockable holderDockable = holder.getDockable();
    // The auto-expand listener is attached only once per dockable.
    if (holderDockable.isAutoExpandable() && !AutoExpander.instance().hasListenerAttached(holderDockable))
    {
      AutoExpander.instance().attachListenerToDockableAndTab(this, _tabHeader, holderDockable);
    }
    boolean ret = setPageVisible(i, contextFlags);
    if (ret)
    {
      // A minimized client is shown through a shutter rather than by making the panel visible.
      // Otherwise the panel is shown and any shutter for it is removed.
      if (isMinimizable() && holder.isMinimized())
      {
        if (margin != null)
          ret = margin.addShutter(this, false);
      }
      else
      {
        setVisible(true);
        if (margin != null)
          margin.removeShutter(this);
      }
    }
    return ret;
  }

  /**
   * Set a tab page visible.
   * @param i the index of the page
   * @return true if the page was correctly set visible
   */
  private boolean setPageVisible(final int i, int contextFlags) 
  {
    boolean ret = false;
    final DefaultCustomTabPage page = getPage(i);
    if (!page.isVisible())
    {
      TitledPanelHolder holder = getHolder(i);
      JComponent c = holder.getOrCreateComponent();
      if (c!=null)
      {
        ret = true;
        page.setVisible(true);
        // When the panel is off screen, only the first page to become visible is selected, and the
        // hidden ancestors are made visible. Frames are skipped in that walk. When other pages are
        // already visible, the selection is left as it was.
        if (!isShowing() && !holder.isMinimized())
        {
          if (getVisibleCount() == 1)
          {
            setSelectedIndex(i);
            // make sure it's visible
            Container parent = this;
            while (parent != null && !parent.isShowing())
            {
              if (!(parent instanceof Frame))
              {
                parent.setVisible(true);
              }
              parent = parent.getParent();
            }
  
            // The loop stops at the first ancestor that is showing, or null. Only that ancestor is
            // relaid out.
            if (parent != null)
            {
              if (parent instanceof JComponent)
              {
                ((JComponent) parent).revalidate();
              }
              else
              {
                parent.validate();
              }
            }
          }
        }
        else
        {
          setSelectedIndex(i);
        }
        
        fireDockableShown(holder, contextFlags);
        revalidate();
      }
    }
    else
    {
      // A page that is already visible counts as success and fires no shown event.
      ret=true;
    }
    return ret;
  }

  private void hideClient(int i, int contextFlags)
  {
    TitledPanelHolder holder = getHolder(i);
    if (isMinimizable() && holder.isMinimized())
    {
      DockStationImpl dockStation = DockStationImpl.getInstance();
      ShutterPanel shutterPanel =
        ShutterManager.getInstance().getShutterPanel();
      // Close the floating shutter panel if it is currently showing this holder. Context 4 is
      // pushed for the duration of the hide and always popped in the finally block.
      if (shutterPanel.isClientAccessible(holder))
      {
        dockStation.addDockableEventContext(4);
        try
        {
          ShutterManager.getInstance().hideShutterPanel(contextFlags | 4);
        }
        finally
        {
          dockStation.removeDockableEventContext(4);
        }
      }
    }

    JComponent c = holder.getComponent();
    if (c != null)
    {
      removeClientComponent(holder, contextFlags);
      c.setVisible(false);
    }
  }

  /**
   * Show the dockable of a minimized panel in the floating shutter panel.
   * @param dockable dockable to show
   */
  private void showFloatShutter(Dockable dockable, int contextFlags)
  {
    TitledPanelHolder holder = getHolder(dockable);
    ShutterMargin shutterMargin = getShutterMargin();
    // show the tab no matter if the tab was visible or not
    setClientVisible(dockable, true, contextFlags);
    setVisible(false);
    shutterMargin.raiseFloatPanel(holder, contextFlags);
  }

  /**
   * Return the minimum size for this panel.
   */
  @Override
  public Dimension getMinimumSize()
  {
    return new Dimension(10, 10);
  }

  /**
   * Override this method to resize the child components. Called by the docking framework
   * to resize the TitledPanel with this size to prepare for the layout process.
   */
  @Override
  public void setPreferredSize(Dimension d)
  {
    super.setPreferredSize(d);
    int nWidth = d.width;
    int nHeight = d.height;
    int clientCount = getClientCount();
    for (int i = 0; i < clientCount; i++)
    {
      final DefaultCustomTabPage page = getPage(i);
      if (page.isVisible())
      {
        DockableHolder holder = getHolder(i);
        // Only visible pages are sized, because hidden pages may have had their component
        // disposed.
        JComponent component = holder.getComponent();
        component.setPreferredSize(new Dimension(nWidth, nHeight));
      }
   }
 }

 /** Update the size information. */
 private void updateSiteInfo()
 {
   int n = getClientCount();
   for (int i = 0; i < n; ++i)
   {
     Dockable dockable = getClient(i);
     updateSiteInfo(dockable);
   }
 }

 /** Update the site info. */
 private void updateSiteInfo(Dockable dockable)
 {
   Site site = dockable.getSite();
   // If the panel is floating, update the floating size. The size is remembered
   // in the Site.geometry.
   FloatDockWindow fdw = getFloatContainer();
   if (fdw != null)
   {
     Dimension d = getDockPanel().getSize();
     // When floating, the float size is taken from the dock panel inside the float window.
     site.geometry.setSize(d);
   }
   // Record the dock preferred size.
   site.size =  getPrefDockedSize();
 }

 @Override
 protected void adjustTitle(Dockable selectedDockable)
 {
   super.adjustTitle(selectedDockable);
   // synchronize the associated tab
   List<TitledPanelHolder> holders = getHolders();
   for (int i = 0; i < holders.size(); i++)
   {
     TitledPanelHolder holder = holders.get(i);
     Dockable candidate = holder.getDockable();
     if (selectedDockable.equals(candidate))
     {
       final DefaultCustomTabPage page = getPage(i);
       String titleName = selectedDockable.getTitleName();
       page.setIcon(selectedDockable.getTabIcon());
       page.setLabel(selectedDockable.getTabName());
       page.setLongLabel(titleName);
       page.setTooltip(titleName);
       _tabHeader.getCustomTab().whenTabChanged();
     }
   }
 }

  @Override
  protected void adjustButtons(Dockable selectedDockable)
  {
    _buttonPin.setVisible(!isFloating());
  }

  private void adjustButtons()
  {
    DockableHolder holder = getSelectedHolder();
    if (holder != null)
    {
      final Dockable selectedDockable = holder.getDockable();
      adjustButtons(selectedDockable);
    }
  }

  /** Adjust the title text and button states. */
  private void adjustTitle()
  {
    DockableHolder selectedHolder = getSelectedHolder();
    if (selectedHolder != null)
    {
      // set the title size
      Dockable dockable = selectedHolder.getDockable();
      adjustTitle(dockable);
      adjustButtons(dockable);
    }
  }

  /**
   * Retrieve the preferred docked size of the panel from the parent dock panel layout.
   * @return the size, or null if not docked
   */
  Dimension getPrefDockedSize()
  {
    Dimension dPrefSize = null;
    DockPanel dpParent = getDockPanel();
    if (dpParent != null)
    {
      DockLayoutInfoLeaf dli = dpParent.getLayoutInfo(this); 
      if(dli != null)
        dPrefSize = dli.getPrefSize();
    }
    return dPrefSize;
  }
  /**
   * Retrieve the preferred float size of the panel.
   */
  Dimension getPrefFloatSize()
  {
    Dimension dFloatSize = null;
    if (getClientCount() > 0)
    {
      Dockable dockable = getClient(0);
      Site site = dockable.getSite();
      if (site != null && site.geometry != null)
        dFloatSize = site.geometry.getSize();
    }
    // The fallback is a copy, so callers can change it without touching the preferred size.
    if (dFloatSize == null)
      dFloatSize = new Dimension(getPreferredSize());
    return dFloatSize;
  }

  /**
   * Retrieve the float dock window containing the panel, or null if not floating.
   */
  FloatDockWindow getFloatContainer()
  {
    for (Container c = this; c != null; c = c.getParent())
    {
      if (c instanceof FloatDockUI)
      {
        FloatDockWindow fdw = ((FloatDockUI) c).getFloatDockWindow();
        return fdw;
      }
    }
    return null;
  }
  
  /** Retrieve the parent dock panel. */
  DockPanel getDockPanel()
  {
    // The parent is expected to be a DockPanel. Another parent type throws ClassCastException, and
    // no parent gives null.
    return (DockPanel) getParent();
  }

  /**
   * Check if the dock side panel is floating.
   * @return boolean state of floating
   */
  protected boolean isFloating()
  {
    return getFloatContainer() != null;
  }

  /** Check if the object is movable. */
  @Override
  protected boolean canMove()
  {
    return true;
  }

  /** Check if the object is resizable. */
  @Override
  protected boolean canSize()
  {
    return true;
  }

  /**
   * Change the selected index.
   * @param page Page index. A negative value will hide the current page.
   */
  public void setSelectedIndex(int page)
  {
    _tabHeader.getCustomTab().setSelectedPage(page);
  }

  /**
   * Get the active page. The value may be changed by the user (or -1).
   * @return Page index.
   */
  public int getSelectedIndex()
  {
    return _tabHeader.getCustomTab().getSelectedPage();
  }

  /**
   * Retrieve the selected client.
   * @return the component of the selected holder, or null.
   */
  private JComponent getSelectedClient()
  {
    JComponent ret = null;
    TitledPanelHolder selectedHolder = getSelectedHolder();
    if (selectedHolder != null)
    {
      ret = selectedHolder.getOrCreateComponent();
    }
    return ret;
  }

  /**
   * Retrieve the selected dockable holder.
   * @return DockableHolder object or null (no component selected)
   */
  @Override
  public TitledPanelHolder getSelectedHolder()
  {
    TitledPanelHolder ret = null;
    int nSelIdx = getSelectedIndex();
    if (nSelIdx != -1)
    {
      ret = getHolder(nSelIdx);
    }
    return ret;
  }

  // **********************************************************************
  // Title Event Handling Implementation
  // **********************************************************************
  @Override
  protected void titleMousePressed(MouseEvent e)
  {
    activate();
    _ptStart.setLocation(e.getPoint());
    super.titleMousePressed(e);
  }

  @Override
  protected void titleMouseDragged(MouseEvent e)
  {
    if (!_bDraging)
    {
      // A drag starts only when the left button moves at least DRAGSTART, measured as a squared
      // distance, from the press point. _ptStart is converted to screen coordinates in place here.
      if (SwingUtilities.isLeftMouseButton(e) && (_ptStart
          .distanceSq(e.getPoint()) >= DRAGSTART))
      {
        _bDraging = true;
        DragComponentListener titleDragListener = titleDragListener();
        updateSiteInfo();
        SwingUtilities.convertPointToScreen(_ptStart, e.getComponent());
        DragComponentEvent dragComponentEvent =
          new DragComponentEvent(this, _ptStart, 1,
                                 e.getModifiers());
        titleDragListener.start(dragComponentEvent);
      }
    }
    if (_bDraging)
    {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen(pt, e.getComponent());
      DragComponentEvent dragComponentEvent =
        new DragComponentEvent(this, pt, 2,
                               e.getModifiers());
      titleDragListener().move(dragComponentEvent);
    }
  }

  @Override
  protected void titleMouseReleased(MouseEvent e)
  {
    if (_bDraging)
    {
      if (!isFloating())
        updateTitledPanelPlaceHolder();
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen(pt, e.getComponent());
      DragComponentEvent dragEvent =
        new DragComponentEvent(this, pt, 3,
                               e.getModifiers());
      DragComponentListener titleDragListener = titleDragListener();
      titleDragListener.end(dragEvent);
      _bDraging = false;
      // The listener is cleared so the next title drag creates a fresh one.
      _titleDragListener = null;
    }
    else
    {
      super.titleMouseReleased(e);
    }
  }

  /**
   * Get the title drag listener.
   */
  private DragComponentListener titleDragListener()
  {
    if (_titleDragListener == null)
    {
      _titleDragListener = new TitledPanelDragListener(this);
    }
    return _titleDragListener;
  }

  // **********************************************************************
  // Tab Event Handling Implementation
  // **********************************************************************

  private void tabMousePressed(MouseEvent e)
  {
    // The popup trigger is tested on press, click and release, because platforms report it on
    // different events.
    if (!checkTabPopupAction(e))
    {
      _ptStart.setLocation(e.getPoint());
      JComponent component = getSelectedClient();
      GraphicsUtils
          .focusComponentOrChild(component, true);
    }
  }

  private void tabMouseClicked(MouseEvent e)
  {
    if (!checkTabPopupAction(e))
    {
      if (_tabTrigger.isDoubleClick(e))
        whenMaximize(4);
    }
  }

  private void tabMouseDragged(MouseEvent e)
  {
    int nSel = getSelectedIndex();
    TitledPanelHolder selectedHolder = getSelectedHolder();
    if (selectedHolder == null)
      return;
    if (!_bDraging)
    {
      final DefaultCustomTabPage page = getPage(nSel);
      Rectangle rcSel = page.getBounds();
      // A tab drag starts only when the press landed on the selected tab.
      if (rcSel.contains(_ptStart))
      {
        if (SwingUtilities.isLeftMouseButton(e) && (_ptStart
            .distanceSq(e.getPoint()) >= DRAGSTART))
        {
          _bDraging = true;
          _tabDragListener =
              new TitledPanelTabDragListener(selectedHolder);
          updateSiteInfo();
          Point pt = e.getPoint();
          SwingUtilities.convertPointToScreen(pt, e.getComponent());
          DragComponentEvent dragComponentEvent =
            new DragComponentEvent(selectedHolder.getComponent(), pt,
                                   1,
                                   e.getModifiers());
          _tabDragListener.start(dragComponentEvent);
        }
      }
    }

    if (_bDraging)
    {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen(pt, e.getComponent());
      DragComponentEvent dragComponentEvent =
        new DragComponentEvent(selectedHolder.getComponent(), pt,
                               2, e.getModifiers());
      DragComponentListener tabDragListener = tabDragListener();
      if (tabDragListener != null)
      {
        tabDragListener.move(dragComponentEvent);
      }
    }
  }

  private void tabMouseReleased(MouseEvent e)
  {
    if (_bDraging)
    {
      if (!isFloating())
        updateTitledPanelPlaceHolder();
      if (e == null)
        return;
      DockableHolder selectedHolder = getSelectedHolder();
      if (selectedHolder == null)
        return;
      JComponent jcClientComponent = selectedHolder.getComponent();
      Point pt = e.getPoint();
      if (pt == null)
        return;
      SwingUtilities.convertPointToScreen(pt, e.getComponent());
      DragComponentListener tabDragListener = tabDragListener();
      if (tabDragListener != null)
      {
        tabDragListener.end(new DragComponentEvent(jcClientComponent, pt,
                                                   3,
                                                   e.getModifiers()));
      }
      _bDraging = false;
      _tabDragListener = null;
    }
    else
    {
      checkTabPopupAction(e);
    }
  }

  private DragComponentListener tabDragListener()
  {
    if (_tabDragListener == null)
    {
      TitledPanelHolder selectedHolder = getSelectedHolder();
      if (selectedHolder != null)
        _tabDragListener = new TitledPanelTabDragListener(selectedHolder);
    }
    return _tabDragListener;
  }

  /**
   * Check if the mouse event is a popup menu show action. If yes, show the popup
   * menu in the tab area.
   */
  private boolean checkTabPopupAction(MouseEvent e)
  {
    boolean bRet = false;

    if (e.isPopupTrigger())
    {
      Point point = e.getPoint();
      int pageAt =_tabHeader.getCustomTab().getPageAt(point);
      if (pageAt != -1)
      {
        DockableHolder holder = getHolder(pageAt);
        showTabContextMenu(e, holder);
        bRet = true;
      }
    }

    return bRet;
  }

  // **********************************************************************
  // Layout Load/Save Implementation
  // **********************************************************************
  /**
   *  Load the layout from the StructuredPropertyAccess.
   * @param parent
   * @return holder of the loaded dockable, or null
   */
  private static DockableHolder loadClientLayout(StructuredPropertyAccess parent)
  {
    TitledPanelHolder dockableHolder = null;
    String strDockableName = parent.getProperty("ID", "");
    DockStationImpl dockStation = DockStationImpl.getInstance();
    Dockable dockable = dockStation.findDockable(new ViewId(strDockableName));
    if (dockable != null)
    {
      ProgressManager.updateProgressDescription("windows", dockable.getTitleName(), 1);
      dockableHolder = new TitledPanelHolder(dockable);
      Site site = dockable.getSite();
      // Missing size properties load as 0.
      site.size.width = parent.getIntegerProperty("dockWidth", 0);
      site.size.height = parent.getIntegerProperty("dockHeight", 0);
      site.geometry.width = parent.getIntegerProperty("floatWidth", 0);
      site.geometry.height = parent.getIntegerProperty("floatHeight", 0);
      
      // floatOnTop may be null when the property was not saved; the default setting is used then
      String floatOnTopProperty = parent.getProperty("floatOnTop", null);
      // null is kept distinct from false, so an unsaved setting falls back to the default.
      Boolean floatOnTop = floatOnTopProperty == null ? null : Boolean.valueOf(floatOnTopProperty);
      dockableHolder.setFloatOnTop(floatOnTop);
      
      DockStationImpl.getInstance().loadViewData(dockable);
    }
    return dockableHolder;
  }

  // **********************************************************************
  // Action Routine Implementation
  // **********************************************************************
  /**
   * Close the dockable of a tab.
   * @param flags
   * @param holder
   */
  private static void whenCloseTab(final int flags, final DockableHolder holder)
  {
    Dockable dockable = holder.getDockable();
    DockStationImpl ds = DockStationImpl.getInstance();
    ds.addDockableEventContext(flags);
    try
    {
      ds.closeDockable(dockable, flags);
    }
    finally
    {
      ds.removeDockableEventContext(flags);
    }
  }

  /**
   * Create the context menu for a tab.
   */
  private JPopupMenu getTabContextMenu(DockableHolder holder)
  {
    return createSystemMenu(holder);
  }

  private void showTabContextMenu(MouseEvent e, DockableHolder holder)
  {
    JPopupMenu popup = getTabContextMenu(holder);
    Point showPoint = GraphicsUtils.getPopupMenuShowPoint(popup, e);
    popup.show(e.getComponent(), showPoint.x, showPoint.y);
  }

  @Override
  protected JPopupMenu getTitleContextMenu()
  {
    return createSystemMenu(null);
  }

  @Override
  protected void whenShowSystemMenu()
  {
    int selectedIndex = getSelectedIndex();
    DockableHolder holder = getHolder(selectedIndex);
    JPopupMenu popup = getTabContextMenu(holder);
    Point tabLocation = _tabHeader.getCustomTab().getLocationOnScreen();
    final DefaultCustomTabPage page = getPage(selectedIndex);
    Rectangle pageBounds = page.getBounds();
    // The popup point is computed in screen coordinates below the selected tab. It is then shifted
    // back, because show() takes coordinates relative to the tab strip.
    Point showPoint = GraphicsUtils.getPopupMenuShowPoint(popup, tabLocation.x + pageBounds.x, tabLocation.y + pageBounds.height);
    showPoint.translate(-tabLocation.x, -tabLocation.y);
    popup.show(_tabHeader.getCustomTab(), showPoint.x, showPoint.y);
  }

  /**
   * This class is used to cache a possible floating docking parent, either a dock panel or the
   * previous known location where the panel could be floated.
   */
  private static class DockPanelPositionCache
  {
    private DockPanel dockPanel = null;
    /**
     * -1 means no orientation is cached.
     */
    private int dockPanelOrientation = -1;

    /**
     * Create a new cache object with a given dock panel
     * @param dockPanel
     */
    DockPanelPositionCache(DockPanel dockPanel)
    {
      if( dockPanel != null )
      {
        this.dockPanel = dockPanel;
        dockPanelOrientation = DockStationImpl.getInstance().getPanelOrientation(dockPanel);
      }
    }

    /**
     * Create a new cache object with a given orientation
     * @param dockPanelOrientation
     */
    DockPanelPositionCache(int dockPanelOrientation)
    {
      this.dockPanelOrientation = dockPanelOrientation;
      dockPanel = null;
    }

    /**
     * Checks if the cache holds one of the relevant entities
     * @return true if a dock panel or the orientation is cached
     */
    boolean isFloaterPositionCached()
    {
      return hasDockPanel() || hasDockPanelOrientation();
    }

    /**
     * Has the cache a dock panel cached ?
     * @return
     */
    boolean hasDockPanel()
    {
      return dockPanel != null;
    }

    /**
     * Has the cache an orientation cached ?
     * @return
     */
    boolean hasDockPanelOrientation()
    {
      return dockPanelOrientation != -1;
    }

    /**
     * Get the cached dock panel
     */
    DockPanel getDockPanel()
    {
      return dockPanel;
    }

    /**
     * Get the cache orientation
     */
    int getDockPanelOrientation()
    {
      return dockPanelOrientation;
    }
  }

  private DockPanelPositionCache dockPanelPosition = new DockPanelPositionCache(null);

  /**
   * Float the TitledPanel. Call by WindowSystem menu ( dock/float )
   * @param selectedHolder
   */
  @Override
  protected void whenSystemMenuFloat(DockableHolder selectedHolder)
  {
    // remember the current dock panel position
    dockPanelPosition = new DockPanelPositionCache(getDockPanel());

    // remember the originating dock panel and titled panel of the dockables
    updateTitledPanelPlaceHolder();
    TitledPanelDragListener.updateTitledPanelReferences(this);

    DockStationImpl.getInstance().floatPanel(this, new Point(10, 10));
  }

  private void updateTitledPanelPlaceHolder()
  {
    Collection<Dockable> allClients = new HashSet<Dockable>();
    DockStationImpl dockStation = DockStationImpl.getInstance();
    for (int i=0; i<getClientCount(); i++)
    {
      allClients.add(getClient(i));
    }
    for (int i=0; i<getClientCount(); i++)
    {
      Dockable dockable = getClient(i);
      dockStation.setRefPlaceHolders(dockable.getUniqueName(), getDockPanel(), this);
      // also remember the dockables this one was docked with
      Collection<Dockable> dockedWith = new HashSet<Dockable>(allClients);
      dockedWith.remove(dockable);
      if (!dockedWith.isEmpty())
      {
        dockStation.setRefLastDockedWith(dockable.getUniqueName(), dockedWith);
      }
    }
  }

  /**
   * Dock a floating panel.
   */
  @Override
  protected void whenSystemMenuDock()
  {
    // Docking is deferred to a later event-queue turn, so the menu action returns before the panel
    // is taken apart.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        _systemMenuDock();
      }
    });
  }

  private void _systemMenuDock()
  {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    DockPanel dpSource = (DockPanel)getParent();

    // Copy the clients first. The loop below moves dockables out of this panel, which changes
    // getClientCount() and the indices.
    Collection<Dockable> clients = new ArrayList<Dockable>();
    for (int i=0; i< getClientCount(); i++)
    {
      Dockable dockable = getClient(i);
      if (dockable != null)
      {
        clients.add(dockable);
      }
    }
    for (Dockable dockable : clients)
    {
      String dockableName = dockable.getUniqueName();
      // a dockable that is not visible in its titled panel remains hidden
      if (!DockStationImpl.getInstance().isDockableVisible(dockable))
      {
        continue;
      }

      // If the reference dockpanel has been removed we search all active dockpanels for it
      DockPanel dockPanel = dockStation.getRefDockPanelPlaceHolder(dockableName);
      TitledPanel refTitledPanel = dockStation.getRefTitledPanelPlaceHolder(dockableName);
      boolean exists = false;
      if (dockPanel == null)
      {
        for (DockPanelHost dockPanelHost : dockStation.getAllDockPanelHosts())
        {
          if (dockPanelHost != null && dockPanelHost.getDockPanel() != null)
          {
            exists = searchForTitledPanel(dockPanelHost.getDockPanel(), refTitledPanel, dockable);
            if (exists == true)
              break;
          }
        }
      }
      else
      {
        exists = searchForTitledPanel(dockPanel, refTitledPanel, dockable);
      }
      // the reference titled panel was not found, try the source titled panel
      if (!exists)
      {
        TitledPanel titledPanel = dockStation.getRefSourceTitledPanel(this);
        if (titledPanel != null)
        {
          titledPanel.addClient(dockable, true, 0);
          exists = true;
        }
      }
      // the source titled panel was not found, look for a titled panel holding a dockable it was docked with
      if (!exists)
      {
        TitledPanel titledPanel = searchForDockable(dockable);
        if (titledPanel != null)
        {
          titledPanel.addClient(dockable, true, 0);
          exists = true;
        }
      }

      if (!exists)
      {
        // still not found, create a new one
        DockLayoutInfoLeaf dli = dpSource.getLayoutInfo(this);
        Dimension dPref = dli.getSize(2);
        DockLayoutConstraint dlc = null;
        // With no recorded dock panel, the new panel goes to the dock panel of side port 0.
        if (dockPanel == null)
        {
          dockPanel = dockStation.getSidePort(0).getDockPanel();
          dlc = new DockLayoutConstraint(0, dPref);
        }
        else
        {
          dlc = new DockLayoutConstraint(2, dPref);
        }

        removeClient(dockable, 0);
        TitledPanel newTitledPanel = new TitledPanel();
        newTitledPanel.addClient(dockable, true, 0);

        dockPanel.dock(newTitledPanel, dlc);
      }
      // The placeholder is dropped once the dockable has been placed, so a later dock does not
      // reuse stale references.
      DockStationImpl.getInstance().removeRefPlaceHolder(dockable.getUniqueName());
      if (dockPanel != null)
        dockPanel.revalidate();
    }
    dpSource.revalidate();
  }

  private boolean searchForTitledPanel(DockPanel dockPanel, TitledPanel titledPanel, Dockable dockable)
  {
    if (titledPanel == null)
      return false;
    
    for (TitledPanel tp : dockPanel.getAllTitledPanels())
    {
      if (titledPanel.equals(tp))
      {
        tp.addClient(dockable, true, 0);
        return true;
      }
    }
    return false;
  }

  private TitledPanel searchForDockable(Dockable dockable)
  {
    DockStationImpl dockStation = DockStationImpl.getInstance();
    Collection<Dockable> lastDockedWith = dockStation.getRefLastDockedWith(dockable.getUniqueName());
    if (lastDockedWith == null)
      return null;

    for (DockPanelHost dockPanelHost : dockStation.getAllDockPanelHosts())
    {
      DockPanel dockPanel = dockPanelHost.getDockPanel();
      if (dockPanel != null)
      {
        Collection<TitledPanel> _titledPanels = dockPanel.getAllTitledPanels();
        for (TitledPanel titledPanel : _titledPanels)
        {
          for (TitledPanelHolder titledPanelHolder : titledPanel.getHolders())
          {
            dockPanel.getLayout().layoutContainer(titledPanel);

            if (this != titledPanel && lastDockedWith.contains(titledPanelHolder.getDockable())) 
            {
              return titledPanel;
            }
          }
        }
      }
    }

    return null;
  }

  /**
   * Move the titled panel. Called by the WindowSys menu Move
   */
  @Override
  protected void systemMenuMoveDocked()
  {
    DockableHolder selectedHolder = getSelectedHolder();
    Dockable dockable = selectedHolder.getDockable();
    JComponent c = selectedHolder.getComponent();
    MoveFeedback.createMoveDock(dockable, c);
  }

  /** Move Float. Called by the WindowSys menu Move. */
  @Override
  protected void systemMenuMoveFloating()
  {
    MoveFeedback.createMoveFloat(getFloatContainer().getGUI());
  }

  /** Size Float. Called by WindowSys menu Move. */
  @Override
  protected void systemMenuSizeFloating()
  {
    MoveFeedback.createSizeFloat(getFloatContainer().getGUI());
  }

  /** Size Dock. Called by the WindowSys menu Move. */
  @Override
  protected void systemMenuSizeDocked()
  {
    DockPanel dp = getDockPanel();
    MoveFeedback.createSizeDock(dp, this);
  }

  /**
   * Close the selected panel. Called by the WindowSys Close.
   */
  @Override
  protected void whenSystemMenuClose(TitledPanelHolder selectedHolder)
  {
    // Request the close of the dockables.
    whenCloseTab(
        20,
        selectedHolder);
  }

  /**
   * Make the focus cycle root in all cases to establish CtrlTab
   * handling.
   */
  @Override
  public boolean isFocusCycleRoot()
  {
    // Always a focus cycle root, so Ctrl+Tab handling stays inside the panel.
    return true;
  }

  /**
   * Adjust the title for the client.
   */
  public void titleChange(TitleChangeEvent e)
  {
    Dockable dockable = e.getDockable();
    adjustTitle(dockable);
    revalidate();
    repaint();
  }

  /**
   * Close the complete tabbed panel
   * @param flags 
   */
  @Override
  protected void whenClose(final int flags)
  {
    final Runnable runnable = new Runnable()
    {
      public void run()
      {
        int i = getClientCount();
        // Counting down keeps the remaining indices valid if a close removes a tab. The work runs
        // on a later event-queue turn.
        while (i-->0)
        {
          DockableHolder holder = getHolder(i);
          whenCloseTab(flags, holder);
        }
      }
    };
    SwingUtilities.invokeLater(runnable);
  }

  @Override
  protected void whenMaximize(int flags)
  {
    // trying to maximize a floating window --> do nothing
    if (isFloating())
    {
      return;
    }
    TitledPanelHolder holder = getSelectedHolder();
    MaximizedTitledPanel maximizedTitledPanel = new MaximizedTitledPanel(this, holder);
    MainWindowImpl mainWindow = (MainWindowImpl) Ide.getMainWindow();
    mainWindow.maximize(maximizedTitledPanel);
  }

  @Override
  protected void whenRestore(int flags, DockableHolder selectedHolder)
  {
  }

  /**
   * Invoked on the pane, that was containing the maximized (dockable) component
   * @param holder
   */
  void maximizeHolder(DockableHolder holder)
  {
    // The holder argument is not used; focus always goes to the current center component.
    GraphicsUtils.focusComponentOrChild(centerComponent, true);
  }

  /**
   * Invoked on the pane, that was containing the maximized (dockable) component
   * @param holder
   */
  void restoreHolder(TitledPanelHolder holder)
  {
    setHolder(holder, true);
  }
  
  private void setHolder(TitledPanelHolder holder, boolean setFocus)
  {
    // The old component is detached and hidden before the new one is added. Otherwise the center
    // panel could hold two components.
    if (centerComponent != null)
    {
      centerPanel.remove(centerComponent);
      centerComponent.setVisible(false);
      centerComponent = null;
    }
    if (holder != null)
    {
      centerComponent = holder.getOrCreateComponent();
      if (centerComponent != null)
      {
        centerComponent.setVisible(true);
        try
        {
          // Adding may throw if the component is still attached elsewhere. The failure is logged
          // and the component is left visible but not added.
          centerPanel.add(centerComponent, BorderLayout.CENTER);
        }
        catch (Exception ex)
        {
          // defensive code -> the component may still be attached to
          // another container, which results in an exception here.
          Logger.getAnonymousLogger().warning(
            "Illegal state while adding the component to the container: Component: "
              + centerComponent.getClass() + " Container: " + centerPanel.getClass());
          ex.printStackTrace();
        }
        
        if (setFocus)
        {
          GraphicsUtils.focusComponentOrChild(centerComponent, true);
        }
      }
      else
      {
        String uniqueName = holder.getDockable().getUniqueName();
        Logger.getAnonymousLogger().warning("Dockable failed to create the component: " + uniqueName);
      }
    }
  }

  /**
   * Minimize the panel. Called by the system menu Minimize.
   */
  @Override
  protected void whenMinimize(int flags)
  {
    // trying to minimize a floating window --> do nothing
    if (isFloating())
    {
      return;
    }
    boolean wasActive = isActive();
    minimize(true, flags);
    if (wasActive)
    {
      IdeUtil.tryToRestoreFocus(null);
    }
  }

  /**
   * Restore the minimized panel.
   * @param flags 
   */
  public void restore(int flags)
  {
    final ShutterMargin shutterMargin = getShutterMargin();
    // This requires a shutter margin; getShutterMargin() is dereferenced without a null check. It
    // does nothing unless the panel is currently shuttered.
    if (shutterMargin.hasShutter(this))
    {
      shutterMargin.removeShutter(this);
      ShutterManager shutterManager = ShutterManager.getInstance();
      ShutterPanel shutterPanel = shutterManager.getShutterPanel();
      for (int i=0; i<getClientCount(); i++)
      {
        TitledPanelHolder h = getHolder(i);
        h.setMinimized(false);
        if (shutterPanel.isClientAccessible(h))
        {
          shutterManager.hideShutterPanel(0);
        }
      }

      TitledPanelHolder holder = getSelectedHolder();
      // the titled panel is completely restored before the shown event is fired
      setHolder(holder, true);
      setVisible(true);
      fireDockableShown(holder, flags);
      DockStationImpl.getInstance().activateDockable(holder.getDockable());
    }
  }

  /**
   * Minimizes the panel
   * @param showEffects wheter show effects (animations)
   * @param dscFlags to be passed to the DockStationImpl methods
   */
  void minimize(boolean showEffects, int dscFlags)
  {
    // The layout is marked dirty even when the panel then turns out to be unminimizable or already
    // shuttered.
    DockStationImpl.getInstance().markCurrentLayoutDirty();
    ShutterMargin shutterMargin = getShutterMargin();
    if (shutterMargin == null)
      return;
    if (shutterMargin.hasShutter(this))
    {

      return;
    }

    int i = 0;
    TitledPanelHolder holder;
    while (i<getClientCount())
    {
      // Every holder is marked minimized, but only the selected one gets a hidden event.
      holder = getHolder(i);
      holder.setMinimized(true);
      ++i;
    }

    setVisible(false);
    shutterMargin.addShutter(this, showEffects);

    holder = getSelectedHolder();
    if (holder != null)
    {
      fireDockableHidden(holder, dscFlags);
    }
  }

  /**
   *  Save the layout for this one. only persist the dockableIDs for now.
   * @param parent
   */
  boolean saveLayout(StructuredPropertyAccess parent)
  {
    boolean saved = false;
    int n = getClientCount();
    for (int i = 0; i < n; ++i)
    {
      DefaultStructuredPropertyAccess dockableNode = new DefaultStructuredPropertyAccess("dockable");
      try
      {
        TitledPanelHolder holder = getHolder(i);
        Dockable dockable = holder.getDockable();
        // Dockables whose type has bit 32 set... correction: dockables whose type has bit 64 set
        // are skipped. The continue also skips appendChild, so they get no node at all. The method
        // returns true only if at least one dockable was written.
        if (BitField.isSet(dockable.getType(), 64))
          continue;
        saved = true;
        updateSiteInfo(dockable);
        String strViewId = dockable.getUniqueName();
        DockStationImpl.getInstance().saveViewData(dockable);
        dockableNode.setProperty("ID", strViewId);
        Boolean floatOnTop = holder.getFloatOnTop();
        if (floatOnTop != null)
        {
          dockableNode.setBooleanProperty("floatOnTop", floatOnTop);
        }
        Site site = dockable.getSite();
        if (site != null)
        {
          dockableNode.setIntegerProperty("dockWidth", site.size.width);
          dockableNode.setIntegerProperty("dockHeight", site.size.height);
          dockableNode.setIntegerProperty("floatWidth", site.geometry.width);
          dockableNode.setIntegerProperty("floatHeight", site.geometry.height);
          dockableNode.setIntegerProperty("floatOrientation", dockPanelPosition.getDockPanelOrientation());
        }
      }
      catch(Exception ex)
      {
        // A failure still lets the partly filled node be appended below.
        ex.printStackTrace();
      }
      parent.appendChild(dockableNode);
    }
    return saved;
  }

  /**
   * Load layout for multiClient panel. only load the dockalbe ids for now.
   */
  static TitledPanel loadLayout(StructuredPropertyAccess parent)
  {
    TitledPanel tp = null;
    // Each "dockable" child node adds one client, in document order.
    Iterator childNodes = parent.getChildNodes("dockable");
    while (childNodes.hasNext())
    {
      StructuredPropertyAccess node = (StructuredPropertyAccess) childNodes.next();
      try
      {
        DockableHolder dockableHolder = loadClientLayout(node);
        if (dockableHolder != null)
        {
          // The panel is created lazily and hidden, so this method returns null when no node
          // resolves to a known dockable.
          if (tp == null)
          {
            tp = new TitledPanel();
            tp.setVisible(false);
          }
          tp.addClient(dockableHolder, 0);
          int floaterOrientation = node.getIntegerProperty("floatOrientation", -1);
          // This is overwritten for every node, so the last loaded dockable's orientation is the
          // one kept.
          tp.dockPanelPosition = new DockPanelPositionCache(floaterOrientation);
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
    return tp;
  }

  private boolean isShuttered()
  {
    boolean ret = false;
    ShutterMargin margin = getShutterMargin();
    if ((margin != null) && margin.hasShutter(this))
      ret = true;
    return ret;
  }
  
  /**
   * Load the layout from the visibility layout.
   * @param layout
   * @param isStartup
   * @param contextFlags
   */
  void loadVisibilityLayout(VisibilityLayout layout, boolean isStartup,
                            final int contextFlags)
  {
    int selectedIndex = getSelectedIndex();
    boolean isMinimized = false;
    boolean clientChange = false;
    int clientCount = getClientCount();
    boolean wasMinimized = isShuttered();
    DockStationImpl ds= DockStationImpl.getInstance();
    for (int i = 0; i < clientCount; i++)
    {
      final DockableHolder holder = getHolder(i);
      final Dockable dockable = holder.getDockable();
      final boolean wasVisible;
      final boolean mustChange;
      if (isStartup)
      {
        mustChange = true;
        clientChange = true;
        wasVisible = false;
      }
      else
      {
        // After startup, dockables whose type has bit 32 set are left untouched by a layout
        // switch. At startup every client is treated as changed and as previously hidden, so the
        // layout alone decides which ones are shown.
        int type = dockable.getType();
        boolean isGlobal = (BitField.isSet(type, 32));
        mustChange = !isGlobal;
        if (mustChange)
        {
          clientChange = true;
          int dockableStatus = getDockableStatus(dockable);
          wasVisible = BitField.isSet(dockableStatus, 8);
          if (BitField.isSet(contextFlags, 1))
          {
            ds.loadViewData(dockable);
          }
        }
        else
        {
          wasVisible = false; // not needed
        }
      }
      String uniqueName = dockable.getUniqueName();
      if (mustChange)
      {
        boolean isVisible = layout.isVisible(uniqueName);

        if (isVisible != wasVisible)
        {
          // The setClientVisible method will handle the event stuff.
          setClientVisible(dockable, isVisible, contextFlags);
        }
        boolean isRaised = layout.isRaised(uniqueName);
        if (isRaised)
        {
          // When several clients are marked raised, the last one wins.
          selectedIndex = getClientComponentIndex(dockable);
        }
      }
      // If any client is minimized in the layout, the whole panel is minimized.
      isMinimized = isMinimized || layout.isMinimized(uniqueName);
    }
    
    if (selectedIndex != -1)
      setSelectedIndex(selectedIndex);

    // Minimize or restore only when some client was processed and the panel's shuttered state
    // differs from the layout.
    if (clientChange && wasMinimized != isMinimized)
    {
      if (isMinimized)
        minimize(false, contextFlags);
      else
        restore(contextFlags);
    }
    
    // A panel that ends up shuttered must stay hidden, whatever the visibility calls above did to
    // it.
    if (isShuttered())
    {
      // make sure we're not visible if minimized
      setVisible(false);
    }
    
  }

  /**
   * Save the layout to the visibility layout.
   * @param layout
   */
  void saveVisibilityLayout(VisibilityLayout layout)
  {
    DockableHolder selectedHolder = getSelectedHolder();
    
    int clientCount = getClientCount();
    for (int clientPos = 0; clientPos < clientCount; clientPos++)
    {
      DockableHolder holder = getHolder(clientPos);
      Dockable dockable = holder.getDockable();
      int dockableStatus = getDockableStatus(dockable);
      String uniqueName = dockable.getUniqueName();
      boolean isVisible = BitField.isSet(dockableStatus, 8);
      boolean isMinimized = BitField.isSet(dockableStatus, 4);
      boolean isSelected = selectedHolder == holder; 
      layout.setVisible(uniqueName, isVisible);
      layout.setMinimized(uniqueName, isMinimized);
      layout.setRaised(uniqueName, isSelected);
    }
  }

  // **********************************************************************
  // DropTargetListener (Tab bar)
  // **********************************************************************
  public void dragEnter(DropTargetDragEvent dtde)
  {
    _ptDragEnter = dtde.getLocation();
    DropTargetListener tabDropListener = findTabDropListener(_ptDragEnter);
    if (tabDropListener != null)
    {
      tabDropListener.dragEnter(dtde);
    }
    else
    {
      dtde.rejectDrag();
    }
  }

  public void dragOver(DropTargetDragEvent dtde)
  {
    Point location = dtde.getLocation();
    DropTargetListener tabDropListener = findTabDropListener(location);
    if (tabDropListener != null)
    {
      tabDropListener.dragOver(dtde);
    }
    else
    {
      // Only do something if the source object passed in is an instance of
      // a DropTarget.
      if (dtde.getSource() instanceof DropTarget)
      {
        // Hovering a tab with a foreign drag selects the tab under the mouse, then rejects the
        // drop.
        _tabHeader.getCustomTab().setSelectedPageViaMouse();
        dtde.rejectDrag();
      }
    }
  }

  public void dragExit(DropTargetEvent dte)
  {
    // The enter point is reused because DropTargetEvent carries no location.
    DropTargetListener tabDropListener = findTabDropListener(_ptDragEnter);
    if (tabDropListener != null)
    {
      tabDropListener.dragExit(dte);
    }
  }

  public void drop(DropTargetDropEvent dtde)
  {
    Point location = dtde.getLocation();
    DropTargetListener tabDropListener = findTabDropListener(location);
    if (tabDropListener != null)
    {
      tabDropListener.drop(dtde);
    }
    else
    {
      dtde.rejectDrop();
    }
  }

  public void dropActionChanged(DropTargetDragEvent dtde)
  {
    Point location = dtde.getLocation();
    DropTargetListener tabDropListener = findTabDropListener(location);
    if (tabDropListener != null)
    {
      tabDropListener.dropActionChanged(dtde);
    }    
  }

  private DropTargetListener findTabDropListener(Point pt)
  {
    int pageAt = _tabHeader.getCustomTab().getPageAt(pt);
    if (pageAt != -1)
    {
      DockableHolder holder = getHolder(pageAt);
      Dockable dockable = holder.getDockable();
      return dockable.getTabDropListener();
    }
    return null;
  }

  /**
   * Transfer all the clients from the source to this guy.
   * @param from
   */
  void transferClients(TitledPanel from, int contextFlags)
  {
    int clientCount = from.getClientCount();
    for (int i = 0; i < clientCount; i++)
    {
      // when removing a guy, the tabs get shifted
      DefaultCustomTabPage page = from.getPage(0);
      DockableHolder holder = from.getHolder(0);
      // Visibility must be read before removeClientAt, because removing the client hides its page.
      // Reading it afterwards would always give false.
      boolean visible = page.isVisible();
      from.removeClientAt(0, contextFlags);
      int pagePos = addClient(holder, contextFlags);
      if (visible)
        setClientVisible(pagePos, true, contextFlags);
    }
  }

  /** Get the path of the given dockable. */
  public boolean getDockablePath(DockablePath path, DockableCriteria crit)
  {
    int clientCount = getClientCount();
    for (int i = 0; i < clientCount; i++)
    {
      TitledPanelHolder holder = getHolder(i);
      if (holder.getDockablePath(path, crit))
      {
        path.setPagePos(i);
        return true;
      }
    }
    return false;
  }

  /**
   *  Enumerate dockable paths for this guy.
   * @param dockablePaths
   */
  void getDockablePaths(List<DockablePath> dockablePaths)
  {
    int clientCount = getClientCount();

    for (int i = 0; i < clientCount; i++)
    {
      DockableHolderImpl holder = (DockableHolderImpl) getHolder(i);
      // Only the paths this holder appended, from index from up to to, are tagged with this panel
      // and page.
      int from = dockablePaths.size();
      holder.getDockablePaths(dockablePaths);
      int to = dockablePaths.size();
      for (int j = from; j < to; j++)
      {
        DockablePath path = dockablePaths.get(j);
        path.setTitledPanel(this);
        path.setPagePos(i);
      }
    }
  }

  /**
   * Set a dockable visible.
   * @param dockablePath
   * @param bVisible
   * @param contextFlags
   */
  public void setDockableVisible(DockablePath dockablePath, boolean bVisible, int contextFlags)
  {
    int pagePos = dockablePath.getPagePos();
    setClientVisible(pagePos, bVisible, contextFlags);
    //
    //adjust visibility of possible list entry
    //
    List<DockableHolderImpl> dockableHolders = dockablePath.getDockableHolders();
    // The second holder in the path, when it is a drawer entry, gets the same visibility.
    if(dockableHolders.size()>1)
    {
      DockableHolderImpl dockableHolder = dockableHolders.get(1);
      if(dockableHolder instanceof DrawerEntryImpl)
      {
        DrawerEntryImpl drawerEntry = (DrawerEntryImpl) dockableHolders.get(1);
        drawerEntry.setClientVisible(bVisible, contextFlags);
      }
    }
  }

  /**
   * Request the focus. This method is called by the
   * IDE to explicitly activate the component.
   * <p>
   * @return true when the activation was successful
   */
  boolean activate()
  {
    boolean ret = false;
    JComponent c = getSelectedClient();
    JComponent focusable = GraphicsUtils.getFocusableComponentOrChild(c, true);
    if (focusable != null)
    {
      focusable.requestFocus();
      ret = true;
    }
    return ret;
  }

  /**
   * Activate the dockable, if necassary, force view it. If the dockable is shuttered, show a flaoting panel.
   * @param dockable
   * @return
   */
  public boolean activateDockable(Dockable dockable)
  {
    return activateDockable(dockable, 0);
  }

  /**
   * Activate the dockable, if necessary, force view it. If the dockable is shuttered, show a flaoting panel.
   * @param dockable
   * @return
   */
  private boolean activateDockable(Dockable dockable, int contextFlags)
  {
    boolean ret = false;
    int clientCount = getClientCount();
    // Stops at the first successful activation. A matching client whose page is hidden is skipped.
    for (int i = 0; !ret && i < clientCount; i++)
    {
      TitledPanelHolder titledPanelHolder = getHolder(i);
      Dockable candidate = titledPanelHolder.getDockable();
      boolean activate = false;
      if (dockable.equals(candidate))
      {
          activate = true;
      }
      // search for contained dockable
      else if (candidate instanceof DrawerDockableWindow)
      {
        DrawerDockableWindow drawerDockableWindow = (DrawerDockableWindow) candidate;
        List<? extends DockableHolder> containedHolders = drawerDockableWindow.getContainedHolders();
        for (DockableHolder containedHolder : containedHolders)
        {
          if (dockable.equals(containedHolder.getDockable()))
          {
            activate = true;
          }
        }
      }
      if (activate)
      {
        if (isMinimizable() && titledPanelHolder.isMinimized())
        {
          // A minimized panel is shown through the floating shutter instead of being selected.
          showFloatShutter(dockable, contextFlags);
          ret = true;
        }
        else
        {
          if(isClientVisible(i))
          {
            setSelectedIndex(i);
            activate();
            ret = true;
          }
        }
      }
    }
    return ret;
  }

  /**
   * Request the focus. This method is called by the
   * IDE to explicitly activate the component.
   *
   * @return true when the activation was successful
   */
  public boolean activateDockable(DockablePath dockablePath, int contextFlags)
  {
    Dockable dockable = dockablePath.getDockable();
    return activateDockable(dockable, contextFlags);
  }

  /**
   * Retrieve the path to the active dockable.
   * @param dockablePath
   * @return true if dockable is active
   */
  boolean getActiveDockablePath(DockablePath dockablePath)
  {
    if (isActive())
    {
      int page = getSelectedIndex();
      if (page >= 0)
      {
        dockablePath.setPagePos(page);
        DockableHolderImpl holder = (DockableHolderImpl) getHolder(page);
        dockablePath.setParentHolder(holder);
        return true;
      }
    }
    return false;
  }

  @Override
  boolean isActive()
  {
    // The panel also counts as active while its center component is reparented into a
    // MaximizedTitledPanel.
    return super.isActive() ||
      (centerComponent != null && centerComponent.getParent() instanceof MaximizedTitledPanel);
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    // The themed background is painted before the normal painting so children draw over it.
    if (Themes.isThemed())
    {
      Themes.getActiveTheme()
        .getStateProperties("onionskin", "normal")
        .getPainter("bg")
        .paint(g , 0, 0, getWidth(), getHeight());
    }
    super.paintComponent(g);
  }

  private static final class TabbedHeaderBorder extends AbstractBorder
  {
    private final TabbedHeader _tabHeader;

    TabbedHeaderBorder(TabbedHeader tabs)
    {
      _tabHeader = tabs;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
      if (!Themes.isThemed())
      {
        CustomTab customTab = _tabHeader.getCustomTab();
        Color oldColor = g.getColor();
        Rectangle tabBounds = customTab.getBounds();
        int tabCornerSize = customTab.getCornerSize();
        int tabTop = tabBounds.y;
        int tabLeft = tabBounds.x;
        /* when we're at the top left corner, we have the following shape for the outer border:
         *  --------
         * |        |
         |  CUSTOM|TAB ...
         */
        int cornerSize = (tabTop <= 0 && tabLeft <= 0)
                         ? tabCornerSize
                         : 1;
        g.setColor(IdeConstants.COLOR_IDE_LINES);
        g.translate(x, y);
        g.drawLine(width-1, cornerSize, width-1, height-1);
        if (cornerSize > 1)
          g.drawLine(width-cornerSize-1, 0, width-1, cornerSize);
        if (tabTop > 0)
        {
          g.drawLine(cornerSize, 0, width-cornerSize-1, 0);
        }
        else
        {
          g.drawLine(tabBounds.x + tabBounds.width, 0, width-cornerSize-1, 0);
          if (tabLeft > 0)
            g.drawLine(cornerSize, 0, tabLeft + tabCornerSize, 0);
        }
        // draw line for "highest corner"
        if (cornerSize > 1 && (tabLeft > 0 || tabTop > 0))
          g.drawLine(0, cornerSize, cornerSize, 0);
        g.drawLine(0, cornerSize, 0, height-1);
        g.translate(-x, -y);
        g.setColor(oldColor);
      }
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
      return getBorderInsets(c, new Insets(0,0,0,0));
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
      insets.top = 0;
      insets.left = 0;
      insets.bottom = 0;
      // Only the right edge takes space; the other edges are drawn over the header.
      insets.right = 1;
      return insets;
    }
  }

  private final class CenterPanelBorder extends LineBorder
  {
    CenterPanelBorder()
    {
      this(IdeConstants.COLOR_IDE_LINES);
    }

    CenterPanelBorder(Color color)
    {
      super(color);
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
      Insets i = super.getBorderInsets(c);
      if (Themes.isThemed())
      {
        // Themed borders leave out the top edge, so no top inset is reserved.
        i.top = 0;
      }
      return i;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
      Insets i = super.getBorderInsets(c, insets);
      if (Themes.isThemed())
      {
        i.top = 0;
      }
      return i;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
      Color oldColor = g.getColor();
      if (Themes.isThemed())
      {
        Theme t = Themes.getActiveTheme();
        g.setColor(t.getStateProperties("view", isActive() ? "active" : "inactive").getColor("bordercolor"));
      }
      else
      {
        g.setColor(lineColor);
      }

      g.translate(x, y);

      // Top line
      if (!Themes.isThemed())
        g.drawLine(0, 0, width-1, 0);                   // top
      
      // Left line
      g.drawLine(0, 0, 0, height - (Themes.isThemed() ? 1 : 2));
      // Bottom line
      g.drawLine(1, height-1, width-(Themes.isThemed() ? 1 : 2), height-1);    // bottom
      // Right line
      g.drawLine(width-1, 0, width-1, height - (Themes.isThemed() ? 1 : 2));

      g.translate(-x, -y);

      g.setColor(oldColor);
    }
  }

  /**
   * Handles tab selection and the mouse events of the tab strip
   * (double clicking the tab toggles maximization).
   */
  private final class EventListener implements ListSelectionListener,
                                               MouseInputListener
  {
    public void valueChanged(ListSelectionEvent e)
    {
      whenTabSelectionChanges(e);
    }

    // the methods are attached to the tab (not the central component)
    public void mouseClicked(MouseEvent e)
    {
      tabMouseClicked(e);
    }

    public void mouseDragged(MouseEvent e)
    {
      tabMouseDragged(e);
    }

    public void mousePressed(MouseEvent e)
    {
      tabMousePressed(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      tabMouseReleased(e);
    }

    // ignored
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mouseMoved(MouseEvent e) {}
  }
  private static final TabCloseAction TAB_CLOSE_ACTION = new TabCloseAction();

  private static final class TabCloseAction extends AbstractAction
  {
    public TabCloseAction()
    {
      putValue(SHORT_DESCRIPTION, getCloseActionLabel());
    }

    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();
      // The action source is the tab page, and its user object is the holder.
      final DefaultCustomTabPage page = (DefaultCustomTabPage) source;
      DockableHolder holder = (DockableHolder) page.getUserObject();
      whenCloseTab(20,
                   holder);
    }

    private static String getCloseActionLabel()
    {
      KeyStroke closePanelKeystroke = AbstractTitledPanel.getClosePanelKeyStroke();
      String name = IdeImplArb.getString(IdeImplArb.OID_MENU_CLOSE) + " ("+KeyUtil.toString(closePanelKeystroke) + ")";
      return name;
    }
  }
}
