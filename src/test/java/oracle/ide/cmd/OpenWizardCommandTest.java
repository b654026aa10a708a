package oracle.ide.cmd;

import static oracle.ideimpl.RunningIde.onEdt;
import static oracle.ideimpl.RunningIde.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.MenuManager;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * A wizard with a menu specification, in the running IDE: its Tools menu item is labelled without
 * the mnemonic marker, and choosing it invokes the wizard with the context.
 */
public class OpenWizardCommandTest
{
  private static final AtomicReference<Context> INVOKED = new AtomicReference<Context>();

  public static class SampleWizard extends Wizard
  {
    @Override
    public MenuSpec getMenuSpecification()
    {
      return new MenuSpec("&Sample Wizard", null);
    }

    public boolean invoke(Context context)
    {
      INVOKED.set(context);
      return true;
    }
  }

  @Test
  public void choosingTheToolsMenuItemInvokesTheWizardWithTheContext() throws Exception
  {
    RunningIde.start("-nonag");
    waitFor(() -> MenuManager.getJMenu("Tools") != null);
    final JMenuItem item = onEdt(() -> {
      WizardManager.getInstance().registerWizard(new SampleWizard());
      final JMenu tools = MenuManager.getJMenu("Tools");
      for (Component c : tools.getMenuComponents())
      {
        if (c instanceof JMenuItem && "Sample Wizard".equals(((JMenuItem) c).getText()))
        {
          return (JMenuItem) c;
        }
      }
      return null;
    });
    assertNotNull(item);
    assertEquals('S', item.getMnemonic());

    // showing the menu updates its actions, which enables the item
    onEdt(() -> {
      MenuManager.getJMenu("Tools").doClick();
      return null;
    });
    waitFor(item::isEnabled);
    onEdt(() -> {
      item.doClick();
      return null;
    });
    waitFor(() -> INVOKED.get() != null);
  }
}
