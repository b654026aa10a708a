package oracle.ide.model;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the URLs of the nodes whose migration has started and is not saved
 * yet. Such a node still needs migration: saving it ends its tracking, and a
 * rename carries the tracking to the new URL.
 */
public final class NodeMigrationTracker {
  private static final NodeMigrationTracker INSTANCE = new NodeMigrationTracker();

  private final Set<String> _tracked = new HashSet<String>();

  private final NodeListener _listener = new NodeListener() {
    @Override
    public void nodeSaved(NodeEvent e) {
      stopTracking(e.getNodeURL());
    }

    @Override
    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
      synchronized (_tracked) {
        if (oldURL != null && _tracked.remove(oldURL.toExternalForm()) && newURL != null) {
          _tracked.add(newURL.toExternalForm());
        }
      }
    }
  };

  private NodeMigrationTracker() {
    Node.addNodeListenerForTypeHierarchy(Node.class, _listener);
  }

  public static NodeMigrationTracker getInstance() {
    return INSTANCE;
  }

  public void startTracking(URL url) {
    if (url != null) {
      synchronized (_tracked) {
        _tracked.add(url.toExternalForm());
      }
    }
  }

  public void stopTracking(URL url) {
    if (url != null) {
      synchronized (_tracked) {
        _tracked.remove(url.toExternalForm());
      }
    }
  }

  /**
   * Returns true when the node of the URL was migrated and not saved since.
   */
  public boolean needsMigration(URL url) {
    if (url == null) {
      return false;
    }
    synchronized (_tracked) {
      return _tracked.contains(url.toExternalForm());
    }
  }
}
