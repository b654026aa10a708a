package oracle.ide.controller;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.resource.ProgressTrackerArb;

import org.netbeans.api.progress.ProgressHandle;
import org.netbeans.api.progress.ProgressHandleFactory;
import org.openide.util.Cancellable;
import org.openide.util.RequestProcessor;

/**
 * Subclasses of this class can define asynchronous methods as needed and
 * if those methods are annotated with {@link Handler} annotation they will
 * be invoked from handleEvent() automatically. Annotation processing is
 * init during object construction.
 * <br>
 * See {@link Handler} annotation for details.
 *
 */
public abstract class AsynchronousController implements Controller {

    /**
     * Unbounded throughput, so submitted actions run in parallel and never queue behind a
     * long-running one. The second processor has thread interruption enabled, so cancelling its
     * task interrupts the worker.
     */
    private static final RequestProcessor REQUEST_PROCESSOR = new RequestProcessor("AsynchronousIdeActionHandler", Integer.MAX_VALUE);

    private static final RequestProcessor REQUEST_PROCESSOR_TI = new RequestProcessor("AsynchronousIdeActionHandler_TI", Integer.MAX_VALUE, true);
    
    /**
     * Null when annotations are disabled; the dispatch methods below then do nothing and return
     * false unless overridden.
     */
    private AnnotatedController ac;

    protected AsynchronousController() {
        this(true);
    }

    /**
     * Scanning runs in this constructor; getClass() already returns the concrete subclass, so its
     * annotated methods are found.
     */
    protected AsynchronousController(boolean useAnnotations) {
        if (useAnnotations) {
            ac = new AnnotatedController(this);
        }
    }

    /**
     * call this method if we really need to handle event asynchronously. We
     * called it from {@link #handleEvent(IdeAction, Context) } when it is
     * expected that the execution will take some time. It just calls
     * {@link #handleAsynchronously(IdeAction, Context, boolean) } with
     * useThreadInterrupt = false.
     */
    protected final boolean handleAsynchronously(IdeAction action, Context context) {
        return handleAsynchronously(action, context, false);
    }

    /**
     * call this method if we really need to handle event asynchronously. We
     * called it from {@link #handleEvent(IdeAction, Context) } when it is
     * expected that the execution will take some time.
     *
     * @param useThreadInterrupt if it is true then RequestProcessor's worker
     * thread interruption will be used when the task is cancelled.
     * Warning: use InterruptedException with caution, e.g. be sure,
     * that software won't handle it as just another exception.
     */
    protected final boolean handleAsynchronously(IdeAction action, Context context, boolean useThreadInterrupt) {
        // Returns true before the work runs, so the action is reported handled even if the handler
        // later fails. Each call gets a fresh TaskInfo.
        new AcRunnable(this, action, context, new TaskInfo(useThreadInterrupt)).submit();
        return true;
    }

    /**
     * This method is called in a background thread for events submitted via
     * {@link #handleAsynchronously(IdeAction, Context, boolean) }
     */
    protected void handleEvent(IdeAction action, Context context, TaskInfo taskInfo) {
        // Runs on a RequestProcessor worker, never on the event thread. An override that does not
        // call super bypasses annotated handlers.
        if (ac != null) {
            ac.handleEvent(action, context, taskInfo);
        }
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public boolean handleEvent(IdeAction action, Context context) {
        if (ac != null) {
            return ac.handleEvent(action, context);
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public boolean update(IdeAction action, Context context) {
        if (ac != null) {
            return ac.update(action, context);
        } else {
            return false;
        }
    }

    /**
     * instance of this class is passed as the parameter to methods called
     * asynchronously.
     */
    public static final class TaskInfo implements Cancellable {

        /**
         * Queued to the event thread. The form with arguments builds and shows the modal progress
         * dialog; the no-argument form only disposes it.
         */
        private class DialogRunner implements Runnable {
            final boolean canBeCanceled;
            final JComponent phc;
            final boolean start;

            DialogRunner(boolean canBeCanceled, JComponent phc) {
                this.canBeCanceled = canBeCanceled;
                this.phc = phc;
                this.start = true;
            }
            DialogRunner() {
                this.canBeCanceled = this.start = false;
                this.phc = null;
            }

            @Override
            public void run() {
                if (start) {
                    TaskInfo.this.dlg = JEWTDialog.createDialog(
                            Ide.getMainWindow(),
                            ProgressTrackerArb.getString(ProgressTrackerArb.PROGRESS_TITLE),
                            canBeCanceled ? 2 : 0);
                    TaskInfo.this.dlg.setContent(phc);
                    // Without a cancel option the dialog has no title bar, leaving no window
                    // control to close it.
                    TaskInfo.this.dlg.setUndecorated(!canBeCanceled);
                    TaskInfo.this.dlg.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                    TaskInfo.this.dlg.pack();
                    TaskInfo.this.dlg.setResizable(true);
                    TaskInfo.this.dlg.setModal(true);
                    // windowClosed also fires when finished() disposes the dialog, so cancel()
                    // runs after a normal completion too, and isCancelled() then returns true.
                    TaskInfo.this.dlg.addWindowListener(new CancelationListener());
                    WizardLauncher.runDialog(TaskInfo.this.dlg);
                } else {
                    if (TaskInfo.this.dlg != null) {
                        TaskInfo.this.dlg.dispose();
                    }
                }
            }
        }

        /**
         * State of one submitted action, shared between the worker thread and the event thread.
         * The flag is atomic because cancel() may come from the progress UI while the handler
         * polls it.
         */
        private AtomicBoolean cancel = new AtomicBoolean();

        private ProgressHandle ph;

        private JEWTDialog dlg;

        private WaitCursor waitCursor;

        private boolean useInterrupt;

        /**
         * Set by AcRunnable.submit() from the value post() returns.
         */
        private RequestProcessor.Task task;

        /**
         * Counted down once when the handler returns. DelayedDialogRunner waits on it, so a task that
         * ends quickly shows neither the wait cursor nor the dialog.
         */
        private CountDownLatch latch;

        private TaskInfo(boolean useInterrupt) {
            this.useInterrupt = useInterrupt;
        }

        /**
         * @see Cancellable
         */
        @Override
        public final boolean cancel() {
            // Without interruption, cancellation is only the flag, and the handler must poll
            // isCancelled() to stop. Always returns true.
            if (useInterrupt && task != null) {
                task.cancel();
            }
            this.cancel.set(true);
                return true;
        }

        /**
         * Returns true once {@link #cancel() } has been called.
         */
        public final boolean isCancelled() {
            return cancel.get();
        }

        /**
         * call this method to be sure that task is really finished.
         */
        public final void waitFinished() {
            // Requires a submitted task; task is null before submit().
            if (!task.isFinished()) {
                task.waitFinished();
            }
        }

        /**
         * Call this method to obtain WaitCursor object to show wait cursor in
         * the main window. It is shown immediately and hidden when the task
         * finishes.
         */
        public final WaitCursor showWaitCursor() {
            waitCursor = new WaitCursor(Ide.getMainWindow());
            waitCursor.show();
            return waitCursor;
        }

        /**
         * Call this method to obtain a progress handle. If modal is true, the
         * progress bar is shown in a modal dialog. Only one handle is created
         * per task; later calls return the same handle. If cancelable is true,
         * the operation can be cancelled, which will call the
         * {@link #cancel() } method.
         */
        public final synchronized ProgressHandle createHandle(String displayName, boolean cancelable, boolean modal) {
            // Synchronized so concurrent callers get one handle; once it exists, later arguments
            // are ignored. In the modal form the handle carries no Cancellable, so cancelling
            // happens only by closing the dialog. The dialog is queued, not shown synchronously.
            if (ph == null) {
                if (modal) {
                    ph = ProgressHandle.createHandle(displayName);
                    JComponent phc = ProgressHandleFactory.createProgressComponent(ph);
                    SwingUtilities.invokeLater(new DialogRunner(cancelable, phc));
                } else if (cancelable) {
                    // Passing this makes the progress UI's cancel action call cancel().
                    ph = ProgressHandle.createHandle(displayName, this);
                } else {
                    ph = ProgressHandle.createHandle(displayName);
                }
            }
            return ph;
        }

        /**
         * Creates progress handle according to the supplied parameters.
         * @param displayName Name to be used for the operation - e.g. ARB
         * string. Maybe null.
         * @param cancelable if true then operation is cancelable
         * @param waitCursorAfter time in ms before the wait cursor is shown. Negative value becomes 1000.
         * @param dialogAfter time in ms after the wait cursor before the progress dialog is shown. Negative value becomes 2000.
         * @return a progress handle
         */
        public final synchronized ProgressHandle createHandle(String displayName, boolean cancelable, int waitCursorAfter, int dialogAfter) {
            // Negative delays become defaults. With -1 and -1, the wait cursor appears 1000 ms
            // after the runner starts and the dialog 2000 ms after that, 3000 ms in all, unless
            // the task finishes first. Zero skips that wait.
            if (ph == null) {
                 ph = ProgressHandle.createHandle(displayName, cancelable ? this : null);
                JComponent progressBar = ProgressHandleFactory.createProgressComponent(ph);
                JLabel detailLabel = ProgressHandleFactory.createDetailLabelComponent(ph);
                JLabel mainLabel = ProgressHandleFactory.createMainLabelComponent(ph);
                if (waitCursorAfter < 0) {
                    waitCursorAfter = 1000;
                }
                if (dialogAfter < 0) {
                    dialogAfter = 2000;
                }
                // Progress components are created on the calling thread; only the timed display
                // runs on the event thread.
                SwingUtilities.invokeLater(new DelayedDialogRunner(displayName, cancelable, waitCursorAfter, dialogAfter, progressBar, mainLabel, detailLabel));
            }
            return ph;
        }

        /**
         * Returns the progress handle created for this task, or null.
         *
         * @return progress handle
         */
        public final ProgressHandle getHandle() {
            // Not synchronized; may return null until createHandle has run.
            return ph;
        }

        /**
         * Called from the worker after the latch is released, on every exit path of the handler.
         * The dialog is disposed on the event thread; the wait cursor is hidden from the calling
         * thread.
         */
        private void finished() {
            if (ph != null) {
                ph.finish();
                // Queued behind the runner that may still be building the dialog, so it disposes
                // the dialog once it exists.
                SwingUtilities.invokeLater(new DialogRunner());
            }
            if (waitCursor != null) {
                waitCursor.hide();
            }
        }

        private class CancelationListener implements WindowListener {

            public CancelationListener() {
            }

            @Override
            public void windowOpened(WindowEvent e) {
            }

            @Override
            public void windowClosing(WindowEvent e) {
            }

            @Override
            public void windowClosed(WindowEvent e) {
                cancel();
            }

            @Override
            public void windowIconified(WindowEvent e) {
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
            }

            @Override
            public void windowActivated(WindowEvent e) {
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
            }
        }

        /**
         * Only ever constructed in start mode; disposal of its dialog is left to finished().
         */
        private class DelayedDialogRunner implements Runnable {

            private boolean start;

            private JComponent progressBar;

            private int dialogAfter;

            private boolean cancelable;

            private String dialogTitle;

            private int waitCursorAfter;

            private JLabel mainLabel;

            private JLabel detailLabel;

            private DelayedDialogRunner(String dialogTitle, boolean cancelable, int waitCursorAfter, int dialogAfter, JComponent progressBar, JLabel mainLabel, JLabel detailLabel) {
                this.dialogTitle = dialogTitle;
                this.cancelable = cancelable;
                this.waitCursorAfter = waitCursorAfter;
                this.dialogAfter = dialogAfter;
                this.progressBar = progressBar;
                this.mainLabel = mainLabel;
                this.detailLabel = detailLabel;
                this.start = true;
            }

            @Override
            public void run() {
                if (start) {
                    // run() executes on the event thread and blocks it in await for up to the sum
                    // of both delays. A true result means the task finished or the wait was
                    // interrupted, so nothing is shown.
                    if (UIUtils.waitTimeInterval(false, waitCursorAfter, latch)) {// wait before showing the wait cursor
                        return;
                    }
                    if (UIUtils.waitTimeInterval(true, dialogAfter, latch)) {// wait before showing the dialog
                        return;
                    }
                    // Reached only when the task is still running after both delays.
                    dlg = UIUtils.createModalProgressDialog(dialogTitle, cancelable, progressBar, mainLabel, detailLabel);
                    dlg.addWindowListener(new CancelationListener());
                    WizardLauncher.runDialog(dlg);
                }
            }
        }
    }
    /**
     * methods annotated with this annotation will be called from
     * {@link #handleEvent(IdeAction, Context) } automatically depending on
     * action id or command name. Methods should have one
     * of the following signatures:
     * <br>
     * <code>handleMethod(IdeAction action, Context context)</code>
     * <br>
     * or
     * <br>
     * <code>handleMethod(IdeAction action, Context context, TaskInfo info)</code>
     * <br>
     * Methods with the first signature handle event synchronously, e.g. in gui
     * thread. Methods with the second signature handle event asynchronously, e.g.
     * in a background thread.
     * <br>
     * If this handler processes an IdeAction then
     * there should be a collaborative method annotated with
     * {@link Updater} annotation to get the
     * state of a menu item (enabled or disabled).
     * <br>
     * Priority in choosing of annotated method is the following:
     * 1) the method which is annotated with {@link #ids() }
     * 2) the method which is annotated with {@link #names() }
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Handler {
        
        /**
         * Names of the action being handled
         *
         * @return NAMEs
         */
        String[] names() default {};

        /**
         * IDs of the action being handled
         *
         * @return IDs
         */
        int[] ids() default {};

        /**
         * If it is true then cancelling an asynchronous handler interrupts
         * the background thread it runs in.
         */
        boolean useThreadInterrupt() default true;
    }

    /**
     * methods annotated with this method will be called from
     * {@link #update(IdeAction, Context) } automatically depending on action id
     * or command name. They should conform to the
     * following signature...
     * <br>
     * <code>updateMethod(IdeAction action, Context context)</code>
     * <br>
     * where the return value should be true if the action is enabled or false
     * if not. If this updater handles an IdeAction then
     * there should be a collaborative method annotated with
     * {@link Handler} annotation. For details read {@link Handler} annotation
     * documentation.
     * 
     * @see Handler
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Updater {
        
        String[] names() default {};
        
        int[] ids() default {};        
    }

    /**
     * didRun makes run() one-shot: running the same runnable again does not call the handler a
     * second time.
     */
    private static class AcRunnable implements Runnable {

        private AsynchronousController controller;

        private IdeAction action;

        private Context context;

        private TaskInfo taskInfo;

        private boolean didRun;

        private AcRunnable(AsynchronousController controller, IdeAction action, Context context, TaskInfo taskInfo) {
            this.controller = controller;
            this.action = action;
            this.context = context;
            this.taskInfo = taskInfo;
        }

        private void submit() {
            // The latch must exist before post(), because the task may start and count it down
            // immediately.
            taskInfo.latch = new CountDownLatch(1);
            if (taskInfo.useInterrupt) {
                taskInfo.task = AsynchronousController.REQUEST_PROCESSOR_TI.post(this);
            } else {
                taskInfo.task = AsynchronousController.REQUEST_PROCESSOR.post(this);
            }
        }

        @Override
        public void run() {
            if (didRun) {
                return;
            }
            didRun = true;
            try {
                // An exception from the handler still releases the latch and tears down the
                // progress UI before propagating to the RequestProcessor.
                controller.handleEvent(action, context, taskInfo);
            } finally {
                if (taskInfo.latch != null) {
                    // Released before finished(), so a pending DelayedDialogRunner stops waiting first.
                    taskInfo.latch.countDown();
                }
                taskInfo.finished();
            }
        }
    }

    private static class UIUtils {
        private static JEWTDialog createModalProgressDialog(String title, boolean cancelable, JComponent progressBar, JLabel mainLabel, JLabel detailLabel) {
            // The caller must be on the event dispatch thread; this is checked only when
            // assertions are enabled.
            assert EventQueue.isDispatchThread();
            JPanel panel = new JPanel(new GridBagLayout());
            JPanel contentPanel = new JPanel(new GridBagLayout());

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            Font f = mainLabel.getFont();
            if (f != null) {
                mainLabel.setFont(f.deriveFont(Font.BOLD));
            }
            contentPanel.add(mainLabel, gridBagConstraints);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentPanel.add(progressBar, gridBagConstraints);
            if (detailLabel != null) {
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.insets = new Insets(5, 5, 0, 0);
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 2;
                gridBagConstraints.anchor = GridBagConstraints.LINE_START;
                contentPanel.add(detailLabel, gridBagConstraints);
            }
            // The filler row after the last label takes the spare vertical space, keeping the
            // labels and the bar at the top. Its row is 3 with a detail label and 2 without.
            JPanel emptyPanel = new JPanel();
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = (detailLabel != null ? 3 : 2);
            gridBagConstraints.weighty = 2.0d;
            gridBagConstraints.weightx = 2.0d;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentPanel.add(emptyPanel, gridBagConstraints);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0d;
            gridBagConstraints.weighty = 1.0d;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            panel.add(contentPanel, gridBagConstraints);

            JEWTDialog result = JEWTDialog.createDialog(Ide.getMainWindow(), title, cancelable ? 2 : 0);
            result.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            result.setMinimumSize(400, 150);
            result.setSize(400, 150);
            result.setContent(panel);
            result.setLocationRelativeTo(Ide.getMainWindow());
            result.pack();
            result.setResizable(true);
            result.setModal(true);
            return result;
        }

        /**
         * Returns true when the task finished within the timeout or the thread was interrupted,
         * and false when the timeout elapsed. The glass pane is shown for the wait, and its
         * visibility and cursor are restored in finally. Example: with a timeout of 1000 and a
         * task ending at 400 ms, it returns true after about 400 ms.
         */
        private static boolean waitTimeInterval(boolean waitCursor, int timeout, CountDownLatch l) {
            Component glassPane = Ide.getMainWindow().getGlassPane();
            Cursor original = glassPane.getCursor();
            try {
                if (waitCursor) {
                    Cursor wait = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
                    glassPane.setCursor(wait);
                }
                glassPane.setVisible(true);
                try {
                    return l.await(timeout, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ex) {
                    // Interruption is treated like completion; the interrupt status stays cleared.
                    return true;
                }
            } finally {
                glassPane.setVisible(false);
                glassPane.setCursor(original);
            }
        }
    }
}
