package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Stands in for the oracle.bali ewt library: the strip at the top of a dialog that describes what
 * the dialog is for, beside an image.
 */
public class DialogHeader extends JPanel {
    private final JLabel _description = new JLabel();
    private final JLabel _image = new JLabel();

    public DialogHeader() {
        super(new BorderLayout(12, 0));
        setBackground(UIManager.getColor("TextField.background"));
        setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(0, 0, 1, 0, UIManager.getColor("controlShadow")),
            BorderFactory.createEmptyBorder(8, 12, 8, 12)));
        add(_description, BorderLayout.CENTER);
        add(_image, BorderLayout.EAST);
    }

    public void setHeaderImage(Image image) {
        _image.setIcon(image != null ? new ImageIcon(image) : null);
    }

    public void setHeaderDescription(String description) {
        _description.setText(description);
    }
}
