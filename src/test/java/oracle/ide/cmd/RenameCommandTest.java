/*
 * Renames an open text file through the command, with the file chooser replaced by a fixed answer.
 * It expects the old file to be gone, the same node to carry the new URL and be found there, and
 * the new file to hold the old text.
 */
package oracle.ide.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * File &gt; Rename on an open text node, with the name the user would type in the chooser.
 */
public class RenameCommandTest {
    @ClassRule
    public static final TestIde IDE = new TestIde();

    @Test
    public void renamesTheFileAndKeepsTheNodeUnderTheNewName() throws Exception {
        File dir = Files.createTempDirectory("rename").toFile();
        File file = new File(dir, "old.txt");
        Files.write(file.toPath(), "text".getBytes(StandardCharsets.UTF_8));
        final URL newURL = URLFactory.newFileURL(new File(dir, "new.txt").getPath());
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.getPath()));
        // The node is opened before the rename, as it would be in an editor.
        node.open();

        // saveFileDlgOK is overridden to approve new.txt, the name the user would type, without
        // showing a chooser.
        RenameCommand cmd = new RenameCommand() {
            @Override
            protected boolean saveFileDlgOK(Context context, Node doc, String title) {
                return approveNewURL(newURL);
            }
        };
        cmd.setContext(new Context(node));

        assertEquals(Command.OK, cmd.doit());
        assertFalse(file.exists());
        assertTrue(URLFileSystem.equals(newURL, node.getURL()));
        // The node factory returns the same node instance for the new URL, not a new node.
        assertSame(node, NodeFactory.find(newURL));
        assertEquals("text", new String(Files.readAllBytes(new File(dir, "new.txt").toPath()),
                                        StandardCharsets.UTF_8));
    }
}
