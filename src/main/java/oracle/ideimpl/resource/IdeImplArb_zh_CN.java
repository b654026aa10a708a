/*
 * Supplies the simplified-Chinese counterpart of the window, editor-tab, docking, memory-monitor,
 * local-history and About-panel resources as a single positional array. The public int constants
 * count up from 0 one at a time, so each value equals its declaration position and doubles as the
 * array index of its entry. getContents returns that static array, which makes the pairing depend
 * entirely on entry order: the array must stay in step with the declarations. The names and values
 * match IdeImplArb_pt_BR one for one, and the array follows the same grouping, with the same
 * resource paths and single letters at the same indices.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the 100-key layout is fixed in this class; adding a key means extending both the
 * constant chain and contents at matching positions.
 */
public final class IdeImplArb_zh_CN extends ArrayResourceBundle
{
    /**
     * Index 0, the first element of contents; every later key is counted from this one.
     */
    public static final int OIF_NAVIGATE_WINDOWS = 0;
    /**
     * Chained to the previous constant, so the values run 0, 1, 2 and so on. Removing a key from
     * the middle of the chain would lower every later value by one, and each of those keys would
     * then read its predecessor's entry unless the array lost the matching element too.
     */
    public static final int OIF_WINDOW_GOTO_ICON = OIF_NAVIGATE_WINDOWS + 1;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR = OIF_WINDOW_GOTO_ICON + 1;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON = OIF_WINDOW_ASSIGN_FILE_ACCELERATOR + 1;
    public static final int OIF_SCROLL_LEFT = OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON + 1;
    public static final int OIF_SCROLL_LEFT_ICON = OIF_SCROLL_LEFT + 1;
    public static final int OIF_SCROLL_LEFT_TOOLTIP = OIF_SCROLL_LEFT_ICON + 1;
    public static final int OIF_SCROLL_RIGHT = OIF_SCROLL_LEFT_TOOLTIP + 1;
    public static final int OIF_SCROLL_RIGHT_ICON = OIF_SCROLL_RIGHT + 1;
    public static final int OIF_SCROLL_RIGHT_TOOLTIP = OIF_SCROLL_RIGHT_ICON + 1;
    /**
     * OIF_NEXT_PANE is 10 and OIF_NEXT_PANE_ICON is 11; in this array index 11 is an empty string,
     * like several other *_ICON slots, which still occupies its position.
     */
    public static final int OIF_NEXT_PANE = OIF_SCROLL_RIGHT_TOOLTIP + 1;
    public static final int OIF_NEXT_PANE_ICON = OIF_NEXT_PANE + 1;
    public static final int OIF_PREV_PANE = OIF_NEXT_PANE_ICON + 1;
    public static final int OIF_PREV_PANE_ICON = OIF_PREV_PANE + 1;
    public static final int OIF_NEXT_EDITOR = OIF_PREV_PANE_ICON + 1;
    public static final int OIF_NEXT_EDITOR_ICON = OIF_NEXT_EDITOR + 1;
    public static final int OIF_PREV_EDITOR = OIF_NEXT_EDITOR_ICON + 1;
    public static final int OIF_PREV_EDITOR_ICON = OIF_PREV_EDITOR + 1;
    /**
     * OIF_DROP_DOWN_ICON (18) and OIEL_DROP_DOWN_IMAGE (37) both read the dropdown.gif path,
     * stored as two separate entries.
     */
    public static final int OIF_DROP_DOWN_ICON = OIF_PREV_EDITOR_ICON + 1;
    public static final int OIF_DROP_DOWN_TOOLTIP = OIF_DROP_DOWN_ICON + 1;
    public static final int OIF_MAXIMIZE_TAB_GROUP = OIF_DROP_DOWN_TOOLTIP + 1;
    public static final int OIF_RESTORE_TAB_GROUPS = OIF_MAXIMIZE_TAB_GROUP + 1;
    public static final int OIF_SPLIT_DOCUMENT = OIF_RESTORE_TAB_GROUPS + 1;
    public static final int OIF_SPLIT_VER_DOCUMENT = OIF_SPLIT_DOCUMENT + 1;
    public static final int OIF_UNSPLIT_DOCUMENT = OIF_SPLIT_VER_DOCUMENT + 1;
    public static final int OIF_DETACH_DOCUMENT = OIF_UNSPLIT_DOCUMENT + 1;
    public static final int OIF_REGROUP_DOCUMENTS = OIF_DETACH_DOCUMENT + 1;
    public static final int OIF_NAVIGATE_LRU_FILES = OIF_REGROUP_DOCUMENTS + 1;
    public static final int OIF_CLOSE_OTHERS = OIF_NAVIGATE_LRU_FILES + 1;
    public static final int OIF_CLOSE_OTHERS_ICON = OIF_CLOSE_OTHERS + 1;
    public static final int OIEL_CLOSE_IMPLICIT = OIF_CLOSE_OTHERS_ICON + 1;
    public static final int OIEL_CLOSE_IMPLICIT_ICON = OIEL_CLOSE_IMPLICIT + 1;
    public static final int OIEL_OPEN_EDITOR = OIEL_CLOSE_IMPLICIT_ICON + 1;
    /**
     * OIEL_OPEN_EDITOR_MNEMONIC (33) reads the Latin letter O, and OID_MENU_CLOSE_MNEMONIC (46)
     * reads C. These single-letter slots are plain ASCII, unlike the escaped labels around them.
     */
    public static final int OIEL_OPEN_EDITOR_MNEMONIC = OIEL_OPEN_EDITOR + 1;
    public static final int OIEL_OPEN_EDITOR_ICON = OIEL_OPEN_EDITOR_MNEMONIC + 1;
    public static final int OIEL_SHOW_DROPDOWN = OIEL_OPEN_EDITOR_ICON + 1;
    public static final int OIEL_SHOW_DROPDOWN_ICON = OIEL_SHOW_DROPDOWN + 1;
    public static final int OIEL_DROP_DOWN_IMAGE = OIEL_SHOW_DROPDOWN_ICON + 1;
    public static final int OIEL_SYSTEM_MENU = OIEL_DROP_DOWN_IMAGE + 1;
    public static final int OIEL_SYSTEM_MENU_ICON = OIEL_SYSTEM_MENU + 1;
    /**
     * OIEL_ACTIVATE_DOCUMENT_N (40) and OIEL_ASSIGN_DOCUMENT_N (41) keep a {0} placeholder inside
     * the escaped text; the second also keeps the literal Alt+ before it.
     */
    public static final int OIEL_ACTIVATE_DOCUMENT_N = OIEL_SYSTEM_MENU_ICON + 1;
    public static final int OIEL_ASSIGN_DOCUMENT_N = OIEL_ACTIVATE_DOCUMENT_N + 1;
    public static final int OIEL_CLOSE_ONE = OIEL_ASSIGN_DOCUMENT_N + 1;
    public static final int OIEL_CLOSE_ALL_BUT_ONE = OIEL_CLOSE_ONE + 1;
    public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON = OIEL_CLOSE_ALL_BUT_ONE + 1;
    public static final int OID_MENU_CLOSE = OIEL_CLOSE_ALL_BUT_ONE_ICON + 1;
    public static final int OID_MENU_CLOSE_MNEMONIC = OID_MENU_CLOSE + 1;
    /**
     * The eight OID_SYSMENU_* keys run from 47 to 54, matching a block of eight consecutive
     * entries in contents.
     */
    public static final int OID_SYSMENU_RESTORE = OID_MENU_CLOSE_MNEMONIC + 1;
    public static final int OID_SYSMENU_DOCK = OID_SYSMENU_RESTORE + 1;
    public static final int OID_SYSMENU_MOVE = OID_SYSMENU_DOCK + 1;
    public static final int OID_SYSMENU_SIZE = OID_SYSMENU_MOVE + 1;
    public static final int OID_SYSMENU_FLOAT = OID_SYSMENU_SIZE + 1;
    public static final int OID_SYSMENU_MINIMIZE = OID_SYSMENU_FLOAT + 1;
    public static final int OID_SYSMENU_MAXIMIZE = OID_SYSMENU_MINIMIZE + 1;
    public static final int OID_SYSMENU_CLOSE = OID_SYSMENU_MAXIMIZE + 1;
    /**
     * OID_DRAG_FLOAT_USAGE (55) reads an entry containing \n, so the text splits into two lines.
     */
    public static final int OID_DRAG_FLOAT_USAGE = OID_SYSMENU_CLOSE + 1;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON = OID_DRAG_FLOAT_USAGE + 1;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = OID_MINIMIZE_DOCKABLE_BUTTON + 1;
    public static final int OID_RESTORE_DOCKABLE_BUTTON = OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP + 1;
    public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = OID_RESTORE_DOCKABLE_BUTTON + 1;
    public static final int OID_PREF_WINDOWS_LAYOUT = OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP + 1;
    /**
     * Keys 61 to 68 read eight image paths whose file names follow the same order as these eight
     * constants; the paths are identical to the pt_BR file.
     */
    public static final int OID_EAST_TAKES_NORTH = OID_PREF_WINDOWS_LAYOUT + 1;
    public static final int OID_SOUTH_TAKES_EAST = OID_EAST_TAKES_NORTH + 1;
    public static final int OID_WEST_TAKES_SOUTH = OID_SOUTH_TAKES_EAST + 1;
    public static final int OID_NORTH_TAKES_WEST = OID_WEST_TAKES_SOUTH + 1;
    public static final int OID_WEST_TAKES_NORTH = OID_NORTH_TAKES_WEST + 1;
    public static final int OID_NORTH_TAKES_EAST = OID_WEST_TAKES_NORTH + 1;
    public static final int OID_EAST_TAKES_SOUTH = OID_NORTH_TAKES_EAST + 1;
    public static final int OID_SOUTH_TAKES_WEST = OID_EAST_TAKES_SOUTH + 1;
    /**
     * MEMORY_MONITOR_LABEL (69) reads a pattern with placeholders {0} to {4}, each of {1}, {2} and
     * {3} followed by M. Here the separators are full-width escaped characters, so the placeholder
     * positions, not the punctuation, are what the two language files share.
     */
    public static final int MEMORY_MONITOR_LABEL = OID_SOUTH_TAKES_WEST + 1;
    public static final int MEMORY_MONITOR_GC = MEMORY_MONITOR_LABEL + 1;
    public static final int MEMORY_MONITOR_GC_MNEMONIC = MEMORY_MONITOR_GC + 1;
    public static final int MEMORY_MONITOR_GC_ICON = MEMORY_MONITOR_GC_MNEMONIC + 1;
    /**
     * EXTERNAL_CHANGE through CONFIRM_RESTORE_OBJ_EXISTS cover 73 to 78. Entries 75, 77 and 78
     * each carry a {0} placeholder, and 75 and 78 also embed a \n.
     */
    public static final int EXTERNAL_CHANGE = MEMORY_MONITOR_GC_ICON + 1;
    public static final int HISTORY_ENABLED = EXTERNAL_CHANGE + 1;
    public static final int NO_RESTORE_NODE_EXISTS = HISTORY_ENABLED + 1;
    public static final int RESTORE_FROM = NO_RESTORE_NODE_EXISTS + 1;
    public static final int ERROR_RESTORE = RESTORE_FROM + 1;
    public static final int CONFIRM_RESTORE_OBJ_EXISTS = ERROR_RESTORE + 1;
    public static final int LIFESPAN = CONFIRM_RESTORE_OBJ_EXISTS + 1;
    public static final int MAX_REVISIONS = LIFESPAN + 1;
    public static final int LAYOUT_MIGRATE_CATEGORY = MAX_REVISIONS + 1;
    public static final int WINDOW_NAME = LAYOUT_MIGRATE_CATEGORY + 1;
    public static final int TAB_LIST_BUTTON_TOOLTIP = WINDOW_NAME + 1;
    public static final int FILTER_FIELD_NAME = TAB_LIST_BUTTON_TOOLTIP + 1;
    public static final int ABOUT_COMPONENT_NAME = FILTER_FIELD_NAME + 1;
    public static final int ABOUT_COMPONENT_VERSION = ABOUT_COMPONENT_NAME + 1;
    /**
     * ABOUT_PRODUCT_NAME (87) reads unescaped product text identical to the pt_BR entry.
     * ABOUT_COMPONENT_VERSION (86) and ABOUT_TAB_VERSION (89) read the same escaped string in two
     * separate slots.
     */
    public static final int ABOUT_PRODUCT_NAME = ABOUT_COMPONENT_VERSION + 1;
    public static final int ABOUT_JAVA_PLATFORM_NAME = ABOUT_PRODUCT_NAME + 1;
    public static final int ABOUT_TAB_VERSION = ABOUT_JAVA_PLATFORM_NAME + 1;
    public static final int ABOUT_TAB_PROPERTIES = ABOUT_TAB_VERSION + 1;
    public static final int ABOUT_PROPERTY_NAME = ABOUT_TAB_PROPERTIES + 1;
    public static final int ABOUT_PROPERTY_VALUE = ABOUT_PROPERTY_NAME + 1;
    public static final int ABOUT_NULL_VALUE = ABOUT_PROPERTY_VALUE + 1;
    /**
     * WINDOW_SELECTOR_TABLE_LABEL is 94; after it, 95 to 99 are read by the last five keys in the
     * same order.
     */
    public static final int WINDOW_SELECTOR_TABLE_LABEL = ABOUT_NULL_VALUE + 1;
    public static final int ABOUT_NAME_UNAVAILABLE = WINDOW_SELECTOR_TABLE_LABEL + 1;
    public static final int ABOUT_ROLE_SUFFIX = ABOUT_NAME_UNAVAILABLE + 1;
    public static final int LBL_SHOW_MORE_ITEMS = ABOUT_ROLE_SUFFIX + 1;
    public static final int LBL_LOADING = LBL_SHOW_MORE_ITEMS + 1;
    /**
     * Highest key, 99; contents ends with its entry, giving 100 elements for 100 keys.
     */
    public static final int TOOLTIP_SHOW_MORE_ITEMS = LBL_LOADING + 1;

    /**
     * Hands back the shared static array directly, so writes into the returned array would be
     * visible to every later lookup on this bundle.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents =
    {
    "\u8f6c\u5230\u7a97\u53e3(&W)",
    "",
    "\u5206\u914d\u6587\u4ef6\u5feb\u6377\u952e(&F)",
    "",
    "\u5de6\u5236\u8868\u7b26",
    "",
    "\u5411\u5de6\u6eda\u52a8",
    "\u53f3\u5236\u8868\u7b26",
    "",
    "\u5411\u53f3\u6eda\u52a8",
    "\u4e0b\u4e00\u7a97\u683c(&X)",
    "",
    "\u4e0a\u4e00\u7a97\u683c(&V)",
    "",
    "\u53f3\u7f16\u8f91\u5668(&G)",
    "",
    "\u5de6\u7f16\u8f91\u5668(&E)",
    "",
    "/oracle/ideimpl/icons/images/dropdown.gif",
    "\u66f4\u591a...",

    "\u6700\u5927\u5316(&X)",
    "\u8fd8\u539f(&R)",

    "\u5782\u76f4\u62c6\u5206(&V)",
    "\u6c34\u5e73\u62c6\u5206(&S)",
    "\u53d6\u6d88\u62c6\u5206(&U)",

    "\u65b0\u5efa\u7f16\u8f91\u5668\u9009\u9879\u5361\u7ec4(&N)",
    "\u9690\u85cf\u7f16\u8f91\u5668\u9009\u9879\u5361\u7ec4(&O)",

    "\u8f6c\u5230\u6700\u8fd1\u4f7f\u7528\u7684\u6587\u4ef6(&F)...",

    "\u5173\u95ed\u5176\u4ed6\u9879(&H)",
    "",

    "\u5173\u95ed\u9690\u542b\u9879(&I)",
    "",
    "\u6253\u5f00",
    "O",
    "",

    "\u6587\u4ef6\u5217\u8868",
    "",
    "/oracle/ideimpl/icons/images/dropdown.gif",
    "\u663e\u793a\u7f16\u8f91\u5668\u83dc\u5355(&S)",
    "",
    "\u6fc0\u6d3b\u6587\u6863 {0}",
    "\u5206\u914d\u7ed9 Alt+{0}",

    "\u5173\u95ed",
    "\u5173\u95ed\u5176\u4ed6\u9879",
    "",

    "\u5173\u95ed",
    "C",

    "\u8fd8\u539f(&R)",
    "\u505c\u9760(&D)",
    "\u79fb\u52a8(&M)",
    "\u5927\u5c0f(&S)",
    "\u6d6e\u52a8(&F)",
    "\u6700\u5c0f\u5316(&N)",
    "\u6700\u5927\u5316(&X)",
    "\u5173\u95ed(&C)",

    "\u4f7f\u7528 Ctrl \u952e\u963b\u6b62\u505c\u9760\n\u4f7f\u7528 Esc \u952e\u53d6\u6d88",

    "/oracle/ideimpl/icons/images/dbut_minimize.gif",
    "\u6700\u5c0f\u5316",

    "/oracle/ideimpl/icons/images/dbut_restore.gif",
    "\u8fd8\u539f",

    "\u7a97\u53e3\u5e03\u5c40(&W):",

    "/oracle/ideimpl/icons/images/east_takes_north.gif",
    "/oracle/ideimpl/icons/images/south_takes_east.gif",
    "/oracle/ideimpl/icons/images/west_takes_south.gif",
    "/oracle/ideimpl/icons/images/north_takes_west.gif",
    "/oracle/ideimpl/icons/images/west_takes_north.gif",
    "/oracle/ideimpl/icons/images/north_takes_east.gif",
    "/oracle/ideimpl/icons/images/east_takes_south.gif",
    "/oracle/ideimpl/icons/images/south_takes_west.gif",

    "{0}\u5806\uff1a{1}M/{2}M\uff0c\u5143\u7a7a\u95f4\uff1a{3}M{4}",

    "\u5783\u573e\u6536\u96c6\u5668",
    "G",
    "/oracle/ideimpl/icons/images/gc.gif",

    "\u52a0\u8f7d\u5916\u90e8\u72b6\u6001",
    "\u542f\u7528\u672c\u5730\u5386\u53f2\u8bb0\u5f55(&E)",
    "\u65e0\u6cd5\u8fd8\u539f\u5230 {0}\u3002\nIDE \u4e2d\u5df2\u5b58\u5728\u540c\u540d\u5bf9\u8c61\u3002",
    "\u4ece\u4fee\u8ba2\u8fd8\u539f",
    "\u5c1d\u8bd5\u8fd8\u539f {0} \u65f6\u51fa\u9519\u3002",
    "\u5df2\u5b58\u5728\u540d\u4e3a {0} \u7684\u5bf9\u8c61\u3002\n\u662f\u5426\u8986\u76d6\u73b0\u6709\u5bf9\u8c61?",

    "\u4fdd\u7559\u5386\u53f2\u8bb0\u5f55\u7684\u5929\u6570(&D):",
    "\u6bcf\u4e2a\u6587\u4ef6\u7684\u6700\u5927\u4fee\u8ba2\u6570(&M):",
    "\u7a97\u53e3\u5e03\u5c40",

    "\u540d\u79f0",
    "\u9009\u9879\u5361\u5217\u8868",
    "\u8fc7\u6ee4\u5668",

    "\u7ec4\u4ef6",
    "\u7248\u672c",
    "Oracle IDE",
    "Java(TM) \u5e73\u53f0",
    "\u7248\u672c",
    "\u5c5e\u6027",
    "\u540d\u79f0",
    "\u503c",
    "<\u672a\u6307\u5b9a\u503c>",

    "\u53ef\u7528\u7a97\u53e3",
    "(\u540d\u79f0\u4e0d\u53ef\u7528)",
    "\u89d2\u8272",
    "\u663e\u793a\u66f4\u591a\u9879...",
    "\u6b63\u5728\u52a0\u8f7d...",
    "\u5355\u51fb\u67e5\u770b\u5176\u4ed6\u9879",
    };
}
