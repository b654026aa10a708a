package oracle.ide.model;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Builds the map from file extension to node type from the
 * &lt;file-extension&gt; children of the &lt;url-recognizer&gt; elements;
 * static methods only.
 */
final class FileExtensionRecognizerHookHelper {
  private FileExtensionRecognizerHookHelper() {
  }

  static Map<File, MetaClass<Node>> findFileExtensionMappings(HashStructure hs) {
    Map<File, MetaClass<Node>> m = new HashMap<File, MetaClass<Node>>();
    List recognizers = hs.getAsList("url-recognizer");
    if (recognizers == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : recognizers) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List extensions = ((HashStructure) o).getAsList("file-extension");
      if (extensions == null) {
        continue;
      }
      for (Object e : extensions) {
        if (!(e instanceof HashStructure)) {
          continue;
        }
        HashStructure entry = (HashStructure) e;
        String extension = entry.getString("extension/#text");
        MetaClass<Node> nodeType =
          LazyClassAdapter.getInstance(entry).getMetaClass("node-type/#text");
        // The map holds no nulls: entries missing either part are skipped.
        if (extension != null && extension.trim().length() > 0 && nodeType != null) {
          m.put(Recognizer.sanitizeExtension(extension.trim()), nodeType);
        }
      }
    }
    return Collections.unmodifiableMap(m);
  }
}
