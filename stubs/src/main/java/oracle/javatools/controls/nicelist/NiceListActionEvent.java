package oracle.javatools.controls.nicelist;

import java.util.EventObject;

/**
 * Stands in for the oracle.javatools controls library: an action on a row of a {@link NiceList}.
 */
public class NiceListActionEvent extends EventObject {
    /**
     * The kinds of action.
     */
    public enum Type {
        /** The check box of the row was pressed, or the row was selected. */
        CHECKBOX
    }

    private final Type _type;
    private final int _row;

    public NiceListActionEvent(NiceList source, Type type, int row) {
        super(source);
        _type = type;
        _row = row;
    }

    public Type getType() {
        return _type;
    }

    /**
     * @return the row of the action, or -1
     */
    public int getRow() {
        return _row;
    }
}
