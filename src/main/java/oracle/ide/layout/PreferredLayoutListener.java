package oracle.ide.layout;

/**
 * Listener of the preferred layout of an editor class. When the preferred
 * layout of an editor is activated for the first time the listener
 * initializes it, and it is told when the layout is saved and closed.
 */
public interface PreferredLayoutListener extends BaseLayoutListener
{
}
