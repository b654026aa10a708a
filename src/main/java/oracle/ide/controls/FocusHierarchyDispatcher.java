/*
 * Forwards the application's focus-gained and focus-lost events from the default toolkit to
 * registered listeners, wrapping each in an event that carries the component's chain of parents.
 * One shared instance comes from getInstance; install registers it with the toolkit for focus
 * events and uninstall removes it, both guarded by a flag so repeated calls do nothing. Listeners
 * may be added at any time but hear nothing until install has run. The copy-on-write list means a
 * listener added or removed during dispatch only takes effect from the next event.
 */
package oracle.ide.controls;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the focus changes of the whole application and tells its listeners of each, with the
 * hierarchy of the component concerned; the main window uses it to follow the active view.
 */
public final class FocusHierarchyDispatcher implements AWTEventListener
{
    private static FocusHierarchyDispatcher _instance;

    private final CopyOnWriteArrayList<FocusHierarchyListener> _listeners =
        new CopyOnWriteArrayList<FocusHierarchyListener>();
    private boolean _installed;

    private FocusHierarchyDispatcher()
    {
    }

    public static synchronized FocusHierarchyDispatcher getInstance()
    {
        if (_instance == null)
        {
            _instance = new FocusHierarchyDispatcher();
        }
        return _instance;
    }

    /**
     * Starts watching the focus.
     */
    public synchronized void install()
    {
        if (!_installed)
        {
            Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.FOCUS_EVENT_MASK);
            _installed = true;
        }
    }

    /**
     * Stops watching the focus.
     */
    public synchronized void uninstall()
    {
        if (_installed)
        {
            Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            _installed = false;
        }
    }

    public void addFocusHierarchyListener(FocusHierarchyListener listener)
    {
        if (listener != null)
        {
            // addIfAbsent keeps one listener from being registered, and so notified, twice; a null
            // listener is ignored rather than stored.
            _listeners.addIfAbsent(listener);
        }
    }

    public void removeFocusHierarchyListener(FocusHierarchyListener listener)
    {
        _listeners.remove(listener);
    }

    @Override
    public void eventDispatched(AWTEvent event)
    {
        // The event must wrap a Component, because FocusHierarchyEvent walks its parents to build
        // the hierarchy.
        if (!(event instanceof FocusEvent) || !(event.getSource() instanceof Component))
        {
            return;
        }
        FocusEvent fe = (FocusEvent) event;
        // One event object, hierarchy included, is built per focus change and shared by every
        // listener, so a listener that alters the hierarchy list changes it for the rest.
        FocusHierarchyEvent e = new FocusHierarchyEvent(this, (Component) fe.getSource(), fe.isTemporary());
        for (FocusHierarchyListener listener : _listeners)
        {
            if (fe.getID() == FocusEvent.FOCUS_GAINED)
            {
                listener.focusGained(e);
            }
            else if (fe.getID() == FocusEvent.FOCUS_LOST)
            {
                listener.focusLost(e);
            }
        }
    }
}
