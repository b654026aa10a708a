package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Recognizes files by their content with the rules that the
 * &lt;content-recognizer&gt; elements give for their extensions.
 */
final class FileContentRecognizer extends AbstractFileContentRecognizerTemplate {
  @Override
  Collection<FileContentRule> getRules(URL url) {
    List<FileContentRule> rules = new ArrayList<FileContentRule>();
    RecognizersHook hook = RecognizersHook.getHook();
    if (hook != null) {
      for (File suffix : suffixes(url)) {
        List<FileContentRule> forSuffix = hook.contentMappings().get(suffix);
        if (forSuffix != null) {
          rules.addAll(forSuffix);
        }
      }
    }
    return rules;
  }
}
