package oracle.javatools.controls;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * Stands in for the oracle.javatools controls library: a button drawn as a link: underlined text
 * in the link color, without a button border.
 */
public class HyperlinkButton extends JButton {
    public HyperlinkButton(Action action) {
        super(action);
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(true);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        Color link = UIManager.getColor("Component.linkColor");
        setForeground(link != null ? link : new Color(0, 0, 0xcc));
        Map<TextAttribute, Object> underline = new HashMap<TextAttribute, Object>();
        underline.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        setFont(getFont().deriveFont(underline));
    }
}
