package oracle.ide.model.panels;

import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;

/**
 * The base of the pages of the project properties dialog. A page keeps its
 * settings under one key of the project properties
 * ({@link #rootPropertiesHashKey()}); they may live in the project, in the
 * user's private settings of the project, or, for pages that allow it, in the
 * workspace, shared with its other projects. The dialog passes the properties
 * to the pages in the data of the traversable context; the static methods
 * store and find them there.
 */
public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel {
  /**
   * Where the settings of a page live.
   */
  public enum PersistenceLocation {
    /** In the user's private settings of the project. */
    USER,
    /** In the project. */
    BASE,
    /** In the workspace, shared by its projects. */
    PARENT
  }

  private static final String PREFIX = ProjectSettingsTraversablePanel.class.getName() + ".";
  private static final String PROJECT_KEY = "Project";
  private static final String IS_DEFAULT_KEY = PREFIX + "isDefaultProject";
  private static final String SHARED_KEY = PREFIX + "sharedProperties";
  private static final String CHAINED_KEY = PREFIX + "chainedProperties";
  private static final String USER_KEY = PREFIX + "userPrivateProperties";
  private static final String WORKSPACE_KEY = PREFIX + "owningWorkspace";
  private static final String WORKSPACE_PROPERTIES_KEY = PREFIX + "workspaceLevelProperties";
  private static final String LOCATION_KEY = PREFIX + "persistenceLocation";

  private TraversableContext _lastContext;

  /**
   * The key of the project properties under which this page keeps its
   * settings.
   */
  public abstract String rootPropertiesHashKey();

  /**
   * Whether the settings of this page are always the user's; no by default.
   */
  public boolean isUserOnly() {
    return false;
  }

  /**
   * Whether the settings of this page may be shared with the workspace; no
   * by default.
   */
  public boolean supportsWorkspaceSharedProperties() {
    return false;
  }

  @Override
  public void onEntry(TraversableContext context) {
    _lastContext = context;
    super.onEntry(context);
  }

  /**
   * Where the settings of this page live now, for the project of the last
   * context the page was entered with.
   */
  public PersistenceLocation getPersistenceLocation() {
    TraversableContext tc = _lastContext;
    if (tc == null) {
      return PersistenceLocation.BASE;
    }
    String key = rootPropertiesHashKey();
    HashStructure user = getUserPrivateProperties(tc);
    if (user != null && user.containsKey(key)) {
      return PersistenceLocation.USER;
    }
    if (supportsWorkspaceSharedProperties() &&
        SharedPropertiesManager.get().usesSharedProperties(getProject(tc), key)) {
      return PersistenceLocation.PARENT;
    }
    return PersistenceLocation.BASE;
  }

  /**
   * Makes the settings of this page live in the user's private settings
   * (when user is true; the current settings are copied there) or in the
   * project (the user's copy is dropped).
   */
  public void activateProperties(TraversableContext tc, boolean user) {
    String key = rootPropertiesHashKey();
    HashStructure userProps = getUserPrivateProperties(tc);
    if (userProps == null) {
      return;
    }
    if (user) {
      if (!userProps.containsKey(key)) {
        HashStructure chained = getChainedProperties(tc);
        HashStructure current = chained != null ? chained.getHashStructure(key) : null;
        HashStructure copy = userProps.getOrCreateHashStructure(key);
        if (current != null) {
          current.copyTo(copy);
        }
      }
    }
    else {
      userProps.remove(key);
    }
  }

  //--------------------------------------------------------------------------
  // data of the dialog
  //--------------------------------------------------------------------------

  private static Object find(TraversableContext tc, String key) {
    return tc != null ? tc.find(key) : null;
  }

  public static Project getProject(TraversableContext tc) {
    Object o = find(tc, PROJECT_KEY);
    return o instanceof Project ? (Project) o : null;
  }

  public static void storeIsDefaultProject(Namespace data, boolean isDefault) {
    data.put(IS_DEFAULT_KEY, Boolean.valueOf(isDefault));
  }

  public static void storeSharedProperties(Namespace data, HashStructure properties) {
    data.put(SHARED_KEY, properties);
  }

  public static void storeChainedPropertiesData(Namespace data, HashStructure properties) {
    data.put(CHAINED_KEY, properties);
  }

  public static HashStructure getChainedProperties(TraversableContext tc) {
    return (HashStructure) find(tc, CHAINED_KEY);
  }

  public static void storeUserPrivatePropertiesData(Namespace data, HashStructure properties) {
    data.put(USER_KEY, properties);
  }

  public static HashStructure getUserPrivateProperties(TraversableContext tc) {
    return (HashStructure) find(tc, USER_KEY);
  }

  public static void storeProjectsOwningWorkspace(Namespace data, Workspace workspace) {
    data.put(WORKSPACE_KEY, workspace);
  }

  public static void storeWorkspaceLevelProperties(Namespace data, HashStructure properties) {
    data.put(WORKSPACE_PROPERTIES_KEY, properties);
  }

  public static void storePersistenceLocation(Namespace data, PersistenceLocation location) {
    data.put(LOCATION_KEY, location);
  }
}
