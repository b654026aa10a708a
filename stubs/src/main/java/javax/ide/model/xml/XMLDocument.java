// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model.xml;

import javax.ide.model.text.TextDocument;

/**
 * A document whose content is XML.
 */
public class XMLDocument extends TextDocument {
}
