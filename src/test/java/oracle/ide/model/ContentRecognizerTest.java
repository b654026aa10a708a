/*
 * Checks two kinds of rule that pick a node type from a file's URL and text. A FileContentRule
 * needs its extension to match and each listed text to be found at its position. A
 * FileContentPatternRule matches when a pattern matches at the start of one of its first lines.
 */
package oracle.ide.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Arrays;

import javax.ide.util.MetaClass;

import oracle.ide.model.AbstractFileContentRecognizerTemplate.ContentToLookFor;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.FileContentRule;
import oracle.ide.model.FileContentPatternRecognizer.FileContentPatternRule;
import oracle.ide.net.URLFactory;

import org.junit.Test;

public class ContentRecognizerTest {
  private static final MetaClass<Node> TYPE = MetaClass.newMetaClass(Node.class);

  @Test
  public void aContentRuleNeedsItsExtensionAndEveryText() throws Exception {
    URL url = URLFactory.newFileURL(new File("/tmp/a.b.conf"));
    // The multi-dot extension ".b.conf" matches a.b.conf but not a.conf. Position 0 requires
    // "<cfg" at the very start, so one leading space fails. Position -1 lets "mode=x" be found
    // later, here at offset 5, and "mode=y" does not match it.
    FileContentRule rule = new FileContentRule(null, Recognizer.sanitizeExtension(".b.conf"),
      Arrays.asList(new ContentToLookFor("<cfg", 0), new ContentToLookFor("mode=x", -1)), TYPE);
    assertTrue(rule.matches(url, "<cfg>\nmode=x\n"));
    assertFalse(rule.matches(url, " <cfg>\nmode=x\n"));
    assertFalse(rule.matches(url, "<cfg>\nmode=y\n"));
    assertFalse(rule.matches(URLFactory.newFileURL(new File("/tmp/a.conf")), "<cfg>\nmode=x\n"));
    // This rule names "http" and no extension; it rejects the file URL even though its text
    // matches.
    FileContentRule anyExtension = new FileContentRule("http", null,
      Arrays.asList(new ContentToLookFor("x", -1)), TYPE);
    assertFalse(anyExtension.matches(url, "x"));
  }

  @Test
  public void aPatternRuleLooksAtTheStartOfTheFirstLines() {
    // The 2 limits the check to the first two lines: "[section]" on the second line matches, but a
    // shebang on the third does not.
    FileContentPatternRule rule =
      new FileContentPatternRule(2, new String[] { "#!.*sh", "[" }, TYPE);
    assertTrue(rule.matches(Arrays.asList("#!/bin/bash", "echo")));
    assertTrue(rule.matches(Arrays.asList("", "[section]")));
    assertFalse(rule.matches(Arrays.asList("", "", "#!/bin/sh")));
    // A leading space moves "#!" off the start of the line, so the rule does not match.
    assertFalse(rule.matches(Arrays.asList(" #!/bin/sh")));
  }
}
