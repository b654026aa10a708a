package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.XMLFileSystem;

/**
 * The layer cache of the registry, found through
 * {@link java.util.ServiceLoader}: the layers built from the manifests are
 * written to a temporary directory, which is deleted when the IDE exits, and
 * read together as one NetBeans {@link XMLFileSystem}. The cache lives as
 * long as the IDE runs; each start builds it anew.
 */
public final class LayerCacheImpl implements LayerCache
{
  private volatile FileObject _root;

  public boolean isCacheLoaded()
  {
    return _root != null;
  }

  public synchronized void init(List<ExtXmlBuffer> buffers)
  {
    try
    {
      File dir = File.createTempFile("layers", "");
      if (!dir.delete() || !dir.mkdirs())
        throw new IOException("Unable to create " + dir);
      dir.deleteOnExit();
      List<URL> urls = new ArrayList<URL>(buffers.size());
      int i = 0;
      for (ExtXmlBuffer buffer : buffers)
      {
        File f = new File(dir, (i++) + ".xml");
        f.deleteOnExit();
        OutputStream out = new FileOutputStream(f);
        try
        {
          out.write(buffer.getContent());
        }
        finally
        {
          out.close();
        }
        urls.add(f.toURI().toURL());
      }
      XMLFileSystem fs = new XMLFileSystem();
      fs.setXmlUrls(urls.toArray(new URL[urls.size()]));
      _root = fs.getRoot();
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
}
