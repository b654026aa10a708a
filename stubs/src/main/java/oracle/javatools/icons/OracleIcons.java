package oracle.javatools.icons;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Stands in for the oracle.javatools icons library: the shared icons of the program, found by
 * their file names under this package (for example "folder.png" or "extras/left.gif"). An icon
 * whose image is missing is a blank 16 by 16 placeholder.
 */
public final class OracleIcons {
    private static final Map<String, ImageIcon> ICONS = new ConcurrentHashMap<String, ImageIcon>();

    private OracleIcons() {
    }

    /**
     * @return the icon of the named image, or a blank placeholder
     */
    public static ImageIcon getIcon(String name) {
        ImageIcon icon = ICONS.get(name);
        if (icon == null) {
            URL url = OracleIcons.class.getResource(name);
            icon = url != null
                ? new ImageIcon(url)
                : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
            ICONS.put(name, icon);
        }
        return icon;
    }

    /**
     * @return the image of an icon, painted into a new image when it is not an image icon
     */
    public static Image toImage(Icon icon) {
        if (icon instanceof ImageIcon) {
            return ((ImageIcon) icon).getImage();
        }
        BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()),
                                                Math.max(1, icon.getIconHeight()),
                                                BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return image;
    }
}
