package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * A border that paints as another border, chosen anew each time it is used;
 * a subclass returns the border to use from {@link #getDelegate()}.
 */
abstract class DelegatingBorder implements Border
{
  /**
   * @return the border to paint as now.
   */
  protected abstract Border getDelegate();

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    getDelegate().paintBorder(c, g, x, y, width, height);
  }

  public Insets getBorderInsets(Component c)
  {
    return getDelegate().getBorderInsets(c);
  }

  public boolean isBorderOpaque()
  {
    return getDelegate().isBorderOpaque();
  }
}
