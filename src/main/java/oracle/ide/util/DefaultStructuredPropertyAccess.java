/*
 * Holds one node of a tree of string properties in memory: a name fixed at construction, key-value
 * pairs kept in the order they were first set, and an ordered list of child nodes. The boolean and
 * int accessors convert through getProperty and setProperty, so every value is stored as text. The
 * methods that touch the properties or children lock on the instance, and the names and children
 * they hand out are copies taken under that lock.
 */
package oracle.ide.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link StructuredPropertyAccess} held in memory: a name, properties in the order they were
 * first set, and child nodes.
 */
public class DefaultStructuredPropertyAccess implements StructuredPropertyAccess
{
    private final String _name;
    private final Map<String, String> _properties = new LinkedHashMap<String, String>();
    private final List<StructuredPropertyAccess> _children = new ArrayList<StructuredPropertyAccess>();

    public DefaultStructuredPropertyAccess(String name)
    {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    public synchronized String getProperty(String key, String defaultValue)
    {
        String value = _properties.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized Object setProperty(String key, String value)
    {
        // A null value removes the key instead of storing it, so the map never holds null and
        // getProperty can read null as absent.
        if (value == null)
        {
            return _properties.remove(key);
        }
        return _properties.put(key, value);
    }

    public synchronized Object removeProperty(String key)
    {
        return _properties.remove(key);
    }

    public boolean getBooleanProperty(String key, boolean defaultValue)
    {
        String value = getProperty(key, null);
        // Boolean.parseBoolean gives true only for "true" in any case, so other stored text such
        // as "yes" reads as false, not as the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public void setBooleanProperty(String key, boolean value)
    {
        setProperty(key, Boolean.toString(value));
    }

    public int getIntegerProperty(String key, int defaultValue)
    {
        String value = getProperty(key, null);
        if (value == null)
        {
            return defaultValue;
        }
        try
        {
            // Surrounding spaces are trimmed, so " 42 " reads as 42, while text such as "4x" falls
            // back to the default.
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public void setIntegerProperty(String key, int value)
    {
        setProperty(key, Integer.toString(value));
    }

    public synchronized boolean hasAttributes()
    {
        return !_properties.isEmpty();
    }

    public synchronized List<String> getPropertyNames()
    {
        return new ArrayList<String>(_properties.keySet());
    }

    public synchronized StructuredPropertyAccess getChildNode(String name)
    {
        for (StructuredPropertyAccess child : _children)
        {
            // Names are compared with equals, and a null name matches only a child whose name is
            // null; duplicates are allowed and the first appended wins.
            if (name == null ? child.getName() == null : name.equals(child.getName()))
            {
                return child;
            }
        }
        return null;
    }

    public synchronized boolean hasChildNodes()
    {
        return !_children.isEmpty();
    }

    public synchronized Iterator getChildNodes()
    {
        // Iterating a copy lets the caller walk the children while other threads append or remove
        // them.
        return new ArrayList<StructuredPropertyAccess>(_children).iterator();
    }

    public synchronized Iterator getChildNodes(String name)
    {
        List<StructuredPropertyAccess> named = new ArrayList<StructuredPropertyAccess>();
        for (StructuredPropertyAccess child : _children)
        {
            if (name == null ? child.getName() == null : name.equals(child.getName()))
            {
                named.add(child);
            }
        }
        return named.iterator();
    }

    public synchronized void appendChild(StructuredPropertyAccess child)
    {
        _children.add(child);
    }

    public synchronized void removeChild(StructuredPropertyAccess child)
    {
        // Removes only the first child equal to the given one.
        _children.remove(child);
    }

    @Override
    public String toString()
    {
        return _name + _properties + _children;
    }
}
