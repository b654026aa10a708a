package oracle.javatools.dialogs.progress;

import java.awt.Component;

/**
 * Stands in for the oracle.javatools dialogs library: a progress dialog that shows how much of a
 * known amount of work is done.
 */
public class DeterminateProgressMonitor extends AbstractProgressMonitor {
    public DeterminateProgressMonitor(Component parent, String title, String message,
                                      String note) {
        super(parent, title, message, note, false);
    }

    public void setMaximum(int maximum) {
        getPanel().setMaximum(maximum);
    }

    public void setProgress(int progress) {
        getPanel().setProgress(progress);
    }
}
