package oracle.ide.extension.preference;

import java.util.EventListener;

/**
 * Told by a {@link ManageFeaturesPanelType} each time the user changes the
 * features turned on or off.
 */
public interface ManageFeaturesPanelListener extends EventListener
{
  void panelChanged(ManageFeaturesPanelType panel);
}
