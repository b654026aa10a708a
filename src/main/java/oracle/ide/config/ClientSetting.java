package oracle.ide.config;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * Settings data of a client of the IDE settings (usually an extension), kept
 * in a file of its own: a map from data keys to settings objects, read on
 * first use and written when the IDE settings are saved.
 */
public class ClientSetting implements Copyable
{
  public static final String FILENAME = "client-settings.xml";
  private static final String ROOT_TAG = "client-settings";

  private URL _url;
  private Map<String, Object> _data;
  private ClassLoader _classLoader;

  public ClientSetting()
  {
  }

  public ClientSetting(URL url)
  {
    _url = url;
  }

  /**
   * Returns the client setting of an extension, registered with the IDE
   * settings so that it is saved with them.
   */
  public static ClientSetting findOrCreate(String extensionId)
  {
    URL url = URLFactory.newURL(
      ExtensionRegistry.getExtensionRegistry().getSystemDirectory(extensionId), FILENAME);
    IdeSettings settings = Ide.getSettings();
    ClientSetting setting = settings.findClientSetting(url);
    if (setting == null)
    {
      setting = new ClientSetting(url);
      settings.addClientSetting(setting);
    }
    return setting;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  /**
   * The class loader used to read the settings objects.
   */
  public void setClassLoader(ClassLoader classLoader)
  {
    _classLoader = classLoader;
  }

  /**
   * All the data of this client, read from its file on first use.
   */
  public synchronized Map getClientData()
  {
    if (_data == null)
      _data = load();
    return _data;
  }

  public Object getData(String dataKey)
  {
    return getClientData().get(dataKey);
  }

  public synchronized void putData(String dataKey, Object data)
  {
    getClientData().put(dataKey, data);
  }

  private Map<String, Object> load()
  {
    Map<String, Object> data = new HashMap<String, Object>();
    if (_url != null && URLFileSystem.exists(_url))
    {
      ClassLoader loader = _classLoader != null ? _classLoader : getClass().getClassLoader();
      try
      {
        Object o = Object2Dom.newInstance().toObject(_url, loader);
        if (o instanceof Map)
          data.putAll((Map<String, Object>) o);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return data;
  }

  /**
   * Writes the data to the file; nothing is written when the data was never
   * read.
   */
  public void save() throws Exception
  {
    Map<String, Object> data;
    synchronized (this)
    {
      data = _data != null ? new HashMap<String, Object>(_data) : null;
    }
    if (data == null || _url == null)
      return;
    URLFileSystem.mkdirs(URLFileSystem.getParent(_url));
    Object2Dom o2d = Object2Dom.newInstance();
    o2d.setNamespaceURI(IdeSettings.NAMESPACE_URI);
    o2d.toDocument(new HashMap<String, Object>(data), ROOT_TAG, _url);
  }

  public Object copyTo(Object target)
  {
    ClientSetting copy = target != null ? (ClientSetting) target : new ClientSetting();
    copy._url = _url;
    copy._classLoader = _classLoader;
    Map<String, Object> data = (Map<String, Object>) getClientData();
    Map<String, Object> copyData = new HashMap<String, Object>();
    ModelUtil.deepCopy(data, copyData);
    synchronized (copy)
    {
      copy._data = copyData;
    }
    return copy;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof ClientSetting))
      return false;
    ClientSetting other = (ClientSetting) o;
    return ModelUtil.areEqual(_url, other._url) &&
           ModelUtil.areEqual(getClientData(), other.getClientData());
  }

  @Override
  public int hashCode()
  {
    return _url != null ? _url.hashCode() : 0;
  }
}
