package oracle.ide.extension;

/**
 * Loads the hooks of the extensions in an {@link ExtensionQueue}, in queue
 * order. The registry looks its strategy up through
 * {@link java.util.ServiceLoader}; setting the system property named after
 * this interface to {@code onEDT} loads on the calling thread instead.
 */
public interface ExtensionQueueLoadStrategy
{
  void load(ExtensionQueue extensionQueue);
}
