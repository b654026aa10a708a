/*
 * Loads an extension queue behind a modal determinate progress monitor when called on the event
 * dispatch thread, and on the calling thread otherwise. On the EDT, a background
 * ExtensionLoaderThread is started, and a Swing Timer polls it every 100 ms. Each tick pushes the
 * loader's progress into the monitor, switches the wait cursor by elapsed time, and closes the
 * monitor and stops itself once loading is done. While the monitor runs, an event-queue filter
 * postpones invocation events from non-system code, so they run only after the filter is removed.
 */
package oracle.ideimpl.extension;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InvocationEvent;
import java.text.MessageFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.extension.ExtensionQueueLoadStrategy;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.javatools.internal.ui.AbstractInvocationEventFilter;
import oracle.javatools.internal.ui.EventQueueFilter;
import oracle.javatools.internal.ui.EventQueueWrapper;

public class SwingWorkerExtensionQueueLoadStrategy
  implements ExtensionQueueLoadStrategy {
  /**
   * Uses the IDE main window as the parent for the progress dialog and the wait cursor.
   */
  public SwingWorkerExtensionQueueLoadStrategy() {
    this(Ide.getMainWindow());
  }

  /**
   * The parent must be non-null, but this is checked only by an assertion, so with assertions off
   * a null fails later, when the monitor or cursor is used.
   */
  public SwingWorkerExtensionQueueLoadStrategy(Component dialogParent) {
    assert (dialogParent != null);

    m_dialogParent = dialogParent;
  }

  public void load(ExtensionQueue queueOfExtensions) {

    // Off the event dispatch thread there is no modal monitor to run, so the queue is loaded on
    // the calling thread.
    if (SwingUtilities.isEventDispatchThread()) {
      _loadOnEDT(queueOfExtensions);
    } else {
      new SameThreadExtensionQueueLoadStrategy().load(queueOfExtensions);
    }
  }

  /**
   * Runs on the EDT: it builds the monitor, starts the loader and the polling timer, then starts
   * the monitor and removes the filter when start returns.
   */
  private void _loadOnEDT(ExtensionQueue queueOfExtensions) {
    m_monitor =
        new DeterminateProgressMonitor(m_dialogParent, IdeArb.getString(IdeArb.EXTENSION_LOADING_FEEDBACK_TITLE),
                                       MessageFormat.format(IdeArb.getString(IdeArb.EXTENSION_LOADING_FEEDBACK_MSG),
                                                            Ide.getProgramShortName()),
                                       MessageFormat.format(IdeArb.getString(IdeArb.EXTENSION_LOADING_FEEDBACK_NOTE),
                                                            "extensions"));
    // The loader's getProgress value is passed straight to setProgress on each tick, so it is
    // measured against a maximum of 100.
    m_monitor.setMaximum(100);
    // A 3000 ms popup delay lines up with HOURGLASS_DURATION, where the feedback states move from
    // hourglass to modal.
    m_monitor.setMillisToDecideToPopup(3000);
    m_monitor.setModal(true);
    m_monitor.setCancellable(false);
    // The progress monitor active status depends on the background activity
    // done() status.
    // Therefore, the background thread needs to be started first and then
    // registered with
    // the ProgressMonitor
    m_startTimestamp = new AtomicLong(System.currentTimeMillis());
    // The loader gets the monitor's panel, so the monitor must exist before this line.
    m_activity =
        new ExtensionLoaderThread(queueOfExtensions, m_monitor.getPanel());
    m_activity.execute();
    // start the recurring background timer to monitor activity doneness
    m_progressMonitor.start();
    // The wait cursor goes on at once, and the flag is set so the timer knows to restore the
    // default cursor when loading finishes.
    m_dialogParent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    m_hourGlassOn.set(true);
    // The filter is installed before the monitor starts, so events posted while the dialog is up
    // are caught and postponed.
    _setInvocationFilter();
    try {
      m_monitor.start();
    } finally {
      // Clear the invocation filter even if the modal dialog fails
      _removeInvocationFilter();
    }

  }

  /**
   * This class is the ActionListener attached to the recurring Timer that
   * checks the SwingWorker thread done() status, updates the progress
   * monitor and sets or restores the wait cursor on the dialog parent
   * depending on how long loading has been running.
   */
  private class ProgressMonitorActionListener implements ActionListener {
    /**
     * Runs on the EDT every ISDONE_CHECK_INTERVAL ms, reading m_monitor and m_activity as set up
     * by _loadOnEDT.
     */
    public void actionPerformed(ActionEvent event) {
      if (m_monitor.isCanceled()) {
        // Cancel the background loader and close the progress monitor
        m_activity.cancel(true);
        m_monitor.close();
      } else if (m_activity.isDone()) {
        // stop the progress monitor board
        SwingWorkerExtensionQueueLoadStrategy.State state =
          _updateAndGetState();
        // Completion is acted on in every state except MODAL_UP_FOR_LESS_THAN_A_SECOND. For
        // example, if loading finishes at 3500 ms, the ticks up to 3999 ms fall to default, and
        // the tick at 4000 ms or later sees MODAL_UP and closes. A dialog shown at 3000 ms
        // therefore stays up about a second.
        switch (state) {
          case NOFEEDBACK:
          case HOURGLASS:
          case MODAL_UP:
            if (m_hourGlassOn.get()) {
              m_dialogParent.setCursor(Cursor.getDefaultCursor());
            }
            m_monitor.close();
            // The timer is stopped before m_activity is cleared, so no later tick calls isDone on
            // null.
            m_progressMonitor.stop();
            // Clearing the loader makes isRunning return false.
            m_activity = null;
            break;
          default:
            break;
        }
      } else {
        SwingWorkerExtensionQueueLoadStrategy.State state =
          _updateAndGetState();
        switch (state) {
          case HOURGLASS:
            if (!m_hourGlassOn.get()) {
              m_dialogParent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
              m_hourGlassOn.set(true);
            }
            break;
          case MODAL_UP:
          case MODAL_UP_FOR_LESS_THAN_A_SECOND:
            if (!m_hourGlassOn.get()) {
              m_dialogParent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
              m_hourGlassOn.set(true);
            }
            break;
          case NOFEEDBACK:
          default:
            break;
        }
        // The progress is pushed only while the loader is still running.
        m_monitor.setProgress(m_activity.getProgress());
      }
    }
  }

  /**
   * Created with each instance, so the 100 ms interval is read from ISDONE_CHECK_INTERVAL when the
   * instance is constructed.
   */
  private Timer m_progressMonitor =
    new Timer(ISDONE_CHECK_INTERVAL, new ProgressMonitorActionListener());
  private final Component m_dialogParent;
  private DeterminateProgressMonitor m_monitor;
  private volatile ExtensionLoaderThread m_activity;
  private static int ISDONE_CHECK_INTERVAL = 100; // yes a hardwired
  private AtomicLong m_startTimestamp;

  /**
   * Maps the time since m_startTimestamp onto a state: under 1000 ms NOFEEDBACK, under 3000
   * HOURGLASS, under 4000 MODAL_UP_FOR_LESS_THAN_A_SECOND, otherwise MODAL_UP. For example, 3200
   * ms gives MODAL_UP_FOR_LESS_THAN_A_SECOND. It stores the result in m_feedbackState as well as
   * returning it.
   */
  private synchronized
    SwingWorkerExtensionQueueLoadStrategy.State _updateAndGetState() {
    long timePassed = (System.currentTimeMillis() - m_startTimestamp.get());
    if (timePassed < NOFEEDBACK_DURATION) {
      m_feedbackState = SwingWorkerExtensionQueueLoadStrategy.State.NOFEEDBACK;
    } else if (timePassed < HOURGLASS_DURATION) {
      m_feedbackState = SwingWorkerExtensionQueueLoadStrategy.State.HOURGLASS;
    } else if (timePassed < MODAL_UP_FOR_LESS_THAN_A_SECOND_DURATION) {
      m_feedbackState =
          SwingWorkerExtensionQueueLoadStrategy.State.MODAL_UP_FOR_LESS_THAN_A_SECOND;
    } else {
      m_feedbackState = SwingWorkerExtensionQueueLoadStrategy.State.MODAL_UP;
    }
    return m_feedbackState;
  }

  private AtomicBoolean m_hourGlassOn = new AtomicBoolean(false);

  /**
   * Thresholds in milliseconds since loading started; each must exceed the one before it for the
   * branches to work.
   */
  private static final int NOFEEDBACK_DURATION = 1000;
  private static final int HOURGLASS_DURATION = 3000;
  private static final int MODAL_UP_FOR_LESS_THAN_A_SECOND_DURATION = 4000;
  private enum State {
    NOFEEDBACK,
    HOURGLASS,
    MODAL_UP_FOR_LESS_THAN_A_SECOND,
    MODAL_UP
  }
  private SwingWorkerExtensionQueueLoadStrategy.State m_feedbackState;


  //------------------------------------------------------------------------------------------------------------------------
  // InvocationEventFilter section.
  //

  boolean isRunning() {
    // True from the loader's creation until the timer clears it after loading is done.
    return (m_activity != null);
  }

  /**
   * Filtering happens only when the system queue is an EventQueueWrapper; otherwise no events are
   * postponed.
   */
  private void _setInvocationFilter() {
    EventQueue system =
      Toolkit.getDefaultToolkit().getSystemEventQueue();
    if (system instanceof EventQueueWrapper) {
      EventQueueWrapper wrapper = (EventQueueWrapper)system;
      wrapper.setFilter(m_extensionLoadingInvocationFilter);
    }
  }

  private void _removeInvocationFilter() {
    EventQueue system =
      Toolkit.getDefaultToolkit().getSystemEventQueue();
    if (system instanceof EventQueueWrapper) {
      EventQueueWrapper wrapper = (EventQueueWrapper)system;
      // Asks for postponed events to be delivered on the next dispatch, then drops the filter, so
      // events held back during loading are replayed.
      wrapper.deliverPostponedEventsOnNextDispatch();
      wrapper.removeFilter(m_extensionLoadingInvocationFilter);
    }
  }

  private class ExtensionLoadingInvocationFilter extends AbstractInvocationEventFilter {
    public Result filterInvocationEvent(EventQueueWrapper eventQueueWrapper,
                                        InvocationEvent invocationEvent,
                                        Runnable runnable) {
      Result result = Result.DELIVER_EVENT;

      // Events without a runnable are always delivered.
      if (runnable == null) return result;

      Class<? extends Runnable> runnableClass =
        runnable.getClass();
      // A system-class runnable is delivered unless it is a Swing timer with a listener that is
      // neither a system class nor this strategy's progress listener. The exception for that
      // listener keeps the polling timer ticking while other application timers wait.
      if (_isSystemClass(runnableClass)) {
        if (isSwingTimerRunnable(runnable)) {
          Iterable<?> listeners =
            getSwingTimerActionListeners(runnable);
          for (Object element : listeners) {
            ActionListener listener = (ActionListener) element;
            Class<? extends ActionListener> listenerClass =
              listener.getClass();
            if (!_isSystemClass(listenerClass) &&
                listenerClass != ProgressMonitorActionListener.class) {
              // Timers with system listeners or the progress monitor listener
              // are delivered; any other timer listener postpones the event.
              result = Result.POSTPONE_EVENT;
              break;
            }
          }
        }
      } else if (runnable instanceof ExemptedRunnable) {
        result = Result.DELIVER_EVENT;
      } else {
        // Every other non-system runnable is held until the filter is removed.
        result = Result.POSTPONE_EVENT;
      }

      return result;
    }

    /**
     * This is a plain prefix test, so "java" also matches "javax." and other names that begin with
     * "java", and "sun" matches any name beginning with "sun".
     */
    private boolean _isSystemClass(Class<?> clazz) {
      String className = clazz.getName();
      return
             className.startsWith("java") ||
             className.startsWith("com.sun.") ||
             className.startsWith("sun");
    }
  }

  /**
   * The same instance is passed to setFilter and removeFilter, so the removal matches the filter
   * that was installed.
   */
  private final EventQueueFilter m_extensionLoadingInvocationFilter =
    new ExtensionLoadingInvocationFilter();
}
