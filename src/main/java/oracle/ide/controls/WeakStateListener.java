package oracle.ide.controls;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;

/**
 * Passes the state changes of a long-lived action on to the model of a menu item without keeping
 * the item alive; once the item is gone the listener removes itself from the action.
 */
final class WeakStateListener implements PropertyChangeListener
{
    private final WeakReference<AbstractButton> _item;
    private final WeakReference<ActionStateModel> _model;
    private final ToggleAction _action;

    WeakStateListener(AbstractButton item, ActionStateModel model, ToggleAction action)
    {
        _item = new WeakReference<AbstractButton>(item);
        _model = new WeakReference<ActionStateModel>(model);
        _action = action;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        AbstractButton item = _item.get();
        ActionStateModel model = _model.get();
        if (item == null || model == null || item.getModel() != model)
        {
            _action.removePropertyChangeListener(this);
            return;
        }
        model.propertyChange(e);
    }
}
