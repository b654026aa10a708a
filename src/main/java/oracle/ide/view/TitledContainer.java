package oracle.ide.view;

/**
 * A component with a title bar that shows whether the focus is inside it.
 */
public interface TitledContainer
{
  /**
   * Called when the focus enters (true) or leaves (false) this container.
   */
  void containerActivated(boolean activated);
}
