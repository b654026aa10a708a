package oracle.ide.controls.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.util.TriStateBoolean;

/**
 * A node of a {@link CustomJTree}, holding the {@link JTreeCellData} it shows besides its user
 * object. The check box of a node with children follows theirs: checked if all are, unchecked if
 * none is, in between otherwise. Nodes sort by their text, ignoring case.
 */
public class JMutableTreeNode extends DefaultMutableTreeNode implements Comparable<JMutableTreeNode>
{
    protected JTreeCellData _treeCellData;

    /**
     * A node showing only a text, without icon or check box.
     */
    public JMutableTreeNode(String text)
    {
        this(new JTreeCellData(null, text, false));
    }

    public JMutableTreeNode(JTreeCellData cellData)
    {
        this(cellData, true);
    }

    public JMutableTreeNode(JTreeCellData cellData, boolean allowsChildren)
    {
        super(null, allowsChildren);
        _treeCellData = cellData;
    }

    /**
     * @return what the node shows
     */
    public JTreeCellData getModel()
    {
        return _treeCellData;
    }

    /**
     * Orders the children, and theirs, by {@link #compareTo}.
     */
    public void sortChildren()
    {
        if (children == null || children.isEmpty())
        {
            return;
        }
        List<JMutableTreeNode> nodes = new ArrayList<JMutableTreeNode>();
        for (Object child : children)
        {
            if (child instanceof JMutableTreeNode)
            {
                ((JMutableTreeNode) child).sortChildren();
                nodes.add((JMutableTreeNode) child);
            }
        }
        if (nodes.size() == children.size())
        {
            Collections.sort(nodes);
            children.clear();
            children.addAll(nodes);
        }
    }

    /**
     * Sets the check box of every node with children from the check boxes of its children, from
     * the leaves up.
     */
    public void updateNodes()
    {
        if (getChildCount() == 0)
        {
            return;
        }
        boolean anyTrue = false;
        boolean anyOther = false;
        for (int i = 0; i < getChildCount(); i++)
        {
            Object child = getChildAt(i);
            if (!(child instanceof JMutableTreeNode))
            {
                continue;
            }
            JMutableTreeNode node = (JMutableTreeNode) child;
            node.updateNodes();
            JTreeCellData data = node.getModel();
            if (data == null || !data.hasCheckBox())
            {
                continue;
            }
            TriStateBoolean state = data.getCheckBoxState();
            if (state.isTrue())
            {
                anyTrue = true;
            }
            else if (state.isFalse())
            {
                anyOther = true;
            }
            else
            {
                anyTrue = true;
                anyOther = true;
            }
        }
        if (_treeCellData != null && _treeCellData.hasCheckBox() && (anyTrue || anyOther))
        {
            _treeCellData.setCheckBoxState(anyTrue && anyOther ? TriStateBoolean.TRISTATE
                                                               : TriStateBoolean.valueOf(anyTrue));
        }
    }

    /**
     * Checks or unchecks this node and its descendants, except those whose check box is
     * disabled.
     */
    public void selectDescendants(boolean select)
    {
        if (_treeCellData != null && _treeCellData.hasCheckBox() && _treeCellData.isCheckBoxEnabled())
        {
            _treeCellData.setCheckBoxState(select);
        }
        for (int i = 0; i < getChildCount(); i++)
        {
            Object child = getChildAt(i);
            if (child instanceof JMutableTreeNode)
            {
                ((JMutableTreeNode) child).selectDescendants(select);
            }
        }
    }

    @Override
    public int compareTo(JMutableTreeNode other)
    {
        if (other == null)
        {
            return -1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(toString(), other.toString());
    }

    /**
     * @return the text the node shows
     */
    @Override
    public String toString()
    {
        return _treeCellData != null ? _treeCellData.toString() : "";
    }
}
