// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * Finds the visitor for elements by name.
 */
public interface ElementVisitorFactory {
    /**
     * @return the visitor for elements with this name, or null if this factory has none
     * @throws UnrecognizedElementException if the element is not allowed where it stands
     */
    ElementVisitor getVisitor(ElementName name) throws UnrecognizedElementException;
}
