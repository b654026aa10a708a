package oracle.ide.migration;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Migrates the preferences of an extension from the preferences file of an
 * earlier installation, in which each setting is kept under its key. Each
 * setting is adjusted to the current form and stored in the preferences of
 * this installation: under the extension's id, or at the top when it belongs
 * to the product preferences.
 */
public abstract class ExtensionMigrator implements Migrator {
  /** The only category: the extension's preferences. */
  static final int PREFERENCES = 0;

  private boolean _selected;

  /**
   * A setting in its current form, and the key it is stored under.
   */
  public static class AdjustedObject {
    private final String _key;
    private final Object _value;

    public AdjustedObject(String key, Object value) {
      _key = key;
      _value = value;
    }

    public String getKey() {
      return _key;
    }

    public Object getValue() {
      return _value;
    }
  }

  /**
   * The keys of the settings that are migrated.
   */
  protected abstract List getSettingKeys();

  /**
   * The id of the extension whose preferences are migrated.
   */
  protected abstract String getExtensionID();

  /**
   * The preferences file of the earlier installation.
   */
  protected File getSourceFile(File sourceDir) {
    return new File(sourceDir, "preferences.xml");
  }

  /**
   * Whether the settings go to the top of the preferences rather than under
   * the extension's id.
   */
  protected boolean addToProductPreferences() {
    return false;
  }

  /**
   * Turns a setting as it was read into the settings stored now; by default
   * the setting itself, under its key.
   */
  protected AdjustedObject[] adjustObject(String key, Object value) {
    return new AdjustedObject[] { new AdjustedObject(key, value) };
  }

  @Override
  public int[] getMigrationCategories() {
    return new int[] { PREFERENCES };
  }

  @Override
  public String getDescription(int category) {
    return category == PREFERENCES ? getExtensionID() : null;
  }

  @Override
  public boolean canMigrate(int category, File sourceDir) {
    return category == PREFERENCES && sourceDir != null &&
      getSourceFile(sourceDir).exists();
  }

  @Override
  public void setSelected(int category, boolean selected) {
    if (category == PREFERENCES) {
      _selected = selected;
    }
  }

  @Override
  public boolean isSelected(int category) {
    return category == PREFERENCES && _selected;
  }

  @Override
  public String[] migrate(File sourceDir, File destDir) {
    if (!_selected || sourceDir == null) {
      return null;
    }
    List<String> errors = new ArrayList<String>();
    try {
      File file = getSourceFile(sourceDir);
      if (!file.exists()) {
        return null;
      }
      URL url = URLFactory.newFileURL(file);
      Object read = Object2Dom.newInstance().toObject(url, null, getClass().getClassLoader());
      if (!(read instanceof Map)) {
        return new String[] { file + ": no settings" };
      }
      Map settings = (Map) read;
      Preferences preferences = Preferences.getPreferences();
      HashStructure target = preferences.getProperties();
      if (!addToProductPreferences()) {
        target = target.getOrCreateHashStructure(getExtensionID());
      }
      for (Object key : getSettingKeys()) {
        Object value = settings.get(key);
        if (value == null) {
          continue;
        }
        for (AdjustedObject adjusted : adjustObject((String) key, value)) {
          HashStructure hash = adjusted.getValue() instanceof HashStructureAdapter ?
            ((HashStructureAdapter) adjusted.getValue()).getHashStructure() :
            adjusted.getValue() instanceof HashStructure ?
            (HashStructure) adjusted.getValue() : null;
          if (hash == null) {
            errors.add(adjusted.getKey() + ": cannot be stored in the preferences");
            continue;
          }
          hash.copyTo(target.getOrCreateHashStructure(adjusted.getKey()));
        }
      }
      preferences.save();
    }
    catch (Exception e) {
      e.printStackTrace();
      errors.add(getExtensionID() + ": " + e);
    }
    return errors.isEmpty() ? null : errors.toArray(new String[errors.size()]);
  }
}
