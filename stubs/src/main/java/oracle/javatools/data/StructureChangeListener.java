package oracle.javatools.data;

import java.util.EventListener;

/**
 * Stands in for the oracle.javatools data library: receives the changes made to a
 * {@link HashStructure} or {@link ListStructure} and to the structures nested in it.
 */
public abstract class StructureChangeListener implements EventListener {
    /**
     * Called after values of the structure changed; a batch of changes arrives as one event.
     */
    public abstract void structureValuesChanged(StructureChangeEvent e);
}
