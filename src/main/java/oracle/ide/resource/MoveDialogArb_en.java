package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English strings for the move dialog, addressed by int position rather than string key. The
 * constants 0 to 10 are indexes into contents and share their values with every other locale file.
 */
public final class MoveDialogArb_en extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Move To: "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "Move"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "Move {0}"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "Elements"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "Move Error"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "Unable to move files."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "The following files and/or directories cannot be moved (likely sources include permission violations, use by another program and source control state violations). You will need to move these items directly through the file system."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Select destination directory"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Enter Valid Target Directory"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "Cannot modify archive files"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "Contents of archive file cannot be modified"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Hands back the static array, not a copy; every call returns the same instance.
        return contents;
    }

    /**
     * Eleven entries, index i for constant i; reordering or removing one shifts every later
     * lookup. Entry 2 takes one argument at {0}. The trailing spaces in "cannot be moved " and
     * "directly through " keep the words apart once the pieces are joined.
     */
    private static final Object[] contents = {

        "&Move To: ",

        "Move",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "Move {0}",

        "Elements",

        "Move Error",

        "Unable to move files.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "The following files and/or directories cannot be moved " +
            "(likely sources include permission violations, use by another program and " +
            "source control state violations). You will need to move these items directly through " +
            "the file system.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Select destination directory",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Enter Valid Target Directory",
        
        "Cannot modify archive files",
        
        "Contents of archive file cannot be modified"
        
    };
}
