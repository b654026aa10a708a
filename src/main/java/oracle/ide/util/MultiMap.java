package oracle.ide.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map that holds a list of values for each key, in the order they were added.
 */
public class MultiMap<K, V>
{
    private final Map<K, List<V>> _map = new LinkedHashMap<K, List<V>>();

    public void add(K key, V value)
    {
        List<V> values = _map.get(key);
        if (values == null)
        {
            values = new ArrayList<V>();
            _map.put(key, values);
        }
        values.add(value);
    }

    /**
     * The values of the key; an empty list when there are none.
     */
    public List<V> get(K key)
    {
        List<V> values = _map.get(key);
        return values != null ? Collections.unmodifiableList(values) : Collections.<V>emptyList();
    }
}
