package oracle.ideimpl.plaf;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.plaf.UIResource;

/**
 * The check icon of check box menu items on the Mac: the look and feel's
 * icon is painted only while the item is selected, so an unchecked item
 * shows no box, as native Mac menus do.
 */
public class AppleCheckBoxMenuItemIcon implements Icon, UIResource
{
  private final Icon _icon;

  /**
   * @param icon the check icon of the look and feel, may be null.
   */
  public AppleCheckBoxMenuItemIcon(Icon icon)
  {
    _icon = icon;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    if (_icon != null && c instanceof AbstractButton
        && ((AbstractButton) c).isSelected())
    {
      _icon.paintIcon(c, g, x, y);
    }
  }

  public int getIconWidth()
  {
    return _icon != null ? _icon.getIconWidth() : 0;
  }

  public int getIconHeight()
  {
    return _icon != null ? _icon.getIconHeight() : 0;
  }
}
