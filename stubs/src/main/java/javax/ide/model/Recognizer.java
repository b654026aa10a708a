// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

import java.net.URI;

import javax.ide.util.MetaClass;

/**
 * Tells which document class a URI holds, where suffixes and XML root elements do not. Extensions
 * declare recognizers in their document hook.
 */
public abstract class Recognizer {
    /**
     * @return the document class for the URI, or null if this recognizer does not know it
     */
    public abstract MetaClass recognize(URI uri);
}
