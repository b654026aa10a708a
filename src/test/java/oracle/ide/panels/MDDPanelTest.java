/*
 * Drives an MDDPanel over two navigables, Alpha and Parent with a child Beta, and logs each page's
 * entry, exit and apply calls in a shared list. The panel enters on Alpha, fails to move to Beta
 * while Alpha refuses to exit, then moves and is left; the logged order shows one context carries
 * data between pages and only the ApplyListener page is applied.
 */
package oracle.ide.panels;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.Namespace;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Moving through the pages of an MDDPanel and leaving it, as the settings
 * dialog does.
 */
public class MDDPanelTest
{
  /**
   * Static so the page instances the panel creates from their classes can write to it; the test
   * clears it before use.
   */
  private static final List<String> EVENTS = new ArrayList<String>();

  public static class PageA extends DefaultTraversablePanel implements ApplyListener
  {
    static boolean refuseExit;

    @Override
    public void onEntry(TraversableContext tc)
    {
      EVENTS.add("enter A " + tc.find("data"));
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException
    {
      // Throwing before the put and the log entry leaves no trace of a refused exit in EVENTS.
      if (refuseExit)
        throw new TraversalException(null);
      // PageB reads this on entry, which shows both pages share one context.
      tc.put("fromA", "saved");
      EVENTS.add("exit A");
    }

    public void apply(ApplyEvent e)
    {
      EVENTS.add("apply A");
    }

    public void cancel(ApplyEvent e)
    {
      EVENTS.add("cancel A");
    }
  }

  public static class PageB extends DefaultTraversablePanel
  {
    @Override
    public void onEntry(TraversableContext tc)
    {
      EVENTS.add("enter B " + tc.find("fromA"));
    }
  }

  @Test
  public void entersLeavesAndAppliesPages() throws Exception
  {
    EVENTS.clear();
    PageA.refuseExit = false;
    final Navigable b = new Navigable("Beta", PageB.class);
    Navigable a = new Navigable("Alpha", PageA.class);
    // The anonymous subclass gives Parent its one child, so the path Parent, Beta reaches b.
    Navigable parent = new Navigable("Parent")
    {
      @Override
      protected Navigable[] getChildNavigables()
      {
        return new Navigable[] { b };
      }
    };
    MDDPanel panel = new MDDPanel(new Navigable[] { parent, a });
    panel.setChildComparator(new Navigable.NavigableComparator("Parent"));
    panel.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);

    Namespace data = new Namespace();
    data.put("data", "d");
    TraversableContext dialog = new TraversableContext(data, TraversableContext.FORWARD_TRAVERSAL);
    panel.setTree1SelectionPath(new String[] { "Alpha" });
    panel.onEntry(dialog);
    assertSame(a, panel.getCurrentNavigable());

    PageA.refuseExit = true;
    panel.setTree1SelectionPath(new String[] { "Parent", "Beta" });
    // The refused exit keeps Alpha current and resets the selection to Alpha.
    assertSame(a, panel.getCurrentNavigable());
    assertArrayEquals(new String[] { "Alpha" }, panel.getTree1SelectionPath());

    PageA.refuseExit = false;
    panel.setTree1SelectionPath(new String[] { "Parent", "Beta" });
    assertSame(b, panel.getCurrentNavigable());
    // Leaving the panel applies A; B logs no exit since it does not override onExit.
    panel.onExit(dialog);

    List<String> expected = new ArrayList<String>();
    expected.add("enter A d");
    expected.add("exit A");
    expected.add("enter B saved");
    expected.add("apply A");
    assertEquals(expected, EVENTS);
  }
}
