package oracle.ide.model.panels;

import java.awt.EventQueue;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.TechnologyScopeManager;

/**
 * Scans the content added to a project for the technologies it uses, while
 * a progress dialog keeps the user waiting. The scan runs on a worker
 * thread; it can only be shown from the event dispatch thread, elsewhere
 * the scan runs on the calling thread.
 */
public class ProgressBarTechnologyScanner implements TechnologyScopeManager.Scanner {
  @Override
  public Collection<String> scanForNewTechnologies(final Collection<URL> roots,
                                                   final Project project)
    throws InterruptedException {
    if (!EventQueue.isDispatchThread()) {
      return TechnologyScopeManager.SAME_THREAD_SCANNER.scanForNewTechnologies(roots, project);
    }
    final Object[] result = new Object[1];
    final ProgressBar[] bar = new ProgressBar[1];
    Runnable scan = new Runnable() {
      public void run() {
        try {
          result[0] = TechnologyScopeManager.SAME_THREAD_SCANNER
            .scanForNewTechnologies(roots, project);
        }
        catch (InterruptedException e) {
          result[0] = e;
        }
        finally {
          bar[0].setDoneStatus();
        }
      }
    };
    bar[0] = new ProgressBar(Ide.getMainWindow(), project.getShortLabel(), scan, true);
    bar[0].setCancelable(false);
    bar[0].start(project.getShortLabel(), null);
    bar[0].waitUntilDone();
    if (result[0] instanceof InterruptedException) {
      throw (InterruptedException) result[0];
    }
    return result[0] != null ? (Collection<String>) result[0] : Collections.<String>emptySet();
  }

  /**
   * The progress dialog can only be shown from the event dispatch thread.
   */
  @Override
  public boolean canScan(ProjectChangeEvent pce) {
    return EventQueue.isDispatchThread();
  }
}
