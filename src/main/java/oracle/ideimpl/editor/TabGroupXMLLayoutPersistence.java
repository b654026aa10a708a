package oracle.ideimpl.editor;

import java.awt.Component;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * Saves the tab groups of the editor area with their documents, so that
 * the documents open again where they were; a tab group none of whose
 * documents can be restored is left out.
 */
final class TabGroupXMLLayoutPersistence extends XMLDockLayoutPersistence
{
  @Override
  protected boolean saveComponent(Component component, StructuredPropertyAccess leafNode)
  {
    return component instanceof TabGroup && ((TabGroup) component).saveLayout(leafNode);
  }

  @Override
  protected Component loadComponent(StructuredPropertyAccess leafNode)
  {
    return TabGroup.loadLayout(leafNode);
  }
}
