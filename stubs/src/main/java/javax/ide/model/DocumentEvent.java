// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

import java.util.EventObject;

/**
 * Tells a document listener about something that happened to a document.
 */
public class DocumentEvent extends EventObject {
    public DocumentEvent(Document document) {
        super(document);
    }
}
