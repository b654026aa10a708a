// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.Objects;

/**
 * The qualified name of an XML element: a namespace URI and a local name. Either may be null,
 * as in a pattern that matches any namespace or any local name.
 */
public final class ElementName {
    private final String _namespaceURI;
    private final String _localName;

    public ElementName(String namespaceURI, String localName) {
        _namespaceURI = namespaceURI;
        _localName = localName;
    }

    public String getNamespaceURI() {
        return _namespaceURI;
    }

    public String getLocalName() {
        return _localName;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ElementName))
            return false;
        ElementName other = (ElementName) o;
        return Objects.equals(_localName, other._localName) && Objects.equals(_namespaceURI, other._namespaceURI);
    }

    public int hashCode() {
        return Objects.hashCode(_namespaceURI) * 31 + Objects.hashCode(_localName);
    }

    public String toString() {
        return _namespaceURI == null || _namespaceURI.isEmpty() ? _localName : "{" + _namespaceURI + "}" + _localName;
    }
}
