package oracle.ide.layout;

import java.util.EventObject;

/**
 * Sent to the {@link LayoutResetListener}s when the windows of a layout are
 * reset to their factory settings.
 */
public class LayoutResetEvent extends EventObject
{
  /**
   * @param layout the layout being reset.
   */
  public LayoutResetEvent(IdeLayout layout)
  {
    super(layout);
  }
}
