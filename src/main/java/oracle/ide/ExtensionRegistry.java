package oracle.ide;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.extension.feature.FeatureRegistry;

/**
 * IDE registry layered on the javax.ide registry. It adds IDE-only hooks, lookup of install
 * directories beside extension JARs, and a role manager.
 */
public abstract class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry {
    public static final String EDT_HOT_CLASSES = "edt.hot.classes";
    public static final String EDT_HOT_MANIFEST = "edt.hot.manifest";
    public static final String EDT_HOT_DEPLOY_DIR = "edt.hot.deploydir";

    public static final String EDT_EXTENSION_ID = "edt.extension.id";

    /**
     * Name of the directory holding extensions.
    */
    protected static final String EXTENSIONS_DIR = "extensions";

    public static final String DEFAULT_PROCESSOR_PLUGINS_DIR = "ide/macros";
    public static final String PRODUCT_PROCESSOR_PLUGINS_DIR = "macros";

    /**
     * One shared logger for the infrastructure. getManifestLogger instead calls
     * createExtensionLogger each time.
     */
    private static final Logger _extensionLogger = Logger.getLogger(ExtensionRegistry.class.getName());

    /**
     * Hooks that were registered via registerIdeHook stored by their element name.
     * See <code>getHook(ElementName)</code>.
     */
    private final Map _ideHooksByElementName = new HashMap();

    /**
     * This runs while this class's fields are initialised, before any subclass constructor body.
     * An overriding createRoleManager must therefore not depend on subclass fields.
     */
    private final RoleManager _roleManager = createRoleManager();

    /**
     * Determine whether the given context applies to a customization source,
     * that is a role extension or the product extension named by the
     * ide.product property. The scope data entry
     * "unittest.customization.context" can force this to true.
     *
     * @param context context to test
     * @return true if customization, false otherwise
     */
    public static boolean isCustomizationContext(ElementContext context) {
        // Boolean.valueOf gives false for a missing entry and ignores case. A non-String value
        // under this key fails the cast.
        boolean override = Boolean.valueOf((String) context.getScopeData().get("unittest.customization.context"));
        if (override) {
            return true;
        }
        Extension ext = context.getExtension();
        if (ext == null)
            return false;

        return isRole(ext) || isProduct(ext);
    }

    private static boolean isRole(Extension extension) {
        String id = extension.getID();
        if (id == null)
            return false;
        // Any extension whose ID begins with _role counts as a role.
        return id.startsWith("_role");
    }

    private static boolean isProduct(Extension extension) {
        // Without the ide.product property, no extension counts as the product.
        String id = System.getProperty("ide.product");
        if (id == null)
            return false;
        return id.equals(extension.getID());
    }

    /**
     * Get the extension search path.
     *
     * @return Collection of File instances.
     */
    public abstract Collection<File> getExtensionSearchPath();

    public static final ExtensionRegistry getExtensionRegistry() {
        return (ExtensionRegistry)javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
    }

    /**
     * Returns the same object as getExtensionRegistry. The cast fails if the installed registry is
     * not this subclass.
     */
    public static final ExtensionRegistry getOracleRegistry() {
        return (ExtensionRegistry)javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
    }

    // Context Roles ---------------------------------------------------------

    public RoleManager getRoleManager() {
        return _roleManager;
    }

    protected RoleManager createRoleManager() {
        return new RoleManager() {
                 // By default the active role is always NO_ROLE and switching is disabled.
                 public Role getActiveRole() { return NO_ROLE; }
                 public boolean canSwitchRoles() { return false; }
             };
    }

    /**
     * @return the reason the specified extension was not loaded.
     */
    public abstract String getNotLoadedReason(String id);

    /**
     * The logger used by the extension manager infrastructure.
     *
     * @return a Logger instance.
     */
    public final Logger getLogger() {
        return _extensionLogger;
    }

    /**
     * The logger that should be used when first loading a new extension.
     *
     * @return A Logger instance.
     */
    public final Logger getManifestLogger() {
        return createExtensionLogger();
    }

    /**
     * Determine whether an extension with the specified ID has been loaded.
     * @return true if an extension with the specified ID has been loaded
     */
    public final boolean isLoaded(String id) {
        return findExtension(id) != null;
    }

    /**
     * Determine whether the extension is user-installed.
     */
    public abstract boolean isUserExtension(String id);

    /**
     * Determine whether the extension has been newly installed.
     */
    public abstract boolean isNewlyInstalled(String id);

    public abstract URL getSystemDirectory(String id);

    public abstract URL getSystemDirectory(String id, javax.ide.util.Version minVersion);

    public final URI getInstallRoot(Extension extension) {
        File dir = getInstallDirectory(extension);
        // An extension with no install directory has no install root, so null is returned.
        if (dir == null)
            return null;
        return URIFactory.newDirURI(dir);
    }

    /*
     * Returns the path of the installation directory of the extension with the given ID.
     */
    public final String getInstallDirectory(String extensionID) {
        // Passes a null minimum version.
        return getInstallDirectory(extensionID, null);
    }

    /**
     *
     * @param extensionID
     * @param minVersion
     * @return the absolute path of the installation directory, or an empty string if there is none
     */
    public final String getInstallDirectory(String extensionID, javax.ide.util.Version minVersion) {
        Extension extension = findExtension(extensionID);
        // An unknown ID throws. The empty string is returned only for a known extension without an
        // install directory.
        if (extension == null)
            throw new IllegalArgumentException("Unable to find extension " + extensionID);

        File dir = getInstallDirectory(extension);
        if (dir != null)
            return dir.getAbsolutePath();

        return "";
    }

    /**
     * Given an extension, return the installation directory, the directory in the file
     * system that contains all content of interest to this extension.
     *
     * @param extension Extension instance
     * @return File representing the installation directory. This will be the
     * &lt;id&gt;.&lt;version&gt; directory next to the extension JAR, with the version
     * shortened as needed. null if the extension has no JAR and is not the EDT extension.
     */
    public final File getInstallDirectory(Extension extension) {
        File base;
        File euj = getExtensionJAR(extension);
        if (euj == null) {
            // An extension without a JAR gets an install directory only when its ID equals the
            // edt.extension.id property. Its base is then the hot deploy directory under
            // Ide.getOracleHomeDirectory().
            String id = System.getProperty(EDT_EXTENSION_ID);

            // Support for EDT
            if (!extension.getID().equals(id))
                return null;

            String path = System.getProperty(EDT_HOT_DEPLOY_DIR);
            base = new File(Ide.getOracleHomeDirectory() + "/" + path);
        }
        else {
            // Otherwise the version search runs in the directory that contains the extension JAR.
            base = euj.getParentFile();
        }

        StringBuffer buffer = new StringBuffer(base.getAbsolutePath() + "/");
        buffer.append(extension.getID());
        // The search always starts with 'extension.getVersion()'.
        buffer.append('.');
        String vstring = extension.getVersion().toCanonicalString();
        // Tries the full version first, then drops one trailing segment per pass. For ID foo and
        // version 1.2.3 it checks foo.1.2.3, foo.1.2 and foo.1, then foo alone. If none is a
        // directory, it returns foo.1, which does not exist.
        for ( ; ; ) {
            File file = new File(buffer.toString() + vstring);
            if (file.isDirectory())
                return file;

            int n = vstring.lastIndexOf('.');
            // lastIndexOf gives -1 once no dot is left and 0 for a leading dot. Both end the
            // search.
            if (n < 1) {
                // Try the directory named by the extension ID alone, without the trailing '.'.
                File file2 = new File(buffer.substring(0, buffer.length() - 1));
                if (file2.isDirectory())
                    return file2;

                // Fall back to the directory with the last version tried.
                return new File(buffer.toString() + vstring);
            }
            vstring = vstring.substring(0, n);
        }
    }

    /**
     * Return the name of the JAR file for a particular extension.
     * The default implementation ignores <code>userOK</code>.
     *
     * @param extensionID Extension ID
     * @param minVersion minimum version
     * @param userOK whether the user area is ok
     * @return the name of the JAR file. null if not available
     */
    protected String getExtensionJAR(String extensionID, javax.ide.util.Version minVersion, boolean userOK) {
        // Drops userOK and delegates to the two-argument lookup.
        return getExtensionJAR(extensionID, minVersion);
    }


    /**
     * Return the name of the JAR file for a particular extension.
     *
     * @param extensionID Extension ID
     * @param minVersion minimum version
     * @return the name of the JAR file. null if not available
     */
    public String getExtensionJAR(String extensionID, javax.ide.util.Version minVersion) {
        Extension ext = findExtension(extensionID);
        if (ext != null) {
            File jar = getExtensionJAR(ext);
            if (jar != null)
              return jar.getAbsolutePath();
        }
        return null;
    }


    /**
     * Returns the JAR file associated with an extension.
     * @return JAR File. null if the extension does not come from a JARExtensionSource.
     */
    public File getExtensionJAR(Extension extension) {
        // A null extension fails at once with a message, before any instanceof test.
        if (extension == null)
            throw new NullPointerException("extension is null");

        // Only a DefaultExtension loaded from a JARExtensionSource has a JAR. Any other extension
        // or source yields null.
        if (extension instanceof DefaultExtension) {
            DefaultExtension dfext = (DefaultExtension) extension;
            if (dfext.getSource() instanceof JARExtensionSource) {
                URI uri = ((JARExtensionSource) dfext.getSource()).getURI();
                // The source URI is turned into a platform file path through the virtual file
                // system.
                return new File(VirtualFileSystem.getVirtualFileSystem().getPlatformPathName(uri));
            }
        }
        return null;
    }

    // Hook Management

    /**
     * Return the hook with the given canonical ID and namespace.
     * @param qname -- the qualified name (ID)
     * @return -- the hook
     */
    public IdeHook getIdeHook(ElementName qname) {
        // Throws ClassCastException when the hook found is not an IdeHook. A null result passes
        // through.
        return (IdeHook)getHook(qname);
    }

    /**
     * Return the hook with the given canonical ID and namespace.
     *
     * @param qname -- the qualified name (ID)
     * @return -- the hook
     */
    public ExtensionHook getHook(ElementName qname) {
        // Hooks known to the base registry take precedence. The IDE-only map is consulted only
        // when the base lookup returns null.
        ExtensionHook hook = super.getHook(qname);
        if (hook == null)
            hook = (ExtensionHook) _ideHooksByElementName.get(qname);
        return hook;
    }

    /**
     * Register a hook under the given element name.
     */
    protected final void registerIdeHook(ElementName qname, ExtensionHook hook) {
        // A second registration under the same name replaces the first. getHook still prefers a
        // base-registry hook of that name.
        _ideHooksByElementName.put(qname, hook);
    }

    protected final boolean isIdeHookRegistered(ElementName qname) {
        return _ideHooksByElementName.containsKey(qname);
    }

    public Collection<String> getDisabledExtensions() {
        // By default nothing is disabled. The returned list is immutable.
        return Collections.emptyList();
    }

    /**
     * @param id the extension name
     * @return the class loader for the extension with the name
     */
    public abstract ClassLoader getClassLoader(String id);

    public Collection<ExtensionHook> getAllHooks() {
        // By default no hooks are listed. The returned list is immutable.
        return Collections.emptyList();
    }


    /**
     * @param extension an Extension
     * @return true if the extension has been fully loaded
     */
    public abstract boolean isFullyLoaded(Extension extension);

    /**
     * @param extensionID an Extension name
     * @return true if the extension has been fully loaded
     */
    public abstract boolean isFullyLoaded(String extensionID);

    /**
     * Force an extension to be fully loaded.
     */
    public abstract void fullyLoadExtension(Extension extension);

    /**
     * Force an extension to be fully loaded.
     */
    public abstract void fullyLoadExtension(Extension extension, String namespace);

    /**
     * Force multiple extensions to be fully loaded.
     * The collection is a map, where the namespace is specified.
     */
    public abstract void fullyLoadExtensions(Map<Extension, String> map);

    /**
     * @return the feature registry
     */
    public abstract FeatureRegistry getFeatureRegistry();

    /**
     * Given a class loader search the extension registry for an Extension instance that uses
     * the class loader.
     *
     * @param cl ClassLoader
     * @return Extension instance found. null if not found. 
     */
    public abstract Extension findExtensionByClassLoader(ClassLoader cl);

    public abstract void invokeAfterExtensionLoading(Runnable runner, boolean swing);
}
