package oracle.ide.navigator;

import oracle.ide.controller.ContextMenu;

/**
 * Manages a navigator: the window that shows the applications of the IDE as
 * a tree, and its context menu. The IDE has at most one application
 * navigator and one workspace navigator; they are null until an extension
 * that provides them sets them.
 */
public abstract class NavigatorManager {
  private static NavigatorManager _applicationNavigatorManager;
  private static NavigatorManager _workspaceNavigatorManager;

  /**
   * Returns the manager of the application navigator, or null.
   */
  public static synchronized NavigatorManager getApplicationNavigatorManager() {
    return _applicationNavigatorManager;
  }

  /**
   * Returns the manager of the workspace navigator, or null.
   */
  public static synchronized NavigatorManager getWorkspaceNavigatorManager() {
    return _workspaceNavigatorManager;
  }

  public static synchronized void setApplicationNavigatorManager(NavigatorManager manager) {
    _applicationNavigatorManager = manager;
  }

  public static synchronized void setWorkspaceNavigatorManager(NavigatorManager manager) {
    _workspaceNavigatorManager = manager;
  }

  /**
   * Returns the navigator window of this manager.
   */
  public abstract NavigatorWindow getNavigatorWindow();

  /**
   * Returns the context menu of the navigator window.
   */
  public ContextMenu getContextMenu() {
    NavigatorWindow window = getNavigatorWindow();
    return window != null ? window.getContextMenu() : null;
  }
}
