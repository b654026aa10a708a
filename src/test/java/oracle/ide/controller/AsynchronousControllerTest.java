/*
 * Tests an AsynchronousController whose task ends before the event thread is free to build its
 * progress dialog. A latch keeps the event thread busy while the handler runs and finishes. The
 * latch is then released and the queue is drained, and after that no JDialog may still be showing.
 */
package oracle.ide.controller;

import static org.junit.Assert.assertFalse;

import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.ide.Context;

import org.junit.Test;

/**
 * The progress dialog of a handler run in the background.
 */
public class AsynchronousControllerTest
{
    /**
     * Scans every window that AWT knows of and returns true at the first JDialog that is showing,
     * or false when there is none.
     */
    private static boolean aDialogShows()
    {
        for (Window window : Window.getWindows())
        {
            if (window instanceof JDialog && window.isShowing())
            {
                return true;
            }
        }
        return false;
    }

    @Test(timeout = 60000)
    public void theModalDialogIsClosedWhenTheTaskEndsBeforeItIsBuilt() throws Exception
    {
        final AtomicReference<AsynchronousController.TaskInfo> info =
            new AtomicReference<AsynchronousController.TaskInfo>();
        // The overridden handler creates one handle and publishes its TaskInfo to the test thread,
        // and does nothing else.
        AsynchronousController controller = new AsynchronousController(false)
        {
            @Override
            protected void handleEvent(IdeAction action, Context context, TaskInfo taskInfo)
            {
                taskInfo.createHandle("work", false, true);
                info.set(taskInfo);
            }
        };
        // The event thread is held while the task runs and ends, so the dialog is built after.
        final CountDownLatch held = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Blocks the event thread until the test counts down; on an interrupt it
                    // restores the interrupt flag and lets the thread go.
                    held.await();
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
            }
        });
        // A null action and an empty context are enough, because the overridden handleEvent never
        // reads them.
        controller.handleAsynchronously(null, new Context());
        // Polls until handleEvent has run on its own thread; if it never runs, the 60 second
        // timeout ends the test.
        while (info.get() == null)
        {
            Thread.sleep(10);
        }
        // The task is known to have ended before the event thread is released on the next line.
        info.get().waitFinished();
        held.countDown();
        try
        {
            // This empty task returns only after everything queued before it has run, including
            // any dialog work.
            SwingUtilities.invokeAndWait(new Runnable()
            {
                @Override
                public void run()
                {
                }
            });
            assertFalse(aDialogShows());
        }
        finally
        {
            // All windows are disposed, even when the assertion fails, so that no dialog carries
            // over into later tests.
            for (Window window : Window.getWindows())
            {
                window.dispose();
            }
        }
    }
}
