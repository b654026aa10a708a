package oracle.ide.task.event;

/**
 * Thrown when a task cannot be started.
 */
public class TaskException extends Exception {
  public TaskException(String message) {
    super(message);
  }
}
