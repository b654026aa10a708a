/*
 * Starts a full IDE and waits until the log manager exists and the message page's toolbar is
 * showing. It then logs a line, clicks the clear item in the page's Actions popup, and waits for
 * the page's document to become empty. Each step waits for its condition rather than assuming that
 * it already holds.
 */
package oracle.ide.log;

import static oracle.ideimpl.RunningIde.onEdt;
import static oracle.ideimpl.RunningIde.waitFor;

import java.awt.Component;

import javax.swing.JMenuItem;

import oracle.ide.controller.IdeAction;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * The toolbar of the message page in the running IDE's log window: its Actions menu clears the
 * page.
 */
public class LogPageClearTest
{
  @Test
  public void clearInThePageToolbarEmptiesThePage() throws Exception
  {
    RunningIde.start("-nonag");
    waitFor(() -> LogManager.getLogManager() != null);
    final MessagePage page = (MessagePage) LogManager.getLogManager().getMsgPage();
    waitFor(() -> page.getToolbar() != null && page.getToolbar().isShowing());

    page.log("a message\n");
    waitFor(() -> page._textComponent.getDocument().getLength() > 0);
    // The popup's items are Swing components, so they are searched and clicked on the event
    // dispatch thread. An item is chosen by its action, not by its label.
    onEdt(() -> {
      for (Component item : page.getActionButton().getPopupMenu().getComponents())
      {
        if (item instanceof JMenuItem &&
            ((JMenuItem) item).getAction() == IdeAction.find(AbstractLogManager.CLEAR_LOG_CMD_ID))
        {
          ((JMenuItem) item).doClick();
        }
      }
      // The block must return a value; null is enough, because only the click matters.
      return null;
    });
    waitFor(() -> page._textComponent.getDocument().getLength() == 0);
  }
}
