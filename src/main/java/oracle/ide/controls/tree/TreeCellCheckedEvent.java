package oracle.ide.controls.tree;

import java.util.EventObject;

/**
 * Tells that the user checked or unchecked the check box of a node; the source is the node.
 */
public class TreeCellCheckedEvent extends EventObject
{
    public TreeCellCheckedEvent(JMutableTreeNode node)
    {
        super(node);
    }
}
