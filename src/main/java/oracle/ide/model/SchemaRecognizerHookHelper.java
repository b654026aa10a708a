/*
 * Builds a map from namespace URI and root element name to node type, from every schema element
 * under each xml-recognizer element. Each schema also has its file extension registered as XML by
 * RootElementRecognizerHookHelper, and schemas that are not structures are skipped. The map that
 * comes back is unmodifiable, including when there are no recognizers.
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

/**
 * Builds the map from schema location and root element to node type from the
 * &lt;schema&gt; children of the &lt;xml-recognizer&gt; elements; static
 * methods only. Their file extensions are registered as XML extensions.
 */
final class SchemaRecognizerHookHelper {
  private SchemaRecognizerHookHelper() {
  }

  static Map<XMLRecognizer.NSElem, MetaClass<Node>> findSchemaMappings(HashStructure hs) {
    Map<XMLRecognizer.NSElem, MetaClass<Node>> m =
      new HashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
    List recognizers = hs.getAsList("xml-recognizer");
    if (recognizers == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : recognizers) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List schemas = ((HashStructure) o).getAsList("schema");
      if (schemas == null) {
        continue;
      }
      for (Object s : schemas) {
        if (!(s instanceof HashStructure)) {
          continue;
        }
        HashStructure schema = (HashStructure) s;
        String uri = schema.getString("uri/#text");
        String rootElement = schema.getString("root-elem-name/#text");
        MetaClass<Node> nodeType =
          LazyClassAdapter.getInstance(schema).getMetaClass("node-type/#text");
        // Registration comes before the check below, so the extension of a schema with no uri or
        // node type is still registered as XML.
        RootElementRecognizerHookHelper.registerXMLExtension(schema);
        // Only the uri and the node type are required; a missing root element name is passed to
        // NSElem as null.
        if (uri != null && nodeType != null) {
          m.put(new XMLRecognizer.NSElem(uri, rootElement), nodeType);
        }
      }
    }
    return Collections.unmodifiableMap(m);
  }
}
