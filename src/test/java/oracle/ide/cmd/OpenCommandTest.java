/*
 * Starts the IDE headless with a temporary home, opens an application and then a project, and
 * checks that each becomes active and that the project sits under the application. It then saves a
 * file of the project under a new name, with the file dialog replaced by a fixed answer, and
 * checks that the new file exists and is a member of the project's contents. Finally it saves
 * everything and reads the application file to find the project's path in it.
 */
package oracle.ide.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.test.IdeFixture;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * File &gt; Open of an application and of a project, in the IDE started headless, and a file saved
 * as a new one into the project.
 */
public class OpenCommandTest
{
    @Test(timeout = 120000)
    public void opensAnApplicationAndAProjectAndSavesAFileIntoIt() throws Exception
    {
        File home = Files.createTempDirectory("ide-home").toFile();
        // Pointing user.home at a new temporary directory keeps the IDE's settings and files apart
        // from those of the user running the test.
        System.setProperty("user.home", home.getPath());
        Main.main(new String[] { "-headless" });
        IdeFixture fixture = IdeFixture.getIdeFixture();
        fixture.setDataDirectory(URLFactory.newDirURL(home.getPath()));
        fixture.start(OpenCommandTest.class, "opens");
        Workspace app = (Workspace) fixture.createFile(
            "app1.jws", "<jws:workspace xmlns:jws='http://xmlns.oracle.com/ide/workspace'/>");
        Project project = (Project) fixture.createFile(
            "p1/p1.jpr", "<jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'/>");

        assertEquals(Command.OK, open(app.getURL()));
        assertEquals(Command.OK, open(project.getURL()));
        assertTrue(Ide.getWorkspaces().containsChild(app));
        // Opening the application makes it the active one, and opening the project then makes the
        // project active under it.
        assertSame(app, Ide.getActiveWorkspace());
        assertTrue(app.containsChild(project));
        assertSame(project, Ide.getActiveProject());

        Node file = fixture.createFile("p1/a.txt", "a");
        final URL saved = fixture.createUrl("p1/b.txt");
        // saveFileDlgOK is overridden to approve b.txt without showing a dialog, so Save As runs
        // headless.
        SaveAsCommand saveAs = new SaveAsCommand()
        {
            @Override
            protected boolean saveFileDlgOK(Context context, Node doc, String title)
            {
                return approveNewURL(saved);
            }
        };
        // The context names the application, the project and the file, so the saved copy is placed
        // in that project.
        saveAs.setContext(new Context(null, app, project, file));
        assertEquals(0, saveAs.doit());
        ContentSet content = ProjectContent.getInstance(project).getAllContents();
        assertTrue(URLFileSystem.exists(saved));
        assertTrue(content.canHaveMember(saved));
        // A name ending in .DS_Store in the same directory is expected not to be a member of the
        // contents.
        assertFalse(content.canHaveMember(fixture.createUrl("p1/b.DS_Store")));

        assertTrue(fixture.saveAll());
        String appFile = new String(Files.readAllBytes(new File(app.getURL().getPath()).toPath()), "UTF-8");
        // After saveAll the application file is expected to hold the relative path of the project
        // it contains.
        assertTrue(appFile.contains("p1/p1.jpr"));
    }

    private static int open(URL url) throws Exception
    {
        OpenCommand open = new OpenCommand();
        open.setData(url);
        // Each open returns Command.OK when the URL's application or project opens.
        return open.doit();
    }
}
