package oracle.ideimpl;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import oracle.ide.Ide;

/**
 * Keeps the place and size of the main window in the IDE's properties, so that it opens where it
 * was left.
 */
final class IdeImpl
{
    static final String X_PROP = "MainWindow.x";
    static final String Y_PROP = "MainWindow.y";
    static final String WIDTH_PROP = "MainWindow.width";
    static final String HEIGHT_PROP = "MainWindow.height";

    private IdeImpl()
    {
    }

    /**
     * Remembers the bounds of the main window, when it is not maximized.
     */
    static void updatePosAndSize(Rectangle r)
    {
        Ide.setProperty(X_PROP, Integer.toString(r.x));
        Ide.setProperty(Y_PROP, Integer.toString(r.y));
        Ide.setProperty(WIDTH_PROP, Integer.toString(r.width));
        Ide.setProperty(HEIGHT_PROP, Integer.toString(r.height));
    }

    /**
     * The bounds the main window opens with: those remembered, kept on the screen, or else four
     * fifths of the screen in its middle.
     */
    static Rectangle getStartupCoordinates()
    {
        Rectangle screen = GraphicsEnvironment.isHeadless()
            ? new Rectangle(0, 0, 1024, 768)
            : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        Rectangle saved = new Rectangle(intProperty(X_PROP), intProperty(Y_PROP),
                                        intProperty(WIDTH_PROP), intProperty(HEIGHT_PROP));
        if (saved.width > 0 && saved.height > 0 && saved.x != Integer.MIN_VALUE
            && saved.y != Integer.MIN_VALUE && screen.intersects(saved))
        {
            saved.width = Math.min(saved.width, screen.width);
            saved.height = Math.min(saved.height, screen.height);
            return saved;
        }
        Dimension d = new Dimension(screen.width * 4 / 5, screen.height * 4 / 5);
        return new Rectangle(screen.x + (screen.width - d.width) / 2,
                             screen.y + (screen.height - d.height) / 2, d.width, d.height);
    }

    private static int intProperty(String key)
    {
        String value = Ide.getProperty(key);
        if (value == null)
        {
            return Integer.MIN_VALUE;
        }
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return Integer.MIN_VALUE;
        }
    }
}
