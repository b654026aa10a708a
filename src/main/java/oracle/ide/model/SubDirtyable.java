package oracle.ide.model;

/**
 * A {@link Dirtyable} that is part of another one, its owner: marking it dirty
 * marks its owner dirty too, so that the owner gets saved.
 */
public interface SubDirtyable extends Dirtyable {
  /**
   * Sets the owner, or null to detach this object from its owner.
   */
  void setOwner(Dirtyable owner);
}
