package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Stands in for the oracle.xml.parser.v2 library: parses XML, with namespaces, into an
 * {@link XMLDocument}, handing the work to the JDK's DOM parser.
 */
public class DOMParser {
    private boolean _preserveWhitespace = true;
    private XMLDocument _document;

    public DOMParser() {
    }

    /**
     * @param preserve false to drop the text nodes that hold only whitespace
     */
    public void setPreserveWhitespace(boolean preserve) {
        _preserveWhitespace = preserve;
    }

    public void parse(InputStream in) throws IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc;
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(in);
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        }
        if (!_preserveWhitespace) {
            dropWhitespace(doc);
        }
        _document = new XMLDocument(doc);
    }

    /**
     * @return the document of the last parse, or null
     */
    public XMLDocument getDocument() {
        return _document;
    }

    private static void dropWhitespace(Node node) {
        Node child = node.getFirstChild();
        while (child != null) {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE &&
                child.getNodeValue().trim().length() == 0) {
                node.removeChild(child);
            } else {
                dropWhitespace(child);
            }
            child = next;
        }
    }
}
