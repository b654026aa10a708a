package oracle.ide.model;

/**
 * The plain {@link SubDirtyable}: it keeps its own dirty flag, and marking it
 * dirty also marks its owner dirty.
 */
public class DefaultSubDirtyable implements SubDirtyable {
  private volatile boolean _dirty;
  private volatile Dirtyable _owner;

  public DefaultSubDirtyable() {
  }

  @Override
  public boolean isDirty() {
    return _dirty;
  }

  /**
   * Only a change to dirty reaches the owner: the owner is cleaned by its own
   * save, which cleans its parts.
   */
  @Override
  public void markDirty(boolean dirty) {
    _dirty = dirty;
    Dirtyable owner = _owner;
    if (dirty && owner != null) {
      owner.markDirty(true);
    }
  }

  @Override
  public void setOwner(Dirtyable owner) {
    _owner = owner;
  }
}
