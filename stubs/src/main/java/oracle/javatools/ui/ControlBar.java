package oracle.javatools.ui;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Stands in for the oracle.javatools ui library: a row of small, flat buttons that act on a
 * component, as in the title bar of a {@link ComponentWithTitlebar}.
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
            b.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            b.setContentAreaFilled(false);
            b.setRolloverEnabled(true);
            b.setFocusable(false);
        }
        super.addImpl(c, constraints, index);
    }
}
