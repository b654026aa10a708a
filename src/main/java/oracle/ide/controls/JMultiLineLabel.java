package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.bali.ewt.text.TextWrapper;

/**
 * A label of several lines. Its text breaks at its line breaks and, unless another text wrapper
 * is set, between words where a line would be wider than the label; with a maximum number of
 * columns, the label is never made wider than that many average characters.
 */
public class JMultiLineLabel extends JComponent
{
    /** Breaks text between words to fit a width. */
    private static final TextWrapper WORD_WRAPPER = new TextWrapper()
    {
        @Override
        public String[] wrap(String text, FontMetrics metrics, int width)
        {
            List<String> lines = new ArrayList<String>();
            for (String paragraph : text.split("\r\n|\r|\n", -1))
            {
                StringBuilder line = new StringBuilder();
                for (String word : paragraph.split(" ", -1))
                {
                    String candidate = line.length() == 0 ? word : line + " " + word;
                    if (line.length() > 0 && width > 0 && metrics.stringWidth(candidate) > width)
                    {
                        lines.add(line.toString());
                        line = new StringBuilder(word);
                    }
                    else
                    {
                        line = new StringBuilder(candidate);
                    }
                }
                lines.add(line.toString());
            }
            return lines.toArray(new String[lines.size()]);
        }
    };

    private String _text;
    private TextWrapper _wrapper = WORD_WRAPPER;
    private int _maximumColumns;

    public JMultiLineLabel(String text)
    {
        _text = text != null ? text : "";
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
        setFocusable(false);
    }

    public void setTextWrapper(TextWrapper wrapper)
    {
        _wrapper = wrapper != null ? wrapper : WORD_WRAPPER;
        revalidate();
        repaint();
    }

    /**
     * @param columns the most average characters a line may hold; 0 for no limit
     */
    public void setMaximumColumns(int columns)
    {
        _maximumColumns = Math.max(0, columns);
        revalidate();
    }

    /**
     * Lets the label take the focus, so that a reader can reach it with the keyboard.
     */
    public void setAllowFocus(boolean allow)
    {
        setFocusable(allow);
    }

    private int getMaximumLineWidth(FontMetrics fm)
    {
        return _maximumColumns > 0 ? _maximumColumns * fm.charWidth('n') : Integer.MAX_VALUE;
    }

    private String[] getLines(FontMetrics fm, int width)
    {
        return _wrapper.wrap(_text, fm, width);
    }

    @Override
    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet())
        {
            return super.getPreferredSize();
        }
        FontMetrics fm = getFontMetrics(getFont());
        Insets insets = getInsets();
        int max = getMaximumLineWidth(fm);
        int available = getWidth() > 0 ? Math.min(max, getWidth() - insets.left - insets.right) : max;
        String[] lines = getLines(fm, available == Integer.MAX_VALUE ? 0 : available);
        int width = 0;
        for (String line : lines)
        {
            width = Math.max(width, fm.stringWidth(line));
        }
        return new Dimension(width + insets.left + insets.right,
                             lines.length * fm.getHeight() + insets.top + insets.bottom);
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        if (isOpaque())
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        FontMetrics fm = g.getFontMetrics(getFont());
        Insets insets = getInsets();
        int width = Math.min(getMaximumLineWidth(fm), getWidth() - insets.left - insets.right);
        g.setFont(getFont());
        g.setColor(isEnabled() ? getForeground() : UIManager.getColor("Label.disabledForeground"));
        int y = insets.top + fm.getAscent();
        for (String line : getLines(fm, width))
        {
            g.drawString(line, insets.left, y);
            y += fm.getHeight();
        }
    }
}
