package oracle.ide.navigation;

import oracle.ide.Context;

/**
 * Makes the navigation points of the views of an extension.
 */
public interface NavigationPointFactory
{
  /**
   * @return a point for the place of the context, or null when the factory
   *         does not know the context's view.
   */
  NavigationPoint createNavigationPoint(Context context);
}
