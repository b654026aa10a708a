/*
 * Presents an IDE action, found by its command id, as a javax.ide IDEAction. The initial label,
 * enabled flag and checked state are read from the IDE action, and the overridden setters then
 * write every later change through to it. Each setter looks the IDE action up again and skips it
 * when none is registered.
 */
package oracle.ideimpl.jsr198;

import javax.ide.menu.IDEAction;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * A javax.ide view of an IDE action, handed to the javax.ide controllers that
 * extensions attach to IDE actions. Its state is written through to the IDE
 * action.
 */
final class WrappedOracleAction extends IDEAction
{
  private final int _commandId;

  WrappedOracleAction(int commandId)
  {
    // The id is the command's name, or its number as text when it has no name.
    super(idOf(commandId));
    _commandId = commandId;
    IdeAction action = getIdeAction();
    if (action != null)
    {
      // The initial state is set through the super setters, so it is not written back to the IDE
      // action.
      Object name = action.getValue(javax.swing.Action.NAME);
      super.setLabel(name != null ? name.toString() : null);
      super.setEnabled(action.isEnabled());
      Object state = action.getValue("State");
      super.setChecked(Boolean.TRUE.equals(state));
    }
  }

  private static String idOf(int commandId)
  {
    String name = Ide.findCmdName(commandId);
    return name != null ? name : String.valueOf(commandId);
  }

  private IdeAction getIdeAction()
  {
    return IdeAction.find(_commandId);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    IdeAction action = getIdeAction();
    if (action != null)
      action.setEnabled(enabled);
  }

  @Override
  public void setChecked(boolean checked)
  {
    super.setChecked(checked);
    IdeAction action = getIdeAction();
    if (action != null)
      action.putValue("State", Boolean.valueOf(checked));
  }

  @Override
  public void setLabel(String label)
  {
    super.setLabel(label);
    IdeAction action = getIdeAction();
    // A null label changes only this action.
    if (action != null && label != null)
      action.putValue(javax.swing.Action.NAME, label);
  }
}
