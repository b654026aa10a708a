/*
 * Sets up core document handling when the add-in starts. It maps text extensions to
 * DeployableTextNode, lets unrecognized text nodes convert to that type, marks some extensions as
 * binary, and registers names and icons for projects, workspaces and text nodes. Only when a UI is
 * created does it also load the standard menus and a text-file filter, and in debug builds it may
 * start an event-thread hang monitor. It ends by adding a global ignore pattern and binding
 * default workspace and project migrators by name.
 */
package oracle.ideimpl;

import java.lang.reflect.Method;

import javax.naming.InitialContext;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.Recognizer;
import oracle.ide.model.UnrecognizedTextNode;
import oracle.ide.model.Workspace;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.Assert;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.jndi.Names;

public final class CoreIdeAddin
  implements Addin {

  @Override
  public void initialize() {
    // by default all editable text should be recognized by this
    Recognizer.mapExtensionToClass(".txt", DeployableTextNode.class);
    Recognizer.mapExtensionToClass(".text", DeployableTextNode.class);

    Recognizer.registerConversion(UnrecognizedTextNode.class, DeployableTextNode.class);

    // These extensions are marked with BINARY ContentType.
    Recognizer.mapExtensionToContentType(".stf", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".Jks", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".Pem", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".Der", ContentType.BINARY);

    Recognizer.registerDocumentInfo(Project.class,
                                    new DocumentInfo(ModelArb.getString(ModelArb.PROJECT), OracleIcons.getIcon("project.png")));
    Recognizer.registerDocumentInfo(Workspace.class,
                                    new DocumentInfo(ModelArb.getString(ModelArb.WORKSPACE), OracleIcons.getIcon("application.png")));
    Recognizer.registerDocumentInfo(DeployableTextNode.class,
                                    new DocumentInfo(ModelArb.getString(ModelArb.DEPLOYABLE_TEXT_NODE)));

    // populate all of the menus
    if (Ide.getIdeArgs().getCreateUI()) {
      loadMenus();

      URLFilter textFileFilter =
        new DefaultURLFilter(IdeArb.getString(IdeArb.TEXT_FILTER_DESCRIPTION), ".txt");

      DialogUtil.addURLFilter(textFileFilter);

    // This block sits inside the getCreateUI branch, so the hang check is never tried in a run
    // without a UI, even in a debug build.
    if (Version.DEBUG_BUILD != 0) {
      // Enable hanging check on the EDT.  Currently supported only for Java 5.
      final boolean isDebugMessageEnabled = Boolean.valueOf(System.getProperty("ide.awtHangCheck"));
      // Boolean.valueOf treats a missing property as false, so monitoring stays off unless
      // ide.awtHangCheck is set to true, in any letter case.
      if (isDebugMessageEnabled) {
        final String version = System.getProperty("java.version");
        if (version!=null && version.startsWith("1.5")) {
          Assert.println("Enabling the Java 1.5 EventThreadHangMonitor");
          try {
            final Class<?> cls =
            Class.forName("oracle.javatools.internal.ui.EventThreadHangMonitor");
            final Method method = cls.getMethod("initMonitoring");
            // A null target lets invoke run only a static method. Any failure, such as the class
            // being absent, lands in the catch below and is printed without stopping
            // initialization.
            method.invoke(null, (Object[])null); // Force into being no-args call
          }
          catch (Exception e) {
            e.printStackTrace(); // Tolerable since this is debugging support
          }
        }
      }
    }
    }
    
    GlobalIgnoreList.registerExcludeFilter("**/*.DS_Store");
      
    // default migrators for workspaces & projects
    InitialContext ic = Names.newInitialContext();
    Names.bind(ic, WorkspaceMigrator.MIGRATOR_NAME, new WorkspaceMigrator());
    ProjectMigrator projectMigrator = new ProjectMigrator();
    Names.bind(ic, ProjectMigrator.MIGRATOR_NAME, projectMigrator);
  }

  /**
   * Called only from initialize, and only when the IDE is creating its UI.
   */
  private void loadMenus() {
    IdeMenus.loadFileMenu();
    IdeMenus.loadEditMenu();
    IdeMenus.loadSearchMenu();
    IdeMenus.loadViewMenu();
    IdeMenus.loadNavigateMenu();
    IdeMenus.loadToolsMenu();
    IdeMenus.loadHelpMenu();
  }
}
