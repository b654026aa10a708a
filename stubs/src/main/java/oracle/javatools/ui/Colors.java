package oracle.javatools.ui;

import java.awt.Color;

/**
 * Stands in for the oracle.javatools ui library: colors shared by the program's controls.
 */
public final class Colors {
    /** The text of hints and descriptions. */
    public static final Color HINT_TEXT = new Color(0x6e, 0x6e, 0x6e);
    /** The line around flat editors. */
    public static final Color FLAT_EDITOR_BORDER = new Color(0xb5, 0xbe, 0xc9);

    private Colors() {
    }
}
