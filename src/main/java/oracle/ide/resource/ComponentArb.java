/*
 * Maps fixed int keys to the IDE's component texts and icons. Each constant is a position in the
 * table that getContents returns. The static getters all read through one bundle, which
 * ResourceBundle.getBundle picks using the control from TranslationControl. Callers pass a
 * constant such as BUTTON_REMOVE (10) to getString, or a constant and one or two arguments to
 * format.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts and icons of the IDE's reusable panels: the path list editor, the panel for a new
 * file or project, and the check box list. The English table is the one ComponentArb_en holds;
 * the other locales keep the same positions.
 */
public final class ComponentArb extends ArrayResourceBundle
{
    /**
     * Loaded once, when the class is initialized. The cast holds only if the bundle found under
     * this class's name is an ArrayResourceBundle; otherwise a ClassCastException ends class
     * initialization.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(ComponentArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * The values run from 0 to 48 with no gaps and are indexes into the table. A new text must
     * take the next number and the entry at that position. Inserting one in the middle would move
     * every later text under the wrong key.
     */
    public static final int UP_ICON = 0;
    public static final int DOWN_ICON = 1;
    public static final int DISABLED_UP_ICON = 2;
    public static final int DISABLED_DOWN_ICON = 3;
    public static final int BUTTON_UP_TOOLTIP = 4;
    public static final int BUTTON_DOWN_TOOLTIP = 5;
    public static final int BUTTON_ADD_PATH = 6;
    public static final int TITLE_ADD_PATH = 7;
    public static final int BUTTON_ADD_ARCHIVE = 8;
    public static final int TITLE_ADD_ARCHIVE = 9;
    public static final int BUTTON_REMOVE = 10;
    public static final int ARCHIVE_FILTER_LABEL = 11;
    public static final int BUTTON_ADD_ENTRY = 12;
    public static final int BUTTON_ADD_URL = 13;
    public static final int BUTTON_EDIT_ENTRY = 14;
    public static final int MSG_BAD_URL = 15;
    public static final int ADD_URL_TITLE = 16;
    public static final int LABEL_NEW_URL = 17;
    public static final int TITLE_BROWSE = 18;
    public static final int NEWFILE_LABEL_DIRECTORY = 19;
    public static final int NEWFILE_LABEL_BROWSE = 20;
    public static final int NEWFILE_LABEL_FILE = 21;
    public static final int NEWFILE_LABEL_WORKSPACE = 22;
    public static final int NEWFILE_LABEL_PROJECT = 23;
    public static final int NEWFILE_MSG_DIRECTORY_ERROR_TITLE = 24;
    public static final int NEWFILE_MSG_FILE_ERROR_TITLE = 25;
    public static final int NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE = 26;
    public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME = 27;
    public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME = 28;
    public static final int INVALID_PATH = 29;
    public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
    public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
    public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
    public static final int NEWFILE_MSG_TOO_LONG_FILENAME = 33;
    public static final int NEWFILE_MSG_NEED_NEWFILE_NAME = 34;
    public static final int NEWFILE_MSG_FILENAME_PATH_SEPARATOR = 35;
    public static final int NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE = 36;
    public static final int NEWFILE_MSG_CANNOT_CREATE_FILE = 37;
    public static final int NEWFILE_DIRECTORY_FILE = 38;
    public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE = 39;
    public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT = 40;
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE = 41;
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG = 42;
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT = 43;
    public static final int NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION = 44;
    public static final int FILE = 45;
    public static final int CHECKBOX_LIST_SELECT_ALL = 46;
    public static final int CHECKBOX_LIST_DESELECT_ALL = 47;
    public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

    /**
     * The English table, which ComponentArb_en holds.
     */
    @Override
    protected Object[] getContents()
    {
        // A new ComponentArb_en is made on each call, and only its array is returned, so this
        // class keeps no array of its own.
        return new ComponentArb_en().getContents();
    }

    /**
     * Reads through the loaded bundle rather than through this instance's getContents, so the text
     * comes from whichever bundle getBundle chose.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * Hands the key and arg0 to formatImpl of the same loaded bundle.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * The two-argument form passes arg0 and arg1 on in that order.
     */
    public static String format(int key, Object arg0, Object arg1)
    {
        return resources.formatImpl(key, arg0, arg1);
    }

}
