package oracle.ide.panels;

import java.awt.Component;

/**
 * A page of a dialog or wizard that the user moves through: it is told when
 * it is entered and when it is left, with the data the dialog shares between
 * its pages.
 */
public interface Traversable
{
  /**
   * The component that shows the page.
   */
  Component getComponent();

  /**
   * Called each time the page is shown; the page reads its data from the
   * context.
   */
  void onEntry(TraversableContext context);

  /**
   * Called each time the page is left; the page writes its data to the
   * context, or throws to keep the user on the page.
   */
  void onExit(TraversableContext context) throws TraversalException;
}
