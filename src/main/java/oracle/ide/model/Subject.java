package oracle.ide.model;

/**
 * The observed side of the observer pattern: observers attach to a subject and
 * are told of each change with an {@link UpdateMessage}.
 */
public interface Subject {
  /**
   * Attaches an observer; attaching the same observer twice has no effect.
   */
  void attach(Observer observer);

  /**
   * Detaches an observer.
   */
  void detach(Observer observer);

  /**
   * Tells every attached observer of a change.
   *
   * @param observed the object where the change happened
   * @param change what changed
   */
  void notifyObservers(Object observed, UpdateMessage change);
}
