package oracle.javatools.ui.themes;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.javatools.icons.OracleIcons;

/**
 * Stands in for the oracle.javatools themes library: the values of one part of the user interface
 * in one state, as a {@link Theme} defines them.
 */
public class ThemeProperties {
    private static final Painter NO_PAINTER = new Painter() {
        public void paint(Graphics g, int x, int y, int width, int height) {
        }
    };

    private final Theme _theme;
    private final String[] _prefixes;

    ThemeProperties(Theme theme, String[] prefixes) {
        _theme = theme;
        _prefixes = prefixes;
    }

    /**
     * @return the value of key from this theme, else from the default theme, or null
     */
    private String value(String key) {
        String v = value(_theme, key);
        Theme fallback = Themes.getDefaultTheme();
        if (v == null && fallback != _theme) {
            v = value(fallback, key);
        }
        return v != null ? v.trim() : null;
    }

    private String value(Theme theme, String key) {
        for (String prefix : _prefixes) {
            String v = theme.getProperty(prefix + key);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * @return the color, or null when the theme has none
     */
    public Color getColor(String key) {
        return parseColor(value(key));
    }

    /**
     * @return the number, or 0
     */
    public int getInt(String key) {
        String v = value(key);
        try {
            return v != null ? Integer.parseInt(v) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the factor, or 1 when the theme has none
     */
    public double getDouble(String key) {
        String v = value(key);
        try {
            return v != null ? Double.parseDouble(v) : 1.0;
        } catch (NumberFormatException e) {
            return 1.0;
        }
    }

    /**
     * @return the insets, or empty insets
     */
    public Insets getInsets(String key) {
        String v = value(key);
        Insets insets = new Insets(0, 0, 0, 0);
        if (v != null) {
            String[] parts = v.split(",");
            try {
                if (parts.length == 4) {
                    insets.set(Integer.parseInt(parts[0].trim()),
                               Integer.parseInt(parts[1].trim()),
                               Integer.parseInt(parts[2].trim()),
                               Integer.parseInt(parts[3].trim()));
                }
            } catch (NumberFormatException e) {
                // empty insets
            }
        }
        return insets;
    }

    /**
     * @return base changed as the theme says, or base itself
     */
    public Font getFont(Font base, String key) {
        String v = value(key);
        if (v == null || base == null) {
            return base;
        }
        Font font = base;
        for (String word : v.split("\\s+")) {
            if (word.equalsIgnoreCase("bold")) {
                font = font.deriveFont(Font.BOLD);
            } else if (word.equalsIgnoreCase("italic")) {
                font = font.deriveFont(Font.ITALIC);
            } else if (word.equalsIgnoreCase("plain")) {
                font = font.deriveFont(Font.PLAIN);
            } else {
                try {
                    font = font.deriveFont(Float.parseFloat(word));
                } catch (NumberFormatException e) {
                    // not a size
                }
            }
        }
        return font;
    }

    /**
     * @return the icon; a blank icon when its image is missing; null when the theme names none
     */
    public Icon getIcon(String key) {
        String path = value(key);
        if (path == null) {
            return null;
        }
        String resource = path.startsWith("/") ? path.substring(1) : path;
        URL url = _theme.getClassLoader().getResource(resource);
        if (url == null) {
            url = ThemeProperties.class.getClassLoader().getResource(resource);
        }
        return url != null ? new ImageIcon(url) : OracleIcons.getIcon(path);
    }

    /**
     * @return the painter; one that paints nothing when the theme has none
     */
    public Painter getPainter(String key) {
        String v = value(key);
        if (v == null || v.equalsIgnoreCase("none")) {
            return NO_PAINTER;
        }
        String[] parts = v.split(",");
        final Color top = parseColor(parts[0]);
        final Color bottom = parts.length > 1 ? parseColor(parts[1]) : top;
        if (top == null || bottom == null) {
            return NO_PAINTER;
        }
        return new Painter() {
            public void paint(Graphics g, int x, int y, int width, int height) {
                if (g instanceof Graphics2D && !top.equals(bottom)) {
                    Graphics2D g2 = (Graphics2D) g;
                    Paint saved = g2.getPaint();
                    g2.setPaint(new GradientPaint(x, y, top, x, y + height, bottom));
                    g2.fillRect(x, y, width, height);
                    g2.setPaint(saved);
                } else {
                    Color saved = g.getColor();
                    g.setColor(top);
                    g.fillRect(x, y, width, height);
                    g.setColor(saved);
                }
            }
        };
    }

    private static Color parseColor(String v) {
        if (v == null) {
            return null;
        }
        v = v.trim();
        try {
            if (v.startsWith("#") && v.length() == 9) {
                return new Color((int) Long.parseLong(v.substring(1), 16), true);
            }
            if (v.startsWith("#") && v.length() == 7) {
                return new Color(Integer.parseInt(v.substring(1), 16));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
