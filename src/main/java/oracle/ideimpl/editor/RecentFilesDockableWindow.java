/*
 * Shows the recently opened files in a dockable window, each row by file name with the full path
 * as tooltip. The constructor registers the window with the given recent files list through
 * addWindow and then fills the list once; afterwards the list calls updateGUI to refresh it. A
 * double-click opens the selected file through the same recent files list, and getGUI hands the
 * docking system the scroll pane around the list.
 */
package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.RecentFile;
import oracle.ide.layout.ViewId;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * A dockable window that lists the recently opened files, most recent
 * first; double-clicking a file opens it. The recent files list refreshes it
 * when it changes.
 */
public class RecentFilesDockableWindow extends DockableWindow
{
  /** Id of the window, under which the recent files list finds it. */
  static final ViewId VIEW_ID =
    new ViewId("Applicationoracle_ideimpl_editor_RecentFiles_VIEW_TYPE",
               "Applicationoracle_ideimpl_editor_RecentFiles_VIEW_NAME");

  /**
   * The source of the rows and the object that opens a chosen file; the same list this window
   * registers with.
   */
  private final RecentFilesLRU _recentFiles;
  private final JList<RecentFile> _list = new JList<>();
  private final JScrollPane _scrollPane = new JScrollPane(_list);

  public RecentFilesDockableWindow(RecentFilesLRU recentFiles)
  {
    // The window is created under the id of VIEW_ID, the id by which the recent files list finds
    // it.
    super(VIEW_ID.getId());
    _recentFiles = recentFiles;
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      @Override
      public Component getListCellRendererComponent(JList l, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        final URL url = ((RecentFile) value).getNodeURL();
        super.getListCellRendererComponent(l, URLFileSystem.getFileName(url), index,
                                           selected, focused);
        setToolTipText(URLFileSystem.getPlatformPathName(url));
        return this;
      }
    });
    _list.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // A double click can leave no selection, for example when the list is empty, so nothing is
        // opened then.
        if (e.getClickCount() == 2 && _list.getSelectedValue() != null)
        {
          _recentFiles.openRecentFile(_list.getSelectedValue());
        }
      }
    });
    // After registering, the window shows the current list at once instead of waiting for the next
    // change.
    recentFiles.addWindow(this);
    updateGUI();
  }

  @Override
  public String getTitleName()
  {
    // Uses the same title resource as the Go to Recent Files dialog, with its mnemonic marker
    // removed.
    return StringUtils.stripMnemonic(IdeImplArb.getString(IdeImplArb.OIF_NAVIGATE_LRU_FILES));
  }

  @Override
  public Component getGUI()
  {
    return _scrollPane;
  }

  /**
   * Shows the current list of recent files.
   */
  public void updateGUI()
  {
    // setListData puts in a new model built from the array each time, so any previous selection is
    // cleared.
    _list.setListData(_recentFiles.getRecentFiles());
  }
}
