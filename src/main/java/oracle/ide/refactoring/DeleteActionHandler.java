package oracle.ide.refactoring;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * A refactoring that deletes the selected elements of its context. It keeps
 * the context and the silent mode; subclasses do the deleting in
 * {@link #doit()}.
 */
public abstract class DeleteActionHandler<T extends Element>
  extends RefactoringActionHandler<T> {
  private Context _context;
  private boolean _silent;

  @Override
  public void setSilentMode(boolean silent) {
    _silent = silent;
  }

  @Override
  public boolean isSilent() {
    return _silent;
  }

  @Override
  public Context getContext() {
    return _context;
  }

  @Override
  public void setContext(Context context) {
    _context = context;
  }
}
