/*
 * Checks NodeFactory's cache of one node per URL: the node type Recognizer picks, observer notice
 * on uncache, the entry moving with setURL, and a request for another type replacing the cached
 * node. The static block maps .ntext before any test runs. Only URLs are made here; no file is
 * created.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

import org.junit.Test;

public class NodeFactoryTest {
  static {
    // A type of file that the recognizers map without asking the extensions.
    Recognizer.mapExtensionToClass(".ntext", DeployableTextNode.class);
  }

  /**
   * Each call puts the name in a new temporary directory, so repeated names still give distinct
   * URLs and cache entries.
   */
  static URL newURL(String name) throws Exception {
    File dir = Files.createTempDirectory("nodes").toFile();
    return URLFactory.newFileURL(new File(dir, name));
  }

  @Test
  public void cachesOneNodeOfTheRecognizedTypePerURL() throws Exception {
    URL url = newURL("a.ntext");
    // With no class given, the extension mapping above decides the type.
    Node node = NodeFactory.findOrCreate(url);
    assertTrue(node instanceof DeployableTextNode);
    assertSame(node, NodeFactory.findOrCreate(url));
    assertSame(node, NodeFactory.find(url));
    assertEquals(Project.class, Recognizer.recognizeURL(newURL("b.jpr")));
    assertEquals(Workspace.class, Recognizer.recognizeURL(newURL("b.jws")));
  }

  @Test
  public void uncacheTellsTheObserversOfTheNodeType() throws Exception {
    final List<Object> heard = new ArrayList<Object>();
    // The test expects this observer, attached for TextNode.class, to hear about the
    // DeployableTextNode made below.
    NodeFactory.attach(new Observer() {
      public void update(Object observed, UpdateMessage change) {
        if (change.getMessageID() == NodeFactory.NODE_UNCACHED) {
          heard.add(observed);
        }
      }
    }, TextNode.class);
    URL url = newURL("c.ntext");
    Node node = NodeFactory.findOrCreate(url);
    // uncache returns the node it removed and by default sends NODE_UNCACHED, which is recorded
    // exactly once.
    assertSame(node, NodeFactory.uncache(url));
    assertNull(NodeFactory.find(url));
    assertEquals(1, heard.size());
    assertSame(node, heard.get(0));
    // Removing without notice tells nobody.
    NodeFactory.findOrCreate(url);
    NodeFactory.uncache(url, false);
    assertEquals(1, heard.size());
  }

  @Test
  public void renamingACachedNodeMovesItsCacheEntry() throws Exception {
    URL oldURL = newURL("d.ntext");
    URL newURL = newURL("e.ntext");
    Node node = NodeFactory.findOrCreate(oldURL);
    // The cache follows the node's new URL without any further call to the factory.
    node.setURL(newURL);
    assertNull(NodeFactory.find(oldURL));
    assertSame(node, NodeFactory.find(newURL));
  }

  @Test
  public void findOrCreateOfAnotherTypeReplacesTheCachedNode() throws Exception {
    URL url = newURL("f.ntext");
    Node deployable = NodeFactory.findOrCreate(url);
    // Asking for UnrecognizedTextNode at a URL cached with a DeployableTextNode builds a new node
    // and caches it in place of the old one. A later request for the same type returns that new
    // node.
    Node text = NodeFactory.findOrCreate(UnrecognizedTextNode.class, url);
    assertTrue(text instanceof UnrecognizedTextNode);
    assertTrue(text != deployable);
    assertSame(text, NodeFactory.find(url));
    assertSame(text, NodeFactory.findOrCreate(UnrecognizedTextNode.class, url));
  }
}
