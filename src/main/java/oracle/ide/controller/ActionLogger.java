package oracle.ide.controller;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;

import oracle.ide.Context;
import oracle.ide.Ide;

/**
 * Logs each action performed, with its command name and the view it was performed in, at level
 * FINE of the logger {@code oracle.ide.controller.ActionLogger}.
 */
final class ActionLogger
{
    private static final Logger LOG = Logger.getLogger(ActionLogger.class.getName());

    private ActionLogger()
    {
    }

    static void logActionPerformed(Context context, IdeAction action)
    {
        if (!LOG.isLoggable(Level.FINE))
        {
            return;
        }
        Object view = context != null ? context.getView() : null;
        LOG.log(Level.FINE, "Action performed: {0} ({1}) in {2}",
                new Object[] { action.getValue(Action.NAME),
                               Ide.findCmdName(action.getCommandId()),
                               view != null ? view.getClass().getName() : "no view" });
    }
}
