/*
 * Wraps an existing URL file system helper in a decorator whose class is named by a MetaClass, and
 * builds that decorator only on first use. The constructor hands the existing helper to the
 * superclass and keeps the MetaClass. Later, getDecorator() loads the class, calls its constructor
 * that takes one URLFileSystemHelper, passes it the inherited _helper, and caches the result. If
 * any reflective step fails, the error is logged and _helper is cached in its place, so operations
 * still work without the decoration. Every override, including getHelper(), routes through
 * getDecorator().
 */
package oracle.ideimpl.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.logging.Level;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.net.URLFileSystemListener;
import oracle.ide.net.URLFilter;

/**
 * URLFileSystemHook's decorator handler builds one of these around whatever
 * URLFileSystem.findHelper returns for a protocol, then registers it for that protocol. A later
 * fsdecorator for the same protocol therefore wraps whatever findHelper returns at that time.
 */
final class LazyURLFileSystemHelperDecorator
  extends URLFileSystemHelperDecorator
{
  /**
   * Bounded by URLFileSystemHelperDecorator. The named class must also declare a constructor whose
   * single parameter is exactly URLFileSystemHelper, because getDecorator() looks it up by that
   * parameter type.
   */
  private final MetaClass<? extends URLFileSystemHelperDecorator> decoratorClass;
  
  /**
   * Null until the first call. After that it holds either the created decorator or, if creation
   * failed, the inherited _helper; it is typed as the base helper so both outcomes fit.
   */
  private URLFileSystemHelper  decorator;
  
  LazyURLFileSystemHelperDecorator(final URLFileSystemHelper helper, 
     final MetaClass<? extends URLFileSystemHelperDecorator> decoratorClass)
  {
    // The helper goes to the superclass constructor. getDecorator() later reads the inherited
    // _helper both as the constructor argument and as the fallback.
    super(helper);
    this.decoratorClass = decoratorClass;
  }
  
  /**
   * Returns the lazily built decorator rather than the helper given to the constructor, so asking
   * this wrapper for its helper also triggers creation.
   */
  @Override
  public URLFileSystemHelper getHelper()
  {
    return getDecorator();
  }
  
  @SuppressWarnings("unchecked")
  private synchronized URLFileSystemHelper getDecorator()
  {
    if (decorator == null)
    {
      try
      {
        // toClass() loads the named class; if the name cannot be found, that surfaces as the
        // ClassNotFoundException caught below.
        final Class<? extends URLFileSystemHelperDecorator> clazz = decoratorClass.toClass();
        // getDeclaredConstructor matches parameter types exactly, so a constructor declared with a
        // subtype of URLFileSystemHelper is not found and raises NoSuchMethodException. It also
        // finds non-public constructors, but invoking one this code cannot access raises
        // IllegalAccessException.
        final Constructor<? extends URLFileSystemHelperDecorator> c = 
                  clazz.getDeclaredConstructor(URLFileSystemHelper.class);
                  
        // An exception thrown inside the decorator's own constructor arrives wrapped in
        // InvocationTargetException. An abstract class raises InstantiationException.
        decorator = (URLFileSystemHelper) c.newInstance(_helper);
      }
      catch (final ClassNotFoundException cnfe)
      {
        // A missing class is logged with the class name only, while each of the other failures
        // below also passes the exception to the logger so its stack trace is recorded.
        ExtensionRegistry.getExtensionRegistry().getLogger().severe(
         "Failed to create URLFileSystemHelperDectorator " + decoratorClass.getClassName() +
         ". Class not found on classpath.");
      }
      catch (final IllegalAccessException ille)
      {
        ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
         "Failed to create URLFileSystemHelperDectorator " + decoratorClass.getClassName(), ille);
      }
      catch (final InstantiationException ie)
      {
        ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
         "Failed to create URLFileSystemHelperDectorator " + decoratorClass.getClassName(), ie);
      }
      catch (final NoSuchMethodException nsme)
      {
        ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
         "Failed to create URLFileSystemHelperDectorator " + decoratorClass.getClassName(),
         nsme);
      }
      catch (final InvocationTargetException ite)
      {
        ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE, 
         "Failed to create URLFileSystemHelperDectorator " + decoratorClass.getClassName(), ite);
      }
      
      // If we failed to create the decorator, then just use the original
      // helper.
      if (decorator == null)
      {
        // Caching the fallback means a failing class is tried only once. For example, if the first
        // call hits NoSuchMethodException, that call and every later one go straight to _helper,
        // and the error is logged a single time.
        decorator = _helper;
      }
    }
    return decorator;
  }
  
  /**
   * Each operation below calls getDecorator() rather than the inherited _helper. Every call
   * therefore goes through the decorator when it was created, and straight to _helper when it was
   * not.
   */
  @Override
  public URL canonicalize(URL url)
  {
    return getDecorator().canonicalize(url);  
  }
  
  @Override
  public boolean canRead(URL url)
  {
    return getDecorator().canRead(url);  
  }
  
  @Override
  public boolean canWrite(URL url)
  {
    return getDecorator().canWrite(url);  
  }
  
  @Override
  public boolean canCreate(URL url)
  {
    return getDecorator().canCreate(url);  
  }
  
  @Override
  public boolean canDelete(URL url)
  {
    return getDecorator().canDelete(url);  
  }
  
  @Override
  public boolean isValid(URL url)
  {
    return getDecorator().isValid(url);  
  }
  
  @Override
  public URL convertSuffix(URL url, String oldSuffix, String newSuffix)
  {
    return getDecorator().convertSuffix(url, oldSuffix, newSuffix);  
  }
  
  @Override
  public void delete(URL url) throws IOException
  {
    getDecorator().delete(url);  
  }
  
  @Override
  public URL ensureSuffix(URL url, String suffix)
  {
    return getDecorator().ensureSuffix(url, suffix);  
  }
  
  /**
   * equals(URL, URL) and hashCode(URL) both reach the same cached object, so they never split
   * between the decorator and the plain helper.
   */
  @Override
  public boolean equals(URL url1, URL url2)
  {
    return getDecorator().equals(url1, url2);  
  }
  
  @Override
  public int hashCode(URL url)
  {
    return getDecorator().hashCode(url);  
  }
  
  @Override
  public boolean exists(URL url)
  {
    return getDecorator().exists(url);  
  }
  
  @Override
  public Icon getDefaultIcon(URL url)
  {
    return getDecorator().getDefaultIcon(url);  
  }
  
  @Override
  public String getFileName(URL url)
  {
    return getDecorator().getFileName(url);  
  }
  
  @Override
  public long getLength(URL url)
  {
    return getDecorator().getLength(url);  
  }
  
  @Override
  public String getName(URL url)
  {
    return getDecorator().getName(url);  
  }
  
  @Override
  public URL getParent(URL url)
  {
    return getDecorator().getParent(url);  
  }
  
  @Override
  public String getPath(URL url)
  {
    return getDecorator().getPath(url);  
  }
  
  @Override
  public String getPathNoExt(URL url)
  {
    return getDecorator().getPathNoExt(url);  
  }
  
  @Override
  public String getPlatformPathName(URL url)
  {
    return getDecorator().getPlatformPathName(url);  
  }
  
  @Override
  public String getSuffix(URL url)
  {
    return getDecorator().getSuffix(url);  
  }
  
  @Override
  public String getSystemDisplayName(URL url)
  {
    return getDecorator().getSystemDisplayName(url);  
  }
  
  @Override
  public Icon getSystemIcon(URL url)
  {
    return getDecorator().getSystemIcon(url);  
  }
  
  @Override
  public boolean hasSuffix(URL url, String suffix)
  {
    return getDecorator().hasSuffix(url, suffix);  
  }
  
  @Override
  public boolean isBaseURLFor(URL url1, URL url2)
  {
    return getDecorator().isBaseURLFor(url1, url2);  
  }
  
  @Override
  public boolean isDirectory(URL url)
  {
    return getDecorator().isDirectory(url);  
  }
  
  @Override
  public boolean isDirectoryPath(URL url)
  {
    return getDecorator().isDirectoryPath(url);  
  }
  
  @Override
  public boolean isHidden(URL url)
  {
    return getDecorator().isHidden(url);  
  }
  
  @Override
  public boolean isReadOnly(URL url)
  {
    return getDecorator().isReadOnly(url);  
  }
  
  @Override
  public boolean isRegularFile(URL url)
  {
    return getDecorator().isRegularFile(url);  
  }
  
  @Override
  public boolean isLocal(URL url)
  {
    return getDecorator().isLocal(url);  
  }
  
  @Override
  public long lastModified(URL url)
  {
    return getDecorator().lastModified(url);  
  }
  
  @Override
  public URL[] list(URL url)
  {
    return getDecorator().list(url);  
  }
  
  @Override
  public URL[] list(URL url, URLFilter filter)
  {
    return getDecorator().list(url, filter);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] ls(URL url)
  {
    return getDecorator().ls(url);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
  {
    return getDecorator().ls(url, filter);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] lsCached(URL url)
  {
    return getDecorator().lsCached(url);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter)
  {
    return getDecorator().lsCached(url, filter);  
  }
  
  @Override
  public boolean mkdir(URL dir)
  {
    return getDecorator().mkdir(dir);  
  }
  
  @Override
  public boolean mkdirs(URL dir)
  {
    return getDecorator().mkdirs(dir);  
  }
  
  @Override
  public URL createTempFile(String prefix, String suffix, URL directory) 
    throws IOException
  {
    // IOExceptions thrown by the decorator or the fallback helper reach the caller unchanged, here
    // and in the other methods that declare them.
    return getDecorator().createTempFile(prefix, suffix, directory);  
  }
  
  @Override
  public InputStream openInputStream(URL url) throws IOException
  {
    return getDecorator().openInputStream(url);  
  }
  
  @Override
  public OutputStream openOutputStream(URL url) throws IOException
  {
    return getDecorator().openOutputStream(url);  
  }
  
  @Override
  public void rename(URL oldURL, URL newURL) throws IOException
  {
    getDecorator().rename(oldURL, newURL);  
  }
  
  @Override
  public boolean setLastModified(URL url, long time)
  {
    return getDecorator().setLastModified(url, time);  
  }
  
  @Override
  public boolean setReadOnly(URL url, boolean readOnly)
  {
    return getDecorator().setReadOnly(url, readOnly);  
  }
  
  @Override
  public String toDisplayString(URL url)
  {
    return getDecorator().toDisplayString(url);  
  }
  
  @Override
  public String toEncodedString(URL url)
  {
    return getDecorator().toEncodedString(url);  
  }
  
  @Override
  public String toRelativeSpec(URL url, URL base)
  {
    return getDecorator().toRelativeSpec(url, base);  
  }
  
  @Override
  public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
  {
    return getDecorator().toRelativeSpec(url, base, mustConsumeBase);  
  }
  
  @Override
  public URL getBaseParent(URL baseURL, String relativeSpec)
  {
    return getDecorator().getBaseParent(baseURL, relativeSpec);  
  }
  
  @Override
  public Reader createReader(URL url, String encoding) throws IOException
  {
    return getDecorator().createReader(url, encoding);  
  }
  
  @Override
  public void addURLFileSystemListener(URL url, URLFileSystemListener listener)
  {
    // Adding and removing a listener both reach the same cached object, so a listener added
    // through this wrapper goes to the same instance it is later removed from.
    getDecorator().addURLFileSystemListener(url, listener);  
  }
  
  @Override
  public void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
  {
    getDecorator().removeURLFileSystemListener(url, listener);
  }
}
