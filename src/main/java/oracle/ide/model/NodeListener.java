package oracle.ide.model;

import java.awt.EventQueue;
import java.net.URL;
import java.util.EventListener;

/**
 * Receives the lifecycle events of nodes: open, close, save, revert, rename,
 * delete and dirty state changes. A listener may be added to one node, to a
 * node type or to a node type and its subtypes (see {@link Node}). Every
 * method does nothing here; subclasses override the ones they need.
 *
 * <p>The load and unload events are only for the model package itself.</p>
 */
public abstract class NodeListener implements EventListener {
  public void nodeWillOpen(NodeEvent e) {
  }

  public void nodeOpened(NodeEvent e) {
  }

  public void nodeWillClose(NodeEvent e) {
  }

  public void nodeClosed(NodeEvent e) {
  }

  public void nodeWillBeSaved(NodeEvent e) {
  }

  public void nodeSaved(NodeEvent e) {
  }

  public void nodeReverted(NodeEvent e) {
  }

  public void nodeDeleted(NodeEvent e) {
  }

  public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
  }

  public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
  }

  void nodeLoaded(NodeEvent e) {
  }

  void nodeUnloaded(NodeEvent e) {
  }

  /**
   * Runs the given code on the event dispatch thread: at once when called on
   * that thread, else later.
   */
  public static void invokeLaterIfNeeded(Runnable runnable) {
    if (EventQueue.isDispatchThread()) {
      runnable.run();
    }
    else {
      EventQueue.invokeLater(runnable);
    }
  }
}
