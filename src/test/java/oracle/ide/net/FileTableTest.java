/*
 * Lists a temporary directory of three files in a FileTable and sorts on the first column with the
 * false flag. It expects selecting by name still to pick the a.txt row.
 */
package oracle.ide.net;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTableTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void selectsTheNamedFileWhenTheRowsAreSortedBackwards() throws Exception
    {
        tmp.newFile("a.txt");
        tmp.newFile("b.txt");
        tmp.newFile("c.txt");
        URL dir = URLFactory.newDirURL(tmp.getRoot().getPath());
        FileTable table = new FileTable(new URLChooser());
        table.updateList(new URLNode(dir), null);
        table.setSortColumn(0, false);
        table.updateSelectedFile("a.txt");
        assertEquals("a.txt", table.getSelectedNode().toString());
    }
}
