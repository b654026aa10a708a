// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.net.URI;
import java.util.Map;
import java.util.logging.Logger;

/**
 * What an element visitor sees of the manifest element it visits: the element's name, the scope
 * data that the element and its ancestors have put, the extension being read and the logger for
 * messages about the manifest.
 */
public interface ElementContext {
    /**
     * @return the name of the current element
     */
    ElementName getElementName();

    /**
     * Data that an element puts here is seen by the element itself (from its start to its end)
     * and by its descendants, not by its parent or siblings.
     */
    Map<String, Object> getScopeData();

    /**
     * @return the extension whose manifest is read, or null before its extension element
     */
    Extension getExtension();

    /**
     * @return the URI of the source (such as the jar file) of the manifest being read
     */
    URI getExtensionSourceURI();

    /**
     * @return the logger that manifest messages go to
     */
    Logger getLogger();
}
