/*
 * Shows one directory level of a project's content as a navigator folder: every label, icon, root
 * path, key list and child list comes from the wrapped ContentLevel, asked with the context given
 * at construction. Both the long label and the tool tip are the level's tool tip, and toString is
 * the short label.
 */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.net.URLPath;

/**
 * The folder of a directory of a project's content, as the navigator shows
 * it: its children are the files of the directory and the folders of its
 * subdirectories, as its {@link ContentLevel} gives them in the context.
 */
public class ContentLevelFolder extends RelativeDirectoryContextFolder {
  private final ContentLevel _contentLevel;
  private final Context _context;
  /**
   * Each folder has its own attribute set; setting a flag on one folder leaves the others
   * unchanged.
   */
  private final Attributes _attributes = new ElementAttributes();

  public ContentLevelFolder(ContentLevel contentLevel, Context context) {
    _contentLevel = contentLevel;
    _context = context;
  }

  public ContentLevel getContentLevel() {
    return _contentLevel;
  }

  @Override
  public List<String> getContentSetKeys() {
    ArrayList keys = new ArrayList();
    // The content level fills the list it is given instead of returning one.
    _contentLevel.getContentSetKeys(keys);
    return keys;
  }

  @Override
  public URLPath getRootDirectories() {
    return _contentLevel.getDirectoryURLPath();
  }

  @Override
  public String getRelativePath() {
    return _contentLevel.getRelPath();
  }

  @Override
  public String getShortLabel() {
    return _contentLevel.getShortLabel(_context);
  }

  @Override
  public String getLongLabel() {
    return _contentLevel.getToolTip(_context);
  }

  @Override
  public Icon getIcon() {
    return _contentLevel.getIcon(_context);
  }

  @Override
  public String getToolTipText() {
    return _contentLevel.getToolTip(_context);
  }

  @Override
  public String toString() {
    return getShortLabel();
  }

  @Override
  public Attributes getAttributes() {
    return _attributes;
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  @Override
  public Iterator getChildren() {
    List children = new ArrayList();
    // A new list is built on every call, so the children reflect the content level as it is now.
    _contentLevel.addFlatDirs(_context, children);
    return children.iterator();
  }

  @Override
  public Object getData() {
    return this;
  }

  @Override
  public int hashCode() {
    // Only the relative path feeds the hash, so folders at the same path under different roots or
    // contexts hash alike.
    return getRelativePath().hashCode();
  }
}
