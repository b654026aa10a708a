package oracle.ide.controls;

import java.util.EventListener;

/**
 * Told when another page of a {@link TabbedWindow} becomes active.
 */
public interface TabbedWindowListener extends EventListener
{
    void activeChanged(TabbedWindowEvent e);
}
