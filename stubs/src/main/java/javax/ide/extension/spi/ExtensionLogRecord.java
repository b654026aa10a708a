// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.ElementContext;
import javax.ide.extension.Extension;

import org.xml.sax.helpers.LocatorImpl;

/**
 * A log record about an extension manifest, which knows the place in the manifest it is about.
 */
public class ExtensionLogRecord extends LogRecord {
    private final LocationAdapter _location;

    /**
     * A record about the current element of the context.
     */
    public ExtensionLogRecord(ElementContext context, Level level, String message) {
        this(XMLParsingUtils.copyAndCastToLocationAdapter(
                 context.getScopeData().get(DefaultElementContext.KEY_LOCATOR)), level, message);
    }

    /**
     * A record about the given place.
     */
    public ExtensionLogRecord(LocationAdapter location, Level level, String message) {
        super(level, message);
        _location = location != null ? location : new LocationAdapter();
    }

    /**
     * A record about a line of the extension's manifest.
     */
    public ExtensionLogRecord(Level level, String message, Extension extension, int lineNumber) {
        this(location(extension, lineNumber), level, message);
    }

    public ExtensionLogRecord(Level level, String message, Extension extension, int lineNumber, Throwable thrown) {
        this(level, message, extension, lineNumber);
        setThrown(thrown);
    }

    private static LocationAdapter location(Extension extension, int lineNumber) {
        LocatorImpl locator = new LocatorImpl();
        locator.setLineNumber(lineNumber);
        locator.setColumnNumber(-1);
        if (extension instanceof DefaultExtension) {
            ExtensionSource source = ((DefaultExtension) extension).getSource();
            URI manifest = source != null ? source.getManifestURI() : null;
            if (manifest != null)
                locator.setSystemId(manifest.toString());
        }
        return new LocationAdapter(locator);
    }

    /**
     * @return the place in the manifest; its fields are unknown when the place is
     */
    public LocationAdapter getLocationAdapter() {
        return _location;
    }
}
