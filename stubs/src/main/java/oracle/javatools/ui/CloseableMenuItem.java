package oracle.javatools.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Stands in for the oracle.javatools ui library: a menu item with a close mark at its end; a click
 * on the mark calls {@link #doClose()} instead of the item's action.
 */
public class CloseableMenuItem extends JMenuItem {
    private static final int MARK = 8;
    private static final int GAP = 6;

    public CloseableMenuItem(Action action) {
        super(action);
    }

    /**
     * @return the popup menu that shows this item, or null
     */
    protected JPopupMenu getMenu() {
        return getParent() instanceof JPopupMenu ? (JPopupMenu) getParent() : null;
    }

    /**
     * Called when the close mark is clicked; closes the menu.
     */
    protected void doClose() {
        JPopupMenu menu = getMenu();
        if (menu != null) {
            menu.setVisible(false);
        }
    }

    private boolean onMark(MouseEvent e) {
        Insets insets = getInsets();
        return e.getX() >= getWidth() - insets.right - GAP - MARK;
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        if (onMark(e) && (e.getID() == MouseEvent.MOUSE_RELEASED ||
                          e.getID() == MouseEvent.MOUSE_PRESSED)) {
            if (e.getID() == MouseEvent.MOUSE_RELEASED) {
                doClose();
            }
            e.consume();
            return;
        }
        super.processMouseEvent(e);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        return new Dimension(d.width + MARK + 2 * GAP, d.height);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int x = getWidth() - getInsets().right - GAP - MARK;
        int y = (getHeight() - MARK) / 2;
        g.setColor(getForeground());
        g.drawLine(x, y, x + MARK - 1, y + MARK - 1);
        g.drawLine(x, y + MARK - 1, x + MARK - 1, y);
    }
}
