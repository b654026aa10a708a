package oracle.ide.marshal.xml;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.marshal.TransientMarker;

/**
 * Writes objects to XML documents and reads them back: maps, collections, arrays, simple values
 * (among them the values of types with a {@link ToStringManager} converter) and Java beans,
 * through the properties that have both a getter and a setter, which may take a supertype of
 * the getter's type (a getter that declares {@link TransientMarker} is not written).
 * <p>
 * Each value is an element. A simple value is written in its "v" attribute; a map holds an
 * "item" element per entry, named by its "n" attribute (with the key's class in "nclass" when
 * the key is not a string); a collection or array holds an "item"
 * element per element; a bean holds an element per property, named after the property. The
 * "class" attribute names the class of a value whose class differs from the declared one. An
 * object met a second time is written as a reference ("idref") to the "id" of its first
 * element, unless its class is exempt from that.
 * <p>
 * Documents of older formats are brought up to date on reading by the XSL transforms registered
 * for their namespace and root element. Objects of obsolete classes are skipped on reading.
 */
public final class Object2Dom
{
    /**
     * These attribute and tag names are the stored format that Writer emits and Reader expects;
     * documents already on disk depend on them.
     */
    private static final String CLASS_ATTR = "class";
    private static final String VALUE_ATTR = "v";
    private static final String NAME_ATTR = "n";
    private static final String KEY_CLASS_ATTR = "nclass";
    private static final String NIL_ATTR = "nil";
    private static final String ID_ATTR = "id";
    private static final String IDREF_ATTR = "idref";
    private static final String ITEM_TAG = "item";

    /** Names of classes no longer there whose objects are skipped when a document is read. */
    public static final Set<String> obsoleteClassNames =
        Collections.synchronizedSet(new HashSet<String>());

    /**
     * Tested with isAssignableFrom in isExempt, so registering a supertype also exempts all of its
     * subclasses.
     */
    private static final Set<Class<?>> _exemptFromIdref =
        Collections.synchronizedSet(new HashSet<Class<?>>());
    /**
     * Keyed by key(namespace, local name) and guarded by its own lock, since registration and
     * lookup may come from different threads.
     */
    private static final Map<String, Class<?>> _namespaceElems = new HashMap<String, Class<?>>();
    /**
     * Parallel to _transformSheets: entry i here describes the sheet at index i there. Both lists
     * change and are read only under the lock on _transforms, and registration order decides which
     * matching entry wins.
     */
    private static final List<String[]> _transforms = new ArrayList<String[]>();
    private static final List<URL> _transformSheets = new ArrayList<URL>();

    private String _namespaceURI;
    private URL _documentURL;

    private Object2Dom()
    {
    }

    public static Object2Dom newInstance()
    {
        return new Object2Dom();
    }

    /**
     * Objects of the class are written in full wherever they are met, never as references.
     */
    public static void exemptTypeFromIdref(Class<?> c)
    {
        _exemptFromIdref.add(c);
    }

    /**
     * A document whose root element has the namespace and name, and no class attribute, holds an
     * object of the class.
     */
    public static void registerNamespaceElem(Class<?> c, String namespaceURI, String rootElem)
    {
        synchronized (_namespaceElems)
        {
            // A later registration for the same namespace and root name replaces the earlier
            // class.
            _namespaceElems.put(key(namespaceURI, rootElem), c);
        }
    }

    /**
     * A document of an object of the named class whose root element has the namespace and name
     * is transformed by the style sheet before it is read.
     */
    public static void registerTransform(String className, String namespaceURI, String rootElem,
                                         URL styleSheet)
    {
        synchronized (_transforms)
        {
            // Appended, so transform() tries transforms in registration order and uses the first
            // that matches.
            _transforms.add(new String[] { className, namespaceURI, rootElem });
            _transformSheets.add(styleSheet);
        }
    }

    private static String key(String namespaceURI, String name)
    {
        // A null namespace counts as empty; for example key(null, "list") gives "|list", so
        // documents with and without a namespace never collide.
        return (namespaceURI != null ? namespaceURI : "") + "|" + name;
    }

    /**
     * The namespace the elements written are in; none by default.
     */
    public void setNamespaceURI(String namespaceURI)
    {
        _namespaceURI = namespaceURI;
    }

    /**
     * The document written or read, against which URLs below its directory are written relative
     * and read back.
     */
    public void setDocumentURL(URL url)
    {
        _documentURL = url;
    }

    // ----- writing -----

    public void toDocument(Object object, String rootName, URL url) throws IOException
    {
        // With no default class, the root element always names its class in the class attribute.
        toDocument(object, rootName, null, url);
    }

    /**
     * Writes the object as the document at the URL, its root element named rootName; the class is
     * named unless it is defaultClass.
     */
    public void toDocument(Object object, String rootName, Class<?> defaultClass, URL url)
        throws IOException
    {
        // The previous URL is put back in the finally, so it survives both this call and a failure
        // part-way through.
        URL previous = _documentURL;
        _documentURL = url;
        try
        {
            Document doc = newDocumentBuilder().newDocument();
            Element root = toElement(doc, object, rootName, defaultClass, _namespaceURI);
            doc.appendChild(root);
            // Missing parent folders are created first so that opening the output stream does not
            // fail.
            URL parent = URLFileSystem.getParent(url);
            if (parent != null && !URLFileSystem.exists(parent))
            {
                URLFileSystem.mkdirs(parent);
            }
            // The stream is closed in the inner finally even when the transform fails; a
            // TransformerException is rethrown as an IOException naming the URL.
            OutputStream out = URLFileSystem.openOutputStream(url);
            try
            {
                Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
            catch (TransformerException e)
            {
                throw new IOException("Cannot write " + url + ": " + e.getMessage(), e);
            }
            finally
            {
                out.close();
            }
        }
        finally
        {
            _documentURL = previous;
        }
    }

    /**
     * An element of the document, named tag in the namespace, that holds the value; the class is
     * named unless it is declaredClass.
     */
    public Element toElement(Document doc, Object value, String tag, Class<?> declaredClass,
                             String namespaceURI)
    {
        // A new Writer per call, so references and ids span only the value written by this call.
        Writer w = new Writer(doc, namespaceURI);
        return w.write(tag, value, declaredClass);
    }

    private final class Writer
    {
        private final Document _doc;
        private final String _ns;
        /**
         * Identity-based, so two equal but distinct objects are each written in full; only the
         * very same instance becomes a reference.
         */
        private final Map<Object, Element> _written = new IdentityHashMap<Object, Element>();
        /**
         * Ids are counted per Writer from 1 and are only handed out to objects that are actually
         * referenced.
         */
        private int _nextId = 1;

        Writer(Document doc, String ns)
        {
            _doc = doc;
            _ns = ns;
        }

        Element write(String tag, Object value, Class<?> declared)
        {
            // Without a namespace the DOM level 1 createElement is used, whose elements have no
            // local name; localName() falls back to the tag name for them.
            Element e = _ns != null ? _doc.createElementNS(_ns, tag) : _doc.createElement(tag);
            if (value == null)
            {
                // A nil element never gets a class attribute; Reader relies on that to keep stored
                // nulls while dropping items whose class it could not read.
                e.setAttribute(NIL_ATTR, "true");
                return e;
            }
            Class<?> c = value.getClass();
            // The class is named when nothing is declared or the value's class differs; for a
            // declared int and an Integer value, wrapper(int) is Integer, so no class attribute is
            // written.
            if (declared == null || (c != declared && c != wrapper(declared)))
            {
                e.setAttribute(CLASS_ATTR, className(c));
            }
            // Simple values return here before the identity check, so the same String met twice is
            // written twice and never as a reference.
            if (isSimple(c))
            {
                e.setAttribute(VALUE_ATTR, simpleToString(value));
                return e;
            }
            if (!isExempt(c))
            {
                // The id is added to the first element lazily, on the second meeting: the first
                // element gets id="1" and this one idref="1", and a third meeting reuses "1".
                Element first = _written.get(value);
                if (first != null)
                {
                    String id = first.getAttribute(ID_ATTR);
                    if (id.length() == 0)
                    {
                        id = Integer.toString(_nextId++);
                        first.setAttribute(ID_ATTR, id);
                    }
                    e.setAttribute(IDREF_ATTR, id);
                    return e;
                }
                // Recorded before the children are written, so a cycle that leads back to this
                // object ends as a reference instead of endless recursion.
                _written.put(value, e);
            }
            if (value instanceof Map)
            {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                {
                    // Map values are written with no declared class, so every non-null value names
                    // its class.
                    Element item = write(ITEM_TAG, entry.getValue(), null);
                    Object key = entry.getKey();
                    // A simple non-string key also records its class so Reader can convert it
                    // back; an Integer 5 becomes n="5" nclass="java.lang.Integer".
                    if (key != null && !(key instanceof String) && isSimple(key.getClass()))
                    {
                        item.setAttribute(NAME_ATTR, simpleToString(key));
                        item.setAttribute(KEY_CLASS_ATTR, key.getClass().getName());
                    }
                    else
                    {
                        // String keys go in as they are; String.valueOf writes a null key as the
                        // text "null" and any other key through its toString.
                        item.setAttribute(NAME_ATTR, String.valueOf(key));
                    }
                    e.appendChild(item);
                }
            }
            else if (value instanceof Collection)
            {
                for (Object o : (Collection<?>) value)
                {
                    e.appendChild(write(ITEM_TAG, o, null));
                }
            }
            else if (c.isArray())
            {
                int n = Array.getLength(value);
                Class<?> component = c.getComponentType();
                for (int i = 0; i < n; i++)
                {
                    // Items are declared as the component type, so for an int[] or a String[] the
                    // items carry no class attribute.
                    e.appendChild(write(ITEM_TAG, Array.get(value, i), component));
                }
            }
            else
            {
                // A bean is written through the same property list Reader uses, each property as a
                // child named after it; null property values are omitted, so reading leaves the
                // bean's own default.
                for (PropertyDescriptor pd : properties(c))
                {
                    try
                    {
                        Object v = pd.getReadMethod().invoke(value);
                        if (v != null)
                        {
                            e.appendChild(write(pd.getName(), v, pd.getPropertyType()));
                        }
                    }
                    catch (ReflectiveOperationException ex)
                    {
                        // a property that cannot be read is not written
                    }
                }
            }
            return e;
        }
    }

    private static boolean isExempt(Class<?> c)
    {
        // Iterating a synchronized set needs its own lock held, since the wrapper only guards
        // single calls.
        synchronized (_exemptFromIdref)
        {
            for (Class<?> x : _exemptFromIdref)
            {
                if (x.isAssignableFrom(c))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static String className(Class<?> c)
    {
        return c.getName();
    }

    private static boolean isSimple(Class<?> c)
    {
        // The superclass test covers enum constants with bodies, whose class is an anonymous
        // subclass of the enum.
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c)
            || c == Boolean.class || c == Character.class || c.isEnum()
            || (c.getSuperclass() != null && c.getSuperclass().isEnum()) || c == URL.class
            || c == Class.class || c == File.class || ToStringManager.hasConverter(c);
    }

    private String simpleToString(Object value)
    {
        if (value instanceof URL)
        {
            URL url = (URL) value;
            // When a document URL is known and toRelativeSpec gives a non-empty spec against its
            // parent folder, that relative spec is written; otherwise the absolute external form.
            if (_documentURL != null)
            {
                URL dir = URLFileSystem.getParent(_documentURL);
                String rel = dir != null ? URLFileSystem.toRelativeSpec(url, dir, true) : null;
                if (rel != null && rel.length() > 0)
                {
                    return rel;
                }
            }
            return url.toExternalForm();
        }
        if (value instanceof Class)
        {
            return ((Class<?>) value).getName();
        }
        if (value instanceof Enum)
        {
            return ((Enum<?>) value).name();
        }
        // Every other simple value, numbers and strings among them, is converted by
        // ToStringManager.
        return ToStringManager.toString(value);
    }

    /**
     * Boxes primitive types so declared-type comparisons and simpleFromString see one class per
     * kind; any other class, void included, comes back unchanged.
     */
    private static Class<?> wrapper(Class<?> c)
    {
        if (!c.isPrimitive())
        {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    /**
     * The properties of the bean class that have a public getter and setter and are not marked
     * transient.
     */
    private static List<PropertyDescriptor> properties(Class<?> c)
    {
        List<PropertyDescriptor> props = new ArrayList<PropertyDescriptor>();
        try
        {
            // Using Object as the stop class leaves out getClass and anything else inherited from
            // Object.
            BeanInfo info = Introspector.getBeanInfo(c, Object.class);
            for (PropertyDescriptor pd : info.getPropertyDescriptors())
            {
                Method get = pd.getReadMethod();
                // When the introspector finds no setter of the exact type, setterFor looks for one
                // that takes a supertype.
                Method set = pd.getWriteMethod() != null ? pd.getWriteMethod() : setterFor(c, get);
                if (get == null || set == null || isTransient(get))
                {
                    continue;
                }
                // Made accessible so public accessors declared in non-public classes can still be
                // invoked reflectively.
                get.setAccessible(true);
                set.setAccessible(true);
                // The introspector's descriptor is kept when it already has the setter; otherwise
                // a new one pairs the getter with the supertype setter.
                props.add(set == pd.getWriteMethod() ? pd : new PropertyDescriptor(pd.getName(), get, set));
            }
        }
        catch (IntrospectionException | RuntimeException e)
        {
            // a class that cannot be introspected has no properties to write
        }
        return props;
    }

    /**
     * The public setter of the getter's property that takes a supertype of the getter's type,
     * such as a List for a getter of an ArrayList; null if there is none.
     */
    private static Method setterFor(Class<?> c, Method getter)
    {
        if (getter == null)
        {
            return null;
        }
        // Derives the setter name from the getter: "isOpen" gives "setOpen" and "getItems" gives
        // "setItems".
        String name = "set" + getter.getName().substring(getter.getName().startsWith("is") ? 2 : 3);
        for (Method m : c.getMethods())
        {
            // Searches public methods, inherited ones too, and takes the first match in getMethods
            // order.
            if (m.getName().equals(name) && m.getParameterTypes().length == 1
                && m.getParameterTypes()[0].isAssignableFrom(getter.getReturnType()))
            {
                return m;
            }
        }
        return null;
    }

    private static boolean isTransient(Method getter)
    {
        // A getter is transient when its throws clause names TransientMarker or a subtype of it.
        for (Class<?> x : getter.getExceptionTypes())
        {
            if (TransientMarker.class.isAssignableFrom(x))
            {
                return true;
            }
        }
        return false;
    }

    // ----- reading -----

    public Object toObject(URL url, ClassLoader loader) throws IOException
    {
        return toObject(url, null, loader);
    }

    /**
     * Reads the object of the document at the URL; when the document names no class, its root
     * element decides, else defaultClass.
     *
     * @throws FileNotFoundException when there is no document at the URL
     */
    public Object toObject(URL url, Class<?> defaultClass, ClassLoader loader) throws IOException
    {
        // Checked first so a missing file is reported as FileNotFoundException with the platform
        // path rather than as a parse error.
        if (!URLFileSystem.exists(url))
        {
            throw new FileNotFoundException(URLFileSystem.getPlatformPathName(url));
        }
        URL previous = _documentURL;
        _documentURL = url;
        try
        {
            Document doc;
            InputStream in = URLFileSystem.openInputStream(url);
            try
            {
                // The URL is passed as the system id so relative references inside the document
                // resolve against it.
                doc = newDocumentBuilder().parse(in, url.toExternalForm());
            }
            catch (SAXException e)
            {
                throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
            }
            finally
            {
                in.close();
            }
            // Transforms run before the class is chosen, so the upgraded root element decides
            // which registered class applies.
            Element root = transform(doc.getDocumentElement(), defaultClass);
            Class<?> c = defaultClass;
            // A class attribute on the root wins, because Reader obeys it; the registered class
            // replaces defaultClass only when there is none.
            if (!root.hasAttribute(CLASS_ATTR))
            {
                Class<?> registered;
                synchronized (_namespaceElems)
                {
                    registered = _namespaceElems.get(key(root.getNamespaceURI(), localName(root)));
                }
                if (registered != null)
                {
                    c = registered;
                }
            }
            return new Reader(loader).read(root, c);
        }
        finally
        {
            _documentURL = previous;
        }
    }

    /**
     * Reads the object an element holds, as one of the declared class when the element names
     * none.
     *
     * @param useClassAttribute whether the element's class attribute is obeyed
     * @param resolveReferences whether references to other elements of the document are followed
     */
    public Object toObject(Element element, Class<?> declaredClass, boolean useClassAttribute,
                           ClassLoader loader, boolean resolveReferences)
    {
        // With useClassAttribute false every element is read as its declared class, or by shape
        // when none is declared.
        Reader r = new Reader(loader);
        r._useClassAttribute = useClassAttribute;
        r._resolveReferences = resolveReferences;
        return r.read(element, declaredClass);
    }

    /**
     * Applies registered style sheets one after another so a document can be upgraded across
     * several format steps, each sheet producing a root whose name selects the next.
     */
    private Element transform(Element root, Class<?> defaultClass) throws IOException
    {
        // Bounds the chain at 64 passes, so sheets whose outputs keep matching each other cannot
        // loop forever.
        for (int guard = 0; guard < 64; guard++)
        {
            URL sheet = null;
            synchronized (_transforms)
            {
                for (int i = 0; i < _transforms.size(); i++)
                {
                    String[] t = _transforms.get(i);
                    // The class matched against is the root's class attribute, else defaultClass.
                    String cls = root.hasAttribute(CLASS_ATTR) ? root.getAttribute(CLASS_ATTR)
                                 : defaultClass != null ? defaultClass.getName() : null;
                    // A transform registered with a null class matches any document, and a
                    // document with no known class matches any transform's class.
                    boolean classMatches = cls == null || t[0] == null || t[0].equals(cls);
                    if (classMatches && key(t[1], t[2]).equals(key(root.getNamespaceURI(), localName(root))))
                    {
                        sheet = _transformSheets.get(i);
                        break;
                    }
                }
            }
            if (sheet == null)
            {
                return root;
            }
            try
            {
                InputStream xsl = URLFileSystem.openInputStream(sheet);
                try
                {
                    Transformer t = TransformerFactory.newInstance().newTransformer(
                        new StreamSource(xsl, sheet.toExternalForm()));
                    DOMResult result = new DOMResult();
                    // The whole owner document is transformed, not just the root element.
                    t.transform(new DOMSource(root.getOwnerDocument()), result);
                    Document out = (Document) result.getNode();
                    Element next = out.getDocumentElement();
                    // The chain stops when a sheet yields no root element, or one with the same
                    // namespace and name as its input, since that root would only select the same
                    // sheet again.
                    if (next == null || key(next.getNamespaceURI(), localName(next)).equals(
                            key(root.getNamespaceURI(), localName(root))))
                    {
                        return next != null ? next : root;
                    }
                    // A root with a new name is matched again in the next pass.
                    root = next;
                }
                finally
                {
                    xsl.close();
                }
            }
            catch (TransformerException e)
            {
                throw new IOException("Cannot transform with " + sheet + ": " + e.getMessage(), e);
            }
        }
        return root;
    }

    private static String localName(Element e)
    {
        String n = e.getLocalName();
        return n != null ? n : e.getTagName();
    }

    private final class Reader
    {
        private final ClassLoader _loader;
        /**
         * Scoped to this Reader, so ids resolve only within the element tree one read call walks.
         */
        private final Map<String, Object> _ids = new HashMap<String, Object>();
        boolean _useClassAttribute = true;
        boolean _resolveReferences = true;

        Reader(ClassLoader loader)
        {
            // Without a loader, classes load through the loader that defined Object2Dom.
            _loader = loader != null ? loader : Object2Dom.class.getClassLoader();
        }

        Object read(Element e, Class<?> declared)
        {
            if ("true".equals(e.getAttribute(NIL_ATTR)))
            {
                return null;
            }
            // A reference is read before any class handling; an id not yet read, or references
            // turned off, gives null.
            if (e.hasAttribute(IDREF_ATTR))
            {
                return _resolveReferences ? _ids.get(e.getAttribute(IDREF_ATTR)) : null;
            }
            Class<?> c = declared;
            if (_useClassAttribute && e.hasAttribute(CLASS_ATTR))
            {
                String name = e.getAttribute(CLASS_ATTR);
                // Obsolete and unloadable classes both give null; containers then drop the item
                // because it has a class attribute.
                if (obsoleteClassNames.contains(name))
                {
                    return null;
                }
                c = loadClass(name);
                if (c == null)
                {
                    return null;
                }
            }
            if (e.hasAttribute(VALUE_ATTR))
            {
                // With no class known the value stays a String.
                return simpleFromString(e.getAttribute(VALUE_ATTR), c != null ? wrapper(c) : String.class);
            }
            // With no usable class the shape decides: items with an "n" attribute make a HashMap,
            // no child elements mean the text content as a String, other children make an
            // ArrayList.
            if (c == null || c == Object.class)
            {
                c = hasNamedItems(e) ? HashMap.class : childElements(e).isEmpty() ? String.class
                                                                                  : ArrayList.class;
                if (c == String.class)
                {
                    return e.getTextContent();
                }
            }
            if (c.isArray())
            {
                List<Element> items = childElements(e);
                Object array = Array.newInstance(c.getComponentType(), items.size());
                // Registered before the items are read so a reference to this array from inside it
                // resolves.
                remember(e, array);
                for (int i = 0; i < items.size(); i++)
                {
                    Array.set(array, i, read(items.get(i), c.getComponentType()));
                }
                return array;
            }
            if (Map.class.isAssignableFrom(c))
            {
                @SuppressWarnings("unchecked")
                Map<Object, Object> map = (Map<Object, Object>) instantiate(c, Map.class);
                // instantiate gives null for a concrete map class without a no-argument
                // constructor; a TreeMap or HashMap is used instead.
                if (map == null)
                {
                    map = SortedMap.class.isAssignableFrom(c) ? new TreeMap<Object, Object>()
                                                              : new HashMap<Object, Object>();
                }
                remember(e, map);
                for (Element item : childElements(e))
                {
                    Object v = read(item, null);
                    // Stored nulls (nil items, which have no class attribute) are kept; an item
                    // that names a class yet reads as null is skipped.
                    if (v != null || !item.hasAttribute(CLASS_ATTR))
                    {
                        Object key = item.getAttribute(NAME_ATTR);
                        if (item.hasAttribute(KEY_CLASS_ATTR))
                        {
                            Class<?> kc = loadClass(item.getAttribute(KEY_CLASS_ATTR));
                            // A key class that cannot be loaded leaves the key as the written
                            // string.
                            key = kc != null ? simpleFromString((String) key, kc) : key;
                        }
                        map.put(key, v);
                    }
                }
                return map;
            }
            if (Collection.class.isAssignableFrom(c))
            {
                @SuppressWarnings("unchecked")
                Collection<Object> coll = (Collection<Object>) instantiate(c, Collection.class);
                if (coll == null)
                {
                    coll = SortedSet.class.isAssignableFrom(c) ? new TreeSet<Object>()
                         : Set.class.isAssignableFrom(c) ? new HashSet<Object>() : new ArrayList<Object>();
                }
                remember(e, coll);
                for (Element item : childElements(e))
                {
                    Object v = read(item, null);
                    if (v != null || !item.hasAttribute(CLASS_ATTR))
                    {
                        coll.add(v);
                    }
                }
                return coll;
            }
            // A bean class that is abstract, an interface or without a no-argument constructor
            // yields null.
            Object bean = instantiate(c, null);
            if (bean == null)
            {
                return null;
            }
            remember(e, bean);
            Map<String, PropertyDescriptor> props = new HashMap<String, PropertyDescriptor>();
            // Properties come from the instance's actual class, which may be a subclass of the
            // declared one.
            for (PropertyDescriptor pd : properties(bean.getClass()))
            {
                props.put(pd.getName(), pd);
            }
            for (Element child : childElements(e))
            {
                PropertyDescriptor pd = props.get(localName(child));
                if (pd == null)
                {
                    continue;
                }
                Object v = read(child, pd.getPropertyType());
                // Null cannot be passed to a primitive setter, so the bean keeps its default
                // value.
                if (v == null && pd.getPropertyType().isPrimitive())
                {
                    continue;
                }
                try
                {
                    pd.getWriteMethod().invoke(bean, v);
                }
                catch (ReflectiveOperationException | IllegalArgumentException ex)
                {
                    // a value that does not fit the property is left out
                }
            }
            return bean;
        }

        private void remember(Element e, Object o)
        {
            if (e.hasAttribute(ID_ATTR))
            {
                _ids.put(e.getAttribute(ID_ATTR), o);
            }
        }

        private Class<?> loadClass(String name)
        {
            try
            {
                // Tries the reader's loader first, initializing the class, then Class.forName with
                // the loader that defined Object2Dom; null when both fail.
                return Class.forName(name, true, _loader);
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                try
                {
                    return Class.forName(name);
                }
                catch (ClassNotFoundException | LinkageError e2)
                {
                    return null;
                }
            }
        }

        private Object simpleFromString(String s, Class<?> c)
        {
            try
            {
                // Declared Object keeps the text as a String; numbers and booleans are trimmed
                // before parsing.
                if (c == String.class || c == Object.class) return s;
                if (c == Integer.class) return Integer.valueOf(s.trim());
                if (c == Boolean.class) return Boolean.valueOf(s.trim());
                if (c == Long.class) return Long.valueOf(s.trim());
                if (c == Double.class) return Double.valueOf(s.trim());
                if (c == Float.class) return Float.valueOf(s.trim());
                if (c == Short.class) return Short.valueOf(s.trim());
                if (c == Byte.class) return Byte.valueOf(s.trim());
                // A character takes only the first char; empty text gives null.
                if (c == Character.class) return s.length() > 0 ? s.charAt(0) : null;
                if (c == File.class) return new File(s);
                if (c == Class.class) return loadClass(s);
                if (c == URL.class)
                {
                    // A colon past index 1 marks an absolute URL: "file:/a/b.xml" is used as is,
                    // while "img/x.png" resolves against the document's folder.
                    if (s.indexOf(':') > 1 || _documentURL == null)
                    {
                        return URLFactory.newURL(s);
                    }
                    URL dir = URLFileSystem.getParent(_documentURL);
                    return dir != null ? URLFactory.newURL(dir, s) : URLFactory.newURL(s);
                }
                if (c.isEnum())
                {
                    @SuppressWarnings({ "unchecked", "rawtypes" })
                    Object v = Enum.valueOf((Class) c, s.trim());
                    return v;
                }
                // An enum constant with a body is converted through its enum class.
                if (c.getSuperclass() != null && c.getSuperclass().isEnum())
                {
                    return simpleFromString(s, c.getSuperclass());
                }
                if (ToStringManager.hasConverter(c))
                {
                    return ToStringManager.fromString(s, c);
                }
                // Any other class is built from a public constructor that takes a String.
                Constructor<?> ctor = c.getConstructor(String.class);
                return ctor.newInstance(s);
            }
            catch (ReflectiveOperationException | IllegalArgumentException e)
            {
                // A failed conversion gives null, which the callers treat like any other null
                // value.
                return null;
            }
        }
    }

    /**
     * Creates an empty instance through the no-argument constructor; kind chooses a concrete map
     * or collection for abstract types, and abstract beans give null.
     */
    private static Object instantiate(Class<?> c, Class<?> kind)
    {
        Class<?> target = c;
        if (c.isInterface() || Modifier.isAbstract(c.getModifiers()))
        {
            if (kind == Map.class)
            {
                target = SortedMap.class.isAssignableFrom(c) ? TreeMap.class : HashMap.class;
            }
            else if (kind == Collection.class)
            {
                target = SortedSet.class.isAssignableFrom(c) ? TreeSet.class
                       : Set.class.isAssignableFrom(c) ? HashSet.class : ArrayList.class;
            }
            else
            {
                return null;
            }
        }
        try
        {
            // The declared no-argument constructor is used even when it is not public.
            Constructor<?> ctor = target.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            return null;
        }
    }

    private static boolean hasNamedItems(Element e)
    {
        for (Element child : childElements(e))
        {
            if (child.hasAttribute(NAME_ATTR))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Only element children count; text, whitespace and comments are skipped.
     */
    static List<Element> childElements(Element e)
    {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = e.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node n = nodes.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE)
            {
                list.add((Element) n);
            }
        }
        return list;
    }

    static DocumentBuilder newDocumentBuilder()
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // Namespace awareness is required so getLocalName and getNamespaceURI give the values
            // key() lookups match against.
            f.setNamespaceAware(true);
            DocumentBuilder builder = f.newDocumentBuilder();
            // DefaultHandler ignores warnings and recoverable errors; fatal errors are rethrown so
            // toObject turns them into an IOException.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler()
            {
                @Override
                public void fatalError(org.xml.sax.SAXParseException e) throws SAXException
                {
                    throw e;
                }
            });
            return builder;
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
