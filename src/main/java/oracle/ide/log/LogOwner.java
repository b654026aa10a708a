package oracle.ide.log;

/**
 * A view that holds log pages and can draw attention to one of them.
 */
public interface LogOwner
{
  /**
   * Highlights the tab of the page, so that the user sees it has new
   * messages.
   */
  void highlightPage(LogPage page);
}
