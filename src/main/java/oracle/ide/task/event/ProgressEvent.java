package oracle.ide.task.event;

import java.util.EventObject;

/**
 * How far a task got: a percentage, the time it expects to still need, and
 * messages that say what it is doing.
 */
public class ProgressEvent extends EventObject {
  private final int _progress;
  private final long _remainingTime;
  private final String[] _messages;

  /**
   * @param source the task
   * @param progress the percentage done, from 0 to 100
   * @param remainingTime the time, in milliseconds, still needed, or 0 when
   *   it is not known
   * @param messages what the task is doing
   */
  public ProgressEvent(Object source, int progress, long remainingTime,
                       String[] messages) {
    super(source);
    _progress = progress;
    _remainingTime = remainingTime;
    _messages = messages != null ? messages.clone() : new String[0];
  }

  public int getProgress() {
    return _progress;
  }

  public String[] getMessages() {
    return _messages.clone();
  }
}
