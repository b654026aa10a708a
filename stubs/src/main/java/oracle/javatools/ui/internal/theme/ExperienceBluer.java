package oracle.javatools.ui.internal.theme;

import javax.swing.plaf.ColorUIResource;

import com.jgoodies.looks.plastic.PlasticTheme;

/**
 * Stands in for the oracle.javatools themes library: the experience bluer color theme of the
 * plastic look and feel, the experience blue theme of JGoodies with the deeper blues of its sky
 * bluer theme, as desert bluer is to desert blue.
 */
public class ExperienceBluer extends com.jgoodies.looks.plastic.theme.ExperienceBlue {
    private static final PlasticTheme BLUER = new com.jgoodies.looks.plastic.theme.SkyBluer();

    public ExperienceBluer() {
    }

    public String getName() {
        return "Experience Bluer";
    }

    protected ColorUIResource getPrimary1() {
        return BLUER.getPrimaryControlDarkShadow();
    }

    protected ColorUIResource getPrimary2() {
        return BLUER.getPrimaryControlShadow();
    }

    protected ColorUIResource getPrimary3() {
        return BLUER.getPrimaryControl();
    }
}
