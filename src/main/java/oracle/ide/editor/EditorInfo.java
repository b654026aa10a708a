package oracle.ide.editor;

/**
 * Describes an open editor in the editor manager, as listed by
 * {@link EditorManager#getEditorsInfo()}; it is handed back to the manager to
 * activate or close that editor.
 */
public abstract class EditorInfo
{
  /**
   * @return the editor, or null when it was not created yet.
   */
  public abstract Editor getEditor();
}
