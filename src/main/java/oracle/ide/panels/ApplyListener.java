package oracle.ide.panels;

import java.util.EventListener;

/**
 * Implemented by a page of an {@link MDDPanel} that must act when the dialog
 * is closed: {@link #apply} after OK, {@link #cancel} after Cancel. Only
 * pages that were shown are told.
 */
public interface ApplyListener extends EventListener
{
  void apply(ApplyEvent e);

  void cancel(ApplyEvent e);
}
