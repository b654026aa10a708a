package oracle.ide.log;

import java.awt.Color;
import java.awt.Cursor;
import java.net.URL;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.TextEditor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * A hyperlink in the message log: its text is shown underlined, and
 * following it opens the file of its URL in an editor, at the given line
 * when there is one.
 */
public class Href extends StyledMessage
{
  private final URL _url;
  private final int _line;
  private final int _column;

  /**
   * A link to a line and column of the file, both 1-based; 0 for none.
   */
  public Href(String text, URL url, int line, int column)
  {
    super(text, linkAttributes());
    _url = url;
    _line = line;
    _column = column;
  }

  private static AttributeSet linkAttributes()
  {
    final SimpleAttributeSet attributes = new SimpleAttributeSet();
    StyleConstants.setUnderline(attributes, true);
    StyleConstants.setForeground(attributes, Color.BLUE);
    return attributes;
  }

  /**
   * Keeps the text: it describes the link to assistive technologies.
   */
  @Override
  public void clearText()
  {
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * @return the cursor shown over the link.
   */
  public Cursor getCursor()
  {
    return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  }

  /**
   * Opens the file of the link in its default editor, and goes to the line
   * when the editor is a text editor.
   */
  public void go()
  {
    final EditorManager manager = EditorManager.getEditorManager();
    if (manager == null || _url == null)
    {
      return;
    }
    final Node node;
    try
    {
      node = NodeFactory.findOrCreate(_url);
    }
    catch (Exception e)
    {
      return;
    }
    if (node == null)
    {
      return;
    }
    final Editor editor = manager.openDefaultEditorInFrame(Context.newIdeContext(node));
    if (editor instanceof TextEditor && _line > 0)
    {
      ((TextEditor) editor).gotoLine(_line, Math.max(_column, 1), true);
    }
  }
}
