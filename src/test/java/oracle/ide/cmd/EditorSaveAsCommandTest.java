/*
 * Checks Save As onto a file that already has a node: the edited buffer is written to the target
 * while the source file keeps what was last saved. The command's new URL and duplicate node are
 * set directly, so no file dialog is shown.
 */
package oracle.ide.cmd;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.javatools.buffer.TextBuffer;

import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Save As of an editor's document onto a file that already has a node.
 */
public class EditorSaveAsCommandTest
{
    @ClassRule
    public static final TestIde IDE = new TestIde();

    private static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test(timeout = 60000)
    public void savingAModifiedDocumentOntoADuplicateWritesItsUnsavedText() throws Exception
    {
        File dir = Files.createTempDirectory("saveas").toFile();
        File file = new File(dir, "a.txt");
        File target = new File(dir, "b.txt");
        Files.write(file.toPath(), "saved".getBytes(StandardCharsets.UTF_8));
        Files.write(target.toPath(), "other".getBytes(StandardCharsets.UTF_8));
        URL targetURL = URLFactory.newFileURL(target.getPath());
        TextNode doc = new TextNode(URLFactory.newFileURL(file.getPath()));
        TextBuffer buffer = doc.acquireTextBuffer();
        // The edit lives only in the buffer; a.txt on disk still holds "saved" when the command
        // runs.
        buffer.insert(buffer.getLength(), " and edited");
        doc.markDirty(true);

        // An editor manager is installed first, as the command reaches it through the static
        // accessor.
        EditorManager.setEditorManager(EditorManagerImpl.createInstance());
        EditorSaveAsCommand cmd = new EditorSaveAsCommand();
        cmd.setContext(new Context(doc));
        cmd._newURL = targetURL;
        // The node for b.txt exists before the save, which makes it the duplicate that
        // saveAsDupNode writes to.
        cmd._duplicate = NodeFactory.findOrCreate(Node.class, targetURL);

        // The command returns 0 here; b.txt then holds the buffer text, not its own old text or
        // a.txt's saved text.
        assertEquals(0, cmd.saveAsDupNode(doc));
        assertEquals("saved and edited", read(target));
        assertEquals("the original file is left as it was", "saved", read(file));
    }
}
