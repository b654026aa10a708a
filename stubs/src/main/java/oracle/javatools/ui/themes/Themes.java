package oracle.javatools.ui.themes;

/**
 * Stands in for the oracle.javatools themes library: the active theme of the program. Without an
 * active theme the program is not themed, and the default theme answers for the theme values.
 */
public final class Themes {
    private static volatile Theme _activeTheme;
    private static volatile Theme _defaultTheme = new Theme(new java.util.Properties());

    private Themes() {
    }

    /**
     * @return true when a theme is active
     */
    public static boolean isThemed() {
        return _activeTheme != null;
    }

    /**
     * @return the active theme, else the default theme
     */
    public static Theme getActiveTheme() {
        Theme t = _activeTheme;
        return t != null ? t : _defaultTheme;
    }

    public static void setActiveTheme(Theme theme) {
        _activeTheme = theme;
    }

    /**
     * Sets the theme whose values stand in for those that the active theme does not define.
     */
    public static void setDefaultTheme(Theme theme) {
        _defaultTheme = theme != null ? theme : new Theme(new java.util.Properties());
    }

    static Theme getDefaultTheme() {
        return _defaultTheme;
    }
}
