package oracle.ide.migration;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;

/**
 * A migrator of settings kept in one XML file of the system directory: the
 * file of the source installation is read into an object, adjusted, and
 * written to the destination directory.
 */
public abstract class XMLMigrator implements Migrator {
  private final int[] _categories;
  private final Set<Integer> _selected = new HashSet<Integer>();

  protected XMLMigrator(int[] categories) {
    _categories = categories != null ? categories.clone() : new int[0];
  }

  @Override
  public int[] getMigrationCategories() {
    return _categories.clone();
  }

  /**
   * A category can be migrated when it is one of this migrator's and the
   * source file exists.
   */
  @Override
  public boolean canMigrate(int category, File sourceDir) {
    if (sourceDir == null || !isCategory(category)) {
      return false;
    }
    File file = getSourceFile(sourceDir, null);
    return file != null && file.exists();
  }

  private boolean isCategory(int category) {
    for (int c : _categories) {
      if (c == category) {
        return true;
      }
    }
    return false;
  }

  @Override
  public synchronized void setSelected(int category, boolean selected) {
    if (selected) {
      _selected.add(category);
    }
    else {
      _selected.remove(category);
    }
  }

  @Override
  public synchronized boolean isSelected(int category) {
    return _selected.contains(category);
  }

  /**
   * Reads, adjusts and writes the file when a category is selected.
   *
   * @return null, or the message of the error that stopped the migration
   */
  @Override
  public String[] migrate(File sourceDir, File destDir) {
    boolean any = false;
    for (int category : _categories) {
      any |= isSelected(category);
    }
    if (!any) {
      return null;
    }
    try {
      prepareToMigrate();
      Object obj = readObject(sourceDir, destDir);
      if (obj == null) {
        return null;
      }
      obj = adjustObject(sourceDir, destDir, obj);
      writeObject(sourceDir, destDir, obj);
      return null;
    }
    catch (Exception e) {
      e.printStackTrace();
      return new String[] { getFileName() + ": " + e };
    }
  }

  /**
   * The name of the settings file, in the system directory.
   */
  protected abstract String getFileName();

  protected abstract String getNamespaceURI();

  protected abstract String getRootTag();

  /**
   * Prepares the migration, before the file is read; nothing here.
   */
  protected void prepareToMigrate() {
  }

  /**
   * Adjusts what was read to the current version; returns it as it is here.
   */
  protected Object adjustObject(File sourceDir, File destDir, Object obj)
    throws Exception {
    return obj;
  }

  protected File getSourceFile(File sourceDir, File destDir) {
    return new File(sourceDir, getFileName());
  }

  protected File getDestFile(File sourceDir, File destDir) {
    return new File(destDir, getFileName());
  }

  /**
   * Reads the source file into an object; null when there is no file.
   */
  protected Object readObject(File sourceDir, File destDir) throws Exception {
    File file = getSourceFile(sourceDir, destDir);
    if (file == null || !file.exists()) {
      return null;
    }
    URL url = URLFactory.newFileURL(file);
    return Object2Dom.newInstance().toObject(url, null, getClass().getClassLoader());
  }

  /**
   * Writes the object to the destination file, in the namespace and under
   * the root tag of this migrator.
   */
  protected void writeObject(File sourceDir, File destDir, Object obj)
    throws Exception {
    File file = getDestFile(sourceDir, destDir);
    file.getParentFile().mkdirs();
    Object2Dom o2d = Object2Dom.newInstance();
    o2d.setNamespaceURI(getNamespaceURI());
    o2d.toDocument(obj, getRootTag(), null, URLFactory.newFileURL(file));
  }
}
