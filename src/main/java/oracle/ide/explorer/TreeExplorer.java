package oracle.ide.explorer;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import oracle.ide.view.View;

/**
 * A view that shows a tree of elements, such as a navigator.
 */
public class TreeExplorer extends View
{
  private final JTree _tree;
  private JScrollPane _scrollPane;

  public TreeExplorer(TreeModel model)
  {
    _tree = new JTree(model);
  }

  public JTree getTree()
  {
    return _tree;
  }

  /**
   * @return the root of the tree, or null.
   */
  public Object getRoot()
  {
    final TreeModel model = _tree.getModel();
    return model != null ? model.getRoot() : null;
  }

  @Override
  public Component getGUI()
  {
    if (_scrollPane == null)
    {
      _scrollPane = new JScrollPane(_tree);
    }
    return _scrollPane;
  }
}
