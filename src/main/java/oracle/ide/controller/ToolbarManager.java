package oracle.ide.controller;

import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Addin;
import oracle.ide.controls.Toolbar;

/**
 * Keeps the action filters that decide which actions the IDE's toolbars show. The IDE core
 * creates the implementation, registers it through {@link #setToolbarManager} and initializes it
 * with the other core modules.
 */
public abstract class ToolbarManager implements Addin
{
    private static ToolbarManager _toolbarManager;

    private final CopyOnWriteArrayList<ActionFilter> _actionFilters =
        new CopyOnWriteArrayList<ActionFilter>();

    protected ToolbarManager()
    {
    }

    /**
     * @return the toolbar manager, or null when the IDE runs without a user interface
     */
    public static ToolbarManager getToolbarManager()
    {
        return _toolbarManager;
    }

    public static void setToolbarManager(ToolbarManager manager)
    {
        _toolbarManager = manager;
    }

    public void addActionFilter(ActionFilter filter)
    {
        if (filter != null)
        {
            _actionFilters.addIfAbsent(filter);
        }
    }

    /**
     * @return true if every action filter accepts the command
     */
    public boolean isAccepted(String cmdName)
    {
        for (ActionFilter filter : _actionFilters)
        {
            if (!filter.accept(cmdName))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows and hides the buttons of all toolbars again, after the filters changed what they
     * accept.
     */
    public void refilterActions()
    {
        Toolbar.refilterAll();
    }
}
