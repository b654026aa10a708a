package oracle.javatools.ui;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;

/**
 * Stands in for the oracle.javatools ui library: a text field that shows a prompt in the hint
 * color while it is empty and does not have the focus.
 */
public class ExtendedTextField extends JTextField {
    private String _prompt;

    public ExtendedTextField() {
    }

    public void setPrompt(String prompt) {
        _prompt = prompt;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (_prompt != null && getText().length() == 0 && !hasFocus()) {
            Insets insets = getInsets();
            g.setColor(Colors.HINT_TEXT);
            g.setFont(getFont());
            g.drawString(_prompt, insets.left,
                         insets.top + g.getFontMetrics().getAscent());
        }
    }
}
