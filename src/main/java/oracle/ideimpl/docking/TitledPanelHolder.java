/*
 * Keeps a titled panel client's minimized and float-on-top state for callers, and extends the base
 * holder's path search into drawers. getDockablePath tries the base lookup first. Failing that, a
 * drawer dockable window asks each of its contained holders in turn, and a drawer window accepts
 * the criteria's window when undecorateIfNecessary returns non-null for it. getDockablePaths adds
 * the base paths, then each contained holder's paths, and marks every path found inside a drawer
 * with this holder as its parent.
 */
package oracle.ideimpl.docking;

import java.util.List;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerWindow;

/**
 * The holder of a client of a titled panel. It remembers whether the client is minimized into a
 * shutter and whether it floats on top of the main window; null there means the environment
 * setting. A dockable inside a drawer of the client is found through this holder.
 */
public final class TitledPanelHolder extends DockableHolderImpl
{
    private boolean _minimized;
    private Boolean _floatOnTop;

    public TitledPanelHolder(Dockable dockable)
    {
        super(dockable);
    }

    public boolean isMinimized()
    {
        return _minimized;
    }

    public void setMinimized(boolean minimized)
    {
        _minimized = minimized;
    }

    public Boolean getFloatOnTop()
    {
        return _floatOnTop;
    }

    public void setFloatOnTop(Boolean floatOnTop)
    {
        _floatOnTop = floatOnTop;
    }

    @Override
    boolean getDockablePath(DockablePath path, DockableCriteria criteria)
    {
        if (super.getDockablePath(path, criteria))
        {
            return true;
        }
        Dockable dockable = getDockable();
        if (dockable instanceof DrawerDockableWindow)
        {
            for (DockableHolder holder : ((DrawerDockableWindow) dockable).getContainedHolders())
            {
                // The casts assume each contained holder is a DockableHolderImpl. The first holder
                // that matches ends the search, and the path it filled is given this holder as its
                // parent.
                if (((DockableHolderImpl) holder).getDockablePath(path, criteria))
                {
                    path.setParentHolder(this);
                    return true;
                }
            }
        }
        else if (dockable instanceof DrawerWindow &&
                 criteria.getDockable() instanceof DockableWindow &&
                 ((DrawerWindow) dockable)
                     .undecorateIfNecessary((DockableWindow) criteria.getDockable()) != null)
        {
            // No contained holder is asked on this branch; the criteria's own dockable is recorded
            // as the hosted one.
            path.setParentHolder(this);
            path.setHostedDockable(criteria.getDockable());
            return true;
        }
        return false;
    }

    @Override
    void getDockablePaths(List<DockablePath> paths)
    {
        super.getDockablePaths(paths);
        Dockable dockable = getDockable();
        if (dockable instanceof DrawerDockableWindow)
        {
            for (DockableHolder holder : ((DrawerDockableWindow) dockable).getContainedHolders())
            {
                // from marks where this holder's paths start, so only the newly added ones are
                // re-parented; with 3 paths already present and 2 added, indices 3 and 4 are set.
                int from = paths.size();
                ((DockableHolderImpl) holder).getDockablePaths(paths);
                for (int i = from; i < paths.size(); i++)
                {
                    paths.get(i).setParentHolder(this);
                }
            }
        }
    }
}
