// Stands in for the javax.ide API (resources of an extension); written for this program.
package javax.ide.util;

import java.net.URL;

/**
 * A resource named by the class loader that finds it and its path in that loader.
 */
public final class MetaResource {
    private final ClassLoader _classLoader;
    private final String _resourcePath;

    public MetaResource(ClassLoader classLoader, String resourcePath) {
        if (resourcePath == null)
            throw new NullPointerException("resourcePath is null");
        _classLoader = classLoader;
        _resourcePath = resourcePath;
    }

    public ClassLoader getClassLoader() {
        return _classLoader;
    }

    public String getResourcePath() {
        return _resourcePath;
    }

    /**
     * @return the URL of the resource, or null if the class loader does not find it
     */
    public URL toURL() {
        ClassLoader loader = _classLoader != null ? _classLoader : MetaResource.class.getClassLoader();
        String path = _resourcePath.startsWith("/") ? _resourcePath.substring(1) : _resourcePath;
        return loader.getResource(path);
    }

    public String toString() {
        return _resourcePath;
    }
}
