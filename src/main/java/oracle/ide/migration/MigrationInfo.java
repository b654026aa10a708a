package oracle.ide.migration;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.util.VersionNumber;

/**
 * The state of the migration of one node: the version its file was last
 * written by, whether that version is older, the same or newer than this
 * IDE's, the helpers that still have to migrate it, the status of its
 * migration, the backup of its file and the errors met.
 */
public class MigrationInfo {
  /**
   * Where the migration of a node stands.
   */
  public enum MigrationStatus {
    /** The node is to be migrated. */
    MIGRATION_PENDING,
    /** The node is current. */
    MIGRATION_NOT_NEEDED,
    /** The node was written by a newer version and cannot be migrated. */
    MIGRATION_NOT_POSSIBLE,
    /** The user canceled the migration. */
    MIGRATION_CANCELED,
    /** The node was migrated and saved. */
    MIGRATION_DONE,
    /** The node was migrated but could not be saved. */
    MIGRATION_DONE_BUT_NOT_SAVED,
    /** A helper failed. */
    MIGRATION_ERROR,
    /** The file of the node could not be read or written. */
    MIGRATION_IO_ERROR
  }

  public static final MigrationStatus MIGRATION_PENDING = MigrationStatus.MIGRATION_PENDING;
  public static final MigrationStatus MIGRATION_NOT_NEEDED = MigrationStatus.MIGRATION_NOT_NEEDED;
  public static final MigrationStatus MIGRATION_NOT_POSSIBLE = MigrationStatus.MIGRATION_NOT_POSSIBLE;
  public static final MigrationStatus MIGRATION_CANCELED = MigrationStatus.MIGRATION_CANCELED;
  public static final MigrationStatus MIGRATION_DONE = MigrationStatus.MIGRATION_DONE;
  public static final MigrationStatus MIGRATION_DONE_BUT_NOT_SAVED = MigrationStatus.MIGRATION_DONE_BUT_NOT_SAVED;
  public static final MigrationStatus MIGRATION_ERROR = MigrationStatus.MIGRATION_ERROR;
  public static final MigrationStatus MIGRATION_IO_ERROR = MigrationStatus.MIGRATION_IO_ERROR;

  /** The node was written by an older version of the IDE. */
  public static final int VERSION_OLDER = -1;
  /** The node was written by this version of the IDE, or has no version. */
  public static final int VERSION_CURRENT = 0;
  /** The node was written by a newer version of the IDE. */
  public static final int VERSION_NEWER = 1;

  /**
   * An error met while migrating.
   */
  public static class ErrorInformation {
    private final String _message;

    public ErrorInformation(String message) {
      _message = message;
    }

    public String getMessage() {
      return _message;
    }

    @Override
    public String toString() {
      return _message;
    }
  }

  private final Node _node;
  private final VersionNumber _version;
  private final int _versionStatus;
  private final NodeMigratorHelperReference[] _helperReferences;
  private volatile MigrationStatus _status;
  private volatile URL _backupURL;
  private final List<ErrorInformation> _errors = new ArrayList<ErrorInformation>();

  /**
   * @param node the node to migrate
   * @param version the version of the IDE that last wrote the node, or null
   * @param versionStatus one of the VERSION_ constants
   * @param status the status of the migration
   * @param helperReferences the helpers that have to migrate the node
   */
  public MigrationInfo(Node node, VersionNumber version, int versionStatus,
                       MigrationStatus status,
                       NodeMigratorHelperReference[] helperReferences) {
    _node = node;
    _version = version;
    _versionStatus = versionStatus;
    _status = status;
    _helperReferences = helperReferences != null ? helperReferences.clone() :
      new NodeMigratorHelperReference[0];
  }

  public Node getNode() {
    return _node;
  }

  public VersionNumber getVersion() {
    return _version;
  }

  public int getVersionStatus() {
    return _versionStatus;
  }

  public MigrationStatus getMigrationStatus() {
    return _status;
  }

  public void setMigrationStatus(MigrationStatus status) {
    _status = status;
  }

  /**
   * Returns the references of the helpers that have to migrate the node.
   */
  public NodeMigratorHelperReference[] getHelperReferences() {
    return _helperReferences.clone();
  }

  /**
   * Returns the helpers that have to migrate the node; those that cannot be
   * created are left out.
   */
  public NodeMigratorHelper[] getHelpers() {
    List<NodeMigratorHelper> helpers = new ArrayList<NodeMigratorHelper>();
    for (NodeMigratorHelperReference ref : _helperReferences) {
      NodeMigratorHelper helper = ref.migrator();
      if (helper != null) {
        helpers.add(helper);
      }
    }
    return helpers.toArray(new NodeMigratorHelper[helpers.size()]);
  }

  public URL getBackupURL() {
    return _backupURL;
  }

  public void setBackupURL(URL url) {
    _backupURL = url;
  }

  public void addError(ErrorInformation error) {
    synchronized (_errors) {
      _errors.add(error);
    }
  }

  public boolean hasErrors() {
    synchronized (_errors) {
      return !_errors.isEmpty();
    }
  }

  /**
   * Returns the errors met, in order.
   */
  public Iterator<ErrorInformation> getErrors() {
    synchronized (_errors) {
      return Collections.unmodifiableList(new ArrayList<ErrorInformation>(_errors)).iterator();
    }
  }
}
