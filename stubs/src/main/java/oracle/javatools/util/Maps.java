package oracle.javatools.util;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the oracle.javatools util library: maps with special keeping of their entries.
 */
public final class Maps {
    private Maps() {
    }

    /**
     * A map whose keys are held weakly; an entry goes away once nothing else holds its key.
     */
    public static class WeakHashMap<K, V> extends java.util.WeakHashMap<K, V> {
        public WeakHashMap() {
        }
    }

    /**
     * A cache of at most a given number of entries; the entry used longest ago is dropped first.
     * With {@link #WEAK} the values are held weakly, so the cache never keeps a value alive by
     * itself.
     */
    public static class CacheMap<K, V> extends AbstractMap<K, V> {
        /** Values are held by weak references. */
        public static final int WEAK = 1;

        private final LinkedHashMap<K, Reference<V>> _map;

        public CacheMap(final int capacity, int referenceType) {
            if (referenceType != WEAK) {
                throw new IllegalArgumentException("reference type " + referenceType);
            }
            _map = new LinkedHashMap<K, Reference<V>>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, Reference<V>> eldest) {
                    return size() > capacity;
                }
            };
        }

        @Override
        public V get(Object key) {
            Reference<V> ref = _map.get(key);
            V value = ref != null ? ref.get() : null;
            if (ref != null && value == null) {
                _map.remove(key);
            }
            return value;
        }

        @Override
        public V put(K key, V value) {
            Reference<V> old = _map.put(key, new WeakReference<V>(value));
            return old != null ? old.get() : null;
        }

        @Override
        public V remove(Object key) {
            Reference<V> old = _map.remove(key);
            return old != null ? old.get() : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public void clear() {
            _map.clear();
        }

        @Override
        public int size() {
            expunge();
            return _map.size();
        }

        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            expunge();
            Set<Map.Entry<K, V>> entries = new HashSet<Map.Entry<K, V>>();
            for (Map.Entry<K, Reference<V>> e : _map.entrySet()) {
                V value = e.getValue().get();
                if (value != null) {
                    entries.add(new SimpleImmutableEntry<K, V>(e.getKey(), value));
                }
            }
            return entries;
        }

        private void expunge() {
            for (Iterator<Reference<V>> it = _map.values().iterator(); it.hasNext(); ) {
                if (it.next().get() == null) {
                    it.remove();
                }
            }
        }
    }
}
