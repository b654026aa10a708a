// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import org.xml.sax.Locator;

/**
 * Helpers for the manifest parsers' data.
 */
public final class XMLParsingUtils {
    private XMLParsingUtils() {
    }

    /**
     * @param locator the value of the "xml.locator" scope data: a Locator, or null
     * @return a LocationAdapter that keeps the locator's current position; null for null
     */
    public static LocationAdapter copyAndCastToLocationAdapter(Object locator) {
        if (locator instanceof LocationAdapter)
            return ((LocationAdapter) locator).copy();
        if (locator instanceof Locator)
            return new LocationAdapter((Locator) locator).copy();
        return null;
    }
}
