package oracle.ide.model;

import java.io.File;
import java.net.URL;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.XMLMigrator;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.ModelArb;

/**
 * Migrates the IDE's system file, which lists the open applications, from an
 * earlier installation. The migrated system is kept in memory until the IDE
 * asks for its system; it is saved with the other system files, after which
 * the applications it lists are migrated too.
 */
public class IdeSystemMigrator extends XMLMigrator {
  /** The only category: the system file. */
  public static final int IDE_SYSTEM = 0;

  /** The name of the system file. */
  static final String FILENAME = "applications.xml";

  private static IdeSystem _restoredSystem;

  public IdeSystemMigrator() {
    super(new int[] { IDE_SYSTEM });
  }

  /**
   * Returns the system migrated from an earlier installation, or null when
   * none was migrated.
   */
  public static synchronized IdeSystem getRestoredSystem() {
    return _restoredSystem;
  }

  @Override
  public String getDescription(int category) {
    return category == IDE_SYSTEM ? ModelArb.getString(ModelArb.IDE_SYSTEM_MIGRATION) : null;
  }

  @Override
  protected String getFileName() {
    return FILENAME;
  }

  @Override
  protected String getNamespaceURI() {
    return null;
  }

  @Override
  protected String getRootTag() {
    return XMLDataNode.ROOT_ELEMENT_NAME;
  }

  /**
   * Reads the file as the system reads its own: into a folder of its children.
   */
  @Override
  protected Object readObject(File sourceDir, File destDir) throws Exception {
    File file = getSourceFile(sourceDir, destDir);
    return file.exists() ? Object2Dom.newInstance().toObject(URLFactory.newFileURL(file),
      ObservableFolder.class, getClass().getClassLoader()) : null;
  }

  /**
   * Makes the system of the destination file, holding what was read, and
   * keeps it for the IDE; it is dirty, so that it is saved.
   */
  @Override
  protected void writeObject(File sourceDir, File destDir, Object data) throws Exception {
    File file = getDestFile(sourceDir, destDir);
    URL url = URLFactory.newFileURL(file);
    IdeSystem system = new IdeSystem();
    system.setURL(url);
    system.setData(data, true);
    synchronized (IdeSystemMigrator.class) {
      _restoredSystem = system;
    }
  }
}
