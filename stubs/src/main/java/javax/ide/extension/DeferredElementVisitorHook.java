// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.extension.spi.XMLParsingUtils;

/**
 * A hook that keeps the elements it visits, with their content and scope data, and hands them to
 * an element visitor only when one is attached, so that the work of reading them is done when it
 * is first needed. Elements visited after the visitor is attached go to it directly.
 */
public abstract class DeferredElementVisitorHook extends ExtensionHook {
    private ElementVisitor _attached;
    private final List<Recorded> _recorded = new ArrayList<Recorded>();
    private Recorded _pending;

    /** An element as it was read. */
    private static final class Recorded {
        ElementName name;
        final Map<String, String> attributes = new LinkedHashMap<String, String>();
        LocationAdapter location;
        String text;
        final List<Recorded> children = new ArrayList<Recorded>();
        Recorded parent;
        // Kept for the root element only.
        Map<String, Object> scope;
        Logger logger;
    }

    /** Records the descendants of the element being recorded. */
    private static final class Recorder extends ElementVisitor implements ElementVisitorFactory {
        private Recorded _current;

        Recorder(Recorded root) {
            _current = root;
        }

        public ElementVisitor getVisitor(ElementName name) {
            return this;
        }

        public void start(ElementStartContext context) {
            Recorded r = record(context);
            r.parent = _current;
            _current.children.add(r);
            _current = r;
        }

        public void end(ElementEndContext context) {
            _current.text = context.getText();
            _current = _current.parent;
        }
    }

    public final synchronized boolean isElementVisitorAttached() {
        return _attached != null;
    }

    /**
     * Hands the elements kept so far to the visitor, and later elements too.
     */
    public final void attachElementVisitor(ElementVisitor visitor) {
        if (visitor == null)
            throw new NullPointerException("visitor is null");
        List<Recorded> recorded;
        synchronized (this) {
            _attached = visitor;
            recorded = new ArrayList<Recorded>(_recorded);
            _recorded.clear();
        }
        for (Recorded r : recorded)
            replay(r, visitor);
    }

    public void start(ElementStartContext context) {
        ElementVisitor attached;
        synchronized (this) {
            attached = _attached;
            if (attached == null) {
                Recorded r = record(context);
                r.scope = new HashMap<String, Object>(context.getScopeData());
                r.logger = context.getLogger();
                _recorded.add(r);
                _pending = r;
                context.registerVisitorFactory(new Recorder(r));
            }
        }
        if (attached != null)
            attached.start(context);
    }

    public void end(ElementEndContext context) {
        ElementVisitor attached;
        synchronized (this) {
            if (_pending != null) {
                _pending.text = context.getText();
                _pending = null;
                return;
            }
            attached = _attached;
        }
        if (attached != null)
            attached.end(context);
    }

    private static Recorded record(ElementStartContext context) {
        Recorded r = new Recorded();
        r.name = context.getElementName();
        for (String name : context.getAttributeNames())
            r.attributes.put(name, context.getAttributeValue(name));
        r.location = XMLParsingUtils.copyAndCastToLocationAdapter(
            context.getScopeData().get(DefaultElementContext.KEY_LOCATOR));
        return r;
    }

    private static void replay(Recorded root, ElementVisitor visitor) {
        // Text and attributes were kept as the visitors saw them, so they are not processed again.
        DefaultElementContext context = new DefaultElementContext() {
            protected String processText(String text) {
                return text;
            }
        };
        context.setMessageReporter(root.logger);
        context.getScopeData().putAll(root.scope);
        context.registerChildVisitor(root.name, visitor);
        replayElement(context, root);
    }

    private static void replayElement(DefaultElementContext context, Recorded r) {
        context.getScopeData().put(DefaultElementContext.KEY_LOCATOR, r.location);
        context.beginElement(r.name.getNamespaceURI(), r.name.getLocalName(), r.attributes);
        if (r.text != null)
            context.appendText(r.text);
        for (Recorded child : r.children)
            replayElement(context, child);
        context.endElement();
    }
}
