package oracle.javatools.xml.esax.spi;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.HandlerException;
import oracle.javatools.xml.esax.XMLLocator;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stands in for the oracle.javatools extensible SAX library: parses a document, with the JDK's
 * namespace-aware SAX parser, into calls of the element handlers registered for its elements.
 * The handlers of the document's root element are registered on {@link #getContext()}; each
 * handler registers those of its children when its element starts.
 */
public class ExtensibleSAXParser {
    private final Context _root = new Context(null);

    public ExtensibleSAXParser() {
    }

    /**
     * @return the context on which the handlers of the root element are registered
     */
    public ElementStartContext getContext() {
        return _root;
    }

    /**
     * @throws IOException when the document cannot be read or parsed, or a handler fails
     */
    public void parse(XMLLocator locator) throws IOException {
        InputSource source = locator.createInputSource();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.newSAXParser().parse(source, new Dispatcher());
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        } catch (SAXException e) {
            Throwable cause = e.getException() != null ? e.getException() : e;
            throw new IOException(cause.getMessage(), cause);
        }
    }

    private static String key(String namespaceURI, String localName) {
        return (namespaceURI != null ? namespaceURI : "") + '|' + localName;
    }

    /**
     * An element with a handler: its attributes, its text and the handlers of its children.
     */
    private static final class Context implements ElementStartContext, ElementEndContext {
        private final Attributes _attributes;
        private final Map<String, ElementHandler> _children = new HashMap<String, ElementHandler>();
        private final StringBuilder _text = new StringBuilder();
        ElementHandler handler;

        Context(Attributes attributes) {
            _attributes = attributes;
        }

        public String getAttributeValue(String localName) {
            if (_attributes == null) {
                return null;
            }
            String value = _attributes.getValue("", localName);
            return value != null ? value : _attributes.getValue(localName);
        }

        public void registerChildHandler(String namespaceURI, String localName,
                                         ElementHandler handler) {
            _children.put(key(namespaceURI, localName), handler);
        }

        public String getText() {
            return _text.toString();
        }
    }

    private final class Dispatcher extends DefaultHandler {
        /** The contexts of the open elements; null for an element that is skipped. */
        private final Deque<Context> _open = new ArrayDeque<Context>();
        private int _skipped;

        @Override
        public void startElement(String uri, String localName, String qName,
                                 Attributes attributes) throws SAXException {
            if (_skipped > 0) {
                _skipped++;
                return;
            }
            Context parent = _open.isEmpty() ? _root : _open.peek();
            ElementHandler handler = parent._children.get(key(uri, localName));
            if (handler == null) {
                _skipped = 1;
                return;
            }
            Context context = new Context(new AttributesImpl(attributes));
            context.handler = handler;
            _open.push(context);
            try {
                handler.handleStart(context);
            } catch (HandlerException e) {
                throw new SAXException(e);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (_skipped > 0) {
                _skipped--;
                return;
            }
            Context context = _open.pop();
            try {
                context.handler.handleEnd(context);
            } catch (HandlerException e) {
                throw new SAXException(e);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (_skipped == 0 && !_open.isEmpty()) {
                _open.peek()._text.append(ch, start, length);
            }
        }
    }
}
