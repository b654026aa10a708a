/*
 * Builds the rows of the About table. Each extension the registry holds gets one row, with a
 * status taken from its load state. After those come the disabled ids that have a minimal record
 * but that findExtension does not return, each marked not loaded. Cells follow the column order:
 * name, version, status, id.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.Extension;
import javax.swing.table.TableModel;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.help.AboutTablePage;
import oracle.ideimpl.resource.ExtensionManagerArb;

/**
 * The About box page that lists the extensions: name, version, how far each
 * is loaded and its id; the extensions that are not loaded come last.
 */
public final class ExtensionInfo extends AboutTablePage
{
  public ExtensionInfo()
  {
    setName(ExtensionManagerArb.getString(ExtensionManagerArb.ABOUT_TAB_EXTENSIONS));
  }

  @Override
  protected TableModel buildTableModel()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    List<Object[]> rows = new ArrayList<Object[]>();
    // Loaded extensions come first, in the registry's order.
    for (Extension e : registry.getExtensions())
      rows.add(row(e, status(e)));
    Collection<String> disabled = registry.getDisabledExtensions();
    for (String id : disabled)
    {
      Extension e = registry.findMinimalExtension(id);
      // Skips disabled ids with no minimal record, and ids that findExtension still resolves.
      if (e != null && registry.findExtension(id) == null)
        rows.add(row(e, ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_NOT_LOADED)));
    }
    String[] columns = {
      ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_NAME), ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_VERSION),
      ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_STATUS), ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_ID)
    };
    return new SimpleTableModel(rows, columns);
  }

  private static Object[] row(Extension e, String status)
  {
    // A missing name falls back to the id, and a missing version shows as an empty cell.
    String name = e.getName() != null ? e.getName() : e.getID();
    String version = e.getVersion() != null ? e.getVersion().toString() : "";
    return new Object[] { name, version, status, e.getID() };
  }

  private static String status(Extension e)
  {
    // Extensions that are not IDEExtension, and IDEExtension states INITIAL, TRIGGERS_LOADING and
    // HOOKS_LOADING, all get the plain loaded label.
    if (e instanceof IDEExtension)
    {
      IDEExtension.State state = ((IDEExtension) e).getState();
      if (state == IDEExtension.State.FULLY_LOADED)
        return ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_FULLY_LOADED);
      if (state == IDEExtension.State.TRIGGERS_LOADED)
        return ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_TRIGGERS_LOADED);
    }
    return ExtensionManagerArb.getString(ExtensionManagerArb.EXTENSION_LOADED);
  }
}
