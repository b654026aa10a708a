package oracle.xml.parser.v2;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in for the oracle.xml.parser.v2 library: a DOM element that answers XPath queries.
 */
public interface XMLElement extends Element {
    /**
     * @return the nodes that the XPath expression selects, relative to this element
     */
    NodeList selectNodes(String xpath, NSResolver resolver);
}
