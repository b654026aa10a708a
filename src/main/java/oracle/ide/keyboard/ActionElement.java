package oracle.ide.keyboard;

import javax.swing.Action;

import oracle.ide.controller.IdeAction;

/**
 * An action as the keyboard preferences list it: the action, the keystroke context it belongs
 * to, and whether its shortcuts are global or local to that context. Two elements of the same
 * action and scope are equal, whatever their contexts.
 */
final class ActionElement
{
    final KeyStrokeContext _ksc;
    final IdeAction _act;
    final boolean _bGlobal;

    ActionElement(KeyStrokeContext ksc, IdeAction act, boolean bGlobal)
    {
        _ksc = ksc;
        _act = act;
        _bGlobal = bGlobal;
    }

    /**
     * @return the name of the action
     */
    String getName()
    {
        Object name = _act.getValue(Action.NAME);
        return name != null ? name.toString() : "";
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ActionElement))
        {
            return false;
        }
        ActionElement other = (ActionElement) o;
        return other._bGlobal == _bGlobal && other._act.getCommandId() == _act.getCommandId();
    }

    @Override
    public int hashCode()
    {
        return _act.getCommandId() * 2 + (_bGlobal ? 1 : 0);
    }

    /**
     * @return the name of the action, by which rows are sorted and filtered
     */
    @Override
    public String toString()
    {
        return getName();
    }
}
