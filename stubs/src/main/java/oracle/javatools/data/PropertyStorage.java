package oracle.javatools.data;

/**
 * Stands in for the oracle.javatools data library: an object that keeps its properties in a
 * {@link HashStructure}.
 */
public interface PropertyStorage {
    /**
     * @return the structure that holds the properties
     */
    HashStructure getProperties();
}
