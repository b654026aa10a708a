package oracle.ideimpl.docking;

import java.awt.Container;

import oracle.ide.controls.PentaLayout;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * A side of the main window that hosts docked titled panels: west, east, north or south of the
 * editor area.
 */
final class SidePort extends DockPanelHost
{
    private static final String[] PANEL_NAMES = { "west", "east", "north", "south" };
    private static final Object[] PENTA_CONSTRAINTS =
        { PentaLayout.WEST, PentaLayout.EAST, PentaLayout.NORTH, PentaLayout.SOUTH };
    private static final String SIZE = "size";

    private final int _side;
    private final DividerControlledPanel _dividerControlledPanel;

    /**
     * @param container the top panel of the main window, laid out by a PentaLayout
     * @param side 0 west, 1 east, 2 north, 3 south
     */
    SidePort(Container container, int side)
    {
        _side = side;
        _dividerControlledPanel = new DividerControlledPanel(side);
        container.add(_dividerControlledPanel, PENTA_CONSTRAINTS[side]);
    }

    @Override
    public DockPanel getDockPanel()
    {
        return _dividerControlledPanel.getDockPanel();
    }

    DividerControlledPanel getDividerControlledPanel()
    {
        return _dividerControlledPanel;
    }

    /**
     * The name of the node the layout of this side is saved under.
     */
    String getPanelName()
    {
        return PANEL_NAMES[_side];
    }

    /**
     * The dock station handles the window commands for the views docked here.
     */
    void setActiveViewHandler(ActiveViewHandlerImpl activeViewHandler)
    {
        activeViewHandler.addControllerProvider(getDockPanel(), DockStationImpl.getInstance());
    }

    void resetToDefaultSize()
    {
        _dividerControlledPanel.resetToDefaultSize();
    }

    @Override
    StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence persistence)
    {
        StructuredPropertyAccess node = new DefaultStructuredPropertyAccess(getPanelName());
        node.setIntegerProperty(SIZE, _dividerControlledPanel.getSideSize());
        getDockPanel().saveLayout(persistence, node);
        return node;
    }

    /**
     * Restores the side from its node; a missing node leaves it as it is.
     */
    void loadLayout(XMLDockLayoutPersistence persistence, StructuredPropertyAccess node)
    {
        if (node == null)
        {
            return;
        }
        _dividerControlledPanel.setSideSize(
            node.getIntegerProperty(SIZE, _dividerControlledPanel.getSideSize()));
        getDockPanel().loadLayout(persistence, node);
    }
}
