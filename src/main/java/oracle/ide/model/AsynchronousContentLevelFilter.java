package oracle.ide.model;

import java.util.List;
import java.util.concurrent.Callable;

import oracle.ide.net.URLPath;

/**
 * A {@link ContentLevelFilter} that finishes its work in the background:
 * after {@link #updateDir}, it may hand out a task, which runs on a shared
 * pool; the subjects the task returns are told that their structure changed.
 */
public interface AsynchronousContentLevelFilter extends ContentLevelFilter {
  /**
   * Returns the background task of the last update, or null.
   */
  Callable<List<Subject>> getUpdateDirRequestHandler();

  /**
   * Called once the task of the last update was submitted.
   */
  void postUpdateDirRequestHandlerSubmitted(URLPath srcRoots, String relPath, List elements);
}
