package oracle.ide.navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.javatools.util.Copyable;

/**
 * A place the user can navigate to, such as a position in an editor. It
 * tells its listeners when it no longer leads anywhere or when its labels
 * change.
 */
public abstract class NavigationPoint implements Copyable
{
  /** The navigation reached the point. */
  public static final int SUCCESS = 0;
  /** The navigation failed. */
  public static final int FAILURE = 1;

  private final List<NavigationPointListener> _listeners = new CopyOnWriteArrayList<>();

  /**
   * @return the context of the place.
   */
  public abstract Context getContext();

  /**
   * Goes to the place.
   *
   * @return {@link #SUCCESS} or {@link #FAILURE}.
   */
  public abstract int navigate() throws Exception;

  /**
   * Records the current state of the place, before the user leaves it.
   */
  public abstract void refresh();

  public abstract Icon getIcon();

  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public void addNavigationPointListener(NavigationPointListener listener)
  {
    if (!_listeners.contains(listener))
    {
      _listeners.add(listener);
    }
  }

  public void removeNavigationPointListener(NavigationPointListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Tells the listeners that the point no longer leads anywhere.
   */
  protected void fireExpired()
  {
    final NavigationPointEvent e = new NavigationPointEvent(this);
    for (NavigationPointListener listener : _listeners)
    {
      listener.expired(e);
    }
  }

  /**
   * Tells the listeners that the labels or icon of the point changed.
   */
  protected void fireDescriptionChanged()
  {
    final NavigationPointEvent e = new NavigationPointEvent(this);
    for (NavigationPointListener listener : _listeners)
    {
      listener.descriptionChanged(e);
    }
  }
}
