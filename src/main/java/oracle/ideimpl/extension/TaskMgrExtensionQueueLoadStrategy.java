/*
 * Loads the extension queue as a task run by the TaskManager singleton. A listener sized to the
 * queue shows feedback over the main window. A TaskException from startTask is only printed.
 */
package oracle.ideimpl.extension;

import oracle.ide.Ide;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.extension.ExtensionQueueLoadStrategy;
import oracle.ide.task.Task;
import oracle.ide.task.TaskManager;
import oracle.ide.task.event.TaskException;

public class TaskMgrExtensionQueueLoadStrategy
  implements ExtensionQueueLoadStrategy {
  public void load(ExtensionQueue queueOfExtensions) {
    Task task = new ExtensionLoadingTask(queueOfExtensions);
    ExtensionLoadingTaskListener extensionLoadingTaskListener =
      new ExtensionLoadingTaskListener(Ide.getMainWindow(),
                                       queueOfExtensions.size());
    TaskManager tm = TaskManager.getInstance();
    task.addTaskListener(extensionLoadingTaskListener);
    try {
      tm.startTask(task);
    } catch (TaskException e) {
      e.printStackTrace();
    }
    // This is reached even when startTask threw.
    extensionLoadingTaskListener.startAndBlock();
  }
}
