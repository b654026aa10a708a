package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

/**
 * Finds the files to save when nodes are closed: the dirty nodes being
 * closed, and the dirty nodes grouped with them. A composite node (one with
 * the {@link ElementAttributes#COMPOSITE} attribute) groups its children: they
 * are saved, or reverted, with it.
 */
public final class FilesToSaveOnCloseCollector {
  private final List<Node> _closing;
  private final Set<Node> _grouped;

  private FilesToSaveOnCloseCollector(List<Node> closing, Set<Node> grouped) {
    _closing = closing;
    _grouped = grouped;
  }

  /**
   * Collects the files to save for the dirty nodes being closed.
   */
  public static FilesToSaveOnCloseCollector collectFilesToSave(List dirtyNodes) {
    List<Node> closing = new ArrayList<Node>();
    Set<Node> grouped = new LinkedHashSet<Node>();
    for (Object o : dirtyNodes) {
      if (o instanceof Node && !closing.contains(o)) {
        closing.add((Node) o);
      }
    }
    for (Node node : closing) {
      if (node.getAttributes().isSet(ElementAttributes.COMPOSITE)) {
        Iterator children = node.getChildren();
        while (children != null && children.hasNext()) {
          Object child = children.next();
          if (child instanceof Node && ((Node) child).isDirty() && !closing.contains(child)) {
            grouped.add((Node) child);
          }
        }
      }
    }
    return new FilesToSaveOnCloseCollector(closing, grouped);
  }

  /**
   * The files to save: the closing nodes, then the nodes grouped with them.
   */
  public List<Node> getFilesToSave() {
    List<Node> files = new ArrayList<Node>(_closing);
    files.addAll(_grouped);
    return Collections.unmodifiableList(files);
  }

  /**
   * Returns true when the node is saved or reverted with a closing node.
   */
  public boolean isGrouped(Node node) {
    return _grouped.contains(node);
  }

  /**
   * Returns true when a single node is closed and dirty nodes are grouped
   * with it: those the user does not save are then reverted.
   */
  public boolean onlyOneFileToCloseWithDirtyGroupedFiles() {
    return _closing.size() == 1 && !_grouped.isEmpty();
  }

  /**
   * Says, for the dialog, which files are saved with which, or returns null
   * when no file is grouped with another.
   */
  public String actionDescription() {
    if (_grouped.isEmpty()) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (Node node : _closing) {
      StringBuilder parts = new StringBuilder();
      Iterator children = node.getChildren();
      while (children != null && children.hasNext()) {
        Object child = children.next();
        if (_grouped.contains(child)) {
          parts.append(parts.length() > 0 ? ", " : "").append(((Node) child).getShortLabel());
        }
      }
      if (parts.length() > 0) {
        sb.append(sb.length() > 0 ? "\n" : "").append(node.getShortLabel())
          .append(": ").append(parts);
      }
    }
    return sb.toString();
  }
}
