package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stands in for the oracle.javatools util library: a map from each key to the list of values
 * added under it, in the order the keys were first added.
 */
public class MultiMap<K, V> extends LinkedHashMap<K, Collection<V>> {
    public MultiMap() {
    }

    /**
     * @return the values of key, or null when it has none
     */
    @Override
    public List<V> get(Object key) {
        return (List<V>) super.get(key);
    }

    /**
     * Adds value to the values of key.
     */
    public void add(K key, V value) {
        Collection<V> values = super.get(key);
        if (values == null) {
            values = new ArrayList<V>();
            put(key, values);
        }
        values.add(value);
    }

    /**
     * Removes value from the values of key; a key left without values is removed.
     *
     * @return true when the value was there
     */
    public boolean removeValue(K key, V value) {
        Collection<V> values = super.get(key);
        if (values == null) {
            return false;
        }
        boolean removed = values.remove(value);
        if (values.isEmpty()) {
            remove(key);
        }
        return removed;
    }
}
