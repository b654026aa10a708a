/*
 * Installs the core test IDE and a MainWindowImpl, looks the tracker up under ide/progressTracker
 * and adds a task whose run blocks on a latch. While the task blocks, the status bar must show a
 * progress bar at 20 of 80 whose tooltip is the task description. Once the latch opens, the bar
 * must hide and the task's thread must have ended. The bar changes asynchronously, so a helper
 * polls it on the event thread.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.extension.TestIde;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.jndi.Names;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The status bar of the main window makes the IDE's progress tracker: a task added to the tracker
 * that is looked up by its name runs, and the status bar shows its progress until it ends.
 */
public class ProgressTrackerControlTest
{
  /**
   * The IDE installed by the test is removed after each test, even when the test fails.
   */
  @After
  public void uninstall() throws Exception
  {
    TestIde.uninstall();
  }

  @Test
  public void runsATaskAndShowsItsProgressInTheStatusBar() throws Exception
  {
    TestIde.installCore();
    // The main window is registered before the status bar is fetched from Ide.
    MainWindow.setMainWindow(Names.newInitialContext(), new MainWindowImpl(), 1);
    final StatusBar statusBar = Ide.getStatusBar();
    final CountDownLatch done = new CountDownLatch(1);
    ProgressTrackedTask task = new ProgressTrackedTask()
    {
      public void run()
      {
        try
        {
          // Waits up to ten seconds for the test to release it, which keeps the thread alive while
          // the bar is checked.
          done.await(10, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
        }
      }

      public String getTaskDescription()
      {
        return "Counting";
      }

      public String getCurrentText()
      {
        return null;
      }

      public int getMinimum()
      {
        return 0;
      }

      public int getMaximum()
      {
        return 80;
      }

      public int getCurrentValue()
      {
        return 20;
      }

      public boolean isIndeterminate()
      {
        return false;
      }
    };
    ProgressTracker tracker = (ProgressTracker) Names.lookup(Names.newInitialContext(), "ide/progressTracker");
    tracker.addTask(task);
    // getThread returns the thread the tracker runs this task on.
    Thread thread = tracker.getThread(task);
    assertTrue(thread.isAlive());
    JProgressBar bar = bar(statusBar, true);
    assertEquals(20, bar.getValue());
    assertEquals(80, bar.getMaximum());
    assertEquals("Counting", bar.getToolTipText());

    done.countDown();
    // Waits for the bar to hide, and only then checks that the thread has ended.
    bar(statusBar, false);
    assertFalse(thread.isAlive());
  }

  /**
   * The progress bar of the status bar once it is shown, or hidden; fails after ten seconds.
   */
  private static JProgressBar bar(final StatusBar statusBar, boolean visible) throws Exception
  {
    // A one-element array carries the bar out of the Runnable.
    final JProgressBar[] bar = new JProgressBar[1];
    // Makes up to 100 tries, with a 100 ms sleep between them.
    for (int i = 0; i < 100; i++)
    {
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          // Reads the toolbar on the event thread and keeps the last JProgressBar it finds.
          for (Component c : statusBar.getToolbar().getComponents())
          {
            if (c instanceof JProgressBar)
              bar[0] = (JProgressBar) c;
          }
        }
      });
      // When the bar should be shown, the value of 20 is also awaited, since the bar can become
      // visible before the value is set.
      if (bar[0] != null && bar[0].isVisible() == visible && (!visible || bar[0].getValue() == 20))
        return bar[0];
      Thread.sleep(100);
    }
    throw new AssertionError("No " + (visible ? "shown" : "hidden") + " progress bar");
  }
}
