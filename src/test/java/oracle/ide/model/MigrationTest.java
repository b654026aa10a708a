/*
 * Checks how ProjectMigrator turns the versions recorded in a saved project into a migration
 * status, and what it does when a helper fails. Each case goes through infoFor, which records a
 * project version and, optionally, the version the helper last completed. It then saves the
 * project, registers one helper reporting 2.0, and asks the migrator for its MigrationInfo. The
 * last case checks the order NodeMigratorComparator gives migrators.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorComparator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.CommandModel;

import org.junit.Test;

public class MigrationTest {
  /**
   * The key matches the entry infoFor records, so that value is compared with the 2.0 returned
   * here.
   */
  private static class Helper extends NodeMigratorHelper {
    public void migrate(MigrationInfo[] infos, TraversableContext context) {
    }

    public String getNodeMigratorHelperKey() {
      return "test.helper";
    }

    public String getNodeMigratorHelperVersion() {
      return "2.0";
    }
  }

  private static MigrationInfo infoFor(String written, String helperDone) throws Exception {
    return infoFor(written, helperDone, new Helper());
  }

  private static MigrationInfo infoFor(String written, String helperDone, Helper helper)
    throws Exception {
    // NodeFactoryTest.newURL makes a new temporary directory on each call, so every infoFor call
    // builds a fresh project even though the name is always m.jpr.
    Project project = (Project) NodeFactory.findOrCreate(
      WorkspaceTest.TestProject.class, NodeFactoryTest.newURL("m.jpr"));
    HashStructure versions = project.getSharedPropertiesOnly()
      .getOrCreateHashStructure(ProjectVersion.COMPONENT_VERSIONS_KEY);
    versions.putString(ProjectVersion.PROJECT_KEY, written);
    if (helperDone != null) {
      versions.putString("test.helper", helperDone);
    }
    project.save();
    ProjectMigrator migrator = new ProjectMigrator();
    migrator.addHelper(helper);
    return migrator.getMigrationInfo(project);
  }

  @Test
  public void aNodeNeedsTheHelpersNewerThanWhatItRecords() throws Exception {
    // A recorded 1.0 is older than the helper's 2.0, so the helper is pending and is the only one
    // returned. A recorded 2.0 needs nothing, and a project at 99.0 cannot be migrated.
    MigrationInfo pending = infoFor("1.0", "1.0");
    assertEquals(MigrationInfo.MIGRATION_PENDING, pending.getMigrationStatus());
    assertEquals(1, pending.getHelpers().length);
    assertTrue(pending.getHelpers()[0] instanceof Helper);

    assertEquals(MigrationInfo.MIGRATION_NOT_NEEDED,
                 infoFor("1.0", "2.0").getMigrationStatus());
    MigrationInfo newer = infoFor("99.0", null);
    assertEquals(MigrationInfo.MIGRATION_NOT_POSSIBLE, newer.getMigrationStatus());
    assertEquals(MigrationInfo.VERSION_NEWER, newer.getVersionStatus());
  }

  @Test
  public void aHelperThatThrowsLeavesTheProjectFailed() throws Exception {
    MigrationInfo info = infoFor("1.0", "1.0", new Helper() {
      public void migrate(MigrationInfo[] infos, TraversableContext context) {
        throw new IllegalStateException("helper failed");
      }
    });
    // The model answers false for every option. It is published under the system property only
    // while doMigration runs, and is removed in finally so later tests do not see it.
    CommandModel headless = new CommandModel() {
      public boolean isPresent(String option) {
        return false;
      }
    };
    System.getProperties().put("oracle.ide.migration.headless.command", headless);
    try {
      // The helper's IllegalStateException must not escape doMigration; the failure has to show up
      // as MIGRATION_ERROR on the info.
      new ProjectMigrator().doMigration(new ArrayList<MigrationInfo>(Arrays.asList(info)),
                                        new TraversableContext(new Namespace(), 1));
    }
    finally {
      System.getProperties().remove("oracle.ide.migration.headless.command");
    }
    assertEquals(MigrationInfo.MIGRATION_ERROR, info.getMigrationStatus());
  }

  @Test
  public void lighterMigratorsRunFirst() {
    // The map keeps all three entries, so the comparator does not treat the two ProjectMigrator
    // instances as equal, and the WorkspaceMigrator sorts after both.
    TreeMap<Object, String> map = new TreeMap<Object, String>(new NodeMigratorComparator());
    map.put(new WorkspaceMigrator(), "workspace");
    map.put(new ProjectMigrator(), "project");
    map.put(new ProjectMigrator(), "another project");
    List<String> order = new ArrayList<String>(map.values());
    assertEquals(3, order.size());
    assertTrue(order.indexOf("workspace") == 2);
  }
}
