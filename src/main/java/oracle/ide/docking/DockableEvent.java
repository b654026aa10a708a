package oracle.ide.docking;

import java.util.EventObject;

/**
 * A dockable was shown (ID 0) or hidden (ID 1). The context flags tell why: 1 layout change,
 * 2 layout install, 4 user action, 8 drag, 16 toggle.
 */
public class DockableEvent extends EventObject
{
    private final int _id;
    private final int _contextFlags;

    public DockableEvent(Dockable source, int id, int contextFlags)
    {
        super(source);
        _id = id;
        _contextFlags = contextFlags;
    }

    public int getID()
    {
        return _id;
    }
}
