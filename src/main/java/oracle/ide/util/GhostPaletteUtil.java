package oracle.ide.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.ui.ghost.GhostPalette;

/**
 * Shows ghost palettes, such as the one of the Quick Action command. Each kind of palette is
 * named by a key, under which the size the user last gave it is kept for the session.
 */
public final class GhostPaletteUtil
{
    private static final Map<String, Dimension> _sizes = new HashMap<String, Dimension>();

    private GhostPaletteUtil()
    {
    }

    /**
     * Shows the palette at the size last kept under the key, or at the default size, centered
     * over the IDE's main window when center is true.
     */
    public static void show(GhostPalette palette, final String key, boolean center,
                            int defaultWidth, int defaultHeight)
    {
        Component c = palette;
        Dimension size;
        synchronized (_sizes)
        {
            size = _sizes.get(key);
        }
        c.setSize(size != null ? size : new Dimension(defaultWidth, defaultHeight));
        if (center && c instanceof Window)
        {
            GraphicsUtils.centerWindowOnComponent((Window) c, IdeUtil.getMainWindow());
        }
        c.addComponentListener(new ComponentAdapter()
        {
            @Override
            public void componentResized(ComponentEvent e)
            {
                synchronized (_sizes)
                {
                    _sizes.put(key, e.getComponent().getSize());
                }
            }
        });
        c.setVisible(true);
    }
}
