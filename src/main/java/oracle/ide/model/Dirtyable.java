package oracle.ide.model;

/**
 * An object that holds changes that are not saved yet.
 */
public interface Dirtyable extends oracle.javatools.data.Dirtyable {
  /**
   * Returns true when this object has unsaved changes.
   */
  boolean isDirty();

  /**
   * Marks this object as having unsaved changes, or as clean.
   */
  void markDirty(boolean dirty);
}
