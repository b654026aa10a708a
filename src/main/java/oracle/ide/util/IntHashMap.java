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

    public Object get(int key)
    {
        return _map.get(key);
    }

    public boolean containsKey(int key)
    {
        return _map.containsKey(key);
    }

    public Object remove(int key)
    {
        return _map.remove(key);
    }

    public int size()
    {
        return _map.size();
    }
}
