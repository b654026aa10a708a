package oracle.ide.controls;

/**
 * Runs tasks, each on a thread of its own, and shows their progress.
 */
public interface ProgressTracker
{
    /**
     * Starts the task.
     */
    void addTask(ProgressTrackedTask task);

    /**
     * Starts the task on a thread of the given name; null names the thread after the task.
     */
    void addTask(ProgressTrackedTask task, String threadName);

    /**
     * @return the thread running the task, or null once it is no longer tracked
     */
    Thread getThread(ProgressTrackedTask task);
}
