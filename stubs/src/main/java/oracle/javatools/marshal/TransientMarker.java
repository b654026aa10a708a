package oracle.javatools.marshal;

/**
 * Stands in for the oracle.javatools marshal library: a getter that declares it throws this marks
 * its property as transient, so that the property is not written when its object is saved. It is
 * never thrown.
 */
public class TransientMarker extends RuntimeException {
    private TransientMarker() {
    }
}
