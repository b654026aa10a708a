package oracle.ide.navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;

/**
 * The navigation history of the IDE: the places the user went to, so that
 * the user can go back and forward between them and return to the place of
 * the last edit.
 */
public abstract class NavigationManager
{
  private static NavigationManager _navigationManager;

  /**
   * The factories that extensions registered to make the navigation points
   * of their views.
   */
  protected static final List<NavigationPointFactory> navigationPointFactories =
    new CopyOnWriteArrayList<>();

  /**
   * @return the navigation manager of the IDE, or null when there is none.
   */
  public static NavigationManager getNavigationManager()
  {
    return _navigationManager;
  }

  public static void setNavigationManager(NavigationManager navigationManager)
  {
    _navigationManager = navigationManager;
  }

  public abstract boolean canNavigateBack();

  public abstract boolean canNavigateForward();

  public abstract boolean canNavigateToLastEdit();

  /**
   * @return {@link NavigationPoint#SUCCESS} or {@link NavigationPoint#FAILURE}.
   */
  public abstract int navigateBack() throws Exception;

  public abstract int navigateForward() throws Exception;

  public abstract int navigateToLastEdit() throws Exception;

  /**
   * Goes to the point and records it in the history.
   */
  public abstract int navigateTo(NavigationPoint destination) throws Exception;

  /**
   * Goes to the point; when it is an edit, it also becomes the place of the
   * last edit.
   */
  public abstract int navigateTo(NavigationPoint point, boolean isEdit) throws Exception;

  /**
   * Records the place of the context as the place of the last edit.
   */
  public abstract void setLastEdit(Context context);

  /**
   * Registers the class of the navigation points made for an editor class.
   */
  public abstract void registerEditorNavigationPoint(Class pointClass, Class editorClass);
}
