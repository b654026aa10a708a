package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.JARExtensionSource;

/**
 * An extension unpacked in a directory (such as a class path root): its
 * manifest is META-INF/extension.xml under the directory, which is on the
 * extension's class path. Relative paths in the manifest are resolved
 * against the directory.
 */
final class DirectoryExtensionSource implements ExtensionSource
{
  private final File _dir;
  private final URI _uri;

  DirectoryExtensionSource(File dir)
  {
    _dir = dir.getAbsoluteFile();
    _uri = _dir.toURI().normalize();
  }

  public URI getURI()
  {
    return _uri;
  }

  public URI getManifestURI()
  {
    return new File(_dir, JARExtensionSource.MANIFEST).toURI().normalize();
  }

  public String getName()
  {
    return _dir.getPath();
  }

  public InputStream getInputStream() throws IOException
  {
    File manifest = new File(_dir, JARExtensionSource.MANIFEST);
    if (!manifest.isFile())
      throw new FileNotFoundException(JARExtensionSource.MANIFEST + " not found in " + _dir);
    return new FileInputStream(manifest);
  }

  public URI getClasspathEntry()
  {
    return _uri;
  }

  public URI resolvePath(Extension extension, String path)
  {
    if (path == null)
      return null;
    File f = new File(path);
    if (!f.isAbsolute())
      f = new File(_dir, path);
    return f.getAbsoluteFile().toURI().normalize();
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof DirectoryExtensionSource && ((DirectoryExtensionSource) o)._uri.equals(_uri);
  }

  @Override
  public int hashCode()
  {
    return _uri.hashCode();
  }

  @Override
  public String toString()
  {
    return getName();
  }
}
