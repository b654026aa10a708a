/*
 * Holds what a dockable path search looks for: a holder, a dockable, or a dock panel. Each public
 * constructor sets one of them and leaves the other two null.
 */
package oracle.ideimpl.docking;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;

/**
 * What a dockable path search looks for: a dockable, a given holder, or a dock panel.
 */
public final class DockableCriteria
{
    private final Dockable _dockable;
    private final DockableHolder _holder;
    private final DockPanel _dockPanel;

    public DockableCriteria(Dockable dockable)
    {
        this(dockable, null, null);
    }

    public DockableCriteria(DockableHolder holder)
    {
        this(null, holder, null);
    }

    public DockableCriteria(DockPanel dockPanel)
    {
        this(null, null, dockPanel);
    }

    private DockableCriteria(Dockable dockable, DockableHolder holder, DockPanel dockPanel)
    {
        _dockable = dockable;
        _holder = holder;
        _dockPanel = dockPanel;
    }

    /**
     * The dockable searched for, or null.
     */
    Dockable getDockable()
    {
        return _dockable;
    }

    boolean matches(DockableHolder holder)
    {
        // A holder criterion compares by identity, so another holder with an equal dockable does
        // not match; a dockable criterion compares by equals, and a dock panel criterion matches
        // no holder.
        if (_holder != null)
        {
            return _holder == holder;
        }
        return _dockable != null && _dockable.equals(holder.getDockable());
    }

    boolean matches(DockPanel dockPanel)
    {
        // The null check keeps a holder or dockable criterion from matching a null panel.
        return _dockPanel != null && _dockPanel == dockPanel;
    }
}
