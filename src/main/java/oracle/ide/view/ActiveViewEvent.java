package oracle.ide.view;

import java.util.EventObject;

/**
 * Tells that the active view of the main window changed from one view to
 * another.
 */
public class ActiveViewEvent extends EventObject
{
  private final View _oldView;
  private final View _newView;

  /**
   * @param source the object that fires the event.
   * @param oldView the view that was active, may be null.
   * @param newView the view that is active now.
   */
  public ActiveViewEvent(Object source, View oldView, View newView)
  {
    super(source);
    _oldView = oldView;
    _newView = newView;
  }

  /**
   * @return the view that was active before, or null.
   */
  public View getOldView()
  {
    return _oldView;
  }

  /**
   * @return the view that is active now.
   */
  public View getNewView()
  {
    return _newView;
  }
}
