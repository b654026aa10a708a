package oracle.javatools.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.EnvironOptions;
import oracle.ide.model.ContentSet;

import org.junit.Test;

/**
 * The jobs of the program that rest on its property structures: settings that tell their
 * listeners of changes, and edits made in a copy that are replayed on the original, as the
 * properties dialogs do.
 */
public class PropertyChangesTest {
    private static PropertyStorage storage(final HashStructure hash) {
        return new PropertyStorage() {
            public HashStructure getProperties() {
                return hash;
            }
        };
    }

    @Test
    public void editsOfACopyAreReplayedOnTheOriginal() throws Exception {
        URL a = new URL("file:/project/a.txt");
        URL b = new URL("file:/project/b.txt");
        URL dir = new URL("file:/project/src/");
        HashStructure project = HashStructure.newInstance();
        ContentSet.getInstance(storage(project), "content").addMiscellaneousFile(a);

        HashStructure copy = project.copyTo(null);
        ChangeBuffer buffer = new ChangeBuffer();
        copy.addStructureChangeListener(buffer);
        ContentSet edited = ContentSet.getInstance(storage(copy), "content");
        edited.addMiscellaneousFile(b);
        edited.removeMiscellaneousFile(a);
        edited.setContentFolderURL(dir);
        copy.removeStructureChangeListener(buffer);
        // The original is untouched until the edits are replayed.
        assertTrue(ContentSet.getInstance(storage(project), "content").canHaveMember(a));

        project.applyChanges(buffer.getChanges());

        ContentSet result = ContentSet.getInstance(storage(project), "content");
        assertFalse(result.canHaveMember(a));
        assertTrue(result.canHaveMember(b));
        assertEquals(dir, result.getContentFolderURL());
        assertEquals(copy, project);
        // Edits made after the listener was removed are not recorded.
        int recorded = buffer.getChanges().length;
        edited.addMiscellaneousFile(a);
        assertEquals(recorded, buffer.getChanges().length);
    }

    @Test
    public void environmentOptionsTellListenersOfRealChanges() {
        HashStructure preferences = HashStructure.newInstance();
        EnvironOptions options = EnvironOptions.getInstance(storage(preferences));
        final int[] calls = new int[1];
        ChangeListener listener = new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                calls[0]++;
            }
        };
        options.addChangeListener(listener);

        options.setUndoLevel(7);
        assertEquals(1, calls[0]);
        assertEquals(7, EnvironOptions.getInstance(storage(preferences)).getUndoLevel());
        assertTrue(preferences.isDirty());
        // Storing the same value again is no change.
        options.setUndoLevel(7);
        assertEquals(1, calls[0]);

        // A listener removed through another wrapper of the same settings hears nothing more.
        EnvironOptions.getInstance(storage(preferences)).removeChangeListener(listener);
        options.setUndoLevel(8);
        assertEquals(1, calls[0]);
    }
}
