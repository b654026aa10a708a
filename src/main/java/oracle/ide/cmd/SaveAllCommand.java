/*
 * Saves every open, modified node in the node cache and collects an error message for each node
 * that fails. Unless the call is silent, the failures are then shown in a dialog, and the status
 * bar gets a count of open and saved nodes. Saving runs directly on the event dispatch thread or
 * when a progress handle is set; otherwise a SwingWorker saves in the background while the caller
 * waits on the worker's monitor until done() has reported. doit() sizes the progress handle, saves
 * the nodes, then saves the system files, and both steps advance the shared currentProgress
 * counter.
 */
package oracle.ide.cmd;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.cmd.SaveSystemFilesUtil;

import org.netbeans.api.progress.ProgressHandle;

public class SaveAllCommand extends Command {

  public SaveAllCommand() {
    super(13);
  }

  /**
   * Convenience method.  Equivalent to calling saveAll(false).
   *
   * @throws Exception Any exception that occurs.
   * @see #saveAll(boolean)
   */
  public static int saveAll() throws Exception {
    return saveAll(false);
  }

  /** 
   * Save all open nodes that have been modified. If
   * an exception occurs the displayed error will indicate the file(s)
   * that could not be saved
   * 
   * @param silent If true will suppress the dialog showing information 
   * on files that could NOT be saved.
   * @return Command status code
   * @throws Exception Any exception that occurs.
   */
  public static int saveAll(boolean silent) throws Exception {
    SaveAllCommand cmd = new SaveAllCommand();
    return cmd._saveAll(silent);
  }

  public int _saveAll(final boolean silent) throws Exception {
   // On the dispatch thread a worker cannot be used, because done() runs on that same thread and
   // could never run while it blocks in wait.
   if (SwingUtilities.isEventDispatchThread() || getProgressHandle() != null) {
        return  saveAllOnCurrentThread(silent);
   }
    
   return saveAllOnWorkerThread(silent);
  }

  private int saveAllOnCurrentThread(boolean silent) {
    // Slot 0 counts open nodes and slot 1 counts saved nodes, so saveFiles can report both numbers
    // alongside its error map.
    int[] counts =  new int[]{0, 0};
    Map<Node, String> errors = saveFiles(counts);
    if (!silent) {
      showErrorDialog(errors);
    }
    updateStatusBar(counts[0], counts[1]);
    // The result is 0 even when some files failed.
    return 0;
  }

  private Map<Node, String> saveFiles(int[] counts) {
    // Stays null when nothing fails; showErrorDialog treats null as no errors.
    Map<Node, String> errors = null;

    WaitCursor wc = new WaitCursor(Ide.getMainWindow());
    try {
      wc.show();
      Iterator nodes = NodeFactory.getCachedNodes();
      while (nodes.hasNext()) {
        Node node = (Node)nodes.next();
        if (node.isOpen()) {
          // Open nodes are counted whether dirty or not: 5 open nodes with 2 dirty, one of which
          // fails, report 5 open and 1 saved.
          counts[0]++;
          if (node.isDirty()) {
            URL url = node.getURL();
            try {
              // The event fires before the save, so listeners are notified even for a save that
              // then throws.
              SaveCommandsManger.fireEvent(node);
              node.save();
              counts[1]++;
            }
            catch (Exception e) {
              // Format the error message and add this file to the
              // list of files that were not saved.
              String err =
                IdeArb.format(IdeArb.SAVE_NODE_ERROR_FORMAT, URLFileSystem.getPlatformPathName(url),
                              e.getLocalizedMessage());
              if (errors == null)
                errors = new LinkedHashMap<Node, String>();
              errors.put(node, err);
            }
          }
        }
        // Advances once per cached node, closed ones included, which matches the cached node count
        // used to size the handle in doit.
        incrementProgress();
      }
    } finally {
      wc.hide();
    }
    return errors;
  }

  private static void updateStatusBar(int openNodesCount, int savedNodes) {
    String statusText = IdeArb.format(IdeArb.SAVE_ALL_COMMAND_STATUS, openNodesCount, savedNodes);
    Ide.getStatusBar().setText(statusText);
  }

  private static void showErrorDialog(Map<Node, String> errors) {
    if (errors != null && errors.size() > 0) {
      CheckBoxListModel listModel = new CheckBoxListModel();
      Iterator<Map.Entry<Node, String>> iterator = errors.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<Node, String> error = iterator.next();

        listModel.addElement(error.getKey(), error.getKey().getIcon(), true, true, error.getValue());
      }
      // The prompt embeds the text of the first failed entry.
      SelectFilesPanel.showDialog(IdeArb.getString(IdeArb.CANNOT_SAVE_FILES),
                                  IdeArb.format(IdeArb.CANNOT_SAVE_ALL_FILES_PROMPT, listModel.findTextForElement(0)),
                                  IdeArb.getString(IdeArb.CANNOT_SAVE_ALL_FILES_WARNING), listModel, false,
                                  -1, "f1_idedunabletosavefiles_html");
    }
  }

  // Saves on a background worker and blocks the caller until the results have been reported.
  private int saveAllOnWorkerThread(final boolean silent) throws InterruptedException {
    final SwingWorker worker = 
       new SwingWorker() {
          private Map<Node, String> errors;
          private int[] fileCounts = new int[]{0, 0};
          @Override
          protected Object doInBackground() {
            errors = saveFiles(fileCounts);
            return null;
          }
          
          @Override 
          protected void done() {
            try {
                if (!silent) {
                    showErrorDialog(errors);
                }
                updateStatusBar(fileCounts[0], fileCounts[1]);
            } finally {
                // Runs in finally and on the worker's own monitor, so the caller waiting below is
                // woken even if the dialog or status update throws.
                synchronized(this) {
                    notify();
                }
            }
          }
       };
    // Calling execute while holding the monitor stops done() from notifying before wait starts,
    // because done() cannot enter its synchronized block until wait releases the lock.
    synchronized(worker) {
      worker.execute();
      worker.wait();
    }
    return 0;
  }

  @Override
  public int doit() throws Exception {
    ProgressHandle ph = getProgressHandle();
    if (ph != null) {
        // One step per cached node plus one for the system-file step.
        ph.switchToDeterminate(NodeFactory.getCachedNodeCount()+1);
    }
    // The status code is ignored, and errors are always shown here.
    _saveAll(false);
    _saveSystemFiles();
    return OK;
  }

    private void _saveSystemFiles() {
      if (SwingUtilities.isEventDispatchThread()) {
         SaveSystemFilesUtil.saveSystemFiles();
      } else {
         try {
            // invokeLater returns at once, so the system files may still be unsaved when doit
            // returns OK.
            SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                  SaveSystemFilesUtil.saveSystemFiles();
                }
              });
          } catch (Exception e) {
            e.printStackTrace();
          } finally {
              // Progress advances only on this branch, not when the files are saved directly on
              // the dispatch thread.
              incrementProgress();
          }
      }
    }
    
    public static void saveSystemFiles() {
         SaveAllCommand cmd = new SaveAllCommand();
         cmd._saveSystemFiles();
    }

    /**
     * Per instance, so each command created by the static helpers starts at zero.
     */
    int currentProgress = 0;
    private void incrementProgress() {
        if (getProgressHandle() != null) {
            getProgressHandle().progress(++currentProgress);
        }
    }
}
