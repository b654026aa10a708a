/*
 * Keeps values under int keys by boxing each key into a HashMap; put returns the value the key
 * held before, or null.
 */
package oracle.ide.util;

import java.util.HashMap;

/**
 * A map whose keys are ints.
 */
public class IntHashMap
{
    private final HashMap<Integer, Object> _map = new HashMap<Integer, Object>();

    public Object put(int key, Object value)
    {
        return _map.put(key, value);
    }

    public boolean containsKey(int key)
    {
        return _map.containsKey(key);
    }
}
