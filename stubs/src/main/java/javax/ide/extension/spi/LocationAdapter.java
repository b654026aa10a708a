// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/**
 * A position in a manifest. Built on a parser's locator it follows the parser; copy() takes the
 * current position for keeps. Built with no locator, the position is unknown.
 */
public class LocationAdapter implements Locator {
    private final Locator _locator;

    public LocationAdapter() {
        this(null);
    }

    public LocationAdapter(Locator locator) {
        _locator = locator;
    }

    public String getPublicId() {
        return _locator != null ? _locator.getPublicId() : null;
    }

    public String getSystemId() {
        return _locator != null ? _locator.getSystemId() : null;
    }

    public int getLineNumber() {
        return _locator != null ? _locator.getLineNumber() : -1;
    }

    public int getColumnNumber() {
        return _locator != null ? _locator.getColumnNumber() : -1;
    }

    /**
     * @return an adapter that keeps the current position
     */
    LocationAdapter copy() {
        return new LocationAdapter(new LocatorImpl(this));
    }

    public String toString() {
        return getSystemId() + ":" + getLineNumber();
    }
}
