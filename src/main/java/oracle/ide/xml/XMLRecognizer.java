/*
 * Maps an XML file to a node type by reading its root element and matching that against several
 * registries, keyed by schema location, namespace plus element, root attributes, doctype ids and
 * root element name. Each lookup first asks the RecognizersHook's mappings and then falls back to
 * the static maps filled by the register methods. The first match wins, and the order is fixed in
 * recognizeAsMeta. Each static map is guarded by synchronizing on the map itself. Node creation
 * then uses any NodeInfo registered for the recognized data class, and extension registrations can
 * carry a loader that runs lazily the first time a file with that extension is recognized.
 */
package oracle.ide.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ide.util.MetaClass;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Node;
import oracle.ide.model.NodeInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.model.RecognizerException;
import oracle.ide.model.RecognizersHook;
import oracle.ide.model.XMLDataNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;

public final class XMLRecognizer extends Recognizer {
    /**
     * Eagerly built singleton; the constructor is private, so getInstance is the only way to reach
     * a recognizer, while all registries stay static and shared.
     */
    private static final XMLRecognizer _instance = new XMLRecognizer();


    /**
     * This map contains all the extensions currently (or have been in the past)
     * considered valid by the XMLRecognizer class, each mapped to its pending
     * NodeInfoLoader (or null). The extension must be registered through
     * treatExtensionAsXML in order for the XMLRecognizer to acknowledge that
     * it can be considered an 'xml' file.
     */
    private static final HashMap _xmlExtensions = new HashMap();
    /**
     * Namespace URI plus root local name to data class, consulted after the attribute and schema
     * lookups for namespaced roots.
     */
    private static final HashMap<NSElem, Class> _nsElemToClass = new HashMap();
    /**
     * Two-level registry: namespace plus root element first, then an attribute set chosen by
     * checkAttributes; the inner maps are created on demand under the outer map's lock.
     */
    private static final HashMap<NSElem, Map<Attributes, Class>> _nsElemAttrToClass =
        new HashMap();
    /**
     * Keys are NSElem(schemaLocation, root local name), used both for xsi:schemaLocation pairs and
     * for noNamespaceSchemaLocation.
     */
    private static final HashMap _xsiToClass = new HashMap();
    /**
     * Keyed by Doctype, whose loose equality lets a file match on public id or, failing that,
     * system id.
     */
    private static final HashMap _doctypeToClass = new HashMap();
    /**
     * Last-resort registry keyed by the bare root element local name, regardless of namespace.
     */
    private static final HashMap _rootElementToClass = new HashMap();
    /**
     * Data class to the NodeInfo registered for it; read by create to pick the concrete node
     * class.
     */
    private static final HashMap _classToNodeInfo = new HashMap();


    static {
        // Runs during class initialization, so ".xml" is registered with no loader before any
        // caller can add extensions.
        treatExtensionAsXML(".xml");
    }


    private XMLRecognizer() {
        super();
    }


    /**
     * Returns the shared XMLRecognizer instance.
     */
    public static XMLRecognizer getInstance() { return _instance; }


    /**
     * Associates a file extension with XML; XMLRecognizer will then recognize
     * files with the specified extension as XML.
     */
    public static void treatExtensionAsXML(String extension) {
        treatExtensionAsXML(extension, null);
    }


    /**
     * Registering again for the same extension replaces any loader still pending, so a later call
     * with a null loader discards a loader that has not yet run.
     */
    public static void treatExtensionAsXML(String extension,
                                           NodeInfoLoader loader) {
        mapExtensionToXML(extension);
        if (ModelUtil.hasLength(extension)) {
            // The sanitized File form is the key, so ensureNodeInfosLoaded must sanitize URL
            // suffixes the same way to find the loader.
            File fileExt = sanitizeExtension(extension);

            synchronized (_xmlExtensions) {
                _xmlExtensions.put(fileExt, loader);
            }
        }
    }


    /**
     * The local element name is not checked, so a null name yields a key that only matches roots
     * compared with a null name; a repeated key replaces the earlier class.
     */
    public static void mapNamespaceElemToClass(String namespaceURI,
                                               String localElemName,
                                               Class cls) {
        if (cls != null && ModelUtil.hasLength(namespaceURI)) {
            synchronized (_nsElemToClass) {
                _nsElemToClass.put(new NSElem(namespaceURI, localElemName), cls);
            }
        }
    }

    /**
     * All four arguments are required; registering an equal Attributes value again for the same
     * element replaces its class.
     */
    public static void mapNamespaceElemAttributesToClass(final String namespaceURI,
                                                         final String localElemName,
                                                         final Attributes attributes,
                                                         final Class cls) {
        if (cls != null &&
            ModelUtil.hasLength(namespaceURI) &&
            ModelUtil.hasLength(localElemName) &&
            attributes != null) {
            synchronized (_nsElemAttrToClass) {
                NSElem nsElem = new NSElem(namespaceURI, localElemName);
                Map<Attributes, Class> map = _nsElemAttrToClass.get(nsElem);
                if (map == null) {
                    map = new HashMap();
                    _nsElemAttrToClass.put(nsElem, map);
                }
                // Attributes equality ignores list order, so two registrations listing the same
                // pairs in different orders share one entry.
                map.put(attributes, cls);

            }
        }
    }

    /**
     * @param schemaLocationURI  The uri of the associated xsd.
     * @param rootElemLocalName  May be null.
     * @param nodeType           The class associated with the schemaLocation.
     */
    public static void mapSchemaInstanceToClass(String schemaLocationURI,
                                                String rootElemLocalName,
                                                Class nodeType) {
        // rootElemLocalName may be null, but lookups always build the key with the actual root
        // name, so a null-named key only matches through NSElem equality with a null name.
        if (nodeType != null && ModelUtil.hasLength(schemaLocationURI)) {
            synchronized (_xsiToClass) {
                _xsiToClass.put(new NSElem(schemaLocationURI, rootElemLocalName), nodeType);
            }
        }
    }


    public static void mapDoctypeToClass(String publicId, String systemId,
                                         Class cls) {
        // At least one id is required; Doctype equality compares public ids when both sides have
        // one, otherwise system ids.
        if (cls != null && (publicId != null || systemId != null)) {
            Doctype doctype = new Doctype(publicId, systemId);

            synchronized (_doctypeToClass) {
                _doctypeToClass.put(doctype, cls);
            }
        }
    }


    public static void mapRootElementToClass(String rootElem, Class cls) {
        if (cls != null && ModelUtil.hasLength(rootElem)) {
            synchronized (_rootElementToClass) {
                _rootElementToClass.put(rootElem, cls);
            }
        }
    }


    /**
     * Null is ignored; a NodeInfo without a namespace is still indexed by root element name and
     * data class.
     */
    public static void registerNodeInfo(NodeInfo info) {
        if (info != null) {
            Class dataClass = info.getDataClass();

            String rootElem = info.getXMLRootElement();
            String namespaceURI = info.getXMLNamespaceURI();
            // Only namespaced infos are also registered with Object2Dom, which ties the data class
            // to that namespace and element for marshalling.
            if (ModelUtil.hasLength(namespaceURI)) {
                mapNamespaceElemToClass(namespaceURI, rootElem, dataClass);
                Object2Dom.registerNamespaceElem(dataClass, namespaceURI, rootElem);
            }

            // mapRootElementToClass skips an empty root element name, but the NodeInfo is still
            // stored for findNodeInfo below.
            mapRootElementToClass(info.getXMLRootElement(), dataClass);
            synchronized (_classToNodeInfo) {
                _classToNodeInfo.put(dataClass, info);
            }
        }
    }


    /**
     * Returns null both for a null class and for a class that was never registered through
     * registerNodeInfo.
     */
    public static NodeInfo findNodeInfo(Class dataClass) {
        if (dataClass == null)
            return null;
        
        synchronized (_classToNodeInfo) {
            return (NodeInfo)_classToNodeInfo.get(dataClass);
        }
    }


    /**
     * Lookup order: schemaLocation pairs, then attribute sets, then namespace plus element for
     * namespaced roots; no-namespace rules, then noNamespaceSchemaLocation otherwise; then doctype
     * ids; then the bare root name. Hook mappings are tried before the static maps at each step.
     */
    public MetaClass recognizeAsMeta(URL url) {
        StartElementPacket rootElem = null;

        try {
            // A missing file yields null rather than an exception; a null root element also ends
            // in null below.
            rootElem = XMLUtil.getXMLRootElement(url);
        } catch (FileNotFoundException fnfe) {
            // if we did not find the file, we will not recognize it
            return null;
        }

        if (rootElem != null) {
            // run any pending NodeInfoLoader registered for this extension
            ensureNodeInfosLoaded(sanitizeExtension(URLFileSystem.getSuffix(url)));

            if (ModelUtil.hasLength(rootElem.namespaceURI)) {
                RecognizersHook hook = RecognizersHook.getHook();
                NSElem nsElem = new NSElem(rootElem.namespaceURI, rootElem.localName);
                // Both the schemaLocation scan and the attribute-set checks need root attributes;
                // without them the code goes straight to the namespace mappings.
                if (rootElem.attributes != null) {
                    String value =
                        rootElem.attributes.getValue("http://www.w3.org/2001/XMLSchema-instance",
                                                     "schemaLocation");
                    if (ModelUtil.hasLength(value)) {

                        // Tokens are read one at a time. When one equals the root namespace, the
                        // next token is taken as its location; for "urn:a a.xsd urn:b b.xsd" with
                        // root namespace "urn:a", the key is NSElem("a.xsd", root name). If
                        // neither mapping has that key, scanning continues.
                        StringTokenizer stok = new StringTokenizer(value);
                        while (stok.hasMoreTokens()) {
                            String xmlns = stok.nextToken();
                            if (rootElem.namespaceURI.equals(xmlns)) {
                                if (stok.hasMoreTokens()) {
                                    String schemaLocationURI = stok.nextToken();

                                    // try the hook's schema mappings first
                                    NSElem schemaElem =
                                        new NSElem(schemaLocationURI,
                                                   rootElem.localName);
                                    Map<NSElem, MetaClass<Node>> mappings = hook.schemaMappings();
                                    MetaClass<Node> type =
                                        mappings.get(schemaElem);
                                    if (type != null) {
                                        return type;
                                    }

                                    synchronized (_xsiToClass) {
                                        Object dataClass =
                                            _xsiToClass.get(schemaElem);


                                        if (dataClass != null) {
                                            Class clazz = (Class)dataClass;
                                            return MetaClass.newMetaClass(clazz);
                                        }
                                    }
                                }

                            }
                        }
                    }

                    // try attributes list

                    Map<NSElem, Map<Attributes, MetaClass<Node>>> nsAttributesMappings =
                        hook.namespaceAttributesMappings();
                    final MetaClass<Node> metaClass =
                        checkAttributes(nsAttributesMappings.get(nsElem),
                                        rootElem);
                    if (metaClass != null) {
                        return metaClass;
                    }

                    // attributes list  not registered we check the old legacy stuff

                    synchronized (_nsElemAttrToClass) {
                        Class clazz =
                            checkAttributes(_nsElemAttrToClass.get(nsElem),
                                            rootElem);
                        if (clazz != null) {
                            return MetaClass.newMetaClass(clazz);
                        }
                    }
                }

                // Reached when schema and attribute lookups all miss, or when the root has no
                // attributes.
                Map<NSElem, MetaClass<Node>> mappings =
                    hook.namespaceMappings();
                MetaClass<Node> nodeType = mappings.get(nsElem);
                if (nodeType != null) {
                    return nodeType;
                }

                synchronized (_nsElemToClass) {
                    Object dataClass = _nsElemToClass.get(nsElem);
                    if (dataClass != null) {
                        Class clazz = (Class)dataClass;
                        return MetaClass.newMetaClass(clazz);
                    }
                }

            } else {

                // Hook rules for elements without a namespace take priority over a
                // noNamespaceSchemaLocation mapping.
                MetaClass<?> nodeType = tryToRecognizeByNoNamespaceRule(url, rootElem);
                if (nodeType != null) {
                    return nodeType;
                }


                if (rootElem.attributes != null) {
                    String schemaLocationURI =
                        rootElem.attributes.getValue("http://www.w3.org/2001/XMLSchema-instance",
                                                     "noNamespaceSchemaLocation");
                    if (ModelUtil.hasLength(schemaLocationURI)) {
                        synchronized (_xsiToClass) {
                            NSElem nsElem =
                                new NSElem(schemaLocationURI, rootElem.localName);
                            Object dataClass = _xsiToClass.get(nsElem);
                            if (dataClass != null) {
                                Class clazz = (Class)dataClass;
                                return MetaClass.newMetaClass(clazz);
                            }
                        }
                    }
                }
            }

            // Doctype lookup applies to namespaced and non-namespaced roots alike, once the
            // earlier steps have not returned.
            if (rootElem.publicId != null || rootElem.systemId != null) {
                Doctype doctype =
                    new Doctype(rootElem.publicId, rootElem.systemId);
                RecognizersHook hook = RecognizersHook.getHook();
                Map<Doctype, MetaClass<Node>> mappings = hook.docTypeMappings();
                MetaClass<Node> type = mappings.get(doctype);
                if (type != null) {
                    return type;
                }

                synchronized (_doctypeToClass) {
                    Object dataClass = _doctypeToClass.get(doctype);
                    if (dataClass != null) {
                        Class clazz = (Class)dataClass;
                        return MetaClass.newMetaClass(clazz);
                    }
                }
            }

            // Root name matching ignores the namespace, so a namespaced root can still match here
            // when nothing more specific did.
            RecognizersHook hook = RecognizersHook.getHook();
            Map<String, MetaClass<Node>> rootElementMappings =
                hook.rootElementMappings();
            MetaClass<Node> cls = rootElementMappings.get(rootElem.localName);
            if (cls != null) {
                return cls;
            }

            synchronized (_rootElementToClass) {
                Object dataClass = _rootElementToClass.get(rootElem.localName);
                if (dataClass != null) {
                    Class clazz = (Class)dataClass;
                    return MetaClass.newMetaClass(clazz);
                }
            }
        }

        return null;

    }

    /**
     * Returns the value of the first entry whose attribute set matches. An entry with a null or
     * empty list never matches, and when several match, HashMap iteration order decides.
     * rootElem.attributes must be non-null, which the caller ensures.
     */
    private <T> T checkAttributes(Map<Attributes, T> attributeMappings,
                                  StartElementPacket rootElem) {
        if (attributeMappings != null) {
            nextAttributes:
            for (Map.Entry<Attributes, T> entry :
                 attributeMappings.entrySet()) {
                Attributes attrs = entry.getKey();
                if (attrs.attributes != null && !attrs.attributes.isEmpty()) {
                    // AND mode: every listed qName must be present with an exactly equal value, or
                    // the search moves to the next entry.
                    if (attrs.andAttributes) {
                        for (Attribute attribute : attrs.attributes) {
                            String value =
                                rootElem.attributes.getValue(attribute.qName);
                            if (value == null ||
                                !value.equals(attribute.value)) {
                                continue nextAttributes;
                            }
                        }

                        return entry.getValue();

                    } else {

                        // OR mode: one attribute present with an equal value is enough.
                        for (Attribute attribute : attrs.attributes) {
                            String value =
                                rootElem.attributes.getValue(attribute.qName);
                            if (value != null && value.equals(attribute.value)) {
                                return entry.getValue();
                            }
                        }

                    }
                }

            }
        }
        return null;
    }

    /**
     * Picks the first rule for the root's local name whose file lists admit this URL's file name;
     * an empty hook map or no rules for that name gives null.
     */
    private MetaClass<?> tryToRecognizeByNoNamespaceRule(URL url,
                                                       StartElementPacket rootElem) {
        RecognizersHook hook = RecognizersHook.getHook();
        Map<String, List<NoNamespaceRule>> mappings =
            hook.noNamespaceMappings();
        if (mappings.isEmpty()) {
            return null;
        }

        List<NoNamespaceRule> rules = mappings.get(rootElem.localName);
        if (rules == null || rules.isEmpty()) {
            return null;
        }

        String fileName = URLFileSystem.getFileName(url);
        for (NoNamespaceRule rule : rules) {
            // Exclusion is checked first, so a name listed in both lists is excluded.
            if (rule.excludeFiles.contains(fileName)) {
                // excluded, we continue our search
                continue;
            }

            // An empty include list admits every file name not excluded.
            if (!rule.includeFiles.isEmpty() &&
                !rule.includeFiles.contains(fileName)) {
                // an include list was provided, but this file is not in it
                // we continue our search ...
                continue;
            }

            return rule.nodeType;
        }

        // well we found nothing ...
        return null;
    }

    /**
     * Null url or nodeType gives null. With a registered NodeInfo, the NodeInfo's node class is
     * created instead of nodeType and must be an XMLDataNode, or the cast fails.
     */
    public Node create(URL url,
                       Class nodeType) throws IllegalAccessException, InstantiationException {
        if (url != null && nodeType != null) {
            NodeInfo nodeInfo = findNodeInfo(nodeType);
            if (nodeInfo != null) {
                Class nodeInfoNodeClass = nodeInfo.getNodeClass();
                XMLDataNode node = (XMLDataNode)super.create(url, nodeInfoNodeClass);
                node.setNodeInfo(nodeInfo);
                return node;
            }
            
            // Types without a NodeInfo are created exactly as the base Recognizer would.
            return super.create(url, nodeType);
        }

        return null;
    }

    /**
     * For an XMLRecognizer validation means that if the extension of the URL is
     * not being treated as .xml, we rename it appropriately so that, on save,
     * XML output is produced under the new extension. Which requires the odd
     * sequence below to generate the new URL:
     *
     * <pre>
     * String oldExtension = URLFileSystem.getSuffix(oldURL);  // oldURL's suffix
     * String newPath = newURL.getPath() + oldExtension;       // get URL's path
     * URL    result  = URLFactory.replacePathPart(newURL,     // new URL
     *                newPath);                                // w/ new path
     * </pre>
     *
     * This ensures the URL is different from oldURL.
     */
    public URL validate(URL newURL, URL oldURL) throws RecognizerException {
        String extension = URLFileSystem.getSuffix(newURL);

        if (isXmlExtension(extension)) {
            // No change to newURL required
            return newURL;
        }

        // The old URL must still be recognized by this recognizer; otherwise the rename is refused
        // with a RecognizerException.
        if (recognize(oldURL) != null) {
            // newURL is not treated as .xml, so create fresh URL that will be
            String oldExtension = URLFileSystem.getSuffix(oldURL);

            try {
                // The old suffix is appended after the whole new path, so "/a/b.txt" keeps ".txt"
                // and gains the old suffix after it, making the URL differ from newURL.
                String newPath = newURL.getPath() + oldExtension;

                return URLFactory.replacePathPart(newURL, newPath);

            } catch (Exception e) {
                throw new RecognizerException("Internal exception: Unable to build new URL: " +
                                              e.getLocalizedMessage());
            }
        }

        throw new RecognizerException("Internal exception: Old URL not recognized.");
    }

    /**
     * Runs a pending loader once under the extensions lock, then stores null so later calls skip
     * it. The key stays, keeping the extension registered, and concurrent callers wait rather than
     * running the loader twice.
     */
    private static void ensureNodeInfosLoaded(File fileExt) {
        synchronized (_xmlExtensions) {
            Object loader = _xmlExtensions.get(fileExt);
            if (loader != null) {
                ((NodeInfoLoader)loader).loadNodeInfos();
                _xmlExtensions.put(fileExt, null);
            }
        }
    }

    /**
     * Immutable key pairing a URI, namespace or schema location, with a local element name; either
     * part may be null.
     */
    public static final class NSElem {
        final String namespaceURI;
        final String localElemName;
        private Integer _hashCode;

        public NSElem(String namespaceURI, String localElemName) {
            this.namespaceURI = namespaceURI;
            this.localElemName = localElemName;
        }

        public boolean equals(Object o) {
            if (!(o instanceof NSElem))
                return false;

            NSElem other = (NSElem)o;

            // ModelUtil.areEqual is used so null parts can be compared, matching the null handling
            // in hashCode.
            return (ModelUtil.areEqual(namespaceURI, other.namespaceURI) &&
                    ModelUtil.areEqual(localElemName, other.localElemName));
        }

        /**
         * Caching is sound because both fields are final; XOR of the two string hashes, with 0 for
         * a null part.
         */
        public int hashCode() {
            if (_hashCode == null) {
                int hcUri = (namespaceURI != null) ? namespaceURI.hashCode() : 0;
                int hcElem = (localElemName != null) ? localElemName.hashCode() : 0;
                _hashCode = hcUri ^ hcElem;
            }

            return _hashCode;
        }
    }

    /**
     * Attribute set used as a map key; andAttributes selects all-must-match or any-may-match in
     * checkAttributes.
     */
    public static final class Attributes {

        private List<Attribute> attributes;
        private boolean andAttributes;
        private Integer _hashCode;

        public Attributes(List<Attribute> attributes, boolean andAttributes) {
            this.attributes = attributes;
            this.andAttributes = andAttributes;
        }

        public boolean equals(Object o) {
            if (!(o instanceof Attributes))
                return false;
            Attributes other = (Attributes)o;
            return andAttributes == other.andAttributes &&
                   attributesEqual(attributes, other.attributes);
        }

        /**
         * Size check plus containment; the order of the two lists does not matter.
         */
        private boolean attributesEqual(List<Attribute> one,
                                        List<Attribute> two) {
            if (one == null || two == null) {
                return one == two;
            }

            if (one.size() != two.size()) {
                return false;
            }

            for (Attribute attribute : one) {
                if (!two.contains(attribute)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            if (_hashCode == null) {
                _hashCode = 1;
                // Hashing through a HashSet makes the hash independent of list order, consistent
                // with attributesEqual.
                _hashCode = 31 * _hashCode + ((attributes != null) ? new HashSet<Attribute>(attributes).hashCode() : 0);
                _hashCode = 31 * _hashCode + (andAttributes ? 1231 : 1237);
            }

            return _hashCode;

        }
    }

    /**
     * A qName and expected value pair, compared against the root element by qualified name.
     */
    public static final class Attribute {
        private String qName;
        private String value;
        private Integer _hashCode;

        /**
         * Rejects null or whitespace-only values but stores them untrimmed, so matching is against
         * the exact strings given; hashCode relies on both being non-null.
         */
        public Attribute(String qName, String value) throws IllegalArgumentException {
            if (qName != null &&
                qName.trim().length() != 0 &&
                value != null &&
                value.trim().length() != 0) {
                this.qName = qName;
                this.value = value;
            } else {
                throw new IllegalArgumentException("Null or empty argument");
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Attribute))
                return false;

            Attribute other = (Attribute)o;

            return (ModelUtil.areEqual(qName, other.qName) &&
                    ModelUtil.areEqual(value, other.value));
        }


        public int hashCode() {
            if (_hashCode == null) {
                _hashCode = 1;
                _hashCode = 31 * _hashCode + qName.hashCode();
                _hashCode = 31 * _hashCode + value.hashCode();
            }

            return _hashCode;

        }
    }

    /**
     * Holds DOCTYPE public and system ids; either may be null.
     */
    public static final class Doctype {
        final String publicId;
        final String systemId;
        private Integer _hashCode;

        public Doctype(String publicId, String systemId) {
            this.publicId = publicId;
            this.systemId = systemId;
        }

        public boolean equals(Object o) {
            if (!(o instanceof Doctype))
                return false;

            Doctype other = (Doctype)o;
            // When both public ids are present they alone decide equality, so differing system ids
            // are ignored.
            if (publicId != null && other.publicId != null)
                return (publicId.equals(other.publicId));

            return (ModelUtil.areEqual(systemId, other.systemId));
        }

        public int hashCode() {
            if (_hashCode == null) {
                // Equality can match on either id, so all keys share one hash.
                int hashCode = 0;

                _hashCode = hashCode;
            }

            return _hashCode;
        }
    }

    /**
     * A file-name filtered mapping for root elements without a namespace, supplied through the
     * hook's noNamespaceMappings keyed by element name.
     */
    public static class NoNamespaceRule {

        final String elementName;
        final List<String> excludeFiles;
        final List<String> includeFiles;
        final MetaClass<?> nodeType;

        public NoNamespaceRule(String elementName,
                               String[] excludeFiles, String[] includeFiles, MetaClass<?> nodeType) {
            this.elementName = elementName;
            this.excludeFiles = trim(excludeFiles);
            this.includeFiles = trim(includeFiles);
            this.nodeType = nodeType;
        }

        /**
         * Both arrays must be non-null; null entries are dropped and others trimmed, and the
         * result is read-only.
         */
        private static List<String> trim(String[] strings) {
            List<String> trimmed = new ArrayList();
            for (String s : strings) {
                if (s != null) {
                    trimmed.add(s.trim());
                }
            }
            return Collections.unmodifiableList(trimmed);
        }

    }


}
