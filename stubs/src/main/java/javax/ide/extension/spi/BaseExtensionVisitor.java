// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import java.net.URI;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.net.URIFactory;
import javax.ide.util.Version;

/**
 * Visits the &lt;extension&gt; element of a manifest:
 * <pre>
 * &lt;extension xmlns="http://jcp.org/jsr/198/extension-manifest" id="..." version="1.0"&gt;
 *   &lt;name&gt;...&lt;/name&gt;
 *   &lt;dependencies&gt; &lt;import version="min" max-version="max"&gt;other.id&lt;/import&gt; &lt;/dependencies&gt;
 *   &lt;classpaths&gt; &lt;classpath&gt;relative/or/absolute.jar&lt;/classpath&gt; &lt;/classpaths&gt;
 *   &lt;hooks&gt; ... &lt;/hooks&gt;
 * &lt;/extension&gt;
 * </pre>
 * It makes the extension, puts it in the scope data as "extension", and reads its name,
 * dependencies and class path. The hooks section is read by the subclasses that ask for it,
 * through the hook visitor factory.
 */
public class BaseExtensionVisitor extends ElementVisitor {
    /** The namespace of extension manifests. */
    public static final String NAMESPACE = "http://jcp.org/jsr/198/extension-manifest";

    public static final ElementName HOOKS = new ElementName(NAMESPACE, "hooks");
    static final ElementName NAME = new ElementName(NAMESPACE, "name");
    static final ElementName DEPENDENCIES = new ElementName(NAMESPACE, "dependencies");
    static final ElementName IMPORT = new ElementName(NAMESPACE, "import");
    static final ElementName CLASSPATHS = new ElementName(NAMESPACE, "classpaths");
    static final ElementName CLASSPATH = new ElementName(NAMESPACE, "classpath");

    private ElementVisitorFactory _hookVisitorFactory;

    private final ElementVisitor _nameVisitor = new ElementVisitor() {
        public void end(ElementEndContext context) {
            DefaultExtension ext = (DefaultExtension) context.getExtension();
            ext.setName(getTextHelper(context, true, true));
        }
    };

    private final ElementVisitor _importVisitor = new ElementVisitor() {
        private static final String KEY_MIN = "import.min-version";
        private static final String KEY_MAX = "import.max-version";

        public void start(ElementStartContext context) {
            context.getScopeData().put(KEY_MIN, version(context, "version"));
            context.getScopeData().put(KEY_MAX, version(context, "max-version"));
        }

        private Version version(ElementStartContext context, String attribute) {
            String text = getAttributeHelper(context, attribute, true, false);
            if (text == null)
                return null;
            if (!Version.isValid(text)) {
                log(context, Level.SEVERE, "Invalid version '" + text + "'.");
                return null;
            }
            return new Version(text);
        }

        public void end(ElementEndContext context) {
            String id = getTextHelper(context, true, true);
            if (id == null) {
                log(context, Level.SEVERE, "Missing extension id in <import>.");
                return;
            }
            DefaultExtension ext = (DefaultExtension) context.getExtension();
            ext.addDependency(new ExtensionDependency(id, (Version) context.getScopeData().get(KEY_MIN),
                                                      (Version) context.getScopeData().get(KEY_MAX)));
        }
    };

    private final ElementVisitor _dependenciesVisitor = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(IMPORT, _importVisitor);
        }
    };

    private final ElementVisitor _classpathVisitor = new ElementVisitor() {
        public void end(ElementEndContext context) {
            String path = getTextHelper(context, true, true);
            if (path == null)
                return;
            Extension ext = context.getExtension();
            ExtensionSource source = (ExtensionSource) context.getScopeData().get(DefaultElementContext.KEY_EXTENSION_SOURCE);
            URI entry = source != null ? source.resolvePath(ext, path) : URIFactory.newURI(path);
            if (entry != null)
                addToClasspath(context, ext, entry);
        }
    };

    private final ElementVisitor _classpathsVisitor = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(CLASSPATH, _classpathVisitor);
        }
    };

    public BaseExtensionVisitor() {
    }

    /**
     * Sets the factory that finds the visitors of the hooks in the hooks section.
     */
    public void setHookVisitorFactory(ElementVisitorFactory factory) {
        _hookVisitorFactory = factory;
    }

    public void start(ElementStartContext context) {
        DefaultExtension extension = processExtension(context);
        if (extension == null)
            return;
        context.registerChildVisitor(NAME, _nameVisitor);
        context.registerChildVisitor(DEPENDENCIES, _dependenciesVisitor);
        context.registerChildVisitor(CLASSPATHS, _classpathsVisitor);
    }

    /**
     * Makes the extension from the attributes of the extension element, records its source and
     * puts it in the scope data.
     *
     * @return the extension, or null if the element does not describe a valid one
     */
    protected DefaultExtension processExtension(ElementStartContext context) {
        String id = getAttributeHelper(context, "id", true, true);
        if (id == null)
            return null;
        String versionText = getAttributeHelper(context, "version", true, true);
        Version version = version(context, "version", versionText);
        if (version == null)
            return null;
        DefaultExtension extension = createExtension(id);
        extension.setVersion(version);
        ExtensionSource source = (ExtensionSource) context.getScopeData().get(DefaultElementContext.KEY_EXTENSION_SOURCE);
        extension.setSource(source);
        context.getScopeData().put(DefaultElementContext.KEY_EXTENSION, extension);
        if (source != null && source.getClasspathEntry() != null)
            addToClasspath(context, extension, source.getClasspathEntry());
        return extension;
    }

    private Version version(ElementStartContext context, String attribute, String text) {
        if (text == null)
            return null;
        if (!Version.isValid(text)) {
            log(context, Level.SEVERE, "Invalid " + attribute + " '" + text + "'.");
            return null;
        }
        return new Version(text);
    }

    /**
     * Makes the object for the extension with this id.
     */
    protected DefaultExtension createExtension(String id) {
        return new DefaultExtension(id);
    }

    /**
     * Called for each entry of the extension's class path; subclasses that load classes keep it.
     */
    protected void addToClasspath(ElementContext context, Extension extension, URI entry) {
    }

    /**
     * @return the visitor of the hooks section, which hands each hook element to the visitor
     * that the hook visitor factory gives
     */
    protected ElementVisitor createHooksVisitor() {
        return new ElementVisitor() {
            public void start(ElementStartContext context) {
                if (_hookVisitorFactory != null)
                    context.registerVisitorFactory(_hookVisitorFactory);
            }
        };
    }
}
