package oracle.ide.model;

/**
 * Chooses nodes.
 */
public interface NodeFilter {
  /**
   * Returns true when the node is chosen.
   */
  boolean accept(Node node);
}
