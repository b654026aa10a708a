package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.ide.model.Displayable;
import oracle.ideimpl.window.WindowSelector;

/**
 * Switches between the open documents from the keyboard, in the order they
 * were last used: while the modifier key is held a list of the documents is
 * shown, and releasing it activates the selected one.
 */
final class EditorSelector extends WindowSelector
{
  private static EditorSelector INSTANCE;

  private List<TabGroupState> _documents = Collections.emptyList();

  private EditorSelector()
  {
  }

  static synchronized EditorSelector getInstance()
  {
    if (INSTANCE == null)
    {
      INSTANCE = new EditorSelector();
    }
    return INSTANCE;
  }

  /**
   * @return the number of open documents.
   */
  int sizeOfDisplayables()
  {
    return Collections.list(new EditorIterator(
      EditorIterator.TAB_GROUPS | EditorIterator.TAB_GROUP_STATES)).size();
  }

  /**
   * Selects the document after the current one in the given order.
   */
  void selectNext(LinkedList orderedDocuments)
  {
    _documents = new ArrayList<TabGroupState>(orderedDocuments);
    selectNextItem();
  }

  /**
   * Selects the document before the current one in the given order.
   */
  void selectPrevious(LinkedList orderedDocuments)
  {
    _documents = new ArrayList<TabGroupState>(orderedDocuments);
    selectPreviousItem();
  }

  @Override
  protected Displayable[] getDisplayables()
  {
    return _documents.toArray(new Displayable[_documents.size()]);
  }

  /**
   * Activates and focuses the selected document, and ends the switch.
   */
  @Override
  protected void activateSelectedWindow()
  {
    final int index = getSelectedIndex();
    final List<TabGroupState> documents = _documents;
    dispose();
    if (index >= 0 && index < documents.size())
    {
      final EditorManagerImpl manager = EditorManagerImpl.getInstance();
      manager.activateEditor(documents.get(index));
      manager.focusCurrentEditorTab();
    }
  }
}
