package oracle.ide.cmd;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;

/**
 * The history of the files the user opened in this session, the latest
 * first. It starts recording when it is first asked for.
 */
public final class FileOpenHistory {
  /** The number of files remembered. */
  static final int SIZE = 50;

  private static FileOpenHistory _instance;

  private final LinkedList<URL> _urls = new LinkedList<URL>();

  private FileOpenHistory() {
    Node.addNodeListenerForTypeHierarchy(Node.class, new NodeListener() {
      @Override
      public void nodeOpened(NodeEvent e) {
        record(e.getNodeURL());
      }
    });
  }

  public static synchronized FileOpenHistory getInstance() {
    if (_instance == null) {
      _instance = new FileOpenHistory();
    }
    return _instance;
  }

  private void record(URL url) {
    if (url == null) {
      return;
    }
    synchronized (_urls) {
      _urls.remove(url);
      _urls.addFirst(url);
      while (_urls.size() > SIZE) {
        _urls.removeLast();
      }
    }
  }

  /**
   * Returns the URLs of the files opened, the latest first.
   */
  public List<URL> getURLs() {
    synchronized (_urls) {
      return new ArrayList<URL>(_urls);
    }
  }
}
