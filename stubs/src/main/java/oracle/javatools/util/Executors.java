package oracle.javatools.util;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stands in for the oracle.javatools util library: shuts executor services down.
 */
public final class Executors {
    private Executors() {
    }

    /**
     * Lets the executor finish the tasks it holds and accept no new ones.
     */
    public static void shutdown(ExecutorService executor) {
        executor.shutdown();
    }

    /**
     * Stops the executor: running tasks are interrupted and waiting ones dropped.
     *
     * @return the tasks that never ran
     */
    public static List<Runnable> shutdownNow(ExecutorService executor) {
        return executor.shutdownNow();
    }
}
