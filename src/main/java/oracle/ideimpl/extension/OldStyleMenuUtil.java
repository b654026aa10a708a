/*
 * Reads the oldStyleMenu flag from a hash structure once and keeps it in a process-wide instance;
 * when the flag is true it also deletes the /Menu/View/Separator2.instance config file, printing
 * and otherwise ignoring any failure.
 */
package oracle.ideimpl.extension;

import oracle.javatools.data.HashStructure;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

// Utility singleton for quick access to oldStyleMenu boolean from anywhere.
public final class OldStyleMenuUtil
{
  private boolean oldStyleMenu = false;
  private static OldStyleMenuUtil instance;
  private static String OLD_STYLE_MENU_ARGUMENT_NAME = "oldStyleMenu";
  
  /**
   * Only the first call builds the instance and later hashes are ignored, so getInstance returns
   * null until this has run.
   */
  static synchronized void create(HashStructure hash) 
  {
    if (instance == null)
    {
      instance = new OldStyleMenuUtil(hash);
    }
  }
  
  public static synchronized OldStyleMenuUtil getInstance()
  {
    return instance;
  }
  
  private OldStyleMenuUtil(HashStructure hash) {
    oldStyleMenu = hash.getBoolean(OLD_STYLE_MENU_ARGUMENT_NAME);
    if (!oldStyleMenu) 
    {
      return;
    }
    try 
    {
      FileObject fo = FileUtil.getConfigFile("/Menu/View/Separator2.instance");
      if (fo != null) 
      {
        fo.delete();
      }
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }
 
  public boolean isOldStyleMenu()
  {
    return oldStyleMenu;
  }
}
