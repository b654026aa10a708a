package oracle.ide.explorer;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreePath;

import oracle.ide.model.Element;

/**
 * Holds the icon overlays that the trackers computed, by informational type
 * and element, and the trees that show them. The coordinators listen for
 * trees being registered and removed.
 */
public final class IconOverlayCache
{
  private static final IconOverlayCache INSTANCE = new IconOverlayCache();

  private final List<IconOverlayConsumer> _consumers = new CopyOnWriteArrayList<>();
  private final List<ChangeListener> _consumerListeners = new CopyOnWriteArrayList<>();
  private final Map<String, Map<Element, Icon>> _overlays = new HashMap<>();

  private IconOverlayCache()
  {
  }

  public static IconOverlayCache getInstance()
  {
    return INSTANCE;
  }

  /**
   * @return the registered trees.
   */
  public Collection<IconOverlayConsumer> getOverlayConsumers()
  {
    return Collections.unmodifiableList(new ArrayList<>(_consumers));
  }

  public void addConsumerChangeListener(ChangeListener l)
  {
    _consumerListeners.add(l);
  }

  public void removeConsumerChangeListener(ChangeListener l)
  {
    _consumerListeners.remove(l);
  }

  /**
   * Stores the overlay of an element for an informational type; a null
   * icon removes it.
   */
  public synchronized void putOverlay(String infoTypeId, Element element, Icon overlay)
  {
    Map<Element, Icon> overlays = _overlays.get(infoTypeId);
    if (overlays == null)
    {
      overlays = new HashMap<>();
      _overlays.put(infoTypeId, overlays);
    }
    if (overlay != null)
    {
      overlays.put(element, overlay);
    }
    else
    {
      overlays.remove(element);
    }
  }

  /**
   * Removes all overlays of an informational type.
   */
  public synchronized void clearOverlays(String infoTypeId)
  {
    _overlays.remove(infoTypeId);
  }

  /**
   * Repaints the registered trees, so that they show the current overlays.
   */
  public void fireOverlaysChanged()
  {
    final Runnable repaint = new Runnable()
    {
      public void run()
      {
        for (IconOverlayConsumer consumer : _consumers)
        {
          final JTree tree = consumer.getJTree();
          if (tree != null)
          {
            tree.repaint();
          }
        }
      }
    };
    if (SwingUtilities.isEventDispatchThread())
    {
      repaint.run();
    }
    else
    {
      SwingUtilities.invokeLater(repaint);
    }
  }

  /**
   * @return the nodes of the tree whose rows are in its visible area.
   */
  public static Collection getVisibleNodes(JTree tree)
  {
    final List<Object> nodes = new ArrayList<>();
    final Rectangle visible = tree.getVisibleRect();
    final int rowCount = tree.getRowCount();
    for (int row = 0; row < rowCount; row++)
    {
      final Rectangle bounds = tree.getRowBounds(row);
      if (bounds != null && bounds.intersects(visible))
      {
        final TreePath path = tree.getPathForRow(row);
        if (path != null)
        {
          nodes.add(path.getLastPathComponent());
        }
      }
    }
    return nodes;
  }
}
