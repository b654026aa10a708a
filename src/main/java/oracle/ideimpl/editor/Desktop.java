package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayout;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfo;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.MaximizedWindowInfo;
import oracle.javatools.ui.themes.Themes;

/**
 * Editor area: a background panel on the default layer, the dock panel of tab groups one layer
 * above, and a drop zone on the drag layer only while drop panes are shown.
 */
final class Desktop extends JLayeredPane 
    implements MaximizedWindowInfo, DropTargetListener
{
  public Desktop()
  {
    _background = new JPanel();
    _background.setName("desktopBackground");

    if( Themes.isThemed() )
    {
      _background.setOpaque(false);
    }

    add(_background, LAYER_BACKGROUND);

    _dockLayoutPanel = new DockLayoutPanel()
    {
      @Override
      protected void paintComponent(Graphics  g)
      {
        super.paintComponent(g);
        // Only vertical dividers are painted here, because the panel's own divider painting is
        // switched off.
        paintDivider(g, _layout.getVertDividers(this), true);
      }
    };

    _dockLayoutPanel.setName("dockLayoutPanel");

    _dockLayoutPanel.setPaintingDividers(false);
    // Hidden until the first tab group is added; whenTabGroupAdded shows it and _removeTabGroup
    // hides it again.
    _dockLayoutPanel.setVisible(false);
    add(_dockLayoutPanel, LAYER_DOCKPANEL);

    // Accepts file drops on the empty desktop area.
    new DropTarget(_background, DnDConstants.ACTION_MOVE, this);

    KeyUtil.removeCtrlTabFromTraversalKeys(this);

    // Set the Desktop as a focus traversal cycle root and define an 
    // explicit focus traversal policy.  This prevents the forward
    // focus traversal from leaving the Tabgroup if the current component
    // is a JVerticalTabbedPane.  
    setFocusCycleRoot(true);
    // Captured before being replaced so the wrapping policy can delegate to it whenever focus is
    // not frozen.
    FocusTraversalPolicy defaultFocusTraversalPolicy = getFocusTraversalPolicy();
    _focusTraversalPolicy = new DesktopFocusTraversalPolicy(defaultFocusTraversalPolicy);
    setFocusTraversalPolicy(_focusTraversalPolicy);
  }
  
  
  /**
   * Modify the "frozen" state of the desktop's focus traversal policy.  When 
   * the desktop is "frozen" then all focus traversal occurrences will result 
   * in focus being moved to the desktop background.  This is used when tabs 
   * are being moved so that the tabbed pane containing the moved document
   * does not receive focus and go through tab transitions.
   */
  void freezeFocusChanges(boolean val){
    // Once fully unfrozen with no tab group left, focus must be placed elsewhere. This is skipped
    // during IDE startup.
    _focusTraversalPolicy.setFocusChangeFrozen(val);
    if ( !_focusTraversalPolicy.isFocusChangeFrozen() &&
         getTabGroupCount() == 0 && ! Ide.isStarting() ){
      IdeUtil.tryToRestoreFocus(null);
    }
  }

  
  /**
    * A subclass of FocusTraversalPolicy that is used to "Freeze" the focus of the 
    * MainWindow.  This is a helper class for the Desktop.freezeFocusChanges() and
    * is meant to be used in the case where a Tabgroup is moving a tab from one
    * group to another.  
     */
  private final  class DesktopFocusTraversalPolicy extends FocusTraversalPolicy{
    private int _focusChangeFrozen;
    private FocusTraversalPolicy _defaultPolicy;
    
    public DesktopFocusTraversalPolicy(FocusTraversalPolicy focusTraversalPolicy){
      _defaultPolicy = focusTraversalPolicy;
    }

    public Component getComponentAfter(Container focusCycleRoot, 
                                       Component aComponent){
      if(isFocusChangeFrozen()){
        return _background;
      }
      return _defaultPolicy.getComponentAfter(focusCycleRoot, aComponent);
    }
    
    public Component getComponentBefore(Container focusCycleRoot, 
                                         Component aComponent){
                                        
      if(isFocusChangeFrozen()){
         return _background;
      }
      return _defaultPolicy.getComponentBefore(focusCycleRoot, aComponent);
    }
    
    public Component getFirstComponent(Container focusCycleRoot){
      if(isFocusChangeFrozen()){
         return _background;
      }
      return _defaultPolicy.getFirstComponent(focusCycleRoot);
    }
    
    public Component getLastComponent(Container focusCycleRoot){
      if(isFocusChangeFrozen()){
         return _background;
      }
      return _defaultPolicy.getLastComponent(focusCycleRoot);
    }
    
    public Component getDefaultComponent(Container focusCycleRoot){
      if(isFocusChangeFrozen()){
         return _background;
      }
      return _defaultPolicy.getDefaultComponent(focusCycleRoot);
    }
    
    /**
     * A counter rather than a flag, so nested freezes need as many unfreezes before traversal goes
     * back to the default policy.
     */
    public boolean isFocusChangeFrozen(){
      return _focusChangeFrozen>0;
    }
    
    public void setFocusChangeFrozen(boolean val) { 
      if(val) {
        _focusChangeFrozen++;
      } else {
        _focusChangeFrozen--;
      }
    }
  }

  
  void dump(String prefix)
  {
    System.out.println(prefix + "Desktop");

    int tabGroupCount = getTabGroupCount();

    for( int i = 0; i < tabGroupCount; i++ )
    {
      TabGroup tabGroup = getTabGroup(i);
      boolean active = (i == _currentTabGroupPos);
      tabGroup.dump("  ", active);
    }
  }

  void setDropPanesVisible(boolean visible)
  {
    if( visible )
    {
      if( _desktopDropZone == null )
      {
        _desktopDropZone = new DesktopDropZone(_dockLayoutPanel);
        add(_desktopDropZone, DRAG_LAYER);
      }
    }
    else if( _desktopDropZone != null )
    {
      remove(_desktopDropZone);
      _desktopDropZone = null;
      repaint();
    }
  }

  public void addNotify()
  {
    if( Themes.isThemed() )
    {
      _background.setOpaque(false);
    }
    else
    {
      Color color = UIManager.getColor("Desktop.background");
      _background.setBackground(color);
    }
    super.addNotify();
  }

  public void doLayout()
  {
    // Simple layout manager.  Both the background pane and the DockLayoutPanel
    // layout panel.

    Dimension size = getSize();
    // Both layers fill the whole desktop. The drop zone on the drag layer is not sized here.
    maximizeComponents(LAYER_BACKGROUND, size);
    maximizeComponents(LAYER_DOCKPANEL, size);
  }

  private void maximizeComponents(Integer layer, Dimension dim)
  {
    Component[] comps = getComponentsInLayer(layer);
    for( int i = 0; i < comps.length; i++ )
    {
      Component comp = comps[i];
      comp.setBounds(0, 0, dim.width, dim.height);
    }
  }

  JComponent getDesktopBackground()
  {
    return _background;
  }

  public int getVisibleTabGroupCount()
  {
    int count = 0;
    int size = getTabGroupCount();
    // Counts from the last group down to 0.
    while( --size >= 0 )
    {
      TabGroup tabGroup = getTabGroup(size);
      if( tabGroup.isVisible() )
        count++;
    }
    return count;
  }

  public int getTabGroupCount()
  {
    return _dockLayoutPanel.getComponentCount();
  }

  public TabGroup getTabGroup(int pos)
  {
    return (TabGroup)_dockLayoutPanel.getComponent(pos);
  }

  private int indexOf(TabGroup tabGroup)
  {
    int tabGroupCount = getTabGroupCount();
    for( int i = 0; i < tabGroupCount; i++ )
    {
      if( tabGroup == getTabGroup(i) )
        return i;
    }
    return -1;
  }

  /**
    *  Fills in the <code>EditorPathImpl</code> object passed in with the <code
    * >Editor</code> which is current. It returns true IFF the object can be completely
    *  filled with a valid Editor.
    */
  boolean getCurrentEditorPath(EditorPathImpl editorPath)
  {
    boolean ret = false;
    editorPath._tabGroupPos = getCurrentTabGroupPos();
    // With no current group the path keeps -1 and the result is false.
    if( editorPath._tabGroupPos != -1 )
    {
      TabGroup tabGroup = getTabGroup(editorPath._tabGroupPos);
      ret = tabGroup.getCurrentEditorPath(editorPath);
    }

    return ret;
  }

  /**
   * Returns the position of the current tab group, or -1 if there is none.
   */
  public int getCurrentTabGroupPos()
  {
    return _currentTabGroupPos ;
  }


  private boolean isTabPosInvalid(int tabGroupPos)
  {
    // Reads as "tabGroupPos < -1". Invalid means below -1, or -1 while groups exist. Positions at
    // or beyond the group count are not rejected here.
    return  tabGroupPos <- 1 || (tabGroupPos == -1 && getTabGroupCount() != 0);
  }

  private void validatePos()
  {
    // Invalid positions fall back to the first group, or to -1 when there are none.
    if(isTabPosInvalid(_currentTabGroupPos))
    {
      _currentTabGroupPos = getTabGroupCount() > 0 ? 0 : -1;
    }
  }

  /**
   * Updates the tabGroupPos
   */
  private void setCurrentTabGroupPos(int tabGroupPos)
  {
    // Invalid requests are ignored. On a real change, the group passed to whenCurrentEditorChanges
    // is the one at the new current position, so that method's equality check passes and the
    // editor manager is always notified.
    if (isTabPosInvalid(tabGroupPos) )
      return;

    if( _currentTabGroupPos != tabGroupPos )
    {
      _currentTabGroupPos = tabGroupPos;
      TabGroup tabGroup;
      if( _currentTabGroupPos != -1 )
      {
        tabGroup = getTabGroup(tabGroupPos);
      }
      else
      {
        tabGroup = null;
      }
      whenCurrentEditorChanges(tabGroup);
    }
    validatePos();           
  }


  /**
    * Request to maximize this tabgroup.  Discussion:
    * 1. When nothing is maximized the MainWindowImpl.istake care of managing
    *    the desktop.
    * 2. When something is already maximized and you select another tab, the
    *    the MainWindowImpl deals with the swapping. 
    * @param tabGroup
    */
  void maximizeTabGroup(TabGroup tabGroup)
  {
    _maximizedTabGroup = tabGroup;
    MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow(); 
    mainWindow.maximize(this);   
  }

  /**
   * Restore the tabgroup to the desktop
   */
  void restoreTabGroups()
  {
    MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
    mainWindow.restore();
  } 

  boolean isTabGroupMaximized(TabGroup tabGroup)
  {
    return (tabGroup == _maximizedTabGroup) && tabGroup.isVisible();
  }

  public int addTabGroup(TabGroup tabGroup, DockLayoutConstraint constraint)
  {
    // The count before adding is the index the new group is expected to occupy. The first group
    // added becomes current.
    int ret = _dockLayoutPanel.getComponentCount();
    _dockLayoutPanel.add(tabGroup, constraint);

    if(getTabGroupCount() == 1)
    {
      setCurrentTabGroupPos(0);
    }
    whenTabGroupAdded();

    return ret;
  }

  private void whenTabGroupAdded()
  {
    // Without a theme the opaque background would cover the groups, so it is made transparent once
    // any group exists and opaque again when the last one goes.
    if( !Themes.isThemed() )
    {
      _background.setOpaque(false);
    }
    _dockLayoutPanel.setVisible(true);
    _dockLayoutPanel.revalidate();
  }

  public void removeTabGroup(TabGroup tabGroup)
  {
    // Check if tabGroup was to first tab.  If it was not, then current is
    // already correct
    int tabGroupPos = indexOf(tabGroup);    	

    _removeTabGroup(tabGroup);

    // If the desktop is maximized and the last tabgroup is being closed
    // then restore the desktop.
    MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow(); 
    // Type 2 is this desktop's own getWindowType, so this undoes a desktop maximize once no
    // visible group remains.
    if(mainWindow.getMaximizedWindowType() == 2 &&
       getVisibleTabGroupCount() <= 0)
    {
      restoreTabGroups();
    }
        
    // Keeps the current position on the same group, or on the one before if the current group was
    // removed. With groups 0..3: current 2, remove 1 gives 1; current 2, remove 2 gives 1.
    if(_currentTabGroupPos >= tabGroupPos) 
    {
      --_currentTabGroupPos;
    }
    // With no groups left, activation passes to a dockable. Otherwise a position pushed to -1 is
    // clamped to 0.
    if( getTabGroupCount() == 0 )
    {
      DockStation dockStation = DockStation.getDockStation();
      dockStation.activateAnyDockable();
    }
    else if( _currentTabGroupPos < 0 )
    {
      _currentTabGroupPos = 0;
    }      
    validatePos();
  }

  private void _removeTabGroup(TabGroup tabGroup)
  {
    _dockLayoutPanel.remove(tabGroup);

    if( getTabGroupCount() == 0 )
    {
      if( !Themes.isThemed() )
        _background.setOpaque(true);
      _dockLayoutPanel.setVisible(false);
    }
  }

  final void saveLayout(StructuredPropertyAccess access)
  {
    XMLDockLayoutPersistence persistence = new TabGroupXMLLayoutPersistence();
    _dockLayoutPanel.saveLayout(persistence, access);

  }

  final void loadLayout(StructuredPropertyAccess access)
  {
    // Nothing to restore; the desktop is left unchanged.
    if (access == null )
    {
      return;
    }
    TabGroupXMLLayoutPersistence persistence = new TabGroupXMLLayoutPersistence();
    _dockLayoutPanel.loadLayout(persistence, access);

    // After a restore the first group becomes current and the dock panel is shown.
    if( getTabGroupCount() > 0 )
    {
      setCurrentTabGroupPos(0);
      whenTabGroupAdded();
    }
  }


  public void saveLayout()
  {
    // Stored under the same key that loadLayout reads.
    DefaultStructuredPropertyAccess access = new DefaultStructuredPropertyAccess(LAYOUT_ROOT_KEY);
    saveLayout(access);
    LayoutsImpl.getInstance().setLayoutInfo(access);
  }

  public void loadLayout()
  {
    // If the NOREOPEN startup option is specified, don't reload the files opened
    // at previous session time.
    if( !Ide.getIdeArgs().hasArg("-noreopen") )
    {
      StructuredPropertyAccess access = LayoutsImpl.getInstance().getLayoutInfo(LAYOUT_ROOT_KEY);
      loadLayout(access);
    }
  }

  public JComponent getMaximizeComponent()
  {
    return this;
  }

  /**
   * Expects maximizeTabGroup to have set _maximizedTabGroup; every other group is hidden.
   */
  public void maximize()
  {
    for( int i = 0; i < getTabGroupCount(); i++ )
    {
      TabGroup tg = getTabGroup(i);
      if( tg != _maximizedTabGroup )
      {
        tg.setVisible(false);
      }
    }
    // Now ensure the focus is in the maximized tab group
    _maximizedTabGroup.focusCurrentEditor();
  }

  public void restore()
  {
    // Restore all tab groups
    for( int i = 0; i < getTabGroupCount(); i++ )
    {
      TabGroup tg = getTabGroup(i);
      tg.setVisible(true);
    }
    // Restore the desktop
    MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
    mainWindow.setDesktop(this);

    // Focus moves to the previously maximized group before the reference is cleared, so that field
    // must still be set here.
    _maximizedTabGroup.focusCurrentEditor();

    _maximizedTabGroup = null;
  }

  public int getWindowType()
  {
    return 2;
  }

  private static void handleDropTargetDragEvent(DropTargetDragEvent dtde)
  {
    if( DropFileUtil.canDrop(dtde) )
    {
      dtde.acceptDrag(DnDConstants.ACTION_MOVE);
    }
    else
    {
      dtde.rejectDrag();
    }
  }

  public void dragEnter(DropTargetDragEvent dtde)
  {
    handleDropTargetDragEvent(dtde);
  }

  public void dragOver(DropTargetDragEvent dtde)
  {
    handleDropTargetDragEvent(dtde);
  }

  public void dropActionChanged(DropTargetDragEvent dtde)
  {
    handleDropTargetDragEvent(dtde);
  }

  public void dragExit(DropTargetEvent dte)
  {
  }

  public void drop(DropTargetDropEvent dtde)
  {
    DropFileUtil.dropEditorFile(dtde);
  }
  
  /**
   * Called when a tab from a tabgroup has its tab dropped on a part
   * part of the tabgroup.  This dropped tab could be coming from the
   * desktop or any other floating windows.
   */
  void dropTab(DropTargetDropEvent dtde)
  {
    Transferable transferable = dtde.getTransferable();

    DockLayout dockLayout = (DockLayout)_dockLayoutPanel.getLayout();
    // Layout optimisation stays locked while groups are split, added and removed, and is unlocked
    // at the end whether or not a drop took place.
    dockLayout.lockOptimize();
    Component dropPanel = dtde.getDropTargetContext().getComponent();
    // Insertion points are looked up in dock panel coordinates, whatever component received the
    // drop.
    Point     loc = SwingUtilities.convertPoint(dropPanel, dtde.getLocation(), _dockLayoutPanel);

    DockInsertionPoint dip = _dockLayoutPanel.getDockInsertionAt(loc);
    if(dip != null)
    {
      try
      {
        TransferableEditorTab tranferableEditorTab = (TransferableEditorTab)transferable.getTransferData(TransferableEditorTab.contextFlavor);
        Context context = tranferableEditorTab.getContext();
        EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context);
        EditorPathImpl editorPath = new EditorPathImpl();
        EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
        if(editorManager.searchEditor(editorPath, editorCriteria))
        {     
          TabGroup tabGroupSource = editorPath.getTabGroup();
          // When center is dropped, then simple move the tab to the center
          // tab group. Otherwise, remove from center group and create
          // new tab group and make this the active tab group.
          JComponent centerReferenceComponent = dip.getCenterReferenceComponent();
          if(centerReferenceComponent == null)
          {
            // *don't* call  DockInsertionPoint.createConstraint if the insertion
            // point is centered, since it derives a noncompatible DockLayoutConstraint, overwriting
            // old position information.
            DockLayoutConstraint constraint = dip.createConstraint();
            
            // If the tab is dock on the side of itself and there are no other tabs
            // then don't dock.  If this is a center dock, then it has already
            // been validate above.
            boolean isReferingSelf;
            Object reference = constraint.getReference();
            if(reference instanceof DockLayoutInfo)
            {
              DockLayoutInfo dockLayoutInfo = (DockLayoutInfo)reference;
              isReferingSelf = dockLayoutInfo.isReferring(tabGroupSource);
            }
            else                          
            {
              isReferingSelf = reference == tabGroupSource;
            }
            
            boolean isValidDock = true;
            // Can't dock on oneself if there is only one tab 
                                    
            if(isReferingSelf && tabGroupSource.getTabGroupStateCount() <= 1)
            {
                isValidDock = false;
            }
              
            if(isValidDock)
            {
              TabGroupState tabGroupState = editorPath.getTabGroupState();
              TabGroup tabGroupTarget = new TabGroup();
                
              // Put the state into the target tab group
              tabGroupSource.detachTabGroupState(editorPath._tabGroupStatePos);
              editorPath._tabGroupStatePos = tabGroupTarget.addTabGroupState(tabGroupState, -1);
                
              // Dock the tab group the desktop
              addTabGroup(tabGroupTarget, constraint);
                
              // Make the tab group the active tab group and the tab
              // the active tab.  When which editor focus the IDE when a tab
              // gets dropped onto the desktop remains an open issue.  We are
              // left with two possible decisions...
              // 1. Leave editor focus in the currently activated editor.  The user
              // can go to the new editor by clicking on the tab.
              // 2. Put the focus on the newly added editor. 
              // For now we will always put the focus on the newly added tab.  
              // If focus needs to remain in the active editor simply comment 
              // out the next two statements.
              editorPath._tabGroupPos = indexOf(tabGroupTarget);                        
              editorManager.focusEditor(editorPath);
            }
          }
          else
          {
            TabGroup tabGroupTarget = (TabGroup)centerReferenceComponent;                       
                    
            // Detaching and adding to itself would move the tab to the beginning
            // Therefore don't allow dropping on oneself when the tab is already
            // the last tab in its own pane
            int tabGroupSourceCount = tabGroupSource.getTabGroupStateCount();

            // Moving within one group happens only if it has more than one tab and the dragged tab
            // is not already last. With 3 tabs, the tab at position 2 stays put; the tab at 0 is
            // moved.
            if(tabGroupSource != tabGroupTarget || 
              (tabGroupSourceCount > 1 && 
               tabGroupSourceCount - 1 > editorPath._tabGroupStatePos))
            {
              TabGroupState tabGroupState = editorPath.getTabGroupState();  
              tabGroupSource.detachTabGroupState(editorPath._tabGroupStatePos);
              editorPath._tabGroupPos = indexOf(tabGroupTarget);
              editorPath._tabGroupStatePos = tabGroupTarget.addTabGroupState(tabGroupState, -1);
                
              editorManager.focusEditor(editorPath);                
            }
          }
            
          // Remove the source tab group if it has become empty
          int tabGroupStateCount = tabGroupSource.getTabGroupStateCount();
          // A move may empty the source group; an empty group is removed from the desktop.
          if(tabGroupStateCount == 0)
          {
            removeTabGroup(tabGroupSource);
          }
        }
      }
      catch(UnsupportedFlavorException e)
      {
        e.printStackTrace();
      }
      catch(IOException e)
      {
        e.printStackTrace();
      }
    }
    dockLayout.unlockOptimize();

  }

  void detachEditor(EditorPathImpl editorPath)
  {
    TabGroup tabGroupSource = editorPath.getTabGroup();  
    DockLayoutInfo dockLayoutInfo = _dockLayoutPanel.getLayoutInfo(tabGroupSource);
    Dimension prefSize = dockLayoutInfo.getSize(2);
    // The new group is docked relative to the source group, sized from the source group's layout
    // info.
    DockLayoutConstraint constraint = new DockLayoutConstraint(tabGroupSource, 
                                                               1, 
                                                               1, 
                                                               prefSize);
    TabGroupState tabGroupState = editorPath.getTabGroupState();

    TabGroup tabGroupTarget = new TabGroup();

    // Put the state into the target tab group
    tabGroupSource.detachTabGroupState(editorPath._tabGroupStatePos);
    editorPath._tabGroupStatePos = tabGroupTarget.addTabGroupState(tabGroupState, -1);

    addTabGroup(tabGroupTarget, constraint);
    // Looked up after adding, because the position only exists once the group is in the panel.
    editorPath._tabGroupPos = indexOf(tabGroupTarget);
    tabGroupTarget.activateEditor(editorPath);
    tabGroupTarget.focusCurrentEditor();

    // Remove the source tab group if it has become empty
    int tabGroupStateCount = tabGroupSource.getTabGroupStateCount();
    if(tabGroupStateCount == 0)
    {
      removeTabGroup(tabGroupSource);
    }

  } 

  void reattachEditors()
  {
    // If there are no tab groups in the center group, then there
    // are no tabs at all.
    setCurrentTabGroupPos(0);
    // Always takes index 1: removeTabGroup at the end of each pass shifts the next group down into
    // slot 1. Likewise each inner pass takes state 0 because detaching shifts the rest down.
    // Everything ends up appended to group 0.
    TabGroup tabGroupTarget = getTabGroup(0);
    int tabGroupCount = getTabGroupCount();
    for(int tabGroupPos=1; tabGroupPos<tabGroupCount; ++tabGroupPos)
    {
      TabGroup tabGroupSource = getTabGroup(1);
      int tabGroupStateCount = tabGroupSource.getTabGroupStateCount(); 
      for(int tabGroupStatePos=0; tabGroupStatePos<tabGroupStateCount; ++tabGroupStatePos)
      {
        TabGroupState tabGroupState = tabGroupSource.getTabGroupState(0);
        tabGroupSource.detachTabGroupState(0);
        tabGroupTarget.addTabGroupState(tabGroupState, -1);
      }
      removeTabGroup(tabGroupSource);
    }
  } 
    
  /**
   * Fire a notification that a new editor has focus.
   */
  void whenCurrentEditorChanges(TabGroup tabGroup)
  {
    int tabGroupPos = getCurrentTabGroupPos();
    TabGroup currentTabGroup;
    if(tabGroupPos == -1)
    {
        currentTabGroup = null;
    }
    else
    {
        currentTabGroup = getTabGroup(tabGroupPos);
    }

    if( currentTabGroup == tabGroup )
    {
      EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
      editorManager.whenCurrentEditorChanges();
    }
  }

  public void whenEditorActivated(TabGroup tabGroup)
  {
    int tabGroupPos = getCurrentTabGroupPos();
    TabGroup currentTabGroup;
    if(tabGroupPos == -1)
    {
        currentTabGroup = null;
    }
    else
    {
        currentTabGroup = getTabGroup(tabGroupPos);
    }
    // The current position is only updated when the activated group differs from the current one.
    if ( tabGroup!= currentTabGroup)
    {
      // When activated use indexOf to recompute new tab pos.
      int newTabGroupPos = indexOf(tabGroup);
      setCurrentTabGroupPos(newTabGroupPos);
    }

  }

  /**
   * Called to make a particular tab the active tab
   */
  public boolean activateEditor(EditorPathImpl editorPath)
  {
    boolean ret = false;
    
    // The current group is updated before the editor inside it is activated.
    setCurrentTabGroupPos(editorPath._tabGroupPos);
 
    TabGroup tabGroup = editorPath.getTabGroup();
    if(tabGroup != null)
    {
      ret = tabGroup.activateEditor(editorPath);
    }

    return ret;
  }

  /**
   * Called to ensure that the tab specified
   * is visible.
   */
  public void ensureCurrentTabVisble(EditorPathImpl editorPath)
  {
    TabGroup tabGroup = editorPath.getTabGroup(); 
    if(tabGroup != null) 
    {
      tabGroup.ensureTabVisible();
    }
  }

  private static final Integer LAYER_BACKGROUND = DEFAULT_LAYER;
  private static final Integer LAYER_DOCKPANEL  = DEFAULT_LAYER.intValue() + 1;

  private static final String LAYOUT_ROOT_KEY = "editorPositions";

  private final JPanel _background;

  private final DockLayoutPanel _dockLayoutPanel;

  private int _currentTabGroupPos = -1;

  private TabGroup _maximizedTabGroup;

  private DesktopDropZone _desktopDropZone;

  private final DesktopFocusTraversalPolicy _focusTraversalPolicy;

}
