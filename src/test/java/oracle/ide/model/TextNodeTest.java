/*
 * Checks how a TextNode's TextBuffer ties into the node: edits mark it dirty, save writes them to
 * the file, revert reloads the saved text, and close ends the buffer. The class rule starts a core
 * test IDE. The .ntext mapping makes NodeFactory build a TextNode for the temporary files.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;
import oracle.ideimpl.extension.TestIde;
import oracle.javatools.buffer.TextBuffer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

public class TextNodeTest {
  @ClassRule
  public static final TestIde IDE = TestIde.core();

  @BeforeClass
  public static void recognizeTestFiles() {
    Recognizer.mapExtensionToClass(".ntext", DeployableTextNode.class);
  }

  /**
   * Holds the read lock while copying the whole buffer, from 0 to its length, and releases it in
   * finally even if getString throws.
   */
  private static String text(TextBuffer buffer) {
    buffer.readLock();
    try {
      return buffer.getString(0, buffer.getLength());
    }
    finally {
      buffer.readUnlock();
    }
  }

  @Test
  public void editsDirtyTheNodeAndSaveWritesThem() throws Exception {
    File file = File.createTempFile("node", ".ntext");
    Files.write(file.toPath(), "hello\n".getBytes(StandardCharsets.UTF_8));
    URL url = URLFactory.newFileURL(file);
    TextNode node = (TextNode) NodeFactory.findOrCreate(url);
    TextBuffer buffer = node.acquireTextBuffer();
    assertEquals("hello\n", text(buffer));
    assertFalse(node.isDirty());

    buffer.insert(0, "well, ");
    assertTrue(node.isDirty());
    node.save();
    assertFalse(node.isDirty());
    assertEquals("well, hello\n",
                 new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

    // revert must drop the unsaved "oh ", leave the node clean, and hand back the text last
    // written by save.
    buffer.insert(0, "oh ");
    node.revert();
    assertFalse(node.isDirty());
    assertEquals("well, hello\n", text(node.acquireTextBuffer()));
  }

  @Test
  public void theBufferExpiresWhenTheNodeCloses() throws Exception {
    File file = File.createTempFile("node", ".ntext");
    TextNode node = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(file));
    TextBuffer buffer = node.acquireTextBuffer();
    // Closing must end the buffer it handed out, so any later use of that buffer is expected to
    // throw IllegalStateException.
    node.close();
    try {
      buffer.getLength();
      fail("a closed node's buffer must not be used");
    }
    catch (IllegalStateException expected) {
    }
    // The node hands out a new buffer once it is opened again.
    assertEquals(0, node.acquireTextBuffer().getLength());
  }
}
