/*
 * Supplies the _ja-suffixed variant of a fixed table of IDE user-interface values, addressed by
 * int position instead of by string key. Each public int constant names one slot of the private
 * static contents array, and getContents returns that array to the ArrayResourceBundle base class
 * it overrides. Slots hold escaped-Unicode labels and messages, single-letter mnemonics, icon
 * paths and placeholder patterns, usually grouped as a label, mnemonic and icon run for one
 * command. The constants and the array must move together: inserting, removing or reordering an
 * entry without renumbering every later constant shifts every lookup after that point to a
 * neighbouring value.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents. The int constants are compile-time
 * constants, so the Java compiler copies their values into any class that uses them, and
 * renumbering a constant means those classes must be rebuilt too.
 */
public final class IdeArb_ja extends ArrayResourceBundle {
  /**
   * Slot 0 holds the plain ASCII literal "OK". BUTTON_OK at 20 holds the same literal in a
   * separate slot, so editing one leaves the other unchanged.
   */
  public static final int OK = 0;
  /**
   * Slot 1 and BUTTON_CANCEL at 21 hold identical escaped text. They are independent entries, and
   * code selects between them only by which constant it passes.
   */
  public static final int CANCEL = 1;
  /**
   * Slot 2 is a single escaped string with no placeholder and no mnemonic marker, so it can be
   * used as it stands without formatting.
   */
  public static final int TITLE = 2;
  /**
   * Opens the first label, mnemonic and icon run that most command entries follow. Slot 3 is the
   * label, whose text ends in the marker (&M). Slot 4 repeats the marked letter as "M". Slot 5 is
   * the empty string, so no icon path is given here. The mnemonic usually sits one slot after its
   * label and the icon two slots after, with the exceptions noted below.
   */
  public static final int MAIN_TOOLBAR = 3;
  public static final int MAIN_TOOLBAR_MNEMONIC = 4;
  public static final int MAIN_TOOLBAR_ICON = 5;
  /**
   * Same three-slot layout as the main toolbar run: slot 6 is the label ending (&S), slot 7 is "S"
   * and slot 8 is an empty icon. Computing the mnemonic index as the label index plus one gives 7
   * from 6, but this only holds while the constants stay adjacent.
   */
  public static final int STATUS_BAR = 6;
  public static final int STATUS_BAR_MNEMONIC = 7;
  public static final int STATUS_BAR_ICON = 8;
  /**
   * Starts an unbroken run of eleven status messages, slots 9 through 19, ending at
   * MSG_INIT_MAIN_WINDOW. None carries a placeholder, mnemonic or icon partner, so each is a
   * single self-contained string.
   */
  public static final int MSG_INIT_CORE_EXT = 9;
  public static final int MSG_INIT_PRODUCT_EXT = 10;
  public static final int MSG_CHECKING_JDK = 11;
  public static final int MSG_VERIFYING_USERHOME = 12;
  public static final int MSG_LOADING_IDE_SETTINGS = 13;
  public static final int MSG_LOADING_IDE_PROPERTIES = 14;
  public static final int MSG_INIT_WELCOME_PAGE = 15;
  public static final int MSG_CREATE_MAIN_WINDOW = 16;
  public static final int MSG_LOADING_URL_RECOGNIZER = 17;
  public static final int MSG_LOADING_SYSTEM_INFORMATION = 18;
  public static final int MSG_INIT_MAIN_WINDOW = 19;
  /**
   * Slots 20 and 21 repeat the text of slots 0 and 1. Changing slot 20 does not change slot 0, and
   * changing slot 21 does not change slot 1.
   */
  public static final int BUTTON_OK = 20;
  public static final int BUTTON_CANCEL = 21;
  /**
   * Menu titles such as this one at slot 22 stand alone. The mnemonic exists only as the (&F)
   * marker inside the label, with no separate mnemonic or icon slot after it, unlike the command
   * runs that follow.
   */
  public static final int FILE_MENU = 22;
  /**
   * Slot 23 (a label ending (&N)) and slot 24 ("N") form a pair with no icon constant. NEW_VIEW
   * starts at 25, so code that assumes an icon slot after every mnemonic would read the wrong
   * entry here.
   */
  public static final int NEW = 23;
  public static final int NEW_MNEMONIC = 24;
  /**
   * Slots 25 to 27 hold a label marked (&C), the mnemonic "C", and an icon path beginning with a
   * slash. The same navigator icon path appears again at slot 33 as NEW_NAVIGATOR_ICON; the two
   * are separate copies of the literal.
   */
  public static final int NEW_VIEW = 25;
  public static final int NEW_VIEW_MNEMONIC = 26;
  public static final int NEW_VIEW_ICON = 27;
  /**
   * Slots 28 to 30 follow the triple layout. The icon slot here ends in pin.png, and that path
   * appears at no other index in the table.
   */
  public static final int FREEZE = 28;
  public static final int FREEZE_MNEMONIC = 29;
  public static final int FREEZE_ICON = 30;
  public static final int NEW_NAVIGATOR = 31;
  public static final int NEW_NAVIGATOR_MNEMONIC = 32;
  public static final int NEW_NAVIGATOR_ICON = 33;
  /**
   * The mnemonic at slot 35 is the lowercase letter "w", while the label at 34 carries (&W).
   * Mnemonic slots are one-character strings but are not always upper case, which matters to any
   * code that compares them with label text or key codes.
   */
  public static final int NEW_EXPLORER = 34;
  public static final int NEW_EXPLORER_MNEMONIC = 35;
  public static final int NEW_EXPLORER_ICON = 36;
  public static final int NEW_INSPECTOR = 37;
  public static final int NEW_INSPECTOR_MNEMONIC = 38;
  public static final int NEW_INSPECTOR_ICON = 39;
  /**
   * Labels for commands that lead to a dialog, such as slot 40, end with an ASCII "..." after the
   * (&E) marker. Slot 41 is "E" and slot 42 is empty.
   */
  public static final int NEW_EMPTY_PROJECT = 40;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;
  public static final int NEW_EMPTY_PROJECT_ICON = 42;
  /**
   * Slot 43's label has no (&...) marker, yet slot 44 still holds the letter "O" and slot 45 is an
   * empty icon. The mnemonic cannot be recovered from the label here; it can only be read from
   * slot 44.
   */
  public static final int NEW_WORKSPACE = 43;
  public static final int NEW_WORKSPACE_MNEMONIC = 44;
  public static final int NEW_WORKSPACE_ICON = 45;
  public static final int NEW_PROJECT = 46;
  public static final int NEW_PROJECT_MNEMONIC = 47;
  public static final int NEW_PROJECT_ICON = 48;
  /**
   * Slots 49 to 51 form a triple whose label mixes the ASCII word Java into the escaped text
   * before the (&C) marker. The mnemonic is "C" and the icon is empty.
   */
  public static final int NEW_CLASS = 49;
  public static final int NEW_CLASS_MNEMONIC = 50;
  public static final int NEW_CLASS_ICON = 51;
  /**
   * Slots 52 to 54 and the save runs after them show that icons are set per command. Slots 54 and
   * 60 hold paths ending open.png and filesave.png, while REOPEN_ICON at 57 and SAVE_AS_ICON at 63
   * are empty strings.
   */
  public static final int OPEN = 52;
  public static final int OPEN_MNEMONIC = 53;
  public static final int OPEN_ICON = 54;
  public static final int REOPEN = 55;
  public static final int REOPEN_MNEMONIC = 56;
  public static final int REOPEN_ICON = 57;
  public static final int SAVE = 58;
  public static final int SAVE_MNEMONIC = 59;
  public static final int SAVE_ICON = 60;
  public static final int SAVE_AS = 61;
  public static final int SAVE_AS_MNEMONIC = 62;
  public static final int SAVE_AS_ICON = 63;
  /**
   * Slots 64 to 66 hold the label (&L), the mnemonic "L" and an icon path ending saveall.png.
   * RENAME then fills 67 to 69 with (&M), "M" and an empty icon.
   */
  public static final int SAVE_ALL = 64;
  public static final int SAVE_ALL_MNEMONIC = 65;
  public static final int SAVE_ALL_ICON = 66;
  public static final int RENAME = 67;
  public static final int RENAME_MNEMONIC = 68;
  public static final int RENAME_ICON = 69;
  /**
   * Slots 70 to 75 cover two dialog commands whose labels end in "...". PRINTER_SETUP_ICON at 72
   * is empty, while PRINT_ICON at 75 names print.png.
   */
  public static final int PRINTER_SETUP = 70;
  public static final int PRINTER_SETUP_MNEMONIC = 71;
  public static final int PRINTER_SETUP_ICON = 72;
  public static final int PRINT = 73;
  public static final int PRINT_MNEMONIC = 74;
  public static final int PRINT_ICON = 75;
  /**
   * Slots 76 to 78 close the file-command group with the label (&X), the mnemonic "X" and an empty
   * icon. EDIT_MENU at 79 then begins the next menu with a lone title.
   */
  public static final int EXIT = 76;
  public static final int EXIT_MNEMONIC = 77;
  public static final int EXIT_ICON = 78;
  public static final int EDIT_MENU = 79;
  /**
   * The label at slot 80 starts with the placeholder {0} before the (&U) marker, so it needs one
   * argument before display. For example, formatting it with the argument Typing puts that word
   * where {0} stands and keeps (&U) as the marker. Slot 81 is "U" and slot 82 names undo.png.
   */
  public static final int UNDO = 80;
  public static final int UNDO_MNEMONIC = 81;
  public static final int UNDO_ICON = 82;
  /**
   * REDO at 83 follows the same {0}-first pattern as UNDO, so both take the same single argument.
   * Slot 84 is "R" and slot 85 names redo.png.
   */
  public static final int REDO = 83;
  public static final int REDO_MNEMONIC = 84;
  public static final int REDO_ICON = 85;
  /**
   * Slots 86 to 91 are two full triples whose icons end cut.png and copy.png. Each mnemonic
   * letter, T and C, matches the marker in its label.
   */
  public static final int CUT = 86;
  public static final int CUT_MNEMONIC = 87;
  public static final int CUT_ICON = 88;
  public static final int COPY = 89;
  public static final int COPY_MNEMONIC = 90;
  public static final int COPY_ICON = 91;
  /**
   * Slot 93 holds lowercase "h" against the (&H) marker at 92, and slot 94 is empty; compare the
   * lowercase "w" at 35.
   */
  public static final int COPY_PATH = 92;
  public static final int COPY_PATH_MNEMONIC = 93;
  public static final int COPY_PATH_ICON = 94;
  public static final int PASTE = 95;
  public static final int PASTE_MNEMONIC = 96;
  public static final int PASTE_ICON = 97;
  /**
   * Slots 95 to 103 hold three triples: paste with paste.png, extended paste with a "..." label
   * and an empty icon, and delete with delete.png. Slot 215 holds the same delete.png path again.
   */
  public static final int EXTENDEDPASTE = 98;
  public static final int EXTENDEDPASTE_MNEMONIC = 99;
  public static final int EXTENDEDPASTE_ICON = 100;
  public static final int DELETE = 101;
  public static final int DELETE_MNEMONIC = 102;
  public static final int DELETE_ICON = 103;
  /**
   * SELECT_BLOCK and DUPLICATE_SELECTION, slots 104 to 107, are label and mnemonic pairs with no
   * icon constants. Because of that, the next menu title, SEARCH_MENU, lands at 108 rather than
   * 110.
   */
  public static final int SELECT_BLOCK = 104;
  public static final int SELECT_BLOCK_MNEMONIC = 105;
  public static final int DUPLICATE_SELECTION = 106;
  public static final int DUPLICATE_SELECTION_MNEMONIC = 107;
  public static final int SEARCH_MENU = 108;
  /**
   * Among the triples from 109 to 132, only FIND at 109 to 111 has an icon path, ending find.png.
   * Every icon slot from REPLACE through GOTO_LINE_NUMBER (114, 117, 120, 123, 126, 129 and 132)
   * holds the empty string.
   */
  public static final int FIND = 109;
  public static final int FIND_MNEMONIC = 110;
  public static final int FIND_ICON = 111;
  public static final int REPLACE = 112;
  public static final int REPLACE_MNEMONIC = 113;
  public static final int REPLACE_ICON = 114;
  public static final int SEARCH_AGAIN = 115;
  public static final int SEARCH_AGAIN_MNEMONIC = 116;
  public static final int SEARCH_AGAIN_ICON = 117;
  public static final int SEARCH_BACKWARD = 118;
  public static final int SEARCH_BACKWARD_MNEMONIC = 119;
  public static final int SEARCH_BACKWARD_ICON = 120;
  /**
   * The three incremental-search triples, 121 to 129, use the markers (&I), (&O) and (&B) with the
   * mnemonics I, O and B. The letter B is also the mnemonic at 105.
   */
  public static final int INCREMENTAL_SEARCH = 121;
  public static final int INCREMENTAL_SEARCH_MNEMONIC = 122;
  public static final int INCREMENTAL_SEARCH_ICON = 123;
  public static final int INCREMENTAL_SEARCH_FORWARD = 124;
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125;
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON = 126;
  public static final int INCREMENTAL_SEARCH_BACKWARD = 127;
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128;
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = 129;
  public static final int GOTO_LINE_NUMBER = 130;
  public static final int GOTO_LINE_NUMBER_MNEMONIC = 131;
  public static final int GOTO_LINE_NUMBER_ICON = 132;
  /**
   * Slots 133 to 138 hold the next and previous message commands. Their icon paths end
   * next_message.png and previous_message.png, and their mnemonics are X and V.
   */
  public static final int NEXTMSG = 133;
  public static final int NEXTMSG_MNEMONIC = 134;
  public static final int NEXTMSG_ICON = 135;
  public static final int PREVMSG = 136;
  public static final int PREVMSG_MNEMONIC = 137;
  public static final int PREVMSG_ICON = 138;
  /**
   * Slots 139 to 141 form a dialog triple: a label ending (&M) and "...", the mnemonic "M" and an
   * empty icon.
   */
  public static final int BROWSE_SYMBOL = 139;
  public static final int BROWSE_SYMBOL_MNEMONIC = 140;
  public static final int BROWSE_SYMBOL_ICON = 141;
  /**
   * BROWSE_DOC_SYMBOL has no mnemonic constant. Slot 142 is a label without a (&...) marker and
   * slot 143, its icon, is empty, so the run is two slots long and GO_TO_DECLARATION begins at
   * 144.
   */
  public static final int BROWSE_DOC_SYMBOL = 142;
  public static final int BROWSE_DOC_SYMBOL_ICON = 143;
  public static final int GO_TO_DECLARATION = 144;
  public static final int GO_TO_DECLARATION_MNEMONIC = 145;
  public static final int GO_TO_DECLARATION_ICON = 146;
  /**
   * NAVIGATE_MENU at 147 is a lone menu title marked (&N). TERMINATE follows at 148 to 150 with an
   * icon path ending terminate.png.
   */
  public static final int NAVIGATE_MENU = 147;
  public static final int TERMINATE = 148;
  public static final int TERMINATE_MNEMONIC = 149;
  public static final int TERMINATE_ICON = 150;
  public static final int VIEW_MENU = 151;
  /**
   * VIEW_MENU at 151 is a lone title. VIEW_OPTIONS_MENU at 152 and 153 is a submenu label with its
   * own mnemonic slot, "O", but no icon.
   */
  public static final int VIEW_OPTIONS_MENU = 152;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153;
  /**
   * Slots 154 to 162 hold three full triples with icon paths ending system.png, applications.png
   * and navconnections.png, and the mnemonics V, A and N.
   */
  public static final int SYSTEM = 154;
  public static final int SYSTEM_MNEMONIC = 155;
  public static final int SYSTEM_ICON = 156;
  public static final int APPLICATIONS = 157;
  public static final int APPLICATIONS_MNEMONIC = 158;
  public static final int APPLICATIONS_ICON = 159;
  public static final int CONNECTIONS = 160;
  public static final int CONNECTIONS_MNEMONIC = 161;
  public static final int CONNECTIONS_ICON = 162;
  /**
   * VIEW_EDITOR, at 163 and 164, is a pair with no icon. INSPECTOR at 165 to 167 reuses the
   * properties.png path that slot 39 also holds.
   */
  public static final int VIEW_EDITOR = 163;
  public static final int VIEW_EDITOR_MNEMONIC = 164;
  public static final int INSPECTOR = 165;
  public static final int INSPECTOR_MNEMONIC = 166;
  public static final int INSPECTOR_ICON = 167;
  /**
   * Slot 168 is a single string with no marker and no partner slots. LOG_WINDOW resumes the triple
   * layout at 169 to 171 with log.png.
   */
  public static final int INSPECTOR_UNDO = 168;
  public static final int LOG_WINDOW = 169;
  public static final int LOG_WINDOW_MNEMONIC = 170;
  public static final int LOG_WINDOW_ICON = 171;
  /**
   * PROJECT_MENU at 172 and 173 is a menu title that, unlike FILE_MENU, has a separate mnemonic
   * slot holding "P".
   */
  public static final int PROJECT_MENU = 172;
  public static final int PROJECT_MENU_MNEMONIC = 173;
  /**
   * Slots 174 to 179 hold two triples. The first uses an icon ending settings.png. The second has
   * a "..." label, the mnemonic "D" and an empty icon.
   */
  public static final int PROJECT_SETTINGS = 174;
  public static final int PROJECT_SETTINGS_MNEMONIC = 175;
  public static final int PROJECT_SETTINGS_ICON = 176;
  public static final int PROJECT_DEPENDENCIES = 177;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178;
  public static final int PROJECT_DEPENDENCIES_ICON = 179;
  public static final int TOOLS_MENU = 180;
  /**
   * TOOLS_MENU at 180 is a lone title. IDE_SETTINGS at 181 to 183 is a dialog triple with the
   * mnemonic P and no icon.
   */
  public static final int IDE_SETTINGS = 181;
  public static final int IDE_SETTINGS_MNEMONIC = 182;
  public static final int IDE_SETTINGS_ICON = 183;
  /**
   * Slots 184 to 187 are four consecutive single strings with no markers, mnemonics or icons; the
   * first contains the ASCII letters IDE. Nothing in the strings ties them together, so only the
   * constants identify each one.
   */
  public static final int IDE_SETTINGS_MIGRATION = 184;
  public static final int FILE_TYPES_MIGRATION = 185;
  public static final int FILE_ASSOCIATIONS_MIGRATION = 186;
  public static final int DTCACHE_MIGRATION = 187;
  /**
   * Slots 188 to 190 form a dialog triple: a label ending (&D) and "...", the mnemonic "D" and an
   * empty icon.
   */
  public static final int DEFAULT_PROJECT_SETTINGS = 188;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;
  /**
   * WINDOWS_MENU at 191 is a title marked (&W) with no mnemonic slot of its own.
   */
  public static final int WINDOWS_MENU = 191;
  /**
   * Slot 192 holds an escaped word with no (&...) marker, not a one-letter string like the other
   * mnemonic slots. WINDOW_WINDOWS_MENU at 193 carries (&W) followed by "...", and its one-letter
   * mnemonic "W" is at 194.
   */
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192;
  public static final int WINDOW_WINDOWS_MENU = 193;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194;
  /**
   * Slots 195 to 200 are two triples whose mnemonics, E and C, match their markers; both icon
   * slots are empty.
   */
  public static final int CLOSE_ALL_EDITORS = 195;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC = 196;
  public static final int CLOSE_ALL_EDITORS_ICON = 197;
  public static final int CLOSE_EDITOR = 198;
  public static final int CLOSE_EDITOR_MNEMONIC = 199;
  public static final int CLOSE_EDITOR_ICON = 200;
  public static final int WIZARDS_MENU = 201;
  public static final int WIZARDS_MENU_MNEMONIC = 202;
  public static final int LOOK_AND_FEEL_MENU = 203;
  public static final int LOOK_AND_FEEL_MNEMONIC = 204;
  /**
   * DEFAULT_EDITOR_ICON at 205 is a standalone icon slot holding the empty string, with no label
   * before it.
   */
  public static final int DEFAULT_EDITOR_ICON = 205;
  /**
   * Slots 206 to 211 are three pairs of button captions, a selected form and a none form each, in
   * the order save, reload, erase. The confirm prompts at 216 to 218 and the field labels at 219
   * to 221 list the same actions in the order save, erase, reload, so matching the groups by
   * offset pairs the wrong actions.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206;
  public static final int SELECT_FILES_PANEL_SAVE_NONE = 207;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210;
  public static final int SELECT_FILES_PANEL_ERASE_NONE = 211;
  /**
   * SELECT_ALL_FILES at 212 is a label marked (&S) whose next slot, 213, is an icon path ending
   * add.png rather than a mnemonic. The deselect pair at 214 and 215 has the same shape, using
   * delete.png.
   */
  public static final int SELECT_ALL_FILES = 212;
  public static final int SELECT_ALL_FILES_ICON = 213;
  public static final int DESELECT_ALL_FILES = 214;
  public static final int DESELECT_ALL_FILES_ICON = 215;
  /**
   * Each prompt from 216 to 218 takes one argument, with {0} at the very start of the text.
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218;
  /**
   * Slots 219 to 221 are field labels, each ending with (&F) and a colon, so all three share the
   * mnemonic letter F.
   */
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221;
  public static final int REMOVE_FILE = 222;
  /**
   * REMOVE_FILE at 222 is plain text. REMOVE_FILE_FORMAT at 223 starts with {0} and ends with
   * (&V), and its mnemonic and icon follow at 224 and 225; the icon path ends remove_file.png.
   */
  public static final int REMOVE_FILE_FORMAT = 223;
  public static final int REMOVE_FILE_MNEMONIC = 224;
  public static final int REMOVE_FILE_ICON = 225;
  public static final int REMOVE_FROM_DISK = 226;
  public static final int REMOVE_FROM_DISK_MNEMONIC = 227;
  /**
   * REMOVE_PROJECT_FROM_DISK sits at 228, between REMOVE_FROM_DISK_MNEMONIC at 227 and
   * REMOVE_FROM_DISK_ICON at 229. That icon is therefore three slots after its label at 226
   * instead of two, and it holds the empty string.
   */
  public static final int REMOVE_PROJECT_FROM_DISK = 228;
  public static final int REMOVE_FROM_DISK_ICON = 229;
  /**
   * Slots 230 to 232 form a triple: the label (&D), the mnemonic "D" and an empty icon.
   */
  public static final int RELOAD_NODES = 230;
  public static final int RELOAD_NODES_MNEMONIC = 231;
  public static final int RELOAD_NODES_ICON = 232;
  /**
   * Slot 233 is escaped text wrapped in ASCII angle brackets. Slots 379, 381 and 445 use the same
   * bracket style.
   */
  public static final int EMPTY = 233;
  /**
   * Slot 234 has a newline before {0}, so the formatted message shows its argument at the start of
   * a new line, followed by the closing text.
   */
  public static final int ERROR_WITH_USER_HOME = 234;
  /**
   * Slots 235 and 236 are single words with no placeholder. OPEN_LEGACY_WARN_TITLE at 396 holds
   * the same text as 236 in a separate slot.
   */
  public static final int ERROR = 235;
  public static final int WARNING = 236;
  /**
   * Slot 237 embeds {0} in the middle of one sentence.
   */
  public static final int CLASS_NOT_FOUND = 237;
  /**
   * Slot 238 wraps {0} in doubled single quotes. Under java.text.MessageFormat rules a doubled
   * quote yields one literal quote, so the argument a.txt would show as 'a.txt'. A single unpaired
   * quote would instead start a quoted run and stop {0} from being replaced.
   */
  public static final int SAVE_FILE_ERROR = 238;
  /**
   * Slot 239 has {0} in its first sentence, then a newline and a second sentence, so the argument
   * always appears before the line break.
   */
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;
  /**
   * Slot 240 is a title with no placeholder.
   */
  public static final int SAVE_ERROR_MSGBOX_TITLE = 240;
  /**
   * Slot 241 takes two arguments, {0} and {1}, split onto two lines by a newline. With
   * MessageFormat, omitting the second argument leaves the text {1} in the output.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;
  public static final int SAVE_FILE_EXIST_WARNING = 242;
  /**
   * Slots 242 and 243 each take one argument, {0}; 243 continues onto a second line after a
   * newline.
   */
  public static final int SAVE_FILE_EXIST_ERROR = 243;
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244;
  /**
   * Slot 245 ends with a long run of ASCII spaces after its question. Those spaces are part of the
   * stored value and count toward its length.
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;
  public static final int SAVE_WARNING_MSGBOX_TITLE = 246;
  /**
   * Slot 246 is a title, and slot 247 takes one argument, {0}, early in a long sentence.
   */
  public static final int SAVE_INVALID_FILENAME_ERROR = 247;
  /**
   * Slot 248 contains {0}, a newline, {1} and another newline, so the second argument sits alone
   * on a middle line.
   */
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;
  public static final int SAVE_READ_ONLY_FILE_ERROR = 249;
  /**
   * Slot 250 places {0} and {1} on separate lines, while 249 and 251 each take only {0}.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250;
  public static final int SAVE_RENAME_ERROR = 251;
  /**
   * Slots 252 and 253 both start their first line with {0}, break with a newline, and differ only
   * in their second sentence. They are separate slots, so an edit to one does not reach the other.
   */
  public static final int SAVE_OPENED_NODE_ERROR = 252;
  public static final int SAVE_DUPLICATE_NODE_ERROR = 253;
  /**
   * Slot 254 has no placeholder and needs no arguments, unlike the rest of the save-error run
   * around it.
   */
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254;
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255;
  /**
   * Slot 256 places {0} and {1} in one sentence with a newline after {1}. Arguments are matched by
   * these numbers, not by the order in which they appear in the text.
   */
  public static final int RENAME_FAILED_ERROR = 256;
  /**
   * Slots 257 and 258 are plain strings with no arguments.
   */
  public static final int RELOAD_BUFFERS_PROMPT = 257;
  public static final int NO_FILES_FOUND_TO_RELOAD = 258;
  /**
   * Slots 259 to 278 hold the strings for one dialog. They include field labels with the markers
   * (&D): at 260 and (&F): at 263, a browse button at 261 marked (&B) and ending "...", and
   * checkboxes at 264 and 265 marked (&O) and (&A); none of these has a separate mnemonic slot.
   */
  public static final int NEW_WSP_TITLE = 259;
  public static final int NEW_WSP_DIRECTORY_LABEL = 260;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 261;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 262;
  public static final int NEW_WSP_FILE_LABEL = 263;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 264;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 265;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 266;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 267;
  /**
   * Among the error texts from 268 to 275, slots 269 to 272 put {0} alone between two newlines.
   * Slots 268, 273, 274 and 275 instead have a newline before {0}, then text continuing on the
   * same line, then a newline later.
   */
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 268;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 269;
  public static final int NEW_WSP_DIRECTORY_INVALID = 270;
  public static final int NEW_WSP_FILE_FULLY_ERROR = 271;
  public static final int NEW_WSP_FILE_EXIST_WARNING = 272;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273;
  public static final int NEW_WSP_CREATE_FILE_ERROR = 274;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 275;
  /**
   * Slot 276 is a short plain label, and 277 is a plain title.
   */
  public static final int NEW_WSP_FILE_TYPE = 276;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277;
  /**
   * Slot 278 is one long message that quotes a button caption in corner brackets and has no
   * placeholder, so it takes no arguments.
   */
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278;
  /**
   * Slots 279 and 280 are titles with no placeholders.
   */
  public static final int CLOSE_FILES = 279;
  public static final int SAVE_FILES = 280;
  /**
   * Slots 281 to 283 form a triple: the label (&C), the mnemonic "C" and an empty icon.
   */
  public static final int CLOSE_NODE = 281;
  public static final int CLOSE_NODE_MNEMONIC = 282;
  public static final int CLOSE_NODE_ICON = 283;
  /**
   * Slots 284 to 286 come as a title, a many-files message and a single-file message. Only the
   * single-file form at 286 takes an argument, {0}, which is followed by a blank line made of two
   * newlines.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286;
  /**
   * Slots 287 to 289 are single words or short phrases with no arguments.
   */
  public static final int CLOSE_FILE = 287;
  public static final int CLOSE_FOLDER = 288;
  public static final int SAVE_MODIFIED_FILES = 289;
  /**
   * Slots 290 to 293 repeat the close-time set at 284 to 286, this time for exit. Slot 290 holds
   * the same title text as 284, 291 has no placeholder, 292 takes {0} followed by a blank line,
   * and 293 takes no argument.
   */
  public static final int CANNOT_SAVE_FILES = 290;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292;
  public static final int CANNOT_SAVE_SYSTEM_FILES = 293;
  /**
   * Slot 294 takes {0}, and slot 295 is its plain title.
   */
  public static final int OPEN_FILE_ERROR = 294;
  public static final int OPEN_FILE_ERROR_TITLE = 295;
  /**
   * Slots 296 to 299 alternate a question containing {0} with a title, twice over. Slot 300 is a
   * plain title.
   */
  public static final int OPEN_PROJECT = 296;
  public static final int OPEN_PROJECT_TITLE = 297;
  public static final int OPEN_WORKSPACE = 298;
  public static final int OPEN_WORKSPACE_TITLE = 299;
  public static final int OPEN_DIALOG_TITLE = 300;
  /**
   * Slot 301 puts {0} after an ASCII colon and space, and 302 wraps {0} in ASCII parentheses. Slot
   * 303 holds two parenthesised counts, {0} then {1}; with the arguments 2 and 5, its first phrase
   * shows (2) and its second shows (5).
   */
  public static final int SAVE_COMMAND_STATUS = 301;
  public static final int SAVE_COMMAND_STATUS_MULTI = 302;
  public static final int SAVE_ALL_COMMAND_STATUS = 303;
  /**
   * Slot 304 takes no argument, while 305 takes one, {0}.
   */
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305;
  /**
   * Slot 306 is pure ASCII pattern text, {0} ({1}). Formatting it with report.xml and disk full
   * gives report.xml (disk full).
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 306;
  /**
   * Slots 307 to 309 are plain words or phrases with no arguments.
   */
  public static final int SETTINGS_TITLE = 307;
  public static final int GLOBAL_NODE = 308;
  public static final int VALIDATION_FAILED = 309;
  /**
   * Slots 310 to 323, the fourteen KEYSTROKEPANEL constants, all hold the literal DEPRECATED - DO
   * NOT USE OR TRANSLATE. They stay in place because removing them would move CONTEXT_MENU_NAME
   * and every later slot down by fourteen.
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 310;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = 311;
  public static final int KEYSTROKEPANEL_ACTIONS = 312;
  public static final int KEYSTROKEPANEL_SHORTCUTS = 313;
  public static final int KEYSTROKEPANEL_REMOVE = 314;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT = 315;
  public static final int KEYSTROKEPANEL_ADD = 316;
  public static final int KEYSTROKEPANEL_CURRENT = 317;
  public static final int KEYSTROKEPANEL_CATEGORY = 318;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = 319;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = 320;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = 321;
  public static final int KEYSTROKEPANEL_LOAD_PRESET = 322;
  public static final int KEYSTROKEPANEL_PRESET_WARNING = 323;
  /**
   * Slot 324 is a plain name with no marker.
   */
  public static final int CONTEXT_MENU_NAME = 324;
  /**
   * Slots 325 to 327 form a triple with an icon path ending refresh.png, and 328 is a plain title.
   */
  public static final int REFRESH = 325;
  public static final int REFRESH_MNEMONIC = 326;
  public static final int REFRESH_ICON = 327;
  public static final int REFRESH_CONFIRM_TITLE = 328;
  /**
   * Slots 329 to 340 are four triples with the mnemonics G, F, N and P, and all four icon slots
   * are empty.
   */
  public static final int NEXT_EDITOR = 329;
  public static final int NEXT_EDITOR_MNEMONIC = 330;
  public static final int NEXT_EDITOR_ICON = 331;
  public static final int PREV_EDITOR = 332;
  public static final int PREV_EDITOR_MNEMONIC = 333;
  public static final int PREV_EDITOR_ICON = 334;
  public static final int NEXT_EDITORFRAME = 335;
  public static final int NEXT_EDITORFRAME_MNEMONIC = 336;
  public static final int NEXT_EDITORFRAME_ICON = 337;
  public static final int PREV_EDITORFRAME = 338;
  public static final int PREV_EDITORFRAME_MNEMONIC = 339;
  public static final int PREV_EDITORFRAME_ICON = 340;
  /**
   * Slot 341 ends with an ASCII colon and takes no argument, so any file names must come from
   * outside this string.
   */
  public static final int ERROR_COPYING_MULTI_FILES = 341;
  /**
   * Slots 342 and 343 each take one argument, {0}.
   */
  public static final int EX_FOUND_FILE_NOT_DIR = 342;
  public static final int EX_COPYING_FILE = 343;
  /**
   * Slot 344 takes three arguments: {0} right after the ASCII word Java, then {1} and {2} later in
   * the text. It contains blank lines made of double newlines. With MessageFormat, passing only
   * two arguments would leave {2} in the output.
   */
  public static final int BAD_JDK_VER_OBSOLETE = 344;
  /**
   * Slot 345 takes two arguments, each after the ASCII prefix JDK and a space, in the order {0}
   * then {1}.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345;
  /**
   * Slots 346 and 347 are a label marked (&O) and its mnemonic "O", with no icon slot.
   */
  public static final int ORGANIZE_BY = 346;
  public static final int ORGANIZE_BY_MNEMONIC = 347;
  /**
   * Slots 348 and 349 are titles with no markers. They are distinct from the menu labels SAVE_AS
   * at 61 and RENAME at 67, which carry (&A) and (&M) and a trailing "...".
   */
  public static final int SAVE_AS_DIALOG_TITLE = 348;
  public static final int RENAME_DIALOG_TITLE = 349;
  /**
   * Slots 350 to 352 form a dialog triple: a label ending (&O) and "...", the mnemonic "O" and an
   * empty icon.
   */
  public static final int PROPERTIES = 350;
  public static final int PROPERTIES_MNEMONIC = 351;
  public static final int PROPERTIES_ICON = 352;
  /**
   * EXPLORER at 353 to 355 reuses the structure.png path already held at slot 36. NAVIGATE and
   * SELECT_IN_STRUCTURE, 356 to 361, have empty icons.
   */
  public static final int EXPLORER = 353;
  public static final int EXPLORER_MNEMONIC = 354;
  public static final int EXPLORER_ICON = 355;
  public static final int NAVIGATE = 356;
  public static final int NAVIGATE_MNEMONIC = 357;
  public static final int NAVIGATE_ICON = 358;
  public static final int SELECT_IN_STRUCTURE = 359;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360;
  public static final int SELECT_IN_STRUCTURE_ICON = 361;
  /**
   * Slot 362 ends its first line with an ASCII colon and a newline, then {0}, so the argument
   * starts on its own line after the colon. Slot 363 is a plain title.
   */
  public static final int REMOVE_FROM_IDE_WARNING = 362;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363;
  /**
   * Slot 364 sets {0} on its own line between two newlines, and 365 is a plain title.
   */
  public static final int REMOVE_FROM_DISK_WARNING = 364;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365;
  /**
   * REMOVE_FROM_DISK_CONFIRM_1 at 366 wraps {0} in escaped ASCII double quotes, while the _N form
   * at 367 takes no argument.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366;
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 367;
  /**
   * DELETE_SAFELY at 368 carries an (&S) marker but has no mnemonic constant. SELECT_ALL follows
   * as a normal triple at 369 to 371.
   */
  public static final int DELETE_SAFELY = 368;
  public static final int SELECT_ALL = 369;
  public static final int SELECT_ALL_MNEMONIC = 370;
  public static final int SELECT_ALL_ICON = 371;
  /**
   * Slot 372 is a plain title.
   */
  public static final int MIGRATION_TITLE = 372;
  /**
   * Slots 373 and 374 currently hold identical text, each taking {0} and also {1}, which appears
   * in ASCII parentheses. They remain two slots, so changing one does not change the other.
   */
  public static final int MIGRATION_AUTO_PROMPT = 373;
  public static final int MIGRATION_PROMPT = 374;
  /**
   * Slot 375 takes one argument, {0}.
   */
  public static final int CONFIRM_MIGRATE_PREVIOUS = 375;
  /**
   * Slots 376 and 378 are field labels ending with (&S) and a colon. Slot 377 places {0} after a
   * colon and space, inside parentheses.
   */
  public static final int MIGRATION_VERSION = 376;
  public static final int MIGRATION_CURRENT_VERSION = 377;
  public static final int MIGRATION_SETTINGS = 378;
  public static final int MIGRATION_NONE = 379;
  /**
   * MIGRATION_ERRORS at 380 takes {0}, followed by {1} in parentheses, and ends with a colon.
   * Slots 379 and 381 are bracketed values, and 382 is plain.
   */
  public static final int MIGRATION_ERRORS = 380;
  public static final int MIGRATION_UNKNOWN = 381;
  public static final int MIGRATION_FILTER = 382;
  /**
   * BROWSE_BUTTON at 383 holds the same text as NEW_WSP_DIRECTORY_BROWSE_BUTTON at 261: an (&B)
   * marker followed by "...". Slot 384 takes {0}.
   */
  public static final int BROWSE_BUTTON = 383;
  public static final int BROWSE_USER_SETTINGS_TITLE = 384;
  /**
   * SAME_USER_SETTINGS_DIR at 385 and BAD_USER_SETTINGS_DIR at 386 both put {0} inside escaped
   * double quotes.
   */
  public static final int SAME_USER_SETTINGS_DIR = 385;
  public static final int BAD_USER_SETTINGS_DIR = 386;
  /**
   * Slot 387 is a long message with a newline before its closing question and no placeholder. Slot
   * 388 is a plain sentence.
   */
  public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387;
  public static final int MIGRATE_RENAME_FAILED = 388;
  /**
   * MIGRATION_REQUIRED at 389 takes one argument, {0}, near its start.
   */
  public static final int MIGRATION_REQUIRED = 389;
  /**
   * Slots 390 and 391 are single words.
   */
  public static final int LINE = 390;
  public static final int COLUMN = 391;
  /**
   * Slots 392 to 394 are icon paths with no label or mnemonic beside them, ending zoomin.png,
   * zoomout.png and snapshot.png.
   */
  public static final int SMALL_ZOOMIN_ICON = 392;
  public static final int SMALL_ZOOMOUT_ICON = 393;
  public static final int SNAPSHOT_ICON = 394;
  /**
   * Slot 395 takes {0} and {1}, which appear in that order in the text.
   */
  public static final int PRODUCT_NAME_AND_VERSION = 395;
  public static final int OPEN_LEGACY_WARN_TITLE = 396;
  /**
   * Slots 397 to 404 are four warn and summary pairs in which the singular forms take more
   * arguments. Slot 397 uses {0} and {1} and its summary at 398 uses {0}; the plural at 399 uses
   * only {0} and its summary at 400 uses none. The workspace pairs repeat this: 401 takes {0} and
   * {1}, 402 takes {0}, 403 takes {0} and 404 takes none.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 397;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 398;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 399;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 400;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 401;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 402;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 403;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 404;
  /**
   * Slot 405 is a plain title, 406 takes {0} and {1} and ends with "...", and 407 takes {0}.
   */
  public static final int MIGRATION_PROGRESS_TITLE = 405;
  public static final int MIGRATION_PROGRESS_MSG = 406;
  public static final int MIGRATION_BACKUP_MSG = 407;
  /**
   * Slots 408 to 411 each end with an ASCII colon and take no placeholder, and 410 contains the
   * ASCII term I/O.
   */
  public static final int MIGRATION_FAILED = 408;
  public static final int MIGRATION_FILES_NOT_BACKED_UP = 409;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410;
  public static final int MIGRATION_SUCCESSFUL = 411;
  /**
   * Slots 412 to 414 start with {0} inside ASCII square brackets, so with the argument Preferences
   * each message begins [Preferences]. Slot 414 has a space after the closing bracket; 412 and 413
   * do not.
   */
  public static final int MIGRATION_STARTED = 412;
  public static final int MIGRATION_FINISHED = 413;
  public static final int MIGRATION_INTERNAL_ERROR = 414;
  /**
   * Slot 415 takes {0} and then {1} inside ASCII parentheses. MIGRATION_NEWER_PROJECT at 560 has
   * the same shape.
   */
  public static final int MIGRATION_NEWER_APP = 415;
  /**
   * Slots 416 to 418 form a triple: the label (&D), the mnemonic "D" and an empty icon.
   */
  public static final int REVERT = 416;
  public static final int REVERT_MNEMONIC = 417;
  public static final int REVERT_ICON = 418;
  public static final int REVERT_CONFIRM_TITLE = 419;
  /**
   * Slot 419 is a title. Slot 420 begins with {0} and has a blank line before its question.
   */
  public static final int REVERT_CONFIRM_MSG = 420;
  public static final int OPEN_FAILURE_TITLE = 421;
  /**
   * Slot 422 uses {1} and {2} before {0} in its text. Arguments are still matched by number, so
   * the first argument fills {0} even though it appears last.
   */
  public static final int OPEN_FAILURE_ERROR_MSG = 422;
  /**
   * HELP_MENU at 423 and 424 is a title with a mnemonic slot, "H". ABOUT follows as a triple at
   * 425 to 427 with an empty icon.
   */
  public static final int HELP_MENU = 423;
  public static final int HELP_MENU_MNEMONIC = 424;
  public static final int ABOUT = 425;
  public static final int ABOUT_MNEMONIC = 426;
  public static final int ABOUT_ICON = 427;
  /**
   * Slot 428 takes one argument, {0}. Slot 429 is a single word with no placeholder.
   */
  public static final int ABOUT_DIALOG_TITLE = 428;
  public static final int ABOUT_TAB_ABOUT = 429;
  public static final int OPEN_FILE_CREATE_TITLE = 430;
  /**
   * Slot 430 is a plain title. Slot 431 quotes {0} with doubled single quotes, the same pattern as
   * slot 238.
   */
  public static final int OPEN_FILE_CREATE_FMT = 431;
  public static final int CANNOT_UNDO = 432;
  public static final int CANNOT_DO = 433;
  /**
   * Slots 434 to 441 hold two triples, each with a lowercase mnemonic (c and w) and an icon path,
   * and each followed by a one-argument {0} string: BACK_TO at 437 and FORWARD_TO at 441.
   */
  public static final int NAVIGATE_BACK = 434;
  public static final int NAVIGATE_BACK_MNEMONIC = 435;
  public static final int NAVIGATE_BACK_ICON = 436;
  public static final int BACK_TO = 437;
  public static final int NAVIGATE_FORWARD = 438;
  public static final int NAVIGATE_FORWARD_MNEMONIC = 439;
  public static final int NAVIGATE_FORWARD_ICON = 440;
  public static final int FORWARD_TO = 441;
  /**
   * Slots 442 to 444 form a triple: the label (&E), the mnemonic "E" and an empty icon.
   */
  public static final int NAVIGATE_LAST_EDIT = 442;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443;
  public static final int NAVIGATE_LAST_EDIT_ICON = 444;
  /**
   * Slot 445 is a bracketed value like 233. Slot 446 is plain, and 447 takes {0}.
   */
  public static final int DEFAULT_NAV_POINT = 445;
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446;
  public static final int RESTORED_FROM = 447;
  /**
   * ESDK_COMPONENT at 448 holds an ASCII string with parentheses rather than escaped text.
   */
  public static final int ESDK_COMPONENT = 448;
  /**
   * Slots 449 to 454 are three title and message pairs, each title directly before its message,
   * and none takes arguments.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE = 449;
  public static final int CONFIRM_EXIT_NORESTART = 450;
  public static final int CONFIRM_EXIT_TITLE = 451;
  public static final int CONFIRM_EXIT = 452;
  public static final int UNABLE_TO_RESTART_TITLE = 453;
  public static final int UNABLE_TO_RESTART = 454;
  /**
   * Slot 455 takes no argument. The pair at 456 and 457 puts the message before its title, the
   * opposite order to 449 to 454, and 458 and 459 do the same.
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457;
  /**
   * EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG at 458 spans three lines separated by newlines and quotes
   * a menu path in corner brackets. It takes no arguments.
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459;
  /**
   * CONFIRM_UNDO and CONFIRM_REDO, at 460 and 461, each begin with {0}.
   */
  public static final int CONFIRM_UNDO = 460;
  public static final int CONFIRM_REDO = 461;
  /**
   * Slots 462 and 463 are long plain messages, each containing an ASCII slash between two escaped
   * words, and neither takes arguments.
   */
  public static final int UNDO_DISABLED = 462;
  public static final int UNDO_RESTORED = 463;
  /**
   * Slots 464 and 466 take one argument each, while 465 takes {0} then {1}.
   */
  public static final int ABOUT_VERSION_HEADER = 464;
  public static final int ABOUT_VERSION = 465;
  public static final int ABOUT_BUILD = 466;
  /**
   * Slot 467 is an icon path ending .gif in an extras folder, the only non-png icon path in the
   * table. Slot 468 is a single word.
   */
  public static final int SMALL_CLOSE_BUTTON = 467;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468;
  public static final int STOP_ON_ERROR = 469;
  public static final int STOP_ON_ERROR_MNEMONIC = 470;
  public static final int STOP_ON_EXCEPTION = 471;
  public static final int STOP_ON_EXCEPTION_MNEMONIC = 472;
  public static final int STOP_ON_DEBUGGER = 473;
  public static final int STOP_ON_DEBUGGER_MNEMONIC = 474;
  public static final int STOP_ON_TRANSFER = 475;
  public static final int STOP_ON_TRANSFER_MNEMONIC = 476;
  public static final int STOP_IN_CHROME = 477;
  public static final int STOP_IN_CHROME_MNEMONIC = 478;
  public static final int GARBAGE_COLLECT = 479;
  public static final int GARBAGE_COLLECT_MNEMONIC = 480;
  /**
   * Slots 481 to 486 include labels with the markers (&E), (&S) followed by "...", (&C) and (&B),
   * none of which has a mnemonic slot. The plain question at 484 and its title at 485 sit between
   * them.
   */
  public static final int EXPORT = 481;
  public static final int SAVE_ABOUT = 482;
  public static final int COPY_ABOUT = 483;
  public static final int OVERWRITE = 484;
  public static final int OVERWRITE_TITLE = 485;
  public static final int COPY_BUILD = 486;
  /**
   * Slots 487 and 488 are a title and its message, with no arguments.
   */
  public static final int PRINT_SERVICE_ERROR_TITLE = 487;
  public static final int PRINT_SERVICE_ERROR_MESSAGE = 488;
  /**
   * RELOAD_BUFFERS_PROBLEM_HEADER at 489 ends with a colon. The footer at 490 contains a newline
   * and a menu path in corner brackets, and 491 is the title. None of the three takes arguments.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489;
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490;
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491;
  /**
   * Slots 492 and 493 are a label marked (&F) and its mnemonic "F".
   */
  public static final int WINDOW_RESET_WINDOWS_MENU = 492;
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493;
  /**
   * Slot 494 is one long message with no placeholder.
   */
  public static final int MSG_SAVE_FILE_SET = 494;
  /**
   * Slot 495 mixes an ASCII word into escaped text with ASCII parentheses. Slots 496 and 497 are
   * plain.
   */
  public static final int DEFAULT_ROLE_NAME = 495;
  public static final int DEFAULT_ROLE_DESCRIPTION = 496;
  public static final int APPLICATION_CATEGORY = 497;
  /**
   * Slots 498 to 500 each take {0}. Only 498 also takes {1}, placed on a new line after a colon,
   * and 499 contains the ASCII word null as plain text.
   */
  public static final int PROJECT_DEPENDENCY_INVALID = 498;
  public static final int PROJECT_DEPENDENCY_NULL = 499;
  public static final int PROJECT_DEPENDENCY_SELF = 500;
  /**
   * Slot 501 combines {0} with a (&V) marker and a trailing colon. The two toggle labels at 502
   * and 503 end and begin with ASCII >> and <<, and both are marked (&A). Slot 504 is marked (&S).
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501;
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502;
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503;
  public static final int MIGRATION_SELECT_OTHER = 504;
  /**
   * Slot 505 places {0} in parentheses, and 506 is plain.
   */
  public static final int MIGRATION_EMPTYLIST_PROMPT = 505;
  public static final int MIGRATION_REMEMBER_CHOICES = 506;
  /**
   * Slots 507 and 508 differ by a single escaped word. Both take {0} and then {1} on its own line,
   * followed by blank lines before the closing question.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507;
  public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508;
  /**
   * Slots 509 and 510 are plain sentences with no arguments.
   */
  public static final int OPEN_FAILURE_APP_ERROR_MSG = 509;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510;
  /**
   * Slots 511 and 512 hold identical text that starts with a newline, so the formatted output
   * begins with an empty line. Then {0} sits on its own line, and {1} follows a colon and a
   * newline.
   */
  public static final int LOAD_FILE_ERROR_MSG = 511;
  public static final int LOAD_PRJ_ERROR_MSG = 512;
  /**
   * Slot 513 is a plain sentence.
   */
  public static final int REVERT_FAILED_MSG = 513;
  /**
   * Slot 514 has the ASCII word URL and a space before {0} and contains no other placeholder. Slot
   * 515 is plain.
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514;
  public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515;
  /**
   * Slot 516 uses {1} before {0} in its text, but the first argument passed still fills {0}.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516;
  /**
   * Slots 517 to 522 are six progress phrases with no arguments, a run shaped like the MSG_INIT
   * group starting at 9.
   */
  public static final int COLLECTING_EXTENSION_INFORMATION = 517;
  public static final int REGISTERING_EXTENSIONS = 518;
  public static final int MIGRATING_USER_SETTINGS = 519;
  public static final int INITIALIZING_EXTENSIONS = 520;
  public static final int RESTORING_WINDOWS = 521;
  public static final int RESTORING_EDITORS = 522;
  /**
   * Slot 523 ends with a colon and takes no argument.
   */
  public static final int MIGRATION_ERROR_MESSAGES = 523;
  /**
   * Slots 524 to 527 are a title, a message with {0}, a note with {0} and a default note without a
   * placeholder. The shutdown group at 541 to 544 has the same four-part layout.
   */
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524;
  public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527;
  /**
   * Slot 528 takes one argument, {0}.
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528;
  /**
   * Slot 529 is a title and 530 takes {0}, the same pair shape as 532 and 533.
   */
  public static final int URLCHOOSER_PROGRESS_TITLE = 529;
  public static final int URLCHOOSER_PROGRESS_MSG = 530;
  /**
   * Slot 531 takes no argument. Slot 532 is a title and 533 takes {0}.
   */
  public static final int FILE_REOPEN_NO_FILES = 531;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533;
  /**
   * Slot 534 is a plain phrase with no marker.
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM = 534;
  /**
   * FROZEN_DECORATION at 535 is {0} followed by a space and a parenthesised escaped word, so the
   * argument Main.java gives Main.java, then a space and the bracketed word.
   */
  public static final int FROZEN_DECORATION = 535;
  /**
   * CONFIGURE_WINDOW_MENU at 536 carries a (&G) marker but has no mnemonic slot.
   */
  public static final int CONFIGURE_WINDOW_MENU = 536;
  /**
   * Slot 537 is a title and 538 is a longer message, and neither takes arguments.
   */
  public static final int PROJECT_ALREADY_OPEN_TITLE = 537;
  public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538;
  /**
   * Slot 539 is a plain description with no placeholder.
   */
  public static final int TEXT_FILTER_DESCRIPTION = 539;
  /**
   * Slot 540 is the ASCII file name file.txt, stored exactly as written.
   */
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544;
  /**
   * FULL_SCREEN_ACTION_NAME at 545 carries an (&F) marker with no separate mnemonic slot.
   */
  public static final int FULL_SCREEN_ACTION_NAME = 545;
  /**
   * ABOUT_ROLE_VERSION at 546 takes {0} and {1}, and 547 is a single word.
   */
  public static final int ABOUT_ROLE_VERSION = 546;
  public static final int ABOUT_ROLE = 547;
  /**
   * Slot 548 carries a (&U) marker with no separate mnemonic slot.
   */
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548;
  /**
   * Slot 549 takes three arguments, {0}, {1} and {2}, one more than MIGRATION_PROGRESS_MSG at 406,
   * which has only {0} and {1}. Both end with "...".
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;
  /**
   * Slot 550 places {0} straight after escaped text with no percent sign, so any percent symbol
   * must be part of the argument: with the argument 42%, the text ends in 42%.
   */
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550;
  /**
   * Slot 551 is a plain progress phrase ending with "...".
   */
  public static final int MIGRATION_FINISHED_MSG = 551;
  /**
   * Slots 552 to 557 are two file-filter labels, the first containing the ASCII word XML, followed
   * by two question and title pairs, each with the question before its title.
   */
  public static final int PREFERENCES_XML_FILES_LABEL = 552;
  public static final int PREFERENCES_ALL_FILES_LABEL = 553;
  public static final int PREFERENCES_OVERWRITE = 554;
  public static final int PREFERENCES_OVERWRITE_TITLE = 555;
  public static final int PREFERENCES_SAVE = 556;
  public static final int PREFERENCES_SAVE_TITLE = 557;
  /**
   * Slot 558 is a message and 559 its title, the title being the ASCII word XML plus an escaped
   * word.
   */
  public static final int INVALID_XML = 558;
  public static final int INVALID_XML_TITLE = 559;
  /**
   * MIGRATION_NEWER_PROJECT at 560 is the highest index, so the contents array must reach at least
   * this far. A new value would take index 561, with its string appended after this one.
   */
  public static final int MIGRATION_NEWER_PROJECT = 560;

  /**
   * Returns the static array itself, not a copy. Every caller shares the same instance, so a write
   * to any element changes that value for all of them.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries appear in constant order with no keys, so position is the only link between a string
   * and its constant. Most strings use Unicode escape sequences, which the compiler turns into the
   * same characters as literal text would; mnemonic letters, icon paths beginning with a slash,
   * and a few fixed words are plain ASCII. The placeholders {0}, {1} and {2} and the doubled
   * single quotes follow java.text.MessageFormat pattern syntax if the strings are formatted that
   * way.
   */
  private static final Object[] contents = { "OK", "\u53D6\u6D88",
                                             "Fusion\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0",
                                             "\u30E1\u30A4\u30F3(&M)", "M",
                                             "", "\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30D0\u30FC\u306E\u8868\u793A(&S)",
                                             "S", "", "\u30B3\u30A2\u62E1\u5F35\u6A5F\u80FD\u306E\u521D\u671F\u5316\u4E2D",
                                             "\u88FD\u54C1\u62E1\u5F35\u6A5F\u80FD\u306E\u521D\u671F\u5316\u4E2D",
                                             "JDK\u306E\u78BA\u8A8D\u4E2D", "\u30E6\u30FC\u30B6\u30FC\u30DB\u30FC\u30E0\u306E\u691C\u8A3C\u4E2D",
                                             "IDE\u8A2D\u5B9A\u306E\u30ED\u30FC\u30C9\u4E2D",
                                             "IDE\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u30ED\u30FC\u30C9\u4E2D",
                                             "\u3088\u3046\u3053\u305D\u30DA\u30FC\u30B8\u306E\u521D\u671F\u5316\u4E2D",
                                             "\u30E1\u30A4\u30F3\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u4F5C\u6210\u4E2D",
                                             "URL\u30EC\u30B3\u30B0\u30CA\u30A4\u30B6\u306E\u30ED\u30FC\u30C9\u4E2D",
                                             "\u30B7\u30B9\u30C6\u30E0\u60C5\u5831\u306E\u30ED\u30FC\u30C9\u4E2D",
                                             "AWT\u306E\u521D\u671F\u5316\u4E2D", "OK", "\u53D6\u6D88",
                                             "\u30D5\u30A1\u30A4\u30EB(&F)", "\u65B0\u898F(&N)", "N", "\u30AF\u30ED\u30FC\u30F3(&C)", "C",
                                             "/oracle/javatools/icons/navigator.png",
                                             "\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u51CD\u7D50(&F)", "F", "/oracle/javatools/icons/pin.png",
                                             "\u65B0\u898F\u30CA\u30D3\u30B2\u30FC\u30BF\u306B\u8868\u793A(&V)", "V", "/oracle/javatools/icons/navigator.png",
                                             "\u65B0\u898F\u306E\u69CB\u9020\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u8868\u793A(&W)", "w",
                                             "/oracle/javatools/icons/structure.png",
                                             "\u65B0\u898F\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30A4\u30F3\u30B9\u30DA\u30AF\u30BF\u306B\u8868\u793A(&N)",
                                             "N", "/oracle/javatools/icons/properties.png",
                                             "\u65B0\u898F\u306E\u7A7A\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8(&E)...", "E", "", "\u65B0\u898F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3...",
                                             "O", "", "\u65B0\u898F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8(&P)...", "P", "", "\u65B0\u898FJava\u30AF\u30E9\u30B9(&C)...", "C",
                                             "", "\u958B\u304F(&O)...", "O", "/oracle/javatools/icons/open.png",
                                             "\u518D\u5EA6\u958B\u304F(&R)", "R", "", "\u4FDD\u5B58(&S)", "S",
                                             "/oracle/javatools/icons/filesave.png", "\u5225\u540D\u4FDD\u5B58(&A)...", "A",
                                             "", "\u3059\u3079\u3066\u4FDD\u5B58(&L)", "L", "/oracle/javatools/icons/saveall.png",
                                             "\u540D\u524D\u306E\u5909\u66F4(&M)...", "M", "", "\u30DA\u30FC\u30B8\u8A2D\u5B9A(&G)...",
                                             "G", "", "\u5370\u5237(&P)...", "P", "/oracle/javatools/icons/print.png",
                                             "\u7D42\u4E86(&X)", "X", "", "\u7DE8\u96C6(&E)",
                                             "{0}\u3092\u5143\u306B\u623B\u3059(&U)", "U", "/oracle/javatools/icons/undo.png", "{0}\u306E\u518D\u5B9F\u884C(&R)", "R",
                                             "/oracle/javatools/icons/redo.png", "\u5207\u53D6\u308A(&T)", "T", "/oracle/javatools/icons/cut.png",
                                             "\u30B3\u30D4\u30FC(&C)", "C", "/oracle/javatools/icons/copy.png",
                                             "\u30D1\u30B9\u306E\u30B3\u30D4\u30FC(&H)", "h", "", "\u8CBC\u4ED8\u3051(&P)", "P",
                                             "/oracle/javatools/icons/paste.png", "\u62E1\u5F35\u8CBC\u4ED8\u3051(&E)...", "E", "",
                                             "\u524A\u9664(&D)", "D", "/oracle/javatools/icons/delete.png",
                                             "\u30D6\u30ED\u30C3\u30AF\u9078\u629E(&B)", "B", "\u9078\u629E\u306E\u8907\u88FD(&L)",
                                             "L", "\u691C\u7D22(&S)", "\u691C\u7D22(&F)...", "F",
                                             "/oracle/javatools/icons/find.png", "\u7F6E\u63DB(&R)...", "R", "", "\u6B21\u3092\u691C\u7D22(&N)",
                                             "N", "", "\u524D\u3092\u691C\u7D22(&P)", "P", "", "\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22(&I)",
                                             "I", "", "\u6B21\u3092\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22(&O)",
                                             "O", "", "\u524D\u3092\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22(&B)",
                                             "B", "", "\u6307\u5B9A\u884C\u306B\u79FB\u52D5(&G)...", "G",
                                             "", "\u6B21\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u306B\u79FB\u52D5(&X)", "X",
                                             "/oracle/javatools/icons/next_message.png",
                                             "\u524D\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u306B\u79FB\u52D5(&V)", "V",
                                             "/oracle/javatools/icons/previous_message.png", "\u8A18\u53F7\u306E\u53C2\u7167(&M)...",
                                             "M", "", "\u30B7\u30F3\u30DC\u30EB\u30FB\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u53C2\u7167...",
                                             "", "\u5BA3\u8A00\u306B\u79FB\u52D5(&E)", "E", "", "\u30CA\u30D3\u30B2\u30FC\u30C8(&N)",
                                             "\u7D42\u4E86(&T)", "T", "/oracle/javatools/icons/terminate.png", "\u8868\u793A(&V)", "\u30AA\u30D7\u30B7\u30E7\u30F3(&O)",
                                             "O", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF(&V)", "V",
                                             "/oracle/javatools/icons/system.png", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3(&A)",
                                             "A", "/oracle/javatools/icons/applications.png", "\u63A5\u7D9A\u30CA\u30D3\u30B2\u30FC\u30BF(&N)",
                                             "N", "/oracle/javatools/icons/navconnections.png", "\u8868\u793A\u30C4\u30FC\u30EB(&D)",
                                             "D", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30A4\u30F3\u30B9\u30DA\u30AF\u30BF(&I)", "I",
                                             "/oracle/javatools/icons/properties.png", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30BB\u30C3\u30C8",
                                             "\u30ED\u30B0(&L)", "L", "/oracle/javatools/icons/log.png",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8(&P)", "P",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3(&E)...", "E",
                                             "/oracle/javatools/icons/settings.png", "\u4F9D\u5B58\u6027(&D)...", "D", "",
                                             "\u30C4\u30FC\u30EB(&T)", "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9(&P)...",
                                             "P", "", "IDE\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7",
                                             "\u30D5\u30A1\u30A4\u30EB\u30FB\u30A2\u30BD\u30B7\u30A8\u30FC\u30B7\u30E7\u30F3",
                                             "\u30C7\u30B6\u30A4\u30F3\u30BF\u30A4\u30E0\u8A2D\u5B9A", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3(&D)...",
                                             "D", "", "\u30A6\u30A3\u30F3\u30C9\u30A6(&W)",
                                             "\u30A6\u30A3\u30F3\u30C9\u30A6", "\u30A6\u30A3\u30F3\u30C9\u30A6(&W)...",
                                             "W", "\u3059\u3079\u3066\u9589\u3058\u308B(&E)", "E", "",
                                             "\u30A8\u30C7\u30A3\u30BF\u3092\u9589\u3058\u308B(&C)", "C",
                                             "", "\u30A6\u30A3\u30B6\u30FC\u30C9(&I)", "I",
                                             "\u30EB\u30C3\u30AF\u30FB\u30A2\u30F3\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB(&L)", "L",
                                             "", "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58",
                                             "\u4FDD\u5B58\u3057\u306A\u3044",
                                             "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u30EA\u30ED\u30FC\u30C9",
                                             "\u30EA\u30ED\u30FC\u30C9\u3057\u306A\u3044",
                                             "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664",
                                             "\u524A\u9664\u3057\u306A\u3044", "\u3059\u3079\u3066\u9078\u629E(&S)",
                                             "/oracle/javatools/icons/add.png", "\u3059\u3079\u3066\u9078\u629E\u89E3\u9664(&D)",
                                             "/oracle/javatools/icons/delete.png",
                                             "{0}\u306F\u5909\u66F4\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5909\u66F4\u3092\u4FDD\u5B58\u3057\u307E\u3059\u304B\u3002",
                                             "{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002",
                                             "{0}\u306FJDeveloper\u4EE5\u5916\u3067\u5909\u66F4\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u518D\u30ED\u30FC\u30C9\u3057\u307E\u3059\u304B\u3002",
                                             "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58(&F):",
                                             "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664(&F):",
                                             "\u9078\u629E\u30D5\u30A1\u30A4\u30EB\u306E\u30EA\u30ED\u30FC\u30C9(&F):",
                                             "\u30B3\u30F3\u30C6\u30CA\u304B\u3089\u524A\u9664", "{0}\u304B\u3089\u524A\u9664(&V)",
                                             "V", "/oracle/javatools/icons/remove_file.png",
                                             "\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u524A\u9664(&K)", "K",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u524A\u9664",
                                             "", "\u5909\u66F4\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u306E\u30EA\u30ED\u30FC\u30C9(&D)",
                                             "D", "", "<\u7A7A>",
                                             "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306E\u30E6\u30FC\u30B6\u30FC\u30FB\u30DB\u30FC\u30E0\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\n{0}\u3002",
                                             "\u30A8\u30E9\u30FC", "\u8B66\u544A", "\u30AF\u30E9\u30B9{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "''{0}''\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "{0}\u3068\u3057\u3066\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002\n\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7\u304C\u4E0D\u660E\u3067\u3059\u3002",
                                             "\u4FDD\u5B58\u30A8\u30E9\u30FC",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u3092\n\u30D5\u30A1\u30A4\u30EB{1}\u306B\u5909\u63DB\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u7F6E\u304D\u63DB\u3048\u307E\u3059\u304B\u3002",
                                             "{0}\u3068\u3044\u3046\u540D\u524D\u3067\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002\n\u305D\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u4F7F\u7528\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u306F\u3059\u3067\u306B\u5B9B\u5148\u5185\u306B\u5B58\u5728\u3057\u307E\u3059\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D\u304C\u7A7A\u3067\u3059", "\u7A7A\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u4F7F\u7528\u3057\u307E\u3059\u304B\u3002                          ",
                                             "\u8B66\u544A\u306E\u4FDD\u5B58", "\u30D5\u30A1\u30A4\u30EB\u540D{0}\u306F\u7121\u52B9\u3067\u3059\u3002\u540D\u524D\u306B\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u304B\u3001\u4F4D\u7F6E\u304C\u7121\u52B9\u3067\u3042\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u306F\u65B0\u3057\u3044\u540D\u524D\n{1}\n\u3067\u4FDD\u5B58\u3055\u308C\u307E\u3057\u305F\u304C\u3001\u5143\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D\u3092{0}\u306B\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u8AAD\u53D6\u308A\u5C02\u7528\u30D5\u30A1\u30A4\u30EB\u3067\u3059\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D{0}\u3092\n{1}\u306B\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u306E\u540D\u524D\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D{0}\u3067\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002\n\u305D\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u304C\u73FE\u5728\u958B\u304B\u308C\u3066\u3044\u307E\u3059\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D{0}\u3067\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002\n\u305D\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u304C\u540C\u3058\u30B3\u30F3\u30C6\u30CA\u306B\u3042\u308A\u307E\u3059\u3002",
                                             "\u5225\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u5B9B\u5148\u306E\u30D5\u30A1\u30A4\u30EB{0}\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "{0}\u304B\u3089{1}\u306B\u540D\u524D\u3092\u5909\u66F4\n\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u5916\u90E8\u3067\u5909\u66F4\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB",
                                             "\u30D5\u30A1\u30A4\u30EB\u306E\u30EA\u30ED\u30FC\u30C9\u306F\u5FC5\u8981\u3042\u308A\u307E\u305B\u3093\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4F5C\u6210", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D(&D):",
                                             "\u53C2\u7167(&B)...", "\u65B0\u898F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D(&F):", "\u65B0\u898F\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u958B\u304F(&O)",
                                             "\u65B0\u898F\u306E\u7A7A\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u8FFD\u52A0(&A)",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A8\u30E9\u30FC\u306E\u4F5C\u6210",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u8B66\u544A\u306E\u4F5C\u6210",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\n{0}\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093\u3002\n\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u8AAD\u53D6\u308A\u5C02\u7528\u3067\u3059\u3002",
                                             "\u6307\u5B9A\u3055\u308C\u305F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\n{0}\n\u306F\u65E2\u5B58\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3067\u3059\u3002",
                                             "\u6307\u5B9A\u3055\u308C\u305F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\n{0}\n\u304C\u7121\u52B9\u3067\u3059\u3002\u7121\u52B9\u306A\u6587\u5B57\u3092\u53D6\u308A\u9664\u3044\u3066\u5B8C\u5168\u4FEE\u98FE\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u540D\n{0}\n\u306B\u306F\u7D76\u5BFE\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u6307\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u540D\n{0}\n\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304B\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\n{0}\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\n\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u304C\u7121\u52B9\u306A\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\n{0}\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\n\u540D\u524D\u304C\u7121\u52B9\u306A\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\n{0}\u3092\u4E0A\u66F8\u304D\u3067\u304D\u307E\u305B\u3093\u3002\n\u30D5\u30A1\u30A4\u30EB\u306F\u8AAD\u53D6\u308A\u5C02\u7528\u3067\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u53CE\u5BB9\u3059\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4F5C\u6210",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u5916\u90E8\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u958B\u304F\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002\u3053\u306E\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u4F7F\u7528\u3057\u3066\u65B0\u3057\u3044\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3059\u308B\u304B\u3001\u300C\u958B\u3044\u3066\u3044\u308B\u30B3\u30F3\u30C6\u30CA\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u53D6\u6D88\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u3092\u9589\u3058\u308B", "\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58", "\u9589\u3058\u308B(&C)",
                                             "C", "", "\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093", "\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u9589\u3058\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\n\n\u9589\u3058\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB", "\u30D5\u30A9\u30EB\u30C0", "\u4FDD\u5B58", "\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093",
                                             "\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u7D42\u4E86\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\n\n\u7D42\u4E86\u3057\u307E\u3059\u304B\u3002",
                                             "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002\u7D42\u4E86\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u3092\u958B\u3051\u307E\u305B\u3093\u3002", "\u30D5\u30A1\u30A4\u30EB\u306E\u30AA\u30FC\u30D7\u30F3\u30FB\u30A8\u30E9\u30FC",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u3092\u958B\u304D\u307E\u3059\u304B\u3002", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u958B\u304F",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092\u958B\u304D\u307E\u3059\u304B\u3002", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u958B\u304F", "\u958B\u304F",
                                             "\u4FDD\u5B58\u6E08: {0}", "\u4FDD\u5B58\u6E08\u30D5\u30A1\u30A4\u30EB({0})", "\u958B\u3044\u305F\u30CE\u30FC\u30C9({0})\u3001\u4FDD\u5B58\u6E08\u30D5\u30A1\u30A4\u30EB({1})",
                                             "\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002", "{0}\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "{0} ({1})", "\u74B0\u5883\u8A2D\u5B9A", "\u30B0\u30ED\u30FC\u30D0\u30EB", "\u691C\u8A3C\u5931\u6557", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE",
                                             "DEPRECATED - DO NOT USE OR TRANSLATE", "\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u30FB\u30E1\u30CB\u30E5\u30FC",
                                             "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5(&R)", "R", "/oracle/javatools/icons/refresh.png",
                                             "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u306E\u78BA\u8A8D", "\u53F3\u306E\u30A8\u30C7\u30A3\u30BF(&G)", "G", "",
                                             "\u5DE6\u306E\u30A8\u30C7\u30A3\u30BF(&F)", "F", "", "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB(&N)",
                                             "N", "", "\u524D\u306E\u30D5\u30A1\u30A4\u30EB(&P)", "P", "",
                                             "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u30E6\u30FC\u30B6\u30FC\u30FB\u30DB\u30FC\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F:",
                                             "\u30D5\u30A1\u30A4\u30EB\u540D{0}\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u5FC5\u8981\u3067\u3059\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB{0}\u306E\u30B3\u30D4\u30FC\u30FB\u30A8\u30E9\u30FC",
                                             "Java {0}\u3067\u5B9F\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\n\u3053\u306E\u88FD\u54C1\u306E\u5B9F\u884C\u306F\u3001Java\u30D0\u30FC\u30B8\u30E7\u30F3\u304C{1}\u4EE5\u4E0A\u3067{2}\u3088\u308A\u524D\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u3059\u3002\n\n\u3053\u306E\u88FD\u54C1\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u306A\u3044\u305F\u3081\u3001\u7D9A\u884C\u3059\u308B\u3068\u6B63\u3057\u304F\u5B9F\u884C\u3055\u308C\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u8B66\u544A: \u3053\u306E\u88FD\u54C1\u306F\u3001JDK {0}\u3067\u52D5\u4F5C\u78BA\u8A8D\u3055\u308C\u3066\u3044\u307E\u3059\u3002JDK {1}\u3067\u5B9F\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u88FD\u54C1\u306F\u3053\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306EJDK\u3067\u306F\u6B63\u3057\u304F\u5B9F\u884C\u3055\u308C\u306A\u3044\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u7DE8\u6210(&O)", "O", "\u5225\u540D\u4FDD\u5B58",
                                             "\u540D\u524D\u306E\u5909\u66F4", "\u30D7\u30ED\u30D1\u30C6\u30A3(&O)...",
                                             "O", "", "\u69CB\u9020(&U)", "U",
                                             "/oracle/javatools/icons/structure.png", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u3067\u9078\u629E(&S)",
                                             "S", "", "\u69CB\u9020\u5185\u3067\u9078\u629E(&U)", "U",
                                             "", "\u6B21\u306E\u30CE\u30FC\u30C9\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093:\n{0}\u3002",
                                             "IDE\u304B\u3089\u524A\u9664", "\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093:\n{0}\n\u30D5\u30A1\u30A4\u30EB\u6A29\u9650\u3067\u306F\u524A\u9664\u3067\u304D\u306A\u3044\u304B\u3001\u305D\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u5225\u306E\u30D7\u30ED\u30BB\u30B9\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u524A\u9664", "\"{0}\"\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002", "\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002",
                                             "\u5B89\u5168\u306B\u524A\u9664(&S)", "\u3059\u3079\u3066\u9078\u629E(&A)",
                                             "A", "", "\u30A4\u30F3\u30DD\u30FC\u30C8\u30FB\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u78BA\u8A8D",
                                             "\u30D0\u30FC\u30B8\u30E7\u30F3{0}\u304B\u3089\u73FE\u5728\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB({1})\u306B\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u30B3\u30D4\u30FC\u3059\u308B\u306B\u306F\u3001\u300C\u306F\u3044\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002",
                                             "\u30D0\u30FC\u30B8\u30E7\u30F3{0}\u304B\u3089\u73FE\u5728\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB({1})\u306B\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u30B3\u30D4\u30FC\u3059\u308B\u306B\u306F\u3001\u300C\u306F\u3044\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002",
                                             "\u524D\u306E{0}\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304B\u3089\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u307E\u3059\u304B\u3002",
                                             "\u8A2D\u5B9A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&S):", "(\u73FE\u884C\u306E\u30D0\u30FC\u30B8\u30E7\u30F3: {0})",
                                             "\u8A2D\u5B9A(&S):", "<\u306A\u3057>", "{0}({1})\u306E\u79FB\u884C\u4E2D\u306B\u6B21\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u304C\u751F\u6210\u3055\u308C\u307E\u3057\u305F:",
                                             "<\u4E0D\u660E\u306A\u30D0\u30FC\u30B8\u30E7\u30F3>", "\u30E6\u30FC\u30B6\u30FC\u8A2D\u5B9A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
                                             "\u53C2\u7167(&B)...", "{0}\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u9078\u629E",
                                             "\"{0}\"\u306F\u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC\u8A2D\u5B9A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u3059\u3002", "\u8A2D\u5B9A\u304C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\"{0}\"\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",
                                             "\u30E6\u30FC\u30B6\u30FC\u30FB\u30DB\u30FC\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u898B\u3064\u304B\u3063\u305F\u30E6\u30FC\u30B6\u30FC\u8A2D\u5B9A\u306F\u3001\u73FE\u5728\u5B9F\u884C\u3055\u308C\u3066\u3044\u308B\u30EA\u30EA\u30FC\u30B9\u3068\u306F\u5225\u306E\u30EA\u30EA\u30FC\u30B9\u3067\u751F\u6210\u3055\u308C\u305F\u3082\u306E\u3067\u3059\u3002\u6DF7\u4E71\u3092\u56DE\u907F\u3059\u308B\u305F\u3081\u306B\u3001\u3044\u304F\u3064\u304B\u306E\u8A2D\u5B9A\u3092\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3057\u307E\u3059\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u30E6\u30FC\u30B6\u30FC\u8A2D\u5B9A\u306E\u5909\u66F4\u8A66\u884C\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",
                                             "\u5FC5\u8981\u306A\u79FB\u884C\u306E\u305F\u3081\u306B{0}\u3092JDeveloper\u3067\u958B\u304F\u304B\u3001ojmigrate\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002",
                                             "\u884C", "\u5217", "/oracle/javatools/icons/zoomin.png",
                                             "/oracle/javatools/icons/zoomout.png", "/oracle/javatools/icons/snapshot.png",
                                             "{0}\u30D0\u30FC\u30B8\u30E7\u30F3{1}\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F",
                                             "\u8B66\u544A", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u3092{1}\u306B\u79FB\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\n\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u4E00\u5EA6\u79FB\u884C\u3059\u308B\u3068\u3001\u53E4\u3044\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u958B\u3051\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u524D\u306B\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u4E2D\u8EAB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u79FB\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u304C\u79FB\u884C\u3055\u308C\u307E\u3059\u3002",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092{0}\u306B\u79FB\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\n\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u4E00\u5EA6\u79FB\u884C\u3059\u308B\u3068\u3001\u53E4\u3044\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u958B\u3051\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u524D\u306B\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u4E2D\u8EAB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u79FB\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u79FB\u884C\u3055\u308C\u307E\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092{1}\u306B\u79FB\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u64CD\u4F5C\u3067\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5185\u306E\u3059\u3079\u3066\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3082\u79FB\u884C\u3055\u308C\u307E\u3059\u3002\n\n\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u305D\u306E\u4E2D\u8EAB\u3092\u4E00\u5EA6\u79FB\u884C\u3059\u308B\u3068\u3001\u53E4\u3044\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3082\u305D\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3082\u958B\u3051\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u524D\u306B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4E2D\u8EAB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u79FB\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3068\u305D\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u79FB\u884C\u3055\u308C\u307E\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092{0}\u306B\u79FB\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u64CD\u4F5C\u3067\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5185\u306E\u3059\u3079\u3066\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3082\u79FB\u884C\u3055\u308C\u307E\u3059\u3002\n\n\u30D5\u30A1\u30A4\u30EB\u3092\u4E00\u5EA6\u79FB\u884C\u3059\u308B\u3068\u3001\u53E4\u3044\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3082\u305D\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3082\u958B\u3051\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u524D\u306B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4E2D\u8EAB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u79FB\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u79FB\u884C\u3055\u308C\u307E\u3059\u3002",
                                             "\u79FB\u884C\u30B9\u30C6\u30FC\u30BF\u30B9", "\u30D5\u30A1\u30A4\u30EB\u3092\u3001{0}\u30D0\u30FC\u30B8\u30E7\u30F3{1}\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u306B\u79FB\u884C\u4E2D...",
                                             "\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002",
                                             "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306E\u79FB\u884C\u306B\u5931\u6557\u3057\u307E\u3057\u305F:",
                                             "\u6B63\u5E38\u306B\u79FB\u884C\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u79FB\u884C\u5909\u66F4\u3092\u4FDD\u5B58\u3059\u308B\u524D\u306B\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3057\u3066\u304F\u3060\u3055\u3044:",
                                             "1\u3064\u4EE5\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u3001\u8AAD\u53D6\u308A\u5C02\u7528\u3067\u3042\u308B\u304B\u4FDD\u5B58\u3059\u308B\u969B\u306BI/O\u4F8B\u5916\u304C\u767A\u751F\u3057\u305F\u305F\u3081\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u79FB\u884C\u304C\u5B8C\u4E86\u3057\u3001\u79FB\u884C\u5909\u66F4\u306F\u73FE\u5728\u30E1\u30E2\u30EA\u30FC\u306E\u4E2D\u306B\u3042\u308A\u307E\u3059:",
                                             "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u79FB\u884C\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F:",
                                             "[{0}]\u79FB\u884C\u3092\u958B\u59CB\u3057\u307E\u3057\u305F\u3002",
                                             "[{0}]\u79FB\u884C\u3092\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002",
                                             "[{0}] \u79FB\u884C\u4E2D\u306B\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u306F\u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9{0}\u306F\u3001\u3059\u3067\u306B\u65B0\u3057\u3044\u30D0\u30FC\u30B8\u30E7\u30F3({1})\u306B\u79FB\u884C\u3055\u308C\u3066\u3044\u307E\u3059\u3002",
                                             "\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB(&D)", "D", "", "\u7F6E\u63DB\u306E\u78BA\u8A8D",
                                             "{0}\u3092\u6700\u5F8C\u306B\u4FDD\u5B58\u3055\u308C\u305F\u30B3\u30D4\u30FC\u306B\u7F6E\u304D\u63DB\u3048\u307E\u3059\u3002\n\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u3051\u307E\u305B\u3093",
                                             "\u30D5\u30A1\u30A4\u30EB{1}\u306F\u3001\u30D0\u30FC\u30B8\u30E7\u30F3{2}\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3067\u4FDD\u5B58\u3055\u308C\u307E\u3057\u305F\u3002\u53E4\u3044\u30D0\u30FC\u30B8\u30E7\u30F3\u306E{0}\u3067\u958B\u304F\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30D8\u30EB\u30D7(&H)", "H", "\u60C5\u5831(&A)",
                                             "A", "", "{0}\u306B\u3064\u3044\u3066", "\u60C5\u5831",
                                             "\u4F5C\u6210\u306E\u78BA\u8A8D", "''{0}''\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002\u65B0\u898F\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3057\u307E\u3059\u304B\u3002",
                                             "\u3053\u306E\u64CD\u4F5C\u304C\u6700\u5F8C\u306B\u5B9F\u884C\u3055\u308C\u3066\u304B\u30891\u3064\u4EE5\u4E0A\u306E\u5F71\u97FF\u306E\u3042\u308B\u30D5\u30A1\u30A4\u30EB\u304C\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002\u5F71\u97FF\u306E\u3042\u308B\u3059\u3079\u3066\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3059\u308B\u3053\u306E\u5F8C\u306E\u3059\u3079\u3066\u306E\u5909\u66F4\u3092\u5143\u306B\u623B\u3057\u3066\u304B\u3089\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u3053\u306E\u64CD\u4F5C\u304C\u6700\u5F8C\u306B\u5143\u306B\u623B\u3055\u308C\u3066\u304B\u30891\u3064\u4EE5\u4E0A\u306E\u5F71\u97FF\u306E\u3042\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u5909\u66F4\u304C\u5143\u306B\u623B\u3055\u308C\u307E\u3057\u305F\u3002\u5F71\u97FF\u306E\u3042\u308B\u3059\u3079\u3066\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3057\u3066\u524D\u306E\u3059\u3079\u3066\u306E\u5909\u66F4\u3092\u5143\u306B\u623B\u3057\u3066\u304B\u3089\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u623B\u308B(&C)", "c", "/oracle/javatools/icons/navigateBack.png",
                                             "{0}\u306B\u623B\u308B", "\u9032\u3080(&W)", "w", "/oracle/javatools/icons/navigateForward.png",
                                             "{0}\u306B\u9032\u3080", "\u6700\u5F8C\u306E\u7DE8\u96C6\u306B\u79FB\u52D5(&E)", "E", "",
                                             "<\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u540D\u304C\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093>", "\u305D\u306E\u4ED6\u306E\u30D5\u30A9\u30EB\u30C0",
                                             "\u30EA\u30D3\u30B8\u30E7\u30F3{0}\u304B\u3089\u306E\u30EA\u30B9\u30C8\u30A2",
                                             "Extension Software Development Kit (ESDK)", "\u7D42\u4E86\u306E\u78BA\u8A8D",
                                             "\u5909\u66F4\u3092\u9069\u7528\u3059\u308B\u306B\u306F\u3001\u624B\u52D5\u3067\u518D\u8D77\u52D5\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u3059\u3050\u306B\u7D42\u4E86\u3057\u307E\u3059\u304B\u3002",
                                             "\u518D\u8D77\u52D5\u306E\u78BA\u8A8D", "\u5909\u66F4\u3092\u9069\u7528\u3059\u308B\u306B\u306F\u518D\u8D77\u52D5\u304C\u5FC5\u8981\u3067\u3059\u3002\u4ECA\u3059\u3050\u518D\u8D77\u52D5\u3057\u307E\u3059\u304B\u3002",
                                             "\u518D\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093", "\u81EA\u52D5\u7684\u306B\u518D\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u624B\u52D5\u3067\u518D\u8D77\u52D5\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
                                             "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB\u304C\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u4E2D\u306B\u3042\u308A\u307E\u305B\u3093\u3002\u8FFD\u52A0\u3057\u307E\u3059\u304B\u3002",
                                             "\u3069\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30BB\u30C3\u30C8\u3092\u5909\u66F4\u3057\u307E\u3059\u304B\u3002",
                                             "\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30BB\u30C3\u30C8\u306E\u9078\u629E", "\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u306FIDE\u304B\u3089\u524A\u9664\u3055\u308C\u307E\u3059\u304C\u3001\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u306F\u524A\u9664\u3055\u308C\u307E\u305B\u3093\u3002\n\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3059\u308B\u5834\u5408\u306F\u3001\u300C\u30D5\u30A1\u30A4\u30EB\u300D\u2192\u300C\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u524A\u9664\u300D\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "IDE\u304B\u3089\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664", "{0}\u3092\u5143\u306B\u623B\u3057\u307E\u3059\u304B\u3002",
                                             "{0}\u3092\u3084\u308A\u76F4\u3057\u307E\u3059\u304B\u3002",
                                             "\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u4F5C\u696D\u3092\u7D9A\u884C\u3067\u304D\u307E\u3059\u304C\u3001\u5143\u306B\u623B\u3059/\u3084\u308A\u76F4\u3057\u30B5\u30DD\u30FC\u30C8\u306F\u3053\u306E\u6642\u70B9\u304B\u3089\u7121\u52B9\u306B\u306A\u308A\u307E\u3059\u3002\u4F5C\u696D\u5185\u5BB9\u3092\u4FDD\u5B58\u3057\u3001\u7D42\u4E86\u3057\u3066\u518D\u8D77\u52D5\u3067\u304D\u307E\u3059\u3002",
                                             "\u5143\u306B\u623B\u3059/\u3084\u308A\u76F4\u3057\u30B5\u30DD\u30FC\u30C8\u306F\u81EA\u52D5\u4FEE\u6B63\u3055\u308C\u307E\u3057\u305F\u3002\u5143\u306B\u623B\u3059/\u3084\u308A\u76F4\u3057\u306F\u3053\u306E\u6642\u70B9\u304B\u3089\u518D\u5EA6\u6709\u52B9\u306B\u306A\u308A\u307E\u3059\u3002",
                                             "\u30D0\u30FC\u30B8\u30E7\u30F3{0}", "{0}\u30D0\u30FC\u30B8\u30E7\u30F3{1}",
                                             "\u30D3\u30EB\u30C9{0}", "/oracle/javatools/icons/extras/small_close.gif", "\u9589\u3058\u308B",
                                             "\u30A8\u30E9\u30FC\u6642\u306B\u505C\u6B62(&E)", "E", "\u4F8B\u5916\u3067\u505C\u6B62(&X)", "X",
                                             "\u30C7\u30D0\u30C3\u30AC\u6587\u3067\u505C\u6B62(&G)", "G", "\u30A8\u30E9\u30FC\u306E\u8EE2\u9001(&R)", "R",
                                             "chrome\u3067\u505C\u6B62(&I)", "I", "\u30AC\u30D9\u30FC\u30B8\u30FB\u30B3\u30EC\u30AF\u30B7\u30E7\u30F3(&C)",
                                             "C", "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8(&E)", "\u30D5\u30A1\u30A4\u30EB\u306B\u4FDD\u5B58(&S)...",
                                             "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC(&C)", "\u30D5\u30A1\u30A4\u30EB\u304C\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D5\u30A1\u30A4\u30EB\u306E\u4E0A\u66F8\u304D\u306E\u78BA\u8A8D", "\u30D3\u30EB\u30C9\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC(&B)",
                                             "\u5370\u5237\u30A8\u30E9\u30FC", "\u5370\u5237\u30B5\u30FC\u30D3\u30B9\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u306A\u3044\u305F\u3081\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093",
                                             "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u30C7\u30A3\u30B9\u30AF\u4E0A\u3067\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u304C\u3001\u4F7F\u7528\u4E2D\u3067\u3042\u308A\u3001\u73FE\u5728\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u623B\u3059\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093:",
                                             "\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306B\u624B\u52D5\u3067\u623B\u3059\u306B\u306F\u3001\n\u300C\u30D5\u30A1\u30A4\u30EB\u300D\u2192\u300C\u7F6E\u63DB\u300D\u2192\u300C\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u30D5\u30A1\u30A4\u30EB\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
                                             "\u4F7F\u7528\u4E2D\u306E\u5916\u90E8\u3067\u5909\u66F4\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB", "\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u51FA\u8377\u6642\u306E\u8A2D\u5B9A\u306B\u30EA\u30BB\u30C3\u30C8(&F)",
                                             "F",
                                             "\u4E00\u90E8\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u5BC6\u63A5\u306B\u95A2\u9023\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u30BB\u30C3\u30C8\u3068\u3057\u3066\u4FDD\u5B58\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u3001\u95A2\u9023\u30D5\u30A1\u30A4\u30EB\u306E\u30BB\u30C3\u30C8\u3092\u9664\u5916\u3057\u307E\u3059\u3002",
                                             "Studio\u958B\u767A\u8005(\u3059\u3079\u3066\u306E\u6A5F\u80FD)", "\u3059\u3079\u3066\u306E\u6A5F\u80FD\u304C\u542B\u307E\u308C\u307E\u3059\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u306E\u4F9D\u5B58\u6027\u304C\u7121\u52B9\u3067\u3059:\n{1}",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u306E\u4F9D\u5B58\u6027\u304Cnull\u3067\u3059",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u304C\u305D\u308C\u81EA\u4F53\u306B\u4F9D\u5B58\u3057\u3066\u3044\u307E\u3059",
                                             "\u4F7F\u7528\u53EF\u80FD\u306A{0}\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB(&V):", "\u3059\u3079\u3066\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u8868\u793A(&A) >>",
                                             "<< \u3059\u3079\u3066\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u975E\u8868\u793A(&A)", "\u4ED6\u3092\u9078\u629E(&S)",
                                             "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u304C\u73FE\u5728\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB({0})\u306B\u30B3\u30D4\u30FC\u3055\u308C\u308B\u524D\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044",
                                             "\u3053\u306E\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u30B9\u30AD\u30C3\u30D7\u3057\u3066\u73FE\u5728\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u4FDD\u5B58",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u306F\u3001\u898B\u3064\u304B\u3089\u306A\u3044\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u53C2\u7167\u3057\u3066\u3044\u307E\u3059:\n{1}\n\n\u3053\u306E\u64CD\u4F5C\u306E\u7D9A\u884C\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001\u53C2\u7167\u306F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304B\u3089\u524A\u9664\u3055\u308C\u307E\u3059\u3002\u305D\u308C\u4EE5\u5916\u306E\u5834\u5408\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u958B\u304B\u308C\u305A\u305D\u306E\u307E\u307E\u306E\u72B6\u614B\u306B\u306A\u308A\u307E\u3059\u3002\n\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u306F\u3001\u898B\u3064\u304B\u3089\u306A\u3044\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u53C2\u7167\u3057\u3066\u3044\u307E\u3059:\n{1}\n\n\u3053\u306E\u64CD\u4F5C\u306E\u7D9A\u884C\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001\u305D\u306E\u53C2\u7167\u306F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304B\u3089\u524A\u9664\u3055\u308C\u307E\u3059\u3002\u305D\u308C\u4EE5\u5916\u306E\u5834\u5408\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u958B\u304B\u308C\u305A\u305D\u306E\u307E\u307E\u306E\u72B6\u614B\u306B\u306A\u308A\u307E\u3059\u3002\n\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002",
                                             "\n{0}\n\u6B21\u306E\u30A8\u30E9\u30FC\u306B\u3088\u308A\u30ED\u30FC\u30C9\u306B\u5931\u6557\u3057\u307E\u3057\u305F:\n{1}",
                                             "\n{0}\n\u6B21\u306E\u30A8\u30E9\u30FC\u306B\u3088\u308A\u30ED\u30FC\u30C9\u306B\u5931\u6557\u3057\u307E\u3057\u305F:\n{1}",
                                             "\u30D5\u30A1\u30A4\u30EB\u306E\u56DE\u5FA9\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
                                             "URL {0}\u306F\u8AAD\u53D6\u308A\u5C02\u7528\u304B\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u306E\u4E0B\u306B\u3042\u308B\u305F\u3081\u3001\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30AF\u30BB\u30B9\u6A29\u9650\u307E\u305F\u306F\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB(\u3042\u308B\u3044\u306F\u305D\u306E\u4E21\u65B9)\u306E\u8A2D\u5B9A\u3092\u78BA\u8A8D\u3057\u3066\u304B\u3089\u3001\u3053\u306E\u64CD\u4F5C\u3092\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
                                             "\u5225\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u9078\u629E", "{1}\u306B\u3059\u3067\u306B\u4F9D\u5B58\u6027\u304C\u3042\u308B\u305F\u3081\u3001{0}\u306B\u4F9D\u5B58\u6027\u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3002\u3053\u308C\u3089\u306E\u4F9D\u5B58\u6027\u306F\u3001\u76F8\u4E92\u306B\u6392\u4ED6\u7684\u3067\u3059\u3002",
                                             "\u62E1\u5F35\u6A5F\u80FD\u60C5\u5831\u306E\u53CE\u96C6\u4E2D", "\u62E1\u5F35\u6A5F\u80FD\u306E\u767B\u9332\u4E2D", "\u30E6\u30FC\u30B6\u30FC\u8A2D\u5B9A\u306E\u79FB\u884C\u4E2D",
                                             "\u62E1\u5F35\u6A5F\u80FD\u306E\u521D\u671F\u5316\u4E2D", "\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u30EA\u30B9\u30C8\u30A2\u4E2D",
                                             "\u30A8\u30C7\u30A3\u30BF\u306E\u30EA\u30B9\u30C8\u30A2\u4E2D", "\u79FB\u884C\u30A8\u30E9\u30FC:",
                                             "\u6A5F\u80FD\u306E\u30ED\u30FC\u30C9\u4E2D", "{0}\u306B\u5FC5\u8981\u306A\u6A5F\u80FD\u304C\u30ED\u30FC\u30C9\u3055\u308C\u308B\u307E\u3067\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002",
                                             "{0}\u306E\u30ED\u30FC\u30C9\u4E2D...", "\u6A5F\u80FD", "{0}\u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093",
                                             "\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30ED\u30FC\u30C9\u4E2D", "{0}\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30ED\u30FC\u30C9\u4E2D",
                                             "\u518D\u5EA6\u958B\u304F\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093", "\u9078\u629E\u3092\u691C\u8A3C\u4E2D", "{0}\u306E\u691C\u8A3C\u4E2D",
                                             "\u30A8\u30C7\u30A3\u30BF\u304C\u672A\u9078\u629E", "{0} (\u56FA\u5B9A)", "\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u69CB\u6210(&G)",
                                             "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u3059\u3067\u306B\u958B\u3044\u3066\u3044\u307E\u3059", "\u8907\u6570\u306E\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u958B\u3044\u3066\u3044\u307E\u3059\u3002\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3067\u306F\u3001\u958B\u304B\u308C\u305F\u6700\u521D\u306E\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002",
                                             "\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB", "file.txt", "\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u4E2D",
                                             "{0}\u304C\u62E1\u5F35\u6A5F\u80FD\u3092\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u3059\u308B\u307E\u3067\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002",
                                             "{0}\u3092\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u3057\u3066\u3044\u307E\u3059...", "\u62E1\u5F35\u6A5F\u80FD",
                                             "\u5168\u753B\u9762(&F)", "{0}\u30ED\u30FC\u30EB\u306E\u30D0\u30FC\u30B8\u30E7\u30F3{1}", "\u30ED\u30FC\u30EB",
                                             "\u30AF\u30ED\u30FC\u30BA\u3092\u5143\u306B\u623B\u3059(&U)", "{0}\u30D5\u30A1\u30A4\u30EB\u3092\u3001{1}\u30D0\u30FC\u30B8\u30E7\u30F3{2}\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u306B\u79FB\u884C\u4E2D...",
                                             "\u5B8C\u4E86\u7387{0}", "\u5F71\u97FF\u3092\u53D7\u3051\u308B\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3057\u3066\u9589\u3058\u3066\u3044\u307E\u3059...",
                                             "XML\u30D5\u30A1\u30A4\u30EB", "\u3059\u3079\u3066\u306E\u30D5\u30A1\u30A4\u30EB",
                                             "\u3053\u308C\u306B\u3088\u308A\u3001\u65E2\u5B58\u306E\u88FD\u54C1\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u304C\u4E0A\u66F8\u304D\u3055\u308C\u307E\u3059\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u4E0A\u66F8\u304D\u306E\u78BA\u8A8D", "\u672A\u4FDD\u5B58\u306E\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u304C\u3042\u308A\u307E\u3059\u3002\u6700\u521D\u306B\u3053\u308C\u3089\u3092\u4FDD\u5B58\u3057\u307E\u3059\u304B\u3002",
                                             "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u4FDD\u5B58\u306E\u78BA\u8A8D", "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u9078\u629E\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u306B\u542B\u307E\u308C\u3066\u3044\u308BXML\u304C\u7121\u52B9\u3067\u3059\u3002",
                                             "\u7121\u52B9\u306AXML", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8{0}\u306F\u3001\u3059\u3067\u306B\u65B0\u3057\u3044\u30D0\u30FC\u30B8\u30E7\u30F3({1})\u306B\u79FB\u884C\u3055\u308C\u3066\u3044\u307E\u3059\u3002" };
}
