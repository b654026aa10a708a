package oracle.ide.navigator;

import java.util.Collection;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.view.View;

/**
 * The view of a navigator: a tree of the IDE's elements, shown in a docked
 * window that may host the windows of other navigators too.
 */
public abstract class NavigatorWindow extends View {
  /**
   * Returns the manager of this navigator.
   */
  public abstract NavigatorManager getManager();

  /**
   * Returns the tree of this navigator, or null before it is shown.
   */
  public abstract TreeExplorer getTreeExplorer();

  /**
   * Shows and selects the element of the context in the tree.
   */
  public abstract void openContext(Context context);

  /**
   * Returns the windows that this window hosts, this one included.
   */
  public abstract Collection<Dockable> getHostedDockables();

  /**
   * Shows and selects the element of the context in the navigator the user
   * used last, else in the application navigator; nothing happens when there
   * is no navigator.
   */
  public static void openContextInLastActiveNavigator(Context context) {
    NavigatorWindow window = Ide.getLastActiveNavigator();
    if (window == null) {
      NavigatorManager manager = NavigatorManager.getApplicationNavigatorManager();
      window = manager != null ? manager.getNavigatorWindow() : null;
    }
    if (window != null) {
      window.openContext(context);
    }
  }
}
