package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.model.Element;

/**
 * Computes the icon overlays of one informational type, such as the status
 * of files in version control. An extension registers a subclass with the
 * icon overlay hook; its coordinator creates it, configures it and has it
 * process the nodes that the trees show, in batches, on a background
 * thread.
 */
public abstract class IconOverlayTracker
{
  private String _extensionId;
  private IconOverlayCache _overlayCache;
  private String _infoTypeId;
  private int _batchSize;
  private IconOverlayCoordinator _coordinator;
  private boolean _running;

  /**
   * @return true if the tracker computes overlays for the element.
   */
  public abstract boolean isControlled(Element element);

  /**
   * @return the overlay of the element, or null for none.
   */
  protected abstract Icon getOverlay(Element element);

  /**
   * Called once the tracker was given its settings; a subclass prepares
   * itself here.
   */
  public void configure()
  {
  }

  /**
   * Starts the tracker; it then processes nodes.
   */
  public synchronized void start()
  {
    _running = true;
  }

  /**
   * Stops the tracker and its coordinator; the coordinator clears the
   * overlays of the tracker.
   */
  public void stop()
  {
    synchronized (this)
    {
      _running = false;
    }
    if (_coordinator != null)
    {
      _coordinator.stop();
    }
  }

  public synchronized boolean isRunning()
  {
    return _running;
  }

  /**
   * Called when the coordinator stopped; the overlays the tracker put in the
   * cache are about to be cleared.
   */
  public void validateOverlays()
  {
  }

  /**
   * Computes the overlays of the nodes waiting in the trees: the visible
   * nodes of a tree whose view changed. The cache is told once a batch is
   * done.
   */
  public void processPendingNodes()
  {
    if (!isRunning() || _coordinator == null)
    {
      return;
    }
    final Map<IconOverlayConsumer, LinkedList> pending = _coordinator.getPendingNodes();
    final Map<IconOverlayConsumer, IconOverlayCoordinator.NodeWatcher> watchers =
      _coordinator.getNodeWatchers();
    final Collection<IconOverlayConsumer> consumers;
    synchronized (pending)
    {
      consumers = new ArrayList<>(pending.keySet());
    }
    for (IconOverlayConsumer consumer : consumers)
    {
      LinkedList nodes;
      synchronized (pending)
      {
        nodes = pending.get(consumer);
        if (nodes == null)
        {
          final IconOverlayCoordinator.NodeWatcher watcher;
          synchronized (watchers)
          {
            watcher = watchers.get(consumer);
          }
          nodes = new LinkedList(watcher != null ? watcher.getVisibleNodes() : new ArrayList());
          pending.put(consumer, nodes);
        }
      }
      processNodes(consumer, nodes);
    }
  }

  private void processNodes(IconOverlayConsumer consumer, LinkedList nodes)
  {
    final int batchSize = Math.max(_batchSize, 1);
    while (isRunning())
    {
      final Collection<Object> batch = new ArrayList<>();
      synchronized (nodes)
      {
        while (!nodes.isEmpty() && batch.size() < batchSize)
        {
          batch.add(nodes.removeFirst());
        }
      }
      if (batch.isEmpty())
      {
        return;
      }
      for (Object node : batch)
      {
        final Element element = consumer.getElement(node);
        if (element != null && isControlled(element))
        {
          _overlayCache.putOverlay(_infoTypeId, element, getOverlay(element));
        }
      }
      _overlayCache.fireOverlaysChanged();
    }
  }

  public void setExtensionId(String extensionId)
  {
    _extensionId = extensionId;
  }

  public void setOverlayCache(IconOverlayCache overlayCache)
  {
    _overlayCache = overlayCache;
  }

  public void setInfoTypeId(String infoTypeId)
  {
    _infoTypeId = infoTypeId;
  }

  public void setBatchSize(int batchSize)
  {
    _batchSize = batchSize;
  }

  public void setCoordinator(IconOverlayCoordinator coordinator)
  {
    _coordinator = coordinator;
  }
}
