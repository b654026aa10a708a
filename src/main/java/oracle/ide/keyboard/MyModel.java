package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;

import oracle.ide.Ide;
import oracle.javatools.util.Pair;

/**
 * <code>TableModel</code> listing the global and local keymap entries.
 */
final class MyModel
    extends AbstractTableModel
    implements ChangeListener
{
    /** Holds index of column that we are sorting by */
    private int _nSortedCol;

    /**
     * Contains the Rows of Data to Display -
     * Each Item is a key/action map pair
     */
    private List _data = Collections.emptyList();

    /**
     * Do the actual work of updating data.
     */
    final void refresh()
    {
      // Load our data from the keymaps.
      _data = new ArrayList(100);
      // Rebuilds the rows from the current settings on every call, replacing the list rather than
      // editing it.
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();

      // Add the global keymap
      KeyStrokeMap ksm = kso.getGlobalKeyMap();
      ArrayList global = ksm.getData();
      for (int i = 0; i < global.size(); i++)
      {
        Pair p = (Pair) global.get(i);

        // The "(global) " prefix becomes part of the Command text, so sorting by column 0 groups
        // all global entries together.
        String name = "(global) " + (String) p.getFirst();
        String key = p.getSecond().toString();

        _data.add(new Pair(name, key));
      }

      // Add local keymaps
      HashMap localMaps = kso.getLocalKeyMaps();
      // When there are no local keymaps, only the global entries are listed.
      if (localMaps != null)
      {
        Iterator i = localMaps.entrySet().iterator();
        while (i.hasNext())
        {
          Map.Entry entry = (Map.Entry) i.next();

          Object key = entry.getKey();
          KeyStrokeMap localKeyMap = (KeyStrokeMap) entry.getValue();
          ArrayList local = localKeyMap.getData();
          for (int j = 0; j < local.size(); j++)
          {
            Pair p = (Pair) local.get(j);

            // Each local entry is prefixed with its map key in parentheses, in the same way as the
            // global ones.
            String sName = "(" + key + ") " + (String) p.getFirst();
            String sKey = p.getSecond().toString();

            _data.add(new Pair(sName, sKey));
          }
        }
      }

      // Re-sorts by the last chosen column, so a refresh keeps the user's ordering; sort() also
      // notifies the table.
      sort();
    }

    /** Return the number of rows */
    public final int getRowCount()
    {
        return _data.size();
    }

    /** Return the number of columns */
    public final int getColumnCount()
    {
        return 2;
    }

    /** Return the column title */
    public final String getColumnName(int column)
    {
       // Any column other than 0 is reported as "Key".
       return column == 0 ? "Command" : "Key";
    }

    /** Return the row value */
    public final Object getValueAt(int row, int column)
    {
        Object  ret  = null;
        Pair    pair = (Pair) _data.get(row);
        switch (column)
        {
            case 0 :
                ret = pair.getFirst();
            break;
            case 1 :
                ret = pair.getSecond();
            break;
        }
        // Columns other than 0 and 1 yield null.
        return  ret;
    }

    /**
     * Sort the collection
     * @param nCol Column used in sorting
     */
    final void sort(int nCol)
    {
        _nSortedCol = nCol;
        sort();
    }

    /**
     * Sort the collection by property name OR Value
     */
    private void sort()
    {
        Comparator  comp;

        // _nSortedCol starts at 0, and any nonzero column sorts by key.
        if (_nSortedCol == 0)
        {
            comp = new Comparator()
            {
                public int compare(Object o1, Object o2)
                {
                  Pair p1 = (Pair) o1;
                  Pair p2 = (Pair) o2;
                  // Null command names compare as empty, so they sort first.
                  String s1 = (p1.getFirst() != null) ? p1.getFirst().toString() : "";
                  String s2 = (p2.getFirst() != null) ? p2.getFirst().toString() : "";
                  return String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
                }
            };
        }
        else
        {
            comp = new Comparator()
            {
                public int compare(Object o1, Object o2)
                {
                  Pair p1 = (Pair) o1;
                  Pair p2 = (Pair) o2;
                  String s1 = p1.getSecond().toString();
                  String s2 = p2.getSecond().toString();
                  return String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
                }
            };
        }
        // Collections.sort is stable, so entries equal ignoring case keep their load order, with
        // global before local.
        Collections.sort(_data, comp);

        // Auto magic call to get the row order updated.
        fireTableDataChanged();
    }

    /**
     * Implement change listener so that we refill
     * our collection whenever the observed state changes.
     */
    public final void stateChanged(ChangeEvent e)
    {
        // Each change rebuilds and re-sorts all rows and fires a full table refresh.
        refresh();
    }

}  // End of Class MyModel
