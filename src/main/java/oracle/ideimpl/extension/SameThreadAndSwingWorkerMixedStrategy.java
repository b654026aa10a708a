package oracle.ideimpl.extension;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.extension.ExtensionQueueLoadStrategy;

/**
 * Uses a SwingWorker for a larger number of extensions loaded from the EDT after startup,
 * and the same thread otherwise.
 */
public class SameThreadAndSwingWorkerMixedStrategy implements ExtensionQueueLoadStrategy
{
  private final ExtensionQueueLoadStrategy m_sameThread = new SameThreadExtensionQueueLoadStrategy();
  private final SwingWorkerExtensionQueueLoadStrategy m_swingWorker = new SwingWorkerExtensionQueueLoadStrategy();

  @Override
  public void load(ExtensionQueue queueOfExtensions)
  {
    // do NOT use SW when loading is done on Main Thread
    if (Ide.isStarting() || queueOfExtensions.size() < 8 || !SwingUtilities.isEventDispatchThread() ||
        m_swingWorker.isRunning()) {
      m_sameThread.load(queueOfExtensions);
    } else {
      m_swingWorker.load(queueOfExtensions);
    }
  }
}
