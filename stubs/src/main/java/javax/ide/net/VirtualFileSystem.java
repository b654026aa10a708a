// Stands in for the javax.ide API (access to files by URI); written for this program.
package javax.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads files named by URIs: file: URIs and jar: URIs of entries in jar files.
 */
public class VirtualFileSystem {
    private static final VirtualFileSystem INSTANCE = new VirtualFileSystem();

    protected VirtualFileSystem() {
    }

    public static VirtualFileSystem getVirtualFileSystem() {
        return INSTANCE;
    }

    /**
     * @throws MalformedURLException if the URI has no URL form
     */
    public URL toURL(URI uri) throws MalformedURLException {
        if (uri == null)
            throw new MalformedURLException("uri is null");
        try {
            return uri.toURL();
        } catch (IllegalArgumentException e) {
            throw new MalformedURLException(e.getMessage());
        }
    }

    /**
     * @return true if the file or jar entry exists
     */
    public boolean exists(URI uri) {
        if (uri == null)
            return false;
        if ("file".equals(uri.getScheme()))
            return new File(uri).exists();
        try {
            URLConnection connection = toURL(uri).openConnection();
            if (connection instanceof JarURLConnection) {
                JarURLConnection jar = (JarURLConnection) connection;
                jar.setUseCaches(false);
                try {
                    return jar.getEntryName() == null || jar.getJarFile().getEntry(jar.getEntryName()) != null;
                } finally {
                    jar.getJarFile().close();
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @return the platform path: the file path, or for a jar entry the jar's path, '!' and the
     * entry
     */
    public String getPlatformPathName(URI uri) {
        if (uri == null)
            return null;
        if ("file".equals(uri.getScheme()))
            return new File(uri).getPath();
        if ("jar".equals(uri.getScheme())) {
            String text = uri.toString().substring(4);
            int bang = text.indexOf("!/");
            String jar = bang >= 0 ? text.substring(0, bang) : text;
            String entry = bang >= 0 ? text.substring(bang + 1) : "";
            String jarPath = getPlatformPathName(URI.create(jar));
            return entry.length() > 1 ? jarPath + "!" + entry : jarPath;
        }
        return uri.getPath() != null ? uri.getPath() : uri.toString();
    }

    /**
     * @return the last segment of the URI's path, with its suffix
     */
    public String getFileName(URI uri) {
        String path = uri.isOpaque() ? uri.getSchemeSpecificPart() : uri.getPath();
        if (path == null)
            return "";
        if (path.endsWith("/"))
            path = path.substring(0, path.length() - 1);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * @return the file name without its suffix
     */
    public String getName(URI uri) {
        String name = getFileName(uri);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * @return the suffix of the file name, with its leading dot; empty if there is none
     */
    public String getSuffix(URI uri) {
        String name = getFileName(uri);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }
}
