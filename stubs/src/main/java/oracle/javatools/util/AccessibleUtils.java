package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: helpers for assistive technologies such as
 * screen readers.
 */
public final class AccessibleUtils {
    private AccessibleUtils() {
    }

    /**
     * @return true when an assistive technology is configured for this program
     */
    public static boolean isAssistiveTechnologySet() {
        String at = System.getProperty("javax.accessibility.assistive_technologies");
        return at != null && at.trim().length() > 0;
    }
}
