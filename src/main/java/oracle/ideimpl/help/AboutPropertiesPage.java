/*
 * Lists system properties and JVM memory figures as name/value rows in an About box table, sorted
 * case-insensitively. On the first build no loader thread exists, so buildTableModel starts
 * PropertiesLoadingThread and returns an empty placeholder table. That thread waits a second,
 * gathers the rows and hands the finished model to dataModelComputed. dataModelComputed unblocks
 * the page and installs the model on the event dispatch thread. Once the thread has finished,
 * later builds gather the rows synchronously.
 */
package oracle.ideimpl.help;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.TableModel;

import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.ui.table.GenericBaseTableModel;

/**
 * @hidden
 */
public class AboutPropertiesPage extends AboutTablePage
{
  public AboutPropertiesPage()
  {
    setName(IdeImplArb.getString(IdeImplArb.ABOUT_TAB_PROPERTIES));
  }

  private TableModel buildPlaceholderTableModel()
  {
    Vector<String> colNames = createColumnNames();
    return createTableModel(new Vector<Vector>(), colNames);
  }

  @Override
  protected TableModel buildTableModel()
  {
    // True only after a loader thread has set its computed flag, so fresh values are read on the
    // calling thread.
    if (isTableModelAvailable()) {
      Vector data = new Vector<Vector>(90);
      loadSystemProperties(data);
      buildRuntimeMemoryValues(data);
      return createTableModel(data, createColumnNames());
    }
    else {

      // The placeholder keeps the column headers but has no rows while the thread loads.
      _propertyLoader = new PropertiesLoadingThread();
      _propertyLoader.start();
      return buildPlaceholderTableModel();

    }
  }

  private void loadSystemProperties(Vector data)
  {
    Enumeration e = System.getProperties().propertyNames();
    while (e.hasMoreElements()) {
      String propName = e.nextElement().toString();
      if (!isShown(propName)) {
        continue;
      }
      Vector row = new Vector<String>(2);
      row.add(propName);

      String prop = System.getProperty(propName);
      // Makes line separators readable: "\r\n" is shown as the four characters \r\n.
      if (propName.equals("line.separator") && prop != null) {
        // Change the ASCII control characters into readable strings.
        StringBuffer newValue = new StringBuffer();
        for (int i = 0; i < prop.length(); i++) {
          switch (prop.charAt(i)) {
          case '\n':
            newValue.append("\\n");
            break;
          case '\r':
            newValue.append("\\r");
            break;
          default:
            newValue.append(prop.charAt(i));
          }
        }
        prop = newValue.toString();
      }
      // A property that is missing by the time it is read is shown with localized null-value text.
      row.add(prop != null ? prop : IdeImplArb.getString(IdeImplArb.ABOUT_NULL_VALUE));
      data.add(row);
    }
  }

  private static void buildRuntimeMemoryValues(Vector data)
  {
    // Make a best effort attempt to clean up the heap before we
    // gather memory statistics:
    Runtime runtime = Runtime.getRuntime();
    // Three rounds of gc and finalization plus an MXBean gc are best-effort attempts to settle the
    // heap. The byte counts below are written as decimal strings, and a max of -1 means undefined.
    for (int i = 0; i < 3; i++) {
      runtime.gc();
      runtime.runFinalization();
    }
    MemoryMXBean memoryBean = ManagementFactory.getMemoryMXBean();
    memoryBean.gc();
    MemoryUsage mUsage = memoryBean.getHeapMemoryUsage();
    addData(data, "java.memory.heap.init", Long.toString(mUsage.getInit()));
    addData(data, "java.memory.heap.max", Long.toString(mUsage.getMax()));
    addData(data, "java.memory.heap.used", Long.toString(mUsage.getUsed()));
    mUsage = memoryBean.getNonHeapMemoryUsage();
    addData(data, "java.memory.nonheap.init", Long.toString(mUsage.getInit()));
    addData(data, "java.memory.nonheap.max", Long.toString(mUsage.getMax()));
    addData(data, "java.memory.nonheap.used", Long.toString(mUsage.getUsed()));
  }

  private static void addData(Vector data, String name, Object value)
  {
    Vector row = new Vector(2);
    row.add(name);
    row.add(value);
    data.add(row);
  }

  /**
   * Suppresses display of the properties whose name
   * contains "password".
   */
  private boolean isShown(String propertyName)
  {
    // Case-insensitive, so a name such as javax.net.ssl.keyStorePassword is hidden too.
    return !propertyName.toLowerCase().contains("password");
  }

  protected boolean isTableModelAvailable()
  {
    return _propertyLoader != null && _propertyLoader.isModelComputed();
  }

  private PropertiesLoadingThread _propertyLoader = null;

  class PropertiesLoadingThread extends Thread
  {
    private boolean _modelComputed = false;
    private TableModel _dataModel = null;

    public void run()
    {
      Vector data = new Vector<Vector>(90);
      synchronized (this) {
        try {
          // Delays loading by one second; an interrupt only ends the wait early.
          this.sleep(1000);
        }
        catch (InterruptedException e) {
        }
      }
      loadSystemProperties(data);
      buildRuntimeMemoryValues(data);
      _modelComputed = true;
      synchronized (this) {
        _dataModel = createTableModel(data, createColumnNames());
      }
      // Runs off the event dispatch thread, so dataModelComputed posts the table update with
      // invokeLater.
      dataModelComputed(_dataModel);
    }

    boolean isModelComputed()
    {
      return _modelComputed;
    }

    TableModel getDataModel()
    {
      return _dataModel;
    }
  }

  static Vector<String> createColumnNames()
  {
    Vector<String> colNames = new Vector<String>(2);
    colNames.add(IdeImplArb.getString(IdeImplArb.ABOUT_PROPERTY_NAME));
    colNames.add(IdeImplArb.getString(IdeImplArb.ABOUT_PROPERTY_VALUE));
    return colNames;
  }

  /**
   * Every column sorts with the case-insensitive string order, so "alpha" comes before "Zeta".
   */
  static TableModel createTableModel(Vector data, Vector<String> colNames)
  {
    return new GenericBaseTableModel(data, colNames) {
      public Comparator getColumnSortComparator(int column)
      {
        return String.CASE_INSENSITIVE_ORDER;
      }
    };
  }

}
