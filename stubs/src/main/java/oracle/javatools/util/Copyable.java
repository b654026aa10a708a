package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: an object that can copy its data into another
 * instance of its class.
 */
public interface Copyable {
    /**
     * Copies this object's data into target, or into a new instance when target is null.
     *
     * @return the instance that received the data
     */
    Object copyTo(Object target);
}
