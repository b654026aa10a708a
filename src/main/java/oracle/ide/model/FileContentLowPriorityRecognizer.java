package oracle.ide.model;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

/**
 * Recognizes files by their content, after every other recognizer, with the
 * rules of the &lt;low-priority-content-recognizer&gt; elements.
 */
final class FileContentLowPriorityRecognizer extends AbstractFileContentRecognizerTemplate {
  @Override
  Collection<FileContentRule> getRules(URL url) {
    RecognizersHook hook = RecognizersHook.getHook();
    return hook != null ? hook.lowPriorityContentMappings() :
      Collections.<FileContentRule>emptyList();
  }
}
