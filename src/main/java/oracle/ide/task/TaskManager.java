package oracle.ide.task;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import oracle.ide.task.event.TaskException;
import oracle.ide.task.event.TaskListener;

/**
 * Runs {@link Task}s, each on a thread of its own, and tells their listeners
 * when they start and end.
 */
public final class TaskManager {
  private static final TaskManager INSTANCE = new TaskManager();

  private final Set<Task> _running =
    Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Task, Boolean>()));

  private TaskManager() {
  }

  public static TaskManager getInstance() {
    return INSTANCE;
  }

  /**
   * Starts the task on a new thread and returns at once.
   *
   * @throws TaskException when the task is null or is running already
   */
  public void startTask(final Task task) throws TaskException {
    if (task == null) {
      throw new TaskException("no task");
    }
    if (!_running.add(task)) {
      throw new TaskException("task " + task.getName() + " is running already");
    }
    Thread thread = new Thread(task.getName()) {
      @Override
      public void run() {
        Throwable failure = null;
        try {
          for (TaskListener listener : task.getTaskListeners()) {
            listener.taskStarted(task);
          }
          task.run(new TaskMonitor(task));
        }
        catch (Throwable t) {
          failure = t;
        }
        finally {
          _running.remove(task);
          for (TaskListener listener : task.getTaskListeners()) {
            listener.taskFinished(task, failure);
          }
        }
      }
    };
    thread.setDaemon(true);
    thread.start();
  }
}
