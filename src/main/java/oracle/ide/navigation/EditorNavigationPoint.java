package oracle.ide.navigation;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/**
 * A place in an editor: the node of the context, shown in an editor of the
 * class of the context's view. Navigating to it goes to that editor while it
 * is open, else opens one of its class, and lets the subclass restore the
 * position in it.
 */
public abstract class EditorNavigationPoint extends NavigationPoint
{
  private Context _context;
  private Class _editorClass;

  /**
   * Sets the context of the place; its view is the editor.
   */
  public void setContext(Context context)
  {
    _context = context != null ? new Context(context) : null;
    final View view = context != null ? context.getView() : null;
    _editorClass = view instanceof Editor ? view.getClass() : null;
  }

  @Override
  public Context getContext()
  {
    return _context;
  }

  /**
   * @return the class of the editor of the place, or null.
   */
  protected Class getEditorClass()
  {
    return _editorClass;
  }

  /**
   * Activates and focuses the editor of the place while it is open, else
   * opens one, and restores the position in it.
   */
  @Override
  public int navigate() throws Exception
  {
    final EditorManager manager = EditorManager.getEditorManager();
    if (manager == null || _context == null || _context.getNode() == null)
    {
      return FAILURE;
    }
    Editor editor = getOpenEditor();
    if (editor != null)
    {
      for (Object info : manager.getEditorsInfo())
      {
        if (((EditorInfo) info).getEditor() == editor)
        {
          manager.activateEditor((EditorInfo) info);
        }
      }
      manager.activateCurrentEditorFrame();
    }
    else
    {
      editor = manager.openEditor(new OpenEditorOptions(_context, _editorClass));
    }
    if (editor == null)
    {
      return FAILURE;
    }
    _context.setView(editor);
    restore(editor);
    return SUCCESS;
  }

  /**
   * Records the position of the editor of the place, while it is open.
   */
  @Override
  public void refresh()
  {
    final Editor editor = getOpenEditor();
    if (editor != null)
    {
      record(editor);
    }
  }

  /**
   * @return the editor of the place if it is still open, or null.
   */
  protected Editor getOpenEditor()
  {
    final EditorManager manager = EditorManager.getEditorManager();
    final View view = _context != null ? _context.getView() : null;
    if (manager == null || !(view instanceof Editor))
    {
      return null;
    }
    return manager.getAllEditors().contains(view) ? (Editor) view : null;
  }

  /**
   * Restores the recorded position in the editor.
   */
  protected abstract void restore(Editor editor);

  /**
   * Records the position of the editor.
   */
  protected abstract void record(Editor editor);

  @Override
  public Icon getIcon()
  {
    final Node node = getNode();
    return node != null ? node.getIcon() : null;
  }

  @Override
  public String getShortLabel()
  {
    final Node node = getNode();
    return node != null ? node.getShortLabel() : "";
  }

  @Override
  public String getLongLabel()
  {
    final Node node = getNode();
    return node != null ? node.getLongLabel() : "";
  }

  private Node getNode()
  {
    return _context != null ? _context.getNode() : null;
  }

  /**
   * Copies the context of this point into the target.
   */
  protected void copyToImpl(EditorNavigationPoint target)
  {
    target._context = _context != null ? new Context(_context) : null;
    target._editorClass = _editorClass;
  }
}
