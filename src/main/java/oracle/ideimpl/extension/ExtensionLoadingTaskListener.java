/*
 * The task thread calls progressChanged and taskFinished, and each passes its UI work to the event
 * dispatch thread through invokeLater. The latch tells startAndBlock that the task has ended. On
 * the dispatch thread, startAndBlock stays inside the modal dialog's setVisible until the dispose
 * queued by taskFinished runs; on other threads it waits on the latch.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.ide.resource.IdeArb;
import oracle.ide.task.Task;
import oracle.ide.task.event.ProgressEvent;
import oracle.ide.task.event.TaskListener;

/**
 * Waits for an {@link ExtensionLoadingTask}. On the event dispatch thread, a
 * modal progress dialog is shown over the parent until the task ends;
 * elsewhere the caller just waits.
 */
final class ExtensionLoadingTaskListener implements TaskListener
{
  private final Component _parent;
  private final int _count;
  /**
   * Released once, by taskFinished.
   */
  private final CountDownLatch _finished = new CountDownLatch(1);
  private volatile JDialog _dialog;
  private volatile JProgressBar _bar;
  private volatile JLabel _note;

  /**
   * @param count the number of extensions the task loads
   */
  ExtensionLoadingTaskListener(Component parent, int count)
  {
    _parent = parent;
    _count = count;
  }

  public void taskStarted(Task task)
  {
  }

  public void progressChanged(final ProgressEvent event)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Events that arrive before the dialog is built find null widgets and are dropped.
        if (_bar != null)
          _bar.setValue(event.getProgress());
        String[] messages = event.getMessages();
        if (_note != null && messages.length > 0)
          _note.setText(messages[0]);
      }
    });
  }

  public void taskFinished(Task task, Throwable failure)
  {
    // A failure goes to standard error; the wait ends all the same.
    if (failure != null)
      failure.printStackTrace();
    _finished.countDown();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (_dialog != null)
          _dialog.dispose();
      }
    });
  }

  /**
   * Returns when the task has ended.
   */
  void startAndBlock()
  {
    // Headless, off the dispatch thread, or already finished: take the latch path, which returns
    // at once when the task is done.
    if (SwingUtilities.isEventDispatchThread() && !GraphicsEnvironment.isHeadless() &&
        _finished.getCount() > 0)
    {
      Window owner = _parent instanceof Window ? (Window) _parent
                                               : SwingUtilities.getWindowAncestor(_parent);
      JDialog dialog = new JDialog(owner, IdeArb.getString(IdeArb.EXTENSION_LOADING_FEEDBACK_TITLE), JDialog.ModalityType.APPLICATION_MODAL);
      // Closing the window does nothing, so only the dispose queued by taskFinished ends the
      // dialog.
      dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      JPanel panel = new JPanel(new BorderLayout(0, 6));
      panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
      _note = new JLabel(" ");
      _bar = new JProgressBar(0, 100);
      // With 0 or 1 extension the task reports only 0 and then 100, so the bar animates instead.
      _bar.setIndeterminate(_count < 2);
      panel.add(_note, BorderLayout.NORTH);
      panel.add(_bar, BorderLayout.CENTER);
      dialog.setContentPane(panel);
      dialog.pack();
      dialog.setLocationRelativeTo(_parent);
      _dialog = dialog;
      // Rechecks because the task may have ended while the dialog was built; the queued dispose
      // still releases a dialog that was never shown.
      if (_finished.getCount() > 0)
        dialog.setVisible(true);
      return;
    }
    try
    {
      _finished.await();
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag; the method may then return before the task ends.
      Thread.currentThread().interrupt();
    }
  }
}
