/*
 * Adapts the IDE's node model to JSR-198 documents. The lookup methods turn a JSR URI into a URL
 * through VirtualFileSystem, delegate to NodeFactory, and wrap the resulting node in a Document
 * through convert. recognize picks a document class by trying suffix recognizers first, then XML
 * root-element recognizers, then custom recognizers. initialize registers listeners and then maps
 * JSR document types onto IDE node classes and file extensions. The lazily built _recognizers list
 * and the single _customNodeRootListener are shared by recognition, the low-priority IDE
 * recognizer and listener dispatch.
 */
package oracle.ideimpl.jsr198.model;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.spi.ListenerInfo;
import javax.ide.model.Document;
import javax.ide.model.DocumentEvent;
import javax.ide.model.DocumentFactory;
import javax.ide.model.DocumentListener;
import javax.ide.model.Recognizer;
import javax.ide.model.spi.DocumentHook;
import javax.ide.model.spi.SuffixRecognizer;
import javax.ide.model.spi.XMLRootElementRecognizer;
import javax.ide.model.text.TextDocument;
import javax.ide.model.xml.XMLDocument;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLRecognizer;
import oracle.ide.xml.XMLUtil;
import oracle.ideimpl.jsr198.Util;

/**
 * JSR-198 DocumentFactory backed by the IDE's NodeFactory.
 */
public class OracleDocumentFactory extends DocumentFactory {
    
    public OracleDocumentFactory() {
    }

    /**
     * Returns the Document associated with the given URI.
     * If the URI has no associated Document, it will be created.
     * Returns null if nothing exists at the given location.
     *
     * @param uri The location of the document
     * @return The Document associated with the given uri.
     */
    public final Document findOrCreate(URI uri) {
        // Only this method rejects a null URI explicitly; the other lookups pass it straight to
        // toURL.
        if (uri == null) {
            throw new NullPointerException("uri is null");
        }
        try {
            URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
            // The existence check comes before NodeFactory.findOrCreate, so a missing file yields
            // null instead of a node being created for it.
            if (!URLFileSystem.exists(url)) {
                return null;
            }
            Node ideNode = NodeFactory.findOrCreate(url);
            return convert(uri, ideNode);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        return null;
    }

    /**
     * Returns the document associated with the given URI.
     * Null will be returned if either there is no document associated
     * with the URI or the document has not been created.
     */
    public final Document find(URI uri) {
        // Unlike findOrCreate this never creates a node: NodeFactory.find returns null for an
        // uncached URL, and convert passes that null through.
        try {
            URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
            Node ideNode = NodeFactory.find(url);
            return convert(uri, ideNode);
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Succeeds only when a document is already cached under oldURI; otherwise it returns null
     * without touching the cache. The returned wrapper is the one that find built for oldURI.
     */
    public final Document recache(URI oldURI, URI newURI) {
        if (oldURI == null)
            throw new NullPointerException("oldURI is null");
        if (newURI == null)
            throw new NullPointerException("newURI is null");
        try {
            Document doc = find(oldURI);
            if (doc == null) {
                return null;
            }

            URL oldURL =
                VirtualFileSystem.getVirtualFileSystem().toURL(oldURI);
            URL newURL =
                VirtualFileSystem.getVirtualFileSystem().toURL(newURI);

            // The node is looked up again because a wrapper built by convert does not hold a
            // reference to its node.
            Node ideNode = NodeFactory.find(oldURL);
            if (ideNode != null) {
                NodeFactory.recache(oldURL, newURL, ideNode);
            }
            return doc; 
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each cached IDE node is mapped back to a URI and run through find, so each entry is a
     * wrapper built by convert. The caller gets a read-only view.
     */
    public final Collection getCachedDocuments() {

        ArrayList cachedNodes = new ArrayList();
        Iterator iterator = NodeFactory.getCachedNodes();
        while (iterator.hasNext()) {
            Node ideNode = (Node)iterator.next();
            URL nodeURL = ideNode.getURL();
            URI nodeURI = URIFactory.newURI(nodeURL);
            cachedNodes.add(find(nodeURI));
        }
        return Collections.unmodifiableCollection(cachedNodes);
    }

    /**
     * Precedence is fixed: a plain suffix recognizer that claims the suffix wins over any XML
     * recognizer for the same suffix, and custom recognizers are consulted only when neither
     * matches.
     */
    public MetaClass recognize(URI uri) {
        DocumentHook docHook =
            (DocumentHook)ExtensionRegistry.getExtensionRegistry()
                         .getHook(DocumentHook.ELEMENT);
        // work out the suffix for the given uri
        String suffix =
            VirtualFileSystem.getVirtualFileSystem().getSuffix(uri);
        Collection suffixRecognizers;
        // first check non-xml recognisers
        suffixRecognizers =
                docHook.getSuffixRecognizers();
        Iterator iterator = suffixRecognizers.iterator();
        while (iterator.hasNext()) {
            SuffixRecognizer suffixRecognizer =
                (SuffixRecognizer)iterator.next();
            if (suffixRecognizer.containsSuffix(suffix))
                return suffixRecognizer.getDocumentClass();
        }
        // now try xml ones...
        StartElementPacket sep = null;
        suffixRecognizers =
                docHook.getXMLRecognizers();
        iterator = suffixRecognizers.iterator();
        while (iterator.hasNext()) {
            SuffixRecognizer suffixRecognizer =
                (SuffixRecognizer)iterator.next();
            if (suffixRecognizer.containsSuffix(suffix)) {
                // only parse doc once
                if (sep == null) {
                    // If the file cannot be found or the URL is malformed, the XML loop is
                    // abandoned and control falls through to the custom recognizers.
                    try {
                        URL url = 
                            VirtualFileSystem.getVirtualFileSystem().toURL(uri);
                        sep = XMLUtil.getXMLRootElement(url);
                    }
                    catch (FileNotFoundException e) {
                        //Nothing to parse.
                        break;
                    }
                    catch (MalformedURLException e) {
                        e.printStackTrace();
                        break;
                    }
                }
                if (matchesXMLRecognizer(sep, suffixRecognizer))
                    return suffixRecognizer.getDocumentClass();
            }
        }
        // now let the custom recognisers have a go...
        iterator = getRecognizers().iterator();
        while (iterator.hasNext()) {
            Recognizer recognizer = (Recognizer)iterator.next();
            MetaClass metaClass = recognizer.recognize(uri);
            if (metaClass != null)
                return metaClass;
        }
        return null;
    }
    
    /**
     * Built on the first call to getRecognizers and then reused. Later changes to the hook's
     * custom recognizers are not picked up.
     */
    private Collection _recognizers;
    private Collection getRecognizers() {
        // The hook is fetched on every call, but it is used only when the list is first built.
        DocumentHook docHook =
            (DocumentHook)ExtensionRegistry.getExtensionRegistry()
                         .getHook(DocumentHook.ELEMENT);
        if (_recognizers == null) {
            _recognizers = new ArrayList();
            Recognizer recognizer = null;
            Collection customRecognizers = docHook.getCustomRecognizers();
            Iterator iterator = customRecognizers.iterator();
            while (iterator.hasNext()) {
                MetaClass recognizerClass = (MetaClass)iterator.next();
                recognizer =
                    (Recognizer)Util.createInstance(recognizerClass, 
                                                    Recognizer.class,
                                                    "recognizer");
                // A recognizer class that Util.createInstance cannot instantiate yields null and
                // is skipped, so the list holds only live instances.
                if (recognizer != null)
                    _recognizers.add(recognizer);
            }
        }
        return _recognizers;
    }
    
    /**
     * Only XMLRootElementRecognizer instances can match. A null local name or namespace in an
     * ElementName acts as a wildcard. For example, an entry with local name "project" and a null
     * namespace matches a root element named project in any namespace.
     */
    private boolean matchesXMLRecognizer(StartElementPacket sep,
                                         SuffixRecognizer xmlRec) {
        if (xmlRec instanceof XMLRootElementRecognizer) {
            XMLRootElementRecognizer xmlRecognizer =
                (XMLRootElementRecognizer)xmlRec;
            for (Iterator iterator = xmlRecognizer.getRootElements().iterator();
                         iterator.hasNext();) {
                ElementName en = (ElementName)iterator.next();
                if (((sep.localName != null &&
                      sep.localName.equals(en.getLocalName())) ||
                     en.getLocalName() == null) &&
                    ((sep.namespaceURI != null &&
                      sep.namespaceURI.equals(en.getNamespaceURI())) ||
                    en.getNamespaceURI() == null)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Returns a Document instance for the given ide node.
     */
    protected Document convert(URI uri, Node ideNode) {

        if (ideNode == null) {
            return null;
        }

        Document document = null;
        if (ideNode instanceof Custom) {
            return ((Custom)ideNode).getJSRDocument();
        } else if (ideNode instanceof oracle.ide.model.Project) {
            document = new javax.ide.model.Project();
        } else if (ideNode instanceof TextNode) {
            document = new TextDocument();
        } else {
            document = new javax.ide.model.Document();
        }
        document.setURI(uri);
        return document;
    }

    protected void initialize() {
        DocumentHook docHook =
            (DocumentHook)ExtensionRegistry.getExtensionRegistry()
                         .getHook(DocumentHook.ELEMENT);
        // Listeners are registered before document types.
        registerDocumentListeners(docHook);
        registerDocumentTypes(docHook);
    }

    /**
     * register JDeveloper document types for all document types
     * supported by JSR-198.
     */
    protected void registerDocumentTypes(DocumentHook docHook) {
        Collection suffixRecognizers = docHook.getSuffixRecognizers();
        Iterator iterator = suffixRecognizers.iterator();
        while (iterator.hasNext()) {
            SuffixRecognizer suffixRecognizer =
                (SuffixRecognizer)iterator.next();
            MetaClass docClass = suffixRecognizer.getDocumentClass();
            Class ideClass =
                getOracleNodeClassFor(docClass.getClassName());

            if (ideClass == null) {
                                
                // The instance is created only to read its runtime class. If creation fails, the
                // whole recognizer, with all its suffixes, is skipped.
                Document doc = 
                    (Document)Util.createInstance(docClass, 
                                                  Document.class,
                                                  "document");
                if (doc == null) {
                    continue;
                }
                ideClass = 
                        getCustomNodeClassFor(doc.getClass());
            }                        

            for (Iterator suffixIterator =
                     suffixRecognizer.getSuffixes().iterator();
                 suffixIterator.hasNext();) {
                String suffix =
                    (String)suffixIterator.next();
                if (docClass.getClassName().equals(XMLDocument.class.getName())) {
                    XMLRecognizer.treatExtensionAsXML(suffix);
                } else {
                    oracle.ide.model.Recognizer.mapExtensionToClass(suffix, ideClass);
                }                    
            }
        }
        // The low-priority IDE recognizer is installed only when custom recognizers exist. It
        // converts the URL to a URI, runs the shared custom recognizers, and turns the first
        // recognized document class into a CustomNode or CustomTextNode metaclass.
        if (! docHook.getCustomRecognizers().isEmpty()) {
            oracle.ide.model.Recognizer.registerLowPriorityRecognizer(new oracle.ide.model.Recognizer() {
            public MetaClass <? extends Node > recognizeAsMeta(URL url) {
                    URI uri = URIFactory.newURI(url);
                    for (Iterator iter = OracleDocumentFactory.this.getRecognizers().iterator();
                         iter.hasNext();) {
                        Recognizer recognizer = (Recognizer)iter.next();
                        MetaClass docMetaClass = recognizer.recognize(uri);
                        if (docMetaClass != null) {
                            // This instantiates the recognized document class on every recognition
                            // just to find its node class. A null result lets the loop try the
                            // next recognizer.
                            Class customClass =
                            OracleDocumentFactory.this.getCustomNodeClassFor(docMetaClass);
                            if (customClass != null) {
                                MetaClass metaClass =
                                    MetaClass.newMetaClass(customClass);
                                return metaClass;
                            }
                        }
                    }
                    return null;
                }
            });
        }
    }

    /**
     * copy external listeners, registered against a specific document type,
     * to the real jdev document nodes.
     */
    private void registerDocumentListeners(DocumentHook docHook) {
        Collection docListeners = docHook.getDocumentListeners();
        Iterator iterator = docListeners.iterator();
        while (iterator.hasNext()) {
            ListenerInfo info =
                (ListenerInfo)iterator.next();
            MetaClass listenerClass =
                info.getListenerClass();
            String typeClass = info.getSourceID();
            if (typeClass == null || (typeClass.trim().length() == 0)) {
                typeClass = Document.class.getName();
            }
            Class oracleNodeClass =
                getOracleNodeClassFor(typeClass);
            if (oracleNodeClass != null) {
                Node.addNodeListenerForTypeHierarchy(oracleNodeClass,
                                                   new NodeListenerAdapter(listenerClass));
            } else {
                // The root listener is created and registered only once, on the first listener
                // whose type has no IDE class, so each node event reaches it a single time.
                if (_customNodeRootListener == null) {
                    _customNodeRootListener = new CustomNodeRootListener();
                    Node.addNodeListenerForTypeHierarchy(Node.class,
                                                       _customNodeRootListener);
                }
                _customNodeRootListener.addDelegateListener(typeClass,
                                                            new NodeListenerAdapter(listenerClass));
            }
        }
    }

    /**
     * The class is instantiated only to obtain its runtime class. A failed creation yields null.
     */
    private final Class getCustomNodeClassFor(MetaClass jsrCustomClass) {
        Document document = (Document)Util.createInstance(jsrCustomClass, 
                                                          Document.class,
                                                          "document");
        return document == null ? null : getCustomNodeClassFor(document.getClass());
    }

    protected Class getCustomNodeClassFor(Class jsrCustomClass) {
        // TextDocument is tested before Document because it is assignable to Document and would
        // otherwise map to CustomNode.
        if (TextDocument.class.isAssignableFrom(jsrCustomClass)) {
            return CustomTextNode.class;
        }
        if (Document.class.isAssignableFrom(jsrCustomClass)) {
            return CustomNode.class;
        }
        return null;
    }
        
    /**
     * Matches exact class names only, so a subclass of a built-in JSR type returns null and is
     * treated as a custom type by the callers.
     */
    protected Class getOracleNodeClassFor(String jsrClass) {
        if (TextDocument.class.getName().equals(jsrClass)) {
            return TextNode.class;
        }
        if (javax.ide.model.Document.class.getName().equals(jsrClass)) {
            return Node.class;
        }
        if (javax.ide.model.Project.class.getName().equals(jsrClass)) {
            return oracle.ide.model.Project.class;
        }
        return null;
    }
    
    public Document uncache(URI uri) {
        try {
            // An uncached URI returns null before anything is removed.
            Document doc = find(uri);
            if (doc == null) {
                return null;
            }
            URL url = 
                VirtualFileSystem.getVirtualFileSystem().toURL(uri);
            // The node is removed from the NodeFactory cache first and then closed. If close
            // throws IOException, the node has already been uncached, yet null is returned.
            Node node = NodeFactory.uncache(url);
            node.close();
            return doc;
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Forwards IDE node events to a lazily created JSR-198 DocumentListener.
    private final class NodeListenerAdapter extends NodeListener {

        /**
         * Named listener class, instantiated only when the first event that converts to a document
         * arrives.
         */
        private final MetaClass _listenerClass;
        /**
         * Null until first use; afterwards it holds either the created listener or a
         * NullDocumentListener.
         */
        private DocumentListener _jsrListener;

        NodeListenerAdapter(MetaClass listenerClass) {
            _listenerClass = listenerClass;
        }

        /**
         * A failed instantiation installs NullDocumentListener permanently, so creation is never
         * retried and later events are silently ignored.
         */
        private DocumentListener getJSRListener() {
            if (_jsrListener == null) {
                try {
                    _jsrListener = (DocumentListener)_listenerClass.newInstance();
                }
                catch (Exception e) {
                    // fall back to a listener that ignores all events
                    e.printStackTrace();
                    _jsrListener = new NullDocumentListener();
                }
            }
            return _jsrListener;
        }

        /**
         * Returns null when the node's URL is not cached in NodeFactory, and the caller then drops
         * the event. The event carries a new wrapper from find, not a stored document.
         */
        private DocumentEvent convertEvent(NodeEvent e) {

            URL url = e.getNodeURL();
            URI uri = URIFactory.newURI(url);
            Document doc = OracleDocumentFactory.this.find(uri);
            if (doc == null) {
                ExtensionRegistry.getOracleRegistry().getLogger().fine("Not firing JSR-198 document event for " + URLFileSystem.getFileName(url) + ". (it's probably not in jdeveloper's node factory)");
                return null;
            }
            return new DocumentEvent(doc);
        }

        /**
         * Each handler converts the event first, so the JSR listener is never created for events
         * about uncached nodes.
         */
        public void nodeOpened(NodeEvent e) {
            DocumentEvent de = convertEvent(e);
            if (de != null) {
                getJSRListener().opened(de);
            }
        }

        /**
         * The IDE's will-close notification maps to the JSR willBeClosed callback.
         */
        public void nodeWillClose(NodeEvent e) {
            DocumentEvent de = convertEvent(e);
            if (de != null) {
                getJSRListener().willBeClosed(de);
            }
        }

        public void nodeClosed(NodeEvent e) {
            DocumentEvent de = convertEvent(e);
            if (de != null) {
                getJSRListener().closed(de);
            }
        }

        public void nodeWillBeSaved(NodeEvent e) {
            DocumentEvent de = convertEvent(e);
            if (de != null) {
                getJSRListener().willBeSaved(de);
            }
        }

        public void nodeSaved(NodeEvent e) {
            DocumentEvent de = convertEvent(e);
            if (de != null) {
                getJSRListener().saved(de);
            }
        }

        /**
         * Revert events are not forwarded; the JSR listener interface used here has no revert
         * callback.
         */
        public void nodeReverted(NodeEvent e) {
        }
    }

    /**
     * Null until registerDocumentListeners meets a type with no built-in IDE class.
     */
    private CustomNodeRootListener _customNodeRootListener;

    // Dispatches node events to the listeners registered for the class
    // name of the node's JSR-198 document.
    private final class CustomNodeRootListener extends NodeListener {

        /**
         * Keys are JSR document class names; each value is a list of adapters in registration
         * order. Registering the same listener twice delivers each event to it twice.
         */
        private Map _classNamesToListenerLists = new HashMap();

        //                      List<NodeListener listeners>
        public void addDelegateListener(String customNodeClass, NodeListener listener) {
            // The list for a class name is created on first use.
            List list =
                (List)_classNamesToListenerLists.get(customNodeClass);
            if (list == null) {
                list = new ArrayList();
                _classNamesToListenerLists.put(customNodeClass, list);
            }
            list.add(listener);
        }

        //                                     List<NodeListener>
        private List findListeners(Node jdevNode) {
            // Only Custom nodes are dispatched, and the lookup uses the document's exact runtime
            // class name, so listeners registered for a superclass name are not found. All other
            // nodes get the shared empty list.
            if (jdevNode instanceof Custom) {
                Document jsrDoc = ((Custom)jdevNode).getJSRDocument();
                List listeners =
                    (List)_classNamesToListenerLists.get(jsrDoc.getClass().getName());
                if (listeners != null) {
                    return listeners;
                }
            }
            return Collections.EMPTY_LIST;
        }

        /**
         * Every event type is forwarded to the matching delegates in registration order.
         */
        public void nodeOpened(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeOpened(e);
            }
        }

        public void nodeWillClose(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeWillClose(e);
            }
        }

        public void nodeClosed(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeClosed(e);
            }
        }

        public void nodeWillBeSaved(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeWillBeSaved(e);
            }
        }

        public void nodeSaved(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeSaved(e);
            }
        }

        /**
         * Revert events are forwarded here too, but the NodeListenerAdapter delegates ignore them.
         */
        public void nodeReverted(NodeEvent e) {
            for (Iterator iter = findListeners(e.getNode()).iterator();
                 iter.hasNext();) {
                NodeListener nl = (NodeListener)iter.next();
                nl.nodeReverted(e);
            }
        }
    }

    /**
     * Fallback used when a listener class cannot be instantiated; every callback does nothing.
     */
    private static final class NullDocumentListener implements DocumentListener {

        public void opened(DocumentEvent event) {
        }

        public void willBeClosed(DocumentEvent event) {
        }

        public void closed(DocumentEvent event) {
        }

        public void modified(DocumentEvent event) {
        }

        public void willBeSaved(DocumentEvent event) {
        }

        public void saved(DocumentEvent event) {
        }
    }
}
