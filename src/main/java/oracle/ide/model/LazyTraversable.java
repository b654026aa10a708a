package oracle.ide.model;

/**
 * A page that stands for another one until the extension of the other one is
 * loaded.
 */
public interface LazyTraversable {
  /**
   * Returns true while the real page is not loaded.
   */
  boolean isActingLazy();

  void addLazyLoadListener(LazyLoadListener listener);

  void removeLazyLoadListener(LazyLoadListener listener);
}
