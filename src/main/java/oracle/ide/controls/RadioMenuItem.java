package oracle.ide.controls;

import javax.swing.JRadioButtonMenuItem;

/**
 * A radio menu item made from a {@link ToggleAction}: it is selected while the action's state is
 * true, and choosing it sets that state before the action is performed.
 */
public class RadioMenuItem extends JRadioButtonMenuItem
{
    public RadioMenuItem(ToggleAction action)
    {
        super();
        ActionStateModel model = new ActionStateModel(action, true);
        setModel(model);
        setAction(action);
        if (action != null)
        {
            action.addPropertyChangeListener(new WeakStateListener(this, model, action));
        }
    }
}
