package oracle.ide.cmd;

import java.net.URL;

import javax.swing.ListSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File &gt; Open: opens each chosen file. An application (.jws) joins the open applications and a
 * project (.jpr) the active application, and each becomes the active one; any other file opens in
 * its default editor. The file is the command's data when that is a URL; otherwise the user
 * chooses one or more in the URL chooser.
 */
public class OpenCommand extends Command {
    public OpenCommand() {
        super(9);
    }

    @Override
    public int doit() throws Exception {
        URL[] urls = getData() instanceof URL ? new URL[] { (URL) getData() } : null;
        if (urls == null) {
            URLChooser chooser = DialogUtil.newURLChooser(getContext());
            chooser.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            if (chooser.showOpenDialog(Ide.getMainWindow(), IdeArb.getString(IdeArb.OPEN_DIALOG_TITLE))
                    != URLChooser.APPROVE_OPTION) {
                return CANCEL;
            }
            urls = chooser.getSelectedURLs();
        }
        boolean opened = false;
        for (URL url : urls) {
            opened |= open(url);
        }
        return opened ? OK : CANCEL;
    }

    /**
     * Opens the file, or tells the user that it can't be opened.
     */
    private static boolean open(URL url) {
        try {
            Node node = NodeFactory.findOrCreate(url);
            if (node instanceof Workspace || node instanceof Project) {
                if (!migrate(node)) {
                    return false;
                }
                if (node instanceof Workspace ? openWorkspace((Workspace) node)
                                              : openProject((Project) node)) {
                    return true;
                }
            } else if (node != null
                    && EditorManager.getEditorManager().openDefaultEditorInFrame(
                           Context.newIdeContext(node)) != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MessageDialog.error(Ide.getMainWindow(),
                            IdeArb.format(IdeArb.OPEN_FILE_ERROR, URLFileSystem.getPlatformPathName(url)),
                            IdeArb.getString(IdeArb.OPEN_FILE_ERROR_TITLE), null);
        return false;
    }

    private static boolean openWorkspace(Workspace workspace) throws Exception {
        workspace.open();
        Workspaces workspaces = Ide.getWorkspaces();
        if (!workspaces.containsChild(workspace)) {
            workspaces.add(workspace);
        }
        Ide.setActiveWorkspace(workspace);
        return true;
    }

    /**
     * A project is opened in the active application; false when there is none.
     */
    private static boolean openProject(Project project) throws Exception {
        Workspace workspace = Ide.getActiveWorkspace();
        if (workspace == null) {
            return false;
        }
        project.open();
        if (!workspace.containsChild(project)) {
            workspace.add(project);
        }
        ProjectContent.initializeContentSets(project);
        Ide.setActiveProject(project);
        return true;
    }

    /**
     * Migrates an application or project that an earlier release wrote, with the migrator of its
     * type; false when it is not to be opened: the user canceled, or it can't be migrated.
     */
    private static boolean migrate(Node node) {
        NodeMigrator migrator = NodeMigrator.getNodeMigrator(NodeMigrator.getLookupKey(node));
        if (migrator == null) {
            return true;
        }
        MigrationInfo info = migrator.getMigrationInfo(node);
        MigrationInfo.MigrationStatus status = migrator.checkVersions(new MigrationInfo[] { info });
        if (status == MigrationInfo.MIGRATION_PENDING) {
            status = migrator.migrate(info).getMigrationStatus();
        }
        return status == MigrationInfo.MIGRATION_NOT_NEEDED
            || status == MigrationInfo.MIGRATION_DONE;
    }
}
