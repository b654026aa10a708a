/*
 * Starts the full IDE with three new text files and uses a java.awt.Robot to press real keys. A
 * click first puts focus in the editor of c.txt. Ctrl+Tab must then show the selector while Ctrl
 * is held, and releasing Ctrl must close it with b.txt in front. Ctrl+Shift+Tab must then reach
 * a.txt. Each step polls for its expected state with waitFor and reads IDE state on the event
 * thread through onEdt.
 */
package oracle.ideimpl.editor;

import static oracle.ideimpl.RunningIde.onEdt;
import static oracle.ideimpl.RunningIde.waitFor;
import static org.junit.Assert.assertFalse;

import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JDialog;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * Switching documents from the keyboard in the running IDE: Ctrl+Tab shows the window selector
 * while Ctrl is held, and goes to the document used before; Ctrl+Shift+Tab to the one used first.
 */
public class DocumentSwitchTest
{
  @Test
  public void ctrlTabGoesToTheDocumentUsedBeforeAndCtrlShiftTabToTheOneUsedFirst() throws Exception
  {
    final File dir = Files.createTempDirectory("documents").toFile();
    // The IDE opens a, b and c as given, and the test waits until c.txt is the current document.
    RunningIde.start("-nonag", file(dir, "a"), file(dir, "b"), file(dir, "c"));
    waitFor(() -> "c.txt".equals(current()));

    final Robot robot = new Robot();
    // The click point lies 40 pixels right of and below the top-left corner of the current editor,
    // which places it inside the editor.
    final Point text = onEdt(() -> {
      final Point p = EditorManager.getEditorManager().getCurrentEditor().getGUI().getLocationOnScreen();
      return new Point(p.x + 40, p.y + 40);
    });
    // The click gives the editor keyboard focus, so that the following key strokes reach the IDE.
    robot.mouseMove(text.x, text.y);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    robot.waitForIdle();

    robot.keyPress(KeyEvent.VK_CONTROL);
    robot.keyPress(KeyEvent.VK_TAB);
    robot.keyRelease(KeyEvent.VK_TAB);
    // Ctrl is still held at this point, so the selector must show before Ctrl is released.
    waitFor(DocumentSwitchTest::selectorShows);
    robot.keyRelease(KeyEvent.VK_CONTROL);
    // Releasing Ctrl switches to b.txt, and the selector must be gone by then.
    waitFor(() -> "b.txt".equals(current()));
    assertFalse(onEdt(DocumentSwitchTest::selectorShows));

    // From b.txt, the test presses and releases Ctrl+Shift+Tab in one go and then waits for a.txt.
    robot.keyPress(KeyEvent.VK_CONTROL);
    robot.keyPress(KeyEvent.VK_SHIFT);
    robot.keyPress(KeyEvent.VK_TAB);
    robot.keyRelease(KeyEvent.VK_TAB);
    robot.keyRelease(KeyEvent.VK_SHIFT);
    robot.keyRelease(KeyEvent.VK_CONTROL);
    waitFor(() -> "a.txt".equals(current()));
  }

  private static String file(File dir, String name) throws Exception
  {
    // Each file is named after its name plus .txt and holds that name and a newline. This is why
    // the short labels waited for are a.txt, b.txt and c.txt.
    final File file = new File(dir, name + ".txt");
    Files.write(file.toPath(), (name + "\n").getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }

  /** The name of the document in front, or null. */
  private static String current()
  {
    final EditorManager manager = EditorManager.getEditorManager();
    final Editor editor = manager != null ? manager.getCurrentEditor() : null;
    // Returns null while there is no editor manager or no current editor yet, so waitFor can poll
    // it during startup.
    return editor != null ? editor.getContext().getNode().getShortLabel() : null;
  }

  /** Whether the undecorated list of the window selector shows. */
  private static boolean selectorShows()
  {
    for (Window window : Window.getWindows())
    {
      // The selector is told apart from other dialogs only by being undecorated, so any showing
      // undecorated JDialog counts.
      if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isUndecorated())
      {
        return true;
      }
    }
    return false;
  }
}
