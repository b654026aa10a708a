// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.ListenerInfo;
import javax.ide.util.MetaClass;

/**
 * The built-in hook that reads the document types, recognizers and document listeners of
 * extensions:
 * <pre>
 * &lt;document-hook&gt;
 *   &lt;documents&gt;
 *     &lt;by-suffix document-class="..."&gt; &lt;suffix&gt;ext&lt;/suffix&gt;... &lt;/by-suffix&gt;
 *     &lt;by-xml-root-element document-class="..."&gt;
 *       &lt;suffix&gt;xml&lt;/suffix&gt;... &lt;root-element [namespace="..."] [local-name="..."]/&gt;...
 *     &lt;/by-xml-root-element&gt;
 *     &lt;by-recognizer class="..."/&gt;
 *   &lt;/documents&gt;
 *   &lt;listeners&gt;
 *     &lt;document-listener class="..." [source-class="document class"]/&gt;
 *   &lt;/listeners&gt;
 * &lt;/document-hook&gt;
 * </pre>
 * The children of an element are in the namespace of the element.
 */
public final class DocumentHook extends ExtensionHook {
    public static final ElementName ELEMENT =
        new ElementName("http://jcp.org/jsr/198/extension-manifest", "document-hook");

    private static final String KEY_RECOGNIZER = "javax.ide.model.recognizer";

    private final List<SuffixRecognizer> _suffixRecognizers = new ArrayList<SuffixRecognizer>();
    private final List<SuffixRecognizer> _xmlRecognizers = new ArrayList<SuffixRecognizer>();
    private final List<MetaClass> _customRecognizers = new ArrayList<MetaClass>();
    private final List<ListenerInfo> _listeners = new ArrayList<ListenerInfo>();

    /**
     * @return the recognizers by suffix alone, in the order they were read
     */
    public synchronized Collection<SuffixRecognizer> getSuffixRecognizers() {
        return Collections.unmodifiableList(new ArrayList<SuffixRecognizer>(_suffixRecognizers));
    }

    /**
     * @return the XMLRootElementRecognizers, in the order they were read
     */
    public synchronized Collection<SuffixRecognizer> getXMLRecognizers() {
        return Collections.unmodifiableList(new ArrayList<SuffixRecognizer>(_xmlRecognizers));
    }

    /**
     * @return the classes of the extensions' Recognizers
     */
    public synchronized Collection<MetaClass> getCustomRecognizers() {
        return Collections.unmodifiableList(new ArrayList<MetaClass>(_customRecognizers));
    }

    /**
     * @return the document listeners
     */
    public synchronized Collection<ListenerInfo> getDocumentListeners() {
        return Collections.unmodifiableList(new ArrayList<ListenerInfo>(_listeners));
    }

    private static ElementName child(ElementContext context, String localName) {
        return new ElementName(context.getElementName().getNamespaceURI(), localName);
    }

    private final ElementVisitor _suffix = new ElementVisitor() {
        public void end(ElementEndContext context) {
            String suffix = getTextHelper(context, true, false);
            if (!suffix.isEmpty())
                ((SuffixRecognizer) context.getScopeData().get(KEY_RECOGNIZER)).addSuffix(suffix);
        }
    };

    private final ElementVisitor _rootElement = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String ns = getAttributeHelper(context, "namespace", true, false);
            String name = getAttributeHelper(context, "local-name", true, false);
            ((XMLRootElementRecognizer) context.getScopeData().get(KEY_RECOGNIZER))
                .addRootElement(new ElementName(ns, name));
        }
    };

    private final ElementVisitor _bySuffix = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String cls = getAttributeHelper(context, "document-class", true, true);
            if (cls == null)
                return;
            SuffixRecognizer r = new SuffixRecognizer(new MetaClass(getMetaClassLoader(context), cls));
            context.getScopeData().put(KEY_RECOGNIZER, r);
            context.registerChildVisitor(child(context, "suffix"), _suffix);
        }

        public void end(ElementEndContext context) {
            SuffixRecognizer r = (SuffixRecognizer) context.getScopeData().get(KEY_RECOGNIZER);
            if (r != null) {
                synchronized (DocumentHook.this) {
                    _suffixRecognizers.add(r);
                }
            }
        }
    };

    private final ElementVisitor _byRootElement = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String cls = getAttributeHelper(context, "document-class", true, true);
            if (cls == null)
                return;
            XMLRootElementRecognizer r =
                new XMLRootElementRecognizer(new MetaClass(getMetaClassLoader(context), cls));
            context.getScopeData().put(KEY_RECOGNIZER, r);
            context.registerChildVisitor(child(context, "suffix"), _suffix);
            context.registerChildVisitor(child(context, "root-element"), _rootElement);
        }

        public void end(ElementEndContext context) {
            SuffixRecognizer r = (SuffixRecognizer) context.getScopeData().get(KEY_RECOGNIZER);
            if (r != null) {
                synchronized (DocumentHook.this) {
                    _xmlRecognizers.add(r);
                }
            }
        }
    };

    private final ElementVisitor _byRecognizer = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String cls = getAttributeHelper(context, "class", true, true);
            if (cls != null) {
                synchronized (DocumentHook.this) {
                    _customRecognizers.add(new MetaClass(getMetaClassLoader(context), cls));
                }
            }
        }
    };

    private final ElementVisitor _documents = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(child(context, "by-suffix"), _bySuffix);
            context.registerChildVisitor(child(context, "by-xml-root-element"), _byRootElement);
            context.registerChildVisitor(child(context, "by-recognizer"), _byRecognizer);
        }
    };

    private final ElementVisitor _listener = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String cls = getAttributeHelper(context, "class", true, true);
            if (cls != null) {
                synchronized (DocumentHook.this) {
                    _listeners.add(new ListenerInfo(new MetaClass(getMetaClassLoader(context), cls),
                                                    getAttributeHelper(context, "source-class", true, false)));
                }
            }
        }
    };

    private final ElementVisitor _listenersVisitor = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(child(context, "document-listener"), _listener);
        }
    };

    public void start(ElementStartContext context) {
        context.registerChildVisitor(child(context, "documents"), _documents);
        context.registerChildVisitor(child(context, "listeners"), _listenersVisitor);
    }
}
