/*
 * Stands in for a URL file system helper whose class is named by a MetaClass, and creates the real
 * helper only on the first call to any operation. Each override passes its arguments to
 * getHelper(), which builds the delegate once through Util.createInstance and caches it in a field
 * guarded by this object's monitor. Results and IOExceptions come back from the delegate
 * unchanged, so callers see the delegate's behaviour, with class loading deferred until first use.
 */
package oracle.ideimpl.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

import oracle.ide.javaxide.Util;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemListener;
import oracle.ide.net.URLFilter;

/**
 * Loads the URLFileSystemHelper on-demand when a method is called.
 */
final class LazyURLFileSystemHelper extends URLFileSystemHelper
{
  /**
   * Names the delegate's class without loading it. The class is resolved only inside getHelper(),
   * so if no operation is ever called, this wrapper never loads it.
   */
  private final MetaClass<URLFileSystemHelper> helperClass;
  
  /**
   * Null until the first delegated call, and afterwards the single delegate that every method
   * uses. It is read and written only inside the synchronized getHelper(), so the monitor makes
   * the assignment visible to other threads.
   */
  private URLFileSystemHelper helper;
  
  /**
   * Only stores the MetaClass; nothing is loaded or instantiated here, so registering a helper
   * while extension declarations are processed stays cheap.
   */
  LazyURLFileSystemHelper(final MetaClass<URLFileSystemHelper> helperClass)
  {
    this.helperClass = helperClass;
  }
  
  /**
   * Builds the delegate on first use and returns the cached one after that. It is synchronized so
   * two threads making their first calls at once cannot both pass the null check and create two
   * separate helpers; the second thread waits and then finds the field already set.
   */
  private synchronized URLFileSystemHelper getHelper()
  {
    if (helper == null)
    {
      helper = Util.createInstance(helperClass, URLFileSystemHelper.class);
    }
    return helper;
  }
  
  /**
   * Every override below follows this pattern: fetch the delegate, forward the arguments unchanged
   * and return its result. Whichever operation comes first pays the cost of creating the delegate.
   */
  @Override
  public URL canonicalize(URL url)
  {
    return getHelper().canonicalize(url);  
  }
  
  @Override
  public boolean canRead(URL url)
  {
    return getHelper().canRead(url);  
  }
  
  @Override
  public boolean canWrite(URL url)
  {
    return getHelper().canWrite(url);  
  }
  
  @Override
  public boolean canCreate(URL url)
  {
    return getHelper().canCreate(url);  
  }
  
  @Override
  public boolean canDelete(URL url)
  {
    return getHelper().canDelete(url);  
  }
  
  @Override
  public boolean isValid(URL url)
  {
    return getHelper().isValid(url);  
  }
  
  @Override
  public URL convertSuffix(URL url, String oldSuffix, String newSuffix)
  {
    return getHelper().convertSuffix(url, oldSuffix, newSuffix);  
  }
  
  @Override
  public void delete(URL url) throws IOException
  {
    getHelper().delete(url);  
  }
  
  @Override
  public URL ensureSuffix(URL url, String suffix)
  {
    return getHelper().ensureSuffix(url, suffix);  
  }
  
  /**
   * An overload that takes two URLs, not Object.equals; the delegate alone decides whether the two
   * URLs match.
   */
  @Override
  public boolean equals(URL url1, URL url2)
  {
    return getHelper().equals(url1, url2);  
  }
  
  /**
   * Paired with equals(URL, URL). Both reach the same cached delegate, so the two never split
   * between different helper instances.
   */
  @Override
  public int hashCode(URL url)
  {
    return getHelper().hashCode(url);  
  }
  
  @Override
  public boolean exists(URL url)
  {
    return getHelper().exists(url);  
  }
  
  @Override
  public Icon getDefaultIcon(URL url)
  {
    return getHelper().getDefaultIcon(url);  
  }
  
  @Override
  public String getFileName(URL url)
  {
    return getHelper().getFileName(url);  
  }
  
  @Override
  public long getLength(URL url)
  {
    return getHelper().getLength(url);  
  }
  
  @Override
  public String getName(URL url)
  {
    return getHelper().getName(url);  
  }
  
  @Override
  public URL getParent(URL url)
  {
    return getHelper().getParent(url);  
  }
  
  @Override
  public String getPath(URL url)
  {
    return getHelper().getPath(url);  
  }
  
  @Override
  public String getPathNoExt(URL url)
  {
    return getHelper().getPathNoExt(url);  
  }
  
  @Override
  public String getPlatformPathName(URL url)
  {
    return getHelper().getPlatformPathName(url);  
  }
  
  @Override
  public String getSuffix(URL url)
  {
    return getHelper().getSuffix(url);  
  }
  
  @Override
  public String getSystemDisplayName(URL url)
  {
    return getHelper().getSystemDisplayName(url);  
  }
  
  @Override
  public Icon getSystemIcon(URL url)
  {
    return getHelper().getSystemIcon(url);  
  }
  
  @Override
  public boolean hasSuffix(URL url, String suffix)
  {
    return getHelper().hasSuffix(url, suffix);  
  }
  
  @Override
  public boolean isBaseURLFor(URL url1, URL url2)
  {
    return getHelper().isBaseURLFor(url1, url2);  
  }
  
  @Override
  public boolean isDirectory(URL url)
  {
    return getHelper().isDirectory(url);  
  }
  
  @Override
  public boolean isDirectoryPath(URL url)
  {
    return getHelper().isDirectoryPath(url);  
  }
  
  @Override
  public boolean isHidden(URL url)
  {
    return getHelper().isHidden(url);  
  }
  
  @Override
  public boolean isReadOnly(URL url)
  {
    return getHelper().isReadOnly(url);  
  }
  
  @Override
  public boolean isRegularFile(URL url)
  {
    return getHelper().isRegularFile(url);  
  }
  
  @Override
  public boolean isLocal(URL url)
  {
    return getHelper().isLocal(url);  
  }
  
  @Override
  public long lastModified(URL url)
  {
    return getHelper().lastModified(url);  
  }
  
  /**
   * list returns plain URLs, while ls and lsCached below return URLFileSystem.FileInfo records.
   * Each variant, with or without a URLFilter, goes to the delegate method with the same
   * signature.
   */
  @Override
  public URL[] list(URL url)
  {
    return getHelper().list(url);  
  }
  
  @Override
  public URL[] list(URL url, URLFilter filter)
  {
    return getHelper().list(url, filter);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] ls(URL url)
  {
    return getHelper().ls(url);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
  {
    return getHelper().ls(url, filter);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] lsCached(URL url)
  {
    return getHelper().lsCached(url);  
  }
  
  @Override
  public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter)
  {
    return getHelper().lsCached(url, filter);  
  }
  
  @Override
  public boolean mkdir(URL dir)
  {
    return getHelper().mkdir(dir);  
  }
  
  @Override
  public boolean mkdirs(URL dir)
  {
    return getHelper().mkdirs(dir);  
  }
  
  /**
   * IOExceptions from the delegate, here and in the stream, rename, delete and reader methods,
   * reach the caller directly; this wrapper neither catches nor wraps them.
   */
  @Override
  public URL createTempFile(String prefix, String suffix, URL directory) 
    throws IOException
  {
    return getHelper().createTempFile(prefix, suffix, directory);  
  }
  
  @Override
  public InputStream openInputStream(URL url) throws IOException
  {
    return getHelper().openInputStream(url);  
  }
  
  @Override
  public OutputStream openOutputStream(URL url) throws IOException
  {
    return getHelper().openOutputStream(url);  
  }
  
  @Override
  public void rename(URL oldURL, URL newURL) throws IOException
  {
    getHelper().rename(oldURL, newURL);  
  }
  
  @Override
  public boolean setLastModified(URL url, long time)
  {
    return getHelper().setLastModified(url, time);  
  }
  
  @Override
  public boolean setReadOnly(URL url, boolean readOnly)
  {
    return getHelper().setReadOnly(url, readOnly);  
  }
  
  @Override
  public String toDisplayString(URL url)
  {
    return getHelper().toDisplayString(url);  
  }
  
  @Override
  public String toEncodedString(URL url)
  {
    return getHelper().toEncodedString(url);  
  }
  
  @Override
  public String toRelativeSpec(URL url, URL base)
  {
    return getHelper().toRelativeSpec(url, base);  
  }
  
  @Override
  public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
  {
    return getHelper().toRelativeSpec(url, base, mustConsumeBase);  
  }
  
  @Override
  public URL getBaseParent(URL baseURL, String relativeSpec)
  {
    return getHelper().getBaseParent(baseURL, relativeSpec);  
  }
  
  @Override
  public Reader createReader(URL url, String encoding) throws IOException
  {
    return getHelper().createReader(url, encoding);  
  }
  
  /**
   * Because the delegate is cached, a listener added here and later removed through
   * removeURLFileSystemListener reaches the same helper instance.
   */
  @Override
  public void addURLFileSystemListener(URL url, URLFileSystemListener listener)
  {
    getHelper().addURLFileSystemListener(url, listener);  
  }
  
  @Override
  public void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
  {
    getHelper().removeURLFileSystemListener(url, listener);  
  }
}
