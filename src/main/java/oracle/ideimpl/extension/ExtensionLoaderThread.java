package oracle.ideimpl.extension;

import java.util.List;

import javax.ide.extension.Extension;
import javax.swing.SwingWorker;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.ExtensionQueue;
import oracle.javatools.dialogs.progress.ProgressPanel;

/**
 * Loads the hooks of the extensions of a queue on a background thread, in
 * queue order, and reports its progress (0 to 100) and the extension being
 * loaded on a progress panel.
 */
final class ExtensionLoaderThread extends SwingWorker<Void, String>
{
  private final ExtensionQueue _queue;
  private final ProgressPanel _panel;

  ExtensionLoaderThread(ExtensionQueue queue, ProgressPanel panel)
  {
    _queue = queue;
    _panel = panel;
  }

  @Override
  protected Void doInBackground()
  {
    ExtensionManagerImpl registry = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
    int total = _queue.size();
    int done = 0;
    for (Extension extension : _queue)
    {
      if (isCancelled())
        break;
      publish(extension.getName() != null ? extension.getName() : extension.getID());
      if (!registry.isFullyLoaded(extension))
        registry.__loadExtensionHooks(extension);
      done++;
      setProgress(total == 0 ? 100 : done * 100 / total);
    }
    return null;
  }

  @Override
  protected void process(List<String> names)
  {
    if (_panel != null && !names.isEmpty())
      _panel.setNote(names.get(names.size() - 1));
  }
}
