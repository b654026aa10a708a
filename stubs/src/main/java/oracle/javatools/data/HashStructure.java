package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.util.Copyable;

/**
 * Stands in for the oracle.javatools data library: a tree of named, typed properties. Values are
 * strings, booleans, numbers, URLs, nested hash structures and {@link ListStructure lists}. A key
 * may be a path ("a/b/c") that names a value in nested structures. Every change marks the
 * structure and those that hold it dirty and is reported to the {@link StructureChangeListener
 * listeners} of each of them; {@link #applyBatchChanges(Runnable)} joins changes into one event.
 * Chains ({@link #newChainForStatusQuo}, {@link #newChainForOverriding}) and
 * {@link #asReadOnly() read-only views} show other structures through this same interface.
 */
public class HashStructure implements Dirtyable, Copyable {
    /**
     * Answers for keys whose values are kept outside the structure.
     */
    public interface Filter {
        boolean isDelegated(String dataKey);

        boolean containsKey(String dataKey);

        Object getObject(String dataKey);

        void putObject(String dataKey, Object newValue);
    }

    /** Put modes: a normal change, a placeholder, and a raw value that sends no event. */
    static final int NORMAL = 0;
    static final int PLACEHOLDER = 1;
    static final int RAW = 2;

    private final Map<String, Object> _map = new LinkedHashMap<String, Object>();
    private final StructureSupport _support = new StructureSupport(this);

    protected HashStructure() {
    }

    /**
     * @return a new, empty structure
     */
    public static HashStructure newInstance() {
        return new HashStructure();
    }

    /**
     * Joins structures into one view. A value is read from the first structure that has its key;
     * a value is written where its key is already defined, and a new key goes to the last
     * structure.
     */
    public static HashStructure newChainForStatusQuo(HashStructure[] hashes) {
        return new HashStructureView(hashes.clone(), false, false);
    }

    /**
     * Joins structures into one view. A value is read from the first structure that has its key,
     * and every write goes to the first structure, so that it overrides the others.
     */
    public static HashStructure newChainForOverriding(HashStructure[] hashes) {
        return new HashStructureView(hashes.clone(), true, false);
    }

    /**
     * @return a view of this structure that refuses every change
     */
    public HashStructure asReadOnly() {
        return new HashStructureView(new HashStructure[] { this }, false, true);
    }

    // ---- reading

    public Object getObject(String key) {
        HashStructure parent = parentOf(key, false);
        return parent != null ? parent.getLocal(leaf(key)) : null;
    }

    /**
     * The value under key, where a structure that holds only the text of an element, under
     * "#text", stands for that text.
     */
    private Object getScalar(String key) {
        Object value = getObject(key);
        if (value instanceof HashStructure) {
            HashStructure hash = (HashStructure) value;
            if (hash.getLocal("#text") != null) {
                return hash.getLocal("#text");
            }
        }
        return value;
    }

    public String getString(String key) {
        Object value = getScalar(key);
        if (value instanceof URL) {
            return ((URL) value).toExternalForm();
        }
        return value instanceof HashStructure || value instanceof ListStructure || value == null
            ? null : value.toString();
    }

    public String getString(String key, String defaultValue) {
        String value = getString(key);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = getScalar(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.equalsIgnoreCase("true")) {
                return true;
            }
            if (s.equalsIgnoreCase("false")) {
                return false;
            }
        }
        return defaultValue;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object value = getScalar(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    public float getFloat(String key, float defaultValue) {
        Object value = getScalar(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public URL getURL(String key) {
        return getURL(key, null);
    }

    public URL getURL(String key, URL defaultValue) {
        Object value = getScalar(key);
        if (value instanceof URL) {
            return (URL) value;
        }
        if (value instanceof String) {
            try {
                return new URL(((String) value).trim());
            } catch (MalformedURLException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * @return the value as a list: the list itself, a list of the single value, or an empty list
     */
    @SuppressWarnings("rawtypes")
    public List getAsList(String key) {
        Object value = getObject(key);
        if (value == null) {
            return Collections.emptyList();
        }
        if (value instanceof ListStructure) {
            return (ListStructure) value;
        }
        return Collections.singletonList(value);
    }

    public HashStructure getHashStructure(String key) {
        Object value = getObject(key);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    public ListStructure getListStructure(String key) {
        Object value = getObject(key);
        return value instanceof ListStructure ? (ListStructure) value : null;
    }

    public HashStructure getOrCreateHashStructure(String key) {
        HashStructure hash = this;
        for (String segment : key.split("/")) {
            hash = hash.getOrCreateHashLocal(segment);
        }
        return hash;
    }

    public ListStructure getOrCreateListStructure(String key) {
        return parentOf(key, true).getOrCreateListLocal(leaf(key));
    }

    public boolean containsKey(String key) {
        return keyStatus(key) != 0;
    }

    /**
     * @return 0 when the key has no value, 1 when its value is a placeholder, 2 when it has a value
     */
    public int keyStatus(String key) {
        HashStructure parent = parentOf(key, false);
        return parent != null ? parent.statusLocal(leaf(key)) : 0;
    }

    /**
     * @return the keys of this structure's own values, in the order they were first put
     */
    public Set<String> keySet() {
        return localKeys();
    }

    // ---- writing

    public void putString(String key, String value) {
        put(key, value);
    }

    /**
     * @param notify false to put the value without sending a change event
     */
    public void putString(String key, String value, boolean notify) {
        put(key, value, notify);
    }

    public void putBoolean(String key, boolean value) {
        put(key, Boolean.valueOf(value));
    }

    public void putInt(String key, int value) {
        put(key, Integer.valueOf(value));
    }

    public void putURL(String key, URL value) {
        put(key, value);
    }

    /**
     * @param notify false to put the value without sending a change event
     */
    public void putURL(String key, URL value, boolean notify) {
        put(key, value, notify);
    }

    /**
     * Puts a structure. A structure that already belongs to another one is copied.
     */
    public void putHashStructure(String key, HashStructure value) {
        put(key, value);
    }

    public void putListStructure(String key, ListStructure value) {
        put(key, value);
    }

    /**
     * Puts a default structure: it reads like any value, but is not saved, marks nothing dirty and
     * sends no event until something in it changes.
     */
    public void putPlaceholderHashStructure(String key, HashStructure value) {
        parentOf(key, true).putLocal(leaf(key), value, PLACEHOLDER);
    }

    /**
     * Puts a value without sending a change event.
     */
    public void _putObject(String key, Object value) {
        parentOf(key, true).putLocal(leaf(key), value, RAW);
    }

    /**
     * @return the value that was removed, or null
     */
    public Object remove(String key) {
        HashStructure parent = parentOf(key, false);
        return parent != null ? parent.removeLocal(leaf(key)) : null;
    }

    private void put(String key, Object value) {
        put(key, value, true);
    }

    private void put(String key, Object value, boolean notify) {
        HashStructure parent = parentOf(key, true);
        if (value == null) {
            parent.removeLocal(leaf(key));
        } else {
            parent.putLocal(leaf(key), value, notify ? NORMAL : RAW);
        }
    }

    // ---- changes and events

    public void addStructureChangeListener(StructureChangeListener listener) {
        _support.addListener(listener);
    }

    public void removeStructureChangeListener(StructureChangeListener listener) {
        _support.removeListener(listener);
    }

    /**
     * Runs r; the listeners of this structure and of all structures in its tree get the changes
     * made meanwhile as one event when r ends.
     */
    public void applyBatchChanges(Runnable r) {
        _support.batch(r);
    }

    /**
     * Makes the given changes, recorded on another structure, in this one.
     */
    public void applyChanges(final ChangeInfo[] changes) {
        applyBatchChanges(new Runnable() {
            public void run() {
                for (ChangeInfo change : changes) {
                    change.applyTo(HashStructure.this);
                }
            }
        });
    }

    /**
     * Tells the listeners that the value of a key changed where the structure does not keep it.
     *
     * @param source the structure that holds the changed value
     */
    public void fireValueModified(String key, HashStructure source, Object oldValue,
                                  Object newValue) {
        if (_support.wantsEvents()) {
            _support.deliver(new ChangeInfo(ChangeInfo.MODIFIED, key, -1, oldValue, newValue));
        }
    }

    @Override
    public boolean isDirty() {
        return _support.isDirty();
    }

    /**
     * Marking dirty also marks the structures that hold this one; marking clean clears this
     * structure and the ones it holds.
     */
    @Override
    public void markDirty(boolean dirty) {
        if (dirty) {
            _support.markDirty();
        } else {
            clearDirtyTree();
        }
    }

    /**
     * @param dirtyable told of every change of this structure and the ones it holds; may be null
     */
    public void setParentDirtyable(Dirtyable dirtyable) {
        _support.setParentDirtyable(dirtyable);
    }

    /**
     * @return the key of this structure in the one that holds it, or null
     */
    public String getStructName() {
        StructureSupport parent = _support.parent();
        return parent != null && parent.owner instanceof HashStructure
            ? _support.nameInParent() : null;
    }

    /**
     * @return the path of this structure from the root of its tree, or null for a root
     */
    public String getFullName() {
        return _support.path();
    }

    /**
     * Makes target hold the same values as this structure; a null target gets a new structure. A
     * structure that target already holds under a key of a structure here is filled in place, so
     * that its listeners hear of the changes.
     *
     * @return the target
     */
    @Override
    public HashStructure copyTo(Object target) {
        HashStructure copy = target != null ? (HashStructure) target : newInstance();
        if (copy == this) {
            return copy;
        }
        Set<String> keys = localKeys();
        for (String key : copy.localKeys()) {
            if (!keys.contains(key)) {
                copy.removeLocal(key);
            }
        }
        for (String key : keys) {
            int status = statusLocal(key);
            Object value = getLocal(key);
            if (status == 0 || value == null) {
                continue;
            }
            Object existing = copy.getLocal(key);
            if (status == 2 && value instanceof HashStructure && existing instanceof HashStructure
                && copy.statusLocal(key) == 2) {
                ((HashStructure) value).copyTo(existing);
                continue;
            }
            copy.putLocal(key, StructureSupport.copyValue(value),
                          status == 1 ? PLACEHOLDER : NORMAL);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HashStructure)) {
            return false;
        }
        HashStructure other = (HashStructure) o;
        Set<String> keys = localKeys();
        if (!keys.equals(other.localKeys())) {
            return false;
        }
        for (String key : keys) {
            Object a = getLocal(key);
            Object b = other.getLocal(key);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (String key : localKeys()) {
            Object value = getLocal(key);
            h += key.hashCode() ^ (value != null ? value.hashCode() : 0);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (String key : localKeys()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(key).append('=').append(getLocal(key));
        }
        return sb.append('}').toString();
    }

    // ---- the values of this structure alone; views override these

    StructureSupport support() {
        return _support;
    }

    Object getLocal(String name) {
        synchronized (_map) {
            return StructureSupport.unwrap(_map.get(name));
        }
    }

    int statusLocal(String name) {
        synchronized (_map) {
            if (!_map.containsKey(name)) {
                return 0;
            }
            return _map.get(name) instanceof StructureSupport.Placeholder ? 1 : 2;
        }
    }

    Set<String> localKeys() {
        synchronized (_map) {
            return new LinkedHashSet<String>(_map.keySet());
        }
    }

    Object putLocal(String name, Object value, int mode) {
        Object previous;
        Object stored;
        boolean existed;
        boolean equal;
        synchronized (_map) {
            existed = _map.containsKey(name);
            Object old = _map.get(name);
            boolean wasPlaceholder = old instanceof StructureSupport.Placeholder;
            previous = StructureSupport.unwrap(old);
            if (previous == value && value != null) {
                if (wasPlaceholder && mode != PLACEHOLDER) {
                    _map.put(name, value);
                    _support.markDirty();
                }
                return previous;
            }
            equal = existed && !wasPlaceholder && mode != PLACEHOLDER &&
                (previous == null ? value == null : previous.equals(value));
            if (equal && !(value instanceof HashStructure || value instanceof ListStructure)) {
                return previous;
            }
            stored = StructureSupport.adopt(value, _support, name);
            _map.put(name, mode == PLACEHOLDER ? new StructureSupport.Placeholder(stored) : stored);
            StructureSupport.release(previous, _support);
        }
        if (equal) {
            // An equal structure takes the old one's place, so that later changes made through
            // it reach this structure; the contents did not change.
            return previous;
        }
        if (mode == RAW) {
            _support.markDirty();
        } else if (mode == NORMAL) {
            _support.changed(existed ? ChangeInfo.MODIFIED : ChangeInfo.ADDED, name, -1, previous,
                             stored);
        }
        return previous;
    }

    Object removeLocal(String name) {
        Object old;
        synchronized (_map) {
            if (!_map.containsKey(name)) {
                return null;
            }
            old = _map.remove(name);
        }
        Object previous = StructureSupport.unwrap(old);
        StructureSupport.release(previous, _support);
        if (!(old instanceof StructureSupport.Placeholder)) {
            _support.changed(ChangeInfo.REMOVED, name, -1, previous, null);
        }
        return previous;
    }

    HashStructure getOrCreateHashLocal(String name) {
        Object value = getLocal(name);
        if (value instanceof HashStructure) {
            return (HashStructure) value;
        }
        HashStructure hash = newInstance();
        putLocal(name, hash, NORMAL);
        return hash;
    }

    ListStructure getOrCreateListLocal(String name) {
        Object value = getLocal(name);
        if (value instanceof ListStructure) {
            return (ListStructure) value;
        }
        ListStructure list = ListStructure.newInstance();
        putLocal(name, list, NORMAL);
        return list;
    }

    /**
     * Turns the placeholder under name into a real value, once the placeholder holds changes.
     */
    void promote(String name, Object value) {
        synchronized (_map) {
            Object stored = _map.get(name);
            if (stored instanceof StructureSupport.Placeholder &&
                ((StructureSupport.Placeholder) stored).value == value) {
                _map.put(name, value);
            }
        }
    }

    void clearDirtyTree() {
        _support.clearDirty();
        for (String key : localKeys()) {
            Object value = getLocal(key);
            if (value instanceof HashStructure) {
                ((HashStructure) value).clearDirtyTree();
            } else if (value instanceof ListStructure) {
                ((ListStructure) value).clearDirtyTree();
            }
        }
    }

    private HashStructure parentOf(String path, boolean create) {
        int slash = path.lastIndexOf('/');
        if (slash < 0) {
            return this;
        }
        HashStructure hash = this;
        for (String segment : path.substring(0, slash).split("/")) {
            if (create) {
                hash = hash.getOrCreateHashLocal(segment);
            } else {
                Object value = hash.getLocal(segment);
                if (!(value instanceof HashStructure)) {
                    return null;
                }
                hash = (HashStructure) value;
            }
        }
        return hash;
    }

    private static String leaf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
