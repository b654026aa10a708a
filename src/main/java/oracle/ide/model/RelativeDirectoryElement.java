package oracle.ide.model;

import oracle.ide.net.URLPath;

/**
 * An element that stands for a directory given by a path relative to one or
 * more root directories, such as a folder of a project's content.
 */
public interface RelativeDirectoryElement extends Element {
  /**
   * The root directories the path is relative to.
   */
  URLPath getRootDirectories();

  /**
   * The path of the directory, relative to the roots.
   */
  String getRelativePath();
}
