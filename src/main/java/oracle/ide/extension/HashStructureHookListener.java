package oracle.ide.extension;

import java.util.EventListener;

/**
 * Listener notified of the data that a {@link HashStructureHook} gathers
 * from the extension manifests.
 */
public interface HashStructureHookListener extends EventListener
{
  /**
   * Called once, when the listener is added to the hook. The event carries
   * the data combined from every element processed so far.
   */
  void listenerAttached(HashStructureHookEvent e);

  /**
   * Called each time the hook processes one more element after the listener
   * was added. The event carries the data of that element alone.
   */
  void elementVisited(HashStructureHookEvent e);
}
