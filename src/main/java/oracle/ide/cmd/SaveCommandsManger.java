package oracle.ide.cmd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Node;

/**
 * Tells listeners that the Save All command is about to save a node, before
 * the node is written.
 */
final class SaveCommandsManger {
  /**
   * Hears the nodes that Save All saves.
   */
  interface SaveListener {
    void aboutToSave(Node node);
  }

  private static final List<SaveListener> _listeners =
    new CopyOnWriteArrayList<SaveListener>();

  private SaveCommandsManger() {
  }

  /**
   * Tells each listener that the node is about to be saved; a listener that
   * fails does not keep the others from hearing it.
   */
  static void fireEvent(Node node) {
    for (SaveListener listener : _listeners) {
      try {
        listener.aboutToSave(node);
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }
}
