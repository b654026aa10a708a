package oracle.ideimpl.navigation;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionRegistry;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.ide.navigation.EditorNavigationPoint;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointEvent;
import oracle.ide.navigation.NavigationPointFactory;
import oracle.ide.navigation.NavigationPointListener;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;

/**
 * Default implementation of the NavigationManager.
 */
public final class NavigationManagerImpl extends NavigationManager
  implements EditorListener, NavigationPointListener, Addin
{
  // ----------------------------------------------------------------------
  // DATA
  // ----------------------------------------------------------------------

  // STACK holds a list of NavigationPoints which represent locations
  // which may be navigated to. This list is the back history list and
  // represents the series of navigations executed by the user.
  // Navigating to a new location when not at the top of the list
  // removes all elements above the current pointer in order to maintain
  // the history chain.
  private final Stack<NavigationPoint> _STACK = new Stack<NavigationPoint>();

  // EDITOR_MAP is used to match up Editor classes with navigation point
  // implementations
  private final Map<Class, Class> _EDITOR_MAP = new HashMap<Class, Class>();
  
  // ACTION_MAP is used to match Actions to NavigationPoints, so that menu
  // displays can easily continuously update and maintain menu ordering
  private final Map<NavigationPoint,Action> _ACTION_MAP = new HashMap<NavigationPoint,Action>();

  // HISTORY_MAX is used to control the maximum number of entries to show in the
  // Back / Forward menu display
  private final int _HISTORY_MAX = 15;

  
  // NAVIGATION_LEVEL is the maximum number of points kept in the history
  // stack. When a new point would exceed it, the oldest point is dropped.
  private int _navigationLevel = 100;

  // STACK_POINTER represents the current back / forward position in our
  // stack. The number will decrement with each back navigation, and
  // increment with each forward navigation. Navigating off in a new
  // direction executes a truncation of the history list.
  private int _stackPointer = -1;

  // _navigating is used to track our depth of navigations that we execute.
  // When the user uses the UI to navigate places, we may navigate several
  // places under one covers, cause subsequent navigateTo calls to be
  // executed before the first completes. We only maintain the history list
  // on the first level navigateTo() call.
  private int _navigating = 0;

  // _lastEditLocation tracks the point in the file where the user last edited
  // stuff. Allows for single command navigation to last located place
  private NavigationPoint _lastEditLocation;

  /** Mapping of NavigationPoints to Views */
  private Map<NavigationPoint, View> viewNavigationMap = 
      new HashMap<NavigationPoint, View>();
    
  
  // ----------------------------------------------------------------------
  // INSTANCE CONSTRUCTION
  // ----------------------------------------------------------------------

  
  /**
   * CTOR for the NavigationManager implementation. Monitors the opening and
   * closing of files, and implements the back / forward navigations on top of
   * the basic model.
   */
  public NavigationManagerImpl()
  {
    // Register this manager as a listener to editor events, in particular
    // those which track opening / closing / deactivation of editors. These
    // require interaction with our history mechanism.
    EditorManager   mgr = EditorManager.getEditorManager();
    // Without an editor manager this instance never receives editor events, so opening, closing
    // and activating editors leave the history untouched.
    if (mgr != null)
      mgr.addEditorListener(this);
    // Sync up with the environment options so that we know what's the maximum
    // lengths allowed in the history navigation chains
    EnvironOptions  options = Ide.getEnvironOptions();
    // The listener reapplies the limit whenever the environment options change. Trimming may then
    // drop points that are still on the stack.
    options.addChangeListener(new ChangeListener()
      {
        @Override
        public void stateChanged(ChangeEvent e)
        {
          int level = ((EnvironOptions)e.getSource()).getNavigationLevel();
          navigationLevelChanged(level);
        }
      });
    // Applies the current option once at construction. _navigationLevel ends up one greater than
    // the option value, and is not the field's initial 100.
    navigationLevelChanged(options.getNavigationLevel());
  }


  // ----------------------------------------------------------------------
  // NAVIGATION POINT OVERRIDES
  // ----------------------------------------------------------------------

  
  /**
   * Initialize the controller for the navigation processing.
   */
  public void initialize()
  {
    // set as the static navigationManager too.
    NavigationManager.setNavigationManager(this);
    AddinManager     addMgr = AddinManager.getAddinManager();

    // Create the forward / backward menu items. These actions also hold
    // the history actions shown in the back / forward menu display.
    final Action[]   emptyActions = new Action[0];
    
    IdeAction    backAction = IdeAction.get(73,
                                     addMgr.getCommand(73, "oracle.ide.cmd.NotImplementedCommand"),
                                     StringUtils.stripMnemonic(IdeArb.getString(IdeArb.NAVIGATE_BACK)),
                                     IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                     new Integer(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.NAVIGATE_BACK))),
                                     OracleIcons.getIcon("navigateBack.png"),  //$NON-NLS-1$ 
                                     null, false);
    // Each history menu starts with an empty array, so the menu always has an array to read before
    // updateHistory first fills it.
    backAction.putValue("ActionMenuActions", emptyActions);

    IdeAction   forwardAction = IdeAction.get(74,
                                        addMgr.getCommand(74, "oracle.ide.cmd.NotImplementedCommand"),
                                        StringUtils.stripMnemonic(IdeArb.getString(IdeArb.NAVIGATE_FORWARD)),
                                        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                        new Integer(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.NAVIGATE_FORWARD))),
                                        OracleIcons.getIcon("navigateForward.png"),  //$NON-NLS-1$ 
                                        null, false);
    forwardAction.putValue("ActionMenuActions", emptyActions);
                                        
    // Add a command action for the navigate last edit menu item
    IdeAction   lastEditAction = IdeAction.get(75, 
                                       addMgr.getCommand(75, "oracle.ide.cmd.NotImplementedCommand"),
                                       StringUtils.stripMnemonic(IdeArb.getString(IdeArb.NAVIGATE_LAST_EDIT)),
                                       IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                       new Integer(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.NAVIGATE_LAST_EDIT))),                                       
                                       IdeArb.getInstance(), 444,
                                       null, false);
                
    // Create the menu items, and add them to the IdeMainWindow hierarchy
    Menubar   menuMgr = Ide.getMenubar();
    JMenu      navigateMenu = MenuManager.getJMenu("Navigate");

    JMenuItem  backItem = menuMgr.createMenuItem(backAction, 1.0F);    
    JMenuItem  forwardItem = menuMgr.createMenuItem(forwardAction, MenuConstants.WEIGHT_NAVIGATE_FORWARD);
    JMenuItem  lastEditItem = menuMgr.createMenuItem(lastEditAction, MenuConstants.WEIGHT_NAVIGATE_GO_TO_LAST_EDIT);

    // Back and forward go into the same section. Their order within it comes from the weights
    // given to createMenuItem above.
    menuMgr.add(backItem, navigateMenu, 1);
    menuMgr.add(forwardItem, navigateMenu, 1);    
    menuMgr.add(lastEditItem, navigateMenu, MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);

    ElementName  NAVIGATION_POINT_PROVIDER_HOOK_NAME =
      new ElementName("http://xmlns.oracle.com/ide/extension", "navigation-point-provider-hook");
    ExtensionRegistry  registry = ExtensionRegistry.getExtensionRegistry();
    HashStructureHook  hook = (HashStructureHook)registry.getHook(NAVIGATION_POINT_PROVIDER_HOOK_NAME);
    // Without the hook no provider factories are loaded. Navigation still works with the editor
    // map and DefaultNavigationPoint.
    if (hook != null)
      hook.addHashStructureHookListener(new NavigationPointProviderListener());

  }

  /**
   * Is this object prepared to do navigate back ?
   * If stack is empty or this is the first NavigationPoint then return false
   * If stack pointer is less than 0 then return false
   *
   * @return Boolean Indicates that the object is prepared to do nav. back.
   * @see navigateBack()
   * @see NavigationPoint#canNavigate()
   */
  public synchronized boolean canNavigateBack()
  {
    // Index 0 is the oldest point, so there must be at least one point below the pointer. An empty
    // stack keeps the pointer at -1.
    return (_stackPointer > 0);
  }

  /**
   * Navigate to the preceding NavigationPoint.
   *
   * Implemented by walking down the list, decrementing stackPointer.
   *
   * @throws  Exception Raised if the destination location cannot be
   *                    navigated to.
   */
  public synchronized int navigateBack() throws Exception
  {
    int  status = NavigationPoint.FAILURE;

    try
    {
      // indicate that we are navigating, but before we do so, we need
      // to update our STACK with any possible editor context changes
      // before stepping out of the destination editor
      ++_navigating;

      if (canNavigateBack())
      {
        // Refreshing the point being left stores its latest state, so coming forward again returns
        // to where the user was, not to where the point was first recorded.
        updateNavigationPoint();
        
        // Get the destination NavigationPoint from the stack and
        // navigate to it
        NavigationPoint destination = _STACK.get(_stackPointer - 1);
        // The pointer moves only after a successful navigate. On FAILURE the history and the menus
        // stay as they were.
        status = destination.navigate();
        if (status == NavigationPoint.SUCCESS)
        {
          --_stackPointer;
          updateHistory();
        }
      }
    }
    finally
    {
      // Runs even when navigate throws, so the depth counter always returns to its previous value.
      --_navigating;
    }

    return status;
  }

  /**
   * Is this object prepared to do navigate forward ?
   *
   * @return Boolean Indicates that the object is prepared to do nav. forward.
   * @see navigateForward()
   * @see NavigationPoint#canNavigate()
   */
  public synchronized boolean canNavigateForward()
  {
    int  size = _STACK.size();

    // For example, with size 5 forward is possible only while the pointer is 0 to 3. The size
    // check also covers the empty stack, where the pointer is -1.
    return ((size > 0) && (_stackPointer < (size - 1)));
  }

  /**
   * Navigate to the next NavigationPoint
   *
   * Implemented by walking up the list, incrementing stackPointer.
   *
   * @throws Exception Raised if the destination location cannot be
   *                   navigated to.
   * @see NavigationPoint
   */
  public synchronized int navigateForward() throws Exception
  {
    int  status = NavigationPoint.FAILURE;

    try
    {
      // indicate that we are navigating
      ++_navigating;

      // Toss out the request if this is the last point.
      if (canNavigateForward())
      {
        updateNavigationPoint();
        
        // Get the destination NavigationPoint from the stack and
        // navigate to it
        NavigationPoint destination = _STACK.get(_stackPointer + 1);
        status = destination.navigate();
        if (status == NavigationPoint.SUCCESS)
        {
          ++_stackPointer;
          updateHistory();
        }
      }
    }
    finally
    {
      --_navigating;
    }

    return status;
  }

  /**
   * Navigate to the supplied NavigationPoint
   *
   * On a successful first level navigation, all points beyond the current
   * stack position are dropped and the destination is pushed on the stack.
   *
   * @throws Exception Raised if the destination location cannot be
   *                   navigated to.
   * @param  destination NavigationPoint to move to. May not be NULL
   * @see NavigationPoint
   */
  public synchronized int navigateTo(NavigationPoint destination)
    throws Exception
  {
    // Warn when not called on the event dispatch thread
    if (!SwingUtilities.isEventDispatchThread())
    {
    	// This only logs a warning. The navigation still runs on the calling thread.
    	Logger.getAnonymousLogger().warning("This method must be called on AWT thread. Current thread: " + Thread.currentThread().getName());
    }
    
    // Remember the view of the destination
    Context   context = destination.getContext();
    View      view = context.getView();
    // editorClosed later uses this view to find the points that belong to a closing editor. Points
    // without a view are never expired that way.
    if (view != null) viewNavigationMap.put(destination, view);
    int       status = NavigationPoint.FAILURE;

    try
    {
      // Navigations nested inside destination.navigate() see a depth above 1. They do not touch
      // the history, and editorActivated ignores the activations they cause.
      ++_navigating;

      // On the first level, refresh the current point before leaving it
      if (_navigating == 1)
        updateNavigationPoint();

      // Tell the destination to navigate, see how it does ...
      status = destination.navigate();

      // If this is a level > 1 call to this method, the history is
      // not changed.

      // if navigating to the same destination then don't add to stack
      boolean addToStack = true;
      // This compares against the top of the stack, not the current position. After a back step,
      // navigating to the top point again adds nothing and keeps the forward entries.
      if (_STACK.size() > 0)
      {
       NavigationPoint stackTopPoint = _STACK.lastElement();

       if (stackTopPoint.equals(destination))
         addToStack = false;
      }

      // All three conditions must hold. Nested calls and failed navigations leave the stack
      // unchanged, even though navigate() has already run.
      if ((status == NavigationPoint.SUCCESS) && (_navigating == 1) && addToStack)
      {
        // Remove NavigationPoints from the stackPointer + 1 up to the stack end
        for (int last = _STACK.size() - 1; last > _stackPointer; --last)
        {
          // Points above the pointer are forward history. A new branch discards them along with
          // their listener and cached menu action.
          NavigationPoint point = _STACK.pop();
          point.removeNavigationPointListener(this);
          _ACTION_MAP.remove(point);
        }

        // Add in our new destination and listen to its changes
        _STACK.push(destination);
        destination.addNavigationPointListener(this);

        // If we have reached the max history level, remove the oldest
        // navigation, otherwise inc the current pointer
        if (_STACK.size() > _navigationLevel)
        {
          // Passing an int selects the by-index remove, so the oldest entry is dropped. The
          // pointer then stays put, because every index shifted down by one. For example, with
          // _navigationLevel 101 and the pointer at 100, the push makes 102 entries, and after
          // this removal index 100 is the new point.
          int bottom = 0;
          NavigationPoint  point = _STACK.remove(bottom);
          point.removeNavigationPointListener(this);
          _ACTION_MAP.remove(point);
        }
        else
          ++_stackPointer;
        // Rebuilds the back and forward menus for the new pointer.
        updateHistory();
      }
    }
    finally
    {
      --_navigating;
    }

    return status;
  }

   /** Navigate to the supplied point, and optionally record a copy of it
   * as the last edit location.
   * @param  point is the NavigationPoint to use as the nav target
   * @param isEdit flag whether to set the last edit point to the located item
   * @throws Exception Raised if the destination location cannot be
   *                   navigated to.
   */
  public synchronized int navigateTo(NavigationPoint   point,
                                         boolean               isEdit) throws Exception
  {
    int    status = NavigationPoint.FAILURE;

    if (point != null)
    {
      // A null point returns FAILURE without navigating.
      status = navigateTo(point);

      // If the node is really an edit point, stash it as the last edit
      // nav point too (copyto means its not a shared instance, so the
      // listeners that get installed don't cause navigations to be reset)
      if ((status == NavigationPoint.SUCCESS) && isEdit)
        setLastEdit((NavigationPoint)point.copyTo(null));
    }

   return status;
  }

  /**
   * Register the navigation point class to return when creating a navigation
   * point of the specified type.
   */
  public void registerEditorNavigationPoint(Class pt, Class editor)
  {
    // A null editor class is ignored, and a null point class unregisters the editor. Lookup later
    // matches the exact class first, then its superclasses.
    if (editor != null)
    {
      if (pt != null)
        _EDITOR_MAP.put(editor, pt);
      else  
        _EDITOR_MAP.remove(editor);
    }
  }

  /**
   * Set the last edit location based on the current context
   */
  public synchronized void setLastEdit(Context   context)
  {
    // Create the basic NavigationPoint model based on the current view
    EditorNavigationPoint  point = createDefaultNavigationPoint(context);

    if (point != null)
    {
      try
      {
        // Force the contents to be captured by default by navigating
        // there, refreshing to store the state
        point.navigate();
        // navigate() followed by refresh() makes the point capture the state at its location. If
        // either throws, the trace is printed and the previous last edit stays in place.
        point.refresh();
        // use our internal (non shared) version of setlast edit here
        setLastEdit(point);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Can we navigate to the last edit location ?
   *
   * @return Boolean Indicates that there is a last edit location.
   * @see NavigationPoint#canNavigate()
   */
  public boolean canNavigateToLastEdit()
  {
    return (_lastEditLocation != null);
  }

  /**
   * Navigate to the last edit Navigation point
   *
   * @throws Exception Raised if the destination location cannot be
   *                   navigated to.
   * @see NavigationPoint
   */
  public synchronized int navigateToLastEdit() throws Exception
  {
    int status = NavigationPoint.FAILURE;

    if (_lastEditLocation != null)
    {
      // Go to a copy of the last edit point and not the shared instance,
      // in case it is added to the history stack
      NavigationPoint copy = (NavigationPoint)_lastEditLocation.copyTo(null);
      // The copy, not _lastEditLocation, may be pushed onto the stack. Expiring or trimming that
      // stack entry therefore does not clear the last edit location.
      status = navigateTo(copy);
    }

    return status;
  }


  /** Set the new last edit location to the supplied point.
   * This also sets up the monitoring of the changes to the navigation
   * point in question.
   * @param point the point to monitor
   */
  private void setLastEdit(NavigationPoint   point)
  {
    try
    {      
      // monitor this object for expiration (if the last edit moves from under
      // us, or suddenly becomes ill formed, we need to invalidate it here)
      if (point != null)
      {
          // Listening lets expired() drop the last edit location when the point reports it is no
          // longer valid.
          point.addNavigationPointListener(this);
        if (_lastEditLocation != null)
          _lastEditLocation.removeNavigationPointListener(this);
        // The last edit action is enabled whenever this field is non-null.
        _lastEditLocation = point;
        updateLastEdit();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }


  /**
   * Create the default navigation point from the specified context
   */
  private EditorNavigationPoint createDefaultNavigationPoint(Context   context)
  {
    EditorNavigationPoint   point = null;
    // A null context yields no view, so no point is created and null is returned.
    View                    view = (context != null) ? context.getView() : null;

    // Without a view, fall back to the current editor if it shows
    // the same node
    if ((view == null) && (context != null))
    {
      EditorManager   mgr = EditorManager.getEditorManager();
      Editor          editor = (mgr != null) ? mgr.getCurrentEditor() : null;
      Context         ctx = (editor != null) ? editor.getContext() : null;

      // Nodes are compared by identity. Only the current editor showing that same node is
      // borrowed; any other editor gives no point.
      if ((ctx != null) && (ctx.getNode() == context.getNode()))
      {
        // The caller's context is copied instead of modified, so setting the view here does not
        // change the caller's object.
        ctx = new Context(context);
        ctx.setView(editor);
        context = ctx;
        view = editor;
      }
    }
    // We handle editor types ( what to record )
    if (view instanceof Editor)
    {
      try
      {
        Class   viewCls = view.getClass();
        Class   enpCls = _EDITOR_MAP.get(viewCls);

        // Try to see if we have a registered navigation point
        // implementation for the editor
        if (enpCls == null)
        {
          // Try looking up the superclasses
          Class cls = viewCls.getSuperclass();
          // Walks up only while the class is still an Editor. For example, a subclass of a
          // registered editor class inherits that class's navigation point type.
          while ((cls != null) && Editor.class.isAssignableFrom(cls))
          {
            enpCls = _EDITOR_MAP.get(cls);
            if (enpCls != null)
              break;
            // Keep drilling up ...
            cls = cls.getSuperclass();
          }
          // Set point class to DefaultNavigationPoint if no extensions
          // have registered point for the specific editor class.
          if (enpCls == null)
            enpCls = DefaultNavigationPoint.class;
        }
        // The registered class needs a public no-argument constructor and must be an
        // EditorNavigationPoint. Otherwise the exception is printed and null is returned.
        point = (EditorNavigationPoint)enpCls.newInstance();
        point.setContext(context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return point;
  }

  /**
   * Adjust the navigation level to the stated maximum, trimming the
   * current stack if needed.
   */
  private synchronized void navigationLevelChanged(int level)
  {
    // Supply a history one greater in size than the level
    ++level;
    
    // If the current position lies in the part to be trimmed, keep the
    // current point as an orphan
    NavigationPoint  orphan = null;
    // The level was increased by one above, so option 10 keeps 11 points. For example, 15 points
    // give nbrToDelete 4.
    int nbrToDelete = _STACK.size() - level;
    if (_stackPointer < nbrToDelete && level > 0)
    {
      // When the current point falls in the trimmed range, it is taken out first so it survives as
      // the new bottom entry. For example, with the pointer at 2 and 4 to delete, that point stays
      // and becomes index 0.
      orphan = _STACK.remove(_stackPointer);
    }
    if (nbrToDelete > 0)
    {
      // Copy into a separate list so that we can go around removing things
      List<NavigationPoint>  subList = _STACK.subList(0, nbrToDelete);
      // subList is a view backed by the stack. Copying it keeps the list stable while the stack
      // itself is changed below.
      List<NavigationPoint>  uniqueList = new ArrayList<NavigationPoint>(subList);
      Iterator<NavigationPoint>  i = uniqueList.iterator();
      if ( i != null )
      {
        while(i.hasNext())
        {
          NavigationPoint point = i.next();
          // Stop listening to these items, since we're trimming
          // off the history for them
          point.removeNavigationPointListener(this);
          _ACTION_MAP.remove(point);
        }
      }

      // Clearing the view drops exactly the trimmed range from the bottom of the stack.
      subList.clear();
      if (orphan != null)
      {
        // Put in the orphan at the bottom, and point to it
        _STACK.add(0, orphan);
        // Without an orphan, the current point only shifts down. For example, pointer 7 with 4
        // deleted becomes 3.
        _stackPointer = 0;
      }
      else
        _stackPointer -= nbrToDelete;
    }

    _navigationLevel = level;
  }


  /**
   * Jump to a point already in the history stack.
   * @return int status
   * @throws  Exception Raised if the navigation fails
   */
  private synchronized int jumpTo(NavigationPoint destination)
    throws Exception
  {
    int     status = NavigationPoint.FAILURE;
    // Locates the point by equals. A point no longer on the stack yields -1, and nothing
    // navigates.
    int     index = (destination != null) ? _STACK.indexOf(destination) : -1;

    try
    {
      ++_navigating;
      // If we could find the destination, then try to get there
      if (index >= 0)
      {
        // As in navigateTo, only the outermost call refreshes the point being left and moves the
        // pointer.
        if (_navigating == 1)
          updateNavigationPoint();
        status = destination.navigate();
        if ((status == NavigationPoint.SUCCESS) && (_navigating == 1))
        {
          // The pointer jumps directly to the chosen index. Points on either side are kept, so
          // jumping is not a new branch.
          _stackPointer = index;
          updateHistory();
        }
      }
    }
    finally
    {
      --_navigating;
    }
    return status;
  }

  /**
   * Refresh the current navigation point in the history, if any.
   */
  private void updateNavigationPoint()
  {
    NavigationPoint  current = getCurrentNavigationPoint();

    if (current != null)
      current.refresh();
  }

  /**
   * Returns the NavigationPoint at the current stack position.
   *
   * @return NavigationPoint navigation point at index of stackPointer
   * @see NavigationPoint
   */
  private synchronized NavigationPoint getCurrentNavigationPoint()
  {
    // Returns null for the empty history, where the pointer is -1.
    return (_stackPointer >= 0) ? _STACK.get(_stackPointer) : null;
  }

  /**
   * Update our history lists - put any new navigation points in the back/forward
   * lists accordingly, and update the IdeActions so that any changes get
   * effected to any pre-existing menu items which may exist 
   */
  private synchronized void updateHistory()
  {    
    final IdeAction  backAction = IdeAction.find(73);
    
    if (backAction != null)
    {
      // Rebuild the back list - walk backwards from stack pointer 
      // towards 0             
      final List<Action>   history = new ArrayList<Action>();
      // Caps the back menu at _HISTORY_MAX entries. For example, pointer 20 gives minimum 5, and
      // indexes 19 down to 5 make 15 entries.
      int  minimum = (_stackPointer > _HISTORY_MAX) ? (_stackPointer - _HISTORY_MAX) : 0;
      
      // Entries run nearest first, so element 0 is the point one back step would reach.
      for (int i = (_stackPointer - 1); i >= minimum; --i)
        history.add(findOrCreateAction(_STACK.get(i)));   
      // Update the action in the event dispatch thread
      Runnable     actionUpdater = new Runnable()
        {
          public void run()
          {
            // The list is built before this runs. A deferred run still shows the actions computed
            // at the time of the call.
            backAction.putValue("ActionMenuActions",
              history.toArray(new Action[history.size()]));
            // Update the tooltip to reflect any new destination opportunities
            if (history.size() > 0)
              updateBackTooltip(history.get(0));
            else
              updateBackTooltip(null);                              
            backAction.updateAction();
          }
        };
        
      // Action properties are changed on the event dispatch thread only. Off that thread the
      // update is queued, so menus may briefly show the older lists.
      if (SwingUtilities.isEventDispatchThread())
        actionUpdater.run();
      else
        SwingUtilities.invokeLater(actionUpdater);         
    }
    
    final IdeAction   forwardAction = IdeAction.find(74);
    
    if (forwardAction != null)
    {
      // Rebuild the forward list - walk forwards from stack pointer 
      // towards size of the history list  
      final List<Action>   history = new ArrayList<Action>();
      int  size = _STACK.size();
      // For example, size 40 and pointer 10 leave 29 forward points, so maximum is 25 and indexes
      // 11 to 25 make 15 entries.
      int  maximum = (((size - 1) - _stackPointer) > _HISTORY_MAX) ? (_stackPointer + _HISTORY_MAX) : (size - 1);
      
      for (int i = (_stackPointer + 1); i <= maximum; ++i)
        history.add(findOrCreateAction(_STACK.get(i)));   
      // Update the action in the event dispatch thread
      Runnable     actionUpdater = new Runnable()
        {
          public void run()
          {
            forwardAction.putValue("ActionMenuActions",
              history.toArray(new Action[history.size()]));
            // Update the tooltip to reflect any new destination opportunities
            if (history.size() > 0)
              updateForwardTooltip(history.get(0));
            else
              updateForwardTooltip(null);                              
            forwardAction.updateAction();
          }
        };
        
      if (SwingUtilities.isEventDispatchThread())
        actionUpdater.run();
      else
        SwingUtilities.invokeLater(actionUpdater);         
    } 
  }
  
  /** 
   * Update the short tooltip description in the back menu item so that we are
   * clear about where we are navigating back to
   */
  private void updateBackTooltip(Action   action)
  {
    IdeAction   backAction = IdeAction.find(73);
    
    if (backAction != null)
    {
      if (action != null)
      {
        String   tooltip = (String)action.getValue(Action.SHORT_DESCRIPTION);
        backAction.putValue(Action.SHORT_DESCRIPTION,
          IdeArb.format(IdeArb.BACK_TO, new String[] { tooltip }));
      }
      else
        backAction.putValue(Action.SHORT_DESCRIPTION, IdeArb.getString(IdeArb.NAVIGATE_BACK));              
    }
  }
  
  /** 
   * Update the short tooltip description in the forward menu item so that we are
   * clear about where we are navigating forward to
   */
  private void updateForwardTooltip(Action   action)
  {
    IdeAction   forwardAction = IdeAction.find(74);
    
    if (forwardAction != null)
    {
      if (action != null)
      {
        String   tooltip = (String)action.getValue(Action.SHORT_DESCRIPTION);
        forwardAction.putValue(Action.SHORT_DESCRIPTION,
          IdeArb.format(IdeArb.FORWARD_TO, new String[] { tooltip }));
      }
      else
        forwardAction.putValue(Action.SHORT_DESCRIPTION, IdeArb.getString(IdeArb.NAVIGATE_FORWARD));              
    }
  }    
  
  /**
   * Enable / disable the last edit menu item. 
   */
  private void updateLastEdit()
  {
    IdeAction   lastEditAction = IdeAction.find(75);
    
    if (lastEditAction != null)
      lastEditAction.setEnabled(canNavigateToLastEdit());
  }
  
  /** Find / create a HistoryAction for a specific NavigationPoint */
  private synchronized Action findOrCreateAction(NavigationPoint  point)
  {
    Action    action = null;
    
    if (point != null)
    {    
      // Reusing the cached action keeps the same menu object for a point across rebuilds. Entries
      // are removed whenever the point leaves the stack.
      action = _ACTION_MAP.get(point);
      if (action == null)
      {
        action = new HistoryAction(point);
        _ACTION_MAP.put(point, action);          
      }
    }
    return action;
  }
  
  // -----------------------------------------------------------------------
  // EDITORLISTENER IMPLEMENTATION
  // -----------------------------------------------------------------------
  
  /**
   * @param   editor the editor opened
   */
  public void editorOpened(Editor editor)
  {
  }

  /**
   * @param   editor the editor deactivated
   */
  public void editorDeactivated(Editor editor)
  {
  }
  
  /**
   * Editor closing - need to handle references in our history list.
   * Points which refer to the closing editor are expired unless the
   * editor can be restored.
   * @param   editor the editor closing
   */
  public synchronized void editorClosed(Editor editor)
  {        
    // When not navigating and no editors remain, clear the whole history
    if (_navigating == 0)
    {
      EditorManager eMgr = EditorManager.getEditorManager();
      List editorList = eMgr.getAllEditors();
      // Clear backNav and forwardNavList if EditorManager contains no editors.
      if( editorList == null || editorList.size() == 0 )
      {
          // Only a close outside any navigation, with no editors left, resets the history to empty
          // with the pointer at -1.
          for (NavigationPoint point : _STACK)
            point.removeNavigationPointListener(this);
          _ACTION_MAP.clear();
          this._STACK.clear();      
          viewNavigationMap.clear();
          _stackPointer = -1;
          updateHistory();
          return;
      }
    }
      
    
    // Expire the points that refer to the closing editor
    Collection<NavigationPoint> iterationList = new ArrayList<NavigationPoint>(_STACK);
    // expired() removes points from _STACK, so the loop walks a copy.
    for (NavigationPoint point : iterationList)
    {
      View ep = viewNavigationMap.get(point);
      if (ep != null && editor.equals(ep))
      {
        // indicate it most definitely non-restorable at this point
        if (!isRestorable(editor))
          expired(point);
      }
    }
    
    // Drop the mappings to the closing editor, and keep only
    // the mappings of points still on the stack
    Collection<NavigationPoint> points = new HashSet<NavigationPoint>(viewNavigationMap.keySet());
    for (NavigationPoint point : points)
    {
      // Only non-null views are ever put into the map, so get returns a value here.
      if (viewNavigationMap.get(point).equals(editor))
      {
        viewNavigationMap.remove(point);
      }  
    }
    // Rebuilding from the stack also drops mappings of points that were trimmed or expired
    // earlier.
    Map<NavigationPoint, View> _viewNavigationMap = new HashMap<NavigationPoint, View>();
    for (NavigationPoint point : _STACK)
    {
        View v = viewNavigationMap.get(point);
        if (v != null) _viewNavigationMap.put(point, viewNavigationMap.get(point));
    }
    viewNavigationMap = _viewNavigationMap;
  }


  /**
   * Query the editor addin for the restorable property of the view.
   * If no editor addin is found, the view is assumed to be restorable.
   * @param   editorToTest Editor whose context must be tested.
   * @return  boolean Does the view support being restored
   */
  private boolean isRestorable(Editor editorToTest)
  {
    Context context = editorToTest.getContext();
    View    view = context.getView();
    
    if (view instanceof Editor)
    {
      // Use the editor addin of the editor if possible
      EditorAddin   addin = ((Editor)view).getEditorAddin();

      // Otherwise look up the addin for the specific Editor type
      if (addin == null)
      {
        Class viewClass = view.getClass();
        addin = EditorManager.getEditorManager().getEditorAddin(viewClass);
      }

      // A view that is not an Editor, or an editor without any addin, counts as restorable. Its
      // points are then kept after the editor closes.
      if ((addin != null) && (!EditorManagerImpl.isRestorable(context, addin)))
        return false;
    }
    return true;
  }


  // -----------------------------------------------------------------------
  // EDITORLISTENER IMPLEMENTATION
  // -----------------------------------------------------------------------
  
  /**
   * When an editor becomes active, check whether the view of the current
   * stack position is the activated editor. If not, navigate to a new
   * point created for the activated editor.
   * @param   editor the editor activated    
   * @see     View
   * @see     Context
   * @see     NavigationPoint
   */
  public synchronized void editorActivated(Editor editor)
  {      
    // Activations happening in the middle of a navigation are not
    // added to our history list.
    if (_navigating == 0)
    {
      // get the node from the current stack position 
      NavigationPoint    current = getCurrentNavigationPoint();
      // A missing current point or context means view stays null, so any activated editor is
      // treated as a change.
      Context            context = (current != null) ? current.getContext() : null;
      View               view = (context != null) ? context.getView() : null;
      
      // Always keep the view mapping up to date
      if (view != null) viewNavigationMap.put(current, view);
      // Activating the editor already at the current position adds no history entry.
      if (view == editor)
      {
        // The new view is the same one we were previously on -
        // we are already up to date.
        return;
      }

      // Something is different - use the context of the new editor
      context = (editor != null) ? editor.getContext() : null;
      if (context != null)        
      {        
        try
        {
          // Creating the point and navigating to it pushes a new history entry. The nested
          // navigation has depth 1, so it is treated as a top-level one.
          EditorNavigationPoint   point = createDefaultNavigationPoint(context);
          if (point != null)
            navigateTo(point);            
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }    
    }
  }
  
  // ---------------------------------------------------------------------
  // NAVIGATIONPOINTEVENT IMPLEMENTATION
  // ---------------------------------------------------------------------

  /**
   * When the expired notification is received, remove the point from
   * the history, or drop it as the last edit location.
   * @param   e the event summary   
   * @see     NavigationPoint
   */
  public synchronized void expired(NavigationPointEvent   e)
  {
    // A null event or source ends up as a null point, which expired(NavigationPoint) ignores.
    NavigationPoint    point = (e != null) ? (NavigationPoint)e.getSource() : null;
    
    expired(point);
  }
  
  /**
   * Remove the expired point from the history, or drop it as the last
   * edit location.
   * @param   point the expired point   
   */
  private void expired(NavigationPoint   point)
  {
    if (point != null)
    {
      // Take this object away from any stack positions
      int     index = _STACK.indexOf(point);
      
      if (index >= 0)
      {
        point.removeNavigationPointListener(this);
        _STACK.remove(point);
        _ACTION_MAP.remove(point);
        // Keeps the pointer on the same point when an earlier entry goes. For example, pointer 3
        // with index 1 removed becomes 2. If the current point itself expires, the pointer moves
        // to the one below it.
        if (_stackPointer >= index)
          --_stackPointer;
        updateHistory();  
      }
      else if (point == _lastEditLocation)
      {
        // we know it's not in the stack, just dissociate it as the 
        // previous last edit location.
        point.removeNavigationPointListener(this);
        // Clearing the field disables the last edit action through updateLastEdit().
        _lastEditLocation = null;
        updateLastEdit();
      }      
    }      
  }
  
  // ---------------------------------------------------------------------
  // NAVIGATIONPOINT CHANGE LISTENER 
  // ---------------------------------------------------------------------
  
  /**
   * Listen to description changed events from the stashed
   * navigation points, so that we can refresh any specific details
   * which may have changed, updating the menu item displays.
   */
  public synchronized void descriptionChanged(NavigationPointEvent  e)
  {
    NavigationPoint   point = (e != null) ? (NavigationPoint)e.getSource() : null;
    Action            action = (point != null) ? _ACTION_MAP.get(point) : null;
    
    if (action != null)
    {     
      // Only update the action values that have really changed
      Object   newValue = point.getIcon();
      
      // Values are compared by reference and set only when a different object is returned, which
      // avoids property change events for unchanged values.
      if (action.getValue(Action.SMALL_ICON) != newValue)
        action.putValue(Action.SMALL_ICON, newValue);
      newValue = point.getLongLabel();
      if (action.getValue(Action.NAME) != newValue)
        action.putValue(Action.NAME, newValue);
      newValue = point.getShortLabel();
      if (action.getValue(Action.SHORT_DESCRIPTION) != newValue)
        action.putValue(Action.SHORT_DESCRIPTION, newValue);            
      // Only the adjacent points appear in the back and forward tooltips, so no other position
      // needs updating.
      int     index = _STACK.indexOf(point);
      
      // Must update the tooltip if it refers to an adjacent point
      if (index == (_stackPointer - 1))
        updateBackTooltip(action);
      else if (index == (_stackPointer + 1))    
        updateForwardTooltip(action);
    }
  }
  
  // ---------------------------------------------------------------------
  // ================= PRIVATE CLASSES ===================================
  // ---------------------------------------------------------------------
  
  
  /** Lightweight action to jump to a point of the navigation stack when
   * selected   */  
  private final class HistoryAction extends ToggleAction
                                    implements MenuToolButton.UpdatableMenuAction
  {
    NavigationPoint    point;
    
    HistoryAction(NavigationPoint   point)
    {
      // The label and icon are taken once here. getValue below reads the labels live from the
      // point.
      super(point.getLongLabel(), point.getIcon());
      this.point = point;
      putValue(SHORT_DESCRIPTION, point.getShortLabel());  
    }

   /**
    * Implements the navigation for the history actions 
    */
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        jumpTo(point);
      }
      catch (Exception ex)
      {
          ex.printStackTrace();
      }
    }  

    public Object getValue(String  key)
    {
      // Keys are compared by identity, so only the Action constants themselves match. An equal
      // string built elsewhere falls through to the stored value.
      if (key == NAME)
        return point.getLongLabel();
      else if (key == SHORT_DESCRIPTION)
        return point.getShortLabel();
      else
        return super.getValue(key);
    }
   
    public void updateAction()
    {
      // Storing the live labels through putValue lets the menu item's property listeners pick up
      // label changes of the point.
      putValue(NAME, getValue(NAME));
      putValue(SHORT_DESCRIPTION, getValue(SHORT_DESCRIPTION));                
    }  
}
  
    private static class NavigationPointProviderListener implements HashStructureHookListener
    {
        /**
         * Handles only the newly added element, so factories already read are not created a second
         * time.
         */
        public void elementVisited(HashStructureHookEvent   e)
        {
            handleData(e.getNewElementHashStructure());
        }

        /**
         * On attach, the combined structure covers all providers registered before this listener
         * existed.
         */
        public void listenerAttached(HashStructureHookEvent   e)
        {
            handleData(e.getCombinedHashStructure());
        }

        private void handleData(HashStructure   hashStructure)
        {
            // A structure without "factory-class" entries yields null and adds no factories.
            List<HashStructure>   factories = (List<HashStructure>)hashStructure.getAsList("factory-class");

            if (factories != null)
            {
                for (HashStructure factoryStructure : factories)
                {
                    LazyClassAdapter   classAdapter = 
                        LazyClassAdapter.getInstance(factoryStructure);
                    // Each entry's "#text" value is resolved through LazyClassAdapter into a
                    // NavigationPointFactory instance.
                    NavigationPointFactory   factory = 
                        classAdapter.createInstance(NavigationPointFactory.class,
                                                                            "#text");
                    navigationPointFactories.add(factory);
                }
            }
        }
    }
}
