package oracle.ideimpl.docking;

import java.awt.Component;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * Saves the titled panels of a dock panel with the split tree: each leaf holds the dockables of
 * its titled panel, and loading makes the titled panel again from them.
 */
final class TitledPanelXMLDockLayoutPersistence extends XMLDockLayoutPersistence
{
    @Override
    protected boolean saveComponent(Component component, StructuredPropertyAccess leafNode)
    {
        return component instanceof TitledPanel && ((TitledPanel) component).saveLayout(leafNode);
    }

    @Override
    protected Component loadComponent(StructuredPropertyAccess leafNode)
    {
        return TitledPanel.loadLayout(leafNode);
    }
}
