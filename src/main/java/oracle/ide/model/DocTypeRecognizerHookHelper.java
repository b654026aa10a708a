/*
 * Builds a read-only map from an XML doctype, as a public id and system id pair, to the Node type
 * configured for it, reading the doctype entries nested under each xml-recognizer entry of a hash
 * structure. Each doctype entry is also passed to RootElementRecognizerHookHelper for registration
 * as it is read.
 */
package oracle.ide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.xml.XMLRecognizer;
import oracle.javatools.data.HashStructure;

class DocTypeRecognizerHookHelper {

  
  static Map<XMLRecognizer.Doctype, MetaClass<Node>> findDocTypeMappings(HashStructure hs) {
    return Collections.unmodifiableMap(buildDocTypeMappings(hs));
  }
  
  
  @SuppressWarnings("unchecked")
  private static Map<XMLRecognizer.Doctype, MetaClass<Node>> buildDocTypeMappings(HashStructure hs) {
    Map<XMLRecognizer.Doctype, MetaClass<Node>> mappings = new HashMap<XMLRecognizer.Doctype, MetaClass<Node>>();
    List xmlRecognizers = hs.getAsList("xml-recognizer");
    // Missing configuration yields an empty map rather than null.
    if (xmlRecognizers == null) {
      return mappings;
    }
    for (Object o : xmlRecognizers) {
      // Entries that are not hash structures are skipped silently.
      if (!(o instanceof HashStructure))
        continue;
      
      HashStructure childHs = (HashStructure)o;
      addDocTypeMapping(childHs, mappings);
    }
    return mappings;
  }


  @SuppressWarnings("unchecked")
  private static void addDocTypeMapping(HashStructure hs,
                                        Map<XMLRecognizer.Doctype, MetaClass<Node>> mappings) {
    List docTypes = hs.getAsList("doctype");
    if (docTypes == null) {
      return;
    }
    for (Object o : docTypes) {
      if (!(o instanceof HashStructure))
        continue;
      
      HashStructure childHs = (HashStructure) o;
      String publicId = childHs.getString("public-id/#text");
      String systemId = childHs.getString("system-id/#text");
      LazyClassAdapter adapter = LazyClassAdapter.getInstance(childHs);
      MetaClass<Node> metaClass =
        (MetaClass<Node>) adapter.getMetaClass("node-type/#text");
      
      RootElementRecognizerHookHelper.registerXMLExtension(childHs);
      
      // A later doctype whose key equals an earlier one replaces its node type.
      mappings.put(new XMLRecognizer.Doctype(publicId,
                                             systemId),metaClass);
    }
  }

  private DocTypeRecognizerHookHelper() {
    super();
  }
}
