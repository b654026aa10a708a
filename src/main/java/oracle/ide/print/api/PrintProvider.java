package oracle.ide.print.api;

/**
 * Provides content for printing.
 */
public interface PrintProvider {
  /**
   * Marks a text component whose text is printed as it is shown; the client
   * property "print.name" names the printout.
   */
  interface Text {
  }
}
