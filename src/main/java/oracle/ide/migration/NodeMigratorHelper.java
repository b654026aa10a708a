package oracle.ide.migration;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import oracle.ide.panels.TraversableContext;

/**
 * Migrates one part of the data of nodes to its current form. A helper has a
 * key and a version; once it migrated a node, the node records that version
 * under that key, so that the helper is not asked again until its version
 * changes.
 */
public abstract class NodeMigratorHelper {
  /**
   * Migrates the nodes of the infos whose status is
   * {@link MigrationInfo#MIGRATION_PENDING}.
   */
  public abstract void migrate(MigrationInfo[] infos, TraversableContext context);

  /**
   * The key under which nodes record the version of this helper.
   */
  public abstract String getNodeMigratorHelperKey();

  /**
   * The version of this helper.
   */
  public abstract String getNodeMigratorHelperVersion();

  /**
   * Gives new nodes, in a headless run, the data this helper would give
   * them; by default the same as migrating them.
   */
  public void generateDefaults(MigrationInfo[] infos, TraversableContext context)
    throws IOException {
    migrate(infos, context);
  }

  /**
   * Returns the pages this helper adds to the migration wizard; none by
   * default.
   */
  public List getPages(MigrationInfo[] infos, TraversableContext context) {
    return Collections.EMPTY_LIST;
  }
}
