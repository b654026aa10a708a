package oracle.ideimpl.window;

import javax.swing.JComponent;

/**
 * A part of the main window that can be maximized over the whole window,
 * such as the editor area.
 */
public interface MaximizedWindowInfo
{
  /**
   * @return the component shown over the whole main window while maximized.
   */
  JComponent getMaximizeComponent();

  /**
   * @return the kind of window, as reported by the main window while it is
   *         maximized.
   */
  int getWindowType();

  /**
   * Called after the component was maximized.
   */
  void maximize();

  /**
   * Called when the component is put back in its place.
   */
  void restore();
}
