package oracle.ideimpl.extension.preference;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * The user's choices about extensions: the extensions and features turned
 * off, and the features to load again at the next start because they were
 * used. Kept in {@code extension-preferences.xml} in the IDE's system
 * directory.
 */
public final class ExtensionPreferences extends HashStructureAdapter
{
  private static final String NAMESPACE = "http://xmlns.oracle.com/ide/extension-preferences";
  private static final String ROOT = "extension-preferences";
  private static final String FILENAME = "extension-preferences.xml";
  private static final String DISABLED = "disabled";
  private static final String RELOAD_AT_STARTUP = "reload-at-startup";

  private static ExtensionPreferences _instance;

  private ExtensionPreferences(HashStructure hash)
  {
    super(hash);
  }

  /**
   * The preferences, read from their file on first use.
   */
  public static synchronized ExtensionPreferences getInstance()
  {
    if (_instance == null)
    {
      HashStructure hash = null;
      URL url = getURL();
      if (URLFileSystem.exists(url))
      {
        try
        {
          hash = (HashStructure) newIO().load(url);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
      _instance = new ExtensionPreferences(hash != null ? hash : HashStructure.newInstance());
    }
    return _instance;
  }

  private static HashStructureIO newIO()
  {
    return new HashStructureIO(NAMESPACE, ROOT);
  }

  private static URL getURL()
  {
    File dir = new File(Ide.getSystemDirectory(), "o.ide");
    return URLFactory.newFileURL(new File(dir, FILENAME).getPath());
  }

  private Set<String> getSet(String key)
  {
    Set<String> set = new LinkedHashSet<String>();
    List list = _hash.getListStructure(key);
    if (list != null)
    {
      for (Object o : list)
      {
        if (o != null)
          set.add(o.toString());
      }
    }
    return set;
  }

  private void putSet(String key, Set<String> ids)
  {
    _hash.remove(key);
    ListStructure list = _hash.getOrCreateListStructure(key);
    for (String id : ids)
      list.add(id);
  }

  /**
   * The ids of the extensions and features the user turned off.
   */
  public Set<String> getDisabledIds()
  {
    return Collections.unmodifiableSet(getSet(DISABLED));
  }

  public void setDisabledIds(Set<String> ids)
  {
    putSet(DISABLED, ids);
  }

  /**
   * The ids of the features to load again at the next start.
   */
  public Set<String> getFeatureIdsToReloadAtStartup()
  {
    return Collections.unmodifiableSet(getSet(RELOAD_AT_STARTUP));
  }

  public void setFeatureIdsToReloadAtStartup(Set<String> ids)
  {
    putSet(RELOAD_AT_STARTUP, ids);
  }

  /**
   * Forgets the features to load again at the next start.
   */
  public void resetFeatureLoadingCache()
  {
    _hash.remove(RELOAD_AT_STARTUP);
  }

  public void save() throws IOException
  {
    URL url = getURL();
    URLFileSystem.mkdirs(URLFileSystem.getParent(url));
    newIO().save(url, _hash);
  }
}
