package oracle.ide.view;

import javax.swing.JComponent;

/**
 * A view that puts its own cells on the status bar while it is active.
 */
public interface StatusProvider
{
  /**
   * @return the cells to show on the status bar, may be null.
   */
  JComponent[] getCustomCells();

  /**
   * @return true if the given cell takes the room left on the status bar.
   */
  boolean isExpandable(JComponent cell);
}
