// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

/**
 * Told when a hook starts and ends reading the hook elements of one extension, so that what the
 * hook gathered can be taken up extension by extension.
 */
public interface OnDemandElementVisitorListener {
    void starting(String extensionId);

    void ended(String extensionId);
}
