package oracle.ide.model;

import java.net.URL;

import oracle.ide.dialogs.ProgressBar;

/**
 * Adds files and folders to a content set of a project, for its
 * {@link ContentSetProvider}.
 */
public interface ContentSetHelper {
  /**
   * Returns true when the file or folder of the URL can be added to the
   * content set of the project.
   */
  boolean canAddContent(URL url, ProjectContent projectContent);

  /**
   * Adds the file or folder of the URL to the content set of the project.
   *
   * @param includeSubFolders whether the subfolders of a folder are added too
   * @param progressBar where progress is shown, or null
   */
  void addContent(URL url, ProjectContent projectContent, boolean includeSubFolders,
                  ProgressBar progressBar);
}
