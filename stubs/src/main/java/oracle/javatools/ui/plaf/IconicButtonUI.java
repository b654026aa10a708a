package oracle.javatools.ui.plaf;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Stands in for the oracle.javatools ui library: shows a button as its icon alone, with a light
 * background only while the mouse is over it or it is pressed.
 */
public class IconicButtonUI extends BasicButtonUI {
    /**
     * Gives the button this look.
     */
    public static void install(JButton button) {
        button.setUI(new IconicButtonUI());
    }

    @Override
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        b.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        b.setContentAreaFilled(false);
        b.setRolloverEnabled(true);
        b.setFocusPainted(false);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        ButtonModel model = ((AbstractButton) c).getModel();
        if (model.isRollover() || model.isPressed()) {
            g.setColor(UIManager.getColor(model.isPressed() ? "controlShadow"
                                                            : "controlHighlight"));
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        }
        super.paint(g, c);
    }
}
