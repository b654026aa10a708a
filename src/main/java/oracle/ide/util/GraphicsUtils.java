package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Helpers for placing windows and popups on the screen and for moving the keyboard focus.
 */
public final class GraphicsUtils
{
    private GraphicsUtils()
    {
    }

    /**
     * Centers the window over the component, or over the screen when there is no component,
     * keeping it on the screen.
     */
    public static void centerWindowOnComponent(Window window, Component c)
    {
        Dimension size = window.getSize();
        Rectangle over;
        if (c != null && c.isShowing())
        {
            Point p = c.getLocationOnScreen();
            over = new Rectangle(p, c.getSize());
        }
        else
        {
            over = screenBounds(window.getGraphicsConfiguration());
        }
        int x = over.x + (over.width - size.width) / 2;
        int y = over.y + (over.height - size.height) / 2;
        Rectangle screen = screenBounds(c != null ? c.getGraphicsConfiguration()
                                                  : window.getGraphicsConfiguration());
        x = Math.max(screen.x, Math.min(x, screen.x + screen.width - size.width));
        y = Math.max(screen.y, Math.min(y, screen.y + screen.height - size.height));
        window.setLocation(x, y);
    }

    /**
     * Returns an icon of the image, loaded completely.
     */
    public static ImageIcon createImageIcon(Image image)
    {
        return new ImageIcon(image);
    }

    /**
     * True when the component holding the focus is c or lies inside it.
     */
    public static boolean isAncestorOfFocusedComponent(Component c)
    {
        return getFocusedChildComponent(c) != null;
    }

    /**
     * The component holding the focus when it is c or lies inside it, else null.
     */
    public static Component getFocusedChildComponent(Component c)
    {
        Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (owner == null || c == null)
        {
            return null;
        }
        if (owner == c || (c instanceof Container && SwingUtilities.isDescendingFrom(owner, c)))
        {
            return owner;
        }
        return null;
    }

    /**
     * Returns, when searchChildren is true, the first component inside c that can take the focus,
     * depth first and outside toolbars, so that the content and not the container holding it gets
     * the keys; else c when it can take the focus; else null.
     */
    public static JComponent getFocusableComponentOrChild(Component c, boolean searchChildren)
    {
        if (c == null || !c.isVisible())
        {
            return null;
        }
        if (searchChildren && c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                JComponent found =
                    child instanceof JToolBar ? null : getFocusableComponentOrChild(child, true);
                if (found != null)
                {
                    return found;
                }
            }
        }
        if (c instanceof JComponent && c.isFocusable() && c.isEnabled()
            && ((JComponent) c).isRequestFocusEnabled())
        {
            return (JComponent) c;
        }
        return null;
    }

    /**
     * Focuses the component that {@link #getFocusableComponentOrChild} finds. Returns the
     * component asked to take the focus, or null.
     */
    public static Component focusComponentOrChild(Component c, boolean searchChildren)
    {
        Component target = getFocusableComponentOrChild(c, searchChildren);
        if (target != null)
        {
            target.requestFocus();
        }
        return target;
    }

    /**
     * Where to show the popup for the mouse event, in the coordinates of the event's component,
     * so that the whole popup lies on the screen.
     */
    public static Point getPopupMenuShowPoint(JPopupMenu popup, MouseEvent e)
    {
        Component source = e.getComponent();
        Point p = new Point(e.getX(), e.getY());
        if (source == null || !source.isShowing())
        {
            return p;
        }
        Point origin = source.getLocationOnScreen();
        Point onScreen = fitOnScreen(popup, origin.x + p.x, origin.y + p.y,
                                     source.getGraphicsConfiguration());
        onScreen.translate(-origin.x, -origin.y);
        return onScreen;
    }

    /**
     * Where to show the popup at the screen point (x, y), in screen coordinates, so that the
     * whole popup lies on the screen.
     */
    public static Point getPopupMenuShowPoint(JPopupMenu popup, int x, int y)
    {
        return fitOnScreen(popup, x, y, null);
    }

    private static Point fitOnScreen(JPopupMenu popup, int x, int y, GraphicsConfiguration gc)
    {
        Dimension size = popup.getPreferredSize();
        Rectangle screen = screenBounds(gc);
        if (x + size.width > screen.x + screen.width)
        {
            x = screen.x + screen.width - size.width;
        }
        if (y + size.height > screen.y + screen.height)
        {
            y = y - size.height;
        }
        x = Math.max(x, screen.x);
        y = Math.max(y, screen.y);
        return new Point(x, y);
    }

    private static Rectangle screenBounds(GraphicsConfiguration gc)
    {
        Toolkit tk = Toolkit.getDefaultToolkit();
        if (gc == null)
        {
            return new Rectangle(new Point(0, 0), tk.getScreenSize());
        }
        Rectangle bounds = gc.getBounds();
        Insets insets = tk.getScreenInsets(gc);
        return new Rectangle(bounds.x + insets.left, bounds.y + insets.top,
                             bounds.width - insets.left - insets.right,
                             bounds.height - insets.top - insets.bottom);
    }
}
