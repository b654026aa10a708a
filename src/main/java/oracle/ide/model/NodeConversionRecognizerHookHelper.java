package oracle.ide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.data.HashStructure;

/**
 * Builds the map from an old node type name to the node type names it may be
 * converted to, from the &lt;node-conversions&gt; elements; static methods
 * only.
 */
final class NodeConversionRecognizerHookHelper {
  private NodeConversionRecognizerHookHelper() {
  }

  static Map<String, Set<String>> findNodeConversions(HashStructure hs) {
    Map<String, Set<String>> m = new HashMap<String, Set<String>>();
    List conversionLists = hs.getAsList("node-conversions");
    if (conversionLists == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : conversionLists) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List conversions = ((HashStructure) o).getAsList("node-conversion");
      if (conversions == null) {
        continue;
      }
      for (Object c : conversions) {
        if (!(c instanceof HashStructure)) {
          continue;
        }
        HashStructure conversion = (HashStructure) c;
        String oldType = trimmed(conversion.getString("old-type/#text"));
        String newType = trimmed(conversion.getString("new-type/#text"));
        // Both types are needed; the map holds no nulls.
        if (oldType != null && newType != null) {
          RecognizersHook.addToSetMultimap(m, oldType, newType);
        }
      }
    }
    return Collections.unmodifiableMap(m);
  }

  private static String trimmed(String s) {
    return s == null || s.trim().length() == 0 ? null : s.trim();
  }
}
