package oracle.javatools.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Part of the stand-in for the oracle.javatools data library. The bookkeeping that {@link
 * HashStructure} and {@link ListStructure} share: the link to the structure that holds this one,
 * the change listeners, the dirty state, and the batching of change events, which is kept at the
 * root of a tree of structures.
 */
final class StructureSupport {
    /** Marks a value that is only a default: it is not saved and changes no state when put. */
    static final class Placeholder {
        final Object value;

        Placeholder(Object value) {
            this.value = value;
        }
    }

    private static final Logger LOG = Logger.getLogger(StructureSupport.class.getName());

    final Object owner;
    private StructureSupport _parent;
    private String _nameInParent;
    private final List<StructureChangeListener> _listeners =
        new CopyOnWriteArrayList<StructureChangeListener>();
    private volatile boolean _dirty;
    private volatile Dirtyable _parentDirtyable;
    private int _batchDepth;
    private Map<StructureSupport, List<ChangeInfo>> _pending;

    StructureSupport(Object owner) {
        this.owner = owner;
    }

    static Object unwrap(Object stored) {
        return stored instanceof Placeholder ? ((Placeholder) stored).value : stored;
    }

    static StructureSupport of(Object value) {
        if (value instanceof HashStructure) {
            return ((HashStructure) value).support();
        }
        if (value instanceof ListStructure) {
            return ((ListStructure) value).support();
        }
        return null;
    }

    /**
     * @return a deep copy of a structure value; other values are returned as they are
     */
    static Object copyValue(Object value) {
        if (value instanceof HashStructure) {
            return ((HashStructure) value).copyTo(null);
        }
        if (value instanceof ListStructure) {
            return ((ListStructure) value).copy();
        }
        return value;
    }

    /**
     * Prepares a value for storing in the structure that owns parent: a structure that is free is
     * taken in, and one that already belongs elsewhere, or is only a view, is copied.
     */
    static Object adopt(Object value, StructureSupport parent, String name) {
        StructureSupport support = of(value);
        if (support == null) {
            return value;
        }
        if (support._parent != null || isView(value)) {
            value = copyValue(value);
            support = of(value);
        }
        support._parent = parent;
        support._nameInParent = name;
        return value;
    }

    private static boolean isView(Object value) {
        return value instanceof HashStructureView || value instanceof ListStructure &&
            ((ListStructure) value).isView();
    }

    static void release(Object value, StructureSupport parent) {
        StructureSupport support = of(value);
        if (support != null && support._parent == parent) {
            support._parent = null;
            support._nameInParent = null;
        }
    }

    StructureSupport parent() {
        return _parent;
    }

    String nameInParent() {
        return _nameInParent;
    }

    /**
     * @return the name of this structure within its parent: its key, or its index in a list
     */
    private String relativeName() {
        if (_parent != null && _parent.owner instanceof ListStructure) {
            return String.valueOf(((ListStructure) _parent.owner).indexOfIdentical(owner));
        }
        return _nameInParent;
    }

    /**
     * @return the path of this structure from the root, or null for a root
     */
    String path() {
        if (_parent == null) {
            return null;
        }
        String parentPath = _parent.path();
        return parentPath == null ? relativeName() : parentPath + '/' + relativeName();
    }

    private StructureSupport root() {
        StructureSupport s = this;
        while (s._parent != null) {
            s = s._parent;
        }
        return s;
    }

    void addListener(StructureChangeListener listener) {
        if (listener != null) {
            _listeners.add(listener);
        }
    }

    void removeListener(StructureChangeListener listener) {
        _listeners.remove(listener);
    }

    boolean isDirty() {
        return _dirty;
    }

    void clearDirty() {
        _dirty = false;
    }

    void setParentDirtyable(Dirtyable dirtyable) {
        _parentDirtyable = dirtyable;
    }

    /**
     * Marks this structure and all that hold it as changed. A placeholder on the way up becomes a
     * real value, since it now holds changes of its own.
     */
    void markDirty() {
        for (StructureSupport s = this; s != null; s = s._parent) {
            s._dirty = true;
            Dirtyable d = s._parentDirtyable;
            if (d != null) {
                d.markDirty(true);
            }
            if (s._parent != null && s._parent.owner instanceof HashStructure) {
                ((HashStructure) s._parent.owner).promote(s._nameInParent, s.owner);
            } else if (s._parent != null && s._parent.owner instanceof ListStructure) {
                ((ListStructure) s._parent.owner).promote(s.owner);
            }
        }
    }

    /**
     * @return true when this structure or one that holds it has listeners
     */
    boolean wantsEvents() {
        for (StructureSupport s = this; s != null; s = s._parent) {
            if (!s._listeners.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records a change to the values of this structure: marks it dirty and tells the listeners.
     */
    void changed(int type, String key, int index, Object oldValue, Object newValue) {
        markDirty();
        if (wantsEvents()) {
            deliver(new ChangeInfo(type, key, index, oldValue, newValue));
        }
    }

    /**
     * Hands a change to the listeners of this structure and of each structure that holds it, or
     * keeps it until the running batch ends.
     */
    void deliver(ChangeInfo info) {
        List<StructureSupport> targets = new ArrayList<StructureSupport>();
        List<ChangeInfo> infos = new ArrayList<ChangeInfo>();
        StructureSupport root = this;
        for (StructureSupport s = this; s != null; s = s._parent) {
            if (!s._listeners.isEmpty()) {
                targets.add(s);
                infos.add(info);
            }
            if (s._parent != null) {
                info = info.prefixed(s.relativeName());
            }
            root = s;
        }
        synchronized (root) {
            if (root._batchDepth > 0) {
                for (int i = 0; i < targets.size(); i++) {
                    StructureSupport t = targets.get(i);
                    List<ChangeInfo> list = root._pending.get(t);
                    if (list == null) {
                        list = new ArrayList<ChangeInfo>();
                        root._pending.put(t, list);
                    }
                    list.add(infos.get(i));
                }
                return;
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).fire(new ChangeInfo[] { infos.get(i) });
        }
    }

    private void fire(ChangeInfo[] infos) {
        StructureChangeEvent event = new StructureChangeEvent(owner, infos);
        for (StructureChangeListener listener : _listeners) {
            try {
                listener.structureValuesChanged(event);
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "Structure change listener failed", e);
            }
        }
    }

    /**
     * Runs r with the change events of the whole tree held back; each structure with listeners
     * then gets one event with all of its changes.
     */
    void batch(Runnable r) {
        StructureSupport root = root();
        synchronized (root) {
            if (root._batchDepth++ == 0) {
                root._pending = new LinkedHashMap<StructureSupport, List<ChangeInfo>>();
            }
        }
        try {
            r.run();
        } finally {
            Map<StructureSupport, List<ChangeInfo>> pending = null;
            synchronized (root) {
                if (--root._batchDepth == 0) {
                    pending = root._pending;
                    root._pending = null;
                }
            }
            if (pending != null) {
                for (Map.Entry<StructureSupport, List<ChangeInfo>> e : pending.entrySet()) {
                    List<ChangeInfo> list = e.getValue();
                    e.getKey().fire(list.toArray(new ChangeInfo[list.size()]));
                }
            }
        }
    }
}
