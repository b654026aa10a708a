package oracle.ide.editor;

import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * A plain text editor over the text buffer of a {@link TextNode}. What the
 * user types goes into the buffer, so the node becomes dirty and is saved
 * with it; changes made to the buffer elsewhere, such as a reload or another
 * editor of the same node, are shown.
 */
public class TextEditor extends Editor
{
  private static final String CARET_LINE = "caret-line";
  private static final String CARET_COLUMN = "caret-column";

  private final JTextArea _textArea = new JTextArea();
  private final JScrollPane _scrollPane = new JScrollPane(_textArea);
  private final DocumentListener _documentListener = new DocumentSync();
  private final TextBufferListener _bufferListener = new BufferSync();
  private TextNode _node;
  private TextBuffer _buffer;
  /** True while the document is changed to match the buffer. */
  private boolean _updatingDocument;
  /** True while an edit of the document is written to the buffer. */
  private boolean _updatingBuffer;
  private boolean _resyncPending;

  public TextEditor()
  {
    final Font font = _textArea.getFont();
    _textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, font.getSize()));
    _textArea.setTabSize(4);
    KeyUtil.removeCtrlTabFromTraversalKeys(_textArea);
    _textArea.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        showContextMenu(e);
      }

      @Override
      public void mouseReleased(MouseEvent e)
      {
        showContextMenu(e);
      }
    });
  }

  private void showContextMenu(MouseEvent e)
  {
    final ContextMenu menu = e.isPopupTrigger() ? getContextMenu() : null;
    if (menu != null)
    {
      menu.show(getContext(e));
    }
  }

  /**
   * Sets the context; the editor shows the text of its node when opened, or
   * at once when it is already open.
   */
  @Override
  public void setContext(Context context)
  {
    super.setContext(context);
    final Node node = context != null ? context.getNode() : null;
    final TextNode textNode = node instanceof TextNode ? (TextNode) node : null;
    if (textNode != _node && _buffer != null)
    {
      detach();
      attach(textNode);
    }
    else
    {
      _node = textNode;
    }
  }

  /**
   * Shows the text of the node's buffer.
   */
  @Override
  public void open()
  {
    if (_buffer == null)
    {
      attach(_node);
    }
  }

  @Override
  public void close()
  {
    detach();
    super.close();
  }

  @Override
  public Component getGUI()
  {
    return _scrollPane;
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    return _textArea;
  }

  /**
   * Moves the caret to a line and column, both counted from 1, and brings
   * it into view; out of range values are moved into the text.
   *
   * @param line the line.
   * @param column the column.
   * @param selectLine true to select the whole line.
   */
  public void gotoLine(int line, int column, boolean selectLine)
  {
    final int lineCount = _textArea.getLineCount();
    final int lineIndex = Math.min(Math.max(line, 1), lineCount) - 1;
    try
    {
      final int start = _textArea.getLineStartOffset(lineIndex);
      int end = _textArea.getLineEndOffset(lineIndex);
      if (end > start && lineIndex < lineCount - 1)
      {
        end--;
      }
      final int offset = Math.min(start + Math.max(column, 1) - 1, end);
      if (selectLine)
      {
        _textArea.setCaretPosition(start);
        _textArea.moveCaretPosition(end);
      }
      else
      {
        _textArea.setCaretPosition(offset);
      }
      final Rectangle r = _textArea.modelToView(offset);
      if (r != null)
      {
        _textArea.scrollRectToVisible(r);
      }
    }
    catch (BadLocationException e)
    {
      // the line was clamped into the text, so it always exists
    }
    _textArea.requestFocusInWindow();
  }

  /**
   * Stores the caret as line and column, both counted from 1.
   */
  @Override
  public void saveLayout(PropertyAccess p)
  {
    final int caret = _textArea.getCaretPosition();
    try
    {
      final int line = _textArea.getLineOfOffset(caret);
      final int column = caret - _textArea.getLineStartOffset(line);
      p.setProperty(CARET_LINE, Integer.toString(line + 1));
      p.setProperty(CARET_COLUMN, Integer.toString(column + 1));
    }
    catch (BadLocationException e)
    {
      // the caret is always inside the text
    }
  }

  /**
   * Puts the caret back where {@link #saveLayout(PropertyAccess)} found it.
   */
  @Override
  public void loadLayout(PropertyAccess p)
  {
    final String line = p.getProperty(CARET_LINE, null);
    if (line != null)
    {
      try
      {
        final int column = Integer.parseInt(p.getProperty(CARET_COLUMN, "1"));
        gotoLine(Integer.parseInt(line), column, false);
      }
      catch (NumberFormatException e)
      {
        // a damaged entry leaves the caret where it is
      }
    }
  }

  private void attach(TextNode node)
  {
    _node = node;
    if (node == null)
    {
      return;
    }
    _buffer = node.acquireTextBuffer();
    if (_buffer == null)
    {
      return;
    }
    node.addTextBufferListener(_bufferListener);
    resync();
    _textArea.getDocument().addDocumentListener(_documentListener);
  }

  private void detach()
  {
    _textArea.getDocument().removeDocumentListener(_documentListener);
    if (_node != null)
    {
      _node.removeTextBufferListener(_bufferListener);
    }
    _buffer = null;
  }

  /**
   * Makes the document show the text of the buffer, keeping the caret.
   */
  private void resync()
  {
    _resyncPending = false;
    if (_buffer == null)
    {
      return;
    }
    final String text;
    final boolean readOnly;
    _buffer.readLock();
    try
    {
      text = _buffer.getString(0, _buffer.getLength());
      readOnly = _buffer.isReadOnly();
    }
    finally
    {
      _buffer.readUnlock();
    }
    _textArea.setEditable(!readOnly);
    if (text.equals(_textArea.getText()))
    {
      return;
    }
    final int caret = Math.min(_textArea.getCaretPosition(), text.length());
    _updatingDocument = true;
    try
    {
      _textArea.setText(text);
      _textArea.setCaretPosition(caret);
    }
    finally
    {
      _updatingDocument = false;
    }
  }

  /**
   * Writes the user's edits of the document into the buffer.
   */
  private final class DocumentSync implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      if (_updatingDocument || _buffer == null)
      {
        return;
      }
      final Document document = e.getDocument();
      try
      {
        final String text = document.getText(e.getOffset(), e.getLength());
        _updatingBuffer = true;
        try
        {
          _buffer.insert(e.getOffset(), text);
        }
        finally
        {
          _updatingBuffer = false;
        }
      }
      catch (BadLocationException ex)
      {
        scheduleResync();
      }
    }

    public void removeUpdate(DocumentEvent e)
    {
      if (_updatingDocument || _buffer == null)
      {
        return;
      }
      _updatingBuffer = true;
      try
      {
        _buffer.remove(e.getOffset(), e.getLength());
      }
      finally
      {
        _updatingBuffer = false;
      }
    }

    public void changedUpdate(DocumentEvent e)
    {
    }
  }

  /**
   * Shows changes of the buffer that did not come from this editor.
   */
  private final class BufferSync implements TextBufferListener
  {
    public void insertUpdate(TextBuffer buffer, int offset, int count)
    {
      changed();
    }

    public void removeUpdate(TextBuffer buffer, int offset, int count)
    {
      changed();
    }

    public void attributeUpdate(TextBuffer buffer, int attribute)
    {
      if (attribute == TextBuffer.ATTRIBUTE_READ_ONLY)
      {
        scheduleResync();
      }
    }

    private void changed()
    {
      if (!_updatingBuffer || !SwingUtilities.isEventDispatchThread())
      {
        scheduleResync();
      }
    }
  }

  private void scheduleResync()
  {
    if (_resyncPending)
    {
      return;
    }
    _resyncPending = true;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        resync();
      }
    });
  }
}
