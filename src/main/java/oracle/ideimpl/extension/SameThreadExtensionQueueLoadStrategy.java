package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.extension.ExtensionQueueLoadStrategy;

/**
 * Default strategy where the ExtensionQueue is loaded in the calling thread.
 */
public class SameThreadExtensionQueueLoadStrategy implements ExtensionQueueLoadStrategy
{
  @Override
  public void load(ExtensionQueue extensionQueue)
  {
    // The registry must be an ExtensionManagerImpl. Hooks are loaded in queue order on the calling
    // thread.
    ExtensionManagerImpl registry = (ExtensionManagerImpl)ExtensionRegistry.getExtensionRegistry();
    for (Extension extension : extensionQueue)
    {
      // load hooks only for extensions not yet fully loaded
      if (!registry.isFullyLoaded(extension))
        registry.__loadExtensionHooks(extension);
    }
  }
}
