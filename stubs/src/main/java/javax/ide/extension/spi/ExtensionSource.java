// Stands in for the javax.ide API (extension sources); written for this program.
package javax.ide.extension.spi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import javax.ide.extension.Extension;

/**
 * Where an extension comes from: its manifest, and what it adds to the class path.
 */
public interface ExtensionSource {
    /**
     * @return the URI of the source itself, such as the jar file
     */
    URI getURI();

    /**
     * @return the URI of the manifest
     */
    URI getManifestURI();

    /**
     * @return a name to show for the source
     */
    String getName();

    /**
     * @return a new stream over the manifest
     * @throws java.io.FileNotFoundException if the source has no manifest
     */
    InputStream getInputStream() throws IOException;

    /**
     * @return the class path entry that the source itself gives its extension, or null
     */
    URI getClasspathEntry();

    /**
     * @return the URI of a path that the extension's manifest gives relative to the source, or
     * null if the source cannot resolve paths
     */
    URI resolvePath(Extension extension, String path);
}
