package oracle.ide.docking;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * A dockable factory that creates each dockable once and hands out the same instance after.
 * Subclasses create the dockables; {@link #lookupView} gives the view behind an id, as the drawer
 * windows need it.
 */
public abstract class BaseDockableFactory implements DockableFactory
{
    private final Map<String, Dockable> _dockables = new HashMap<String, Dockable>();

    /**
     * Creates the dockable for the id, or returns null for an unknown id.
     */
    protected abstract Dockable createDockable(ViewId viewId);

    @Override
    public Dockable getDockable(ViewId viewId)
    {
        String id = viewId.getId();
        Dockable dockable = _dockables.get(id);
        if (dockable == null)
        {
            dockable = createDockable(viewId);
            if (dockable != null)
            {
                _dockables.put(id, dockable);
            }
        }
        return dockable;
    }

    /**
     * The view of the dockable with the id, or null when there is none or it is not a view.
     */
    public View lookupView(ViewId viewId)
    {
        Dockable dockable = getDockable(viewId);
        return dockable instanceof View ? (View) dockable : null;
    }
}
