package oracle.ideimpl.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.migration.MigrationManager;
import oracle.ide.model.IdeSystemMigrator;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * Migrates the system folder of an earlier install, laid beside the current one, as -migrate
 * asks at the start: its settings arrive in the new system folder and the IDE uses them.
 */
public class MigrationManagerImplTest
{
    @Test
    public void migratesTheSettingsOfAnEarlierInstall() throws Exception
    {
        File home = Files.createTempDirectory("ide-home").toFile();
        // The program looks for earlier installs under .oracle-ide in user.home, so pointing
        // user.home at a temporary directory keeps the test away from real settings.
        System.setProperty("user.home", home.getPath());
        File old = new File(home, ".oracle-ide/user/system0.9.0.0/o.ide");
        old.mkdirs();
        write(new File(old, Preferences.FILENAME),
              "<ide:preferences xmlns:ide='http://xmlns.oracle.com/ide/hash'><hash n='environment-options'>"
              + "<value n='lafClass' v='old.Laf'/></hash></ide:preferences>");
        write(new File(old, "windowinglayout.xml"), "<node name='windowing-layout'/>");
        write(new File(old, "applications.xml"), "<XMLDataNode><listOfChildren class='java.util.ArrayList'>"
              + "<item class='oracle.ide.model.Workspaces'/><item class='oracle.ide.model.Preferences'/>"
              + "</listOfChildren></XMLDataNode>");

        Main.main(new String[] { "-headless", "-migrate:" + old.getParent() });
        Ide.getIdeArgs().setCreateUI(true);

        assertEquals("", MigrationManager.getMigrationManager().migrate(false, true));
        assertEquals("old.Laf", Ide.getEnvironOptions().getLafClass());
        assertTrue(new File(System.getProperty("ide.system.dir"), "o.ide/windowinglayout.xml").isFile());
        assertNotNull(IdeSystemMigrator.getRestoredSystem().getPreferences());
    }

    private static void write(File file, String text) throws Exception
    {
        // Each file gets an XML declaration and is written as UTF-8.
        Files.write(file.toPath(), ("<?xml version='1.0' encoding='UTF-8'?>" + text).getBytes("UTF-8"));
    }
}
