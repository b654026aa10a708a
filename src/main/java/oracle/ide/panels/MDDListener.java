package oracle.ide.panels;

import java.util.EventListener;

/**
 * Told when an {@link MDDPanel} enters and leaves its pages.
 */
public interface MDDListener extends EventListener
{
  void traversableEntered(MDDEvent e);

  void traversableExited(MDDEvent e);
}
