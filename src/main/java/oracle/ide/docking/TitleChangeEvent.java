package oracle.ide.docking;

import java.util.EventObject;

/**
 * Tells that the title, tab name or tab icon of a dockable changed.
 */
public class TitleChangeEvent extends EventObject
{
    public TitleChangeEvent(Dockable dockable)
    {
        super(dockable);
    }

    public Dockable getDockable()
    {
        return (Dockable) getSource();
    }
}
