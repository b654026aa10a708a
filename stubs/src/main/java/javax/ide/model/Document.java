// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

import java.net.URI;

/**
 * A document of the IDE, known by its URI.
 */
public class Document {
    private URI _uri;

    public Document() {
    }

    public void setURI(URI uri) {
        _uri = uri;
    }

    public String toString() {
        return String.valueOf(_uri);
    }
}
