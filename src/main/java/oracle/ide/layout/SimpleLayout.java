package oracle.ide.layout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;

import oracle.ide.net.URLFileSystem;

/**
 * A layout whose properties are kept in a properties file at its URL. It is
 * read when the layout opens and written when it is saved; a file that does
 * not exist yet reads as an empty layout.
 */
public class SimpleLayout extends Layout
{
  private final Properties _properties = new Properties();
  private IdeLayout _owner;

  /**
   * @param url the properties file of the layout.
   */
  public SimpleLayout(final URL url)
  {
    super(url);
  }

  public String getProperty(final String key, final String defaultValue)
  {
    ensureOpen();
    synchronized (_properties)
    {
      return _properties.getProperty(key, defaultValue);
    }
  }

  /**
   * Sets a property; a null value removes it.
   *
   * @return the previous value, or null.
   */
  public Object setProperty(final String key, final String value)
  {
    if (value == null)
    {
      return removeProperty(key);
    }
    ensureOpen();
    final Object old;
    synchronized (_properties)
    {
      old = _properties.setProperty(key, value);
    }
    if (!value.equals(old))
    {
      markDirty(true);
    }
    return old;
  }

  /**
   * @return the removed value, or null.
   */
  public Object removeProperty(final String key)
  {
    ensureOpen();
    final Object old;
    synchronized (_properties)
    {
      old = _properties.remove(key);
    }
    if (old != null)
    {
      markDirty(true);
    }
    return old;
  }

  @Override
  public IdeLayout getOwner()
  {
    return _owner;
  }

  @Override
  public void setOwner(final IdeLayout owner)
  {
    _owner = owner;
  }

  @Override
  protected void openImpl() throws IOException
  {
    synchronized (_properties)
    {
      _properties.clear();
      try (InputStream in = getInputStream())
      {
        _properties.load(in);
      }
    }
  }

  @Override
  protected void closeImpl() throws IOException
  {
    synchronized (_properties)
    {
      _properties.clear();
    }
  }

  @Override
  protected void saveImpl() throws IOException
  {
    final URL url = getURL();
    final URL parent = URLFileSystem.getParent(url);
    if (parent != null && !URLFileSystem.exists(parent))
    {
      URLFileSystem.mkdirs(parent);
    }
    try (OutputStream out = URLFileSystem.openOutputStream(url))
    {
      synchronized (_properties)
      {
        _properties.store(out, null);
      }
    }
  }
}
