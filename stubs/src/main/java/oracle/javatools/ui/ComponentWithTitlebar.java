package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stands in for the oracle.javatools ui library: a component below a title bar that holds a title
 * and a control bar.
 */
public class ComponentWithTitlebar extends JPanel {
    public ComponentWithTitlebar(JComponent component, JComponent title, JComponent controls) {
        super(new BorderLayout(0, 2));
        JPanel bar = new JPanel(new BorderLayout(6, 0));
        bar.setOpaque(false);
        bar.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
        if (title != null) {
            bar.add(title, BorderLayout.WEST);
        }
        if (controls != null) {
            bar.add(controls, BorderLayout.EAST);
        }
        add(bar, BorderLayout.NORTH);
        add(component, BorderLayout.CENTER);
    }
}
