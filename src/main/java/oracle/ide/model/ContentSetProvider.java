package oracle.ide.model;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;

/**
 * Provides a kind of content of projects: the key under which projects keep
 * its content set, its label, how new projects get it, and the helper that
 * adds files to it.
 */
public abstract class ContentSetProvider {
  /**
   * The key of the content set in the projects.
   */
  public abstract String getKey();

  /**
   * The name of the content set, as shown to the user.
   */
  public abstract String getShortLabel();

  /**
   * Whether the folders of the content set are shown as packages; no by
   * default.
   */
  public boolean displayFoldersAsPackages() {
    return false;
  }

  /**
   * Gives a new project its content set; by default, the project directory
   * with all its files.
   */
  public void initContentSet(ContentSet contentSet, URL projectDir, Context context) {
    if (projectDir != null) {
      contentSet.getURLPath().add(projectDir);
    }
    contentSet.getPatternFilters().addInclude("**");
  }

  /**
   * Returns the helper that adds files to the content set; by default one
   * that includes the path of the file or folder under a root of the set,
   * making its folder (or itself) a root when it lies under none.
   */
  public ContentSetHelper getContentSetHelper() {
    return new ContentSetHelper() {
      public boolean canAddContent(URL url, ProjectContent projectContent) {
        // A file that Save As is about to write does not exist yet; its folder does.
        return url != null &&
          (URLFileSystem.exists(url) || URLFileSystem.exists(URLFileSystem.getParent(url)));
      }

      public void addContent(URL url, ProjectContent projectContent,
                             boolean includeSubFolders, oracle.ide.dialogs.ProgressBar progressBar) {
        ContentSet cs = projectContent.getContentSet(getKey());
        if (!projectContent.getContentSetList().contains(getKey())) {
          projectContent.getContentSetList().add(getKey());
        }
        String rel = cs.getURLPath().toRelativePath(url);
        boolean dir = URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url);
        if (rel == null) {
          URL root = dir ? url : URLFileSystem.getParent(url);
          cs.getURLPath().add(root);
          rel = dir ? "" : URLFileSystem.getFileName(url);
        }
        if (dir) {
          String prefix = rel.length() == 0 || rel.endsWith("/") ? rel : rel + "/";
          cs.getPatternFilters().addInclude(prefix + (includeSubFolders ? "**" : "*"));
        }
        else {
          cs.getPatternFilters().addInclude(rel);
        }
      }
    };
  }
}
