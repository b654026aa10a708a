/*
 * Starts the running IDE on a temp file holding one line and drives it with real key and mouse
 * events from java.awt.Robot, so a display is needed. It types a letter and checks Go to Last
 * Edit. It then copies and pastes with Ctrl shortcuts, checks that the undo label is the IDE's
 * Paste, and checks that one Ctrl+Z removes only the paste. Swing state is read and changed
 * through onEdt, and waitFor polls for the expected result.
 */
package oracle.ide.editor;

import static oracle.ideimpl.RunningIde.onEdt;
import static oracle.ideimpl.RunningIde.waitFor;
import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JTextArea;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * The IDE's shortcuts typed in a text document in the running IDE run the IDE's actions, and
 * Go to Last Edit returns to the place after the text typed.
 */
public class TextEditorKeysTest
{
  @Test
  public void ctrlVRunsTheIdePasteWhichIsUndoneAloneAndGoToLastEditReturnsAfterTheTyping() throws Exception
  {
    final File file = Files.createTempFile("keys", ".txt").toFile();
    Files.write(file.toPath(), "one\n".getBytes(StandardCharsets.UTF_8));
    RunningIde.start("-nonag", file.getPath());
    waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof TextEditor);
    final Editor editor = onEdt(() -> EditorManager.getEditorManager().getCurrentEditor());
    final JTextArea area = onEdt(() -> (JTextArea) editor.getDefaultFocusComponent());

    final Robot robot = new Robot();
    final Point p = onEdt(() -> area.getLocationOnScreen());
    // A click at 40,40 inside the area gives it focus so that the robot's keys reach it.
    robot.mouseMove(p.x + 40, p.y + 40);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    robot.waitForIdle();
    // The caret goes after one, so the x lands before the newline.
    onEdt(() -> { area.setCaretPosition(3); return null; });
    robot.keyPress(KeyEvent.VK_X);
    robot.keyRelease(KeyEvent.VK_X);
    waitFor(() -> area.getText().equals("onex\n"));
    // Go to Last Edit goes after the one letter typed.
    onEdt(() -> { area.setCaretPosition(0); return null; });
    onEdt(() -> NavigationManager.getNavigationManager().navigateToLastEdit());
    // The last edit is one letter at offset 3, so Go to Last Edit lands at 4.
    waitFor(() -> area.getCaretPosition() == 4);
    onEdt(() -> { area.select(0, 3); return null; });
    // Copies one, which is the selection from 0 to 3.
    ctrl(robot, KeyEvent.VK_C);
    onEdt(() -> { area.setCaretPosition(4); return null; });
    ctrl(robot, KeyEvent.VK_V);
    // Pasting at 4, after the x, gives onexone.
    waitFor(() -> area.getText().equals("onexone\n"));

    final CommandProcessor processor = CommandProcessor.getInstance();
    // The undo label must be the Paste text with its mnemonic stripped, which shows the paste is
    // recorded as its own command.
    assertEquals(StringUtils.stripMnemonic(IdeArb.getString(IdeArb.PASTE)),
                 onEdt(() -> processor.getUndoLabel(editor.getContext(null))));
    ctrl(robot, KeyEvent.VK_Z);
    // Only the paste is undone, and the typed x stays.
    waitFor(() -> area.getText().equals("onex\n"));
  }

  /**
   * Holds Control around the key, then waits for the robot's events to be processed.
   */
  private static void ctrl(Robot robot, int key)
  {
    robot.keyPress(KeyEvent.VK_CONTROL);
    robot.keyPress(key);
    robot.keyRelease(key);
    robot.keyRelease(KeyEvent.VK_CONTROL);
    robot.waitForIdle();
  }
}
