package oracle.javatools.xml.esax;

/**
 * Stands in for the oracle.javatools extensible SAX library: handles the elements it is registered
 * for. By default it does nothing.
 */
public class ElementHandler {
    public ElementHandler() {
    }

    public void handleStart(ElementStartContext context) throws HandlerException {
    }

    public void handleEnd(ElementEndContext context) throws HandlerException {
    }
}
