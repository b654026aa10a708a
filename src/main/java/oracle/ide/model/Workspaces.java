/*
 * Keeps the user's open workspaces as a folder that accepts only Workspace children, along with a
 * default work directory, the active workspace and a reverse map from each project to the
 * workspaces that hold it. The active workspace is held twice: as a persisted URL and as a
 * transient resolved object, which currentActiveWorkspace fills lazily from the URL. The dirty
 * state is delegated to a DefaultSubDirtyable rather than kept on the folder. The project map is
 * filled by addToProjectMap, which also attaches an observer that keeps the map in step with each
 * workspace's child-added, child-removed, reload and structure messages, and removeFromProjectMap
 * undoes both.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.AddinPolicyUtils;
import oracle.javatools.annotations.NotNull;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * The root node that is responsible for keeping track of the user's
 * open Workspaces.
 */
public class Workspaces extends ObservableFolder implements SubDirtyable {
	public static final String WORKSPACES = "Workspaces"; // NOTRANS

	public Workspaces() {
		getAttributes().clear();
		getAttributes().set(ElementAttributes.BUILDABLE);
	}

	/**
	 * Clone constructor.
	 */
	public Workspaces(Workspaces that) {
		this();
		if (that != null) {
      that.copyToImpl(this);
    }
	}

	@Override
  public Object copyTo(Object target) {
		// A null target yields a fresh instance; a non-null target must be a Workspaces, or the
		// cast throws.
		Workspaces workspaces = target != null ? (Workspaces) target : new Workspaces();
		copyToImpl(workspaces);
		return workspaces;
	}

  protected final void copyToImpl(Workspaces workspaces) {
		super.copyToImpl(workspaces);
		// At this level only the work directory is copied; the active workspace fields and the
		// project map stay with the source.
		workspaces._workDirectory = _workDirectory;
  }

	/**
	 * Get the default work directory.
	 * @return the work directory, if any.
   * @see #setWorkDirectory
	 */
	public URL getWorkDirectory() {
		return _workDirectory;
	}

	/**
	 * Set the default work directory.
	 * @param workDirectory to use.
   * @see #getWorkDirectory
	 */
	public void setWorkDirectory(URL workDirectory) {
		// Dirty is marked only on a real change, so setting the same URL again leaves the flag
		// untouched.
		if (!URLFileSystem.equals(_workDirectory, workDirectory)) {
			_workDirectory = workDirectory;
			markDirty(true);
		}
	}

	/**
	 * Get the URL of the active workspace.
	 */
  public URL getActiveWorkspaceURL() {
    return _activeWorkspaceURL;
  }

  public void setActiveWorkspaceURL(URL nodeURL) {
    if (ModelUtil.areEqual(_activeWorkspaceURL, nodeURL)) {
      return;
    }
    _activeWorkspaceURL = nodeURL;
    // If the URL resolves to a workspace that is not a child here, both fields are cleared, so a
    // resolved active workspace is always one of this folder's children. If nothing is found, the
    // URL is kept and currentActiveWorkspace can resolve it later.
    _activeWorkspace = (Workspace) NodeFactory.find(_activeWorkspaceURL);

    if (_activeWorkspace != null && !containsChild(_activeWorkspace)) {
      _activeWorkspace = null;
      _activeWorkspaceURL = null;
    }
    // Reached on every change, including when the new URL was just rejected and cleared.
    markDirty(true);
  }
  
  @NotNull
  public Collection<Workspace> workspaces() {
    // Builds a snapshot, so children added or removed later do not show in the returned
    // collection.
    List<Workspace> workspaces = new ArrayList<Workspace>();
    Iterator<?> i = getChildren();
    while (i.hasNext()) {
      Object e = i.next();
      if (e instanceof Workspace) {
        workspaces.add((Workspace) e);
      }
    }
    return Collections.unmodifiableCollection(workspaces);
  }

  @Override
  public String getShortLabel() {
    return ModelArb.getString(ModelArb.WORKSPACES_SHORT_LABEL);
  }

  @Override
  public Icon getIcon() {
    return ModelArb.getIcon(ModelArb.IMAGE_WORKSPACES);
  }

  @Override
  public boolean canAdd(Element e) {
    return e instanceof Workspace;
  }

  @Override
  public boolean remove(Element e) {
    boolean removeOk = super.remove(e);
    // Active state is dropped when the removed element was the active workspace or when the folder
    // is now empty.
    if (removeOk && (e == _activeWorkspace || size() == 0)) {
      _activeWorkspaceURL = null;
      _activeWorkspace = null;
    }
    return removeOk;
  }
  
  @Override
  public void setListOfChildren(List list) {
    super.setListOfChildren(list);
    // The pending active-project map is applied to all new children before any are removed for
    // migration.
    initActiveProjects();

    Collection<Workspace> workspaces = workspaces();
    for (Workspace wkspc : workspaces) {
      // Iterates the snapshot from workspaces(), so calling remove inside the loop does not
      // disturb the iteration.
      if (NodeMigrationTracker.getInstance().needsMigration(wkspc.getURL())) {
        remove(wkspc);
      }
    }
  }
  
  @Override
  public boolean isDirty() {
    return _subDirtyable.isDirty();
  }

  @Override
  public void markDirty(boolean dirty) {
      _subDirtyable.markDirty(dirty);
  }

  @Override
public void setOwner(Dirtyable owner) {
    _subDirtyable.setOwner(owner);
  }

  /**
   * Resolves the workspace lazily from the stored URL, and opens it. On failure the error is printed
   * and null is returned, so the next call tries again.
   */
  public Workspace currentActiveWorkspace() {
    // The cached object wins; the URL is consulted only when nothing is resolved yet.
    if (_activeWorkspace != null) {
        return _activeWorkspace;
    }
    if (_activeWorkspaceURL != null) {
        try {
            Workspace workspace = (Workspace) NodeFactory.findOrCreate(_activeWorkspaceURL);
            workspace.open();
            // Assigned only after open() succeeds, so a workspace that fails to open is never
            // cached.
            _activeWorkspace = workspace;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    return _activeWorkspace;
  }
  
  public void setActiveWorkspace(Workspace wkspc) {
     if (_activeWorkspace == wkspc) {
         return;
     }

     // if workspaces has no workspaces, no point setting the active workspace
     if (size() == 0) {
         return;
     }

    // A null argument is allowed and clears the stored URL as well.
    _activeWorkspace = wkspc;
    if (_activeWorkspace != null) {
      // Dirty follows the URL, not the object: passing a different Workspace instance with the
      // same URL swaps the object without marking dirty.
      if (!ModelUtil.areEqual(_activeWorkspace.getURL(), _activeWorkspaceURL)) {
        _activeWorkspaceURL = _activeWorkspace.getURL();
        markDirty(true);
      }
    } else if (_activeWorkspaceURL != null) {
      _activeWorkspaceURL = null;
      markDirty(true);
    }
  }

  /**
   * Maps each child workspace's URL to its active project URL, skipping workspaces with none; this
   * is the form setActiveProjectMap takes back.
   */
  public Map getActiveProjectMap() {
    Map map = new HashMap();
    Iterator children = getChildren();
    while (children.hasNext()) {
      Element e = (Element) children.next();
      if (e instanceof Workspace) {
        Workspace wsp = (Workspace) e;
        URL activeProjectURL = wsp.getActiveProjectURL();
        if (activeProjectURL != null) {
          map.put(wsp.getURL(), activeProjectURL);
        }
      }
    }    
    return map;
  }

  // Use this for lazy initializing active projects
  public void setActiveProjectMap(Map map) {
    // The map is kept until children exist; when the folder is empty now, setListOfChildren
    // applies it later.
    _activeProjectMap = map;
    if (size() > 0) {
      initActiveProjects();
    }
  }

  /**
   * The context's workspace is checked first, unless the element is itself a Workspace; then the
   * IDE-wide Workspaces folder; null when neither contains the element.
   */
  public static final Folder findOwner(Element element, Context context) {
    if (context != null) {
      Workspace wsp = context.getWorkspace();
      if (wsp != null && !(element instanceof Workspace)) {
        if (wsp.containsChild(element)) {
          return wsp;
        }
      }
    }
    Workspaces wsps = Ide.getWorkspaces();
    if (wsps != null && wsps.containsChild(element)) {
      return wsps;
    }
    return null;
  }

  /* Map Workspace URL key to Projects URL */
  private void initActiveProjects() {
    if (_activeProjectMap == null) {
      return;
    }
    Iterator children = getChildren();
    while (children.hasNext()) {
      Element e = (Element) children.next();
      if (e instanceof Workspace) {
        Workspace wsp = (Workspace) e;
        URL url = (URL) _activeProjectMap.get(wsp.getURL());
        if (url != null) {
          wsp.setActiveProjectURL(url);
        }
      }
    }
    // The map is used once: it is cleared after being applied, so later child changes do not
    // reapply stale entries.
    _activeProjectMap = null;
  }

  /**
   * @see oracle.ide.model.ObservableFolder#getChildren
   */
  @Override
  public Iterator getChildren() {
    // Warn about workspace access while the IDE is still starting.
    if (Ide.isStarting()) {
      // The warning does not block access; the children are still returned below.
      AddinPolicyUtils.printWorkSpaceAccessDuringInitializationWarning();
    }
    
    return super.getChildren();
  }
  
  /* Project to Workspace support */

  void addToProjectMap(Workspace workspace) {
    // The observer is attached first, so children added after this call are tracked along with the
    // projects already present.
    workspace.attach(_observer);
    addAllProjects(workspace, workspace.projects());
  }

  void removeFromProjectMap(Workspace workspace) {
    // Entries are removed before detaching, the reverse of addToProjectMap.
    removeAllProjects(workspace);
    workspace.detach(_observer);
  }

  public Workspace getWorkspace(Project project) {
    synchronized (_projectToWorkspaceMap) {
      Collection<Workspace> workspaces = _projectToWorkspaceMap.get(
          project);
      
      if (workspaces != null) {
        Iterator<Workspace> iterator = workspaces.iterator();
        // When a project belongs to several workspaces, only the first the MultiMap yields is
        // returned.
        if (iterator.hasNext()) {
          return iterator.next();
        }
      }
      return null;
    }
  }

  private void addProject(Project project, Workspace workspace) {
    synchronized (_projectToWorkspaceMap) {
      // Every map access locks the map itself; nested locking from addAllProjects and the observer
      // is reentrant.
      _projectToWorkspaceMap.add(project, workspace);
    }
  }

  private void removeProject(Project project, Workspace workspace) {
    synchronized (_projectToWorkspaceMap) {
      _projectToWorkspaceMap.removeValue(project, workspace);
    }
  }

  private void addAllProjects(Workspace workspace,
      Collection<Project> projects) {
    synchronized (_projectToWorkspaceMap) {
      for (oracle.ide.model.Project project : projects) {
        addProject(project, workspace);
      }
    }
  }

  private void removeAllProjects(Workspace workspace) {
    synchronized (_projectToWorkspaceMap) {
      // Keys and values are copied before the loop because removeValue changes the map while it is
      // being walked.
      Collection<Project> copy = new ArrayList<Project>(_projectToWorkspaceMap.keySet()); 
      for (Project project : copy) {
        Collection<Workspace> copyOfWorkspaces =
          new ArrayList<Workspace>(_projectToWorkspaceMap.get(project));
        for (Workspace wsp : copyOfWorkspaces) {
          if (wsp == workspace) {
            _projectToWorkspaceMap.removeValue(project, workspace);
          }
        }
      }
    }
  }

  /**
   * The observed object is cast to Workspace, which holds because the observer is attached only
   * through addToProjectMap.
   */
  private final class WorkspaceObserver implements Observer {

    @Override
    public void update(Object observed, UpdateMessage change) {
      int id = change.getMessageID();

      if (id == UpdateMessage.CHILD_ADDED) {
        for (Object o : change.getAddObjects()) {
          if (o instanceof Project) {
            addProject((Project) o, (Workspace) observed);
          }
        }
      }
      else if (id == UpdateMessage.CHILD_REMOVED) {
        for (Object o : change.getRemoveObjects()) {
          if (o instanceof Project) {
            removeProject((Project) o, (Workspace) observed);
          }
        }
      }
      else if (id == UpdateMessage.OBJECT_RELOADED ||
               id == UpdateMessage.STRUCTURE_CHANGED) {
        Collection<Project> projects = ((Workspace) observed).projects();
        // Removing and re-adding under one lock means getWorkspace never sees a workspace's
        // projects half rebuilt.
        synchronized (_projectToWorkspaceMap) {
            removeAllProjects((Workspace) observed);
            addAllProjects((Workspace) observed, projects);
        }
      }
    }
  }

  private URL _workDirectory;

	/**
	 * Transient, so it is not kept with the other state; currentActiveWorkspace rebuilds it from
	 * the URL.
	 */
	private transient Workspace _activeWorkspace;
  
  private URL _activeWorkspaceURL;
	
	private SubDirtyable _subDirtyable = new DefaultSubDirtyable();
	
  /**
   * Pending workspace-URL to project-URL map; null once applied or when none was given.
   */
  private Map _activeProjectMap;

	private final MultiMap<Project, Workspace> _projectToWorkspaceMap =
	  new MultiMap<Project, Workspace>();
	  
  private final Observer _observer = new WorkspaceObserver();
}
