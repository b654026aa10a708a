/*
 * A Swing tree that draws each node as a check box, icon and text, and flips the check box of a
 * node on a left click over the box or on the space bar. A toggle sets the node and its enabled
 * descendants to the opposite of the node's current state. It then recomputes every parent's box
 * from the root with updateNodes, repaints, and sends one event for the node to each listener. One
 * renderer panel is reconfigured for every row that is painted.
 */
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree of {@link JMutableTreeNode}s shown with their check boxes. A click on a node's enabled
 * check box, or the space bar on the selected node, checks or unchecks the node and its
 * descendants, brings the check boxes of its ancestors in line, and tells the listeners. Whether
 * the tree is editable does not matter: that concerns the editing of the nodes' text.
 */
public class CustomJTree extends JTree
{
    /**
     * Action key that ties the space stroke in the input map to the toggle action in the action
     * map; both must use the same string.
     */
    private static final String TOGGLE = "toggle-check-box";

    private final EventListenerList _checkListeners = new EventListenerList();

    public CustomJTree()
    {
        // The root has text only and no check box, so toggle ignores it.
        super(new JMutableTreeNode("root"));
        setCellRenderer(new Renderer());
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                if (!isEnabled() || e.getButton() != MouseEvent.BUTTON1)
                {
                    return;
                }
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path == null)
                {
                    return;
                }
                Rectangle bounds = getPathBounds(path);
                // bounds.x is the left edge of the drawn cell, and the box sits at the west of the
                // renderer, so a click is on the box when it lands within the box's preferred
                // width. Example: bounds.x 40 and width 20 means x from 40 to 59 toggles, while x
                // 60 only selects the row.
                if (bounds != null && e.getX() - bounds.x < Renderer.checkBoxWidth())
                {
                    toggle(path);
                }
            }
        });
        // WHEN_FOCUSED makes space act only while the tree itself has the focus, and only on the
        // lead selection path.
        getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), TOGGLE);
        getActionMap().put(TOGGLE, new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                TreePath path = getSelectionPath();
                if (path != null)
                {
                    toggle(path);
                }
            }
        });
    }

    public void addTreeCellCheckedListener(TreeCellCheckedListener listener)
    {
        _checkListeners.add(TreeCellCheckedListener.class, listener);
    }

    /**
     * Expands every node, those that expanding reveals included.
     */
    public void expandAllRows()
    {
        // getRowCount is read again on each pass, so rows that an expansion reveals are reached
        // and expanded later in the same loop.
        for (int row = 0; row < getRowCount(); row++)
        {
            expandRow(row);
        }
    }

    private void toggle(TreePath path)
    {
        Object last = path.getLastPathComponent();
        if (!(last instanceof JMutableTreeNode))
        {
            return;
        }
        JMutableTreeNode node = (JMutableTreeNode) last;
        JTreeCellData data = node.getModel();
        if (data == null || !data.hasCheckBox() || !data.isCheckBoxEnabled())
        {
            return;
        }
        // An in-between state is not true, so toggling it checks the node and all its enabled
        // descendants.
        boolean check = !data.getCheckBoxState().isTrue();
        node.selectDescendants(check);
        // Ancestors are recomputed from the root because updateNodes works bottom-up over the
        // whole subtree it is called on, not just along this path.
        TreeNode root = node.getRoot();
        if (root instanceof JMutableTreeNode)
        {
            ((JMutableTreeNode) root).updateNodes();
        }
        repaint();
        // Listeners get a single event whose source is the clicked node, even when descendants
        // changed too.
        TreeCellCheckedEvent event = new TreeCellCheckedEvent(node);
        for (TreeCellCheckedListener l : _checkListeners.getListeners(TreeCellCheckedListener.class))
        {
            if (check)
            {
                l.cellChecked(event);
            }
            else
            {
                l.cellUnchecked(event);
            }
        }
    }

    /**
     * Shows a node as its check box, icon and text.
     */
    private static final class Renderer extends JPanel implements TreeCellRenderer
    {
        /**
         * A spare box used only to measure width, so the hit test does not depend on the state of
         * the shared renderer box.
         */
        private static final JCheckBox MEASURE = new JCheckBox();

        private final JCheckBox _check = new JCheckBox();
        private final JLabel _label = new JLabel();

        Renderer()
        {
            super(new BorderLayout(2, 0));
            setOpaque(false);
            _check.setOpaque(false);
            _label.setOpaque(true);
            add(_check, BorderLayout.WEST);
            add(_label, BorderLayout.CENTER);
        }

        static int checkBoxWidth()
        {
            return MEASURE.getPreferredSize().width;
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                      boolean expanded, boolean leaf, int row,
                                                      boolean hasFocus)
        {
            JTreeCellData data = value instanceof JMutableTreeNode ? ((JMutableTreeNode) value).getModel() : null;
            if (data != null)
            {
                _check.setVisible(data.hasCheckBox());
                TriStateBoolean state = data.getCheckBoxState();
                // Anything but false shows as ticked, so an in-between node draws checked and
                // disabled.
                _check.setSelected(!state.isFalse());
                // An in-between state shows as a checked but greyed box.
                _check.setEnabled(tree.isEnabled() && data.isCheckBoxEnabled()
                                  && !state.isTriState());
                _label.setIcon(data.getIcon());
                _label.setText(data.getText());
                _label.setEnabled(tree.isEnabled() && data.isTextEnabled());
            }
            else
            {
                _check.setVisible(false);
                _label.setIcon(null);
                _label.setText(String.valueOf(value));
                _label.setEnabled(tree.isEnabled());
            }
            _label.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground());
            _label.setForeground(selected ? UIManager.getColor("Tree.selectionForeground")
                                          : UIManager.getColor("Tree.textForeground"));
            // Unselected rows are transparent, so the tree's own background shows through, while
            // selected rows paint the selection colour.
            _label.setOpaque(selected);
            return this;
        }
    }
}
