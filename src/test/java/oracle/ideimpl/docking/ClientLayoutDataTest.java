/*
 * Stores per-view data through ClientLayoutData against two layouts and checks that the global
 * view's storage is found from either layout and carries the view's ID, while the other view's
 * storage is found only from the layout it was stored for and is replaced by a later store for
 * that layout.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.net.URL;

import oracle.ide.layout.Layout;
import oracle.ide.layout.SimpleLayout;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ideimpl.extension.TestIde;
import oracle.ideimpl.layout.LayoutsImpl;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The data views keep with each layout, or with all layouts for global views.
 */
public class ClientLayoutDataTest
{
    @ClassRule
    public static final TestIde IDE = new TestIde();

    @BeforeClass
    public static void createLayouts()
    {
        // Created only if missing, since another test in the same run may already have made it.
        if (LayoutsImpl.getInstance() == null)
        {
            LayoutsImpl.createInstance();
        }
    }

    @Test
    public void globalDataIsSharedByTheLayoutsAndOtherDataIsKeptPerLayout() throws Exception
    {
        TestDockable global = new TestDockable("Data.global", 32);
        TestDockable local = new TestDockable("Data.local", 0);
        Layout editing = new SimpleLayout(new URL("file:/layouts/Editing%20Layout"));
        Layout debugging = new SimpleLayout(new URL("file:/layouts/Debugging"));

        DefaultStructuredPropertyAccess globalData = ClientLayoutData.newViewStorage();
        ClientLayoutData.addOrReplaceViewStorage(global, globalData, editing);
        // Stored under editing yet found through debugging, so this data is not kept per layout.
        assertSame(globalData, ClientLayoutData.findStructuredPropertyAccess(global, debugging));
        assertEquals("Data.global", globalData.getProperty("ID", null));

        DefaultStructuredPropertyAccess localData = ClientLayoutData.newViewStorage();
        ClientLayoutData.addOrReplaceViewStorage(local, localData, editing);
        assertSame(localData, ClientLayoutData.findStructuredPropertyAccess(local, editing));
        // Nothing was stored for local under debugging.
        assertNull(ClientLayoutData.findStructuredPropertyAccess(local, debugging));

        DefaultStructuredPropertyAccess replaced = ClientLayoutData.newViewStorage();
        ClientLayoutData.addOrReplaceViewStorage(local, replaced, editing);
        // A second store for the same view and layout takes the place of the first.
        assertSame(replaced, ClientLayoutData.findStructuredPropertyAccess(local, editing));
    }
}
