// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model.text;

import javax.ide.model.Document;

/**
 * A document whose content is text.
 */
public class TextDocument extends Document {
    public TextDocument() {
    }
}
