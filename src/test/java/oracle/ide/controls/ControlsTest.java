/*
 * Builds each control directly and drives it only through its public calls, checking the results
 * with plain Swing objects. No IDE rule is used. The only state shared between tests is the
 * singleton from FocusHierarchyDispatcher.getInstance.
 */
package oracle.ide.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.ide.controller.PropertyResolver;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.util.TriStateBoolean;

import org.junit.Test;

/**
 * The IDE's controls: toggle actions and their menu items, the five-region layout, check box
 * lists and check box trees.
 */
public class ControlsTest
{
    /**
     * Counts its actionPerformed calls so that a test can tell when a click reached the action;
     * the second constructor argument is null.
     */
    private static final class Plain extends ToggleAction
    {
        int performed;

        Plain(String name)
        {
            super(name, null);
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            performed++;
        }
    }

    @Test
    public void toggleActionTakesMissingValuesFromItsResolvers()
    {
        Plain action = new Plain("Own");
        // The resolver answers TRUE for Check and declared for every other name. NAME keeps the
        // value set on the action, while Category has none and falls through to the resolver.
        action.addPropertyResolver(new PropertyResolver()
        {
            @Override
            public Object get(String propertyName)
            {
                return "Check".equals(propertyName) ? Boolean.TRUE : "declared";
            }
        });
        assertEquals("Own", action.getValue(ToggleAction.NAME));
        assertEquals("declared", action.getValue("Category"));
        assertTrue(action.isToggle());
        assertFalse(action.isRadio());
    }

    @Test
    public void checkAndRadioItemsFollowTheStateOfTheirAction()
    {
        Plain check = new Plain("Check");
        ToggleMenuItem checkItem = new ToggleMenuItem(check);
        // The click turns the state from false to true and runs the action once; setting the state
        // back to false clears the item's selection.
        checkItem.doClick();
        assertTrue(check.getState());
        assertEquals(1, check.performed);
        check.setState(false);
        assertFalse(checkItem.isSelected());

        Plain radio = new Plain("Radio");
        RadioMenuItem radioItem = new RadioMenuItem(radio);
        // Two clicks still leave the radio item selected, and both clicks reach the action, so the
        // count is 2.
        radioItem.doClick();
        radioItem.doClick();
        assertTrue(radio.getState());
        assertTrue(radioItem.isSelected());
        assertEquals(2, radio.performed);
    }

    @Test
    public void pentaLayoutGivesTheCornersAsItsStyleSays()
    {
        JPanel parent = new JPanel();
        JPanel north = new JPanel();
        JPanel west = new JPanel();
        JPanel center = new JPanel();
        north.setPreferredSize(new Dimension(10, 20));
        west.setPreferredSize(new Dimension(30, 10));
        // With style 15 the west side takes the full height of 100, and the north gets only the
        // width left over, 200 − 30 = 170, starting at x 30. The center then fills 170 by 100 − 20
        // = 80 below the north.
        PentaLayout layout = new PentaLayout((byte) 15, 0, 0);
        parent.setLayout(layout);
        parent.add(north, PentaLayout.NORTH);
        parent.add(west, PentaLayout.WEST);
        parent.add(center, PentaLayout.CENTER);
        parent.setSize(200, 100);
        parent.doLayout();
        assertEquals(new Rectangle(0, 0, 30, 100), west.getBounds());
        assertEquals(new Rectangle(30, 0, 170, 20), north.getBounds());
        assertEquals(new Rectangle(30, 20, 170, 80), center.getBounds());

        // With style 0 the north spans the full 200 width, and the west starts below it at y 20,
        // with height 80.
        layout.setStyle((byte) 0);
        parent.doLayout();
        assertEquals(new Rectangle(0, 20, 30, 80), west.getBounds());
        assertEquals(new Rectangle(0, 0, 200, 20), north.getBounds());
    }

    @Test
    public void pentaLayoutAsksForTheNorthAboveASideBelowIt()
    {
        JPanel parent = new JPanel(new PentaLayout((byte) 0, 0, 0));
        JPanel north = new JPanel();
        JPanel west = new JPanel();
        north.setPreferredSize(new Dimension(10, 20));
        west.setPreferredSize(new Dimension(30, 100));
        parent.add(north, PentaLayout.NORTH);
        parent.add(west, PentaLayout.WEST);
        parent.add(new JPanel(), PentaLayout.CENTER);
        // In style 0 the north sits above the side, so the preferred height adds north 20 and west
        // 100, giving 120.
        assertEquals(120, parent.getPreferredSize().height);
    }

    @Test
    public void checkBoxListModelReportsCheckedItems()
    {
        CheckBoxListModel model = new CheckBoxListModel();
        // The third argument is true only for a and b, which matches the count of 2 at the end.
        // The fourth is true only for b, so one item starts selected, and selectAll raises this to
        // two.
        model.addElement("a", null, true, false, "A");
        model.addElement("b", null, true, true, "B");
        model.addElement("c", null, false, false, "C");
        final List<Object> changed = new ArrayList<Object>();
        model.addCheckBoxStateListener(new CheckBoxListItemStateListener()
        {
            @Override
            public void stateChanged(Object source)
            {
                changed.add(((CheckBoxListCellData) source).getUserObject());
            }
        });
        assertEquals(1, model.getSelectionList().size());
        model.selectAll();
        assertEquals(2, model.getSelectionList().size());
        // selectAll raises a single event, because b was already checked.
        assertEquals(1, changed.size());
        ((CheckBoxListCellData) model.getElementAt(0)).setCheckBoxStateWithoutFiring(TriStateBoolean.FALSE);
        model.deselectAll();
        assertNull(model.getSelectionList());
        assertEquals(2, changed.size());
        assertEquals(2, model.elementsWithCheckBoxCount());
    }

    @Test
    public void treeNodeCheckBoxFollowsItsChildren()
    {
        JMutableTreeNode root = new JMutableTreeNode(new JTreeCellData(null, "root", true));
        JMutableTreeNode first = new JMutableTreeNode(new JTreeCellData(null, "b", true, TriStateBoolean.TRUE));
        JMutableTreeNode second = new JMutableTreeNode(new JTreeCellData(null, "A", true));
        root.add(first);
        root.add(second);
        // One child is checked TRUE and the other is not, so after updateNodes the root is
        // tri-state.
        root.updateNodes();
        assertTrue(root.getModel().getCheckBoxState().isTriState());
        second.getModel().setEnabled(false);
        // Once the descendants are cleared and the nodes updated, the root must read false, with
        // the second child disabled.
        root.selectDescendants(false);
        root.updateNodes();
        assertTrue(root.getModel().getCheckBoxState().isFalse());
        // The sort puts A before b.
        root.sortChildren();
        assertEquals("A", root.getChildAt(0).toString());
    }

    @Test
    public void waitCursorShowsUntilEveryShowIsHidden()
    {
        WaitCursor cursor = new WaitCursor(new JPanel());
        // show and show(100) add up: after one hide the cursor still shows, and it stops only
        // after the second hide. The third hide is extra, and the cursor stays hidden after it.
        cursor.show();
        cursor.show(100);
        cursor.hide();
        assertTrue(cursor.isShowing());
        cursor.hide();
        cursor.hide();
        assertFalse(cursor.isShowing());
    }

    @Test
    public void focusListenerHearsNothingOnceRemoved()
    {
        final List<String> heard = new ArrayList<String>();
        FocusHierarchyListener listener = new FocusHierarchyListener()
        {
            public void focusGained(FocusHierarchyEvent event)
            {
                heard.add("gained");
            }

            public void focusLost(FocusHierarchyEvent event)
            {
                heard.add("lost");
            }
        };
        // The dispatcher is a shared singleton, so the listener is removed within the test. Events
        // go straight to eventDispatched, with no real change of focus.
        FocusHierarchyDispatcher dispatcher = FocusHierarchyDispatcher.getInstance();
        JPanel panel = new JPanel();
        dispatcher.addFocusHierarchyListener(listener);
        dispatcher.eventDispatched(new FocusEvent(panel, FocusEvent.FOCUS_GAINED));
        dispatcher.removeFocusHierarchyListener(listener);
        dispatcher.eventDispatched(new FocusEvent(panel, FocusEvent.FOCUS_LOST));
        assertEquals(List.of("gained"), heard);
    }
}
