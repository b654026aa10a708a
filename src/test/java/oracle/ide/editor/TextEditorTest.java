/*
 * Opens TextEditor on TextNodes backed by temp files, under the TestIde class rule, and reaches
 * the JTextArea through the editor's scroll pane. The tests check that the area and the node's
 * buffer stay in step both ways, and that a second editor's caret moves with edits made in the
 * first. They also check that gotoLine clamps the caret and a saved layout restores it, and that
 * undo, redo, find and the Go to Line dialog work. Buffer changes reach the area asynchronously,
 * so flushEvents drains the event queue before the assertions.
 */
package oracle.ide.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.javatools.buffer.TextBuffer;

import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The text editor over the buffer of a text node.
 */
public class TextEditorTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  /**
   * Each call writes a new temp file as UTF-8 and wraps its URL in a TextNode.
   */
  private static TextNode textNode(String text) throws Exception
  {
    final File file = Files.createTempFile("text", ".txt").toFile();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return new TextNode(URLFactory.newFileURL(file.getPath()));
  }

  /**
   * The context that carries the node is set before open is called.
   */
  private static TextEditor open(TextNode node)
  {
    final TextEditor editor = new TextEditor();
    editor.setContext(new Context(node));
    editor.open();
    return editor;
  }

  private static JTextArea textArea(TextEditor editor)
  {
    // Relies on getGUI being a JScrollPane whose viewport view is the JTextArea; otherwise every
    // test fails with a ClassCastException.
    return (JTextArea) ((JScrollPane) editor.getGUI()).getViewport().getView();
  }

  /**
   * An empty task: invokeAndWait returns once every event queued before it has run.
   */
  private static void flushEvents() throws Exception
  {
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
      }
    });
  }

  /** Runs a call as the IDE's actions do, on the event thread. */
  private static void onEventThread(Callable<?> call) throws Exception
  {
    // FutureTask catches whatever the call throws, and get rethrows it wrapped, so a failure on
    // the event thread fails the test.
    final FutureTask<?> task = new FutureTask<>(call);
    SwingUtilities.invokeAndWait(task);
    task.get();
  }

  @Test
  public void editsGoIntoTheBufferAndBufferChangesAreShown() throws Exception
  {
    final TextNode node = textNode("first\nsecond\n");
    final TextEditor editor = open(node);
    final JTextArea area = textArea(editor);
    assertEquals("first\nsecond\n", area.getText());
    assertFalse(node.isDirty());

    // Offset 6 is the start of second.
    area.insert("new ", 6);
    final TextBuffer buffer = node.acquireTextBuffer();
    assertEquals("first\nnew second\n", buffer.getString(0, buffer.getLength()));
    assertTrue(node.isDirty());

    // Removes first and its newline, which is 6 characters, directly in the buffer.
    buffer.remove(0, 6);
    flushEvents();
    assertEquals("new second\n", area.getText());

    editor.close();
    // The editor is closed before this insert, so the area must keep its old text.
    buffer.insert(0, "x");
    flushEvents();
    assertEquals("closed editors no longer follow the buffer", "new second\n", area.getText());
  }

  @Test
  public void anEditInAnotherEditorOfTheNodeKeepsTheCaretAtItsPlaceInTheText() throws Exception
  {
    final TextNode node = textNode("one\ntwo\nR4\nfive\n");
    final JTextArea left = textArea(open(node));
    final JTextArea right = textArea(open(node));
    assertEquals("an opened editor has its caret at the start", 0, right.getCaretPosition());

    SwingUtilities.invokeAndWait(() ->
    {
      // The caret goes to 10, inside R4's line; inserting 2 characters at 3, before it, must move
      // it to 12.
      right.setCaretPosition(10);
      left.insert("L1", 3);
    });
    flushEvents();
    assertEquals("oneL1\ntwo\nR4\nfive\n", right.getText());
    assertEquals(12, right.getCaretPosition());

    // Removing offsets 0 to 8 takes oneL1 and tw, so the caret at 12 moves to 12 − 8 = 4.
    SwingUtilities.invokeAndWait(() -> left.replaceRange("", 0, 8));
    flushEvents();
    assertEquals("o\nR4\nfive\n", right.getText());
    assertEquals(4, right.getCaretPosition());
  }

  @Test
  public void gotoLineKeepsTheCaretInTheTextAndTheLayoutRestoresIt() throws Exception
  {
    final TextEditor editor = open(textNode("one\ntwo\nthree"));
    final JTextArea area = textArea(editor);

    editor.gotoLine(2, 3, false);
    assertEquals(4 + 2, area.getCaretPosition());
    editor.gotoLine(2, 99, false);
    assertEquals("a column past the line stops at its end", 7, area.getCaretPosition());
    // The last line, three, starts at offset 8, so column 1 gives 8.
    editor.gotoLine(99, 1, false);
    assertEquals("a line past the text goes to the last line", 8, area.getCaretPosition());
    editor.gotoLine(1, 1, true);
    assertEquals("one", area.getSelectedText());

    editor.gotoLine(3, 2, false);
    final DefaultStructuredPropertyAccess layout = new DefaultStructuredPropertyAccess("state");
    editor.saveLayout(layout);
    editor.gotoLine(1, 1, false);
    editor.loadLayout(layout);
    assertEquals(9, area.getCaretPosition());
  }

  @Test
  public void typingIsUndoneThroughTheCommandProcessorAndFindAndGoToLineMoveTheCaret()
    throws Exception
  {
    final TextNode node = textNode("one\ntwo\nthree\n");
    final TextEditor editor = open(node);
    final JTextArea area = textArea(editor);
    final TextBuffer buffer = node.acquireTextBuffer();
    final CommandProcessor processor = CommandProcessor.getInstance();
    final Context context = editor.getContext(null);

    SwingUtilities.invokeAndWait(() ->
    {
      // Both characters are inserted in one task on the event thread, so they are expected to form
      // a single TYPING edit.
      area.setCaretPosition(3);
      area.replaceSelection("!");
      area.replaceSelection("?");
    });
    assertEquals("one!?\ntwo\nthree\n", buffer.getString(0, buffer.getLength()));
    assertEquals("what is typed at once is one edit", EditorBundle.get("TYPING"),
                 processor.getUndoLabel(context));
    onEventThread(() -> processor.undo(context));
    assertEquals("one\ntwo\nthree\n", area.getText());
    assertEquals(area.getText(), buffer.getString(0, buffer.getLength()));
    // No second edit remains, which confirms the two characters were one command.
    assertFalse(processor.canUndo(context));
    onEventThread(() -> processor.redo(context));
    assertEquals("one!?\ntwo\nthree\n", buffer.getString(0, buffer.getLength()));
    assertEquals(buffer.getString(0, buffer.getLength()), area.getText());

    // TWO matches two when case is ignored, and fails once the second argument asks to match case.
    assertTrue(editor.find("TWO", false, true));
    assertEquals("two", area.getSelectedText());
    assertFalse("match case", editor.find("TWO", true, true));
    // No o follows two, so a match at offset 0 shows that the search wraps to the start.
    assertTrue("the search goes on at the start", editor.find("o", false, true));
    assertEquals(0, area.getSelectionStart());

    // invokeLater is used because the dialog may block the event thread; invokeAndWait would then
    // hang this thread.
    SwingUtilities.invokeLater(() ->
      editor.getController().handleEvent(IdeActions.getNavigateGoToLineAction(), context));
    JEWTDialog dialog = null;
    // Polls up to 100 times, 100 ms apart, for a JEWTDialog that is showing.
    for (int i = 0; i < 100 && dialog == null; i++)
    {
      Thread.sleep(100);
      for (Window window : Window.getWindows())
      {
        dialog = window instanceof JEWTDialog && window.isShowing() ? (JEWTDialog) window : dialog;
      }
    }
    final JEWTDialog gotoLine = dialog;
    SwingUtilities.invokeAndWait(() ->
    {
      textField(gotoLine.getContentPane()).setText("3");
      gotoLine.closeDialog(false);
    });
    flushEvents();
    assertEquals(area.getText().indexOf("three"), area.getCaretPosition());
  }

  /**
   * Searches depth first for the first JTextField among the components and returns null when there
   * is none.
   */
  private static JTextField textField(Container container)
  {
    for (Component component : container.getComponents())
    {
      final JTextField field = component instanceof JTextField ? (JTextField) component
        : component instanceof Container ? textField((Container) component) : null;
      if (field != null)
      {
        return field;
      }
    }
    return null;
  }
}
