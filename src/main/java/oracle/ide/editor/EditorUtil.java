package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Node;

/**
 * Helpers for opening editors.
 */
public final class EditorUtil
{
  private EditorUtil()
  {
  }

  /**
   * Opens the default editor of the node, or brings its open editor to the
   * front.
   *
   * @param node the node to edit.
   * @param context the context of the editor; its node is set to the given
   *        node when it has none.
   * @return the editor, or null when none can edit the node.
   */
  public static Editor openDefaultEditorInFrame(Node node, Context context)
  {
    final EditorManager manager = EditorManager.getEditorManager();
    if (manager == null || node == null)
    {
      return null;
    }
    final Context editorContext = context != null ? context : new Context(node);
    if (editorContext.getNode() == null)
    {
      editorContext.setNode(node);
    }
    return manager.openDefaultEditorInFrame(editorContext);
  }
}
