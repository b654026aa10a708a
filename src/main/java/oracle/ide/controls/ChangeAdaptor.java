package oracle.ide.controls;

import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.ChangeEventSource;

/**
 * Passes the change events of a long-lived source, such as the IDE settings, on to a button
 * without keeping the button alive: the button is held weakly, and once it is gone the adaptor
 * removes itself from the source.
 */
public abstract class ChangeAdaptor implements ChangeListener
{
    private final WeakReference<AbstractButton> _adaptee;
    private final ChangeEventSource _source;

    protected ChangeAdaptor(AbstractButton adaptee, ChangeEventSource source)
    {
        _adaptee = new WeakReference<AbstractButton>(adaptee);
        _source = source;
    }

    /**
     * @return the button, or null once it has been collected
     */
    protected final AbstractButton getAdaptee()
    {
        return _adaptee.get();
    }

    @Override
    public final void stateChanged(ChangeEvent e)
    {
        if (getAdaptee() == null)
        {
            if (_source != null)
            {
                _source.removeChangeListener(this);
            }
            return;
        }
        _stateChanged(e);
    }

    /**
     * Handles a change while the button is still alive.
     */
    protected abstract void _stateChanged(ChangeEvent e);
}
