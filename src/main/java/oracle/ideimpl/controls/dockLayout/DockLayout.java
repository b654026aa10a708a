/*
 * Lays out the components of a container on a tree whose leaves hold one component each and whose
 * splits line their children up across or down. Adding a component finds the node its constraint
 * names and puts a new leaf beside it, inserting into or wrapping with a split, while removing one
 * detaches its leaf and simplifies the tree unless simplification is locked. Layout hands each
 * split's space to its visible children in proportion to their preferred lengths, with fixed-width
 * dividers between them. The divider bounds laid out last drive dragging and docking, and
 * loadLayout swaps in a restored tree and adds its components.
 */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.StructuredPropertyAccess;

/**
 * Lays components out on a split tree: each component is docked on a side of another, or of the
 * whole layout, as its {@link DockLayoutConstraint} says, which splits the space between them; a
 * divider lies between neighbours, and moving it shares the space anew. Components that are not
 * visible take no space. Removing a component joins the space of its neighbours again. The tree
 * can be saved and restored through an {@link XMLDockLayoutPersistence}.
 */
public class DockLayout implements LayoutManager2
{
    /**
     * Width in pixels of the gap between two visible neighbours of a split; it counts in the
     * computed sizes, the layout and the divider bounds.
     */
    private static final int DEFAULT_DIVIDER_SIZE = 4;

    /**
     * Null while the layout holds nothing, a leaf while it holds one component, and otherwise a
     * split.
     */
    private DockLayoutInfo _root;
    private int _dividerSize = DEFAULT_DIVIDER_SIZE;
    /**
     * How many lockOptimize calls are still open; while above zero, removing a node leaves the
     * tree unsimplified.
     */
    private int _optimizeLocks;

    public DockLayout()
    {
    }

    /**
     * @return the leaf of the component, or null if the layout does not hold it
     */
    public DockLayoutInfoLeaf getLayoutInfo(Component component)
    {
        return _root != null ? _root.findLeaf(component) : null;
    }

    // Tree changes ---------------------------------------------------------------------------

    /**
     * Keeps the tree as it is while components are moved about: a split left with one child
     * stays until the matching {@link #unlockOptimize}.
     */
    public synchronized void lockOptimize()
    {
        // Locks nest: each call needs its own unlockOptimize before the tree is simplified again.
        _optimizeLocks++;
    }

    /**
     * Ends one {@link #lockOptimize}; the last one simplifies the tree.
     */
    public synchronized void unlockOptimize()
    {
        // The guard keeps the count from going negative, so an extra unlock only simplifies the
        // tree once more.
        if (_optimizeLocks > 0)
        {
            _optimizeLocks--;
        }
        if (_optimizeLocks == 0)
        {
            optimize();
        }
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints)
    {
        synchronized (comp.getTreeLock())
        {
            // loadLayout adds each restored component with its own leaf as the constraint; that
            // leaf is already placed, so docking it again would duplicate it.
            if (constraints instanceof DockLayoutInfoLeaf
                && ((DockLayoutInfoLeaf) constraints).getComponent() == comp)
            {
                // A leaf of a restored tree: it is in the tree already.
                return;
            }
            // Adding a component that is already laid out first removes its old leaf, so a
            // component never has two leaves.
            if (getLayoutInfo(comp) != null)
            {
                remove(getLayoutInfo(comp));
            }
            // Any other constraint object, or none, falls back to one built from EAST and a null
            // reference, which findTarget turns into the root.
            DockLayoutConstraint constraint = constraints instanceof DockLayoutConstraint
                ? (DockLayoutConstraint) constraints
                : new DockLayoutConstraint(DockLayoutUtil.EAST, null);
            dock(comp, constraint);
        }
    }

    @Override
    public void addLayoutComponent(String name, Component comp)
    {
        // The name is ignored; the component gets the default constraint.
        addLayoutComponent(comp, null);
    }

    @Override
    public void removeLayoutComponent(Component comp)
    {
        synchronized (comp.getTreeLock())
        {
            DockLayoutInfoLeaf leaf = getLayoutInfo(comp);
            if (leaf != null)
            {
                remove(leaf);
            }
        }
    }

    private void dock(Component comp, DockLayoutConstraint constraint)
    {
        // The orientation decides both the axis of the split the leaf joins and whether it goes
        // before or after the target.
        int orientation = constraint.getOrientation();
        boolean horizontal = DockLayoutUtil.isHorz(orientation);
        boolean before = DockLayoutUtil.isBefore(orientation);

        DockLayoutInfo target = findTarget(constraint.getReference());
        Dimension size = constraint.getSize();
        // Without a size, the leaf asks for half the target's preferred length along the axis;
        // when the reference finds no node, halfOf gives null and the leaf keeps a null size.
        if (size == null)
        {
            size = halfOf(target, horizontal);
        }
        DockLayoutInfoLeaf leaf = new DockLayoutInfoLeaf(comp, size);
        // The first component becomes the whole tree, whatever its constraint says.
        if (_root == null)
        {
            _root = leaf;
            return;
        }
        if (target == null)
        {
            target = _root;
        }
        // With extents above 1 the target may become a group of siblings, so the new leaf lies
        // beside all of them.
        target = spanned(target, constraint.getExtents(), horizontal);

        DockLayoutInfoSplit parent = target.getParentSplit();
        // If the target's parent already runs along the docking axis, the leaf becomes its sibling
        // just before or after it, and no new split is needed.
        if (parent != null && parent.isHorizontal() == horizontal)
        {
            int index = parent.indexOf(target);
            parent.add(before ? index : index + 1, leaf);
        }
        else if (target instanceof DockLayoutInfoSplit
                 && ((DockLayoutInfoSplit) target).isHorizontal() == horizontal)
        {
            // A target that is itself a split along the axis takes the leaf as its first or last
            // child.
            DockLayoutInfoSplit split = (DockLayoutInfoSplit) target;
            split.add(before ? 0 : split.getChildren().size(), leaf);
        }
        else
        {
            // Otherwise a new split along the axis takes the target's place, for example turning
            // root leaf A into a split of A and the new leaf.
            DockLayoutInfoSplit split = new DockLayoutInfoSplit(horizontal);
            if (parent != null)
            {
                parent.replace(target, split);
            }
            else
            {
                _root = split;
            }
            // The target goes in first, so the leaf's index of 0 or 1 puts it before or after the
            // target.
            split.add(0, target);
            split.add(before ? 0 : 1, leaf);
        }
    }

    /**
     * @return the node the reference names: a component's leaf, a node of this tree, or null
     */
    private DockLayoutInfo findTarget(Object reference)
    {
        if (reference instanceof Component)
        {
            return getLayoutInfo((Component) reference);
        }
        // A node that is not in this tree, such as one from an earlier tree, counts as no
        // reference, and the leaf then docks beside the root.
        if (reference instanceof DockLayoutInfo && contains((DockLayoutInfo) reference))
        {
            return (DockLayoutInfo) reference;
        }
        return null;
    }

    private boolean contains(DockLayoutInfo info)
    {
        // Walks up the parent splits; the node belongs only if the top one is the current root.
        DockLayoutInfo node = info;
        while (node.getParentSplit() != null)
        {
            node = node.getParentSplit();
        }
        return node == _root;
    }

    /**
     * With extents above 1, the target and its next siblings across the docking axis are grouped
     * so that the new component spans them all.
     */
    private static DockLayoutInfo spanned(DockLayoutInfo target, int extents, boolean horizontal)
    {
        DockLayoutInfoSplit parent = target.getParentSplit();
        // Grouping only matters when the parent runs across the docking axis; along it, the leaf
        // is simply inserted between siblings.
        if (extents <= 1 || parent == null || parent.isHorizontal() == horizontal)
        {
            return target;
        }
        // Example: with parent children [A, B, C], target A and extents 2, from is 0 and to is 2,
        // so A and B move into a new sub-split at index 0; extents past the end are cut off at the
        // last child.
        int from = parent.indexOf(target);
        int to = Math.min(parent.getChildren().size(), from + extents);
        if (to - from <= 1)
        {
            return target;
        }
        // If the span takes in every child, the parent itself serves as the target and no
        // sub-split is made.
        if (from == 0 && to == parent.getChildren().size())
        {
            return parent;
        }
        List<DockLayoutInfo> group = new ArrayList<DockLayoutInfo>(parent.getChildren().subList(from, to));
        DockLayoutInfoSplit sub = new DockLayoutInfoSplit(parent.isHorizontal());
        // The sub-split goes in at the group's first index before the group is moved, so it keeps
        // the group's place and each moved node keeps its order.
        parent.add(from, sub);
        for (DockLayoutInfo node : group)
        {
            parent.remove(node);
            sub.add(sub.getChildren().size(), node);
        }
        return sub;
    }

    private static Dimension halfOf(DockLayoutInfo target, boolean horizontal)
    {
        if (target == null)
        {
            return null;
        }
        Dimension d = new Dimension(target.getPrefSize());
        if (horizontal)
        {
            // Halving keeps at least one pixel so that a very small target still yields a usable
            // size.
            d.width = Math.max(1, d.width / 2);
        }
        else
        {
            d.height = Math.max(1, d.height / 2);
        }
        return d;
    }

    private void remove(DockLayoutInfo node)
    {
        DockLayoutInfoSplit parent = node.getParentSplit();
        // A node without a parent is either the root, whose removal empties the layout, or a
        // detached node, which is ignored.
        if (parent == null)
        {
            if (node == _root)
            {
                _root = null;
            }
            return;
        }
        parent.remove(node);
        // Without this, a split could keep a single child or none after a removal until it is
        // simplified.
        if (_optimizeLocks == 0)
        {
            optimize();
        }
    }

    /**
     * Simplifies the tree: removes empty splits, puts the child of a split with one child in its
     * place, and merges a split into a parent split of the same direction.
     */
    private void optimize()
    {
        if (_root != null)
        {
            _root = optimize(_root);
            if (_root != null)
            {
                // A child lifted up to the root still points to its old split, so its parent link
                // is cleared.
                _root.setParent(null);
            }
        }
    }

    /**
     * Works bottom-up, returning the node to use in place of this one, or null when nothing
     * remains; for example, a horizontal split [A, horizontal [B, C]] becomes [A, B, C], and a
     * split with only A becomes A.
     */
    private static DockLayoutInfo optimize(DockLayoutInfo node)
    {
        if (!(node instanceof DockLayoutInfoSplit))
        {
            return node;
        }
        DockLayoutInfoSplit split = (DockLayoutInfoSplit) node;
        // Iterates over a copy because replacing and removing children changes the split's own
        // list.
        for (DockLayoutInfo child : new ArrayList<DockLayoutInfo>(split.getChildren()))
        {
            DockLayoutInfo optimized = optimize(child);
            // A child that simplified to nothing, an empty split, is dropped from this split.
            if (optimized == null)
            {
                split.remove(child);
            }
            else if (optimized != child)
            {
                split.replace(child, optimized);
            }
        }
        for (DockLayoutInfo child : new ArrayList<DockLayoutInfo>(split.getChildren()))
        {
            if (child instanceof DockLayoutInfoSplit
                && ((DockLayoutInfoSplit) child).isHorizontal() == split.isHorizontal())
            {
                // Grandchildren are put in at the child's former index, one after another, so
                // their order and place are kept.
                int index = split.indexOf(child);
                split.remove(child);
                for (DockLayoutInfo grandChild : new ArrayList<DockLayoutInfo>(((DockLayoutInfoSplit) child).getChildren()))
                {
                    ((DockLayoutInfoSplit) child).remove(grandChild);
                    split.add(index++, grandChild);
                }
            }
        }
        List<DockLayoutInfo> children = split.getChildren();
        // An empty split returns null so that its own parent removes it.
        if (children.isEmpty())
        {
            return null;
        }
        if (children.size() == 1)
        {
            DockLayoutInfo only = children.get(0);
            split.remove(only);
            return only;
        }
        return split;
    }

    /**
     * Replaces the tree by a restored one, whose leaves are the components to add.
     */
    void setRoot(DockLayoutInfo root)
    {
        // Clears the root's parent link, since a restored tree may hand in a node that still
        // points to a former split.
        _root = root;
        if (_root != null)
        {
            _root.setParent(null);
        }
    }

    // Layout ---------------------------------------------------------------------------------

    @Override
    public Dimension preferredLayoutSize(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            // An invisible root counts as empty, so only the insets remain in the size.
            Dimension d = _root != null && _root.isVisible() ? withDividers(_root, true) : new Dimension(0, 0);
            Insets insets = parent.getInsets();
            return new Dimension(d.width + insets.left + insets.right, d.height + insets.top + insets.bottom);
        }
    }

    @Override
    public Dimension minimumLayoutSize(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Dimension d = _root != null && _root.isVisible() ? withDividers(_root, false) : new Dimension(0, 0);
            Insets insets = parent.getInsets();
            return new Dimension(d.width + insets.left + insets.right, d.height + insets.top + insets.bottom);
        }
    }

    /**
     * @return the preferred or minimum size of the node, its dividers included
     */
    private Dimension withDividers(DockLayoutInfo node, boolean preferred)
    {
        if (!(node instanceof DockLayoutInfoSplit))
        {
            // A leaf's size is copied so that the sums below never change the leaf's own
            // dimension.
            return new Dimension(preferred ? node.getPrefSize() : node.getMinimumSize());
        }
        DockLayoutInfoSplit split = (DockLayoutInfoSplit) node;
        int along = 0;
        int across = 0;
        int visible = 0;
        for (DockLayoutInfo child : split.getChildren())
        {
            if (child.isVisible())
            {
                Dimension d = withDividers(child, preferred);
                // Lengths add up along the split and the largest one across it wins; example: two
                // visible children of 100x50 and 200x80 in a horizontal split give 100 + 200 + 4 =
                // 304 wide and 80 high.
                along += DockLayoutInfoSplit.along(d, split.isHorizontal());
                across = Math.max(across, DockLayoutInfoSplit.across(d, split.isHorizontal()));
                visible++;
            }
        }
        // Invisible children add no divider: n visible children have n - 1 dividers between them.
        along += Math.max(0, visible - 1) * _dividerSize;
        return split.isHorizontal() ? new Dimension(along, across) : new Dimension(across, along);
    }

    @Override
    public Dimension maximumLayoutSize(Container target)
    {
        // The layout sets no upper bound on the container's size.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target)
    {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(Container target)
    {
        return 0.5f;
    }

    /**
     * Nothing is cached between layouts, so there is nothing to clear.
     */
    @Override
    public void invalidateLayout(Container target)
    {
    }

    @Override
    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            if (_root == null)
            {
                return;
            }
            Insets insets = parent.getInsets();
            // Widths and heights are clamped to zero so that a container smaller than its insets
            // gets no negative sizes.
            layout(_root, insets.left, insets.top,
                   Math.max(0, parent.getWidth() - insets.left - insets.right),
                   Math.max(0, parent.getHeight() - insets.top - insets.bottom));
        }
    }

    private void layout(DockLayoutInfo node, int x, int y, int width, int height)
    {
        // Every node keeps its bounds, which the divider and docking code read afterwards.
        node.setBounds(x, y, width, height);
        if (node instanceof DockLayoutInfoLeaf)
        {
            Component c = ((DockLayoutInfoLeaf) node).getComponent();
            if (c.isVisible())
            {
                // An invisible component keeps its former bounds; only its leaf takes the new
                // ones.
                c.setBounds(x, y, width, height);
            }
            return;
        }
        DockLayoutInfoSplit split = (DockLayoutInfoSplit) node;
        boolean horizontal = split.isHorizontal();
        List<DockLayoutInfo> visible = new ArrayList<DockLayoutInfo>();
        for (DockLayoutInfo child : split.getChildren())
        {
            if (child.isVisible())
            {
                visible.add(child);
            }
            else
            {
                // Invisible children get zero size at the split's origin, so they hold no space
                // and are skipped as neighbours.
                child.setBounds(x, y, 0, 0);
            }
        }
        if (visible.isEmpty())
        {
            return;
        }
        // The room left after the dividers is shared in proportion to preferred lengths, each
        // counted as at least 1 so that a zero preference still gets a share and the sum is never
        // zero.
        int total = horizontal ? width : height;
        int space = Math.max(0, total - (visible.size() - 1) * _dividerSize);
        // Sums are long so that space times the running total cannot overflow an int.
        long sum = 0;
        for (DockLayoutInfo child : visible)
        {
            sum += Math.max(1, DockLayoutInfoSplit.along(child.getPrefSize(), horizontal));
        }
        int pos = horizontal ? x : y;
        int used = 0;
        long acc = 0;
        for (int i = 0; i < visible.size(); i++)
        {
            DockLayoutInfo child = visible.get(i);
            // Each end comes from the running total, not from adding up rounded lengths, so
            // rounding never builds up; example: space 300 with preferred 100 and 200 ends the
            // first child at 100 and the last at 300.
            acc += Math.max(1, DockLayoutInfoSplit.along(child.getPrefSize(), horizontal));
            // The last child takes what is left, so rounding leaves no gap.
            int end = i == visible.size() - 1 ? space : (int) (space * acc / sum);
            int length = Math.max(0, end - used);
            if (horizontal)
            {
                layout(child, pos, y, length, height);
            }
            else
            {
                layout(child, x, pos, width, length);
            }
            // The next child starts after this one's length and one divider.
            pos += length + _dividerSize;
            used = end;
        }
    }

    // Dividers -------------------------------------------------------------------------------

    /**
     * A divider between two neighbours of a split, where it was laid out last.
     */
    static final class Divider
    {
        /**
         * The split whose children the divider lies between.
         */
        final DockLayoutInfoSplit _split;
        /**
         * The visible child just before the divider and the one just after it.
         */
        final DockLayoutInfo _before;
        final DockLayoutInfo _after;
        /**
         * The strip next to the end of the before child, computed from the bounds of the last
         * layout.
         */
        final Rectangle _bounds;

        Divider(DockLayoutInfoSplit split, DockLayoutInfo before, DockLayoutInfo after, Rectangle bounds)
        {
            _split = split;
            _before = before;
            _after = after;
            _bounds = bounds;
        }

        boolean isVertical()
        {
            // Children side by side in a horizontal split are parted by vertical lines.
            return _split.isHorizontal();
        }
    }

    List<Divider> getDividers()
    {
        // Rebuilt on each call from the bounds of the last layout, so it follows the tree and the
        // visibility as they were then.
        List<Divider> dividers = new ArrayList<Divider>();
        if (_root != null)
        {
            collectDividers(_root, dividers);
        }
        return dividers;
    }

    private void collectDividers(DockLayoutInfo node, List<Divider> dividers)
    {
        // An invisible split, and any split below it, contributes no dividers.
        if (!(node instanceof DockLayoutInfoSplit) || !node.isVisible())
        {
            return;
        }
        DockLayoutInfoSplit split = (DockLayoutInfoSplit) node;
        DockLayoutInfo previous = null;
        for (DockLayoutInfo child : split.getChildren())
        {
            if (!child.isVisible())
            {
                continue;
            }
            if (previous != null)
            {
                Rectangle b = previous.getBounds();
                // The divider starts where the previous visible child ends and spans its full
                // height or width across the split.
                Rectangle bounds = split.isHorizontal()
                    ? new Rectangle(b.x + b.width, b.y, _dividerSize, b.height)
                    : new Rectangle(b.x, b.y + b.height, b.width, _dividerSize);
                dividers.add(new Divider(split, previous, child, bounds));
            }
            // Collects depth-first, so nested dividers follow the divider before their split.
            collectDividers(child, dividers);
            previous = child;
        }
    }

    /**
     * @return the bounds of the dividers between components side by side, which are vertical
     *         lines, as laid out last
     */
    public List<Rectangle> getVertDividers(Container parent)
    {
        // Keeps only the dividers of horizontal splits, copying their bounds so callers cannot
        // change the stored ones.
        return dividerBounds(true);
    }

    /**
     * @return the bounds of the dividers between components one above the other, which are
     *         horizontal lines, as laid out last
     */
    public List<Rectangle> getHorzDividers(Container parent)
    {
        return dividerBounds(false);
    }

    private List<Rectangle> dividerBounds(boolean vertical)
    {
        List<Rectangle> list = new ArrayList<Rectangle>();
        for (Divider d : getDividers())
        {
            if (d.isVertical() == vertical)
            {
                list.add(new Rectangle(d._bounds));
            }
        }
        return list;
    }

    /**
     * @return the divider at the point, or null
     */
    Divider getDividerAt(Point point)
    {
        // Returns the first match in the depth-first order of getDividers.
        for (Divider d : getDividers())
        {
            if (d._bounds.contains(point))
            {
                return d;
            }
        }
        return null;
    }

    /**
     * Moves a divider by the given distance, within the two neighbours it lies between: the
     * visible children of its split keep their laid out lengths as preferred sizes, except the
     * two neighbours, which share theirs anew.
     */
    void moveDivider(Divider divider, int delta)
    {
        boolean horizontal = divider._split.isHorizontal();
        // Freezing every visible child at its laid out length first means the next layout changes
        // only the two neighbours, not the others' proportional shares.
        for (DockLayoutInfo child : divider._split.getChildren())
        {
            if (child.isVisible())
            {
                Rectangle b = child.getBounds();
                setAlong(child, horizontal ? b.width : b.height, horizontal);
            }
        }
        Rectangle b1 = divider._before.getBounds();
        Rectangle b2 = divider._after.getBounds();
        int l1 = horizontal ? b1.width : b1.height;
        int l2 = horizontal ? b2.width : b2.height;
        int min1 = DockLayoutInfoSplit.along(divider._before.getMinimumSize(), horizontal);
        int min2 = DockLayoutInfoSplit.along(divider._after.getMinimumSize(), horizontal);
        // The move is clamped so neither neighbour drops below its minimum length; example:
        // lengths 100 and 200, minimums 20 and 50, delta 180 gives 150 (250 and 50), and delta
        // -100 gives -80 (20 and 280).
        int d = Math.max(min1 - l1, Math.min(delta, l2 - min2));
        // When the minimums leave no room the clamped move could make a length negative, and then
        // the two neighbours are left as they are.
        if (l1 + d < 0 || l2 - d < 0)
        {
            return;
        }
        setAlong(divider._before, l1 + d, horizontal);
        setAlong(divider._after, l2 - d, horizontal);
    }

    private static void setAlong(DockLayoutInfo node, int length, boolean horizontal)
    {
        // Only the length along the split changes; the length across it is kept, with at least 1
        // pixel along.
        Dimension d = new Dimension(node.getPrefSize());
        if (horizontal)
        {
            d.width = Math.max(1, length);
        }
        else
        {
            d.height = Math.max(1, length);
        }
        node.setPrefSize(d);
    }

    // Docking --------------------------------------------------------------------------------

    /**
     * @return where a component dropped at the point would dock, or null if the point is not over
     *         a visible component of the layout and the layout is not empty
     */
    public DockInsertionPoint getDockInsertionAt(Container parent, Point point)
    {
        if (_root == null || !_root.isVisible())
        {
            // An empty or invisible layout docks the component on the whole layout, to the east if
            // the container is at least as wide as high, otherwise to the south.
            int orientation = parent.getWidth() >= parent.getHeight() ? DockLayoutUtil.EAST
                                                                      : DockLayoutUtil.SOUTH;
            return new DockInsertionPoint(null, orientation, null, point);
        }
        Insets insets = parent.getInsets();
        Rectangle area = new Rectangle(insets.left, insets.top,
                                       parent.getWidth() - insets.left - insets.right,
                                       parent.getHeight() - insets.top - insets.bottom);
        // Near an outer edge of a split layout, the component docks beside everything.
        if (_root instanceof DockLayoutInfoSplit)
        {
            // The margin is 20 pixels or a tenth of the shorter side, whichever is less; example:
            // a 300 by 150 area gets a margin of 15.
            int margin = Math.min(DockInsertionPoint.EDGE_MARGIN,
                                  Math.min(area.width, area.height) / 10);
            int side = nearestSide(area, point, margin);
            if (side >= 0)
            {
                // nearestSide returns 0 to 3 for left, right, top and bottom, the same numbers as
                // the orientations, and the new component is offered half the root's length along
                // that side.
                return new DockInsertionPoint(_root, side, halfSize(_root.getBounds().getSize(), side), point);
            }
        }
        // A point over no leaf, such as one on a divider, gives no insertion point.
        DockLayoutInfoLeaf leaf = _root.findLeafAt(point.x, point.y);
        if (leaf == null)
        {
            return null;
        }
        Rectangle b = leaf.getBounds();
        // The point's place inside the leaf as a fraction of its size; a leaf of zero size counts
        // as its middle.
        double dx = b.width > 0 ? (double) (point.x - b.x) / b.width : 0.5;
        double dy = b.height > 0 ? (double) (point.y - b.y) / b.height : 0.5;
        // The middle half on both axes means dropping into the component; example: in a 200x100
        // leaf at the origin, point (100, 50) gives 0.5 and 0.5 and is a center insertion.
        if (dx > 0.25 && dx < 0.75 && dy > 0.25 && dy < 0.75)
        {
            return new DockInsertionPoint(leaf.getComponent(), point);
        }
        // With no margin limit, a point in the leaf always finds a side; example: point (190, 50)
        // in the same leaf has distances 190, 10, 50 and 50, so it docks to the east.
        int side = nearestSide(b, point, Integer.MAX_VALUE);
        return new DockInsertionPoint(leaf.getComponent(), side, halfSize(b.getSize(), side), point);
    }

    /**
     * @return the side of the area nearest to the point, if within the margin, else -1
     */
    private static int nearestSide(Rectangle area, Point p, int margin)
    {
        // The distances to the left, right, top and bottom edges, in the order of the orientation
        // numbers; a point outside the area has a negative distance to that edge.
        int[] distances = { p.x - area.x, area.x + area.width - p.x,
                            p.y - area.y, area.y + area.height - p.y };
        int side = -1;
        int best = margin;
        for (int i = 0; i < 4; i++)
        {
            // Only strictly smaller distances win, so in a tie the earlier side is taken.
            if (distances[i] >= 0 && distances[i] < best)
            {
                best = distances[i];
                side = i;
            }
        }
        return side;
    }

    private static Dimension halfSize(Dimension size, int orientation)
    {
        Dimension d = new Dimension(size);
        // Like halfOf, but for a known size and an orientation instead of a node.
        if (DockLayoutUtil.isHorz(orientation))
        {
            d.width = Math.max(1, d.width / 2);
        }
        else
        {
            d.height = Math.max(1, d.height / 2);
        }
        return d;
    }

    // Persistence ----------------------------------------------------------------------------

    /**
     * Writes the split tree into the node, each component through the persistence.
     */
    public void saveLayout(XMLDockLayoutPersistence persistence, StructuredPropertyAccess node)
    {
        // An empty layout passes a null root on to the persistence.
        persistence.saveTree(_root, node);
    }

    /**
     * Replaces the components of the container by those of the split tree the node holds, read
     * through the persistence.
     */
    public void loadLayout(Container container, XMLDockLayoutPersistence persistence,
                           StructuredPropertyAccess node)
    {
        // The tree is read before taking the tree lock, so a failure while reading leaves the
        // container as it was.
        DockLayoutInfo root = persistence.loadTree(node);
        synchronized (container.getTreeLock())
        {
            // Removing the old components removes their leaves through removeLayoutComponent; the
            // root is then cleared so nothing of the old tree remains.
            container.removeAll();
            _root = null;
            setRoot(root);
            // The restored tree is simplified before its components are added, so it follows the
            // same shape rules as a tree built by docking.
            optimize();
            List<DockLayoutInfoLeaf> leaves = new ArrayList<DockLayoutInfoLeaf>();
            collectLeaves(_root, leaves);
            for (DockLayoutInfoLeaf leaf : leaves)
            {
                // Passing the leaf as the constraint lets addLayoutComponent see that the
                // component is already placed.
                container.add(leaf.getComponent(), leaf);
            }
        }
        // Invalidating and validating lays out the restored components at once.
        container.invalidate();
        container.validate();
    }

    static void collectLeaves(DockLayoutInfo node, List<DockLayoutInfoLeaf> leaves)
    {
        // Leaves are gathered depth-first from left to right; a null node adds nothing.
        if (node instanceof DockLayoutInfoLeaf)
        {
            leaves.add((DockLayoutInfoLeaf) node);
        }
        else if (node instanceof DockLayoutInfoSplit)
        {
            for (DockLayoutInfo child : ((DockLayoutInfoSplit) node).getChildren())
            {
                collectLeaves(child, leaves);
            }
        }
    }
}
