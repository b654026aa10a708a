package oracle.ideimpl.editor;

/**
 * Gives access to the RecentFilesLRU.
 */
public interface RecentFilesLRUProvider
  {
    /**
     * Returns the recent-files list, used by openRecentFile on the editor manager.
     */
    public RecentFilesLRU getRecentFilesLRU();
  }
