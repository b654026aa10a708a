/*
 * Starts the real IDE and runs a transaction that holds one command made with NO_UNDO, on a
 * background thread. The test thread keeps disposing modal dialogs on the event thread until that
 * thread ends. It then checks that no transaction is left active.
 */
package oracle.ide.controller;

import static oracle.ideimpl.RunningIde.waitFor;
import static org.junit.Assert.assertFalse;

import java.awt.Dialog;
import java.awt.Window;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ideimpl.RunningIde;

import org.junit.Test;

/**
 * Transactions of the command processor, in the running IDE.
 */
public class CommandProcessorTest
{
  @Test
  public void transactionWithACommandThatCannotBeUndoneEnds() throws Exception
  {
    RunningIde.start("-nonag");
    waitFor(() -> Ide.getMainWindow() != null && Ide.getMainWindow().isVisible());
    final CommandProcessor processor = CommandProcessor.getInstance();
    // The transaction runs off the event thread, so the loop below stays free to close any modal
    // dialog it opens.
    Thread batch = new Thread(() -> {
      processor.beginTrans("Batch");
      try
      {
        processor.invoke(new Command(0, Command.NO_UNDO)
        {
          @Override
          public int doit()
          {
            return OK;
          }
        });
      }
      catch (Exception e)
      {
        // The checked exception is rethrown unchecked so the lambda compiles; the thread then ends
        // without reaching endTrans.
        throw new IllegalStateException(e);
      }
      processor.endTrans();
    });
    batch.start();
    // the notes that undo is switched off and on again are modal
    while (batch.isAlive())
    {
      SwingUtilities.invokeAndWait(() -> {
        for (Window window : Window.getWindows())
        {
          if (window instanceof Dialog && ((Dialog) window).isModal() && window.isShowing())
          {
            window.dispose();
          }
        }
      });
      // Waits at most 100 ms for the thread before it looks for dialogs again.
      batch.join(100);
    }
    assertFalse(processor.isTransactionActive());
  }
}
