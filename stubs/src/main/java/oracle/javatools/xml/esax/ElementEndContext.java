package oracle.javatools.xml.esax;

/**
 * Stands in for the oracle.javatools extensible SAX library: an element as its handler sees it
 * when the element ends.
 */
public interface ElementEndContext {
    /**
     * @return the text directly inside the element
     */
    String getText();
}
