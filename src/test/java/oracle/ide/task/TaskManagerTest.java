/*
 * Starts a task whose first listener throws from taskStarted and checks that a second listener
 * still hears the task finish, with that exception as the failure, within five seconds, and that
 * the task can then be started again.
 */
package oracle.ide.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.ide.task.event.ProgressEvent;
import oracle.ide.task.event.TaskListener;

import org.junit.Test;

/**
 * Tasks run in the background, and their listeners hear them start and end.
 */
public class TaskManagerTest
{
  private static class Listener implements TaskListener
  {
    /**
     * Counted down once in taskFinished, so the test thread can wait for the end of the background
     * run.
     */
    final CountDownLatch finished = new CountDownLatch(1);
    Throwable failure;

    public void taskStarted(Task task)
    {
    }

    public void progressChanged(ProgressEvent event)
    {
    }

    public void taskFinished(Task task, Throwable failure)
    {
      // Stored before the count down, so the waiting thread sees it once await returns.
      this.failure = failure;
      finished.countDown();
    }
  }

  @Test
  public void aListenerFailingAtTheStartEndsTheTaskAndItCanStartAgain() throws Exception
  {
    final IllegalStateException broken = new IllegalStateException("broken listener");
    final Task task = new Task()
    {
      public void run(TaskMonitor monitor)
      {
      }
    };
    task.addTaskListener(new Listener()
    {
      @Override
      public void taskStarted(Task task)
      {
        throw broken;
      }
    });
    final Listener listener = new Listener();
    task.addTaskListener(listener);

    TaskManager.getInstance().startTask(task);
    assertTrue(listener.finished.await(5, TimeUnit.SECONDS));
    assertEquals(broken, listener.failure);
    TaskManager.getInstance().startTask(task);
  }
}
