package oracle.ide.layout;

import java.util.EventListener;

/**
 * Listens for the life cycle of a layout: it is told when a layout is
 * initialized (activated), saved and closed.
 */
public interface BaseLayoutListener extends EventListener
{
  /**
   * Called when the layout is activated; the listener restores its state
   * from it.
   */
  void init(Layout layout);

  /**
   * Called when the layout is saved; the listener stores its state in it.
   */
  void save(Layout layout);

  /**
   * Called when the layout is deactivated.
   */
  void close(Layout layout);
}
