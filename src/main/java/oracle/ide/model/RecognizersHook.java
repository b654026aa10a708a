/*
 * Collects rules that decide which node type, content type or document info goes with a file,
 * keyed by extension, protocol, XML namespace, schema, doctype, root element or content, into
 * concurrent maps held by one hook instance. The constructor merges the hook's current hash
 * structure, then a listener merges each newly visited element's structure, so the maps only grow
 * as extensions load. Plain maps replace entries that share a key, while list-valued maps append.
 * The nested annotation types describe the same declarations, and the private register methods
 * turn an annotation instance into entries in the same maps. Callers read the maps through
 * unmodifiable views.
 */
package oracle.ide.model;

import java.awt.MediaTracker;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.ContentToLookFor;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.FileContentRule;
import oracle.ide.model.FileContentPatternRecognizer.FileContentPatternRule;
import oracle.ide.model.Recognizer.DeclarativeDocumentInfo;
import oracle.ide.xml.XMLRecognizer;
import oracle.ide.xml.XMLRecognizer.Attributes;
import oracle.ide.xml.XMLRecognizer.NoNamespaceRule;
import oracle.ideimpl.extension.IDEExtension;
import oracle.ideimpl.extension.LayerRegistrationHook.Attr;
import oracle.ideimpl.extension.LayerRegistrationHook.Tag;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ImageIconCache;
import oracle.javatools.util.Pair;

/**
 * Hook for the &lt;node-recognizers-hook&gt; element.
 */
public class RecognizersHook extends HashStructureHook {
    /** The name of the &lt;node-recognizers-hook&gt; element. */
    public static final ElementName HOOK_NAME = new ElementName("http://xmlns.oracle.com/ide/extension", "node-recognizers-hook");
    /**
     * Shared logger for warnings about malformed registrations and icon URLs.
     */
    private static final Logger LOG = Logger.getLogger(RecognizersHook.class.getName());
    
    public RecognizersHook() {
        // The ".xml" mapping is registered before any hook data is merged, so it is in place
        // whatever the extensions declare.
        super(true);
        // Files with the .xml extension are always treated as XML.
        Recognizer.mapExtensionToXML(".xml");
        // Merges whatever the hook already holds at construction time; later additions come only
        // through the listener below.
        HashStructure hs = getHashStructure();
        populateMappings(hs);
        addHashStructureHookListener(new HashStructureHookListener() {
            @Override public void listenerAttached(HashStructureHookEvent e) { }
            // Called for each newly processed element; its structure is merged on top of what is
            // already collected, so a later registration with the same single-valued key replaces
            // an earlier one.
            @Override public void elementVisited(HashStructureHookEvent e) {
                HashStructure newHs = e.getNewElementHashStructure();
                populateMappings(newHs);
            }
        });
    }
    
    /**
     * Each helper parses one kind of rule from the given structure, and its result is merged into
     * the matching field. Single-valued maps use putAll, so for a duplicate key the newer value
     * wins. Multimaps go through updateMultimap, so their rules add to the existing list.
     * Low-priority rules go into a set, so an equal rule is kept once.
     */
    private void populateMappings(HashStructure hs) {
        nodeConversions.putAll(NodeConversionRecognizerHookHelper.findNodeConversions(hs));
        extensionToContentTypes.putAll(ExtensionToContentRecognizerHookHelper.findExtensionToContentTypes(hs));
        fileExtensionMappings.putAll(FileExtensionRecognizerHookHelper.findFileExtensionMappings(hs));
        protocolMappings.putAll(ProtocolRecognizerHookHelper.findProtocolMappings(hs));
        // The namespace helper returns both maps in one pair: first maps namespace and element to
        // a node type, second adds a per-attribute choice of node type for the same key.
        Pair<Map<XMLRecognizer.NSElem,MetaClass<Node>>,Map<XMLRecognizer.NSElem,Map<Attributes,MetaClass<Node>>>> nsMappings = NamespaceRecognizerHookHelper.findNamespaceMappings(hs);
        namespaceMappings.putAll(nsMappings.first);
        namespaceAttributesMappings.putAll(nsMappings.second);
        schemaMappings.putAll(SchemaRecognizerHookHelper.findSchemaMappings(hs));
        docTypeMappings.putAll(DocTypeRecognizerHookHelper.findDocTypeMappings(hs));
        rootElementMappings.putAll(RootElementRecognizerHookHelper.findRootElementMappings(hs));
        updateMultimap(noNamespaceMappings, NoNamespaceRecognizerHookHelper.findNoNamespaceMappings(hs));
        updateMultimap(patternMappings, PatternRecognizerHookHelper.findPatternMappings(hs));
        updateMultimap(contentMappings, ContentRecognizerHookHelper.findContentMappingsByExtension(hs));
        lowPriorityContentMappings.addAll(LowPriorityContentRecognizerHelper.findLowPriorityContentMappings(hs));
        documentInfoMappings.putAll(DocumentInfoRecognizerHookHelper.findDocumentInfoMappings(hs));
    }
    
    /**
     * Appends every value of every source list to the target's list for that key, creating the
     * list when needed; duplicates are kept, so merging {"x": [r1]} twice leaves {"x": [r1, r1]}.
     */
    private static <K, V> void updateMultimap(Map<K, List<V>> target, Map<K, List<V>> src) {
        for (Map.Entry<K, List<V>> e : src.entrySet()) {
            K key = e.getKey();
            for (V value : e.getValue()) {
                addToMultimap(target, key, value);
            }
        }
    }
    /**
     * Set-valued counterpart of updateMultimap: values are added to a per-key HashSet, so a value
     * already present for that key is not added again.
     */
    private static <K, V> void updateSetMultimap(Map<K, Set<V>> target, Map<K, Set<V>> src) {
        for (Map.Entry<K, Set<V>> e : src.entrySet()) {
            K key = e.getKey();
            for (V value : e.getValue()) {
                addToSetMultimap(target, key, value);
            }
        }
    }
    /**
     * Creates the key's ArrayList lazily on the first value and appends after that, so order of
     * insertion is kept within each key.
     */
    static <K,V> void addToMultimap(Map<K,List<V>> target, K key, V value) {
        List<V> list = target.get(key);
        if (list == null) {
            list = new ArrayList<V>();
            target.put(key, list);
        }
        list.add(value);
    }

    /**
     * Same as addToMultimap but backed by a HashSet, so adding "B" twice under "A" leaves {"A":
     * {"B"}}.
     */
    static <K,V> void addToSetMultimap(Map<K,Set<V>> target, K key, V value) {
        Set<V> list = target.get(key);
        if (list == null) {
            list = new HashSet<V>();
            target.put(key, list);
        }
        list.add(value);
    }
    
    /**
     * Find the <node-recognizers-hook> instance or null.
     * @return Returns the node recognizer hook instance or null if not found
     */
    public static RecognizersHook getHook() {
        // Any failure, including a registered hook of another class failing the cast, is caught,
        // so callers only have to handle null.
        try {
            ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
            return (RecognizersHook) registry.getHook(HOOK_NAME);
        } catch (Exception e) {
            return null;
        }
    }
    
    // Information being read in from the hook
    private final Map<String, Set<String>> nodeConversions = new ConcurrentHashMap<String, Set<String>>();
    /**
     * Keyed by the sanitized extension File that Recognizer.sanitizeExtension returns, as are the
     * other File-keyed maps below.
     */
    private final Map<File, ContentType> extensionToContentTypes = new ConcurrentHashMap<File, ContentType>();
    private final Map<File, MetaClass<Node>> fileExtensionMappings = new ConcurrentHashMap<File, MetaClass<Node>>();
    private final Map<String, MetaClass<Node>> protocolMappings = new ConcurrentHashMap<String, MetaClass<Node>>();
    private final Map<XMLRecognizer.NSElem, MetaClass<Node>> namespaceMappings = new ConcurrentHashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
    private final Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>> namespaceAttributesMappings = new ConcurrentHashMap<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>>();
    private final Map<XMLRecognizer.NSElem, MetaClass<Node>> schemaMappings = new ConcurrentHashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
    private final Map<XMLRecognizer.Doctype, MetaClass<Node>> docTypeMappings = new ConcurrentHashMap<XMLRecognizer.Doctype, MetaClass<Node>>();
    private final Map<String, MetaClass<Node>> rootElementMappings = new ConcurrentHashMap<String, MetaClass<Node>>();
    /**
     * Several rules can share one root element name; they are kept in the order they were added.
     */
    private final Map<String, List<NoNamespaceRule>> noNamespaceMappings = new ConcurrentHashMap<String, List<NoNamespaceRule>>();
    private final Map<File, List<FileContentPatternRule>> patternMappings = new ConcurrentHashMap<File, List<FileContentPatternRule>>();
    private final Map<File, List<FileContentRule>> contentMappings = new ConcurrentHashMap<File,List<FileContentRule>>();
    /**
     * A set, so an equal rule registered twice is stored once; unlike the maps, rules here have no
     * key and may carry a null extension.
     */
    private final Collection<FileContentRule> lowPriorityContentMappings = new CopyOnWriteArraySet<FileContentRule>();
    /**
     * Keyed by the node class name that the declaration names.
     */
    private final Map<String, DeclarativeDocumentInfo> documentInfoMappings = new ConcurrentHashMap<String, DeclarativeDocumentInfo>();

    private static final String NO_ICON = "";
    public static final String NO_PROTOCOL = "";
    private static final String NO_EXTENSION = "";
    private static final String NO_INCLUDES = "";
    private static final String NO_EXCLUDES = "";
    private static final String NO_TYPE = "";
    
    /**
     * Each accessor returns a read-only view over the live field, so callers see rules merged
     * after the call but cannot change them.
     */
    Map<String, Set<String>> nodeConversions() { return Collections.unmodifiableMap(nodeConversions); }
    Map<File, ContentType> extensionToContentTypes() { return Collections.unmodifiableMap(extensionToContentTypes); }
    Map<File, MetaClass<Node>> fileExtensionMappings() { return Collections.unmodifiableMap(fileExtensionMappings); }
    Map<String, MetaClass<Node>> protocolMappings() { return Collections.unmodifiableMap(protocolMappings); }
    public Map<XMLRecognizer.NSElem, MetaClass<Node>> namespaceMappings() { return Collections.unmodifiableMap(namespaceMappings); }
    public Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>> namespaceAttributesMappings() { return Collections.unmodifiableMap(namespaceAttributesMappings); }
    public Map<XMLRecognizer.NSElem, MetaClass<Node>> schemaMappings() { return Collections.unmodifiableMap(schemaMappings); }
    public Map<XMLRecognizer.Doctype, MetaClass<Node>> docTypeMappings() { return Collections.unmodifiableMap(docTypeMappings); }
    public Map<String, MetaClass<Node>> rootElementMappings() { return Collections.unmodifiableMap(rootElementMappings); }
    public Map<String, List<NoNamespaceRule>> noNamespaceMappings() { return Collections.unmodifiableMap(noNamespaceMappings); }
    Map<File, List<FileContentPatternRule>> patternMappings() { return Collections.unmodifiableMap(patternMappings); }
    Map<File, List<FileContentRule>> contentMappings() { return Collections.unmodifiableMap(contentMappings); }
    Collection<FileContentRule> lowPriorityContentMappings() { return Collections.unmodifiableCollection(lowPriorityContentMappings); }
    Map<String, DeclarativeDocumentInfo> documentInfoMappings() { return Collections.unmodifiableMap(documentInfoMappings); }

    // Registration of the annotation-based recognizer declarations
    private void registerNodeConversions(NodeRecognizer nr) {
        // Conversions are grouped per old type locally first; the putAll then replaces any set
        // already stored for that old type rather than merging into it, so an existing "A"→{"B"}
        // plus a new "A"→{"C"} ends as "A"→{"C"}.
        Map<String, Set<String>> m = new HashMap<String,Set<String>>();
        for (NodeConversion nc : nr.nodeCoverisons()) {
            addToSetMultimap(m, nc.oldType(), nc.newType());
        }
        nodeConversions.putAll(m);
    }
    private void registerExtensionToContentType(NodeRecognizer nr) {
        Map<File, ContentType> m = new HashMap<File, ContentType>();
        for (ExtensionToContentType etc : nr.extensionToContentTypes()) {
            // The extension is normalized before use as a key, so different spellings of the same
            // extension end up on one entry; if the same extension is declared twice, the last one
            // wins.
            File ext = Recognizer.sanitizeExtension(etc.extension());
            m.put(ext, etc.content().toContentType());
        }
        extensionToContentTypes.putAll(m);
    }
    private void registerFileExtensionMappings(UrlRecognizer ur, IDEExtension info) {
        // Entries are collected locally and published with one putAll at the end, so the shared
        // map never holds part of this batch.
        Map<File, MetaClass<Node>> m = new HashMap<File, MetaClass<Node>>();
        for (UrlRecognizer.FileExtension fex : ur.fileExtensions()) {
            String fileExt = fex.extension();
            String className = sanitizeClassName(fex.nodeType());
            MetaClass<Node> type = new MetaClass<Node>(getExtClassLoader(info), className);
            if (type == null) {
                LOG.log(Level.WARNING, "Missing type in <url-recognizer> registration for extension "+fileExt);
                return;
            }
            // A null extension logs a warning and returns before the final putAll, so none of this
            // annotation's file-extension entries are merged, including the valid ones read before
            // it.
            if (fileExt == null) {
                LOG.log(Level.WARNING, "Missing extension in <url-recognizer> registration for type "+(type == null ? "null" : type.getClassName()));
                return;
            }
            m.put(Recognizer.sanitizeExtension(fileExt), type);
        }
        fileExtensionMappings.putAll(m);
    }
    private void registerProtocolMappings(UrlRecognizer ur, IDEExtension info) {
        Map<String, MetaClass<Node>> m = new HashMap<String, MetaClass<Node>>();
        for (UrlRecognizer.Protocol pro : ur.protocols()) {
            // The node class is named by string and bound to the declaring extension's class
            // loader, so it resolves against that extension's classes.
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(pro.nodeType()));
            m.put(pro.protocol(), metaClass);
        }
        protocolMappings.putAll(m);
    }
    
    private void registerNamespaceMappings(XmlRecognizer xr, IDEExtension info) {
        Map<XMLRecognizer.NSElem, MetaClass<Node>> m = new HashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
        for (XmlRecognizer.Namespace ns : xr.namespace()) {
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(ns.nodeType()));
            // Besides the namespace rule, a nonblank file extension on the declaration is mapped
            // to XML, so files with that extension go through the XML recognizers.
            registerXMLExtension(ns.fileExtension());
            m.put(new XMLRecognizer.NSElem(ns.uri(), ns.elemName()), metaClass);
        }
        namespaceMappings.putAll(m);
    }
    private void registerSchemaMappings(XmlRecognizer xr, IDEExtension info) {
        Map<XMLRecognizer.NSElem, MetaClass<Node>> m = new HashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
        for (XmlRecognizer.Schema s : xr.schema()) {
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(s.nodeType()));
            registerXMLExtension(s.fileExtension());
            // The key pairs the schema URI with the root element name, the same NSElem key shape
            // that namespace mappings use.
            m.put(new XMLRecognizer.NSElem(s.uri(), s.rootElemName()), metaClass);
        }
        schemaMappings.putAll(m);
    }
    private void registerRootElementMappings(XmlRecognizer xr, IDEExtension info) {
        Map<String, MetaClass<Node>> m = new HashMap<String, MetaClass<Node>>();
        for (XmlRecognizer.RootElem r : xr.rootElem()) {
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(r.nodeType()));
            registerXMLExtension(r.fileExtension());
            // Keyed by the root element name alone, with no namespace, so a second declaration for
            // the same name replaces the first.
            m.put(r.elemName(), metaClass);
        }
        rootElementMappings.putAll(m);
    }
    private void registerDocTypeMappings(XmlRecognizer xr, IDEExtension info) {
        Map<XMLRecognizer.Doctype, MetaClass<Node>> m = new HashMap<XMLRecognizer.Doctype, MetaClass<Node>>();
        for (XmlRecognizer.DocType d : xr.docType()) {
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(d.nodeType()));
            registerXMLExtension(d.fileExtension());
            // The key is built from both the public and the system identifier of the doctype.
            m.put(new XMLRecognizer.Doctype(d.publicId(), d.systemId()), metaClass);
        }
        docTypeMappings.putAll(m);
    }
    private void registerNoNamespaceMappings(XmlRecognizer xr, IDEExtension info) {
        Map<String, List<NoNamespaceRule>> m = new HashMap<String, List<NoNamespaceRule>>();
        for (XmlRecognizer.NoNamespace nn : xr.noNamespace()) {
            String rootElement = nn.elemName();
            // Exclude and include lists are comma-separated strings; split turns "a.xml,b.xml"
            // into two names and a blank value into an empty array.
            String[] excludeFiles = split(nn.excludeFilenames());
            String[] includeFiles = split(nn.includeFilenames());
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(nn.nodeType()));
            NoNamespaceRule rule = new NoNamespaceRule(rootElement, excludeFiles, includeFiles, metaClass);
            List<NoNamespaceRule> rules = m.get(rootElement);
            if (rules == null) {
                rules = new ArrayList<NoNamespaceRule>();
                m.put(rootElement, rules);
            }
            rules.add(rule);
        }
        // Unlike the single-valued register methods, these rules are appended to any already
        // stored for the same root element.
        updateMultimap(this.noNamespaceMappings, m);
    }
    
    private void registerPatternMappings(NodeRecognizer nr, IDEExtension info) {
        Map<File, List<FileContentPatternRule>> m = new HashMap<File, List<FileContentPatternRule>>();
        for (ContentPatternRecognizer.LinePattern lp : nr.contentPatternRecognizer().anyLineStartingWithPattern()) {
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(lp.nodeType()));
            // maxLinesToRead comes from the annotation, which defaults to 250, and is passed to
            // the rule along with the pattern strings and node type.
            FileContentPatternRecognizer.FileContentPatternRule rule = new FileContentPatternRule(lp.maxLinesToRead(), lp.patterns(), metaClass);
            addToMultimap(m, Recognizer.sanitizeExtension(lp.extension()), rule);
        }
        this.updateMultimap(this.patternMappings, m);
    }
    private void registerContentMappings(NodeRecognizer nr, IDEExtension info) {
        Map<File,List<FileContentRule>> m = new HashMap<File, List<FileContentRule>>();
        for (ContentRecognizer cr : nr.contentRecognizer()) {
            String ext = cr.extension();
            // Rules without an extension are skipped here because the map is keyed by extension;
            // registerLowPriorityContentMappings keeps such rules.
            if (ext == null || ext.length() == 0) {
                continue;
            }
            File fExt = Recognizer.sanitizeExtension(ext);
            // Each Contains pair of text and position becomes one ContentToLookFor, in declaration
            // order.
            List<ContentToLookFor> contents = new ArrayList<ContentToLookFor>(cr.contains().length);
            for (ContentRecognizer.Contains c : cr.contains()) {
                contents.add(new ContentToLookFor(c.text(), c.position()));
            }
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(cr.nodeType()));
            addToMultimap(m, fExt, new FileContentRule(cr.protocol(), fExt, contents, metaClass));
        }
        this.updateMultimap(this.contentMappings, m);
    }
    private void registerLowPriorityContentMappings(NodeRecognizer nr, IDEExtension info) {
        Collection<FileContentRule> m = new ArrayList<FileContentRule>();
        for (ContentRecognizer cr : nr.contentRecognizer()) {
            String ext = cr.extension();
            // A blank extension is kept as a null extension on the rule instead of dropping the
            // rule, since this collection is not keyed by extension.
            File fExt = ext != null && ext.length() > 0 ? Recognizer.sanitizeExtension(ext) : null;
            List<ContentToLookFor> contents = new ArrayList<ContentToLookFor>(cr.contains().length);
            for (ContentRecognizer.Contains c : cr.contains()) {
                contents.add(new ContentToLookFor(c.text(), c.position()));
            }
            MetaClass<Node> metaClass = new MetaClass<Node>(getExtClassLoader(info), sanitizeClassName(cr.nodeType()));
            m.add(new FileContentRule(cr.protocol(), fExt, contents, metaClass));
        }
        this.lowPriorityContentMappings.addAll(m);
    }
    private void registerDocumentInfoMappings(NodeRecognizer nr, IDEExtension extInfo) {
        Map<String, DeclarativeDocumentInfo> m = new HashMap<String, DeclarativeDocumentInfo>();
        for (DocumentInfo di : nr.documentInfos()) {
            // The node class name is trimmed and resolved through the declaring extension's
            // loader; its class name becomes the map key.
            MetaClass<Node> type = new MetaClass<Node>(getExtClassLoader(extInfo), sanitizeClassName(di.nodeType()));
            oracle.ide.model.DocumentInfo info = new oracle.ide.model.DocumentInfo(di.label(), di.hidden());
            // The icon string goes through sanitizeClassName only to trim it, so the default "" or
            // whitespace becomes null and no icon is looked up.
            String icon = sanitizeClassName(di.icon());
            URL iconUrl = icon == null ? null : getURL(icon, "icon");
            if (iconUrl != null) {
                ImageIcon imageIcon = ImageIconCache.get(iconUrl);
                Icon result = null;
                // The icon is set only when the cached image reports MediaTracker.COMPLETE; an
                // image still loading or failed leaves the document info without an icon.
                if (imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                    result = imageIcon;
                }
                if (result != null) {
                    info.setIcon(result);
                }
            }
            m.put(type.getClassName(), new DeclarativeDocumentInfo(info, type));
        }
        documentInfoMappings.putAll(m);
    }
    
    /**
     * Returns the trimmed name, or null for null or whitespace-only input; for example "  a.B "
     * gives "a.B" and "   " gives null.
     */
    private static String sanitizeClassName(String className) {
        if (className == null || (className = className.trim()).length() == 0) {
            return null;
        }
        return className;
    }
    private URL getURL(String resolvedValue, String attrName) {
        // Only values with the "uri:" prefix are resolved: "uri:" plus a path strips the first
        // four characters and passes the rest to the virtual file system. Any other value, or a
        // path that yields no URI, returns null.
        if (resolvedValue.startsWith("uri:")) {
            String path = resolvedValue.substring(4);
            URI uri = URIFactory.newURI(path);
            if (uri != null) {
                try {
                    URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
                    return url;
                } catch (MalformedURLException mue) {
                    // A malformed URL is logged with the attribute name and path, and the method
                    // falls through to return null instead of throwing.
                    LOG.log(Level.WARNING, "Malformed URL exception for attribute '" + attrName + "' using path='" + path + "'.");
                }
            }
        }
        return null;
    }
    private static void registerXMLExtension(String extension) {
        // A null or empty extension is ignored, so the default "" on the XML declarations maps
        // nothing.
        if (extension != null && !extension.isEmpty()) {
            Recognizer.mapExtensionToXML(extension);
        }
    }
    /**
     * Splits on commas without trimming, so "a.xml, b.xml" keeps the leading space in " b.xml".
     */
    private static String[] split(String s) { return s == null || s.isEmpty() ? new String[0] : s.split(","); }
    // Lookup the class loader for an extension given its IDEExtension object
    private static ClassLoader getExtClassLoader(IDEExtension ext) {
        // The loader is looked up by the extension's ID in the global extension registry.
        return ExtensionRegistry.getExtensionRegistry().getClassLoader(ext.getID());
    }

    /** 
     * Supports registration of new node classes that replace old node classes.
     */
    public @interface NodeConversion {
        /**
         * The old-type and new-type values are stored as strings; registerNodeConversions groups
         * new types per old type.
         */
        @Tag("old-type") String oldType();
        @Tag("new-type") String newType();
    }
     
     /**
      * Associates a node type with a document info object.
      */
    public @interface DocumentInfo {
        /**
         * The label and hidden flag go into the DocumentInfo constructor; hidden defaults to
         * false.
         */
        @Tag("label") String label();
        @Tag("hidden") boolean hidden() default false;
        /**
         * An icon value must use the "uri:" form to be resolved; the default "" means no icon.
         */
        @Tag("icon") String icon() default "";
        @Tag("node-type") String nodeType();
    }
      
    /**
    * Associates a file content type with a particular file extension.
    */
     public @interface ExtensionToContentType {
         
         /**
          * Maps each declared content kind to the matching ContentType constant, which
          * toContentType returns.
          */
         enum Content{
             TEXT(ContentType.TEXT), 
             BINARY(ContentType.BINARY);
             private ContentType contentType; 
             private Content(ContentType contentType) {
                 this.contentType = contentType; }
             
             public ContentType toContentType(){ 
                 return this.contentType; }
         }         
         
         /**
          * These two are XML attributes, unlike the element tags used by the other declarations.
          */
         @Attr("extension") String extension();
         @Attr("content") Content content();
     }


    /**
      * Supports node recognition by the URL of the underlying node resource.
      */
     public @interface UrlRecognizer {
         /**
          * One file extension bound to one node type; a missing extension aborts the whole batch
          * in registerFileExtensionMappings.
          */
         public @interface FileExtension {
             @Tag("extension") String extension();
             @Tag("node-type") String nodeType();
         }
         /**
          * The protocol string is used as the key as written, without any normalization.
          */
         public @interface Protocol {
             @Tag("protocol") String protocol();
             @Tag("node-type") String nodeType();
         }
         @Tag("file-extension") FileExtension[] fileExtensions() default {};
         @Tag("protocol") Protocol[] protocols() default {};
     }
     
     /**
      * Supports node identification by using file pattern matches.
      */
     public @interface ContentPatternRecognizer {
         /**
          * One rule for files of an extension whose lines are checked against the given patterns.
          */
         public @interface LinePattern {
             @Tag("extension") String extension();
             @Tag("node-type") String nodeType();
             /**
              * Caps the number of lines read when matching; it is copied into the rule unchanged.
              */
             @Tag("max-lines-to-read") int maxLinesToRead() default 250;
             @Tag({"patterns", "pattern"}) String[] patterns();  
         }
         @Tag("any-line-starting-with-pattern") LinePattern[] anyLineStartingWithPattern() default {};
     }
     
     /**
      * Supports node identification by looking for particular file contents.
      */
     public @interface ContentRecognizer {
         /**
          * A text to look for together with the position at which to look for it.
          */
         public @interface Contains {
             @Tag("text") String text();
             @Tag("position") int position();
         }
       /**
        * With the default "", the rule is dropped by registerContentMappings but kept, with a null
        * extension, by registerLowPriorityContentMappings.
        */
       @Tag("extension") String extension() default "";
       @Tag("protocol") String protocol() default "";
       @Tag({"contents", "contains"}) Contains[] contains() default {};
       /**
        * The default "" becomes a null class name once sanitizeClassName trims it.
        */
       @Tag("node-type") String nodeType() default "";
     }
   
     /**
      * Supports node recognition by type of associated XML document.
      */
     public @interface XmlRecognizer {
         /**
          * A namespace URI and element name pair selecting a node type; a nonblank file extension
          * is also mapped to XML.
          */
         public @interface Namespace {
             @Tag("uri") String uri();
             @Tag("elem-name") String elemName();
             @Tag("node-type") String nodeType();
             @Tag("file-extension") String fileExtension() default "";
         }
         /**
          * Same key shape as Namespace, built from the schema URI and root element name.
          */
         public @interface Schema {
             @Tag("uri") String uri();
             @Tag("root-elem-name") String rootElemName();
             @Tag("node-type") String nodeType();
             @Tag("file-extension") String fileExtension() default "";
         }
         /**
          * Keyed by the public and system identifiers together.
          */
         public @interface DocType {
             @Tag("public-id") String publicId();
             @Tag("system-id") String systemId();
             @Tag("node-type") String nodeType();
             @Tag("file-extension") String fileExtension() default "";
         }
         /**
          * Matches on the root element name alone, regardless of namespace.
          */
         public @interface RootElem {
             @Tag("elem-name") String elemName();
             @Tag("node-type") String nodeType();
             @Tag("file-extension") String fileExtension() default "";
         }
         /**
          * Rules for documents without a namespace; several may share an element name and are
          * narrowed by the filename lists.
          */
         public @interface NoNamespace {
             @Tag("elem-name") String elemName();
             @Tag("node-type") String nodeType();
             /**
              * Comma-separated file names, split without trimming; the default "" gives an empty
              * array.
              */
             @Tag("exclude-filenames") String excludeFilenames() default "";
             @Tag("include-filenames") String includeFilenames() default "";             
         }
         /**
          * Every list defaults to empty, so an XML recognizer declaration may supply any subset of
          * the rule kinds.
          */
         @Tag("namespace") Namespace[] namespace() default {};
         @Tag("schema") Schema[] schema() default {};
         @Tag("doctype") DocType[] docType() default {};
         @Tag("root-elem") RootElem[] rootElem() default {};
         @Tag("no-namespace") NoNamespace[] noNamespace() default {};
     }
     
     /**
      * A node recognizer hook for registering file &lt;-&gt; node mappings.
      */
     public @interface NodeRecognizer {
         /**
          * Node conversions from an old node type to a new node type.
          */
         @Tag({"node-conversions", "node-conversion"}) NodeConversion[] nodeCoverisons() default {};
         /**
          * Document info registrations for node types.
          */
         @Tag({"document-infos", "document-info"}) DocumentInfo[] documentInfos() default {}; 
         /**
          * Mappings between file extensions and their content types (text or binary).
          */
         @Tag({"extension-to-content-type", "mapping"}) ExtensionToContentType[] extensionToContentTypes() default {};
         /**
          * Mapping rules based on the URL (file extension or protocol).
          */
         @Tag("url-recognizer") UrlRecognizer urlRecognizer() default @UrlRecognizer;
         /**
          * Mapping rules based on line patterns in the file contents.
          */
         @Tag("content-pattern-recognizer") ContentPatternRecognizer contentPatternRecognizer() default @ContentPatternRecognizer;
         /**
          * Mapping rules based on text found in the file contents.
          */
         @Tag({"content-recognizer", "content"}) ContentRecognizer[] contentRecognizer() default {};        
         /**
          * Low priority mapping rule based on text found in the file contents.
          */
         @Tag({"low-priority-content-recognizer", "content"}) ContentRecognizer lowPrirorityContentRecognizer() default @ContentRecognizer;
         /**
          * Mapping rules for recognizing XML files and their type.
          */
         @Tag("xml-recognizer") XmlRecognizer xmlRecognizer() default @XmlRecognizer;
     }
     
}
