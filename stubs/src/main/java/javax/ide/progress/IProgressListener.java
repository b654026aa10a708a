// Stands in for the javax.ide API (progress reporting); written for this program.
package javax.ide.progress;

/**
 * Receives the progress of one named progress stream.
 */
public interface IProgressListener {
    void updateProgressTitle(String title);

    /**
     * @param count the number of steps done since the last update
     */
    void updateProgressDescription(String description, int count);

    /**
     * @param count the number of steps done since the last update
     */
    void updateProgress(int count);

    /**
     * @param count the total number of steps the stream will take
     */
    void finalizeProgress(int count);

    void completeProgress();
}
