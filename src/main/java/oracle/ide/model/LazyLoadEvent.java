package oracle.ide.model;

import java.util.EventObject;

import oracle.ide.panels.Traversable;

/**
 * Tells that a {@link LazyTraversable}, the source, loaded its real page.
 */
public class LazyLoadEvent extends EventObject {
  private final Traversable _loaded;

  public LazyLoadEvent(LazyTraversable source, Traversable loaded) {
    super(source);
    _loaded = loaded;
  }

  /**
   * The page that was loaded.
   */
  public Traversable getLoadedTraversable() {
    return _loaded;
  }
}
