package oracle.ide.model;

import java.net.URL;

/**
 * The node of a file that no recognizer claims; it is opened as text.
 */
public class UnrecognizedTextNode extends TextNode {
  public UnrecognizedTextNode() {
    super();
  }

  public UnrecognizedTextNode(URL url) {
    super(url);
  }
}
