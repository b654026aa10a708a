package oracle.javatools.ui.search;

import java.util.EventObject;

/**
 * Stands in for the oracle.javatools search library: a search asked for in a {@link SearchField}.
 */
public class SearchEvent extends EventObject {
    /** Search towards the end of the text. */
    public static final int FORWARD = 1;
    /** Search towards the start of the text. */
    public static final int BACKWARD = -1;

    private final String _text;
    private final int _direction;

    public SearchEvent(Object source, String text, int direction) {
        super(source);
        _text = text;
        _direction = direction;
    }

    public String getSearchText() {
        return _text;
    }

    /**
     * @return {@link #FORWARD} or {@link #BACKWARD}
     */
    public int getDirection() {
        return _direction;
    }
}
