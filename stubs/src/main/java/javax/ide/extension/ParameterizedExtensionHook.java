// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.Map;

/**
 * A hook that takes the parameters given with its handler declaration.
 */
public interface ParameterizedExtensionHook {
    void setHookHandlerParameters(Map<String, String> parameters);
}
