package oracle.javatools.xml.esax;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.InputSource;

/**
 * Stands in for the oracle.javatools extensible SAX library: where a document to parse is read
 * from.
 */
public class XMLLocator {
    private final URL _url;

    /**
     * @param url the document's URL; may be null when a subclass makes the input source
     */
    public XMLLocator(URL url) {
        _url = url;
    }

    /**
     * @return the input of the document, read from its URL
     */
    public InputSource createInputSource() throws IOException {
        if (_url == null) {
            throw new IOException("no document URL");
        }
        InputSource source = new InputSource(_url.openStream());
        source.setSystemId(_url.toExternalForm());
        return source;
    }
}
