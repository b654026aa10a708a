// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a manifest with the JDK's SAX parser and drives the element visitors through its
 * DefaultElementContext.
 */
public class SAXManifestParser {
    private final DefaultElementContext _context;

    public SAXManifestParser(DefaultElementContext context) {
        if (context == null)
            throw new NullPointerException("context is null");
        _context = context;
    }

    public DefaultElementContext getContext() {
        return _context;
    }

    /**
     * Reads the manifest. The visitors registered on the context before the call visit the
     * document element.
     */
    public void parse(InputSource source) throws IOException, ParserConfigurationException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(false);
        Object previousLocator = _context.getScopeData().get(DefaultElementContext.KEY_LOCATOR);
        _context.resetElements();
        try {
            factory.newSAXParser().parse(source, new DefaultHandler() {
                public void setDocumentLocator(Locator locator) {
                    _context.getScopeData().put(DefaultElementContext.KEY_LOCATOR, new LocationAdapter(locator));
                }

                public void startElement(String uri, String localName, String qName, Attributes atts) {
                    Map<String, String> attributes = new LinkedHashMap<String, String>();
                    for (int i = 0; i < atts.getLength(); i++) {
                        String name = atts.getLocalName(i);
                        if (name == null || name.isEmpty())
                            name = atts.getQName(i);
                        attributes.put(name, atts.getValue(i));
                    }
                    _context.beginElement(uri != null ? uri : "", localName, attributes);
                }

                public void characters(char[] ch, int start, int length) {
                    _context.appendText(new String(ch, start, length));
                }

                public void ignorableWhitespace(char[] ch, int start, int length) {
                    _context.appendText(new String(ch, start, length));
                }

                public void endElement(String uri, String localName, String qName) {
                    _context.endElement();
                }
            });
        } finally {
            _context.resetElements();
            if (previousLocator != null)
                _context.getScopeData().put(DefaultElementContext.KEY_LOCATOR, previousLocator);
            else
                _context.getScopeData().remove(DefaultElementContext.KEY_LOCATOR);
        }
    }
}
