package oracle.xml.parser.v2;

/**
 * Stands in for the oracle.xml.parser.v2 library: maps the namespace prefixes of an XPath
 * expression to namespace URIs.
 */
public interface NSResolver {
    /**
     * @return the namespace URI of prefix, or null when it has none
     */
    String resolveNamespacePrefix(String prefix);
}
