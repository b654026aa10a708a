// Stands in for the javax.ide API (icons); written for this program.
package javax.ide.util;

import java.net.URL;

/**
 * Describes an icon by the URL of its image, or by a resource path found through a class loader.
 */
public final class IconDescription {
    private final URL _url;
    private final ClassLoader _classLoader;
    private final String _path;

    private IconDescription(URL url, ClassLoader classLoader, String path) {
        _url = url;
        _classLoader = classLoader;
        _path = path;
    }

    /**
     * @return a description of the image at the URL, or null for a null URL
     */
    public static IconDescription createInstance(URL url) {
        return url == null ? null : new IconDescription(url, null, url.toString());
    }

    /**
     * @return a description of the image found as a resource of the class loader
     */
    public static IconDescription createInstance(ClassLoader classLoader, String path) {
        return path == null ? null : new IconDescription(null, classLoader, path);
    }

    /**
     * @return the URL of the image
     * @throws MissingIconException if the resource cannot be found
     */
    public URL getURL() throws MissingIconException {
        if (_url != null)
            return _url;
        URL url = new MetaResource(_classLoader, _path).toURL();
        if (url == null)
            throw new MissingIconException("Icon not found: " + _path);
        return url;
    }

    public String toString() {
        return _path;
    }
}
