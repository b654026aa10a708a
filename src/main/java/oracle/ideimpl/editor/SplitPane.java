package oracle.ideimpl.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;

/**
 * Shows one pane of a document: the editor of its current editor state, and,
 * when the document has several kinds of editors, a row of tabs to switch
 * between them. Split panes are reused for the panes of the document shown
 * in a tab group.
 */
final class SplitPane extends JPanel
{
  private static final int NEXT_EDITOR_CMD_ID = 40;
  private static final int PREV_EDITOR_CMD_ID = 41;

  private static final Border NORMAL_BORDER = BorderFactory.createEmptyBorder(1, 1, 1, 1);

  static
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(
      "permanentFocusOwner", new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          final Object owner = e.getNewValue();
          if (owner instanceof Component)
          {
            final SplitPane pane = (SplitPane)
              SwingUtilities.getAncestorOfClass(SplitPane.class, (Component) owner);
            if (pane != null)
            {
              pane.whenFocusGained();
            }
          }
        }
      });
  }

  private final JPanel _editorPanel = new JPanel(new BorderLayout());
  private final JPanel _tabPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
  private SplitPaneState _splitPaneState;
  private Component _shownEditorGUI;
  private Editor _shownEditor;

  SplitPane()
  {
    super(new BorderLayout());
    add(_editorPanel, BorderLayout.CENTER);
    final boolean top = EditorManagerImpl.getEditorManagerOption(
      EditorManagerImpl.EMO_TOP_EDITOR_TABS);
    add(_tabPanel, top ? BorderLayout.NORTH : BorderLayout.SOUTH);
    setBorder(NORMAL_BORDER);
  }

  SplitPaneState getSplitPaneState()
  {
    return _splitPaneState;
  }

  /**
   * Shows the pane; null empties the split pane before it is reused.
   */
  void setSplitPaneState(SplitPaneState splitPaneState)
  {
    _splitPaneState = splitPaneState;
    rebuildTabs();
    whenCurrentEditorChanges();
  }

  /**
   * Shows the current editor of the pane.
   */
  void whenCurrentEditorChanges()
  {
    Component gui = null;
    if (_splitPaneState != null)
    {
      final Editor editor = _splitPaneState.getCurrentEditor();
      gui = editor != null ? editor.getGUI() : null;
    }
    if (gui != _shownEditorGUI)
    {
      final Editor oldEditor = _shownEditor;
      _editorPanel.removeAll();
      if (gui != null)
      {
        _editorPanel.add(gui, BorderLayout.CENTER);
      }
      _shownEditorGUI = gui;
      if (oldEditor != null)
      {
        oldEditor.editorHidden();
      }
      final Editor editor = _splitPaneState != null ? _splitPaneState.getCurrentEditor() : null;
      _shownEditor = gui != null ? editor : null;
      if (editor != null)
      {
        editor.editorShown();
      }
      _editorPanel.revalidate();
      _editorPanel.repaint();
    }
    selectTab();
  }

  /**
   * Makes one tab for each kind of editor of the document; the tabs are
   * hidden when there is only one kind, or when the product hides them.
   */
  private void rebuildTabs()
  {
    _tabPanel.removeAll();
    final int count = _splitPaneState != null ? _splitPaneState.getEditorStateCount() : 0;
    final ButtonGroup group = new ButtonGroup();
    for (int i = 0; i < count; i++)
    {
      final int pos = i;
      final EditorAddin addin = _splitPaneState.getEditorState(i).getEditorAddin();
      final MenuSpec spec = addin.getMenuSpecification();
      final JToggleButton tab =
        new JToggleButton(spec != null && spec.label != null ? spec.label : addin.toString());
      tab.setFocusable(false);
      tab.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          if (_splitPaneState != null && _splitPaneState.setCurrentEditorStatePos(pos))
          {
            _splitPaneState.getParentTabGroupState().focusCurrentEditor();
          }
        }
      });
      group.add(tab);
      _tabPanel.add(tab);
    }
    final boolean hideSingle = EditorManagerImpl.getEditorManagerOption(
      EditorManagerImpl.EMO_HIDE_SINGLE_EDITOR_TABS);
    _tabPanel.setVisible(count > 1 || (count == 1 && !hideSingle));
    _tabPanel.revalidate();
  }

  private void selectTab()
  {
    final int current = _splitPaneState != null ? _splitPaneState.getCurrentEditorStatePos() : -1;
    for (int i = 0; i < _tabPanel.getComponentCount(); i++)
    {
      ((AbstractButton) _tabPanel.getComponent(i)).setSelected(i == current);
    }
  }

  private void whenFocusGained()
  {
    if (_splitPaneState != null)
    {
      _splitPaneState.getParentTabGroupState().whenSplitPaneActivated(_splitPaneState);
    }
  }

  /**
   * @return true if the next or previous editor command is possible: the
   *         pane has several kinds of editors.
   */
  boolean canDo(IdeAction action)
  {
    final int commandId = action.getCommandId();
    return (commandId == NEXT_EDITOR_CMD_ID || commandId == PREV_EDITOR_CMD_ID)
      && _splitPaneState != null && _splitPaneState.getEditorStateCount() > 1;
  }

  /**
   * Shows the next or previous kind of editor of the pane.
   */
  void handleEvent(int commandId)
  {
    if (_splitPaneState == null)
    {
      return;
    }
    final int count = _splitPaneState.getEditorStateCount();
    if (count < 2)
    {
      return;
    }
    final int current = Math.max(_splitPaneState.getCurrentEditorStatePos(), 0);
    final int step = commandId == NEXT_EDITOR_CMD_ID ? 1
      : commandId == PREV_EDITOR_CMD_ID ? count - 1 : 0;
    for (int i = 1; step != 0 && i < count; i++)
    {
      if (_splitPaneState.setCurrentEditorStatePos((current + step * i) % count))
      {
        _splitPaneState.getParentTabGroupState().focusCurrentEditor();
        return;
      }
    }
  }

  /**
   * Marks the pane as the current pane of its document while the document
   * is split.
   */
  void highlight(boolean highlight)
  {
    final boolean split = _splitPaneState != null
      && _splitPaneState.getParentTabGroupState().getSplitPaneStateCount() > 1;
    if (highlight && split)
    {
      Color color = UIManager.getColor("textHighlight");
      setBorder(BorderFactory.createLineBorder(color != null ? color : Color.BLUE));
    }
    else
    {
      setBorder(NORMAL_BORDER);
    }
  }

  /**
   * Records the state of the current editor, such as its caret, in its
   * editor state.
   */
  void savePaneState()
  {
    final EditorState editorState =
      _splitPaneState != null ? _splitPaneState.getCurrentEditorState() : null;
    if (editorState != null)
    {
      editorState.recordLayout();
    }
  }

  /**
   * Gives the current editor the state recorded in its editor state.
   */
  void loadPaneState()
  {
    final EditorState editorState =
      _splitPaneState != null ? _splitPaneState.getCurrentEditorState() : null;
    if (editorState != null)
    {
      editorState.applyLayout();
    }
  }
}
