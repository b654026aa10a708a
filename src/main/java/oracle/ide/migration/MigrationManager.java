package oracle.ide.migration;

import java.io.File;

import javax.ide.util.Version;

/**
 * Carries the user's settings over from an earlier installation of the IDE,
 * at its start, with the {@link Migrator}s of the IDE and its extensions.
 */
public abstract class MigrationManager {
  private static MigrationManager _manager;

  /**
   * Returns the migration manager of the IDE, or null when there is none.
   */
  public static synchronized MigrationManager getMigrationManager() {
    return _manager;
  }

  public static synchronized void setMigrationManager(MigrationManager manager) {
    _manager = manager;
  }

  /**
   * Migrates, when there is an earlier installation and something to
   * migrate.
   */
  public abstract void migrate();

  /**
   * Migrates at the start of the IDE.
   *
   * @param userDirectoryCreated whether the user directory was created by
   *   this start
   * @param systemDirectoryCreated whether the system directory was created by
   *   this start
   * @return error text to log, or null
   */
  public abstract String migrate(boolean userDirectoryCreated,
                                 boolean systemDirectoryCreated);

  /**
   * Finishes the migration once the IDE is initialized.
   */
  public abstract void finishMigration();

  /**
   * Runs the migrators of the extensions initialized since the last call.
   */
  public abstract void migrateRecentlyInitializedExtension();

  /**
   * Returns the directory of the installation that settings come from, or
   * null.
   */
  public abstract File getSourceInstallationIfAvailable();

  /**
   * Returns the version of the installation that settings come from, or
   * null.
   */
  public abstract Version getSourceVersion();
}
