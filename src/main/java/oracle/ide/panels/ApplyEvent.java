package oracle.ide.panels;

import java.util.EventObject;

/**
 * Tells an {@link ApplyListener} that the dialog it belongs to was closed,
 * with the dialog's data.
 */
public class ApplyEvent extends EventObject
{
  private final TraversableContext _context;

  public ApplyEvent(Object source, TraversableContext context)
  {
    super(source);
    _context = context;
  }
}
