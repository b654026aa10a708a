/*
 * Copies window-layout files from an older user folder into a new one, then deletes the per-view
 * layout files of views registered with DockableFactoryHook as not to be migrated. The category
 * methods report no categories and decline every category, so all the work happens in migrate.
 * migrate marks its start and its completed deletion through two system properties that other code
 * can read.
 */
package oracle.ideimpl.docking.migration;

import java.io.File;
import java.util.Collection;

import oracle.ide.IdeMainWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.migration.Migrator;
import oracle.ide.model.UserPropertiesMigrator;
import oracle.ide.util.FileCopyUtil2;
import oracle.ideimpl.docking.DockableFactoryHook;

/*
WindowMangerMigrator

Steps:
- Copy the *.settings and *.wstcref files from the source folder into the destination directory.
- Delete the *.settings and *.wstcref files of the dockables which are registered with DockableFactoryHook
as not to be migrated.
*/
public final class WindowManagerMigrator implements Migrator {
    // Set to true once the files of the dockables that are not migrated have been removed.
    public static final String WINDOW_MANAGER_NOT_MIGRATE_DOCK_STATUS_PROP =
      "window.manager.not.migrate.dock.status";
    /**
     * Set to "true" on entry to migrate, before any check, so it is set even when migration is
     * disabled or skipped.
     */
    public static final String WINDOW_MANAGER_MIGRATION_STARTED =
        "window.manager.not.migration.started";

    /**
     * Every return path of migrate gives this same empty array, so callers never receive any
     * messages.
     */
    private String[] EMPTY_STRING_ARRAY = new String[0];
    @Override
    public int[] getMigrationCategories() {
        return new int[0];
    }

    @Override
    public String getDescription(int category) {
        return "Window Manager Migrator";
    }

    @Override
    public boolean canMigrate(int category, File sourceDir) {
        return false;
    }

    @Override
    public void setSelected(int category, boolean selected) {

    }

    @Override
    public boolean isSelected(int category) {
        return false;
    }

    @Override
    public String[] migrate(File sourceDir, File destDir) {
        System.setProperty(WINDOW_MANAGER_MIGRATION_STARTED,"true");
        if (IdeMainWindow.isWindowManagerMigrationDisabled()) {
            return EMPTY_STRING_ARRAY;
        }
        // Skips when the destination sits directly inside the source folder, for example source /p
        // and destination /p/q.
        if (sourceDir == null || destDir == null ||
            sourceDir.equals(destDir.getParentFile())) {
            return EMPTY_STRING_ARRAY;
        }
        FileCopyUtil2.copyFiles(sourceDir.getPath(), destDir.getPath());
        UserPropertiesMigrator.findAndCopy(sourceDir.getParentFile().toPath(),
                                           destDir.getParentFile().toPath(),
                                           "config", "Windows2Local", "system_cache");

        final Collection<ViewId> doNotMigrateDockables = DockableFactoryHook.get().getDontMigrateDockables();

        // This early return leaves WINDOW_MANAGER_NOT_MIGRATE_DOCK_STATUS_PROP unset.
        if (doNotMigrateDockables.isEmpty()) {
            return EMPTY_STRING_ARRAY;
        }

        // Each view gives two file names, so 3 views fill 6 slots.
        String[] doNotMigrateDockablesArray = new String[2 * doNotMigrateDockables.size()];
        int index = 0;
        for (ViewId viewId : doNotMigrateDockables) {
            String fileNameSettings = "NBDC_" + viewId.getId() + ".settings";
            String fileNameWstcref = "NBDC_" + viewId.getId() + ".wstcref";
            doNotMigrateDockablesArray[index++] = fileNameSettings;
            doNotMigrateDockablesArray[index++] = fileNameWstcref;
        }

        // The search starts at the destination's parent folder, not at destDir itself.
        final Collection<File> filesToRemove =
            FileCopyUtil2.findFilesOrDirectories(destDir.getParentFile(), doNotMigrateDockablesArray);

        for (File fileToRemove : filesToRemove) {
            // A failed delete is only printed; the loop continues and the status property is still
            // set afterwards.
            boolean deleted = fileToRemove.delete();
            if (!deleted) {
                System.out.println("Not deleted"+fileToRemove.toString());
            }
        }
        System.setProperty(WINDOW_MANAGER_NOT_MIGRATE_DOCK_STATUS_PROP, "true");
        return EMPTY_STRING_ARRAY;
    }
}
