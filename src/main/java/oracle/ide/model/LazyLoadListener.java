package oracle.ide.model;

import java.util.EventListener;

/**
 * Hears a {@link LazyTraversable} load its real page.
 */
public interface LazyLoadListener extends EventListener {
  void traversableLoaded(LazyLoadEvent event);
}
