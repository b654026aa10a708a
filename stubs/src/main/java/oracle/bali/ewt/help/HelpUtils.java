package oracle.bali.ewt.help;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * Stands in for the oracle.bali ewt library: ties components to their help topics, kept as a
 * client property of Swing components.
 */
public final class HelpUtils {
    private static final String HELP_ID = "HelpID";
    private static final Map<Component, String> OTHER_IDS = new WeakHashMap<Component, String>();

    private HelpUtils() {
    }

    public static void setHelpID(Component component, String helpID) {
        if (component instanceof JComponent) {
            ((JComponent) component).putClientProperty(HELP_ID, helpID);
        } else {
            synchronized (OTHER_IDS) {
                OTHER_IDS.put(component, helpID);
            }
        }
    }
}
