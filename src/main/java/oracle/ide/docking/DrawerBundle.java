/*
 * Holds the English texts of the drawer windows as a list resource bundle; get looks a key up
 * through the bundle loaded under this class's name.
 */
package oracle.ide.docking;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Texts of the drawer windows.
 */
public final class DrawerBundle extends ListResourceBundle
{
    private static final Object[][] CONTENTS =
    {
        { "DRAWER_NAME", "drawer" },
        { "DRAWER_STATE_DESCRIPTION_OPEN", "open" },
        { "DRAWER_STATE_DESCRIPTION_CLOSED", "closed" },
        { "DRAWER_MENU", "Menu" },
        { "DRAWER_MINIMIZE", "Minimize" },
        { "DRAWER_CLOSE", "Close" },
        { "DRAWER_SEE_MINIMIZED_ITEMS", "See minimized items" },
    };

    @Override
    protected Object[][] getContents()
    {
        return CONTENTS;
    }

    public static String get(String key)
    {
        // Resolved for the default locale; an unknown key throws MissingResourceException.
        return ResourceBundle.getBundle(DrawerBundle.class.getName()).getString(key);
    }
}
