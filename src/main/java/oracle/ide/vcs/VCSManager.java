package oracle.ide.vcs;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import oracle.ide.net.URLFileSystem;

/**
 * The IDE's access to version control: whether a read-only file can be
 * checked out to be edited, and checking files out. This IDE holds no
 * version control system, so no file is under version control: nothing can be
 * checked out, and a check-out leaves the files as they are.
 */
public class VCSManager {
  private static final VCSManager INSTANCE = new VCSManager();

  private final ExecutorService _executor =
    Executors.newSingleThreadExecutor(new ThreadFactory() {
      public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "VCS");
        t.setDaemon(true);
        return t;
      }
    });

  protected VCSManager() {
  }

  public static VCSManager getVCSManager() {
    return INSTANCE;
  }

  /**
   * Returns true when the file is under version control and can be checked
   * out; never, as no version control system is present.
   */
  public boolean canCheckOut(URL url) {
    return false;
  }

  /**
   * Checks the files out. Returns true when every file can be edited
   * afterwards, which here means that none of them is read-only.
   */
  public boolean checkOut(URL[] urls) {
    boolean all = true;
    for (URL url : urls) {
      if (url == null || !canCheckOut(url)) {
        all &= url != null && !URLFileSystem.isReadOnly(url);
      }
    }
    return all;
  }

  /**
   * Runs the task in the background; the future gives its result.
   */
  public Future<Boolean> checkOutUsingUI(VCSTask task) {
    return _executor.submit(task);
  }
}
