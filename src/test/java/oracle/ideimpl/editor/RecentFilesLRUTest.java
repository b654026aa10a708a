/*
 * Raises 21 new text files in the recent files list on the event thread, waits, removes the newest
 * and checks what remains. With room for 20 files, f0.txt goes as the oldest. Removing f20.txt
 * meanwhile must not bring it back, so 19 files remain, newest first.
 */
package oracle.ideimpl.editor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.RecentFile;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The recent files list: it keeps at most 20 files that are not open.
 */
public class RecentFilesLRUTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  @Test
  public void trimmingTheListKeepsAFileRemovedMeanwhile() throws Exception
  {
    final EditorManagerImpl manager = EditorManagerImpl.getInstance() != null
      ? EditorManagerImpl.getInstance() : EditorManagerImpl.createInstance();
    EditorManager.setEditorManager(manager);
    final RecentFilesLRU lru = manager.getRecentFilesLRU();
    final File dir = Files.createTempDirectory("recent").toFile();
    final List<Context> files = new ArrayList<>();
    // There are 21 files, one more than the list keeps, so trimming must drop one.
    for (int i = 0; i < 21; i++)
    {
      final File file = new File(dir, "f" + i + ".txt");
      file.createNewFile();
      files.add(new Context(new TextNode(URLFactory.newFileURL(file.getPath()))));
    }

    SwingUtilities.invokeAndWait(() -> {
      lru.flushRecentFiles();
      for (Context file : files)
      {
        // Each raise moves a file to the front, so f20 ends up first and f0 last.
        lru.raiseContextInLRUList(file, null);
      }
      try
      {
        // The sleep runs inside the same event-thread task, which puts 500 ms between the raises
        // and the removal while no other event runs.
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        throw new IllegalStateException(e);
      }
      // f20.txt, the newest file, is removed after the list has grown past 20 entries.
      lru.remove(files.get(20));
    });
    // The pause and the empty invokeAndWait let any work queued for the list finish before it is
    // read.
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(() -> {});

    final List<String> names = new ArrayList<>();
    for (RecentFile file : lru.getRecentFiles())
    {
      names.add(new File(file.getNodeURL().getPath()).getName());
    }
    // Of the 21 files, f0 is trimmed as the oldest and f20 was removed, which leaves f19 down to
    // f1.
    assertEquals("the oldest file goes, and the one removed stays out",
                 "[f19.txt, f18.txt, f17.txt, f16.txt, f15.txt, f14.txt, f13.txt, f12.txt, "
                 + "f11.txt, f10.txt, f9.txt, f8.txt, f7.txt, f6.txt, f5.txt, f4.txt, f3.txt, "
                 + "f2.txt, f1.txt]", names.toString());
  }
}
