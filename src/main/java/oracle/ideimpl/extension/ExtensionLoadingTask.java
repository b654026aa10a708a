/*
 * Progress is reported before each extension is loaded, so the percentage counts extensions
 * already finished. With 4 queued, the reports are 0, 25, 50 and 75, each with the extension's
 * name, and then a final 100 with no message. Extensions already fully loaded are not loaded again
 * but still count toward progress.
 */
package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.task.Task;
import oracle.ide.task.TaskMonitor;
import oracle.ide.task.event.ProgressEvent;

/**
 * A task that loads the hooks of the extensions of a queue, in queue order,
 * reporting its progress (0 to 100) and the extension being loaded.
 */
final class ExtensionLoadingTask extends Task
{
  private final ExtensionQueue _queue;

  ExtensionLoadingTask(ExtensionQueue queue)
  {
    _queue = queue;
  }

  @Override
  public void run(TaskMonitor monitor)
  {
    ExtensionManagerImpl registry = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
    int total = _queue.size();
    int done = 0;
    for (Extension extension : _queue)
    {
      String name = extension.getName() != null ? extension.getName() : extension.getID();
      monitor.fireProgress(new ProgressEvent(monitor.getSource(),
                                             total == 0 ? 0 : done * 100 / total, 0L,
                                             new String[] { name }));
      if (!registry.isFullyLoaded(extension))
        registry.__loadExtensionHooks(extension);
      done++;
    }
    // The empty message array tells listeners there is no current extension to name.
    monitor.fireProgress(new ProgressEvent(monitor.getSource(), 100, 0L, new String[0]));
  }
}
