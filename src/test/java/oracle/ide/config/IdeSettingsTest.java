/*
 * Runs IdeSettings through the test IDE that the class rule sets up. The first test edits a copy
 * of the settings, copies it back, saves, and reads the result into a new instance. The second
 * test uses two EnvironOptions wrappers made by getInstance over one PropertyStorage. It checks
 * that a change listener added through one wrapper stops hearing once it is removed through the
 * other. KeyStroke2String is registered as a custom converter with ToStringManager once, before
 * any test runs.
 */
package oracle.ide.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.keyboard.KeyStroke2String;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ideimpl.extension.TestIde;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.Pair;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Tests the settings' way through the preferences dialog: the dialog edits a copy, OK copies it
 * back into the settings in use and saves them, and the next start loads them.
 */
public class IdeSettingsTest {
    /**
     * One TestIde rule is set up around the whole class, so both tests share the same IDE state.
     */
    @ClassRule
    public static final TestIde IDE = new TestIde();

    @BeforeClass
    public static void registerKeyStrokeConverter() {
        ToStringManager.registerCustomConverter(KeyStroke2String.class);
    }

    @Test
    public void ignorePatternAndShortcutChangedInTheDialogAreUsedSavedAndLoaded() {
        // The command id is found or created by name, so the loaded key map is expected to bind
        // the shortcut to this same int.
        int saveAll = Ide.findOrCreateCmdID("Test.SAVE_ALL");
        KeyStrokes shortcut = new KeyStrokes(KeyStroke.getKeyStroke("ctrl K"), KeyStroke.getKeyStroke("ctrl L"));
        IdeSettings settings = new IdeSettings();
        settings.init();
        KeyStrokeOptions inUse = settings.getKeyStrokeOptions();
        // A one-element array lets the lambda record that it ran, because a local boolean could
        // not be assigned from inside it.
        boolean[] heard = { false };
        inUse.addChangeListener(e -> heard[0] = true);

        // copyTo with null returns a separate IdeSettings, and edits to it reach settings only
        // when it is copied back below.
        IdeSettings copy = (IdeSettings) settings.copyTo(null);
        GlobalIgnoreList ignoreList = (GlobalIgnoreList) copy.getData(GlobalIgnoreList.KEY_SETTINGS);
        // The list is copied and extended, and the new list is handed to setList rather than
        // changing the list that getList returned.
        List entries = new ArrayList(ignoreList.getList());
        entries.add(new Pair("**/*.bak", Boolean.TRUE));
        ignoreList.setList(entries);
        copy.getKeyStrokeOptions().getGlobalKeyMap().put(shortcut, Integer.valueOf(saveAll));
        copy.copyTo(settings);
        // the key map in use takes the change and tells its listeners
        assertSame(inUse, settings.getKeyStrokeOptions());
        assertTrue(heard[0]);
        // save returns true on success, so a failed write fails the test here.
        assertTrue(settings.save());

        // A fresh instance is read back with load, as a later start of the IDE would do.
        IdeSettings loaded = new IdeSettings();
        assertTrue(loaded.load());
        GlobalIgnoreList loadedList = (GlobalIgnoreList) loaded.getData(GlobalIgnoreList.KEY_SETTINGS);
        assertTrue(loadedList.getList().contains(new Pair("**/*.bak", Boolean.TRUE)));
        // The whole key map must match the one in use, and the new binding is then checked on its
        // own.
        assertEquals(inUse.getGlobalKeyMap(), loaded.getKeyStrokeOptions().getGlobalKeyMap());
        assertEquals(Integer.valueOf(saveAll), loaded.getKeyStrokeOptions().getGlobalKeyMap().getBindingFor(shortcut));
    }

    @Test
    public void environmentOptionsListenerRemovedThroughAnotherWrapperHearsNoMore() {
        // The anonymous storage returns this one in-memory structure on every call, so every
        // wrapper from getInstance reads and writes the same preferences.
        final HashStructure preferences = HashStructure.newInstance();
        PropertyStorage storage = new PropertyStorage() {
            public HashStructure getProperties() {
                return preferences;
            }
        };
        EnvironOptions options = EnvironOptions.getInstance(storage);
        // The counter is an array so that the anonymous listener can change it.
        final int[] calls = new int[1];
        ChangeListener listener = new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                calls[0]++;
            }
        };
        options.addChangeListener(listener);

        options.setUndoLevel(7);
        // Exactly one notification is expected for one setUndoLevel call.
        assertEquals(1, calls[0]);
        // A new wrapper over the same storage already sees the value written through the first
        // wrapper.
        assertEquals(7, EnvironOptions.getInstance(storage).getUndoLevel());

        // each wrapper of the same settings wraps the listener anew
        EnvironOptions.getInstance(storage).removeChangeListener(listener);
        options.setUndoLevel(8);
        // After removal through the second wrapper, a change made through the first must not reach
        // the listener, so the count stays at 1.
        assertEquals(1, calls[0]);
    }
}
