package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import oracle.javatools.util.Copyable;

/**
 * A node of the tree of an {@link MDDPanel}: a label and the page
 * ({@link Traversable}) shown when the node is selected, with child nodes.
 */
public class Navigable implements Copyable
{
  private static final Logger LOG = Logger.getLogger(Navigable.class.getName());

  /**
   * Orders navigables by label, ignoring case.
   */
  public static final Comparator<Navigable> NAVIGABLE_COMPARATOR = new NavigableComparator(null);

  private String _label;
  private Class _traversableClass;
  private String _helpID;
  private final List<Navigable> _children = new ArrayList<Navigable>();

  protected Navigable()
  {
  }

  public Navigable(String label)
  {
    this(label, null);
  }

  /**
   * @param label the label shown in the tree
   * @param traversableClass the class of the page, created through its public
   *   no-argument constructor; null for a node without a page of its own
   */
  public Navigable(String label, Class traversableClass)
  {
    _label = label;
    _traversableClass = traversableClass;
  }

  public String getShortLabel()
  {
    return _label != null ? _label : "";
  }

  public String getToolTipText()
  {
    return null;
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  /**
   * Whether the page is shown for the default settings too.
   */
  public boolean includeInDefault()
  {
    return true;
  }

  /**
   * The child nodes, or null when there are none.
   */
  public Navigable[] getChildren()
  {
    Navigable[] children = getChildNavigables();
    return children != null && children.length > 0 ? children : null;
  }

  /**
   * The child nodes; subclasses add theirs to these.
   */
  protected Navigable[] getChildNavigables()
  {
    return _children.toArray(new Navigable[_children.size()]);
  }

  /**
   * Creates the page of this node.
   */
  protected Traversable newTraversable()
  {
    if (_traversableClass == null)
      return null;
    try
    {
      return (Traversable) _traversableClass.getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Unable to create the page " + _traversableClass.getName(), e);
    }
  }

  /**
   * Creates the page of this node for a panel. A page that can't be created
   * is replaced by one that says so, after logging.
   */
  public final Traversable newTraversable(MDDPanel panel)
  {
    Traversable t = null;
    Throwable failure = null;
    try
    {
      t = newTraversable();
    }
    catch (RuntimeException e)
    {
      failure = e;
    }
    catch (LinkageError e)
    {
      failure = e;
    }
    if (failure != null)
      LOG.log(Level.SEVERE, "Unable to create the page of " + getShortLabel(), failure);
    if (t == null)
    {
      DefaultTraversablePanel empty = new DefaultTraversablePanel();
      empty.setLayout(new java.awt.BorderLayout());
      if (failure != null)
        empty.add(new JLabel(String.valueOf(failure.getMessage()), SwingConstants.CENTER));
      t = empty;
    }
    return t;
  }

  public Object copyTo(Object target)
  {
    Navigable copy = target != null ? (Navigable) target : new Navigable();
    copyToImpl(copy);
    return copy;
  }

  protected void copyToImpl(Navigable copy)
  {
    copy._label = _label;
    copy._traversableClass = _traversableClass;
    copy._helpID = _helpID;
    copy._children.clear();
    copy._children.addAll(_children);
  }

  @Override
  public String toString()
  {
    return getShortLabel();
  }

  /**
   * Orders navigables by label, ignoring case, with the navigable of a given
   * label first.
   */
  public static class NavigableComparator implements Comparator<Navigable>
  {
    private final String _firstLabel;

    public NavigableComparator(String firstLabel)
    {
      _firstLabel = firstLabel;
    }

    public int compare(Navigable a, Navigable b)
    {
      String la = a.getShortLabel();
      String lb = b.getShortLabel();
      if (_firstLabel != null)
      {
        boolean fa = _firstLabel.equals(la);
        boolean fb = _firstLabel.equals(lb);
        if (fa != fb)
          return fa ? -1 : 1;
      }
      return la.compareToIgnoreCase(lb);
    }
  }
}
