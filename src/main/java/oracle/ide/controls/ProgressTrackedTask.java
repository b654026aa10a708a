package oracle.ide.controls;

/**
 * A task that reports its progress while a {@link ProgressTracker} runs it: a value between its
 * minimum and maximum, or no measure at all when it is indeterminate.
 */
public interface ProgressTrackedTask extends Runnable
{
    /**
     * @return what the task does, as the user reads it
     */
    String getTaskDescription();

    /**
     * @return the step the task is at, as the user reads it
     */
    String getCurrentText();

    int getMinimum();

    int getMaximum();

    int getCurrentValue();

    /**
     * @return true if the task cannot measure its progress
     */
    boolean isIndeterminate();
}
