package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * Part of the stand-in for the oracle.javatools dialogs library. The dialog behind the progress
 * monitors. {@link #start()} shows it, after the popup delay, and a modal monitor waits in start
 * until {@link #close()}; the event thread keeps dispatching meanwhile. The Cancel button only
 * records that the user cancelled.
 */
abstract class AbstractProgressMonitor {
    private final Component _parent;
    private final String _title;
    private final ProgressPanel _panel;
    private final CountDownLatch _closedLatch = new CountDownLatch(1);
    private volatile boolean _modal;
    private volatile boolean _cancellable = true;
    private volatile boolean _closeOnFinish = true;
    private volatile int _millisToPopup;
    private volatile boolean _canceled;
    private volatile boolean _closed;
    private JDialog _dialog;
    private JButton _button;
    private SecondaryLoop _loop;

    AbstractProgressMonitor(Component parent, String title, String message, String note,
                            boolean indeterminate) {
        _parent = parent;
        _title = title;
        _panel = new ProgressPanel(message, note, indeterminate);
    }

    public ProgressPanel getPanel() {
        return _panel;
    }

    /**
     * @param modal true to block the rest of the program while the dialog shows, and to make
     *              start wait for close
     */
    public void setModal(boolean modal) {
        _modal = modal;
    }

    public void setCancellable(boolean cancellable) {
        _cancellable = cancellable;
    }

    /**
     * @param millis how long start waits before it shows the dialog
     */
    public void setMillisToDecideToPopup(int millis) {
        _millisToPopup = millis;
    }

    /**
     * @param closeOnFinish false to keep the dialog open after close, until the user closes it
     */
    void setCloseWhenFinished(boolean closeOnFinish) {
        _closeOnFinish = closeOnFinish;
    }

    /**
     * @return true when the user pressed Cancel
     */
    public boolean isCanceled() {
        return _canceled;
    }

    public void start() {
        if (_closed) {
            return;
        }
        if (SwingUtilities.isEventDispatchThread()) {
            schedulePopup();
            if (_modal && !_closed) {
                _loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
                _loop.enter();
            }
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                schedulePopup();
            }
        });
        if (_modal) {
            try {
                _closedLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Ends the monitor and takes its dialog down; it may be called from any thread.
     */
    public void close() {
        _closed = true;
        Runnable r = new Runnable() {
            public void run() {
                if (_dialog != null && _dialog.isShowing() && !_closeOnFinish) {
                    _button.setText(UIManager.getString("InternalFrameTitlePane.closeButtonText"));
                    _button.setEnabled(true);
                    return;
                }
                finish();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    private void finish() {
        if (_dialog != null) {
            _dialog.setVisible(false);
            _dialog.dispose();
        }
        if (_loop != null) {
            _loop.exit();
        }
        _closedLatch.countDown();
    }

    private void schedulePopup() {
        if (_closed) {
            return;
        }
        if (_millisToPopup <= 0) {
            popup();
            return;
        }
        Timer timer = new Timer(_millisToPopup, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                popup();
            }
        });
        timer.setRepeats(false);
        timer.start();
    }

    private void popup() {
        if (_closed || _dialog != null) {
            return;
        }
        Window owner = _parent == null || _parent instanceof Window
            ? (Window) _parent : SwingUtilities.getWindowAncestor(_parent);
        _dialog = new JDialog(owner, _title, _modal ? Dialog.ModalityType.APPLICATION_MODAL
                                                    : Dialog.ModalityType.MODELESS);
        _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _button = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
        _button.setEnabled(_cancellable);
        _button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (_closed) {
                    finish();
                } else {
                    _canceled = true;
                    _button.setEnabled(false);
                }
            }
        });
        _dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (_button.isEnabled()) {
                    _button.doClick();
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(_button);
        _dialog.getContentPane().add(_panel, BorderLayout.CENTER);
        _dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        _dialog.pack();
        _dialog.setSize(Math.max(_dialog.getWidth(), 400), _dialog.getHeight());
        _dialog.setLocationRelativeTo(owner);
        _dialog.setVisible(true);
    }
}
