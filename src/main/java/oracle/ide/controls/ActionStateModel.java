package oracle.ide.controls;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JToggleButton;

/**
 * The button model of the check and radio menu items: the selected state is the state of their
 * {@link ToggleAction}, so the item always shows what the action holds.
 */
final class ActionStateModel extends JToggleButton.ToggleButtonModel
    implements PropertyChangeListener
{
    private final ToggleAction _action;
    private final boolean _radio;

    ActionStateModel(ToggleAction action, boolean radio)
    {
        _action = action;
        _radio = radio;
    }

    @Override
    public boolean isSelected()
    {
        return _action != null ? _action.getState() : super.isSelected();
    }

    @Override
    public void setSelected(boolean selected)
    {
        if (_action == null)
        {
            super.setSelected(selected);
            return;
        }
        // A click on a radio item selects it; it never clears it.
        if (_radio && !selected && isArmed())
        {
            return;
        }
        if (_action.getState() != selected)
        {
            _action.setState(selected);
        }
    }

    /**
     * Follows the state of the action.
     */
    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        if (ToggleAction.STATE.equals(e.getPropertyName()))
        {
            fireStateChanged();
            fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, this,
                isSelected() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
        }
    }
}
