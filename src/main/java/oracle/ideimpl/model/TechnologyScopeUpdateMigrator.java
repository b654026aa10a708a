package oracle.ideimpl.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.TechnologyScopeManager;
import oracle.ide.model.Workspace;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.util.ModelUtil;

public class TechnologyScopeUpdateMigrator extends NodeMigratorHelper {
    private static Logger LOG = Logger.getLogger(TechnologyScopeUpdateMigrator.class.getName());
    
    
    /**
     * Migrator method.  Given the array of MigrationInfo, perform migration on
     * all Project nodes whose MigrationInfo status is
     * MigrationInfo.MIGRATION_PENDING.
     *
     * @param infos   An array of MigrationInfo instances that describes the
     *                status of the migration event
     * @param context A context for performing the migration
     * @see oracle.ide.migration.MigrationInfo#MIGRATION_PENDING
     * @see oracle.ide.migration.MigrationInfo#getNode()
     */
    @Override
    public void migrate(MigrationInfo[] infos, TraversableContext context) {
        // An InterruptedException from migrateProject ends the whole loop, so projects after the
        // interrupted one keep their old technology scopes.
        try {
            LOG.entering( TechnologyScopeUpdateMigrator.class.getName(), "migrate(MigrationInfo[],TraversableContext)");
            MigrationInfo currInfo = null;

            // The workspace comes from the migration context when present and falls back to the
            // active workspace. It is passed to scope detection for every project.
            Workspace workspace = (Workspace)context.get("workspace-node-instance");
            if (workspace == null) {
                // extract from Ide instead
                workspace = Ide.getActiveWorkspace();
            }
            
            // Re-calculate the technology scopes of every pending project
            for (int i = 0; i < infos.length; ++i) {
                currInfo = infos[i];
                // extract the Node if valid
                if (currInfo.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
                    Node node = currInfo.getNode();
                    if (node instanceof Project) {
                        Project project = (Project)node;
                        migrateProject(project, workspace);
                    }
                }
            }
        }
        catch(InterruptedException ie) {
            LOG.log(Level.SEVERE,
                    "Interrupted while migrating to determine technology scopes. Migration was incomplete",ie);
        }
        finally {
            LOG.exiting(TechnologyScopeUpdateMigrator.class.getName(), "migrate(MigrationInfo[],TraversableContext)");
        }
    }
    
    
    public void migrateProject(Project project, Workspace workspace) throws InterruptedException {
        // Merge the detected technology scopes with those for the project as-of the version it was previously
        // opened and persist the result.
        
        // Start with the detected technology scopes.
        Collection<String> detectedTechScopeIds = TechnologyScopeManager.getTechnologyScopeManager().getDetector().detectTechnologyScopeIds(workspace,project);
        // The detected scope list is copied so the old keys can be appended after it, with
        // detected keys first.
        List<String> newTechScopeIds = new ArrayList(detectedTechScopeIds);
        
        // Add the old technology scopes persisted from the last session,
        // dropping registered ones that are obsolete or already detected
        TechnologyScopeConfiguration oldTechScopeConfiguration = TechnologyScopeConfiguration.getInstance(project);
        TechnologyScope oldTechScope = oldTechScopeConfiguration.getTechnologyScope();
        // For example, detected [A, B] and old [B, C, X], where C is registered but obsolete and X
        // is unregistered, give [A, B, X].
        for (String oldTechKey : oldTechScope.getTechnologyKeys()) {
            TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();
            if (techRegistry.containsTechKey(oldTechKey)) {
                TechId techId = TechnologyRegistry.getInstance().getTechId(oldTechKey);
                if (!techId.isObsolete() && !newTechScopeIds.contains(oldTechKey))
                    newTechScopeIds.add(oldTechKey);
            } else {
                // keep unregistered tech keys
                newTechScopeIds.add(oldTechKey);
            }
        }
        
        // Persist only if there was a change to the attribute
        TechnologyScope techScope = new TechnologyScope();
        techScope.setTechnologyKeys(newTechScopeIds.toArray(new String[newTechScopeIds.size()]));
        // The configuration is written only when the merged scope differs from the stored one.
        if (ModelUtil.areDifferent(oldTechScope,techScope)) {
            boolean setTechnologies = TechnologyScopeConfiguration.getInstance(project).setTechnologyScope(techScope);
            // A false result is only logged at FINE, and migration moves on to the next project.
            if (setTechnologies) {
                LOG.log(Level.FINEST,
                        "Added the following technology scopes to project "+project.getShortLabel()+" as result of migration: "+newTechScopeIds);
            } else {
                LOG.log(Level.FINE,
                        "Failed to add the following technology scopes to project "+project.getShortLabel()+" as result of migration: "+
                        newTechScopeIds+
                        ". A possible effect of that is that the project might not initialize all relevant extensions on opening it."+
                        "As a workaround issues arising from that, consider adding all technology scopes you know are relevant to the project manually");
            }
        }
    }

    @Override
    public String getNodeMigratorHelperVersion() {
        return "11.1.2.0.0.6";
    }

    @Override
    public String getNodeMigratorHelperKey() {
        // The key is the fully qualified class name, so renaming or moving this class changes the
        // key.
        return (TechnologyScopeUpdateMigrator.class.getName());
    }
}
