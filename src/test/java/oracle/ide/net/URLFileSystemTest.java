/*
 * Checks URLFileSystem and related classes on real files in a fresh temporary folder per test. It
 * covers listener events for create, write, rename and delete; name and path handling; unique
 * names; jar URLs and a registered tip protocol; URLPath lookups across roots; DefaultURLFilter;
 * and root providers. The read and write helpers go through URLFileSystem's own streams.
 */
package oracle.ide.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class URLFileSystemTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the whole stream as UTF-8 and closes it in finally.
     */
    private static String read(URL url) throws Exception
    {
        InputStream in = URLFileSystem.openInputStream(url);
        try
        {
            return new String(in.readAllBytes(), "UTF-8");
        }
        finally
        {
            in.close();
        }
    }

    private static void write(URL url, String text) throws Exception
    {
        OutputStream out = URLFileSystem.openOutputStream(url);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void createsRenamesAndDeletesFilesAndTellsListenersAboveThem() throws Exception
    {
        URL dir = URLFactory.newDirURL(tmp.getRoot().getPath());
        final List<String> events = new ArrayList<String>();
        URLFileSystemListener l = new URLFileSystemListener()
        {
            public void notifyEvent(URLFileSystemEvent e)
            {
                events.add(e.getEventType() + ":" + URLFileSystem.getFileName(e.getURL()));
            }
        };
        // Registered on the temporary root, the listener also hears events for entries inside sub.
        URLFileSystem.addURLFileSystemListener(dir, l);
        try
        {
            URL sub = URLFactory.newDirURL(dir, "sub");
            assertTrue(URLFileSystem.mkdirs(sub));
            URL a = URLFactory.newURL(sub, "a.txt");
            write(a, "hello");
            write(a, "hello again");
            URL b = URLFactory.newURL(sub, "b.txt");
            assertTrue(URLFileSystem.renameTo(a, b));
            assertEquals("hello again", read(b));
            assertFalse(URLFileSystem.exists(a));
            assertTrue(URLFileSystem.delete(b));
            assertFalse(URLFileSystem.delete(b));
            // Each event is recorded as its type and file name. mkdirs and the first write give
            // type 1, the overwrite 2, the rename 4 under the new name, and the delete 3. The
            // second delete returns false and adds nothing.
            assertEquals("[1:sub, 1:a.txt, 2:a.txt, 4:b.txt, 3:b.txt]", events.toString());
            // While registered, the root is among the listener's URLs; after removal in finally
            // none remain.
            assertTrue(URLFileSystem.getURLsForListener(l).contains(dir));
        }
        finally
        {
            URLFileSystem.removeURLFileSystemListener(dir, l);
        }
        assertTrue(URLFileSystem.getURLsForListener(l).isEmpty());
    }

    @Test
    public void namesAndPaths() throws Exception
    {
        URL base = URLFactory.newDirURL(tmp.getRoot().getPath());
        // The space in the name checks how escaping is handled in names, specs and platform paths.
        URL file = URLFactory.newURL(base, "src/pkg/My Class.java");
        assertEquals("My Class.java", URLFileSystem.getFileName(file));
        assertEquals("My Class", URLFileSystem.getName(file));
        assertEquals(".java", URLFileSystem.getSuffix(file));
        assertEquals(URLFactory.newDirURL(base, "src/pkg"), URLFileSystem.getParent(file));
        // With the true flag, a file outside the given base, such as lib, gives null. Without the
        // flag the spec climbs out with "../". Either way the space is written as %20.
        assertEquals("src/pkg/My%20Class.java", URLFileSystem.toRelativeSpec(file, base, true));
        URL other = URLFactory.newDirURL(base, "lib");
        assertNull(URLFileSystem.toRelativeSpec(file, other, true));
        assertEquals("../src/pkg/My%20Class.java", URLFileSystem.toRelativeSpec(file, other));
        // Building from the escaped spec gives the same URL as building from the raw name.
        assertEquals(file, URLFactory.newURL(base, "src/pkg/My%20Class.java"));
        // The platform path keeps the space and the percent sign exactly as written.
        assertEquals(new File(tmp.getRoot(), "my dir/100%.txt").getPath(),
                     URLFileSystem.getPlatformPathName(URLFactory.newURL(base, "my dir/100%.txt")));
        assertTrue(URLFileSystem.isBaseURLFor(base, file));
        assertFalse(URLFileSystem.isBaseURLFor(other, file));
        assertEquals("My Class.jav", URLFileSystem.getFileName(URLFileSystem.convertSuffix(file, ".java", ".jav")));
        // a base that does not end in "/" is taken as a directory
        URL noSlash = URLFactory.newURL("file:" + tmp.getRoot().toURI().getPath().replaceAll("/$", ""));
        assertEquals(URLFactory.newURL(base, "x.txt"), URLFactory.newURL(noSlash, "x.txt"));
        // A name without a suffix maps to its plain path as well.
        assertEquals(new File(tmp.getRoot(), "x").getPath(),
                     URLFileSystem.getPlatformPathName(URLFactory.newURL(base, "x")));
    }

    @Test
    public void uniqueURLSkipsNamesInUse() throws Exception
    {
        URL dir = URLFactory.newDirURL(tmp.getRoot().getPath());
        write(URLFactory.newURL(dir, "f.bak"), "x");
        write(URLFactory.newURL(dir, "f.0.bak"), "x");
        final String[] names = { "f.bak", "f.0.bak", "f.1.bak" };
        // The generator is asked for names in order until one is unused. f.bak and f.0.bak were
        // written above, so the third name is taken. A fourth request would throw
        // ArrayIndexOutOfBoundsException, since the array holds three names.
        URL unique = URLFactory.newUniqueURL(dir, new NameGenerator()
        {
            int i;

            public String nextName()
            {
                return names[i++];
            }
        });
        assertEquals("f.1.bak", URLFileSystem.getFileName(unique));
    }

    @Test
    public void readsAndListsArchiveEntries() throws Exception
    {
        File zip = tmp.newFile("data.tip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // Only file entries are written; the archive has no entry of its own for dir/.
        out.putNextEntry(new ZipEntry("dir/a.txt"));
        out.write("A".getBytes("UTF-8"));
        out.putNextEntry(new ZipEntry("top.txt"));
        out.write("T".getBytes("UTF-8"));
        out.close();

        URL root = URLFactory.newJarURL(zip, "");
        URL[] children = URLFileSystem.list(root);
        assertEquals(2, children.length);
        URL dir = URLFactory.newJarURL(zip, "dir/");
        // dir/ counts as a directory even without an entry of its own.
        assertTrue(URLFileSystem.isDirectory(dir));
        assertEquals("A", read(URLFactory.newURL(dir, "a.txt")));
        // The parent of an entry is the jar URL of its directory, and getJarEntry gives the
        // entry's path inside the archive.
        assertEquals(URLFactory.newJarURL(zip, "dir/"), URLFileSystem.getParent(URLFactory.newURL(dir, "a.txt")));
        assertEquals("dir/a.txt", JarUtil.getJarEntry(URLFactory.newURL(dir, "a.txt")));

        // The tip scheme needs both a stream handler factory and a file system helper before its
        // URLs can be opened and tested.
        URLFileSystem.addURLStreamHandlerFactory("tip", new TipURLStreamHandlerFactory());
        URLFileSystem.registerHelper("tip", new TipURLFileSystemHelper());
        // newTipUrl wraps the archive's file URL, and "" names its root, as with newJarURL.
        URL tip = TipURLFileSystemHelper.newTipUrl(URLFactory.newFileURL(zip), "");
        assertTrue(URLFileSystem.exists(tip));
        assertEquals("T", read(URLFactory.newURL(tip, "top.txt")));
        assertFalse(URLFileSystem.exists(URLFactory.newURL(tip, "missing.txt")));
    }

    @Test
    public void urlPathFindsAndRelatesAcrossRoots() throws Exception
    {
        URL r1 = URLFactory.newDirURL(tmp.newFolder("r1").getPath());
        URL r2 = URLFactory.newDirURL(tmp.newFolder("r2").getPath());
        write(URLFactory.newURL(r2, "p/A.java"), "a");
        write(URLFactory.newURL(r1, "p/B.java"), "b");
        URLFileSystem.mkdirs(URLFactory.newDirURL(r1, "p/q"));
        // Adding r1 again leaves only 2 entries.
        URLPath path = new URLPath();
        path.add(r1);
        path.add(r2);
        path.add(r1);
        assertEquals(2, path.asList().size());
        // toQualifiedURL returns the URL under whichever root holds the relative path, here r2,
        // and toRelativePath maps it back. A path found under no root gives null.
        assertEquals(URLFactory.newURL(r2, "p/A.java"), path.toQualifiedURL("p/A.java"));
        assertEquals("p/A.java", path.toRelativePath(URLFactory.newURL(r2, "p/A.java")));
        // Directories come back as relative paths ending in "/", even when asked for as "p"
        // without one.
        assertEquals("[p/q/]", path.getDirectories("p", null).toString());
        // The files of p/ are merged across roots: A.java from r2 and B.java from r1.
        assertEquals(2, path.getFiles("p/", null).size());
        assertNull(path.toQualifiedURL("p/C.java"));
        // From the empty path, with the true flag and a filter on .java, both files under p/ are
        // found.
        assertEquals(2, path.getFilesAndDirectories("", true, u -> u.getPath().endsWith(".java")).size());
    }

    @Test
    public void defaultFilterTakesDirectoriesAndItsSuffixes() throws Exception
    {
        URL dir = URLFactory.newDirURL(tmp.getRoot().getPath());
        DefaultURLFilter txt = new DefaultURLFilter("Text", ".txt");
        // The suffix match ignores case.
        assertTrue(txt.accept(URLFactory.newURL(dir, "a.TXT")));
        assertFalse(txt.accept(URLFactory.newURL(dir, "a.xml")));
        // A directory is accepted whatever its name, and a filter given no suffix accepts every
        // file.
        assertTrue(txt.accept(dir));
        assertTrue(new DefaultURLFilter("All").accept(URLFactory.newURL(dir, "a.xml")));
        // The fresh folder is empty, so the filtered listing is an empty array, not null.
        assertArrayEquals(new URL[0], URLFileSystem.list(dir, txt));
    }

    @Test
    public void rootsAreTheLocalOnesThenThoseOfTheRootProviders() throws Exception
    {
        final URL provided = URLFactory.newDirURL(tmp.newFolder("provided").getPath());
        // getRoots is expected to start with the first local root from File.listRoots and end with
        // the one the provider returns.
        URLFileSystem.addRootProvider(() -> new URL[] { provided });
        List<URL> roots = Arrays.asList(URLFileSystem.getRoots());
        assertEquals(URLFactory.newDirURL(File.listRoots()[0]), roots.get(0));
        assertEquals(provided, roots.get(roots.size() - 1));
    }
}
