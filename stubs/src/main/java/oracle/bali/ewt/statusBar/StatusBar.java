package oracle.bali.ewt.statusBar;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Stands in for the oracle.bali ewt library: a status bar. Making one puts its user interface
 * class into the look and feel defaults under "EWTStatusBarUI", where other status bars find it.
 */
public class StatusBar extends JComponent {
    private static final String UI_CLASS_ID = "EWTStatusBarUI";

    public StatusBar() {
        UIDefaults defaults = UIManager.getLookAndFeelDefaults();
        if (defaults.get(UI_CLASS_ID) == null) {
            defaults.put(UI_CLASS_ID, StatusBarUI.class.getName());
        }
        updateUI();
    }

    @Override
    public String getUIClassID() {
        return UI_CLASS_ID;
    }

    @Override
    public void updateUI() {
        setUI(UIManager.getUI(this));
    }

    /**
     * Paints a status bar: an opaque strip with a line above it.
     */
    public static class StatusBarUI extends ComponentUI {
        private static final StatusBarUI INSTANCE = new StatusBarUI();

        public static ComponentUI createUI(JComponent c) {
            return INSTANCE;
        }

        @Override
        public void installUI(JComponent c) {
            LookAndFeel.installColorsAndFont(c, "Panel.background", "Panel.foreground",
                                             "Label.font");
            LookAndFeel.installProperty(c, "opaque", Boolean.TRUE);
            if (c.getBorder() == null) {
                c.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createMatteBorder(1, 0, 0, 0,
                                                    UIManager.getColor("controlShadow")),
                    BorderFactory.createEmptyBorder(1, 2, 1, 2)));
            }
        }
    }
}
