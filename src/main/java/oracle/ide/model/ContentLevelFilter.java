package oracle.ide.model;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.net.URLPath;

/**
 * Changes what a folder of a project's content shows: it may add elements to
 * the folder, or remove some of its elements and subfolders. A filter applies
 * to the folders of the content sets whose keys it gives, when the context
 * enables content level filters.
 *
 * @see ContentLevel#addContentLevelFilter(ContentLevelFilter)
 */
public interface ContentLevelFilter {
  /**
   * The keys of the content sets whose folders this filter applies to.
   */
  String[] getContentSetKeys();

  /**
   * Updates the children of a folder.
   *
   * @param srcRoots the root directories of the folder
   * @param relPath the path of the folder relative to the roots
   * @param elements the elements of the folder; elements may be added
   * @param subdirs the subfolders; they may only be removed
   */
  void updateDir(URLPath srcRoots, String relPath, List elements, List subdirs,
                 Context context);
}
