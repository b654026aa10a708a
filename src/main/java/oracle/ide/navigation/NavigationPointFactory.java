package oracle.ide.navigation;

/**
 * Makes the navigation points of the views of an extension.
 */
public interface NavigationPointFactory
{
}
