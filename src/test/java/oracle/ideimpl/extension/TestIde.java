package oracle.ideimpl.extension;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;

/**
 * Installs, for a test, an IDE core that is not started: no UI, its home and
 * system directories in a temporary directory. Also installs a registry as
 * the one ExtensionRegistry.getExtensionRegistry() returns.
 */
final class TestIde
{
  private static Object _previousCore;
  private static Object _previousRegistry;

  private TestIde()
  {
  }

  static void install() throws Exception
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
  }

  static void installRegistry(javax.ide.extension.ExtensionRegistry registry) throws Exception
  {
    _previousRegistry = set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", registry);
  }

  static void uninstall() throws Exception
  {
    set(javax.ide.extension.ExtensionRegistry.class, null, "_registry", _previousRegistry);
    set(Ide.class, null, "_core", _previousCore);
  }

  private static Object set(Class c, Object target, String name, Object value) throws Exception
  {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    Object previous = f.get(target);
    f.set(target, value);
    return previous;
  }
}
