/*
 * Walks the no-namespace entries of every xml-recognizer element. Each entry that has both a root
 * element name and a node type becomes a NoNamespaceRule with its exclude and include file name
 * lists. The rule is filed under that element name through RecognizersHook.addToMultimap. The
 * finished map is unmodifiable and is empty when there are no recognizers.
 */
package oracle.ide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.xml.XMLRecognizer.NoNamespaceRule;
import oracle.javatools.data.HashStructure;

/**
 * Builds the rules for XML files whose root element has no namespace, grouped
 * by root element name, from the &lt;no-namespace&gt; children of the
 * &lt;xml-recognizer&gt; elements; static methods only.
 */
final class NoNamespaceRecognizerHookHelper {
  private NoNamespaceRecognizerHookHelper() {
  }

  static Map<String, List<NoNamespaceRule>> findNoNamespaceMappings(HashStructure hs) {
    Map<String, List<NoNamespaceRule>> m = new HashMap<String, List<NoNamespaceRule>>();
    List recognizers = hs.getAsList("xml-recognizer");
    if (recognizers == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : recognizers) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List entries = ((HashStructure) o).getAsList("no-namespace");
      if (entries == null) {
        continue;
      }
      for (Object e : entries) {
        if (!(e instanceof HashStructure)) {
          continue;
        }
        HashStructure entry = (HashStructure) e;
        String element = entry.getString("elem-name/#text");
        MetaClass<Node> nodeType =
          LazyClassAdapter.getInstance(entry).getMetaClass("node-type/#text");
        // Without a root element name there is no key to file the rule under, and without a node
        // type there is nothing to create, so the entry is skipped.
        if (element == null || nodeType == null) {
          continue;
        }
        NoNamespaceRule rule =
          new NoNamespaceRule(element, split(entry.getString("exclude-filenames/#text")),
                              split(entry.getString("include-filenames/#text")), nodeType);
        RecognizersHook.addToMultimap(m, element, rule);
      }
    }
    return Collections.unmodifiableMap(m);
  }

  /**
   * Null or empty gives a zero-length array. Parts are split on commas without trimming, so
   * "a.xml, b.xml" yields "a.xml" and " b.xml", and String.split drops a trailing empty part, so
   * "a.xml," yields only "a.xml".
   */
  private static String[] split(String s) {
    return s == null || s.isEmpty() ? new String[0] : s.split(",");
  }
}
