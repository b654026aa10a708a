/*
 * Checks how MenuWeightComparator orders items and how a ContextMenu behaves when it is shown. The
 * helper stores the weight and section id as Float client properties, which are what the
 * comparator is given to work with. The context menu test runs on the event thread. It records the
 * listener calls to check their order, that the item added on show is gone afterwards, and that
 * the item keeps the menu's context until that context is cleared.
 */
package oracle.ide.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;

import org.junit.Test;

/**
 * Menu ordering and context menus.
 */
public class ControllerTest
{
    /**
     * Builds a menu item that carries its weight and section id as Float client properties.
     */
    private static JMenuItem item(String text, float weight, float section)
    {
        JMenuItem item = new JMenuItem(text);
        item.putClientProperty(MenuConstants.MENU_WEIGHT, Float.valueOf(weight));
        item.putClientProperty(MenuConstants.MENU_SECTION_ID, Float.valueOf(section));
        return item;
    }

    @Test
    public void menuItemsSortByWeightOrByNameInAlphabeticalSections()
    {
        List<JMenuItem> items = new ArrayList<JMenuItem>(Arrays.asList(
            item("b", 1f, 1f), item("a", 2f, 1f), item("none", Float.MAX_VALUE, 1f)));
        // The default order is by weight: b at 1 comes before a at 2, and the item with the weight
        // Float.MAX_VALUE comes last.
        Collections.sort(items, new MenuWeightComparator());
        assertEquals("b", items.get(0).getText());
        assertEquals("none", items.get(2).getText());
        // With section 1 in the alphabetical set, weight no longer decides, and a sorts before b.
        Collections.sort(items, new MenuWeightComparator(new HashSet<Float>(Arrays.asList(1f))));
        assertEquals("a", items.get(0).getText());
    }

    @Test
    public void contextMenuIsFilledForEachShowingAndEmptiedAfter() throws Exception
    {
        // ContextMenu is Swing, so it is built and shown on the event thread.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                showContextMenu();
            }
        });
    }

    private static void showContextMenu()
    {
        final ContextMenu menu = new ContextMenu();
        final JMenuItem item = item("Copy", 1f, 1f);
        final List<String> calls = new ArrayList<String>();
        menu.addContextMenuListener(new ContextMenuListener()
        {
            @Override
            public void menuWillShow(ContextMenu popup)
            {
                calls.add("show");
                // The item is added on each show with weight 2, so the empty-component check below
                // proves that hiding took it out again.
                popup.add(item, 2f);
            }

            @Override
            public void menuWillHide(ContextMenu popup)
            {
                calls.add("hide");
            }

            @Override
            public boolean handleDefaultAction(Context context)
            {
                return false;
            }
        });
        Context context = new Context();
        // Nothing shows the menu here, so it is built and emptied at once.
        menu.show(context);
        assertEquals(Arrays.asList("show", "hide"), calls);
        // Once hidden, the popup must hold no components at all.
        assertEquals(0, menu.getGUI(false).getComponentCount());
        // The item still gives back the context the menu was shown with, and does so until
        // clearContext is called.
        Context chosen = ContextMenu.getContext(item, null);
        assertSame(context.getView(), chosen.getView());
        ContextMenu.clearContext(item);
        assertNull(ContextMenu.getContext(item, null));
    }
}
