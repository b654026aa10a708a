package oracle.ideimpl.editor;

import java.util.List;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.OpenEditorOptions;

/**
 * What the editor manager hands to a tab group to open a new document: the
 * options, the editors that can edit the node, and the path to fill in with
 * the place of the new editor.
 */
final class EditorCreation
{
  private OpenEditorOptions _openEditorOptions;
  private List<EditorAddin> _editorAddins;
  private EditorPathImpl _editorPath;

  OpenEditorOptions getOpenEditorOptions()
  {
    return _openEditorOptions;
  }

  void setOpenEditorOptions(OpenEditorOptions openEditorOptions)
  {
    _openEditorOptions = openEditorOptions;
  }

  List<EditorAddin> getEditorAddins()
  {
    return _editorAddins;
  }

  void setEditorAddins(List editorAddins)
  {
    _editorAddins = editorAddins;
  }

  EditorPathImpl getEditorPath()
  {
    return _editorPath;
  }

  void setEditorPath(EditorPathImpl editorPath)
  {
    _editorPath = editorPath;
  }
}
