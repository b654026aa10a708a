package oracle.ideimpl.editor;

import java.awt.Component;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * Saves how the panes of a document are split: each leaf of the split tree
 * records the position of its pane in the document, and a split pane is
 * created again for it when the document is shown.
 */
final class SplitPaneStructPersistence extends XMLDockLayoutPersistence
{
  private static final String PANE = "pane";

  private final TabGroupState _tabGroupState;

  SplitPaneStructPersistence(TabGroupState tabGroupState)
  {
    _tabGroupState = tabGroupState;
  }

  @Override
  protected boolean saveComponent(Component component, StructuredPropertyAccess leafNode)
  {
    if (!(component instanceof SplitPane))
    {
      return false;
    }
    final SplitPaneState splitPaneState = ((SplitPane) component).getSplitPaneState();
    for (int i = 0; i < _tabGroupState.getSplitPaneStateCount(); i++)
    {
      if (_tabGroupState.getSplitPaneState(i) == splitPaneState)
      {
        leafNode.setIntegerProperty(PANE, i);
        return true;
      }
    }
    return false;
  }

  @Override
  protected Component loadComponent(StructuredPropertyAccess leafNode)
  {
    final int pos = leafNode.getIntegerProperty(PANE, -1);
    if (pos < 0 || pos >= _tabGroupState.getSplitPaneStateCount())
    {
      return null;
    }
    final SplitPaneState splitPaneState = _tabGroupState.getSplitPaneState(pos);
    final SplitPane splitPane = EditorManagerImpl.getInstance().createSplitPane();
    splitPaneState.setSplitPane(splitPane);
    splitPane.setSplitPaneState(splitPaneState);
    return splitPane;
  }
}
