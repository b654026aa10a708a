package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cache of nodes by URL. There is at most one cached node for a URL, so
 * every part of the IDE that asks for the node of a file gets the same
 * instance. {@link #findOrCreate(URL)} asks the {@link Recognizer}s which
 * node type stands for a URL and creates the node when it is not cached yet.
 *
 * <p>Observers attached for a node type with {@link #attach(Observer, Class)}
 * are told with a {@link #NODE_UNCACHED} message, whose observed object is the
 * node, when a node of that type or a subtype leaves the cache.</p>
 */
public final class NodeFactory {
  /**
   * The id of the {@link UpdateMessage} sent when a node is removed from the
   * cache.
   */
  public static final int NODE_UNCACHED = 100;

  private static final Object LOCK = new Object();

  /** URL (as its external form) to node, in the order of caching. */
  private static final Map<String, Node> _cache =
    new LinkedHashMap<String, Node>();

  /** Node type to the observers of uncaching for that type. */
  private static final Map<Class, List<Observer>> _observers =
    new LinkedHashMap<Class, List<Observer>>();

  private NodeFactory() {
  }

  private static String key(URL url) {
    return url.toExternalForm();
  }

  /**
   * Returns the cached node of the URL, or null when there is none.
   */
  public static Node find(URL url) {
    if (url == null) {
      return null;
    }
    synchronized (LOCK) {
      return _cache.get(key(url));
    }
  }

  /**
   * Returns the cached node of the URL, or creates, caches and returns a node
   * of the type that the recognizers give for the URL. A node whose file
   * does not exist yet is loaded, with nothing to read; no node is opened.
   * Returns null for a null URL.
   */
  public static Node findOrCreate(URL url)
    throws IllegalAccessException, InstantiationException {
    if (url == null) {
      return null;
    }
    synchronized (LOCK) {
      Node node = _cache.get(key(url));
      if (node == null) {
        Recognizer recognizer = Recognizer.findRecognizer(url);
        if (recognizer != null) {
          node = recognizer.create(url, recognizer.recognize(url));
        }
        if (node == null) {
          node = newNode(Recognizer.getDefaultNodeType(), url);
        }
        _cache.put(key(url), node);
        loadIfNew(node);
      }
      return node;
    }
  }

  /**
   * Returns the cached node of the URL when it is of the given type;
   * otherwise creates a node of that type, which replaces any node of
   * another type cached for the URL.
   */
  public static Node findOrCreate(Class nodeType, URL url)
    throws IllegalAccessException, InstantiationException {
    if (url == null) {
      return null;
    }
    if (nodeType == null) {
      return findOrCreate(url);
    }
    Node replaced;
    Node node;
    synchronized (LOCK) {
      replaced = _cache.get(key(url));
      if (nodeType.isInstance(replaced)) {
        return replaced;
      }
      node = newNode(nodeType, url);
      _cache.put(key(url), node);
      loadIfNew(node);
    }
    if (replaced != null) {
      fireUncached(replaced);
    }
    return node;
  }

  /**
   * Like {@link #findOrCreate(URL)}, but a node that cannot be created is
   * reported with an unchecked exception.
   *
   * @throws IllegalStateException when the node cannot be created
   */
  public static Node findOrCreateOrFail(URL url) {
    try {
      return findOrCreate(url);
    }
    catch (IllegalAccessException e) {
      throw new IllegalStateException("Cannot create the node of " + url, e);
    }
    catch (InstantiationException e) {
      throw new IllegalStateException("Cannot create the node of " + url, e);
    }
  }

  private static Node newNode(Class type, URL url)
    throws IllegalAccessException, InstantiationException {
    Node node = (Node) type.newInstance();
    node.setURL(url);
    return node;
  }

  /**
   * A node whose file does not exist yet has nothing to read: it is loaded empty, so that saving
   * it writes the file.
   */
  private static void loadIfNew(Node node) {
    if (node.isNew()) {
      node.ensureLoad();
    }
  }

  /**
   * Moves the cache entry of a node from its old URL to its new one, after a
   * rename. Nothing happens when the node is not cached under the old URL.
   * A node cached under the new URL is replaced.
   */
  public static void recache(URL oldURL, URL newURL, Node node) {
    if (oldURL == null || node == null) {
      return;
    }
    Node replaced = null;
    synchronized (LOCK) {
      if (_cache.get(key(oldURL)) != node) {
        return;
      }
      _cache.remove(key(oldURL));
      if (newURL != null) {
        replaced = _cache.put(key(newURL), node);
      }
    }
    if (replaced != null && replaced != node) {
      fireUncached(replaced);
    }
  }

  /**
   * Removes the node of the URL from the cache and tells the observers of its
   * type. The node is neither closed nor saved.
   *
   * @return the node that was removed, or null
   */
  public static Node uncache(URL url) {
    return uncache(url, true);
  }

  /**
   * Removes the node of the URL from the cache.
   *
   * @param notify whether the observers of the node type are told
   * @return the node that was removed, or null
   */
  public static Node uncache(URL url, boolean notify) {
    if (url == null) {
      return null;
    }
    Node node;
    synchronized (LOCK) {
      node = _cache.remove(key(url));
    }
    if (node != null && notify) {
      fireUncached(node);
    }
    return node;
  }

  /**
   * Attaches an observer that is told when a node of the given type, or of a
   * subtype, is removed from the cache.
   */
  public static void attach(Observer observer, Class nodeType) {
    if (observer == null || nodeType == null) {
      return;
    }
    synchronized (_observers) {
      List<Observer> list = _observers.get(nodeType);
      if (list == null) {
        list = new ArrayList<Observer>();
        _observers.put(nodeType, list);
      }
      if (!list.contains(observer)) {
        list.add(observer);
      }
    }
  }

  private static void fireUncached(Node node) {
    List<Observer> targets = new ArrayList<Observer>();
    synchronized (_observers) {
      for (Map.Entry<Class, List<Observer>> entry : _observers.entrySet()) {
        if (entry.getKey().isInstance(node)) {
          targets.addAll(entry.getValue());
        }
      }
    }
    if (targets.isEmpty()) {
      return;
    }
    UpdateMessage msg = new UpdateMessage(NODE_UNCACHED, node);
    for (Observer observer : targets) {
      try {
        observer.update(node, msg);
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }

  private static List<Node> snapshot() {
    synchronized (LOCK) {
      return new ArrayList<Node>(_cache.values());
    }
  }

  /**
   * Returns an iterator over a snapshot of the cached nodes.
   */
  public static Iterator<Node> getCachedNodes() {
    return snapshot().iterator();
  }

  public static int getCachedNodeCount() {
    synchronized (LOCK) {
      return _cache.size();
    }
  }

  /**
   * Returns an iterator over the cached nodes that are open now.
   */
  public static Iterator<Node> getOpenNodes() {
    List<Node> open = new ArrayList<Node>();
    for (Node node : snapshot()) {
      if (node.isOpen()) {
        open.add(node);
      }
    }
    return open.iterator();
  }

  public static int getOpenNodeCount() {
    int count = 0;
    for (Node node : snapshot()) {
      if (node.isOpen()) {
        count++;
      }
    }
    return count;
  }

  /**
   * Returns an iterator over the cached nodes that are loaded now, open or
   * not.
   */
  public static Iterator<Node> getLoadedNodes() {
    List<Node> loaded = new ArrayList<Node>();
    for (Node node : snapshot()) {
      if (node.isLoaded()) {
        loaded.add(node);
      }
    }
    return loaded.iterator();
  }
}
