package oracle.javatools.compare;

/**
 * Stands in for the oracle.javatools compare library: how far apart two floating point numbers may
 * be and still count as equal when values are compared.
 */
public final class CompareUtils {
    private static volatile int _limit;

    private CompareUtils() {
    }

    /**
     * Sets the limit; 0 counts only identical numbers as equal.
     *
     * @return the limit it replaces
     */
    public static synchronized int setLimit(int limit) {
        int old = _limit;
        _limit = limit;
        return old;
    }
}
