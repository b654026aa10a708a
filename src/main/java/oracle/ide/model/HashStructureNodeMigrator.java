package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Version;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.migration.NodeMigratorHelperReference;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;

/**
 * The migrator of nodes that keep their data in a hash structure, such as
 * projects and workspaces. A node records, under
 * {@link ProjectVersion#COMPONENT_VERSIONS_KEY}, the version of the IDE that
 * wrote it and the version of each helper that migrated it; a node needs
 * migration when a registered helper is newer than the version the node
 * records for it, and cannot be migrated when a newer IDE wrote it.
 */
public abstract class HashStructureNodeMigrator extends NodeMigrator {
  /**
   * The qualified name of the root element of the files of the nodes this
   * migrator migrates.
   */
  String getRootQname() {
    return "hash";
  }

  @Override
  public MigrationInfo getMigrationInfo(Node node) {
    if (!(node instanceof HashStructureNode) ||
        !getRootQname().equals(((HashStructureNode) node).getRootQName())) {
      return notNeeded(node);
    }
    URL url = node.getURL();
    if (url == null || !URLFileSystem.exists(url)) {
      return notNeeded(node);
    }
    HashStructure versions = ((HashStructureNode) node).getProperties()
      .getHashStructure(ProjectVersion.COMPONENT_VERSIONS_KEY);
    if (versions == null) {
      return notNeeded(node);
    }
    VersionNumber written = latest(versions, ProjectVersion.PROJECT_KEY);
    if (written != null && written.compareTo(new VersionNumber(Version.VER_FULL)) > 0) {
      return new MigrationInfo(node, written, MigrationInfo.VERSION_NEWER,
                               MigrationInfo.MIGRATION_NOT_POSSIBLE, null);
    }
    List<NodeMigratorHelperReference> needed = new ArrayList<NodeMigratorHelperReference>();
    for (NodeMigratorHelperReference ref : getHelperReferences()) {
      if (ref.key() == null || ref.version() == null) {
        continue;
      }
      VersionNumber done = latest(versions, ref.key());
      if (done == null || done.compareTo(new VersionNumber(ref.version())) < 0) {
        NodeMigratorHelper helper = ref.migrator();
        if (helper != null) {
          needed.add(ref);
        }
      }
    }
    int versionStatus = written == null ||
      written.compareTo(new VersionNumber(Version.VER_FULL)) == 0 ?
      MigrationInfo.VERSION_CURRENT : MigrationInfo.VERSION_OLDER;
    return new MigrationInfo(node, written, versionStatus,
                             needed.isEmpty() ? MigrationInfo.MIGRATION_NOT_NEEDED :
                             MigrationInfo.MIGRATION_PENDING,
                             needed.toArray(new NodeMigratorHelperReference[needed.size()]));
  }

  private static MigrationInfo notNeeded(Node node) {
    return new MigrationInfo(node, null, MigrationInfo.VERSION_CURRENT,
                             MigrationInfo.MIGRATION_NOT_NEEDED, null);
  }

  /**
   * The latest version recorded under the key, or null.
   */
  private static VersionNumber latest(HashStructure versions, String key) {
    VersionNumber[] history =
      ProjectVersion.convertStringToVersionNumbers(versions.getString(key));
    VersionNumber latest = null;
    for (VersionNumber v : history) {
      if (latest == null || v.compareTo(latest) > 0) {
        latest = v;
      }
    }
    return latest;
  }

  /**
   * Only the helpers that the node still needs migrate it.
   */
  @Override
  protected NodeMigratorHelperReference[] getHelperReferences(MigrationInfo info) {
    return info.getHelperReferences();
  }
}
