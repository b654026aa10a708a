package oracle.ide.docking;

import java.util.EventObject;

import oracle.ide.view.View;

/**
 * A drawer of a drawer window was minimized or restored.
 */
public class DrawerEvent extends EventObject
{
    DrawerEvent(Drawer drawer)
    {
        super(drawer);
    }

    /**
     * The view shown in the drawer.
     */
    public View getView()
    {
        return ((Drawer) getSource()).viewWithoutDecoration();
    }
}
