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
    setName(ExtensionManagerArb.getString(19));
  }

  @Override
  protected TableModel buildTableModel()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    List<Object[]> rows = new ArrayList<Object[]>();
    for (Extension e : registry.getExtensions())
      rows.add(row(e, status(e)));
    Collection<String> disabled = registry.getDisabledExtensions();
    for (String id : disabled)
    {
      Extension e = registry.findMinimalExtension(id);
      if (e != null && registry.findExtension(id) == null)
        rows.add(row(e, ExtensionManagerArb.getString(25)));
    }
    String[] columns = {
      ExtensionManagerArb.getString(20), ExtensionManagerArb.getString(21),
      ExtensionManagerArb.getString(22), ExtensionManagerArb.getString(23)
    };
    return new SimpleTableModel(rows, columns);
  }

  private static Object[] row(Extension e, String status)
  {
    String name = e.getName() != null ? e.getName() : e.getID();
    String version = e.getVersion() != null ? e.getVersion().toString() : "";
    return new Object[] { name, version, status, e.getID() };
  }

  private static String status(Extension e)
  {
    if (e instanceof IDEExtension)
    {
      IDEExtension.State state = ((IDEExtension) e).getState();
      if (state == IDEExtension.State.FULLY_LOADED)
        return ExtensionManagerArb.getString(29);
      if (state == IDEExtension.State.TRIGGERS_LOADED)
        return ExtensionManagerArb.getString(28);
    }
    return ExtensionManagerArb.getString(26);
  }
}
