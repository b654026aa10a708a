package oracle.javatools.ui.internal.theme;

import com.jgoodies.looks.FontPolicies;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;

/**
 * Stands in for the oracle.javatools themes library: the sky bluer color theme of the plastic look
 * and feel, handed on to the JGoodies theme of that name. It also chooses where the plastic look
 * and feel takes its fonts from.
 */
public class SkyBluer extends com.jgoodies.looks.plastic.theme.SkyBluer {
    public SkyBluer() {
    }

    /**
     * @param supported true to take the fonts from the desktop settings of Windows, false for the
     *                  plastic look and feel's own fonts
     */
    public static void setWindowsRegistryFontSupported(boolean supported) {
        PlasticLookAndFeel.setFontPolicy(supported ? FontPolicies.getDefaultWindowsPolicy()
                                                   : FontPolicies.getDefaultPlasticPolicy());
    }
}
