// Stands in for the javax.ide API (icons); written for this program.
package javax.ide.util;

/**
 * Thrown when the image of an icon description cannot be found.
 */
public class MissingIconException extends Exception {
    public MissingIconException(String message) {
        super(message);
    }
}
