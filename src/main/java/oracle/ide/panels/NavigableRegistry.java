/*
 * Holds the top-level navigables in registration order, skipping null and any navigable already
 * held by equals. Every method is synchronized on the registry, and getNavigables returns a new
 * array each call.
 */
package oracle.ide.panels;

import java.util.ArrayList;
import java.util.List;

/**
 * The top-level {@link Navigable}s registered for a dialog, in registration
 * order.
 */
public class NavigableRegistry
{
  private final List<Navigable> _navigables = new ArrayList<Navigable>();

  public synchronized void registerUI(Navigable navigable)
  {
    if (navigable != null && !_navigables.contains(navigable))
      _navigables.add(navigable);
  }

  public synchronized void deregisterUI(Navigable navigable)
  {
    _navigables.remove(navigable);
  }

  public synchronized Navigable[] getNavigables()
  {
    return _navigables.toArray(new Navigable[_navigables.size()]);
  }
}
