/*
 * Serves the texts of role switching by int index, from the bundle found for the current locale
 * when the class initializes. The English table is contents: five entries whose positions equal
 * the constants 0 to 4.
 */
package oracle.ideimpl.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the Switch Roles menu and of the confirmation of a role change.
 */
public final class RoleSelectionArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(RoleSelectionArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    public static final int SWITCH_ROLES_MENU = 0;
    public static final int PROMPT_AT_STARTUP = 1;
    /**
     * Read through format. For example, format(CONFIRM_RESTART_FMT, name) puts name where {0}
     * stands.
     */
    public static final int CONFIRM_RESTART_FMT = 2;
    public static final int CONFIRM_RESTART_DETAIL = 3;
    /**
     * The text begins with a space, so it can be appended after CONFIRM_RESTART_DETAIL without
     * extra spacing.
     */
    public static final int CONFIRM_RESTART_ROLE_DETAIL = 4;

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * The entries are in the same order as the constants above, with each marker naming its key.
     */
    private static final Object[] contents = {
        /* SWITCH_ROLES_MENU */ "&Switch Roles",
        /* PROMPT_AT_STARTUP */ "Show &Role Selection on Startup",
        /* CONFIRM_RESTART_FMT */ "Switch to the role {0}?",
        /* CONFIRM_RESTART_DETAIL */ "The IDE is restarted to switch roles. You are asked to save your changes first.",
        /* CONFIRM_RESTART_ROLE_DETAIL */ " Only the features of the new role are loaded."
    };
}
