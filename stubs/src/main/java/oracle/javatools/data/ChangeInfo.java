package oracle.javatools.data;

/**
 * Stands in for the oracle.javatools data library: one change made to a structure. The key is the
 * path of the changed entry, relative to the structure whose listeners receive it ("a/b/c"); for a
 * change to an element of a list it is the path of the list, and the index names the element.
 * Type 1 is an addition, 2 a modification and 3 a removal.
 */
public class ChangeInfo {
    static final int ADDED = 1;
    static final int MODIFIED = 2;
    static final int REMOVED = 3;

    private final int _type;
    private final String _key;
    private final int _index;
    private final Object _oldValue;
    private final Object _newValue;

    ChangeInfo(int type, String key, int index, Object oldValue, Object newValue) {
        _type = type;
        _key = key;
        _index = index;
        _oldValue = oldValue;
        // A structure that is added keeps changing afterwards; the change keeps its contents as
        // they were, so that replaying the later changes does not apply them twice.
        _newValue = snapshot(newValue);
    }

    private ChangeInfo(ChangeInfo info, String key) {
        _type = info._type;
        _key = key;
        _index = info._index;
        _oldValue = info._oldValue;
        _newValue = info._newValue;
    }

    /**
     * @return the same change, seen from the structure that holds the changed one under name
     */
    ChangeInfo prefixed(String name) {
        return new ChangeInfo(this, _key.length() == 0 ? name : name + '/' + _key);
    }

    public int getChangeType() {
        return _type;
    }

    public Object getOldValue() {
        return _oldValue;
    }

    public Object getNewValue() {
        return _newValue;
    }

    public String getOldValueAsString() {
        return _oldValue != null ? _oldValue.toString() : null;
    }

    public String getNewValueAsString() {
        return _newValue != null ? _newValue.toString() : null;
    }

    /**
     * @param listKey the path of a list, relative to the structure that received the change
     * @return true when the change is to that list or to one of its elements
     */
    public boolean isEventForList(String listKey) {
        return _key.equals(listKey);
    }

    /**
     * Makes the same change in another structure, creating the structures on its path as needed.
     */
    void applyTo(HashStructure target) {
        int slash = _key.lastIndexOf('/');
        if (_index >= 0) {
            Object container = resolve(target, _key, true);
            if (!(container instanceof ListStructure)) {
                return;
            }
            ListStructure list = (ListStructure) container;
            switch (_type) {
                case ADDED:
                    list.add(Math.min(_index, list.size()), StructureSupport.copyValue(_newValue));
                    break;
                case MODIFIED:
                    if (_index < list.size()) {
                        list.set(_index, StructureSupport.copyValue(_newValue));
                    } else {
                        list.add(StructureSupport.copyValue(_newValue));
                    }
                    break;
                case REMOVED:
                    if (_index < list.size() && equal(list.get(_index), _oldValue)) {
                        list.remove(_index);
                    } else {
                        list.remove(_oldValue);
                    }
                    break;
                default:
                    break;
            }
            return;
        }
        Object container = slash < 0 ? target : resolve(target, _key.substring(0, slash), false);
        if (!(container instanceof HashStructure)) {
            return;
        }
        HashStructure hash = (HashStructure) container;
        String leaf = _key.substring(slash + 1);
        if (_type == REMOVED) {
            hash.removeLocal(leaf);
        } else {
            hash.putLocal(leaf, StructureSupport.copyValue(_newValue), HashStructure.NORMAL);
        }
    }

    private static Object resolve(HashStructure root, String path, boolean lastIsList) {
        String[] segments = path.split("/");
        Object current = root;
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            boolean last = i == segments.length - 1;
            if (current instanceof HashStructure) {
                HashStructure hash = (HashStructure) current;
                Object next = hash.getLocal(segment);
                if (next == null) {
                    next = last && lastIsList ? hash.getOrCreateListLocal(segment)
                                              : hash.getOrCreateHashLocal(segment);
                }
                current = next;
            } else if (current instanceof ListStructure) {
                ListStructure list = (ListStructure) current;
                int index;
                try {
                    index = Integer.parseInt(segment);
                } catch (NumberFormatException e) {
                    return null;
                }
                current = index < list.size() ? list.get(index) : null;
            } else {
                return null;
            }
        }
        return current;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Object snapshot(Object value) {
        return value instanceof HashStructure || value instanceof ListStructure
            ? StructureSupport.copyValue(value) : value;
    }

    @Override
    public String toString() {
        return "ChangeInfo[" + _type + ' ' + _key + (_index >= 0 ? "[" + _index + "]" : "") +
            ": " + _oldValue + " -> " + _newValue + ']';
    }
}
