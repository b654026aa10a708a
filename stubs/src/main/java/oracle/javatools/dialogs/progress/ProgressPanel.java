package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Stands in for the oracle.javatools dialogs library: the body of a progress dialog: a message, a
 * progress bar and a note below it that tells what is being done. It may be changed from any
 * thread.
 */
public class ProgressPanel extends JPanel {
    private final JLabel _message = new JLabel();
    private final JLabel _note = new JLabel(" ");
    private final JProgressBar _bar = new JProgressBar();

    ProgressPanel(String message, String note, boolean indeterminate) {
        super(new BorderLayout(0, 6));
        setBorder(BorderFactory.createEmptyBorder(12, 12, 6, 12));
        _message.setText(message);
        _note.setText(note != null && note.length() > 0 ? note : " ");
        _bar.setIndeterminate(indeterminate);
        add(_message, BorderLayout.NORTH);
        add(_bar, BorderLayout.CENTER);
        add(_note, BorderLayout.SOUTH);
    }

    /**
     * @param note what is being done; null clears it
     */
    public void setNote(final String note) {
        onEventThread(new Runnable() {
            public void run() {
                _note.setText(note != null && note.length() > 0 ? note : " ");
            }
        });
    }

    void setMaximum(final int maximum) {
        onEventThread(new Runnable() {
            public void run() {
                _bar.setMaximum(maximum);
            }
        });
    }

    void setProgress(final int value) {
        onEventThread(new Runnable() {
            public void run() {
                _bar.setValue(value);
            }
        });
    }

    private static void onEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }
}
