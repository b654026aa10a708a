/*
 * Supplies the English text for the low-memory warning, the automatic memory-size update and the
 * restart dialogs as a fixed array of thirteen strings. Each public int constant is the position
 * of one string in that array. getContents hands the array to the ArrayResourceBundle superclass,
 * so a message is found by its index, not by a key name. Several entries carry {n} placeholders
 * that the caller fills in.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_en extends ArrayResourceBundle {

    /**
     * Each constant must equal the index of its entry in contents. Inserting or reordering an
     * entry without renumbering makes every later constant return the wrong text.
     */
    public static final int LOW_MEMORY_TITLE                = 0;
    public static final int LOW_MEMORY_MESSAGE              = 1;
    public static final int LOW_MEMORY_MESSAGE_NOCONF       = 2;
    public static final int AUTOMATIC_MEMORY_UPDATE         = 3;
    public static final int MEMORY_UPDATED_TITLE            = 4;
    public static final int MEMORY_NOT_UPDATED_TITLE        = 5;
    public static final int MEMORY_TYPE_HEAP                = 6;
    public static final int MEMORY_TYPE_PERMGEN             = 7;
    public static final int MEMORY_UPDATED_MESSAGE          = 8;
    public static final int MEMORY_NOT_UPDATED_MESSAGE      = 9;
    public static final int RESTART_JDEV_TITLE              = 10;
    public static final int RESTART_JDEV                    = 11;
    public static final int RESTART_JDEV_FAILED_MESSAGE     = 12;

    @Override
    protected Object[] getContents() {
        // Returns the one static array on every call, so changing an element would change that
        // text for every later lookup.
        return contents;
    }

    /**
     * Adjacent literals joined with + form a single entry, so the array still holds exactly
     * thirteen. {0} is the amount used and {1} the maximum in MB: arguments 900 and 1024 give "900
     * used of 1024 maximum MB.". Only LOW_MEMORY_MESSAGE has {2}, where the Xmx value is set; the
     * NOCONF variant has no {2}.
     */
    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "Low Memory Warning",
        /* LOW_MEMORY_MESSAGE */
        "Memory is running low.\n{0} used of {1} maximum MB.\n\n" +
        "Memory usage can be reduced by closing applications and projects not in use.\n" +
        "Memory size can be increased by setting a higher Xmx value in {2}.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "Memory is running low.\n{0} used of {1} maximum MB.\n\n" +
        "Memory usage can be reduced by closing applications and projects not in use.\n" +
        "Memory size can be increased by running the JVM with a higher Xmx value.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "Automatically update memory size in {0}",
        /* MEMORY_UPDATED_TITLE */
        "Memory Settings Updated",
        /* MEMORY_NOT_UPDATED_TITLE */
        "Failed To Update Memory Settings",
        /* MEMORY_TYPE_HEAP */
        "heap",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "Memory settings have been updated,\n" +
        "{0} was increased to {1}.\n" +
        "Please restart JDeveloper to apply the changes.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "Automatic memory configuration failed.\n" +
        "Please update the script manually.",
        /* RESTART_JDEV_TITLE  */
        "Restart JDeveloper",
        /* RESTART_JDEV  */
        "Restart JDeveloper now",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "JDeveloper failed to restart.\n" +
        "Please restart it manually."
    };
}
