package oracle.ideimpl.extension;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.Ide;
import oracle.ide.osgi.boot.api.CacheUtil;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.XMLFileSystem;

/**
 * The layer cache of the registry, found through
 * {@link java.util.ServiceLoader}: the layers built from the manifests are
 * kept in the folder {@value #FOLDER} of the system directory, with a stamp
 * of the extension sources and role files they were built from (the URI of
 * each, and the time and size of its jar, manifest or role file), and read
 * together as one NetBeans {@link XMLFileSystem}. A start that finds the same
 * sources and role files, and no mark of
 * {@link CacheUtil#invalidateCache}, reads the kept layers instead of parsing
 * the manifests; any other start builds them anew.
 */
public final class LayerCacheImpl implements LayerCache
{
  private static final String FOLDER = "layers";
  private static final String STAMP = "sources.txt";

  private volatile FileObject _root;
  private String _stamp;

  public synchronized boolean isCacheLoaded()
  {
    if (_root == null && _stamp == null)
    {
      _stamp = stamp();
      File dir = folder();
      File stamp = new File(dir, STAMP);
      try
      {
        if (!marker().exists() && stamp.isFile() &&
            _stamp.equals(new String(Files.readAllBytes(stamp.toPath()), StandardCharsets.UTF_8)))
          open(dir);
      }
      catch (Exception e)
      {
        _root = null;
      }
    }
    return _root != null;
  }

  public synchronized void init(List<ExtXmlBuffer> buffers)
  {
    try
    {
      File dir = folder();
      File stamp = new File(dir, STAMP);
      File[] old = dir.listFiles();
      if (old != null)
      {
        for (File f : old)
          f.delete();
      }
      if (!dir.isDirectory() && !dir.mkdirs())
        throw new IOException("Unable to create " + dir);
      int i = 0;
      for (ExtXmlBuffer buffer : buffers)
        Files.write(new File(dir, (i++) + ".xml").toPath(), buffer.getContent());
      open(dir);
      if (_stamp == null)
        _stamp = stamp();
      Files.write(stamp.toPath(), _stamp.getBytes(StandardCharsets.UTF_8));
      marker().delete();
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Unable to build the layer cache", e);
    }
  }

  public FileObject getRoot()
  {
    return _root;
  }

  private void open(File dir) throws Exception
  {
    List<URL> urls = new ArrayList<URL>();
    for (int i = 0; new File(dir, i + ".xml").isFile(); i++)
      urls.add(new File(dir, i + ".xml").toURI().toURL());
    XMLFileSystem fs = new XMLFileSystem();
    fs.setXmlUrls(urls.toArray(new URL[urls.size()]));
    _root = fs.getRoot();
  }

  private static File folder()
  {
    return new File(Ide.getSystemDirectory(), FOLDER);
  }

  private static File marker()
  {
    return new File(Ide.getSystemDirectory(), CacheUtil.MARKER_FILE);
  }

  /**
   * One line for each source the registry finds: its URI, and the time and
   * size of its manifest file, or else of the file it is (such as its jar);
   * and one for each file in the folders the roles are read from.
   */
  private static String stamp()
  {
    StringBuilder sb = new StringBuilder();
    ExtensionManagerImpl registry = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
    for (ExtensionSource s : registry.findAllExtensionSources())
    {
      File f = file(s.getManifestURI());
      if (f == null)
        f = file(s.getURI());
      sb.append(s.getURI());
      if (f != null)
        sb.append(' ').append(f.lastModified()).append(' ').append(f.length());
      sb.append('\n');
    }
    for (File dir : registry.getRoleSearchPath())
    {
      File[] files = dir.listFiles();
      if (files == null)
        continue;
      for (File f : files)
        sb.append(f).append(' ').append(f.lastModified()).append(' ').append(f.length()).append('\n');
    }
    return sb.toString();
  }

  private static File file(URI uri)
  {
    return uri != null && "file".equals(uri.getScheme()) ? new File(uri) : null;
  }
}
