/*
 * Builds the table of the About box's version page: one row each for the product version and the
 * running Java version, plus a role row only when a non-default role is active. The rows and the
 * two column headers then go to AboutPropertiesPage.createTableModel.
 */
package oracle.ideimpl.help;

import java.util.Vector;

import javax.swing.table.TableModel;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.RoleManager;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * The About box page that lists the versions of the IDE's components: the
 * IDE, the Java platform and, when one is active, the role.
 */
public class AboutVersionPage extends AboutTablePage
{
  public AboutVersionPage()
  {
    setName(IdeImplArb.getString(IdeImplArb.ABOUT_TAB_VERSION));
  }

  @Override
  protected TableModel buildTableModel()
  {
    Vector<Vector> rows = new Vector<Vector>();
    rows.add(row(IdeImplArb.getString(IdeImplArb.ABOUT_PRODUCT_NAME), oracle.ide.Version.VER_FULL));
    rows.add(row(IdeImplArb.getString(IdeImplArb.ABOUT_JAVA_PLATFORM_NAME), System.getProperty("java.version")));
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    // The registry and its role manager may be absent, and in either case the role row is left
    // out.
    RoleManager rm = registry != null ? registry.getRoleManager() : null;
    if (rm != null && !rm.isDefaultRoleActive())
      rows.add(row(IdeImplArb.getString(IdeImplArb.ABOUT_ROLE_SUFFIX), rm.getActiveRole().getName()));
    Vector<String> columns = new Vector<String>(2);
    columns.add(IdeImplArb.getString(IdeImplArb.ABOUT_COMPONENT_NAME));
    columns.add(IdeImplArb.getString(IdeImplArb.ABOUT_COMPONENT_VERSION));
    return AboutPropertiesPage.createTableModel(rows, columns);
  }

  private static Vector<String> row(String component, String version)
  {
    // Each row has two cells, the component name and its version, to match the two columns.
    Vector<String> row = new Vector<String>(2);
    row.add(component);
    row.add(version);
    return row;
  }
}
