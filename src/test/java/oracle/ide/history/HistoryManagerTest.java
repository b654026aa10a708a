/*
 * Checks that HistoryManager stores a new numbered revision of a file only when the file's content
 * differs from the last stored revision. Repeated initial persists, and a persist of unchanged
 * content, leave the last revision at 1. After the file is rewritten, persisting gives revision 2,
 * kept as a file named "2" that holds the new bytes.
 */
package oracle.ide.history;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;

import org.junit.Test;

public class HistoryManagerTest {
  @Test
  public void keepsEachDistinctStateOfAFileOnce() throws Exception {
    File root = Files.createTempDirectory("history").toFile();
    HistoryManager history = new HistoryManager(root);
    File file = File.createTempFile("kept", ".txt");
    Files.write(file.toPath(), "one".getBytes(StandardCharsets.UTF_8));
    URL[] urls = { URLFactory.newFileURL(file) };
    File dir = history.dirOf(urls[0]);

    history.persistInitialState(urls);
    // The second initial persist stores nothing, because the content is the same as revision 1.
    history.persistInitialState(urls);
    assertEquals(1, HistoryManager.lastRevision(dir));
    history.persist(urls, "same");
    assertEquals(1, HistoryManager.lastRevision(dir));

    Files.write(file.toPath(), "two".getBytes(StandardCharsets.UTF_8));
    history.persist(urls, "changed");
    assertEquals(2, HistoryManager.lastRevision(dir));
    assertEquals("two", new String(Files.readAllBytes(new File(dir, "2").toPath()),
                                   StandardCharsets.UTF_8));
  }
}
