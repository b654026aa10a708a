package oracle.ide.view;

import java.util.EventObject;

import oracle.ide.Context;

/**
 * A view that can be pinned to a context: once a context is set on it, it
 * keeps showing that context instead of following the active selection. The
 * dock station hands the saved context back to it when a layout is restored.
 */
public abstract class AbstractPinnable extends View
{
  private Context _context;

  /**
   * Pins this view to the given context; null unpins it.
   */
  public void setContext(Context context)
  {
    _context = context;
  }

  @Override
  public Context getContext(EventObject event)
  {
    if (_context == null)
    {
      return super.getContext(event);
    }
    final Context context = new Context(_context);
    context.setView(this);
    context.setEvent(event);
    return context;
  }
}
