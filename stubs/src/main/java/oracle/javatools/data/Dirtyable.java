package oracle.javatools.data;

/**
 * Stands in for the oracle.javatools data library: an object that knows whether it holds changes
 * that are not saved yet.
 */
public interface Dirtyable {
    /**
     * @return true when the object has changed since it was last marked clean
     */
    boolean isDirty();

    /**
     * Marks the object as changed or as clean.
     */
    void markDirty(boolean dirty);
}
