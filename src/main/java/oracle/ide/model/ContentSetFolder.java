package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.net.URLPath;

/**
 * The folder of a content set of a project, labelled with the name of its
 * provider: its children are the root folders of the content set, or its
 * merged contents, as the context asks.
 */
public class ContentSetFolder extends RelativeDirectoryContextFolder {
  private final ContentSet _contentSet;
  private final String _label;
  private final Context _context;
  private final Attributes _attributes = new ElementAttributes();

  public ContentSetFolder(ContentSet contentSet, String label, Context context) {
    _contentSet = contentSet;
    _label = label;
    _context = context;
  }

  /**
   * The keys of the content set and of the sets it is made of.
   */
  @Override
  public List<String> getContentSetKeys() {
    List<String> keys = new ArrayList<String>();
    collectKeys(_contentSet, keys);
    return keys;
  }

  private static void collectKeys(ContentSet cs, List<String> keys) {
    String name = cs.getContentSetName();
    if (name != null && !keys.contains(name)) {
      keys.add(name);
    }
    for (int i = 0, n = cs.countContentSets(); i < n; i++) {
      collectKeys(cs.getContentSet(i), keys);
    }
  }

  @Override
  public URLPath getRootDirectories() {
    return _contentSet.getAllRootDirs();
  }

  @Override
  public String getRelativePath() {
    return "";
  }

  @Override
  public String getShortLabel() {
    return _label;
  }

  @Override
  public String getLongLabel() {
    return _label;
  }

  @Override
  public Icon getIcon() {
    return ContentLevel.getFolderIcon();
  }

  @Override
  public String getToolTipText() {
    return _label;
  }

  @Override
  public String toString() {
    return _label;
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
    if (_context.getBoolean(ContentLevel.SHOW_ROOT_DIRS)) {
      ContentLevel.initSourceRootFolders(_contentSet, _context, children);
    }
    else {
      ContentLevel.initMergedChildren(_contentSet, _context, children);
    }
    return children.iterator();
  }

  @Override
  public Object getData() {
    return this;
  }

  @Override
  public int hashCode() {
    return _label != null ? _label.hashCode() : 0;
  }
}
