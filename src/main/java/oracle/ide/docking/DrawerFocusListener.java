/*
 * Reports the permanent focus moving into or out of one component and its descendants by listening
 * to the permanentFocusOwner property of the current keyboard focus manager. It calls focusGained
 * or focusLost only when the inside-or-outside state flips.
 */
package oracle.ide.docking;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

/**
 * Tells when the permanent focus enters or leaves a component and its descendants. Between
 * {@link #start()} and {@link #stop()} it follows the keyboard focus manager.
 */
public abstract class DrawerFocusListener implements PropertyChangeListener
{
    private static final String PERMANENT_FOCUS_OWNER = "permanentFocusOwner";

    private final Component _component;
    private boolean _focused;

    protected DrawerFocusListener(Component component)
    {
        _component = component;
    }

    public abstract void focusGained();

    public abstract void focusLost();

    public void start()
    {
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Sampling the current owner as a baseline means start() fires nothing for focus already
        // inside; the first callback comes only on a real change.
        _focused = isInside(manager.getPermanentFocusOwner());
        manager.addPropertyChangeListener(PERMANENT_FOCUS_OWNER, this);
    }

    public void stop()
    {
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .removePropertyChangeListener(PERMANENT_FOCUS_OWNER, this);
        // Reset so that a later start() samples afresh instead of comparing against stale state.
        _focused = false;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (!PERMANENT_FOCUS_OWNER.equals(evt.getPropertyName()))
        {
            return;
        }
        boolean focused = isInside((Component) evt.getNewValue());
        // Focus moving between two descendants gives the same state and is ignored.
        if (focused == _focused)
        {
            return;
        }
        _focused = focused;
        if (focused)
        {
            focusGained();
        }
        else
        {
            focusLost();
        }
    }

    private boolean isInside(Component c)
    {
        // A null owner, as when focus leaves the window, counts as outside.
        return c != null && SwingUtilities.isDescendingFrom(c, _component);
    }
}
