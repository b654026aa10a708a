package oracle.ide.refactoring;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * A delete handler made of others, for a selection whose elements need
 * different handlers: each is given the context and the silent mode, and
 * does its part in turn. The delete succeeds when every part succeeds; the
 * first part that fails stops it.
 */
public class CompositeDeleteHandler<T extends Element> extends DeleteActionHandler<T> {
  private final List<DeleteActionHandler<? extends Element>> _handlers =
    new ArrayList<DeleteActionHandler<? extends Element>>();

  /**
   * Adds a part; the parts run in the order they were added.
   */
  public void addHandler(DeleteActionHandler<? extends Element> handler) {
    _handlers.add(handler);
  }

  @Override
  public void setSilentMode(boolean silent) {
    super.setSilentMode(silent);
    for (DeleteActionHandler<? extends Element> handler : _handlers) {
      handler.setSilentMode(silent);
    }
  }

  @Override
  public void setContext(Context context) {
    super.setContext(context);
    for (DeleteActionHandler<? extends Element> handler : _handlers) {
      handler.setContext(context);
    }
  }

  @Override
  public boolean doit() {
    for (DeleteActionHandler<? extends Element> handler : _handlers) {
      if (!handler.runPostDialogTasks() || !handler.doit()) {
        return false;
      }
    }
    return true;
  }
}
