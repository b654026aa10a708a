package oracle.ide.navigation;

import java.util.EventListener;

/**
 * Told when a navigation point no longer leads anywhere, or when its labels
 * or icon changed.
 */
public interface NavigationPointListener extends EventListener
{
  void expired(NavigationPointEvent e);

  void descriptionChanged(NavigationPointEvent e);
}
