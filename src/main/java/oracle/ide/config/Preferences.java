package oracle.ide.config;

import java.io.IOException;
import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Copyable;

/**
 * The user's IDE preferences: a {@link HashStructure} kept in
 * {@code product-preferences.xml} in the system directory of the IDE extension.
 * Settings objects such as {@link EnvironOptions} read and write their parts
 * of it.
 */
public final class Preferences implements PropertyStorage, Copyable
{
  public static final String FILENAME = "product-preferences.xml";
  private static final String NAMESPACE = "http://xmlns.oracle.com/ide/hash";
  private static final String ROOT = "ide:preferences";

  private static Preferences _preferences;

  private final HashStructure _properties;
  private final URL _url;
  private boolean _dirty;

  private Preferences(HashStructure properties, URL url)
  {
    _properties = properties;
    _url = url;
    _properties.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent e)
      {
        _dirty = true;
      }
    });
  }

  /**
   * The IDE's preferences, read from their file on first use.
   */
  public static synchronized Preferences getPreferences()
  {
    if (_preferences == null)
    {
      URL url = getPreferencesURL();
      HashStructure hash = null;
      if (url != null && URLFileSystem.exists(url))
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
      if (hash == null)
        hash = HashStructure.newInstance();
      _preferences = new Preferences(hash, url);
    }
    return _preferences;
  }

  /**
   * Merges the preferences of a file, such as one written by
   * {@link #exportPreferences}, into the IDE's preferences and saves them.
   */
  public static void importPreferences(URL url) throws IOException
  {
    Preferences prefs = getPreferences();
    newIO().open(url, prefs.getProperties());
    prefs._dirty = true;
    prefs.save();
  }

  private static HashStructureIO newIO()
  {
    return new HashStructureIO(NAMESPACE, ROOT);
  }

  private static URL getPreferencesURL()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    if (registry == null)
      return null;
    return URLFactory.newURL(registry.getSystemDirectory("oracle.ide"), FILENAME);
  }

  public HashStructure getProperties()
  {
    return _properties;
  }

  /**
   * Whether the preferences changed since they were read or saved.
   */
  public boolean isDirty()
  {
    return _dirty;
  }

  /**
   * Writes the preferences to their file.
   */
  public void save() throws IOException
  {
    if (_url == null)
      throw new IOException("The preferences have no file");
    URLFileSystem.mkdirs(URLFileSystem.getParent(_url));
    newIO().save(_url, _properties);
    _dirty = false;
  }

  /**
   * Writes the preferences to another file.
   */
  public void exportPreferences(URL url) throws IOException
  {
    newIO().save(url, _properties);
  }

  public void addStructureChangeListener(StructureChangeListener l)
  {
    _properties.addStructureChangeListener(l);
  }

  public void removeStructureChangeListener(StructureChangeListener l)
  {
    _properties.removeStructureChangeListener(l);
  }

  /**
   * Copies the preferences into another Preferences object; null makes a
   * new one, which is not saved anywhere by itself.
   */
  public Object copyTo(Object target)
  {
    Preferences copy = target != null ? (Preferences) target
                                      : new Preferences(HashStructure.newInstance(), _url);
    _properties.copyTo(copy._properties);
    copy._dirty = target != null || _dirty;
    return copy;
  }
}
