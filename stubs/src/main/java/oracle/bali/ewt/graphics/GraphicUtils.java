package oracle.bali.ewt.graphics;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.util.Map;

/**
 * Stands in for the oracle.bali ewt library: drawing helpers.
 */
public final class GraphicUtils {
    private GraphicUtils() {
    }

    /**
     * Draws text with the desktop's text antialiasing.
     */
    public static void drawString(Graphics2D g, String text, int x, int y) {
        Map<?, ?> hints = (Map<?, ?>) Toolkit.getDefaultToolkit()
            .getDesktopProperty("awt.font.desktophints");
        RenderingHints saved = null;
        if (hints != null) {
            saved = g.getRenderingHints();
            g.addRenderingHints(hints);
        }
        g.drawString(text, x, y);
        if (saved != null) {
            g.setRenderingHints(saved);
        }
    }
}
