package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.resource.ModelArb;

/**
 * The root node of the IDE's model: the file in the system directory that
 * keeps the {@link Workspaces} (the open applications) and the model
 * {@link Preferences}. Its data is a folder that holds both; a new system
 * gets an empty one of each.
 */
public class IdeSystem extends XMLDataNode {
  public IdeSystem() {
  }

  public IdeSystem(URL url) {
    super();
    setURL(url);
  }

  @Override
  public String getShortLabel() {
    return ModelArb.getString(ModelArb.SYSTEM_DOC);
  }

  @Override
  public Icon getIcon() {
    return ModelArb.getIcon(ModelArb.IMAGE_SYSTEM);
  }

  @Override
  protected Class getDefaultClass() {
    return ObservableFolder.class;
  }

  /**
   * Reads the system file; a missing file, or one without workspaces or
   * preferences, gets them. Children that are parts of this node are given
   * it as their owner.
   */
  @Override
  protected void openImpl() throws IOException {
    super.openImpl();
    Object data = getDataCastPacketDirectly().object;
    Folder folder;
    if (data instanceof Folder) {
      folder = (Folder) data;
    }
    else {
      folder = new ObservableFolder();
      setData(folder, false);
    }
    if (findChild(folder, Workspaces.class) == null) {
      folder.add(new Workspaces());
    }
    if (findChild(folder, Preferences.class) == null) {
      folder.add(new Preferences());
    }
    // Changes of the children are saved with this node.
    Iterator children = folder.getChildren();
    while (children.hasNext()) {
      Object child = children.next();
      if (child instanceof SubDirtyable) {
        ((SubDirtyable) child).setOwner(this);
      }
    }
  }

  /**
   * Returns the first child of the system that is of the given type, or
   * null.
   */
  public Element getChild(Class type) {
    Iterator children = getChildren();
    while (children != null && children.hasNext()) {
      Object child = children.next();
      if (type.isInstance(child)) {
        return (Element) child;
      }
    }
    return null;
  }

  private static Element findChild(Folder folder, Class type) {
    Iterator children = folder.getChildren();
    while (children != null && children.hasNext()) {
      Object child = children.next();
      if (type.isInstance(child)) {
        return (Element) child;
      }
    }
    return null;
  }

  public Preferences getPreferences() {
    return (Preferences) getChild(Preferences.class);
  }
}
