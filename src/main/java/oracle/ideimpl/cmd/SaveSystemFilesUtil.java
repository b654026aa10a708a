package oracle.ideimpl.cmd;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.model.IdeSystem;

/**
 * Saves the IDE's own files: the system file with the open applications, the
 * IDE settings, the design time cache and the preferences. A file that
 * cannot be saved is reported and the others are still saved.
 */
public final class SaveSystemFilesUtil {
  private SaveSystemFilesUtil() {
  }

  public static void saveSystemFiles() {
    try {
      IdeSystem system = Ide.getSystem();
      if (system != null) {
        system.save();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      IdeSettings settings = Ide.getSettings();
      if (settings != null) {
        settings.save();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      DTCache cache = Ide.getDTCache();
      if (cache != null) {
        cache.save();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Preferences preferences = Preferences.getPreferences();
      if (preferences != null && preferences.isDirty()) {
        preferences.save();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
