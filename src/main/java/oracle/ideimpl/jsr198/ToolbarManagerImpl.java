package oracle.ideimpl.jsr198;

import oracle.ide.controller.ToolbarManager;

/**
 * The IDE's toolbar manager: it decides, through the action filters added to
 * it, which actions the toolbars show. As a core module, it is initialized
 * with the IDE.
 */
public final class ToolbarManagerImpl extends ToolbarManager
{
  public ToolbarManagerImpl()
  {
  }

  /**
   * Becomes the IDE's toolbar manager, if there is none yet, and shows the
   * toolbars' buttons as its filters decide.
   */
  public void initialize()
  {
    if (getToolbarManager() == null)
      setToolbarManager(this);
    refilterActions();
  }
}
