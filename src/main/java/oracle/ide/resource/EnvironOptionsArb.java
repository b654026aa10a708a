/*
 * Supplies the labels and messages of the environment preference pages by index. Each int constant
 * from 0 to 41 is the position of its text in contents. getString or format reads the text through
 * a bundle loaded once when the class initializes. Some texts hold a {0} placeholder, such as
 * LL_USEDEFAULTENCODING and the log file messages; format is the getter that takes a value for
 * them.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the environment pages of the preferences. The locales keep the positions of this
 * table.
 */
public final class EnvironOptionsArb extends ArrayResourceBundle
{
    /**
     * The cast requires the bundle found under this class's name to be an ArrayResourceBundle;
     * otherwise class initialization fails with a ClassCastException.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(EnvironOptionsArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * IDE_SETTINGS_TITLE is 0 and LL_BUILD_DEPENDENTS_AFTER_SAVE is 41, so contents needs at least
     * 42 entries, in this order. A new text goes at the end as 42, with its entry appended.
     * Renumbering a constant without moving its entry would return another constant's text.
     */
    public static final int IDE_SETTINGS_TITLE = 0;
    public static final int LL_SYSTEM_FLAGS = 1;
    public static final int LL_SHOW_SPLASH_SCREEN = 2;
    public static final int LL_AUTORELOADEXTMOD = 3;
    public static final int LL_SILENTRELOAD = 4;
    public static final int LL_LAF = 5;
    public static final int LL_LAF_THEME = 6;
    public static final int LL_REQUIRES_RESTART = 7;
    public static final int LL_SAVE_LOG = 8;
    public static final int LL_LOG_PREFFIX = 9;
    public static final int LL_BROWSE = 10;
    public static final int LL_MAX_LOG_LINES = 11;
    public static final int LL_UNDO_LEVEL = 12;
    public static final int LL_SAVEBEFORECOMPILE = 13;
    public static final int LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING = 14;
    public static final int LL_SAVEONDEACTIVATION = 15;
    public static final int LL_SHOWCOMPILEPROGRESS = 16;
    public static final int LL_FLOATONTOP = 17;
    public static final int LL_ENCODING = 18;
    /**
     * This text holds a {0} placeholder; format(LL_USEDEFAULTENCODING, arg0) is the getter that
     * passes a value for it.
     */
    public static final int LL_USEDEFAULTENCODING = 19;
    public static final int LL_LINETERMINATOR = 20;
    public static final int LL_LINETERMINATOR_DETAIL = 21;
    public static final int LL_LINE_PLATFORM = 22;
    public static final int LL_LINE_WINDOWS = 23;
    public static final int LL_LINE_UNIX = 24;
    public static final int LL_LINE_MACINTOSH = 25;
    public static final int LL_LOGHREFCOLOR = 26;
    public static final int LL_LOGSYSTEMOUTCOLOR = 27;
    public static final int LL_LOGSYSTEMERRCOLOR = 28;
    public static final int LL_LOGSYSTEMINCOLOR = 29;
    public static final int LL_BADLOGFILE_MESSAGE_TITLE = 30;
    /**
     * This message holds a {0} and embeds two line feeds between its sentences. It takes its one
     * argument through format.
     */
    public static final int LL_BADLOGFILE_MESSAGE = 31;
    public static final int LL_NAVIGATION_LEVEL = 32;
    public static final int LL_RESETSKIPPEDMSG = 33;
    public static final int LL_VERIFYFILEDATA = 34;
    public static final int LL_CLEAN_PROJECT_BEFORE_REBUILD = 35;
    public static final int LL_BADLOGFILELOCATION_MESSAGE_TITLE = 36;
    /**
     * The texts at 37 and 39 share their first sentence and differ after it. Each takes one
     * argument through format.
     */
    public static final int LL_BADLOGFILELOCATION_MESSAGE_FMT = 37;
    public static final int LL_BADLOGFILEPATH_MESSAGE_TITLE = 38;
    public static final int LL_BADLOGFILEPATH_MESSAGE_FMT = 39;
    public static final int LL_BUILD_AFTER_SAVE = 40;
    public static final int LL_BUILD_DEPENDENTS_AFTER_SAVE = 41;

    /**
     * Returns the static contents array, the same one for every instance of this class.
     */
    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Reads through the loaded bundle, not this instance, so the text comes from whichever bundle
     * getBundle chose for the default locale.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * Passes the key and its single argument to formatImpl of the loaded bundle; this class offers
     * only this one-argument form.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * Each entry is preceded by the name of the constant whose value is its index; keep both in
     * step when adding or reordering.
     */
    private static final Object[] contents = {
        /* IDE_SETTINGS_TITLE */ "Preferences",
        /* LL_SYSTEM_FLAGS */ "System Flags",
        /* LL_SHOW_SPLASH_SCREEN */ "Sho&w Splash Screen at Startup",
        /* LL_AUTORELOADEXTMOD */ "&Automatically Reload Externally Modified Files",
        /* LL_SILENTRELOAD */ "&Silently Reload When File Is Unmodified",
        /* LL_LAF */ "&Look and Feel:",
        /* LL_LAF_THEME */ "The&me:",
        /* LL_REQUIRES_RESTART */ "Look and feel changes take effect after a restart",
        /* LL_SAVE_LOG */ "Save Logs to &File",
        /* LL_LOG_PREFFIX */ "Log &Directory:",
        /* LL_BROWSE */ "&Browse...",
        /* LL_MAX_LOG_LINES */ "&Maximum Log Lines:",
        /* LL_UNDO_LEVEL */ "&Undo Levels:",
        /* LL_SAVEBEFORECOMPILE */ "Sa&ve All Before Compiling",
        /* LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING */ "Clear Compiler Log &Before Compiling",
        /* LL_SAVEONDEACTIVATION */ "Save All on &Deactivation or Exit",
        /* LL_SHOWCOMPILEPROGRESS */ "Show C&ompilation Progress",
        /* LL_FLOATONTOP */ "Dockable Windows Always on &Top",
        /* LL_ENCODING */ "&Encoding:",
        /* LL_USEDEFAULTENCODING */ "Use Default En&coding ({0})",
        /* LL_LINETERMINATOR */ "Line &Terminator:",
        /* LL_LINETERMINATOR_DETAIL */ "Applies to new files only",
        /* LL_LINE_PLATFORM */ "Platform Default",
        /* LL_LINE_WINDOWS */ "Carriage Return and Line Feed (Windows)",
        /* LL_LINE_UNIX */ "Line Feed (Unix/Mac)",
        /* LL_LINE_MACINTOSH */ "Carriage Return",
        /* LL_LOGHREFCOLOR */ "H&yperlink Color:",
        /* LL_LOGSYSTEMOUTCOLOR */ "Program &Output Color:",
        /* LL_LOGSYSTEMERRCOLOR */ "Program &Error Color:",
        /* LL_LOGSYSTEMINCOLOR */ "Program &Input Color:",
        /* LL_BADLOGFILE_MESSAGE_TITLE */ "Unable to Open Log File",
        /* LL_BADLOGFILE_MESSAGE */ "The log file \"{0}\" cannot be opened. The path may not be accessible.\n\nThe \"Log Directory\" setting must point to a valid location. To change it, choose Preferences from the Tools menu and go to Environment > Log.",
        /* LL_NAVIGATION_LEVEL */ "&Navigation Level:",
        /* LL_RESETSKIPPEDMSG */ "&Reset Skipped Messages",
        /* LL_VERIFYFILEDATA */ "Check for Externally Modified &Files at Startup",
        /* LL_CLEAN_PROJECT_BEFORE_REBUILD */ "Clean Project Before &Rebuilding Project",
        /* LL_BADLOGFILELOCATION_MESSAGE_TITLE */ "Log Directory Not Accessible",
        /* LL_BADLOGFILELOCATION_MESSAGE_FMT */ "\"{0}\" is not a valid folder. The path may contain invalid characters or may not be accessible.",
        /* LL_BADLOGFILEPATH_MESSAGE_TITLE */ "Invalid Log File Path",
        /* LL_BADLOGFILEPATH_MESSAGE_FMT */ "\"{0}\" is not a valid folder. The path may contain invalid characters.",
        /* LL_BUILD_AFTER_SAVE */ "Build Modified Projects &After Saving",
        /* LL_BUILD_DEPENDENTS_AFTER_SAVE */ "Also Build &Dependent Projects After Saving"
    };
}
