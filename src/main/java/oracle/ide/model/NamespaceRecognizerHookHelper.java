package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.xml.XMLRecognizer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.Pair;

/**
 * Builds, from the &lt;namespace&gt; children of the &lt;xml-recognizer&gt;
 * elements, the map from namespace and root element to node type, and the map
 * for namespaces whose node type also depends on attributes of the root
 * element; static methods only. A namespace entry with &lt;attribute&gt;
 * children (each with a &lt;name&gt; and a &lt;value&gt;) goes into the second
 * map; its &lt;and-attributes&gt; flag says whether all of them must match or
 * any one. File extensions are registered as XML extensions.
 */
final class NamespaceRecognizerHookHelper {
  private NamespaceRecognizerHookHelper() {
  }

  static Pair<Map<XMLRecognizer.NSElem, MetaClass<Node>>,
              Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>>>
    findNamespaceMappings(HashStructure hs) {
    Map<XMLRecognizer.NSElem, MetaClass<Node>> plain =
      new HashMap<XMLRecognizer.NSElem, MetaClass<Node>>();
    Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>> withAttributes =
      new HashMap<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>>();
    List recognizers = hs.getAsList("xml-recognizer");
    if (recognizers != null) {
      for (Object o : recognizers) {
        if (!(o instanceof HashStructure)) {
          continue;
        }
        List namespaces = ((HashStructure) o).getAsList("namespace");
        if (namespaces == null) {
          continue;
        }
        for (Object n : namespaces) {
          if (n instanceof HashStructure) {
            addMapping((HashStructure) n, plain, withAttributes);
          }
        }
      }
    }
    return new Pair<Map<XMLRecognizer.NSElem, MetaClass<Node>>,
                    Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>>>(
      Collections.unmodifiableMap(plain), Collections.unmodifiableMap(withAttributes));
  }

  private static void addMapping(HashStructure namespace,
                                 Map<XMLRecognizer.NSElem, MetaClass<Node>> plain,
                                 Map<XMLRecognizer.NSElem, Map<XMLRecognizer.Attributes, MetaClass<Node>>> withAttributes) {
    String uri = namespace.getString("uri/#text");
    String element = namespace.getString("elem-name/#text");
    MetaClass<Node> nodeType =
      LazyClassAdapter.getInstance(namespace).getMetaClass("node-type/#text");
    RootElementRecognizerHookHelper.registerXMLExtension(namespace);
    if (uri == null || nodeType == null) {
      return;
    }
    XMLRecognizer.NSElem key = new XMLRecognizer.NSElem(uri, element);
    List<XMLRecognizer.Attribute> attributes = attributes(namespace);
    if (attributes.isEmpty()) {
      plain.put(key, nodeType);
      return;
    }
    Map<XMLRecognizer.Attributes, MetaClass<Node>> byAttributes = withAttributes.get(key);
    if (byAttributes == null) {
      byAttributes = new HashMap<XMLRecognizer.Attributes, MetaClass<Node>>();
      withAttributes.put(key, byAttributes);
    }
    boolean and = namespace.getBoolean("and-attributes/#text", false);
    byAttributes.put(new XMLRecognizer.Attributes(attributes, and), nodeType);
  }

  private static List<XMLRecognizer.Attribute> attributes(HashStructure namespace) {
    List<XMLRecognizer.Attribute> attributes = new ArrayList<XMLRecognizer.Attribute>();
    List list = namespace.getAsList("attribute");
    if (list == null) {
      return attributes;
    }
    for (Object a : list) {
      if (!(a instanceof HashStructure)) {
        continue;
      }
      HashStructure attribute = (HashStructure) a;
      try {
        attributes.add(new XMLRecognizer.Attribute(attribute.getString("name/#text"),
                                                   attribute.getString("value/#text")));
      }
      catch (IllegalArgumentException e) {
        // an attribute without a name or a value is left out
      }
    }
    return attributes;
  }
}
