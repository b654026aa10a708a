// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.Extension;
import javax.ide.extension.UnrecognizedElementException;

/**
 * The element context that the manifest parsers drive. It keeps a frame for each open element
 * (its attributes, text, scope data, and the visitors registered for its children), finds the
 * visitor of each new element and calls it at the element's start and end. Elements that no
 * visitor takes are skipped together with their content.
 * <p>
 * Visitors registered on the context before parsing apply to the document element. The scope
 * data of the context before parsing is seen by every element.
 */
public class DefaultElementContext implements ElementStartContext, ElementEndContext {
    /** Scope data key of the extension being read. */
    public static final String KEY_EXTENSION = "extension";
    /** Scope data key of the ExtensionSource being read. */
    public static final String KEY_EXTENSION_SOURCE = "extSource";
    /** Scope data key of the LocationAdapter that tells the parser's position. */
    public static final String KEY_LOCATOR = "xml.locator";

    private static final Logger DEFAULT_LOGGER = Logger.getLogger("javax.ide.extension");

    private static final class Frame {
        ElementName name;
        Map<String, String> attributes = Collections.emptyMap();
        Map<String, Object> scope;
        ElementVisitor visitor;
        Map<ElementName, ElementVisitor> children;
        List<ElementVisitorFactory> factories;
        StringBuilder text;
        boolean skip;
    }

    private final List<Frame> _frames = new ArrayList<Frame>();
    private Logger _messageReporter;

    public DefaultElementContext() {
        Frame root = new Frame();
        root.scope = new HashMap<String, Object>();
        _frames.add(root);
    }

    /**
     * Sets the logger that messages about the manifest go to.
     */
    public void setMessageReporter(Logger logger) {
        _messageReporter = logger;
    }

    public Logger getLogger() {
        return _messageReporter != null ? _messageReporter : DEFAULT_LOGGER;
    }

    private Frame top() {
        return _frames.get(_frames.size() - 1);
    }

    public ElementName getElementName() {
        return top().name;
    }

    public Map<String, Object> getScopeData() {
        return top().scope;
    }

    public Extension getExtension() {
        return (Extension) getScopeData().get(KEY_EXTENSION);
    }

    public URI getExtensionSourceURI() {
        ExtensionSource source = (ExtensionSource) getScopeData().get(KEY_EXTENSION_SOURCE);
        return source != null ? source.getURI() : null;
    }

    public String getAttributeValue(String name) {
        String value = top().attributes.get(name);
        return value != null ? processText(value) : null;
    }

    public Collection<String> getAttributeNames() {
        return Collections.unmodifiableCollection(top().attributes.keySet());
    }

    public void registerChildVisitor(ElementName name, ElementVisitor visitor) {
        Frame f = top();
        if (f.children == null)
            f.children = new HashMap<ElementName, ElementVisitor>();
        f.children.put(name, visitor);
    }

    public void registerVisitorFactory(ElementVisitorFactory factory) {
        Frame f = top();
        if (f.factories == null)
            f.factories = new ArrayList<ElementVisitorFactory>(2);
        f.factories.add(factory);
    }

    public String getText() {
        StringBuilder text = top().text;
        return text == null ? null : processText(text.toString());
    }

    /**
     * Turns text and attribute values as written in the manifest into the values the visitors
     * see. This implementation replaces ${name} macros that name system properties; macros it
     * does not know are left as written.
     */
    protected String processText(String text) {
        return SYSTEM_PROPERTY_MACROS.substituteMacros(text);
    }

    private static final MacroExpander SYSTEM_PROPERTY_MACROS = new MacroExpander() {
        protected String getMacroValue(String name) {
            return System.getProperty(name);
        }
    };

    /**
     * Closes any elements left open by an earlier document, so that the next document starts at
     * the root. Called by the parsers before each document.
     */
    public void resetElements() {
        while (_frames.size() > 1)
            _frames.remove(_frames.size() - 1);
        top().text = null;
    }

    /**
     * Called by the parsers at the start tag of an element.
     *
     * @param attributes the attribute values by local name, in document order
     */
    public void beginElement(String namespaceURI, String localName, Map<String, String> attributes) {
        Frame parent = top();
        Frame f = new Frame();
        f.name = new ElementName(namespaceURI, localName);
        if (parent.skip) {
            f.skip = true;
            f.scope = parent.scope;
            _frames.add(f);
            return;
        }
        f.attributes = attributes != null ? new LinkedHashMap<String, String>(attributes)
                                          : Collections.<String, String>emptyMap();
        f.scope = new HashMap<String, Object>(parent.scope);
        _frames.add(f);
        ElementVisitor visitor;
        try {
            visitor = findVisitor(f.name);
        } catch (UnrecognizedElementException e) {
            logError(Level.SEVERE, e.getMessage(), null);
            visitor = null;
        }
        if (visitor == null) {
            f.skip = true;
            return;
        }
        f.visitor = visitor;
        try {
            visitor.start(this);
        } catch (RuntimeException e) {
            logError(Level.SEVERE, "Exception processing element <" + localName + ">: " + e, e);
            f.skip = true;
            f.visitor = null;
        }
    }

    private ElementVisitor findVisitor(ElementName name) throws UnrecognizedElementException {
        int parentIndex = _frames.size() - 2;
        Frame parent = _frames.get(parentIndex);
        if (parent.children != null) {
            ElementVisitor v = parent.children.get(name);
            if (v != null)
                return v;
        }
        for (int i = parentIndex; i >= 0; i--) {
            List<ElementVisitorFactory> factories = _frames.get(i).factories;
            if (factories == null)
                continue;
            for (ElementVisitorFactory factory : factories) {
                ElementVisitor v;
                if (factory instanceof ElementVisitorFactory2) {
                    ElementVisitorFactory2 f2 = (ElementVisitorFactory2) factory;
                    if (i != parentIndex && !f2.isDescending())
                        continue;
                    v = f2.getVisitor(this, name);
                } else {
                    v = factory.getVisitor(name);
                }
                if (v != null)
                    return v;
            }
        }
        return null;
    }

    /**
     * Called by the parsers with text inside the current element.
     */
    public void appendText(String text) {
        Frame f = top();
        if (f.skip || _frames.size() == 1)
            return;
        if (f.text == null)
            f.text = new StringBuilder(text);
        else
            f.text.append(text);
    }

    /**
     * Called by the parsers at the end tag of the current element.
     */
    public void endElement() {
        if (_frames.size() == 1)
            throw new IllegalStateException("No open element");
        Frame f = top();
        try {
            if (!f.skip && f.visitor != null)
                f.visitor.end(this);
        } catch (RuntimeException e) {
            logError(Level.SEVERE, "Exception processing element <" + f.name.getLocalName() + ">: " + e, e);
        } finally {
            _frames.remove(_frames.size() - 1);
        }
    }

    private void logError(Level level, String message, Throwable t) {
        LogRecord record = new ExtensionLogRecord(this, level, message);
        if (t != null)
            record.setThrown(t);
        getLogger().log(record);
    }
}
