/*
 * Tests the layouts implementation against a test IDE that is installed once for the class.
 * newLayouts clears the INSTANCE field by reflection and builds and initializes a new LayoutsImpl,
 * so a second call in the same test shows what the first instance kept. The listeners made by
 * recorder append strings such as "dock.save Default" to _calls, and the test compares them with
 * exact lists to check the order of init, save and close calls. Those calls are traced through
 * activating the default layout, an editor's preferred layout, and closing with a null layout. The
 * second test builds a tree of dockable positions in memory and asks which dockables share a leaf.
 */
package oracle.ideimpl.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.editor.Editor;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutListener;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Activating layouts tells the layout listeners, and the windowing data is
 * kept across sessions.
 */
public class LayoutsImplTest
{
  /**
   * An instance field, so each test method starts with an empty list because JUnit makes a new
   * instance per test.
   */
  private final List<String> _calls = new ArrayList<>();

  @ClassRule
  public static final TestIde IDE = new TestIde();

  private static LayoutsImpl newLayouts() throws Exception
  {
    final Field instance = LayoutsImpl.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    instance.set(null, null);
    final Layouts layouts = LayoutsImpl.createInstance();
    Layouts.setLayouts(layouts);
    layouts.initialize();
    return (LayoutsImpl) layouts;
  }

  /**
   * An init entry also records the name of the active layout after a slash. For example,
   * "dock.init Default/Default-Java" means the listener saw Default while Default-Java was active.
   * Opened views are not recorded.
   */
  private LayoutListener recorder(final String name)
  {
    return new LayoutListener()
    {
      public void init(Layout layout)
      {
        _calls.add(name + ".init " + layout.getName() + "/" + active(layout));
      }

      public void save(Layout layout)
      {
        _calls.add(name + ".save " + layout.getName());
      }

      public void close(Layout layout)
      {
        _calls.add(name + ".close " + layout.getName());
      }

      public void addOpenedViews(Layout layout, List openedList)
      {
      }
    };
  }

  private static String active(Layout layout)
  {
    return ((IdeLayout) layout).getActiveLayout().getName();
  }

  @Test
  public void listenersFollowTheLayoutAndTheDataOutlivesTheSession() throws Exception
  {
    LayoutsImpl layouts = newLayouts();
    layouts.addLayoutListener("DockStation", recorder("dock"));
    layouts.addStartupLayoutListener("EditorFrame", recorder("editors"));
    final IdeLayout layout = layouts.getActiveLayout();
    assertEquals("Default", layout.getName());

    // The dock listener, added with addLayoutListener, is called before the editors listener,
    // added with addStartupLayoutListener, and both see Default active.
    layouts.activateLayout(layout, true);
    assertEquals(List.of("dock.init Default/Default", "editors.init Default/Default"), _calls);

    final List<String> preferred = new ArrayList<>();
    final Editor editor = new Editor()
    {
      public void open()
      {
      }

      public Component getGUI()
      {
        return null;
      }
    };
    editor.setPreferredLayoutBaseName("Java");
    editor.addPreferredLayoutListener(new PreferredLayoutListener()
    {
      public void init(Layout l)
      {
        preferred.add(l.getName());
      }

      public void save(Layout l)
      {
      }

      public void close(Layout l)
      {
      }
    });
    _calls.clear();
    layouts.activatePreferredLayout(editor);
    assertEquals(List.of("Default-Java"), preferred);
    assertEquals("Default-Java", layouts.getActive().getName());
    // Switching to the preferred layout saves and closes Default for the dock listener only, then
    // inits it with Default-Java active. The startup listener gets no calls.
    assertEquals(List.of("dock.save Default", "dock.close Default", "dock.init Default/Default-Java"),
                 _calls);
    layouts.activateDefaultDesignLayout();
    assertEquals("Default", layouts.getActive().getName());

    final StructuredPropertyAccess editorPositions =
      new DefaultStructuredPropertyAccess("editorPositions");
    editorPositions.setProperty("selectedPage", "2");
    editorPositions.appendChild(new DefaultStructuredPropertyAccess("leaf"));
    layouts.setLayoutInfo(editorPositions);
    layouts.setKnownDockableFactories(new String[] { "Log", "Navigator" });

    _calls.clear();
    // Activating a null layout without a new one saves and then closes Default for each listener,
    // dock first.
    layouts.activateLayout(null, false);
    assertEquals(List.of("dock.save Default", "dock.close Default",
                         "editors.save Default", "editors.close Default"), _calls);

    // The new instance restores the factory node, the factory ids in order, and editorPositions
    // with its property and its leaf child.
    layouts = newLayouts();
    assertTrue(layouts.hasDockableFactoryNode());
    assertArrayEquals(new String[] { "Log", "Navigator" }, layouts.getKnownDockableFactories());
    final StructuredPropertyAccess restored = layouts.getLayoutInfo("editorPositions");
    assertEquals("2", restored.getProperty("selectedPage", null));
    assertTrue(restored.getChildNodes("leaf").hasNext());
  }

  @Test
  public void aDockableIsTabbedWhenItsPanelHoldsOthers() throws Exception
  {
    final LayoutsImpl layouts = newLayouts();
    // The tree is root, then split, then a leaf holding Log and Find, and a leaf holding Navigator
    // alone. Find shares its leaf, so it is tabbed. Navigator is alone, so it is not. Unknown is
    // absent, which also gives false.
    final StructuredPropertyAccess root = new DefaultStructuredPropertyAccess(null);
    final StructuredPropertyAccess tabs = new DefaultStructuredPropertyAccess("leaf");
    tabs.appendChild(dockable("Log"));
    tabs.appendChild(dockable("Find"));
    final StructuredPropertyAccess alone = new DefaultStructuredPropertyAccess("leaf");
    alone.appendChild(dockable("Navigator"));
    final StructuredPropertyAccess split = new DefaultStructuredPropertyAccess("split");
    split.appendChild(tabs);
    split.appendChild(alone);
    root.appendChild(split);
    layouts.setDockablePositions(root);
    assertTrue(layouts.isDockableTabbed("Find"));
    assertFalse(layouts.isDockableTabbed("Navigator"));
    assertFalse(layouts.isDockableTabbed("Unknown"));
  }

  /**
   * isDockableTabbed matches a dockable node by its ID property.
   */
  private static StructuredPropertyAccess dockable(String id)
  {
    final StructuredPropertyAccess node = new DefaultStructuredPropertyAccess("dockable");
    node.setProperty("ID", id);
    return node;
  }
}
