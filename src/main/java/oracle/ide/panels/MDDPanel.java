/*
 * Shows a tree of navigables beside the page of the selected node, building the tree lazily and
 * caching each node's page once it is created. Tree selection drives the pages: selectionChanged
 * leaves the current page and enters the new one, or, if leaving throws a TraversalException,
 * shows its message and restores the old selection. Selection changes do nothing until onEntry
 * sets the context, so onEntry must come before any page is shown. onExit leaves the current page
 * and then calls apply on every visited page that is an ApplyListener, in first-visit order;
 * cancel calls their cancel instead.
 */
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.util.Namespace;

/**
 * A master-detail panel: a tree of {@link Navigable}s on the left and, on
 * the right, the page ({@link Traversable}) of the selected one. Pages are
 * created when first selected, entered each time they are shown and left
 * when another is selected. The panel itself is the Traversable of the
 * settings dialogs: leaving it leaves the current page, then tells every
 * page shown that implements {@link ApplyListener}.
 */
public class MDDPanel extends JPanel implements Traversable
{
  private final Navigable[] _roots;
  private final boolean _useDetailTree;
  private final DefaultMutableTreeNode _rootNode = new DefaultMutableTreeNode();
  private final DefaultTreeModel _treeModel = new DefaultTreeModel(_rootNode);
  private final JTree _tree = new JTree(_treeModel);
  private final JPanel _propertyPanel = new JPanel(new BorderLayout());
  private final TitledPanel _titledPanel;
  /**
   * Keyed by identity, so two equal but distinct navigables get separate pages; entries are never
   * removed, so a page keeps its state between visits.
   */
  private final Map<Navigable, Traversable> _traversables =
    new IdentityHashMap<Navigable, Traversable>();
  /**
   * Insertion-ordered and free of duplicates, so apply and cancel reach each visited page once, in
   * the order it was first shown.
   */
  private final Set<Traversable> _visited = new LinkedHashSet<Traversable>();
  private final EventListenerList _listeners = new EventListenerList();

  /**
   * Orders only the top level; when null, the top level falls back to _defaultChildComparator,
   * which addNodes uses for every deeper level.
   */
  private Comparator<Navigable> _childComparator;
  private Comparator<Navigable> _defaultChildComparator;
  private int _titleDepth = 1;
  /**
   * Reset by both comparator setters, so the next tree access rebuilds the nodes with the new
   * order.
   */
  private boolean _treeBuilt;
  /**
   * Null until onEntry; selectionChanged ignores events while it is null, so rows selected before
   * entry create no pages.
   */
  private TraversableContext _context;
  private Navigable _currentNavigable;
  private Traversable _currentTraversable;
  /**
   * Set while the old selection is being restored, so the selection event this causes is ignored
   * instead of leaving a page again.
   */
  private boolean _reverting;

  public MDDPanel(Navigable[] roots)
  {
    this(roots, false);
  }

  /**
   * @param roots the top-level nodes
   * @param useDetailTree when true the tree starts fully expanded
   */
  public MDDPanel(Navigable[] roots, boolean useDetailTree)
  {
    super(new BorderLayout());
    // A null array gives an empty tree.
    _roots = roots != null ? roots.clone() : new Navigable[0];
    _useDetailTree = useDetailTree;

    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setCellRenderer(new NavigableRenderer());
    // The shared tooltip manager must know the tree, or the tooltips set by NavigableRenderer are
    // never shown.
    ToolTipManager.sharedInstance().registerComponent(_tree);
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        selectionChanged(e);
      }
    });

    JScrollPane treeScroller = new JScrollPane(_tree);
    treeScroller.setPreferredSize(new Dimension(200, 300));
    _titledPanel = createTitledPanel(_propertyPanel);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeScroller, _titledPanel);
    split.setBorder(BorderFactory.createEmptyBorder());
    // A weight of zero gives any extra width to the page side, not the tree.
    split.setResizeWeight(0.0);
    add(split, BorderLayout.CENTER);
  }

  /**
   * Creates the area that shows the pages around the given panel.
   */
  protected TitledPanel createTitledPanel(JPanel propertyPanel)
  {
    TitledPanel panel = new TitledPanel(propertyPanel);
    panel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
    return panel;
  }

  /**
   * Orders the top-level nodes.
   */
  public void setChildComparator(Comparator comparator)
  {
    _childComparator = comparator;
    _treeBuilt = false;
  }

  /**
   * Orders the nodes below the top level.
   */
  public void setDefaultChildComparator(Comparator comparator)
  {
    _defaultChildComparator = comparator;
    _treeBuilt = false;
  }

  /**
   * The number of labels, from the selected node up, that the page title
   * shows.
   */
  public void setTitleDepth(int depth)
  {
    // Clamped so zero or a negative depth still shows the selected label; labels {"A","B","C"}
    // with depth 2 give "B - C".
    _titleDepth = Math.max(1, depth);
    updateTitle();
  }

  public void addMDDListener(MDDListener l)
  {
    _listeners.add(MDDListener.class, l);
  }

  public Navigable getCurrentNavigable()
  {
    return _currentNavigable;
  }

  public Traversable getCurrentTraversable()
  {
    return _currentTraversable;
  }

  /**
   * The context the pages are entered and left with: the dialog's data, or
   * an empty one before the panel is entered.
   */
  public TraversableContext newTraversableContext()
  {
    // Before entry each call returns a new empty context, so anything a page stores in it is not
    // kept.
    if (_context == null)
      return new TraversableContext(new Namespace(), TraversableContext.FORWARD_TRAVERSAL);
    return _context;
  }

  // --- tree -------------------------------------------------------------

  private void ensureTree()
  {
    if (_treeBuilt)
      return;
    _treeBuilt = true;
    // Saved as labels because removeAllChildren discards the old nodes; selectPath finds the
    // matching new nodes after the rebuild.
    String[] selection = getSelectedLabels();
    _rootNode.removeAllChildren();
    addNodes(_rootNode, _roots, _childComparator != null ? _childComparator
                                                         : _defaultChildComparator);
    _treeModel.reload();
    if (_useDetailTree)
    {
      // The row count is read on every pass, so rows revealed by one expansion are expanded too,
      // reaching every level.
      for (int row = 0; row < _tree.getRowCount(); row++)
        _tree.expandRow(row);
    }
    if (selection != null)
      selectPath(selection, false);
  }

  private void addNodes(DefaultMutableTreeNode parent, Navigable[] navigables,
                        Comparator<Navigable> comparator)
  {
    if (navigables == null)
      return;
    // Sorting a copy leaves the array returned by the navigable in its own order.
    List<Navigable> list = new ArrayList<Navigable>(Arrays.asList(navigables));
    if (comparator != null)
      list.sort(comparator);
    for (Navigable n : list)
    {
      DefaultMutableTreeNode node = new DefaultMutableTreeNode(n);
      parent.add(node);
      // Recursion stops when getChildren returns null.
      addNodes(node, n.getChildren(), _defaultChildComparator);
    }
  }

  private String[] getSelectedLabels()
  {
    TreePath path = _tree.getSelectionPath();
    if (path == null)
      return null;
    Object[] nodes = path.getPath();
    // The first path element is the hidden root, which holds no Navigable, so it is skipped and
    // the array is one shorter than the path.
    String[] labels = new String[nodes.length - 1];
    for (int i = 1; i < nodes.length; i++)
      labels[i - 1] = ((Navigable) ((DefaultMutableTreeNode) nodes[i]).getUserObject()).getShortLabel();
    return labels;
  }

  private boolean selectPath(String[] labels, boolean expand)
  {
    DefaultMutableTreeNode node = _rootNode;
    for (String label : labels)
    {
      DefaultMutableTreeNode next = null;
      for (int i = 0; i < node.getChildCount(); i++)
      {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
        // The first child with an equal label wins, so of two siblings with the same label only
        // the first can be reached this way.
        if (((Navigable) child.getUserObject()).getShortLabel().equals(label))
        {
          next = child;
          break;
        }
      }
      // Descent stops at the deepest match: labels {"A","X"}, where A has no child X, select A.
      if (next == null)
        break;
      node = next;
    }
    // Nothing matched at the top level, or the array was empty; the caller then falls back to the
    // first row.
    if (node == _rootNode)
      return false;
    TreePath path = new TreePath(node.getPath());
    _tree.setSelectionPath(path);
    if (expand)
      _tree.expandPath(path);
    _tree.scrollPathToVisible(path);
    return true;
  }

  /**
   * The labels of the selected node and its ancestors, outermost first; null
   * when nothing is selected.
   */
  public String[] getTree1SelectionPath()
  {
    ensureTree();
    return getSelectedLabels();
  }

  /**
   * Selects the node reached by following the labels from the top; as far as
   * they match.
   */
  public void setTree1SelectionPath(String[] labels)
  {
    setTree1SelectionPath(labels, false);
  }

  /**
   * Selects the node reached by following the labels, and expands it when
   * asked.
   */
  public void setTree1SelectionPath(String[] labels, boolean expand)
  {
    ensureTree();
    if (labels == null || !selectPath(labels, expand))
      setTree1SelectionRow(0);
  }

  public void setTree1SelectionRow(int row)
  {
    ensureTree();
    // Out-of-range rows are ignored; with an empty tree nothing is selected.
    if (row >= 0 && row < _tree.getRowCount())
      _tree.setSelectionRow(row);
  }

  // --- pages ------------------------------------------------------------

  private void selectionChanged(TreeSelectionEvent e)
  {
    if (_reverting || _context == null)
      return;
    TreePath path = e.getNewLeadSelectionPath();
    if (path == null)
      return;
    Navigable navigable =
      (Navigable) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    // Selecting the node that is already shown neither leaves nor re-enters its page.
    if (navigable == _currentNavigable)
      return;
    try
    {
      exitCurrent();
    }
    catch (TraversalException te)
    {
      showError(te);
      _reverting = true;
      try
      {
        // The finally block clears the flag even if restoring the selection throws, so later
        // selections are not ignored.
        _tree.setSelectionPath(e.getOldLeadSelectionPath());
      }
      finally
      {
        _reverting = false;
      }
      return;
    }
    // The new page is entered only after the old one was left without error.
    enter(navigable);
  }

  private void exitCurrent() throws TraversalException
  {
    if (_currentTraversable == null)
      return;
    // If onExit throws, no exit event is fired and the current page stays current.
    _currentTraversable.onExit(newTraversableContext());
    fire(new MDDEvent(this, MDDEvent.TRAVERSABLE_EXITED, _currentNavigable, _currentTraversable));
  }

  private void enter(Navigable navigable)
  {
    Traversable t = _traversables.get(navigable);
    if (t == null)
    {
      t = navigable.newTraversable(this);
      _traversables.put(navigable, t);
    }
    _currentNavigable = navigable;
    _currentTraversable = t;
    // Recorded before onEntry, so a page is in _visited even if onEntry throws.
    _visited.add(t);
    t.onEntry(newTraversableContext());
    // Only one page component is shown at a time.
    _propertyPanel.removeAll();
    Component c = t.getComponent();
    if (c != null)
      _propertyPanel.add(c, BorderLayout.CENTER);
    // The title comes from the tree selection, which the tree has already changed by the time its
    // selection event calls enter.
    updateTitle();
    // After children of a shown container change, layout and painting must be redone explicitly.
    _propertyPanel.revalidate();
    _propertyPanel.repaint();
    fire(new MDDEvent(this, MDDEvent.TRAVERSABLE_ENTERED, navigable, t));
  }

  private void updateTitle()
  {
    // Guards against an overriding createTitledPanel that returns null.
    if (_titledPanel == null)
      return;
    String[] labels = getSelectedLabels();
    if (labels == null)
    {
      _titledPanel.setTitle("");
      return;
    }
    StringBuilder sb = new StringBuilder();
    // The loop starts _titleDepth labels from the end, or at zero when the path is shorter than
    // that.
    for (int i = Math.max(0, labels.length - _titleDepth); i < labels.length; i++)
    {
      if (sb.length() > 0)
        sb.append(" - ");
      sb.append(labels[i]);
    }
    _titledPanel.setTitle(sb.toString());
  }

  private void fire(MDDEvent event)
  {
    for (MDDListener l : _listeners.getListeners(MDDListener.class))
    {
      if (event.getStateChange() == MDDEvent.TRAVERSABLE_ENTERED)
        l.traversableEntered(event);
      else
        l.traversableExited(event);
    }
  }

  private void showError(TraversalException te)
  {
    // An exception without a message shows no dialog but still keeps the old page selected.
    if (te.getMessage() == null)
      return;
    // Without a title of its own, the dialog takes the current page's title.
    JOptionPane.showMessageDialog(this, te.getMessage(),
                                  te.getTitle() != null ? te.getTitle() : getTitledPanelTitle(),
                                  JOptionPane.ERROR_MESSAGE);
  }

  private String getTitledPanelTitle()
  {
    return _titledPanel != null ? _titledPanel.getTitle() : "";
  }

  // --- Traversable --------------------------------------------------------

  public Component getComponent()
  {
    return this;
  }

  /**
   * Shows the selected page, or the first one when none is selected.
   */
  public void onEntry(TraversableContext context)
  {
    _context = context != null ? context : newTraversableContext();
    ensureTree();
    TreePath selection = _tree.getSelectionPath();
    // Selecting row zero fires a selection event, which now enters that page because _context has
    // just been set.
    if (selection == null)
      setTree1SelectionRow(0);
    else if (_currentTraversable != null)
      _currentTraversable.onEntry(newTraversableContext());
    else
      enter((Navigable) ((DefaultMutableTreeNode) selection.getLastPathComponent()).getUserObject());
  }

  /**
   * Leaves the current page, then applies every page shown.
   */
  public void onExit(TraversableContext context) throws TraversalException
  {
    // If the current page throws, the exception propagates and no page is applied.
    exitCurrent();
    // The event carries the context passed to onExit, which may differ from _context.
    ApplyEvent event = new ApplyEvent(this, context);
    for (Traversable t : _visited)
    {
      if (t instanceof ApplyListener)
        ((ApplyListener) t).apply(event);
    }
  }

  /**
   * Tells every page shown that implements ApplyListener that the dialog was
   * cancelled.
   */
  void cancel(TraversableContext context)
  {
    // Unlike onExit, the current page is not left first.
    ApplyEvent event = new ApplyEvent(this, context);
    for (Traversable t : _visited)
    {
      if (t instanceof ApplyListener)
        ((ApplyListener) t).cancel(event);
    }
  }

  private static final class NavigableRenderer extends DefaultTreeCellRenderer
  {
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus)
    {
      super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
      Object o = ((DefaultMutableTreeNode) value).getUserObject();
      if (o instanceof Navigable)
      {
        Navigable n = (Navigable) o;
        setText(n.getShortLabel());
        setToolTipText(n.getToolTipText());
      }
      // Every node is drawn without an icon, whatever the default renderer chose.
      setIcon(null);
      return this;
    }
  }
}
