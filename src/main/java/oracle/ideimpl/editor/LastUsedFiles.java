/*
 * Runs a modal dialog that lists recent files by file name under a filter field. runDialog fills
 * the list model through fill, and every edit of the filter refills it from the full array and
 * selects the first row. Enter anywhere in the dialog or a double-click runs one shared open
 * action, which disposes the dialog and then opens the selected file through the editor manager's
 * recent files list; Escape only disposes it. bindListMoves lets Up and Down in the filter move
 * the list selection, so the user can type and choose without leaving the field.
 */
package oracle.ideimpl.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.RecentFile;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * The Go to Recent Files dialog: the recently opened files, most recent
 * first, narrowed by a filter on their names; the chosen file is opened.
 */
final class LastUsedFiles
{
  private LastUsedFiles()
  {
  }

  /**
   * Shows the dialog over the main window and opens the file chosen.
   */
  static void runDialog(Frame owner, RecentFile[] recentFiles)
  {
    // The third argument makes the dialog modal, so the setVisible call at the end of this method
    // returns only after the dialog is disposed.
    final JDialog dialog =
      new JDialog(owner, StringUtils.stripMnemonic(IdeImplArb.getString(IdeImplArb.OIF_NAVIGATE_LRU_FILES)), true);
    final JTextField filter = new JTextField(20);
    final DefaultListModel<RecentFile> model = new DefaultListModel<>();
    final JList<RecentFile> list = new JList<>(model);
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setVisibleRowCount(15);
    list.setCellRenderer(new DefaultListCellRenderer()
    {
      @Override
      public Component getListCellRendererComponent(JList l, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        // fill never adds a file whose URL is null, so the renderer always has a URL; the row
        // shows only the file name, and the tooltip gives the full platform path.
        final URL url = ((RecentFile) value).getNodeURL();
        super.getListCellRendererComponent(l, URLFileSystem.getFileName(url), index,
                                           selected, focused);
        setToolTipText(URLFileSystem.getPlatformPathName(url));
        return this;
      }
    });
    // With an empty filter every name contains "", so all files with a URL are listed, in the
    // order of the array.
    fill(model, recentFiles, "");
    list.setSelectedIndex(0);
    // All three callbacks refilter from the full array, so deleting characters widens the list
    // again instead of narrowing a previous result.
    filter.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        refilter();
      }

      public void removeUpdate(DocumentEvent e)
      {
        refilter();
      }

      public void changedUpdate(DocumentEvent e)
      {
        refilter();
      }

      private void refilter()
      {
        fill(model, recentFiles, filter.getText());
        list.setSelectedIndex(0);
      }
    });

    final Runnable open = new Runnable()
    {
      public void run()
      {
        // The selection is read before dispose; it is null when the filter left the list empty,
        // and then nothing is opened.
        final RecentFile recentFile = list.getSelectedValue();
        dialog.dispose();
        if (recentFile != null)
        {
          ((RecentFilesLRUProvider) EditorManager.getEditorManager())
            .getRecentFilesLRU().openRecentFile(recentFile);
        }
      }
    };
    list.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Only a double click opens; a single click just moves the selection.
        if (e.getClickCount() == 2)
        {
          open.run();
        }
      }
    });
    // Bound on the root pane for the whole focused window, so Enter and Escape work whether the
    // filter or the list has the focus.
    bind(dialog.getRootPane(), KeyEvent.VK_ENTER, open);
    bind(dialog.getRootPane(), KeyEvent.VK_ESCAPE, new Runnable()
    {
      public void run()
      {
        dialog.dispose();
      }
    });
    bindListMoves(filter, list);

    final JPanel top = new JPanel(new BorderLayout(5, 0));
    top.add(new JLabel(IdeImplArb.getString(IdeImplArb.FILTER_FIELD_NAME)), BorderLayout.WEST);
    top.add(filter, BorderLayout.CENTER);
    final JPanel content = new JPanel(new BorderLayout(0, 5));
    content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    content.add(top, BorderLayout.NORTH);
    content.add(new JScrollPane(list), BorderLayout.CENTER);
    dialog.setContentPane(content);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
  }

  private static void fill(DefaultListModel<RecentFile> model, RecentFile[] files, String text)
  {
    model.clear();
    // The filter is trimmed and compared in lower case with the root locale, so " Foo" matches
    // "myfoo.java".
    final String match = text.trim().toLowerCase(Locale.ROOT);
    for (RecentFile file : files)
    {
      final URL url = file.getNodeURL();
      if (url != null
          && URLFileSystem.getFileName(url).toLowerCase(Locale.ROOT).contains(match))
      {
        model.addElement(file);
      }
    }
  }

  /**
   * Runs the action when the key is pressed anywhere in the dialog.
   */
  static void bind(JComponent component, int keyCode, final Runnable action)
  {
    // The key includes the key code, so the Enter and Escape bindings get distinct entries and do
    // not replace each other in the action map.
    final Object key = "action-" + keyCode;
    component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
      .put(KeyStroke.getKeyStroke(keyCode, 0), key);
    component.getActionMap().put(key, new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        action.run();
      }
    });
  }

  /**
   * Lets the up and down keys move the selection of the list while the
   * filter has the focus.
   */
  static void bindListMoves(JTextField filter, final JList list)
  {
    bindMove(filter, KeyEvent.VK_UP, list, -1);
    bindMove(filter, KeyEvent.VK_DOWN, list, 1);
  }

  private static void bindMove(JTextField filter, int keyCode, final JList list, final int step)
  {
    final Object key = "move-" + keyCode;
    // This uses the filter's own input map, which applies only while the filter has the focus, and
    // replaces what Up and Down do in the text field.
    filter.getInputMap().put(KeyStroke.getKeyStroke(keyCode, 0), key);
    filter.getActionMap().put(key, new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        final int size = list.getModel().getSize();
        if (size > 0)
        {
          // The new index is clamped without wrapping: with no selection (-1) Up gives max(-2, 0)
          // = 0, and Down on the last of 5 rows gives min(5, 4) = 4.
          final int index = Math.min(Math.max(list.getSelectedIndex() + step, 0), size - 1);
          list.setSelectedIndex(index);
          list.ensureIndexIsVisible(index);
        }
      }
    });
  }
}
