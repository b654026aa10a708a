package oracle.ide.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * The fixture of extension tests, in the IDE started headless with no test data directory: it
 * starts, standalone and within the IDE, and the project it creates is written.
 */
public class IdeFixtureTest
{
    @Test(timeout = 120000)
    public void startsAfterAHeadlessStartAndWritesTheProjectItCreates() throws Exception
    {
        File home = Files.createTempDirectory("ide-home").toFile();
        System.setProperty("user.home", home.getPath());
        Main.main(new String[] { "-headless" });
        IdeFixture fixture = IdeFixture.getIdeFixture();
        fixture.startStandalone();
        assertEquals("startsAfterAHeadlessStartAndWritesTheProjectItCreates", fixture.getTestName());

        fixture.start(IdeFixtureTest.class, "writes");
        Project project = fixture.createProject("p/p.jpr");
        assertTrue(URLFileSystem.exists(project.getURL()));
    }
}
