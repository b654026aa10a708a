/*
 * Routes path searches, visibility loading and saving, and drop lookups for one place down to the
 * dock panel that the subclass returns. Each path found gets this host set into it, so that the
 * caller knows where the dockable lives. A null dock panel is passed over everywhere except in
 * setDockableVisible. activateDockable and setDockableVisible need a path that a search has
 * already filled with its titled panel.
 */
package oracle.ideimpl.docking;

import java.awt.Point;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * A place of the dock station that hosts a dock panel: a side port of the main window or a
 * floating window.
 */
public abstract class DockPanelHost
{
    public abstract DockPanel getDockPanel();

    /**
     * Writes the layout of the host into a new node.
     */
    abstract StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence persistence);

    /**
     * Asks the dock panel first and, only on a match, sets this host as the outermost step of the
     * path; with no panel or no match it returns false.
     */
    boolean getDockablePath(DockablePath path, DockableCriteria criteria)
    {
        DockPanel dockPanel = getDockPanel();
        if (dockPanel != null && dockPanel.getDockablePath(path, criteria))
        {
            path.setDockPanelHost(this);
            return true;
        }
        return false;
    }

    void getDockablePaths(List<DockablePath> paths)
    {
        DockPanel dockPanel = getDockPanel();
        if (dockPanel != null)
        {
            // Only the paths that this panel adds get this host: with 3 paths already in the list
            // and 2 added, only indexes 3 and 4 are set, and the entries of other hosts stay as
            // they were.
            int from = paths.size();
            dockPanel.getDockablePaths(paths);
            for (int i = from; i < paths.size(); i++)
            {
                paths.get(i).setDockPanelHost(this);
            }
        }
    }

    boolean getActiveDockablePath(DockablePath path)
    {
        DockPanel dockPanel = getDockPanel();
        // Leaves the host step of the path as it is; only what the dock panel fills is set.
        return dockPanel != null && dockPanel.getActiveDockablePath(path);
    }

    boolean activateDockable(DockablePath path)
    {
        // The path must already name its titled panel, as a search fills it; a path with none
        // throws here.
        return path.getTitledPanel().activateDockable(path, 0);
    }

    void setDockableVisible(DockablePath path, boolean visible, int contextFlags)
    {
        path.getTitledPanel().setDockableVisible(path, visible, contextFlags);
        // Lays the panel out again because showing or hiding a client can change whether any
        // titled panel shows, which decides how much room a side takes.
        DockPanel dockPanel = getDockPanel();
        dockPanel.revalidate();
        dockPanel.repaint();
    }

    /**
     * Where a dragged dockable would dock at the screen point, or null when the point is not
     * over this host.
     */
    DockInsertionPoint getDockInsertionAt(Point ptScreen)
    {
        DockPanel dockPanel = getDockPanel();
        if (dockPanel == null || !dockPanel.isShowing())
        {
            return null;
        }
        // Works on a copy, because convertPointFromScreen changes the point it is given in place.
        Point pt = new Point(ptScreen);
        SwingUtilities.convertPointFromScreen(pt, dockPanel);
        // The bounds test comes before the layout is asked, so a point outside the panel gives
        // null.
        if (!dockPanel.contains(pt))
        {
            return null;
        }
        return dockPanel.getDockInsertionAt(pt);
    }

    void loadVisibilityLayout(VisibilityLayout layout, boolean isStartup, int contextFlags)
    {
        DockPanel dockPanel = getDockPanel();
        if (dockPanel != null)
        {
            dockPanel.loadVisibilityLayout(layout, isStartup, contextFlags);
        }
    }

    void saveVisibilityLayout(VisibilityLayout layout)
    {
        DockPanel dockPanel = getDockPanel();
        if (dockPanel != null)
        {
            dockPanel.saveVisibilityLayout(layout);
        }
    }
}
