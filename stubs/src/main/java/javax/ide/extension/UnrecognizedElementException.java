// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * Thrown by a visitor factory for an element that is not allowed where it stands.
 */
public class UnrecognizedElementException extends Exception {
    public UnrecognizedElementException(String message) {
        super(message);
    }
}
