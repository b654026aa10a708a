package oracle.ide.extension;

import javax.ide.util.MetaResource;

import oracle.javatools.data.HashStructure;

/**
 * Reads resource paths out of a {@link HashStructure} built by a
 * {@link HashStructureHook} and turns them into {@link MetaResource}s bound
 * to the class loader of the extension that declared them.
 */
public final class LazyResourceAdapter
{
  private final HashStructure _hash;

  private LazyResourceAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public static LazyResourceAdapter getInstance(HashStructure hash)
  {
    return new LazyResourceAdapter(hash);
  }

  /**
   * Returns the resource named by the value under the given key, or null when
   * there is no such value. A leading '/' is dropped, since class loaders
   * take resource names without it.
   */
  public MetaResource getMetaResource(String key)
  {
    String path = _hash.getString(key);
    if (path == null)
      return null;
    path = path.trim();
    if (path.startsWith("/"))
      path = path.substring(1);
    if (path.length() == 0)
      return null;
    return new MetaResource(LazyClassAdapter.getClassLoader(_hash), path);
  }
}
