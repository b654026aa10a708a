package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.Copyable;

/**
 * The editor settings kept with the IDE settings: the list of recently
 * opened files, oldest first.
 */
public class EditorsOptions implements Copyable
{
  private ArrayList<RecentFile> _lruFiles = new ArrayList<>();

  public EditorsOptions()
  {
  }

  /**
   * @return a copy of the list of recent files, oldest first; changing it
   *         changes nothing until it is set again.
   */
  public ArrayList getLruFiles()
  {
    synchronized (this)
    {
      return new ArrayList<>(_lruFiles);
    }
  }

  /**
   * Stores the list of recent files.
   */
  public void setLruFiles(ArrayList lruFiles)
  {
    final ArrayList<RecentFile> copy =
      lruFiles != null ? new ArrayList<RecentFile>(lruFiles) : new ArrayList<RecentFile>();
    synchronized (this)
    {
      _lruFiles = copy;
    }
  }

  public Object copyTo(Object target)
  {
    final EditorsOptions copy =
      target != null ? (EditorsOptions) target : new EditorsOptions();
    final List<RecentFile> files = new ArrayList<>();
    for (Object o : getLruFiles())
    {
      files.add(((RecentFile) o).copy());
    }
    copy.setLruFiles(new ArrayList<>(files));
    return copy;
  }
}
