// Stands in for the javax.ide API (extension sources); written for this program.
package javax.ide.extension.spi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.ide.extension.Extension;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

/**
 * An extension packaged as a jar file, with its manifest at META-INF/extension.xml. The jar is
 * on its extension's class path, and relative paths in the manifest are resolved against the
 * directory of the jar.
 */
public class JARExtensionSource implements ExtensionSource {
    /** The path of the manifest inside the jar. */
    public static final String MANIFEST = "META-INF/extension.xml";

    private final File _jar;
    private final URI _uri;

    public JARExtensionSource(File jar) {
        if (jar == null)
            throw new NullPointerException("jar is null");
        _jar = jar.getAbsoluteFile();
        _uri = _jar.toURI().normalize();
    }

    public URI getURI() {
        return _uri;
    }

    public URI getManifestURI() {
        return URIFactory.newJarURI(_uri, MANIFEST);
    }

    public String getName() {
        return VirtualFileSystem.getVirtualFileSystem().getPlatformPathName(_uri);
    }

    public InputStream getInputStream() throws IOException {
        final ZipFile zip = new ZipFile(_jar);
        ZipEntry entry = zip.getEntry(MANIFEST);
        if (entry == null) {
            zip.close();
            throw new FileNotFoundException(MANIFEST + " not found in " + _jar);
        }
        return new java.io.FilterInputStream(zip.getInputStream(entry)) {
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    zip.close();
                }
            }
        };
    }

    public URI getClasspathEntry() {
        return _uri;
    }

    public URI resolvePath(Extension extension, String path) {
        if (path == null)
            return null;
        File f = new File(path);
        if (!f.isAbsolute())
            f = new File(_jar.getParentFile(), path);
        return f.getAbsoluteFile().toURI().normalize();
    }

    public boolean equals(Object o) {
        return o instanceof JARExtensionSource && ((JARExtensionSource) o)._uri.equals(_uri);
    }

    public int hashCode() {
        return _uri.hashCode();
    }

    public String toString() {
        return getName();
    }
}
