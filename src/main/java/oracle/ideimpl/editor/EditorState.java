package oracle.ideimpl.editor;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorInfo;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * One kind of editor in a split pane of a document, such as its source
 * editor. The editor is created when it is first shown, and closed with the
 * split pane.
 */
public final class EditorState extends EditorInfo
{
  private static final String EDITOR_NODE = "editor";

  private static final Logger LOG = Logger.getLogger(EditorState.class.getName());

  private final SplitPaneState _parent;
  private final EditorAddin _editorAddin;
  private Editor _editor;
  /**
   * The state of the editor, such as its caret: recorded from the editor,
   * or read from a saved layout and given to the editor when it is created
   * or when its pane is loaded.
   */
  private StructuredPropertyAccess _layout;

  EditorState(SplitPaneState parent, EditorAddin editorAddin)
  {
    _parent = parent;
    _editorAddin = editorAddin;
  }

  @Override
  public Editor getEditor()
  {
    return _editor;
  }

  public EditorAddin getEditorAddin()
  {
    return _editorAddin;
  }

  public SplitPaneState getParentSplitPaneState()
  {
    return _parent;
  }

  /**
   * @return the class of the editor, or null when it cannot be loaded.
   */
  Class getEditorClass()
  {
    return _editorAddin.getEditorClass();
  }

  /**
   * Returns the editor, creating and opening it on the context the first
   * time.
   *
   * @return the editor, or null when it could not be created.
   */
  Editor getOrCreateEditor(Context context)
  {
    if (_editor == null)
    {
      _editor = createEditor(context);
    }
    return _editor;
  }

  private Editor createEditor(Context context)
  {
    final Class editorClass = getEditorClass();
    if (editorClass == null || context == null)
    {
      return null;
    }
    final Editor editor;
    try
    {
      editor = (Editor) editorClass.getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE, "Cannot create editor " + editorClass.getName(), e);
      return null;
    }
    final Context editorContext = new Context(context);
    editorContext.setView(editor);
    editor.setEditorAddin(_editorAddin);
    final EditorManagerImpl manager = EditorManagerImpl.getInstance();
    manager.initPreferredLayoutInfo(editor, editorContext);
    editor.setContext(editorContext);
    try
    {
      editor.open();
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE, "Cannot open editor " + editorClass.getName(), e);
      return null;
    }
    if (_layout != null)
    {
      editor.loadLayout(_layout);
    }
    final IdeMainWindow mainWindow = Ide.getMainWindow();
    if (mainWindow != null)
    {
      mainWindow.registerView(editor);
    }
    manager.whenEditorOpened(editor);
    return editor;
  }

  /**
   * Sets the context on the editor, when it exists.
   */
  void setContext(Context context)
  {
    if (_editor != null)
    {
      final Context editorContext = new Context(context);
      editorContext.setView(_editor);
      _editor.setContext(editorContext);
    }
  }

  /**
   * Closes the editor.
   */
  void close()
  {
    final Editor editor = _editor;
    if (editor == null)
    {
      return;
    }
    _editor = null;
    try
    {
      editor.close();
    }
    finally
    {
      final IdeMainWindow mainWindow = Ide.getMainWindow();
      if (mainWindow != null)
      {
        mainWindow.unregisterView(editor);
      }
      EditorManagerImpl.getInstance().whenEditorClosed(editor);
    }
  }

  /**
   * Records the state of the editor, such as its caret.
   */
  void recordLayout()
  {
    if (_editor != null)
    {
      final StructuredPropertyAccess layout = new DefaultStructuredPropertyAccess(EDITOR_NODE);
      _editor.saveLayout(layout);
      _layout = layout;
    }
  }

  /**
   * Gives the editor the recorded state.
   */
  void applyLayout()
  {
    if (_editor != null && _layout != null)
    {
      _editor.loadLayout(_layout);
    }
  }

  /**
   * Stores the state of the editor, such as its caret.
   */
  void saveStateInfo(StructuredPropertyAccess info)
  {
    recordLayout();
    if (_layout != null)
    {
      info.appendChild(_layout);
    }
  }

  /**
   * Reads the state stored by {@link #saveStateInfo}; the editor gets it
   * when it is created or when its pane is loaded.
   */
  void loadStateInfo(StructuredPropertyAccess info)
  {
    final Iterator it = info.getChildNodes(EDITOR_NODE);
    if (it.hasNext())
    {
      _layout = (StructuredPropertyAccess) it.next();
    }
  }
}
