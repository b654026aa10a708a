package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A check box followed by a label that can show itself selected and focused like a list or
 * table cell; used to render and edit check box cells whose label is selected apart from the
 * check mark.
 */
public class JLabeledCheckBox extends JPanel
{
    /**
     * A label drawn with the selection colors while selected and with the focus border while it
     * has the focus.
     */
    public static class SelectableLabel extends JLabel
    {
        private boolean _selected;
        private boolean _hasFocus;

        public void setSelected(boolean selected)
        {
            _selected = selected;
            Color fg = UIManager.getColor(selected ? "Table.selectionForeground" : "Table.foreground");
            if (fg != null)
            {
                setForeground(fg);
            }
            repaint();
        }

        public void setHasFocus(boolean hasFocus)
        {
            _hasFocus = hasFocus;
            setBorder(hasFocus ? UIManager.getBorder("Table.focusCellHighlightBorder")
                               : BorderFactory.createEmptyBorder(1, 1, 1, 1));
        }

        public boolean hasFocus()
        {
            return _hasFocus;
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            if (_selected)
            {
                Color bg = UIManager.getColor("Table.selectionBackground");
                g.setColor(bg != null ? bg : Color.LIGHT_GRAY);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
            super.paintComponent(g);
        }
    }

    public final JCheckBox checkBox = new JCheckBox();
    public final SelectableLabel label = new SelectableLabel();

    public JLabeledCheckBox()
    {
        super(new BorderLayout());
        setOpaque(false);
        checkBox.setOpaque(false);
        label.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        add(checkBox, BorderLayout.WEST);
        add(label, BorderLayout.CENTER);
    }

    /**
     * @return the label's text
     */
    public String getText()
    {
        return label.getText();
    }
}
