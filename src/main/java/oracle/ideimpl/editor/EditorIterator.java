package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Enumerates the objects of one level of the editor area: the tab groups,
 * the documents (tab group states), the split pane states or the editor
 * states. The flags name the levels walked, a bit each: 1 tab groups, 2
 * documents, 4 split panes, 8 editor states; the deepest level set is the
 * one enumerated. For example 3 enumerates the documents, 15 the editor
 * states.
 */
final class EditorIterator implements Enumeration
{
  static final int TAB_GROUPS = 1;
  static final int TAB_GROUP_STATES = 2;
  static final int SPLIT_PANE_STATES = 4;
  static final int EDITOR_STATES = 8;

  private final Iterator _iterator;

  EditorIterator(int flags)
  {
    final List<Object> items = new ArrayList<>();
    final Desktop desktop = EditorManagerImpl.getInstance().getDesktop();
    if (desktop != null)
    {
      for (int i = 0; i < desktop.getTabGroupCount(); i++)
      {
        collect(desktop.getTabGroup(i), flags, items);
      }
    }
    _iterator = items.iterator();
  }

  private static void collect(TabGroup tabGroup, int flags, List<Object> items)
  {
    if (flags < TAB_GROUP_STATES)
    {
      items.add(tabGroup);
      return;
    }
    for (int i = 0; i < tabGroup.getTabGroupStateCount(); i++)
    {
      final TabGroupState tabGroupState = tabGroup.getTabGroupState(i);
      if (flags < SPLIT_PANE_STATES)
      {
        items.add(tabGroupState);
        continue;
      }
      for (int j = 0; j < tabGroupState.getSplitPaneStateCount(); j++)
      {
        final SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(j);
        if (flags < EDITOR_STATES)
        {
          items.add(splitPaneState);
          continue;
        }
        for (int k = 0; k < splitPaneState.getEditorStateCount(); k++)
        {
          items.add(splitPaneState.getEditorState(k));
        }
      }
    }
  }

  public boolean hasMoreElements()
  {
    return _iterator.hasNext();
  }

  public Object nextElement()
  {
    if (!_iterator.hasNext())
    {
      throw new NoSuchElementException();
    }
    return _iterator.next();
  }
}
