package oracle.javatools.ui.themes;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

import com.jgoodies.looks.plastic.theme.SkyBluer;

/**
 * Stands in for the oracle.javatools themes library: the color scheme of the plastic look and
 * feel taken from the active {@link Theme}: its global colors "primary1" to "primary3" and
 * "secondary1" to "secondary3"; colors it does not define are those of the sky bluer scheme.
 */
public class ThemeColorScheme extends SkyBluer {
    public ThemeColorScheme() {
    }

    @Override
    public String getName() {
        String name = Themes.getActiveTheme().getName();
        return name != null ? name : super.getName();
    }

    private ColorUIResource color(String key, ColorUIResource fallback) {
        Color c = Themes.getActiveTheme().getGlobalProperties().getColor(key);
        return c != null ? new ColorUIResource(c) : fallback;
    }

    @Override
    protected ColorUIResource getPrimary1() {
        return color("primary1", super.getPrimary1());
    }

    @Override
    protected ColorUIResource getPrimary2() {
        return color("primary2", super.getPrimary2());
    }

    @Override
    protected ColorUIResource getPrimary3() {
        return color("primary3", super.getPrimary3());
    }

    @Override
    protected ColorUIResource getSecondary1() {
        return color("secondary1", super.getSecondary1());
    }

    @Override
    protected ColorUIResource getSecondary2() {
        return color("secondary2", super.getSecondary2());
    }

    @Override
    protected ColorUIResource getSecondary3() {
        return color("secondary3", super.getSecondary3());
    }
}
