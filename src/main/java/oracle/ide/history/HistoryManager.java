package oracle.ide.history;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;

/**
 * The local history of files: before a file is changed and after, the IDE
 * asks this manager to keep its contents, so that earlier states can be found
 * again. Each file has a folder under "history" in the system directory,
 * which holds its states in numbered files and a log with one line for each
 * state: its number, the time and the description.
 */
public class HistoryManager {
  static final String HISTORY_DIR = "history";
  static final String URL_FILE = "url";
  static final String LOG_FILE = "log";

  private static HistoryManager _instance;

  private final File _root;

  HistoryManager(File root) {
    _root = root;
  }

  /**
   * Returns the history manager of the IDE, or null when the IDE has no
   * system directory.
   */
  public static synchronized HistoryManager getHistoryManager() {
    if (_instance == null) {
      String systemDir = Ide.getSystemDirectory();
      if (systemDir == null) {
        return null;
      }
      _instance = new HistoryManager(new File(systemDir, HISTORY_DIR));
    }
    return _instance;
  }

  /**
   * Keeps the current contents of each file that has no history yet, so
   * that the state before the first change is known.
   */
  public void persistInitialState(URL[] urls) throws IOException {
    for (URL url : urls) {
      if (url == null || !URLFileSystem.exists(url)) {
        continue;
      }
      File dir = dirOf(url);
      synchronized (this) {
        if (lastRevision(dir) == 0) {
          store(url, dir, readFile(url), "initial state");
        }
      }
    }
  }

  /**
   * Keeps the current contents of each file: the text of its open text node
   * when there is one, else the file. A state equal to the last one kept is
   * not kept again.
   *
   * @param description what happened, or null
   */
  public void persist(URL[] urls, String description) throws IOException {
    for (URL url : urls) {
      if (url == null) {
        continue;
      }
      byte[] contents = currentContents(url);
      if (contents == null) {
        continue;
      }
      File dir = dirOf(url);
      synchronized (this) {
        int last = lastRevision(dir);
        if (last > 0 &&
            Arrays.equals(contents, Files.readAllBytes(new File(dir, String.valueOf(last)).toPath()))) {
          continue;
        }
        store(url, dir, contents, description);
      }
    }
  }

  private static byte[] currentContents(URL url) throws IOException {
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode && node.isOpen()) {
      TextNode textNode = (TextNode) node;
      TextBuffer buffer = textNode.acquireTextBuffer();
      if (buffer != null) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Writer writer = new OutputStreamWriter(out, textNode.getSaveEncoding());
        buffer.write(writer);
        writer.close();
        return out.toByteArray();
      }
    }
    return URLFileSystem.exists(url) ? readFile(url) : null;
  }

  private static byte[] readFile(URL url) throws IOException {
    InputStream in = URLFileSystem.openInputStream(url);
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] chunk = new byte[8192];
      int n;
      while ((n = in.read(chunk)) > 0) {
        out.write(chunk, 0, n);
      }
      return out.toByteArray();
    }
    finally {
      in.close();
    }
  }

  /**
   * The folder of the history of the URL, named after a checksum of it.
   */
  File dirOf(URL url) {
    String key = url.toExternalForm();
    CRC32 crc = new CRC32();
    crc.update(key.getBytes(StandardCharsets.UTF_8));
    return new File(_root, Long.toHexString(crc.getValue()) + "_" +
                    Integer.toHexString(key.hashCode()));
  }

  /**
   * The number of the last state kept in the folder, or 0.
   */
  static int lastRevision(File dir) {
    int last = 0;
    String[] names = dir.list();
    if (names != null) {
      for (String name : names) {
        try {
          last = Math.max(last, Integer.parseInt(name));
        }
        catch (NumberFormatException e) {
          // the url and log files
        }
      }
    }
    return last;
  }

  private static void store(URL url, File dir, byte[] contents,
                            String description) throws IOException {
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot create " + dir);
    }
    File urlFile = new File(dir, URL_FILE);
    if (!urlFile.exists()) {
      Files.write(urlFile.toPath(), url.toExternalForm().getBytes(StandardCharsets.UTF_8));
    }
    int revision = lastRevision(dir) + 1;
    Files.write(new File(dir, String.valueOf(revision)).toPath(), contents);
    OutputStream log = new FileOutputStream(new File(dir, LOG_FILE), true);
    try {
      String line = revision + "\t" + System.currentTimeMillis() + "\t" +
        (description != null ? description.replace('\n', ' ') : "") + "\n";
      log.write(line.getBytes(StandardCharsets.UTF_8));
    }
    finally {
      log.close();
    }
  }
}
