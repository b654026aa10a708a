package oracle.bali.ewt.text;

import java.awt.FontMetrics;

/**
 * Stands in for the oracle.bali ewt library: the text wrapper that never wraps; text breaks only
 * where it has line breaks.
 */
public class NoWrapper implements TextWrapper {
    private static final NoWrapper INSTANCE = new NoWrapper();

    protected NoWrapper() {
    }

    public static TextWrapper getTextWrapper() {
        return INSTANCE;
    }

    @Override
    public String[] wrap(String text, FontMetrics metrics, int width) {
        return text.split("\r\n|\r|\n", -1);
    }
}
