package oracle.ideimpl.extension;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

/**
 * Finds the test manifests, under exts/ beside this class; the test role is
 * under roles/.
 */
public class RegistryTestSearchStrategy implements ExtensionSearchStrategy
{
  public void setExtensionRegistry(ExtensionManagerImpl registry)
  {
  }

  public Collection<ExtensionSource> findExtensionSources()
  {
    Collection<ExtensionSource> sources = new ArrayList<ExtensionSource>();
    for (String name : new String[] { "core", "dep", "missing", "off", "rolled" })
      sources.add(new DirectoryExtensionSource(dir("exts/" + name)));
    return sources;
  }

  static File dir(String name)
  {
    try
    {
      return new File(RegistryTestSearchStrategy.class.getResource(name).toURI());
    }
    catch (URISyntaxException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
