package oracle.ide.docking;

import java.util.Iterator;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.layout.LayoutsImpl;

/**
 * Reads the drawers saved with the layout-independent view data of the drawer windows, so that a
 * drawer can be restored before its window loads it.
 */
final class DrawerLayoutUtil
{
    private static final String GLOBAL = "global";
    private static final String VIEW_DATA = "view-data";
    private static final String DRAWER_ENTRY = "DrawerModel.Entry";

    private DrawerLayoutUtil()
    {
    }

    /**
     * The node of the layout-independent view data, or null when none was saved.
     */
    static StructuredPropertyAccess getGlobal()
    {
        StructuredPropertyAccess clientLayoutData = LayoutsImpl.getInstance().findClientLayoutData();
        return clientLayoutData != null ? clientLayoutData.getChildNode(GLOBAL) : null;
    }

    /**
     * The saved entry of the drawer with the id, or null.
     */
    static StructuredPropertyAccess getDrawerData(String drawerId)
    {
        StructuredPropertyAccess global = getGlobal();
        if (global == null || drawerId == null)
        {
            return null;
        }
        Iterator<StructuredPropertyAccess> viewDatas = global.getChildNodes(VIEW_DATA);
        while (viewDatas.hasNext())
        {
            Iterator<StructuredPropertyAccess> entries = viewDatas.next().getChildNodes(DRAWER_ENTRY);
            while (entries.hasNext())
            {
                StructuredPropertyAccess entry = entries.next();
                if (drawerId.equals(Drawer.uniqueName(entry)))
                {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Whether the drawer with the id was expanded when its window was saved.
     */
    static boolean isDrawerExpanded(String drawerId)
    {
        StructuredPropertyAccess entry = getDrawerData(drawerId);
        return entry != null && Drawer.wasExpanded(entry);
    }
}
