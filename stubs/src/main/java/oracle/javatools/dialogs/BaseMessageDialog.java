package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Stands in for the oracle.javatools dialogs library: a dialog that shows a message beside the
 * icon of its kind, with an OK button.
 */
public class BaseMessageDialog extends JEWTDialog {
    private final JPanel _messageHolder = new JPanel(new BorderLayout(12, 0));
    private Component _message;

    protected BaseMessageDialog(Window owner, String title, int messageType) {
        super(owner, title, 1);
        Icon icon = UIManager.getIcon(iconKey(messageType));
        if (icon != null) {
            JLabel iconLabel = new JLabel(icon);
            iconLabel.setVerticalAlignment(JLabel.TOP);
            _messageHolder.add(iconLabel, BorderLayout.WEST);
        }
        setContent(_messageHolder);
        setDefaultButton(1);
    }

    /**
     * @param messageType the kind of message, as JOptionPane names it: ERROR_MESSAGE,
     *                    INFORMATION_MESSAGE, WARNING_MESSAGE or QUESTION_MESSAGE
     */
    public static BaseMessageDialog createMessageDialogImpl(Window owner, String title,
                                                            int messageType) {
        return new BaseMessageDialog(owner, title, messageType);
    }

    private static String iconKey(int messageType) {
        switch (messageType) {
            case JOptionPane.ERROR_MESSAGE:
                return "OptionPane.errorIcon";
            case JOptionPane.WARNING_MESSAGE:
                return "OptionPane.warningIcon";
            case JOptionPane.QUESTION_MESSAGE:
                return "OptionPane.questionIcon";
            default:
                return "OptionPane.informationIcon";
        }
    }

    public void setMessage(Component message) {
        if (_message != null) {
            _messageHolder.remove(_message);
        }
        _message = message;
        if (message != null) {
            _messageHolder.add(message, BorderLayout.CENTER);
        }
        _messageHolder.revalidate();
    }

    public void setMessageText(String text) {
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        area.setOpaque(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setColumns(40);
        area.setFont(UIManager.getFont("Label.font"));
        area.setBorder(BorderFactory.createEmptyBorder());
        // Lays the text out at its width, so that the preferred height counts the wrapped lines.
        area.setSize(area.getPreferredSize().width, Short.MAX_VALUE);
        setMessage(area);
    }

    public void setHelpTopic(String topicId) {
        setHelpTopicId(topicId);
    }
}
