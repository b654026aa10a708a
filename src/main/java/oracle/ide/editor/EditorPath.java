package oracle.ide.editor;

/**
 * The place of an open editor in the editor manager, as returned by
 * {@link EditorManager#searchEditor(oracle.ide.model.Node)}; it can be
 * handed back to the manager, for example as the reference of
 * {@link OpenEditorOptions#setPositionReference(EditorPath, int)}.
 */
public interface EditorPath
{
}
