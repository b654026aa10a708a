// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;

/**
 * Visits the &lt;extension&gt; element for the full load of an extension: what the minimal pass
 * reads and the hooks section.
 */
public class ExtensionVisitor extends BaseExtensionVisitor {
    /** The document element of a manifest. */
    public static final ElementName ELEMENT = new ElementName(NAMESPACE, "extension");

    public ExtensionVisitor() {
    }

    public void start(ElementStartContext context) {
        super.start(context);
        if (context.getExtension() != null)
            context.registerChildVisitor(HOOKS, createHooksVisitor());
    }
}
