package oracle.ide.model.concurrent;

import java.awt.EventQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs tasks on an executor and hands each result, or failure, to a handler
 * on the event dispatch thread, where the user interface may be updated.
 */
public class AsynchronousCallableCompletionService<V> {
  private final ExecutorService _executor;
  private final CallableResultHandler<V> _handler;

  public AsynchronousCallableCompletionService(ExecutorService executor,
                                               CallableResultHandler<V> handler) {
    _executor = executor;
    _handler = handler;
  }

  /**
   * Submits the task; its result goes to the handler.
   */
  public Future<V> submit(final Callable<V> task) {
    return _executor.submit(new Callable<V>() {
      public V call() throws Exception {
        try {
          final V result = task.call();
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _handler.onCompletion(result);
            }
          });
          return result;
        }
        catch (final Exception e) {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _handler.onException(new ExecutionException(e));
            }
          });
          throw e;
        }
      }
    });
  }
}
