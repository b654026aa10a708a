/*
 * Walks the content entries of every low-priority recognizer element in the given structure and
 * turns each one with a node type into a FileContentRule. The rule carries the entry's protocol,
 * its optional sanitized extension, its content patterns from ContentRecognizerHookHelper and the
 * node type. Rules come out in the order of the configuration, in an unmodifiable list.
 */
package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.FileContentRule;
import oracle.javatools.data.HashStructure;

/**
 * Builds the low-priority content rules from the &lt;content&gt; children of
 * the &lt;low-priority-content-recognizer&gt; elements; static methods only.
 * Unlike the other content rules, these need no extension: a rule without one
 * applies to files of any extension.
 */
final class LowPriorityContentRecognizerHelper {
  private LowPriorityContentRecognizerHelper() {
  }

  /**
   * Never returns null: with no recognizer elements the result is an empty unmodifiable list.
   */
  static Collection<FileContentRule> findLowPriorityContentMappings(HashStructure hs) {
    List<FileContentRule> rules = new ArrayList<FileContentRule>();
    List recognizers = hs.getAsList("low-priority-content-recognizer");
    if (recognizers == null) {
      return Collections.unmodifiableList(rules);
    }
    for (Object o : recognizers) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      List contents = ((HashStructure) o).getAsList("content");
      if (contents == null) {
        continue;
      }
      for (Object c : contents) {
        if (!(c instanceof HashStructure)) {
          continue;
        }
        HashStructure entry = (HashStructure) c;
        String extension = entry.getString("extension/#text");
        // A missing or blank extension stays null, so the rule is bound to no extension; " xml "
        // is trimmed to "xml" before it is sanitized.
        File fileExtension = extension != null && extension.trim().length() > 0 ?
          Recognizer.sanitizeExtension(extension.trim()) : null;
        MetaClass<Node> nodeType =
          LazyClassAdapter.getInstance(entry).getMetaClass("node-type/#text");
        // An entry whose node type cannot be resolved is dropped, because a rule must name the
        // node to create.
        if (nodeType == null) {
          continue;
        }
        // The protocol is passed on as read, so it may be null.
        rules.add(new FileContentRule(entry.getString("protocol/#text"), fileExtension,
                                      ContentRecognizerHookHelper.contents(entry), nodeType));
      }
    }
    return Collections.unmodifiableList(rules);
  }
}
