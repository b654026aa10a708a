package oracle.ide.layout;

import java.util.EventListener;

/**
 * Told when the user chooses a task layout in the Switch Layout menu, before
 * the layout is activated.
 */
public interface MenuSwitchLayoutListener extends EventListener
{
  void layoutSelected();
}
