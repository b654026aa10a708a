package oracle.ideimpl.jsr198;

import javax.ide.menu.IDEAction;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Lets a javax.ide controller control an IDE action: the controller is
 * handed the javax.ide action that {@link #getJavaxIdeAction} gives.
 */
abstract class JavaxIdeController implements Controller
{
  private final javax.ide.command.Controller _controller;

  JavaxIdeController(javax.ide.command.Controller controller)
  {
    _controller = controller;
  }

  /**
   * The javax.ide action the controller acts on.
   */
  protected abstract IDEAction getJavaxIdeAction();

  public boolean handleEvent(IdeAction action, Context context)
  {
    return _controller.handleAction(getJavaxIdeAction());
  }

  public boolean update(IdeAction action, Context context)
  {
    return _controller.update(getJavaxIdeAction());
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof JavaxIdeController && ((JavaxIdeController) o)._controller == _controller;
  }

  @Override
  public int hashCode()
  {
    return System.identityHashCode(_controller);
  }
}
