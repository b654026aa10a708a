package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.util.Copyable;

/**
 * A node that keeps its data in a {@link HashStructure} read from and written
 * to its file by an {@link ObjectStore}, and that holds other nodes as its
 * children. The children are stored in that structure as a list of URLs
 * under {@link #LIST_OF_CHILDREN_KEY}, and are the cached nodes of those
 * URLs.
 *
 * <p>Changing a child or a property marks the node dirty.</p>
 */
public abstract class DataContainer extends Node
  implements Folder, PropertyStorage, Copyable {
  /** The key of the list of children in the data structure. */
  public static final String LIST_OF_CHILDREN_KEY = "listOfChildren";

  /** The key of the URL in each entry of the list of children. */
  static final String CHILD_URL_KEY = "URL";

  /**
   * The data of this node, as read from its file.
   */
  HashStructure _hash = HashStructure.newInstance();

  /**
   * Told of every change of {@link #_hash}; marks this node dirty.
   */
  final DirtyTracker _hashDirtyTracker = new DirtyTracker();

  private final List<Element> _children = new ArrayList<Element>();

  private final List<URL> _unloadedChildURLs = new ArrayList<URL>();

  private ObjectStore _objectStore;

  DataContainer() {
    super();
  }

  //--------------------------------------------------------------------------
  // storage
  //--------------------------------------------------------------------------

  /**
   * Returns the store that reads and writes the data of this node, created on
   * first use by {@link #newObjectStore()}.
   */
  protected final synchronized ObjectStore getObjectStore() {
    if (_objectStore == null) {
      _objectStore = newObjectStore();
    }
    return _objectStore;
  }

  protected abstract ObjectStore newObjectStore();

  /**
   * Returns the object that the store fills from, and writes to, the file.
   */
  protected abstract Object getObjectStoreTarget();

  /**
   * Returns the properties that are saved in the file of this node, loading
   * the node first.
   */
  public HashStructure getSharedPropertiesOnly() {
    ensureLoad();
    return _hash;
  }

  /**
   * Returns the properties of the current user that belong to this node, or
   * null when it has none.
   */
  public abstract HashStructure getUserPropertiesOnly();

  @Override
  public abstract HashStructure getProperties();

  /**
   * Copies the data and the children of this node into another one.
   */
  protected final void copyToImpl(DataContainer copy) {
    super.copyToImpl(copy);
    HashStructure hash = _hash.copyTo(null);
    hash.setParentDirtyable(copy._hashDirtyTracker);
    copy._hash = hash;
    synchronized (_children) {
      synchronized (copy._children) {
        copy._children.clear();
        copy._children.addAll(_children);
        copy._unloadedChildURLs.clear();
        copy._unloadedChildURLs.addAll(_unloadedChildURLs);
      }
    }
  }

  //--------------------------------------------------------------------------
  // children
  //--------------------------------------------------------------------------

  /**
   * Rebuilds the children from the list of URLs in the data.
   */
  void initListOfChildren() {
    List<Element> children = new ArrayList<Element>();
    List<URL> unloaded = new ArrayList<URL>();
    ListStructure list = _hash.getListStructure(LIST_OF_CHILDREN_KEY);
    if (list != null) {
      for (Object o : list) {
        if (o instanceof HashStructure) {
          URL url = ((HashStructure) o).getURL(CHILD_URL_KEY);
          if (url != null) {
            try {
              Node node = NodeFactory.findOrCreate(url);
              if (node != null && !children.contains(node)) {
                children.add(node);
              }
            }
            catch (Exception e) {
              e.printStackTrace();
              unloaded.add(url);
            }
          }
        }
      }
    }
    synchronized (_children) {
      _children.clear();
      _children.addAll(children);
      _unloadedChildURLs.clear();
      _unloadedChildURLs.addAll(unloaded);
    }
  }

  /**
   * Writes the URLs of the located children into the data.
   */
  private void storeListOfChildren() {
    ListStructure list = ListStructure.newInstance();
    for (Element child : snapshotChildren()) {
      if (child instanceof Locatable) {
        URL url = ((Locatable) child).getURL();
        if (url != null) {
          HashStructure entry = HashStructure.newInstance();
          entry.putURL(CHILD_URL_KEY, url);
          list.add(entry);
        }
      }
    }
    synchronized (_children) {
      for (URL url : _unloadedChildURLs) {
        HashStructure entry = HashStructure.newInstance();
        entry.putURL(CHILD_URL_KEY, url);
        list.add(entry);
      }
    }
    _hash.putListStructure(LIST_OF_CHILDREN_KEY, list);
  }

  private List<Element> snapshotChildren() {
    synchronized (_children) {
      return new ArrayList<Element>(_children);
    }
  }

  /**
   * Returns a copy of the list of children.
   */
  public List getListOfChildren() {
    ensureLoad();
    return snapshotChildren();
  }

  /**
   * Replaces the children. Elements that are not {@link Element}s are left
   * out. Observers are told that the structure changed.
   */
  public void setListOfChildren(List list) {
    ensureLoad();
    synchronized (_children) {
      _children.clear();
      _unloadedChildURLs.clear();
      if (list != null) {
        for (Object o : list) {
          if (o instanceof Element && !_children.contains(o)) {
            _children.add((Element) o);
          }
        }
      }
    }
    storeListOfChildren();
    UpdateMessage.fireStructureChanged(this);
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  @Override
  public Iterator getChildren() {
    ensureLoad();
    return Collections.unmodifiableList(snapshotChildren()).iterator();
  }

  @Override
  public boolean canAdd(Element element) {
    return element != null && element != this;
  }

  /**
   * Adds a child; a child that is already there is not added again.
   * Observers are told with a {@link UpdateMessage#CHILD_ADDED} message.
   */
  @Override
  public boolean add(Element element) {
    if (!canAdd(element)) {
      return false;
    }
    ensureLoad();
    synchronized (_children) {
      if (_children.contains(element)) {
        return false;
      }
      _children.add(element);
    }
    storeListOfChildren();
    UpdateMessage.fireChildAdded(this, element);
    return true;
  }

  @Override
  public boolean canRemove(Element element) {
    return containsChild(element);
  }

  /**
   * Removes a child. Observers are told with a
   * {@link UpdateMessage#CHILD_REMOVED} message.
   */
  @Override
  public boolean remove(Element element) {
    ensureLoad();
    synchronized (_children) {
      if (!_children.remove(element)) {
        return false;
      }
    }
    storeListOfChildren();
    UpdateMessage.fireChildRemoved(this, element);
    return true;
  }

  @Override
  public boolean containsChild(Element child) {
    ensureLoad();
    synchronized (_children) {
      return _children.contains(child);
    }
  }

  @Override
  public int size() {
    ensureLoad();
    synchronized (_children) {
      return _children.size();
    }
  }

  @Override
  public void removeAll() {
    ensureLoad();
    List<Element> removed = snapshotChildren();
    if (removed.isEmpty()) {
      return;
    }
    synchronized (_children) {
      _children.clear();
      _unloadedChildURLs.clear();
    }
    storeListOfChildren();
    UpdateMessage.fireChildrenRemoved(this, removed);
  }

  /**
   * Marks this node dirty when its data changes.
   */
  final class DirtyTracker implements oracle.javatools.data.Dirtyable {
    private volatile boolean _dirty;

    @Override
    public boolean isDirty() {
      return _dirty;
    }

    @Override
    public void markDirty(boolean dirty) {
      _dirty = dirty;
      if (dirty && !DataContainer.this.isDirty()) {
        DataContainer.this.markDirty(true);
      }
    }

    void clearDirty() {
      _dirty = false;
    }
  }
}
