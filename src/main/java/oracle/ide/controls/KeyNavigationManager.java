package oracle.ide.controls;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;

/** A class that deals with highlighting a row in a tree, table, or list based on key entry
 */
@Deprecated
public class KeyNavigationManager extends oracle.javatools.ui.KeyNavigationManager
{
  /** 
   * @deprecated Consumers are encouraged to migrate to {@link oracle.javatools.ui.KeyNavigationManager oracle.javatools.ui.KeyNavigationManager}.KeyComponentAdapter 
   */
  @Deprecated
  public interface KeyComponentAdapter extends oracle.javatools.ui.KeyNavigationManager.KeyComponentAdapter {
  }

  /**
   * @deprecated Consumers are encouraged to migrate to {@link oracle.javatools.ui.KeyNavigationManager oracle.javatools.ui.KeyNavigationManager}.TreeKeyAdapter 
   */
  @Deprecated
  public static class TreeKeyAdapter extends oracle.javatools.ui.KeyNavigationManager.TreeKeyAdapter implements KeyNavigationManager.KeyComponentAdapter
  {
    /**
     * Also implements the nested interface, so it can be passed to this class's constructor and
     * setter.
     */
    public TreeKeyAdapter( JTree tree )
    {
      super( tree );
    }
  }
  
  /**
   * @deprecated Consumers are encouraged to migrate to {@link oracle.javatools.ui.KeyNavigationManager oracle.javatools.ui.KeyNavigationManager}.TableKeyAdapter 
   */
  @Deprecated
  public static class TableKeyAdapter extends oracle.javatools.ui.KeyNavigationManager.TableKeyAdapter implements KeyNavigationManager.KeyComponentAdapter
  {
    /**
     * Also implements the nested interface, so it can be passed to this class's constructor and
     * setter.
     */
    public TableKeyAdapter( JTable table )
    {
      super( table );
    }
  }

  /**
   * @deprecated Consumers are encouraged to migrate to {@link oracle.javatools.ui.KeyNavigationManager oracle.javatools.ui.KeyNavigationManager}.ListKeyAdapter 
   */
  @Deprecated
  public static class ListKeyAdapter extends oracle.javatools.ui.KeyNavigationManager.ListKeyAdapter implements KeyNavigationManager.KeyComponentAdapter
  {
    /**
     * Also implements the nested interface, so it can be passed to this class's constructor and
     * setter.
     */
    public ListKeyAdapter( JList list )
    {
      super( list );
    }
  }
  
  
  public KeyNavigationManager()
  {
    super();
  }
  
  public KeyNavigationManager( KeyNavigationManager.KeyComponentAdapter kca )
  {
    super( kca );
  }
  
  public void setKeyComponentAdapter( KeyNavigationManager.KeyComponentAdapter kca )
  {
    // Overridden only to narrow the parameter to the nested interface.
    super.setKeyComponentAdapter( kca );
  }

  public KeyNavigationManager.KeyComponentAdapter getKeyComponentAdapter()
  {
    // The cast holds for adapters set through this class, whose constructor and setter accept only
    // the nested interface. A null adapter is returned as null.
    return (KeyNavigationManager.KeyComponentAdapter)super.getKeyComponentAdapter();
  }

}
