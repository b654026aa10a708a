// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * The visitor of a hook element: an element inside an extension's hooks section, declared by a
 * hook handler of a provider extension, through which extensions hand their data to the
 * provider.
 */
public abstract class ExtensionHook extends ElementVisitor {
    private String _provider;

    /**
     * @return the extension's class loader from the scope data, else the thread's context class
     * loader
     */
    protected static ClassLoader getClassLoader(ElementContext context) {
        ClassLoader loader = (ClassLoader) context.getScopeData().get(KEY_CLASSLOADER);
        if (loader == null)
            loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = ExtensionHook.class.getClassLoader();
        return loader;
    }

    /**
     * @return the id of the extension that declared the hook; null for a built-in hook
     */
    public String getProvider() {
        return _provider;
    }

    public void setProvider(String provider) {
        _provider = provider;
    }

    /**
     * Takes the location of the hook's schema in the provider's jar, or null; manifests are not
     * checked against schemas, so it is not kept.
     */
    public void setSchemaLocation(String schemaLocation) {
    }
}
