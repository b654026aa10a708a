package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stands in for the oracle.javatools dialogs library: builds the messages of optional dialogs.
 */
public final class MessageUtil {
    /** The text of the check box when its caller gives none. */
    static final String DO_NOT_SHOW_AGAIN = "Do not show this message again";

    private MessageUtil() {
    }

    /**
     * @param message a component, or text that is shown in a label
     * @param checkBox placed below the message; it says not to show the message again
     * @return the message with the check box
     */
    public static JPanel createOptionalMessage(Object message, JCheckBox checkBox) {
        JPanel panel = new JPanel(new BorderLayout(0, 12));
        panel.setOpaque(false);
        panel.add(message instanceof Component ? (Component) message
                                               : new JLabel(String.valueOf(message)),
                  BorderLayout.CENTER);
        if (checkBox.getText() == null || checkBox.getText().length() == 0) {
            checkBox.setText(DO_NOT_SHOW_AGAIN);
        }
        panel.add(checkBox, BorderLayout.SOUTH);
        return panel;
    }
}
