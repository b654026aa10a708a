package oracle.ideimpl.window;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Colors and borders shared by the windows of the IDE, taken from the look
 * and feel when the class is first used.
 */
public final class WindowingConstants
{
  /** Background of the main window behind the docked windows. */
  public static final Color COLOR_BACKGROUND = color("control", new Color(0xEE, 0xEE, 0xEE));

  /** Color of the lines that separate controls. */
  public static final Color CONTROL_SHADOW_COLOR = color("controlShadow", Color.GRAY);

  /** Flat one-pixel border of floating panels. */
  public static final Border FLAT_COMPOUND_BORDER =
    BorderFactory.createLineBorder(CONTROL_SHADOW_COLOR);

  private WindowingConstants()
  {
  }

  private static Color color(String key, Color fallback)
  {
    final Color color = UIManager.getColor(key);
    return color != null ? new Color(color.getRGB()) : fallback;
  }
}
