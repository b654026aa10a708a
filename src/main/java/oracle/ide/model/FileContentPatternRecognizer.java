/*
 * Gathers the pattern rules registered for each suffix of the URL and reads the file's first lines
 * once. It reads only as many lines as the rule with the largest limit needs. It then returns the
 * node type of the first rule, in the order gathered, that has a pattern matching the start of one
 * of those lines. Each rule compiles its patterns when it is built, and a pattern that is not a
 * valid regular expression is matched as plain text.
 */
package oracle.ide.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.ide.util.MetaClass;

import oracle.ide.net.URLFileSystem;

/**
 * Recognizes files whose lines, among the first ones, start with a pattern,
 * with the rules of the &lt;content-pattern-recognizer&gt; elements.
 */
final class FileContentPatternRecognizer extends Recognizer {
  @Override
  public MetaClass<? extends Node> recognizeAsMeta(URL url) {
    RecognizersHook hook = RecognizersHook.getHook();
    if (hook == null || url == null) {
      return null;
    }
    List<FileContentPatternRule> rules = new ArrayList<FileContentPatternRule>();
    // The rules of every suffix are joined, so a URL with several suffixes is checked against the
    // rules of all of them.
    for (File suffix : AbstractFileContentRecognizerTemplate.suffixes(url)) {
      List<FileContentPatternRule> forSuffix = hook.patternMappings().get(suffix);
      if (forSuffix != null) {
        rules.addAll(forSuffix);
      }
    }
    // The existence check comes after gathering rules, so a URL with no rules never touches the
    // file system.
    if (rules.isEmpty() || !URLFileSystem.exists(url)) {
      return null;
    }
    // The file is read once for all rules: with limits 5 and 20, up to 20 lines are read, and the
    // 5-line rule then looks only at the first 5 in matches.
    int maxLines = 0;
    for (FileContentPatternRule rule : rules) {
      maxLines = Math.max(maxLines, rule.maxLinesToRead);
    }
    List<String> lines = readLines(url, maxLines);
    for (FileContentPatternRule rule : rules) {
      if (rule.matches(lines)) {
        return rule.nodeType;
      }
    }
    return null;
  }

  private static List<String> readLines(URL url, int max) {
    List<String> lines = new ArrayList<String>();
    InputStream in = null;
    try {
      in = URLFileSystem.openInputStream(url);
      BufferedReader reader =
        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      String line;
      // The size test comes first so no line past the limit is read; a limit of 0 or less reads
      // nothing.
      while (lines.size() < max && (line = reader.readLine()) != null) {
        lines.add(line);
      }
    }
    catch (IOException e) {
      // the lines read so far are used
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          // nothing left to do
        }
      }
    }
    return lines;
  }

  /**
   * A file whose first lines (at most maxLinesToRead of them) include one that
   * starts with one of the patterns is of the node type. A pattern is a
   * regular expression matched at the start of the line.
   */
  static final class FileContentPatternRule {
    final int maxLinesToRead;
    final List<Pattern> patterns;
    final MetaClass<Node> nodeType;

    FileContentPatternRule(int maxLinesToRead, String[] patterns,
                           MetaClass<Node> nodeType) {
      this.maxLinesToRead = maxLinesToRead;
      List<Pattern> compiled = new ArrayList<Pattern>();
      if (patterns != null) {
        for (String p : patterns) {
          // Null and empty patterns are dropped, so a rule left with no patterns never matches.
          if (p == null || p.length() == 0) {
            continue;
          }
          try {
            compiled.add(Pattern.compile(p));
          }
          catch (PatternSyntaxException e) {
            // The quoted form matches the text exactly, so an unbalanced "a(b" matches lines
            // starting with those three characters.
            compiled.add(Pattern.compile(Pattern.quote(p)));
          }
        }
      }
      this.patterns = Collections.unmodifiableList(compiled);
      this.nodeType = nodeType;
    }

    boolean matches(List<String> lines) {
      if (nodeType == null) {
        return false;
      }
      int count = Math.min(lines.size(), maxLinesToRead);
      for (int i = 0; i < count; i++) {
        for (Pattern pattern : patterns) {
          // lookingAt anchors the pattern at the start of the line but not at its end, so "<?xml"
          // matches a line such as "<?xml version=...".
          if (pattern.matcher(lines.get(i)).lookingAt()) {
            return true;
          }
        }
      }
      return false;
    }
  }
}
