package oracle.ideimpl;

import java.io.File;

import oracle.ide.IdeArgs;
import oracle.ide.Version;

/**
 * Starts the IDE from the command line. It sets what the boot layer would otherwise set (the
 * product id, the IDE home, the user and system directories, the diagnostics directory), each to a
 * folder under the user's home unless a -D on the command line gives it, then hands the parsed
 * command line to a {@link DefaultIdeCore} and starts it with a {@link DefaultIdeStarter}.
 */
public final class Main
{
  private Main()
  {
  }

  public static void main(String[] args)
  {
    String base = System.getProperty("user.home") + File.separator + ".oracle-ide" + File.separator;
    setDefault("ide.product", "oracle.ide");
    setDefault("ide.home", base + "home");
    setDefault("ide.user.dir", base + "user");
    setDefault("ide.system.dir", System.getProperty("ide.user.dir") + File.separator + "system" +
               Version.VER_FULL + File.separator);
    setDefault("ide.diagnostics.dir", new File(System.getProperty("ide.system.dir"), "diagnostics").getPath());
    for (String dir : new String[] { "ide.home", "ide.user.dir", "ide.system.dir", "ide.diagnostics.dir" })
      new File(System.getProperty(dir)).mkdirs();

    IdeArgs ideArgs = new IdeArgs(args);
    new DefaultIdeStarter().startIde("ide", args, new DefaultIdeCore(ideArgs));
  }

  private static void setDefault(String key, String value)
  {
    if (System.getProperty(key) == null)
      System.setProperty(key, value);
  }
}
