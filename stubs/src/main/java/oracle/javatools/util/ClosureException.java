package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: wraps what a {@link SwingClosure} threw.
 */
public class ClosureException extends Exception {
    public ClosureException(Throwable cause) {
        super(cause);
    }
}
