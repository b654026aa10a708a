/*
 * Holds the English texts and image paths for the same user-interface keys as IdeImplArb_de, with
 * identical constant names and values. Each public constant is a position in the private contents
 * array, and getContents passes that array to the ArrayResourceBundle base class. Callers refer to
 * entries only by index, so the position of every entry is the contract between code and text.
 * That contract must stay the same across both locale files.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final with no instance fields; every instance relies on the one static contents array.
 */
public final class IdeImplArb_en extends ArrayResourceBundle
{
  /**
   * The only override. It returns the static array directly rather than building or copying one,
   * so all lookups through any instance read the same elements.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  public static final int OIF_NAVIGATE_WINDOWS                  =  0;
  public static final int OIF_WINDOW_GOTO_ICON                  =  1;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR    =  2;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON     =  3;
  public static final int OIF_SCROLL_LEFT                       =  4;
  /**
   * Several _ICON entries, such as this one, are empty strings, while others, like
   * OIF_DROP_DOWN_ICON, hold a path under /oracle/ideimpl/icons/images. Both forms occur under the
   * same naming pattern.
   */
  public static final int OIF_SCROLL_LEFT_ICON                  =  5;
  public static final int OIF_SCROLL_LEFT_TOOLTIP               =  6;
  public static final int OIF_SCROLL_RIGHT                      =  7;
  public static final int OIF_SCROLL_RIGHT_ICON                 =  8;
  public static final int OIF_SCROLL_RIGHT_TOOLTIP              =  9;
  public static final int OIF_NEXT_PANE                         = 10;
  public static final int OIF_NEXT_PANE_ICON                    = 11;
  public static final int OIF_PREV_PANE                         = 12;
  public static final int OIF_PREV_PANE_ICON                    = 13;
  public static final int OIF_NEXT_EDITOR                       = 14;
  public static final int OIF_NEXT_EDITOR_ICON                  = 15;
  public static final int OIF_PREV_EDITOR                       = 16;
  public static final int OIF_PREV_EDITOR_ICON                  = 17;
  public static final int OIF_DROP_DOWN_ICON                    = 18;
  public static final int OIF_DROP_DOWN_TOOLTIP                 = 19;
  public static final int OIF_MAXIMIZE_TAB_GROUP                = 20;
  public static final int OIF_RESTORE_TAB_GROUPS                = 21;
  public static final int OIF_SPLIT_DOCUMENT                    = 22;
  public static final int OIF_SPLIT_VER_DOCUMENT                = 23;
  public static final int OIF_UNSPLIT_DOCUMENT                  = 24;
  public static final int OIF_DETACH_DOCUMENT                   = 25;
  public static final int OIF_REGROUP_DOCUMENTS                 = 26;
  public static final int OIF_NAVIGATE_LRU_FILES                = 27;
  public static final int OIF_CLOSE_OTHERS                      = 28;
  public static final int OIF_CLOSE_OTHERS_ICON                 = 29;
  public static final int OIEL_CLOSE_IMPLICIT                   = 30;
  public static final int OIEL_CLOSE_IMPLICIT_ICON              = 31;
  public static final int OIEL_OPEN_EDITOR                      = 32;
  /**
   * Holds the single letter "O" for the open action. IdeImplArb_de stores "F" at this index, so a
   * caller reading the mnemonic gets a letter that changes with the locale.
   */
  public static final int OIEL_OPEN_EDITOR_MNEMONIC             = 33;
  public static final int OIEL_OPEN_EDITOR_ICON                 = 34;
  public static final int OIEL_SHOW_DROPDOWN                    = 35;
  public static final int OIEL_SHOW_DROPDOWN_ICON               = 36;
  public static final int OIEL_DROP_DOWN_IMAGE                  = 37;
  public static final int OIEL_SYSTEM_MENU                      = 38;
  public static final int OIEL_SYSTEM_MENU_ICON                 = 39;
  /**
   * {0} in these two entries is filled by the caller, for example "Assign to Alt+{0}" with 3
   * becomes "Assign to Alt+3".
   */
  public static final int OIEL_ACTIVATE_DOCUMENT_N              = 40;
  public static final int OIEL_ASSIGN_DOCUMENT_N                = 41;
  public static final int OIEL_CLOSE_ONE                        = 42;
  public static final int OIEL_CLOSE_ALL_BUT_ONE                = 43;
  public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON           = 44;
  public static final int OID_MENU_CLOSE                        = 45;
  /**
   * A one-letter entry, "C", the same in both locale files, paired with OID_MENU_CLOSE at 45.
   */
  public static final int OID_MENU_CLOSE_MNEMONIC               = 46;
  public static final int OID_SYSMENU_RESTORE                   = 47;
  public static final int OID_SYSMENU_DOCK                      = 48;
  public static final int OID_SYSMENU_MOVE                      = 49;
  public static final int OID_SYSMENU_SIZE                      = 50;
  public static final int OID_SYSMENU_FLOAT                     = 51;
  public static final int OID_SYSMENU_MINIMIZE                  = 52;
  public static final int OID_SYSMENU_MAXIMIZE                  = 53;
  public static final int OID_SYSMENU_CLOSE                     = 54;
  public static final int OID_DRAG_FLOAT_USAGE                  = 55;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON          = 56;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = 57;
  public static final int OID_RESTORE_DOCKABLE_BUTTON           = 58;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP  = 59;
  public static final int OID_PREF_WINDOWS_LAYOUT              = 60;
  /**
   * Eight image paths, 61 to 68, one per layout constant. They are the same strings in both
   * locales and are not translated.
   */
  public static final int OID_EAST_TAKES_NORTH                 = 61;
  public static final int OID_SOUTH_TAKES_EAST                 = 62;
  public static final int OID_WEST_TAKES_SOUTH                 = 63;
  public static final int OID_NORTH_TAKES_WEST                 = 64;
  public static final int OID_WEST_TAKES_NORTH                 = 65;
  public static final int OID_NORTH_TAKES_EAST                 = 66;
  public static final int OID_EAST_TAKES_SOUTH                 = 67;
  public static final int OID_SOUTH_TAKES_WEST                 = 68;
  /**
   * Five placeholders in order, {0} to {4}. For example "Java", 120, 512, 80 and "" give "Java
   * Heap : 120M of 512M, Metaspace : 80M"; the {4} slot is appended directly after the last "M".
   */
  public static final int MEMORY_MONITOR_LABEL                 = 69;
  public static final int MEMORY_MONITOR_GC                    = 70;
  public static final int MEMORY_MONITOR_GC_MNEMONIC           = 71;
  public static final int MEMORY_MONITOR_GC_ICON               = 72;
  public static final int EXTERNAL_CHANGE                       = 73;
  public static final int HISTORY_ENABLED                       = 74;
  /**
   * Entries 75, 77 and 78 are messages taking a name at {0}; the \n inside 75 and 78 splits each
   * into two lines within one string.
   */
  public static final int NO_RESTORE_NODE_EXISTS                = 75;
  public static final int RESTORE_FROM                          = 76;
  public static final int ERROR_RESTORE                         = 77;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS            = 78;
  public static final int LIFESPAN                              = 79;
  public static final int MAX_REVISIONS                         = 80;
  public static final int LAYOUT_MIGRATE_CATEGORY               = 81;
  public static final int WINDOW_NAME                           = 82;
  public static final int TAB_LIST_BUTTON_TOOLTIP               = 83;
  public static final int FILTER_FIELD_NAME                     = 84;
  public static final int ABOUT_COMPONENT_NAME                  = 85;
  public static final int ABOUT_COMPONENT_VERSION               = 86;
  public static final int ABOUT_PRODUCT_NAME                    = 87;
  public static final int ABOUT_JAVA_PLATFORM_NAME              = 88;
  public static final int ABOUT_TAB_VERSION                     = 89;
  public static final int ABOUT_TAB_PROPERTIES                  = 90;
  public static final int ABOUT_PROPERTY_NAME                   = 91;
  public static final int ABOUT_PROPERTY_VALUE                  = 92;
  public static final int ABOUT_NULL_VALUE                      = 93;
  public static final int WINDOW_SELECTOR_TABLE_LABEL           = 94;
  public static final int ABOUT_NAME_UNAVAILABLE                = 95;
  public static final int ABOUT_ROLE_SUFFIX                     = 96;
  public static final int LBL_SHOW_MORE_ITEMS                   = 97;
  public static final int LBL_LOADING                           = 98;
  /**
   * Last index, 99; contents therefore needs exactly 100 entries.
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS               = 99;

  private static final Object[] contents =
  {
    /* ID 0 */ "Go to &Window",
    /* ID 1 */ "",
    /* ID 2 */ "Assign &File Accelerator",
    /* ID 3 */ "",
    /* ID 4 */ "Left Tab",
    /* ID 5 */ "",
    /* ID 6 */ "Scroll Left",
    /* ID 7 */ "Right Tab",
    /* ID 8 */ "",
    /* ID 9 */ "Scroll Right",
    /* ID 10 */ "Ne&xt Pane",
    /* ID 11 */ "",
    /* ID 12 */ "Pre&vious Pane",
    /* ID 13 */ "",
    /* ID 14 */ "Ri&ght Editor",
    /* ID 15 */ "",
    /* ID 16 */ "L&eft Editor",
    /* ID 17 */ "",
    /* ID 18 */ "/oracle/ideimpl/icons/images/dropdown.gif",
    /* ID 19 */ "More...",
    /* ID 20 */ "Ma&ximize",
    /* ID 21 */ "&Restore",
    /* ID 22 */ "Split &Vertically",
    /* ID 23 */ "&Split Horizontally",
    /* ID 24 */ "&Unsplit",
    /* ID 25 */ "&New Editor Tab Group",
    /* ID 26 */ "C&ollapse Editor Tab Groups",
    /* ID 27 */ "Go to Recent &Files...",
    /* ID 28 */ "Close Ot&hers",
    /* ID 29 */ "",
    /* ID 30 */ "Close &Implicit",
    /* ID 31 */ "",
    /* ID 32 */ "Open",
    /* ID 33 */ "O",
    /* ID 34 */ "",
    /* ID 35 */ "File List",
    /* ID 36 */ "",
    /* ID 37 */ "/oracle/ideimpl/icons/images/dropdown.gif",
    /* ID 38 */ "&Show Editor Menu",
    /* ID 39 */ "",
    /* ID 40 */ "Activate Document {0}",
    /* ID 41 */ "Assign to Alt+{0}",
    /* ID 42 */ "Close",
    /* ID 43 */ "Close Others",
    /* ID 44 */ "",
    /* ID 45 */ "Close",
    /* ID 46 */ "C",
    /* ID 47 */ "&Restore",
    /* ID 48 */ "&Dock",
    /* ID 49 */ "&Move",
    /* ID 50 */ "&Size",
    /* ID 51 */ "&Float",
    /* ID 52 */ "Mi&nimize",
    /* ID 53 */ "Ma&ximize",
    /* ID 54 */ "&Close",
    /* ID 55 */ "Use Ctrl key to prevent docking\nUse Esc key to cancel",
    /* ID 56 */ "/oracle/ideimpl/icons/images/dbut_minimize.gif",
    /* ID 57 */ "Minimize",
    /* ID 58 */ "/oracle/ideimpl/icons/images/dbut_restore.gif",
    /* ID 59 */ "Restore",
    /* ID 60 */ "&Window Layout:",
    /* ID 61 */ "/oracle/ideimpl/icons/images/east_takes_north.gif",
    /* ID 62 */ "/oracle/ideimpl/icons/images/south_takes_east.gif",
    /* ID 63 */ "/oracle/ideimpl/icons/images/west_takes_south.gif",
    /* ID 64 */ "/oracle/ideimpl/icons/images/north_takes_west.gif",
    /* ID 65 */ "/oracle/ideimpl/icons/images/west_takes_north.gif",
    /* ID 66 */ "/oracle/ideimpl/icons/images/north_takes_east.gif",
    /* ID 67 */ "/oracle/ideimpl/icons/images/east_takes_south.gif",
    /* ID 68 */ "/oracle/ideimpl/icons/images/south_takes_west.gif",
    /* ID 69 */ "{0} Heap : {1}M of {2}M, Metaspace : {3}M{4}",
    /* ID 70 */ "Garbage Collector",
    /* ID 71 */ "G",
    /* ID 72 */ "/oracle/ideimpl/icons/images/gc.gif",
    /* ID 73 */ "Load External State" ,
    /* ID 74 */ "&Enable Local History",
    /* ID 75 */ "Unable to restore to {0}.\nAn object using that name already exists in the IDE.",
    /* ID 76 */ "Restore from Revision",
    /* ID 77 */ "An error occurred while trying to restore {0}.",
    /* ID 78 */ "An object named {0} already exists.\nOverwrite existing object?",
    /* ID 79 */ "&Days to Keep History:",
    /* ID 80 */ "&Maximum Revisions per File:",
    /* ID 81 */ "Window Layout",
    /* ID 82 */ "Name",
    /* ID 83 */ "Tab List",
    /* ID 84 */ "Filter",
    /* ID 85 */ "Component",
    /* ID 86 */ "Version",
    /* ID 87 */ "Oracle IDE",
    /* ID 88 */ "Java(TM) Platform",
    /* ID 89 */ "Version",
    /* ID 90 */ "Properties",
    /* ID 91 */ "Name",
    /* ID 92 */ "Value",
    /* ID 93 */ "<no value assigned>",
    /* ID 94 */ "Available Windows",
    /* ID 95 */ "(Name Unavailable)",
    /* ID 96 */ "Role",
    /* ID 97 */ "Show more items...",
    /* ID 98 */ "Loading...",
    /* ID 99 */ "Click to see additional items",
  };
}
