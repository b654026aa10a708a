/*
 * Builds an unmodifiable map from XML root element names to node types, read from the
 * "xml-recognizer" entries of a hook structure and their "root-elem" children. While the map is
 * being built, each root element's file extension is registered as an XML extension through
 * Recognizer.mapExtensionToXML.
 */
package oracle.ide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Builds root element to node type mappings from xml-recognizer
 * hook data.
 */
class RootElementRecognizerHookHelper {
    /**
     * Each call builds a fresh map, so it registers the extensions again, and callers get a view
     * they cannot modify.
     */
    static Map<String, MetaClass<Node>> findRootElementMappings(final HashStructure hs) {
        return Collections.unmodifiableMap(buildRootElementMappings(hs));
    }

    private static Map<String, MetaClass<Node>> buildRootElementMappings(final HashStructure hs) {
        final Map<String, MetaClass<Node>> mappings = new HashMap<String, MetaClass<Node>>();
        final List xmlRecognizers = hs.getAsList("xml-recognizer");
        // When there are no "xml-recognizer" entries, the result is an empty map, which is still
        // wrapped as unmodifiable.
        if (xmlRecognizers == null){
            return mappings;
        }
        
        final Iterator iterator = xmlRecognizers.iterator();
        while(iterator.hasNext()){
            Object next = iterator.next();
            // List items that are not structures carry no mapping and are skipped.
            if (!(next instanceof HashStructure)){
                continue;
            }
            final HashStructure childHs = (HashStructure)next;
            addRootElementMapping(childHs, mappings);
        }
        
        return mappings;    
    }
    
        
    /**
     * Registers the file extension of the given structure, if any,
     * as an XML extension.
     */
    public static void registerXMLExtension(final HashStructure hs) {

        final String extension = hs.getString("file-extension/#text");
        // An empty extension is skipped because sanitizeExtension reads its first character.
        if (extension != null && !extension.isEmpty()){
            Recognizer.mapExtensionToXML(extension);
        }                
    }


    private static void addRootElementMapping(final HashStructure hs,
                                              final Map<String,MetaClass<Node>> mappings) {
        
        final List rootElements = hs.getAsList("root-elem");
        if (rootElements == null){
            return;
        }
        final Iterator iterator = rootElements.iterator();
        while(iterator.hasNext()){
            Object next = iterator.next();
            if (!(next instanceof HashStructure)){
                continue;
            }
            final HashStructure childHs = (HashStructure)next;
            final String rootElement = childHs.getString("elem-name/#text");
            final LazyClassAdapter adapter = LazyClassAdapter.getInstance(childHs);
            // The node type is kept as a MetaClass, so the class is not loaded here.
            final MetaClass<Node> metaClass = adapter.getMetaClass("node-type/#text"); 
                           
            // XML extensions are registered while the mappings are built,
            // before any recognition takes place.
            registerXMLExtension(childHs);

            // If the same element name appears twice, the later entry replaces the earlier one.
            mappings.put(rootElement, metaClass);
        }
    }

    private RootElementRecognizerHookHelper(){
        super();
    }
}
