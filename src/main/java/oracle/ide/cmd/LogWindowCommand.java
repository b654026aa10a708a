package oracle.ide.cmd;

import oracle.ide.controller.Command;
import oracle.ide.log.LogManager;

/**
 * View &gt; Log: shows the log window, also after it was closed.
 */
public class LogWindowCommand extends Command
{
    public LogWindowCommand()
    {
        super(34);
    }

    @Override
    public int doit()
    {
        final LogManager logManager = LogManager.getLogManager();
        if (logManager != null)
        {
            logManager.showLog();
        }
        return OK;
    }
}
