/*
 * Round-trips data through XML files in a temporary folder. Object2Dom writes a map of beans,
 * collections and URLs and reads it back, and HashStructureIO saves and loads hash structures. The
 * tests check that an object referenced twice comes back as one object, and that fixed-size and
 * unmodifiable collections come back with equal contents. They also check that entries of classes
 * listed as obsolete are dropped, how each reader treats a missing file, and that a file holding
 * merge conflict markers still loads and is flagged as a fallback.
 */
package oracle.ide.marshal.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MarshalTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A bean as the settings of the IDE hold them. */
    public static class Settings
    {
        /**
         * Each field has a getter and setter pair, and the marshaller reads and writes these
         * properties.
         */
        private String name;
        private int size;
        /**
         * Starts as an empty list so that a test can add items without calling the setter.
         */
        private List<Object> items = new ArrayList<Object>();
        /**
         * Lets one Settings refer to another; the first test points it at an object that is also
         * held in items.
         */
        private Settings other;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getSize() { return size; }
        public void setSize(int size) { this.size = size; }
        public List<Object> getItems() { return items; }
        public void setItems(List<Object> items) { this.items = items; }
        public Settings getOther() { return other; }
        public void setOther(Settings other) { this.other = other; }
    }

    @Test
    public void beansMapsAndSharedObjectsComeBackAsTheyWere() throws Exception
    {
        URL url = URLFactory.newFileURL(new File(tmp.getRoot(), "settings.xml"));
        Settings shared = new Settings();
        shared.setName("shared");
        Settings s = new Settings();
        s.setName("main");
        s.setSize(3);
        s.getItems().add("x");
        s.getItems().add(shared);
        // The shared object is now reachable twice, from items and from other; the assertSame
        // below expects reading to give back one object for both.
        s.setOther(shared);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("settings", s);
        data.put("url", URLFactory.newFileURL(new File(tmp.getRoot(), "a.txt")));

        Object2Dom o2d = Object2Dom.newInstance();
        // Only the writer is given a namespace; the reader below is a fresh instance with none
        // set, and it still reads the file.
        o2d.setNamespaceURI("http://example.com/settings");
        o2d.toDocument(data, "settings", url);

        // This test passes its own class loader because the stored data holds the test's Settings
        // class; the later tests pass null and store only JDK types.
        @SuppressWarnings("unchecked")
        Map<String, Object> back = (Map<String, Object>) Object2Dom.newInstance().toObject(url, getClass().getClassLoader());
        Settings t = (Settings) back.get("settings");
        assertEquals("main", t.getName());
        assertEquals(3, t.getSize());
        assertEquals("x", t.getItems().get(0));
        assertSame(t.getItems().get(1), t.getOther());
        assertEquals("shared", t.getOther().getName());
        assertEquals(data.get("url"), back.get("url"));
    }

    @Test
    public void fixedSizeAndUnmodifiableCollectionsAreReadBack() throws Exception
    {
        URL url = URLFactory.newFileURL(new File(tmp.getRoot(), "fixed.xml"));
        Map<String, Object> data = new HashMap<String, Object>();
        // Neither the fixed-size list nor the singleton map accepts add or put, yet both are
        // expected back with equal contents.
        data.put("list", Arrays.asList("a", "b"));
        data.put("map", Collections.singletonMap("k", "v"));
        Object2Dom.newInstance().toDocument(data, "settings", url);

        Map<?, ?> back = (Map<?, ?>) Object2Dom.newInstance().toObject(url, null);
        assertEquals(Arrays.asList("a", "b"), back.get("list"));
        assertEquals(Collections.singletonMap("k", "v"), back.get("map"));
    }

    @Test
    public void obsoleteClassesAndMissingDocumentsAreHandled() throws Exception
    {
        File f = new File(tmp.getRoot(), "old.xml");
        FileOutputStream out = new FileOutputStream(f);
        // A hand-written file in the reader's format: one plain string entry, and one entry whose
        // class is listed below as obsolete.
        out.write(("<settings class='java.util.HashMap'>"
                   + "<item n='keep' v='yes'/>"
                   + "<item n='gone' class='com.example.NoLongerThere'/>"
                   + "</settings>").getBytes("UTF-8"));
        out.close();
        // The list is reached through the class, so the name added here stays registered for every
        // later read in the same run.
        Object2Dom.obsoleteClassNames.add("com.example.NoLongerThere");
        Map<?, ?> m = (Map<?, ?>) Object2Dom.newInstance().toObject(URLFactory.newFileURL(f), null);
        assertEquals("yes", m.get("keep"));
        // The obsolete entry is left out of the map without an error, while its sibling "keep" is
        // read normally.
        assertFalse(m.containsKey("gone"));
        try
        {
            Object2Dom.newInstance().toObject(URLFactory.newFileURL(new File(tmp.getRoot(), "none.xml")), null);
            // Reaching this line means no exception was thrown. A missing file has to raise
            // FileNotFoundException, which the empty catch accepts; HashStructureIO below returns
            // null instead.
            throw new AssertionError("no exception");
        }
        catch (java.io.FileNotFoundException expected)
        {
        }
    }

    @Test
    public void hashStructuresRoundTripAndMergeMarkersAreNoticed() throws Exception
    {
        URL url = URLFactory.newFileURL(new File(tmp.getRoot(), "p.jpr"));
        HashStructure h = HashStructure.newInstance();
        h.putString("name", "app");
        h.putBoolean("flag", true);
        h.putInt("count", 4);
        h.getOrCreateHashStructure("nested").putString("k", "v");
        ListStructure list = h.getOrCreateListStructure("list");
        list.add("a");
        list.add(URLFactory.newFileURL("/tmp/x.txt"));
        // The first argument is the document's namespace and the second its root element name.
        HashStructureIO io = new HashStructureIO("http://example.com/project", "jpr:project");
        io.save(url, h);

        HashStructure back = (HashStructure) io.load(url);
        assertEquals("app", back.getString("name"));
        assertTrue(back.getBoolean("flag"));
        assertEquals(4, back.getInt("count"));
        assertEquals("v", back.getString("nested/k"));
        // The list keeps both elements, and the URL comes back as a URL equal to the one stored.
        assertEquals(2, back.getListStructure("list").size());
        assertEquals(URLFactory.newFileURL("/tmp/x.txt"), back.getListStructure("list").get(1));
        assertFalse(io.isLastLoadUsedFallback());
        // A missing file gives null here, where Object2Dom throws.
        assertNull(io.load(URLFactory.newFileURL(new File(tmp.getRoot(), "missing.jpr"))));

        File conflicted = new File(tmp.getRoot(), "c.jpr");
        FileOutputStream out = new FileOutputStream(conflicted);
        // The "mine" side of the conflict holds a = 1 and the "theirs" side is empty. The load
        // keeps that value and reports a fallback, where the clean load above reported none.
        out.write(("<project>\n<<<<<<< mine\n<value n='a' v='1'/>\n=======\n"
                   + ">>>>>>> theirs\n</project>\n").getBytes("UTF-8"));
        out.close();
        HashStructure merged = (HashStructure) io.load(URLFactory.newFileURL(conflicted));
        assertEquals("1", merged.getString("a"));
        assertTrue(io.isLastLoadUsedFallback());
    }
}
