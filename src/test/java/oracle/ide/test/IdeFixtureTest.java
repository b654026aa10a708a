package oracle.ide.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * The fixture of extension tests, in the IDE started headless with no test data directory: it
 * starts, standalone and within the IDE, the project it creates is written, and a directory with
 * an extra file does not pass for the expected one.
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

    @Test
    public void directoriesDifferWhenTheActualTreeHoldsAnExtraFile() throws Exception
    {
        File expected = Files.createTempDirectory("expected").toFile();
        File actual = Files.createTempDirectory("actual").toFile();
        Files.writeString(new File(expected, "a.txt").toPath(), "a");
        Files.writeString(new File(actual, "a.txt").toPath(), "a");
        IdeFixture fixture = IdeFixture.getIdeFixture();
        fixture.assertEquals(URLFactory.newDirURL(expected), URLFactory.newDirURL(actual));
        Files.writeString(new File(actual, "b.txt").toPath(), "b");
        AssertionError e = assertThrows(AssertionError.class,
            () -> fixture.assertEquals(URLFactory.newDirURL(expected), URLFactory.newDirURL(actual)));
        assertTrue(e.getMessage().endsWith("b.txt"));
    }
}
