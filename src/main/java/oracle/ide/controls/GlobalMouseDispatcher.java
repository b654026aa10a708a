/*
 * Forwards the mouse press, release, click, enter and exit events of every component in the
 * application to registered MouseListeners, through one shared instance from getInstance.
 * Registration with the default toolkit follows the listener list: adding the first listener
 * installs the dispatcher for mouse events and removing the last one uninstalls it. Both steps run
 * under the instance lock, so an add and a remove cannot interleave. Dispatch walks a
 * copy-on-write snapshot, so a listener added or removed during an event takes effect from the
 * next one.
 */
package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes every mouse event of the application, whatever component it happens in, on to its
 * listeners; used to notice clicks and moves outside a component, such as a tab strip or a
 * popup.
 */
public final class GlobalMouseDispatcher implements AWTEventListener
{
    private static GlobalMouseDispatcher _instance;

    private final CopyOnWriteArrayList<MouseListener> _listeners =
        new CopyOnWriteArrayList<MouseListener>();
    private boolean _installed;

    private GlobalMouseDispatcher()
    {
    }

    public static synchronized GlobalMouseDispatcher getInstance()
    {
        if (_instance == null)
        {
            _instance = new GlobalMouseDispatcher();
        }
        return _instance;
    }

    /**
     * Adds a listener; the dispatcher watches the mouse while it has listeners.
     */
    public synchronized void addMouseListener(MouseListener listener)
    {
        // A null or duplicate listener fails the check before installing, since addIfAbsent
        // returns false for one already present.
        if (listener != null && _listeners.addIfAbsent(listener) && !_installed)
        {
            Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.MOUSE_EVENT_MASK);
            _installed = true;
        }
    }

    public synchronized void removeMouseListener(MouseListener listener)
    {
        // Removing a listener that is not registered returns false and leaves the toolkit
        // registration alone.
        if (_listeners.remove(listener) && _listeners.isEmpty() && _installed)
        {
            Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            _installed = false;
        }
    }

    @Override
    public void eventDispatched(AWTEvent event)
    {
        if (!(event instanceof MouseEvent))
        {
            return;
        }
        MouseEvent e = (MouseEvent) event;
        for (MouseListener listener : _listeners)
        {
            switch (e.getID())
            {
                case MouseEvent.MOUSE_PRESSED:
                    listener.mousePressed(e);
                    break;
                case MouseEvent.MOUSE_RELEASED:
                    listener.mouseReleased(e);
                    break;
                case MouseEvent.MOUSE_CLICKED:
                    listener.mouseClicked(e);
                    break;
                case MouseEvent.MOUSE_ENTERED:
                    listener.mouseEntered(e);
                    break;
                case MouseEvent.MOUSE_EXITED:
                    listener.mouseExited(e);
                    break;
                // Any other event ID is passed to no listener.
                default:
                    break;
            }
        }
    }
}
