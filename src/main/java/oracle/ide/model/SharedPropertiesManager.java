package oracle.ide.model;

import oracle.ideimpl.model.SharedPropertiesManagerImpl;

/**
 * Knows which project settings a project shares with the other projects of
 * its workspace: such settings, kept under a key of the project properties,
 * are stored in the workspace rather than in the project.
 */
public abstract class SharedPropertiesManager {
  private static SharedPropertiesManager _manager;

  public static synchronized SharedPropertiesManager get() {
    if (_manager == null) {
      _manager = new SharedPropertiesManagerImpl();
    }
    return _manager;
  }

  /**
   * Sets whether the project takes the settings under the key from its
   * workspace.
   */
  public abstract void setUsesSharedProperties(Project project, String key, boolean shared);

  /**
   * Returns true when the project takes the settings under the key from its
   * workspace.
   */
  public abstract boolean usesSharedProperties(Project project, String key);
}
