package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.UUID;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.WaitCursor;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.util.ModelUtil;

/* Displays a progress bar along with textual information while a lengthy
operation runs.
It can be used in a way that progress bar just keeps moving (if you can not
ascertain the totality of the work being done) or you could set the
maximum value (of work units etc).
*/

public class ProgressBar implements ActionListener, Runnable
{
    private Component _parent;
    protected final JLabel _progressLabel = new JLabel();
    private  String _progressText;
    private final JLabel _stepLabel = new JLabel();
    private String _stepText;
    private JProgressBar _progressBar;
    private boolean _useBusyBar;
    protected DetailDialog _statusDialog;
    private String _dialogTitle;
    private String _dialogName;        // Used for GUI automation
    private boolean _dialogResizable;
    private int _completionStatus;
    /**
     * A 1 ms delay lets both timers fire almost immediately once started.
     */
    private final Timer _labelTimer = new Timer(1, null);
    private final Timer _completionTimer = new Timer(1, null);
    private boolean _userCancelled;
    private Runnable _runnable;
    private long _current = 0;
    /**
     * Zero means sleepForUIToRepaint has not been called yet.
     */
    private long _lastPause = 0;
    private boolean _done = false;
    private boolean _canCancel = true;
    private final JPanel _statusPanel = new JPanel(new GridBagLayout());
    /**
     * -1 selects the default mask derived from cancelability.
     */
    private int _customButtonMask = -1;
    private JButton _customButton;
    private boolean _customButtonPressed;
    private boolean _okButtonPressed;

    /*
        This is a convenience constructor for different initialisation. It can also be used if you want to restart
        the same progress bar (call start) with another runnable.
    */
    public ProgressBar(final Component parent, final String dialogTitle, final Runnable runnable, final boolean useBusyBar) {
        _parent = parent;
        _dialogTitle = dialogTitle;
        _runnable = runnable;
        _useBusyBar = useBusyBar;

        // _dialogName will be null unless setDialogName has been called
    }

    /*
        Sets the runnable that is executed on the next call to start.
    */
    public void setRunnable(final Runnable runnable) {
        _runnable = runnable;
    }

    /**
      * Set the name of the dialog to be used for GUI automation
      * @param name name of the dialog
      */
    public void setDialogName(final String name) {
        _dialogName = name;
    }

    /**
      * Set whether the dialog can be resized or not
      * @param resizable flag indicating whether dialog is resizable or not
      */
    public void setDialogResizable(final boolean resizable) {
        _dialogResizable = resizable;
    }
    
    /**
     * Set details content, optionally with a custom "OK" button text and a custom status of its
     * "Details >>" button on dialog creation.
     * @param detailsContent  content of Details pane
     * @param okButtonText  text for "ok" button
     * @param initialDetailsButtonState  Setting for enabling or disabling the "Details >>" button
     *        on dialog creation
     */
    public void setProgressDetailContent(final Component detailsContent, final String okButtonText,
      final boolean  initialDetailsButtonState) {
      _detailsContent  = detailsContent;
      _okButtonText    = okButtonText;
      _initialDetailsButtonState = initialDetailsButtonState;
    }
    
    /**
     * Set the text for showing details.
     */
    public void setShowDetailsText(String showDetailsText) {
      _showDetailsText = showDetailsText;
    }
    
   /**
    * Set the text of "ok" button
    */
   public void setOKButtonText(String okButtonText) {
     _okButtonText = okButtonText;
     // The text is pushed to a dialog that already exists. Otherwise it is applied at creation,
     // and only when details content is set.
     if (_statusDialog != null) 
       _statusDialog.setOKButtonText(_okButtonText);
   }   
  
    /**
     * Set the text for hiding details.
     */
    public void setHideDetailsText(String hideDetailsText) {
      _hideDetailsText = hideDetailsText;
    } 
    
    /**
     * Sets a custom button to appear in the status dialog when the ProgressBar is running.
     * Pressing it while the dialog is visible hides the dialog.
     * @param button The custom button
     */
    public void setCustomButton (final JButton button) {
        _customButton = button;
    }

    /**
     * Either enable or disable the custom button associated with this ProgressBar.
     * @param enabled Whether or not the custom button should be enabled.
     */
    public void setCustomButtonEnabled (final boolean enabled) {
        if ( _customButton != null ) {
            _customButton.setEnabled(enabled);
        }
    }

    /**
     * Sets the state of the Details > button, if any.
     * @param enabled Whether or not the Details button should be enabled.
     */
    public void setDetailsButtonEnabled (final boolean enabled) {
        if ( _statusDialog != null) {
          _statusDialog.setDetailsButtonEnabled(enabled);
        }
    }

    /**
     * Sets the DetailDialog button mask used for the status dialog instead of the default one.
     * @param buttonsPrivatelyOperational The button mask to attach to the progress bar dialog.
     */
    public void setCustomDialogButtonMask (final int buttonsPrivatelyOperational)  {
        _customButtonMask = buttonsPrivatelyOperational;
    }

    /**
     * A control as to the cancellability of the ProgressBar.  If this method has not been called, the
     * ProgressBar is by default cancelable.
     * Note: Cancelling the ProgressBar closes the dialog in which the progress bar appears.
     * Therefore, if setCancelable(false) is set, closing the dialog does nothing.
     * @param cancelable If true, then the ProgressBar can be interrupted and cancelled.
     */
    public void setCancelable(final boolean cancelable) {
        _canCancel = cancelable;
    }

    public boolean isCancelable() {
        return _canCancel;
    }
    /**
     * Initializes the status dialog.
     * The progress bar will be set to use the default range of 0 to 100.
     * @param progressBarText Text that is displayed besides the progress bar.
     * @param stepText Text that is displayed beneath the progress bar.
     */
    public void start(final String progressBarText, final String stepText) {
        start(progressBarText, stepText, 0, 100);
    }

    /**
     * Initializes the status dialog.
     * The progress bar will be set to use the default range of 0 to 100.
     * @param progressBarText Text that is displayed besides the progress bar.
     * @param stepText Text that is displayed beneath the progress bar.
     * @param delay Amount of time, in milliseconds, that the ProgressBar
     * should wait before it pops up.
     */
    public void start(final String progressBarText, final String stepText, final int delay) {
        start(progressBarText, stepText, 0, 100, delay);
    }

    /**
     * Initialize status dialog.
     * @param progressBarText Text that is displayed besides the progress bar.
     * @param stepText Text that is displayed beneath progress bar.
     * @param minValue Minimum value for progress bar, typically 0
     * @param maxValue Maximum value for progress bar, perhaps the number of files to copy.
     */
    public void start(final String progressBarText, final String stepText, final int minValue, final int maxValue) {
        start(progressBarText, stepText, minValue, maxValue, 0);
    }

    /**
       * Initialize status dialog.
       * @param progressBarText Text that is displayed besides the progress bar.
       * @param stepText Text that is displayed beneath progress bar.
       * @param minValue Minimum value for progress bar, typically 0.
       * @param maxValue Maximum value for progress bar, perhaps the number of files to copy.
       * @param delay Amount of time, in milliseconds, that the ProgressBar
       * should wait before it pops up.
       */
    public void start(final String progressBarText, final String stepText, final int minValue, final int maxValue, final int delay) {
        start(progressBarText, stepText, minValue, maxValue, -1, delay);
    }
    
  /**
   * Initialize status dialog.
   * @param progressBarText Text that is displayed besides the progress bar.
   * @param stepText Text that is displayed beneath progress bar.
   * @param minValue Minimum value for progress bar, typically 0.
   * @param maxValue Maximum value for progress bar, perhaps the number of files to copy.
   * @param waitCursorDelay Amount of time, in milliseconds, that the ProgressBar 
   * should wait for the status dialog to pop up before it shows a wait cursor on the parent.
   * If set to -1, a wait cursor is not shown over the parent.
   * @param delay Amount of time, in milliseconds, that the ProgressBar
   * should wait before it pops up.
   */  
  public void start(final String progressBarText, final String stepText, final int minValue, 
                    final int maxValue, final int waitCursorDelay, final int delay) 
  {
      // Called off the event thread, start re-posts itself to the event thread and then blocks the
      // caller in waitUntilDone until setDoneStatus runs. The caller therefore returns only after
      // the task has finished or been cancelled.
      if (!EventQueue.isDispatchThread()) {
            synchronized (this) {
                _done = false;
            }
            EventQueue.invokeLater(new Runnable() {
  
                    public void run() {
                            ProgressBar.this.start(progressBarText, stepText, minValue, maxValue, waitCursorDelay, delay);
                    }
            } );
            waitUntilDone();
            return;
        }
        // _done is reset under the monitor because the worker and waitUntilDone read it under the
        // same monitor.
        synchronized (this) {
            _done = false;
        }
        _progressText = progressBarText;
        _stepText = stepText;
        _progressLabel.setText(_progressText);
        _stepLabel.setText(_stepText);
        _progressBar = new JProgressBar(minValue, maxValue);
        _progressLabel.setLabelFor(this._progressBar);
        // Only a determinate bar is given a starting value.
        if (!_useBusyBar) {
            _progressBar.setValue(0);
        }
        // This uses GridBagLayout to set up the dialog box.
        final GridBagConstraints defaultConstraints = new GridBagConstraints(0, 0,
            1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0);

        // _progressLabel
        _statusPanel.add(_progressLabel, defaultConstraints);
        defaultConstraints.gridy = 1;

        // _progressBar
        _statusPanel.add(_progressBar, defaultConstraints);
        if (_useBusyBar) {
            _progressBar.setIndeterminate(true);
        } else {
            _progressBar.setIndeterminate(false);
        }
        defaultConstraints.gridy = 2;

        // _stepLabel
        _statusPanel.add(_stepLabel, defaultConstraints);
        defaultConstraints.gridy = 3;

        // Filler that keeps a minimum width for the panel.
        _statusPanel.add(Box.createHorizontalStrut(300), defaultConstraints);
        
        // The details content goes in row 4, below the strut.
        if (_detailsContent != null) {
          defaultConstraints.gridx = 0;
          defaultConstraints.gridy = 4;
          _statusPanel.add(_detailsContent, defaultConstraints);
        }
        // Swing timers fire on the event thread, so the labels and bar are changed there, not on
        // the worker thread that calls updateProgress.
        _labelTimer.addActionListener(this);
        _labelTimer.setRepeats(true);
        _completionTimer.addActionListener(this);
        _completionTimer.setRepeats(false);

        _userCancelled = false;

        // The worker starts before the dialog is shown, so the task runs during the popup delay.
        Thread thread = new Thread(this, "ProgressBarThread");
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.start();
        
        boolean done = false;
        JEWTDialog dialog = null;
        // A positive delay waits on this monitor for up to delay milliseconds. setDoneStatus calls
        // notifyAll, so a task that finishes early wakes this wait and the dialog is never shown.
        if ( delay > 0 ) 
        {
          synchronized (this) 
          {
            WaitCursor wc = null;
            try 
            {
              // The wait cursor is shown only when waitCursorDelay is not negative and not longer
              // than delay. For example, with delay 500 and waitCursorDelay 200, the cursor
              // appears after 200 ms and is hidden when the wait ends.
              if ( waitCursorDelay >= 0 && delay >= waitCursorDelay  ) 
              {
                wc = new WaitCursor(_parent);
                wc.show(waitCursorDelay);
              }            
              // wait releases the monitor, so the worker can enter setDoneStatus while this thread
              // is waiting.
              this.wait(delay);
            } catch (InterruptedException ie) 
              {
                Thread.currentThread().interrupt();
              }
            finally
            {
              if (wc!=null)
              {
                wc.hide();
              }
            }
            // _done is read while the lock is still held, so it matches the state that ended the
            // wait.
            done = _done;
           }
        }
        
        if ( !done ) {
          // A null dialog means no ancestor Dialog or Frame was found, or creation threw. In that
          // case start finishes without showing anything.
          dialog = createStatusDialog();
          if (_statusDialog!=null)
          { 
            _statusDialog.setResizable(_dialogResizable); 
          }
          
          if ( !done )
          {
            if (dialog != null)
            {
              // runDialog blocks here while the dialog is shown. A false result is treated as a
              // user cancel.
              _userCancelled = !(dialog.runDialog());
              _okButtonPressed = dialog.isOked();
            }
          } 
        }
        // Interrupting only sets the worker's interrupt flag. The runnable has to check it, or
        // hasUserCancelled, to actually stop.
        if (_userCancelled && thread.isAlive()) {
            thread.interrupt();
        }
        // setDoneStatus always runs here, even if the task already called it. It releases
        // waitUntilDone callers and restarts the one-shot completion timer.
        setDoneStatus();
        // The panel is a final field reused on every start, so it is emptied here to be refilled
        // by the next start.
        _statusPanel.removeAll();
        if (dialog != null) {
            dialog.dispose();
          }
        }

        private JEWTDialog createStatusDialog() {
        try {
            _statusDialog = ProgressDialog.createDialog(_parent, _dialogTitle, _canCancel, _dialogName, _customButtonMask);
        }
        catch ( final Exception e ) { _statusDialog = null; e.printStackTrace(); }

        // no dialog
        if (_statusDialog == null)
        {
          return null;
        }

        _statusDialog.setContent(_statusPanel);
        if (_customButton != null) {
            _statusDialog.addCustomButton(_customButton);
            _customButton.addActionListener(this);
        }
        _statusDialog.setDetailContent(_detailsContent);
        if (_detailsContent != null)
        {
          if (_showDetailsText != null)
          {
            _statusDialog.setButtonTextWhenDetailsHidden(_showDetailsText, true);
          }
          if (_hideDetailsText != null)
          {
            _statusDialog.setButtonTextWhenDetailsShown(_hideDetailsText, false);
          }
          if (_okButtonText != null)
          {
            _statusDialog.setOKButtonText(_okButtonText);
          }          
          _statusDialog.setDetailsButtonEnabled(_initialDetailsButtonState);
        } 
        _statusDialog.setName("ProgressBar " + UUID.randomUUID());
        // The completion timer hides the dialog only if it is already visible. If the task
        // finishes before the window opens, this listener hides the window on its first open. It
        // then removes itself, so it runs only once per dialog.
        _statusDialog.addWindowListener(new WindowAdapter() {
            public void windowOpened(final WindowEvent e) {
            final DetailDialog dialog = ProgressBar.this._statusDialog;
            synchronized (ProgressBar.this) {
                if ( _done && dialog != null ) {
                  dialog.setVisible (false);
                }
            }
            e.getWindow().removeWindowListener(this);
            }
        });

        return _statusDialog;
    }
    /**
     * Updates the status dialog with the latest progress.
     *
     * @param percent The new value of the progress bar. When working with a min/max progress bar, this represents
     *                the percent done.  So, if 40 entries in a 50 entry table were successful, this value should
     *                get set to:
     *
     *                  int percentDone = (float)40/50 * 100;
     *
     * @param pbT Text that is displayed besides the progress bar; ignored if empty.
     * @param sT Text that is displayed beneath progress bar; ignored if empty.
     */
    public void updateProgress(final int percent, final String pbT, final String sT) {
        // Updates are dropped after a cancel and before start has created the bar.
        if (_userCancelled) {
            return;
        }
        if (_progressBar == null) {
            return;
        }
        // The value is applied unchanged by setValue on the label timer. It is a percentage only
        // when the bar was started with the range 0 to 100.
        _completionStatus = percent;
        if ( ModelUtil.hasLength(pbT)) {
            _progressText = pbT;
        }
        if ( ModelUtil.hasLength(sT) ) {
            _stepText = sT;
        }
        // The labels are updated by the label timer.
         _labelTimer.start();
    }

    /**
     * @return Latest value of completion passed into <CODE>updateProgress</CODE>, if any.
     */
    public int getCompletionStatus() {
        return _completionStatus;
    }

    /**
     * @return _stepText as passed to <CODE>updateProgress</CODE>.
     */
    public String getStepText() {
        return _stepText;
    }

    /**
     * @return _progressText as passed to <CODE>updateProgress</CODE>.
     */
    public String getProgressText() {
        return _progressText;
    }

    public void updateProgress(final String progressText, final String stepText) {
        if (_userCancelled) {
            return;
        }
        if ( ModelUtil.hasLength(progressText)) {
            _progressText = progressText;
        }
        if ( ModelUtil.hasLength(stepText) ) {
            _stepText = stepText;
        }
        _labelTimer.start();
    }

    /**
     * A true result also marks the progress bar done, which starts completion handling.
     */
    public boolean hasUserCancelled() {
        if ( _userCancelled ) {
            setDoneStatus();
        }
        return _userCancelled;
    }

    /**
     * @return True if the custom button was pressed.  This is fairly meaningless if there no custom button assigned.  This
     * is meant to provide extra information to a provider.
     */
    public boolean hasUserPressedCustomButton() {
        // A pressed custom button likewise marks the progress bar done.
        if ( _customButtonPressed ) {
            setDoneStatus();
        }

        return _customButtonPressed;
    }
    
    /**
     * @return True if the Ok button was pressed.
     */    
    public boolean hasUserPressedOkButton() {
        return(_okButtonPressed);
    }
    
    /**
     * This does not do anything clever other than to sleep for 100 milliseconds if
     * there has been more than a second since the last call to this method.
     */
    public void sleepForUIToRepaint() {
        // The first call only records the time. For example, with calls at 0 ms and 1200 ms, the
        // second call sleeps 100 ms and resets the reference to 1200.
        if ( _lastPause == 0 ) {
            _lastPause = System.currentTimeMillis();
            _current = _lastPause;
        } else {
            _current = System.currentTimeMillis();
            final long difference = _current - _lastPause;
            // pause after every second
            if ( difference > 1000 ) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so that cancellation stays visible to the
                    // running task.
                    Thread.currentThread().interrupt();
                }
                _lastPause = _current;
            }
        }
    }

    /**
     * The loop re-waits after spurious wakeups. An interrupt is recorded on the thread but does
     * not end the wait; only _done does.
     */
    public synchronized void waitUntilDone() {
        while (!_done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // This wakes any other threads still blocked on this monitor.
        notifyAll();
    }

    /**
     * This is synchronized so that _done and notifyAll are seen by start's delayed wait and by
     * waitUntilDone.
     */
    public synchronized void setDoneStatus() {
        _done = true;
        notifyAll();
        end();
    }

    /**
     * This method is called by the timers and the custom button.
     */
    @Deprecated
    public void actionPerformed(final ActionEvent e) {
        final Object timer = e.getSource();

        if ( timer == _labelTimer ) {
            // Update the labels and the bar according to the latest progress
              if (ModelUtil.hasLength(_progressText)) {
                  _progressLabel.setText(_progressText);
              }
              if ( ModelUtil.hasLength(_stepText) ) {
                  _stepLabel.setText(_stepText);
              }
              if ( _progressBar != null ) {
                  _progressBar.setValue(_completionStatus);
              }
        } else if ( timer == _completionTimer) {
                    // At completion, a dialog with its details pane open stays visible, with the
                    // bar shown full and post-completion tasks run. Otherwise the dialog is
                    // hidden, which ends runDialog in start.
                    if (_statusDialog != null) {
                        if ( _statusDialog.isVisible() ) {
                            if (_statusDialog.hasVisibleDetails()) {
                                _progressBar.setIndeterminate(false);
                                _progressBar.setValue(100);
                                _stepLabel.setText(" ");
                                runPostCompletionTasks();
                            } else {
                                _statusDialog.setVisible(false);
                            }
                        }
                    }
                    // Both timers lose this listener so that the next start, which adds it again,
                    // ends up with a single listener.
                    stopAndDetach(_labelTimer);
                    stopAndDetach(_completionTimer);
        } else if ( timer == _customButton ) {
            if ( _statusDialog != null && _statusDialog.isVisible() ) {
                _customButtonPressed = true;
                _statusDialog.setVisible ( false );
            }
        }
    }

    /**
     * Override this to do anything that needs to be done post completion of the
     * associated runnable.
     */
    protected void runPostCompletionTasks() {

    }

    private void stopAndDetach(final Timer timer) {
        timer.stop();
        timer.removeActionListener(this);
    }

    /**
     * This is the thread which processes time consuming tasks.
     */
    @Deprecated
    public void run() {
        // A task cancelled before the worker thread got scheduled is never run.
        if ( _userCancelled ) {
            return;
        }

        _runnable.run();
    }

  /* Calls the completion processing */
    private void end() {
        _completionTimer.start();
    }

    private static class ProgressDialog extends DetailDialog {

        static ProgressDialog createDialog(final Component c, final String title, final boolean canCancel, final String dialogName, final int customMask) {
            Dialog dialog = null;
            Frame frame = null;
            ProgressDialog dlg = null;
            // An ancestor Dialog is preferred as owner over an ancestor Frame. With neither, null
            // is returned.
            if ( (dialog = DialogUtil.getAncestorDialog(c)) != null ) {
                if (customMask != -1) {
                    dlg = new ProgressDialog(dialog, title, canCancel, customMask);
                } else {
                    dlg = new ProgressDialog(dialog, title, canCancel );
                }
            } else if ( (frame = DialogUtil.getAncestorFrame(c)) != null ) {
                if (customMask != -1) {
                    dlg = new ProgressDialog(frame, title, canCancel, customMask);
                } else {
                    dlg = new ProgressDialog(frame, title, canCancel);
                }
            }

            if ( dlg != null && dialogName != null )
            {
               dlg.setName(dialogName);
            }

            return dlg;
        }

        // Cancel button when cancelable, no buttons otherwise
        private static int _getButtonMask(final boolean canCancel) {
            return (canCancel) ? 2 : 0;

        }

        private ProgressDialog(final Dialog dlg, final String title, final boolean canCancel) {
            super(dlg, title, _getButtonMask(canCancel) );
            _init(canCancel, -1);
        }

        private ProgressDialog(Dialog dlg, final String title, final boolean canCancel, final int customMask) {
            super (dlg, title, customMask);
            _init(canCancel, customMask);
        }

        private ProgressDialog(Frame frame, final String title, final boolean canCancel ) {
            super(frame, title, _getButtonMask(canCancel));
            _init(canCancel, -1);
        }

        private ProgressDialog(Frame frame, final String title, final boolean canCancel, final int customMask ) {
            super (frame, title, customMask);
            _init(canCancel, customMask);
        }

        /**
         * The default button is set only for the default mask. A non-cancelable dialog ignores
         * window close requests.
         */
        private void _init(final boolean canCancel, final int customMask) {
            if ( customMask == -1 ) {
                setDefaultButton(_getButtonMask(canCancel));
            }

            if ( !canCancel ) {
                setDefaultCloseOperation( JEWTDialog.DO_NOTHING_ON_CLOSE );
            }
        }

        /**
         * When close does nothing (non-cancelable), button dismissals are suppressed too, so only
         * the completion timer or the custom button can hide the dialog.
         */
        protected void dismissDialog (final boolean ok) {
            final int old = getDefaultCloseOperation();
            boolean bDismiss = ( old != JEWTDialog.DO_NOTHING_ON_CLOSE );
            if ( bDismiss ) {
                super.dismissDialog(ok);
            }
        }

        public void dispose() {
            super.dispose();
        }

        public void removeNotify() {
            super.removeNotify();
        }
    }

    
    /**
     * Content to be placed in Details pane between status text and "Details" button
     */
    private  Component  _detailsContent;
    
    /**
     * Text for button for showing details
     */
    private String _showDetailsText;
    
    /**
     * Text for button for hiding details
     */
    private String _hideDetailsText;
    
    /**
     * Initial Enabled status of details button, when dialog is first created
     */
    private boolean _initialDetailsButtonState;
    
    /**
     * Text for "ok" button
     */
    private String _okButtonText;
    
  }
