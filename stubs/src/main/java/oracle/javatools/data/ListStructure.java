package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands in for the oracle.javatools data library: an ordered list of values (strings, URLs,
 * {@link HashStructure hash structures}, ...) inside a structure tree. Each change marks the tree
 * dirty and is reported to the listeners of the list and of the structures that hold it, with the
 * index of the element.
 */
public class ListStructure extends AbstractList<Object> implements RandomAccess {
    private final List<Object> _items;
    private final Object _lock;
    private final StructureSupport _support = new StructureSupport(this);
    /** The list that a read-only view shows, or null. */
    private final ListStructure _source;

    protected ListStructure() {
        _items = new ArrayList<Object>();
        _lock = new Object();
        _source = null;
    }

    private ListStructure(ListStructure source) {
        _items = null;
        _lock = source._lock;
        _source = source;
    }

    /**
     * @return a new, empty list
     */
    public static ListStructure newInstance() {
        return new ListStructure();
    }

    /**
     * @return the object to synchronize on while iterating; every change of the list holds it too
     */
    public Object iteratorLock() {
        return _lock;
    }

    @Override
    public Object get(int index) {
        if (_source != null) {
            return _source.get(index);
        }
        synchronized (_lock) {
            return StructureSupport.unwrap(_items.get(index));
        }
    }

    @Override
    public int size() {
        if (_source != null) {
            return _source.size();
        }
        synchronized (_lock) {
            return _items.size();
        }
    }

    @Override
    public Object set(int index, Object value) {
        checkWritable();
        Object previous;
        Object stored;
        synchronized (_lock) {
            Object old = _items.get(index);
            previous = StructureSupport.unwrap(old);
            if (previous == value && !(old instanceof StructureSupport.Placeholder)) {
                return previous;
            }
            stored = previous == value ? value : StructureSupport.adopt(value, _support, null);
            _items.set(index, stored);
            if (previous != stored) {
                StructureSupport.release(previous, _support);
            }
        }
        _support.changed(ChangeInfo.MODIFIED, "", index, previous, stored);
        return previous;
    }

    @Override
    public void add(int index, Object value) {
        checkWritable();
        Object stored;
        synchronized (_lock) {
            stored = StructureSupport.adopt(value, _support, null);
            _items.add(index, stored);
            modCount++;
        }
        _support.changed(ChangeInfo.ADDED, "", index, null, stored);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        Object old;
        synchronized (_lock) {
            old = _items.remove(index);
            modCount++;
        }
        Object previous = StructureSupport.unwrap(old);
        StructureSupport.release(previous, _support);
        if (!(old instanceof StructureSupport.Placeholder)) {
            _support.changed(ChangeInfo.REMOVED, "", index, previous, null);
        }
        return previous;
    }

    /**
     * Adds a default value: it reads like any element, but is not saved, marks nothing dirty and
     * sends no event.
     */
    public void addPlaceholder(Object value) {
        checkWritable();
        synchronized (_lock) {
            Object stored = StructureSupport.adopt(value, _support, null);
            _items.add(new StructureSupport.Placeholder(stored));
            modCount++;
        }
    }

    /**
     * Changes this list, element by element, until it equals values.
     */
    public void mirror(List<?> values) {
        checkWritable();
        if (equals(values)) {
            return;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (!values.contains(get(i))) {
                remove(i);
            }
        }
        for (int j = 0; j < values.size(); j++) {
            Object wanted = values.get(j);
            if (j < size() && equal(get(j), wanted)) {
                continue;
            }
            int found = -1;
            for (int k = j + 1; k < size(); k++) {
                if (equal(get(k), wanted)) {
                    found = k;
                    break;
                }
            }
            if (found >= 0) {
                remove(found);
            }
            add(j, wanted);
        }
        while (size() > values.size()) {
            remove(size() - 1);
        }
    }

    public void addStructureChangeListener(StructureChangeListener listener) {
        support().addListener(listener);
    }

    public void removeStructureChangeListener(StructureChangeListener listener) {
        support().removeListener(listener);
    }

    // ---- support for the structures of this package

    StructureSupport support() {
        return _source != null ? _source._support : _support;
    }

    boolean isView() {
        return _source != null;
    }

    ListStructure readOnlyView() {
        return _source != null ? this : new ListStructure(this);
    }

    /**
     * @return a deep copy of this list; placeholders stay placeholders
     */
    ListStructure copy() {
        ListStructure source = _source != null ? _source : this;
        ListStructure copy = newInstance();
        List<Object> items;
        synchronized (_lock) {
            items = new ArrayList<Object>(source._items);
        }
        for (Object item : items) {
            if (item instanceof StructureSupport.Placeholder) {
                copy.addPlaceholder(
                    StructureSupport.copyValue(((StructureSupport.Placeholder) item).value));
            } else {
                copy._items.add(StructureSupport.adopt(StructureSupport.copyValue(item),
                                                       copy._support, null));
            }
        }
        return copy;
    }

    int indexOfIdentical(Object value) {
        ListStructure source = _source != null ? _source : this;
        synchronized (_lock) {
            for (int i = 0; i < source._items.size(); i++) {
                if (StructureSupport.unwrap(source._items.get(i)) == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    void promote(Object value) {
        synchronized (_lock) {
            for (int i = 0; i < _items.size(); i++) {
                Object item = _items.get(i);
                if (item instanceof StructureSupport.Placeholder &&
                    ((StructureSupport.Placeholder) item).value == value) {
                    _items.set(i, value);
                }
            }
        }
    }

    void clearDirtyTree() {
        _support.clearDirty();
        for (Object item : this) {
            if (item instanceof HashStructure) {
                ((HashStructure) item).clearDirtyTree();
            } else if (item instanceof ListStructure) {
                ((ListStructure) item).clearDirtyTree();
            }
        }
    }

    private void checkWritable() {
        if (_source != null) {
            throw new UnsupportedOperationException("read-only structure");
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
