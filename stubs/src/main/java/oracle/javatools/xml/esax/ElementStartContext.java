package oracle.javatools.xml.esax;

/**
 * Stands in for the oracle.javatools extensible SAX library: an element as its handler sees it
 * when the element starts.
 */
public interface ElementStartContext {
    /**
     * @return the value of the attribute of that local name, or null
     */
    String getAttributeValue(String localName);

    /**
     * Makes handler handle the child elements of that name; child elements without a handler are
     * skipped, with all they hold.
     */
    void registerChildHandler(String namespaceURI, String localName, ElementHandler handler);
}
