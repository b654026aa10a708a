package oracle.ideimpl.memwatch;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Resource bundle for the memory watch usage, e.g., Low Memory Warning message and
 * the memory settings change message.
 */
public final class MemoryArb
    extends ArrayResourceBundle {
    /**
     * Loaded once, when the class initializes, for the default locale at that time. ResourceBundle
     * picks a variant such as MemoryArb_de by this class name and falls back to this class.
     */
    private static final ArrayResourceBundle resources =
          (ArrayResourceBundle) ResourceBundle.getBundle(MemoryArb.class.getName(),
                                                         TranslationControl.getClassFormatTranslationControl());

    /**
     * Title text of the Low Memory Handler dialog.
     */
    public static final int LOW_MEMORY_TITLE = 0;

    /**
     * Message text of the Low Memory Handler dialog.
     */
    public static final int LOW_MEMORY_MESSAGE = 1;
    
    /**
     * Message text of the Low Memory Handler dialog when we do not have the conf file location.
     */
    public static final int LOW_MEMORY_MESSAGE_NOCONF = 2;    

    /**
     * Text offering to update the memory size in {0} automatically.
     */
    public static final int AUTOMATIC_MEMORY_UPDATE = 3;

    /**
     * Title of dialog informing that settings have been updated.
     */
    public static final int MEMORY_UPDATED_TITLE = 4;

    /**
     * Title of dialog informing that settings have not been updated.
     */
    public static final int MEMORY_NOT_UPDATED_TITLE = 5;

    /**
     * Memory type heap.
     */
    public static final int MEMORY_TYPE_HEAP = 6;

    /**
     * Memory type permanent generation.
     */
    public static final int MEMORY_TYPE_PERMGEN = 7;

    /**
     * Message in dialog informing that settings have been updated.
     * {0} is the memory type, {1} is the memory amount set.
     */
    public static final int MEMORY_UPDATED_MESSAGE = 8;

    /**
     * Message in dialog informing that settings have not been updated.
     */
    public static final int MEMORY_NOT_UPDATED_MESSAGE = 9;

    /**
     * Title in dialog asking user to restart JDeveloper.
     */
    public static final int RESTART_JDEV_TITLE = 10;

    /**
     * Restart Now button.           
     */
    public static final int RESTART_JDEV = 11;

    /**
     * JDeveloper restart failed reminder.           
     */
    public static final int RESTART_JDEV_FAILED_MESSAGE = 12;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * The int constants are positions in this array, so each entry must stay at its constant's
     * index. Every locale variant must keep the same order and count.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Reads from the bundle chosen at class load, not from this instance's own contents.
     */
    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * Entries 1 and 2 are MessageFormat patterns. A literal apostrophe in them must be doubled,
     * and {0} used, {1} max and, in entry 1, {2} path must keep their meaning.
     */
    public static String format(int key, Object[] arguments) {
        return resources.formatImpl(key, arguments);
    }

    public static String format(int key, Object argument) {
        return resources.formatImpl(key, argument);
    }

    public static String format(int key, Object argument0, Object argument1) {
        return resources.formatImpl(key, argument0, argument1);
    }

    public static String format(int key, Object argument0, Object argument1,
                                Object argument2) {
        return resources.formatImpl(key, argument0, argument1, argument2);
    }

    /*---------------*
     *   Resources   *
     *---------------*/
    private static final Object[] contents =
    { "Low Memory Warning",
      "Memory is running low.\n" +
      "{0} used of {1} maximum MB.\n" +
      "\n" +
      "Memory usage can be reduced by closing applications and projects not in use.\n" +
      "Memory size can be increased by setting a higher Xmx value in {2}.",
      "Memory is running low.\n" +
      "{0} used of {1} maximum MB.\n" +
      "\n" +
      "Memory usage can be reduced by closing applications and projects not in use.\n" +
      "Memory size can be increased by running the JVM with a higher Xmx value.",
      "Automatically update memory size in {0}",
      "Memory Settings Updated",
      "Failed To Update Memory Settings",
      "heap",
      "permgen",
      "Memory settings have been updated,\n" +
      "{0} was increased to {1}.\n" +
      "Please restart JDeveloper to apply the changes.",
      "Automatic memory configuration failed.\n" +
      "Please update the script manually.",
      "Restart JDeveloper",
      "Restart JDeveloper now",
      "JDeveloper failed to restart.\n" +
        "Please restart it manually."
    };
}
