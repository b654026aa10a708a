package oracle.ide.model;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * The text buffer listeners of a {@link TextNode}. It listens to the node's
 * real buffer and passes each change on to the listeners, giving them the
 * facade they know rather than the real buffer. It also keeps the node's
 * dirty state in step with the modified state of the buffer, except while the
 * node loads its text.
 */
final class FacadeTextBufferListeners implements TextBufferListener {
  private final TextNode _node;
  private final CopyOnWriteArrayList<TextBufferListener> _listeners =
    new CopyOnWriteArrayList<TextBufferListener>();
  private final CopyOnWriteArrayList<WeakListener> _weakListeners =
    new CopyOnWriteArrayList<WeakListener>();

  FacadeTextBufferListeners(TextNode node) {
    _node = node;
  }

  boolean addIfAbsent(TextBufferListener listener) {
    return _listeners.addIfAbsent(listener);
  }

  void remove(TextBufferListener listener) {
    _listeners.remove(listener);
  }

  boolean addWeakTextBufferListener(TextBufferListener listener) {
    return _weakListeners.addIfAbsent(new WeakListener(listener));
  }

  void removeWeakTextBufferListener(TextBufferListener listener) {
    _weakListeners.remove(new WeakListener(listener));
  }

  /**
   * Forgets every listener.
   */
  void clear() {
    _listeners.clear();
    _weakListeners.clear();
  }

  /**
   * The buffer that listeners are given: the node's current facade, or the
   * real buffer when there is none.
   */
  private TextBuffer facadeOf(TextBuffer buffer) {
    FacadeBufferReference ref = _node.getFacadeBufferReference();
    FacadeTextBuffer facade = ref != null ? ref.get() : null;
    return facade != null ? facade : buffer;
  }

  @Override
  public void insertUpdate(TextBuffer buffer, int offset, int count) {
    TextBuffer facade = facadeOf(buffer);
    for (TextBufferListener l : _listeners) {
      l.insertUpdate(facade, offset, count);
    }
    for (WeakListener w : _weakListeners) {
      TextBufferListener l = w.listener();
      if (l != null) {
        l.insertUpdate(facade, offset, count);
      }
    }
  }

  @Override
  public void removeUpdate(TextBuffer buffer, int offset, int count) {
    TextBuffer facade = facadeOf(buffer);
    for (TextBufferListener l : _listeners) {
      l.removeUpdate(facade, offset, count);
    }
    for (WeakListener w : _weakListeners) {
      TextBufferListener l = w.listener();
      if (l != null) {
        l.removeUpdate(facade, offset, count);
      }
    }
  }

  @Override
  public void attributeUpdate(TextBuffer buffer, int attribute) {
    if (attribute == TextBuffer.ATTRIBUTE_MODIFIED && !_node.isLoading()) {
      boolean modified = buffer.isModified();
      if (modified != _node.isDirty()) {
        _node.markDirty(modified);
      }
    }
    TextBuffer facade = facadeOf(buffer);
    for (TextBufferListener l : _listeners) {
      l.attributeUpdate(facade, attribute);
    }
    for (WeakListener w : _weakListeners) {
      TextBufferListener l = w.listener();
      if (l != null) {
        l.attributeUpdate(facade, attribute);
      }
    }
  }

  /**
   * A weakly held listener; it removes itself once its listener is gone.
   * Two wrappers of the same listener are equal.
   */
  private final class WeakListener {
    private final WeakReference<TextBufferListener> _ref;

    WeakListener(TextBufferListener listener) {
      _ref = new WeakReference<TextBufferListener>(listener);
    }

    TextBufferListener listener() {
      TextBufferListener l = _ref.get();
      if (l == null) {
        _weakListeners.remove(this);
      }
      return l;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof WeakListener)) {
        return false;
      }
      TextBufferListener mine = _ref.get();
      return mine != null && mine == ((WeakListener) o)._ref.get();
    }

    @Override
    public int hashCode() {
      TextBufferListener l = _ref.get();
      return l == null ? 0 : System.identityHashCode(l);
    }
  }
}
