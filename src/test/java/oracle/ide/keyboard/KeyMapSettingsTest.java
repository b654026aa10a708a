package oracle.ide.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ideimpl.docking.TestRegistry;
import oracle.javatools.marshal.ToStringManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A shortcut changed in the preferences dialog reaches the key map in use and is kept across a
 * save and a load of the settings.
 */
public class KeyMapSettingsTest
{
    @Before
    public void setUp() throws Exception
    {
        TestRegistry.install();
        ToStringManager.registerCustomConverter(KeyStroke2String.class);
    }

    @After
    public void tearDown() throws Exception
    {
        TestRegistry.uninstall();
    }

    @Test
    public void shortcutChangedInTheDialogIsUsedSavedAndLoaded()
    {
        int saveAll = Ide.findOrCreateCmdID("Test.SAVE_ALL");
        KeyStrokes shortcut = new KeyStrokes(KeyStroke.getKeyStroke("ctrl K"), KeyStroke.getKeyStroke("ctrl L"));
        IdeSettings settings = new IdeSettings();
        settings.init();
        KeyStrokeOptions inUse = settings.getKeyStrokeOptions();
        boolean[] heard = { false };
        inUse.addChangeListener(e -> heard[0] = true);

        IdeSettings copy = (IdeSettings) settings.copyTo(null);
        copy.getKeyStrokeOptions().getGlobalKeyMap().put(shortcut, Integer.valueOf(saveAll));
        copy.copyTo(settings);
        assertSame(inUse, settings.getKeyStrokeOptions());
        assertTrue(heard[0]);
        assertTrue(settings.save());

        IdeSettings loaded = new IdeSettings();
        assertTrue(loaded.load());
        assertEquals(inUse.getGlobalKeyMap(), loaded.getKeyStrokeOptions().getGlobalKeyMap());
        assertEquals(Integer.valueOf(saveAll), loaded.getKeyStrokeOptions().getGlobalKeyMap().getBindingFor(shortcut));
    }
}
