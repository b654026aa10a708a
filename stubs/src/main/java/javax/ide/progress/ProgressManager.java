// Stands in for the javax.ide API (progress reporting); written for this program.
package javax.ide.progress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes progress reports on named streams (such as "extensions") to the listeners registered for
 * those streams. Reports are passed on only between beginProgress and endProgress.
 */
public final class ProgressManager {
    private static final Map<String, List<IProgressListener>> _listeners =
        new HashMap<String, List<IProgressListener>>();
    private static boolean _active;

    private ProgressManager() {
    }

    public static synchronized void beginProgress() {
        _active = true;
    }

    /**
     * Stops reporting and forgets every listener.
     */
    public static synchronized void endProgress() {
        _active = false;
        _listeners.clear();
    }

    public static synchronized void registerListener(String stream, IProgressListener listener) {
        List<IProgressListener> list = _listeners.get(stream);
        if (list == null) {
            list = new ArrayList<IProgressListener>(2);
            _listeners.put(stream, list);
        }
        list.add(listener);
    }

    private static synchronized List<IProgressListener> listeners(String stream) {
        List<IProgressListener> list = _active ? _listeners.get(stream) : null;
        return list == null ? new ArrayList<IProgressListener>(0) : new ArrayList<IProgressListener>(list);
    }

    public static void updateProgressTitle(String stream, String title) {
        for (IProgressListener l : listeners(stream))
            l.updateProgressTitle(title);
    }

    public static void updateProgressDescription(String stream, String description, int count) {
        for (IProgressListener l : listeners(stream))
            l.updateProgressDescription(description, count);
    }

    public static void updateProgress(String stream, int count) {
        for (IProgressListener l : listeners(stream))
            l.updateProgress(count);
    }

    public static void finalizeProgress(String stream, int count) {
        for (IProgressListener l : listeners(stream))
            l.finalizeProgress(count);
    }

    public static void completeProgress(String stream) {
        for (IProgressListener l : listeners(stream))
            l.completeProgress();
    }
}
