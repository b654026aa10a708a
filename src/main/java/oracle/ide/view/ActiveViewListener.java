package oracle.ide.view;

import java.util.EventListener;

/**
 * Listens for changes of the active view of the main window.
 */
public interface ActiveViewListener extends EventListener
{
  /**
   * Called after the active view changed.
   */
  void activeViewChanged(ActiveViewEvent e);
}
