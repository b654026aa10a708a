package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Keeps and restores which nodes of a tree explorer are expanded, so that a
 * tree rebuilt from its model can be shown as it was. A node is matched by
 * the object it shows, not by its identity.
 */
public final class ExplorerContext
{
  private ExplorerContext()
  {
  }

  /**
   * @return the expanded paths under the root, each a list of the objects
   *         the nodes show, from the root down.
   */
  public static List storeExpansionState(Object root, TreeExplorer explorer)
  {
    final List<List<Object>> state = new ArrayList<>();
    final JTree tree = explorer.getTree();
    if (root == null)
    {
      return state;
    }
    final Enumeration<TreePath> expanded = tree.getExpandedDescendants(new TreePath(root));
    if (expanded != null)
    {
      while (expanded.hasMoreElements())
      {
        final Object[] nodes = expanded.nextElement().getPath();
        final List<Object> path = new ArrayList<>(nodes.length);
        for (Object node : nodes)
        {
          path.add(userObject(node));
        }
        state.add(path);
      }
    }
    return state;
  }

  /**
   * Expands again the paths stored by {@link #storeExpansionState}, as far
   * as their nodes still exist under the root.
   */
  public static void restoreExpansionState(Object root, TreeExplorer explorer, List state)
  {
    if (root == null || state == null)
    {
      return;
    }
    final JTree tree = explorer.getTree();
    final TreeModel model = tree.getModel();
    for (Object o : state)
    {
      final List path = (List) o;
      if (path.isEmpty() || !Objects.equals(path.get(0), userObject(root)))
      {
        continue;
      }
      TreePath treePath = new TreePath(root);
      Object parent = root;
      for (int i = 1; i < path.size() && parent != null; i++)
      {
        parent = findChild(model, parent, path.get(i));
        if (parent != null)
        {
          treePath = treePath.pathByAddingChild(parent);
        }
      }
      tree.expandPath(treePath);
    }
  }

  private static Object findChild(TreeModel model, Object parent, Object shown)
  {
    final int count = model.getChildCount(parent);
    for (int i = 0; i < count; i++)
    {
      final Object child = model.getChild(parent, i);
      if (Objects.equals(userObject(child), shown))
      {
        return child;
      }
    }
    return null;
  }

  private static Object userObject(Object node)
  {
    return node instanceof DefaultMutableTreeNode
      ? ((DefaultMutableTreeNode) node).getUserObject() : node;
  }
}
