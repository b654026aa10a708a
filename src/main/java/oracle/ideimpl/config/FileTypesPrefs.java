/*
 * Wraps the HashStructure found or created under the key oracle.ideimpl.config.FileTypesPrefs and
 * keeps two nested maps in it: extension to node type, and extension to content type. Every getter
 * and setter goes through getOrCreateHashStructure, so the nested map exists after first access
 * and callers need no null check.
 */
package oracle.ideimpl.config;

import java.util.Collection;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class FileTypesPrefs extends HashStructureAdapter {
    
    private static final String KEY_EXTENSIONS_TO_NODE_TYPES = 
        "extensionsToNodeTypes";

    private static final String KEY_EXTENSIONS_TO_CONTENT_TYPES =
        "extensionsToContentTypes";

    
    private FileTypesPrefs(HashStructure hash) {
        super(hash);
    }
    
    public static final FileTypesPrefs getInstance(PropertyStorage prefs) {
        return new FileTypesPrefs(
            findOrCreate(prefs, "oracle.ideimpl.config.FileTypesPrefs"));
    }

    /**
     * Only node-type keys are listed, so an extension that has just a content type is not
     * returned.
     */
    public final Collection<String> getFileExtensions() {
        return getExtensionsToNodeTypes().keySet();
    }

    public final String getNodeType(String fileExtension) {
        return getExtensionsToNodeTypes().getString(fileExtension);
    }
    
    public final void setNodeType(String fileExtension, String nodeType) {
        getExtensionsToNodeTypes().putString(fileExtension, nodeType);
    }

    public final String getContentType(String fileExtension) {
        return getExtensionsToContentTypes().getString(fileExtension);
    }
    
    public final void setContentType(String fileExtension,
                                     String contentType) {
        getExtensionsToContentTypes().putString(fileExtension, contentType);
    }

    public final HashStructure getExtensionsToNodeTypes() {
        return _hash.getOrCreateHashStructure(KEY_EXTENSIONS_TO_NODE_TYPES);
    }

    public final HashStructure getExtensionsToContentTypes() {
        return _hash.getOrCreateHashStructure(KEY_EXTENSIONS_TO_CONTENT_TYPES);
    }
}
