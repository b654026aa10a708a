package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;

/**
 * A recognizer that tells the node type of a file from the text it holds:
 * each {@link FileContentRule} names texts that the file must contain, and
 * the node type of the first rule that the file meets wins.
 */
abstract class AbstractFileContentRecognizerTemplate extends Recognizer {
  /** How much of a file is read when a rule looks anywhere in it. */
  static final int DEFAULT_CHARS_TO_READ = 8192;

  /**
   * Returns the rules that apply to the URL, in the order they are tried.
   */
  abstract Collection<FileContentRule> getRules(URL url);

  @Override
  public MetaClass<? extends Node> recognizeAsMeta(URL url) {
    if (url == null) {
      return null;
    }
    Collection<FileContentRule> rules = getRules(url);
    if (rules == null || rules.isEmpty()) {
      return null;
    }
    int toRead = 0;
    for (FileContentRule rule : rules) {
      toRead = Math.max(toRead, rule.charsToRead());
    }
    String text = readStart(url, toRead);
    if (text == null) {
      return null;
    }
    for (FileContentRule rule : rules) {
      if (rule.matches(url, text)) {
        return rule.nodeType;
      }
    }
    return null;
  }

  /**
   * Reads at most count characters from the start of the file, or returns
   * null when it cannot be read.
   */
  static String readStart(URL url, int count) {
    if (!URLFileSystem.exists(url)) {
      return null;
    }
    InputStream in = null;
    try {
      in = URLFileSystem.openInputStream(url);
      Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
      char[] chars = new char[count];
      int total = 0;
      int n;
      while (total < count && (n = reader.read(chars, total, count - total)) > 0) {
        total += n;
      }
      return new String(chars, 0, total);
    }
    catch (IOException e) {
      return null;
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
  }

  /**
   * A text that a file must contain: at the given character position, or,
   * when the position is negative, anywhere in the part of the file that is
   * read.
   */
  static final class ContentToLookFor {
    final String text;
    final int position;

    ContentToLookFor(String text, int position) {
      this.text = text;
      this.position = position;
    }

    boolean isIn(String content) {
      if (text == null || text.length() == 0) {
        return true;
      }
      return position >= 0 ? content.startsWith(text, position) :
        content.indexOf(text) >= 0;
    }

    int charsToRead() {
      return position >= 0 && text != null ? position + text.length() :
        DEFAULT_CHARS_TO_READ;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ContentToLookFor &&
        ModelUtil.areEqual(text, ((ContentToLookFor) o).text) &&
        position == ((ContentToLookFor) o).position;
    }

    @Override
    public int hashCode() {
      return (text != null ? text.hashCode() : 0) * 31 + position;
    }
  }

  /**
   * A rule of content recognition: a file of the given protocol and extension
   * (either may be left out) that contains every given text is of the given
   * node type.
   */
  static final class FileContentRule {
    final String protocol;
    final File extension;
    final List<ContentToLookFor> contents;
    final MetaClass<Node> nodeType;

    FileContentRule(String protocol, File extension,
                    List<ContentToLookFor> contents, MetaClass<Node> nodeType) {
      this.protocol = protocol;
      this.extension = extension;
      this.contents = contents != null ?
        Collections.unmodifiableList(new ArrayList<ContentToLookFor>(contents)) :
        Collections.<ContentToLookFor>emptyList();
      this.nodeType = nodeType;
    }

    int charsToRead() {
      int count = 0;
      for (ContentToLookFor content : contents) {
        count = Math.max(count, content.charsToRead());
      }
      return count;
    }

    boolean matches(URL url, String content) {
      if (nodeType == null) {
        return false;
      }
      if (ModelUtil.hasLength(protocol) && !protocol.equals(url.getProtocol())) {
        return false;
      }
      if (extension != null && !hasExtension(url, extension)) {
        return false;
      }
      for (ContentToLookFor c : contents) {
        if (!c.isIn(content)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof FileContentRule)) {
        return false;
      }
      FileContentRule other = (FileContentRule) o;
      return ModelUtil.areEqual(protocol, other.protocol) &&
        ModelUtil.areEqual(extension, other.extension) &&
        contents.equals(other.contents) &&
        ModelUtil.areEqual(className(nodeType), className(other.nodeType));
    }

    @Override
    public int hashCode() {
      return contents.hashCode() * 31 +
        (extension != null ? extension.hashCode() : 0);
    }

    private static String className(MetaClass<Node> type) {
      return type != null ? type.getClassName() : null;
    }
  }

  /**
   * Returns true when the file name of the URL ends with the extension.
   */
  static boolean hasExtension(URL url, File extension) {
    for (File suffix : suffixes(url)) {
      if (suffix.equals(extension)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The extensions of the file name of the URL, longest first: for
   * "a.b.xml", ".b.xml" and ".xml".
   */
  static List<File> suffixes(URL url) {
    List<File> suffixes = new ArrayList<File>();
    String name = URLFileSystem.getFileName(url);
    if (name == null) {
      return suffixes;
    }
    int dot = name.indexOf('.');
    while (dot >= 0 && dot < name.length() - 1) {
      suffixes.add(sanitizeExtension(name.substring(dot)));
      dot = name.indexOf('.', dot + 1);
    }
    return suffixes;
  }
}
