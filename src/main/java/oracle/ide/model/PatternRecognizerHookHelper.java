/*
 * Turns extension configuration into a map from sanitized file extension to the rules that
 * recognize a file by its leading lines. findPatternMappings walks each content-pattern-recognizer
 * element and its any-line-starting-with-pattern entries, skipping any child that is not a
 * structure. For each usable entry it builds a FileContentPatternRule from the line limit, the
 * texts that patterns gathers and the node type, and files it under the extension through
 * RecognizersHook.addToMultimap. The result is unmodifiable, including when there are no
 * recognizers at all.
 */
package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.model.FileContentPatternRecognizer.FileContentPatternRule;
import oracle.javatools.data.HashStructure;

/**
 * Builds the line pattern rules, by file extension, from the
 * &lt;any-line-starting-with-pattern&gt; children of the
 * &lt;content-pattern-recognizer&gt; elements; static methods only.
 */
final class PatternRecognizerHookHelper {
  /** Lines read when an entry gives no limit. */
  private static final int DEFAULT_MAX_LINES_TO_READ = 250;

  private PatternRecognizerHookHelper() {
  }

  /**
   * Several entries with the same extension are all passed to addToMultimap under that one key, so
   * one extension can end up with more than one rule.
   */
  static Map<File, List<FileContentPatternRule>> findPatternMappings(HashStructure hs) {
    Map<File, List<FileContentPatternRule>> m = new HashMap<File, List<FileContentPatternRule>>();
    List recognizers = hs.getAsList("content-pattern-recognizer");
    if (recognizers == null) {
      return Collections.unmodifiableMap(m);
    }
    for (Object o : recognizers) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List entries = ((HashStructure) o).getAsList("any-line-starting-with-pattern");
      if (entries == null) {
        continue;
      }
      for (Object e : entries) {
        if (!(e instanceof HashStructure)) {
          continue;
        }
        HashStructure entry = (HashStructure) e;
        String extension = entry.getString("extension/#text");
        MetaClass<Node> nodeType =
          LazyClassAdapter.getInstance(entry).getMetaClass("node-type/#text");
        // An entry is dropped without notice when its extension is missing or all blanks, or when
        // its node-type text gives no metaclass.
        if (extension == null || extension.trim().length() == 0 || nodeType == null) {
          continue;
        }
        // A max-lines-to-read of " 40 " gives 40, "abc" keeps 250, and a negative number is kept
        // as parsed.
        int maxLines = DEFAULT_MAX_LINES_TO_READ;
        String max = entry.getString("max-lines-to-read/#text");
        if (max != null) {
          try {
            maxLines = Integer.parseInt(max.trim());
          }
          catch (NumberFormatException ex) {
            // the default stays
          }
        }
        // The extension is trimmed before it is sanitized, so " .xyz " and ".xyz" come out the
        // same.
        RecognizersHook.addToMultimap(m, Recognizer.sanitizeExtension(extension.trim()),
          new FileContentPatternRule(maxLines, patterns(entry), nodeType));
      }
    }
    return Collections.unmodifiableMap(m);
  }

  /**
   * The texts of the &lt;pattern&gt; children of every &lt;patterns&gt;
   * child, in order.
   */
  private static String[] patterns(HashStructure entry) {
    List<String> patterns = new ArrayList<String>();
    List lists = entry.getAsList("patterns");
    if (lists != null) {
      for (Object o : lists) {
        if (!(o instanceof HashStructure)) {
          continue;
        }
        List items = ((HashStructure) o).getAsList("pattern");
        if (items == null) {
          continue;
        }
        for (Object p : items) {
          if (p instanceof HashStructure) {
            String text = ((HashStructure) p).getString("#text");
            if (text != null) {
              patterns.add(text);
            }
          }
        }
      }
    }
    // Gives an empty array when the entry has no patterns, or none with text.
    return patterns.toArray(new String[patterns.size()]);
  }
}
