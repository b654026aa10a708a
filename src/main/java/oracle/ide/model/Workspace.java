package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.ModelUtil;

/**
 * An application: a file that lists projects (its children) and keeps the
 * properties shared by them. While a workspace is open, the
 * {@link Workspaces} of the IDE know which workspaces hold each project.
 */
public class Workspace extends HashStructureNode {
  /** The qualified name of the root element of workspace files. */
  static final String ROOT_QNAME = "jws:workspace";

  private URL _activeProjectURL;
  private Project _activeProject;
  private boolean _openRestoredProject;

  public Workspace() {
    super();
    setWorkspaceAttributes();
  }

  private void setWorkspaceAttributes() {
    getAttributes().set(ElementAttributes.SAVEABLE |
                        ElementAttributes.SAVEABLE_AS |
                        ElementAttributes.RENAMEABLE |
                        ElementAttributes.CLOSEABLE |
                        ElementAttributes.BUILDABLE);
  }

  @Override
  public Object copyTo(Object target) {
    Workspace copy = target instanceof Workspace ? (Workspace) target : new Workspace();
    copyToImpl(copy);
    copy._activeProjectURL = _activeProjectURL;
    copy._activeProject = _activeProject;
    return copy;
  }

  @Override
  public Icon getIcon() {
    return ModelArb.getIcon(ModelArb.IMAGE_WORKSPACE);
  }

  @Override
  protected String getNamespaceURI() {
    return "http://xmlns.oracle.com/ide/workspace";
  }

  @Override
  protected String getRootQName() {
    return ROOT_QNAME;
  }

  /**
   * Only projects may be added to a workspace.
   */
  @Override
  public boolean canAdd(Element element) {
    return element instanceof Project;
  }

  /**
   * Returns the projects of this workspace, in their order.
   */
  public Collection<Project> projects() {
    List<Project> projects = new ArrayList<Project>();
    Iterator i = getChildren();
    while (i != null && i.hasNext()) {
      Object o = i.next();
      if (o instanceof Project) {
        projects.add((Project) o);
      }
    }
    return Collections.unmodifiableList(projects);
  }

  /**
   * Removing the active project clears the active project.
   */
  @Override
  public boolean remove(Element element) {
    boolean removed = super.remove(element);
    if (removed && element instanceof Project &&
        ModelUtil.areEqual(((Project) element).getURL(), _activeProjectURL)) {
      _activeProjectURL = null;
      _activeProject = null;
    }
    return removed;
  }

  public URL getActiveProjectURL() {
    return _activeProjectURL;
  }

  /**
   * Sets the URL of the active project; the project itself is found when it
   * is next asked for.
   */
  public void setActiveProjectURL(URL url) {
    if (!ModelUtil.areEqual(url, _activeProjectURL)) {
      _activeProjectURL = url;
      _activeProject = null;
    }
  }

  /**
   * Returns the active project: the one set last, when it is still a
   * child of this workspace. A project known only by its URL, as restored
   * at start, is found among the children, and opened with this workspace
   * once the IDE has started.
   */
  public Project getActiveProject() {
    Project project = _activeProject;
    if (project == null && _activeProjectURL != null && ensureLoad()) {
      Node node = NodeFactory.find(_activeProjectURL);
      if (node instanceof Project && containsChild(node)) {
        project = (Project) node;
        _activeProject = project;
        _openRestoredProject = true;
      }
    }
    if (_openRestoredProject && project != null && isOpen() && !Ide.isStarting()) {
      _openRestoredProject = false;
      try {
        project.open();
      }
      catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
    return project;
  }

  public void setActiveProject(Project project) {
    _activeProject = project;
    _openRestoredProject = false;
    _activeProjectURL = project != null ? project.getURL() : null;
  }

  /**
   * The IDE's workspaces, or null when the IDE has not started.
   */
  static Workspaces ideWorkspaces() {
    try {
      return Ide.getWorkspaces();
    }
    catch (IllegalStateException e) {
      return null;
    }
  }

  @Override
  protected void openImpl() throws java.io.IOException {
    super.openImpl();
    Workspaces workspaces = ideWorkspaces();
    if (workspaces != null) {
      workspaces.addToProjectMap(this);
    }
  }

  @Override
  protected void closeImpl() throws java.io.IOException {
    Workspaces workspaces = ideWorkspaces();
    if (workspaces != null) {
      workspaces.removeFromProjectMap(this);
    }
    super.closeImpl();
  }
}
