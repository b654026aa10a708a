package oracle.ide.util;

/**
 * Named string properties that can be read, set and removed.
 */
public interface PropertyAccess
{
    /**
     * The value of the property, or defaultValue when it is not set.
     */
    String getProperty(String key, String defaultValue);

    /**
     * Sets the property and returns its previous value.
     */
    Object setProperty(String key, String value);

    /**
     * Removes the property and returns its previous value.
     */
    Object removeProperty(String key);
}
