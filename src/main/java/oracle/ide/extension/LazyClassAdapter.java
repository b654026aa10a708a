package oracle.ide.extension;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.data.HashStructure;

/**
 * Reads class names out of a {@link HashStructure} built by a
 * {@link HashStructureHook} and turns them into {@link MetaClass}es bound
 * to the class loader of the extension that declared them, so that no class
 * is loaded before it is used.
 */
public final class LazyClassAdapter
{
  private static final Logger LOG = Logger.getLogger(LazyClassAdapter.class.getName());

  private final HashStructure _hash;

  private LazyClassAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public static LazyClassAdapter getInstance(HashStructure hash)
  {
    return new LazyClassAdapter(hash);
  }

  /**
   * The class loader of the extension that declared the structure, or the
   * context class loader when it is not known.
   */
  static ClassLoader getClassLoader(HashStructure hash)
  {
    String extensionId = HashStructureHook.getExtensionId(hash);
    ClassLoader loader = null;
    if (extensionId != null)
    {
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      if (registry != null)
        loader = registry.getClassLoader(extensionId);
    }
    if (loader == null)
      loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = LazyClassAdapter.class.getClassLoader();
    return loader;
  }

  /**
   * Returns the class named by the value under the given key (a path such as
   * {@code "node-type/#text"}), or null when there is no such value.
   */
  public MetaClass getMetaClass(String key)
  {
    String className = _hash.getString(key);
    if (className == null)
      return null;
    className = className.trim();
    if (className.length() == 0)
      return null;
    return new MetaClass(getClassLoader(_hash), className);
  }

  /**
   * Creates an instance of the class named under the given key, through its
   * no-argument constructor, which need not be public. Returns null, after
   * logging, when no class is named, it can't be created or it isn't a
   * {@code type}.
   */
  public <T> T createInstance(Class<T> type, String key)
  {
    MetaClass mc = getMetaClass(key);
    if (mc == null)
      return null;
    try
    {
      java.lang.reflect.Constructor c = mc.toClass().getDeclaredConstructor();
      c.setAccessible(true);
      Object o = c.newInstance();
      if (type != null && !type.isInstance(o))
      {
        LOG.log(Level.SEVERE, mc.getClassName() + " is not a " + type.getName());
        return null;
      }
      return (T) o;
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE, "Unable to create an instance of " + mc.getClassName(), e);
      return null;
    }
    catch (LinkageError e)
    {
      LOG.log(Level.SEVERE, "Unable to load " + mc.getClassName(), e);
      return null;
    }
  }
}
