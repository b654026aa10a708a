/*
 * Checks that the expansion state taken from an explorer's tree can be put back after the tree's
 * model is replaced by a fresh tree of the same shape. The state is stored against the old root
 * and restored against the new one, and the two roots hold different node objects, so the match
 * cannot rest on the node objects themselves.
 */
package oracle.ide.explorer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.Test;

/**
 * The expanded nodes of an explorer survive a rebuild of its tree.
 */
public class ExplorerContextTest
{
  /**
   * Each call builds new node objects with the same user objects: a root with children "a" and
   * "b", each holding one leaf.
   */
  private static DefaultMutableTreeNode tree()
  {
    final DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
    final DefaultMutableTreeNode a = new DefaultMutableTreeNode("a");
    a.add(new DefaultMutableTreeNode("a1"));
    final DefaultMutableTreeNode b = new DefaultMutableTreeNode("b");
    b.add(new DefaultMutableTreeNode("b1"));
    root.add(a);
    root.add(b);
    return root;
  }

  @Test
  public void expandedNodesAreExpandedAgainInTheRebuiltTree()
  {
    final DefaultMutableTreeNode oldRoot = tree();
    final TreeExplorer explorer = new TreeExplorer(new DefaultTreeModel(oldRoot));
    // Only "a" is expanded and "b" stays collapsed, so the second assertion can tell a restored
    // path from a path that is simply expanded.
    explorer.getTree().expandPath(new TreePath(new Object[] { oldRoot, oldRoot.getChildAt(0) }));
    final List state = ExplorerContext.storeExpansionState(explorer.getRoot(), explorer);

    final DefaultMutableTreeNode newRoot = tree();
    // JTree clears its expanded paths when its model is set, so any expansion seen afterwards
    // comes from the restore.
    explorer.getTree().setModel(new DefaultTreeModel(newRoot));
    ExplorerContext.restoreExpansionState(explorer.getRoot(), explorer, state);
    assertTrue(explorer.getTree().isExpanded(
      new TreePath(new Object[] { newRoot, newRoot.getChildAt(0) })));
    assertFalse(explorer.getTree().isExpanded(
      new TreePath(new Object[] { newRoot, newRoot.getChildAt(1) })));
  }
}
