package oracle.javatools.util;

import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;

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

    /**
     * Sets the name that assistive technologies read for a component.
     *
     * @param always true to replace a name already set; false sets the name only where none is
     */
    public static void updateAccessibleName(JComponent component, String name, boolean always) {
        if (component == null) {
            return;
        }
        AccessibleContext context = component.getAccessibleContext();
        if (context != null && (always || context.getAccessibleName() == null)) {
            context.setAccessibleName(name);
        }
    }
}
