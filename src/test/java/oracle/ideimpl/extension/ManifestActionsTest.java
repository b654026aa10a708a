package oracle.ideimpl.extension;

import javax.ide.menu.ActionRegistry;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.junit.ClassRule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * An action that an extension declares in its manifest's actions hook becomes
 * an IDE action, with its declared name, once the action registry is made.
 */
public class ManifestActionsTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  @Test
  public void declaredActionIsInstalledWithTheActionRegistry() throws Exception
  {
    ActionRegistry.getActionRegistry();

    Integer cmdId = Ide.findCmdID("test.actions.SAY");
    assertNotNull(cmdId);
    assertEquals("Say", IdeAction.find(cmdId).getValue(Action.NAME));
  }
}
