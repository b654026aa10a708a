/*
 * Holds the English texts, mnemonics and icon names of the log window, read by position through
 * the int constants. getString returns an entry as it stands, and format fills its {0} placeholder
 * through MessageFormat. getInstance gives the bundle itself for the other lookups of
 * ArrayResourceBundle, such as icons and mnemonics. Every call reads the one bundle resolved when
 * the class is initialized.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts and icons of the log window and its pages. The locales keep the positions of this
 * table.
 */
public final class LogArb extends ArrayResourceBundle
{
    /**
     * Chosen once for the default locale at class initialization. A translation with a shorter
     * table leaves the missing positions to this base table through its parent link.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(LogArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * The constants come in groups of label, mnemonic letter and icon name. Each mnemonic entry
     * names the letter after the ampersand of its label (Clea&r with R, A&uto-Scroll with u), so
     * the two entries must change together.
     */
    public static final int TITLE = 0;
    public static final int MESSAGE_PAGE_TOOLTIP = 1;
    public static final int MESSAGE_PAGE_NAME = 2;
    public static final int TAB_NAME = 3;
    public static final int CLOSE_LOG = 4;
    public static final int CLOSE_LOG_MNEMONIC = 5;
    public static final int CLOSE_LOG_ICON = 6;
    public static final int CLEAR_LOG = 7;
    public static final int CLEAR_LOG_MNEMONIC = 8;
    public static final int CLEAR_LOG_ICON = 9;
    public static final int GOTO_SOURCE = 10;
    public static final int GOTO_SOURCE_MNEMONIC = 11;
    public static final int GOTO_SOURCE_ICON = 12;
    public static final int SAVE_AS_TITLE = 13;
    public static final int CLOSE_OTHER_LOGS = 14;
    public static final int CLOSE_OTHER_LOGS_MNEMONIC = 15;
    public static final int CLOSE_OTHER_LOGS_ICON = 16;
    public static final int CLOSE_ALL_LOGS = 17;
    public static final int CLOSE_ALL_LOGS_MNEMONIC = 18;
    public static final int CLOSE_ALL_LOGS_ICON = 19;
    public static final int FIX_SOURCE = 20;
    public static final int FIX_SOURCE_MNEMONIC = 21;
    public static final int FIX_SOURCE_ICON = 22;
    public static final int OPEN_FILE = 23;
    public static final int OPEN_FILE_MNEMONIC = 24;
    public static final int OPEN_FILE_ICON = 25;
    public static final int WRAP_LINE = 26;
    public static final int WRAP_LINE_MNEMONIC = 27;
    public static final int WRAP_LINE_ICON = 28;
    public static final int SAVE_ERROR = 29;
    public static final int ERROR_READING_FILE = 30;
    public static final int ERROR_READING_FILE_TITLE = 31;
    public static final int NO_LOGRECONIZER_RECOGNIZES_URL = 32;
    public static final int LOG_PAGE_CREATION_ERROR_TITLE = 33;
    public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = 34;
    public static final int SEARCH_PROMPT_TITLE = 35;
    public static final int ACTIONS_BUTTON = 36;
    public static final int FREEZE_AUTOSCROLLING = 37;
    public static final int FREEZE_AUTOSCROLLING_MNEMONIC = 38;

    public static ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * Returns the shared array itself, the table that getObjectImpl indexes by position.
     */
    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Returns the raw entry, ampersand included, so CLOSE_LOG gives &Close. The result is null
     * when the position is past the end of every table in the chain.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * Wraps arg0 in a one-element array for MessageFormat, so format(SEARCH_PROMPT_TITLE, "build")
     * gives Search Log build. The pattern goes through MessageFormat even without placeholders, so
     * a single quote in an entry is taken as quoting.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * Empty icon entries make getIconImpl return null for those actions; only GOTO_SOURCE_ICON
     * names an image. SAVE_ERROR carries a line break between its two sentences.
     */
    private static final Object[] contents = {
        /* TITLE */ "Log",
        /* MESSAGE_PAGE_TOOLTIP */ "Shows the messages of the system",
        /* MESSAGE_PAGE_NAME */ "Messages",
        /* TAB_NAME */ "Log",
        /* CLOSE_LOG */ "&Close",
        /* CLOSE_LOG_MNEMONIC */ "C",
        /* CLOSE_LOG_ICON */ "",
        /* CLEAR_LOG */ "Clea&r",
        /* CLEAR_LOG_MNEMONIC */ "R",
        /* CLEAR_LOG_ICON */ "",
        /* GOTO_SOURCE */ "&Go to Source",
        /* GOTO_SOURCE_MNEMONIC */ "G",
        /* GOTO_SOURCE_ICON */ "/oracle/ide/icons/images/goto_source.gif",
        /* SAVE_AS_TITLE */ "Save As",
        /* CLOSE_OTHER_LOGS */ "Close &Others",
        /* CLOSE_OTHER_LOGS_MNEMONIC */ "O",
        /* CLOSE_OTHER_LOGS_ICON */ "",
        /* CLOSE_ALL_LOGS */ "Close &All",
        /* CLOSE_ALL_LOGS_MNEMONIC */ "A",
        /* CLOSE_ALL_LOGS_ICON */ "",
        /* FIX_SOURCE */ "&Fix Source",
        /* FIX_SOURCE_MNEMONIC */ "F",
        /* FIX_SOURCE_ICON */ "",
        /* OPEN_FILE */ "&Open File...",
        /* OPEN_FILE_MNEMONIC */ "O",
        /* OPEN_FILE_ICON */ "",
        /* WRAP_LINE */ "&Wrap",
        /* WRAP_LINE_MNEMONIC */ "W",
        /* WRAP_LINE_ICON */ "",
        /* SAVE_ERROR */ "Unable to save the search results to the file {0}.\nThe file may not be writable.",
        /* ERROR_READING_FILE */ "Unknown error while opening the file. The log page could not be created.",
        /* ERROR_READING_FILE_TITLE */ "Error Reading File",
        /* NO_LOGRECONIZER_RECOGNIZES_URL */ "No log page that can read the selected file was found.",
        /* LOG_PAGE_CREATION_ERROR_TITLE */ "Error Creating Log Page",
        /* UNKNOWN_ERROR_CREATING_LOG_PAGE */ "Unknown error while creating the log page. The log page will not be created.",
        /* SEARCH_PROMPT_TITLE */ "Search Log {0}",
        /* ACTIONS_BUTTON */ "Actions",
        /* FREEZE_AUTOSCROLLING */ "A&uto-Scroll",
        /* FREEZE_AUTOSCROLLING_MNEMONIC */ "u"
    };
}
