/*
 * Holds one installed manager that sets the look and feel, plus static lookups of the colors for
 * title bars and tabs. Each color is read from the current UIManager defaults by a look-and-feel
 * key, then by a system color key, then from a fixed SystemColor or Color. So every getter returns
 * a non-null color that reflects whatever look and feel is active at the time of the call. Each
 * gradient pairs the base color, as the dark end, with a lightened copy of it as the light end.
 */
package oracle.ide;

import java.awt.Color;
import java.awt.SystemColor;

import javax.swing.UIManager;

/**
 * Sets the look and feel of the IDE, and gives the colors its own components paint their title
 * bars and tabs with, taken from the look and feel in place.
 */
public abstract class IdeUIManager
{
    /**
     * Null until setUIManager is called; getInstance does not create one.
     */
    private static IdeUIManager _instance;

    public static IdeUIManager getInstance()
    {
        return _instance;
    }

    public static void setUIManager(IdeUIManager manager)
    {
        _instance = manager;
    }

    /**
     * Sets the look and feel of the given class, with the theme of the given id when the look and
     * feel has themes.
     */
    public abstract void setLookAndFeel(String lafClass, String themeClass);

    /**
     * Tries key first, then fallbackKey only when it is non-null, and returns fallback when
     * neither is defined in the defaults.
     */
    private static Color color(String key, String fallbackKey, Color fallback)
    {
        Color c = UIManager.getColor(key);
        if (c == null && fallbackKey != null)
        {
            c = UIManager.getColor(fallbackKey);
        }
        return c != null ? c : fallback;
    }

    /**
     * Moves each channel half the way to 255 with integer division: red 100 becomes 100 + 155/2 =
     * 177, 0 becomes 127, and 255 stays 255.
     */
    private static Color lighter(Color c)
    {
        return new Color(c.getRed() + (255 - c.getRed()) / 2, c.getGreen() + (255 - c.getGreen()) / 2,
                         c.getBlue() + (255 - c.getBlue()) / 2);
    }

    public static Color getActiveTitleColor()
    {
        return color("InternalFrame.activeTitleBackground", "activeCaption", SystemColor.activeCaption);
    }

    public static Color getActiveTitleForegroundColor()
    {
        return color("InternalFrame.activeTitleForeground", "activeCaptionText",
                     SystemColor.activeCaptionText);
    }

    public static Color getActiveTitleGradientLightColor()
    {
        return lighter(getActiveTitleColor());
    }

    public static Color getActiveTitleGradientDarkColor()
    {
        return getActiveTitleColor();
    }

    public static Color getInactiveTitleColor()
    {
        return color("InternalFrame.inactiveTitleBackground", "inactiveCaption",
                     SystemColor.inactiveCaption);
    }

    public static Color getInactiveTitleForegroundColor()
    {
        return color("InternalFrame.inactiveTitleForeground", "inactiveCaptionText",
                     SystemColor.inactiveCaptionText);
    }

    public static Color getInactiveTitleGradientLightColor()
    {
        return lighter(getInactiveTitleColor());
    }

    public static Color getInactiveTitleGradientDarkColor()
    {
        return getInactiveTitleColor();
    }

    public static Color getUnselectedTitleColor()
    {
        return color("Panel.background", "control", SystemColor.control);
    }

    public static Color getUnselectedTitleForegroundColor()
    {
        return color("Label.foreground", "controlText", SystemColor.controlText);
    }

    public static Color getUnselectedTabColor()
    {
        return color("TabbedPane.background", "control", SystemColor.control);
    }

    public static Color getSelectedFocusedTabColor()
    {
        // There is no second key, so a look and feel that lacks TabbedPane.selected gets the
        // active title color.
        return color("TabbedPane.selected", null, getActiveTitleColor());
    }

    public static Color getHighlightedTabColor()
    {
        return lighter(getUnselectedTabColor());
    }

    public static Color getDisabledTextColor()
    {
        return color("Label.disabledForeground", "textInactiveText", Color.GRAY);
    }
}
