package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;

/**
 * One root directory of a content set, with the filters that choose the files
 * under it and the key of the content set it belongs to: the unit that
 * {@link ContentLevel}s are built from.
 */
public final class ContentAtom {
  private final URL _contentRoot;
  private final IntersectedFilters _filters;
  /** The key of the content set of this root, or null. */
  final String _contentSetKey;
  private boolean _displayFoldersAsPackages;

  public ContentAtom(URL contentRoot, IntersectedFilters filters, String contentSetKey) {
    _contentRoot = contentRoot;
    _filters = filters;
    _contentSetKey = contentSetKey;
  }

  public URL getContentRoot() {
    return _contentRoot;
  }

  public IntersectedFilters getFilters() {
    return _filters;
  }

  public boolean getDisplayFoldersAsPackages() {
    return _displayFoldersAsPackages;
  }

  public void setDisplayFoldersAsPackages(boolean displayFoldersAsPackages) {
    _displayFoldersAsPackages = displayFoldersAsPackages;
  }

  /**
   * Splits the content set, and the sets it is made of, into one atom for
   * each root; the files of each are those its set's filters, the exclusion
   * of project and workspace files and the global ignore list all include,
   * and that the additional filters include too, if any.
   */
  public static ContentAtom[] atomize(ContentSet contentSet, IntersectedFilters additional) {
    List<ContentAtom> atoms = new ArrayList<ContentAtom>();
    atomize(contentSet, null, additional, atoms);
    return atoms.toArray(new ContentAtom[atoms.size()]);
  }

  /**
   * Like {@link #atomize(ContentSet, IntersectedFilters)} with pattern
   * filters, which may be null.
   */
  public static ContentAtom[] atomize(ContentSet contentSet, PatternFilters additional) {
    return atomize(contentSet, additional != null ? new IntersectedFilters(additional) : null);
  }

  /**
   * Splits the content set of the project into atoms, restricted to the
   * project's part of the current working set when working sets are enabled.
   */
  public static ContentAtom[] atomize(ContentSet contentSet, Project project,
                                      Workspace workspace, boolean enableWorkingSets) {
    PatternFilters workingSetFilters = null;
    if (enableWorkingSets && project != null && workspace != null) {
      WorkingSet workingSet = WorkingSets.getInstance(workspace).getCurrentWorkingSet();
      if (workingSet != null) {
        workingSetFilters = workingSet.getPatternFilters(project);
      }
    }
    return atomize(contentSet, workingSetFilters);
  }

  private static void atomize(ContentSet contentSet, String parentKey,
                              IntersectedFilters additional, List<ContentAtom> atoms) {
    String name = contentSet.getContentSetName();
    String key = name != null ? name : parentKey;
    IntersectedFilters own = new IntersectedFilters(contentSet.getPatternFilters(),
                                                    ContentSet.getExcludeJprJwsFilters(),
                                                    GlobalIgnoreList.getPatternFilters());
    IntersectedFilters filters = additional != null ? new IntersectedFilters(own, additional) : own;
    boolean asPackages = key != null && ProjectContent.isDisplayFoldersAsPackages(key);
    for (Iterator i = contentSet.getURLPath().iterator(); i.hasNext();) {
      ContentAtom atom = new ContentAtom((URL) i.next(), filters, key);
      atom.setDisplayFoldersAsPackages(asPackages);
      atoms.add(atom);
    }
    for (int i = 0, n = contentSet.countContentSets(); i < n; i++) {
      atomize(contentSet.getContentSet(i), key, additional, atoms);
    }
  }
}
