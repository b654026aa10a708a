package oracle.ide.explorer;

import javax.swing.JTree;

import oracle.ide.model.Element;

/**
 * A tree that shows icon overlays on its nodes. It registers with the
 * {@link IconOverlayCache}; the overlay coordinators then watch which of its
 * nodes are visible and have their trackers compute the overlays of them.
 */
public interface IconOverlayConsumer
{
  /**
   * @return the tree whose nodes get overlays.
   */
  JTree getJTree();

  /**
   * @return the element shown by a node of the tree, or null.
   */
  Element getElement(Object treeNode);
}
