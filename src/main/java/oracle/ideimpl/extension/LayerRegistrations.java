/*
 * Builds annotation instances whose element values come from a tree of FileObject folders, so
 * registration data can be read through typed annotation methods. Two routes exist. create() makes
 * a RegistrationImpl proxy: it finds children by their "#T" attribute, and its string values go
 * through macro expansion and res:/uri: resolution. createAnnotation() makes a
 * FoInvocationHandlerImpl proxy: it finds children by name and uses reflection data precomputed
 * per annotation type. Each proxy computes a value on the first call of a method and caches it per
 * method name, and nested annotation types become further proxies over child folders.
 */
package oracle.ideimpl.extension;

import static java.util.logging.Level.SEVERE;
import static java.util.logging.Level.WARNING;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.extension.spi.MacroExpander;
import javax.ide.net.URIFactory;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.extension.ExtensionProcessorContext;
import oracle.ide.extension.ExtensionProcessorPlugin;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

import org.openide.filesystems.FileObject;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

/**
 * Holds only static entry points and shared caches; the per-proxy state lives in the two nested
 * InvocationHandler classes.
 */
class LayerRegistrations {

    /**
     * Create a lookup holding an annotation instance whose methods return 
     * values read from a file system registry, together with the extension 
     * and a log support. External resource references are resolved.
     * @param tagFo the registry folder where the subpathes identify one or more
     * registry folders.
     * @param ac The annotation type to instantiate
     * @return a lookup with a type-safe copy of the registry data.
     */
    public static Lookup create(IDEExtension extension, 
            FileObject tagFo, Class<? extends Annotation> ac) {
        // The lookup holds exactly three objects: the annotation proxy, the extension and a
        // LogSupportImpl bound to that extension. Element values are read lazily on each method's
        // first call, so the folder must still be readable when callers query the proxy.
        return new RegistrationImpl(extension, tagFo, ac).getLookup();
    }

    /**
     * Unlike create, this route wraps reflection failures in IllegalStateException and does no
     * macro expansion, and its result is a bare annotation rather than a lookup.
     */
    public static <T extends Annotation> T createAnnotation(FileObject fo, Class<T> ac) {
        long s = LayerCache.TIMERS.nanoTime();
        T r = FoInvocationHandlerImpl.create(fo, ac);
        LayerCache.TIMERS.addCurrentNanos("LReg.FO.ProxyCreation", s);
        LayerCache.TIMERS.incCount("LReg.FO.ProxyCreation.count");
        return r;
    }
    
    /**
     * Method-keyed caches of reflective lookups shared by all RegistrationImpl proxies; they also
     * store null results, so a method without the annotation is looked up only once.
     */
    private static final Map<Method, LayerRegistrationHook.Tag> m2t = 
        new HashMap<Method, LayerRegistrationHook.Tag>();
    private static final Map<Method, LayerRegistrationHook.Attr> m2a = 
        new HashMap<Method, LayerRegistrationHook.Attr>();
    private static final Map<Method, Object> m2d = 
        new HashMap<Method, Object>();
    /**
     * One proxy constructor per annotation type; the class loader given on the first request fixes
     * the proxy class used for that type from then on.
     */
    private static final Map<Class<? extends Annotation>, Constructor> c2c = 
        new HashMap<Class<? extends Annotation>, Constructor>();
    
    private static synchronized LayerRegistrationHook.Attr getAttr(Method method) {
        long s = LayerCache.TIMERS.nanoTime();
        if (!m2a.containsKey(method)) {
            LayerRegistrationHook.Attr a = 
                method.getAnnotation(LayerRegistrationHook.Attr.class);
            m2a.put(method, a);
        }
        LayerRegistrationHook.Attr a = m2a.get(method);
        LayerCache.TIMERS.addCurrentNanos("LReg.getAnnotation", s);
        return a;
    }

    private static synchronized LayerRegistrationHook.Tag getTag(Method method) {
        long s = LayerCache.TIMERS.nanoTime();
        if (!m2t.containsKey(method)) {
            LayerRegistrationHook.Tag t = 
                method.getAnnotation(LayerRegistrationHook.Tag.class);
            m2t.put(method, t);
        }
        LayerRegistrationHook.Tag t = m2t.get(method);
        LayerCache.TIMERS.addCurrentNanos("LReg.getAnnotation", s);
        return t;
    }

    /**
     * Caches the element's declared default, null included, under the same lock discipline as the
     * other method caches.
     */
    private static synchronized Object getDefault(Method method) {
        long s = LayerCache.TIMERS.nanoTime();
        if (!m2d.containsKey(method)) {
            Object o = method.getDefaultValue();
            m2d.put(method, o);
        }
        Object o = m2d.get(method);
        LayerCache.TIMERS.addCurrentNanos("LReg.getDefautValue", s);
        return o;
    }
    
    /**
     * Proxy.getProxyClass returns a class implementing only ac; its public constructor takes the
     * InvocationHandler, and newInstance on it yields the annotation instance.
     */
    @SuppressWarnings("unchecked")
    private static synchronized Constructor getConstructor(Class<? extends Annotation> ac, 
                                              ClassLoader loader) {
        long s = LayerCache.TIMERS.nanoTime();
        Constructor c = c2c.get(ac);
        if (c == null) {
            Class pc = Proxy.getProxyClass(loader, ac);
            try {
                c = pc.getConstructor(InvocationHandler.class);
            } catch (NoSuchMethodException e) {
                // proxy classes always declare this constructor
            }
            c2c.put(ac, c);
            LayerCache.TIMERS.incCount("LReg.getConstructor.count");
        }
        LayerCache.TIMERS.addCurrentNanos("LReg.getConstructor", s);
        return c;
    }

    /**
     * Serves Object and Annotation methods for both handler kinds without touching folder data.
     * equals is identity, so two proxies over the same folder are never equal. hashCode is the
     * identity hash. annotationType returns the proxy's single interface, which is the annotation
     * type. Any other name, in practice toString, yields the type name, "@" and the identity hash
     * in hex.
     */
    private static Object invokeObjectMethod(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Class<?> type = proxy.getClass().getInterfaces()[0];
        if ("equals".equals(name))
            return proxy == args[0];
        if ("hashCode".equals(name))
            return System.identityHashCode(proxy);
        if ("annotationType".equals(name))
            return type;
        return type.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
    }

    /**
     * One instance is shared by the top proxy and every nested proxy created through it. Nested
     * proxies therefore use the same class loader for Class-typed values and the same
     * MacroResolver, whose log records point at the top tag folder.
     */
    private static class RegistrationImpl implements Lookup.Provider {
        private ClassLoader loader;
        private MacroResolver macroResolver;

        private Lookup lookup;

        RegistrationImpl(IDEExtension extension, 
                         FileObject tagFo, 
                         Class<? extends Annotation> ac) {
            // Class-typed element values are loaded through the annotation type's own loader, not
            // the extension's.
            this.loader = ac.getClassLoader();
            this.macroResolver = new MacroResolver(extension, tagFo);
            // Passes this so that nested annotation values can reach the loader and the resolver,
            // which are assigned before this call.
            Annotation a = loadAnnotation(ac, tagFo, this);
            this.lookup = Lookups.fixed(a, 
                                        extension, 
                                        new LogSupportImpl(extension));
        }

        public Lookup getLookup() {
            return lookup;
        }

        /**
         * Creates a handler bound to one folder and instantiates the cached proxy constructor with
         * it. Nested annotation values reuse this method with a child folder.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Annotation> T loadAnnotation(Class<? extends  Annotation> ac, 
                                       FileObject folder, 
                                       RegistrationImpl reg) {
            ClassLoader cl = ac.getClassLoader();
            long s = LayerCache.TIMERS.nanoTime();
            InvocationHandler ih = new InvocationHandlerImpl(reg, folder);
            T r = null;
            try {
                r = (T)getConstructor(ac, cl).newInstance(ih);
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
                        LayerCache.TIMERS.addCurrentNanos("LReg.proxyCreation", s);
            LayerCache.TIMERS.incCount("LReg.proxyCreation.count");

            return r;
        }

        /**
         * One handler per proxy. The attributes map caches each computed value by method name,
         * including null and default values, so the folder is read at most once per element.
         */
        private static final class InvocationHandlerImpl implements InvocationHandler {
            private final RegistrationImpl reg;
            private final FileObject folder;
            private final Map<String, Object> attributes = new HashMap<String, Object>();

            public InvocationHandlerImpl(RegistrationImpl reg, FileObject folder) {
                super();
                this.reg = reg;
                this.folder = folder;
            }

            /**
             * Synchronized so that concurrent first calls on one proxy compute a value only once.
             * Object and Annotation methods bypass the cache.
             */
            public synchronized Object invoke(Object proxy, Method method,
                                              Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class ||
                    method.getDeclaringClass() == Annotation.class)
                    return invokeObjectMethod(proxy, method, args);
                // containsKey keeps cached null results from being recomputed. Keying by name is
                // enough because annotation elements take no parameters, so names are unique
                // within the type.
                if (!attributes.containsKey(method.getName())) {
                    long s = LayerCache.TIMERS.nanoTime();
                    Object result = computeAttributeValue(reg, folder, method);
                    LayerCache.TIMERS.addCurrentNanos("LReg.computerAttrValue", s);
                    attributes.put(method.getName(), result);
                }
                return attributes.get(method.getName());
            }

        }

        /**
         * Logging helper placed in the lookup. Each record carries the extension and a line number
         * taken from the folder behind the given proxy.
         */
        private static class LogSupportImpl extends LayerRegistrationHook.LogSupport {
            private IDEExtension extension;
            
            private LogSupportImpl(IDEExtension extension) {
                this.extension = extension;
            }
            
            @Override
            public void log(Object object, Level level, String message) {
                 getLogger().log(new ExtensionLogRecord(level, message, extension, getLineNumber(object)));
            }

            @Override
            public void log(Object object, Level level, String message, Throwable throwable) {
                getLogger().log(new ExtensionLogRecord(level, message, extension, getLineNumber(object), throwable));
            }
            
            /**
             * Obtains a new extension logger from the registry on every log call; the cast
             * requires the registry to be an ExtensionManagerImpl.
             */
            private Logger getLogger() {
                ExtensionManagerImpl em = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
                return em.createExtensionLogger();
            }
            
            /**
             * The object must be a proxy built by RegistrationImpl. Proxy.getInvocationHandler
             * rejects non-proxies with IllegalArgumentException, and proxies from createAnnotation
             * fall through to the explicit throw. The folder's "location" attribute is unboxed as
             * an Integer, so it must be present.
             */
            private int getLineNumber(Object object) {
                InvocationHandler ih = Proxy.getInvocationHandler(object);
                if (ih instanceof InvocationHandlerImpl) {
                    FileObject fo = ((InvocationHandlerImpl) ih).folder;
                    return (Integer) fo.getAttribute("location");
                }
                throw new IllegalArgumentException("Object not created by the LayerRegistrations support");
            }
            
        }

        private static final Object MARKER = new Object();

        /**
         * Walks every path element except the last by taking the first child whose "#T" attribute
         * equals that element. It then collects, in LayerReader's child order, every child whose
         * "#T" equals the last element. For example, path {"menu","item"} finds the first child
         * tagged "menu" and returns all of its children tagged "item". It returns null when an
         * intermediate step is missing and an empty list when nothing matches the last element.
         * The path must have at least one element.
         */
        private static Iterable<FileObject> getChildrenOnPath(RegistrationImpl reg, 
                                                              FileObject folder,
                                                              String[] path) {
            long s = LayerCache.TIMERS.nanoTime();
            int len = path.length;
            for (int i = 0; i < len - 1; i++) {
                folder = findChild(folder.getChildren(), path[i]);
                if (folder == null)
                    return null;
            }
            List<FileObject> result = new ArrayList<FileObject>();
            for (FileObject fo : LayerReader.getOrderedChildren(folder)) {
                if (path[len - 1].equals((String) fo.getAttribute("#T"))) {
                    result.add(fo);
                }
            }
            LayerCache.TIMERS.addCurrentNanos("LReg.getChildrenOnPath", s);
            return result;
        }

        /**
         * Returns the first match in getChildren order, which is not necessarily LayerReader's
         * ordered sequence.
         */
        private static FileObject findChild(FileObject[] fos, String tagName) {
            for (FileObject fo : fos) {
                if (tagName.equals((String) fo.getAttribute("#T"))) {
                    return fo;
                }
            }
            return null;
        }

        static Object computeAttributeValue(RegistrationImpl reg, 
                                            FileObject folder,
                                            Method method) throws ClassNotFoundException {
            LayerRegistrationHook.Attr attr = getAttr(method);
            if (attr != null) {
                Class<?> returnType = method.getReturnType();
                if (attr.tag().length > 0) {
                    Iterable<FileObject> fos = getChildrenOnPath(reg, folder, attr.tag());
                    // A missing intermediate tag and an empty match list both fall back to the
                    // element's declared default.
                    if (fos == null || !fos.iterator().hasNext())
                        return method.getDefaultValue();
                    folder = fos.iterator().next();
                }
                String aname = attr.value();
                long s = LayerCache.TIMERS.nanoTime();
                String result = (String) folder.getAttribute("A." + aname);
                LayerCache.TIMERS.addCurrentNanos("LReg.getAttribute", s);
                if (result == null)
                    return method.getDefaultValue();
                // No folder is passed here, because an attribute value is a single string with no
                // child folder to read from.
                return createValue(reg, returnType, result, null);
            }
            LayerRegistrationHook.Tag tag = getTag(method);
            if (tag != null) {
                String[] path = tag.value();
                Iterable<FileObject> fos = getChildrenOnPath(reg, folder, path);
                // Only a missing intermediate folder yields the default here. For an array type,
                // an empty match list gives a zero-length array, not the default.
                if (fos == null)
                    return method.getDefaultValue();
                Class<?> returnType = method.getReturnType();
                if (returnType.isArray()) {
                    Class<?> componentType = returnType.getComponentType();
                    List<Object> items = new LinkedList<Object>();
                    int c = 0;
                    // Each matching child supplies its "#C" string, and the child itself becomes
                    // the folder of a nested proxy when the component type is an annotation.
                    for (FileObject fo : fos) {
                        Object val =
                            createValue(reg, componentType, (String) fo.getAttribute("#C"),
                                        fo);
                        items.add(val);
                        c++;
                    }
                    // Array.newInstance and Array.set unwrap boxed values, so primitive component
                    // types such as int[] work as well as object arrays.
                    Object res =
                        Array.newInstance(returnType.getComponentType(), items.size());
                    int ci = 0;
                    for (Object i : items)
                        Array.set(res, ci++, i);
                    return res;
                } else {
                    // For a non-array type only the first matching child is used; later matches
                    // are ignored.
                    Iterator<FileObject> it = fos.iterator();
                    if (!it.hasNext())
                        return method.getDefaultValue();
                    FileObject fo = it.next();
                    return createValue(reg, returnType, (String) fo.getAttribute("#C"),
                                       fo);
                }
            }
            return null;
        }

        /**
         * Converts by target type. Annotation types become a nested proxy over fo. Enums use the
         * upper-cased text, so "after" selects AFTER. Class values are loaded by reg.loader.
         * Boolean.valueOf gives true only for "true" in any case. Integer and Long parsing throw
         * NumberFormatException on bad text. Every other type, in practice String, falls through
         * to macro expansion and resource resolution.
         */
        @SuppressWarnings("unchecked")
        private static Object createValue(RegistrationImpl reg, Class<?> type, 
                                          String value, FileObject fo) throws ClassNotFoundException {
                    long s = LayerCache.TIMERS.nanoTime();
            if (type.isAnnotation()) {
                return loadAnnotation((Class<? extends Annotation>)type, fo, reg);
            } else if (type.isEnum()) {
                return Enum.valueOf((Class) type, value.toUpperCase());
            } else if (type == Class.class) {
                return reg.loader.loadClass(value);
            } else if (type == Boolean.class || type == Boolean.TYPE) {
                return Boolean.valueOf(value);
            } else
            if (type == Integer.class || type == Integer.TYPE) {
                return Integer.valueOf(value);
            } else if (type == Long.class || type == Long.TYPE) {
                return Long.valueOf(value);
            }
            LayerCache.TIMERS.addCurrentNanos("LReg.createAttr", s);
            s = LayerCache.TIMERS.nanoTime();
            // Macros are expanded first, so a value such as "${ide.install.dir}/x" becomes plain
            // text before any res: or uri: prefix check. A null result is returned without
            // resolution.
            String macroRes = reg.macroResolver.substituteMacros(value);
            if (macroRes != null) 
                macroRes = reg.macroResolver.resolveResAndUri(macroRes);
            LayerCache.TIMERS.addCurrentNanos("LReg.macroResolving", s);
            return macroRes;
        }
    }

    /**
     * Expands macro names for one extension's string values and rewrites res: and uri: references.
     * The locator attaches every warning to the tag folder's position in the extension manifest.
     */
    private static class MacroResolver extends MacroExpander {
        private static final String ENV = "env:";
        private static final String ORACLEICONS = "OracleIcons.";
        private Logger logger = Logger.getLogger(MacroResolver.class.getName());
        private IDEExtension extension;
        private LocationAdapter locator;
        /**
         * Context handed to extension processor plugins; it exposes only the extension id.
         */
        ExtensionProcessorContext ecp = new ExtensionProcessorContext() {
            public String getExtensionId() {
                return extension.getID();
            }
        };

        /**
         * The locator pairs the tag folder with the manifest URI string, so log records name the
         * manifest as their source.
         */
        MacroResolver(IDEExtension extension, FileObject tagFO) {
            this.extension = extension;
            this.locator = 
                    new LayerReader.FakeLocator(tagFO, extension.getSource().getManifestURI().toString());
        }

        private Logger getLogger() {
            return logger;
        }

        /**
         * Sources are tried in a fixed order. "ide.install.dir" comes first. Next is "env:NAME",
         * taken from the environment when the variable is set. "OracleIcons.FIELD" gives
         * "res:/oracle/javatools/icons/" plus the static field's value. Then come
         * "ide.extension.*" keys from the per-extension map, then processor plugins, and finally
         * the resource bundle. An unset variable or an unknown ide.extension key falls through to
         * the plugins and the bundle, while an icon lookup failure returns null at once.
         */
        protected String getMacroValue(String macroName) {
            if ("ide.install.dir".equals(macroName)) {
                return Ide.getOracleHomeDirectory();
            } else if (macroName != null && macroName.startsWith("env:") &&
                       macroName.length() > ENV.length()) {
                String var = macroName.substring(ENV.length());
                String value = System.getenv(var);
                if (value != null)
                    return value;
            }
            // OracleIcons.
            else if (macroName != null && macroName.startsWith(ORACLEICONS) &&
                     macroName.length() > ORACLEICONS.length()) {

                String fieldName = macroName.substring(ORACLEICONS.length());
                try {
                    // The package name's dots become slashes, so the value is a class-loader path
                    // that resolveResource turns into a uri: later.
                    String basePath =
                        "res:/" + OracleIcons.class.getPackage().getName().replace('.',
                                                                                   '/') +
                        "/";
                    Field f = OracleIcons.class.getField(fieldName);
                    if (f != null) {
                        return basePath + f.get(null);
                    }
                } catch (NoSuchFieldException e) {
                    getLogger().log(new ExtensionLogRecord(locator, WARNING, "No icon called '" + 
                                                            fieldName + "' exists in OracleIcons."));
                    return null;
                } catch (Exception e) {
                    LogRecord record = new ExtensionLogRecord(locator, SEVERE,
                                                              "An exception occurred retrieving OracleIcons." +
                                                              fieldName);
                    record.setThrown(e);
                    getLogger().log(record);
                    return null;
                }
            }
            // ide.extension.*
            else if (macroName.startsWith("ide.extension") &&
                     extension != null) {
                String result =
                    getMacroMap((Extension)extension).get(macroName);
                if (result != null)
                    return result;
            } 
    
            //handle any match from extension processor plugins
            ExtensionManagerImpl emi = 
                    (ExtensionManagerImpl)ExtensionRegistry.getExtensionRegistry();
            if (extension != null && !emi.getProcessorPlugins().isEmpty()) {
            
                // Plugins are matched on the name before the first colon, so "foo:bar" is offered
                // to plugins that support "foo". A leading colon (index 0) leaves the name whole.
                String baseMacro = macroName;
                int colon = baseMacro.indexOf(':');
                if (colon > 0)
                    baseMacro = baseMacro.substring(0, colon);
                for (ExtensionProcessorPlugin p : 
                     emi.getProcessorPlugins()) {
                    // The first plugin that supports the base name decides the result, even a null
                    // one. A plugin that throws is logged, and the loop moves on to the next
                    // plugin.
                    try {
                        Set<String> supported = p.getSupportedMacros(ecp);
                        if (!supported.contains(baseMacro))
                            continue;
                        emi.getLogger().log(Level.CONFIG,
                                            "Macro "+macroName+" was expanded by " + p.getClass());
                        return p.expandValue(ecp, macroName);
                    } catch (Throwable t) {
                        LogRecord r =
                            new ExtensionLogRecord(locator, SEVERE, "Exception in " + p.getClass());
                        r.setThrown(t);
                        getLogger().log(r);
                    }
                }
            }
            return getMacroOriginal(macroName);
        }

        /**
         * Only the exact lowercase prefixes "res:" and "uri:" trigger resolution; any other text
         * is returned unchanged.
         */
        String resolveResAndUri(String text) {
            if (text.startsWith("res:")) {
                return resolveResource(text);
            }
            if (text.startsWith("uri:")) {
                return resolveUri(text);
            }
            return text;
        }

        /**
         * Last resort: the macro name is used as a key in the extension's resource bundle for the
         * default locale. A missing key logs a warning and gives null. With no bundle, the severe
         * message tells apart an absent rsbundle-class from a bundle class that could not be
         * found.
         */
        protected String getMacroOriginal(String macroName) {
            // resource bundle
            String resClass = extension.getRsBundleClass();
            ResourceBundle bundle = null;
            if (resClass != null) {
                bundle =
                    ElementVisitor.getResourceBundleProvider().getResourceBundle(resClass,
                                                                                 Locale.getDefault(),
                                                                                 extension.getClassLoader());
            }
            if (bundle != null) {
                try {
                    return bundle.getString(macroName);
                } catch (MissingResourceException mre) {
                    // Apostrophes are doubled so that MessageFormat-style formatting of the record
                    // keeps them as literal characters.
                    getLogger().
                            log(new ExtensionLogRecord(locator, WARNING, 
                                                       mre.getLocalizedMessage().
                                                       replaceAll("'", "''")));
                    return null;
                }
            } else {
                if (resClass == null)
                    getLogger().log(new ExtensionLogRecord(locator, SEVERE, 
                                                           "Unrecognized macro '"+macroName+
                                                                "' and no rsbundle-class attribute specified."));
                else 
                    getLogger().log(new ExtensionLogRecord(locator, SEVERE, 
                                                           "Unable to find resource bundle class: " + resClass));

                return null;
            }
        }

        /**
         * Keyed by extension id and never cleared, so each extension's directories are computed
         * once per process.
         */
        private static Map<String, Map<String, String>> _macroMapsByExtension =
            new HashMap<String, Map<String, String>>();

        /**
         * The user home entry is always present, while the install home is added only when the
         * registry knows an install directory for the extension.
         */
        private static synchronized Map<String, String> getMacroMap(Extension ext) {
            Map<String, String> macros =
                _macroMapsByExtension.get(ext.getID());
            if (macros == null) {
                macros = new HashMap<String, String>();
                ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
                File installDir = er.getInstallDirectory(ext);
                if (installDir != null) {
                    macros.put("ide.extension.install.home",
                               installDir.getAbsolutePath());
                }
                macros.put("ide.extension.user.home", URLFileSystem.getPlatformPathName(er.getSystemDirectory(ext.getID(),
                                                                                                              ext.getVersion())));
                _macroMapsByExtension.put(ext.getID(), macros);
            }
            return macros;
        }

        /**
         * Strips the four-character "uri:" prefix and resolves the rest against the extension's
         * source; "uri:lib/a.jar" becomes "uri:" plus the resolved URI. An unresolved path logs a
         * warning and returns the original text. A bare "uri:" logs an error and is also returned
         * unchanged.
         */
        private String resolveUri(String text) {
            if (text.length() > 4) {
                String uriString = text.substring(4);
                ExtensionSource source = extension.getSource();
                URI resolved = source.resolvePath(extension, uriString);

                if (resolved == null) {
                    getLogger().log(new ExtensionLogRecord(locator, WARNING, 
                                                           "Unresolved uri: '" + uriString +
                                                           "'."));
                    return text;
                }
                return "uri:" + resolved.toString();
            } else {
                getLogger().log(new ExtensionLogRecord(locator, SEVERE, 
                                                       "No uri specified."));
            }
            return text;
        }

        /**
         * "res:/a/b.png" is looked up as "a/b.png" through the extension's class loader. Text
         * without a leading slash, such as "res:b.png", is resolved by Class.getResource relative
         * to the resource bundle class's package. On success the result is rewritten as "uri:"
         * plus the resource's URI. Otherwise an error is logged and the original text is returned.
         */
        private String resolveResource(String text) {
            if (text.length() > 4) {
                String resString = text.substring(4);
                // A lone "/" fails the length test and is treated as a bundle-relative name.
                if (resString.charAt(0) == '/' && resString.length() > 1) {
                    ClassLoader cl = extension.getClassLoader();
                    URL resUrl = cl.getResource(resString.substring(1));
                    if (resUrl != null) {
                        URI uri = URIFactory.newURI(resUrl);
                        return "uri:" + uri.toString();
                    }
                } else {
                    ResourceBundle bundle = 
                        ElementVisitor.getResourceBundleProvider().
                        getResourceBundle(extension.getRsBundleClass(),
                                          Locale.getDefault(), 
                                          extension.getClassLoader());
                    if (bundle != null) {
                        URL resUrl = bundle.getClass().getResource(resString);
                        if (resUrl != null) {
                            URI uri = URIFactory.newURI(resUrl);
                            return "uri:" + uri.toString();
                        }
                    }
                }
                getLogger().log(new ExtensionLogRecord(locator, SEVERE, 
                                                       "Resource not found: '" + resString +
                                                       "'."));
            } else {
                getLogger().log(new ExtensionLogRecord(locator, SEVERE, 
                                                       "No resource specified"));
            }
            return text;
        }
    }

    /**
     * Handler for createAnnotation proxies. It finds children by file name rather than by the "#T"
     * attribute, and takes return types, defaults and tag paths from a ClassInfo computed once per
     * annotation type. String values are returned as stored, without macro expansion.
     */
    @SuppressWarnings("unchecked")
    private static final class FoInvocationHandlerImpl implements InvocationHandler {
        /**
         * Shared by every proxy of every annotation type; reads and writes are guarded by
         * synchronizing on the map itself.
         */
        private static final Map<Class<? extends Annotation>, ClassInfo> c2i =
            new HashMap<Class<? extends Annotation>, ClassInfo>();

        private ClassInfo classInfo;
        private final FileObject folder;
        private final Map<String, Object> attributes = new HashMap<String, Object>();

        /**
         * The ClassInfo is built under the map's lock on first use of a type, so its reflection
         * work and proxy class creation happen once per type. Any failure to instantiate the proxy
         * surfaces as IllegalStateException.
         */
        public static <T extends Annotation> T create(FileObject fo, Class<T> ac) {
            ClassInfo ci = null;
            synchronized (c2i) {
                ci = c2i.get(ac);
                if (ci == null) {
                    ClassLoader loader = ac.getClassLoader();
                    ci = new ClassInfo(ac, loader);
                    c2i.put(ac, ci);
                }
            }

            InvocationHandler ih = new FoInvocationHandlerImpl(fo, ci);
            T r = null;
            try {
                r = (T)ci.getConstructor().newInstance(ih);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            return r;
        }

        private FoInvocationHandlerImpl(FileObject folder, ClassInfo ci) {
            super();
            this.folder = folder;
            classInfo = ci;
        }

        /**
         * Same lazy, per-name caching as the other handler, but element metadata comes from the
         * precomputed MethodInfo instead of per-call reflection.
         */
        public synchronized Object invoke(Object proxy, Method method, 
                                          Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class ||
                method.getDeclaringClass() == Annotation.class)
                return invokeObjectMethod(proxy, method, args);
            String methodName = method.getName();
            if (!attributes.containsKey(methodName)) {
                long s = LayerCache.TIMERS.nanoTime();
                Object result = computeAttributeValue(folder, 
                                                      classInfo.getMethodInfo(methodName));
                LayerCache.TIMERS.addCurrentNanos("LReg.FO.computerAttrValue", 
                                                  s);
                LayerCache.TIMERS.incCount("LReg.FO.computerAttrValue.count");
                attributes.put(method.getName(), result);
            }
            return attributes.get(method.getName());
        }

        static Object computeAttributeValue(FileObject folder, 
                                            ClassInfo.MethodInfo mi) throws ClassNotFoundException {
            if (mi.attrName != null) {
                long s = LayerCache.TIMERS.nanoTime();
                for (String t : mi.attrTag) {
                    folder = folder.getFileObject(t, null);
                    if (folder == null) {
                        LayerCache.TIMERS.addCurrentNanos("LReg.FO.getTag.nf", s);
                        return mi.defaultValue;
                    }
                }
                LayerCache.TIMERS.addCurrentNanos("LReg.FO.getTag.f", s);
                s = LayerCache.TIMERS.nanoTime();
                String result = (String) folder.getAttribute(mi.attrName);
                LayerCache.TIMERS.addCurrentNanos("LReg.FO.getAttribute", s);                              

                if (result == null)
                    return mi.defaultValue;
                return createValue(mi, null, result);
            } else {
                long s = LayerCache.TIMERS.nanoTime();
                // With a one-element tag path the loop is skipped and the indexed children are
                // looked up directly in the folder. The path must have at least one element, or
                // the last-element index below is out of range.
                if (mi.tagValue.length > 1) {
                    for (int i = 0; i < mi.tagValue.length - 1; i++) {
                        folder = folder.getFileObject(mi.tagValue[i], null);
                        if (folder == null) {
                            return mi.defaultValue;
                        }
                    }
                }
                LayerCache.TIMERS.addCurrentNanos("LReg.FO.findTag", s);
                // Children are named stem, dot, index: for the tag {"menu","item"} the folder
                // "menu" is searched for "item.0", "item.1" and so on.
                final String lastElement = mi.tagValue[mi.tagValue.length - 1] + 
                    ".";

                if (mi.componentType != null) {
                    s = LayerCache.TIMERS.nanoTime();
                    List<Object> items = new LinkedList<Object>();
                    int i = 0;
                    // Indexes are consumed from 0 upward and stop at the first gap, so children
                    // "item.0", "item.1" and "item.3" yield only two elements. No "item.0" gives a
                    // zero-length array rather than the default.
                    while (true) {
                        FileObject tf = folder.getFileObject(lastElement + i, null);
                        if (tf == null)
                            break;
                        Object val = createValue(mi, tf, null);
                        items.add(val);
                        i++;
                    }
                    LayerCache.TIMERS.addCurrentNanos("LReg.FO.arrayGetKids", s);
                    Object res = Array.newInstance(mi.componentType, items.size());
                    int ci = 0;
                    s = LayerCache.TIMERS.nanoTime();
                    for (Object i2 : items)
                        Array.set(res, ci++, i2);
                    LayerCache.TIMERS.addCurrentNanos("LReg.FO.arrayCreate", s);
                    return res;
                } else {
                    s = LayerCache.TIMERS.nanoTime();
                    // A single-valued tag reads only the child with index 0; a missing one gives
                    // the declared default.
                    FileObject tf = folder.getFileObject(lastElement + "0", null);
                    if (tf == null) {
                        return mi.defaultValue;
                    }
                    LayerCache.TIMERS.addCurrentNanos("LReg.FO.sungleCreate.getKid", s);
                    return createValue(mi, tf, null);
                }
            }
        }

        /**
         * Dispatches on the kind precomputed in MethodInfo. For arrays the component type is the
         * target, so a nested annotation array element becomes a proxy over its indexed child
         * folder. Enum constants use the upper-cased text, and a kind with no case leaves the
         * result null.
         */
        private static Object createValue(ClassInfo.MethodInfo mi, 
                                          FileObject fo, 
                                          String value) throws ClassNotFoundException {
            long s = LayerCache.TIMERS.nanoTime();
            Object ret = null;
            switch (mi.rType) {
            case STRING:
                ret = value;
                break;
            case ANNOTATION:
                ret =
                        LayerRegistrations.createAnnotation(fo, 
                                                            (Class<? extends Annotation>)
                                                            (mi.componentType ==
                                                             null ?
                                                             mi.returnType :
                                                             mi.componentType));
                break;
            case ENUM:
                ret =
                        Enum.valueOf(mi.componentType == null ? mi.returnType : mi.componentType,
                                     value.toUpperCase());
                break;
            case BOOLEAN:
                ret = Boolean.valueOf(value);
                break;
            case INTEGER:
                ret = Integer.valueOf(value);
                break;
            case LONG:
                ret = Long.valueOf(value);
                break;
            default:
                break;
            }
            LayerCache.TIMERS.addCurrentNanos("LReg.FO.CreateReturnValue", 
                                              s);
            return ret;
        }

        /**
         * Per annotation type, holds the proxy constructor and a MethodInfo for each declared
         * element, keyed by name to match the handler's lookup.
         */
        private static class ClassInfo {
            private Constructor constructor;
            private Map<String, MethodInfo> methods;

            ClassInfo(Class<? extends Annotation> ac, ClassLoader loader) {
                long s = LayerCache.TIMERS.nanoTime();         
                Class pc = Proxy.getProxyClass(loader, ac);
                try {
                    constructor = pc.getConstructor(InvocationHandler.class);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }

                // getDeclaredMethods on an annotation interface returns just its elements. Each
                // one must carry @Attr or @Tag, or building this ClassInfo, and so every create
                // for the type, throws.
                Method[] annotationMethods = 
                    ac.getDeclaredMethods();
                methods = new HashMap<String, MethodInfo>(annotationMethods.length);
                for (Method m : annotationMethods) {
                    MethodInfo mi = new MethodInfo(m);
                    methods.put(m.getName(), mi);
                }
                LayerCache.TIMERS.incCount("LReg.FO.createClassInfo.count");
                LayerCache.TIMERS.addCurrentNanos("LReg.FO.createClassInfo", s);
            }

            public Constructor getConstructor() {
                return constructor;
            }

            public MethodInfo getMethodInfo(String methodName) {
                return methods.get(methodName);
            }

            /**
             * Precomputed element metadata. Exactly one of attrName and tagValue is non-null, and
             * that is how computeAttributeValue picks its branch.
             */
            private static class MethodInfo {
                private final Class returnType;
                private final Object defaultValue;
                private final Class componentType;
                private final RType rType;
                // Attribute info
                private final String attrName;
                private final String[] attrTag;
                // tag info
                private final String[] tagValue;

                private MethodInfo(Method m) {
                    returnType = m.getReturnType();
                    componentType =
                            returnType.isArray() ? returnType.getComponentType() :
                            null;
                    // For arrays the kind comes from the component type, so an int[] element is
                    // classified as INTEGER.
                    rType = 
                            RType.fromClass(componentType == null ? returnType : 
                                            componentType);
                    defaultValue = m.getDefaultValue();
                    LayerRegistrationHook.Attr a = 
                        m.getAnnotation(LayerRegistrationHook.Attr.class);
                    if (a != null) {
                        // The "A." prefix is added once here, so each read uses the stored
                        // attribute name directly.
                        attrName = "A." + a.value();
                        attrTag = a.tag();
                        tagValue = null;
                    } else {
                        LayerRegistrationHook.Tag t = 
                            m.getAnnotation(LayerRegistrationHook.Tag.class);
                        if (t == null)
                            throw new IllegalStateException("Method : " + m + 
                                                            "not annotated with either @Attr or @Tag");
                                        tagValue = t.value();
                        attrName = null;
                        attrTag = null;
                    }
                }
            }

            /**
             * The value kinds the name-based route can build. Any other return type, such as
             * Class, makes fromClass throw while the ClassInfo is being built.
             */
            private static enum RType {
                STRING, BOOLEAN, INTEGER, LONG, ANNOTATION, ENUM;
                
                public static RType fromClass(Class<?> type) {
                    if (String.class == type)
                        return STRING;
                    if (type.isAnnotation())
                        return ANNOTATION;
                    if (type.isEnum())
                        return ENUM;
                    if (type == Boolean.class || type == Boolean.TYPE)
                        return BOOLEAN;
                    if (type == Integer.class || type == Integer.TYPE)
                        return INTEGER;
                    if (type == Long.class || type == Long.TYPE)
                        return LONG;
                    throw new IllegalStateException("Unhandled type " + type);
                }
            }
        }
    }

}
