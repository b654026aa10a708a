package oracle.ideimpl.model;

import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Keeps, in each project, the list of keys whose settings the project
 * shares with its workspace, and keeps the shared settings in the workspace
 * under {@link #WORKSPACE_PROJECT_PROPERTIES_KEY}.
 */
public class SharedPropertiesManagerImpl extends SharedPropertiesManager {
  /** The key, in a project, of the list of the keys it shares. */
  static final String SHARED_KEYS_KEY = "workspace-shared-properties";

  /** The key, in a workspace, of the project settings its projects share. */
  public static final String WORKSPACE_PROJECT_PROPERTIES_KEY = "workspace-project-properties";

  @Override
  public void setUsesSharedProperties(Project project, String key, boolean shared) {
    if (project == null || key == null) {
      return;
    }
    HashStructure props = project.getSharedPropertiesOnly();
    ListStructure keys = props.getListStructure(SHARED_KEYS_KEY);
    if (shared) {
      if (keys == null) {
        keys = props.getOrCreateListStructure(SHARED_KEYS_KEY);
      }
      if (!keys.contains(key)) {
        keys.add(key);
      }
    }
    else if (keys != null) {
      keys.remove(key);
      if (keys.isEmpty()) {
        props.remove(SHARED_KEYS_KEY);
      }
    }
  }

  @Override
  public boolean usesSharedProperties(Project project, String key) {
    if (project == null || key == null) {
      return false;
    }
    ListStructure keys = project.getSharedPropertiesOnly().getListStructure(SHARED_KEYS_KEY);
    return keys != null && keys.contains(key);
  }

  /**
   * Returns the project settings that the projects of the workspace share.
   */
  public HashStructure getWorkspaceLevelProjectProperties(Workspace workspace) {
    return workspace.getSharedPropertiesOnly().getOrCreateHashStructure(
      WORKSPACE_PROJECT_PROPERTIES_KEY);
  }
}
