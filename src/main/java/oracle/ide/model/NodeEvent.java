package oracle.ide.model;

import java.net.URL;
import java.util.EventObject;

/**
 * The event that a {@link NodeListener} receives: the node whose state
 * changed, and the URL that the node had when the event was made.
 */
public class NodeEvent extends EventObject {
  private final URL _url;

  public NodeEvent(Node node) {
    super(node);
    _url = node.getURL();
  }

  public Node getNode() {
    return (Node) getSource();
  }

  /**
   * Returns the URL of the node at the time of the event.
   */
  public URL getNodeURL() {
    return _url;
  }
}
