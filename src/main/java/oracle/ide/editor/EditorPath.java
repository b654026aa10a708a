package oracle.ide.editor;

/**
 * The place of an open editor in the editor manager, as returned by
 * {@link EditorManager#searchEditor(oracle.ide.model.Node)}; it can be
 * handed back to the manager, for example as the
 * {@link OpenEditorOptions#getPositionReference() position reference} of the
 * options of an editor to open.
 */
public interface EditorPath
{
}
