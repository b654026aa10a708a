package oracle.ide.model;

import java.net.URL;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import oracle.ide.net.URLFactory;

/**
 * This is an SPI for technology scope detectors.  It is a delegate
 * interface.
 *
 * @see TechnologyScopeManager
 */
public
interface TechnologyScopeDetector {
    /**
     * This is a special URL that serves as an end-of-list marker.
     * It is used instead of <code>null</code> because
     * ConcurrentLinkedQueue does not allow <code>null</code> objects
     * to be added.
     */
    public static final URL END = URLFactory.newFileURL(".sentinel");

    /**
     * Returns technology keys detected for the whole project. Implementations may throw
     * InterruptedException when the scanning thread is interrupted.
     */
    public Collection<String> detectTechnologyScopeIds(Workspace workspace, Project project) throws InterruptedException;

    /**
     * Returns technology keys detected in one URL. SAME_THREAD_SCANNER calls this once for each
     * file it finds.
     */
    public Collection<String> detectTechnologyScopeIdsOfURL(Project project, URL url) throws InterruptedException;

    /**
     * Returns technology keys detected from the project's pending changes rather than from a full
     * scan.
     */
    public Collection<String> detectTechnologyScopeIdsOfProjectChanges(Workspace workspace, Project project) throws InterruptedException;

    /**
     * Allows detectors to implement lower overhead for repeated scans of
     * the file system.
     *
     * @param workspace the workspace containing the projects
     * @param projectsNeedingFullScan the projects to scan
     * @return a map of Project->queue of URLs.  Each queue is terminated
     * by <code>TechnologyScopeDetector.END</code>
     * @see TechnologyScopeDetector#END
     */
    public Map<Project, ConcurrentLinkedQueue<URL>> technologyScopesOfProjectBatch(final Workspace workspace,
                                                                                   final Collection<Project> projectsNeedingFullScan);
}
