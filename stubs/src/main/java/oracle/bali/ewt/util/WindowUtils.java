package oracle.bali.ewt.util;

/**
 * Stands in for the oracle.bali ewt library: the sizes that dialogs keep within.
 */
public final class WindowUtils {
    /** The widest a dialog starts out. */
    public static final int DIALOG_MAXIMUM_WIDTH = 800;
    /** The tallest a dialog starts out. */
    public static final int DIALOG_MAXIMUM_HEIGHT = 600;

    private WindowUtils() {
    }
}
