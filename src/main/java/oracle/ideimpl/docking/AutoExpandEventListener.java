package oracle.ideimpl.docking;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.docking.Dockable;

/**
 * Receives the mouse events of the whole application and hands each mouse move to the auto
 * expand listeners of the dockables, which expand a dockable hovered over.
 */
final class AutoExpandEventListener implements AWTEventListener
{
    private final List<AutoExpandListener> _delegates = new CopyOnWriteArrayList<AutoExpandListener>();

    void addDelegate(AutoExpandListener delegate)
    {
        _delegates.add(delegate);
    }

    void removeDelegate(AutoExpandListener delegate)
    {
        _delegates.remove(delegate);
    }

    /**
     * The listener attached to the dockable, or null.
     */
    AutoExpandListener delegateFrom(Dockable dockable)
    {
        for (AutoExpandListener delegate : _delegates)
        {
            if (delegate.dockable() == dockable)
            {
                return delegate;
            }
        }
        return null;
    }

    @Override
    public void eventDispatched(AWTEvent event)
    {
        if (event.getID() != MouseEvent.MOUSE_MOVED)
        {
            return;
        }
        for (AutoExpandListener delegate : _delegates)
        {
            delegate.mouseMovedFromAWTEventListener((MouseEvent) event);
        }
    }
}
