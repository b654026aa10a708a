package oracle.ideimpl.extension;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class loader of the extensions: the jars and directories on the class
 * paths of all extensions are added to it as the extensions are read. Its
 * parent is the loader of the IDE itself, which it asks first.
 */
public final class GlobalClassLoader
{
  public static final GlobalClassLoader INSTANCE = new GlobalClassLoader();

  private final Loader _loader;

  private GlobalClassLoader()
  {
    ClassLoader parent = Thread.currentThread().getContextClassLoader();
    if (parent == null)
      parent = GlobalClassLoader.class.getClassLoader();
    _loader = new Loader(parent);
    // The default NetBeans Lookup, and NbBundle through it, take their class loader from here.
    Thread.currentThread().setContextClassLoader(_loader);
  }

  public ClassLoader getClassLoader()
  {
    return _loader;
  }

  /**
   * Adds a jar or directory to the class path; one already there is not added
   * again.
   */
  public void addToClassPath(URI entry)
  {
    if (entry == null)
      return;
    try
    {
      _loader.add(entry.toURL());
    }
    catch (MalformedURLException e)
    {
      Logger.getLogger(GlobalClassLoader.class.getName()).log(Level.WARNING,
        "Class path entry " + entry + " is not a URL", e);
    }
    catch (IllegalArgumentException e)
    {
      Logger.getLogger(GlobalClassLoader.class.getName()).log(Level.WARNING,
        "Class path entry " + entry + " is not a URL", e);
    }
  }

  private static final class Loader extends URLClassLoader
  {
    static
    {
      ClassLoader.registerAsParallelCapable();
    }

    Loader(ClassLoader parent)
    {
      super(new URL[0], parent);
    }

    synchronized void add(URL url)
    {
      if (!Arrays.asList(getURLs()).contains(url))
        addURL(url);
    }
  }
}
