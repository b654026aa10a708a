/*
 * Checks ContentSet: directories with include filters, constituent sets and miscellaneous files,
 * with the set's state held in a HashStructure. One test lists the files reachable through two
 * constituent sets and their filters. The others build a second ContentSet on the same hash, which
 * shows that the changes made through the first set were written into the hash. Those changes are
 * a misc file added after the only one was removed, and a constituent set replaced in place.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;

import org.junit.Test;

public class ContentSetTest {
  /**
   * Creates the directory and returns it as a directory URL, ready to add to a URL path.
   */
  private static URL dir(File root, String path) {
    File f = new File(root, path);
    f.mkdirs();
    return URLFactory.newDirURL(f.getPath());
  }

  /**
   * Creates the parent directories first; createNewFile leaves an existing file as it is.
   */
  private static void touch(File root, String path) throws Exception {
    File f = new File(root, path);
    f.getParentFile().mkdirs();
    f.createNewFile();
  }

  @Test
  public void iteratesTheFilesOfEveryRootAndConstituentSet() throws Exception {
    File root = Files.createTempDirectory("content").toFile();
    touch(root, "src/A.java");
    touch(root, "src/p/B.java");
    touch(root, "src/p/app.jpr");
    touch(root, "web/index.html");
    touch(root, "web/skip.tmp");

    // The outer set has no directories of its own, so it lists files only through the two sets
    // added to it.
    ContentSet all = new ContentSet(HashStructure.newInstance(), false);
    ContentSet sources = new ContentSet(HashStructure.newInstance());
    sources.getURLPath().add(dir(root, "src"));
    sources.getPatternFilters().addInclude("**");
    ContentSet web = new ContentSet(HashStructure.newInstance());
    web.getURLPath().add(dir(root, "web"));
    web.getPatternFilters().addInclude("**/*.html");
    all.addContentSet(sources);
    all.addContentSet(web);

    List<String> names = new ArrayList<String>();
    for (Iterator i = all.urlIterator(""); i.hasNext();) {
      names.add(URLFileSystem.getFileName((URL) i.next()));
    }
    // Sorting makes the check independent of the order in which roots and sets are walked.
    Collections.sort(names);
    assertEquals("[A.java, B.java, index.html]", names.toString());
  }

  @Test
  public void keepsInItsHashAMiscFileAddedAfterTheLastWasRemoved() throws Exception {
    HashStructure hash = HashStructure.newInstance();
    ContentSet set = new ContentSet(hash);
    URL first = new URL("file:/tmp/first.txt");
    URL second = new URL("file:/tmp/second.txt");
    set.addMiscellaneousFile(first);
    // Removing the only misc file and then adding another is the case under test; the set reloaded
    // from the same hash must still accept the second file.
    set.removeMiscellaneousFile(first);
    set.addMiscellaneousFile(second);

    assertTrue(new ContentSet(hash).canHaveMember(second));
  }

  @Test
  public void keepsInItsHashAConstituentSetThatReplacesAnother() throws Exception {
    File root = Files.createTempDirectory("content").toFile();
    HashStructure hash = HashStructure.newInstance();
    ContentSet all = new ContentSet(hash);
    ContentSet old = new ContentSet(HashStructure.newInstance());
    old.getURLPath().add(dir(root, "old"));
    ContentSet replacement = new ContentSet(HashStructure.newInstance());
    replacement.getURLPath().add(dir(root, "new"));
    all.addContentSet(old);
    // Replacing index 0 keeps the count at 1; the reloaded set must show the replacement, not the
    // old set.
    all.setContentSet(0, replacement);

    ContentSet reloaded = new ContentSet(hash);
    assertEquals(1, reloaded.countContentSets());
    // The reloaded constituent is a new object read from the hash, so the test compares URL paths
    // rather than identity.
    assertEquals(replacement.getURLPath().asList(),
                 reloaded.getContentSet(0).getURLPath().asList());
  }
}
