package oracle.ide.util;

import java.awt.Component;

import javax.accessibility.AccessibleContext;

/**
 * Helpers that keep the accessible names of components in step with what they show.
 */
public final class AccessibleUtils
{
    private AccessibleUtils()
    {
    }

    /**
     * Sets the accessible name of c. When overwrite is false a name the component already has is
     * kept.
     */
    public static void updateAccessibleName(Component c, String name, boolean overwrite)
    {
        if (c == null)
        {
            return;
        }
        AccessibleContext ac = c.getAccessibleContext();
        if (ac == null)
        {
            return;
        }
        if (overwrite || ac.getAccessibleName() == null || ac.getAccessibleName().length() == 0)
        {
            ac.setAccessibleName(name);
        }
    }
}
