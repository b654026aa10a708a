/*
 * Registers a ContentSetProvider and initializes a project's content sets twice. It expects the
 * provider's set to hold a single pattern filter, so repeating the initialization must not add
 * filters again. The provider is unregistered in finally so it does not reach other tests.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProjectContentTest {
  @Test
  public void aContentSetIsInitializedOnce() throws Exception {
    ContentSetProvider provider = new ContentSetProvider() {
      public String getKey() {
        return "test.content";
      }

      public String getShortLabel() {
        return "Test";
      }
    };
    ProjectContent.registerContentSetProvider(provider);
    try {
      Project project = (Project) NodeFactory.findOrCreate(
        WorkspaceTest.TestProject.class, NodeFactoryTest.newURL("p.jpr"));
      ProjectContent.initializeContentSets(project);
      ProjectContent.initializeContentSets(project);
      ContentSet contentSet = ProjectContent.getInstance(project).getContentSet("test.content");
      assertEquals(1, contentSet.getPatternFilters().getFilters().length);
    }
    finally {
      ProjectContent.unregisterContentSetProvider(provider);
    }
  }
}
