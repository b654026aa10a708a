package oracle.javatools.ui;

/**
 * Stands in for the oracle.javatools ui library: the watch over the user's keyboard and mouse
 * input. Nothing here asks for the last input, so none is kept.
 */
public final class InputInfo {
    private InputInfo() {
    }

    /**
     * Starts watching the user's input; here it does nothing.
     */
    public static void initialize() {
    }
}
