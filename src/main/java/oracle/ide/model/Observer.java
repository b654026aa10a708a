package oracle.ide.model;

/**
 * The observing side of the observer pattern.
 *
 * @see Subject
 */
public interface Observer {
  /**
   * Called when the observed subject changes.
   *
   * @param observed the object where the change happened
   * @param change what changed
   */
  void update(Object observed, UpdateMessage change);
}
