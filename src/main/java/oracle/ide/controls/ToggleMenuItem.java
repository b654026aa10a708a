package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

/**
 * A check menu item made from a {@link ToggleAction}: it is checked while the action's state is
 * true, and choosing it flips that state before the action is performed.
 */
public class ToggleMenuItem extends JCheckBoxMenuItem
{
    public ToggleMenuItem(ToggleAction action)
    {
        super();
        ActionStateModel model = new ActionStateModel(action, false);
        setModel(model);
        setAction(action);
        if (action != null)
        {
            action.addPropertyChangeListener(new WeakStateListener(this, model, action));
        }
    }
}
