/*
 * Asks the user for a preferences file and confirms that it will overwrite the current
 * preferences, then imports it through Preferences.importPreferences. It returns true only when
 * the import finishes, and false on cancel, refusal or an I/O error.
 */
package oracle.ide.config;

import java.awt.Window;
import java.io.IOException;
import java.net.URL;

import javax.swing.JFileChooser;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

public class ImportProductPreferencesDialog {


  public static boolean invokeDialog() {

    Window window = IdeUtil.findActiveModalWindow();
    // Dialogs are parented to any active modal window, or else to the main window.
    window = (( window != null )? window : IdeUtil.getMainWindow() );

    URLChooser chooser = DialogUtil.newURLChooser();
    URLFilter filter =
      new DefaultURLFilter(IdeArb.getString(IdeArb.PREFERENCES_XML_FILES_LABEL), ".xml");
    chooser.clearChooseableURLFilters();
    chooser.addChooseableURLFilter(filter);
    chooser.addChooseableURLFilter(new DefaultURLFilter(IdeArb.getString(IdeArb.PREFERENCES_ALL_FILES_LABEL)));
    // Both the XML filter and the all-files filter are offered, with the XML one selected first.
    chooser.setURLFilter(filter);

    chooser.setSelectionMode(JFileChooser.FILES_ONLY);
    chooser.setSelectionScope(JFileChooser.OPEN_DIALOG);

    int result = chooser.showOpenDialog(window);
    if ( result != JFileChooser.APPROVE_OPTION ) {
      return false;
    }
    URL url = chooser.getSelectedURL();

    if (!MessageDialog.confirm(window, IdeArb.getString(IdeArb.PREFERENCES_OVERWRITE), IdeArb.getString(IdeArb.PREFERENCES_OVERWRITE_TITLE),
      null, true)) {
      return false;
    }

    try {
      Preferences.importPreferences(url);
      return true;
    } catch ( IOException ioe ) {
      MessageDialog.error(window, IdeArb.getString(IdeArb.INVALID_XML), IdeArb.getString(IdeArb.INVALID_XML_TITLE), null);
      ioe.printStackTrace();
      return false;
    }
  }

}
