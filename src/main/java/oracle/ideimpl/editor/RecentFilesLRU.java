/*
 * Keeps a bounded list of recently opened local files in the editor options, stored oldest first,
 * with explicit and implicit entries capped separately by a size read from the IDE property
 * Editors.RecentFilesSize (default 20). raiseContextInLRUList moves or appends an entry at the
 * end, setExplicit changes an entry's flag, and both then call adjustSize, which trims the oldest
 * entry of the overflowing kind that no editor has open. Reads go through getLRUList, which
 * recounts the shared explicit counter and makes sure file trackers exist, while changed lists are
 * stored through setLRUList, which also refreshes registered windows on the event dispatch thread.
 * A nested tracker listens on each file's parent URL and drops or renames the matching entry when
 * the file is deleted or renamed.
 */
package oracle.ideimpl.editor;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorsOptions;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This class handles the Least Recently Used list (LRU) of recently opened
 * files, kept separately for explicit and implicit entries.
 */
public final class RecentFilesLRU
  {
    /**
     * Cap applied to each kind on its own, so the stored list can hold up to twice this many
     * entries; set once in the constructor.
     */
    private final int LRU_FILES_SIZE;

    /**
     * Number of explicit entries in the stored list; getLRUList resets and recounts it on every
     * read, so increments and decrements elsewhere only need to hold until the next read.
     */
    private AtomicInteger explicitCount = new AtomicInteger();

    /**
     * Identifies the recent files dockable that openRecentFile looks up on the dock station to
     * refresh after dropping a missing file.
     */
    private static final ViewId RECENT_FILES_VIEWID =
      new ViewId(
        "Applicationoracle_ideimpl_editor_RecentFiles_VIEW_TYPE",
        "Applicationoracle_ideimpl_editor_RecentFiles_VIEW_NAME");

    public RecentFilesLRU()
      {
        String property = Ide.getProperty("Editors.RecentFilesSize", "20");
        // A property value that is not a plain integer makes parseInt throw NumberFormatException,
        // so construction fails.
        LRU_FILES_SIZE = Integer.parseInt(property);
      }

    /**
     * Changes the explicit flag only for an entry already in the list whose file is local and
     * exists; a context with no entry is ignored rather than added.
     */
    public void setExplicit(Context target, boolean flag)
      {
        if (target == null)
          {
            return;
          }

        Node node = target.getNode();
        
        if (node == null || !URLFileSystem.isLocal(node.getURL())
            || !URLFileSystem.exists(node.getURL()))
          {
            return;
          }
        // getRecentFile reads through getLRUList, so explicitCount has just been recounted with
        // the entry's old flag before the adjustment below.
        RecentFile recentFile = getRecentFile(target);
        if (recentFile != null)
          {
            // If the explicit flag was already set on the recent file, it
            // no longer counts until the new flag is applied.
            boolean wasExplicit = recentFile.isExplicit();

            if (wasExplicit)
              {
                explicitCount.decrementAndGet();
              }

            recentFile.setExplicit(flag);
            // Count the file again if it is now explicit.
            if (flag)
              {
                explicitCount.incrementAndGet();
              }
            // Turning an entry explicit can push the explicit count over the cap, and turning it
            // implicit can push the implicit count over, so the limits are checked after every
            // flag change.
            adjustSize();
          }
         
      }

    /**
     * Removes at most one entry per call, which is enough because each caller changes the count of
     * one kind by at most one; explicit overflow is checked first, and implicit overflow only when
     * explicit is within the cap.
     */
    private void adjustSize()
      {
        // There are too many explicits.
        int expCount = explicitCount.get();
        if (expCount > LRU_FILES_SIZE)
          {
            removeOldest(true);
          }
        else
          {
            // There are too many implicits.
            int lruSize = getLRUList().size();
            // Implicit entries are everything not explicit: with 25 entries of which 4 are
            // explicit, 21 are implicit, which exceeds a cap of 20, so the oldest implicit entry
            // is removed.
            int implicitCount = lruSize - expCount;
            if (implicitCount > LRU_FILES_SIZE)
              {
                removeOldest(false);
              }
          }
      }

    /**
     * Removes the oldest entry of the requested kind that is not open in an editor. Entries whose
     * file has vanished are dropped along the way. The scan and the store run at once on the
     * caller's thread, which makes every other change to the list too, so the entry is gone when
     * the call returns.
     */
    private void removeOldest(boolean removeExplicit)
      {
        Runnable runnable = new Runnable()
          {
            @Override
            public void run()
              {
                EditorManager editorManager = EditorManager.getEditorManager();
                // This runs on the caller's thread, so no other change to the
                // list comes between reading it and storing it.
                
                // run through recent files LRU to check if there's a file to remove
                ArrayList<RecentFile> lruFiles = getLRUList();
                // Scans from index 0, which holds the oldest entry because raiseContextInLRUList
                // appends new and raised entries at the end.
                for (int index = 0; index < lruFiles.size(); index++) {
                  RecentFile recentFile = lruFiles.get(index);
                  boolean explicit = recentFile.isExplicit();
                  // Besides the existence check, this removes a missing entry from lruFiles and
                  // lowers explicitCount for it, so vanished files are cleaned out even when they
                  // are not of the requested kind.
                  boolean urlExists = removeNonExistingRecentFile(recentFile, lruFiles);
                  
                  if (urlExists) // if the url doesn't exist, recentFile was removed from lruFiles by removeNonExistingRecentFile
                    {
                      // don't remove file if it is opened in editor
                      boolean canRemove = true;
                      URL recentFileURL = recentFile.getNodeURL();
                      if (recentFileURL != null)
                        {
                          // An entry whose URL equals the URL of any open editor's node is kept,
                          // even if it is the oldest of its kind.
                          Collection<Editor> editors = editorManager.getAllEditors();
                          for (Editor editor : editors)
                            {
                              Context context = editor.getContext();
                              if (context != null && context.getNode() != null && 
                                  context.getNode().getURL() != null)
                                {                                  
                                  URL editorUrl = context.getNode().getURL();
                                  if (recentFileURL != null && recentFileURL.equals(editorUrl))
                                    {
                                      canRemove = false;
                                      break;                    
                                    }
                                }
                            }
                        }
                      // Only the first entry of the requested kind that no editor holds is
                      // removed, and the loop stops there, so one call drops one such entry.
                      if ( (explicit == removeExplicit) && canRemove)
                        {
                          RecentFilesLRU.this.removeRecentFile(recentFile, lruFiles);
                          break;
                        }
                    }
                  else
                    {
                      // The missing entry was taken out of lruFiles, shifting the next entry down
                      // into this slot; stepping back makes the loop revisit it: with [missing A,
                      // B], index 0 removes A, drops to -1, and the increment brings it back to 0
                      // for B.
                      index--;
                    }
                } // end iterating lruFiles
                
                Runnable updateLru = new Runnable()
                  {
                    @Override
                    public void run()                    
                      {
                        RecentFilesLRU.this.setLRUList(lruFiles);
                      }
                  };            
                // The list is stored at once; setLRUList refreshes the windows on the event
                // dispatch thread.
                updateLru.run();

              }
          };
          
          // Runs at once rather than being posted, so adjustSize returns only after the trimmed
          // list has been stored.
          runnable.run();
    }
    

    /**
     * Returns a list of recently opened files 
     */
    public RecentFile[] getRecentFiles()
      {
        // Passing true keeps entries whose files are open in an editor.
        return getRecentFiles(true); // By default include open files in the list.
      }

    /**
     * Returns a list of recently opened files, most recent first; files
     * currently open in an editor are left out unless requested.
     */
    public RecentFile[] getRecentFiles(boolean includeAllOpenFiles)
      {
        List<RecentFile> lruFiles = getLRUList();
        // Reverses the oldest-first stored order so the array starts with the most recently raised
        // file.
        Collections.reverse(lruFiles);
        if (!includeAllOpenFiles)
          {
            // Entries are matched by node URL against the URLs of all open editors; an entry with
            // a null URL stays unless the open URLs contain null.
            Collection<URL> openURLs = EditorManager.getEditorManager().getAllUrlEditors();          
            Iterator<RecentFile> it = lruFiles.iterator();
            while (it.hasNext())
              {
                if (openURLs.contains(it.next().getNodeURL()))
                  {
                    it.remove();
                  }
              }
          }
        return lruFiles.toArray(new RecentFile[lruFiles.size()]);
      }

    /**
     * Moves the context's file to the most recent end of the list, creating an entry the first
     * time, records the editor and node class names, then trims the list back within the caps.
     */
    public void raiseContextInLRUList(Context context, String editorClassName)
      {
        if (context != null)
          {
            Node node = context.getNode();
            if (node != null)
              {
                // We want to maintain the class names for local files only.
                if (!URLFileSystem.isLocal(node.getURL()) ||
                    !URLFileSystem.exists(node.getURL()))
                {
                return;
                }
            
                // Taking out any existing entry first keeps one entry per node and keeps its
                // earlier flags, so raising an explicit file keeps it explicit.
                RecentFile rf = remove(context);
    
                if (rf == null)
                  {
                    rf = new RecentFile(context);
                  }
    
                if (editorClassName != null)
                  {
                    // A null editor class name leaves any editor already recorded on a reused
                    // entry unchanged.
                    rf.setEditor(editorClassName);
                  }
                rf.setNodeClass(node.getClass().getName());
    
                // This read recounts explicit entries without rf, which was removed above, so the
                // increment below adds it back exactly once.
                ArrayList lruFiles = getLRUList();
                // Appending puts the entry at the most recent end, which removeOldest scans last.
                lruFiles.add(rf);
                // The tracker keeps the entry in step with deletions and renames of its file from
                // now on.
                RemovedFileTracker.addListener(rf.getNodeURL(),this);
                setLRUList(lruFiles);
                if (rf.isExplicit())
                  {
                    explicitCount.incrementAndGet();
                  }
                adjustSize();
              }
          }
      }

    /**
     * Fetches the stored list from the editor options, registers trackers when none exist yet, and
     * recounts explicitCount from scratch, so every read leaves the counter matching the list.
     */
    private ArrayList getLRUList()
      {
        EditorsOptions editorsOptions = EditorManagerImpl.getEditorsOptions();
        ArrayList lruFiles = editorsOptions.getLruFiles();
        // addListeners does nothing once any tracker is registered, so this costs a single
        // emptiness check on most reads.
        RemovedFileTracker.addListeners(lruFiles,this);
        explicitCount.set(0);
        for(int i=0;i<lruFiles.size();i++)
          {
            RecentFile rf = (RecentFile)lruFiles.get(i);
            if (rf.isExplicit())
              {
                explicitCount.incrementAndGet();
              }
          }
        return lruFiles;
      }

    private final ArrayList _windows = new ArrayList();
    
    final void addWindow( RecentFilesDockableWindow w )
    {
        _windows.add(w);
    }
    
    /**
     * Stores the list in the editor options and asks each registered window to redraw; the redraw
     * runs directly on the event dispatch thread, otherwise it is queued there with invokeLater.
     */
    private void setLRUList(ArrayList lruFiles)
      {
        RemovedFileTracker.addListeners(lruFiles,this);
        EditorsOptions editorsOptions = EditorManagerImpl.getEditorsOptions();
        editorsOptions.setLruFiles(lruFiles);
        
        // This could be a background thread.  In that case, we need to 
        // run the following code on the GUI thread.
       
        Runnable recentUpdater = new Runnable() {
            public void run() {
                Iterator iter = _windows.iterator();
                while ( iter.hasNext() ) {
                    RecentFilesDockableWindow w = (RecentFilesDockableWindow)iter.next();
                    w.updateGUI();
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            recentUpdater.run();
        } else {
            SwingUtilities.invokeLater(recentUpdater);
        }
 
      }

    /**
     * Returns the index of the first entry whose node matches the context, or -1 for a null
     * context or no match.
     */
    private int getPositionInLRUList(Context context, ArrayList lruFiles)
      {
        // Guard against a null context.
        if (context != null)
          {
            for (int i = 0; i < lruFiles.size(); i++)
              {
                RecentFile recentFile = (RecentFile)lruFiles.get(i);
                if (recentFile.isSameNode(context))
                  {
                    return i;
                  }
              }
          }
        return -1;
      }

    /**
     * Returns the first entry matching the context's node, or null for a null context or no match.
     */
    public RecentFile getRecentFile(Context context)
      {
        if (context != null)
          {
            ArrayList lruFiles = getLRUList();
            Iterator i = lruFiles.iterator();
            while(i.hasNext())
              {
                RecentFile rf = (RecentFile)i.next();
                if (rf.isSameNode(context))
                  {
                    return rf; 
                  }
              }
          }
        return null;
      }


      /**
       * Takes out the context's entry, drops its tracker, stores the shorter list and lowers the
       * explicit count; returns the removed entry or null. The context must not be null, and a
       * non-local node returns null without a search, while a null node still searches.
       */
      RecentFile remove(Context context)
        {
          RecentFile ret = null;
          Node node = context.getNode();
          if (node != null && !URLFileSystem.isLocal(node.getURL()))
            {
              return null;    
            }
          
          ArrayList lruFiles = getLRUList();
          int index = getPositionInLRUList(context, lruFiles);
          if (index >= 0)
            {
              ret = (RecentFile)lruFiles.remove(index);
              RemovedFileTracker.removeListener(ret.getNodeURL());
              setLRUList(lruFiles);
              if (ret.isExplicit())
                {
                  explicitCount.decrementAndGet();
                }
            }
          return ret;
        }

    /**
     * Watches one recent file through a listener on its parent URL and updates the owning list
     * when that file is deleted or renamed.
     */
    private static class RemovedFileTracker
      implements URLFileSystemListener
      {
        /**
         * Shared by every RecentFilesLRU instance and keyed by URL string, so each URL has at most
         * one tracker no matter how often listeners are requested.
         */
        private static Map removedFileList = new HashMap();

        private URL url;
        private URL parent;
        private boolean attached;
        private RecentFilesLRU lru;

        /**
         * Registers trackers for the given entries only while the map is empty, so it fills the
         * map on the first read and after every tracker has been removed.
         */
        public static void addListeners(List recentFiles, RecentFilesLRU lru)
          {
            if (removedFileList.isEmpty())
              {
                for (Iterator it = recentFiles.iterator(); it.hasNext(); )
                  {
                    RecentFile recentFile = (RecentFile)it.next();
                    addListener(recentFile.getNodeURL(), lru);
                  }
              }
          }

        /**
         * A null URL or a URL that already has a tracker is skipped, which keeps repeated raises
         * of the same file from stacking listeners.
         */
        public static void addListener(URL url, RecentFilesLRU lru)
          {
            if (url != null)
              {
                String key = url.toString();
                if (removedFileList.get(key) == null)
                  {
                    removedFileList.put(key,
                      new RemovedFileTracker(url,lru).attach());
                  }
              }
          }

        /**
         * Detaches the listener before dropping the map entry so no event reaches a tracker that
         * is no longer mapped.
         */
        public static void removeListener(URL url)
          {
            if (url == null)
              {
                return;
              }
            String key = url.toString();
            RemovedFileTracker tracker = (RemovedFileTracker)removedFileList.get(key);
            if (tracker != null)
              {
                tracker.dettach();
                removedFileList.remove(key);
              }
          }

        RemovedFileTracker(URL url, RecentFilesLRU lru)
          {
            this.lru = lru;
            this.url = url;
            // The listener is registered on the parent URL, so notifyEvent sees events for every
            // file there and has to filter them by url.
            this.parent = URLFileSystem.getParent(url);
          }

        /**
         * The attached flag makes repeated calls register only one listener.
         */
        public RemovedFileTracker attach()
          {
            if (!attached)
              {
                URLFileSystem.addURLFileSystemListener(parent, this);
                attached = true;
              }
            return this;
          }

        /**
         * After a rename, moves the map key and the listener to the new URL and its parent;
         * renaming to an equal URL changes nothing.
         */
        public RemovedFileTracker attachTo(URL url)
          {
            if (!URLFileSystem.equals(this.url,url))
              {
                dettach();
                removedFileList.remove(this.url.toString());
                this.url = url;
                removedFileList.put(url.toString(), this);
                parent = URLFileSystem.getParent(url);
                return attach();
              }
            return this;
          }

        public RemovedFileTracker dettach()
          {
            if (attached)
              {
                URLFileSystem.removeURLFileSystemListener(parent, this);
                attached = false;
              }
            return this;
          }

        /**
         * Deletion drops the entry and stops listening; a rename rewrites the entry's URL and
         * re-attaches under the new location; events for other files are ignored.
         */
        public void notifyEvent(URLFileSystemEvent event)
          {
            switch(event.getEventType())
              {
                case URLFileSystemEvent.DELETED: // file deleted
                  {
                    if (URLFileSystem.equals(url,event.getURL()))
                      {
                        removeFileFromList(event.getURL());
                        dettach();
                      }
                    break;
                  }
                case URLFileSystemEvent.RENAMED: // file renamed
                  {
                    if (URLFileSystem.equals(url, event.getOldURL()))
                      {
                        renameFileInList(event.getOldURL(), event.getNewURL());
                        attachTo(event.getNewURL());
                      }
                    break;
                  }
              }
          }

        /**
         * Removes the first entry with the deleted URL and stores the list; explicitCount is
         * corrected by the recount on the next read.
         */
        private void removeFileFromList(URL url)
          {
            ArrayList lruFiles = lru.getLRUList();
            int size = lruFiles.size();
            for (int i = 0; i < size; i++)
              {
                RecentFile recentFile = (RecentFile)lruFiles.get(i);
                if (recentFile != null)
                  {
                    if (URLFileSystem.equals(recentFile.getNodeURL(),url))
                      {
                        lruFiles.remove(i);
                        lru.setLRUList(lruFiles);
                        return;
                      }
                  }
              }
          }

        /**
         * Rewrites the URL of the first matching entry in place and stores the list so windows
         * show the new name.
         */
        private void renameFileInList(URL oldurl,URL newurl)
          {
            ArrayList lruFiles = lru.getLRUList();
            int size = lruFiles.size();
            for (int i = 0; i < size; i++)
              {
                RecentFile recentFile = (RecentFile)lruFiles.get(i);
                if (recentFile != null)
                  {
                    if (URLFileSystem.equals(recentFile.getNodeURL(), oldurl))
                      {
                        recentFile.setNodeURL(newurl);
                        lru.setLRUList(lruFiles);
                        return;
                      }
                  }
              }
          }
      }

    /**
     * Treats a null URL as missing; a missing entry is removed from the given list, but the caller
     * must still store that list.
     */
    private boolean removeNonExistingRecentFile(RecentFile recentFile, List recentFiles)
      {
        boolean urlExists = true;

        URL nodeURL = recentFile.getNodeURL();
        if (nodeURL == null)
          {
            urlExists = false;
          }
        else
          {
            urlExists = URLFileSystem.exists(nodeURL);
          }

        if(!urlExists)
          {
            removeRecentFile(recentFile, recentFiles);
          }

        return urlExists;
      }

    /**
     * Changes only the list passed in, plus the tracker map and explicitCount; nothing is stored
     * until the caller calls setLRUList.
     */
    private void removeRecentFile(RecentFile recentFile, List recentFiles)
      {
        recentFiles.remove(recentFile);
        RemovedFileTracker.removeListener(recentFile.getNodeURL());
        if (recentFile.isExplicit())
          {
            explicitCount.decrementAndGet();
          }
      }

    /**
     * Opens an existing file through the editor manager; for a missing file it drops the entry,
     * tells the user, and refreshes the recent files window.
     */
    public void openRecentFile(RecentFile recentFile)
      {
        if (recentFile != null)
          {
            if (URLFileSystem.exists(recentFile.getNodeURL()))
              {
                Context context = recentFile.getContext();
                EditorManager editorManager = EditorManager.getEditorManager();
                OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
                openEditorOptions.setFlags(8, true);
                editorManager.openEditor(openEditorOptions);
              }
            else
              {
                /*
                 * The URL of the File is not there any more.
                 * Once we find the URL of that file, we are removing them
                 * from the RecentFilesDockable Window (IDE).
                 *
                 * Uncaching Node and also refreshing our dockable window.
                 */
                URL url = recentFile.getNodeURL();
                // Obtains a node for the missing URL and removes it from the node cache, so a
                // stale node is not handed out again.
                Node node = getErasedFileNode(url);
                
                if (node != null)
                  {
                    // The editor manager must implement RecentFilesLRUProvider, otherwise this
                    // cast throws ClassCastException.
                    RecentFilesLRUProvider rflp = (RecentFilesLRUProvider)EditorManager.getEditorManager();
                    RecentFilesLRU recentFilesLRU = rflp.getRecentFilesLRU();
                    recentFilesLRU.remove(new Context(node));
                    // The message only appears when a node could be obtained; the window refresh
                    // below is queued in either case.
                    MessageDialog.information(Ide.getMainWindow(),
                                              URLFileSystem.getPlatformPathName(url)+ " does not exist.",
                                              "File not Found",null);
                  }
                
                SwingUtilities.invokeLater
                  (new Runnable()
                    {
                      public void run()
                        {
                          Dockable recentFilesDockable = DockStation.getDockStation().getDockable(RECENT_FILES_VIEWID);
                          if (recentFilesDockable != null && recentFilesDockable instanceof RecentFilesDockableWindow)
                            {
                              ((RecentFilesDockableWindow)recentFilesDockable).updateGUI();
                            }
                        }
                    });
              }
          }
      }
      
    /**
     * Returns the node for the URL after uncaching it, or null when node creation fails with an
     * access or instantiation error.
     */
    private Node getErasedFileNode(URL url)
      {
        Node node = null;
        try 
          {
            node = NodeFactory.findOrCreate(url);
            NodeFactory.uncache(url, false);
          }
        catch (IllegalAccessException exp)
          {
            return null;
          }
        catch (InstantiationException exp)
          {
            return null;
          }
        return node;
      }

    /**
     * Method exposed to reopen LRU files.
     * Files of the given workspace marked for reopening are reopened in the
     * order they were opened.
     * @param workspaceURL the workspace whose files are reopened
     */
    public void reopenRecentFiles(URL workspaceURL)
      {
        /*
         * Using Ide.isStarting() avoids attempting reopen files during start.
         * Using Ide.isQuitting() avoids attempting reopen files during quitting.
         */
        if (Ide.isStarting() || Ide.isQuitting())
          {
            return;
          }
          
        if (workspaceURL == null)
          {
            return;
          }
        
        // Reversing the oldest-first stored list makes the loop open the most recently used files
        // first.
        List<RecentFile> recentFileList = getLRUList();
        
        if ((recentFileList == null) || (recentFileList.isEmpty()))
          {
            return;
          }
        
        /*
         * Reversing the list so files are opened in natural LRU order.
         */
        Collections.reverse(recentFileList);
        for (RecentFile recentFile : recentFileList)
          {
            if (recentFile.getNodeURL() != null)
              {
                if (URLFileSystem.equals(workspaceURL, recentFile.getWorkspaceURL()))
                  {
                    if (recentFile.isReopen())
                      {
                        openRecentFile(recentFile);
                      }
                    // The reopen flag is cleared on every entry of this workspace, opened or not,
                    // so the next call for the workspace opens nothing for these entries.
                    recentFile.setReopen(false);
                  }
              }
          }
      }
      
    public void flushRecentFiles()
      {
        // Stores an empty list, which clears the recent files and refreshes windows; explicitCount
        // is recounted as zero on the next read.
        ArrayList lruFiles = new ArrayList(0);
        setLRUList(lruFiles);
      }
  }
