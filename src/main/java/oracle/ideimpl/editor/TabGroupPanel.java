package oracle.ideimpl.editor;

import java.awt.Component;

import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;

/**
 * The center of a tab group: lays out the split panes of the current
 * document on the dock layout split tree.
 */
final class TabGroupPanel extends DockLayoutPanel
{
  TabGroupPanel()
  {
    setOpaque(false);
  }

  @Override
  public DockLayoutInfoLeaf getLayoutInfo(Component component)
  {
    return (DockLayoutInfoLeaf) super.getLayoutInfo(component);
  }

  /**
   * Closes the pane of the path: its split pane leaves the panel and is
   * given back to the editor manager, and its editors are closed.
   */
  void closePanel(EditorPathImpl editorPath)
  {
    final TabGroupState tabGroupState = editorPath.getTabGroupState();
    final int pos = editorPath._panePos;
    if (tabGroupState == null || pos < 0 || pos >= tabGroupState.getSplitPaneStateCount())
    {
      return;
    }
    final SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(pos);
    final SplitPane splitPane = splitPaneState.getSplitPane();
    if (splitPane != null)
    {
      remove(splitPane);
      splitPane.setSplitPaneState(null);
      splitPaneState.setSplitPane(null);
      EditorManagerImpl.getInstance().releaseSplitPane(splitPane);
    }
    tabGroupState.closeSplitPaneState(pos);
    revalidate();
    repaint();
  }
}
