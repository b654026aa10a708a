package oracle.ide.navigation;

import java.util.EventObject;

/**
 * An event of a navigation point; the point is its source.
 */
public class NavigationPointEvent extends EventObject
{
  public NavigationPointEvent(NavigationPoint point)
  {
    super(point);
  }
}
