package oracle.ide.explorer;

import oracle.ide.Context;
import oracle.ide.Ide;

/**
 * The manager of the structure explorer: it shows the structure of the
 * selected element. An extension that provides the explorer sets it; while
 * none is set the explorer command is disabled.
 */
public abstract class ExplorerManager
{
  /** Command that selects the element of the context in the structure. */
  public static final int SELECT_IN_STRUCTURE_CMD_ID =
    Ide.findOrCreateCmdID("ExplorerManager.SELECT_IN_STRUCTURE_CMD_ID");

  private static ExplorerManager _explorerManager;

  /**
   * @return the explorer manager, or null when there is none.
   */
  public static ExplorerManager getExplorerManager()
  {
    return _explorerManager;
  }

  /**
   * Shows the explorer last used for the context.
   */
  public abstract void showLastView(Context context);
}
