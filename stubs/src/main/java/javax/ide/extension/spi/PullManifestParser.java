// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.Location;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.xml.sax.Locator;

/**
 * Reads a manifest with the JDK's streaming (StAX) parser and drives the element visitors
 * through its DefaultElementContext.
 */
public class PullManifestParser {
    private final DefaultElementContext _context;

    public PullManifestParser(DefaultElementContext context) {
        if (context == null)
            throw new NullPointerException("context is null");
        _context = context;
    }

    public DefaultElementContext getContext() {
        return _context;
    }

    /**
     * Reads the manifest from the stream. The visitors registered on the context before the call
     * visit the document element.
     *
     * @param systemId the URI of the manifest, for messages
     */
    public void parse(InputStream in, final String systemId)
        throws ParserConfigurationException, XMLStreamException, IOException {
        XMLInputFactory factory;
        try {
            factory = XMLInputFactory.newInstance();
        } catch (RuntimeException | Error e) {
            ParserConfigurationException pce = new ParserConfigurationException("No StAX parser: " + e);
            pce.initCause(e);
            throw pce;
        }
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        final XMLStreamReader reader = factory.createXMLStreamReader(systemId, in);
        Locator locator = new Locator() {
            public String getPublicId() {
                return reader.getLocation().getPublicId();
            }

            public String getSystemId() {
                Location l = reader.getLocation();
                return l.getSystemId() != null ? l.getSystemId() : systemId;
            }

            public int getLineNumber() {
                return reader.getLocation().getLineNumber();
            }

            public int getColumnNumber() {
                return reader.getLocation().getColumnNumber();
            }
        };
        Object previousLocator = _context.getScopeData().get(DefaultElementContext.KEY_LOCATOR);
        _context.resetElements();
        _context.getScopeData().put(DefaultElementContext.KEY_LOCATOR, new LocationAdapter(locator));
        try {
            while (reader.hasNext()) {
                switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT:
                    Map<String, String> attributes = new LinkedHashMap<String, String>();
                    for (int i = 0; i < reader.getAttributeCount(); i++)
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    String ns = reader.getNamespaceURI();
                    _context.beginElement(ns != null ? ns : "", reader.getLocalName(), attributes);
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                case XMLStreamConstants.SPACE:
                    _context.appendText(reader.getText());
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    _context.endElement();
                    break;
                default:
                    break;
                }
            }
        } finally {
            reader.close();
            _context.resetElements();
            if (previousLocator != null)
                _context.getScopeData().put(DefaultElementContext.KEY_LOCATOR, previousLocator);
            else
                _context.getScopeData().remove(DefaultElementContext.KEY_LOCATOR);
        }
    }
}
