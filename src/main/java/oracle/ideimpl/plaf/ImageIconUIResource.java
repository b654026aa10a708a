package oracle.ideimpl.plaf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.plaf.UIResource;

/**
 * Wraps an icon of the look and feel that is not an image icon, for code that
 * needs an ImageIcon: it paints as the wrapped icon, and its image is the
 * wrapped icon painted once. Being a UIResource, it is replaced when the look
 * and feel changes.
 */
public class ImageIconUIResource extends ImageIcon implements UIResource
{
  private final Icon _icon;
  private Image _image;

  public ImageIconUIResource(Icon icon)
  {
    _icon = icon;
  }

  @Override
  public synchronized void paintIcon(Component c, Graphics g, int x, int y)
  {
    _icon.paintIcon(c, g, x, y);
  }

  @Override
  public int getIconWidth()
  {
    return _icon.getIconWidth();
  }

  @Override
  public int getIconHeight()
  {
    return _icon.getIconHeight();
  }

  /**
   * @return the wrapped icon painted into an image.
   */
  @Override
  public synchronized Image getImage()
  {
    if (_image == null)
    {
      final BufferedImage image =
        new BufferedImage(Math.max(getIconWidth(), 1), Math.max(getIconHeight(), 1),
                          BufferedImage.TYPE_INT_ARGB);
      final Graphics g = image.createGraphics();
      try
      {
        _icon.paintIcon(new JLabel(), g, 0, 0);
      }
      finally
      {
        g.dispose();
      }
      _image = image;
    }
    return _image;
  }
}
