package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the oracle.javatools data library: a listener that records every change made to
 * the structures it listens to, so that the changes can later be replayed on another structure
 * with {@link HashStructure#applyChanges(ChangeInfo[])}.
 */
public class ChangeBuffer extends StructureChangeListener {
    private final List<ChangeInfo> _changes = new ArrayList<ChangeInfo>();

    public ChangeBuffer() {
    }

    @Override
    public synchronized void structureValuesChanged(StructureChangeEvent e) {
        for (ChangeInfo info : e.getChangeDetails()) {
            _changes.add(info);
        }
    }

    /**
     * @return the recorded changes, oldest first
     */
    public synchronized ChangeInfo[] getChanges() {
        return _changes.toArray(new ChangeInfo[_changes.size()]);
    }
}
