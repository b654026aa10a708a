package oracle.javatools.ui.plaf;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.metal.MetalToolTipUI;

/**
 * Stands in for the oracle.javatools ui library: a tool tip delegate that wraps long plain text
 * into lines no wider than 400 pixels; HTML tips are shown as they are.
 */
public class WordWrappingToolTipUI extends MetalToolTipUI {
    private static final int MAX_WIDTH = 400;

    public static ComponentUI createUI(JComponent c) {
        return new WordWrappingToolTipUI();
    }

    private static boolean wraps(JComponent c) {
        String text = ((JToolTip) c).getTipText();
        return text != null && !BasicHTML.isHTMLString(text);
    }

    private List<String> lines(JComponent c, FontMetrics fm) {
        List<String> lines = new ArrayList<String>();
        for (String paragraph : ((JToolTip) c).getTipText().split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && fm.stringWidth(candidate) > MAX_WIDTH) {
                    lines.add(line.toString());
                    line.setLength(0);
                    line.append(word);
                } else {
                    line.setLength(0);
                    line.append(candidate);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        if (!wraps(c)) {
            return super.getPreferredSize(c);
        }
        FontMetrics fm = c.getFontMetrics(c.getFont());
        int width = 0;
        List<String> lines = lines(c, fm);
        for (String line : lines) {
            width = Math.max(width, fm.stringWidth(line));
        }
        Insets insets = c.getInsets();
        return new Dimension(width + insets.left + insets.right + 6,
                             lines.size() * fm.getHeight() + insets.top + insets.bottom + 4);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        if (!wraps(c)) {
            super.paint(g, c);
            return;
        }
        g.setFont(c.getFont());
        g.setColor(c.getForeground());
        FontMetrics fm = g.getFontMetrics();
        Insets insets = c.getInsets();
        int y = insets.top + 2 + fm.getAscent();
        for (String line : lines(c, fm)) {
            g.drawString(line, insets.left + 3, y);
            y += fm.getHeight();
        }
    }
}
