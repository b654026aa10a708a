/*
 * Builds the ordered list of extension sources. findExtensionSources first walks each directory on
 * the registry's search path, which is skipped when no registry was set, and then the class path
 * roots. Both steps fill one insertion-ordered map keyed by absolute file, and add keeps the first
 * source for each key, so an entry found in both places keeps its search-path position. If a jar
 * cannot be read, or a manifest URL cannot be made into a URI, only that entry is logged and
 * skipped. Any IOException during the class path walk, including opening one jar URL, ends the
 * rest of that walk.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.JARExtensionSource;

/**
 * Finds extensions in two places: the jars (and directories unpacked like
 * jars) with a META-INF/extension.xml in the directories of the registry's
 * extension search path, then the roots of the IDE's own class path that
 * hold a META-INF/extension.xml, which is where the IDE's own manifest is.
 * A source found twice is kept once, at its first place.
 */
public class DefaultIdeExtensionSearchStrategy implements ExtensionSearchStrategy
{
  private static final Logger LOG =
    Logger.getLogger(DefaultIdeExtensionSearchStrategy.class.getName());

  /**
   * Stays null until setExtensionRegistry is called; until then only the class path roots are
   * searched.
   */
  private ExtensionManagerImpl _registry;

  public void setExtensionRegistry(ExtensionManagerImpl registry)
  {
    _registry = registry;
  }

  public Collection<ExtensionSource> findExtensionSources()
  {
    // Discovery order becomes the order of the returned list.
    Map<File, ExtensionSource> sources = new LinkedHashMap<File, ExtensionSource>();
    if (_registry != null)
    {
      for (File dir : _registry.getExtensionSearchPath())
        addDirectory(dir, sources);
    }
    addClassPathRoots(sources);
    return new ArrayList<ExtensionSource>(sources.values());
  }

  private static void addDirectory(File dir, Map<File, ExtensionSource> sources)
  {
    // listFiles gives null when the path is not a readable directory, so such search path entries
    // are skipped without a message.
    File[] files = dir.listFiles();
    if (files == null)
      return;
    // Sorting by path makes the result independent of the order the file system lists entries in.
    Arrays.sort(files);
    for (File f : files)
    {
      // The suffix test ignores case, so "Tools.JAR" counts; a jar without the manifest is dropped
      // and not tried as a directory.
      if (f.isFile() && f.getName().toLowerCase().endsWith(".jar"))
      {
        if (jarHasManifest(f))
          add(f, new JARExtensionSource(f), sources);
      }
      else if (new File(f, JARExtensionSource.MANIFEST).isFile())
      {
        add(f, new DirectoryExtensionSource(f), sources);
      }
    }
  }

  private static void addClassPathRoots(Map<File, ExtensionSource> sources)
  {
    ClassLoader loader = DefaultIdeExtensionSearchStrategy.class.getClassLoader();
    try
    {
      Enumeration<URL> manifests = loader.getResources(JARExtensionSource.MANIFEST);
      while (manifests.hasMoreElements())
      {
        URL url = manifests.nextElement();
        try
        {
          if ("jar".equals(url.getProtocol()))
          {
            // The connection yields the URL of the jar file itself, without the
            // "!/META-INF/extension.xml" part.
            URL jarURL = ((JarURLConnection) url.openConnection()).getJarFileURL();
            File jar = new File(jarURL.toURI());
            add(jar, new JARExtensionSource(jar), sources);
          }
          else if ("file".equals(url.getProtocol()))
          {
            // The manifest lies two levels below the root, so two getParentFile calls climb from
            // it through META-INF; for example /ide/classes/META-INF/extension.xml gives
            // /ide/classes. Other URL protocols are ignored.
            File root = new File(url.toURI()).getParentFile().getParentFile();
            add(root, new DirectoryExtensionSource(root), sources);
          }
        }
        catch (URISyntaxException e)
        {
          LOG.log(Level.WARNING, "Ignoring manifest " + url, e);
        }
      }
    }
    catch (IOException e)
    {
      LOG.log(Level.WARNING, "Unable to search the class path for extensions", e);
    }
  }

  private static void add(File f, ExtensionSource source, Map<File, ExtensionSource> sources)
  {
    // Absolute paths make a relative and an absolute name of the same file one key; ".." segments
    // are not resolved.
    File key = f.getAbsoluteFile();
    if (!sources.containsKey(key))
      sources.put(key, source);
  }

  private static boolean jarHasManifest(File jar)
  {
    try
    {
      ZipFile zip = new ZipFile(jar);
      try
      {
        ZipEntry entry = zip.getEntry(JARExtensionSource.MANIFEST);
        // Only the entry's presence is checked, not whether it parses.
        return entry != null;
      }
      finally
      {
        // Closes the zip even when getEntry throws.
        zip.close();
      }
    }
    catch (IOException e)
    {
      LOG.log(Level.WARNING, "Unable to read " + jar, e);
      // A corrupt or unreadable jar counts as having no manifest and is skipped.
      return false;
    }
  }
}
