/*
 * Checks VisibilityLayout, which records for each dockable id whether it is visible, raised or
 * minimized in a named layout. One test saves a layout into a property node and loads it into a
 * new instance. The other compares two layouts and clears one.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

import org.junit.Test;

/**
 * The visible, minimized and raised states the layouts record for the dockables.
 */
public class VisibilityLayoutTest
{
    @Test
    public void statesSurviveSavingAndAHiddenRoleDockableKeepsItsVisibleState()
    {
        VisibilityLayout layout = new VisibilityLayout("Editing");
        layout.setVisible("V.shown", true);
        layout.setRaised("V.shown", true);
        layout.setMinimized("V.minimized", true);
        layout.setVisible("V.role", false);
        // V.role is hidden for now but asks to be saved as visible, so the loaded layout reports
        // it visible.
        layout.setDockableVisibleStateOnSave("V.role", true);

        StructuredPropertyAccess node = new DefaultStructuredPropertyAccess("visibility");
        // Saving twice into the same node must not change what loads back.
        layout.save(node);
        layout.save(node);
        VisibilityLayout loaded = new VisibilityLayout("Editing");
        loaded.load(node);

        assertTrue(loaded.isVisible("V.shown"));
        assertTrue(loaded.isRaised("V.shown"));
        assertFalse(loaded.isMinimized("V.shown"));
        assertTrue(loaded.isMinimized("V.minimized"));
        // Minimized and visible are separate states, so a minimized dockable does not load as
        // visible.
        assertFalse(loaded.isVisible("V.minimized"));
        assertTrue(loaded.isVisible("V.role"));
        // An id that was never set reads as not visible.
        assertFalse(loaded.isVisible("V.unknown"));
    }

    @Test
    public void newDockablesAreThoseTheOldLayoutKnowsAndTheNewOneDoesNot()
    {
        VisibilityLayout editing = new VisibilityLayout("Editing");
        editing.setVisible("V.a", true);
        editing.setVisible("V.b", false);
        VisibilityLayout debugging = new VisibilityLayout("Debugging");
        debugging.setVisible("V.b", true);

        // The first argument is the old layout. V.a is known only to editing, so it is new when
        // moving to debugging. V.b is known to both, whatever its state there, and debugging knows
        // nothing that editing lacks.
        assertArrayEquals(new String[] { "V.a" }, VisibilityLayout.getNewDockables(editing, debugging));
        assertArrayEquals(new String[0], VisibilityLayout.getNewDockables(debugging, editing));
        // After clear, the layout no longer holds V.a's visible state.
        editing.clear();
        assertFalse(editing.isVisible("V.a"));
    }
}
