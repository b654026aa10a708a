package oracle.javatools.ui;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

/**
 * Stands in for the oracle.javatools ui library: a row of small buttons that act on a component,
 * as in the title bar of a {@link ComponentWithTitlebar}. The buttons keep their border, so that
 * they can be seen where their art is a blank placeholder.
 */
public class ControlBar extends JPanel {
    public ControlBar() {
        super(new FlowLayout(FlowLayout.TRAILING, 1, 0));
        setOpaque(false);
    }

    @Override
    protected void addImpl(Component c, Object constraints, int index) {
        if (c instanceof AbstractButton) {
            AbstractButton b = (AbstractButton) c;
            b.setMargin(new Insets(1, 1, 1, 1));
            b.setRolloverEnabled(true);
            b.setFocusable(false);
        }
        super.addImpl(c, constraints, index);
    }
}
