package oracle.ide.layout;

/**
 * Base class of the layout listeners that the IDE registers with
 * {@link Layouts}.
 */
public abstract class AbstractLayoutListener implements LayoutListener
{
}
