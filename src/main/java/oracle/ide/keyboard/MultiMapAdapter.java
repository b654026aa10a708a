package oracle.ide.keyboard;

import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.controller.ActionFilter;

/**
 * Keeps the action filters that decide, by command name, which actions the key maps serve: a
 * shortcut of a rejected action is neither dispatched nor shown, and the keyboard preferences do
 * not list the action.
 */
public final class MultiMapAdapter
{
    private static final CopyOnWriteArrayList<ActionFilter> _filters =
        new CopyOnWriteArrayList<ActionFilter>();

    private MultiMapAdapter()
    {
    }

    public static void addActionFilter(ActionFilter filter)
    {
        if (filter != null)
        {
            _filters.addIfAbsent(filter);
        }
    }

    /**
     * @return true if every filter accepts the command
     */
    public static boolean isAccepted(String cmdName)
    {
        for (ActionFilter filter : _filters)
        {
            if (!filter.accept(cmdName))
            {
                return false;
            }
        }
        return true;
    }
}
