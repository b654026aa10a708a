/*
 * Drives a HashStructureHook through a DefaultElementContext, the way a manifest parser would.
 * Each visit opens a hook element for one extension, nests site elements with labels inside it,
 * and closes it. Listeners added before the visits get one event per hook element. The hook's
 * combined structure gathers the sites of all extensions in visit order, each tagged with its
 * extension id. A listener added later is handed that combined structure when it is attached. The
 * discarding variant still notifies listeners but keeps no combined sites.
 */
package oracle.ide.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;

import oracle.javatools.data.HashStructure;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

/**
 * A HashStructureHook fed with hook elements of two extensions, as the
 * manifest parser feeds it.
 */
public class HashStructureHookTest
{
  /**
   * The context hands an element to the hook only when its namespace and local name equal these,
   * and visit opens its hook elements with exactly this pair.
   */
  private static final ElementName HOOK = new ElementName("urn:x", "h");

  /**
   * Each visit uses a fresh context, so the extension stored in its scope data, and read back
   * through getExtensionId, applies to that visit alone.
   */
  private static void visit(HashStructureHook hook, String extensionId, String... sites)
  {
    DefaultElementContext ctx = new DefaultElementContext();
    ctx.getScopeData().put(DefaultElementContext.KEY_EXTENSION, new DefaultExtension(extensionId));
    ctx.registerChildVisitor(HOOK, hook);
    ctx.beginElement("urn:x", "h", Collections.singletonMap("kind", extensionId));
    for (String site : sites)
    {
      ctx.beginElement("urn:x", "site", Collections.singletonMap("idref", site));
      ctx.beginElement("urn:x", "label", null);
      // The label is padded with spaces, but the test expects "one label", so the text is trimmed
      // on its way into the structure.
      ctx.appendText("  " + site + " label ");
      ctx.endElement();
      ctx.endElement();
    }
    ctx.endElement();
  }

  /** The elements the hook tells a new listener of. */
  private static List<HashStructure> visitedElements(HashStructureHook hook)
  {
    final List<HashStructure> visited = new ArrayList<HashStructure>();
    // The list fills as elements are visited, one entry per hook element, each holding that
    // element's own structure.
    hook.addHashStructureHookListener(new HashStructureHookListener()
    {
      public void listenerAttached(HashStructureHookEvent e)
      {
      }

      public void elementVisited(HashStructureHookEvent e)
      {
        visited.add(e.getNewElementHashStructure());
      }
    });
    return visited;
  }

  @Test
  public void mergesElementsAndTellsListeners()
  {
    HashStructureHook hook = new HashStructureHook();
    List<HashStructure> visited = visitedElements(hook);
    visit(hook, "ext.a", "one");
    visit(hook, "ext.b", "two", "three");

    // Two visits give two events, one per hook element, no matter how many sites each holds; the
    // second event carries both of ext.b's sites.
    assertEquals(2, visited.size());
    HashStructure b = visited.get(1);
    assertEquals("ext.b", HashStructureHook.getExtensionId(b));
    assertEquals(2, b.getAsList("site").size());

    HashStructure combined = hook.getHashStructure();
    List sites = combined.getAsList("site");
    // The combined list has 1 + 2 = 3 sites, in visit order, and each site keeps the id of the
    // extension that declared it.
    assertEquals(3, sites.size());
    HashStructure one = (HashStructure) sites.get(0);
    assertEquals("one", one.getString("idref"));
    assertEquals("one label", one.getString("label/#text"));
    assertEquals("ext.a", HashStructureHook.getExtensionId(one));
    assertEquals("ext.b", HashStructureHook.getExtensionId((HashStructure) sites.get(2)));

    final HashStructure[] attached = new HashStructure[1];
    hook.addHashStructureHookListener(new HashStructureHookListener()
    {
      public void listenerAttached(HashStructureHookEvent e)
      {
        attached[0] = e.getCombinedHashStructure();
      }

      public void elementVisited(HashStructureHookEvent e)
      {
      }
    });
    // The late listener receives the same object that getHashStructure returned, not a copy of it.
    assertSame(combined, attached[0]);
  }

  @Test
  public void discardingHookKeepsNoCombinedData()
  {
    // With true, the assertions show that the visits still reach listeners but leave the combined
    // site list empty.
    HashStructureHook hook = new HashStructureHook(true);
    List<HashStructure> visited = visitedElements(hook);
    visit(hook, "ext.a", "one");
    assertEquals(1, visited.size());
    assertTrue(hook.getHashStructure().getAsList("site").isEmpty());
  }
}
