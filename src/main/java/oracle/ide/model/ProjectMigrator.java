/*
 * Migrates legacy project nodes by plugging project-specific steps into the
 * HashStructureNodeMigrator flow. preMigrate marks every node as migrating and starts tracking its
 * URL for changes. callHelpersMigrate then runs the superclass helper migration for each Project
 * as a single batch, after setting its workspace key and while a transient flag is set.
 * postMigrate settles the tracking state and the migration status, then clears the migrating mark.
 * The remaining overrides supply the root element name, the migrator type, a weight, and the
 * warning title and messages built from IdeArb resources.
 */
package oracle.ide.model;

import java.net.URL;

import oracle.ide.Version;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHook;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeArb;

public class ProjectMigrator extends HashStructureNodeMigrator {
    public static final String MIGRATOR_NAME = Project.class.getName();

    @Override
    protected NodeMigratorHook.MigratorType migratorType() {
        return NodeMigratorHook.MigratorType.PROJECT;
    }

    /**
     * The anonymous Runnable below calls this bridge to reach the superclass helper migration;
     * calling callHelpersMigrate from there would run this override again and recurse without end.
     */
    private final void super_callHelpersMigrate(MigrationInfo info,
                                                TraversableContext context) {
        super.callHelpersMigrate(info, context);
    }

    @Override
    protected void callHelpersMigrate(final MigrationInfo info,
                                      final TraversableContext context) {
        // Set the workspace key explicitly before the helpers migrate
        // the project.
        Node node = info.getNode();
        // Nodes that are not Projects get plain helper migration, with no workspace key, transient
        // flag or batching.
        if (node instanceof Project) {
            Project project = (Project)node;
            WorkspaceMigrator.setWorkspaceKey(project, context);
    
            try {
                // Mark the project with the "blockOpenOnDirty" transient
                // flag while the helpers migrate it as one batch of
                // changes; the flag is removed again afterwards.
                project.getTransientProperties().put("blockOpenOnDirty", 
                                                     Boolean.TRUE);
                project.applyBatchChanges(new Runnable() {
                    public void run() {
                        ProjectMigrator.this.super_callHelpersMigrate(info, 
                                                                    context);
                    }
                });
            } finally {
                // Because this is in a finally block, the flag is cleared even when
                // applyBatchChanges or a helper throws.
                project.getTransientProperties().remove("blockOpenOnDirty");
            }
        } else {
            super.callHelpersMigrate(info, context);
        }
    }

    @Override
    String getRootQname() {
        return "jpr:project";
    }

    @Override
    protected void preMigrate(oracle.ide.migration.MigrationInfo[] infos,
                              TraversableContext context) {
        Node node;
        // Each node is marked and tracked here before any helper runs; postMigrate later stops
        // tracking or keeps it, and always unmarks the node.
        for (MigrationInfo info : infos) {
            node = info.getNode();
            node.setMigrating();
            // start tracking the node for modifications during migration
            NodeMigrationTracker.getInstance().startTracking(node.getURL());
        }
    }

    @Override
    protected void postMigrate(oracle.ide.migration.MigrationInfo[] infos,
                               TraversableContext context) {
        Node node;
        MigrationInfo.MigrationStatus migrationStatus;
        for (MigrationInfo info : infos) {
            node = info.getNode();
            migrationStatus = info.getMigrationStatus();
            // For example, a node finishing with MIGRATION_DONE_BUT_NOT_SAVED keeps being tracked
            // and is promoted to MIGRATION_DONE, so fireEvents below is true. Any status other
            // than these two changes neither tracking nor status, and fireEvents is false.
            if (migrationStatus == MigrationInfo.MIGRATION_DONE_BUT_NOT_SAVED) {
                // keep tracking the project for further modifications
                NodeMigrationTracker.getInstance().startTracking(node.getURL());
                info.setMigrationStatus(MigrationInfo.MIGRATION_DONE);
            } else if (migrationStatus == MigrationInfo.MIGRATION_DONE) {
                // stop tracking project modifications
                NodeMigrationTracker.getInstance().stopTracking(node.getURL());
            }

            // This reads the status again after the possible promotion above, rather than reusing
            // migrationStatus.
            boolean fireEvents =
                info.getMigrationStatus() == MigrationInfo.MIGRATION_DONE;
            node.unsetMigrating(fireEvents);
        }
    }

    @Override
    protected String getMsg(MigrationInfo[] infos) {
        String product =
            IdeArb.format(IdeArb.PRODUCT_NAME_AND_VERSION, Version.NAME_SHORT,
                          Version.VER);
        // Several infos get one generic plural message. A single info gets a message naming its
        // project file by platform path, plus the product name and version.
        if (infos.length > 1) {
            return IdeArb.format(IdeArb.OPEN_LEGACY_PROJECTS_WARN_MSG, product);
        } else {
            URL nodeURL = infos[0].getNode().getURL();
            String fname = URLFileSystem.getPlatformPathName(nodeURL);
            return IdeArb.format(IdeArb.OPEN_LEGACY_PROJECT_WARN_MSG, fname, product);
        }
    }

    @Override
    protected String getTitle() {
        return IdeArb.getString(IdeArb.OPEN_LEGACY_WARN_TITLE);
    }

    @Override
    protected String getSummaryMsg(MigrationInfo[] infos) {
        // The summary follows the same split as getMsg, but without the product text.
        if (infos.length > 1) {
            return IdeArb.getString(IdeArb.OPEN_LEGACY_PROJECTS_SUMMARY_MSG);
        } else {
            URL nodeURL = infos[0].getNode().getURL();
            String fname = URLFileSystem.getPlatformPathName(nodeURL);
            return IdeArb.format(IdeArb.OPEN_LEGACY_PROJECT_SUMMARY_MSG, fname);
        }
    }

    @Override
    protected float getWeight() {
        return 0.010000f;
    }
}
