package oracle.javatools.ui.internal;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Stands in for the oracle.javatools ui library: shows a component alone in a frame, to try it
 * out.
 */
public final class UICUtils {
    private UICUtils() {
    }

    public static void runComponent(final JComponent component) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JFrame frame = new JFrame(component.getClass().getSimpleName());
                frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                frame.getContentPane().add(component);
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }
}
