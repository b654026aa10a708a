// Stands in for the javax.ide API (extensions); written for this program.
package javax.ide.extension;

import java.util.Collection;

import javax.ide.util.Version;

/**
 * An extension, as its manifest describes it.
 */
public interface Extension {
    /**
     * @return the unique id of the extension
     */
    String getID();

    Version getVersion();

    /**
     * @return the display name, or null
     */
    String getName();

    /**
     * @return the extensions that this extension depends on
     */
    Collection<ExtensionDependency> getDependencies();
}
