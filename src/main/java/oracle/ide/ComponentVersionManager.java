package oracle.ide;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The versions of the components that make up the running IDE, by component id.
 */
public final class ComponentVersionManager
{
    private final Map<String, String> _versions = new TreeMap<String, String>();

    public synchronized void setVersion(String componentId, String version)
    {
        _versions.put(componentId, version);
    }

    /**
     * The version of the component, or null when it is not known.
     */
    public synchronized String getVersion(String componentId)
    {
        return _versions.get(componentId);
    }

    public synchronized Map<String, String> getVersions()
    {
        return Collections.unmodifiableMap(new TreeMap<String, String>(_versions));
    }
}
