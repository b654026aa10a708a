package oracle.ide.wizard;

import oracle.ide.Context;

/**
 * Something the user can start from a context, such as a wizard.
 */
public interface Invokable {
  /**
   * Runs with the given context.
   *
   * @return true when it finished its work, false when it was canceled or
   *   failed
   */
  boolean invoke(Context context);
}
