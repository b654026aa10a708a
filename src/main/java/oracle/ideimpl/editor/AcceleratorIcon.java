/*
 * Paints a base icon and overlays a decimal number on it, centered and in a font 80% the size of
 * the button font, first clearing a rectangle behind the digits in the component's background
 * color. With no base icon, nothing is painted underneath and a 10x10 area is assumed. The
 * number's text bounds are measured on the first paint and cached per instance, while the small
 * font is cached once for every instance. The graphics font, color and background are saved before
 * drawing and restored afterwards, so the caller's Graphics is left as it was.
 */
package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.javatools.util.SwingUtils;

/**
 * Provides a small numeric glyph drawn with the normal icon  
 * for use in displaying a keyboard mnemonic.
 */
public final class AcceleratorIcon implements Icon
{

  /**
   * False, so the area behind the digits is cleared with the component's background instead of a
   * fully transparent color.
   */
  private static final boolean TRANSPARENT_BACKGROUND = false;

  private Icon _baseIcon;
  /**
   * The number as decimal text, for example "3"; _rectLink holds its bounds in the link font and
   * stays null until a paint measures it.
   */
  private String _sLink;
  private Rectangle2D _rectLink;


  /**
   * Both paintIcon and getIconWidth switch on STYLE_ON_TOP itself, so the on-top layout is the
   * branch taken.
   */
  private static final int STYLE_ON_TOP = 0;
  private static final int STYLE_RIGHT = 1;

  private static final int GAP = 1;

  /**
   * @param baseIcon  if null, a 10x10 icon's size is used
   */
  public AcceleratorIcon(Icon baseIcon, int nLink)
  {
    super();

    setBaseIcon(baseIcon);
    setLink(nLink);
  }

  @Override 
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    // For another AcceleratorIcon b, this calls b.equals(_baseIcon), which then compares the two
    // base icons, so icons over equal base icons are equal whatever their numbers; hashCode
    // likewise depends only on the base icon.
    if (other instanceof Icon otherIcon)
      return otherIcon.equals(_baseIcon);
    else
      return false;    
  }

  @Override 
  public int hashCode()
  {
    return _baseIcon != null ? _baseIcon.hashCode() : 0;
  }

  private void setBaseIcon(Icon baseIcon)
  {
    _baseIcon = baseIcon;
  }

  private void setLink(int nLink)
  {
    _sLink = Integer.toString(nLink);
    // Drops the cached bounds so the next paint measures the new text.
    _rectLink = null;
  }

  
  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    Graphics2D g = (Graphics2D)graphics;

    int nBaseWidth, nBaseHeight;
    if (_baseIcon != null) {
      nBaseWidth = _baseIcon.getIconWidth();
      nBaseHeight = _baseIcon.getIconHeight();
      // The base icon is painted first so the digits land on top of it.
      _baseIcon.paintIcon(component, g, x, y);
    }
    else {
      // no base icon: use the default icon size
      nBaseWidth = DEFAULT_ICON_WIDTH;
      nBaseHeight = DEFAULT_ICON_HEIGHT;
    }
    
    Font fntRestore = g.getFont();
    Color clrRestore = g.getColor();
    Color clrBackRestore = g.getBackground();
    
    Rectangle2D bounds = getLinkRect(g);

    g.setColor(component.getForeground());
    if (TRANSPARENT_BACKGROUND)
      g.setBackground(new Color(0,0,0,0)); // alpha channel
    else
      g.setBackground(component.getBackground());
    // The link font is resolved before g's font is replaced, so its fallback to g.getFont() still
    // sees the caller's font.
    Font linkFont = getLinkFont(g);
    g.setFont(linkFont);

    switch (STYLE_ON_TOP) {
      case STYLE_ON_TOP: {// on top, with the area behind the text cleared
                          // Centers the text; e.g. base width 16 and text width 6.4 give x + 4.8,
                          // which the int cast truncates to x + 4 for non-negative x.
                          int xPos = (int)(x + ((double) nBaseWidth - bounds.getWidth()) / 2.0);
                          int yTop = (int)(y + (nBaseHeight - bounds.getHeight()) / 2.0);
                          // String bounds have y measured from the baseline and negative for text
                          // above it, so a y of -9 puts the baseline 9 pixels below yTop.
                          int yBaseLine = (int)(yTop - bounds.getY());
                          g.clearRect(xPos, yTop, (int)bounds.getWidth(), (int)bounds.getHeight());
                          SwingUtils.drawString((Graphics)g, _sLink, xPos, yBaseLine);
                          SwingUtils.drawString((Graphics)g, _sLink, xPos, yBaseLine); // twice
                                                                                       // for a darker effect
                          
                          break;
                         }
      case STYLE_RIGHT:  {// to the right of the base icon
                          // Here the baseline is placed at the text ascent measured from 0, not
                          // from the y argument.
                          SwingUtils.drawString((Graphics)g, _sLink, x + nBaseWidth + GAP, (int)-bounds.getY());
                          break;
                         }
    }

    // restore states
    g.setFont(fntRestore);
    g.setColor(clrRestore);
    g.setBackground(clrBackRestore);
  }

  
  public int getIconWidth()
  {
    int ret;
    if (_baseIcon != null) {
      ret = _baseIcon.getIconWidth();
      
      switch (STYLE_ON_TOP) {
        case STYLE_ON_TOP: 
          // see above
          break;
        case STYLE_RIGHT:  
          ret += GAP;
          // Passing null only reads the cache, so before the first paint this is null and 5 pixels
          // are used instead.
          Rectangle2D r = getLinkRect(null);
          if (r == null) {
            ret += 5; // good default
          }
          else {
            ret += (int)r.getWidth();
          }
          break;
      }
    }
    else {
      ret = DEFAULT_ICON_WIDTH;
    }
    
    return ret;
  }

  public int getIconHeight()
  {
    // The height never includes the number; the text fits inside the base icon's height.
    int iconHeight; 
    if (_baseIcon != null)
      iconHeight = _baseIcon.getIconHeight();
    else
      iconHeight = DEFAULT_ICON_HEIGHT;
    
    return iconHeight;
  }

  private Rectangle2D getLinkRect(Graphics2D g)
  {
    // Measuring needs a FontRenderContext, so with a null Graphics only an earlier result can be
    // returned.
    if (_rectLink == null && g != null) {
      FontRenderContext frc = g.getFontRenderContext();
      _rectLink = getLinkFont(g).getStringBounds(_sLink, frc);
    }

    return _rectLink;
  }

  // a pretty simple cached value
  private static Font _fntLink;
  private static Font getLinkFont(Graphics2D g)
  {
    if (_fntLink == null) {
      Font baseFont = UIManager.getFont("Button.font");
      if (baseFont == null)
        baseFont = g.getFont();

      // If neither UIManager nor the graphics supplies a font, the cache stays null and the next
      // call tries again.
      if (baseFont != null) {
        float baseSize = baseFont.getSize2D();
        // For example, a 12-point button font gives a 9.6-point link font.
        float linkSize = baseSize * 0.8f;
        _fntLink = baseFont.deriveFont(linkSize);
      }
    }

    return _fntLink;
  }


  /**
   * The height of the icon if there is no base icon.
   */
  private static final int DEFAULT_ICON_HEIGHT = 10;

  /**
   * The width of the icon if there is no base icon.
   */
  private static final int DEFAULT_ICON_WIDTH = 10;
}
