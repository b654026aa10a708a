package oracle.ide.model;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;

/**
 * Installs, for a test, an IDE core that is not started and has no user
 * interface, with its directories in a temporary directory.
 */
final class TestCore {
  private static Object _previous;

  private TestCore() {
  }

  static File install() throws Exception {
    File dir = Files.createTempDirectory("model-test").toFile();
    File system = new File(dir, "system");
    system.mkdirs();
    IdeArgs args = new IdeArgs(new String[0]);
    args.setCreateUI(false);
    IdeCore core = new IdeCore(args) {
    };
    set(IdeCore.class, core, "ideHome", dir.getPath() + File.separator);
    set(IdeCore.class, core, "systemDirectory", system.getPath() + File.separator);
    _previous = set(Ide.class, null, "_core", core);
    return dir;
  }

  static void uninstall() throws Exception {
    set(Ide.class, null, "_core", _previous);
  }

  private static Object set(Class c, Object target, String name, Object value) throws Exception {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    Object previous = f.get(target);
    f.set(target, value);
    return previous;
  }
}
