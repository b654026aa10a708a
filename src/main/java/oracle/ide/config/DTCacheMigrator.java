/*
 * Moves the DTCache file between settings directories without reading its contents: readObject
 * hands back the source file's URL and writeObject copies that URL to the destination file, all
 * under the single category DTCACHE_SETTINGS.
 */
package oracle.ide.config;

import java.io.File;
import java.net.URL;

import oracle.ide.migration.XMLMigrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * The migrator for the DTCache file
 */
public final class DTCacheMigrator extends XMLMigrator {
  public DTCacheMigrator() {
    super(new int[] {DTCACHE_SETTINGS});
  }

  @Override
  public String getDescription(int category) {
    if (category == DTCACHE_SETTINGS) {
        return IdeArb.getString(IdeArb.DTCACHE_MIGRATION);
    }
    return null;
  }

  @Override
  protected String getFileName() {
    // File name, namespace and root tag are taken from DTCache so this matches the file DTCache
    // reads and writes.
    return DTCache.FILENAME;
  }
  @Override
  protected String getNamespaceURI() {
    return DTCache.NAMESPACE_URI;
  }
  @Override
  protected String getRootTag() {
    return DTCache.ROOT_TAG;
  }

  @Override
  protected void prepareToMigrate() {
    Class c = DTCache.class;
  }
    
  @Override
  protected void writeObject(File sourceDir, File destDir, Object settings) 
                     throws Exception {
    File file = getDestFile(sourceDir, destDir);
    URL url = URLFactory.newFileURL(file);
    // The settings argument must be the URL that readObject returned, or the cast fails.
    URLFileSystem.copy((URL)settings, url);
  }
  
  @Override
  protected Object readObject(File sourceDir, File destDir) throws Exception {
    File file = getSourceFile(sourceDir, destDir);
    URL url = URLFactory.newFileURL(file);
    // The URL stands in for the settings object, so no parsing happens during migration.
    return url;
  }

  /**
   * The migrator category code for the DTCache settings.
   */
  public static final int DTCACHE_SETTINGS = 0;
}
