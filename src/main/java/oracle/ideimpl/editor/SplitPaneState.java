package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;

/**
 * One pane of a document: an editor state for each kind of editor of the
 * document, of which one is current and shown. While the document is shown
 * the pane has a {@link SplitPane} that displays it.
 */
public final class SplitPaneState
{
  private final TabGroupState _parent;
  private final List<EditorState> _editorStates = new ArrayList<>();
  private int _currentEditorStatePos = -1;
  private SplitPane _splitPane;

  /**
   * A pane with an editor state for each editor of the document; none is
   * current yet.
   */
  SplitPaneState(TabGroupState parent)
  {
    _parent = parent;
    for (EditorAddin addin : parent.getEditorAddins())
    {
      _editorStates.add(new EditorState(this, addin));
    }
  }

  public TabGroupState getParentTabGroupState()
  {
    return _parent;
  }

  public int getEditorStateCount()
  {
    return _editorStates.size();
  }

  public EditorState getEditorState(int pos)
  {
    return _editorStates.get(pos);
  }

  public int getCurrentEditorStatePos()
  {
    return _currentEditorStatePos;
  }

  /**
   * @return the current editor state, or null.
   */
  public EditorState getCurrentEditorState()
  {
    return _currentEditorStatePos >= 0 ? _editorStates.get(_currentEditorStatePos) : null;
  }

  /**
   * @return the editor of the current editor state, or null.
   */
  public Editor getCurrentEditor()
  {
    final EditorState editorState = getCurrentEditorState();
    return editorState != null ? editorState.getEditor() : null;
  }

  /**
   * Makes an editor state current, creating its editor.
   *
   * @return false when there is no such editor state or its editor could
   *         not be created; the current one is then kept.
   */
  public boolean setCurrentEditorStatePos(int pos)
  {
    if (pos < 0 || pos >= _editorStates.size())
    {
      return false;
    }
    final EditorState editorState = _editorStates.get(pos);
    if (editorState.getOrCreateEditor(_parent.getContext()) == null)
    {
      return false;
    }
    if (pos != _currentEditorStatePos)
    {
      _currentEditorStatePos = pos;
      if (_splitPane != null)
      {
        _splitPane.whenCurrentEditorChanges();
      }
      _parent.whenCurrentEditorChanges(this);
    }
    return true;
  }

  /**
   * @return the position of the editor state of the addin, or -1.
   */
  public int searchEditorPos(EditorAddin editorAddin)
  {
    for (int i = 0; i < _editorStates.size(); i++)
    {
      if (_editorStates.get(i).getEditorAddin() == editorAddin)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * @return the position of the editor state whose editor class is the
   *         given one, or -1.
   */
  int searchEditorPos(Class editorClass)
  {
    for (int i = 0; i < _editorStates.size(); i++)
    {
      if (_editorStates.get(i).getEditorClass() == editorClass)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * @return true if the pane can be split: its current editor may be shown
   *         twice.
   */
  public boolean isSplitable()
  {
    final EditorState editorState = getCurrentEditorState();
    return editorState != null && editorState.getEditorAddin().isDuplicable();
  }

  public SplitPane getSplitPane()
  {
    return _splitPane;
  }

  public void setSplitPane(SplitPane splitPane)
  {
    _splitPane = splitPane;
  }

  /**
   * Closes the editors of the pane.
   */
  void close()
  {
    for (EditorState editorState : _editorStates)
    {
      editorState.close();
    }
    _currentEditorStatePos = -1;
  }
}
