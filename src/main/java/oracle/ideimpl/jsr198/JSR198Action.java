/*
 * Adapts an action that an extension declares through the javax.ide menu hook into an IdeAction.
 * At construction it copies the action's label, tooltip, mnemonic, icon, toggle state and enabled
 * flag, and it wraps each javax.ide controller that the menu hook's model lists for the action's
 * id. Every StateController copies the javax.ide action's state back onto this action after the
 * controller handles or updates it.
 */
package oracle.ideimpl.jsr198;

import java.net.URL;
import java.util.List;

import javax.ide.command.Controller;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.menu.IDEAction;
import javax.ide.menu.spi.MenuHook;
import javax.ide.util.IconDescription;
import javax.swing.Action;
import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * The IDE action of an action that an extension declares through the
 * javax.ide menu hook. It shows the declared label, tooltip, mnemonic and
 * icon; the javax.ide controllers attached to the action perform it.
 */
final class JSR198Action extends IdeAction
{
  private final IDEAction _action;

  @SuppressWarnings("deprecation")
  JSR198Action(IDEAction action)
  {
    super();
    _action = action;
    if (action.getLabel() != null)
      putValue(Action.NAME, action.getLabel());
    if (action.getToolTip() != null)
      putValue(Action.SHORT_DESCRIPTION, action.getToolTip());
    // A mnemonic of 0 means none; other mnemonics are stored upper-cased as an Integer key code.
    if (action.getMnemonic() != 0)
      putValue(Action.MNEMONIC_KEY, Integer.valueOf(Character.toUpperCase(action.getMnemonic())));
    IconDescription icon = action.getIcon();
    if (icon != null)
    {
      // Any exception while loading the icon leaves the action without one.
      try
      {
        URL url = icon.getURL();
        if (url != null)
          putValue(Action.SMALL_ICON, new ImageIcon(url));
      }
      catch (Exception e)
      {
        // a missing icon leaves the action without one
      }
    }
    if (action.isToggle())
    {
      // Toggle actions are marked with the "Check" and "State" values, and "State" carries the
      // checked flag.
      putValue("Check", Boolean.TRUE);
      putValue("State", Boolean.valueOf(action.isChecked()));
    }
    setEnabled(action.isEnabled());
    // The IDE command id is found or created from the javax.ide action id.
    setCommandId(Ide.findOrCreateCmdID(action.getID()));
    // Controllers are attached only when the registered menu hook is a MenuHook and lists
    // controllers for this id.
    ExtensionHook hook = ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT);
    if (hook instanceof MenuHook)
    {
      List<Controller> controllers = ((MenuHook) hook).getModel().getControllers(action.getID());
      if (controllers != null)
      {
        for (Controller c : controllers)
          addController(new StateController(c));
      }
    }
  }

  /**
   * Shows the state that the javax.ide controller gives the javax.ide
   * action.
   */
  private void copyState()
  {
    setEnabled(_action.isEnabled());
    if (_action.isToggle())
      putValue("State", Boolean.valueOf(_action.isChecked()));
    if (_action.getLabel() != null)
      putValue(Action.NAME, _action.getLabel());
  }

  private final class StateController extends JavaxIdeController
  {
    StateController(Controller controller)
    {
      super(controller);
    }

    @Override
    protected IDEAction getJavaxIdeAction()
    {
      return _action;
    }

    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
      boolean handled = super.handleEvent(action, context);
      // The state is copied after delegating, so changes that the controller made to the javax.ide
      // action appear on this action.
      copyState();
      return handled;
    }

    @Override
    public boolean update(IdeAction action, Context context)
    {
      boolean handled = super.update(action, context);
      copyState();
      return handled;
    }
  }
}
