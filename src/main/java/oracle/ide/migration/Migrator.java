package oracle.ide.migration;

import java.io.File;

/**
 * Carries settings of one kind over from an earlier installation of the IDE.
 * A migrator has categories of settings; the user (or the migration manager)
 * selects those that are migrated.
 */
public interface Migrator {
  /**
   * Returns the categories of settings this migrator can migrate.
   */
  int[] getMigrationCategories();

  /**
   * Returns the description of a category, as shown to the user.
   */
  String getDescription(int category);

  /**
   * Returns true when the source directory holds settings of the category.
   */
  boolean canMigrate(int category, File sourceDir);

  void setSelected(int category, boolean selected);

  boolean isSelected(int category);

  /**
   * Migrates the selected categories from the source directory to the
   * destination directory.
   *
   * @return error messages, or null or an empty array when there was none
   */
  String[] migrate(File sourceDir, File destDir);
}
