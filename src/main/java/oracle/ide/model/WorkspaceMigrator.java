package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Version;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeArb;

/**
 * The migrator of workspaces (applications). Migrating a workspace migrates
 * the projects it holds too, with the project migrator: a workspace needs
 * migration when one of its projects does.
 */
public class WorkspaceMigrator extends HashStructureNodeMigrator {
  /** The name the migrator is bound under: the node type it migrates. */
  public static final String MIGRATOR_NAME = Workspace.class.getName();

  /** The key of the workspace being migrated in the migration context. */
  static final String WORKSPACE_KEY = "workspace-node-instance";

  @Override
  String getRootQname() {
    return Workspace.ROOT_QNAME;
  }

  /**
   * Puts the workspace of the project in the context, where the helpers find
   * it, unless a workspace is there already.
   */
  public static void setWorkspaceKey(Project project, TraversableContext context) {
    if (context != null && context.get(WORKSPACE_KEY) == null) {
      Workspace workspace = project.getWorkspace();
      if (workspace != null) {
        context.put(WORKSPACE_KEY, workspace);
      }
    }
  }

  /**
   * A workspace whose projects need migration needs it too.
   */
  @Override
  public MigrationInfo getMigrationInfo(Node node) {
    MigrationInfo info = super.getMigrationInfo(node);
    if (info.getMigrationStatus() == MigrationInfo.MIGRATION_NOT_NEEDED &&
        node instanceof Workspace && !projectInfos((Workspace) node).isEmpty()) {
      info = new MigrationInfo(node, info.getVersion(), info.getVersionStatus(),
                               MigrationInfo.MIGRATION_PENDING,
                               info.getHelperReferences());
    }
    return info;
  }

  /**
   * The infos of the projects of the workspace that need migration.
   */
  private static List<MigrationInfo> projectInfos(Workspace workspace) {
    List<MigrationInfo> infos = new ArrayList<MigrationInfo>();
    NodeMigrator projectMigrator = NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
    if (projectMigrator == null) {
      return infos;
    }
    for (Project project : workspace.projects()) {
      if (project.getURL() == null || !URLFileSystem.exists(project.getURL())) {
        continue;
      }
      MigrationInfo info = projectMigrator.getMigrationInfo(project);
      if (info.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
        infos.add(info);
      }
    }
    return infos;
  }

  /**
   * Adds the projects of the workspaces to the migration, so that they are
   * migrated (before the workspaces, the project migrator being lighter) and
   * saved with them.
   */
  @Override
  public List getPages(MigrationInfo[] infos, TraversableContext context) {
    List pages = super.getPages(infos, context);
    NodeMigrator projectMigrator = NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
    if (projectMigrator == null) {
      return pages;
    }
    List<MigrationInfo> projectInfos = new ArrayList<MigrationInfo>();
    for (MigrationInfo info : infos) {
      if (info.getNode() instanceof Workspace &&
          info.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
        if (context.get(WORKSPACE_KEY) == null) {
          context.put(WORKSPACE_KEY, info.getNode());
        }
        projectInfos.addAll(projectInfos((Workspace) info.getNode()));
      }
    }
    // The project migrator maps its infos in the map of the context, with
    // this migrator's.
    if (!projectInfos.isEmpty()) {
      pages.addAll(projectMigrator.getPages(
        projectInfos.toArray(new MigrationInfo[projectInfos.size()]), context));
    }
    return pages;
  }

  @Override
  protected String getTitle() {
    return IdeArb.getString(IdeArb.OPEN_LEGACY_WARN_TITLE);
  }

  @Override
  protected String getMsg(MigrationInfo[] infos) {
    String product = IdeArb.format(IdeArb.PRODUCT_NAME_AND_VERSION, Version.NAME_SHORT, Version.VER);
    if (infos.length > 1) {
      return IdeArb.format(IdeArb.OPEN_LEGACY_WORKSPACES_WARN_MSG, product);
    }
    String name = URLFileSystem.getPlatformPathName(infos[0].getNode().getURL());
    return IdeArb.format(IdeArb.OPEN_LEGACY_WORKSPACE_WARN_MSG, name, product);
  }

  @Override
  protected String getSummaryMsg(MigrationInfo[] infos) {
    if (infos.length > 1) {
      return IdeArb.getString(IdeArb.OPEN_LEGACY_WORKSPACES_SUMMARY_MSG);
    }
    String name = URLFileSystem.getPlatformPathName(infos[0].getNode().getURL());
    return IdeArb.format(IdeArb.OPEN_LEGACY_WORKSPACE_SUMMARY_MSG, name);
  }
}
