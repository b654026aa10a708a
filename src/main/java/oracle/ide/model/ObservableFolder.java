package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.util.Copyable;

/**
 * A folder of elements kept in memory, whose observers are told of each
 * child that is added or removed. A folder that is also {@link Dirtyable} is
 * marked dirty by each such change.
 *
 * <p>The list of children is also a bean property, so that the folder can be
 * saved with the file of its owner: node children are given out there as
 * {@link Reference}s to their URLs, and references that come back are
 * turned into the cached nodes of those URLs.</p>
 */
public class ObservableFolder implements Folder, Subject, Copyable {
  private final Attributes _attributes =
    new ElementAttributes(ElementAttributes.DELETEABLE);
  private final List<Element> _children = new ArrayList<Element>();
  private final Subject _subject = new IdeSubject();

  public ObservableFolder() {
  }

  //--------------------------------------------------------------------------
  // Displayable, Element
  //--------------------------------------------------------------------------

  @Override
  public String getShortLabel() {
    return getClass().getSimpleName();
  }

  @Override
  public String getLongLabel() {
    return getShortLabel();
  }

  @Override
  public Icon getIcon() {
    return null;
  }

  @Override
  public String getToolTipText() {
    return getLongLabel();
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
    return Collections.unmodifiableList(snapshot()).iterator();
  }

  @Override
  public Object getData() {
    return this;
  }

  private List<Element> snapshot() {
    synchronized (_children) {
      return new ArrayList<Element>(_children);
    }
  }

  //--------------------------------------------------------------------------
  // Folder
  //--------------------------------------------------------------------------

  @Override
  public boolean canAdd(Element element) {
    return element != null && element != this;
  }

  @Override
  public boolean add(Element element) {
    if (!canAdd(element)) {
      return false;
    }
    synchronized (_children) {
      if (_children.contains(element)) {
        return false;
      }
      _children.add(element);
    }
    changed();
    UpdateMessage.fireChildAdded(this, element);
    return true;
  }

  @Override
  public boolean canRemove(Element element) {
    return containsChild(element);
  }

  @Override
  public boolean remove(Element element) {
    synchronized (_children) {
      if (!_children.remove(element)) {
        return false;
      }
    }
    changed();
    UpdateMessage.fireChildRemoved(this, element);
    return true;
  }

  @Override
  public boolean containsChild(Element child) {
    synchronized (_children) {
      return _children.contains(child);
    }
  }

  @Override
  public int size() {
    synchronized (_children) {
      return _children.size();
    }
  }

  @Override
  public void removeAll() {
    List<Element> removed = snapshot();
    if (removed.isEmpty()) {
      return;
    }
    synchronized (_children) {
      _children.clear();
    }
    changed();
    UpdateMessage.fireChildrenRemoved(this, removed);
  }

  private void changed() {
    if (this instanceof Dirtyable) {
      ((Dirtyable) this).markDirty(true);
    }
  }

  /**
   * Returns the children as they are saved: node children as references to
   * their URLs, the others as they are.
   */
  public List getListOfChildren() {
    List<Object> list = new ArrayList<Object>();
    for (Element child : snapshot()) {
      if (child instanceof Node && ((Node) child).getURL() != null) {
        list.add(new Reference(((Node) child).getURL()));
      }
      else {
        list.add(child);
      }
    }
    return list;
  }

  /**
   * Replaces the children. References are replaced by the nodes of their
   * URLs; entries that are neither elements nor references are left out.
   * Observers are told that the structure changed.
   */
  public void setListOfChildren(List list) {
    List<Element> children = new ArrayList<Element>();
    if (list != null) {
      for (Object o : list) {
        Element element = null;
        if (o instanceof Reference) {
          element = ((Reference) o).getNode();
        }
        else if (o instanceof Element) {
          element = (Element) o;
        }
        if (element != null && !children.contains(element)) {
          children.add(element);
        }
      }
    }
    synchronized (_children) {
      _children.clear();
      _children.addAll(children);
    }
    UpdateMessage.fireStructureChanged(this);
  }

  //--------------------------------------------------------------------------
  // Subject
  //--------------------------------------------------------------------------

  @Override
  public void attach(Observer observer) {
    _subject.attach(observer);
  }

  @Override
  public void detach(Observer observer) {
    _subject.detach(observer);
  }

  @Override
  public void notifyObservers(Object observed, UpdateMessage change) {
    _subject.notifyObservers(observed, change);
  }

  //--------------------------------------------------------------------------
  // Copyable
  //--------------------------------------------------------------------------

  @Override
  public Object copyTo(Object target) {
    ObservableFolder copy =
      target instanceof ObservableFolder ? (ObservableFolder) target : new ObservableFolder();
    copyToImpl(copy);
    return copy;
  }

  /**
   * Copies the children; the observers are not copied.
   */
  protected final void copyToImpl(ObservableFolder copy) {
    List<Element> children = snapshot();
    synchronized (copy._children) {
      copy._children.clear();
      copy._children.addAll(children);
    }
  }
}
