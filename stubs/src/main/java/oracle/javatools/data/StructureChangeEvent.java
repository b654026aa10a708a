package oracle.javatools.data;

import java.util.EventObject;

/**
 * Stands in for the oracle.javatools data library: the changes that reached one structure, in the
 * order they were made. The source is the structure whose listeners receive the event.
 */
public class StructureChangeEvent extends EventObject {
    private final ChangeInfo[] _details;

    StructureChangeEvent(Object source, ChangeInfo[] details) {
        super(source);
        _details = details;
    }

    /**
     * @return the changes, with keys relative to the source structure
     */
    public ChangeInfo[] getChangeDetails() {
        return _details.clone();
    }
}
