package oracle.ide.model;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.UnexpectedExceptionError;

public class Node
  implements Locatable, Element, Subject, Dirtyable, LazyLoadable {
  /**
   * Setting the system property ide.node.state.strict to true makes recursive load, open, close
   * and unload calls from their own impls throw instead of returning.
   */
  private static final boolean STRICT =
    Boolean.getBoolean("ide.node.state.strict");

  /**
   * Added to the in-memory timestamp rounded down to whole seconds in refreshTimestamp: 2000 ms on
   * Windows, 1000 ms elsewhere.
   */
  private static long FS_TS_PREC =
    PlatformUtils.isWindows() ? 2000 : 1000;

  /**
   * The {@code Attributes} of a {@code Node}, read under
   * {@link #unsafeLock}.
   */
  private final Attributes _attributes =
    new ElementAttributes(ElementAttributes.DELETEABLE);

  /**
   * The timestamp of the currently persisted state of this {@code Node}.
   */
  private transient long _unmodifiedTimestamp;

  /**
   * The timestamp of this node, which may have unsaved modifications.
   *
   * <p>This timestamp is refreshed on load, open, save and
   * {@link #revert()}.</p>
   */
  private transient long _timestamp;

  /**
   * The {@code URL} of this {@code Node}.
   *
   * <p>This reference must not be updated, (e.g., via setting the url), without
   * {@link #unsafeLock} being held.
   */
  private URL _url;

  /**
   * The short label.  See {@link #getShortLabel()}.
   */
  private transient String _shortLabel;

  /**
   * The long label.  See {@link #getLongLabel()}.
   */
  private transient String _longLabel;

  /**
   * The dirty flag.  See {@link #markDirty(boolean)}.
   */
  private transient volatile boolean _dirty;

  /**
   * Temporary flag that indicates whether this node is being migrated.
   */
  private transient boolean _migrating;

  /**
   * The subject delegate, created lazily by {@link #createSubject()}.
   * Subclasses may override {@link #createSubject()} to change subject
   * behavior.
   */
  private Subject _subjectDelegate;

  /**
   * A list of node listeners.
   */
  private CopyOnWriteArrayList<NodeListener> _listeners =
    new CopyOnWriteArrayList<NodeListener>();

  /**
   * A map of Class --> CopyOnWriteArrayList<NodeListener>, where the key type
   * must be a Node.
   */
  private static final HashMap<Class, CopyOnWriteArrayList<NodeListener>>
    _listenersForType = new HashMap<Class, CopyOnWriteArrayList<NodeListener>>();

  /**
   * A map of Class --> CopyOnWriteArrayList<NodeListener>, where the key type
   * must be a Node.  These listeners are also notified for subclasses of the
   * key type.
   */
  private static final HashMap<Class, CopyOnWriteArrayList<NodeListener>>
    _listenersForTypeHierarchy =
      new HashMap<Class, CopyOnWriteArrayList<NodeListener>>();

  /**
   * The lifecycle state of a node.
   */
  private static enum NodeState {
    /** Node is closed.  @see #isLoaded()   @see #isOpen() */
    CLOSED,
    /** Node is currently loading.  @see #load() */
    LOADING,
    /** Node is currently unloading.  @see #unload() */
    UNLOADING,
    /** Node is loaded.  @see #isLoaded()   @see #isOpen() */
    LOADED,
    /** Node is currently opening.  @see #open() */
    OPENING,
    /** Node is currently closing.  @see #close() */
    CLOSING,
    /** Node is open.  @see #isOpen()   @see #isLoaded()  */
    OPEN
  }

  /**
   * open, close, load and unload change the state under the node lock. isLoaded is true from
   * LOADED until unload starts; isOpen is true once OPEN is reached and through CLOSING. Both are
   * volatile, so isLoaded() and isOpen() take no lock.
   */
  private transient volatile NodeState state = NodeState.CLOSED;
  private transient volatile boolean isLoaded = false;
  private transient volatile boolean isOpen = false;

  /**
   * The read/write lock of this node.
   */
  private transient ReadWriteLock _nodeLock;

  /**
   * Guards _url, the labels and the timestamps without taking the node lock.
   */
  private final transient Object unsafeLock = new Object();
  private transient boolean _isFiring;
  /**
   * Discarded on unload and recreated lazily by getTransientProperties.
   */
  private transient volatile Map _transientProperties;

  protected ReadWriteLock nodeLock() {
    return _nodeLock;
  }

  protected void readLock() {
    _nodeLock.readLock();
  }

  protected void readLockInterruptibly() throws InterruptedException {
    _nodeLock.readLockInterruptibly();
  }

  protected void readUnlock() {
    _nodeLock.readUnlock();
  }

  protected void writeLock() {
    _nodeLock.writeLock();
  }

  protected void writeLockInterruptibly() throws InterruptedException {
    _nodeLock.writeLockInterruptibly();
  }

  protected void writeUnlock() {
    _nodeLock.writeUnlock();
  }

  protected void upgradeLock() {
    _nodeLock.writeLockFromReadLock();
  }

  protected void upgradeUnlock() {
    writeUnlock(); // releases the lock taken by upgradeLock()
  }

  /**
   * Tests whether this thread holds the read and/or write lock on this node.
   *
   * @see #readLockCount()
   * @see #writeLockCount()
   */
  protected final boolean isReadOrWriteLocked() {
    return _nodeLock.isLockHeld();
  }

  protected final boolean isReadLocked() {
    return _nodeLock.isReadLockHeld();
  }

  protected final boolean isWriteLocked() {
    return _nodeLock.isWriteLockHeld();
  }

  /**
   * Counts the total number of times this thread holds the read and/or
   * write lock on this node.
   *
   * <ul>
   * <li><b>&gt; 0</b> - this thread holds the lock as a {@code Reader} and/or
   * {@code Writer}.  The value will be the sum of the {@code readLockCount} and
   * {@code writeLockCount}.</li>
   * <li><b>0</b> - this thread does not hold the lock</li>
   * </ul>
   *
   * @return The total number of times this thread holds the read and/or
   *  write lock
   *
   * @see #readLockCount()
   * @see #writeLockCount()
   */
  protected final int lockCount() {
    return readLockCount() + writeLockCount();
  }

  /**
   * Counts the number of times this thread holds read lock on this node.
   *
   * <ul>
   * <li><b>&gt; 0</b> - this thread holds the lock as a {@code Reader}</li>
   * <li><b>0</b> - this thread does not hold the lock</li>
   * </ul>
   *
   * @return The number of times this thread holds read lock
   *
   * @see #writeLockCount()
   * @see #lockCount()
   */
  protected final int readLockCount() {
    return _nodeLock.getReadHoldCount();
  }

  /**
   * Counts the number of times this thread holds write lock on this node.
   *
   * <ul>
   * <li><b>&gt; 0</b> - this thread holds the lock as a {@code Writer}</li>
   * <li><b>0</b> - this thread does not hold the lock</li>
   * </ul>
   *
   * @return The number of times this thread holds write lock
   *
   * @see #readLockCount()
   * @see #lockCount()
   */
  protected final int writeLockCount() {
    return _nodeLock.getWriteHoldCount();
  }
  
  //----------------------------------------------------------------------
  // CONSTRUCTORS
  //----------------------------------------------------------------------

  /**
   * Creates a {@code Node} with a {@code null} URL.
   *
   * @see #Node(URL)
   */
  public Node() {
    _nodeLock =
      new ReadWriteLock(this.getClass().getSimpleName() + "#" + hashCode());
  }

  /**
   * Creates a node with the specified URL.
   *
   * @param url The URL for the new node
   * @see #Node()
   */
  public Node(URL url) {
    // The lock must exist before setURL, because setURL renames it.
    _nodeLock =
      new ReadWriteLock(url != null ?
          URLFileSystem.getFileName(url) : this.getClass().getSimpleName() + "#" + hashCode());
    setURL(url);
  }

  //----------------------------------------------------------------------
  // NODE LISTENERS
  //----------------------------------------------------------------------

  /**
   * Adds node listener for the specified type of node.
   *
   * @param nodeType The type of node for which the listener is intended
   *   to receive node notifications.
   * @param listener The listener to add
   */
  public static void addNodeListenerForType(Class nodeType,
    NodeListener listener) {
    mapTypeToListener(_listenersForType, listener, nodeType);
  }

  /**
   * Remove a node listener for the specified type of node.
   *
   * @param nodeType The type of node for which the listener is intended to
   *   receive node notifications.
   * @param listener The listener to remove
   */
  public static void removeNodeListenerForType(Class nodeType,
    NodeListener listener) {
    unmapListenerFromType(_listenersForType, listener, nodeType);
  }

  /**
   * Adds node listener for the specified type of node and its subtypes.
   *
   * @param nodeType The type of node for which the listener is intended
   *   to receive node notifications.
   * @param listener The listener to add
   */
  public static void addNodeListenerForTypeHierarchy(Class nodeType,
    NodeListener listener) {
    mapTypeToListener(_listenersForTypeHierarchy, listener, nodeType);
  }

  /**
   * Remove a node listener for the specified type of node and its subtypes.
   *
   * @param nodeType The type of node for which the listener is intended to
   *   receive node notifications.
   * @param listener The listener to remove
   */
  public static void removeNodeListenerForTypeHierarchy(Class nodeType,
    NodeListener listener) {
    unmapListenerFromType(_listenersForTypeHierarchy, listener, nodeType);
  }

  /**
   * Null arguments and types that are not Node subclasses are ignored without error. A listener is
   * stored at most once per type.
   */
  private static void mapTypeToListener(HashMap<Class, CopyOnWriteArrayList<NodeListener>> listeners,
                                        NodeListener listener, Class nodeType) {
    if (listener != null && nodeType != null &&
        Node.class.isAssignableFrom(nodeType)) {
      // Every access to these HashMaps, including reads by NodeListenerIterator, synchronizes on
      // the map itself.
      synchronized (listeners) {
        CopyOnWriteArrayList listenerList = listeners.get(nodeType);
        if (listenerList == null) {
          listenerList = new CopyOnWriteArrayList();
          listeners.put(nodeType, listenerList);
        }

        listenerList.addIfAbsent(listener);
      }
    }
  }

  /**
   * A list that becomes empty is removed, so unused types do not stay as keys.
   */
  private static void unmapListenerFromType(HashMap<Class, CopyOnWriteArrayList<NodeListener>> listeners,
    NodeListener listener, Class nodeType) {
    if (listener != null && nodeType != null) {
      synchronized (listeners) {
        CopyOnWriteArrayList listenerList = listeners.get(nodeType);
        if (listenerList != null && listenerList.remove(listener)) {
          if (listenerList.isEmpty()) {
            listeners.remove(nodeType);
          }
        }
      }
    }
  }

  /**
   * Adds node listener to this node.
   *
   * @param listener The listener to add
   */
  public final void addNodeListener(NodeListener listener) {
    _listeners.addIfAbsent(listener);
  }

  /**
   * Adds a node listener to this node that is only weakly referenced.
   *
   * @param listener The listener to add
   */
  public final void addWeakNodeListener(NodeListener listener) {
    _listeners.addIfAbsent(new WeakNodeListener(listener));
  }

  /**
   * Removes node listener from this node.
   *
   * @param listener The listener to remove
   */
  public final void removeNodeListener(NodeListener listener) {
    _listeners.remove(listener);
  }

  /**
   * Uses {@link WeakNodeListener#equals(Object) WeakNodeListener.equals()} to
   * compare the specified listener to the listeners added with
   * {@link #addWeakNodeListener(NodeListener) addWeakNodeListener()}.
   *
   * <p>Listeners created with  {@link #addNodeListener(NodeListener) addNodeListener()}
   * will not be removed.</p>
   *
   * @param listener The listener to remove
   */
  public final void removeWeakNodeListener(NodeListener listener) {
    if (listener == null) {
      return;
    }

    // The temporary wrapper matches the stored one by referent.
    _listeners.remove(new WeakNodeListener(listener));
  }

  /**
   * Delegates to a weakly referenced listener and unregisters itself once
   * that listener is gone.
   */
  private final class WeakNodeListener extends NodeListener {
    private WeakReference<NodeListener>
      _weakListener;

    public WeakNodeListener(NodeListener listener) {
      super();
      _weakListener = new WeakReference<NodeListener>(listener);
    }

    /**
     * Removes this wrapper from the owning node's _listeners. A running notification is not
     * disturbed, because it iterates over a snapshot.
     */
    private NodeListener getReachableListenerOtherwiseUnregister() {
      NodeListener delegate = _weakListener.get();
      if (delegate == null) {
        _listeners.remove(this);
        return null;
      }
      return delegate;
    }

    public void nodeClosed(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeClosed(e);
      }
    }

    public void nodeDeleted(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeDeleted(e);
      }
    }

    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeDirtyStateChanged(e, isNowDirty);
      }
    }

    void nodeLoaded(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeLoaded(e);
      }
    }

    public void nodeOpened(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeOpened(e);
      }
    }

    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeRenamed(e, oldURL, newURL);
      }
    }

    public void nodeReverted(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeReverted(e);
      }
    }

    public void nodeSaved(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeSaved(e);
      }
    }

    void nodeUnloaded(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeUnloaded(e);
      }
    }

    public void nodeWillBeSaved(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeWillBeSaved(e);
      }
    }

    public void nodeWillClose(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeWillClose(e);
      }
    }

    public void nodeWillOpen(NodeEvent e) {
      NodeListener delegate = getReachableListenerOtherwiseUnregister();
      if (delegate != null) {
        delegate.nodeWillOpen(e);
      }
    }

    /**
     * Equality is by referent, so removeWeakNodeListener finds the stored wrapper with a fresh one
     * and addIfAbsent rejects a second wrapper of the same listener. Two wrappers whose referents
     * were both collected compare equal.
     */
    public boolean equals(Object object) {
      if (this == object)
          return true;
      if (!(object instanceof WeakNodeListener))
          return false;
      final WeakNodeListener other = (WeakNodeListener)object;
      NodeListener thisNodeListener = _weakListener.get();
      NodeListener otherNodeListener = other._weakListener.get(); 
      if (thisNodeListener == null ?
          otherNodeListener != null : !thisNodeListener.equals(otherNodeListener))
          return false;
      return true;
    }

    /**
     * Consistent with equals: 37 plus the referent's hash. For example, a referent hash of 5 gives
     * 42, and once the referent is collected the result is 37.
     */
    public int hashCode() {
      final int PRIME = 37;
      int result = 1;
      NodeListener nodeListener = _weakListener.get();
      result = PRIME * result + (nodeListener == null ? 0 : nodeListener.hashCode());
      return result;
    }
  }

  //----------------------------------------------------------------------
  // GETTERS/SETTERS
  //----------------------------------------------------------------------

  @Override
  public URL getURL() {
    synchronized (unsafeLock) {
      return _url;
    }
  }

  /**
   * Sets a new URL on this node. <b>Do not call directly</b>.  Always use
   * {@link #rename(URL)}. This method does not do the real work of a rename.
   *
   * @param newURL The URL of the node
   */
  @Override
  public void setURL(URL newURL) {
    synchronized (unsafeLock) {
      // When tracked, the cache entry moves from the old URL to the new one after _url has
      // changed.
      if (isTrackedInNodeCache()) {
        URL oldURL = _url;
        _url = URLFactory.intern(newURL);
        NodeFactory.recache(oldURL, newURL, this);
      }
      else {
        _url = URLFactory.intern(newURL);
      }

      // The labels are derived from the URL and recomputed lazily on next use.
      _shortLabel = null;
      _longLabel = null;
      _nodeLock.setName(newURL != null ?
                        URLFileSystem.getFileName(newURL) : this.getClass().getSimpleName() + "#" + hashCode());
    }
  }

  /**
   * Called from setURL, which the URL constructor runs, so an override executes before subclass
   * fields are initialized.
   */
  protected boolean isTrackedInNodeCache() {
    return true;
  }

  public boolean isDirty() {
    synchronized (unsafeLock) {
      return _dirty;
    }
  }

  /**
   * Marks this node dirty. A <cite>dirty</cite> node has pending modifications
   * that should be saved. Changing the dirty state of a node notifies
   * all node listeners through
   * {@link NodeListener#nodeDirtyStateChanged NodeListener.nodeDirtyStateChanged()}.
   * <p>
   * Subclasses wishing to do their own post-dirty processing should do so by
   * overriding {@link #markDirtyImpl(boolean)}.
   *
   * @param isDirty {@code true} if this node is dirty, otherwise
   *    false
   * @see #isDirty()
   * @see #markDirtyImpl(boolean)
   * @see #fireNodeDirtyStateChanged(boolean,oracle.ide.model.Attributes)
   * @see #save()
   */
  @Override
  public void markDirty(boolean isDirty) {
    // Nothing to do if the dirty state is unchanged.
    readLock();
    try {
      if (isDirty == getAttributes().isSet(ElementAttributes.DIRTY)) {
        return;
      }
    }
    finally {
      readUnlock();
    }
    writeLock();
    try {
      if (_isFiringNodeOpened && isDirty) {
        // Deferred until the nodeOpened listeners have been notified.
        _markedDirtyFromNodeOpened = true;

        return;
      }

      // Rejects a nodeOpened listener that clears the dirty flag while markDirty(true) is forcing
      // this node open. The outer call would set the flag to true right after anyway.
      if (_openingFromMarkDirty && !isDirty) {
        throw new IllegalStateException(
          "markDirty(true) is forcing " + getShortLabel() +
          " open, but a node opened listener called markDirty(false)");
      }

      // Below, isLoaded() is tested before getTransientProperties() because the latter loads an
      // unloaded node. A transient "blockOpenOnDirty" of Boolean.TRUE marks the node dirty without
      // opening it.
      Attributes attributes = getAttributes();

      // Check again. It may have been updated while we waited for the write lock
      if (isDirty != getAttributes().isSet(ElementAttributes.DIRTY)) {
        // If a node is loaded, it should be opened before being marked as dirty.
        // Doing this ensures that NodeListeners receive open notification before
        // being forced to handle setDirty(true).
        if (isDirty &&
            isLoaded() &&
            !Boolean.TRUE.equals(getTransientProperties().get("blockOpenOnDirty"))) {
          // While this flag is set, nested markDirty calls made during the open, such as the
          // deferred one from fireNodeOpened, update the flag without firing. A markDirty(false)
          // from a listener throws above.
          _openingFromMarkDirty = true;
          try {
            ensureOpen();
          }
          finally {
            _openingFromMarkDirty = false;
          }
        }

        // _dirty backs isDirty(), while the checks above read the DIRTY attribute; both change
        // together here.
        _dirty = isDirty;
  
        // Copied before the change, so fireAttributeChanged receives the attributes as they were.
        final Attributes oldAttributes = attributes.duplicate();
  
        if (isDirty) {
          attributes.set(ElementAttributes.DIRTY);
        }
        else {
          attributes.unset(ElementAttributes.DIRTY);
        }

        markDirtyImpl(isDirty);

        // Nested calls made during the forced open leave the firing to this outer call, which
        // fires once after the open.
        if (!_openingFromMarkDirty) {
          fireNodeDirtyStateChanged(isDirty, oldAttributes);
        }
      }
    }
    finally {
      writeUnlock();
    }
  }

  @Override
  public String getShortLabel() {
    synchronized (unsafeLock) {
      if (_shortLabel == null) {
        URL url = getURL();
        if (url == null) {
          _shortLabel = "<null>";
        }
        else {
          _shortLabel = URLFileSystem.getFileName(url);
        }
      }
      return _shortLabel;
    }
  }

  @Override
  public String getLongLabel() {
    synchronized (unsafeLock) {
      if (_longLabel == null) {
        URL url = getURL();
        if (url == null) {
          _longLabel = "<null>";
        }
        else {
          _longLabel = URLFileSystem.getPlatformPathName(url);
        }
      }
      return _longLabel;
    }
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("file.png");
  }

  public String getToolTipText() {
    return URLFileSystem.toDisplayString(getURL());
  }

  //----------------------------------------------------------------------
  // OBSERVER IMPLEMENTATION
  //----------------------------------------------------------------------

  /**
   * Please read the class documentation of {@link Subject} if this class
   * does not exhibit the sort of observable behaviour that you require.
   *
   * @param observer The observer to add
   */
  public final void attach(Observer observer) {
    this.getSubject().attach(observer);
  }

  /**
   * Detach the observer from this subject.
   *
   * @param observer The observer to remove
   */
  public final void detach(Observer observer) {
    this.getSubject().detach(observer);
  }

  /**
   * Notify observers of a change to this subject, and tell them what changed.
   *
   * @param observed the object that initiated the change to this subject which
   *   may be {@code null}
   * @param change an object that contains the change diffs and meta
   *   information about the change.
   */
  public void notifyObservers(Object observed, UpdateMessage change) {
    this.getSubject().notifyObservers(observed, change);
  }

  /**
   * Created on the first attach, detach or notifyObservers, so an overriding createSubject runs
   * then.
   */
  protected final Subject getSubject() {
    if (_subjectDelegate == null) {
      _subjectDelegate = createSubject();
    }

    return _subjectDelegate;
  }

  protected Subject createSubject() {
    return new IdeSubject();
  }

  //----------------------------------------------------------------------
  // INSPECTOR IMPLEMENTATION
  //----------------------------------------------------------------------

  public Object getData() {
    return this;
  }

  public boolean mayHaveChildren() {
    return false;
  }

  /**
   * Returns null, not an empty iterator, matching mayHaveChildren() returning false.
   */
  public Iterator getChildren() {
    return null;
  }

  /**
   * Returns the live shared object; the lock covers only reading the reference.
   */
  public Attributes getAttributes() {
    synchronized (unsafeLock) {
      return _attributes;
    }
  }

  /**
   * Calling this loads an unloaded node, except while it is unloading; ensureLoad prints and
   * swallows load errors. Unload discards the map, so properties last only while the node is
   * loaded.
   */
  public final Map getTransientProperties() {
    // Reports the use to thread usage trackers even when the map already exists.
    loadInvoked(this);

    Map properties = _transientProperties;
    if (properties != null) {
      return properties;
    }

    if (_transientProperties == null) { // redundant is intentional
      switch (state) {
      case UNLOADING :
        // the node is not loaded again while it is unloading
        break;
        
      default :
        ensureLoad();
        break;
      }

      synchronized (unsafeLock) {
        if (_transientProperties == null) {
          _transientProperties = new ConcurrentHashMap();
        }
      }
    }

    return _transientProperties;
  }

  /**
   * Opens the node. The resulting node is loaded.
   *
   * @throws IOException on error
   */
  public void open() throws IOException {
    open(true);
  }

  private void open(boolean invokeOpenImpl) throws IOException {
    openInvoked(this);
    // isOpen is volatile and read without the lock; the switch below checks the state again under
    // the lock.
    if (isOpen()) { // check is just an optimization
      return;
    }
    // Paired with upgradeUnlock in the finally; every return inside the switch still passes
    // through it.
    upgradeLock();
    try {
      switch (state) {
        case UNLOADING:
          throw new IllegalStateException(
            getClass().getName() + ".unloadImpl() recursively invokes open for " +
            getLongLabel());
        case LOADING:
          if (STRICT) {
            throw new IllegalStateException(
              getClass().getName() + ".loadImpl() recursively invokes open for " +
              getLongLabel());
          }
          // non-strict behavior. return immediately.
          return;
        case OPENING:
          if (_isFiring) {
            throw new IllegalStateException(
              "nodeWillOpen listener for " + getClass().getName() +
              " invokes open for " +
              getLongLabel());
          }
          if (STRICT) {
            throw new IllegalStateException(
              getClass().getName() + ".openImpl() recursively invokes open for " +
              getLongLabel());
          }
          // non-strict behavior. return immediately.
          return;
        case CLOSING:
          throw new IllegalStateException(
            getClass().getName() + ".closeImpl() recursively invokes open for " +
            getLongLabel());
        // No break: after a successful load, the CLOSED case falls through to LOADED and the node
        // goes on to open in the same call. The same flag controls loadImpl and openImpl, so
        // setOpen(true) skips both.
        case CLOSED:
          load(invokeOpenImpl);
          if (state != NodeState.LOADED) { // error check
            throw new IllegalStateException(
              "unexpected state after load");
          }
        case LOADED:
          break;
        case OPEN:
        default:
          return;
      }
      // OPENING stays set while the nodeWillOpen listeners and openImpl run, so an open, close or
      // unload they trigger hits the state checks. If either throws, the finally leaves the node
      // LOADED and not open.
      state = NodeState.OPENING;
      try {
        fireNodeWillOpen();
        // openImpl is skipped when opening through setOpen(true)
        if (invokeOpenImpl) {
          openImpl();
        }
        refreshTimestamp();
      }
      finally {
        state = NodeState.LOADED;
      }
      // OPEN and isOpen are set before the nodeOpened listeners run, so they see an open node.
      state = NodeState.OPEN;
      isOpen = true;
      fireNodeOpened();
    }
    finally {
      upgradeUnlock();
    }
  }

  /**
   * Closes the node. Any modifications made to the node should be persisted
   * before closing the node.
   *
   * @throws IOException If an error occurs while closing the node
   */
  public final void close() throws IOException {
    close(true);
  }

  private void close(boolean invokeCloseImpl) throws IOException {
    // A node that is not loaded is left alone and no events fire.
    if (!isLoaded()) {
      return;
    }
    // Captured before the LOADED case clears invokeCloseImpl, so unloadImpl still runs for
    // loaded-only nodes; it is false only for setOpen(false).
    boolean invokeUnloadImpl = invokeCloseImpl;
    writeLock();
    try {
      switch (state) {
      case UNLOADING:
        throw new IllegalStateException(
          getClass().getName() + ".unloadImpl() invokes close for " +
          getLongLabel());
      case LOADING:
        throw new IllegalStateException(
          getClass().getName() + ".loadImpl() invokes close for " +
          getLongLabel());
      case OPENING:
        if (_isFiring) {
          throw new IllegalStateException(
            "nodeWillOpen listener for " + getClass().getName() +
            " invokes close for " +
            getLongLabel());
        }
        throw new IllegalStateException(
          getClass().getName() + ".openImpl() invokes close for " +
          getLongLabel());
      case CLOSING:
        if (_isFiring) {
          throw new IllegalStateException(
            "nodeWillClose listener for " + getClass().getName() +
            " invokes close for " +
            getLongLabel());
        }
        if (STRICT) {
          throw new IllegalStateException(
            getClass().getName() + ".closeImpl() invokes close for " +
            getLongLabel());
        }
        // non-strict behavior. return immediately.
        return;
      // No break: a node that is only loaded goes through the same close sequence, but closeImpl
      // is skipped for it.
      case LOADED:
        if (invokeCloseImpl) {
          invokeCloseImpl = false;
        }
      case OPEN:
        break;
      default: return;
      }
      // CLOSING stays set while the nodeWillClose listeners and closeImpl run. If either throws,
      // the finally leaves the node OPEN.
      state = NodeState.CLOSING;
      try {
        fireNodeWillClose();
        if (invokeCloseImpl) {
          closeImpl();
        }
        // Clears the dirty flag without saving, so pending changes are discarded here.
        markDirty(false);
      }
      finally {
        state = NodeState.OPEN;
      }
      isOpen = false;
      state = NodeState.LOADED;
      fireNodeClosed();
      // Close always ends by unloading, so a closed node is back in CLOSED, not LOADED.
      unload(invokeUnloadImpl);
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Persists the changes in the node to its
   * {@link #getURL() URL}. Persistence is handled by calling
   * {@link #saveImpl()}.
   * <p>
   * On-save processing is handled by the following Node methods. <b>Subclasses
   * doing their own on-save processing should override these methods as
   * appropriate</b>:
   * <ul>
   * <li>{@link #saveImpl()}</li>
   * </ul>
   * <p>
   * If on-save processing completes without an exception, the dirty flag of the
   * node is cleared.
   *
   * @throws IOException If an error occurs while saving the node
   * @see #markDirty(boolean)
   * @see #fireNodeWillBeSaved()
   * @see #saveImpl()
   * @see #fireNodeSaved()
   */
  public final void save() throws IOException {
    writeLock();
    try {
      // Only loaded nodes are saved, and only when they are dirty or new.
      if (isLoaded() && (isDirty() || isNew())) {
        // Listeners hear nodeWillBeSaved before saveImpl. The dirty flag and timestamps are
        // updated before nodeSaved, so those listeners see a clean node with the new timestamp.
        fireNodeWillBeSaved();
        saveImpl();
        markDirty(false);
        refreshTimestamp();
        fireNodeSaved();
      }
    }
    catch (IOException e) {
      // On failure the unmodified timestamp is read again from the file system, so it matches what
      // is on disk now. If saveImpl threw, the dirty flag stays set.
      synchronized (unsafeLock) {
        _unmodifiedTimestamp = 0L;
        getUnmodifiedTimestamp();
      }
      throw e;
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Reverts the node. The un-persisted changes to the node are discarded.  The
   * default implementation simply calls {@code closeImpl()} and then
   * {@code openImpl()} on the node.  Subclasses can override
   * {@link #revertImpl()} to implement alternate behavior.
   *
   * @throws IOException If an error occurs during the process
   *
   * @see #closeImpl()
   * @see #openImpl()
   */
  public final void revert() throws IOException {
    writeLock();
    try {
      // A node that is not open has nothing to revert, and no events fire.
      if (isOpen()) {
        revertImpl();
        // true makes both timestamps take the file system value even when it is older, since
        // in-memory changes were discarded.
        refreshTimestamp(true);
        markDirty(false);
        fireNodeReverted();
      }
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Deletes the node. Permanently removes it from the file system.
   */
  public final void delete() {
    URLFileSystem.delete(getURL());
  }

  /**
   * Assigns a new URL to the node. Updates the URL to the specified URL. Fires
   * rename event to reflect the change. Its underlying storage is renamed as
   * well.
   *
   * @param newURL The new URL
   * @return A node instance at the specified URL
   * @throws IOException If an error occurs during the process
   */
  public final Node rename(URL newURL) throws IOException {
    // The node is looked up again afterwards, because a different node represents the new URL when
    // it is recognized as another type.
    URLFileSystem.renameEx(getURL(), newURL);
    return NodeFactory.find(newURL);
  }

  /**
   * Tests the open state of the node.
   *
   * @return {@code true} if the node is open, {@code false} otherwise.
   */
  public final boolean isOpen() {
    return isOpen;
  }

  public boolean isReadOnly() {
    // Loaded but not open counts as read-only only for types whose supportsLoaded() returns true;
    // Node returns false.
    if (supportsLoaded() &&
        isLoaded && !isOpen) {
      return true;
    }
    if (getAttributes().isSet(ElementAttributes.NON_EDITABLE)) {
      return true;
    }
    return URLFileSystem.isReadOnly(getURL());
  }

  public boolean setReadOnly(boolean isReadOnly) {
    LOG_READONLY.trace("setting node {1} read-only {0}", isReadOnly, getURL());

    // Neither a NON_EDITABLE node nor one without a URL changes the file system; both report
    // false.
    if (getAttributes().isSet(ElementAttributes.NON_EDITABLE)) {
      return false;
    }
    URL url = getURL();
    if (url == null) {
      return false;
    }
    return URLFileSystem.setReadOnly(url, isReadOnly);
  }
  
  protected static final Log LOG_READONLY = new Log("readonly");

  /**
   * Notifies the node that the read-only state of its URL has been changed
   * externally.
   */
  protected void urlReadOnlyChanged() {
    LOG_READONLY.trace("node {0} read-only changed", getURL());
  }

  /**
   * Tests whether we are currently in the process of migrating the node listeners
   * from one object to another.
   */
  public final boolean isMigrating() {
    readLock();
    try {
      return _migrating;
    }
    finally {
      readUnlock();
    }
  }

  protected final void setMigrating() {
    // Checked under the read lock first, so the write lock is taken only when the flag changes.
    readLock();
    try {
      if (_migrating) {
        return;
      }
    }
    finally {
      readUnlock();
    }
    writeLock();
    try {
      _migrating = true;
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Turn off the "currently migrating" indicator.
   */
  protected final void unsetMigrating(boolean fireEvents) {
    readLock();
    try {
      if (!_migrating) {
        return;
      }
    }
    finally {
      readUnlock();
    }
    writeLock();
    try {
      _migrating = false;
    }
    finally {
      writeUnlock();
    }
    // Replays the events suppressed during migration for the current state: nodeLoaded, then
    // nodeWillOpen and nodeOpened if the node is open.
    if (fireEvents && isLoaded()) {
      fireNodeLoaded();

      if (isOpen()) {
        fireNodeWillOpen();
        fireNodeOpened();
      }
    }
  }

  /**
   * Tests whether this node supports the loaded state.
   *
   * @return boolean flag.  See {@link #ensureLoad()} and {@link #isLoaded()}.
   */
  boolean supportsLoaded() {
    return false;
  }

  /**
   * Gets the timestamp of the node. If the timestamp is not set then we get it
   * from underlying file system.
   *
   * @return a millisecond timestamp of the node.
   */
  public final long getTimestamp() {
    // The node lock is taken before unsafeLock, in the same order as setTimestampDirectly and
    // save.
    readLock();
    try {
      synchronized (unsafeLock) {
        // Zero or negative means unset, and the value is read from the file system on each call
        // until it is positive.
        if (_timestamp <= 0) {
          _timestamp = URLFileSystem.lastModified(getURL());
        }
        return _timestamp;
      }
    }
    finally {
      readUnlock();
    }
  }

  /**
   * Gets the timestamp of the persisted state of the node. If the timestamp
   * is not set then we get it from underlying file system.
   *
   * @return a millisecond timestamp of the node.
   */
  public final long getUnmodifiedTimestamp() {
    synchronized (unsafeLock) {
      if (_unmodifiedTimestamp <= 0) {
        _unmodifiedTimestamp = URLFileSystem.lastModified(getURL());
      }
      return _unmodifiedTimestamp;
    }
  }

  /**
   * Refreshes the timestamp from the file system.
   * @return a millisecond timestamp of the node.
   */
  protected final long refreshTimestamp() {
    return refreshTimestamp(false);
  }

  /**
   * With isRevert true, both timestamps always take the file system value, even when it is older
   * than the in-memory one.
   */
  private final long refreshTimestamp(boolean isRevert) {
    URL url = getURL();
    synchronized (unsafeLock) {
      long newTimestamp = URLFileSystem.lastModified(url);
      // Keep the newer in-memory timestamp when the file system value is only
      // older within the file system's timestamp precision
      if (!isRevert &&
          _timestamp > 0 &&
          _timestamp > newTimestamp &&
          newTimestamp < _timestamp / 1000 * 1000 + FS_TS_PREC) {
        // Reached when not reverting and a positive in-memory timestamp is newer than the file
        // system value. Example on Windows: in memory 10,500 ms, file system 10,000 ms; 10,500 /
        // 1000 * 1000 + 2000 = 12,000 and 10,000 < 12,000, so 10,500 is returned and only the
        // unmodified timestamp becomes 10,000.
        _unmodifiedTimestamp = newTimestamp;
        return _timestamp;
      }
      _unmodifiedTimestamp = newTimestamp;
      _timestamp = newTimestamp;
      return _timestamp;
    }
  }

  /**
   * Sets the timestamp of the node directly.
   */
  protected final void setTimestampDirectly(long newTime) {
    readLock();
    try {
      synchronized (unsafeLock) {
        _timestamp = newTime;
      }
    }
    finally {
      readUnlock();
    }
  }

  /**
   * Returns the current timestamp if the node is loaded. The timestamp is
   * {@linkplain URLFileSystem#lastModified(java.net.URL) lastModified} at the
   * {@linkplain #getURL URL} of this node. If the timestamp is not set, it is read
   * from the underlying file system. If this node is not loaded the value
   * {@code -1} is returned.
   * <p>
   * Note: This method takes no node lock and can therefore be used even if
   * a lock is held by another thread.
   *
   * @return the timestamp of this node or -1 if this node is not loaded
   */
  public final long getTimestampLoadedUnsafe() {
    synchronized (unsafeLock) {
      if (isLoaded) {
        if (_timestamp <= 0) {
          _timestamp = URLFileSystem.lastModified(getURL());
        }
        return _timestamp;
      }
    }

    return -1;
  }

  //----------------------------------------------------------------------
  // UTILITY METHODS
  //----------------------------------------------------------------------

  /**
   * Retrieves the input stream for the node's URL.
   *
   * @return An input stream
   * @throws IOException on error
   * @see #getURL()
   */
  public InputStream getInputStream() throws IOException {
    try {
      URL url = getURL();
      return URLFileSystem.openInputStream(url);
    }
    catch (FileNotFoundException e) {
      // A missing resource reads as empty, matching isNew(); other IOExceptions propagate.
      return new ByteArrayInputStream(new byte[0]);
    }
  }

  /**
   * Tests whether this node is new or not.  This is the case when the node's
   * {@link #getURL() URL} references a resource that does not exist yet. The
   * result of this method can change if either the state of the underyling
   * physical resource changes or if {@link #setURL(URL) setURL()} is invoked.
   *
   * @return boolean flag
   * @see #getURL()
   * @see #setURL(URL)
   */
  public final boolean isNew() {
    return !URLFileSystem.exists(getURL());
  }

  /**
   * Runs the given call while deletes on the current thread only use
   * already existing nodes instead of creating new ones.
   */
  public static <V> V bypassNodeCreationsDuringDelete(Callable<V> call) throws Exception {
    // The previous value is restored in the finally, so nested calls keep the outer setting.
    Boolean previousValue = DeleteRenameInterceptor.bypassNodeCreationsDuringDelete.get();
    DeleteRenameInterceptor.bypassNodeCreationsDuringDelete.set(true);
    try {
      return call.call();
    }
    finally {
      DeleteRenameInterceptor.bypassNodeCreationsDuringDelete.set(previousValue);
    }
  }

  @Override
  public String toString() {
    return getShortLabel();
  }

  /**
   * Runs a {@code Runnable} while holding the read lock on the node.
   */
  public final void runUnderReadLock(Runnable runnable) {
    readLock();
    try {
      runnable.run();
    }
    finally {
      readUnlock();
    }
  }

  /**
   * Runs a {@code Runnable} while holding the write lock on the node.
   */
  public final void runUnderWriteLock(Runnable runnable) {
    writeLock();
    try {
      runnable.run();
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Calls a {@code Callable} while holding the read lock on the node.
   */
  public final <V> V callUnderReadLock(Callable<V> callable) throws Exception {
    readLock();
    try {
      return callable.call();
    }
    finally {
      readUnlock();
    }
  }

  /**
   * Calls a {@code Callable} while holding the write lock on the node.
   */
  public final <V> V callUnderWriteLock(Callable<V> callable) throws Exception {
    writeLock();
    try {
      return callable.call();
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Attempts to run the {@code Runnable} while holding a read lock on the
   * node, without blocking.
   * 
   * @return true if the read lock was acquired, otherwise false
   */
  public final boolean tryRunUnderReadLock(Runnable runnable) {
    boolean result = _nodeLock.tryReadLock();
    if (result) {
      try {
        runnable.run();
      }
      finally {
        _nodeLock.readUnlock();
      }
    }
    return result;
  }

  /**
   * Attempts to run the {@code Runnable} while holding a write lock on the
   * node, without blocking.
   * 
   * @return true if the write lock was acquired, otherwise false
   */
  public final boolean tryRunUnderWriteLock(Runnable runnable) {
    boolean result = _nodeLock.tryWriteLock();
    if (result) {
      try {
        runnable.run();
      }
      finally {
        _nodeLock.writeUnlock();
      }
    }
    return result;
  }

  public final boolean isLockHeld() {
    return _nodeLock.isLockHeld();
  }

  public final boolean isReadLockHeld() {
    return _nodeLock.isReadLockHeld();
  }

  public final boolean isWriteLockHeld() {
    return _nodeLock.isWriteLockHeld();
  }

  /**
   * Returns true if this thread has a node usage tracker running.
   */
  public static boolean isTrackingThreadNodeUsage() {
    synchronized (threadUsageTrackers) {
      return threadUsageTrackers.containsKey(Thread.currentThread());
    }
  }

  /**
   * Begins a node usage cycle for the current thread.
   * If node usage tracking has already begun, an IllegalStateException is thrown.
   * See {@link #endThreadNodeUsageCycle} for closing the node usage cycle.
   */
  public static void beginThreadNodeUsageCycle() {
    ThreadUsageTracker tracker;
    synchronized (threadUsageTrackers) {
      tracker = threadUsageTrackers.get(Thread.currentThread());
      if (tracker == null) {
        tracker = new ThreadUsageTracker();
        threadUsageTrackers.put(Thread.currentThread(), tracker);
      }
    }
    tracker.begin();
  }

  /**
   * Ends the node usage cycle for the current thread.
   * Nodes loaded by this thread during the cycle are closed, unless
   * another thread used them in the meantime or their write lock cannot be
   * acquired without blocking.
   */
  public static void endThreadNodeUsageCycle() {
    // Removed from the map before closing, so isTrackingThreadNodeUsage() is already false during
    // the close.
    ThreadUsageTracker tracker = threadUsageTrackers.remove(Thread.currentThread());
    if (tracker != null) {
      tracker.end();
    }
  }
  
  public static void endThreadNodeUsage(Node node) {
    ThreadUsageTracker tracker = threadUsageTrackers.get(Thread.currentThread());
    if (tracker != null) {
      tracker.end(node);
    }
  }

  /**
   * Notifies the node usage trackers that a node has had its load method invoked.
   */
  private static void loadInvoked(Node node) {
    for (ThreadUsageTracker tracker : getThreadUsageTrackers()) {
      tracker.loadInvoked(node);
    }
  }

  /**
   * Notifies the node usage trackers that a node has had its open method invoked.
   */
  private static void openInvoked(Node node) {
    for (ThreadUsageTracker tracker : getThreadUsageTrackers()) {
      tracker.openInvoked(node);
    }
  }
  
  /**
   * Copies the trackers under the map lock, so notifications run without holding it. An empty map
   * returns a shared empty set without allocating.
   */
  private static Collection<ThreadUsageTracker> getThreadUsageTrackers() {
    synchronized (threadUsageTrackers) {
      if (threadUsageTrackers.isEmpty()) {
        return Collections.emptySet();
      }
      Collection<ThreadUsageTracker> trackers = new ArrayList<ThreadUsageTracker>();
      Iterator<Map.Entry<Thread, ThreadUsageTracker>> itr = threadUsageTrackers.entrySet().iterator();
      while (itr.hasNext()) {
        Map.Entry<Thread, ThreadUsageTracker> entry = itr.next();
        trackers.add(entry.getValue());
      }
      return trackers;
    }
  }

  /**
   * Thread->ThreadUsageTracker
   */
  private static final Map<Thread, ThreadUsageTracker> threadUsageTrackers =
    Collections.synchronizedMap(new WeakHashMap<Thread, ThreadUsageTracker>());
  
  /**
   * Per-thread record for one cycle. loaded holds nodes this thread loaded; tainted holds nodes
   * any other thread loaded, opened or changed. At the end, only loaded nodes that were never
   * tainted are closed. While tracking, it is a hierarchy listener on Node and sees events of
   * every node.
   */
  private static final class ThreadUsageTracker extends NodeListener {
    private final Thread thread = Thread.currentThread();
    private volatile boolean tracking;
    private Throwable lastStackTrace;
    private Thread lastThread;
    private long lastTimestamp;
    private Set<Node> loaded;
    private Set<Node> tainted;
    private static final Log LOG = new Log("node-thread-usage");
    
    private void begin() {
      LOG.trace("begin tracking: {0} nodes open", NodeFactory.getOpenNodeCount());
      synchronized (this) {
        LOG.trace("begin processing cycle");
        if (tracking) {
          throw new IllegalStateException(MessageFormat.format("Already tracking. " +
                                                               "Tracking started by thread {0} at time {1}. " +
                                                               "Current thread is {2}, time {3}.",
                                                               lastThread, lastTimestamp-Log.TIME_ZERO_MILLI,
                                                               thread, System.currentTimeMillis()-Log.TIME_ZERO_MILLI),
                                          lastStackTrace);
        }
        // Kept as the cause of the exception above, pointing at where the running cycle began.
        lastStackTrace = new Throwable();
        lastThread = thread;
        lastTimestamp = System.currentTimeMillis();
        loaded = new HashSet<Node>();
        tainted = new HashSet<Node>();
        tracking = true;
        addNodeListenerForTypeHierarchy(Node.class, this);
      }
    }
    
    /**
     * Uses on the owning thread are recorded by nodeLoaded; only other threads taint here.
     */
    private synchronized void loadInvoked(Node node) {
      if (tracking && thread != Thread.currentThread()) {
        boolean added = tainted.add(node);
        if (added) {
          LOG.trace("node load invoked, tainted: {0}", node);
        }
      }
    }

    private synchronized void openInvoked(Node node) {
      if (tracking && thread != Thread.currentThread()) {
        boolean added = tainted.add(node);
        if (added) {
          LOG.trace("node open invoked, tainted: {0}", node);
        }
      }
    }

    synchronized void nodeLoaded(NodeEvent e) {
      if (tracking) {
        Node node = e.getNode();
        if (thread == Thread.currentThread()) {
          boolean added = loaded.add(node);
          if (added) {
            LOG.trace("node loaded: {0}", node);
          }
        }
        else {
          boolean added = tainted.add(node);
          if (added) {
            LOG.trace("node loaded, tainted: {0}", node);
          }
        }
      }
    }
    
    @Override
    public synchronized void nodeOpened(NodeEvent e) {
      if (tracking && thread != Thread.currentThread()) {
        Node node = e.getNode();
        boolean added = tainted.add(node);
        if (added) {
          LOG.trace("node opened, tainted: {0}", node);
        }
      }
    }
    
    final synchronized void nodeUnloaded(NodeEvent e) {
      if (tracking) {
        Node node = e.getNode();
        // Forget the node whichever thread unloaded it.
        boolean removed = loaded.remove(node) | tainted.remove(node);
        if (removed) {
          LOG.trace("node unloaded: {0}", node);
        }
      }
    }
    
    private synchronized void nodeChanged(NodeEvent event) {
      if (tracking && thread != Thread.currentThread()) {
        Node node = event.getNode();
        boolean added = tainted.add(node);
        if (added) {
          LOG.trace("node tainted: {0}", node);
        }
      }
    }
    
    private void end() {
      Collection<Node> untainted;
      synchronized (this) {
        if (!tracking) {
          throw new IllegalStateException();
        }
        untainted = new ArrayList<Node>(loaded.size());
        for (Node node : loaded) {
          if (!tainted.contains(node)) {
            untainted.add(node);
          }
        }
        LOG.trace("end processing cycle: {0} untainted of {1} loaded, {2} tainted; {3} nodes open", untainted.size(), loaded.size(), tainted.size(), NodeFactory.getOpenNodeCount());
        loaded.clear();
        tainted.clear();
      }
      // Nodes are closed without holding this monitor, so other threads' notifications into this
      // tracker are not held up while node locks are taken. Close failures are ignored.
      for (Node node : untainted) {
        try {
          close(node);
        }
        catch (IOException e) {
        }
      }
      // tracking stays true during the closing, so use by other threads is still recorded until
      // here.
      synchronized (this) {
        tracking = false;
        removeNodeListenerForTypeHierarchy(Node.class, this);
        loaded = null;
        tainted = null;
        LOG.trace("end processing cycle completed: {0} nodes open", NodeFactory.getOpenNodeCount());
      }
    }
    
    private void end(Node node) {
      // Only close the node if this thread loaded it and no other thread
      // has used it since.
      synchronized (this) {
        if (!tracking) {
          throw new IllegalStateException();
        }
        // A skipped node stays in loaded, so the end of the cycle considers it again.
        if (!loaded.contains(node) ||
            tainted.contains(node)) {
          LOG.trace("end node usage: {0} tainted", node);
          return;
        }
      }
      try {
        close(node);
        LOG.trace("end node usage: {0} closed", node);
      }
      catch (IOException e) {
      }
    }
    
    private void close(Node node) throws IOException {
      ReadWriteLock lock = node.nodeLock();
      // Never blocks: a node whose write lock is busy is left open.
      if (!lock.tryWriteLock()) {
        return;
      }
      try {
        synchronized (this) {
          // Checked again under the node lock, since another thread may have used the node after
          // the sets were read.
          if (tainted.contains(node)) {
            return;
          }
        }
        node.close();
      }
      finally {
        // Releases the lock taken through tryWriteLock on the same nodeLock().
        node.writeUnlock();
      }
    }
    
    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
      nodeChanged(e);
    }
    
    public void nodeWillOpen(NodeEvent e) {
      nodeChanged(e);
    }
        
    public void nodeWillClose(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeClosed(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeWillBeSaved(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeSaved(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeReverted(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeDeleted(NodeEvent e) {
      nodeChanged(e);
    }
    
    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
      nodeChanged(e);
    }
  }
  
  private interface NodeEventClosure {
    public void run(NodeListener listener, NodeEvent event);
  }

  //----------------------------------------------------------------------
  // NODE LIFECYCLE HOOKS
  //----------------------------------------------------------------------

  /**
   * Invoked by {@link #open()} after the nodeWillOpen listeners have been
   * notified.
   *
   * @see #fireNodeOpened()
   */
  protected void openImpl() throws IOException {}

  /**
   * Invoked by {@link #close()} after the nodeWillClose listeners have been
   * notified.
   *
   * @see #fireNodeWillClose()
   */
  protected void closeImpl() throws IOException {}

  /**
   * This method is invoked while marking a node's dirty state.  It is
   * invoked only after the dirty state has actually changed.
   *
   * @param isDirty The desired state of the dirty flag
   */
  protected void markDirtyImpl(boolean isDirty) {}

  /**
   * Invoked by {@link #save()} after the nodeWillBeSaved listeners have
   * been notified, to persist the node.
   *
   * @see #markDirtyImpl(boolean)
   * @see #fireNodeWillBeSaved()
   */
  protected void saveImpl() throws IOException {}

  /**
   * Invoked by {@link #revert()}.  The default implementation of this method
   * simply invokes {@code closeImpl()} followed immediately by a call to
   * {@code openImpl()}.
   *
   * @see #closeImpl()
   * @see #openImpl()
   */
  protected void revertImpl() throws IOException {
    closeImpl();
    openImpl();
  }

  /**
   * This method is invoked as part of delete processing, after the node has
   * been closed and before its underlying resource is deleted.
   * 
   * @see #fireNodeDeleted()
   */
  protected void deleteImpl() throws IOException {}

  /**
   * This method is invoked as part of rename processing, before the
   * underlying resource is renamed.
   * 
   * @see #fireNodeRenamed(URL, URL)
   */
  protected void renameImpl(URL oldURL, URL newURL) throws IOException {}

  /**
   * Compares the URL of this node with the URL of the other node.
   *
   * @param other The other element to compare to
   * @return {@code true} if this element and other are equal
   */
  protected final boolean equalsImpl(Node other) {
    URL thisUrl = getURL();
    URL thatUrl = other.getURL();
    return thisUrl == null ? thatUrl == null : thisUrl.equals(thatUrl);
  }

  /**
   * Changes the lifecycle state and fires events without loadImpl and openImpl, or without
   * closeImpl and unloadImpl. An IOException is rethrown unchecked.
   */
  protected final void setOpen(boolean flag) {
    try {
      if (flag) {
        open(false);
      }
      else {
        close(false);
      }
    }
    catch (IOException e) {
      throw new UnexpectedExceptionError(e);
    }
  }

  /**
   * Opens the node, if not already open, for use.  On error, the exception
   * is passed to {@link #reportOpenException(java.lang.Exception)}.
   * 
   * @return true if the node is open.
   */
  public final boolean ensureOpen() {
    // Also catches the IllegalStateException thrown by the state checks in open().
    try {
      open();
    }
    catch (Exception e) {
      reportOpenException(e);
      return false;
    }
    return true;
  }

  /**
   * This method will be invoked by {@link #ensureOpen()} when open fails.
   * The default prints the stack trace; it can be overridden to report
   * errors back to the user.
   * 
   * @param ex The exception that was thrown.
   */
  protected void reportOpenException(Exception ex) {
    ex.printStackTrace();
  }

  /**
   * Loads this node into memory.  Node type implementations should override
   * {@link #loadImpl()} rather than {@code load()}, so this method fires
   * appropriate node notifications.  Once a node is loaded, the timestamp is
   * refreshed.  Loading a node does not open it.
   *
   * @see #unload()
   * @see #isLoaded()
   * @see #unloadImpl()
   */
  final void load() throws IOException {
    load(true);
  }

  /**
   * Loads this node, invoking {@link #loadImpl()} only if
   * {@code invokeLoadImpl} is true.
   */
  final void load(boolean invokeLoadImpl) throws IOException {
    // Reported before the isLoaded check, so trackers see every use, not only actual loads.
    loadInvoked(this);
    if (isLoaded()) {
      return;
    }
    upgradeLock();
    try {
      switch (state) {
      case UNLOADING:
        throw new IllegalStateException(getClass().getName() + ".unloadImpl() invokes load for " + getLongLabel());
      case LOADING:
        if (STRICT) {
          throw new IllegalStateException( getClass().getName() + ".loadImpl() invokes load for " + getLongLabel());
        }
        // non-strict behavior. return immediately.
        break;
      case CLOSED:
        // LOADING stays set while loadImpl runs. If loadImpl or refreshTimestamp throws, the
        // finally returns the node to CLOSED with isLoaded still false.
        state = NodeState.LOADING;
        try {
          if (invokeLoadImpl) {
            loadImpl();
          }
          refreshTimestamp();
        }
        finally {
          state = NodeState.CLOSED;
        }
        // isLoaded is set before the nodeLoaded listeners run.
        state = NodeState.LOADED;
        isLoaded = true;
        fireNodeLoaded();
        break;
      case LOADED:
      case OPENING:
      case OPEN:
      case CLOSING:
      default:
        break;
      }
    }
    finally {
      upgradeUnlock();
    }
  }
  
  /**
   * Load method where the file node may bring in data.
   */
  void loadImpl() throws IOException {
  }

  /**
   * Tests whether this node is loaded or not.
   *
   * @see #isOpen
   */
  public boolean isLoaded() {
    return isLoaded;
  }

  /**
   * Ensures that this node is loaded.  If {@link #load()} fails for any reason,
   * the resulting exception is printed and swallowed.
   *
   * @return true if the node was loaded without error
   */
  final boolean ensureLoad() {
    try {
      load();
    }
    catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Unloads this node from memory.  When unloading, all
   * transient properties are discarded.  This method fires appropriate
   * {@link NodeListener NodeListener} notifications.
   *
   * @see #load()
   * @see #isLoaded()
   */
  final void unload() {
    unload(true);
  }

  /**
   * Unloads this node, invoking {@link #unloadImpl()} only if
   * {@code invokeUnloadImpl} is true.
   */
  final void unload(boolean invokeUnloadImpl) {
    writeLock();
    try {
      switch (state) {
      case UNLOADING:
        if (STRICT) {
          throw new IllegalStateException(getClass().getName() + ".unloadImpl() invokes unload for " + getLongLabel());
        }
        // non-strict behavior. return immediately.
        break;
      case LOADING:
        throw new IllegalStateException(getClass().getName() + ".loadImpl() invokes unload for " + getLongLabel());
      case OPENING:
        if (_isFiring) {
          throw new IllegalStateException("nodeWillOpen listener for " + getClass().getName() + " invokes unload for " + getLongLabel());
        }
        throw new IllegalStateException(getClass().getName() + ".openImpl() invokes unload for " + getLongLabel());
      case CLOSING:
        throw new IllegalStateException(getClass().getName() + ".closeImpl() invokes unload for " + getLongLabel());
      case LOADED:
        // isLoaded is cleared first, so isLoaded() already returns false while unloadImpl runs.
        isLoaded = false;
        // transient properties are discarded before unloadImpl() is invoked
        _transientProperties = null;
        state = NodeState.UNLOADING;
        if (invokeUnloadImpl) {
          try {
            unloadImpl();
          }
          finally {
            state = NodeState.LOADED; // revert
          }
        }
        state = NodeState.CLOSED;
        fireNodeUnloaded();
        break;
      // An open node must be closed first; close() calls unload itself.
      case OPEN:
        throw new IllegalStateException("open invoked " + getClass().getName() + " invokes unload for " + getLongLabel());
      case CLOSED:
      default:
        break;
      }
    }
    finally {
      writeUnlock();
    }
  }

  /**
   * Subclasses override this method if they wish something to be done at
   * unload time.
   */
  void unloadImpl() {}

  /**
   * Copies fields directly and bypasses setURL: there is no recache, dest keeps its labels and
   * lock name, and no events fire.
   */
  final void copyToImpl(Node dest) {
    dest._url = _url;
    dest.isOpen = isOpen;
    dest.isLoaded = isLoaded;
    dest.state = state;
  }

  private void deleteInternal(URLFileSystemHelper helper) throws IOException {
    writeLock();
    try {
      // Closing first fires the close events and discards unsaved changes before deleteImpl runs.
      // The cache entry is removed last, after the delete listeners.
      close();
      deleteImpl();
      URL url = getURL();
      helper.delete(url);
      fireNodeDeleted();
      NodeFactory.uncache(url);
    }
    finally {
      writeUnlock();
    }
  }

  private void renameInternal(URL newURL, URLFileSystemHelper helper)
    throws IOException {
    writeLock();
    try {
      URL oldURL = getURL();
      renameImpl(oldURL, newURL);
      helper.rename(oldURL, newURL);
      // A node cached at newURL is dropped so the URL can be taken over.
      Node replacedNode = NodeFactory.find(newURL);
      if (replacedNode != null) {
        NodeFactory.uncache(newURL);
      }
      Class oldNodeType = getClass();
      Class newNodeType = Recognizer.recognizeURL(newURL);
      // Same type: this node keeps its identity under the new URL. Otherwise a node of the
      // recognized type is created, and the old URL is uncached only after the rename listeners
      // have run.
      if (oldNodeType == newNodeType) {
        setURL(newURL);
      }
      else {
        try {
          // the new URL is recognized as another node type, so create a
          // node of that type for it
          NodeFactory.findOrCreate(newURL);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      fireNodeRenamed(oldURL, newURL);
      if (oldNodeType != newNodeType) {
        NodeFactory.uncache(oldURL);
      }
    }
    finally {
      writeUnlock();
    }
  }

  private boolean checkEventFiringConditions() {
    // While migrating, all events are suppressed rather than rejected; unsetMigrating(true)
    // replays the lifecycle ones.
    if (isMigrating()) {
      return false;
    }
    // _isFiring stays true for the whole fireNodeEvent loop, so any event that a listener of this
    // node fires for the same node throws here.
    if (_isFiring) {
      URL url = getURL();
      throw new IllegalStateException(
        "Reentrant node change: " +
        (url != null ? URLFileSystem.getPlatformPathName(url) : "unknown"));
    }
    return true;
  }
  
  /**
   * Visits, in order: listeners added to this node, listeners for exactly its runtime class, then
   * hierarchy listeners from the runtime class up through its superclasses to Node. Each list is
   * copied with toArray when reached, so changes to a list already reached do not affect this
   * pass.
   */
  private class NodeListenerIterator implements Iterator<NodeListener> {
    private NodeListener _curListener;
    private Object[] _curListeners;
    private int _index;
    private int _count;
    private boolean _instanceListRead;
    private boolean _typeListRead;
    private boolean _typeHierarchyListRead;
    private Class _curType;
    
    public boolean hasNext() {
      tryNext();
      return _curListener != null;
    }
    
    /**
     * Returns null instead of throwing once the listeners are exhausted.
     */
    public NodeListener next() {
      tryNext();
      NodeListener listener = _curListener;
      _curListener = null;
      return listener;
    }
    
    private void tryNext() {
      if (_curListener == null) {
        _curListener = nextImpl();
      }
    }
    
    private void resetCurListeners(CopyOnWriteArrayList listenerList) {
      if (listenerList != null) {
        _curListeners = listenerList.toArray();
      }
      _index = 0;
      _count = _curListeners != null ? _curListeners.length : 0;
    }
    
    private NodeListener nextListenerImpl() {
      if (_curListeners != null) {
        if (_index < _count) {
          _curListener = (NodeListener)_curListeners[_index++];
          return _curListener;
        }
        _curListeners = null;
      }
      return null;
    }

    private NodeListener nextImpl() {
      if (!_instanceListRead) {
        _instanceListRead = true;
        if (_curListeners == null) {
          resetCurListeners(_listeners);
        }
      }

      NodeListener next = nextListenerImpl();
      if (next != null) {
        return next;
      }

      if (!_typeListRead) {
        _typeListRead = true;
        if (_curListeners == null) {
          Class nodeType = Node.this.getClass();

          synchronized (_listenersForType) {
            Object listenerListObj = _listenersForType.get(nodeType);
              
            if (listenerListObj != null) {
              CopyOnWriteArrayList listenerList =
                (CopyOnWriteArrayList)listenerListObj;
                
              resetCurListeners(listenerList);
            }
          }
        }
      }

      NodeListener typeListener = nextListenerImpl();
      if (typeListener != null) {
        return typeListener;
      }

      if (!_typeHierarchyListRead) {
        _typeHierarchyListRead = true;
        _curType = Node.this.getClass();
      }
      
      // A type with no registered list leaves _curListeners null, so the loop moves straight on to
      // the superclass.
      while (_curType != null) {
        if (_curListeners == null) {
          synchronized (_listenersForTypeHierarchy) {
            Object listenerListObj = _listenersForTypeHierarchy.get(_curType);

            if (listenerListObj != null) {
              CopyOnWriteArrayList listenerList =
                (CopyOnWriteArrayList)listenerListObj;
                
              resetCurListeners(listenerList);
            }
          }
        
          // The walk stops after Node.class; hierarchy listeners are never looked up for Object.
          _curType = _curType == Node.class ? null : _curType.getSuperclass();
        }

        NodeListener hierarchyListener = nextListenerImpl();
        if (hierarchyListener != null) {
          return hierarchyListener;
        }
      }

      return null;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
  }

  private void fireNodeEvent(String eventName, NodeEventClosure closure) {
    _isFiring = true;
    try {
      NodeEvent event = null;
      
      Iterator<NodeListener> iterator = new NodeListenerIterator();
      while (iterator.hasNext()) {
        // The event object is created only once at least one listener exists.
        if (event == null) {
          event = new NodeEvent(this);
        }
        
        NodeListener listener = iterator.next();
        try {
          long startTime = System.nanoTime();
          closure.run(listener, event);
          long endTime = System.nanoTime();
          // Timing is logged only for listeners that return normally.
          PerformanceLogger.get().log("NodeListener." + eventName,
              listener.getClass().getName(), endTime - startTime);
        }
        catch (Throwable t) {
          // one failing listener must not keep the other listeners from
          // being notified
          t.printStackTrace();
        }
      }
    }
    finally {
      _isFiring = false;
    }
  }

  private static final Log LOG_FACTORY = new Log("node-factory");
  
  private void fireNodeLoaded() {
    LOG_FACTORY.trace("{0} loaded", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeLoaded()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeLoaded(e);
      }
    });
  }

  private void fireNodeUnloaded() {
    LOG_FACTORY.trace("{0} unloaded", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeUnloaded()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeUnloaded(e);
      }
    });
  }

  private void fireNodeWillOpen() {
    LOG_FACTORY.trace("{0} opening...", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeWillOpen()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillOpen(e);
      }
    });
  }

  private transient boolean     _isFiringNodeOpened;
  private transient boolean     _markedDirtyFromNodeOpened;
  private transient boolean     _openingFromMarkDirty;

  private void fireNodeOpened() {
    LOG_FACTORY.trace("{0} opened", _url);
    if (!checkEventFiringConditions()) return;

    // Start recording markDirty(true) calls from nodeOpened listeners
    _markedDirtyFromNodeOpened = false;
    _isFiringNodeOpened = true;
    try {
      fireNodeEvent("nodeOpened()", new NodeEventClosure() {
        public void run(NodeListener listener, NodeEvent e) {
          listener.nodeOpened(e);
        }
      });
    }
    finally {
      // Stop recording markDirty(true) calls
      _isFiringNodeOpened = false;
    }

    // Run deferred markDirty()
    if (_markedDirtyFromNodeOpened) {
      // This runs after fireNodeEvent has cleared _isFiring. Called from inside a listener, the
      // dirty-state event would fail the reentrancy check in checkEventFiringConditions, which is
      // why markDirty(true) from a nodeOpened listener is deferred to here.
      markDirty(true);
    }
  }

  private void fireNodeDirtyStateChanged(final boolean isNowDirty,
    final Attributes oldAttributes) {
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeDirtyStateChanged()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeDirtyStateChanged(e, isNowDirty);
      }
    });
    UpdateMessage.fireAttributeChanged(this, oldAttributes);
  }

  private void fireNodeWillBeSaved() {
    LOG_FACTORY.trace("{0} saving...", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeWillBeSaved()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillBeSaved(e);
      }
    });
  }

  private void fireNodeWillClose() {
    LOG_FACTORY.trace("{0} closing...", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeWillClose()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillClose(e);
      }
    });
  }

  private void fireNodeClosed() {
    LOG_FACTORY.trace("{0} closed", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeClosed()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeClosed(e);
      }
    });
  }

  private void fireNodeSaved() {
    LOG_FACTORY.trace("{0} saved", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeSaved()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeSaved(e);
      }
    });
  }

  private void fireNodeReverted() {
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeReverted()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeReverted(e);
      }
    });
  }

  private void fireNodeDeleted() {
    LOG_FACTORY.trace("{0} deleted", _url);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeDeleted()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeDeleted(e);
      }
    });
  }

  private void fireNodeRenamed(final URL oldURL, final URL newURL) {
    LOG_FACTORY.trace("{0} renamed to {1}", oldURL, newURL);
    if (!checkEventFiringConditions()) return;
    fireNodeEvent("nodeRenamed()", new NodeEventClosure() {
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeRenamed(e, oldURL, newURL);
      }
    });
  }

  //----------------------------------------------------------------------
  // URL EVENTING
  //----------------------------------------------------------------------

  /**
   * A URLFileSystemHelper that notifies nodes about delete and rename events.
   */
  private static final class DeleteRenameInterceptor
    extends URLFileSystemHelperDecorator {
    private static ThreadLocal<Boolean> bypassNodeCreationsDuringDelete =
      new ThreadLocal<Boolean>() {
      @Override
      protected Boolean initialValue() {
        return false;
      }
    };

    private DeleteRenameInterceptor(URLFileSystemHelper helper) {
      super(helper);
    }

    public void delete(URL url) throws IOException {
      if (bypassNodeCreationsDuringDelete.get()) {
        Node node = NodeFactory.find(url);
        if (node != null) {
          node.deleteInternal(_helper);
        }
        else {
          super.delete(url);
        }
      }
      else {
        // findOrCreate may create a node only to delete it; bypassNodeCreationsDuringDelete makes
        // delete use find instead.
        Node node = tryGetNode(url);
        if (node != null) {
          node.deleteInternal(_helper);
        }
        else {
          super.delete(url);
        }
      }
    }

    public void rename(URL oldURL, URL newURL) throws IOException {
      Node node = tryGetNode(oldURL);
      if (node != null) {
        node.renameInternal(newURL, _helper);
      }
      else {
        super.rename(oldURL, newURL);
      }
    }

    private Node tryGetNode(URL url) {
      try {
        return NodeFactory.findOrCreate(url);
      }
      catch (Exception e) {
        // The error is printed and the caller falls back to the plain helper operation.
        e.printStackTrace();
        return null;
      }
    }
  }

  /**
   * Adds the {@code DeleteRenameInterceptor} to the URLFileSystem for
   * the given protocol.
   */
  private static void addDeleteRenameInterceptor(String protocol) {
    URLFileSystemHelper helper = URLFileSystem.findHelper(protocol);
    DeleteRenameInterceptor interceptor =
      new DeleteRenameInterceptor(helper);
    URLFileSystem.registerHelper(protocol, interceptor);
  }

  static {
    // Wraps the helper already registered for each protocol, so deletes and renames of these URLs
    // come through DeleteRenameInterceptor.
    addDeleteRenameInterceptor("file");
    addDeleteRenameInterceptor("http");
    addDeleteRenameInterceptor("https");

    // Forwards node lifecycle events of all nodes to their observers as
    // update messages.
    addNodeListenerForTypeHierarchy(Node.class,
                                    new NodeListener() {
        public void nodeOpened(NodeEvent e) {
          Node node = e.getNode();
          String key = node.getClass().getName() + ".fireObjectOpened";
          PerformanceLogger.get().startTiming(key);
          try {
            UpdateMessage.fireObjectOpened(node);            
          }
          finally {
            PerformanceLogger.get().stopTiming(key, "Opened " + node.getLongLabel(), 10);
          }
        }

        public void nodeWillClose(NodeEvent e) {
          UpdateMessage mesg =
            new UpdateMessage(UpdateMessage.OBJECT_CLOSING, null);
          Node node = e.getNode();
          node.notifyObservers(node, mesg);
        }

        public void nodeClosed(NodeEvent e) {
          UpdateMessage.fireObjectClosed(e.getNode());
        }

        public void nodeReverted(NodeEvent e) {
          UpdateMessage.fireObjectReloaded(e.getNode());
        }
      });
  }

  public void setEventLog(Log log) {
  }
}
