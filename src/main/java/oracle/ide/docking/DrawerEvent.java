package oracle.ide.docking;

import java.util.EventObject;

/**
 * A drawer of a drawer window was minimized or restored.
 */
public class DrawerEvent extends EventObject
{
    DrawerEvent(Drawer drawer)
    {
        super(drawer);
    }
}
