package oracle.ide.layout;

import java.util.EventListener;

/**
 * Told when the windows of a layout are reset, after the views are back to
 * their factory settings and before the layout is loaded again.
 */
public interface LayoutResetListener extends EventListener
{
  void beforeLayoutActivation(LayoutResetEvent event);
}
