/*
 * Represents a project file and broadcasts its lifecycle and property changes to
 * ProjectChangeListeners held in one static map keyed by property path. The load, unload, open and
 * close hooks send their event to every registered listener once, whatever its keys. One
 * StructureChangeListener is attached to the shared and to the user property structures; its
 * events go to firePropertiesChanged, which uses concerns to reach only the listeners whose key
 * covers a change. Listeners are copied out under the map's lock and called after it is released,
 * so a callback may add or remove listeners.
 */
package oracle.ide.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.resource.ModelArb;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * A project: a file that keeps the properties of a unit of work (its content
 * sets, technologies, dependencies...). Its files are found through
 * {@link ProjectContent}.
 *
 * <p>{@link ProjectChangeListener}s registered for a property key hear of
 * every project that is loaded, opened, closed or unloaded, and of changes of
 * the properties under that key.</p>
 */
public class Project extends HashStructureNode {
  /** Property key to the listeners registered for it. */
  private static final Map<String, List<ProjectChangeListener>> _listeners =
    new LinkedHashMap<String, List<ProjectChangeListener>>();

  /**
   * The structures that _propertiesListener is attached to, kept so it can be taken off before it
   * goes onto another one.
   */
  private HashStructure _observedShared;
  private HashStructure _observedUser;
  /**
   * Serves both structures; the event's source tells firePropertiesChanged which of them changed.
   */
  private final StructureChangeListener _propertiesListener =
    new StructureChangeListener() {
      @Override
      public void structureValuesChanged(StructureChangeEvent e) {
        firePropertiesChanged((HashStructure) e.getSource(),
                              e.getChangeDetails());
      }
    };

  public Project() {
    super();
    setProjectAttributes();
  }

  private void setProjectAttributes() {
    getAttributes().set(ElementAttributes.SAVEABLE |
                        ElementAttributes.SAVEABLE_AS |
                        ElementAttributes.RENAMEABLE |
                        ElementAttributes.CLOSEABLE |
                        ElementAttributes.BUILDABLE);
  }

  @Override
  public Object copyTo(Object target) {
    // Reuses the target when it is a Project, and otherwise copies into a new one.
    Project copy = target instanceof Project ? (Project) target : new Project();
    copyToImpl(copy);
    return copy;
  }

  @Override
  public Icon getIcon() {
    return ModelArb.getIcon(ModelArb.IMAGE_PROJECT);
  }

  @Override
  protected String getNamespaceURI() {
    return "http://xmlns.oracle.com/ide/project";
  }

  @Override
  protected String getRootQName() {
    return "jpr:project";
  }

  /**
   * Returns the first open workspace that holds this project, or null.
   */
  public Workspace getWorkspace() {
    Workspaces workspaces = Workspace.ideWorkspaces();
    return workspaces != null ? workspaces.getWorkspace(this) : null;
  }

  //--------------------------------------------------------------------------
  // listeners
  //--------------------------------------------------------------------------

  /**
   * Registers a listener for the changes of the properties under the given
   * key (a path such as "a/b") and for the lifecycle of every project.
   */
  public static void addProjectChangeListener(String key,
                                              ProjectChangeListener listener) {
    // A null key or listener is ignored without any error.
    if (key == null || listener == null) {
      return;
    }
    synchronized (_listeners) {
      List<ProjectChangeListener> list = _listeners.get(key);
      if (list == null) {
        list = new ArrayList<ProjectChangeListener>();
        _listeners.put(key, list);
      }
      // The same listener is added only once per key, but it may be registered under several keys.
      if (!list.contains(listener)) {
        list.add(listener);
      }
    }
  }

  public static void removeProjectChangeListener(String key,
                                                 ProjectChangeListener listener) {
    synchronized (_listeners) {
      List<ProjectChangeListener> list = _listeners.get(key);
      // Drops the key once its list is empty, so dispatch never walks keys that have no listeners.
      if (list != null && list.remove(listener) && list.isEmpty()) {
        _listeners.remove(key);
      }
    }
  }

  /**
   * Every registered listener once, whatever its keys.
   */
  private static Set<ProjectChangeListener> allListeners() {
    // The set keeps a listener that sits under several keys only once, so a lifecycle event
    // reaches it a single time.
    Set<ProjectChangeListener> all = new LinkedHashSet<ProjectChangeListener>();
    synchronized (_listeners) {
      for (List<ProjectChangeListener> list : _listeners.values()) {
        all.addAll(list);
      }
    }
    return all;
  }

  private static Map<String, List<ProjectChangeListener>> listenersByKey() {
    // The lists are copied so that the listeners are called outside the lock, and a change to the
    // registry during a callback does not disturb the loop.
    Map<String, List<ProjectChangeListener>> copy =
      new LinkedHashMap<String, List<ProjectChangeListener>>();
    synchronized (_listeners) {
      for (Map.Entry<String, List<ProjectChangeListener>> entry : _listeners.entrySet()) {
        copy.put(entry.getKey(), new ArrayList<ProjectChangeListener>(entry.getValue()));
      }
    }
    return copy;
  }

  private static abstract class Closure {
    abstract void run(ProjectChangeListener listener);
  }

  /**
   * A listener that throws a RuntimeException gets its trace printed, and the listeners after it
   * are still called.
   */
  private static void fire(Closure closure) {
    for (ProjectChangeListener listener : allListeners()) {
      try {
        closure.run(listener);
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Tells the listeners of each key under which a change happened. The keys
   * of the changes are those of the structure that changed, which is the root
   * of the shared or of the user properties.
   */
  private void firePropertiesChanged(HashStructure hash, ChangeInfo[] details) {
    if (details == null || details.length == 0) {
      return;
    }
    // A listener under two keys that both cover the change is called once, for the first such key
    // in registration order.
    Set<ProjectChangeListener> told = new LinkedHashSet<ProjectChangeListener>();
    ProjectChangeEvent event = new ProjectChangeEvent(this, details);
    for (Map.Entry<String, List<ProjectChangeListener>> entry : listenersByKey().entrySet()) {
      if (!concerns(hash, details, entry.getKey())) {
        continue;
      }
      for (ProjectChangeListener listener : entry.getValue()) {
        if (told.add(listener)) {
          try {
            listener.projectPropertiesChanged(event);
          }
          catch (RuntimeException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Returns true when one of the changes is at the key or below it.
   */
  static boolean concerns(HashStructure hash, ChangeInfo[] details, String key) {
    // Builds the key and every path below its current value, then tests each change against each
    // path. For example, key "a" holding {b: [ {c: 1} ]} gives "a", "a/b", "a/b/0" and "a/b/0/c".
    List<String> paths = new ArrayList<String>();
    paths.add(key);
    collectPaths(hash.getObject(key), key, paths);
    for (ChangeInfo info : details) {
      for (String path : paths) {
        if (info.isEventForList(path)) {
          return true;
        }
      }
    }
    return false;
  }

  private static void collectPaths(Object value, String path, List<String> paths) {
    if (value instanceof HashStructure) {
      HashStructure hash = (HashStructure) value;
      for (String key : hash.keySet()) {
        String sub = path + '/' + key;
        paths.add(sub);
        collectPaths(hash.getObject(key), sub, paths);
      }
    }
    else if (value instanceof ListStructure) {
      ListStructure list = (ListStructure) value;
      // Only the list elements that are structures get an index path; plain values in a list add
      // none.
      for (int i = 0; i < list.size(); i++) {
        Object element = list.get(i);
        if (element instanceof HashStructure || element instanceof ListStructure) {
          String sub = path + '/' + i;
          paths.add(sub);
          collectPaths(element, sub, paths);
        }
      }
    }
  }

  //--------------------------------------------------------------------------
  // lifecycle
  //--------------------------------------------------------------------------

  @Override
  void loadImpl() throws IOException {
    // Listeners are told after the superclass has loaded the project.
    super.loadImpl();
    fire(new Closure() {
      void run(ProjectChangeListener listener) {
        listener.projectLoaded(Project.this);
      }
    });
  }

  @Override
  void unloadImpl() {
    // Listeners are told before the superclass unloads, so they still see the project loaded.
    fire(new Closure() {
      void run(ProjectChangeListener listener) {
        listener.projectUnloaded(Project.this);
      }
    });
    super.unloadImpl();
  }

  @Override
  protected void openImpl() throws IOException {
    // Listeners are told only once super.openImpl has returned without throwing.
    super.openImpl();
    fire(new Closure() {
      void run(ProjectChangeListener listener) {
        listener.projectOpened(Project.this);
      }
    });
  }

  @Override
  protected void closeImpl() throws IOException {
    super.closeImpl();
    fire(new Closure() {
      void run(ProjectChangeListener listener) {
        listener.projectClosed(Project.this);
      }
    });
  }

  @Override
  void handleAttachStructureChangeListener(HashStructure hash) {
    // Detaching first keeps the listener on at most one shared structure at a time.
    handleDetachStructureChangeListener();
    _observedShared = hash;
    hash.addStructureChangeListener(_propertiesListener);
  }

  @Override
  void handleDetachStructureChangeListener() {
    if (_observedShared != null) {
      _observedShared.removeStructureChangeListener(_propertiesListener);
      _observedShared = null;
    }
  }

  @Override
  void handleCustomPropsOpened(HashStructure customProps) {
    // Takes the listener off the previous user structure first; a null argument leaves nothing
    // observed.
    handleCustomPropsClosed();
    if (customProps != null) {
      _observedUser = customProps;
      customProps.addStructureChangeListener(_propertiesListener);
    }
  }

  @Override
  void handleCustomPropsClosed() {
    if (_observedUser != null) {
      _observedUser.removeStructureChangeListener(_propertiesListener);
      _observedUser = null;
    }
  }
}
