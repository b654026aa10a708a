package oracle.ide;

import java.awt.Color;

/**
 * Constants shared by the parts of the IDE.
 */
public final class IdeConstants
{
    /** The color of the lines that separate the areas of the main window. */
    public static final Color COLOR_IDE_LINES = new Color(0xA0, 0xA0, 0xA0);

    /** The id of the update message sent by the IDE's system node when the active project changes. */
    public static final int ACTIVE_PROJECT_CHANGED = 1001;

    private IdeConstants()
    {
    }
}
