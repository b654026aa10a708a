/*
 * Holds the English labels, titles and messages of the file chooser, looked up by the position
 * constants. getString returns an entry unchanged, and format fills the {0} of the patterns whose
 * names end in _FMT through MessageFormat. Both go through the bundle resolved when the class is
 * initialized, which asks its parent for positions past the end of its table.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the file chooser of the IDE. Positions that no part of this program reads are
 * empty.
 */
public final class NetArb extends ArrayResourceBundle
{
    /**
     * Resolved once for the default locale; a locale subclass of the table is returned with this
     * one as its parent.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(NetArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * Each value is the position of its entry in contents, so new entries belong at the end. The
     * UNUSED positions stay as placeholders to keep later positions fixed.
     */
    public static final int LOOK_IN = 0;
    public static final int UP_ONE_LEVEL = 1;
    public static final int HOME = 2;
    public static final int NEW_FOLDER_TOOLTIP = 3;
    public static final int LIST_VIEW = 4;
    public static final int DETAILS_VIEW = 5;
    public static final int FILE_NAME = 6;
    public static final int FILES_OF_TYPE = 7;
    public static final int OPEN_BUTTON = 8;
    public static final int SAVE_BUTTON = 9;
    public static final int CANCEL_BUTTON = 10;
    public static final int HELP_BUTTON = 11;
    public static final int ALL_FILES = 12;
    public static final int NEW_FOLDER_NAME = 13;
    public static final int CANNOT_CREATE_FOLDER_FMT = 14;
    public static final int CREATE_FOLDER_TITLE = 15;
    public static final int OPEN_TITLE = 16;
    public static final int SAVE_TITLE = 17;
    public static final int NO_PARENT_FMT = 18;
    public static final int INVALID_SELECTION_TITLE = 19;
    public static final int NOT_FOUND_FMT = 20;
    public static final int UNUSED_21 = 21;
    public static final int UNUSED_22 = 22;
    public static final int UNUSED_23 = 23;
    public static final int UNUSED_24 = 24;
    public static final int UNUSED_25 = 25;
    public static final int NAME_COLUMN = 26;
    public static final int SIZE_COLUMN = 27;
    public static final int MODIFIED_COLUMN = 28;
    public static final int SIZE_KB_FMT = 29;

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * The argument goes through MessageFormat, so numbers are formatted for the locale. In an
     * English locale, format(SIZE_KB_FMT, 1234) gives 1,234 KB, and format(NOT_FOUND_FMT, "a.txt")
     * gives a.txt does not exist.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * Labels with an ampersand keep it in the returned string. The letter after it is what
     * getMnemonicImpl picks, so &Look in: gives L.
     */
    private static final Object[] contents = {
        /* LOOK_IN */ "&Look in:",
        /* UP_ONE_LEVEL */ "Up One Level",
        /* HOME */ "Home",
        /* NEW_FOLDER_TOOLTIP */ "Create New Folder",
        /* LIST_VIEW */ "List",
        /* DETAILS_VIEW */ "Details",
        /* FILE_NAME */ "File &name:",
        /* FILES_OF_TYPE */ "Files of &type:",
        /* OPEN_BUTTON */ "&Open",
        /* SAVE_BUTTON */ "&Save",
        /* CANCEL_BUTTON */ "Cancel",
        /* HELP_BUTTON */ "&Help",
        /* ALL_FILES */ "All Files",
        /* NEW_FOLDER_NAME */ "New Folder",
        /* CANNOT_CREATE_FOLDER_FMT */ "The folder {0} cannot be created.",
        /* CREATE_FOLDER_TITLE */ "Create Folder",
        /* OPEN_TITLE */ "Open",
        /* SAVE_TITLE */ "Save",
        /* NO_PARENT_FMT */ "The directory of {0} does not exist.",
        /* INVALID_SELECTION_TITLE */ "Invalid Selection",
        /* NOT_FOUND_FMT */ "{0} does not exist.",
        /* UNUSED_21 */ "",
        /* UNUSED_22 */ "",
        /* UNUSED_23 */ "",
        /* UNUSED_24 */ "",
        /* UNUSED_25 */ "",
        /* NAME_COLUMN */ "Name",
        /* SIZE_COLUMN */ "Size",
        /* MODIFIED_COLUMN */ "Modified",
        /* SIZE_KB_FMT */ "{0} KB"
    };
}
