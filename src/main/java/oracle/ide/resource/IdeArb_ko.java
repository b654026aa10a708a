/*
 * Supplies the Korean-language text for the IDE's menus, dialogs, progress messages and errors,
 * plus mnemonic letters and icon paths, as one fixed array of 561 entries with a matching run of
 * int constants. Every constant after OK is defined as its predecessor plus one, starting from 0,
 * so its value is the position of its entry in contents. For example, SAVE works out to 58, and
 * slot 58 holds the Korean Save label with its (&S) marker. getContents returns that array, so the
 * order of constants and the order of array entries must always change together.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no per-instance state: everything it exposes is the static int constants and the static
 * contents array. Because the class is final, no subclass can swap in different strings by
 * overriding getContents.
 */
public final class IdeArb_ko extends ArrayResourceBundle
{
  /**
   * Anchors the whole numbering at 0, and every later constant is built from it by adding one.
   * Changing this value therefore shifts all 561 indexes at once. Each of these fields is a static
   * final int set from a constant expression, so the Java compiler copies the number into any
   * class that reads it. Renumbering means recompiling every user of these constants, not just
   * this class.
   */
  public static final int OK = 0;
  /**
   * Works out to 1 and selects slot 1, the Korean Cancel label. OK and BUTTON_OK (20) hold
   * identical text in separate slots, and so do CANCEL and BUTTON_CANCEL (21). Editing one member
   * of either pair leaves the other untouched.
   */
  public static final int CANCEL = OK + 1;
  /**
   * Evaluates to 2, selecting the title string that sits third in contents.
   */
  public static final int TITLE = CANCEL + 1;
  /**
   * Starts the first label, mnemonic and icon triple, with values 3, 4 and 5. Slot 3 is the label,
   * with its access letter marked as (&M) inside the Korean text. Slot 4 repeats that letter M on
   * its own, and slot 5 fills the icon position of the triple.
   */
  public static final int MAIN_TOOLBAR = TITLE + 1;
  public static final int MAIN_TOOLBAR_MNEMONIC = MAIN_TOOLBAR + 1;
  public static final int MAIN_TOOLBAR_ICON = MAIN_TOOLBAR_MNEMONIC + 1;
  /**
   * Follows the same three-slot pattern as MAIN_TOOLBAR, giving 6, 7 and 8. The label in slot 6
   * carries (&S) and slot 7 repeats S, so the letter in the label and the mnemonic slot agree
   * here.
   */
  public static final int STATUS_BAR = MAIN_TOOLBAR_ICON + 1;
  public static final int STATUS_BAR_MNEMONIC = STATUS_BAR + 1;
  public static final int STATUS_BAR_ICON = STATUS_BAR_MNEMONIC + 1;
  /**
   * Opens a run of eleven startup progress messages, values 9 through 19, ending at
   * MSG_INIT_MAIN_WINDOW. None of them has a mnemonic or icon companion, so each constant in the
   * run is exactly one more than the last.
   */
  public static final int MSG_INIT_CORE_EXT = STATUS_BAR_ICON + 1;
  public static final int MSG_INIT_PRODUCT_EXT = MSG_INIT_CORE_EXT + 1;
  public static final int MSG_CHECKING_JDK = MSG_INIT_PRODUCT_EXT + 1;
  public static final int MSG_VERIFYING_USERHOME = MSG_CHECKING_JDK + 1;
  public static final int MSG_LOADING_IDE_SETTINGS = MSG_VERIFYING_USERHOME + 1;
  public static final int MSG_LOADING_IDE_PROPERTIES = MSG_LOADING_IDE_SETTINGS + 1;
  public static final int MSG_INIT_WELCOME_PAGE = MSG_LOADING_IDE_PROPERTIES + 1;
  public static final int MSG_CREATE_MAIN_WINDOW = MSG_INIT_WELCOME_PAGE + 1;
  public static final int MSG_LOADING_URL_RECOGNIZER = MSG_CREATE_MAIN_WINDOW + 1;
  public static final int MSG_LOADING_SYSTEM_INFORMATION = MSG_LOADING_URL_RECOGNIZER + 1;
  /**
   * Resolves to 19. The Korean text in that slot reports that AWT is being initialized, so go by
   * the slot text rather than the constant name when deciding where it fits.
   */
  public static final int MSG_INIT_MAIN_WINDOW = MSG_LOADING_SYSTEM_INFORMATION + 1;
  /**
   * Equals 20 and repeats the OK text from slot 0. After MSG_INIT_MAIN_WINDOW the numbering simply
   * continues, so these button labels sit right after the startup messages.
   */
  public static final int BUTTON_OK = MSG_INIT_MAIN_WINDOW + 1;
  public static final int BUTTON_CANCEL = BUTTON_OK + 1;
  /**
   * Equals 22. Menu headings such as this one, EDIT_MENU (79), SEARCH_MENU (108), NAVIGATE_MENU
   * (147) and VIEW_MENU (151) keep their access letter only as the (&F)-style marker inside the
   * label. They have no separate mnemonic slot, so the next constant follows directly.
   */
  public static final int FILE_MENU = BUTTON_CANCEL + 1;
  /**
   * Value 23 is a label carrying (&N), and NEW_MNEMONIC at 24 holds the letter N. There is no icon
   * slot here, unlike NEW_VIEW right after it, which takes label 25, mnemonic 26 and icon 27.
   */
  public static final int NEW = FILE_MENU + 1;
  public static final int NEW_MNEMONIC = NEW + 1;
  public static final int NEW_VIEW = NEW_MNEMONIC + 1;
  public static final int NEW_VIEW_MNEMONIC = NEW_VIEW + 1;
  public static final int NEW_VIEW_ICON = NEW_VIEW_MNEMONIC + 1;
  /**
   * Takes 28, 29 and 30. Slot 30 is an image path under the shared icons directory, the same
   * directory that every other icon path in contents uses.
   */
  public static final int FREEZE = NEW_VIEW_ICON + 1;
  public static final int FREEZE_MNEMONIC = FREEZE + 1;
  public static final int FREEZE_ICON = FREEZE_MNEMONIC + 1;
  /**
   * Covers 31 to 33. The icon in slot 33 names the same image path as NEW_VIEW_ICON at 27, but the
   * two are separate entries, so pointing one elsewhere does not change the other.
   */
  public static final int NEW_NAVIGATOR = FREEZE_ICON + 1;
  public static final int NEW_NAVIGATOR_MNEMONIC = NEW_NAVIGATOR + 1;
  public static final int NEW_NAVIGATOR_ICON = NEW_NAVIGATOR_MNEMONIC + 1;
  public static final int NEW_EXPLORER = NEW_NAVIGATOR_ICON + 1;
  public static final int NEW_EXPLORER_MNEMONIC = NEW_EXPLORER + 1;
  public static final int NEW_EXPLORER_ICON = NEW_EXPLORER_MNEMONIC + 1;
  /**
   * Covers 37 to 39. Slot 39 repeats the properties image path that INSPECTOR_ICON later uses at
   * 167, again as an independent entry.
   */
  public static final int NEW_INSPECTOR = NEW_EXPLORER_ICON + 1;
  public static final int NEW_INSPECTOR_MNEMONIC = NEW_INSPECTOR + 1;
  public static final int NEW_INSPECTOR_ICON = NEW_INSPECTOR_MNEMONIC + 1;
  /**
   * Begins a stretch of label, mnemonic and icon triples, one per menu command, running through
   * EXIT_ICON at 78. Because each command here takes exactly three slots, the value of any label
   * in this stretch is three more than the label before it. For example, NEW_EMPTY_PROJECT is 40
   * and NEW_WORKSPACE is 43.
   */
  public static final int NEW_EMPTY_PROJECT = NEW_INSPECTOR_ICON + 1;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC = NEW_EMPTY_PROJECT + 1;
  public static final int NEW_EMPTY_PROJECT_ICON = NEW_EMPTY_PROJECT_MNEMONIC + 1;
  /**
   * Value 43. The text in this slot, and in the NEW_WSP_* range from 259 to 278, refers to an
   * application while the constant names say workspace. Pick entries by their text and index, not
   * by the word in the name.
   */
  public static final int NEW_WORKSPACE = NEW_EMPTY_PROJECT_ICON + 1;
  public static final int NEW_WORKSPACE_MNEMONIC = NEW_WORKSPACE + 1;
  public static final int NEW_WORKSPACE_ICON = NEW_WORKSPACE_MNEMONIC + 1;
  public static final int NEW_PROJECT = NEW_WORKSPACE_ICON + 1;
  public static final int NEW_PROJECT_MNEMONIC = NEW_PROJECT + 1;
  public static final int NEW_PROJECT_ICON = NEW_PROJECT_MNEMONIC + 1;
  public static final int NEW_CLASS = NEW_PROJECT_ICON + 1;
  public static final int NEW_CLASS_MNEMONIC = NEW_CLASS + 1;
  public static final int NEW_CLASS_ICON = NEW_CLASS_MNEMONIC + 1;
  /**
   * Value 52, whose icon slot 54 is an image path. The neighbouring REOPEN triple (55 to 57)
   * follows the same three-slot layout.
   */
  public static final int OPEN = NEW_CLASS_ICON + 1;
  public static final int OPEN_MNEMONIC = OPEN + 1;
  public static final int OPEN_ICON = OPEN_MNEMONIC + 1;
  public static final int REOPEN = OPEN_ICON + 1;
  public static final int REOPEN_MNEMONIC = REOPEN + 1;
  public static final int REOPEN_ICON = REOPEN_MNEMONIC + 1;
  /**
   * Gives 58, 59 and 60: the Save label with (&S), the letter S, and the filesave image path. This
   * is the worked example behind the numbering rule: 22 slots after FILE_MENU at 22 come before
   * the File menu's Save entry at 58.
   */
  public static final int SAVE = REOPEN_ICON + 1;
  public static final int SAVE_MNEMONIC = SAVE + 1;
  public static final int SAVE_ICON = SAVE_MNEMONIC + 1;
  public static final int SAVE_AS = SAVE_ICON + 1;
  public static final int SAVE_AS_MNEMONIC = SAVE_AS + 1;
  public static final int SAVE_AS_ICON = SAVE_AS_MNEMONIC + 1;
  public static final int SAVE_ALL = SAVE_AS_ICON + 1;
  public static final int SAVE_ALL_MNEMONIC = SAVE_ALL + 1;
  public static final int SAVE_ALL_ICON = SAVE_ALL_MNEMONIC + 1;
  public static final int RENAME = SAVE_ALL_ICON + 1;
  public static final int RENAME_MNEMONIC = RENAME + 1;
  public static final int RENAME_ICON = RENAME_MNEMONIC + 1;
  public static final int PRINTER_SETUP = RENAME_ICON + 1;
  public static final int PRINTER_SETUP_MNEMONIC = PRINTER_SETUP + 1;
  public static final int PRINTER_SETUP_ICON = PRINTER_SETUP_MNEMONIC + 1;
  public static final int PRINT = PRINTER_SETUP_ICON + 1;
  public static final int PRINT_MNEMONIC = PRINT + 1;
  public static final int PRINT_ICON = PRINT_MNEMONIC + 1;
  /**
   * Closes the File menu commands at 76 to 78. EDIT_MENU then lands at 79 without a mnemonic slot
   * of its own.
   */
  public static final int EXIT = PRINT_ICON + 1;
  public static final int EXIT_MNEMONIC = EXIT + 1;
  public static final int EXIT_ICON = EXIT_MNEMONIC + 1;
  public static final int EDIT_MENU = EXIT_ICON + 1;
  /**
   * Value 80. The label holds one numbered placeholder {0} before the (&U) marker, so the text
   * needs one argument filled in before display. REDO at 83 has the same shape.
   */
  public static final int UNDO = EDIT_MENU + 1;
  public static final int UNDO_MNEMONIC = UNDO + 1;
  public static final int UNDO_ICON = UNDO_MNEMONIC + 1;
  public static final int REDO = UNDO_ICON + 1;
  public static final int REDO_MNEMONIC = REDO + 1;
  public static final int REDO_ICON = REDO_MNEMONIC + 1;
  public static final int CUT = REDO_ICON + 1;
  public static final int CUT_MNEMONIC = CUT + 1;
  public static final int CUT_ICON = CUT_MNEMONIC + 1;
  public static final int COPY = CUT_ICON + 1;
  public static final int COPY_MNEMONIC = COPY + 1;
  public static final int COPY_ICON = COPY_MNEMONIC + 1;
  public static final int COPY_PATH = COPY_ICON + 1;
  public static final int COPY_PATH_MNEMONIC = COPY_PATH + 1;
  public static final int COPY_PATH_ICON = COPY_PATH_MNEMONIC + 1;
  public static final int PASTE = COPY_PATH_ICON + 1;
  public static final int PASTE_MNEMONIC = PASTE + 1;
  public static final int PASTE_ICON = PASTE_MNEMONIC + 1;
  /**
   * Covers 98 to 100. The label ends in an ellipsis after the (&E) marker, the style used here for
   * commands that open a further dialog.
   */
  public static final int EXTENDEDPASTE = PASTE_ICON + 1;
  public static final int EXTENDEDPASTE_MNEMONIC = EXTENDEDPASTE + 1;
  public static final int EXTENDEDPASTE_ICON = EXTENDEDPASTE_MNEMONIC + 1;
  public static final int DELETE = EXTENDEDPASTE_ICON + 1;
  public static final int DELETE_MNEMONIC = DELETE + 1;
  public static final int DELETE_ICON = DELETE_MNEMONIC + 1;
  /**
   * SELECT_BLOCK (104, 105) and DUPLICATE_SELECTION (106, 107) are label and mnemonic pairs with
   * no icon slots. That is why SEARCH_MENU lands at 108 rather than 110.
   */
  public static final int SELECT_BLOCK = DELETE_ICON + 1;
  public static final int SELECT_BLOCK_MNEMONIC = SELECT_BLOCK + 1;
  public static final int DUPLICATE_SELECTION = SELECT_BLOCK_MNEMONIC + 1;
  public static final int DUPLICATE_SELECTION_MNEMONIC = DUPLICATE_SELECTION + 1;
  public static final int SEARCH_MENU = DUPLICATE_SELECTION_MNEMONIC + 1;
  /**
   * Starts the search commands at 109. From FIND through PREVMSG_ICON at 138, every command again
   * takes a full label, mnemonic and icon triple.
   */
  public static final int FIND = SEARCH_MENU + 1;
  public static final int FIND_MNEMONIC = FIND + 1;
  public static final int FIND_ICON = FIND_MNEMONIC + 1;
  public static final int REPLACE = FIND_ICON + 1;
  public static final int REPLACE_MNEMONIC = REPLACE + 1;
  public static final int REPLACE_ICON = REPLACE_MNEMONIC + 1;
  public static final int SEARCH_AGAIN = REPLACE_ICON + 1;
  public static final int SEARCH_AGAIN_MNEMONIC = SEARCH_AGAIN + 1;
  public static final int SEARCH_AGAIN_ICON = SEARCH_AGAIN_MNEMONIC + 1;
  public static final int SEARCH_BACKWARD = SEARCH_AGAIN_ICON + 1;
  public static final int SEARCH_BACKWARD_MNEMONIC = SEARCH_BACKWARD + 1;
  public static final int SEARCH_BACKWARD_ICON = SEARCH_BACKWARD_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH = SEARCH_BACKWARD_ICON + 1;
  public static final int INCREMENTAL_SEARCH_MNEMONIC = INCREMENTAL_SEARCH + 1;
  public static final int INCREMENTAL_SEARCH_ICON = INCREMENTAL_SEARCH_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD = INCREMENTAL_SEARCH_ICON + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = INCREMENTAL_SEARCH_FORWARD + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON = INCREMENTAL_SEARCH_FORWARD_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD = INCREMENTAL_SEARCH_FORWARD_ICON + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = INCREMENTAL_SEARCH_BACKWARD + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = INCREMENTAL_SEARCH_BACKWARD_MNEMONIC + 1;
  public static final int GOTO_LINE_NUMBER = INCREMENTAL_SEARCH_BACKWARD_ICON + 1;
  public static final int GOTO_LINE_NUMBER_MNEMONIC = GOTO_LINE_NUMBER + 1;
  public static final int GOTO_LINE_NUMBER_ICON = GOTO_LINE_NUMBER_MNEMONIC + 1;
  public static final int NEXTMSG = GOTO_LINE_NUMBER_ICON + 1;
  public static final int NEXTMSG_MNEMONIC = NEXTMSG + 1;
  public static final int NEXTMSG_ICON = NEXTMSG_MNEMONIC + 1;
  public static final int PREVMSG = NEXTMSG_ICON + 1;
  public static final int PREVMSG_MNEMONIC = PREVMSG + 1;
  public static final int PREVMSG_ICON = PREVMSG_MNEMONIC + 1;
  public static final int BROWSE_SYMBOL = PREVMSG_ICON + 1;
  public static final int BROWSE_SYMBOL_MNEMONIC = BROWSE_SYMBOL + 1;
  public static final int BROWSE_SYMBOL_ICON = BROWSE_SYMBOL_MNEMONIC + 1;
  /**
   * Value 142 is a label followed directly by its icon at 143, with no mnemonic slot between them.
   * Its label also carries no & marker. The label-to-icon offset here is one, not the two used
   * elsewhere.
   */
  public static final int BROWSE_DOC_SYMBOL = BROWSE_SYMBOL_ICON + 1;
  public static final int BROWSE_DOC_SYMBOL_ICON = BROWSE_DOC_SYMBOL + 1;
  public static final int GO_TO_DECLARATION = BROWSE_DOC_SYMBOL_ICON + 1;
  public static final int GO_TO_DECLARATION_MNEMONIC = GO_TO_DECLARATION + 1;
  public static final int GO_TO_DECLARATION_ICON = GO_TO_DECLARATION_MNEMONIC + 1;
  /**
   * Equals 147. Only four slots separate it from GO_TO_DECLARATION at 144, because that command's
   * label, mnemonic and icon occupy 144 to 146.
   */
  public static final int NAVIGATE_MENU = GO_TO_DECLARATION_ICON + 1;
  public static final int TERMINATE = NAVIGATE_MENU + 1;
  public static final int TERMINATE_MNEMONIC = TERMINATE + 1;
  public static final int TERMINATE_ICON = TERMINATE_MNEMONIC + 1;
  public static final int VIEW_MENU = TERMINATE_ICON + 1;
  /**
   * Value 152, a submenu label with (&O) whose mnemonic O sits at 153. It has no icon slot, so
   * SYSTEM starts at 154.
   */
  public static final int VIEW_OPTIONS_MENU = VIEW_MENU + 1;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = VIEW_OPTIONS_MENU + 1;
  public static final int SYSTEM = VIEW_OPTIONS_MENU_MNEMONIC + 1;
  public static final int SYSTEM_MNEMONIC = SYSTEM + 1;
  public static final int SYSTEM_ICON = SYSTEM_MNEMONIC + 1;
  public static final int APPLICATIONS = SYSTEM_ICON + 1;
  public static final int APPLICATIONS_MNEMONIC = APPLICATIONS + 1;
  public static final int APPLICATIONS_ICON = APPLICATIONS_MNEMONIC + 1;
  public static final int CONNECTIONS = APPLICATIONS_ICON + 1;
  public static final int CONNECTIONS_MNEMONIC = CONNECTIONS + 1;
  public static final int CONNECTIONS_ICON = CONNECTIONS_MNEMONIC + 1;
  /**
   * Takes 163 and 164 only, with no icon. INSPECTOR therefore starts at 165, and its icon at 167
   * is the same properties image path as slot 39.
   */
  public static final int VIEW_EDITOR = CONNECTIONS_ICON + 1;
  public static final int VIEW_EDITOR_MNEMONIC = VIEW_EDITOR + 1;
  public static final int INSPECTOR = VIEW_EDITOR_MNEMONIC + 1;
  public static final int INSPECTOR_MNEMONIC = INSPECTOR + 1;
  public static final int INSPECTOR_ICON = INSPECTOR_MNEMONIC + 1;
  /**
   * Value 168 is a single stand-alone string with no mnemonic or icon. LOG_WINDOW therefore begins
   * at 169.
   */
  public static final int INSPECTOR_UNDO = INSPECTOR_ICON + 1;
  public static final int LOG_WINDOW = INSPECTOR_UNDO + 1;
  public static final int LOG_WINDOW_MNEMONIC = LOG_WINDOW + 1;
  public static final int LOG_WINDOW_ICON = LOG_WINDOW_MNEMONIC + 1;
  /**
   * Value 172. Unlike FILE_MENU, this heading has a mnemonic slot (173, the letter P), so the two
   * kinds of heading must not be assumed to share a layout.
   */
  public static final int PROJECT_MENU = LOG_WINDOW_ICON + 1;
  public static final int PROJECT_MENU_MNEMONIC = PROJECT_MENU + 1;
  public static final int PROJECT_SETTINGS = PROJECT_MENU_MNEMONIC + 1;
  public static final int PROJECT_SETTINGS_MNEMONIC = PROJECT_SETTINGS + 1;
  public static final int PROJECT_SETTINGS_ICON = PROJECT_SETTINGS_MNEMONIC + 1;
  public static final int PROJECT_DEPENDENCIES = PROJECT_SETTINGS_ICON + 1;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC = PROJECT_DEPENDENCIES + 1;
  public static final int PROJECT_DEPENDENCIES_ICON = PROJECT_DEPENDENCIES_MNEMONIC + 1;
  /**
   * Equals 180, a heading with no mnemonic slot. IDE_SETTINGS follows at 181.
   */
  public static final int TOOLS_MENU = PROJECT_DEPENDENCIES_ICON + 1;
  public static final int IDE_SETTINGS = TOOLS_MENU + 1;
  public static final int IDE_SETTINGS_MNEMONIC = IDE_SETTINGS + 1;
  public static final int IDE_SETTINGS_ICON = IDE_SETTINGS_MNEMONIC + 1;
  /**
   * Opens four plain labels, 184 through 187, that have no mnemonics or icons.
   * DEFAULT_PROJECT_SETTINGS therefore starts at 188.
   */
  public static final int IDE_SETTINGS_MIGRATION = IDE_SETTINGS_ICON + 1;
  public static final int FILE_TYPES_MIGRATION = IDE_SETTINGS_MIGRATION + 1;
  public static final int FILE_ASSOCIATIONS_MIGRATION = FILE_TYPES_MIGRATION + 1;
  public static final int DTCACHE_MIGRATION = FILE_ASSOCIATIONS_MIGRATION + 1;
  public static final int DEFAULT_PROJECT_SETTINGS = DTCACHE_MIGRATION + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = DEFAULT_PROJECT_SETTINGS + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON = DEFAULT_PROJECT_SETTINGS_MNEMONIC + 1;
  /**
   * Value 191, a heading label with (&W). The constant after it, at 192, holds a Korean word
   * rather than a single letter.
   */
  public static final int WINDOWS_MENU = DEFAULT_PROJECT_SETTINGS_ICON + 1;
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = WINDOWS_MENU + 1;
  public static final int WINDOW_WINDOWS_MENU = WINDOW_WINDOWS_N_MENU_MNEMONIC + 1;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = WINDOW_WINDOWS_MENU + 1;
  public static final int CLOSE_ALL_EDITORS = WINDOW_WINDOWS_MENU_MNEMONIC + 1;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC = CLOSE_ALL_EDITORS + 1;
  public static final int CLOSE_ALL_EDITORS_ICON = CLOSE_ALL_EDITORS_MNEMONIC + 1;
  public static final int CLOSE_EDITOR = CLOSE_ALL_EDITORS_ICON + 1;
  public static final int CLOSE_EDITOR_MNEMONIC = CLOSE_EDITOR + 1;
  public static final int CLOSE_EDITOR_ICON = CLOSE_EDITOR_MNEMONIC + 1;
  public static final int WIZARDS_MENU = CLOSE_EDITOR_ICON + 1;
  public static final int WIZARDS_MENU_MNEMONIC = WIZARDS_MENU + 1;
  /**
   * Covers 203 and 204. DEFAULT_EDITOR_ICON follows at 205 as a lone slot not tied to a label.
   */
  public static final int LOOK_AND_FEEL_MENU = WIZARDS_MENU_MNEMONIC + 1;
  public static final int LOOK_AND_FEEL_MNEMONIC = LOOK_AND_FEEL_MENU + 1;
  public static final int DEFAULT_EDITOR_ICON = LOOK_AND_FEEL_MNEMONIC + 1;
  /**
   * Three button-label pairs run from 206 to 211 in the order save, reload, erase. The
   * confirmation prompts at 216 to 218 and the panel messages at 219 to 221 run save, erase,
   * reload instead. Pick each entry by its own constant, not by an offset from another group.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = DEFAULT_EDITOR_ICON + 1;
  public static final int SELECT_FILES_PANEL_SAVE_NONE = SELECT_FILES_PANEL_SAVE_SELECTED + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = SELECT_FILES_PANEL_SAVE_NONE + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE = SELECT_FILES_PANEL_RELOAD_SELECTED + 1;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = SELECT_FILES_PANEL_RELOAD_NONE + 1;
  public static final int SELECT_FILES_PANEL_ERASE_NONE = SELECT_FILES_PANEL_ERASE_SELECTED + 1;
  /**
   * Values 212 to 215. The select and deselect labels each carry their own icon slot. Slot 215
   * repeats the delete image path already used at 103.
   */
  public static final int SELECT_ALL_FILES = SELECT_FILES_PANEL_ERASE_NONE + 1;
  public static final int SELECT_ALL_FILES_ICON = SELECT_ALL_FILES + 1;
  public static final int DESELECT_ALL_FILES = SELECT_ALL_FILES_ICON + 1;
  public static final int DESELECT_ALL_FILES_ICON = DESELECT_ALL_FILES + 1;
  /**
   * Value 216, a prompt that takes one argument {0}. Its erase and reload partners at 217 and 218
   * each take one argument as well.
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = DESELECT_ALL_FILES_ICON + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = SELECT_FILES_PANEL_SAVE_MESSAGE + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = SELECT_FILES_PANEL_ERASE_MESSAGE + 1;
  /**
   * Value 222 is a plain label. REMOVE_FILE_FORMAT at 223 is a one-argument label carrying the
   * (&V) marker, and the letter V sits at 224. Label and mnemonic are therefore not adjacent for
   * REMOVE_FILE.
   */
  public static final int REMOVE_FILE = SELECT_FILES_PANEL_RELOAD_MESSAGE + 1;
  public static final int REMOVE_FILE_FORMAT = REMOVE_FILE + 1;
  public static final int REMOVE_FILE_MNEMONIC = REMOVE_FILE_FORMAT + 1;
  public static final int REMOVE_FILE_ICON = REMOVE_FILE_MNEMONIC + 1;
  /**
   * Mnemonic K sits at 227, then an extra project label at 228. That pushes REMOVE_FROM_DISK_ICON
   * to 229, so this icon is three slots past its label rather than two.
   */
  public static final int REMOVE_FROM_DISK = REMOVE_FILE_ICON + 1;
  public static final int REMOVE_FROM_DISK_MNEMONIC = REMOVE_FROM_DISK + 1;
  public static final int REMOVE_PROJECT_FROM_DISK = REMOVE_FROM_DISK_MNEMONIC + 1;
  public static final int REMOVE_FROM_DISK_ICON = REMOVE_PROJECT_FROM_DISK + 1;
  public static final int RELOAD_NODES = REMOVE_FROM_DISK_ICON + 1;
  public static final int RELOAD_NODES_MNEMONIC = RELOAD_NODES + 1;
  public static final int RELOAD_NODES_ICON = RELOAD_NODES_MNEMONIC + 1;
  /**
   * Value 233, a bracketed Korean word meaning empty, stored as ordinary text rather than as an
   * empty entry.
   */
  public static final int EMPTY = RELOAD_NODES_ICON + 1;
  /**
   * Value 234 embeds a newline escape inside the Korean text, so the message spans two lines
   * wherever the text is shown as is. Several later error messages use the same device.
   */
  public static final int ERROR_WITH_USER_HOME = EMPTY + 1;
  public static final int ERROR = ERROR_WITH_USER_HOME + 1;
  public static final int WARNING = ERROR + 1;
  public static final int CLASS_NOT_FOUND = WARNING + 1;
  /**
   * Value 238. It wraps its single placeholder in doubled apostrophes, unlike
   * CANNOT_SAVE_ALL_FILES_PROMPT at 305, which presents the same one-argument idea without them.
   */
  public static final int SAVE_FILE_ERROR = CLASS_NOT_FOUND + 1;
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = SAVE_FILE_ERROR + 1;
  public static final int SAVE_ERROR_MSGBOX_TITLE = SAVE_UNKNOWN_FILE_TYPE_ERROR + 1;
  /**
   * Value 241 uses two placeholders, {0} and {1}, so callers must supply two arguments in that
   * numbered order.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = SAVE_ERROR_MSGBOX_TITLE + 1;
  public static final int SAVE_FILE_EXIST_WARNING = SAVE_FILE_TYPE_CONVERSION_ERROR + 1;
  public static final int SAVE_FILE_EXIST_ERROR = SAVE_FILE_EXIST_WARNING + 1;
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = SAVE_FILE_EXIST_ERROR + 1;
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = SAVE_FILE_EMPTY_NAME_USED_TITLE + 1;
  public static final int SAVE_WARNING_MSGBOX_TITLE = SAVE_FILE_EMPTY_NAME_USED_MESSAGE + 1;
  public static final int SAVE_INVALID_FILENAME_ERROR = SAVE_WARNING_MSGBOX_TITLE + 1;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = SAVE_INVALID_FILENAME_ERROR + 1;
  public static final int SAVE_READ_ONLY_FILE_ERROR = SAVE_CANNOT_DELETE_FILE_ERROR + 1;
  /**
   * Value 250 takes two arguments. The second one is placed after a newline, ahead of a trailing
   * period.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = SAVE_READ_ONLY_FILE_ERROR + 1;
  public static final int SAVE_RENAME_ERROR = SAVE_UNABLE_TO_RENAME_ERROR + 1;
  public static final int SAVE_OPENED_NODE_ERROR = SAVE_RENAME_ERROR + 1;
  public static final int SAVE_DUPLICATE_NODE_ERROR = SAVE_OPENED_NODE_ERROR + 1;
  /**
   * Value 254 contains no placeholder, so it is shown without any arguments.
   */
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = SAVE_DUPLICATE_NODE_ERROR + 1;
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR + 1;
  public static final int RENAME_FAILED_ERROR = RENAME_CANNOT_DELETE_DESTINATION_ERROR + 1;
  public static final int RELOAD_BUFFERS_PROMPT = RENAME_FAILED_ERROR + 1;
  public static final int NO_FILES_FOUND_TO_RELOAD = RELOAD_BUFFERS_PROMPT + 1;
  /**
   * Begins the dialog strings at 259, which continue to NEW_WSP_WARNING_NO_WORKSPACE_PRJ at 278.
   * Several of the error strings in this range put {0} on its own line between newline escapes.
   */
  public static final int NEW_WSP_TITLE = NO_FILES_FOUND_TO_RELOAD + 1;
  public static final int NEW_WSP_DIRECTORY_LABEL = NEW_WSP_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = NEW_WSP_DIRECTORY_LABEL + 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = NEW_WSP_DIRECTORY_BROWSE_BUTTON + 1;
  public static final int NEW_WSP_FILE_LABEL = NEW_WSP_DIRECTORY_BROWSE_TITLE + 1;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = NEW_WSP_FILE_LABEL + 1;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = NEW_WSP_OPEN_NAVIGATOR_CHECKBOX + 1;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = NEW_WSP_ADD_PROJECT_CHECKBOX + 1;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = NEW_WSP_ERROR_MSGBOX_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = NEW_WSP_WARNING_MSGBOX_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = NEW_WSP_DIRECTORY_READONLY_ERROR + 1;
  public static final int NEW_WSP_DIRECTORY_INVALID = NEW_WSP_DIRECTORY_IS_FILE_ERROR + 1;
  public static final int NEW_WSP_FILE_FULLY_ERROR = NEW_WSP_DIRECTORY_INVALID + 1;
  public static final int NEW_WSP_FILE_EXIST_WARNING = NEW_WSP_FILE_FULLY_ERROR + 1;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = NEW_WSP_FILE_EXIST_WARNING + 1;
  public static final int NEW_WSP_CREATE_FILE_ERROR = NEW_WSP_CREATE_DIRECTORY_ERROR + 1;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = NEW_WSP_CREATE_FILE_ERROR + 1;
  /**
   * Value 276 is a short file-type label with no placeholder, sitting between the error texts and
   * the dialog title at 277.
   */
  public static final int NEW_WSP_FILE_TYPE = NEW_WSP_FILE_READ_ONLY_ERROR + 1;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = NEW_WSP_FILE_TYPE + 1;
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = NEW_WSP_TITLE_FOR_HOLDING_PRJ + 1;
  public static final int CLOSE_FILES = NEW_WSP_WARNING_NO_WORKSPACE_PRJ + 1;
  public static final int SAVE_FILES = CLOSE_FILES + 1;
  public static final int CLOSE_NODE = SAVE_FILES + 1;
  public static final int CLOSE_NODE_MNEMONIC = CLOSE_NODE + 1;
  public static final int CLOSE_NODE_ICON = CLOSE_NODE_MNEMONIC + 1;
  /**
   * Slot 284 holds the same text as CANNOT_SAVE_FILES at 290. The plural messages (285, 291) take
   * no argument, while the single-file forms (286, 292) each take {0} for one file name.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = CLOSE_NODE_ICON + 1;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = CANNOT_SAVE_FILES_ON_CLOSE + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE + 1;
  public static final int CLOSE_FILE = CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE + 1;
  public static final int CLOSE_FOLDER = CLOSE_FILE + 1;
  public static final int SAVE_MODIFIED_FILES = CLOSE_FOLDER + 1;
  public static final int CANNOT_SAVE_FILES = SAVE_MODIFIED_FILES + 1;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = CANNOT_SAVE_FILES + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = CANNOT_SAVE_FILES_ON_EXIT_MESSAGE + 1;
  /**
   * Value 293 takes no argument, unlike the single-file exit message just before it.
   */
  public static final int CANNOT_SAVE_SYSTEM_FILES = CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE + 1;
  public static final int OPEN_FILE_ERROR = CANNOT_SAVE_SYSTEM_FILES + 1;
  public static final int OPEN_FILE_ERROR_TITLE = OPEN_FILE_ERROR + 1;
  /**
   * Value 296 is a one-argument question, and 297 is its title. OPEN_WORKSPACE at 298 and 299
   * repeats the same question-and-title pairing.
   */
  public static final int OPEN_PROJECT = OPEN_FILE_ERROR_TITLE + 1;
  public static final int OPEN_PROJECT_TITLE = OPEN_PROJECT + 1;
  public static final int OPEN_WORKSPACE = OPEN_PROJECT_TITLE + 1;
  public static final int OPEN_WORKSPACE_TITLE = OPEN_WORKSPACE + 1;
  public static final int OPEN_DIALOG_TITLE = OPEN_WORKSPACE_TITLE + 1;
  /**
   * The save status strings grow in arguments: slot 301 takes one, 302 takes one, and
   * SAVE_ALL_COMMAND_STATUS at 303 takes two.
   */
  public static final int SAVE_COMMAND_STATUS = OPEN_DIALOG_TITLE + 1;
  public static final int SAVE_COMMAND_STATUS_MULTI = SAVE_COMMAND_STATUS + 1;
  public static final int SAVE_ALL_COMMAND_STATUS = SAVE_COMMAND_STATUS_MULTI + 1;
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = SAVE_ALL_COMMAND_STATUS + 1;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = CANNOT_SAVE_ALL_FILES_WARNING + 1;
  /**
   * Value 306 contains nothing but the pattern {0} ({1}), so it only joins two supplied values
   * with parentheses around the second.
   */
  public static final int SAVE_NODE_ERROR_FORMAT = CANNOT_SAVE_ALL_FILES_PROMPT + 1;
  public static final int SETTINGS_TITLE = SAVE_NODE_ERROR_FORMAT + 1;
  public static final int GLOBAL_NODE = SETTINGS_TITLE + 1;
  public static final int VALIDATION_FAILED = GLOBAL_NODE + 1;
  /**
   * Slots 310 to 323, the fourteen KEYSTROKEPANEL_* entries, all hold one identical English marker
   * string instead of Korean text. The constants still occupy their positions. Dropping them would
   * pull CONTEXT_MENU_NAME down from 324 and misalign every later entry.
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES = VALIDATION_FAILED + 1;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = KEYSTROKEPANEL_ALL_CATEGORIES + 1;
  public static final int KEYSTROKEPANEL_ACTIONS = KEYSTROKEPANEL_OTHER_CATEGORIES + 1;
  public static final int KEYSTROKEPANEL_SHORTCUTS = KEYSTROKEPANEL_ACTIONS + 1;
  public static final int KEYSTROKEPANEL_REMOVE = KEYSTROKEPANEL_SHORTCUTS + 1;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT = KEYSTROKEPANEL_REMOVE + 1;
  public static final int KEYSTROKEPANEL_ADD = KEYSTROKEPANEL_NEW_SHORTCUT + 1;
  public static final int KEYSTROKEPANEL_CURRENT = KEYSTROKEPANEL_ADD + 1;
  public static final int KEYSTROKEPANEL_CATEGORY = KEYSTROKEPANEL_CURRENT + 1;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = KEYSTROKEPANEL_CATEGORY + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = KEYSTROKEPANEL_LOAD_PRESET_TITLE + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET = KEYSTROKEPANEL_LOAD_PRESET_LABEL + 1;
  public static final int KEYSTROKEPANEL_PRESET_WARNING = KEYSTROKEPANEL_LOAD_PRESET + 1;
  public static final int CONTEXT_MENU_NAME = KEYSTROKEPANEL_PRESET_WARNING + 1;
  /**
   * Covers 325 to 327, and REFRESH_CONFIRM_TITLE follows at 328. Four slots therefore separate
   * REFRESH from NEXT_EDITOR at 329.
   */
  public static final int REFRESH = CONTEXT_MENU_NAME + 1;
  public static final int REFRESH_MNEMONIC = REFRESH + 1;
  public static final int REFRESH_ICON = REFRESH_MNEMONIC + 1;
  public static final int REFRESH_CONFIRM_TITLE = REFRESH_ICON + 1;
  /**
   * Four label, mnemonic and icon triples run from 329 to 340. Slot 329's text names a right-hand
   * editor and 332 a left-hand one. NEXT_EDITORFRAME and PREV_EDITORFRAME at 335 and 338 speak of
   * files.
   */
  public static final int NEXT_EDITOR = REFRESH_CONFIRM_TITLE + 1;
  public static final int NEXT_EDITOR_MNEMONIC = NEXT_EDITOR + 1;
  public static final int NEXT_EDITOR_ICON = NEXT_EDITOR_MNEMONIC + 1;
  public static final int PREV_EDITOR = NEXT_EDITOR_ICON + 1;
  public static final int PREV_EDITOR_MNEMONIC = PREV_EDITOR + 1;
  public static final int PREV_EDITOR_ICON = PREV_EDITOR_MNEMONIC + 1;
  public static final int NEXT_EDITORFRAME = PREV_EDITOR_ICON + 1;
  public static final int NEXT_EDITORFRAME_MNEMONIC = NEXT_EDITORFRAME + 1;
  public static final int NEXT_EDITORFRAME_ICON = NEXT_EDITORFRAME_MNEMONIC + 1;
  public static final int PREV_EDITORFRAME = NEXT_EDITORFRAME_ICON + 1;
  public static final int PREV_EDITORFRAME_MNEMONIC = PREV_EDITORFRAME + 1;
  public static final int PREV_EDITORFRAME_ICON = PREV_EDITORFRAME_MNEMONIC + 1;
  public static final int ERROR_COPYING_MULTI_FILES = PREV_EDITORFRAME_ICON + 1;
  public static final int EX_FOUND_FILE_NOT_DIR = ERROR_COPYING_MULTI_FILES + 1;
  public static final int EX_COPYING_FILE = EX_FOUND_FILE_NOT_DIR + 1;
  /**
   * Value 344 takes three placeholders, {0}, {1} and {2}, and breaks its text with blank lines.
   * The shorter BAD_JDK_VER_NO_PROMPT_OBSOLETE at 345 takes two.
   */
  public static final int BAD_JDK_VER_OBSOLETE = EX_COPYING_FILE + 1;
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = BAD_JDK_VER_OBSOLETE + 1;
  public static final int ORGANIZE_BY = BAD_JDK_VER_NO_PROMPT_OBSOLETE + 1;
  public static final int ORGANIZE_BY_MNEMONIC = ORGANIZE_BY + 1;
  /**
   * Value 348 and RENAME_DIALOG_TITLE at 349 are plain titles without markers. The Save As and
   * Rename menu labels at 61 and 67 are separate entries that do carry markers.
   */
  public static final int SAVE_AS_DIALOG_TITLE = ORGANIZE_BY_MNEMONIC + 1;
  public static final int RENAME_DIALOG_TITLE = SAVE_AS_DIALOG_TITLE + 1;
  public static final int PROPERTIES = RENAME_DIALOG_TITLE + 1;
  public static final int PROPERTIES_MNEMONIC = PROPERTIES + 1;
  public static final int PROPERTIES_ICON = PROPERTIES_MNEMONIC + 1;
  /**
   * Covers 353 to 355. The icon path at 355 repeats the one at 36.
   */
  public static final int EXPLORER = PROPERTIES_ICON + 1;
  public static final int EXPLORER_MNEMONIC = EXPLORER + 1;
  public static final int EXPLORER_ICON = EXPLORER_MNEMONIC + 1;
  /**
   * Value 356, whose label refers to selecting in an application window. SELECT_IN_STRUCTURE at
   * 359 follows the same triple layout.
   */
  public static final int NAVIGATE = EXPLORER_ICON + 1;
  public static final int NAVIGATE_MNEMONIC = NAVIGATE + 1;
  public static final int NAVIGATE_ICON = NAVIGATE_MNEMONIC + 1;
  public static final int SELECT_IN_STRUCTURE = NAVIGATE_ICON + 1;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = SELECT_IN_STRUCTURE + 1;
  public static final int SELECT_IN_STRUCTURE_ICON = SELECT_IN_STRUCTURE_MNEMONIC + 1;
  /**
   * Value 362 takes one argument after a newline, and its title is at 363. The disk version at 364
   * and 365 keeps the same message-then-title order.
   */
  public static final int REMOVE_FROM_IDE_WARNING = SELECT_IN_STRUCTURE_ICON + 1;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = REMOVE_FROM_IDE_WARNING + 1;
  public static final int REMOVE_FROM_DISK_WARNING = REMOVE_FROM_IDE_WARNING_TITLE + 1;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = REMOVE_FROM_DISK_WARNING + 1;
  /**
   * Slot 366 quotes its one argument with escaped double quotes. REMOVE_FROM_DISK_CONFIRM_N at 367
   * takes no argument at all.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = REMOVE_FROM_DISK_WARNING_TITLE + 1;
  public static final int REMOVE_FROM_DISK_CONFIRM_N = REMOVE_FROM_DISK_CONFIRM_1 + 1;
  /**
   * Value 368 is a label with (&S) that has no mnemonic slot after it. SELECT_ALL therefore starts
   * at 369.
   */
  public static final int DELETE_SAFELY = REMOVE_FROM_DISK_CONFIRM_N + 1;
  public static final int SELECT_ALL = DELETE_SAFELY + 1;
  public static final int SELECT_ALL_MNEMONIC = SELECT_ALL + 1;
  public static final int SELECT_ALL_ICON = SELECT_ALL_MNEMONIC + 1;
  public static final int MIGRATION_TITLE = SELECT_ALL_ICON + 1;
  /**
   * Slots 373 and 374 hold identical text, each with two placeholders. They are separate entries,
   * so changing one does not change the other.
   */
  public static final int MIGRATION_AUTO_PROMPT = MIGRATION_TITLE + 1;
  public static final int MIGRATION_PROMPT = MIGRATION_AUTO_PROMPT + 1;
  public static final int CONFIRM_MIGRATE_PREVIOUS = MIGRATION_PROMPT + 1;
  public static final int MIGRATION_VERSION = CONFIRM_MIGRATE_PREVIOUS + 1;
  public static final int MIGRATION_CURRENT_VERSION = MIGRATION_VERSION + 1;
  public static final int MIGRATION_SETTINGS = MIGRATION_CURRENT_VERSION + 1;
  public static final int MIGRATION_NONE = MIGRATION_SETTINGS + 1;
  public static final int MIGRATION_ERRORS = MIGRATION_NONE + 1;
  public static final int MIGRATION_UNKNOWN = MIGRATION_ERRORS + 1;
  public static final int MIGRATION_FILTER = MIGRATION_UNKNOWN + 1;
  /**
   * Value 383 repeats the text of NEW_WSP_DIRECTORY_BROWSE_BUTTON at 261 in its own slot.
   */
  public static final int BROWSE_BUTTON = MIGRATION_FILTER + 1;
  public static final int BROWSE_USER_SETTINGS_TITLE = BROWSE_BUTTON + 1;
  public static final int SAME_USER_SETTINGS_DIR = BROWSE_USER_SETTINGS_TITLE + 1;
  public static final int BAD_USER_SETTINGS_DIR = SAME_USER_SETTINGS_DIR + 1;
  public static final int CONFIRM_MIGRATE_SAME_RELEASE = BAD_USER_SETTINGS_DIR + 1;
  public static final int MIGRATE_RENAME_FAILED = CONFIRM_MIGRATE_SAME_RELEASE + 1;
  public static final int MIGRATION_REQUIRED = MIGRATE_RENAME_FAILED + 1;
  /**
   * LINE is 390 and COLUMN is 391, two single-word labels.
   */
  public static final int LINE = MIGRATION_REQUIRED + 1;
  public static final int COLUMN = LINE + 1;
  /**
   * Slots 392 to 394 are stand-alone image paths with no label or mnemonic beside them.
   */
  public static final int SMALL_ZOOMIN_ICON = COLUMN + 1;
  public static final int SMALL_ZOOMOUT_ICON = SMALL_ZOOMIN_ICON + 1;
  public static final int SNAPSHOT_ICON = SMALL_ZOOMOUT_ICON + 1;
  /**
   * Value 395 takes two arguments: a name and a version placed into a file-format phrase.
   */
  public static final int PRODUCT_NAME_AND_VERSION = SNAPSHOT_ICON + 1;
  public static final int OPEN_LEGACY_WARN_TITLE = PRODUCT_NAME_AND_VERSION + 1;
  /**
   * Singular and plural forms alternate here. The singular warning at 397 takes two arguments and
   * the plural one at 399 takes one. Their summaries at 398 and 400 take one and none. The
   * application forms at 401 to 404 follow the same two, one, one, none pattern.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG = OPEN_LEGACY_WARN_TITLE + 1;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = OPEN_LEGACY_PROJECT_WARN_MSG + 1;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = OPEN_LEGACY_PROJECT_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = OPEN_LEGACY_PROJECTS_WARN_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = OPEN_LEGACY_PROJECTS_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = OPEN_LEGACY_WORKSPACE_WARN_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = OPEN_LEGACY_WORKSPACE_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = OPEN_LEGACY_WORKSPACES_WARN_MSG + 1;
  public static final int MIGRATION_PROGRESS_TITLE = OPEN_LEGACY_WORKSPACES_SUMMARY_MSG + 1;
  /**
   * Value 406 takes two arguments. MIGRATION_DETERMINATE_PROGRESS_MSG at 549 extends the same
   * phrase to three.
   */
  public static final int MIGRATION_PROGRESS_MSG = MIGRATION_PROGRESS_TITLE + 1;
  public static final int MIGRATION_BACKUP_MSG = MIGRATION_PROGRESS_MSG + 1;
  public static final int MIGRATION_FAILED = MIGRATION_BACKUP_MSG + 1;
  public static final int MIGRATION_FILES_NOT_BACKED_UP = MIGRATION_FAILED + 1;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = MIGRATION_FILES_NOT_BACKED_UP + 1;
  public static final int MIGRATION_SUCCESSFUL = MIGRATION_SUCCESSFUL_BUT_NOT_SAVED + 1;
  /**
   * Slots 412 to 414 each wrap {0} in square brackets at the start of the message.
   */
  public static final int MIGRATION_STARTED = MIGRATION_SUCCESSFUL + 1;
  public static final int MIGRATION_FINISHED = MIGRATION_STARTED + 1;
  public static final int MIGRATION_INTERNAL_ERROR = MIGRATION_FINISHED + 1;
  /**
   * Value 415 takes two arguments, the second in parentheses. MIGRATION_NEWER_PROJECT at 560 has
   * the same shape.
   */
  public static final int MIGRATION_NEWER_APP = MIGRATION_INTERNAL_ERROR + 1;
  public static final int REVERT = MIGRATION_NEWER_APP + 1;
  public static final int REVERT_MNEMONIC = REVERT + 1;
  public static final int REVERT_ICON = REVERT_MNEMONIC + 1;
  public static final int REVERT_CONFIRM_TITLE = REVERT_ICON + 1;
  /**
   * Value 420 takes one argument and contains a blank line before its closing question.
   */
  public static final int REVERT_CONFIRM_MSG = REVERT_CONFIRM_TITLE + 1;
  public static final int OPEN_FAILURE_TITLE = REVERT_CONFIRM_MSG + 1;
  /**
   * Value 422 places its placeholders in the order {1}, {2}, {0}. Any code filling it in must
   * match arguments by their numbers, not by where they appear in the Korean sentence.
   */
  public static final int OPEN_FAILURE_ERROR_MSG = OPEN_FAILURE_TITLE + 1;
  /**
   * Value 423. This heading does have a mnemonic slot (424, the letter H), like PROJECT_MENU and
   * unlike FILE_MENU.
   */
  public static final int HELP_MENU = OPEN_FAILURE_ERROR_MSG + 1;
  public static final int HELP_MENU_MNEMONIC = HELP_MENU + 1;
  public static final int ABOUT = HELP_MENU_MNEMONIC + 1;
  public static final int ABOUT_MNEMONIC = ABOUT + 1;
  public static final int ABOUT_ICON = ABOUT_MNEMONIC + 1;
  /**
   * Value 428 takes one argument, and ABOUT_TAB_ABOUT at 429 is a single word.
   */
  public static final int ABOUT_DIALOG_TITLE = ABOUT_ICON + 1;
  public static final int ABOUT_TAB_ABOUT = ABOUT_DIALOG_TITLE + 1;
  public static final int OPEN_FILE_CREATE_TITLE = ABOUT_TAB_ABOUT + 1;
  public static final int OPEN_FILE_CREATE_FMT = OPEN_FILE_CREATE_TITLE + 1;
  public static final int CANNOT_UNDO = OPEN_FILE_CREATE_FMT + 1;
  public static final int CANNOT_DO = CANNOT_UNDO + 1;
  /**
   * Back and forward each use four slots: label, mnemonic, icon, then a one-argument phrase (437
   * and 441). That is why NAVIGATE_FORWARD is 438, four past NAVIGATE_BACK at 434.
   */
  public static final int NAVIGATE_BACK = CANNOT_DO + 1;
  public static final int NAVIGATE_BACK_MNEMONIC = NAVIGATE_BACK + 1;
  public static final int NAVIGATE_BACK_ICON = NAVIGATE_BACK_MNEMONIC + 1;
  public static final int BACK_TO = NAVIGATE_BACK_ICON + 1;
  public static final int NAVIGATE_FORWARD = BACK_TO + 1;
  public static final int NAVIGATE_FORWARD_MNEMONIC = NAVIGATE_FORWARD + 1;
  public static final int NAVIGATE_FORWARD_ICON = NAVIGATE_FORWARD_MNEMONIC + 1;
  public static final int FORWARD_TO = NAVIGATE_FORWARD_ICON + 1;
  public static final int NAVIGATE_LAST_EDIT = FORWARD_TO + 1;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = NAVIGATE_LAST_EDIT + 1;
  public static final int NAVIGATE_LAST_EDIT_ICON = NAVIGATE_LAST_EDIT_MNEMONIC + 1;
  public static final int DEFAULT_NAV_POINT = NAVIGATE_LAST_EDIT_ICON + 1;
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = DEFAULT_NAV_POINT + 1;
  public static final int RESTORED_FROM = MISCELLANEOUS_FOLDER_DOCUMENT_LABEL + 1;
  public static final int ESDK_COMPONENT = RESTORED_FROM + 1;
  /**
   * Three title-and-message pairs run from 449 to 454, and in each pair the title comes first. The
   * messages take no arguments.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE = ESDK_COMPONENT + 1;
  public static final int CONFIRM_EXIT_NORESTART = CONFIRM_EXIT_NORESTART_TITLE + 1;
  public static final int CONFIRM_EXIT_TITLE = CONFIRM_EXIT_NORESTART + 1;
  public static final int CONFIRM_EXIT = CONFIRM_EXIT_TITLE + 1;
  public static final int UNABLE_TO_RESTART_TITLE = CONFIRM_EXIT + 1;
  public static final int UNABLE_TO_RESTART = UNABLE_TO_RESTART_TITLE + 1;
  /**
   * Value 455 is a yes-or-no question with no placeholder. The content-set message and title
   * follow at 456 and 457, again with the message first.
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = UNABLE_TO_RESTART + 1;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG + 1;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = SELECT_CONTENT_SET_TO_CHANGE_MSG + 1;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = SELECT_CONTENT_SET_TO_CHANGE_TITLE + 1;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG + 1;
  /**
   * Slots 460 and 461 each take one argument.
   */
  public static final int CONFIRM_UNDO = EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE + 1;
  public static final int CONFIRM_REDO = CONFIRM_UNDO + 1;
  public static final int UNDO_DISABLED = CONFIRM_REDO + 1;
  public static final int UNDO_RESTORED = UNDO_DISABLED + 1;
  /**
   * The version header at 464 takes one argument, ABOUT_VERSION at 465 takes two, and ABOUT_BUILD
   * at 466 takes one.
   */
  public static final int ABOUT_VERSION_HEADER = UNDO_RESTORED + 1;
  public static final int ABOUT_VERSION = ABOUT_VERSION_HEADER + 1;
  public static final int ABOUT_BUILD = ABOUT_VERSION + 1;
  /**
   * Value 467 is an image path ending in .gif under a subdirectory, and 468 is its tooltip text.
   */
  public static final int SMALL_CLOSE_BUTTON = ABOUT_BUILD + 1;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = SMALL_CLOSE_BUTTON + 1;
  /**
   * Five label and mnemonic pairs fill 469 to 478 with no icon slots. That places GARBAGE_COLLECT
   * at 479.
   */
  public static final int STOP_ON_ERROR = SMALL_CLOSE_BUTTON_TOOLTIP + 1;
  public static final int STOP_ON_ERROR_MNEMONIC = STOP_ON_ERROR + 1;
  public static final int STOP_ON_EXCEPTION = STOP_ON_ERROR_MNEMONIC + 1;
  public static final int STOP_ON_EXCEPTION_MNEMONIC = STOP_ON_EXCEPTION + 1;
  public static final int STOP_ON_DEBUGGER = STOP_ON_EXCEPTION_MNEMONIC + 1;
  public static final int STOP_ON_DEBUGGER_MNEMONIC = STOP_ON_DEBUGGER + 1;
  public static final int STOP_ON_TRANSFER = STOP_ON_DEBUGGER_MNEMONIC + 1;
  public static final int STOP_ON_TRANSFER_MNEMONIC = STOP_ON_TRANSFER + 1;
  public static final int STOP_IN_CHROME = STOP_ON_TRANSFER_MNEMONIC + 1;
  public static final int STOP_IN_CHROME_MNEMONIC = STOP_IN_CHROME + 1;
  public static final int GARBAGE_COLLECT = STOP_IN_CHROME_MNEMONIC + 1;
  public static final int GARBAGE_COLLECT_MNEMONIC = GARBAGE_COLLECT + 1;
  /**
   * Values follow declaration order, not visual grouping. COPY_ABOUT is 483, but COPY_BUILD comes
   * after the overwrite pair, at 486.
   */
  public static final int EXPORT = GARBAGE_COLLECT_MNEMONIC + 1;
  public static final int SAVE_ABOUT = EXPORT + 1;
  public static final int COPY_ABOUT = SAVE_ABOUT + 1;
  public static final int OVERWRITE = COPY_ABOUT + 1;
  public static final int OVERWRITE_TITLE = OVERWRITE + 1;
  public static final int COPY_BUILD = OVERWRITE_TITLE + 1;
  public static final int PRINT_SERVICE_ERROR_TITLE = COPY_BUILD + 1;
  public static final int PRINT_SERVICE_ERROR_MESSAGE = PRINT_SERVICE_ERROR_TITLE + 1;
  /**
   * Header 489, footer 490 and title 491. The footer text contains an embedded newline escape.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = PRINT_SERVICE_ERROR_MESSAGE + 1;
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = RELOAD_BUFFERS_PROBLEM_HEADER + 1;
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = RELOAD_BUFFERS_PROBLEM_FOOTER + 1;
  public static final int WINDOW_RESET_WINDOWS_MENU = RELOAD_BUFFERS_PROBLEM_TITLE + 1;
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = WINDOW_RESET_WINDOWS_MENU + 1;
  public static final int MSG_SAVE_FILE_SET = WINDOW_RESET_WINDOWS_MENU_MNEMONIC + 1;
  /**
   * Values 495 and 496 are a name and a description with no placeholders.
   */
  public static final int DEFAULT_ROLE_NAME = MSG_SAVE_FILE_SET + 1;
  public static final int DEFAULT_ROLE_DESCRIPTION = DEFAULT_ROLE_NAME + 1;
  public static final int APPLICATION_CATEGORY = DEFAULT_ROLE_DESCRIPTION + 1;
  /**
   * The invalid-dependency text at 498 takes two arguments, split by a newline. The null form at
   * 499 and the self form at 500 take one each.
   */
  public static final int PROJECT_DEPENDENCY_INVALID = APPLICATION_CATEGORY + 1;
  public static final int PROJECT_DEPENDENCY_NULL = PROJECT_DEPENDENCY_INVALID + 1;
  public static final int PROJECT_DEPENDENCY_SELF = PROJECT_DEPENDENCY_NULL + 1;
  /**
   * Value 501 takes one argument. The show and hide labels at 502 and 503 put the (&A) marker next
   * to angle-bracket arrows.
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS = PROJECT_DEPENDENCY_SELF + 1;
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = MIGRATION_AVAILABLE_INSTALLATIONS + 1;
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS + 1;
  public static final int MIGRATION_SELECT_OTHER = MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS + 1;
  public static final int MIGRATION_EMPTYLIST_PROMPT = MIGRATION_SELECT_OTHER + 1;
  public static final int MIGRATION_REMEMBER_CHOICES = MIGRATION_EMPTYLIST_PROMPT + 1;
  /**
   * Slots 507 and 508 each take two arguments, with {1} set on its own line between newline
   * escapes.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = MIGRATION_REMEMBER_CHOICES + 1;
  public static final int MIGRATION_MISSING_FILES_WARN_MSG = MIGRATION_MISSING_FILE_WARN_MSG + 1;
  /**
   * Slots 509 and 510 are titles. The messages at 511 and 512 hold identical text, and each begins
   * with a newline.
   */
  public static final int OPEN_FAILURE_APP_ERROR_MSG = MIGRATION_MISSING_FILES_WARN_MSG + 1;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = OPEN_FAILURE_APP_ERROR_MSG + 1;
  public static final int LOAD_FILE_ERROR_MSG = OPEN_FAILURE_PRJ_ERROR_MSG + 1;
  public static final int LOAD_PRJ_ERROR_MSG = LOAD_FILE_ERROR_MSG + 1;
  public static final int REVERT_FAILED_MSG = LOAD_PRJ_ERROR_MSG + 1;
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = REVERT_FAILED_MSG + 1;
  public static final int BROWSE_USER_SETTINGS_TOOLTIP = MIGRATION_CANNOT_CHECKOUT_URL_MSG + 1;
  /**
   * Value 516 places {1} before {0} in the Korean sentence. Arguments therefore go by number, not
   * by position in the text.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = BROWSE_USER_SETTINGS_TOOLTIP + 1;
  /**
   * Six progress messages run from 517 to 522, none of them with placeholders.
   */
  public static final int COLLECTING_EXTENSION_INFORMATION = MUTUALLY_EXCLUSIVE_DEP_MSG_FMT + 1;
  public static final int REGISTERING_EXTENSIONS = COLLECTING_EXTENSION_INFORMATION + 1;
  public static final int MIGRATING_USER_SETTINGS = REGISTERING_EXTENSIONS + 1;
  public static final int INITIALIZING_EXTENSIONS = MIGRATING_USER_SETTINGS + 1;
  public static final int RESTORING_WINDOWS = INITIALIZING_EXTENSIONS + 1;
  public static final int RESTORING_EDITORS = RESTORING_WINDOWS + 1;
  public static final int MIGRATION_ERROR_MESSAGES = RESTORING_EDITORS + 1;
  /**
   * Title 524, one-argument message 525, one-argument note 526 and plain default note 527. The
   * shutdown group at 541 to 544 repeats this layout.
   */
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE = MIGRATION_ERROR_MESSAGES + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_MSG = EXTENSION_LOADING_FEEDBACK_TITLE + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE = EXTENSION_LOADING_FEEDBACK_MSG + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = EXTENSION_LOADING_FEEDBACK_NOTE + 1;
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT + 1;
  public static final int URLCHOOSER_PROGRESS_TITLE = ACTION_HANDLE_EVENT_FAILED_MSG_FMT + 1;
  public static final int URLCHOOSER_PROGRESS_MSG = URLCHOOSER_PROGRESS_TITLE + 1;
  public static final int FILE_REOPEN_NO_FILES = URLCHOOSER_PROGRESS_MSG + 1;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = FILE_REOPEN_NO_FILES + 1;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = APPROVE_SELECTION_PROGRESS_DIALOG_TITLE + 1;
  /**
   * Value 534 reads as a no-editor-selected notice. FROZEN_DECORATION at 535 wraps its one
   * argument with a parenthesised suffix.
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM = APPROVE_SELECTION_PROGRESS_DIALOG_MSG + 1;
  public static final int FROZEN_DECORATION = DYNAMIC_MENU_EMPTY_ITEM + 1;
  public static final int CONFIGURE_WINDOW_MENU = FROZEN_DECORATION + 1;
  public static final int PROJECT_ALREADY_OPEN_TITLE = CONFIGURE_WINDOW_MENU + 1;
  public static final int PROJECT_ALREADY_OPEN_MESSAGE = PROJECT_ALREADY_OPEN_TITLE + 1;
  public static final int TEXT_FILTER_DESCRIPTION = PROJECT_ALREADY_OPEN_MESSAGE + 1;
  /**
   * Value 540 is a plain ASCII file name, and TEXT_FILTER_DESCRIPTION at 539 is its filter label.
   */
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = TEXT_FILTER_DESCRIPTION + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = DEFAULT_TEXT_FILE_NAME_FOR_SAVE + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = EXTENSION_SHUTDOWN_FEEDBACK_TITLE + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = EXTENSION_SHUTDOWN_FEEDBACK_MSG + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = EXTENSION_SHUTDOWN_FEEDBACK_NOTE + 1;
  public static final int FULL_SCREEN_ACTION_NAME = EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT + 1;
  /**
   * Value 546 takes two arguments, and ABOUT_ROLE at 547 is a single word.
   */
  public static final int ABOUT_ROLE_VERSION = FULL_SCREEN_ACTION_NAME + 1;
  public static final int ABOUT_ROLE = ABOUT_ROLE_VERSION + 1;
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = ABOUT_ROLE + 1;
  /**
   * Value 549 takes three arguments, 550 takes one, and 551 takes none.
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = UNDO_CLOSE_EDITOR_ACTION_NAME + 1;
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = MIGRATION_DETERMINATE_PROGRESS_MSG + 1;
  public static final int MIGRATION_FINISHED_MSG = MIGRATION_PERCENTAGE_COMPLETE_MSG + 1;
  /**
   * Eight dialog strings run from 552 to 559 as alternating message-and-title pairs, after the two
   * file-filter labels at 552 and 553.
   */
  public static final int PREFERENCES_XML_FILES_LABEL = MIGRATION_FINISHED_MSG + 1;
  public static final int PREFERENCES_ALL_FILES_LABEL = PREFERENCES_XML_FILES_LABEL + 1;
  public static final int PREFERENCES_OVERWRITE = PREFERENCES_ALL_FILES_LABEL + 1;
  public static final int PREFERENCES_OVERWRITE_TITLE = PREFERENCES_OVERWRITE + 1;
  public static final int PREFERENCES_SAVE = PREFERENCES_OVERWRITE_TITLE + 1;
  public static final int PREFERENCES_SAVE_TITLE = PREFERENCES_SAVE + 1;
  public static final int INVALID_XML = PREFERENCES_SAVE_TITLE + 1;
  public static final int INVALID_XML_TITLE = INVALID_XML + 1;
  /**
   * The last constant, 560, so contents must hold exactly 561 entries. Appending a new string
   * means adding a constant defined as MIGRATION_NEWER_PROJECT + 1 and placing its text at slot
   * 561.
   */
  public static final int MIGRATION_NEWER_PROJECT = INVALID_XML_TITLE + 1;

  /**
   * Returns the static contents array itself rather than a copy, so every call yields the same
   * 561-element array. Position n in that array holds the text for the constant whose value is n.
   * Nothing here checks that the constants and the array agree; editing one without the other
   * silently shifts every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object [] contents = {

    /* 0    */  "확인",
    /* 1    */  "취소",
    /* 2    */  "Fusion 클라이언트 플랫폼",
    /* 3    */  "기본(&M)",
    /* 4    */  "M",
    /* 5    */  "",
    /* 6    */  "상태 표시줄 표시(&S)",
    /* 7    */  "S",
    /* 8    */  "",
    /* 9    */  "코어 확장 초기화 중",
    /* 10   */  "제품 확장 초기화 중",
    /* 11   */  "JDK 확인 중",
    /* 12   */  "사용자 홈 확인 중",
    /* 13   */  "IDE 설정 로드 중",
    /* 14   */  "IDE 속성 로드 중",
    /* 15   */  "시작 페이지 초기화 중",
    /* 16   */  "기본 창 생성 중",
    /* 17   */  "URL 인식기 로드 중",
    /* 18   */  "시스템 정보 로드 중",
    /* 19   */  "AWT 초기화 중",
    /* 20   */  "확인",
    /* 21   */  "취소",
    /* 22   */  "파일(&F)",
    /* 23   */  "새로 만들기(&N)",
    /* 24   */  "N",
    /* 25   */  "복제(&C)",
    /* 26   */  "C",
    /* 27   */  "/oracle/javatools/icons/navigator.png",
    /* 28   */  "콘텐츠 중지(&F)",
    /* 29   */  "F",
    /* 30   */  "/oracle/javatools/icons/pin.png",
    /* 31   */  "새 네비게이터에 표시(&V)",
    /* 32   */  "V",
    /* 33   */  "/oracle/javatools/icons/navigator.png",
    /* 34   */  "새 구조 창에 표시(&W)",
    /* 35   */  "w",
    /* 36   */  "/oracle/javatools/icons/structure.png",
    /* 37   */  "새 속성 검사기에 표시(&N)",
    /* 38   */  "N",
    /* 39   */  "/oracle/javatools/icons/properties.png",
    /* 40   */  "빈 새 프로젝트(&E)...",
    /* 41   */  "E",
    /* 42   */  "",
    /* 43   */  "새 애플리케이션...",
    /* 44   */  "O",
    /* 45   */  "",
    /* 46   */  "새 프로젝트(&P)...",
    /* 47   */  "P",
    /* 48   */  "",
    /* 49   */  "새 Java 클래스(&C)...",
    /* 50   */  "C",
    /* 51   */  "",
    /* 52   */  "열기(&O)...",
    /* 53   */  "O",
    /* 54   */  "/oracle/javatools/icons/open.png",
    /* 55   */  "다시 열기(&R)",
    /* 56   */  "R",
    /* 57   */  "",
    /* 58   */  "저장(&S)",
    /* 59   */  "S",
    /* 60   */  "/oracle/javatools/icons/filesave.png",
    /* 61   */  "다른 이름으로 저장(&A)...",
    /* 62   */  "A",
    /* 63   */  "",
    /* 64   */  "모두 저장(&L)",
    /* 65   */  "L",
    /* 66   */  "/oracle/javatools/icons/saveall.png",
    /* 67   */  "이름 바꾸기(&M)...",
    /* 68   */  "M",
    /* 69   */  "",
    /* 70   */  "페이지 설정(&G)...",
    /* 71   */  "G",
    /* 72   */  "",
    /* 73   */  "인쇄(&P)...",
    /* 74   */  "P",
    /* 75   */  "/oracle/javatools/icons/print.png",
    /* 76   */  "종료(&X)",
    /* 77   */  "X",
    /* 78   */  "",
    /* 79   */  "편집(&E)",
    /* 80   */  "{0} 실행 취소(&U)",
    /* 81   */  "U",
    /* 82   */  "/oracle/javatools/icons/undo.png",
    /* 83   */  "{0} 재실행(&R)",
    /* 84   */  "R",
    /* 85   */  "/oracle/javatools/icons/redo.png",
    /* 86   */  "잘라내기(&T)",
    /* 87   */  "T",
    /* 88   */  "/oracle/javatools/icons/cut.png",
    /* 89   */  "복사(&C)",
    /* 90   */  "C",
    /* 91   */  "/oracle/javatools/icons/copy.png",
    /* 92   */  "경로 복사(&T)",
    /* 93   */  "h",
    /* 94   */  "",
    /* 95   */  "붙여넣기(&P)",
    /* 96   */  "P",
    /* 97   */  "/oracle/javatools/icons/paste.png",
    /* 98   */  "확장된 붙여넣기(&E)...",
    /* 99   */  "E",
    /* 100  */  "",
    /* 101  */  "삭제(&D)",
    /* 102  */  "D",
    /* 103  */  "/oracle/javatools/icons/delete.png",
    /* 104  */  "블록 선택(&B)",
    /* 105  */  "B",
    /* 106  */  "선택사항 복제(&L)",
    /* 107  */  "L",
    /* 108  */  "검색(&S)",
    /* 109  */  "찾기(&F)...",
    /* 110  */  "F",
    /* 111  */  "/oracle/javatools/icons/find.png",
    /* 112  */  "바꾸기(&R)...",
    /* 113  */  "R",
    /* 114  */  "",
    /* 115  */  "다음 찾기(&N)",
    /* 116  */  "N",
    /* 117  */  "",
    /* 118  */  "이전 찾기(&P)",
    /* 119  */  "P",
    /* 120  */  "",
    /* 121  */  "증분 찾기(&I)",
    /* 122  */  "I",
    /* 123  */  "",
    /* 124  */  "증분 앞으로 찾기(&O)",
    /* 125  */  "O",
    /* 126  */  "",
    /* 127  */  "증분 뒤로 찾기(&B)",
    /* 128  */  "B",
    /* 129  */  "",
    /* 130  */  "행으로 이동(&G)...",
    /* 131  */  "G",
    /* 132  */  "",
    /* 133  */  "다음 메시지로 이동(&X)",
    /* 134  */  "X",
    /* 135  */  "/oracle/javatools/icons/next_message.png",
    /* 136  */  "이전 메시지로 이동(&V)",
    /* 137  */  "V",
    /* 138  */  "/oracle/javatools/icons/previous_message.png",
    /* 139  */  "기호 찾아보기(&M)...",
    /* 140  */  "M",
    /* 141  */  "",
    /* 142  */  "기호 문서 찾아보기...",
    /* 143  */  "",
    /* 144  */  "선언으로 이동(&E)",
    /* 145  */  "E",
    /* 146  */  "",
    /* 147  */  "이동(&N)",
    /* 148  */  "종료(&T)",
    /* 149  */  "T",
    /* 150  */  "/oracle/javatools/icons/terminate.png",
    /* 151  */  "보기(&V)",
    /* 152  */  "옵션(&O)",
    /* 153  */  "O",
    /* 154  */  "시스템 네비게이터(&V)",
    /* 155  */  "V",
    /* 156  */  "/oracle/javatools/icons/system.png",
    /* 157  */  "애플리케이션(&A)",
    /* 158  */  "A",
    /* 159  */  "/oracle/javatools/icons/applications.png",
    /* 160  */  "접속 네비게이터(&N)",
    /* 161  */  "N",
    /* 162  */  "/oracle/javatools/icons/navconnections.png",
    /* 163  */  "표시 편집기(&D)",
    /* 164  */  "D",
    /* 165  */  "속성 검사기(&I)",
    /* 166  */  "I",
    /* 167  */  "/oracle/javatools/icons/properties.png",
    /* 168  */  "속성 집합",
    /* 169  */  "로그(&L)",
    /* 170  */  "L",
    /* 171  */  "/oracle/javatools/icons/log.png",
    /* 172  */  "프로젝트(&P)",
    /* 173  */  "P",
    /* 174  */  "프로젝트 속성(&E)...",
    /* 175  */  "E",
    /* 176  */  "/oracle/javatools/icons/settings.png",
    /* 177  */  "종속성(&D)...",
    /* 178  */  "D",
    /* 179  */  "",
    /* 180  */  "도구(&T)",
    /* 181  */  "환경설정(&P)...",
    /* 182  */  "P",
    /* 183  */  "",
    /* 184  */  "IDE 환경설정",
    /* 185  */  "파일 유형",
    /* 186  */  "파일 연관",
    /* 187  */  "설계 시 설정",
    /* 188  */  "기본 프로젝트 속성(&D)...",
    /* 189  */  "D",
    /* 190  */  "",
    /* 191  */  "창(&W)",
    /* 192  */  "창",
    /* 193  */  "창(&W)...",
    /* 194  */  "W",
    /* 195  */  "모두 닫기(&E)",
    /* 196  */  "E",
    /* 197  */  "",
    /* 198  */  "편집기 닫기(&C)",
    /* 199  */  "C",
    /* 200  */  "",
    /* 201  */  "마법사(&I)",
    /* 202  */  "I",
    /* 203  */  "룩앤필(&L)",
    /* 204  */  "L",
    /* 205  */  "",
    /* 206  */  "선택사항 저장",
    /* 207  */  "저장 안함",
    /* 208  */  "선택사항 재로드",
    /* 209  */  "재로드 안함",
    /* 210  */  "선택사항 지우기",
    /* 211  */  "지우기 안함",
    /* 212  */  "모두 선택(&S)",
    /* 213  */  "/oracle/javatools/icons/add.png",
    /* 214  */  "모두 선택 해제(&D)",
    /* 215  */  "/oracle/javatools/icons/delete.png",
    /* 216  */  "{0}이(가) 수정되었습니다. 변경사항을 저장하겠습니까?",
    /* 217  */  "{0}을(를) 지우겠습니까?",
    /* 218  */  "{0}이(가) JDeveloper 외부에서 수정되었습니다. 재로드하겠습니까?",
    /* 219  */  "선택한 파일 저장(&F):",
    /* 220  */  "선택한 파일 지우기(&F):",
    /* 221  */  "선택한 파일 재로드(&F):",
    /* 222  */  "컨테이너에서 제거",
    /* 223  */  "{0}에서 제거(&V)",
    /* 224  */  "V",
    /* 225  */  "/oracle/javatools/icons/remove_file.png",
    /* 226  */  "디스크에서 지우기(&K)",
    /* 227  */  "K",
    /* 228  */  "디스크에서 프로젝트 파일 지우기",
    /* 229  */  "",
    /* 230  */  "변경된 파일 다시 로드(&D)",
    /* 231  */  "D",
    /* 232  */  "",
    /* 233  */  "<비어 있음>",
    /* 234  */  "{0} 디렉토리에 사용자 홈을 생성하는 중\n오류가 발생했습니다.",
    /* 235  */  "오류",
    /* 236  */  "경고",
    /* 237  */  "{0} 클래스를 로드할 수 없습니다.",
    /* 238  */  "''{0}''을(를) 저장할 수 없습니다.",
    /* 239  */  "파일을 {0}(으)로 저장할 수 없습니다.\n알 수 없는 파일 유형입니다.",
    /* 240  */  "저장 오류",
    /* 241  */  "{0} 파일을 {1} 파일로 변환할 수\n없습니다.",
    /* 242  */  "{0} 파일이 존재합니다. 바꾸겠습니까?",
    /* 243  */  "파일을 {0}(으)로 저장할 수 없습니다.\n해당 파일 이름을 사용하는 파일이 대상에 존재합니다.",
    /* 244  */  "빈 파일 이름",
    /* 245  */  "빈 파일 이름을 사용하겠습니까?                          ",
    /* 246  */  "저장 경고",
    /* 247  */  "파일 이름 {0}이(가) 부적합합니다. 이름에 잘못된 문자가 포함되었거나 위치가 부적합할 수 있습니다.",
    /* 248  */  "{0} 파일이 새 이름 {1}(으)로 \n저장되었으나\n원본 파일을 제거할 수 없습니다.",
    /* 249  */  "파일 이름을 {0}(으)로 바꿀 수 없습니다. 읽기 전용 파일입니다.",
    /* 250  */  "{0} 파일의 이름을 바꿀 수 없습니다.\n{1} .",
    /* 251  */  "{0} 파일의 이름을 바꿀 수 없습니다.",
    /* 252  */  "파일을 {0}(으)로 저장할 수 없습니다.  \n해당 파일 이름을 사용하는 파일이 현재 열려 있습니다.",
    /* 253  */  "파일을 {0}(으)로 저장할 수 없습니다.  \n해당 파일 이름을 사용하는 파일이 동일한 컨테이너에 있습니다.",
    /* 254  */  "다른 파일 이름을 선택하십시오.",
    /* 255  */  "대상 파일 {0}을(를) 삭제할 수 없습니다.",
    /* 256  */  "{0}의 이름을 {1}(으)로 바꿀 수\n없습니다.",
    /* 257  */  "외부에서 수정된 파일",
    /* 258  */  "재로드해야 할 파일이 없습니다.",
    /* 259  */  "애플리케이션 생성",
    /* 260  */  "디렉토리 이름(&D):",
    /* 261  */  "찾아보기(&B)...",
    /* 262  */  "새 애플리케이션 디렉토리 이름",
    /* 263  */  "파일 이름(&F):",
    /* 264  */  "새 네비게이터에서 열기(&O)",
    /* 265  */  "빈 새 프로젝트 추가(&A)",
    /* 266  */  "애플리케이션 생성 오류",
    /* 267  */  "애플리케이션 생성 경고",
    /* 268  */  "애플리케이션 디렉토리 {0}에 쓸 수\n없습니다.\n읽기 전용 디렉토리입니다.",
    /* 269  */  "지정된 애플리케이션 디렉토리 이름\n{0}은(는)\n기존 파일의 이름입니다.",
    /* 270  */  "지정된 애플리케이션 디렉토리 이름\n{0}이(가)\n부적합합니다. 부적합한 문자가 포함되지 않은 전체 경로를 지정하십시오.",
    /* 271  */  "애플리케이션 파일 이름\n{0}은(는)\n절대 파일 이름을 지정할 수 없습니다.",
    /* 272  */  "애플리케이션 파일\n{0}이(가)\n존재합니다. 겹쳐 쓰겠습니까?",
    /* 273  */  "애플리케이션 디렉토리 {0}을(를) 생성할 수\n없습니다.\n디렉토리 이름이 부적합할 수 있습니다.",
    /* 274  */  "애플리케이션 파일 {0}을(를) 생성할 수\n없습니다.\n이름이 부적합할 수 있습니다.",
    /* 275  */  "애플리케이션 파일 {0}을(를) 겹쳐 쓸 수\n없습니다.\n읽기 전용 파일입니다.",
    /* 276  */  "애플리케이션 파일",
    /* 277  */  "프로젝트를 포함할 애플리케이션 생성",
    /* 278  */  "애플리케이션 외부에서 프로젝트를 열 수 없습니다. 이 대화상자에서 새 애플리케이션을 생성하거나 [취소]를 눌러 컨테이너 애플리케이션을 여십시오.",
    /* 279  */  "파일 닫기",
    /* 280  */  "파일 저장",
    /* 281  */  "닫기(&C)",
    /* 282  */  "C",
    /* 283  */  "",
    /* 284  */  "저장할 수 없습니다.",
    /* 285  */  "파일을 저장할 수 없습니다. 해당 파일을 닫겠습니까?",
    /* 286  */  "{0} 파일을 저장할 수 없습니다.\n\n닫겠습니까?",
    /* 287  */  "파일",
    /* 288  */  "폴더",
    /* 289  */  "저장",
    /* 290  */  "저장할 수 없습니다.",
    /* 291  */  "파일을 저장할 수 없습니다. 종료하겠습니까?",
    /* 292  */  "{0} 파일을 저장할 수 없습니다.\n\n종료하겠습니까?",
    /* 293  */  "시스템 파일을 저장할 수 없습니다. 종료하겠습니까?",
    /* 294  */  "{0} 파일을 열 수 없습니다.",
    /* 295  */  "파일 열기 오류",
    /* 296  */  "{0} 프로젝트를 열겠습니까?",
    /* 297  */  "프로젝트 열기",
    /* 298  */  "{0} 애플리케이션을 열겠습니까?",
    /* 299  */  "애플리케이션 열기",
    /* 300  */  "열기",
    /* 301  */  "저장됨: {0}",
    /* 302  */  "저장된 파일({0})",
    /* 303  */  "열린 노드({0}), 저장된 파일({1})",
    /* 304  */  "파일을 저장할 수 없습니다.",
    /* 305  */  "{0}을(를) 저장할 수 없습니다.",
    /* 306  */  "{0} ({1})",
    /* 307  */  "환경 설정",
    /* 308  */  "전역",
    /* 309  */  "검증 실패",
    /* 310  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 311  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 312  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 313  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 314  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 315  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 316  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 317  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 318  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 319  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 320  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 321  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 322  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 323  */  "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* 324  */  "팝업 메뉴",
    /* 325  */  "새로고침(&R)",
    /* 326  */  "R",
    /* 327  */  "/oracle/javatools/icons/refresh.png",
    /* 328  */  "새로고침 확인",
    /* 329  */  "오른쪽 편집기(&G)",
    /* 330  */  "G",
    /* 331  */  "",
    /* 332  */  "왼쪽 편집기(&F)",
    /* 333  */  "F",
    /* 334  */  "",
    /* 335  */  "다음 파일(&N)",
    /* 336  */  "N",
    /* 337  */  "",
    /* 338  */  "이전 파일(&P)",
    /* 339  */  "P",
    /* 340  */  "",
    /* 341  */  "다음 파일을 사용자 홈 디렉토리로 복사할 수 없습니다.",
    /* 342  */  "{0} 파일이 발견되었습니다. 디렉토리가 필요합니다.",
    /* 343  */  "{0} 파일을 복사하는 중 오류가 발생했습니다.",
    /* 344  */  "Java {0}을(를) 사용하여 실행하려고 시도합니다.\n\n이 제품을 실행하기 위한 최소 Java 버전은 {1}이고 최대 버전은 {2}입니다.\n\n이 제품은 지원되지 않습니다. 따라서 계속할 경우 올바르게 실행되지 않을 수 있습니다. 계속하겠습니까?",
    /* 345  */  "경고: 이 제품은 JDK {0}에서 인증되었는데 JDK {1}에서 실행하려고 시도했습니다. 이 JDK 버전에서는 이 제품이 올바르게 실행되지 않을 수 있습니다.",
    /* 346  */  "구성 기준(&O)",
    /* 347  */  "O",
    /* 348  */  "다른 이름으로 저장",
    /* 349  */  "이름 바꾸기",
    /* 350  */  "속성(&O)...",
    /* 351  */  "O",
    /* 352  */  "",
    /* 353  */  "구조(&U)",
    /* 354  */  "U",
    /* 355  */  "/oracle/javatools/icons/structure.png",
    /* 356  */  "애플리케이션 창에서 선택(&S)",
    /* 357  */  "S",
    /* 358  */  "",
    /* 359  */  "구조에서 선택(&U)",
    /* 360  */  "U",
    /* 361  */  "",
    /* 362  */  "다음 노드를 제거할 수 없음:\n{0}.",
    /* 363  */  "IDE에서 제거",
    /* 364  */  "디스크에서 다음 파일을 지울 수 없습니다.\n{0}\n파일 권한이 지우기를 허용하지 않거나 다른 프로세스에서 해당 파일을 사용하고 있을 수 있습니다.",
    /* 365  */  "디스크에서 지우기",
    /* 366  */  "\"{0}\"을(를) 삭제하겠습니까?",
    /* 367  */  "선택한 개체를 삭제하겠습니까?",
    /* 368  */  "안전하게 삭제(&S)",
    /* 369  */  "모두 선택(&A)",
    /* 370  */  "A",
    /* 371  */  "",
    /* 372  */  "환경설정 임포트 확인",
    /* 373  */  "{0} 버전에서 현재 설치({1})로 환경설정을 복사하려면 [예]를 누르십시오.",
    /* 374  */  "{0} 버전에서 현재 설치({1})로 환경설정을 복사하려면 [예]를 누르십시오.",
    /* 375  */  "이전 {0} 설치에서 환경설정을 임포트하겠습니까?",
    /* 376  */  "설정 디렉토리(&S):",
    /* 377  */  "(현재 버전: {0})",
    /* 378  */  "설정(&S):",
    /* 379  */  "<없음>",
    /* 380  */  "{0}({1})을(를) 이전하는 중 다음 메시지가 생성됨:",
    /* 381  */  "<알 수 없는 버전>",
    /* 382  */  "사용자 설정 디렉토리",
    /* 383  */  "찾아보기(&B)...",
    /* 384  */  "{0} 설치 선택",
    /* 385  */  "\"{0}\"은(는) 현재 사용자 설정 디렉토리입니다.",
    /* 386  */  "\"{0}\" 디렉토리에서 설정을 찾을 수 없습니다.",
    /* 387  */  "사용자 홈 디렉토리에서 발견된 사용자 설정은 현재 실행 중인 릴리스가 아닌 다른 릴리스에서 생성되었습니다. 복잡한 문제를 피하기 위해 일부 설정이 기본값으로 복원됩니다.\n계속하겠습니까?",
    /* 388  */  "사용자 설정 변경 시도를 실패했습니다.",
    /* 389  */  "필요한 이전을 위해 JDeveloper에서 {0}을(를) 열거나 ojmigrate를 사용하십시오.",
    /* 390  */  "행",
    /* 391  */  "열",
    /* 392  */  "/oracle/javatools/icons/zoomin.png",
    /* 393  */  "/oracle/javatools/icons/zoomout.png",
    /* 394  */  "/oracle/javatools/icons/snapshot.png",
    /* 395  */  "{0} 버전 {1} 파일 형식",
    /* 396  */  "열기 경고",
    /* 397  */  "{0} 프로젝트를 {1}(으)로 이전하려고 합니다.\n\n프로젝트가 이전된 후에는 이전 릴리스에서 다시 열 수 없습니다. 계속하기 전에 프로젝트 콘텐츠를 백업할 수 있습니다.\n\n해당 파일을 이전하겠습니까?",
    /* 398  */  "{0} 프로젝트를 이전하려면 [완료]를 누르십시오.",
    /* 399  */  "프로젝트를 {0}(으)로 이전하려고 합니다.\n\n프로젝트가 이전된 후에는 이전 릴리스에서 다시 열 수 없습니다. 계속하기 전에 프로젝트 콘텐츠를 백업할 수 있습니다.\n\n해당 파일을 이전하겠습니까?",
    /* 400  */  "프로젝트를 이전하려면 [완료]를 누르십시오.",
    /* 401  */  "{0} 애플리케이션을 {1}(으)로 이전하려고 합니다. 이 작업을 수행하면 애플리케이션에 포함된 모든 프로젝트도 이전됩니다.\n\n애플리케이션과 애플리케이션의 콘텐츠가 이전된 후에는 이전 릴리스에서 애플리케이션이나 프로젝트를 열 수 없습니다. 계속하기 전에 애플리케이션 콘텐츠를 백업할 수 있습니다.\n\n해당 파일을 이전하겠습니까?",
    /* 402  */  "{0} 애플리케이션과 해당 프로젝트를 이전하려면 [완료]를 누르십시오.",
    /* 403  */  "애플리케이션을 {0}(으)로 이전하려고 합니다. 이 작업을 수행하면 애플리케이션에 포함된 모든 프로젝트도 이전됩니다.\n\n파일이 이전된 후에는 이전 릴리스에서 애플리케이션이나 프로젝트를 열 수 없습니다. 계속하기 전에 애플리케이션 콘텐츠를 백업할 수 있습니다.\n\n해당 파일을 이전하겠습니까?",
    /* 404  */  "애플리케이션과 프로젝트를 이전하려면 [완료]를 누르십시오.",
    /* 405  */  "이전 상태",
    /* 406  */  "파일을 {0} 버전 {1} 파일 형식으로 이전하는 중...",
    /* 407  */  "백업 파일 {0}이(가) 생성되었습니다.",
    /* 408  */  "다음 파일에 대한 이전 실패:",
    /* 409  */  "성공적으로 이전된 하나 이상의 파일을 백업할 수 없습니다. 이전 변경사항을 저장하기 전에 다음 파일을 백업하십시오.",
    /* 410  */  "읽기 전용 파일이거나 저장하려고 시도하는 중 I/O 예외사항이 발생하여 하나 이상의 파일을 저장할 수 없습니다. 다음 파일에 대한 이전이 완료되었으며 이전 변경사항은 현재 메모리에 보관되어 있습니다.",
    /* 411  */  "다음 파일에 대한 이전이 성공적으로 완료되었습니다.",
    /* 412  */  "[{0}] 이전이 시작되었습니다.",
    /* 413  */  "[{0}] 이전이 완료되었습니다.",
    /* 414  */  "[{0}] 이전하는 중 내부 오류가 발생했습니다. 자세한 내용은 콘솔 로그를 참조하십시오.",
    /* 415  */  "{0} 작업영역이 이미 최신 버전({1})으로 이전되었습니다.",
    /* 416  */  "디스크의 파일(&D)",
    /* 417  */  "D",
    /* 418  */  "",
    /* 419  */  "바꾸기 확인",
    /* 420  */  "{0}은(는) 마지막으로 저장된 복사본으로 대체됩니다.\n\n계속하겠습니까?",
    /* 421  */  "파일을 열 수 없음",
    /* 422  */  "{1} 파일은 {2} 버전 파일 형식으로 저장되었으므로 이전 버전인 {0}에서 열 수 없습니다.",
    /* 423  */  "도움말(&H)",
    /* 424  */  "H",
    /* 425  */  "정보(&A)",
    /* 426  */  "A",
    /* 427  */  "",
    /* 428  */  "{0} 정보",
    /* 429  */  "정보",
    /* 430  */  "생성 확인",
    /* 431  */  "''{0}''을(를) 찾을 수 없습니다. 새 파일을 생성하겠습니까?",
    /* 432  */  "이 작업이 마지막으로 수행된 이후로 영향을 받는 파일이 한 개 이상 변경되었습니다. 영향을 받는 모든 파일에 대한 이후 변경사항을 모두 취소한 다음 다시 시도하십시오.",
    /* 433  */  "이 작업이 마지막으로 실행 취소된 이후로 영향을 받는 한 개 이상의 파일에서 변경이 취소되었습니다. 영향을 받는 모든 파일에 대한 이전 변경사항을 모두 재실행한 다음 다시 시도하십시오.",
    /* 434  */  "뒤로(&C)",
    /* 435  */  "c",
    /* 436  */  "/oracle/javatools/icons/navigateBack.png",
    /* 437  */  "{0}(으)로 되돌아가기",
    /* 438  */  "앞으로(&W)",
    /* 439  */  "w",
    /* 440  */  "/oracle/javatools/icons/navigateForward.png",
    /* 441  */  "{0}(으)로 이동",
    /* 442  */  "최근 편집으로 이동(&E)",
    /* 443  */  "E",
    /* 444  */  "",
    /* 445  */  "<문서 이름 없음>",
    /* 446  */  "기타 폴더",
    /* 447  */  "개정 {0}에서 복원됨",
    /* 448  */  "ESDK(Extension Software Development Kit)",
    /* 449  */  "종료 확인",
    /* 450  */  "변경사항을 적용하려면 수동으로 재시작해야 합니다. 지금 종료하겠습니까?",
    /* 451  */  "재시작 확인",
    /* 452  */  "변경사항을 적용하려면 재시작해야 합니다. 지금 재시작하겠습니까?",
    /* 453  */  "재시작할 수 없음",
    /* 454  */  "자동으로 재시작할 수 없습니다. 수동으로 재시작해야 합니다.",
    /* 455  */  "새 파일이 프로젝트에 포함되어 있지 않습니다. 추가하겠습니까?",
    /* 456  */  "수정해야 할 콘텐츠 집합은 무엇입니까?",
    /* 457  */  "콘텐츠 집합 선택",
    /* 458  */  "선택한 파일은 디스크에서 제거되지 않고 IDE에서만 제거됩니다.\n디스크에서 파일을 제거하려면 [디스크에서 파일 지우기]를 사용하십시오\n계속하겠습니까?",
    /* 459  */  "IDE에서 파일 제거 중",
    /* 460  */  "{0} 실행을 취소하겠습니까?",
    /* 461  */  "{0}을(를) 재실행하겠습니까?",
    /* 462  */  "내부 오류가 발생했습니다. 계속 작업할 수는 있지만 지금부터 실행 취소/재실행 지원이 사용 안함으로 설정됩니다. 작업을 저장하고 종료한 다음 재시작할 수 있습니다.",
    /* 463  */  "실행 취소/재실행 지원이 수정되었습니다. 지금부터 실행 취소/재실행이 다시 사용으로 설정됩니다.",
    /* 464  */  "버전 {0}",
    /* 465  */  "{0} 버전 {1}",
    /* 466  */  "빌드 {0}",
    /* 467  */  "/oracle/javatools/icons/extras/small_close.gif",
    /* 468  */  "닫기",
    /* 469  */  "오류 발생 시 정지(&E)",
    /* 470  */  "E",
    /* 471  */  "예외사항 발생 시 정지(&X)",
    /* 472  */  "X",
    /* 473  */  "디버거 명령문에서 정지(&G)",
    /* 474  */  "G",
    /* 475  */  "전송 오류(&R)",
    /* 476  */  "R",
    /* 477  */  "크롬에서 정지(&I)",
    /* 478  */  "I",
    /* 479  */  "불필요한 정보 수집(&C)",
    /* 480  */  "C",
    /* 481  */  "익스포트(&E)",
    /* 482  */  "파일에 저장(&S)...",
    /* 483  */  "클립보드로 복사(&C)",
    /* 484  */  "파일이 존재합니다. 겹쳐 쓰겠습니까?",
    /* 485  */  "파일 겹쳐쓰기 확인",
    /* 486  */  "클립보드로 빌드 복사(&B)",
    /* 487  */  "인쇄 오류",
    /* 488  */  "인쇄 서비스가 설정되어 있지 않아 액세스할 수 없습니다.",
    /* 489  */  "다음 파일은 디스크에서 변경되었지만 사용 중이므로 현재 작업이 완료될 때까지 복원할 수 없음:",
    /* 490  */  "[파일] -> [바꿀 내용] -> [디스크에 있는 파일]을 선택하여 수동으로 이러한 \n파일을 디스크에 있는 버전으로 복원할 수 있습니다.",
    /* 491  */  "사용 중인 외부에서 수정된 파일",
    /* 492  */  "팩토리 설정으로 창 재설정(&F)",
    /* 493  */  "F",
    /* 494  */  "일부 파일이 밀접하게 관련되어 있으므로 집합으로 저장해야 합니다. 필요에 따라 관련 파일의 집합을 제외시키십시오.",
    /* 495  */  "Studio 개발자(모든 기능)",
    /* 496  */  "모든 기능을 포함합니다.",
    /* 497  */  "애플리케이션",
    /* 498  */  "프로젝트 {0} 종속성이 부적합함:\n{1}",
    /* 499  */  "프로젝트 {0} 종속성이 널임",
    /* 500  */  "프로젝트 {0}이(가) 자신에게 종속됨",
    /* 501  */  "사용 가능한 {0} 설치(&V):",
    /* 502  */  "모든 설치 표시(&A) >>",
    /* 503  */  "<< 모든 설치 숨기기(&A)",
    /* 504  */  "다른 설치 선택(&S)",
    /* 505  */  "환경설정이 현재 설치({0})로 복사될 이전 버전을 선택하십시오.",
    /* 506  */  "이 대화상자를 건너 뛰고 현재 작업 기억",
    /* 507  */  "{0} 애플리케이션이 찾을 수 없는 프로젝트 파일을 참조합니다.\n{1}\n\n이 작업을 계속하도록 선택하면 참조가 애플리케이션에서 제거되고, 그렇지 않으면 애플리케이션이 열리지 않고 그대로 남아 있습니다.\n\n계속하겠습니까?",
    /* 508  */  "{0} 애플리케이션이 찾을 수 없는 일부 프로젝트 파일을 참조합니다.\n{1}\n\n이 작업을 계속하도록 선택하면 해당 참조가 애플리케이션에서 제거되고, 그렇지 않으면 애플리케이션이 열리지 않고 그대로 남아 있습니다.\n\n계속하겠습니까?",
    /* 509  */  "애플리케이션 파일을 로드할 수 없습니다.",
    /* 510  */  "프로젝트 파일을 로드할 수 없습니다.",
    /* 511  */  "\n{0}\n 다음 오류로 인해 로드를 실패했습니다.\n{1}",
    /* 512  */  "\n{0}\n 다음 오류로 인해 로드를 실패했습니다.\n{1}",
    /* 513  */  "파일을 복원하려고 시도하는 중 오류가 발생했습니다.",
    /* 514  */  "URL {0}은(는) 읽기 전용이거나 버전 제어에 속하므로 체크아웃할 수 없습니다. 액세스 권한 및/또는 버전 제어 설정을 확인한 다음 이 작업을 재시도하십시오.",
    /* 515  */  "다른 설치를 선택하십시오.",
    /* 516  */  "{1}에 종속성이 이미 있어 {0}에 종속성을 추가할 수 없습니다. 이러한 종속성은 함께 사용할 수 없습니다.",
    /* 517  */  "확장 정보를 수집하는 중",
    /* 518  */  "확장을 등록하는 중",
    /* 519  */  "사용자 설정을 이전하는 중",
    /* 520  */  "확장을 초기화하는 중",
    /* 521  */  "Windows를 복원하는 중",
    /* 522  */  "편집기를 복원하는 중",
    /* 523  */  "이전 오류:",
    /* 524  */  "기능을 로드하는 중",
    /* 525  */  "{0}이(가) 필요한 기능을 로드하는 동안 기다리십시오.",
    /* 526  */  "{0}을(를) 로드하는 중...",
    /* 527  */  "기능",
    /* 528  */  "{0}을(를) 수행할 수 없습니다.",
    /* 529  */  "콘텐츠를 로드하는 중",
    /* 530  */  "{0}의 콘텐츠를 로드하는 중",
    /* 531  */  "다시 열 파일 없음",
    /* 532  */  "선택사항을 검증하는 중",
    /* 533  */  "{0} 검증 중",
    /* 534  */  "선택된 편집기 없음",
    /* 535  */  "{0}(고정됨)",
    /* 536  */  "창 구성(&G)",
    /* 537  */  "프로젝트가 이미 열림",
    /* 538  */  "두 개 이상의 작업 영역에서 프로젝트를 여는 중입니다. 프로젝트는 처음 열린 작업 영역의 애플리케이션 속성을 사용합니다.",
    /* 539  */  "텍스트 파일",
    /* 540  */  "file.txt",
    /* 541  */  "종료 중",
    /* 542  */  "{0}에서 확장이 종료되는 동안 기다려 주십시오.",
    /* 543  */  "{0} 종료 중...",
    /* 544  */  "확장",
    /* 545  */  "전체 화면(&F)",
    /* 546  */  "{0} 롤 버전 {1}",
    /* 547  */  "롤",
    /* 548  */  "닫기 취소(&U)",
    /* 549  */  "{0} 파일을 {1} 버전 {2} 파일 형식으로 이전하는 중...",
    /* 550  */  "완료율 {0}",
    /* 551  */  "영향을 받는 파일을 저장하고 닫는 중...",
    /* 552  */  "XML 파일",
    /* 553  */  "모든 파일",
    /* 554  */  "기존 제품 환경설정을 겹쳐 쓰게 됩니다. 계속하겠습니까?",
    /* 555  */  "겹쳐쓰기 환경설정 확인",
    /* 556  */  "저장되지 않은 몇 가지 환경설정이 있습니다. 먼저 저장하겠습니까?",
    /* 557  */  "환경설정 저장 확인",
    /* 558  */  "환경설정을 임포트할 수 없습니다. 선택한 파일에 포함된 XML이 부적합합니다.",
    /* 559  */  "부적합한 XML",
    /* 560  */  "{0} 프로젝트가 이미 최신 버전({1})으로 이전되었습니다."
  };
}
