package oracle.javatools.util;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

/**
 * Stands in for the oracle.javatools util library: loads each image icon once and shares it.
 */
public final class ImageIconCache {
    private static final Map<String, ImageIcon> CACHE = new ConcurrentHashMap<String, ImageIcon>();

    private ImageIconCache() {
    }

    /**
     * @return the icon of the image at url, or null when url is null
     */
    public static ImageIcon get(URL url) {
        if (url == null) {
            return null;
        }
        String key = url.toExternalForm();
        ImageIcon icon = CACHE.get(key);
        if (icon == null) {
            icon = new ImageIcon(url);
            CACHE.put(key, icon);
        }
        return icon;
    }
}
