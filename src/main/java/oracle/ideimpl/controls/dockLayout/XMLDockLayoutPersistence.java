package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Iterator;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * Saves the split tree of a {@link DockLayout} into structured properties and reads it back.
 * Each node is a child element: a "split" with its direction and its children, or a "leaf" with
 * its preferred size. What a leaf's component is, the subclass writes into the leaf and creates
 * again from it: see {@link #saveComponent} and {@link #loadComponent}. A leaf whose component
 * writes nothing, or cannot be created again, is left out.
 */
public class XMLDockLayoutPersistence
{
    static final String SPLIT = "split";
    static final String LEAF = "leaf";
    static final String HORIZONTAL = "horizontal";
    static final String WIDTH = "width";
    static final String HEIGHT = "height";

    public XMLDockLayoutPersistence()
    {
    }

    /**
     * Writes what is needed to create the component again into the node of its leaf.
     *
     * @return false if nothing was written, so that the leaf is left out; the base class writes
     *         nothing
     */
    protected boolean saveComponent(Component component, StructuredPropertyAccess leafNode)
    {
        return false;
    }

    /**
     * Creates the component that the node of a leaf describes.
     *
     * @return the component, or null if it cannot be created; the base class creates none
     */
    protected Component loadComponent(StructuredPropertyAccess leafNode)
    {
        return null;
    }

    /**
     * Writes the tree as a child of the node.
     */
    void saveTree(DockLayoutInfo root, StructuredPropertyAccess node)
    {
        if (root != null)
        {
            StructuredPropertyAccess child = save(root);
            if (child != null)
            {
                node.appendChild(child);
            }
        }
    }

    private StructuredPropertyAccess save(DockLayoutInfo info)
    {
        if (info instanceof DockLayoutInfoLeaf)
        {
            DockLayoutInfoLeaf leaf = (DockLayoutInfoLeaf) info;
            DefaultStructuredPropertyAccess leafNode = new DefaultStructuredPropertyAccess(LEAF);
            if (!saveComponent(leaf.getComponent(), leafNode))
            {
                return null;
            }
            saveSize(leaf.getPrefSize(), leafNode);
            return leafNode;
        }
        DockLayoutInfoSplit split = (DockLayoutInfoSplit) info;
        DefaultStructuredPropertyAccess splitNode = new DefaultStructuredPropertyAccess(SPLIT);
        splitNode.setBooleanProperty(HORIZONTAL, split.isHorizontal());
        boolean any = false;
        for (DockLayoutInfo child : split.getChildren())
        {
            StructuredPropertyAccess childNode = save(child);
            if (childNode != null)
            {
                splitNode.appendChild(childNode);
                any = true;
            }
        }
        return any ? splitNode : null;
    }

    private static void saveSize(Dimension size, StructuredPropertyAccess node)
    {
        node.setIntegerProperty(WIDTH, size.width);
        node.setIntegerProperty(HEIGHT, size.height);
    }

    /**
     * @return the tree written into the node, or null if it holds none
     */
    DockLayoutInfo loadTree(StructuredPropertyAccess node)
    {
        if (node == null)
        {
            return null;
        }
        for (Iterator it = node.getChildNodes(); it.hasNext(); )
        {
            Object child = it.next();
            if (child instanceof StructuredPropertyAccess)
            {
                DockLayoutInfo info = load((StructuredPropertyAccess) child);
                if (info != null)
                {
                    return info;
                }
            }
        }
        return null;
    }

    private DockLayoutInfo load(StructuredPropertyAccess node)
    {
        if (LEAF.equals(node.getName()))
        {
            Component component = loadComponent(node);
            if (component == null)
            {
                return null;
            }
            Dimension size = new Dimension(node.getIntegerProperty(WIDTH, 100),
                                           node.getIntegerProperty(HEIGHT, 100));
            return new DockLayoutInfoLeaf(component, size);
        }
        if (SPLIT.equals(node.getName()))
        {
            DockLayoutInfoSplit split = new DockLayoutInfoSplit(node.getBooleanProperty(HORIZONTAL, true));
            for (Iterator it = node.getChildNodes(); it.hasNext(); )
            {
                Object child = it.next();
                if (child instanceof StructuredPropertyAccess)
                {
                    DockLayoutInfo info = load((StructuredPropertyAccess) child);
                    if (info != null)
                    {
                        split.add(split.getChildren().size(), info);
                    }
                }
            }
            return split.getChildren().isEmpty() ? null : split;
        }
        return null;
    }
}
