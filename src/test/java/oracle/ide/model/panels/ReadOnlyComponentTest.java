/*
 * Wraps a panel holding a button in ReadOnlyComponent and passes through both read-only states
 * before READ_WRITE. It expects the button to be focusable again with its "pressed" action, and a
 * later READ_ONLY must still take its focus away.
 */
package oracle.ide.model.panels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class ReadOnlyComponentTest {
  @Test
  public void givesFocusAndActionsBackWhenReadWriteAgain() throws Exception {
    JPanel content = new JPanel();
    JButton button = new JButton("Press");
    content.add(button);
    ReadOnlyComponent readOnly = new ReadOnlyComponent(content);

    readOnly.setState(ReadOnlyComponent.State.READ_ONLY);
    readOnly.setState(ReadOnlyComponent.State.READ_ONLY_EX);
    readOnly.setState(ReadOnlyComponent.State.READ_WRITE);

    assertTrue(button.isFocusable());
    assertNotNull(button.getActionMap().get("pressed"));

    readOnly.setState(ReadOnlyComponent.State.READ_ONLY);
    assertFalse(button.isFocusable());
  }
}
