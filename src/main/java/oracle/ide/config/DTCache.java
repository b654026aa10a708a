package oracle.ide.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A memory cache for a small amount of data to be persisted between
 * IDE releases. Do not use this class to store all data that is
 * preserved between releases. Limit it to data that absolutely must
 * be available very early in the startup sequence, and/or has a high
 * risk of migration problems for the Java Object persistence mechanism.
 * In other words, do NOT store complex Objects that could change from
 * release to release!
 *
 * Only very basic, "core" objects are stored as plain text:
 *    java.lang.String
 *    java.lang.Integer
 *    java.lang.Boolean
 * These are stored as the text inside XML elements, so they are
 * trivial to migrate.
 */
public final class DTCache implements Copyable {
    static final String FILENAME = "dtcache.xml";
    static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("dt-cache");
    static final String ROOT_TAG = "dt-cache";
    private Document document;
    /**
     * Sorted by key, so save writes the items in key order. A value is either an unparsed Value
     * Element from the file, an instantiated object, or null. A null key is rejected by TreeMap.
     */
    private Map<String, Object> map = new TreeMap<String, Object>();
    private Object2Dom o2d;
    private Element rootNode;
    private String encoding;

    private static final String KEY_TAG = "Key";
    private static final String VALUE_TAG = "Value";
    private static final String ITEM_TAG = "Item";
    private static final String CLASS_ATTR = "class";

    public Object getData(String dataKey) {
        return getValue(dataKey, null);
    }


    public Object getData(String dataKey, ClassLoader classLoader) {
        return getValue(dataKey, classLoader);
    }

    /**
     * Convenience method to get a String value, returns null if something
     * other than a string is stored under that key.
     *
     * @param dataKey - the key in the map
     *
     * @return - null, or the String stored with that key
     */
    public String getString(String dataKey) {
        Object obj = getValue(dataKey, null);
        if (obj instanceof String) {
            return (String)obj;
        }
        return null;
    }

    /**
     * Convenience method to get an int value, returns the defaultVal if something
     * other than an int is stored under that key.
     *
     * @param dataKey - the key in the map
     *
     * @return - defaultVal, or the int stored with that key
     */
    public int getInteger(String dataKey, int defaultVal) {
        Object obj = getValue(dataKey, null);
        if (obj instanceof Integer) {
            return (Integer)obj;
        }
        return defaultVal;
    }

    /**
     * Convenience method to get a boolean value, returns the defaultVal if something
     * other than a boolean is stored under that key.
     *
     * @param dataKey - the key in the map
     *
     * @return - defaultVal, or the boolean stored with that key
     */
    public boolean getBoolean(String dataKey, boolean defaultVal) {
        Object object = getValue(dataKey, null);
        if (object instanceof Boolean) {
            return ((Boolean) object).booleanValue();
        }
        return defaultVal;
    }

    /**
     * Convenience method to get a URL value, returns null if something
     * other than a URL is stored under that key.
     *
     * @param dataKey - the key in the map
     *
     * @return - null, or the URL stored with that key
     */
    public URL getURL(String dataKey) {
        Object data = getValue(dataKey, null);
        if (data instanceof URL) {
            return (URL)data;
        }
        return null;
    }

    /**
     * Store Objects implementing Copyable interface.
     *
     * @param dataKey - the key in the Map
     * @param data - the data object to be persisted
     */
    public void putData(String dataKey, Copyable data) {
        // Null is rejected here, unlike putString, putBoolean(Boolean), putURL and
        // putInteger(Integer), which store a null entry.
        if (data == null) {
            throw new IllegalArgumentException();
        }
        putValue(dataKey, data);
    }

    /**
     * Store List objects implementing Copyable interface.
     *
     * @param dataKey - the key in the Map
     * @param copyableList - the List to be persisted
     */
    public void putData(String dataKey, List copyableList) {
        if (copyableList == null) {
            throw new IllegalArgumentException();
        }
        putValue(dataKey, copyableList);
    }

    /**
     * Store Map objects implementing Copyable interface.
     *
     * @param dataKey - the key in the Map
     * @param copyableMap - the Map to be persisted
     */
    public void putData(String dataKey, Map copyableMap) {
        if (copyableMap == null) {
            throw new IllegalArgumentException();
        }
        putValue(dataKey, copyableMap);
    }

    /**
     * Convenience method to persist a String value.
     *
     * @param dataKey - the key in the Map
     * @param string - the String to be persisted
     */
    public void putString(String dataKey, String string) {
        putValue(dataKey, string);
    }

    /**
     * Convenience method to persist a boolean value.
     *
     * @param dataKey - the key in the Map
     * @param b - the boolean to be persisted
     */
    public void putBoolean(String dataKey, boolean b) {
        putBoolean(dataKey, b ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Convenience method to persist a boolean value.
     *
     * @param dataKey - the key in the Map
     * @param b - the boolean to be persisted
     */
    public void putBoolean(String dataKey, Boolean b) {
        putValue(dataKey, b);
    }

    /**
     * Convenience method to persist a URL value.
     *
     * @param dataKey - the key in the Map
     * @param url - the URL to be persisted
     */
    public void putURL(String dataKey, URL url) {
        putValue(dataKey, url);
    }

    /**
     * Convenience method to persist an Integer value.
     *
     * @param dataKey - the key in the Map
     * @param i - the Integer to be persisted
     */
    public void putInteger(String dataKey, int i) {
        putInteger(dataKey, Integer.valueOf(i));
    }

    /**
     * Convenience method to persist an Integer value.
     *
     * @param dataKey - the key in the Map
     * @param i - the Integer to be persisted
     */
    public void putInteger(String dataKey, Integer i) {
        putValue(dataKey, i);
    }

    /**
     * Removes the Object currently stored under this key
     *
     * @param dataKey - the key in the Map
     *
     * @return the object that was stored under that key, or null
     */
    public Object remove(String dataKey) {
        return map.remove(dataKey);
    }

    /**
     * Empty the cache
     */
    public void removeAll() {
        map.clear();
    }

    /**
     * Save to the cache file
     */
    public boolean save() {
        // Exceptions from locating or writing the file are printed and reported as false; this
        // method never throws them.
        PerformanceLogger.get().startTiming(this.getClass().getName() + ".save");
        boolean bRet = false;
        try {
            URL url = getConfigURL();
            saveData(url);
            bRet = true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        PerformanceLogger.get().stopTiming(this.getClass().getName() + ".save", "DTCache.save()");
        return bRet;
    }

    public boolean load() {
        PerformanceLogger.get().startTiming(this.getClass().getName() + ".load");
        boolean bRet = false;
        try {
            URL url = getConfigURL();
            // parse must run before o2d is set up, and o2d must exist before getValue can build
            // any type other than String, Boolean or Integer. So load has to run before such
            // values are read. parse reports its own failures, so a true result does not prove the
            // file was read.
            parse();
            o2d = Object2Dom.newInstance();
            o2d.setDocumentURL(url);
            bRet = true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PerformanceLogger.get().stopTiming(this.getClass().getName() + ".load", "DTCache.load()");
        return bRet;
    }

    /**
     * Return a copy of this object, populated with the state
     * from this object
     *
     * @param target The object to be the receiver for the
     * copy's state
     * @return This object's copy
     */
    @Override
    public Object copyTo(Object target) {
        // Only the map is deep-copied. The copy gets no document, rootNode or o2d of its own, so
        // it holds only what the map held.
        DTCache copy = (target != null) ? (DTCache) target : new DTCache();
        ModelUtil.deepCopy(map, copy.map);
        return copy;
    }

    @Override
    public String toString() {
        return URLFileSystem.getPlatformPathName(getConfigURL());
    }

    private static URL getConfigURL() {
        ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
        // The cache lives in the system directory of the oracle.ide extension under FILENAME.
        return URLFactory.newURL(er.getSystemDirectory("oracle.ide"), FILENAME);
    }

    /**
     * Load the XML data into a DOM document
     */
    private void parse() {
        URL url = getConfigURL();

        InputStream is = null;
        DOMParser p = new DOMParser();
        try {
            p.setPreserveWhitespace(false);
            is = url.openStream();
            p.parse(is);
            document = p.getDocument();
            parseKeysIntoMap();
            is.close();
        }

        catch(Exception ex) {
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException ioex) {
                    ioex.printStackTrace();
                }
                ex.printStackTrace();
            }
        }
    }

    /**
     * Take the Dom data and put it in a Map for fast access.
     * we want values mapped to the key so we don't have to
     * parse the Dom up to get the Key for each Item.
     */
    private void parseKeysIntoMap() {
        // The root is matched in any namespace, so a file whose root uses a different namespace
        // URI still loads. If there is no root element, item(0) is null and the failure ends the
        // parse.
        NodeList nodelist = document.getElementsByTagNameNS("*", ROOT_TAG);
        rootNode = (Element)nodelist.item(0);
        nodelist = rootNode.getChildNodes();
        int numChildren = nodelist.getLength();
        // Whitespace text was dropped by the parser, so the children are Item elements. Items
        // missing either a Key or a Value are skipped. When two Items share a key, the later one
        // wins.
        for (int i = 0; i < numChildren; i++) {
            Node n = nodelist.item(i);
            // get each key/value item, parse and add to the Map
            NodeList keyvalueNodes = n.getChildNodes();
            String key = null;
            Element valueNode = null;
            // Key and Value may appear in either order. The scan stops as soon as both have been
            // seen.
            for (int j = 0; j < keyvalueNodes.getLength(); j++) {
                if (j == 0) {
                    key = null;
                    valueNode = null;
                }
                Node jn = keyvalueNodes.item(j);
                String localName = jn.getLocalName();
                if (localName != null) {
                    if (localName.equals(KEY_TAG)) {
                        key = jn.getTextContent();
                    }
                    else if (localName.equals(VALUE_TAG)) {
                        valueNode = (Element)jn;
                    }
                }
                if (key != null && valueNode != null) {
                    break;
                }
            }
            if (key != null && valueNode != null) {
                // the element is replaced by the object once it is instantiated
                map.put(key, valueNode);
            }
        }
    }

    /**
     * Basic types are rebuilt from the Element on every read and never cached, so the Element
     * stays in the map for putValueForBasicElement to rewrite. Other types replace their Element
     * in the map on first read.
     */
    private Object getValue(String key, ClassLoader classLoader) {
        Object obj = map.get(key);
        if (obj == null) //return if entry does not exist
            return null;

        if (!(obj instanceof Element)) { //return if instantiated
            return obj;
        }
        else
        { //Check for basic type
            Object resolvedObject = getValueForBasicElement((Element)obj);
            if (resolvedObject != null) {
                return resolvedObject;
            }
        }

        try {
            String attr = getClassAttribute((Element)obj);
            if (attr == null || attr.length() == 0) {
                attr = "java.lang.String";
            }
            Class c = lookupClass(attr);
            // use the passed-in classloader; otherwise, for java.* classes,
            // the loader of the calling class, else the class's own loader
            ClassLoader objectClassLoader = classLoader;
            if (objectClassLoader == null) {
                // For java.* classes with no loader given, the stack is walked from frame 1 to the
                // first class that is not DTCache. For example, a call from com.x.Foo through
                // getData uses Foo's loader.
                if (attr.startsWith("java")) {
                    StackTraceElement[] ste = Thread.currentThread().getStackTrace();
                    int position = -1;
                    for (int i = 1; i < ste.length && position == -1; i++) {
                        String classname = ste[i].getClassName();
                        // use the first one past our class
                        if (!classname.equals("oracle.ide.config.DTCache")) {
                            position = i;
                        }
                    }
                    Class c2 = lookupClass(ste[position].getClassName());
                    objectClassLoader = (c2 == null) ? c.getClassLoader() : c2.getClassLoader();
                }
                else {
                    objectClassLoader = c.getClassLoader();
                }
            }
            // The instantiated object replaces the Element, so later reads skip deserialization.
            Object o = o2d.toObject((Element)obj, c, true, objectClassLoader, true);
            map.put(key, o);
            return o;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private Object getValueForBasicElement(Element element) {
        String attr = getClassAttribute(element);
        if (attr == null || attr.length() == 0) {
            return element.getTextContent();
        }
        else {
            if (attr.equals("java.lang.String")) {
                return element.getTextContent();
            }
            else if (attr.equals("java.lang.Boolean")) {
                String value = element.getTextContent();
                // Only "true", in any letter case, gives true; any other text gives false.
                return Boolean.valueOf(value);
            }
            else if (attr.equals("java.lang.Integer")) {
                String value = element.getTextContent();
                // Text that is not a decimal integer throws NumberFormatException. That call sits
                // outside the try in getValue, so the exception reaches the caller.
                return Integer.valueOf(value);
            }
            else {
                return null;
            }
        }
    }

    private void putValue(String dataKey, Object value) {
        if (!putValueForBasicElement(dataKey, value)) {
            map.put(dataKey, value);
        }
    }

    private boolean putValueForBasicElement(String dataKey, Object value) {
        // A null value is kept as a null entry, and getValue returns null for it. On save it is
        // written as an empty String, so after save and load getString returns "" instead.
        if (value == null) {
            map.put(dataKey, null);
            return true;
        }
        // The class name must match exactly. URL, List, Map and Copyable values fall through and
        // are kept as objects until save serializes them.
        String attr = value.getClass().getName();
        boolean basicClass = false;
        if (attr.equals("java.lang.String")) {
            basicClass = true;
        }
        else if (attr.equals("java.lang.Boolean")) {
            basicClass = true;
        }
        else if (attr.equals("java.lang.Integer")) {
            basicClass = true;
        }
        if (!basicClass) {
            return false;
        }
        // check to see if there is already a value element for that key, and replace the value
        Object obj = map.get(dataKey);
        // An existing Element is rewritten in place. For example, putInteger("k", 5) over "abc"
        // sets class to java.lang.Integer and the text to "5". A previous non-Element object is
        // replaced by a new Element.
        if (!(obj instanceof Element)) { // create the value element and add to map
            createBasicElement(dataKey, value);
        }
        else { // replace the type and the Text Node with the new value
            Element valueElement = (Element)obj;
            setClassAttribute(valueElement, attr);
            valueElement.setTextContent(value.toString());
        }
        return true;
    }

    private void createBasicElement(String dataKey, Object value) {
        // Elements can only be created from a document. Without a prior load or save, an empty one
        // is built here.
        if (document == null) {
            createDocument();
        }
        Element newElement = document.createElementNS(NAMESPACE_URI, VALUE_TAG);
        setClassAttribute(newElement, value.getClass().getName());
        String s = value.toString();
        newElement.setTextContent(s);
        map.put(dataKey, newElement);
    }

    private XMLDocument createDocument() {
        XMLDocument xmlDocument;
        xmlDocument = new XMLDocument();
        document = xmlDocument;
        xmlDocument.setVersion("1.0");
        xmlDocument.setEncoding(getEncoding());

        rootNode = document.createElementNS(NAMESPACE_URI, ROOT_TAG);
        // Written into the file only; parseKeysIntoMap does not read the root's class attribute.
        setClassAttribute(rootNode, "java.util.HashMap");
        document.appendChild(rootNode);
        return xmlDocument;
    }

    /**
     * Write out the Map data to an XML based file.
     *
     * @param url the URL of where to store the file.
     */
    private void saveData(URL url) {
        // Each save builds a fresh document and root, replacing the fields. Elements still held in
        // the map are moved into the new document below.
        XMLDocument xmlDocument = createDocument();
        Object2Dom o2d = Object2Dom.newInstance();
        o2d.setDocumentURL(getConfigURL());
        Set<Map.Entry<String, Object>> mapSet = map.entrySet();
        Iterator<Map.Entry<String, Object>> iterator = mapSet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            createItemElement(key, value, xmlDocument, o2d);
        }

        try {
            XMLUtil.writeXML(xmlDocument, url);
        }
        catch (IOException ioex) {
            throw new IllegalStateException(ioex);
        }
    }

    /**
     * Make the "Item" element to hold a key/value pair. value
     * could be another Object or an Element.
     *
     * @param key - the map Key
     * @param value - the map Value (could be an Element)
     * @param document - the DOM
     * @param o2d - the serializer
     */
    private void createItemElement(String key, Object value, XMLDocument document, Object2Dom o2d) {
        Element itemElement = document.createElementNS(NAMESPACE_URI, ITEM_TAG);
        Element keyElement = document.createElementNS(NAMESPACE_URI, KEY_TAG);
        keyElement.setTextContent(key);
        itemElement.appendChild(keyElement);
        if (value instanceof Element) {
            try {
                // adoptNode moves the very Element the map holds into the new document, so later
                // puts for that key edit the saved tree.
                document.adoptNode((Element)value);
            }
            catch (Exception domEx) {
                try {
                    value = document.importNode((Element)value, true);
                }
                catch (Exception impEx) {
                    impEx.printStackTrace();
                }
            }
            itemElement.appendChild((Element)value);
        }
        else {
            Element valueelement = null;
            if (value == null) {
                valueelement = document.createElementNS(NAMESPACE_URI, VALUE_TAG);
                setClassAttribute(valueelement, "java.lang.String");
                valueelement.setTextContent("");
            }
            else {
                valueelement = o2d.toElement(document, value, VALUE_TAG, value.getClass(), NAMESPACE_URI);
                // The class attribute is written after serialization so that getValue can look the
                // type up on the next load.
                setClassAttribute(valueelement, value.getClass().getName());
            }
            itemElement.appendChild(valueelement);
        }
        rootNode.appendChild(itemElement);
    }

    private String getEncoding() {
        // Falls back to UTF-8 for the XML declaration when no encoding is set.
        return encoding != null ? encoding : "UTF-8";
    }

    private Class lookupClass(String className) {
        Class returnClass = null;
        try {
            // java.* classes come from Class.forName. Other classes are searched only in fully
            // loaded extensions, in registry order, and the first match wins. Null is returned
            // when none has the class.
            if (className.startsWith("java.")) {
                returnClass = Class.forName(className);
                return returnClass;
            }
            Collection<Extension> allExtensions = ExtensionRegistry.getExtensionRegistry().getExtensions();
            for (Extension extension : allExtensions) {
                if (ExtensionRegistry.getExtensionRegistry().isFullyLoaded(extension)) {
                    ClassLoader cl = ExtensionRegistry.getExtensionRegistry().getClassLoader(extension.getID());
                    try {
                        // Passing false leaves the class uninitialized while it is being located.
                        Class c = Class.forName(className, false, cl);
                        if (c != null) {
                            return c;
                        }
                    }
                    catch (ClassNotFoundException cnfe) {
                        // not in this extension; try the next one
                    }
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return returnClass;
    }

    /**
     * Returns the value of the "class" attribute on the specified element.
     */
    private static String getClassAttribute(Element element) {
        return getAttribute(element, CLASS_ATTR);
    }


    /**
     * Sets the value of the "class" attribute on the specified element.
     */
    private static void setClassAttribute(Element element, String value) {
        setAttribute(element, CLASS_ATTR, value);
    }

    /**
     * Handles prefixed as well as non-prefixed XML attributes by checking
     * the non-namespace location first and, if that is null or empty,
     * the NAMESPACE_URI location.
     */
    private static String getAttribute(Element element, String name) {
        // Reads the unprefixed attribute first, then the NAMESPACE_URI one. setAttribute always
        // writes the unprefixed form, so files written here are found by the first lookup.
        String attr = element.getAttributeNS(null, name);
        if (attr == null || attr.isEmpty()) {
            attr = element.getAttributeNS(NAMESPACE_URI, name);
        }
        return attr;
    }

    private static void setAttribute(Element element, String name, String value) {
        element.setAttributeNS(null, name, value);
    }
}
