package oracle.ide.log;

import oracle.ide.view.View;

/**
 * A page of the log window. Messages logged to it are shown on the page.
 */
public interface LogPage
{
  /** Hide the Copy menu item. */
  int HIDE_COPY_MENU = 0x1;
  /** Hide the Save As menu item. */
  int HIDE_SAVE_AS_MENU = 0x2;
  /** Hide the Go to Source menu item. */
  int HIDE_GOTO_SOURCE_MENU = 0x4;
  /** Hide the Fix Source menu item. */
  int HIDE_FIX_SOURCE_MENU = 0x8;
  /** Hide all the menu items. */
  int HIDE_ALL_MENUS =
    HIDE_COPY_MENU | HIDE_SAVE_AS_MENU | HIDE_GOTO_SOURCE_MENU | HIDE_FIX_SOURCE_MENU;

  /**
   * Logs a message: a string, or what the page knows how to show.
   */
  void log(Object msg);

  /**
   * Removes all messages from the page.
   */
  void clearAll();

  /**
   * @return the view that shows this page.
   */
  View getLogPageView();
}
