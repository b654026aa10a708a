package oracle.ide.panels;

import java.util.EventObject;

/**
 * Tells an {@link MDDListener} that a page was entered or left.
 */
public class MDDEvent extends EventObject
{
  public static final int TRAVERSABLE_ENTERED = 1;
  public static final int TRAVERSABLE_EXITED = 2;

  private final int _stateChange;
  private final Navigable _navigable;
  private final Traversable _traversable;

  public MDDEvent(MDDPanel source, int stateChange, Navigable navigable,
                  Traversable traversable)
  {
    super(source);
    _stateChange = stateChange;
    _navigable = navigable;
    _traversable = traversable;
  }

  /**
   * {@link #TRAVERSABLE_ENTERED} or {@link #TRAVERSABLE_EXITED}.
   */
  public int getStateChange()
  {
    return _stateChange;
  }

  public Traversable getTraversable()
  {
    return _traversable;
  }
}
