// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.spi.ExtensionLogRecord;

/**
 * Visits elements of an extension manifest: start is called at the start tag, when the
 * attributes are known, and end at the end tag, when the text is known. The helpers log their
 * messages through the context, with the element's location.
 */
public abstract class ElementVisitor {
    /** Scope data key of the extension class loader. */
    protected static final String KEY_CLASSLOADER = "classLoader";

    /**
     * Finds the resource bundles that manifests name (as with rsbundle-class) for their text.
     */
    public interface ResourceBundleProvider {
        /**
         * @return the bundle, or null if the class loader does not find it
         */
        ResourceBundle getResourceBundle(String baseName, Locale locale, ClassLoader classLoader);
    }

    private static final ResourceBundleProvider RESOURCE_BUNDLE_PROVIDER = new ResourceBundleProvider() {
        public ResourceBundle getResourceBundle(String baseName, Locale locale, ClassLoader classLoader) {
            if (baseName == null)
                return null;
            try {
                return classLoader != null ? ResourceBundle.getBundle(baseName, locale, classLoader)
                                           : ResourceBundle.getBundle(baseName, locale);
            } catch (MissingResourceException e) {
                return null;
            }
        }
    };

    /**
     * @return the provider of the manifests' resource bundles
     */
    public static ResourceBundleProvider getResourceBundleProvider() {
        return RESOURCE_BUNDLE_PROVIDER;
    }

    public void start(ElementStartContext context) {
    }

    public void end(ElementEndContext context) {
    }

    /**
     * Reads an attribute.
     *
     * @param trim whether the value is trimmed
     * @param required whether a missing or empty value is logged as an error
     * @return the value, or null if it is missing or empty
     */
    protected String getAttributeHelper(ElementStartContext context, String name, boolean trim, boolean required) {
        String value = context.getAttributeValue(name);
        if (value != null && trim)
            value = value.trim();
        if (value == null || value.isEmpty()) {
            if (required)
                log(context, Level.SEVERE, "Missing required attribute '" + name + "'.");
            return null;
        }
        return value;
    }

    /**
     * Reads the text of the element.
     *
     * @param trim whether the text is trimmed
     * @param allowNull whether missing text gives null; otherwise it is logged as an error and
     * gives the empty string
     */
    protected String getTextHelper(ElementEndContext context, boolean trim, boolean allowNull) {
        String text = context.getText();
        if (text != null && trim)
            text = text.trim();
        if (text == null || text.isEmpty()) {
            if (allowNull)
                return null;
            log(context, Level.SEVERE, "Missing text for element " + context.getElementName().getLocalName() + ".");
            return "";
        }
        return text;
    }

    /**
     * Logs a message about the current element. A Throwable among the parameters is logged as the
     * record's cause.
     */
    protected void log(ElementContext context, Level level, String message, Object... params) {
        LogRecord record = new ExtensionLogRecord(context, level, message);
        if (params != null && params.length > 0) {
            record.setParameters(params);
            for (Object p : params) {
                if (p instanceof Throwable)
                    record.setThrown((Throwable) p);
            }
        }
        context.getLogger().log(record);
    }

    /**
     * @return the extension whose manifest is read
     */
    protected Extension getExtension(ElementContext context) {
        return context.getExtension();
    }

    /**
     * @return the extension's class loader, or null if none is in scope
     */
    protected ClassLoader getMetaClassLoader(ElementContext context) {
        return (ClassLoader) context.getScopeData().get(KEY_CLASSLOADER);
    }

}
