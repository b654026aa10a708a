package oracle.ide.model;

import java.util.Iterator;

/**
 * An object of the IDE's model that can be shown in a tree: it has labels and
 * an icon, attributes, optional children and the data it stands for.
 */
public interface Element extends Displayable {
  /**
   * Returns the attributes of this element.
   */
  Attributes getAttributes();

  /**
   * Returns true when this element may have children, even if it has none now.
   */
  boolean mayHaveChildren();

  /**
   * Returns an iterator over the children, or null when this element cannot
   * have children.
   */
  Iterator getChildren();

  /**
   * Returns the data that this element stands for; often the element itself.
   */
  Object getData();
}
