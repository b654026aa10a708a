// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * The context of an element at its end, when its text is known.
 */
public interface ElementEndContext extends ElementContext {
    /**
     * @return the text directly inside the element, or null if it has none
     */
    String getText();
}
