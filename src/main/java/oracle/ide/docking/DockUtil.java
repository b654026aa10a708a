package oracle.ide.docking;

import oracle.ide.layout.Layout;
import oracle.ideimpl.docking.DockableHook;

/**
 * The state a dockable takes in a layout that has not recorded one, as the extension manifests
 * declare it.
 */
public final class DockUtil
{
    private DockUtil()
    {
    }

    public static boolean isShowingByDefault(Dockable dockable, Layout layout)
    {
        return isSetByDefault(dockable, layout, "showing");
    }

    public static boolean isMinimizedByDefault(Dockable dockable, Layout layout)
    {
        return isSetByDefault(dockable, layout, "minimized");
    }

    public static boolean isRaisedByDefault(Dockable dockable, Layout layout)
    {
        return isSetByDefault(dockable, layout, "raised");
    }

    private static boolean isSetByDefault(Dockable dockable, Layout layout, String state)
    {
        return DockableHook.get().getDefaultState(dockable.getUniqueName(),
                                                  layout != null ? layout.getName() : null, state);
    }
}
