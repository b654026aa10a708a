package oracle.ide.docking;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * The title of a drawer. It draws a focus mark while it has the keyboard focus and knows
 * whether its drawer is expanded.
 */
public class DrawerLabel extends JLabel implements FocusListener
{
    public DrawerLabel(String text, Icon icon, int horizontalAlignment)
    {
        super(text, icon, horizontalAlignment);
    }

    /**
     * While the mouse is over the drawer title, the label shows that a click toggles the drawer.
     */
    public void setMouseOver(boolean mouseOver)
    {
        setCursor(mouseOver ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : null);
        repaint();
    }

    /**
     * Whether the drawer holding this label is expanded.
     */
    public boolean isExpanded()
    {
        return getParent() instanceof DrawerUI && ((DrawerUI) getParent()).expanded();
    }

    @Override
    public void focusGained(FocusEvent e)
    {
        repaint();
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (hasFocus())
        {
            Color color = UIManager.getColor("Button.focus");
            g.setColor(color != null ? color : getForeground());
            g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
        }
    }
}
