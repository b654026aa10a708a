package oracle.ide.config;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.ideimpl.docking.TestRegistry;
import oracle.javatools.util.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the settings' way through the preferences dialog: the dialog edits a copy, OK copies it
 * back and saves it, and the next start loads it.
 */
public class IdeSettingsTest {
    @Before
    public void setUp() throws Exception {
        TestRegistry.install();
    }

    @After
    public void tearDown() throws Exception {
        TestRegistry.uninstall();
    }

    @Test
    public void ignorePatternAddedInTheDialogIsSavedAndLoaded() {
        IdeSettings settings = new IdeSettings();
        settings.init();
        IdeSettings copy = (IdeSettings) settings.copyTo(null);
        GlobalIgnoreList ignoreList = (GlobalIgnoreList) copy.getData(GlobalIgnoreList.KEY_SETTINGS);
        List entries = new ArrayList(ignoreList.getList());
        entries.add(new Pair("**/*.bak", Boolean.TRUE));
        ignoreList.setList(entries);
        copy.copyTo(settings);
        assertTrue(settings.save());

        IdeSettings loaded = new IdeSettings();
        assertTrue(loaded.load());
        GlobalIgnoreList loadedList = (GlobalIgnoreList) loaded.getData(GlobalIgnoreList.KEY_SETTINGS);
        assertTrue(loadedList.getList().contains(new Pair("**/*.bak", Boolean.TRUE)));
    }
}
