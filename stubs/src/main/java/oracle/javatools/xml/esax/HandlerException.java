package oracle.javatools.xml.esax;

/**
 * Stands in for the oracle.javatools extensible SAX library: an element handler could not handle
 * its element; the parse stops.
 */
public class HandlerException extends Exception {
}
