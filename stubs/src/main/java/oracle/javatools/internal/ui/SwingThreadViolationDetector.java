package oracle.javatools.internal.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * Stands in for the oracle.javatools ui library: reports Swing components that are changed
 * outside the event thread, found when they ask to be laid out or painted from another thread;
 * repaint, which any thread may call, is not reported. Each place in the code is reported once.
 */
public final class SwingThreadViolationDetector extends RepaintManager {
    private static final Logger LOG =
        Logger.getLogger(SwingThreadViolationDetector.class.getName());

    private final Set<String> _reported = Collections.synchronizedSet(new HashSet<String>());

    private SwingThreadViolationDetector() {
    }

    /**
     * Makes the detector the repaint manager of the program.
     *
     * @return true, so that it can be called in an assert statement
     */
    public static boolean install() {
        RepaintManager.setCurrentManager(new SwingThreadViolationDetector());
        return true;
    }

    @Override
    public synchronized void addInvalidComponent(JComponent component) {
        check(component);
        super.addInvalidComponent(component);
    }

    @Override
    public void addDirtyRegion(JComponent component, int x, int y, int w, int h) {
        check(component);
        super.addDirtyRegion(component, x, y, w, h);
    }

    private void check(JComponent component) {
        if (SwingUtilities.isEventDispatchThread() || !component.isShowing()) {
            return;
        }
        Throwable where = new Throwable("Swing component used outside the event thread: " +
                                        component.getClass().getName());
        StackTraceElement[] stack = where.getStackTrace();
        for (StackTraceElement e : stack) {
            if (e.getMethodName().equals("repaint") &&
                e.getClassName().equals("javax.swing.JComponent")) {
                return;
            }
        }
        String key = stack.length > 3 ? stack[3].toString() : component.getClass().getName();
        if (_reported.add(key)) {
            LOG.log(Level.WARNING, "Swing thread violation", where);
        }
    }
}
