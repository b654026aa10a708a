/*
 * Saves the current preferences, asks the user for a target file in a save chooser that shows XML
 * files by default, and exports the preferences there. The dialog is parented to the active modal
 * window, or to the main window when there is none. invokeDialog returns true only after a
 * successful export, and false when the user cancels, declines to overwrite, or picks a location
 * that cannot be created.
 */
package oracle.ide.config;

import java.awt.Window;
import java.io.IOException;
import java.net.URL;

import javax.swing.ListSelectionModel;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

public class ExportProductPreferencesDialog {
  public static boolean invokeDialog() {
    Window parent = IdeUtil.findActiveModalWindow();
    parent = parent != null ? parent : IdeUtil.getMainWindow();

    // A failed save is only printed and does not stop the export.
    try {
      Preferences.getPreferences().save();
    }
    catch (IOException e) {
      e.printStackTrace();
    }

    URLChooser chooser = DialogUtil.newURLChooser();
    URLFilter filter = new DefaultURLFilter(IdeArb.getString(IdeArb.PREFERENCES_XML_FILES_LABEL),
                                            ".xml");
    chooser.clearChooseableURLFilters();
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(new DefaultURLFilter(IdeArb.getString(IdeArb.PREFERENCES_ALL_FILES_LABEL)));
    chooser.setURLFilter(filter);
    chooser.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    chooser.setSelectionScope(URLChooser.FILES_ONLY);
    int ret = chooser.showSaveDialog(parent);
    // Any result other than APPROVE_OPTION is treated as a cancel.
    if (ret != URLChooser.APPROVE_OPTION) {
      return false;
    }
    URL url = chooser.getSelectedURL();

    // A name with no suffix gets ".xml" added, so "prefs" becomes "prefs.xml" before the overwrite
    // and create checks.
    if ("".equals(URLFileSystem.getSuffix(url))) {
      url = URLFileSystem.convertSuffix(url, "", ".xml");
    }
    if (URLFileSystem.exists(url) &&
        !MessageDialog.confirm(parent, IdeArb.getString(IdeArb.OVERWRITE),
                               IdeArb.getString(IdeArb.OVERWRITE_TITLE), null,
                               true)) {
      return false;
    }
    if (!URLFileSystem.canCreate(url)) {
      MessageDialog.error(parent,
                          IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR,
                                        URLFileSystem.getPlatformPathName(url)),
                          IdeArb.getString(IdeArb.SAVE_WARNING_MSGBOX_TITLE), null);
      return false;
    }
    // An IOException from the export is rethrown unchecked instead of producing a false result.
    try{
        Preferences.getPreferences().exportPreferences(url);
    } catch (IOException ioe) {
      throw new RuntimeException(ioe);
    }
    return true;
  }


}
