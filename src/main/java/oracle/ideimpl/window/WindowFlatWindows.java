/*
 * Shows a modal dialog that lists the open documents, one row per tab group, from which the user
 * opens one or closes several. documents builds the rows by taking, in the editor manager's order,
 * the current editor of the current split pane of each tab group that has not been seen yet. The
 * renderer shows each row with its tab group's short label, icon and long label. Open runs from
 * the button, a double click or Enter and activates the selected editor and its frame. Close
 * closes every selected editor, and Escape only dismisses the dialog.
 */
package oracle.ideimpl.window;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.editor.EditorState;
import oracle.ideimpl.editor.TabGroupState;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * The Windows dialog of the Window menu: the open documents in one list,
 * from which the user opens one or closes some.
 */
final class WindowFlatWindows
{
  private WindowFlatWindows()
  {
  }

  /**
   * Shows the dialog over the main window.
   */
  static void runDialog(Frame owner)
  {
    // Modal, so setVisible at the end blocks until one of the actions disposes the dialog; the
    // menu label's mnemonic marker is stripped for the title.
    final JDialog dialog =
      new JDialog(owner, StringUtils.stripMnemonic(IdeArb.getString(IdeArb.WINDOW_WINDOWS_MENU)), true);
    final List<EditorInfo> documents = documents();
    // The rows are a snapshot taken once; editors opened or closed elsewhere while the dialog is
    // up are not shown.
    final JList<EditorInfo> list = new JList<>(documents.toArray(new EditorInfo[0]));
    // Several rows can be selected for Close; Open uses getSelectedValue, which gives only the
    // selected row with the lowest index.
    list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    list.setVisibleRowCount(15);
    list.setCellRenderer(new DefaultListCellRenderer()
    {
      @Override
      public Component getListCellRendererComponent(JList l, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        // Each row holds an editor but shows its tab group, so two editors of one group would look
        // the same; documents keeps just one per group.
        final TabGroupState document = documentOf((EditorInfo) value);
        // The short label is passed as the value so that the default renderer draws it as text,
        // and the icon and tooltip are set afterwards on the same component.
        super.getListCellRendererComponent(l, document.getShortLabel(), index, selected, focused);
        setIcon(document.getIcon());
        setToolTipText(document.getLongLabel());
        return this;
      }
    });
    // Selecting the first row lets Enter open a document at once; an empty list leaves nothing
    // selected.
    if (!documents.isEmpty())
    {
      list.setSelectedIndex(0);
    }

    final Runnable open = new Runnable()
    {
      public void run()
      {
        // The selection is read before the dialog is disposed; with nothing selected Open only
        // closes the dialog.
        final EditorInfo info = list.getSelectedValue();
        dialog.dispose();
        if (info != null)
        {
          final EditorManager manager = EditorManager.getEditorManager();
          manager.activateEditor(info);
          manager.activateCurrentEditorFrame();
        }
      }
    };
    final Runnable close = new Runnable()
    {
      public void run()
      {
        // Copied into a new list for closeEditors; an empty selection only closes the dialog.
        final List<EditorInfo> selected = list.getSelectedValuesList();
        dialog.dispose();
        if (!selected.isEmpty())
        {
          EditorManager.getEditorManager().closeEditors(new ArrayList<>(selected));
        }
      }
    };
    list.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Single clicks only change the selection; a double click opens the selected row.
        if (e.getClickCount() == 2)
        {
          open.run();
        }
      }
    });

    final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
    buttons.add(button(IdeImplArb.getString(IdeImplArb.OIEL_OPEN_EDITOR), open));
    buttons.add(button(IdeImplArb.getString(IdeImplArb.OIEL_CLOSE_ONE), close));
    final JPanel content = new JPanel(new BorderLayout(0, 5));
    content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    content.add(new JLabel(IdeImplArb.getString(IdeImplArb.WINDOW_SELECTOR_TABLE_LABEL)), BorderLayout.NORTH);
    content.add(new JScrollPane(list), BorderLayout.CENTER);
    content.add(buttons, BorderLayout.SOUTH);
    // Both keys are bound on the content pane with the focused-window condition, so they work
    // while the list holds the focus.
    bind(content, KeyEvent.VK_ENTER, open);
    bind(content, KeyEvent.VK_ESCAPE, new Runnable()
    {
      public void run()
      {
        dialog.dispose();
      }
    });
    dialog.setContentPane(content);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  /**
   * @return the current editor of each open document, in tab order.
   */
  private static List<EditorInfo> documents()
  {
    final Set<TabGroupState> seen = new LinkedHashSet<>();
    final List<EditorInfo> documents = new ArrayList<>();
    for (Object o : EditorManagerImpl.getInstance().getEditorsInfo())
    {
      final TabGroupState document = documentOf((EditorInfo) o);
      // add returns false for a tab group already seen, so three editors in two groups give two
      // rows. A group with no current split pane adds no row but is still marked as seen.
      if (seen.add(document) && document.getCurrentSplitPaneState() != null)
      {
        documents.add(document.getCurrentSplitPaneState().getCurrentEditorState());
      }
    }
    return documents;
  }

  private static TabGroupState documentOf(EditorInfo info)
  {
    // Every EditorInfo passed here must be an EditorState, or the cast throws ClassCastException.
    return ((EditorState) info).getParentSplitPaneState().getParentTabGroupState();
  }

  private static JButton button(String label, final Runnable action)
  {
    final JButton button = new JButton(new AbstractAction(label)
    {
      public void actionPerformed(ActionEvent e)
      {
        action.run();
      }
    });
    return button;
  }

  private static void bind(JComponent component, int keyCode, final Runnable action)
  {
    // The key string comes from the key code, so Enter and Escape get separate action map entries
    // and do not overwrite each other.
    final Object key = "action-" + keyCode;
    component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
      .put(KeyStroke.getKeyStroke(keyCode, 0), key);
    component.getActionMap().put(key, new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        action.run();
      }
    });
  }
}
