package oracle.javatools.dialogs.progress;

import java.awt.Component;

/**
 * Stands in for the oracle.javatools dialogs library: a progress dialog for work of unknown
 * length.
 */
public class IndeterminateProgressMonitor extends AbstractProgressMonitor {
    public IndeterminateProgressMonitor(Component parent, String title, String message,
                                        String note) {
        super(parent, title, message, note, true);
    }

    /**
     * @return true when the user pressed Cancel
     */
    public boolean isCancelled() {
        return isCanceled();
    }

    /**
     * @param closeOnFinish false to keep the dialog open after close, until the user closes it
     */
    public void setCloseOnFinish(boolean closeOnFinish) {
        setCloseWhenFinished(closeOnFinish);
    }
}
