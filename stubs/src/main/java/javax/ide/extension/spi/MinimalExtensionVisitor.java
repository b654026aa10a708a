// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

/**
 * Visits the &lt;extension&gt; element for the minimal pass over all manifests: the id, version,
 * name, dependencies and class path, which are enough to choose and order the extensions
 * to load. The hooks section is not read.
 */
public class MinimalExtensionVisitor extends BaseExtensionVisitor {
    public MinimalExtensionVisitor() {
    }
}
