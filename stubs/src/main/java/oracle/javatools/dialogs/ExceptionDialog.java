package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Stands in for the oracle.javatools dialogs library: tells the user of an exception, with its
 * stack trace among the details.
 */
public final class ExceptionDialog {
    private ExceptionDialog() {
    }

    public static void showExceptionDialog(Component parent, Throwable t) {
        showExceptionDialog(parent, t, null, null);
    }

    /**
     * @param title the dialog's title, or null for the exception's class
     * @param message what went wrong, or null for the exception's message
     */
    public static void showExceptionDialog(Component parent, Throwable t, String title,
                                           String message) {
        if (title == null) {
            title = t.getClass().getName();
        }
        if (message == null) {
            message = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString();
        }
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        JTextArea traceArea = new JTextArea(trace.toString());
        traceArea.setEditable(false);
        traceArea.setCaretPosition(0);
        JScrollPane details = new JScrollPane(traceArea);
        details.setPreferredSize(new Dimension(500, 200));

        JPanel content = new JPanel(new BorderLayout(12, 0));
        content.add(new JLabel(UIManager.getIcon("OptionPane.errorIcon")), BorderLayout.WEST);
        content.add(new JLabel(message), BorderLayout.CENTER);

        DetailDialog dialog = DetailDialog.createDetailDialog(parent, title, 1 | 16);
        dialog.setContent(content);
        dialog.setDetailContent(details);
        dialog.setButtonTextWhenDetailsHidden("Details", true);
        dialog.setButtonTextWhenDetailsShown("Details", false);
        dialog.setDetailVisible(false);
        dialog.setResizable(true);
        dialog.runDialog();
        dialog.dispose();
    }
}
