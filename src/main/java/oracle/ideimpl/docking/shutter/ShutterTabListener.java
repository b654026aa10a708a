package oracle.ideimpl.docking.shutter;

import java.awt.Dimension;

/**
 * Told when the shutter panel raised from a shutter tab is hidden again.
 */
public interface ShutterTabListener
{
    /**
     * @param shutterPanelSize the size the shutter panel had
     * @param userResized whether the user resized the shutter panel
     * @param flags the dockable event context of the hiding
     * @param orientation the side of the shutter panel: 0 west, 1 east, 2 north, 3 south
     */
    void shutterPanelHidden(Dimension shutterPanelSize, boolean userResized, int flags,
                            int orientation);
}
