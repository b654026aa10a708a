package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: an error that carries an exception that should
 * not have happened.
 */
public class UnexpectedExceptionError extends Error {
    public UnexpectedExceptionError(Throwable cause) {
        super(cause);
    }

    public UnexpectedExceptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
