package oracle.ide.task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.task.event.TaskListener;

/**
 * A piece of work that the {@link TaskManager} runs in the background. The
 * task reports its progress through the {@link TaskMonitor} it is given, and
 * its listeners hear when it starts, how far it got and when it ends.
 */
public abstract class Task {
  private final List<TaskListener> _listeners =
    new CopyOnWriteArrayList<TaskListener>();

  /**
   * Does the work.
   *
   * @param monitor where the task reports its progress
   */
  public abstract void run(TaskMonitor monitor) throws Exception;

  /**
   * Returns the name of this task, as shown to the user.
   */
  public String getName() {
    return getClass().getSimpleName();
  }

  public void addTaskListener(TaskListener listener) {
    if (listener != null && !_listeners.contains(listener)) {
      _listeners.add(listener);
    }
  }

  /**
   * The listeners, in the order they were added.
   */
  List<TaskListener> getTaskListeners() {
    return _listeners;
  }
}
