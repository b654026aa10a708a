package oracle.ide.model;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.data.HashStructure;

/**
 * Builds the map from file extension to {@link ContentType} from the
 * &lt;extension-to-content-type&gt; elements, whose &lt;mapping&gt; children
 * give the extension and the content ("text" or "binary") as attributes;
 * static methods only.
 */
final class ExtensionToContentRecognizerHookHelper {
  private ExtensionToContentRecognizerHookHelper() {
  }

  static Map<File, ContentType> findExtensionToContentTypes(HashStructure hs) {
    Map<File, ContentType> m = new HashMap<File, ContentType>();
    List lists = hs.getAsList("extension-to-content-type");
    if (lists == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : lists) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List mappings = ((HashStructure) o).getAsList("mapping");
      if (mappings == null) {
        continue;
      }
      for (Object e : mappings) {
        if (!(e instanceof HashStructure)) {
          continue;
        }
        HashStructure mapping = (HashStructure) e;
        String extension = mapping.getString("extension");
        ContentType type = toContentType(mapping.getString("content"));
        // Entries without an extension or with an unknown content are skipped.
        if (extension != null && extension.trim().length() > 0 && type != null) {
          m.put(Recognizer.sanitizeExtension(extension.trim()), type);
        }
      }
    }
    return Collections.unmodifiableMap(m);
  }

  private static ContentType toContentType(String content) {
    if (content == null) {
      return null;
    }
    for (ContentType type : ContentType.values()) {
      if (type.name().equalsIgnoreCase(content.trim())) {
        return type;
      }
    }
    return null;
  }
}
