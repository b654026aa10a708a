package oracle.ide.extension;

import javax.ide.extension.Extension;

/**
 * Provides the class loader of an extension.
 */
public interface ExtensionClassLoaderProvider
{
  /**
   * Returns the class loader of the extension, creating it when needed.
   */
  ClassLoader findOrCreateLoader(Extension extension);
}
