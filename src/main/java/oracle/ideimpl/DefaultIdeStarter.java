package oracle.ideimpl;

import java.lang.reflect.Method;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;

/**
 * This class starts the IDE.
 *
 */
public class DefaultIdeStarter extends IdeStarter
{
  /**
   * Start the IDE.
   */
  public void startIde(String command, String[] arguments, IdeCore core)
  {
    IdeArgs ideArgs = core.getIdeArgs();
    
    // This always overwrites the createUI setting: false only when -headless is present, true
    // otherwise.
    if( ideArgs.hasArg("-headless") )
      ideArgs.setCreateUI(false);
    else
      ideArgs.setCreateUI(true);
      
    // Is the uidebug option specified?
    if (ideArgs.hasArg("-uidebug"))
      // Yes, so initialize the UI Debugger.
      startUIDebugger();

    // Startup the IDE.
    Ide.startup(core);
  }

  /**
   * The debuggee is looked up by name through this class's loader, so there is no compile-time
   * dependency on it. Any failure is printed and startup continues without it.
   */
  private void startUIDebugger()
  {
    try
    {
      // Find the Debuggee class.
      Class myClass = this.getClass();
      ClassLoader myClassLoader = myClass.getClassLoader();
      Class cls = myClassLoader.loadClass("oracle.jdevimpl.runner.uidebug.debuggee.Debuggee");

      // Get the singleton Debuggee instance.
      Method getInstanceMethod = cls.getDeclaredMethod("getInstance");
      Object instance = getInstanceMethod.invoke(null);

      // Initialize the UI Debugger
      Method startUpMethod = cls.getDeclaredMethod("startUp",new Class[] { int.class });
      startUpMethod.invoke(instance, new Object[]{ 4030 });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
