package oracle.ideimpl.controls.dockLayout;

/**
 * The docking orientations of the dock layout and what they mean: 0 west, 1 east, 2 north,
 * 3 south, each relative to a reference. Bit 1 clear means side by side (a horizontal split),
 * set means one above the other; bit 0 clear means before the reference, set means after it.
 */
public final class DockLayoutUtil
{
    public static final int WEST = 0;
    public static final int EAST = 1;
    public static final int NORTH = 2;
    public static final int SOUTH = 3;

    private DockLayoutUtil()
    {
    }

    /**
     * @return true for west and east: the docked component goes beside the reference
     */
    public static boolean isHorz(int orientation)
    {
        return (orientation & 2) == 0;
    }

    /**
     * @return true for west and north: the docked component goes before the reference
     */
    public static boolean isBefore(int orientation)
    {
        return (orientation & 1) == 0;
    }
}
