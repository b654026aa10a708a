package oracle.ide.model;

/**
 * An {@link Element} that holds other elements as its children.
 */
public interface Folder extends Element {
  /**
   * Returns true when the element may be added to this folder.
   */
  boolean canAdd(Element element);

  /**
   * Adds an element; returns true when it was added.
   */
  boolean add(Element element);

  /**
   * Returns true when the element may be removed from this folder.
   */
  boolean canRemove(Element element);

  /**
   * Removes an element; returns true when it was removed.
   */
  boolean remove(Element element);

  /**
   * Returns true when the element is a child of this folder.
   */
  boolean containsChild(Element child);

  /**
   * Returns the number of children.
   */
  int size();

  /**
   * Removes every child.
   */
  void removeAll();
}
