package oracle.ideimpl.extension;

import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

/**
 * Finds the sources of the extensions the registry may load. The registry
 * uses {@link DefaultIdeExtensionSearchStrategy} unless the system property
 * {@code ide.extension.search.strategy} names another class, which needs a
 * public no-argument constructor.
 */
public interface ExtensionSearchStrategy
{
  /**
   * Called once, before the first search, with the registry that searches.
   */
  void setExtensionRegistry(ExtensionManagerImpl registry);

  Collection<ExtensionSource> findExtensionSources();
}
