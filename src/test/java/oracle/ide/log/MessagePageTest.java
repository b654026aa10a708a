/*
 * Exercises a message page built outside the IDE: text is appended directly, colored styles are
 * layered over ranges, a line limit trims the oldest text, and links are looked up by character
 * offset. TestPage opens up the page's protected appending, its document and its link lookup. It
 * builds its GUI in unit test mode so that no IDE window is needed.
 */
package oracle.ide.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.net.URL;

import javax.swing.text.AttributeSet;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Styled messages and links on the message page.
 */
public class MessagePageTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  /** A message page without the IDE around it. */
  private static final class TestPage extends MessagePage
  {
    /**
     * getGUI runs in the constructor so that the text component exists before any append.
     */
    TestPage()
    {
      super(new oracle.ide.layout.ViewId("Test", "Test"), null, false);
      setUnitTestMode(true);
      getGUI();
    }

    void append(String text)
    {
      // A limit of 1000 lines is far above any text in these tests, so this form of append never
      // trims.
      appendToTextComponent(text, 1000);
    }

    void append(String text, int maxLines)
    {
      appendToTextComponent(text, maxLines);
    }

    StyledDocument document()
    {
      return (StyledDocument) _textComponent.getDocument();
    }

    Href hrefAt(int offset)
    {
      return findHrefByOffset(offset);
    }
  }

  private static AttributeSet colored(Color color)
  {
    final SimpleAttributeSet attributes = new SimpleAttributeSet();
    StyleConstants.setForeground(attributes, color);
    return attributes;
  }

  private static Color colorAt(TestPage page, int offset)
  {
    return StyleConstants.getForeground(
      page.document().getCharacterElement(offset).getAttributes());
  }

  @Test
  public void aStyleAddedInsideAnotherSplitsIt()
  {
    final TestPage page = new TestPage();
    page.append("0123456789");
    page.addStyle(new StyledMessage(colored(Color.RED), 0, 10));
    // Blue over 3..5 inside red over 0..10 makes offsets 3 and 4 blue and leaves 5 and later red.
    // The end offset is therefore exclusive, and the red style survives on both sides of the blue
    // range.
    page.addStyle(new StyledMessage(colored(Color.BLUE), 3, 5));
    assertEquals(Color.RED, colorAt(page, 2));
    assertEquals(Color.BLUE, colorAt(page, 3));
    assertEquals(Color.BLUE, colorAt(page, 4));
    assertEquals(Color.RED, colorAt(page, 5));
    assertEquals(Color.RED, colorAt(page, 9));
  }

  @Test
  public void theLineLimitDropsOnlyTheOldestLinesWhenTheLogStartsWithABlankLine()
  {
    final TestPage page = new TestPage();
    // With a limit of 2, only "b" and the empty line after the last newline are kept, so the
    // leading blank line counts toward the limit and is dropped together with "a".
    page.append("\na\nb\n", 2);
    assertEquals("b\n", page.getText());
  }

  @Test
  public void aLinkCoversItsTextWhereverItIsLogged() throws Exception
  {
    final TestPage page = new TestPage();
    page.append("see ");
    // The link is placed at offset 4, just after "see ", before its text is appended. The lookups
    // below show that it covers offsets 4 to 7, the four characters of "here", but not the "." at
    // 8.
    final Href href = new Href("here", new URL("file:/tmp/x.txt"), 3, 1);
    href.setStartOffset(4);
    page.addHref(href);
    page.append("here.");
    assertNull(page.hrefAt(3));
    assertSame(href, page.hrefAt(4));
    assertSame(href, page.hrefAt(7));
    assertNull(page.hrefAt(8));
    // Clearing the text still leaves getText returning "here".
    href.clearText();
    assertEquals("a link keeps its text for assistive technologies", "here", href.getText());
  }
}
