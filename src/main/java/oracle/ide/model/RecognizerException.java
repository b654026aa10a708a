package oracle.ide.model;

/**
 * Thrown by a {@link Recognizer} when a URL cannot be accepted for a node.
 */
public class RecognizerException extends Exception {
  public RecognizerException(String message) {
    super(message);
  }
}
