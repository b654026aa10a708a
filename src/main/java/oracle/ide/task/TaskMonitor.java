package oracle.ide.task;

import oracle.ide.task.event.ProgressEvent;
import oracle.ide.task.event.TaskListener;

/**
 * What a running {@link Task} reports its progress to; the progress reaches
 * the listeners of the task.
 */
public class TaskMonitor {
  private final Task _task;

  public TaskMonitor(Task task) {
    _task = task;
  }

  /**
   * Returns the task, the source of the progress events.
   */
  public Task getSource() {
    return _task;
  }

  /**
   * Tells the listeners of the task how far it got.
   */
  public void fireProgress(ProgressEvent event) {
    for (TaskListener listener : _task.getTaskListeners()) {
      listener.progressChanged(event);
    }
  }
}
