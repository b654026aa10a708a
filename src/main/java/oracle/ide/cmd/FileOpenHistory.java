package oracle.ide.cmd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.RecentFile;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.editor.RecentFilesLRU;
import oracle.ideimpl.editor.RecentFilesLRUProvider;

/**
 * The File menu's Reopen submenu: each time it opens it lists the files of the editors' recent
 * files list, the latest first, and choosing one opens it again. The list is kept with the IDE
 * settings, so it outlives a restart.
 */
public final class FileOpenHistory {
  private static FileOpenHistory _instance;

  private FileOpenHistory() {
    final JMenu menu = MenuManager.getJMenu("FileReopen");
    if (menu != null) {
      menu.addMenuListener(new MenuListener() {
        @Override
        public void menuSelected(MenuEvent e) {
          fill(menu);
        }

        @Override
        public void menuDeselected(MenuEvent e) {
        }

        @Override
        public void menuCanceled(MenuEvent e) {
        }
      });
    }
  }

  public static synchronized FileOpenHistory getInstance() {
    if (_instance == null) {
      _instance = new FileOpenHistory();
    }
    return _instance;
  }

  /**
   * Replaces the items of the menu with one for each recent file, or with a disabled item saying
   * there is none.
   */
  private static void fill(JMenu menu) {
    menu.removeAll();
    final RecentFilesLRU recentFiles =
      ((RecentFilesLRUProvider) EditorManager.getEditorManager()).getRecentFilesLRU();
    for (final RecentFile recentFile : recentFiles.getRecentFiles()) {
      final JMenuItem item =
        new JMenuItem(URLFileSystem.getPlatformPathName(recentFile.getNodeURL()));
      item.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          recentFiles.openRecentFile(recentFile);
        }
      });
      menu.add(item);
    }
    if (menu.getMenuComponentCount() == 0) {
      final JMenuItem none = new JMenuItem(IdeArb.getString(IdeArb.FILE_REOPEN_NO_FILES));
      none.setEnabled(false);
      menu.add(none);
    }
  }
}
