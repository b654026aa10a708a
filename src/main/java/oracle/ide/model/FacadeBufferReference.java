package oracle.ide.model;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * The weak reference of a {@link TextNode} to its current
 * {@link FacadeTextBuffer}. While the node holds its facade only through this
 * reference, nobody else holds it either; once the facade is collected, the
 * node is closed (if it is still open, clean and not locked), which frees its
 * text.
 */
final class FacadeBufferReference extends WeakReference<FacadeTextBuffer> {
  private static final ReferenceQueue<FacadeTextBuffer> QUEUE =
    new ReferenceQueue<FacadeTextBuffer>();

  static {
    Thread closer = new Thread("text node closer") {
      @Override
      public void run() {
        while (true) {
          try {
            ((FacadeBufferReference) QUEUE.remove()).closeNode();
          }
          catch (InterruptedException e) {
            return;
          }
          catch (Throwable t) {
            t.printStackTrace();
          }
        }
      }
    };
    closer.setDaemon(true);
    closer.start();
  }

  private final WeakReference<TextNode> _node;

  FacadeBufferReference(TextNode node, FacadeTextBuffer facade) {
    super(facade, QUEUE);
    _node = new WeakReference<TextNode>(node);
  }

  /**
   * Closes the node whose facade was collected, when this is still its
   * reference and the node can be closed without waiting or losing edits.
   */
  private void closeNode() throws java.io.IOException {
    TextNode node = _node.get();
    if (node == null || node.getFacadeBufferReference() != this ||
        !node.isOpen() || node.isDirty()) {
      return;
    }
    if (!node.nodeLock().tryWriteLock()) {
      return;
    }
    try {
      if (node.getFacadeBufferReference() == this && node.isOpen() &&
          !node.isDirty()) {
        node.setAutoClosing(true);
        try {
          node.close();
        }
        finally {
          node.setAutoClosing(false);
        }
      }
    }
    finally {
      node.nodeLock().writeUnlock();
    }
  }
}
