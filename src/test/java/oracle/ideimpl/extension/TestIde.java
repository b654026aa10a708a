package oracle.ideimpl.extension;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;

import org.junit.rules.ExternalResource;

/**
 * The IDE of a test: a core that is not started and shows no windows, with its home and system
 * directories in a new temporary directory, and an extension registry that loads the given
 * manifests. As a class rule it loads the manifest exts/ide beside this class (the extension
 * oracle.ide, which declares the hooks of dockables, controllers, actions and editors, and some of
 * each), or, made by {@link #core()}, installs the core alone.
 */
public final class TestIde extends ExternalResource
{
    private static final String[] PROPERTIES =
    {
        "ide.extension.search.strategy", "ide.extension.log.to.console",
        "oracle.ide.extension.ExtensionQueueLoadStrategy"
    };

    private static Collection<ExtensionSource> _sources;
    private static Object _previousCore;
    private static Object _previousRegistry;
    private static boolean _registryInstalled;

    private final boolean _registry;

    /** A rule that installs the core and the registry of the manifest exts/ide. */
    public TestIde()
    {
        this(true);
    }

    private TestIde(boolean registry)
    {
        _registry = registry;
    }

    /** A rule that installs the core alone. */
    public static TestIde core()
    {
        return new TestIde(false);
    }

    @Override
    protected void before() throws Exception
    {
        if (_registry)
        {
            install(manifests(TestIde.class, "exts/ide"));
        }
        else
        {
            installCore();
        }
    }

    @Override
    protected void after()
    {
        try
        {
            uninstall();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Installs the core; returns its temporary directory.
     */
    public static File installCore() throws Exception
    {
        File dir = Files.createTempDirectory("ide-test").toFile();
        File home = new File(dir, "ide");
        File system = new File(dir, "system");
        home.mkdirs();
        system.mkdirs();
        IdeArgs args = new IdeArgs(new String[0]);
        args.setCreateUI(false);
        IdeCore core = new IdeCore(args)
        {
        };
        set(IdeCore.class, core, "ideHome", home.getPath() + File.separator);
        set(IdeCore.class, core, "systemDirectory", system.getPath() + File.separator);
        _previousCore = set(Ide.class, null, "_core", core);
        return dir;
    }

    /**
     * Installs the core and a registry that loads the extensions of the given sources, as the
     * program's registry; the system properties set before (a role, the hooks processing mode)
     * apply.
     */
    public static IDEExtensionRegistry install(Collection<ExtensionSource> sources) throws Exception
    {
        _sources = sources;
        System.setProperty("ide.extension.search.strategy", Sources.class.getName());
        System.setProperty("ide.extension.log.to.console", "none");
        System.setProperty("oracle.ide.extension.ExtensionQueueLoadStrategy", "onEDT");
        // the registry reads the hooks processing mode property again
        set(ExtensionManagerImpl.class, null, "_sHooksProcessingMode", null);
        installCore();
        IDEExtensionRegistry registry = new IDEExtensionRegistry();
        _previousRegistry = set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", registry);
        _registryInstalled = true;
        registry.initialize();
        return registry;
    }

    /**
     * The extensions in the given directories, which are found as resources beside a class.
     */
    public static Collection<ExtensionSource> manifests(Class<?> beside, String... dirs)
    {
        Collection<ExtensionSource> sources = new ArrayList<ExtensionSource>();
        for (String dir : dirs)
        {
            sources.add(new DirectoryExtensionSource(resource(beside, dir)));
        }
        return sources;
    }

    /**
     * The file of a resource beside a class.
     */
    public static File resource(Class<?> beside, String name)
    {
        try
        {
            return new File(beside.getResource(name).toURI());
        }
        catch (URISyntaxException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static void uninstall() throws Exception
    {
        if (_registryInstalled)
        {
            set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", _previousRegistry);
            _registryInstalled = false;
        }
        set(Ide.class, null, "_core", _previousCore);
        for (String p : PROPERTIES)
        {
            System.clearProperty(p);
        }
    }

    private static Object set(Class<?> c, Object target, String name, Object value) throws Exception
    {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        Object previous = f.get(target);
        f.set(target, value);
        return previous;
    }

    /** Finds the sources given to install. */
    public static final class Sources implements ExtensionSearchStrategy
    {
        public void setExtensionRegistry(ExtensionManagerImpl registry)
        {
        }

        public Collection<ExtensionSource> findExtensionSources()
        {
            return _sources;
        }
    }
}
