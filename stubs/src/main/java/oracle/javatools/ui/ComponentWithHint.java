package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stands in for the oracle.javatools ui library: a component with a hint below it, in the hint
 * color and a smaller font.
 */
public class ComponentWithHint extends JPanel {
    public ComponentWithHint(JComponent component, String hint) {
        super(new BorderLayout(0, 2));
        setOpaque(false);
        JLabel label = new JLabel(hint);
        label.setForeground(Colors.HINT_TEXT);
        label.setFont(label.getFont().deriveFont(label.getFont().getSize2D() - 1f));
        add(component, BorderLayout.CENTER);
        add(label, BorderLayout.SOUTH);
    }
}
