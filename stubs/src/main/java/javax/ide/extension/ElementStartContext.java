// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.Collection;

/**
 * The context of an element at its start: its attributes, and the visitors for its children.
 */
public interface ElementStartContext extends ElementContext {
    /**
     * @return the value of the attribute with this local name, or null
     */
    String getAttributeValue(String name);

    /**
     * @return the local names of the element's attributes, in document order
     */
    Collection<String> getAttributeNames();

    /**
     * Visits the child elements of the current element with this name with the visitor.
     */
    void registerChildVisitor(ElementName name, ElementVisitor visitor);

    /**
     * Asks the factory for the visitor of each child element that has no child visitor registered;
     * unless it is an ElementVisitorFactory2 that does not descend, the factory is asked for deeper
     * descendants too.
     */
    void registerVisitorFactory(ElementVisitorFactory factory);
}
