package oracle.ideimpl.editor;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * A document of a tab group: the context it edits, the kinds of editors
 * that can edit it, and its split panes, one of which is current. It is one
 * tab of the tab group, labeled with its node.
 */
public final class TabGroupState implements Displayable
{
  private static final String URL_PROP = "url";
  private static final String WORKSPACE_PROP = "workspace";
  private static final String PROJECT_PROP = "project";
  private static final String NUMBER_PROP = "number";
  private static final String CURRENT_PANE_PROP = "currentPane";
  private static final String CURRENT_EDITOR_PROP = "currentEditor";
  private static final String SPLIT_PANE_NODE = "splitPane";
  private static final String STRUCT_NODE = "pane";

  private TabGroup _parent;
  private Context _context;
  private List<EditorAddin> _editorAddins = Collections.emptyList();
  private final List<SplitPaneState> _splitPaneStates = new ArrayList<>();
  private int _currentSplitPaneStatePos = -1;
  private int _nodeNumber = -1;
  private StructuredPropertyAccess _structPersistence;
  private final NodeListener _nodeListener = new DocumentListener();
  private Node _listenedNode;

  /**
   * A new document for the context of the creation.
   */
  TabGroupState(TabGroup parent, EditorCreation creation)
  {
    _parent = parent;
    setContext(creation.getOpenEditorOptions().getContext());
    _editorAddins = new ArrayList<>(creation.getEditorAddins());
  }

  /**
   * A document to be restored with {@link #loadStateInfo}.
   */
  TabGroupState(TabGroup parent)
  {
    _parent = parent;
  }

  List<EditorAddin> getEditorAddins()
  {
    return _editorAddins;
  }

  public Context getContext()
  {
    return _context;
  }

  /**
   * Sets the context of the document and of its editors.
   */
  public void setContext(Context context)
  {
    _context = new Context(context);
    _context.setView(null);
    final Node node = _context.getNode();
    if (node != _listenedNode)
    {
      if (_listenedNode != null)
      {
        _listenedNode.removeNodeListener(_nodeListener);
      }
      _listenedNode = node;
      if (node != null)
      {
        node.addNodeListener(_nodeListener);
      }
    }
    for (SplitPaneState splitPaneState : _splitPaneStates)
    {
      for (int i = 0; i < splitPaneState.getEditorStateCount(); i++)
      {
        splitPaneState.getEditorState(i).setContext(_context);
      }
    }
    whenChanged();
  }

  void setParentTabGroup(TabGroup parent)
  {
    _parent = parent;
  }

  /*--------------------------------------------------------------------
   * Split panes
   *------------------------------------------------------------------*/

  /**
   * Makes the first pane of a new document, showing the editor of the
   * options' class or the best editor.
   *
   * @return the pane, or null when no editor could be created.
   */
  SplitPaneState createSplitPaneState(EditorCreation creation)
  {
    final SplitPaneState splitPaneState = new SplitPaneState(this);
    final Class editorClass = creation.getOpenEditorOptions().getEditorClass();
    int pos = editorClass != null ? splitPaneState.searchEditorPos(editorClass) : -1;
    if (pos < 0)
    {
      final EditorManager manager = EditorManager.getEditorManager();
      final EditorAddin best = manager != null ? manager.getBestEditorAddin(_context) : null;
      pos = best != null ? splitPaneState.searchEditorPos(best) : -1;
    }
    if (pos < 0)
    {
      pos = 0;
    }
    return splitPaneState.setCurrentEditorStatePos(pos) ? splitPaneState : null;
  }

  void addSplitPaneState(SplitPaneState splitPaneState)
  {
    _splitPaneStates.add(splitPaneState);
    if (_currentSplitPaneStatePos < 0)
    {
      _currentSplitPaneStatePos = 0;
    }
  }

  public int getSplitPaneStateCount()
  {
    return _splitPaneStates.size();
  }

  public SplitPaneState getSplitPaneState(int pos)
  {
    return _splitPaneStates.get(pos);
  }

  /**
   * Closes the editors of a pane and removes it.
   */
  void closeSplitPaneState(int pos)
  {
    final SplitPaneState splitPaneState = _splitPaneStates.remove(pos);
    splitPaneState.close();
    if (_currentSplitPaneStatePos >= _splitPaneStates.size() || _currentSplitPaneStatePos > pos)
    {
      _currentSplitPaneStatePos--;
    }
    if (_currentSplitPaneStatePos < 0 && !_splitPaneStates.isEmpty())
    {
      _currentSplitPaneStatePos = 0;
    }
  }

  public SplitPaneState getCurrentSplitPaneState()
  {
    return _currentSplitPaneStatePos >= 0 ? _splitPaneStates.get(_currentSplitPaneStatePos) : null;
  }

  public SplitPane getCurrentSplitPane()
  {
    final SplitPaneState splitPaneState = getCurrentSplitPaneState();
    return splitPaneState != null ? splitPaneState.getSplitPane() : null;
  }

  /**
   * @return the editor of the current pane, or null.
   */
  public Editor getCurrentEditor()
  {
    final SplitPaneState splitPaneState = getCurrentSplitPaneState();
    return splitPaneState != null ? splitPaneState.getCurrentEditor() : null;
  }

  /**
   * Fills in the pane and editor positions of the current editor.
   *
   * @return true if there is a current editor.
   */
  boolean getCurrentEditorPath(EditorPathImpl editorPath)
  {
    final SplitPaneState splitPaneState = getCurrentSplitPaneState();
    if (splitPaneState == null || splitPaneState.getCurrentEditorState() == null)
    {
      return false;
    }
    editorPath._panePos = _currentSplitPaneStatePos;
    editorPath._editorStatePos = splitPaneState.getCurrentEditorStatePos();
    return true;
  }

  /**
   * @return the addin to show in a new pane split from a pane showing the
   *         given addin: that addin when it may be shown twice, else the
   *         first of the document's addins that may; or null.
   */
  EditorAddin findBestDuplicatedEditor(EditorAddin sourceEditorAddin)
  {
    if (sourceEditorAddin != null && sourceEditorAddin.isDuplicable())
    {
      return sourceEditorAddin;
    }
    for (EditorAddin addin : _editorAddins)
    {
      if (addin.isDuplicable())
      {
        return addin;
      }
    }
    return null;
  }

  /*--------------------------------------------------------------------
   * Activation
   *------------------------------------------------------------------*/

  /**
   * Makes the pane and editor of the path current.
   *
   * @return true if the editor exists.
   */
  boolean activateEditor(EditorPathImpl editorPath)
  {
    int panePos = editorPath._panePos;
    if (panePos < 0 || panePos >= _splitPaneStates.size())
    {
      panePos = _currentSplitPaneStatePos;
    }
    if (panePos < 0)
    {
      return false;
    }
    _currentSplitPaneStatePos = panePos;
    final SplitPaneState splitPaneState = _splitPaneStates.get(panePos);
    int editorPos = editorPath._editorStatePos;
    if (editorPos < 0)
    {
      editorPos = splitPaneState.getCurrentEditorStatePos();
    }
    final boolean ret = splitPaneState.setCurrentEditorStatePos(editorPos);
    if (ret)
    {
      editorPath._panePos = panePos;
      editorPath._editorStatePos = editorPos;
      final SplitPane splitPane = splitPaneState.getSplitPane();
      if (splitPane != null)
      {
        splitPane.whenCurrentEditorChanges();
      }
    }
    return ret;
  }

  /**
   * Focuses the editor of the current pane.
   */
  void focusCurrentEditor()
  {
    final Editor editor = getCurrentEditor();
    if (editor == null)
    {
      return;
    }
    final Component focus = editor.getDefaultFocusComponent();
    if (focus != null)
    {
      focus.requestFocusInWindow();
    }
  }

  /**
   * Called when a pane of this document gets the focus; it becomes the
   * current pane, and the document the current one of its tab group.
   */
  void whenSplitPaneActivated(SplitPaneState splitPaneState)
  {
    final int pos = _splitPaneStates.indexOf(splitPaneState);
    if (pos < 0)
    {
      return;
    }
    final boolean changed = pos != _currentSplitPaneStatePos;
    _currentSplitPaneStatePos = pos;
    if (_parent != null)
    {
      _parent.whenEditorActivated(this);
      if (changed)
      {
        _parent.whenCurrentEditorChanges(this);
      }
    }
  }

  /**
   * Called when the current editor of a pane changed.
   */
  void whenCurrentEditorChanges(SplitPaneState splitPaneState)
  {
    if (_parent != null && splitPaneState == getCurrentSplitPaneState())
    {
      _parent.whenCurrentEditorChanges(this);
    }
  }

  /**
   * @return true if the command is possible: the next or previous pane
   *         needs more than one pane.
   */
  boolean canDo(IdeAction action)
  {
    final int commandId = action.getCommandId();
    if (commandId == EditorManagerImpl.NEXT_PANE_CMD_ID
        || commandId == EditorManagerImpl.PREV_PANE_CMD_ID)
    {
      return _splitPaneStates.size() > 1;
    }
    return false;
  }

  /**
   * Goes to the next or previous pane, and focuses it.
   */
  void handleEvent(int commandId)
  {
    final int count = _splitPaneStates.size();
    if (count < 2)
    {
      return;
    }
    if (commandId == EditorManagerImpl.NEXT_PANE_CMD_ID)
    {
      _currentSplitPaneStatePos = (_currentSplitPaneStatePos + 1) % count;
    }
    else if (commandId == EditorManagerImpl.PREV_PANE_CMD_ID)
    {
      _currentSplitPaneStatePos = (_currentSplitPaneStatePos + count - 1) % count;
    }
    else
    {
      return;
    }
    focusCurrentEditor();
    if (_parent != null)
    {
      _parent.whenCurrentEditorChanges(this);
    }
  }

  /*--------------------------------------------------------------------
   * Search
   *------------------------------------------------------------------*/

  /**
   * @return true if the criteria designate this document itself.
   */
  boolean match(EditorCriteriaImpl criteria)
  {
    switch (criteria.getType())
    {
      case EditorCriteriaImpl.TAB_GROUP_STATE:
        return criteria.getCriteria1() == this;
      case EditorCriteriaImpl.NODE_NUMBER:
        return _nodeNumber >= 0
          && ((Integer) criteria.getCriteria1()).intValue() == _nodeNumber;
      case EditorCriteriaImpl.CONTEXT:
      case EditorCriteriaImpl.NODE:
        final Node node = criteria.getNode();
        return node != null && _context != null && node.equals(_context.getNode());
      default:
        return false;
    }
  }

  /**
   * Looks for the editor of the criteria in the panes of this document and
   * fills in its pane and editor positions.
   *
   * @return true if it was found.
   */
  boolean searchEditor(EditorPathImpl editorPath, EditorCriteriaImpl criteria)
  {
    final int type = criteria.getType();
    if (type == EditorCriteriaImpl.CONTEXT_EDITOR_CLASS)
    {
      final Node node = criteria.getNode();
      if (node == null || _context == null || !node.equals(_context.getNode()))
      {
        return false;
      }
    }
    else if (type != EditorCriteriaImpl.EDITOR && type != EditorCriteriaImpl.EDITOR_INFO)
    {
      return false;
    }
    for (int i = 0; i < _splitPaneStates.size(); i++)
    {
      final SplitPaneState splitPaneState = _splitPaneStates.get(i);
      for (int j = 0; j < splitPaneState.getEditorStateCount(); j++)
      {
        final EditorState editorState = splitPaneState.getEditorState(j);
        final boolean found;
        switch (type)
        {
          case EditorCriteriaImpl.EDITOR:
            found = editorState.getEditor() != null
              && editorState.getEditor() == criteria.getCriteria1();
            break;
          case EditorCriteriaImpl.EDITOR_INFO:
            found = editorState == criteria.getCriteria1();
            break;
          default:
            found = editorState.getEditorClass() == criteria.getCriteria2();
            break;
        }
        if (found)
        {
          editorPath._panePos = i;
          editorPath._editorStatePos = j;
          return true;
        }
      }
    }
    return false;
  }

  /*--------------------------------------------------------------------
   * Number, labels and persistence
   *------------------------------------------------------------------*/

  /**
   * @return the number assigned to the document for its accelerator, or -1.
   */
  public int getNodeNumber()
  {
    return _nodeNumber;
  }

  public void setNodeNumber(int nodeNumber)
  {
    if (_nodeNumber != nodeNumber)
    {
      _nodeNumber = nodeNumber;
      whenChanged();
    }
  }

  /**
   * @return true if a number was assigned to the document.
   */
  public boolean isExplicit()
  {
    return _nodeNumber >= 0;
  }

  /**
   * @return true if the document is opened again at startup: its current
   *         editor is restored at startup and its node can be opened again
   *         from its URL.
   */
  public boolean isRestorableAtStartup()
  {
    final SplitPaneState splitPaneState = getCurrentSplitPaneState();
    final EditorState editorState =
      splitPaneState != null ? splitPaneState.getCurrentEditorState() : null;
    if (editorState == null)
    {
      return false;
    }
    final EditorAddin addin = editorState.getEditorAddin();
    return addin.restoreAtStartup() && EditorManagerImpl.isRestorable(_context, addin);
  }

  /**
   * @return the icon of the node, with the assigned number when there is
   *         one.
   */
  public Icon getNodeIcon()
  {
    final Icon icon = getIcon();
    return _nodeNumber >= 0 ? new AcceleratorIcon(icon, _nodeNumber + 1) : icon;
  }

  public Icon getIcon()
  {
    final Node node = _context != null ? _context.getNode() : null;
    return node != null ? node.getIcon() : null;
  }

  public String getShortLabel()
  {
    final Node node = _context != null ? _context.getNode() : null;
    return node != null ? node.getShortLabel() : "";
  }

  /**
   * @return the long label of the node, with the accelerator of the
   *         assigned number when there is one.
   */
  public String getLongLabel()
  {
    final Node node = _context != null ? _context.getNode() : null;
    final String label = node != null ? node.getLongLabel() : "";
    if (_nodeNumber >= 0)
    {
      final String tooltip = EditorManagerImpl.getInstance().getActivateCmdTooltip(_nodeNumber);
      if (tooltip != null && tooltip.length() > 0)
      {
        return label + " (" + tooltip + ")";
      }
    }
    return label;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  /**
   * @return the saved layout of the split panes, or null.
   */
  StructuredPropertyAccess getStructPersistence()
  {
    return _structPersistence;
  }

  void setStructPersistence(StructuredPropertyAccess structPersistence)
  {
    _structPersistence = structPersistence;
  }

  /**
   * Stores the document: its node, workspace and project, number, panes
   * with their current editors and states, and the layout of the panes.
   */
  void saveStateInfo(StructuredPropertyAccess stateNode)
  {
    final Node node = _context.getNode();
    stateNode.setProperty(URL_PROP, node.getURL().toString());
    final Workspace workspace = _context.getWorkspace();
    if (workspace != null && workspace.getURL() != null)
    {
      stateNode.setProperty(WORKSPACE_PROP, workspace.getURL().toString());
    }
    final Project project = _context.getProject();
    if (project != null && project.getURL() != null)
    {
      stateNode.setProperty(PROJECT_PROP, project.getURL().toString());
    }
    stateNode.setIntegerProperty(NUMBER_PROP, _nodeNumber);
    stateNode.setIntegerProperty(CURRENT_PANE_PROP, _currentSplitPaneStatePos);
    for (SplitPaneState splitPaneState : _splitPaneStates)
    {
      final StructuredPropertyAccess paneNode =
        new DefaultStructuredPropertyAccess(SPLIT_PANE_NODE);
      final EditorState editorState = splitPaneState.getCurrentEditorState();
      if (editorState != null && editorState.getEditorClass() != null)
      {
        paneNode.setProperty(CURRENT_EDITOR_PROP, editorState.getEditorClass().getName());
        editorState.saveStateInfo(paneNode);
      }
      stateNode.appendChild(paneNode);
    }
    if (_structPersistence != null && _splitPaneStates.size() > 1)
    {
      stateNode.appendChild(_structPersistence);
    }
  }

  /**
   * Restores a document stored by {@link #saveStateInfo}.
   *
   * @return false when its node cannot be opened or no editor can edit it.
   */
  boolean loadStateInfo(StructuredPropertyAccess stateNode)
  {
    final Node node = findNode(stateNode.getProperty(URL_PROP, null));
    if (node == null)
    {
      return false;
    }
    final Context context = new Context(node);
    final Node workspace = findNode(stateNode.getProperty(WORKSPACE_PROP, null));
    if (workspace instanceof Workspace)
    {
      context.setWorkspace((Workspace) workspace);
    }
    final Node project = findNode(stateNode.getProperty(PROJECT_PROP, null));
    if (project instanceof Project)
    {
      context.setProject((Project) project);
    }
    final EditorManager manager = EditorManager.getEditorManager();
    final List<EditorAddin> addins = manager.getAddins(context);
    if (addins.isEmpty())
    {
      return false;
    }
    _editorAddins = new ArrayList<>(addins);
    setContext(context);
    _nodeNumber = stateNode.getIntegerProperty(NUMBER_PROP, -1);
    for (Iterator it = stateNode.getChildNodes(SPLIT_PANE_NODE); it.hasNext();)
    {
      final StructuredPropertyAccess paneNode = (StructuredPropertyAccess) it.next();
      final SplitPaneState splitPaneState = new SplitPaneState(this);
      final int pos = editorPos(splitPaneState, paneNode.getProperty(CURRENT_EDITOR_PROP, null));
      final EditorState editorState = splitPaneState.getEditorState(pos);
      editorState.loadStateInfo(paneNode);
      if (splitPaneState.setCurrentEditorStatePos(pos))
      {
        addSplitPaneState(splitPaneState);
      }
    }
    if (_splitPaneStates.isEmpty())
    {
      final SplitPaneState splitPaneState = new SplitPaneState(this);
      final EditorAddin best = manager.getBestEditorAddin(context);
      final int pos = best != null ? Math.max(splitPaneState.searchEditorPos(best), 0) : 0;
      if (!splitPaneState.setCurrentEditorStatePos(pos))
      {
        return false;
      }
      addSplitPaneState(splitPaneState);
    }
    final int currentPane = stateNode.getIntegerProperty(CURRENT_PANE_PROP, 0);
    _currentSplitPaneStatePos =
      currentPane >= 0 && currentPane < _splitPaneStates.size() ? currentPane : 0;
    final Iterator structs = stateNode.getChildNodes(STRUCT_NODE);
    if (structs.hasNext() && _splitPaneStates.size() > 1)
    {
      _structPersistence = (StructuredPropertyAccess) structs.next();
    }
    EditorManagerImpl.getInstance().holdOnToBuffer(node);
    return true;
  }

  private int editorPos(SplitPaneState splitPaneState, String editorClassName)
  {
    for (int i = 0; editorClassName != null && i < splitPaneState.getEditorStateCount(); i++)
    {
      final Class editorClass = splitPaneState.getEditorState(i).getEditorClass();
      if (editorClass != null && editorClass.getName().equals(editorClassName))
      {
        return i;
      }
    }
    final EditorManager manager = EditorManager.getEditorManager();
    final EditorAddin best = manager.getBestEditorAddin(_context);
    return best != null ? Math.max(splitPaneState.searchEditorPos(best), 0) : 0;
  }

  private static Node findNode(String url)
  {
    if (url == null)
    {
      return null;
    }
    try
    {
      final URL nodeURL = URLFactory.newURL(url);
      return nodeURL != null ? NodeFactory.findOrCreate(nodeURL) : null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Closes the editors of the document and stops listening to its node.
   */
  void dispose()
  {
    for (SplitPaneState splitPaneState : _splitPaneStates)
    {
      splitPaneState.close();
    }
    _splitPaneStates.clear();
    _currentSplitPaneStatePos = -1;
    if (_listenedNode != null)
    {
      _listenedNode.removeNodeListener(_nodeListener);
      _listenedNode = null;
    }
  }

  /**
   * Refreshes the tab of the document.
   */
  private void whenChanged()
  {
    if (_parent == null)
    {
      return;
    }
    final TabGroup parent = _parent;
    final Runnable update = new Runnable()
    {
      public void run()
      {
        parent.whenTabGroupStateChanged(TabGroupState.this);
      }
    };
    if (SwingUtilities.isEventDispatchThread())
    {
      update.run();
    }
    else
    {
      SwingUtilities.invokeLater(update);
    }
  }

  void dump(String indent, boolean isActive)
  {
    System.out.println(indent + "TabGroupState " + getShortLabel() + (isActive ? "*" : ""));
    for (int i = 0; i < _splitPaneStates.size(); i++)
    {
      final SplitPaneState splitPaneState = _splitPaneStates.get(i);
      System.out.println(indent + "  SplitPaneState" + (i == _currentSplitPaneStatePos ? "*" : ""));
      for (int j = 0; j < splitPaneState.getEditorStateCount(); j++)
      {
        final EditorState editorState = splitPaneState.getEditorState(j);
        System.out.println(indent + "    EditorState " + editorState.getEditorAddin()
                           + (j == splitPaneState.getCurrentEditorStatePos() ? "*" : ""));
      }
    }
  }

  @Override
  public String toString()
  {
    return getShortLabel();
  }

  /**
   * Keeps the tab in step with the node, its dirty mark and its label, and the toolbars with
   * its dirty state.
   */
  private final class DocumentListener extends NodeListener
  {
    @Override
    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty)
    {
      whenChanged();
      // The toolbars' actions, such as Save, follow the node's dirty state.
      IdeMainWindow.updateVisibleActions(0);
    }

    @Override
    public void nodeSaved(NodeEvent e)
    {
      whenChanged();
    }

    @Override
    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL)
    {
      whenChanged();
    }
  }
}
