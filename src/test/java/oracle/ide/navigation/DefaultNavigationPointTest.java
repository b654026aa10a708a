/*
 * Opens a TextEditor on a three-line temporary file and records DefaultNavigationPoints from its
 * caret. It checks equality, hash codes, copying and restoring, then the order of events that a
 * point's listeners receive.
 */
package oracle.ide.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.editor.TextEditor;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;

import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A navigation point is a position in an editor: the history treats points
 * at the same position as one.
 */
public class DefaultNavigationPointTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  @Test
  public void pointsAreEqualAtTheSamePositionOnly() throws Exception
  {
    final File file = Files.createTempFile("nav", ".txt").toFile();
    Files.write(file.toPath(), "one\ntwo\nthree\n".getBytes(StandardCharsets.UTF_8));
    final TextEditor editor = new TextEditor();
    final Context context = new Context(new TextNode(URLFactory.newFileURL(file.getPath())));
    context.setView(editor);
    editor.setContext(context);
    editor.open();

    editor.gotoLine(2, 1, false);
    final DefaultNavigationPoint first = new DefaultNavigationPoint();
    first.setContext(context);
    first.record(editor);
    // copyTo(null) must give a point equal to the original with the same hash code.
    final DefaultNavigationPoint copy = (DefaultNavigationPoint) first.copyTo(null);
    assertEquals(first, copy);
    assertEquals(first.hashCode(), copy.hashCode());

    editor.gotoLine(3, 1, false);
    final DefaultNavigationPoint second = new DefaultNavigationPoint();
    second.setContext(context);
    second.record(editor);
    assertNotEquals(first, second);

    first.restore(editor);
    second.record(editor);
    assertEquals("going back to a point puts the caret where it was", first, second);
  }

  @Test
  public void listenersHearExpiryAndNewLabels()
  {
    final List<String> heard = new ArrayList<>();
    final DefaultNavigationPoint point = new DefaultNavigationPoint();
    point.addNavigationPointListener(new NavigationPointListener()
    {
      public void expired(NavigationPointEvent e)
      {
        heard.add("expired");
      }

      public void descriptionChanged(NavigationPointEvent e)
      {
        // Records "other" if the event's source is anything but the point that fired it.
        heard.add(e.getSource() == point ? "changed" : "other");
      }
    });
    point.fireDescriptionChanged();
    // The listener is expected to hear the events in firing order: the description change, then
    // the expiry.
    point.fireExpired();
    assertEquals(List.of("changed", "expired"), heard);
  }
}
