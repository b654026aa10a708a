package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * A plain menu item made from an action; it takes its text, mnemonic, icon, tool tip and enabled
 * state from the action.
 */
public class MenuItem extends JMenuItem
{
    public MenuItem(Action action)
    {
        super(action);
    }
}
