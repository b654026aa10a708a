package oracle.ide.model;

/**
 * The node of a file that no recognizer claims; it is opened as text.
 */
public class UnrecognizedTextNode extends TextNode {
  public UnrecognizedTextNode() {
    super();
  }
}
