/*
 * Starts the full IDE and waits for the log window to show. On the event thread, it then drives a
 * DockableDragContext by hand, dropping the log window on the center of the titled panel that
 * already holds it. The panel must start with exactly one client. Afterwards, the log window must
 * still resolve to that same panel, and both must be showing.
 */
package oracle.ideimpl.docking;

import static oracle.ideimpl.RunningIde.onEdt;
import static oracle.ideimpl.RunningIde.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * The log window, docked in the running IDE, dragged onto its own titled panel.
 */
public class DockedWindowTest
{
    /**
     * Fills a DockablePath from the station to find the titled panel that holds the dockable. The
     * assertion fails the test if the dockable is not docked anywhere. The test calls this only
     * inside onEdt.
     */
    private static TitledPanel titledPanel(Dockable dockable)
    {
        DockablePath path = new DockablePath();
        assertTrue(DockStationImpl.getInstance().getDockablePath(path, new DockableCriteria(dockable)));
        return path.getTitledPanel();
    }

    @Test
    public void theOnlyWindowOfAPanelDroppedOnThatPanelStaysInIt() throws Exception
    {
        RunningIde.start("-nonag");
        waitFor(() -> LogManager.getIdeLogWindow() != null && LogManager.getIdeLogWindow().getGUI().isShowing());
        final LogWindow log = LogManager.getIdeLogWindow();
        final TitledPanel panel = onEdt(() -> titledPanel(log));
        onEdt(() -> {
            assertEquals(1, panel.getClientCount());
            Point start = panel.getLocationOnScreen();
            // The drop point is the middle of the panel, computed from its top-left screen
            // location plus half its width and height.
            Point center = new Point(start.x + panel.getWidth() / 2, start.y + panel.getHeight() / 2);
            DockableDragContext drag = DockStationImpl.getInstance().createDockableDragContext(() -> { });
            drag.setDockables(new Dockable[] { log });
            drag.setStartPoint(start);
            // The mouse moves to the center before the drag ends at that same point, in the order
            // a real drag would take.
            drag.mouseMoved(center, 0);
            drag.endDrag(center, 0);
            return null;
        });
        // Compared by identity, because the drop must not have moved the log window into a new
        // panel.
        assertSame(panel, onEdt(() -> titledPanel(log)));
        assertTrue(onEdt(() -> panel.isShowing() && log.getGUI().isShowing()));
    }
}
