package oracle.ide.layout;

import java.util.List;

/**
 * A layout listener registered with {@link Layouts} under a name. Beside the
 * life cycle of the layout it reports the views it has open.
 */
public interface LayoutListener extends BaseLayoutListener
{
  /**
   * Adds the views that this listener has open in the layout to the list.
   */
  void addOpenedViews(Layout layout, List openedList);
}
