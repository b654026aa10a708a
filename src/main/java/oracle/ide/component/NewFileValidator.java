package oracle.ide.component;

import java.net.URL;

import oracle.ide.panels.TraversalException;

/**
 * Checks the URL of a new file that the user chose in a {@link NewFilePanel},
 * before the panel validates it.
 */
public interface NewFileValidator {
  /**
   * Returns the URL to use, which may differ from the one given.
   *
   * @throws TraversalException when the URL is not acceptable; its message
   *   is shown to the user
   */
  URL validateNewFileURL(URL url) throws TraversalException;
}
