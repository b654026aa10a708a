package oracle.ide.log;

import oracle.ide.Ide;

/**
 * Base class of the log manager: the commands of the log window.
 */
public abstract class AbstractLogManager
{
  /** Command that removes all messages from the current log page. */
  public static final int CLEAR_LOG_CMD_ID =
    Ide.findOrCreateCmdID("LogManager.CLEAR_LOG_CMD_ID");
}
