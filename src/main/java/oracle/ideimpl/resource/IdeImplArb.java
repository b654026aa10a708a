/*
 * Serves the strings, characters and icons of the IDE's own windows by int index. The bundle for
 * the current locale is found once, when the class initializes. Every static getter reads from
 * that shared instance, which getInstance also returns. getContents takes its table from
 * IdeImplArb_en instead of holding one here. The constants are positions in that table and must
 * match it entry for entry, including the entries read with getIcon and getChar.
 */
package oracle.ideimpl.resource;

import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts and icons of the IDE's own windows: editor tabs, docking windows, the memory monitor,
 * local history and the about box. The English table is the one IdeImplArb_en holds; the other
 * locales keep the same positions.
 */
public final class IdeImplArb extends ArrayResourceBundle
{
    /**
     * The class name selects the locale's bundle. The cast holds only when the bundle found is an
     * ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(IdeImplArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * The constants run from 0 to 99 with no gaps, so the table needs an entry at each of these
     * 100 positions.
     */
    public static final int OIF_NAVIGATE_WINDOWS = 0;
    /**
     * Keys ending in _ICON are the ones read through getIcon. Keys ending in _MNEMONIC sit in the
     * same table right after their text.
     */
    public static final int OIF_WINDOW_GOTO_ICON = 1;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR = 2;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON = 3;
    public static final int OIF_SCROLL_LEFT = 4;
    public static final int OIF_SCROLL_LEFT_ICON = 5;
    public static final int OIF_SCROLL_LEFT_TOOLTIP = 6;
    public static final int OIF_SCROLL_RIGHT = 7;
    public static final int OIF_SCROLL_RIGHT_ICON = 8;
    public static final int OIF_SCROLL_RIGHT_TOOLTIP = 9;
    public static final int OIF_NEXT_PANE = 10;
    public static final int OIF_NEXT_PANE_ICON = 11;
    public static final int OIF_PREV_PANE = 12;
    public static final int OIF_PREV_PANE_ICON = 13;
    public static final int OIF_NEXT_EDITOR = 14;
    public static final int OIF_NEXT_EDITOR_ICON = 15;
    public static final int OIF_PREV_EDITOR = 16;
    public static final int OIF_PREV_EDITOR_ICON = 17;
    public static final int OIF_DROP_DOWN_ICON = 18;
    public static final int OIF_DROP_DOWN_TOOLTIP = 19;
    public static final int OIF_MAXIMIZE_TAB_GROUP = 20;
    public static final int OIF_RESTORE_TAB_GROUPS = 21;
    public static final int OIF_SPLIT_DOCUMENT = 22;
    public static final int OIF_SPLIT_VER_DOCUMENT = 23;
    public static final int OIF_UNSPLIT_DOCUMENT = 24;
    public static final int OIF_DETACH_DOCUMENT = 25;
    public static final int OIF_REGROUP_DOCUMENTS = 26;
    public static final int OIF_NAVIGATE_LRU_FILES = 27;
    public static final int OIF_CLOSE_OTHERS = 28;
    public static final int OIF_CLOSE_OTHERS_ICON = 29;
    /**
     * Constants 30 to 44 share the OIEL_ prefix and constants 45 to 68 share the OID_ prefix. The
     * numbering continues across prefixes without a restart.
     */
    public static final int OIEL_CLOSE_IMPLICIT = 30;
    public static final int OIEL_CLOSE_IMPLICIT_ICON = 31;
    public static final int OIEL_OPEN_EDITOR = 32;
    public static final int OIEL_OPEN_EDITOR_MNEMONIC = 33;
    public static final int OIEL_OPEN_EDITOR_ICON = 34;
    public static final int OIEL_SHOW_DROPDOWN = 35;
    public static final int OIEL_SHOW_DROPDOWN_ICON = 36;
    public static final int OIEL_DROP_DOWN_IMAGE = 37;
    public static final int OIEL_SYSTEM_MENU = 38;
    public static final int OIEL_SYSTEM_MENU_ICON = 39;
    public static final int OIEL_ACTIVATE_DOCUMENT_N = 40;
    public static final int OIEL_ASSIGN_DOCUMENT_N = 41;
    public static final int OIEL_CLOSE_ONE = 42;
    public static final int OIEL_CLOSE_ALL_BUT_ONE = 43;
    public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON = 44;
    public static final int OID_MENU_CLOSE = 45;
    public static final int OID_MENU_CLOSE_MNEMONIC = 46;
    public static final int OID_SYSMENU_RESTORE = 47;
    public static final int OID_SYSMENU_DOCK = 48;
    public static final int OID_SYSMENU_MOVE = 49;
    public static final int OID_SYSMENU_SIZE = 50;
    public static final int OID_SYSMENU_FLOAT = 51;
    public static final int OID_SYSMENU_MINIMIZE = 52;
    public static final int OID_SYSMENU_MAXIMIZE = 53;
    public static final int OID_SYSMENU_CLOSE = 54;
    public static final int OID_DRAG_FLOAT_USAGE = 55;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON = 56;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = 57;
    public static final int OID_RESTORE_DOCKABLE_BUTTON = 58;
    public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = 59;
    public static final int OID_PREF_WINDOWS_LAYOUT = 60;
    /**
     * Eight layout options, 61 to 68. They form four pairs that name the same two sides in swapped
     * roles, such as EAST_TAKES_NORTH and NORTH_TAKES_EAST.
     */
    public static final int OID_EAST_TAKES_NORTH = 61;
    public static final int OID_SOUTH_TAKES_EAST = 62;
    public static final int OID_WEST_TAKES_SOUTH = 63;
    public static final int OID_NORTH_TAKES_WEST = 64;
    public static final int OID_WEST_TAKES_NORTH = 65;
    public static final int OID_NORTH_TAKES_EAST = 66;
    public static final int OID_EAST_TAKES_SOUTH = 67;
    public static final int OID_SOUTH_TAKES_WEST = 68;
    /**
     * Memory monitor entries 69 to 72, including a mnemonic and an icon for the collection
     * command.
     */
    public static final int MEMORY_MONITOR_LABEL = 69;
    public static final int MEMORY_MONITOR_GC = 70;
    public static final int MEMORY_MONITOR_GC_MNEMONIC = 71;
    public static final int MEMORY_MONITOR_GC_ICON = 72;
    public static final int EXTERNAL_CHANGE = 73;
    public static final int HISTORY_ENABLED = 74;
    public static final int NO_RESTORE_NODE_EXISTS = 75;
    public static final int RESTORE_FROM = 76;
    public static final int ERROR_RESTORE = 77;
    public static final int CONFIRM_RESTORE_OBJ_EXISTS = 78;
    public static final int LIFESPAN = 79;
    public static final int MAX_REVISIONS = 80;
    public static final int LAYOUT_MIGRATE_CATEGORY = 81;
    public static final int WINDOW_NAME = 82;
    public static final int TAB_LIST_BUTTON_TOOLTIP = 83;
    public static final int FILTER_FIELD_NAME = 84;
    /**
     * The about box entries, 85 to 96, are split by the window-selector label at 94.
     */
    public static final int ABOUT_COMPONENT_NAME = 85;
    public static final int ABOUT_COMPONENT_VERSION = 86;
    public static final int ABOUT_PRODUCT_NAME = 87;
    public static final int ABOUT_JAVA_PLATFORM_NAME = 88;
    public static final int ABOUT_TAB_VERSION = 89;
    public static final int ABOUT_TAB_PROPERTIES = 90;
    public static final int ABOUT_PROPERTY_NAME = 91;
    public static final int ABOUT_PROPERTY_VALUE = 92;
    public static final int ABOUT_NULL_VALUE = 93;
    public static final int WINDOW_SELECTOR_TABLE_LABEL = 94;
    public static final int ABOUT_NAME_UNAVAILABLE = 95;
    public static final int ABOUT_ROLE_SUFFIX = 96;
    public static final int LBL_SHOW_MORE_ITEMS = 97;
    public static final int LBL_LOADING = 98;
    /**
     * The last position. A new text goes after it, at 100.
     */
    public static final int TOOLTIP_SHOW_MORE_ITEMS = 99;

    /**
     * Returns the same shared bundle every time. Callers can use ArrayResourceBundle methods that
     * this class does not wrap.
     */
    public static ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * The English table, which IdeImplArb_en holds.
     */
    @Override
    protected Object[] getContents()
    {
        // A new IdeImplArb_en is built on each call and only its table is kept. The base table and
        // the _en table are therefore the same texts.
        return new IdeImplArb_en().getContents();
    }

    public static String getString(int key)
    {
        // The key is read from the locale's bundle, so a translated table answers when one exists.
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        // Reads one character, for keys whose entry is a single character.
        return resources.getCharImpl(key);
    }

    public static Icon getIcon(int key)
    {
        // Reads the icon stored at key in the locale's table.
        return resources.getIconImpl(key);
    }

}
