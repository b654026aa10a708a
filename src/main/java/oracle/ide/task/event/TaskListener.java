package oracle.ide.task.event;

import java.util.EventListener;

import oracle.ide.task.Task;

/**
 * Hears a {@link Task} start, progress and end. The calls come on the thread
 * of the task.
 */
public interface TaskListener extends EventListener {
  void taskStarted(Task task);

  void progressChanged(ProgressEvent event);

  /**
   * @param failure what the task threw, or null when it ended normally
   */
  void taskFinished(Task task, Throwable failure);
}
