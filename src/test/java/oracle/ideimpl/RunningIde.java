package oracle.ideimpl;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/**
 * The IDE with its windows, started as from the command line with a new home, for the tests that
 * work through it; and the waits on its event thread.
 */
public final class RunningIde
{
  private RunningIde()
  {
  }

  public static void start(String... args) throws Exception
  {
    System.setProperty("user.home", Files.createTempDirectory("ide-home").toString());
    // lets the test's runner end the program
    System.setProperty("oracle.ide.ignore.checkExit", "true");
    Main.main(args);
  }

  /** Runs the callable on the event thread and gives its result. */
  public static <T> T onEdt(Callable<T> callable) throws Exception
  {
    final AtomicReference<T> result = new AtomicReference<T>();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result.set(callable.call());
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    return result.get();
  }

  /** Waits until the condition, checked on the event thread, holds; a minute at most. */
  public static void waitFor(Callable<Boolean> condition) throws Exception
  {
    final long end = System.currentTimeMillis() + 60000;
    while (!onEdt(condition))
    {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(100);
    }
  }
}
