package oracle.ideimpl.editor;

import oracle.ide.editor.EditorPath;

/**
 * The place of an editor in the editor area: the position of its tab group
 * on the desktop, of its document (tab group state) in the tab group, of its
 * split pane in the document, and of the editor in the split pane. A
 * position of -1 is not known yet; for the pane and the editor it stands for
 * the current one.
 */
public final class EditorPathImpl implements EditorPath
{
  int _tabGroupPos = -1;
  int _tabGroupStatePos = -1;
  int _panePos = -1;
  int _editorStatePos = -1;

  public EditorPathImpl()
  {
  }

  /**
   * @return the tab group, or null.
   */
  public TabGroup getTabGroup()
  {
    final Desktop desktop = EditorManagerImpl.getInstance().getDesktop();
    if (desktop == null || _tabGroupPos < 0 || _tabGroupPos >= desktop.getTabGroupCount())
    {
      return null;
    }
    return desktop.getTabGroup(_tabGroupPos);
  }

  /**
   * @return the document, or null.
   */
  public TabGroupState getTabGroupState()
  {
    final TabGroup tabGroup = getTabGroup();
    if (tabGroup == null || _tabGroupStatePos < 0
        || _tabGroupStatePos >= tabGroup.getTabGroupStateCount())
    {
      return null;
    }
    return tabGroup.getTabGroupState(_tabGroupStatePos);
  }

  /**
   * @return the split pane state, the current one when no pane is given;
   *         or null.
   */
  public SplitPaneState getSplitPaneState()
  {
    final TabGroupState tabGroupState = getTabGroupState();
    if (tabGroupState == null)
    {
      return null;
    }
    if (_panePos < 0 || _panePos >= tabGroupState.getSplitPaneStateCount())
    {
      return tabGroupState.getCurrentSplitPaneState();
    }
    return tabGroupState.getSplitPaneState(_panePos);
  }

  /**
   * @return the editor state, the current one of the pane when no editor is
   *         given; or null.
   */
  public EditorState getEditorState()
  {
    final SplitPaneState splitPaneState = getSplitPaneState();
    if (splitPaneState == null)
    {
      return null;
    }
    if (_editorStatePos < 0 || _editorStatePos >= splitPaneState.getEditorStateCount())
    {
      return splitPaneState.getCurrentEditorState();
    }
    return splitPaneState.getEditorState(_editorStatePos);
  }

  @Override
  public String toString()
  {
    return "[" + _tabGroupPos + "," + _tabGroupStatePos + "," + _panePos + ","
      + _editorStatePos + "]";
  }
}
