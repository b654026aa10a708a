// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * A visitor factory that also sees the context of the element and says whether it serves the
 * deeper descendants of the element it was registered on, or only its children.
 */
public interface ElementVisitorFactory2 extends ElementVisitorFactory {
    ElementVisitor getVisitor(ElementContext context, ElementName name) throws UnrecognizedElementException;

    /**
     * @return true if the factory serves all descendants, false for children only
     */
    boolean isDescending();
}
