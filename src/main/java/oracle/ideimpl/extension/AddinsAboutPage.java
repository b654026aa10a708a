/*
 * Builds an About-dialog table with one row per addin the manager knows, showing its class, load
 * time, extension ID and whether it runs headless. Rows come from AddinManagerImpl's addin list at
 * the moment the model is built. A custom renderer greys out addins that were never loaded and
 * shows the class name instead of the info's toString text.
 */
package oracle.ideimpl.extension;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import oracle.ide.AddinManager;
import oracle.ideimpl.help.AboutTablePage;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.ui.table.GenericTable;

public final class AddinsAboutPage extends AboutTablePage
{
  private static final int COL_INFO = 0;
  private static final int COL_TIME = 1;
  private static final int COL_EXTENSION_ID = 2;
  private static final int COL_HEADLESS = 3;
  private static final int COL_COUNT = 4;

  public AddinsAboutPage()
  {
      setName(ExtensionManagerArb.getString(ExtensionManagerArb.ADDINS_ABOUT_TAB_NAME));
  }

  @Override
  protected void configureTable(GenericTable table)
  {
      // The table starts sorted on the load-time column.
      table.setSortColumn(COL_TIME, false);
  }

  @Override
  protected void configureTableRenderers(GenericTable table)
  {
      table.setDefaultRenderer(Object.class, new CellRenderer());
  }

  @Override
  protected TableModel buildTableModel()
  {
      // Relies on the registered AddinManager being this implementation, since getAddinInfos is
      // only on AddinManagerImpl.
      final AddinManagerImpl am = (AddinManagerImpl)AddinManager.getAddinManager();
        List infos = am.getAddinInfos();
        List data = new ArrayList();
        for (Iterator i = infos.iterator(); i.hasNext(); ) {
            AddinInfo info = (AddinInfo)i.next();
            Object[] row = new Object[COL_COUNT];
            // The whole info goes in the first cell so the renderer can check its loaded flag for
            // any column of the row.
            row[COL_INFO] = info;
            // Converts nanoseconds to whole milliseconds, truncating: 2,750,000 ns shows as 2.
            row[COL_TIME] = new Long(info.getTimeToLoad()/1000000);
            row[COL_EXTENSION_ID] = info.getExtension().getID();
            // The inverse of hasUI, so true means the addin runs without a UI.
            row[COL_HEADLESS] = new Boolean(!info.hasUI());
            data.add(row);
        }

        String[] colNames = new String[COL_COUNT];
        colNames[COL_INFO] = ExtensionManagerArb.getString(ExtensionManagerArb.ADDINS_ABOUT_CLASS_COLUMN);
        colNames[COL_TIME] = ExtensionManagerArb.getString(ExtensionManagerArb.ADDINS_ABOUT_TIME_COLUMN);
        colNames[COL_EXTENSION_ID] = ExtensionManagerArb.getString(ExtensionManagerArb.ADDINS_ABOUT_EXTENSION_ID_COLUMN);
        colNames[COL_HEADLESS] = ExtensionManagerArb.getString(ExtensionManagerArb.ADDINS_ABOUT_HEADLESS_COLUMN);

        return new SimpleTableModel(data, colNames) {
            @Override
            public Class getColumnClass(int column) {
                // Declaring Long lets the table treat the time column as numbers rather than text.
                return (column == COL_TIME) ? Long.class : super.getColumnClass(column);
            }
            @Override
            public int getColumnAlignment(int column)
            {
                return (column == COL_TIME) ? SwingConstants.RIGHT
                                            : super.getColumnAlignment(column);
            }
        };
    }

  private final class CellRenderer extends DefaultTableCellRenderer {

        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int row,
                                                       int column)
        {
            Component c = super.getTableCellRendererComponent(table,
                                                              value,
                                                              isSelected,
                                                              hasFocus,
                                                              row,
                                                              column);
            TableModel model = table.getModel();
            // Reads the info from the row's first column, so every cell of an unloaded addin's row
            // turns gray, not just the class cell.
            AddinInfo info = (AddinInfo)model.getValueAt(row, COL_INFO);
          if (info != null && !info.isLoaded())
          {
              // The super call resets the foreground for each cell, so gray does not carry over
              // into cells of loaded addins.
              c.setForeground(Color.GRAY);
          }
            if (value instanceof AddinInfo) {
                // Replaces the info cell's toString text with the bare class name.
                super.setText(((AddinInfo)value).getClassName());
            }
            return c;
        }
    }
}
