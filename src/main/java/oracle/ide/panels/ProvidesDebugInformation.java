package oracle.ide.panels;

/**
 * A {@link Navigable} that describes where it comes from, for the page's
 * tooltip in debug builds.
 */
public interface ProvidesDebugInformation
{
  String debugInformation();
}
