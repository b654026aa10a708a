/*
 * Holds the English texts of the extension manager in an array indexed by the int constants, and
 * serves them through static lookups. The bundle for the current locale is found once, when the
 * class initializes, through ResourceBundle.getBundle with a class-format translation control.
 * getString and format read from that shared bundle, while getContents supplies this class's own
 * table. A constant's value must equal the position of its text in contents. Adding a text
 * therefore means appending it with a constant of the next number, or renumbering every constant
 * after the insertion point.
 */
package oracle.ideimpl.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the extension manager: its messages about loading extensions, the extensions and
 * addins pages of the about box, and the role selection. The locales keep the positions of this
 * table.
 */
public final class ExtensionManagerArb extends ArrayResourceBundle
{
    /**
     * The bundle is looked up by this class's name, so the locale decides which table answers. If
     * the bundle found is not an ArrayResourceBundle, the cast fails and so does class
     * initialization.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(ExtensionManagerArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * The constants run from 0 to 52 with no gaps, which is 53 positions. A text shifted by one
     * position would answer for its neighbouring key.
     */
    public static final int FEATURE_MAN = 0;
    public static final int ERROR_RSKEY = 1;
    public static final int ERROR_RSKEY_NOTFOUND = 2;
    public static final int ERROR_RESOURCE_BUNDLE = 3;
    public static final int ERROR_CONVERT_URI = 4;
    public static final int ERROR_ACTION_INST = 5;
    public static final int ERROR_IDELOCATOR = 6;
    public static final int ERROR_UPDATE = 7;
    public static final int ERROR_ADDIN_NOT_FOUND = 8;
    public static final int ERROR_ADDIN_FAILED = 9;
    public static final int ERROR_FEATURE_PART_OF = 10;
    public static final int FATAL_DEP_NOT_FOUND = 11;
    /**
     * Its text has three slots: the required version, then the extension, then the version found.
     */
    public static final int FATAL_DEP_VERSION_LESS = 12;
    public static final int WARN_DUPLICATE_EXTENSION = 13;
    /**
     * Level names from most to least severe, at 14 to 17.
     */
    public static final int MESSAGE_SEVERE = 14;
    public static final int MESSAGE_ERROR = 15;
    public static final int MESSAGE_WARNING = 16;
    public static final int MESSAGE_INFORMATION = 17;
    public static final int LOG_TITLE = 18;
    public static final int ABOUT_TAB_EXTENSIONS = 19;
    public static final int EXTENSION_NAME = 20;
    public static final int EXTENSION_VERSION = 21;
    public static final int EXTENSION_STATUS = 22;
    public static final int EXTENSION_ID = 23;
    public static final int EXTENSION_NOT_OBTAINABLE = 24;
    public static final int EXTENSION_NOT_LOADED = 25;
    public static final int EXTENSION_LOADED = 26;
    public static final int EXTENSION_NOT_SUPPORTED = 27;
    public static final int EXTENSION_TRIGGERS_LOADED = 28;
    public static final int EXTENSION_FULLY_LOADED = 29;
    /**
     * Three timing headers at 30 to 32. EXTENSION_LOADING_TIME is the one shown as the total.
     */
    public static final int EXTENSION_REG_TIME = 30;
    public static final int EXTENSION_INIT_TIME = 31;
    public static final int EXTENSION_LOADING_TIME = 32;
    public static final int PREVIOUS = 33;
    public static final int DISABLE_LEGACY_WARNING = 34;
    public static final int DISABLE_LEGACY = 35;
    public static final int INFO_VERSION_NOT_NEEDED = 36;
    public static final int JAR_BAD_VERSION = 37;
    public static final int BAD_JAR_NAME = 38;
    /**
     * The four disabled reasons, 39 to 42. DISABLED_DEPS and DISABLED_ROLE carry a %s slot rather
     * than a numbered brace slot like the other texts.
     */
    public static final int DISABLED_UNKNOWN = 39;
    public static final int DISABLED_DEPS = 40;
    public static final int DISABLED_ROLE = 41;
    public static final int DISABLED_BY_USER = 42;
    public static final int SELECT_ROLE_TITLE = 43;
    public static final int SELECT_ROLE_HEADER = 44;
    public static final int ROLES_PREFERENCE_PAGE = 45;
    public static final int ROLE = 46;
    public static final int ALWAYS_PROMPT_FOR_ROLE = 47;
    /**
     * Headers of the addins page of the about box. The time column states its unit, milliseconds,
     * in the header.
     */
    public static final int ADDINS_ABOUT_TAB_NAME = 48;
    public static final int ADDINS_ABOUT_CLASS_COLUMN = 49;
    public static final int ADDINS_ABOUT_TIME_COLUMN = 50;
    public static final int ADDINS_ABOUT_EXTENSION_ID_COLUMN = 51;
    public static final int ADDINS_ABOUT_HEADLESS_COLUMN = 52;

    @Override
    protected Object[] getContents()
    {
        // Returns the field itself rather than a copy.
        return contents;
    }

    public static String getString(int key)
    {
        // The lookup goes through the locale's bundle, not contents directly, so a translated
        // table answers whenever one was found.
        return resources.getStringImpl(key);
    }

    public static String format(int key, Object[] args)
    {
        // Each element of args fills the slot with its index. For example,
        // format(ERROR_ADDIN_NOT_FOUND, new Object[] {"a.B"}) puts a.B in place of {0}.
        return resources.formatImpl(key, args);
    }

    /**
     * The marker before each entry names its constant, and it is the only visible check that
     * positions line up with the constants. There are 53 entries, 0 to 52.
     */
    private static final Object[] contents = {
        /* FEATURE_MAN */ "Extension Manager",
        /* ERROR_RSKEY */ "The rskey {0} is used without an rsbundle.",
        /* ERROR_RSKEY_NOTFOUND */ "The rskey {0} is not in the resource bundle {1}.",
        /* ERROR_RESOURCE_BUNDLE */ "The resource bundle {0} cannot be found.",
        /* ERROR_CONVERT_URI */ "Cannot convert {0} to a URL.",
        /* ERROR_ACTION_INST */ "Failed to instantiate the action {0}.",
        /* ERROR_IDELOCATOR */ "IDELocator could not find the IDE. The JNDI name {0} may not be bound.",
        /* ERROR_UPDATE */ "The update condition {0} is missing.",
        /* ERROR_ADDIN_NOT_FOUND */ "The addin {0} was not found.",
        /* ERROR_ADDIN_FAILED */ "Failed to create the addin {0}.",
        /* ERROR_FEATURE_PART_OF */ "The extension says it is part of the extension {0}, which does not exist.",
        /* FATAL_DEP_NOT_FOUND */ "The extension dependency {0} does not exist.",
        /* FATAL_DEP_VERSION_LESS */ "Version {0} of the extension {1} is required, but version {2} was found.",
        /* WARN_DUPLICATE_EXTENSION */ "The extension {0} was found more than once. Version {1} is initialized rather than {2}",
        /* MESSAGE_SEVERE */ "Severe",
        /* MESSAGE_ERROR */ "Error",
        /* MESSAGE_WARNING */ "Warning",
        /* MESSAGE_INFORMATION */ "Information",
        /* LOG_TITLE */ "Extensions",
        /* ABOUT_TAB_EXTENSIONS */ "Extensions",
        /* EXTENSION_NAME */ "Name",
        /* EXTENSION_VERSION */ "Version",
        /* EXTENSION_STATUS */ "Status",
        /* EXTENSION_ID */ "Identifier",
        /* EXTENSION_NOT_OBTAINABLE */ "Not Obtainable",
        /* EXTENSION_NOT_LOADED */ "Not Loaded",
        /* EXTENSION_LOADED */ "Loaded",
        /* EXTENSION_NOT_SUPPORTED */ "Not Supported",
        /* EXTENSION_TRIGGERS_LOADED */ "Triggers Loaded",
        /* EXTENSION_FULLY_LOADED */ "Fully Loaded",
        /* EXTENSION_REG_TIME */ "Registration Time",
        /* EXTENSION_INIT_TIME */ "Initialization Time",
        /* EXTENSION_LOADING_TIME */ "Total Time",
        /* PREVIOUS */ "This extension was written for an earlier version of {0} and may not work correctly.",
        /* DISABLE_LEGACY_WARNING */ "To turn off these warnings, set the system property {0}=true.",
        /* DISABLE_LEGACY */ "To disable all incompatible extensions, set the system property {0}=true.",
        /* INFO_VERSION_NOT_NEEDED */ "Extension jar file names no longer need to include a version number.",
        /* JAR_BAD_VERSION */ "The extension jar file should be called ''{0}.jar'' (not ''{1}.jar''). A version number in the file name is allowed only when it is a prefix of the version number in extension.xml ({2}).",
        /* BAD_JAR_NAME */ "The extension ID ''{0}'' in extension.xml does not match the jar file name ''{1}''",
        /* DISABLED_UNKNOWN */ "Disabled",
        /* DISABLED_DEPS */ "Missing dependencies: %s",
        /* DISABLED_ROLE */ "Disabled by role: %s",
        /* DISABLED_BY_USER */ "Disabled by user",
        /* SELECT_ROLE_TITLE */ "Select Role",
        /* SELECT_ROLE_HEADER */ "Select the role that matches your needs. You can also change the role on the Roles page of the Preferences.",
        /* ROLES_PREFERENCE_PAGE */ "Roles",
        /* ROLE */ "&Role:",
        /* ALWAYS_PROMPT_FOR_ROLE */ "&Always Prompt for Role Selection on Startup",
        /* ADDINS_ABOUT_TAB_NAME */ "Addins",
        /* ADDINS_ABOUT_CLASS_COLUMN */ "Class",
        /* ADDINS_ABOUT_TIME_COLUMN */ "Time (ms)",
        /* ADDINS_ABOUT_EXTENSION_ID_COLUMN */ "Extension ID",
        /* ADDINS_ABOUT_HEADLESS_COLUMN */ "Headless"
    };
}
