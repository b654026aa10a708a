package oracle.ide.editor;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * A plain text editor over the text buffer of a {@link TextNode}. What the
 * user types goes into the buffer through the command processor, so the node
 * becomes dirty and is saved with it, and the edit can be undone; changes made
 * to the buffer elsewhere, such as a reload or another editor of the same
 * node, are shown. Its controller handles the Edit, Search and Navigate
 * commands on its text.
 */
public class TextEditor extends Editor
{
  private static final String CARET_LINE = "caret-line";
  private static final String CARET_COLUMN = "caret-column";
  private static final int EDIT_CMD_ID =
    Ide.findOrCreateCmdID(TextEditor.class.getName() + ".EDIT");

  private final JTextArea _textArea = new JTextArea()
  {
    /**
     * Leaves a key stroke of an IDE shortcut, such as Ctrl+V for Paste, to
     * the IDE's action rather than to the text area's own binding.
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
      final KeyStrokeOptions options = Ide.getSettings().getKeyStrokeOptions();
      return (options == null || options.getGlobalKeyMap().getBindingFor(new KeyStrokes(ks)) == null)
        && super.processKeyBinding(ks, e, condition, pressed);
    }
  };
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
  /** The undo label of the edits being made by a command, or null while the user types. */
  private String _editName;
  private boolean _hadSelection;
  private final Controller _controller = new TextEditorController(this, _textArea);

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
    // Cut, Copy and Delete on the toolbar follow whether there is a selection.
    _textArea.addCaretListener(e ->
    {
      final boolean selection = e.getDot() != e.getMark();
      if (selection != _hadSelection)
      {
        _hadSelection = selection;
        IdeMainWindow.updateVisibleActions(0);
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

  @Override
  public Controller getController()
  {
    return _controller;
  }

  /**
   * Makes a change of the text that becomes one undoable edit with the given
   * undo label.
   */
  void edit(String name, Runnable change)
  {
    _editName = name;
    try
    {
      change.run();
    }
    finally
    {
      _editName = null;
    }
  }

  /**
   * Finds text from the selection on, going on at the other end of the text,
   * and selects it.
   *
   * @param text the text to find.
   * @param matchCase false to ignore the case of letters.
   * @param forward true to look after the selection, false before it.
   * @return true if the text was found.
   */
  public boolean find(String text, boolean matchCase, boolean forward)
  {
    final String content = _textArea.getText();
    final int count = content.length() + 1;
    final int from = forward ? _textArea.getSelectionEnd()
                             : _textArea.getSelectionStart() - 1 + count;
    for (int i = 0; i < count; i++)
    {
      final int offset = (forward ? from + i : from - i) % count;
      if (content.regionMatches(!matchCase, offset, text, 0, text.length()))
      {
        _textArea.select(offset, offset + text.length());
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces each occurrence of text in one edit, which one undo takes back.
   *
   * @param text the text to find.
   * @param replacement the text put in its place.
   * @param matchCase false to ignore the case of letters.
   * @param name the undo label of the edit.
   * @return the number of occurrences replaced.
   */
  public int replaceAll(String text, String replacement, boolean matchCase,
                        String name)
  {
    final String content = _textArea.getText();
    final StringBuilder replaced = new StringBuilder();
    int first = -1;
    int end = 0;
    int count = 0;
    for (int i = 0; !text.isEmpty() && i + text.length() <= content.length(); i++)
    {
      if (content.regionMatches(!matchCase, i, text, 0, text.length()))
      {
        replaced.append(content, first < 0 ? i : end, i).append(replacement);
        first = first < 0 ? i : first;
        end = i + text.length();
        i = end - 1;
        count++;
      }
    }
    if (count > 0)
    {
      _textArea.select(first, end);
      edit(name, () -> _textArea.replaceSelection(replaced.toString()));
    }
    return count;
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
   * Makes the document show the text of the buffer, keeping the caret at
   * its place in the text.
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
    final String shown = _textArea.getText();
    if (text.equals(shown))
    {
      return;
    }
    // Only the differing range is replaced, so the document moves the caret
    // with its text; a caret at the start of the range stays before it.
    final int min = Math.min(text.length(), shown.length());
    int start = 0;
    while (start < min && text.charAt(start) == shown.charAt(start))
    {
      start++;
    }
    int end = 0;
    while (end < min - start
           && text.charAt(text.length() - 1 - end) == shown.charAt(shown.length() - 1 - end))
    {
      end++;
    }
    final int caret = _textArea.getCaretPosition();
    _updatingDocument = true;
    try
    {
      _textArea.replaceRange(text.substring(start, text.length() - end), start, shown.length() - end);
      if (caret == start)
      {
        _textArea.setCaretPosition(caret);
      }
    }
    finally
    {
      _updatingDocument = false;
    }
  }

  /**
   * Passes the user's edits of the document to the command processor, which
   * writes them into the buffer.
   */
  private final class DocumentSync implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      if (_updatingDocument || _buffer == null)
      {
        return;
      }
      try
      {
        edited(e.getOffset(), "",
               e.getDocument().getText(e.getOffset(), e.getLength()));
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
      edited(e.getOffset(), _buffer.getString(e.getOffset(), e.getLength()), "");
    }

    public void changedUpdate(DocumentEvent e)
    {
    }
  }

  /**
   * Runs an edit of the document as an undoable command, or adds it to the
   * edit on top of the node's undo stack when it goes on from it.
   */
  private void edited(int offset, String removed, String inserted)
  {
    final Context context = getContext(null);
    final String name = _editName != null ? _editName : EditorBundle.get("TYPING");
    final CommandProcessor processor = CommandProcessor.getInstance();
    final Command last = processor.canRedo(context) ? null : processor.getCommand(context);
    try
    {
      if (!(last instanceof Edit && ((Edit) last).join(this, name, offset, removed, inserted)))
      {
        processor.invoke(new Edit(context, name, offset, removed, inserted));
      }
      // Once the caret has moved past the text typed, it is the place of the last edit.
      final NavigationManager navigation = NavigationManager.getNavigationManager();
      if (navigation != null)
      {
        SwingUtilities.invokeLater(() -> navigation.setLastEdit(context));
      }
    }
    catch (Exception e)
    {
      scheduleResync();
    }
  }

  /**
   * An edit of the text: at an offset, text removed and text inserted. The
   * first run writes into the buffer what the document already shows; undo
   * and redo change both, and other editors of the node follow the buffer.
   */
  private final class Edit extends Command
  {
    private final int _offset;
    private final String _removed;
    private String _inserted;
    /** True until the first run, as the document shows the edit already. */
    private boolean _shown = true;
    private AWTEvent _event = EventQueue.getCurrentEvent();

    Edit(Context context, String name, int offset, String removed, String inserted)
    {
      super(EDIT_CMD_ID, NORMAL, name);
      setContext(context);
      _offset = offset;
      _removed = removed;
      _inserted = inserted;
    }

    @Override
    public int doit() throws Exception
    {
      final int status = replace(_offset, _removed, _inserted, _shown);
      _shown = false;
      return status;
    }

    @Override
    public int undo() throws Exception
    {
      return replace(_offset, _inserted, _removed, false);
    }

    /**
     * Takes in an insertion of the same editor that goes on right after this
     * edit: in the same event, such as typing over a selection, or typed on
     * the same line.
     */
    boolean join(TextEditor editor, String name, int offset, String removed, String inserted)
      throws BadLocationException
    {
      if (editor != TextEditor.this || !removed.isEmpty() || !name.equals(getName())
          || offset != _offset + _inserted.length()
          || (EventQueue.getCurrentEvent() != _event
              && (_editName != null || inserted.indexOf('\n') >= 0)))
      {
        return false;
      }
      replace(offset, "", inserted, true);
      _inserted += inserted;
      _event = EventQueue.getCurrentEvent();
      return true;
    }

    /**
     * Replaces the text from, found in the buffer at the offset, by the text
     * to; in the document too unless it shows the change already.
     */
    private int replace(int offset, String from, String to, boolean shown)
      throws BadLocationException
    {
      final TextBuffer buffer = ((TextNode) getContext().getNode()).acquireTextBuffer();
      if (buffer == null || offset + from.length() > buffer.getLength()
          || !from.equals(buffer.getString(offset, from.length())))
      {
        return CANCEL;
      }
      final boolean here = buffer == _buffer;
      _updatingBuffer = here;
      _updatingDocument = here;
      try
      {
        buffer.remove(offset, from.length());
        buffer.insert(offset, to);
        if (here && !shown)
        {
          final Document document = _textArea.getDocument();
          document.remove(offset, from.length());
          document.insertString(offset, to, null);
          _textArea.setCaretPosition(offset + to.length());
        }
      }
      finally
      {
        _updatingBuffer = false;
        _updatingDocument = false;
      }
      return OK;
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
