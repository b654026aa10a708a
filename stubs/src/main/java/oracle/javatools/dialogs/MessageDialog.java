package oracle.javatools.dialogs;

import java.awt.Component;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import oracle.bali.ewt.help.HelpUtils;
import oracle.javatools.util.SwingUtils;

/**
 * Stands in for the oracle.javatools dialogs library: the standard message dialogs, on Swing's
 * option pane. A null title is the program's name. Optional messages carry a check box by which
 * the user asks not to see them again; the {@link MessageDialogPersistence} remembers it.
 */
public final class MessageDialog {
    private static volatile MessageDialogPersistence _persistence =
        new MessageDialogPersistence() {
            @Override
            protected File getUserDirectory() {
                return null;
            }
        };

    private MessageDialog() {
    }

    public static MessageDialogPersistence getPersistence() {
        return _persistence;
    }

    public static void setPersistence(MessageDialogPersistence persistence) {
        _persistence = persistence;
    }

    public static void information(Component parent, Object message, String title,
                                   String helpTopic) {
        show(parent, message, title, helpTopic, JOptionPane.INFORMATION_MESSAGE,
             JOptionPane.DEFAULT_OPTION, null);
    }

    public static void error(Component parent, Object message, String title, String helpTopic) {
        show(parent, message, title, helpTopic, JOptionPane.ERROR_MESSAGE,
             JOptionPane.DEFAULT_OPTION, null);
    }

    /**
     * @return true when the user answers Yes
     */
    public static boolean confirm(Component parent, Object message, String title,
                                  String helpTopic) {
        return confirm(parent, message, title, helpTopic, false);
    }

    /**
     * @param warning true to show the question as a warning
     * @return true when the user answers Yes
     */
    public static boolean confirm(Component parent, Object message, String title,
                                  String helpTopic, boolean warning) {
        return show(parent, message, title, helpTopic,
                    warning ? JOptionPane.WARNING_MESSAGE : JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.YES_NO_OPTION, null) == JOptionPane.YES_OPTION;
    }

    /**
     * @param yesText the text of the button that answers yes
     * @param noText the text of the button that answers no
     * @return true when the user presses the yes button
     */
    public static boolean confirm(Component parent, Object message, String title,
                                  String helpTopic, boolean warning, String yesText,
                                  String noText) {
        return show(parent, message, title, helpTopic,
                    warning ? JOptionPane.WARNING_MESSAGE : JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.YES_NO_OPTION, new Object[] { yesText, noText }) == 0;
    }

    /**
     * @return 1 for Yes, 0 for No, -1 for Cancel or a closed dialog
     */
    public static int confirmOrCancel(Component parent, Object message, String title) {
        int answer = show(parent, message, title, null, JOptionPane.QUESTION_MESSAGE,
                          JOptionPane.YES_NO_CANCEL_OPTION, null);
        return answer == JOptionPane.YES_OPTION ? 1 : answer == JOptionPane.NO_OPTION ? 0 : -1;
    }

    /**
     * Asks the question unless the user asked not to be asked again; then the answer is Yes.
     *
     * @return true when the user answers Yes
     */
    public static boolean optionalConfirm(String id, Component parent, Object message,
                                          String title, String helpTopic) {
        if (_persistence.isHidden(id)) {
            return true;
        }
        JCheckBox checkBox = new JCheckBox();
        boolean yes = confirm(parent, MessageUtil.createOptionalMessage(message, checkBox), title,
                              helpTopic);
        if (yes && checkBox.isSelected()) {
            _persistence.setHidden(id, true);
        }
        return yes;
    }

    /**
     * Shows the message unless the user asked not to see it again.
     */
    public static void optionalInformation(String id, Component parent, Object message,
                                           String title, String helpTopic) {
        if (_persistence.isHidden(id)) {
            return;
        }
        JCheckBox checkBox = new JCheckBox();
        information(parent, MessageUtil.createOptionalMessage(message, checkBox), title,
                    helpTopic);
        if (checkBox.isSelected()) {
            _persistence.setHidden(id, true);
        }
    }

    private static int show(Component parent, Object message, String title, String helpTopic,
                            int messageType, int optionType, Object[] options) {
        JOptionPane pane = new JOptionPane(message, messageType, optionType, null, options,
                                           options != null ? options[0] : null);
        if (helpTopic != null) {
            HelpUtils.setHelpID(pane, helpTopic);
        }
        if (title == null) {
            title = SwingUtils.getProgramName();
        }
        if (title == null) {
            title = UIManager.getString("OptionPane.messageDialogTitle");
        }
        JDialog dialog = pane.createDialog(parent, title);
        dialog.setVisible(true);
        dialog.dispose();
        Object value = pane.getValue();
        if (options != null) {
            for (int i = 0; i < options.length; i++) {
                if (options[i].equals(value)) {
                    return i;
                }
            }
            return JOptionPane.CLOSED_OPTION;
        }
        return value instanceof Integer ? (Integer) value : JOptionPane.CLOSED_OPTION;
    }
}
