package oracle.ide.editor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The controller of a text editor: Cut, Copy, Paste, Delete and Select All on
 * its text, Find, Find Next, Find Previous and Replace through a plain dialog,
 * and Go to Line. Undo and Redo are the IDE controller's, through the command
 * processor that runs the editor's edits.
 */
final class TextEditorController implements Controller
{
  /** The last search, which Find Next and Find Previous repeat in any text editor. */
  private static String _findText;
  private static String _replaceText = "";
  private static boolean _matchCase;

  private final TextEditor _editor;
  private final JTextArea _textArea;

  TextEditorController(TextEditor editor, JTextArea textArea)
  {
    _editor = editor;
    _textArea = textArea;
  }

  public boolean update(IdeAction action, Context context)
  {
    final boolean editable = _textArea.isEditable();
    final boolean selection = _textArea.getSelectionStart() != _textArea.getSelectionEnd();
    switch (action.getCommandId())
    {
      case 17:
      case 20:
        action.setEnabled(editable && selection);
        return true;
      case 18:
        action.setEnabled(selection);
        return true;
      case 19:
        action.setEnabled(editable && canPaste());
        return true;
      case 22:
        action.setEnabled(_textArea.getDocument().getLength() > 0);
        return true;
      case 23:
      case 29:
        action.setEnabled(true);
        return true;
      case 24:
        action.setEnabled(editable);
        return true;
      case 25:
      case 53:
        action.setEnabled(_findText != null);
        return true;
      default:
        return false;
    }
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    switch (action.getCommandId())
    {
      case 17:
        copy();
        _editor.edit(label(86), () -> _textArea.replaceSelection(""));
        return true;
      case 18:
        copy();
        return true;
      case 19:
        paste();
        return true;
      case 20:
        _editor.edit(label(101), () -> _textArea.replaceSelection(""));
        return true;
      case 22:
        _textArea.selectAll();
        return true;
      case 23:
      case 24:
        showFindDialog(action.getCommandId() == 24);
        return true;
      case 25:
      case 53:
        findAgain(action.getCommandId() == 25);
        return true;
      case 29:
        showGotoLineDialog();
        return true;
      default:
        return false;
    }
  }

  private static boolean canPaste()
  {
    try
    {
      return IdeClipboard.getClipboard().isDataFlavorAvailable(DataFlavor.stringFlavor);
    }
    catch (IllegalStateException e)
    {
      return false;
    }
  }

  private void copy()
  {
    IdeClipboard.getClipboard().setContents(new StringSelection(_textArea.getSelectedText()),
                                            null);
  }

  private void paste()
  {
    final Clipboard clipboard = IdeClipboard.getClipboard();
    try
    {
      final String text = (String) clipboard.getData(DataFlavor.stringFlavor);
      _editor.edit(label(95), () -> _textArea.replaceSelection(text));
    }
    catch (Exception e)
    {
      // the clipboard holds no text
    }
  }

  private void findAgain(boolean forward)
  {
    if (!_editor.find(_findText, _matchCase, forward))
    {
      Ide.getStatusBar().setText(EditorBundle.format("FIND_NOT_FOUND", _findText));
    }
  }

  /**
   * Asks for the text to find, and for Replace its replacement, then selects
   * the next occurrence or replaces them all.
   */
  private void showFindDialog(boolean replace)
  {
    final String selected = _textArea.getSelectedText();
    final JTextField findField = new JTextField(
      selected != null && selected.indexOf('\n') < 0 ? selected : _findText, 30);
    findField.selectAll();
    final JTextField replaceField = new JTextField(_replaceText, 30);
    final JCheckBox matchCase = new JCheckBox();
    ResourceUtils.resButton(matchCase, EditorBundle.get("MATCH_CASE"));
    matchCase.setSelected(_matchCase);
    final JPanel panel = new JPanel(new GridBagLayout());
    addRow(panel, EditorBundle.get("FIND_TEXT"), findField);
    if (replace)
    {
      addRow(panel, EditorBundle.get("REPLACE_TEXT"), replaceField);
    }
    addRow(panel, null, matchCase);
    final JEWTDialog dialog = dialog(replace ? 112 : 109, panel, findField);
    dialog.addVetoableChangeListener(e ->
    {
      if (JEWTDialog.isDialogClosingEvent(e) && findField.getText().isEmpty())
      {
        refuse(dialog, EditorBundle.get("FIND_EMPTY"), e);
      }
    });
    if (!dialog.runDialog())
    {
      return;
    }
    _findText = findField.getText();
    _matchCase = matchCase.isSelected();
    if (!replace)
    {
      findAgain(true);
      return;
    }
    _replaceText = replaceField.getText();
    final int count = _editor.replaceAll(_findText, _replaceText, _matchCase, label(112));
    Ide.getStatusBar().setText(count > 0 ? EditorBundle.format("REPLACED", count, _findText)
                                         : EditorBundle.format("FIND_NOT_FOUND", _findText));
  }

  /**
   * Asks for a line number and moves the caret to the start of that line.
   */
  private void showGotoLineDialog()
  {
    final int lineCount = _textArea.getLineCount();
    final JTextField lineField = new JTextField(8);
    try
    {
      lineField.setText(Integer.toString(
        _textArea.getLineOfOffset(_textArea.getCaretPosition()) + 1));
      lineField.selectAll();
    }
    catch (BadLocationException e)
    {
      // the caret is always inside the text
    }
    final JPanel panel = new JPanel(new GridBagLayout());
    addRow(panel, EditorBundle.format("GOTO_LINE_TEXT", lineCount), lineField);
    final JEWTDialog dialog = dialog(130, panel, lineField);
    dialog.addVetoableChangeListener(e ->
    {
      if (JEWTDialog.isDialogClosingEvent(e) && lineNumber(lineField, lineCount) < 0)
      {
        refuse(dialog, EditorBundle.format("GOTO_LINE_INVALID", lineCount), e);
      }
    });
    if (dialog.runDialog())
    {
      _editor.gotoLine(lineNumber(lineField, lineCount), 1, false);
    }
  }

  /**
   * @return the line number in the field, or -1 if it is not a number from
   *         1 to the line count.
   */
  private static int lineNumber(JTextField field, int lineCount)
  {
    try
    {
      final int line = Integer.parseInt(field.getText().trim());
      return line >= 1 && line <= lineCount ? line : -1;
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  /**
   * Keeps the dialog open, telling why.
   */
  private static void refuse(JEWTDialog dialog, String message, PropertyChangeEvent e)
    throws PropertyVetoException
  {
    MessageDialog.error(dialog, message, dialog.getTitle(), null);
    throw new PropertyVetoException(message, e);
  }

  private JEWTDialog dialog(int title, JComponent content, JComponent focus)
  {
    final JEWTDialog dialog =
      JEWTDialog.createDialog(_textArea, label(title), 1 | 2);
    dialog.setContent(content);
    dialog.setInitialFocus(focus);
    dialog.setDefaultButton(1);
    return dialog;
  }

  /**
   * Adds a row to the panel: the label, with its mnemonic marker, or none
   * for null, and the field it names.
   */
  private static void addRow(JPanel panel, String label, JComponent field)
  {
    final GridBagConstraints c = new GridBagConstraints();
    c.gridy = panel.getComponentCount();
    c.insets = new Insets(2, 0, 2, 6);
    c.anchor = GridBagConstraints.WEST;
    if (label != null)
    {
      final JLabel l = new JLabel();
      ResourceUtils.resLabel(l, field, label);
      panel.add(l, c);
    }
    c.gridx = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1;
    panel.add(field, c);
  }

  /**
   * @return the IDE bundle's label of the index without its mnemonic and
   *         trailing ellipsis, such as "Replace".
   */
  private static String label(int index)
  {
    final String label = StringUtils.stripMnemonic(IdeArb.getString(index));
    return label.endsWith("...") ? label.substring(0, label.length() - 3) : label;
  }
}
