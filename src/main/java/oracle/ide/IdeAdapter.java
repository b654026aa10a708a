package oracle.ide;

/**
 * An {@link IdeListener} whose methods do nothing, for listeners that care about some events
 * only.
 */
public class IdeAdapter implements IdeListener
{
    public void addinsLoaded(IdeEvent e)
    {
    }

    public void mainWindowOpened(IdeEvent e)
    {
    }

    public void mainWindowClosing(IdeEvent e)
    {
    }
}
