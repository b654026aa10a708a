package oracle.javatools.data;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Part of the stand-in for the oracle.javatools data library. Shows several structures as one (a
 * chain), or one structure without write access. Reads take the first structure that has the key;
 * nested structures are shown as chains of the nested structures of the same name. Writes go to the
 * first structure when overriding, else to the one that has the key, else to the last.
 */
final class HashStructureView extends HashStructure {
    private final HashStructure[] _members;
    private final boolean _overriding;
    private final boolean _readOnly;
    private final HashStructureView _parentView;
    private final String _name;

    HashStructureView(HashStructure[] members, boolean overriding, boolean readOnly) {
        this(members, overriding, readOnly, null, null);
    }

    private HashStructureView(HashStructure[] members, boolean overriding, boolean readOnly,
                              HashStructureView parentView, String name) {
        _members = members;
        _overriding = overriding;
        _readOnly = readOnly;
        _parentView = parentView;
        _name = name;
    }

    private void checkWritable() {
        if (_readOnly) {
            throw new UnsupportedOperationException("read-only structure");
        }
    }

    /**
     * @return member i, created in the matching member of the parent view if it is missing
     */
    private HashStructure ensureMember(int i) {
        if (_members[i] == null) {
            _members[i] = _parentView != null
                ? _parentView.ensureMember(i).getOrCreateHashLocal(_name)
                : HashStructure.newInstance();
        }
        return _members[i];
    }

    private int lastMember() {
        for (int i = _members.length - 1; i >= 0; i--) {
            if (_members[i] != null) {
                return i;
            }
        }
        return _members.length - 1;
    }

    /**
     * @return the member that receives a write of name
     */
    private HashStructure target(String name) {
        if (_overriding) {
            return ensureMember(0);
        }
        for (HashStructure m : _members) {
            if (m != null && m.statusLocal(name) != 0) {
                return m;
            }
        }
        return ensureMember(lastMember());
    }

    private HashStructureView childView(String name) {
        HashStructure[] children = new HashStructure[_members.length];
        for (int i = 0; i < _members.length; i++) {
            if (_members[i] != null) {
                Object value = _members[i].getLocal(name);
                children[i] = value instanceof HashStructure ? (HashStructure) value : null;
            }
        }
        return new HashStructureView(children, _overriding, _readOnly, this, name);
    }

    @Override
    Object getLocal(String name) {
        for (HashStructure m : _members) {
            if (m != null && m.statusLocal(name) != 0) {
                Object value = m.getLocal(name);
                if (value instanceof HashStructure) {
                    return childView(name);
                }
                if (value instanceof ListStructure && _readOnly) {
                    return ((ListStructure) value).readOnlyView();
                }
                return value;
            }
        }
        return null;
    }

    @Override
    int statusLocal(String name) {
        for (HashStructure m : _members) {
            if (m != null) {
                int status = m.statusLocal(name);
                if (status != 0) {
                    return status;
                }
            }
        }
        return 0;
    }

    @Override
    Set<String> localKeys() {
        Set<String> keys = new LinkedHashSet<String>();
        for (HashStructure m : _members) {
            if (m != null) {
                keys.addAll(m.localKeys());
            }
        }
        return keys;
    }

    @Override
    Object putLocal(String name, Object value, int mode) {
        checkWritable();
        return target(name).putLocal(name, value, mode);
    }

    @Override
    Object removeLocal(String name) {
        checkWritable();
        if (_overriding) {
            return _members[0] != null ? _members[0].removeLocal(name) : null;
        }
        Object removed = null;
        for (HashStructure m : _members) {
            if (m != null && m.statusLocal(name) != 0) {
                Object previous = m.removeLocal(name);
                if (removed == null) {
                    removed = previous;
                }
            }
        }
        return removed;
    }

    @Override
    HashStructure getOrCreateHashLocal(String name) {
        checkWritable();
        for (HashStructure m : _members) {
            if (m != null && m.getLocal(name) instanceof HashStructure) {
                return childView(name);
            }
        }
        target(name).getOrCreateHashLocal(name);
        return childView(name);
    }

    @Override
    ListStructure getOrCreateListLocal(String name) {
        checkWritable();
        if (_overriding) {
            HashStructure first = ensureMember(0);
            if (!(first.getLocal(name) instanceof ListStructure)) {
                // The list of a later structure is copied into the first, so that changing it
                // overrides the later one instead of changing it.
                for (int i = 1; i < _members.length; i++) {
                    Object value = _members[i] != null ? _members[i].getLocal(name) : null;
                    if (value instanceof ListStructure) {
                        first.putLocal(name, ((ListStructure) value).copy(), NORMAL);
                        break;
                    }
                }
            }
            return first.getOrCreateListLocal(name);
        }
        for (HashStructure m : _members) {
            if (m != null && m.getLocal(name) instanceof ListStructure) {
                return (ListStructure) m.getLocal(name);
            }
        }
        return target(name).getOrCreateListLocal(name);
    }

    @Override
    void promote(String name, Object value) {
    }

    @Override
    void clearDirtyTree() {
        for (HashStructure m : _members) {
            if (m != null) {
                m.clearDirtyTree();
            }
        }
    }

    @Override
    public HashStructure asReadOnly() {
        return _readOnly ? this : super.asReadOnly();
    }

    @Override
    public void addStructureChangeListener(StructureChangeListener listener) {
        for (HashStructure m : _members) {
            if (m != null) {
                m.addStructureChangeListener(listener);
            }
        }
    }

    @Override
    public void removeStructureChangeListener(StructureChangeListener listener) {
        for (HashStructure m : _members) {
            if (m != null) {
                m.removeStructureChangeListener(listener);
            }
        }
    }

    @Override
    public void applyBatchChanges(Runnable r) {
        batch(r, 0);
    }

    private void batch(final Runnable r, final int i) {
        if (i >= _members.length) {
            r.run();
        } else if (_members[i] == null) {
            batch(r, i + 1);
        } else {
            _members[i].applyBatchChanges(new Runnable() {
                public void run() {
                    batch(r, i + 1);
                }
            });
        }
    }

    @Override
    public void fireValueModified(String key, HashStructure source, Object oldValue,
                                  Object newValue) {
        HashStructure first = _members[_overriding ? 0 : lastMember()];
        if (first != null) {
            first.fireValueModified(key, source, oldValue, newValue);
        }
    }

    @Override
    public boolean isDirty() {
        for (HashStructure m : _members) {
            if (m != null && m.isDirty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void markDirty(boolean dirty) {
        if (dirty) {
            checkWritable();
        }
        for (HashStructure m : _members) {
            if (m != null) {
                m.markDirty(dirty);
            }
        }
    }

    @Override
    public void setParentDirtyable(Dirtyable dirtyable) {
        for (HashStructure m : _members) {
            if (m != null) {
                m.setParentDirtyable(dirtyable);
            }
        }
    }

    @Override
    public String getStructName() {
        HashStructure m = _members[lastMember()];
        return m != null ? m.getStructName() : _name;
    }

    @Override
    public String getFullName() {
        HashStructure m = _members[lastMember()];
        return m != null ? m.getFullName() : null;
    }
}
