package oracle.ide.model;

import java.awt.GraphicsEnvironment;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import oracle.ide.model.panels.ProgressBarTechnologyScanner;
import oracle.ide.net.URLFileSystem;

/**
 * This class provides and manages services that search for tech features
 * within a project.  It is intended to be used in conjunction with the
 * TechnologyScope class.
 *
 */
public
class TechnologyScopeManager {
    /**
     * Created lazily on the first getScanner call.
     */
    private Scanner m_scanner  = null;
    /*
     * This detector scans code and other artifacts for technologies
     */
    private TechnologyScopeDetector m_detector = null;

    /**
     * @return the shared TechnologyScopeManager instance.
     */
    public static TechnologyScopeManager getTechnologyScopeManager() {
        return s_instance;
    }

    private TechnologyScopeManager() {}

    /**
     * If no detector is registered, fall back to NullDetector so getDetector never returns null.
     */
    private synchronized void initFinder() {
        TechnologyScopeDetector detector = SingletonProvider.find(TechnologyScopeDetector.class);
        if (detector == null) {
            detector = new NullDetector();
        }
        m_detector = detector;
    }

    private synchronized void initScanner() {
        // In a headless environment there is no progress UI, so scanning runs on the calling
        // thread.
        if (GraphicsEnvironment.isHeadless()) {
            m_scanner = SAME_THREAD_SCANNER;
        }else {
            m_scanner = new ProgressBarTechnologyScanner();            
        }
    }

    /**
     * @return the tech scope detector, or a NullDetector if none is registered.
     */
    public TechnologyScopeDetector getDetector() {
        if (m_detector == null) {
            initFinder();
        }
        return m_detector;
    }

    /**
     * @return the scanner; the same-thread scanner in a headless
     * environment, a progress bar scanner otherwise.
     */
    public Scanner getScanner() {
        if (m_scanner == null) {
            initScanner();
        }
        return m_scanner;
    }

    private static TechnologyScopeManager s_instance = new TechnologyScopeManager();

    /**
     * Default empty set of tech keys which is returned by
     * NullDetector.
     */
    public static final Set<String> EMPTY_SET = new HashSet<String>();

    /**
     * Scans content for technologies in the same thread.
     */
    public static final Scanner SAME_THREAD_SCANNER = new Scanner() {

        public Collection<String> scanForNewTechnologies(Collection<URL> roots, Project project) throws InterruptedException {
            // A HashSet removes duplicate URLs reached from overlapping roots.
            Collection<URL> contents = new HashSet<URL>();
            ContentSet contentSet = ProjectContent.getInstance(project).getAllContents();
            for (URL root : roots) {
                // Roots that are not directories are skipped, including plain files.
                if (URLFileSystem.isDirectory(root)) {
                    contents.addAll(listAndFilter(root, contentSet));
                }
            }

            Collection<String> allNewTechs = new HashSet<String>();
            for (URL url : contents) {
                // The detector is looked up for each URL. Results are merged into a set, so
                // repeated keys collapse.
                Collection<String> newTechs =
                    getTechnologyScopeManager().getDetector().detectTechnologyScopeIdsOfURL(project, url);
                allNewTechs.addAll(newTechs);
            }

            return allNewTechs;
        }

        private Collection<URL> listAndFilter(final URL rootURL, final ContentSet cs) {
            List<URL> urls = new ArrayList<URL>();
            // Hidden children and children the content set cannot contain are filtered out before
            // recursion, so excluded directories are never descended into.
            URL[] childUrls = URLFileSystem.list(rootURL,
                                                 child -> !URLFileSystem.isHidden(child) && cs.canHaveMember(child));
            // A null listing contributes no URLs.
            if (childUrls != null) {
                for (URL url : childUrls) {
                    if (URLFileSystem.isDirectory(url)) {
                        urls.addAll(listAndFilter(url, cs));
                    } else {//add file at top level
                        urls.add(url);
                    }
                }
            }

            return urls;
        }

        public boolean canScan(ProjectChangeEvent pce) {
            // This scanner accepts every change event.
            return true;
        }
    };

    /**
     * Scans project content for technologies.
     */
    public interface Scanner {
        Collection<String> scanForNewTechnologies(final Collection<URL> roots,
                                                  final Project project) throws InterruptedException;

        public boolean canScan(final ProjectChangeEvent pce);
    }

    /**
     * Detector that always returns an empty set of technology keys.
     */
    public static class NullDetector implements TechnologyScopeDetector {
        public NullDetector() {}

        public Collection<String> detectTechnologyScopeIds(Workspace workspace, Project project) throws InterruptedException {
            return EMPTY_SET;
        }

        public Collection<String> detectTechnologyScopeIdsOfURL(Project project, URL url) throws InterruptedException {
            return EMPTY_SET;
        }

        public Collection<String> detectTechnologyScopeIdsOfProjectChanges(Workspace workspace, Project project) {
            return EMPTY_SET;
        }

        public Map<Project, ConcurrentLinkedQueue<URL>> technologyScopesOfProjectBatch(Workspace workspace,
                                                                                       Collection<Project> project) {

            // No project receives a URL queue from this detector.
            return Collections.emptyMap();
        }
    }
}
