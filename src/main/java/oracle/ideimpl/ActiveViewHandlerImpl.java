package oracle.ideimpl;

import java.awt.Component;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controls.FocusHierarchyEvent;
import oracle.ide.controls.FocusHierarchyListener;
import oracle.ide.editor.Editor;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;

/**
 * Tracks which View owns which Component and which ControllerProvider is attached to a Component.
 * It turns non-temporary focus changes into active view changes and notifies ActiveViewListeners.
 * All maps are weak, so a registration alone never keeps a Component or View alive.
 */
public class ActiveViewHandlerImpl
  implements FocusHierarchyListener, ChangeListener,
             MainWindowImpl.ControllerContextImpl {
    /**
     * Both trace flags are read once, when the class loads; changing the property later has no
     * effect.
     */
    private static final boolean DEBUG_TRACE_VIEW_CHANGES =
        Boolean.valueOf(Ide.getProperty("DEBUG_TRACE_VIEW_CHANGES", "false"));
    private static final boolean DEBUG_TRACE_FOCUS_CHANGES =
        Boolean.valueOf(Ide.getProperty("DEBUG_TRACE_FOCUS_CHANGES",
                                        "false"));
  private View _lastActiveView;

  /**
   * Used to look up the View that is a Dependant of a Component.
   */
  private Map<Component, WeakReference<View>> _componentToView =
      new WeakHashMap<>();
  /**
   * Reverse of _componentToView; the two are updated together by addDependant and removeDependant.
   */
  private Map<View, WeakReference<Component>> _viewToComponent =
      new WeakHashMap<>();

  private Map<Component, ControllerProvider> _componentToControllerProvider =
      new WeakHashMap<>();

  /**
   * Copy-on-write, so listeners may add or remove themselves while an event is being fired; the
   * loop keeps iterating its snapshot.
   */
  private CopyOnWriteArrayList<ActiveViewListener> _activeViewListeners =
      new CopyOnWriteArrayList<>();

  /**
   * Per-view result of getControllerProviders. It is emptied on every registration change and
   * every active view change, since each of those can alter the stacks.
   */
  private Map<View, List<ControllerProvider>> _cachedControllerStacks =
      new WeakHashMap<>();

  ActiveViewHandlerImpl() {
  }

  /**
   * Registering the same component or view again replaces its earlier mapping.
   */
  public synchronized void addDependant(Component component, View view) {
    _componentToView.put(component, new WeakReference<>(view));
    _viewToComponent.put(view, new WeakReference<>(component));
    clearControllerStacksCache();
  }

  /**
   * Removes the registration of the given dependant. If it was the
   * last active view, the active view is resolved again.
   *
   * @see removeDependant(Component)
   */
  public synchronized void removeDependant(View view) {
      if (view != null) {

          // Any exception here is printed and ignored.
          try {
              WeakReference<Component> cRef;
              // Only when the component is still reachable are the forward entry, the cache and
              // the active view updated; if it was already collected, only this reverse entry is
              // removed.
              cRef = _viewToComponent.remove(view);

              if (cRef != null) {
                  Component component = cRef.get();
                  if (component != null) {
                      _componentToView.remove(component);
                      clearControllerStacksCache();
                      // Removing the active view's registration falls back to the main window
                      // view.
                      if (view == getLastActiveView()) {
                          solveActiveView(null);
                      }
                  }
              }
          } catch (Exception e) {
            e.printStackTrace();
        }
      } else {
          Assert.println("ActiveViewHandlerImpl.removeDependant(View) - view cannot be null");
          Assert.printStackTrace();
      }
  }

  /**
   * Removes the registration of the dependant of the given Component.
   *
   * @see removeDependant(View)
   */
  public synchronized void removeDependant(Component component) {
      // An unknown component returns quietly. A registered component whose view was already
      // collected is reported, and its entry stays.
      WeakReference<View> vRef = _componentToView.get(component);
      if(vRef == null) {
          // the dependant has already been removed
          return;
      }
      
      View view = vRef.get();
      if(view != null) {
          removeDependant(view);
      } else {
          Assert.println("ActiveViewHandlerImpl.removeDependant(Component) - component is not registered");
          Assert.printStackTrace();
      }
  }

  public synchronized void addControllerProvider(Component component,
                                                 ControllerProvider controllerProvider) {
    _componentToControllerProvider.put(component, controllerProvider);
    clearControllerStacksCache();
  }

  public synchronized void removeControllerProvider(Component component) {
    _componentToControllerProvider.remove(component);
    clearControllerStacksCache();
  }

  public void addActiveViewListener(ActiveViewListener l) {
    // addIfAbsent keeps one entry per listener, so a listener added twice is still notified once.
    _activeViewListeners.addIfAbsent(l);
  }

  public void removeActiveViewListener(ActiveViewListener l) {
    _activeViewListeners.remove(l);
  }

  /**
   * Each listener is timed separately. An exception from one is reported and the remaining
   * listeners are still notified.
   */
  private void fireActiveViewChanged(ActiveViewEvent e) {
    for (ActiveViewListener listener : _activeViewListeners) {
      try {
        final long startTime = System.nanoTime();
        listener.activeViewChanged(e);
        final long endTime = System.nanoTime();
        PerformanceLogger.get().log("ActiveViewListener.activeViewChanged",
                                    listener.getClass().getName(), (endTime -
                                                                    startTime));
      } catch (Exception ex) {
        FeedbackManager.reportException(ex);
      }
    }
  }

  private void cacheControllerStack(View view,
                                    List<ControllerProvider> retControllerStack) {
    _cachedControllerStacks.put(view, retControllerStack);
  }

  private List<ControllerProvider> getCachedControllerStack(View view) {
    return _cachedControllerStacks.get(view);
  }

  private void clearControllerStacksCache() {
    _cachedControllerStacks.clear();
  }

  /**
   * @return the last active view.  This method may return null if no view
   * has ever been active.
   */
  public View getLastActiveView() {
    return _lastActiveView;
  }

  /**
   * Null and the current view are ignored, so repeated focus inside one view fires nothing. Order:
   * the old view is deactivated, the event is built with the old and new views before the field
   * changes, the new view is activated and its selection updated, then listeners run.
   */
  private void setActiveView(View activeView) {
    if (activeView != null &&
        activeView != _lastActiveView) {
        clearControllerStacksCache();
      
      if(DEBUG_TRACE_VIEW_CHANGES) {
          Assert.println("Changing active view from " + 
                         (_lastActiveView == null ? "null" : _lastActiveView.getId())
                         + " to " + activeView.getId());
      }
      
      if (_lastActiveView != null) {
          try { 
            _lastActiveView.deactivate();
          } catch (ThreadDeath td) {
              throw td;
          } catch (Throwable t) {
              t.printStackTrace();
          }
      }

      ActiveViewEvent e = new ActiveViewEvent(this, _lastActiveView, activeView);
      _lastActiveView = activeView;

      if (_lastActiveView != null) {
          try {
            _lastActiveView.activate();
    
            // Update the view's selection before listeners are notified.
            _lastActiveView.updateSelection();
          } catch (ThreadDeath td) {
              throw td;
          } catch (Throwable t) {
              t.printStackTrace();
          }
      }

      fireActiveViewChanged(e);
    }
  }

  /**
   *
   * FocusHierarchyListener
   *
   */

  @Override
  public void focusGained(FocusHierarchyEvent event) {
      // Temporary focus changes do not change the active view.
      if (event.isTemporary()) {
          return;
      }
    
      // The dock station's ignore flag suppresses exactly one focus update and is reset here.
      if (DockStationImpl.getInstance().ignoreNextViewUpdate()) {
          DockStationImpl.getInstance().setIgnoreNextViewUpdate(false);
          return;
      }
    
      // Focus events on the main window's root pane are ignored.
      Component focusedComponent = event.getFocusComponent();
      if(focusedComponent == Ide.getMainWindow().getRootPane()) {
          return;
      }
      
      trace("focusGained", event);
      
      // Element 0 of the hierarchy is the focused component itself; trace walks its parents from
      // there.
      ArrayList list = event.getHierarchy();
      if (list.size() > 0) {
          // Only the first tabbed pane in the hierarchy gets this handler as a change listener;
          // focusLost removes it from the first tabbed pane of its own hierarchy.
          addTabbedPaneChangeListener(list);
          Component c = (Component)list.get(0);
          solveActiveView(c);
      }
  }

  @Override
  public void focusLost(FocusHierarchyEvent event) {
      if (event.isTemporary()) 
          return;
      
      // Focus events on the main window's root pane are ignored.
      Component focusedComponent = event.getFocusComponent();
      if(focusedComponent == Ide.getMainWindow().getRootPane()) {
          return;
      }
      
      trace("focusLost", event);
      
      ArrayList list = event.getHierarchy();
      if (list.size() > 0) {
        removeTabbedPaneChangeListener(list);
      }
  }
    
  // Use this method for debugging focus events.
  private void trace(final String focusEventName, final FocusHierarchyEvent event) {
      if (DEBUG_TRACE_FOCUS_CHANGES) {
          final ArrayList hierarchy = event.getHierarchy();
          
          Component focusedComponent = (Component)hierarchy.get(0);
          
          System.out.println("-------------------------- " + focusEventName);
          
          ArrayList lines = new ArrayList(20);
          
          while(focusedComponent != null) {
              String className = focusedComponent.getClass().getName();
              lines.add(className);
              focusedComponent = focusedComponent.getParent();
          }
          
          final int n = lines.size();
          
          // Dump out the stack.
          for (int i = (n - 1); i >= 0; i--) {
              for(int j = 0; j < (n - i); j++) {
                  System.out.print("  ");
              }
            
              String s = (String)lines.get(i);
              System.out.println(s);
          }
    
          System.out.flush();
      }
  }


  /**
   *
   * ChangeListener
   *
   */

  // ChangeListener interface method.
  // This is needed for updating the active view when a different tab is selected.
  @Override
  public void stateChanged(ChangeEvent e) {
    Component source = (Component)e.getSource();
    // Tab changes in a pane without focus are left to the focus events that follow.
    if (source.hasFocus()) {
      solveActiveView(source);
    }
  }

  // Utility method.
  private void addTabbedPaneChangeListener(List list) {
    for (int i = 0; i < list.size(); i++) {
      Component c = (Component)list.get(i);
      if (c instanceof JTabbedPane) {
        JTabbedPane tabbedPane = (JTabbedPane)c;
        tabbedPane.addChangeListener(this);
        break;
      }
    }
  }

  // Utility method.
  private void removeTabbedPaneChangeListener(List list) {
    for (int i = 0; i < list.size(); i++) {
      Component c = (Component)list.get(i);
      if (c instanceof JTabbedPane) {
        JTabbedPane tabbedPane = (JTabbedPane)c;
        tabbedPane.removeChangeListener(this);
        break;
      }
    }
  }

  /**
   * Finds the view for the focused component and makes it the active view.
   * If no component is given, the main window view becomes active.
   *
   * @param focusedComponent the Component that has the input focus.
   */
  private void solveActiveView(Component focusedComponent) {
    // A null component yields the main window view.
    View activeView = findActiveView(focusedComponent);

    // The zoom combo box may report an Editor as the active view even though
    // another component can be active in the tab beneath; ignore it.
    if (focusedComponent != null &&
        focusedComponent.getClass().getName().endsWith("ZoomComboBox") &&
        activeView instanceof Editor) {
        // The class is matched only by name suffix; returning here leaves the current active view
        // unchanged.
        return;
    }
        
    setActiveView(activeView);
  }
  
  /**
   * @return the innermost registered view containing the focused component,
   * or the main window view if no component is given.
   */
  private View findActiveView(Component focusedComponent) {
      

      View activeView = null;
      if (focusedComponent != null) {
          // Look up the active role.
          for (Component c = focusedComponent; activeView == null && c != null;
               c = c.getParent()) {
                  
              // The first registered ancestor wins, so the innermost view is chosen. A
              // registration whose view was collected yields null and the search continues upward.
              WeakReference<View> dependantView = _componentToView.get(c);
              if (dependantView != null) {
                  View view = dependantView.get();
                  if(activeView == null) {
                      activeView = view;
                  }
              }
              
              // Continue up through the hierarchy, 
              // give priority to more inner views.
          }
      } else {
          IdeMainWindow mainWindow = Ide.getMainWindow();
          activeView = mainWindow.getIdeMainWindowView();
      }
      
      return activeView;
  }

  /**
   * Gets the ControllerProviders for the educated guess of the view that contains
   * the focus.  The method included Components that are not Dependants for their
   * supplied ControllerProvider.
   */
  @Override
  public List<ControllerProvider> getControllerProviders(View view) {
      // The returned list is the cached instance, or the immutable empty list, shared with later
      // callers, so it must not be modified.
      List<ControllerProvider> cachedControllerStack =
          getCachedControllerStack(view);
      List<ControllerProvider> retControllerStack;
      if (cachedControllerStack == null) {
          WeakReference<Component> vRef = _viewToComponent.get(view);
          if (vRef == null) {
              // An unregistered view gets an empty list that is not cached, so it is recomputed on
              // the next call.
              return Collections.EMPTY_LIST;
          }
          Component viewComponent = vRef.get();

          retControllerStack = null;

          // The walk starts at the parent of the view's component, so that component itself is
          // never included; entries run innermost first.
          Component currentLevel;
          if (viewComponent != null) {
              currentLevel = viewComponent;
          } else {
              // If the view's component was collected, the walk starts above the main window
              // instead.
              IdeMainWindow mainWindow = Ide.getMainWindow();
              currentLevel = mainWindow;
          }

          // Go up in the "wholesale" containment hierarchy, not just
          // the selected dependant's hierarchy.
          currentLevel = currentLevel.getParent();

          // Starting from the current level and working up to MainWindow
          //
          while (currentLevel != null) {
              ControllerProvider controllerProvider =
                  _componentToControllerProvider.get(currentLevel);
              // At each level an explicitly added ControllerProvider takes precedence over a View
              // registered for the same component.
              if (controllerProvider == null) {
                  WeakReference<View> cpRef =
                      _componentToView.get(currentLevel);
                  controllerProvider = cpRef != null ? cpRef.get() : null;
              }
              if (controllerProvider != null) {
                  if (retControllerStack == null) {
                      retControllerStack = new ArrayList<>(2);
                  }
                  retControllerStack.add(controllerProvider);
              }
              currentLevel = currentLevel.getParent();
          }

          if (retControllerStack == null) {
              retControllerStack = Collections.EMPTY_LIST;
          }
          cacheControllerStack(view, retControllerStack);
      } else {
          retControllerStack = cachedControllerStack;
      }
      
      return retControllerStack;
  }

  EventListener[] getListeners(Class listenerType) {
    // Every ActiveViewListener is returned, whatever listenerType is.
    return _activeViewListeners.toArray(new EventListener[_activeViewListeners.size()]);
  }
  
  List<View> getVisibleViews() {
      ArrayList<View> views = new ArrayList<>();
      
      Iterator<View> iter = _viewToComponent.keySet().iterator();
      while(iter.hasNext()) {
          View view = iter.next();
          if((view != null) && (view.isVisible())) {
              views.add(view);
          }
      }
      
      // Return absolute top-most view
      views.add(Ide.getMainWindow().getIdeMainWindowView());
      
      // The main window view is always last and is added without a visibility check.
      return views;
  }
  
}
