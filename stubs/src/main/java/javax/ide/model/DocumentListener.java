// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

/**
 * Listens to what happens to documents. Extensions declare listeners in their document hook.
 */
public interface DocumentListener {
    void opened(DocumentEvent event);

    void willBeClosed(DocumentEvent event);

    void closed(DocumentEvent event);

    void modified(DocumentEvent event);

    void willBeSaved(DocumentEvent event);

    void saved(DocumentEvent event);
}
