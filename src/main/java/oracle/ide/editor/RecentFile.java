package oracle.ide.editor;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;

/**
 * An entry of the recent files list: the URL of a file with the workspace
 * and project it was opened in, the editor it was last shown in, and whether
 * the user opened it explicitly or it is to be reopened with its workspace.
 */
public class RecentFile
{
  private URL _nodeURL;
  private String _nodeClass;
  private URL _workspaceURL;
  private URL _projectURL;
  private String _editor;
  private boolean _explicit;
  private boolean _reopen;

  public RecentFile()
  {
  }

  /**
   * An entry for the node of the context, with its workspace and project.
   */
  public RecentFile(Context context)
  {
    final Node node = context.getNode();
    if (node != null)
    {
      _nodeURL = node.getURL();
      _nodeClass = node.getClass().getName();
    }
    final Workspace workspace = context.getWorkspace();
    if (workspace != null)
    {
      _workspaceURL = workspace.getURL();
    }
    final Project project = context.getProject();
    if (project != null)
    {
      _projectURL = project.getURL();
    }
  }

  /**
   * @return a context with the node of this entry and, when they can be
   *         found, its workspace and project.
   */
  public Context getContext()
  {
    final Context context = new Context(findOrCreate(_nodeURL));
    final Node workspace = findOrCreate(_workspaceURL);
    if (workspace instanceof Workspace)
    {
      context.setWorkspace((Workspace) workspace);
    }
    final Node project = findOrCreate(_projectURL);
    if (project instanceof Project)
    {
      context.setProject((Project) project);
    }
    return context;
  }

  private static Node findOrCreate(URL url)
  {
    if (url == null)
    {
      return null;
    }
    try
    {
      return NodeFactory.findOrCreate(url);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * @return true if this entry is for the node of the context.
   */
  public boolean isSameNode(Context context)
  {
    final Node node = context != null ? context.getNode() : null;
    return node != null && _nodeURL != null
      && URLFileSystem.equals(_nodeURL, node.getURL());
  }

  public URL getNodeURL()
  {
    return _nodeURL;
  }

  public void setNodeURL(URL nodeURL)
  {
    _nodeURL = nodeURL;
  }

  public String getNodeClass()
  {
    return _nodeClass;
  }

  public void setNodeClass(String nodeClass)
  {
    _nodeClass = nodeClass;
  }

  public URL getWorkspaceURL()
  {
    return _workspaceURL;
  }

  public void setWorkspaceURL(URL workspaceURL)
  {
    _workspaceURL = workspaceURL;
  }

  public URL getProjectURL()
  {
    return _projectURL;
  }

  public void setProjectURL(URL projectURL)
  {
    _projectURL = projectURL;
  }

  /**
   * @return the editor the file was last shown in: the class name of its
   *         addin or the id of a declared editor; may be null.
   */
  public String getEditor()
  {
    return _editor;
  }

  public void setEditor(String editor)
  {
    _editor = editor;
  }

  public boolean isExplicit()
  {
    return _explicit;
  }

  public void setExplicit(boolean explicit)
  {
    _explicit = explicit;
  }

  public boolean isReopen()
  {
    return _reopen;
  }

  public void setReopen(boolean reopen)
  {
    _reopen = reopen;
  }

  RecentFile copy()
  {
    final RecentFile copy = new RecentFile();
    copy._nodeURL = _nodeURL;
    copy._nodeClass = _nodeClass;
    copy._workspaceURL = _workspaceURL;
    copy._projectURL = _projectURL;
    copy._editor = _editor;
    copy._explicit = _explicit;
    copy._reopen = _reopen;
    return copy;
  }
}
