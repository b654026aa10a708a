package oracle.ideimpl.docking;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ideimpl.extension.ExtensionManagerImpl;
import oracle.ideimpl.extension.ExtensionSearchStrategy;
import oracle.ideimpl.extension.IDEExtensionRegistry;

/**
 * Installs, for a test, an IDE core that is not started, with its directories in a temporary
 * directory, and an extension registry that loads the manifest exts/ide beside this class: it
 * declares the dockable hook and some dockables.
 */
public final class TestRegistry implements ExtensionSearchStrategy
{
    private static final String[] PROPERTIES =
    {
        "ide.extension.search.strategy", "ide.extension.noroles", "ide.extension.log.to.console",
        "oracle.ide.extension.ExtensionQueueLoadStrategy"
    };

    private static Object _previousCore;
    private static Object _previousRegistry;

    public static void install() throws Exception
    {
        System.setProperty("ide.extension.search.strategy", TestRegistry.class.getName());
        System.setProperty("ide.extension.noroles", "true");
        System.setProperty("ide.extension.log.to.console", "none");
        System.setProperty("oracle.ide.extension.ExtensionQueueLoadStrategy", "onEDT");
        File dir = Files.createTempDirectory("docking-test").toFile();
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
        IDEExtensionRegistry registry = new IDEExtensionRegistry();
        _previousRegistry = set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", registry);
        Method initialize = javax.ide.extension.ExtensionRegistry.class.getDeclaredMethod("initialize");
        initialize.setAccessible(true);
        initialize.invoke(registry);
    }

    public static void uninstall() throws Exception
    {
        set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", _previousRegistry);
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

    public void setExtensionRegistry(ExtensionManagerImpl registry)
    {
    }

    public Collection<ExtensionSource> findExtensionSources()
    {
        final File dir;
        try
        {
            dir = new File(TestRegistry.class.getResource("exts/ide").toURI());
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        return Collections.<ExtensionSource>singletonList(new ExtensionSource()
        {
            public URI getURI()
            {
                return dir.toURI();
            }

            public URI getManifestURI()
            {
                return new File(dir, "META-INF/extension.xml").toURI();
            }

            public String getName()
            {
                return dir.getPath();
            }

            public InputStream getInputStream() throws IOException
            {
                return new FileInputStream(new File(dir, "META-INF/extension.xml"));
            }

            public URI getClasspathEntry()
            {
                return dir.toURI();
            }

            public URI resolvePath(Extension extension, String path)
            {
                return path == null ? null : new File(dir, path).toURI();
            }
        });
    }
}
