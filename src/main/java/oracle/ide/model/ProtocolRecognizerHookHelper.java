package oracle.ide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Builds the map from URL protocol to node type from <url-recognizer> elements; static methods
 * only.
 */
class ProtocolRecognizerHookHelper {
    /*
     * Find protocol mappings as specified in the <url-recognizer>
     * elements.
     *
     * @param hs the HashStructure containing the <url-recognizer> elements
     * @return an unmodifiable mapping from URL protocol to the
     *         corresponding node type
     */
    static Map<String, MetaClass<Node>>
            findProtocolMappings(HashStructure hs) {
        Map<String, MetaClass<Node>> m;
        m = buildProtocolMappings(hs);
        // Callers get a read-only view; each call builds a new map.
        return Collections.unmodifiableMap(m);
    }

    /*
     * Build a protocol mapping from the <url-recognizer> elements.
     *
     * @param hs the HashStructure containing the <url-recognizer> elements
     * @return a mapping from URL protocol to the corresponding node type
     */
    private static Map<String, MetaClass<Node>>
            buildProtocolMappings(HashStructure hs) {
        Map<String, MetaClass<Node>> m = new HashMap<String, MetaClass<Node>>();

        @SuppressWarnings("unchecked")
        List<Object> al = hs.getAsList("url-recognizer"); // NLS-OFF
        // No <url-recognizer> elements gives an empty map, not null.
        if (al == null)
            return m;  // If there are no list elements, exit

        for (Object o : al) {
            // Entries that are not structures are ignored rather than failing.
            if (!(o instanceof HashStructure))
                continue;

            HashStructure hsUrl = (HashStructure)o;
            addProtocolMapping(hsUrl, m);
        }

        return m;
    }


    /*
     * Add the protocol-to-node-type mappings identified by the
     * <protocol> elements contained in the parameter.
     *
     * @param hs <url-recognizer> HashStructure
     * @param m mapping from protocol to the corresponding node type
     */
    private static void addProtocolMapping(HashStructure hs,
                                           Map<String, MetaClass<Node>> m) {
        @SuppressWarnings("unchecked")
        List<Object> al = hs.getAsList("protocol"); // NLS-OFF

        if (al == null)
            return;

        for (Object o : al) {
            if (!(o instanceof HashStructure))
                continue;
            HashStructure hsRecognizer = (HashStructure) o;

            String protocol = hsRecognizer.getString("protocol/#text"); // NLS-OFF
            LazyClassAdapter adapter = LazyClassAdapter.getInstance(hsRecognizer);
            MetaClass<Node> nodeType = adapter.getMetaClass("node-type/#text");  // NLS-OFF
            // If a protocol appears more than once, the later element replaces the earlier one;
            // missing protocol text is stored under a null key.
            m.put(protocol, nodeType);
        }
    }

    /**
     * Private constructor: the class is never instantiated.
     */
    private ProtocolRecognizerHookHelper() {

    }
}
