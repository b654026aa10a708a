package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLRecognizer;
import oracle.ideimpl.model.RecognizerClassForURLClosure;

/**
 * Local Node recognizer.
 * The purpose of this class is to distinguish
 * different types of Node (Element) by the URL suffix
 * and specific logic in overridable recognize() method.
 */
public abstract class Recognizer {

    /**
     * Recognize the Node's class for the specified URL.
     * You can override this
     * method in subclasses, to do your own recognizing.
     * <p>
     * The default implementation loads the class returned by
     * {@link #recognizeAsMeta(URL)}. If loading fails, the failure is
     * logged and null is returned.
     * <p>
     * To register your recognizer, use
     * {@link #registerRecognizer(String, Recognizer)} to register
     * a specific file extension for this recognizer subclass, or
     * {@link #registerRecognizer(String[], Recognizer)} to register
     * many file extensions at once.<br>
     * {@link #registerLowPriorityRecognizer(Recognizer)} registers
     * your recognizer to be tried after all extension-specific
     * recognizers.
     * <p>
     * To map an extension directly to a Node class, use
     * {@link #mapExtensionToMetaClass(String, MetaClass)}.
     * To mark an extension as an XML extension, use
     * {@link #mapExtensionToXML(String)}.
     *
     * @param url   The URL to recognize.
     *
     * @return Node class that matches this url; null if not found.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<? extends Node> recognize(final URL url) {
        // Any Throwable, from a subclass's recognizeAsMeta or from loading the class, is logged
        // and reported as null. The static lookups then move on to the next recognizer instead of
        // failing. cls is declared outside the try so the log message can name the class.
        MetaClass<? extends Node> cls = null;
        try {
            cls = recognizeAsMeta(url);
            return cls == null ? null : cls.toClass(true);
        } catch (final Throwable ex) {
            getLogger().log(Level.SEVERE, "Failed while classloading " + cls, ex);
            return null;
        }
    }

    /**
     * The base answer is never null, so a subclass that overrides neither method claims every URL
     * as UnrecognizedTextNode. Return null to let later recognizers try.
     */
    public MetaClass<? extends Node> recognizeAsMeta(final URL url) {
        return UNRECOGNIZED_META;
    }

    /**
     * Create a node.
     *
     * @param url The location of the node to create.
     * @param type The type of node to create.
     *
     * @return Node<p>
     *
     * The default behavior of this method
     * is to instantiate the <code>type</code> and
     * assign the URL to the Node. Returns null if <code>type</code>
     * is null.
     */
    public Node create(URL url,
                       final Class type) throws IllegalAccessException,
                                                InstantiationException {
        Node node = null;
        // Creating the node through newInstance requires an accessible no-argument constructor.
        if (type != null) {      // null is allowed
            node = (Node)type.newInstance();
            node.setURL(url);
        }
        return node;
    }

    /**
     * This method lets you change the URL at the
     * last minute. This can be used, for
     * example, to associate a specific file extension
     * to your URL.
     *
     * @param newURL Input URL to validate.
     * @param oldURL Old URL.
     *
     * @return URL The default implementation simply returns the
     * passed-in URL.
     *
     * @throws RecognizerException if the URL cannot be validated.
     */
    public URL validate(URL newURL,
                        URL oldURL) throws RecognizerException {
        return newURL;
    }

    /**
     * Returns true if a conversion from the Node <code>Class</code>
     * of the URL <code>oldURL</code> to the Node <code>Class</code>
     * which would be produced by constructing a Node with
     * URL <code>newURL</code> is valid.
     *
     * @param oldURL The URL with an old name
     * @param newURL The URL after a rename operation
     * @return true if a rename from <code>oldURL</code> to
     * <code>newURL</code> would be valid.
     */
    @SuppressWarnings("unchecked")
    public boolean canConvert(final URL oldURL,
                              final URL newURL) {
        // Cheap sanity checks to prevent exceptions.
        if (oldURL == null || newURL == null){
            return false;
        }

        // Get the old and new node class objects.
        Class<? extends Node> oldNodeClass = recognizeURL(oldURL);
        // The old class comes from the full static lookup, which falls back to
        // UnrecognizedTextNode. The new class comes from this recognizer alone and may be null.
        Class<? extends Node> newNodeClass = recognize(newURL);

        // Make sure that the class objects are available.
        if (oldNodeClass != null && newNodeClass != null) {

            // If they are the same, then no conversion is needed.
            if (oldNodeClass == newNodeClass) {
                return true;
            }

            // If we find a matching declarative registration then we
            // allow the conversion.
            RecognizersHook recognizers = RecognizersHook.getHook();
            if (recognizers != null) {
                final Map<String, Set<String>> map = recognizers.nodeConversions();
                // Declarative conversions are matched by class name. The programmatic ones below
                // are matched by Class identity.
                final Set<String> set = map.get(oldNodeClass.getName());
                if (set != null && set.contains(newNodeClass.getName())) {
                    return true;
                }
            }

            // Otherwise, look for a match in the map of programatically
            // registered conversions.
            HashSet<Class<? extends Node>> validConversions = null;
            synchronized (_validNodeClassConversionsMap) {
                validConversions = (HashSet<Class<? extends Node>>)_validNodeClassConversionsMap.get(oldNodeClass);
            }
            if (validConversions != null) {
                // If there is a valid set of conversions, check
                // the set of valid conversions to see if the conversion
                // we are looking for is in it.
                return validConversions.contains(newNodeClass);
            }
            // Valid Node conversions have been specified, but
            // not from this original node class.
            return false;
        }

        // There can be no valid conversion if either node class can not
        // be found (i.e. they are unrecognized.)
        return false;
    }

    /**
     * Maps an extension to a Node class.
     *
     * @param extension Must not be null or empty. If it does not begin
     * with a dot-separator character ("."), the method inserts
     * the separator character.
     * @param nodeType Must not be null.
     * @see #mapExtensionToMetaClass
     */
    @Deprecated
    public static void mapExtensionToClass(final String extension,
                                           final Class nodeType) {
        final MetaClass cls = MetaClass.newMetaClass(nodeType);
        mapExtensionToMetaClass(extension, cls);
    }
    
    public static void mapExtensionToMetaClass(final String extension, final MetaClass cls) {
        // A later mapping for the same extension replaces the earlier one.
        if (extension == null || cls == null || extension.length() <= 0) {
            throw new IllegalArgumentException();
        }
        final File fileExtension = sanitizeExtension(extension);
        synchronized (_extensionToClassMap) {
            _extensionToClassMap.put(fileExtension, cls);
        }
    }

    /**
     * Registers the given URL extension as an XML extension.
     *
     * @param ext String value; ignored if null.
     */
    public static void mapExtensionToXML(String ext) {
        // Null is ignored, but an empty string throws from sanitizeExtension.
        if (null != ext) {
            // Add sanitize extension suffix
            synchronized (_extensionsForXML) {
                _extensionsForXML.add(sanitizeExtension(ext));
            }
        }
    }

    /**
     * Registers a Recognizer for the given extension.
     * You can register the same Recognizer for multiple extensions.
     * Recognizers registered for the same extension are called in the
     * order in which they were registered.
     *
     * @param extension If it does not begin
     * with a dot-separator character ("."), the method inserts
     * the separator character. Null or empty extensions are ignored.
     * @param recognizer Ignored if null.
     *
     * @see #registerRecognizer(String[], Recognizer)
     * @see #registerLowPriorityRecognizer(Recognizer)
     * @see #mapExtensionToMetaClass(String, MetaClass)
     */
    public static void registerRecognizer(final String extension,
                                          final Recognizer recognizer) {
        // Bad arguments are ignored without notice here, whereas mapExtensionToMetaClass throws on
        // them.
        if ((recognizer != null) && (extension != null) &&
            (extension.length() > 0)) {
            final File ext = sanitizeExtension(extension);
            // Registration puts a longer copy in place of the old array, so an array already
            // handed to an iterator is not changed. The same recognizer registered twice for one
            // extension appears and is asked twice.
            Object customRecognizerArray = _customRecognizerMap.get(ext);
            Recognizer[] newArray = null;

            // If there is already a custom recognizer list registered
            // for extension then add the new recognizer to the end of said list.
            if (customRecognizerArray != null) {
                Recognizer[] currentArray = (Recognizer[])customRecognizerArray;
                int len = currentArray.length;
                newArray = new Recognizer[len + 1];
                System.arraycopy(currentArray, 0, newArray, 0, len);

                // In array we want newly registered recognizers to go at the end of the list.
                newArray[len] = recognizer;
            } else {// extension is not yet registered.
                newArray = new Recognizer[]{ recognizer };
            }
            _customRecognizerMap.put(ext, newArray);
        }
    }

    /**
     * Register a recognizer for the specified
     * array of extensions.
     *
     * @param extensionArray Ignored if null.
     * @param recognizer Ignored if null.
     * @see #registerRecognizer(String, Recognizer)
     */
    public static void registerRecognizer(final String[] extensionArray,
                                          final Recognizer recognizer) {
        // Each element goes through the single-extension form, so null or empty elements are
        // skipped one by one.
        if ((extensionArray != null) && (recognizer != null)) {
            final int numExtensions = extensionArray.length;
            for (int i = 0; i < numExtensions; i++) {
                registerRecognizer(extensionArray[i], recognizer);
            }
        }
    }

    public static void registerLowPriorityRecognizer(final Recognizer recognizer) {
        // Duplicates by equals are ignored, and registration order is the order in which
        // recognizers are tried.
        if ((recognizer != null) && !_lowPriorityRecognizers.contains(recognizer)) {
            _lowPriorityRecognizers.add(recognizer);
        }
    }

    /**
     * Gets the current default recognizer.
     */
    public static Recognizer getDefaultRecognizer() {
        return _defaultRecognizer;
    }

    /**
     * Replaces the default Recognizer, which is tried after the
     * low-priority recognizers when no extension-specific recognizer
     * has recognized the URL.
     *
     * @param recognizer Ignored if null.
     */
    public static void setDefaultRecognizer(final Recognizer recognizer) {
        // Null is ignored, so the default can be replaced but never cleared.
        if (recognizer != null) {
            _defaultRecognizer = recognizer;
        }
    }

    /**
     * Gets the default node type.
     *
     * @return java.lang.Class
     */
    public static Class<? extends Node> getDefaultNodeType() {
        return UnrecognizedTextNode.class;
    }
    
    public static MetaClass<? extends Node> getDefaultNodeTypeAsMeta() {
        return UNRECOGNIZED_META;
    }
    
    /**
     * Shared by recognizeAsMeta and getDefaultNodeTypeAsMeta, so both return the same instance.
     */
    private static final MetaClass<UnrecognizedTextNode> UNRECOGNIZED_META =
        MetaClass.newMetaClass(UnrecognizedTextNode.class);

    /**
     * Returns true if this extension is an XML extension.
     *
     * @return the boolean value.
     */
    public static boolean isXmlExtension(String ext) {
        boolean xmlExtension = false;

        if (null != ext) {
            synchronized (_extensionsForXML) {
                xmlExtension = _extensionsForXML.contains(sanitizeExtension(ext));
            }
        }
        return xmlExtension;
   }

    /**
     * Registers a valid Node conversion for this Recognizer.
     *
     * @param  oldNodeClass The original Node <code>Class</code>.
     * @param  newNodeClass The new Node <code>Class</code>.
     */
    @SuppressWarnings("unchecked")
    public static final void registerConversion(Class<? extends Node> oldNodeClass,
                                                Class<? extends Node> newNodeClass) {
        // Make sure the caller is passing in somewhat sane values.
        if ((oldNodeClass == null) ||
            (newNodeClass == null)) {
            throw new IllegalArgumentException();
        }
        synchronized (_validNodeClassConversionsMap) {
            // Each old class keeps a set of allowed targets. Adding the same pair twice has no
            // effect, and a pair allows only the old-to-new direction.
            HashSet<Class<? extends Node>> validConversions = (HashSet<Class<? extends Node>>)_validNodeClassConversionsMap.get(oldNodeClass);

            if (validConversions != null) {
                validConversions.add(newNodeClass);
            } else {
                HashSet<Class<? extends Node>> newValidConversions = new HashSet<Class<? extends Node>>();

                newValidConversions.add(newNodeClass);
                _validNodeClassConversionsMap.put(oldNodeClass, newValidConversions);
            }
        }
    }

    /**
     * Finds the Recognizer for the specified URL.
     * If the given URL is null, the method returns null.
     * <p>
     * This method is the same as "recognizeURL(url)",
     * only it returns a recognizer, rather than a
     * Node <code>Class</code> object.
     *
     * @param  url The URL to find the Recognizer for.
     *
     * @return Recognizer
     */
    public static Recognizer findRecognizer(final URL url) {
        // recognize loads the class, and the first recognizer returning one wins. The result is
        // null for a null URL or when every recognizer returns null.
        if (url != null) {
            Iterator iter = getRecognizerIterator(url);
            while (iter.hasNext()) {
                Recognizer recognizer = (Recognizer)iter.next();
                Class nodeType = recognizer.recognize(url);
                if (nodeType != null) {
                    return recognizer;
                }
            }
        }
        return null;
    }

    /**
     * Recognize the Node <code>Class</code> for the specified file.
     *
     * @param  url The URL to recognize.
     *
     * @return Class
     */
    public static Class<? extends Node> recognizeURL(final URL url) {
        // For a non-null URL the result is never null, because UnrecognizedTextNode is the
        // fallback.
        return recognizeURL(url, getDefaultNodeType());
    }
    
    public static MetaClass<? extends Node> recognizeURLAsMeta(final URL url) {
        return recognizeURLAsMeta(url, getDefaultNodeTypeAsMeta());
    }

    /**
     * Recognize the Node <code>Class</code> for the specified file.
     *
     * @param  url The URL to recognize.
     * @param defaultClass Default Class object to return if a
     * Recognizer is not found.
     * <p>
     * The method returns the class if it is recognized.
     * Otherwise, the method returns
     * the <i>defaultClass</i><p>
     *
     * @return Class
     */
    public static Class<? extends Node> recognizeURL(final URL url, final Class<? extends Node> defaultClass) {
        if (url != null) {
            Iterator iter = getRecognizerIterator(url);
            while (iter.hasNext()) {
                Recognizer recognizer = (Recognizer)iter.next();
                Class<? extends Node> nodeType = recognizer.recognize(url);
                if (nodeType != null) {
                    return nodeType;
                }
            }
        }
        return defaultClass;
    }
    
    /**
     * Asks recognizeAsMeta, so no class is loaded and ForURL records nothing.
     */
    public static MetaClass<? extends Node> recognizeURLAsMeta(final URL url, final MetaClass<? extends Node> defaultClass) {
        if (url != null) {
            Iterator iter = getRecognizerIterator(url);
            while (iter.hasNext()) {
                Recognizer recognizer = (Recognizer)iter.next();
                MetaClass<? extends Node> nodeType = recognizer.recognizeAsMeta(url);
                if (nodeType != null) {
                    return nodeType;
                }
            }
        }
        return defaultClass;
    }

    /**
     * Returns Map of extensions, where datatype is:
     * <pre>
     * &lt;File, Class&gt;
     * </pre>
     *
     * Classes that cannot be loaded are left out.
     *
     * @return java.util.Map
     * @deprecated
     */
    @Deprecated
    public static final Map getExtensionToClassMap() {
        // Entries whose class cannot be loaded are dropped without notice, so the result can be
        // smaller than the registered map.
        Map m = new HashMap();
        synchronized (_extensionToClassMap) {
            for (final Map.Entry<File, MetaClass> entry : _extensionToClassMap.entrySet()) {
                try {
                    m.put(entry.getKey(), entry.getValue().toClass());
                } catch (final ClassNotFoundException e) {
                    // no-op
                }
            }
        }
        return m;
    }
    
    public static final Map<File, MetaClass> getExtensionToMetaClassMap() {
        // Copied under the lock, so callers can read the result while registrations continue.
        synchronized (_extensionToClassMap) {
            return new HashMap(_extensionToClassMap);
        }
    }

    public static final Map<File,MetaClass<?>> getDeclarativeExtensionToClassMap(){
        final Map<File,MetaClass<?>> map = new HashMap<File,MetaClass<?>>();

        final RecognizersHook recognizers = RecognizersHook.getHook();
        if (recognizers != null){
            Map<File,MetaClass<Node>> fileMap = recognizers.fileExtensionMappings();
            map.putAll(fileMap);
        }

        return map;
    }

    /**
     * Returns a copy of the Map of extensions, where datatype is:
     * <pre>
     * &lt;File, ContentType&gt;
     * </pre>
     *
     * Declarative mappings take precedence over programmatic ones.
     *
     * @return java.util.Map
     */
    public static final Map getExtensionToContentTypeMap() {
        // putAll after the copy lets a declarative mapping replace a programmatic one for the same
        // extension.
        Map m = new HashMap(_extensionToContentTypeMap);
        RecognizersHook hook = RecognizersHook.getHook();
        if (hook != null) {
            final Map<File, ContentType> declarative = hook.extensionToContentTypes();
            m.putAll(declarative);
        }
        return m;
    }

    public static final Map<File, ContentType> getDeclarativeExtensionToContentTypeMap(){
        final Map<File, ContentType> map = new HashMap<File, ContentType>();
        final RecognizersHook recognizers = RecognizersHook.getHook();
        if (recognizers != null) {
            Map<File, ContentType> fileMap = recognizers.extensionToContentTypes();
            map.putAll(fileMap);
        }   
        return map;
    }

    /**
     * Returns the DocumentInfo registered for the given node class,
     * looking first at declarative and then at programmatic registrations.
     *
     * @return DocumentInfo, or null if none is registered.
     */
    public static final DocumentInfo getDocumentInfo(final Class myClass){
        // myClass must not be null. Declarative entries are matched by class name, programmatic
        // ones by Class.
        DocumentInfo documentInfo = getDocumentInfoForDeclarativeEntries(myClass.getName());
        if (documentInfo != null) {
            return documentInfo;
        } else {
            // If we did not find a match in the declarative mapping look in
            // the programatic mapping.
            synchronized (_documentInfoMap) {
                return (DocumentInfo)_documentInfoMap.get(myClass);
            }
        }
    }

    public static final DocumentInfo getDocumentInfo(final String myClassName){
        DocumentInfo documentInfo = getDocumentInfoForDeclarativeEntries(myClassName);
        if (documentInfo != null) {
            return documentInfo;
        } else {
            // If we did not find a match in the declarative mapping look in
            // the programatic mapping.
            synchronized (_documentInfoMap) {
                // Linear scan by name; if two registered classes share a name, HashMap iteration
                // order decides which one is returned.
                Iterator i = _documentInfoMap.entrySet().iterator();
                while (i.hasNext()) {
                    Map.Entry entry = (Map.Entry)i.next();
                    if (((Class)entry.getKey()).getName().equals(myClassName)) {
                        return (DocumentInfo)entry.getValue();
                    }
                }
                return null;
            }
        } 
    }
    
    public static final DocumentInfo getDocumentInfoForDeclarativeEntries(final String myClassName){
        final RecognizersHook recognizers = RecognizersHook.getHook();
        if (recognizers != null){
            Map<String,DeclarativeDocumentInfo> documentMap = recognizers.documentInfoMappings();
            final DeclarativeDocumentInfo declarativeInfo = documentMap.get(myClassName);
            if ( declarativeInfo != null ){
                return declarativeInfo.docInfo;
            }
        }

        return null;
    }



    /**
     * Convenience method to return Class associated with a String value.
     * This is the corresponding method to mapExtensionToClass.
     *
     * @param ext
     * @return java.lang.Class
     * @deprecated
     */
    @Deprecated
    public static final Class getClassForExtension(final String ext) {
        // Returns null when nothing is mapped or when the mapped class cannot be loaded.
        if (ext == null || ext.length() <= 0) {
            throw new IllegalArgumentException();
        }
        final File fileExtension = sanitizeExtension(ext);
        MetaClass metaClass = null;
        synchronized (_extensionToClassMap) {
            metaClass = _extensionToClassMap.get(fileExtension);
        }
        if (metaClass != null) {
            try {
                return metaClass.toClass();
            } catch (final ClassNotFoundException ex) {
                // nothing
            }
        }
        return null;
    }

    /**
     * Convenience method to return ContentType associated with a String value.
     * This is the corresponding method to mapExtensionToContentType.
     *
     * @param ext
     * @return ContentType
     * @deprecated
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static ContentType getContentTypeForExtension(final String ext) {
        if (ext == null || ext.length() <= 0) {
            throw new IllegalArgumentException();
        }
        final File fileExtension = sanitizeExtension(ext);
        // Declarative content types take precedence over programmatic ones, as in
        // getExtensionToContentTypeMap.
        final RecognizersHook hook = RecognizersHook.getHook();
        if (hook != null) {
            final ContentType ct = 
                hook.extensionToContentTypes().get(fileExtension);
            if (ct != null) {
                return ct;
            }
        }
        synchronized (_extensionToContentTypeMap) {
            return (ContentType)_extensionToContentTypeMap.get(fileExtension);
        }
    }

    /**
     * Map a content type to an extension suffix.
     *
     * @param ext
     * @param ctype
     * <p>
     *
     * @deprecated
     * @see #registerDocumentInfo
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static final void mapExtensionToContentType(final String ext,
                                                 final ContentType ctype) {
        if (ext == null || ctype == null || ext.length() <= 0) {
            throw new IllegalArgumentException();
        }
        final File fileExtension = sanitizeExtension(ext);
        synchronized (_extensionToContentTypeMap) {
            _extensionToContentTypeMap.put(fileExtension, ctype);
        }
    }

    /**
     * Register document info for a node class.
     *
     *
     * @param nodeClass
     * @param info
     * <p>
     *
     * @deprecated
     * @see #mapExtensionToContentType
     */
    @Deprecated
    public static final void registerDocumentInfo(final Class nodeClass,
                                                  final DocumentInfo info) {
        synchronized (_documentInfoMap) {
            // A later registration for the same class replaces the earlier one.
            _documentInfoMap.put(nodeClass, info);
        }
    }

    /** Sanitize extension to ensure proper syntax. */
    public static final File sanitizeExtension(final String ext) {
        // ext must be non-empty: charAt(0) throws StringIndexOutOfBoundsException on "" and
        // NullPointerException on null. "xml" and ".xml" both yield the key ".xml". Keys compare
        // by File.equals, which ignores case on Windows and respects it on Unix-like systems.
        return new File(ext.charAt(0) == '.' ? ext : '.' + ext);
    }

    private static final HashSet _extensionsForXML = new HashSet();
    private static final HashMap _customRecognizerMap = new HashMap();
    private static final ArrayList _lowPriorityRecognizers = new ArrayList();

    private static final Logger LOG = Logger.getLogger(Recognizer.class.getName());

    protected static Logger getLogger() {
        return LOG;
    }

    /**
     * Both methods return null, so this fallback never claims a URL. It only holds its place in
     * the low-priority batch until setDefaultRecognizer replaces it.
     */
    private static Recognizer _defaultRecognizer =
            new Recognizer() {
                public Class recognize(URL url) {
                    return null;
                }  
                public MetaClass<? extends Node> recognizeAsMeta(final URL url) {
                    return null;
                }
    };

    static {
        // Static initializers run in textual order, so _lowPriorityRecognizers must stay declared
        // above this block. FileTypesRecognizer is therefore the first low-priority recognizer
        // tried.
        registerLowPriorityRecognizer(new FileTypesRecognizer());
    }

    private static final Map<File,MetaClass> _extensionToClassMap = new HashMap();
    private static final HashMap _extensionToContentTypeMap = new HashMap();
    private static final HashMap _documentInfoMap = new HashMap();
    private static final HashMap _validNodeClassConversionsMap = new HashMap();

    private static final ForURL _urlRecognizer =
        new ForURL();

    private static final FileContentPatternRecognizer PATTERN_RECOGNIZER =
        new FileContentPatternRecognizer();
    private static final FileContentRecognizer CONTENT_RECOGNIZER =
        new FileContentRecognizer();
    private static final FileContentLowPriorityRecognizer LOW_PRIORITY_CONTENT_RECOGNIZER =
        new FileContentLowPriorityRecognizer();

    static {
        // The IDE's own files: applications and projects.
        mapExtensionToClass(".jws", Workspace.class);
        mapExtensionToClass(".jpr", Project.class);
    }

    private static final class ForURL
        extends Recognizer {

        /**
         * Unlike the base recognize, a class that fails to load is rethrown as RuntimeException
         * rather than logged. It therefore reaches callers of recognizeURL and findRecognizer. A
         * loaded class is recorded with RecognizerClassForURLClosure.
         */
        public Class recognize(final URL url) {
            Class cls = null;
            MetaClass metaCls = _recognize(url);
            if (metaCls != null) {
                try {
                    cls = metaCls.toClass();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (cls != null) {
                    RecognizerClassForURLClosure.recordClass(cls);
                }
            }
           return cls;
        }
        
        public MetaClass recognizeAsMeta(final URL url) {
            return _recognize(url);
        }
        
        /**
         * Precedence is protocol mappings, then declarative extension mappings, then programmatic
         * ones. Extension lookups only hit when getSuffix returns the dotted form that
         * sanitizeExtension stores as keys.
         */
        public MetaClass _recognize(final URL url) {
            // Protocol mappings take precedence over extension mappings.
            RecognizersHook recognizers = RecognizersHook.getHook();
            if (recognizers != null) {
                final Map<String,MetaClass<Node>> protocolMap = recognizers.protocolMappings();
                final MetaClass<Node> cls = protocolMap.get(url.getProtocol());
                if (cls != null) {
                    return cls;
                }
            }

            final String extension = URLFileSystem.getSuffix(url);
            final File fileExtension = new File(extension);
            if (extension != null && extension.length() > 0) {
                if (recognizers != null){
                    final Map<File, MetaClass<Node>> mappings = recognizers.fileExtensionMappings();
                    final MetaClass<Node> nodeType = mappings.get(fileExtension);
                    if (nodeType != null) {
                        return nodeType;
                    }
                }
                Map<File, MetaClass> extensionToClassMap = getExtensionToMetaClassMap();
                // If the extension is not null and it has some trailing value
                // then check if a user-defined mapping to a Node class
                // is registered for the extension.
                synchronized (extensionToClassMap) {
                     MetaClass classFromExtension = extensionToClassMap.get(fileExtension);
                     if (classFromExtension != null) {
                         return classFromExtension;
                     }
                }
            }
            return null;
        }

        /**
         * Validate the new URL. If its extension is not mapped to a Node
         * class, the old URL's extension is appended to it.
         */
        @SuppressWarnings("deprecation")
        public URL validate(final URL newURL,
                            final URL oldURL) throws RecognizerException {
            {
                final String extension = URLFileSystem.getSuffix(newURL);
                final File fileExtension = new File(extension);
                // If a mapping to a Node class is registered for the
                // extension, the new URL is kept as it is.
                final RecognizersHook recognizers = RecognizersHook.getHook();
                if (recognizers != null) {
                    final Map<File, MetaClass<Node>> m = recognizers.fileExtensionMappings();
                    if (m.containsKey(fileExtension)) {
                        return newURL;
                    }
                }
                Map extensionToClassMap = getExtensionToMetaClassMap();
                synchronized (extensionToClassMap) {
                    if (extensionToClassMap.containsKey(fileExtension)) {
                        return newURL;
                    }
                }
            }
            // If the old URL is actually one of our recognized Nodes,
            // then just add its extension and return.
            Class nodeType = recognize(oldURL);
            // Reached when the new suffix is unmapped. The old URL's suffix is appended to the new
            // path: with old suffix ".java", a new path "/src/Foo" becomes "/src/Foo.java". A
            // failure building the URL, or an old URL this recognizer does not recognize, ends in
            // RecognizerException.
            if (nodeType != null) {
                final String oldExtension = URLFileSystem.getSuffix(oldURL);
                try {
                    String newPath = newURL.getPath() + oldExtension;
                    return URLFactory.replacePathPart(newURL, newPath);
                } catch (Exception e) {
                    throw new RecognizerException("Internal exception: " +
                                                  "Unable to build new URL: " +
                                                  e.getLocalizedMessage());
                }
            }
            throw new RecognizerException("Internal exception: " + "Old URL not recognized.");
        }
    }

    /**
     * Returns an Iterator over all the recognizers that
     * are appropriate for recognizing potential nodes
     * contained in the given url.
     *
     * For each extension of the file name, from the longest to the
     * shortest, the iterator returns the pattern and content
     * recognizers, the custom recognizers registered for the extension,
     * the XML recognizer and the URL recognizer, as applicable.
     * If none applies, it returns the low-priority recognizers,
     * the default recognizer and the low-priority content recognizer.
     */
    static Iterator getRecognizerIterator(final URL url) {
        // Suffixes are tried from longest to shortest, and each non-empty batch is handed out
        // before the next is built. For "a.b.xml" the first dot gives ".b.xml", then ".xml", then
        // nothing. A name without a dot goes straight to the low-priority batch.
        final String fileName = URLFileSystem.getFileName(url);
        int firstDot = fileName != null ? fileName.indexOf(".") : -1;
        final String initialSuffix = firstDot >= 0 ? fileName.substring(firstDot) : "";
        
        return new Iterator() {
            private String _suffix = initialSuffix;
            private LinkedList _cur = new LinkedList();
            private boolean _triedLowPriorityRecognizers = false;
    
            public boolean hasNext() {
                maybePrepare();
                return _cur != null;
            }
            
            public Object next() {
                maybePrepare();
                // Must follow a true hasNext, because once iteration has ended _cur is null.
                return _cur.removeFirst();
            }
            
            public void remove() {
                throw new UnsupportedOperationException();
            }
            
            // Refills only when the current batch is empty. Setting _cur to null marks the end, so
            // hasNext turns false.
            private void maybePrepare() {
                RecognizersHook recognizers = RecognizersHook.getHook();
                if (_cur != null && _cur.size() <= 0) {
                    // Make sure to handle protocol recognition
                    if (recognizers != null && 
                        recognizers.protocolMappings().containsKey(url.getProtocol())) {
                        // A URL whose protocol has a declarative mapping gets the ForURL
                        // recognizer at the front of each refilled batch.
                        _cur.add(_urlRecognizer);
                    }                 
                    
                    while (_suffix.length() > 0) {
                        final File ext = sanitizeExtension(_suffix);
                        // do for incrementally smaller extensions within this url
                        final int nextDot = _suffix.indexOf(".", 1);
                        _suffix = nextDot >= 1 ? _suffix.substring(nextDot) : "";
                        if (recognizers != null){
                            if (recognizers.patternMappings().containsKey(ext)) {
                                _cur.add(PATTERN_RECOGNIZER);
                            }
                            if (recognizers.contentMappings().containsKey(ext)) {
                                _cur.add(CONTENT_RECOGNIZER);
                            }
                            if (recognizers.protocolMappings().containsKey(url.getProtocol())) {
                                _cur.add(_urlRecognizer);
                            }
                        }                        
                        // check for custom recognizers registered with this extension
                        final Object customRecognizersObj = _customRecognizerMap.get(ext);
                        if (customRecognizersObj != null) {
                            Object[] array = (Object[])customRecognizersObj;
                            int l = array.length;
                            for (int i = 0; i < l; i++) {
                                _cur.add(array[i]);
                            }
                        }
                        // check if this extension maps to an xml node
                        if (_extensionsForXML.contains(ext)) {
                            _cur.add(XMLRecognizer.getInstance());
                        }
                        // Make sure to handle user-defined Nodes.
                        if (recognizers != null) {
                            Map<File, MetaClass<Node>> mappings = recognizers.fileExtensionMappings();
                            if (mappings.containsKey(ext)) {
                                // The shared ForURL instance is queued at most once here, whether
                                // the extension is mapped declaratively, programmatically or both.
                                if (!_cur.contains(_urlRecognizer)) {
                                    _cur.add(_urlRecognizer);
                                }
                            }
                        }
                        if (_extensionToClassMap.containsKey(ext)) {
                            if (!_cur.contains(_urlRecognizer)) {
                                _cur.add(_urlRecognizer);
                            }
                        }
                        // Returning on the first suffix that yields any recognizer keeps longer
                        // suffixes ahead of shorter ones. The shorter suffixes are prepared only
                        // after this batch drains.
                        if (_cur.size() > 0) {
                            return;
                        }
                    }
                    // The low-priority batch is built once. The registered low-priority
                    // recognizers come first, then the default recognizer. The low-priority
                    // content recognizer comes last, and only when such rules exist.
                    if (!_triedLowPriorityRecognizers) {
                        _triedLowPriorityRecognizers = true;
                        _cur.addAll(_lowPriorityRecognizers);
                        _cur.add(_defaultRecognizer);
                        if (recognizers != null){
                            final Collection<AbstractFileContentRecognizerTemplate.FileContentRule> rules = recognizers.lowPriorityContentMappings();
                            if (!rules.isEmpty()) {                            
                                _cur.add(LOW_PRIORITY_CONTENT_RECOGNIZER);    
                            }
                        } 
                        return;
                    }
                    _cur = null;
                }
            }
        };
    }

    /**
     * Pairs a declaratively registered DocumentInfo with its node type. The fields are read only
     * within this package.
     */
    public static class DeclarativeDocumentInfo {
        final DocumentInfo docInfo;
        final MetaClass<?> nodeType;

        DeclarativeDocumentInfo(final DocumentInfo docInfo, MetaClass<?> nodeType) {
            this.docInfo = docInfo;
            this.nodeType = nodeType;
        }
    }
}
