package oracle.ide.model.concurrent;

import java.util.concurrent.ExecutionException;

/**
 * Receives the results of the tasks of an
 * {@link AsynchronousCallableCompletionService}.
 */
public interface CallableResultHandler<V> {
  /**
   * Called with the result of a task that completed.
   */
  void onCompletion(V result);

  /**
   * Called when a task threw; the cause is what it threw.
   */
  void onException(ExecutionException executionException);
}
