package oracle.ide.cmd;

import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * The messages that tell of a renamed node: {@link UpdateMessage#OBJECT_RENAMED}
 * to the observers of the node, and {@link UpdateMessage#CHILD_RENAMED} to
 * those of its owner. The old URL is the first modify object; a node that
 * now stands for the new URL, if any, is an add object; and the renamed node
 * itself is kept with the message.
 */
public class RenameMessage extends UpdateMessage {
  private static final Map<UpdateMessage, Node> _renamedNodes =
    Collections.synchronizedMap(new WeakHashMap<UpdateMessage, Node>());

  public RenameMessage(int messageID, Object origin) {
    super(messageID, origin);
  }

  /**
   * Keeps the renamed node with the message.
   */
  public static void setRenamedNode(UpdateMessage message, Node node) {
    _renamedNodes.put(message, node);
  }

  /**
   * Tells the observers of the node that it was renamed.
   *
   * @param node the renamed node
   * @param oldURL its URL before the rename
   * @param newValue the node as it is now
   * @param duplicate the node that stands for the new URL, when it is not the
   *   renamed one, or null
   */
  public static void fireObjectRenamed(Node node, URL oldURL, Node newValue,
                                       Node duplicate, Context context) {
    RenameMessage msg = new RenameMessage(OBJECT_RENAMED, node);
    fill(msg, oldURL, node, duplicate, context);
    node.notifyObservers(node, msg);
  }

  /**
   * Tells the observers of the owner that its child was renamed.
   */
  public static void fireChildRenamed(Subject owner, URL oldURL, Node oldNode,
                                      Node duplicate, Context context) {
    RenameMessage msg = new RenameMessage(CHILD_RENAMED, owner);
    fill(msg, oldURL, oldNode, duplicate, context);
    owner.notifyObservers(owner, msg);
  }

  private static void fill(RenameMessage msg, URL oldURL, Node renamed,
                           Node duplicate, Context context) {
    setRenamedNode(msg, renamed);
    msg.getModifyObjects().add(oldURL);
    if (duplicate != null) {
      msg.getAddObjects().add(duplicate);
      msg.getRemoveObjects().add(renamed);
    }
    msg.setContext(context);
  }
}
