/*
 * Checks saving, reloading and notification for workspaces and projects without a running IDE; the
 * test subclasses keep all state in shared properties. A workspace is reread by uncaching its URL
 * and asking NodeFactory for it again, which builds a new object from the saved file. Further
 * cases empty a freshly loaded workspace, keep a child that no longer loads as a project, and
 * limit project listeners to their key.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class WorkspaceTest {
  /** A workspace without the user's private properties, which need the IDE. */
  public static class TestWorkspace extends Workspace {
    /**
     * Both test classes override only this method; MigrationTest and ProjectContentTest also build
     * their projects as TestProject.
     */
    @Override
    protected boolean isUserPropertiesEnabled() {
      return false;
    }
  }

  /** A project without the user's private properties. */
  public static class TestProject extends Project {
    @Override
    protected boolean isUserPropertiesEnabled() {
      return false;
    }
  }

  @Test
  public void projectsAreSavedWithTheWorkspaceAndReadBack() throws Exception {
    URL wsURL = NodeFactoryTest.newURL("app.jws");
    Workspace ws = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    Project project = (Project) NodeFactory.findOrCreate(
      TestProject.class, NodeFactoryTest.newURL("p.jpr"));
    // Only CHILD_ADDED messages are counted, so other updates from the workspace leave the count
    // unchanged.
    final List<UpdateMessage> heard = new ArrayList<UpdateMessage>();
    ws.attach(new Observer() {
      public void update(Object observed, UpdateMessage change) {
        if (change.getMessageID() == UpdateMessage.CHILD_ADDED) {
          heard.add(change);
        }
      }
    });

    // A second add of the same project returns false and sends no message, so one CHILD_ADDED
    // arrives, carrying the project first in its added objects. The add leaves the workspace dirty
    // until save.
    assertTrue(ws.add(project));
    assertFalse(ws.add(project));
    assertEquals(1, heard.size());
    assertSame(project, heard.get(0).getAddObjects().get(0));
    assertTrue(ws.isDirty());
    ws.save();
    assertFalse(ws.isDirty());

    // The project itself stays cached, and the reread workspace is expected to return that same
    // instance as its only child.
    NodeFactory.uncache(wsURL);
    Workspace read = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    assertTrue(read != ws);
    Iterator children = read.getChildren();
    assertSame(project, children.next());
    assertFalse(children.hasNext());
    assertEquals(1, read.projects().size());

    assertTrue(read.remove(project));
    assertEquals(0, read.size());
  }

  @Test
  public void removeAllBeforeLoadingRemovesTheStoredProjects() throws Exception {
    URL wsURL = NodeFactoryTest.newURL("r.jws");
    Workspace ws = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    ws.add(NodeFactory.findOrCreate(TestProject.class, NodeFactoryTest.newURL("r.jpr")));
    ws.save();
    NodeFactory.uncache(wsURL);

    Workspace read = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    // removeAll on a workspace just read from file must drop the stored project as well.
    read.removeAll();
    assertEquals(0, read.size());
  }

  @Test
  public void aProjectThatCannotBeMadeStaysInTheSavedWorkspace() throws Exception {
    URL wsURL = NodeFactoryTest.newURL("s.jws");
    URL brokenURL = NodeFactoryTest.newURL("c.brk");
    Workspace ws = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    ws.add(NodeFactory.findOrCreate(TestProject.class, brokenURL));
    ws.save();
    NodeFactory.uncache(wsURL);
    NodeFactory.uncache(brokenURL);
    // The mapping is set after the save, so c.brk was stored as a project but its extension now
    // maps to DataContainer when the workspace is read.
    Recognizer.mapExtensionToClass(".brk", DataContainer.class);

    Workspace read = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    read.add(NodeFactory.findOrCreate(TestProject.class, NodeFactoryTest.newURL("s.jpr")));
    read.save();
    NodeFactory.uncache(wsURL);
    read = (Workspace) NodeFactory.findOrCreate(TestWorkspace.class, wsURL);
    // After s.jpr is added and the workspace saved again, the shared list of children must hold 2
    // entries: c.brk is written back next to the new project.
    assertEquals(2, read.getSharedPropertiesOnly()
      .getListStructure(DataContainer.LIST_OF_CHILDREN_KEY).size());
  }

  @Test
  public void projectListenersHearOnlyTheirKeys() throws Exception {
    Project project = (Project) NodeFactory.findOrCreate(
      TestProject.class, NodeFactoryTest.newURL("q.jpr"));
    final List<String> heard = new ArrayList<String>();
    ProjectChangeListener listener = new ProjectChangeListener() {
      @Override
      public void projectOpened(Project p) {
        heard.add("opened");
      }

      @Override
      public void projectPropertiesChanged(ProjectChangeEvent e) {
        heard.add("changed");
      }
    };
    // The listener is registered for "settings/a" only and removed in finally so it does not
    // outlive the test.
    Project.addProjectChangeListener("settings/a", listener);
    try {
      project.open();
      assertEquals("[opened]", heard.toString());
      final oracle.javatools.data.HashStructure props = project.getSharedPropertiesOnly();
      // A change under settings/a inside applyBatchChanges gives one projectPropertiesChanged
      // call; changes to "other" and to settings/b give none.
      project.applyBatchChanges(new Runnable() {
        public void run() {
          props.getOrCreateHashStructure("settings/a").putString("x", "1");
        }
      });
      assertEquals("[opened, changed]", heard.toString());
      props.putString("other", "2");
      props.getOrCreateHashStructure("settings/b").putString("y", "3");
      assertEquals("[opened, changed]", heard.toString());
    }
    finally {
      Project.removeProjectChangeListener("settings/a", listener);
    }
  }
}
