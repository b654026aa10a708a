package oracle.ide;

import java.util.EventListener;

/**
 * Told when the IDE has loaded its addins, opened its main window, or is about to close it.
 */
public interface IdeListener extends EventListener
{
    void addinsLoaded(IdeEvent e);

    void mainWindowOpened(IdeEvent e);

    void mainWindowClosing(IdeEvent e);
}
