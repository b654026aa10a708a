package oracle.ide.vcs;

import java.net.URL;
import java.util.concurrent.Callable;

/**
 * A version control operation on some files, run by the {@link VCSManager}:
 * by default, checking them out.
 */
public class VCSTask implements Callable<Boolean> {
  private final URL[] _urls;

  public VCSTask(URL[] urls) {
    _urls = urls != null ? urls.clone() : new URL[0];
  }

  /**
   * Checks the files out; returns true when every one was checked out.
   */
  @Override
  public Boolean call() throws Exception {
    return VCSManager.getVCSManager().checkOut(_urls);
  }
}
