package oracle.javatools.util;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Stands in for the oracle.javatools util library: work that must run on the Swing event thread,
 * started from any thread.
 */
public abstract class SwingClosure {
    private final boolean _wait;

    /**
     * A closure whose {@link #run()} waits for the work to finish.
     */
    public SwingClosure() {
        this(false);
    }

    /**
     * @param async true when {@link #run()} only queues the work; false when it waits for the work
     *              and passes on what it throws
     */
    public SwingClosure(boolean async) {
        _wait = !async;
    }

    /**
     * The work, run on the event thread.
     */
    protected abstract void runImpl() throws Exception;

    /**
     * Runs the work on the event thread: at once when called there, else queued.
     *
     * @throws ClosureException wrapping what the work threw, when run waits for it
     */
    public void run() throws ClosureException {
        if (SwingUtilities.isEventDispatchThread()) {
            try {
                runImpl();
            } catch (Exception e) {
                throw new ClosureException(e);
            }
            return;
        }
        final Exception[] thrown = new Exception[1];
        Runnable r = new Runnable() {
            public void run() {
                try {
                    runImpl();
                } catch (Exception e) {
                    if (_wait) {
                        thrown[0] = e;
                    } else {
                        e.printStackTrace();
                    }
                }
            }
        };
        if (!_wait) {
            SwingUtilities.invokeLater(r);
            return;
        }
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ClosureException(e);
        } catch (InvocationTargetException e) {
            throw new ClosureException(e.getCause());
        }
        if (thrown[0] != null) {
            throw new ClosureException(thrown[0]);
        }
    }
}
