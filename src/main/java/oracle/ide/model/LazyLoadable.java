package oracle.ide.model;

/**
 * An object whose contents are read only when they are first needed: it can
 * be loaded without being open.
 */
public interface LazyLoadable {
  /**
   * Returns true when the contents are in memory.
   */
  boolean isLoaded();

  /**
   * Returns true when the object is open for use.
   */
  boolean isOpen();
}
