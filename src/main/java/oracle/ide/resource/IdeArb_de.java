/*
 * Holds the German user-interface text as one fixed array of 561 entries, and each public int
 * constant is the position of its entry in that array. getContents returns the array, so
 * contents[SAVE] (58) is "&Speichern" and contents[OPEN_ICON] (54) is a path ending in open.png.
 * Entries for one action are often stored side by side: label, then a one-character mnemonic, then
 * an icon path. The constants and the array must change together, because every entry is found
 * only by its position. All state is static and is built once when the class initialises, so every
 * instance returns the same strings.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * IDE resource bundle
 */
public final class IdeArb_de extends ArrayResourceBundle
{
    /**
     * Indices start at 0 and go up by one with each constant, with no gaps, up to 560, so the
     * array below can be a plain positional list. OK and BUTTON_OK (20) both hold "OK", and CANCEL
     * and BUTTON_CANCEL (21) both hold "Abbrechen". These are separate entries with the same text,
     * so editing one key's string leaves the other key unchanged.
     */
    public static final int OK = 0;
    public static final int CANCEL = 1;
    /**
     * TITLE (2) stands alone, with no mnemonic or icon key next to it. The next key, MAIN_TOOLBAR,
     * therefore starts at 3.
     */
    public static final int TITLE = 2;
    /**
     * This is the first label, mnemonic and icon triple. Index 3 is "&Hauptteil", 4 is "H" and 5
     * is an empty string. The ampersand inside the label and the separate mnemonic entry are
     * independent values, so moving the ampersand does not change the mnemonic key; the two have
     * to be edited together.
     */
    public static final int MAIN_TOOLBAR = 3;
    public static final int MAIN_TOOLBAR_MNEMONIC = 4;
    public static final int MAIN_TOOLBAR_ICON = 5;
    /**
     * STATUS_BAR follows the same triple layout at 6, 7 and 8. Its label "&Statusleiste anzeigen"
     * goes with the mnemonic "S", and its icon slot holds an empty string. The empty slot must
     * stay in place, because removing it would shift MSG_INIT_CORE_EXT and every later key down by
     * one.
     */
    public static final int STATUS_BAR = 6;
    public static final int STATUS_BAR_MNEMONIC = 7;
    public static final int STATUS_BAR_ICON = 8;
    /**
     * Indices 9 to 19 are single progress strings with no placeholders, for example
     * MSG_CHECKING_JDK (11) holds "JDK prüfen". Go by the array rather than the names:
     * MSG_INIT_MAIN_WINDOW (19) holds "AWT initialisieren".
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
     * BUTTON_OK and BUTTON_CANCEL repeat the text at 0 and 1 under new indices 20 and 21. Code
     * that compares keys must treat OK and BUTTON_OK as different keys, even though both strings
     * are equal.
     */
    public static final int BUTTON_OK = 20;
    public static final int BUTTON_CANCEL = 21;
    /**
     * Menu titles such as FILE_MENU (22, "&Datei") have no matching _MNEMONIC constant. The
     * ampersand in the label is their only marker, so the next key, NEW, is at 23.
     */
    public static final int FILE_MENU = 22;
    /**
     * Worked trace: NEW is 23, so contents[23] is "&Neu" and contents[24] is "N". NEW has no _ICON
     * key, so NEW_VIEW starts right after it at 25. Code must always look up the named constant
     * and never compute an offset from the label index.
     */
    public static final int NEW = 23;
    public static final int NEW_MNEMONIC = 24;
    /**
     * NEW_VIEW_ICON (27) and NEW_NAVIGATOR_ICON (33) hold the same navigator.png path. Each icon
     * entry is a resource path that begins with a slash, not a loaded image. Sharing the same text
     * does not tie the two keys together, so changing one leaves the other as it is.
     */
    public static final int NEW_VIEW = 25;
    public static final int NEW_VIEW_MNEMONIC = 26;
    public static final int NEW_VIEW_ICON = 27;
    public static final int FREEZE = 28;
    public static final int FREEZE_MNEMONIC = 29;
    public static final int FREEZE_ICON = 30;
    /**
     * A mnemonic entry may be lower case. NEW_EXPLORER_MNEMONIC (35) is "u", which matches the
     * lower-case letter after the ampersand in "In ne&uem Strukturfenster anzeigen".
     */
    public static final int NEW_NAVIGATOR = 31;
    public static final int NEW_NAVIGATOR_MNEMONIC = 32;
    public static final int NEW_NAVIGATOR_ICON = 33;
    public static final int NEW_EXPLORER = 34;
    public static final int NEW_EXPLORER_MNEMONIC = 35;
    public static final int NEW_EXPLORER_ICON = 36;
    /**
     * NEW_INSPECTOR_ICON (39) and INSPECTOR_ICON (167) hold the same properties.png path, in the
     * same way as the two navigator icons.
     */
    public static final int NEW_INSPECTOR = 37;
    public static final int NEW_INSPECTOR_MNEMONIC = 38;
    public static final int NEW_INSPECTOR_ICON = 39;
    /**
     * The icon slots of NEW_EMPTY_PROJECT (42), NEW_WORKSPACE (45), NEW_PROJECT (48) and NEW_CLASS
     * (51) each hold an empty string. Each slot still takes up one array position, which keeps
     * OPEN at 52.
     */
    public static final int NEW_EMPTY_PROJECT = 40;
    public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;
    public static final int NEW_EMPTY_PROJECT_ICON = 42;
    /**
     * The text at 43 is "Neue Anwendung...", not a workspace phrase. Go by the array: every string
     * behind the WORKSPACE and NEW_WSP keys refers to an Anwendung.
     */
    public static final int NEW_WORKSPACE = 43;
    public static final int NEW_WORKSPACE_MNEMONIC = 44;
    public static final int NEW_WORKSPACE_ICON = 45;
    public static final int NEW_PROJECT = 46;
    public static final int NEW_PROJECT_MNEMONIC = 47;
    public static final int NEW_PROJECT_ICON = 48;
    public static final int NEW_CLASS = 49;
    public static final int NEW_CLASS_MNEMONIC = 50;
    public static final int NEW_CLASS_ICON = 51;
    public static final int OPEN = 52;
    public static final int OPEN_MNEMONIC = 53;
    public static final int OPEN_ICON = 54;
    public static final int REOPEN = 55;
    public static final int REOPEN_MNEMONIC = 56;
    public static final int REOPEN_ICON = 57;
    /**
     * SAVE is at 58, SAVE_MNEMONIC at 59 ("P") and SAVE_ICON at 60 (filesave.png). SAVE_AS and
     * SAVE_ALL follow in the same three-slot pattern at 61 and 64. Of those two, only
     * SAVE_ALL_ICON (66) holds a path; SAVE_AS_ICON (63) holds an empty string.
     */
    public static final int SAVE = 58;
    public static final int SAVE_MNEMONIC = 59;
    public static final int SAVE_ICON = 60;
    public static final int SAVE_AS = 61;
    public static final int SAVE_AS_MNEMONIC = 62;
    public static final int SAVE_AS_ICON = 63;
    public static final int SAVE_ALL = 64;
    public static final int SAVE_ALL_MNEMONIC = 65;
    public static final int SAVE_ALL_ICON = 66;
    public static final int RENAME = 67;
    public static final int RENAME_MNEMONIC = 68;
    public static final int RENAME_ICON = 69;
    public static final int PRINTER_SETUP = 70;
    public static final int PRINTER_SETUP_MNEMONIC = 71;
    public static final int PRINTER_SETUP_ICON = 72;
    public static final int PRINT = 73;
    public static final int PRINT_MNEMONIC = 74;
    public static final int PRINT_ICON = 75;
    /**
     * EXIT (76) is "&Beenden" and TERMINATE (148) is "B&eenden": the same word with the ampersand
     * at a different letter, each with its own mnemonic ("B" and "E").
     */
    public static final int EXIT = 76;
    public static final int EXIT_MNEMONIC = 77;
    public static final int EXIT_ICON = 78;
    public static final int EDIT_MENU = 79;
    /**
     * UNDO (80) and REDO (83) are patterns with one numbered placeholder {0}, so the code that
     * builds the menu text has to put in one argument. Their icons are undo.png and redo.png at 82
     * and 85.
     */
    public static final int UNDO = 80;
    public static final int UNDO_MNEMONIC = 81;
    public static final int UNDO_ICON = 82;
    public static final int REDO = 83;
    public static final int REDO_MNEMONIC = 84;
    public static final int REDO_ICON = 85;
    public static final int CUT = 86;
    public static final int CUT_MNEMONIC = 87;
    public static final int CUT_ICON = 88;
    public static final int COPY = 89;
    public static final int COPY_MNEMONIC = 90;
    public static final int COPY_ICON = 91;
    /**
     * COPY_PATH (92) is a full triple whose icon slot holds an empty string, while COPY_ICON (91)
     * just before it holds copy.png. The layout stays three slots per action whether or not an
     * icon path is given.
     */
    public static final int COPY_PATH = 92;
    public static final int COPY_PATH_MNEMONIC = 93;
    public static final int COPY_PATH_ICON = 94;
    public static final int PASTE = 95;
    public static final int PASTE_MNEMONIC = 96;
    public static final int PASTE_ICON = 97;
    public static final int EXTENDEDPASTE = 98;
    public static final int EXTENDEDPASTE_MNEMONIC = 99;
    public static final int EXTENDEDPASTE_ICON = 100;
    public static final int DELETE = 101;
    public static final int DELETE_MNEMONIC = 102;
    public static final int DELETE_ICON = 103;
    /**
     * SELECT_BLOCK (104 and 105) and DUPLICATE_SELECTION (106 and 107) are label and mnemonic
     * pairs with no icon, so SEARCH_MENU falls on 108. Because of such pairs, label plus two is
     * not the icon index in general.
     */
    public static final int SELECT_BLOCK = 104;
    public static final int SELECT_BLOCK_MNEMONIC = 105;
    public static final int DUPLICATE_SELECTION = 106;
    public static final int DUPLICATE_SELECTION_MNEMONIC = 107;
    /**
     * SEARCH_MENU (108) holds "&Suchen" and FIND (109) holds "&Suchen...", which differ only by
     * the trailing dots. FIND_MNEMONIC (110) is "C".
     */
    public static final int SEARCH_MENU = 108;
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
     * The incremental-search keys run from 121 to 129 as three triples, and all three icon slots
     * hold empty strings. The FORWARD and BACKWARD labels are "Nä&chster" and "V&orheriger".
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
    public static final int NEXTMSG = 133;
    public static final int NEXTMSG_MNEMONIC = 134;
    public static final int NEXTMSG_ICON = 135;
    public static final int PREVMSG = 136;
    public static final int PREVMSG_MNEMONIC = 137;
    public static final int PREVMSG_ICON = 138;
    public static final int BROWSE_SYMBOL = 139;
    public static final int BROWSE_SYMBOL_MNEMONIC = 140;
    public static final int BROWSE_SYMBOL_ICON = 141;
    /**
     * BROWSE_DOC_SYMBOL (142) is followed directly by its icon (143), with no mnemonic key in
     * between. So GO_TO_DECLARATION starts at 144, not 145.
     */
    public static final int BROWSE_DOC_SYMBOL = 142;
    public static final int BROWSE_DOC_SYMBOL_ICON = 143;
    public static final int GO_TO_DECLARATION = 144;
    public static final int GO_TO_DECLARATION_MNEMONIC = 145;
    public static final int GO_TO_DECLARATION_ICON = 146;
    public static final int NAVIGATE_MENU = 147;
    public static final int TERMINATE = 148;
    public static final int TERMINATE_MNEMONIC = 149;
    public static final int TERMINATE_ICON = 150;
    public static final int VIEW_MENU = 151;
    public static final int VIEW_OPTIONS_MENU = 152;
    public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153;
    /**
     * SYSTEM, APPLICATIONS and CONNECTIONS (154 to 162) are full triples with icon paths
     * system.png, applications.png and navconnections.png. VIEW_OPTIONS_MENU (152) and VIEW_EDITOR
     * (163) come in pairs with no icon.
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
    public static final int VIEW_EDITOR = 163;
    public static final int VIEW_EDITOR_MNEMONIC = 164;
    public static final int INSPECTOR = 165;
    public static final int INSPECTOR_MNEMONIC = 166;
    public static final int INSPECTOR_ICON = 167;
    /**
     * INSPECTOR_UNDO (168) is a single string, "Eigenschaftengruppe", with no mnemonic. LOG_WINDOW
     * therefore starts at 169.
     */
    public static final int INSPECTOR_UNDO = 168;
    public static final int LOG_WINDOW = 169;
    public static final int LOG_WINDOW_MNEMONIC = 170;
    public static final int LOG_WINDOW_ICON = 171;
    public static final int PROJECT_MENU = 172;
    public static final int PROJECT_MENU_MNEMONIC = 173;
    public static final int PROJECT_SETTINGS = 174;
    public static final int PROJECT_SETTINGS_MNEMONIC = 175;
    public static final int PROJECT_SETTINGS_ICON = 176;
    public static final int PROJECT_DEPENDENCIES = 177;
    public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178;
    public static final int PROJECT_DEPENDENCIES_ICON = 179;
    public static final int TOOLS_MENU = 180;
    public static final int IDE_SETTINGS = 181;
    public static final int IDE_SETTINGS_MNEMONIC = 182;
    public static final int IDE_SETTINGS_ICON = 183;
    /**
     * Indices 184 to 187 are four plain labels with no mnemonics or icons. For example,
     * DTCACHE_MIGRATION (187) holds "Design-Time-Einstellungen".
     */
    public static final int IDE_SETTINGS_MIGRATION = 184;
    public static final int FILE_TYPES_MIGRATION = 185;
    public static final int FILE_ASSOCIATIONS_MIGRATION = 186;
    public static final int DTCACHE_MIGRATION = 187;
    public static final int DEFAULT_PROJECT_SETTINGS = 188;
    public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;
    public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;
    /**
     * WINDOWS_MENU (191) is "&Fenster". The mnemonic-named key at 192 holds the whole word
     * "Fenster", while WINDOW_WINDOWS_MENU_MNEMONIC (194) holds a single "F".
     */
    public static final int WINDOWS_MENU = 191;
    public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192;
    public static final int WINDOW_WINDOWS_MENU = 193;
    public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194;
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
     * DEFAULT_EDITOR_ICON (205) has no label key beside it, and its slot holds an empty string.
     */
    public static final int DEFAULT_EDITOR_ICON = 205;
    /**
     * Indices 206 to 221 are the texts for a dialog that asks which files to save, reload or
     * delete. The three prompts at 216 to 218 each take one {0} argument, while the button labels
     * (206 to 211) and the list headings (219 to 221) take none.
     */
    public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206;
    public static final int SELECT_FILES_PANEL_SAVE_NONE = 207;
    public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;
    public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209;
    public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210;
    public static final int SELECT_FILES_PANEL_ERASE_NONE = 211;
    /**
     * SELECT_ALL_FILES (212) is paired with add.png at 213. DESELECT_ALL_FILES (214) is paired
     * with delete.png at 215, the same path as DELETE_ICON (103).
     */
    public static final int SELECT_ALL_FILES = 212;
    public static final int SELECT_ALL_FILES_ICON = 213;
    public static final int DESELECT_ALL_FILES = 214;
    public static final int DESELECT_ALL_FILES_ICON = 215;
    public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216;
    public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217;
    public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218;
    public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219;
    public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220;
    public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221;
    /**
     * In this group the pattern REMOVE_FILE_FORMAT (223, "&Entfernen aus {0}") sits between the
     * label (222) and the mnemonic (224). The mnemonic is therefore two past the label, and the
     * icon (225) three past it.
     */
    public static final int REMOVE_FILE = 222;
    public static final int REMOVE_FILE_FORMAT = 223;
    public static final int REMOVE_FILE_MNEMONIC = 224;
    public static final int REMOVE_FILE_ICON = 225;
    /**
     * REMOVE_PROJECT_FROM_DISK (228) sits between REMOVE_FROM_DISK_MNEMONIC (227) and
     * REMOVE_FROM_DISK_ICON (229). Like the REMOVE_FILE group, this breaks the usual label,
     * mnemonic, icon order.
     */
    public static final int REMOVE_FROM_DISK = 226;
    public static final int REMOVE_FROM_DISK_MNEMONIC = 227;
    public static final int REMOVE_PROJECT_FROM_DISK = 228;
    public static final int REMOVE_FROM_DISK_ICON = 229;
    public static final int RELOAD_NODES = 230;
    public static final int RELOAD_NODES_MNEMONIC = 231;
    public static final int RELOAD_NODES_ICON = 232;
    /**
     * EMPTY (233) holds the visible text "<Leer>", not an empty string. It should not be confused
     * with the empty icon slots.
     */
    public static final int EMPTY = 233;
    /**
     * ERROR_WITH_USER_HOME (234) contains a \n before {0}, so the message spans two lines when
     * shown as is.
     */
    public static final int ERROR_WITH_USER_HOME = 234;
    public static final int ERROR = 235;
    public static final int WARNING = 236;
    public static final int CLASS_NOT_FOUND = 237;
    public static final int SAVE_FILE_ERROR = 238;
    public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;
    public static final int SAVE_ERROR_MSGBOX_TITLE = 240;
    /**
     * SAVE_FILE_TYPE_CONVERSION_ERROR (241) takes two arguments. The first goes into "Datei {0}"
     * and the second into "Datei {1}". The text ends in a trailing space after the full stop.
     */
    public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;
    public static final int SAVE_FILE_EXIST_WARNING = 242;
    public static final int SAVE_FILE_EXIST_ERROR = 243;
    public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244;
    /**
     * SAVE_FILE_EMPTY_NAME_USED_MESSAGE (245) ends in a long run of spaces after the question
     * mark. Those spaces are part of the stored value.
     */
    public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;
    public static final int SAVE_WARNING_MSGBOX_TITLE = 246;
    public static final int SAVE_INVALID_FILENAME_ERROR = 247;
    /**
     * SAVE_CANNOT_DELETE_FILE_ERROR (248) takes two arguments: {0} is the original name and {1} is
     * the new one. The \n breaks inside the string decide where the displayed lines wrap.
     */
    public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;
    public static final int SAVE_READ_ONLY_FILE_ERROR = 249;
    public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250;
    public static final int SAVE_RENAME_ERROR = 251;
    public static final int SAVE_OPENED_NODE_ERROR = 252;
    public static final int SAVE_DUPLICATE_NODE_ERROR = 253;
    /**
     * SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR (254) takes no argument; it only asks the user to pick
     * another name.
     */
    public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254;
    public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255;
    public static final int RENAME_FAILED_ERROR = 256;
    public static final int RELOAD_BUFFERS_PROMPT = 257;
    public static final int NO_FILES_FOUND_TO_RELOAD = 258;
    /**
     * NEW_WSP_TITLE starts a block from 259 to 278 for a dialog that creates an application. The
     * error texts from 268 to 275 each take one {0} argument and use \n to split the message into
     * lines.
     */
    public static final int NEW_WSP_TITLE = 259;
    public static final int NEW_WSP_DIRECTORY_LABEL = 260;
    public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 261;
    public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 262;
    public static final int NEW_WSP_FILE_LABEL = 263;
    public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 264;
    public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 265;
    /**
     * The error title (266) and the warning title (267) are separate keys, so an error and a
     * warning from the same dialog can carry different captions.
     */
    public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 266;
    public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 267;
    public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 268;
    public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 269;
    public static final int NEW_WSP_DIRECTORY_INVALID = 270;
    public static final int NEW_WSP_FILE_FULLY_ERROR = 271;
    public static final int NEW_WSP_FILE_EXIST_WARNING = 272;
    public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273;
    public static final int NEW_WSP_CREATE_FILE_ERROR = 274;
    public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 275;
    public static final int NEW_WSP_FILE_TYPE = 276;
    public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277;
    public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278;
    /**
     * CLOSE_FILES (279) and SAVE_FILES (280) are titles, and CLOSE_NODE (281 to 283) is a full
     * triple whose icon slot holds an empty string.
     */
    public static final int CLOSE_FILES = 279;
    public static final int SAVE_FILES = 280;
    public static final int CLOSE_NODE = 281;
    public static final int CLOSE_NODE_MNEMONIC = 282;
    public static final int CLOSE_NODE_ICON = 283;
    public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284;
    public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285;
    /**
     * CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE (286) uses \n\n, which leaves an empty line between
     * the file message and the question. The multi-file variant at 285 takes no argument.
     */
    public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286;
    public static final int CLOSE_FILE = 287;
    public static final int CLOSE_FOLDER = 288;
    public static final int SAVE_MODIFIED_FILES = 289;
    public static final int CANNOT_SAVE_FILES = 290;
    public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291;
    public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292;
    public static final int CANNOT_SAVE_SYSTEM_FILES = 293;
    /**
     * The open texts come in pairs of message and title. OPEN_FILE_ERROR (294) and its title
     * (295), OPEN_PROJECT (296, 297) and OPEN_WORKSPACE (298, 299) follow this pattern, and each
     * message takes one {0} argument.
     */
    public static final int OPEN_FILE_ERROR = 294;
    public static final int OPEN_FILE_ERROR_TITLE = 295;
    public static final int OPEN_PROJECT = 296;
    public static final int OPEN_PROJECT_TITLE = 297;
    public static final int OPEN_WORKSPACE = 298;
    public static final int OPEN_WORKSPACE_TITLE = 299;
    public static final int OPEN_DIALOG_TITLE = 300;
    /**
     * The status patterns take different numbers of arguments. SAVE_COMMAND_STATUS (301) takes one
     * and SAVE_COMMAND_STATUS_MULTI (302) takes one. SAVE_ALL_COMMAND_STATUS (303) takes two: the
     * first goes into "Geöffnete Knoten ({0})" and the second into "Gespeicherte Dateien ({1})".
     */
    public static final int SAVE_COMMAND_STATUS = 301;
    public static final int SAVE_COMMAND_STATUS_MULTI = 302;
    public static final int SAVE_ALL_COMMAND_STATUS = 303;
    public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304;
    public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305;
    /**
     * SAVE_NODE_ERROR_FORMAT (306) holds "{0} ({1})" and contains no German words. With the
     * arguments "a" and "b" it yields "a (b)".
     */
    public static final int SAVE_NODE_ERROR_FORMAT = 306;
    public static final int SETTINGS_TITLE = 307;
    public static final int GLOBAL_NODE = 308;
    public static final int VALIDATION_FAILED = 309;
    /**
     * All fourteen keystroke-panel keys, from 310 to 323, point to fourteen identical marker
     * strings. They are separate entries, so the slots must stay in place to keep
     * CONTEXT_MENU_NAME at 324.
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
    public static final int CONTEXT_MENU_NAME = 324;
    public static final int REFRESH = 325;
    public static final int REFRESH_MNEMONIC = 326;
    public static final int REFRESH_ICON = 327;
    public static final int REFRESH_CONFIRM_TITLE = 328;
    /**
     * NEXT_EDITOR (329) holds "&Rechter Editor" and PREV_EDITOR (332) holds "&Linker Editor". The
     * editor-frame keys from 335 to 340 hold "&Nächste Datei" and "Vorige &Datei". All four icon
     * slots hold empty strings.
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
    public static final int ERROR_COPYING_MULTI_FILES = 341;
    public static final int EX_FOUND_FILE_NOT_DIR = 342;
    public static final int EX_COPYING_FILE = 343;
    /**
     * BAD_JDK_VER_OBSOLETE (344) takes three arguments, {0}, {1} and {2}, and uses \n\n between
     * paragraphs. BAD_JDK_VER_NO_PROMPT_OBSOLETE (345) takes two. Passing too few arguments leaves
     * the extra placeholders with nothing to fill them.
     */
    public static final int BAD_JDK_VER_OBSOLETE = 344;
    public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345;
    public static final int ORGANIZE_BY = 346;
    public static final int ORGANIZE_BY_MNEMONIC = 347;
    /**
     * SAVE_AS_DIALOG_TITLE (348) and RENAME_DIALOG_TITLE (349) repeat the menu words without the
     * ampersand and the trailing dots, so they show as plain dialog captions.
     */
    public static final int SAVE_AS_DIALOG_TITLE = 348;
    public static final int RENAME_DIALOG_TITLE = 349;
    public static final int PROPERTIES = 350;
    public static final int PROPERTIES_MNEMONIC = 351;
    public static final int PROPERTIES_ICON = 352;
    /**
     * EXPLORER_ICON (355) repeats the structure.png path of NEW_EXPLORER_ICON (36). NAVIGATE (356)
     * and SELECT_IN_STRUCTURE (359) have empty icon slots.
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
    public static final int REMOVE_FROM_IDE_WARNING = 362;
    public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363;
    public static final int REMOVE_FROM_DISK_WARNING = 364;
    public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365;
    /**
     * REMOVE_FROM_DISK_CONFIRM_1 (366) takes one name as {0}, while the _N form (367) takes no
     * argument. The caller picks between them by how many items are selected.
     */
    public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366;
    public static final int REMOVE_FROM_DISK_CONFIRM_N = 367;
    public static final int DELETE_SAFELY = 368;
    public static final int SELECT_ALL = 369;
    public static final int SELECT_ALL_MNEMONIC = 370;
    public static final int SELECT_ALL_ICON = 371;
    public static final int MIGRATION_TITLE = 372;
    /**
     * MIGRATION_AUTO_PROMPT (373) and MIGRATION_PROMPT (374) hold the same text with two
     * arguments: {0} is the earlier version and {1} the current installation.
     */
    public static final int MIGRATION_AUTO_PROMPT = 373;
    public static final int MIGRATION_PROMPT = 374;
    public static final int CONFIRM_MIGRATE_PREVIOUS = 375;
    public static final int MIGRATION_VERSION = 376;
    public static final int MIGRATION_CURRENT_VERSION = 377;
    public static final int MIGRATION_SETTINGS = 378;
    public static final int MIGRATION_NONE = 379;
    public static final int MIGRATION_ERRORS = 380;
    public static final int MIGRATION_UNKNOWN = 381;
    public static final int MIGRATION_FILTER = 382;
    public static final int BROWSE_BUTTON = 383;
    public static final int BROWSE_USER_SETTINGS_TITLE = 384;
    public static final int SAME_USER_SETTINGS_DIR = 385;
    public static final int BAD_USER_SETTINGS_DIR = 386;
    public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387;
    public static final int MIGRATE_RENAME_FAILED = 388;
    public static final int MIGRATION_REQUIRED = 389;
    public static final int LINE = 390;
    public static final int COLUMN = 391;
    /**
     * SMALL_ZOOMIN_ICON, SMALL_ZOOMOUT_ICON and SNAPSHOT_ICON (392 to 394) are icon paths with no
     * label key. They end in zoomin.png, zoomout.png and snapshot.png.
     */
    public static final int SMALL_ZOOMIN_ICON = 392;
    public static final int SMALL_ZOOMOUT_ICON = 393;
    public static final int SNAPSHOT_ICON = 394;
    /**
     * Go by the array: PRODUCT_NAME_AND_VERSION (395) holds "Dateiformat: {0}, Version {1}".
     */
    public static final int PRODUCT_NAME_AND_VERSION = 395;
    /**
     * The legacy-open texts from 396 to 404 alternate between a warning and a summary, in singular
     * and plural forms. The number of arguments varies: 397 and 401 take two, 398, 399, 402 and
     * 403 take one, and 400 and 404 take none.
     */
    public static final int OPEN_LEGACY_WARN_TITLE = 396;
    public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 397;
    public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 398;
    public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 399;
    public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 400;
    public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 401;
    public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 402;
    public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 403;
    public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 404;
    public static final int MIGRATION_PROGRESS_TITLE = 405;
    /**
     * MIGRATION_PROGRESS_MSG (406) uses {1} before {0} in its text. Arguments are matched by
     * number, not by where they appear, so the version still goes in as the first argument.
     */
    public static final int MIGRATION_PROGRESS_MSG = 406;
    public static final int MIGRATION_BACKUP_MSG = 407;
    public static final int MIGRATION_FAILED = 408;
    public static final int MIGRATION_FILES_NOT_BACKED_UP = 409;
    public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410;
    public static final int MIGRATION_SUCCESSFUL = 411;
    /**
     * MIGRATION_STARTED, MIGRATION_FINISHED and MIGRATION_INTERNAL_ERROR (412 to 414) all start
     * with "[{0}]", so each needs one argument for that bracketed prefix.
     */
    public static final int MIGRATION_STARTED = 412;
    public static final int MIGRATION_FINISHED = 413;
    public static final int MIGRATION_INTERNAL_ERROR = 414;
    public static final int MIGRATION_NEWER_APP = 415;
    public static final int REVERT = 416;
    public static final int REVERT_MNEMONIC = 417;
    public static final int REVERT_ICON = 418;
    public static final int REVERT_CONFIRM_TITLE = 419;
    public static final int REVERT_CONFIRM_MSG = 420;
    public static final int OPEN_FAILURE_TITLE = 421;
    /**
     * OPEN_FAILURE_ERROR_MSG (422) takes three arguments and uses them in the order {1}, {2}, {0}.
     * The third argument goes into "Version {2}".
     */
    public static final int OPEN_FAILURE_ERROR_MSG = 422;
    public static final int HELP_MENU = 423;
    /**
     * HELP_MENU_MNEMONIC (424) holds "?", which is not a letter. Code that reads mnemonic entries
     * must not assume the character is alphabetic.
     */
    public static final int HELP_MENU_MNEMONIC = 424;
    public static final int ABOUT = 425;
    public static final int ABOUT_MNEMONIC = 426;
    public static final int ABOUT_ICON = 427;
    public static final int ABOUT_DIALOG_TITLE = 428;
    public static final int ABOUT_TAB_ABOUT = 429;
    public static final int OPEN_FILE_CREATE_TITLE = 430;
    public static final int OPEN_FILE_CREATE_FMT = 431;
    public static final int CANNOT_UNDO = 432;
    public static final int CANNOT_DO = 433;
    /**
     * NAVIGATE_BACK_MNEMONIC (435) is lower-case "c" and NAVIGATE_FORWARD_MNEMONIC (439) is
     * lower-case "w", matching the letters marked by the ampersand in "Zurü&ck" and "&Weiter".
     * BACK_TO (437) and FORWARD_TO (441) each take one argument.
     */
    public static final int NAVIGATE_BACK = 434;
    public static final int NAVIGATE_BACK_MNEMONIC = 435;
    public static final int NAVIGATE_BACK_ICON = 436;
    public static final int BACK_TO = 437;
    public static final int NAVIGATE_FORWARD = 438;
    public static final int NAVIGATE_FORWARD_MNEMONIC = 439;
    public static final int NAVIGATE_FORWARD_ICON = 440;
    public static final int FORWARD_TO = 441;
    public static final int NAVIGATE_LAST_EDIT = 442;
    public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443;
    public static final int NAVIGATE_LAST_EDIT_ICON = 444;
    public static final int DEFAULT_NAV_POINT = 445;
    public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446;
    public static final int RESTORED_FROM = 447;
    public static final int ESDK_COMPONENT = 448;
    public static final int CONFIRM_EXIT_NORESTART_TITLE = 449;
    public static final int CONFIRM_EXIT_NORESTART = 450;
    public static final int CONFIRM_EXIT_TITLE = 451;
    public static final int CONFIRM_EXIT = 452;
    public static final int UNABLE_TO_RESTART_TITLE = 453;
    public static final int UNABLE_TO_RESTART = 454;
    public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455;
    public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456;
    public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457;
    public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458;
    public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459;
    /**
     * CONFIRM_UNDO (460) and CONFIRM_REDO (461) each take one argument. UNDO_DISABLED (462) and
     * UNDO_RESTORED (463) take none.
     */
    public static final int CONFIRM_UNDO = 460;
    public static final int CONFIRM_REDO = 461;
    public static final int UNDO_DISABLED = 462;
    public static final int UNDO_RESTORED = 463;
    /**
     * ABOUT_VERSION_HEADER (464) and ABOUT_BUILD (466) take one argument, and ABOUT_VERSION (465)
     * takes two: {0} comes before "Version {1}".
     */
    public static final int ABOUT_VERSION_HEADER = 464;
    public static final int ABOUT_VERSION = 465;
    public static final int ABOUT_BUILD = 466;
    /**
     * SMALL_CLOSE_BUTTON (467) holds a path ending in .gif, and its tooltip at 468 is "Schließen".
     */
    public static final int SMALL_CLOSE_BUTTON = 467;
    public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468;
    /**
     * The STOP_ON and STOP_IN keys, together with GARBAGE_COLLECT, run from 469 to 480 as label
     * and mnemonic pairs with no icons. For example, STOP_ON_EXCEPTION_MNEMONIC (472) holds "X".
     */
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
     * EXPORT (481) through COPY_BUILD (486) are single strings with ampersands but no mnemonic
     * keys. OVERWRITE (484) and OVERWRITE_TITLE (485) form a message and caption pair.
     */
    public static final int EXPORT = 481;
    public static final int SAVE_ABOUT = 482;
    public static final int COPY_ABOUT = 483;
    public static final int OVERWRITE = 484;
    public static final int OVERWRITE_TITLE = 485;
    public static final int COPY_BUILD = 486;
    public static final int PRINT_SERVICE_ERROR_TITLE = 487;
    public static final int PRINT_SERVICE_ERROR_MESSAGE = 488;
    /**
     * The reload-problem texts are split into a header (489), a footer (490) and a title (491).
     * The footer contains a \n before the quoted menu path.
     */
    public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489;
    public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490;
    public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491;
    public static final int WINDOW_RESET_WINDOWS_MENU = 492;
    public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493;
    public static final int MSG_SAVE_FILE_SET = 494;
    public static final int DEFAULT_ROLE_NAME = 495;
    public static final int DEFAULT_ROLE_DESCRIPTION = 496;
    public static final int APPLICATION_CATEGORY = 497;
    /**
     * PROJECT_DEPENDENCY_INVALID (498) takes two arguments, split by \n. PROJECT_DEPENDENCY_NULL
     * (499) and PROJECT_DEPENDENCY_SELF (500) take only {0}.
     */
    public static final int PROJECT_DEPENDENCY_INVALID = 498;
    public static final int PROJECT_DEPENDENCY_NULL = 499;
    public static final int PROJECT_DEPENDENCY_SELF = 500;
    public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501;
    public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502;
    public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503;
    public static final int MIGRATION_SELECT_OTHER = 504;
    public static final int MIGRATION_EMPTYLIST_PROMPT = 505;
    public static final int MIGRATION_REMEMBER_CHOICES = 506;
    /**
     * MIGRATION_MISSING_FILE_WARN_MSG (507) and its plural form (508) each take two arguments, and
     * both use \n\n to separate their paragraphs.
     */
    public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507;
    public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508;
    public static final int OPEN_FAILURE_APP_ERROR_MSG = 509;
    public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510;
    /**
     * LOAD_FILE_ERROR_MSG (511) and LOAD_PRJ_ERROR_MSG (512) hold identical text that starts with
     * \n. Each takes the name as {0} and the error as {1}.
     */
    public static final int LOAD_FILE_ERROR_MSG = 511;
    public static final int LOAD_PRJ_ERROR_MSG = 512;
    public static final int REVERT_FAILED_MSG = 513;
    public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514;
    public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515;
    public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516;
    /**
     * Indices 517 to 522 are start-up progress phrases with no placeholders, in the same style as
     * the messages at 9 to 19.
     */
    public static final int COLLECTING_EXTENSION_INFORMATION = 517;
    public static final int REGISTERING_EXTENSIONS = 518;
    public static final int MIGRATING_USER_SETTINGS = 519;
    public static final int INITIALIZING_EXTENSIONS = 520;
    public static final int RESTORING_WINDOWS = 521;
    public static final int RESTORING_EDITORS = 522;
    public static final int MIGRATION_ERROR_MESSAGES = 523;
    /**
     * The loading-feedback keys (524 to 527) and the shutdown-feedback keys (541 to 544) follow
     * the same layout: title, message with {0}, note with {0}, and a default note with no
     * argument.
     */
    public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524;
    public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525;
    public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526;
    public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527;
    public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528;
    public static final int URLCHOOSER_PROGRESS_TITLE = 529;
    public static final int URLCHOOSER_PROGRESS_MSG = 530;
    public static final int FILE_REOPEN_NO_FILES = 531;
    public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532;
    public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533;
    public static final int DYNAMIC_MENU_EMPTY_ITEM = 534;
    /**
     * FROZEN_DECORATION (535) holds "{0} (Eingefroren)", which appends a marker after whatever
     * name is passed as {0}.
     */
    public static final int FROZEN_DECORATION = 535;
    public static final int CONFIGURE_WINDOW_MENU = 536;
    public static final int PROJECT_ALREADY_OPEN_TITLE = 537;
    public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538;
    public static final int TEXT_FILTER_DESCRIPTION = 539;
    /**
     * DEFAULT_TEXT_FILE_NAME_FOR_SAVE (540) holds the literal file name "file.txt" rather than
     * German text.
     */
    public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544;
    public static final int FULL_SCREEN_ACTION_NAME = 545;
    public static final int ABOUT_ROLE_VERSION = 546;
    public static final int ABOUT_ROLE = 547;
    public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548;
    /**
     * MIGRATION_DETERMINATE_PROGRESS_MSG (549) takes three arguments and uses them in the order
     * {0}, {2}, {1}. With the arguments 5, "v", "f" the text reads that 5 files are being migrated
     * to format f of version v.
     */
    public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;
    public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550;
    public static final int MIGRATION_FINISHED_MSG = 551;
    /**
     * PREFERENCES_XML_FILES_LABEL (552) and PREFERENCES_ALL_FILES_LABEL (553) are file-filter
     * names. Each of the confirmation keys from 554 to 559 is followed by its own title key.
     */
    public static final int PREFERENCES_XML_FILES_LABEL = 552;
    public static final int PREFERENCES_ALL_FILES_LABEL = 553;
    public static final int PREFERENCES_OVERWRITE = 554;
    public static final int PREFERENCES_OVERWRITE_TITLE = 555;
    public static final int PREFERENCES_SAVE = 556;
    public static final int PREFERENCES_SAVE_TITLE = 557;
    public static final int INVALID_XML = 558;
    public static final int INVALID_XML_TITLE = 559;
    /**
     * This is the last key, and 560 is the highest index, so the array must hold exactly 561
     * entries. A new key would take the value 561, and its string must be added as the last array
     * element.
     */
    public static final int MIGRATION_NEWER_PROJECT = 560;

    /**
     * The constructor does nothing. All state lives in the static array, so every instance serves
     * the same strings.
     */
    public IdeArb_de()
    {
    }

    /**
     * {@inheritDoc}
     */
    protected Object[] getContents()
    {
        // Returns the shared static array itself rather than a copy. Any change made through the
        // returned reference would be seen by every later call, so callers must treat it as
        // read-only.
        return contents;
    }

    private static final Object[] contents = 
    {
        "OK",
        "Abbrechen",
        "Fusion-Client-Plattform",
        "&Hauptteil",
        "H",
        "",
        "&Statusleiste anzeigen",
        "S",
        "",
        "Core-Erweiterungen initialisieren",
        "Produkterweiterungen initialisieren",
        "JDK pr\u00fcfen",
        "Benutzerverzeichnis pr\u00fcfen",
        "IDE-Einstellungen laden",
        "IDE-Eigenschaften laden",
        "Willkommensseite initialisieren",
        "Hauptfenster erstellen",
        "URL-Erfassung laden",
        "Systemdaten laden",
        "AWT initialisieren",
        "OK",
        "Abbrechen",
        "&Datei",
        "&Neu",
        "N",
        "&Klonen",
        "C",
        "/oracle/javatools/icons/navigator.png",
        "Content &fixieren",
        "F",
        "/oracle/javatools/icons/pin.png",
        "In neuem Na&vigator anzeigen",
        "V",
        "/oracle/javatools/icons/navigator.png",
        "In ne&uem Strukturfenster anzeigen",
        "u",
        "/oracle/javatools/icons/structure.png",
        "&In neuem Eigenschaftsinspektor anzeigen",
        "I",
        "/oracle/javatools/icons/properties.png",
        "Neues leeres Projek&t...",
        "T",
        "",
        "Neue Anwendung...",
        "N",
        "",
        "Neues &Projekt...",
        "P",
        "",
        "Neue Java-&Klasse...",
        "K",
        "",
        "\u00d6&ffnen...",
        "F",
        "/oracle/javatools/icons/open.png",
        "E&rneut \u00f6ffnen",
        "R",
        "",
        "&Speichern",
        "P",
        "/oracle/javatools/icons/filesave.png",
        "Speichern &unter...",
        "U",
        "",
        "A&lle speichern",
        "H",
        "/oracle/javatools/icons/saveall.png",
        "U&mbenennen...",
        "M",
        "",
        "&Seite einrichten...",
        "S",
        "",
        "&Drucken...",
        "D",
        "/oracle/javatools/icons/print.png",
        "&Beenden",
        "B",
        "",
        "&Bearbeiten",
        "{0} &r\u00fcckg\u00e4ngig machen",
        "C",
        "/oracle/javatools/icons/undo.png",
        "{0} &wiederherstellen",
        "R",
        "/oracle/javatools/icons/redo.png",
        "A&usschneiden",
        "S",
        "/oracle/javatools/icons/cut.png",
        "&Kopieren",
        "K",
        "/oracle/javatools/icons/copy.png",
        "&Pfad kopieren",
        "P",
        "",
        "Einf\u00fc&gen",
        "G",
        "/oracle/javatools/icons/paste.png",
        "Einf\u00fcgen &mit Optionen...",
        "M",
        "",
        "L\u00f6sc&hen",
        "H",
        "/oracle/javatools/icons/delete.png",
        "Bl&ockauswahl",
        "O",
        "Auswahl dup&lizieren",
        "L",
        "&Suchen",
        "&Suchen...",
        "C",
        "/oracle/javatools/icons/find.png",
        "E&rsetzen...",
        "R",
        "",
        "&Weitersuchen",
        "N",
        "",
        "&Vorherige",
        "S",
        "",
        "&Inkrementelle Suche",
        "I",
        "",
        "N\u00e4&chster",
        "C",
        "",
        "V&orheriger",
        "O",
        "",
        "&Gehe zu Zeile...",
        "G",
        "",
        "Gehe zur &n\u00e4chsten Meldung",
        "G",
        "/oracle/javatools/icons/next_message.png",
        "Gehe zur &vorherigen Meldung",
        "V",
        "/oracle/javatools/icons/previous_message.png",
        "Sy&mbol suchen...",
        "M",
        "",
        "Symboldokumentation durchsuchen...",
        "",
        "Gehe zu Dekl&aration",
        "A",
        "",
        "&Navigieren",
        "B&eenden",
        "E",
        "/oracle/javatools/icons/terminate.png",
        "&Ansicht",
        "&Optionen",
        "O",
        "Systemna&vigator",
        "V",
        "/oracle/javatools/icons/system.png",
        "An&wendungen",
        "W",
        "/oracle/javatools/icons/applications.png",
        "Ver&bindungsnavigator",
        "B",
        "/oracle/javatools/icons/navconnections.png",
        "An&zeigen mit",
        "Z",
        "Eigenschafts&inspektor",
        "I",
        "/oracle/javatools/icons/properties.png",
        "Eigenschaftengruppe",
        "&Log",
        "L",
        "/oracle/javatools/icons/log.png",
        "&Projekt",
        "P",
        "Projekteigensch&aften...",
        "A",
        "/oracle/javatools/icons/settings.png",
        "Abh\u00e4n&gigkeiten...",
        "G",
        "",
        "E&xtras",
        "&Voreinstellungen...",
        "V",
        "",
        "IDE-Einstellungen",
        "Dateitypen",
        "Dateiverkn\u00fcpfungen",
        "Design-Time-Einstellungen",
        "Stan&dard-Projekteigenschaften...",
        "D",
        "",
        "&Fenster",
        "Fenster",
        "&Fenster...",
        "F",
        "&Alle schlie\u00dfen",
        "A",
        "",
        "Editor s&chlie\u00dfen",
        "C",
        "",
        "Ass&istenten",
        "I",
        "&Look-and-Feel",
        "L",
        "",
        "Ausgew\u00e4hlte speichern",
        "Nichts speichern",
        "Ausgew\u00e4hlte erneut laden",
        "Nichts neu laden",
        "Ausgew\u00e4hlte l\u00f6schen",
        "Nichts l\u00f6schen",
        "&Alles w\u00e4hlen",
        "/oracle/javatools/icons/add.png",
        "Gesamte Auswahl auf&heben",
        "/oracle/javatools/icons/delete.png",
        "{0} wurde ge\u00e4ndert. M\u00f6chten Sie die \u00c4nderungen speichern?",
        "M\u00f6chten Sie {0} l\u00f6schen?",
        "{0} wurde au\u00dferhalb von JDeveloper ge\u00e4ndert. M\u00f6chten Sie erneut laden?",
        "&Ausgew\u00e4hlte Dateien speichern:",
        "&Ausgew\u00e4hlte Dateien l\u00f6schen:",
        "&Ausgew\u00e4hlte Dateien erneut laden:",
        "Entfernen aus Container",
        "&Entfernen aus {0}",
        "E",
        "/oracle/javatools/icons/remove_file.png",
        "Vom Da&tentr\u00e4ger l\u00f6schen",
        "T",
        "Projektdatei von Datentr\u00e4ger l\u00f6schen",
        "",
        "Ge\u00e4n&derte Dateien erneut laden",
        "D",
        "",
        "<Leer>",
        "Benutzerverzeichnis konnte nicht erstellt werden in\n{0}.",
        "Fehler",
        "Warnung",
        "Klasse {0} kann nicht geladen werden.",
        "''{0}'' kann nicht gespeichert werden.",
        "Dateien k\u00f6nnen nicht als {0} gespeichert werden.\nUnbekannter Dateityp.",
        "Fehler beim Speichern",
        "Datei {0} kann nicht konvertiert werden in\nDatei {1}. ",
        "Datei {0} ist bereits vorhanden. M\u00f6chten Sie die Datei ersetzen?",
        "Datei kann nicht als {0} gespeichert werden.\nDatei, die diesen Namen verwendet, ist bereits im Ziel vorhanden.",
        "Kein Dateiname angegeben",
        "M\u00f6chten Sie wirklich einen leeren Dateinamen verwenden?                          ",
        "Warnung speichern",
        "Der Dateiname {0} ist nicht g\u00fcltig. Der Name kann unzul\u00e4ssige Zeichen enthalten, oder der Speicherort ist m\u00f6glicherweise ung\u00fcltig.",
        "Die Datei {0} wurde unter dem neuen Namen \n{1} gespeichert,\ndie Originaldatei konnte aber nicht gel\u00f6scht werden.",
        "Die Datei konnte nicht umbenannt werden in {0}. Datei ist schreibgesch\u00fctzt.",
        "Datei {0} kann nicht umbenannt werden.\n{1} .",
        "Datei {0} kann nicht umbenannt werden.",
        "Datei kann nicht als {0} gespeichert werden.\nEine vorhandene Datei mit diesem Namen ist zur Zeit ge\u00f6ffnet. ",
        "Datei kann nicht als {0} gespeichert werden.\nEine vorhandene Datei mit diesem Namen befindet sich im gleichen Container.",
        "W\u00e4hlen Sie einen anderen Namen.",
        "Datei {0} kann nicht gel\u00f6scht werden.",
        "{0} kann nicht in\n{1} umbenannt werden.",
        "Dateien von externer Anwendung ge\u00e4ndert",
        "Keine Datei musste erneut geladen werden.",
        "Anwendung erstellen",
        "&Verzeichnisname:",
        "&Durchsuchen...",
        "Verzeichnis f\u00fcr neue Anwendung",
        "&Dateiname:",
        "&In neuem Navigator \u00f6ffnen",
        "&Neues leeres Projekt hinzuf\u00fcgen",
        "Fehler beim Erstellen der Anwendung",
        "Warnung beim Erstellen der Anwendung",
        "In das Anwendungsverzeichnis\n{0} kann nicht geschrieben werden.\nDas Verzeichnis ist schreibgesch\u00fctzt.",
        "Der angegebene Verzeichnisname f\u00fcr die Anwendung\n{0}\nist der Name einer bestehenden Datei.",
        "Der angegebene Verzeichnisname f\u00fcr die Anwendung\n{0}\nist nicht zul\u00e4ssig. Geben Sie einen vollqualifizierten Pfad ein. Geben Sie ausschlie\u00dflich zul\u00e4ssige Zeichen ein.",
        "Der Name der Anwendungsdatei\n{0}\ndarf kein absoluter Dateiname sein.",
        "Eine Anwendungsdatei mit dem Namen\n{0}\nist bereits vorhanden. M\u00f6chten Sie die Datei \u00fcberschreiben?",
        "Das Anwendungsverzeichnis\n{0} kann nicht erstellt werden.\nM\u00f6glicherweise ist der angegebene Verzeichnisname unzul\u00e4ssig.",
        "Die Anwendungsdatei\n{0} kann nicht erstellt werden.\nM\u00f6glicherweise ist der angegebene Name unzul\u00e4ssig.",
        "Die Anwendungsdatei\n{0} kann nicht \u00fcberschrieben werden.\nDie Datei ist schreibgesch\u00fctzt.",
        "Anwendungsdatei",
        "Anwendung f\u00fcr das Projekt erstellen",
        "Projekt kann nicht au\u00dferhalb einer Anwendung ge\u00f6ffnet werden. Erstellen Sie entweder eine neue Anwendung mit diesem Dialogfeld, oder w\u00e4hlen Sie \"Abbrechen\", und \u00f6ffnen Sie die Containeranwendung.",
        "Dateien schlie\u00dfen",
        "Dateien speichern",
        "S&chlie\u00dfen",
        "C",
        "",
        "Speichern nicht m\u00f6glich",
        "Dateien konnten nicht gespeichert werden. M\u00f6chten Sie die Dateien dennoch schlie\u00dfen?",
        "Datei {0} konnte nicht gespeichert werden.\n\nDennoch schlie\u00dfen?",
        "Datei",
        "Ordner",
        "Speichern",
        "Speichern nicht m\u00f6glich",
        "Dateien konnten nicht gespeichert werden. M\u00f6chten Sie dennoch beenden?",
        "Datei {0} konnte nicht gespeichert werden. Dennoch beenden?",
        "Systemdateien konnten nicht gespeichert werden. M\u00f6chten Sie dennoch beenden?",
        "Datei {0} kann nicht ge\u00f6ffnet werden.",
        "Fehler beim \u00d6ffnen der Datei",
        "M\u00f6chten Sie das Projekt {0} \u00f6ffnen?",
        "Projekt \u00f6ffnen",
        "M\u00f6chten Sie die Anwendung {0} \u00f6ffnen?",
        "Anwendung \u00f6ffnen",
        "\u00d6ffnen",
        "Gespeichert: {0}",
        "Gespeicherte Dateien ({0})",
        "Ge\u00f6ffnete Knoten ({0}). Gespeicherte Dateien ({1})",
        "Die Dateien konnten nicht gespeichert werden.",
        "{0} kann nicht gespeichert werden.",
        "{0} ({1})",
        "Umgebungseinstellungen",
        "Global",
        "Validierung nicht erfolgreich",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "DEPRECATED - DO NOT USE OR TRANSLATE",
        "Popup-Men\u00fc",
        "&Aktualisieren",
        "A",
        "/oracle/javatools/icons/refresh.png",
        "Aktualisieren best\u00e4tigen",
        "&Rechter Editor",
        "R",
        "",
        "&Linker Editor",
        "L",
        "",
        "&N\u00e4chste Datei",
        "N",
        "",
        "Vorige &Datei",
        "D",
        "",
        "Folgende Datei(en) konnte(n) nicht in das Home-Verzeichnis des Benutzers kopiert werden:",
        "Element {0} ist eine Datei. Verzeichnis erwartet.",
        "Fehler beim Kopieren der Datei {0}",
        "Sie versuchen, mit Java {0} zu arbeiten.\n\nUnterst\u00fctzt werden nur die Java-Versionen ab {1} und unter {2}.\n\nWenn Sie das Produkt mit Ihrer Java-Version verwenden, k\u00f6nnen Fehler auftreten, bei denen Sie keine Unterst\u00fctzung vom Support erhalten. Dennoch starten?",
        "WARNUNG: Dieses Produkt ist zertifiziert f\u00fcr JDK {0}. Sie versuchen, es mit JDK {1} einzusetzen. Beim Einsatz des Produkts mit Ihrer JDK-Version k\u00f6nnen Fehler auftreten.",
        "Zu&ordnen nach",
        "O",
        "Speichern unter",
        "Umbenennen",
        "Ei&genschaften...",
        "G",
        "",
        "Str&uktur",
        "U",
        "/oracle/javatools/icons/structure.png",
        "In Anwendungsfenster &w\u00e4hlen",
        "W",
        "",
        "In Str&uktur w\u00e4hlen",
        "U",
        "",
        "Entfernen nicht m\u00f6glich bei den Nodes:\n{0}.",
        "Aus IDE entfernen",
        "Folgende Dateien k\u00f6nnen nicht vom Datentr\u00e4ger gel\u00f6scht werden:\n{0}\nM\u00f6glicherweise verf\u00fcgen Sie nicht \u00fcber die erforderlichen Berechtigungen oder die Dateien werden von einem anderen Prozess verwendet.",
        "L\u00f6schen vom Datentr\u00e4ger",
        "M\u00f6chten Sie \"{0}\" l\u00f6schen?",
        "M\u00f6chten Sie die ausgew\u00e4hlten Objekte wirklich l\u00f6schen?",
        "&Sicher l\u00f6schen",
        "&Alle ausw\u00e4hlen",
        "A",
        "",
        "Importieren von Voreinstellungen best\u00e4tigen",
        "Klicken Sie auf \"Ja\", um die Voreinstellungen von Version {0} in die aktuelle Installation ({1}) zu kopieren.",
        "Klicken Sie auf \"Ja\", um die Voreinstellungen von Version {0} in die aktuelle Installation ({1}) zu kopieren.",
        "M\u00f6chten Sie Voreinstellungen aus einer vorherigen {0}-Installation importieren?",
        "&Einstellungsverzeichnis:",
        "(Aktuelle Version: {0})",
        "&Einstellungen:",
        "<Keine>",
        "W\u00e4hrend des Migrierens von {0} ({1}) wurden folgende Meldungen ausgegeben:",
        "<Unbekannte Version>",
        "Verzeichnis mit Benutzereinstellungen",
        "&Durchsuchen...",
        "{0}-Installation ausw\u00e4hlen",
        "\"{0}\" ist das aktuelle Verzeichnis der Benutzereinstellungen.",
        "Keine Einstellungen in Verzeichnis \"{0}\" gefunden ",
        "Die Einstellungen im Home-Verzeichnis des Benutzers wurden mit einer Version erstellt, die nicht mit der aktuellen Version \u00fcbereinstimmt. Um Probleme zu vermeiden, werden einige Einstellungen auf ihre Standardwerte zur\u00fcckgesetzt.\nM\u00f6chten Sie fortfahren?",
        "Fehler beim \u00c4ndern der Benutzereinstellungen.",
        "\u00d6ffnen Sie f\u00fcr die erforderliche Migration {0} in JDeveloper, oder verwenden Sie ojmigrate.",
        "Zeile",
        "Spalte",
        "/oracle/javatools/icons/zoomin.png",
        "/oracle/javatools/icons/zoomout.png",
        "/oracle/javatools/icons/snapshot.png",
        "Dateiformat: {0}, Version {1}",
        "Warnung beim \u00d6ffnen",
        "Sie versuchen, das Projekt {0} zu {1} zu migrieren.\n\nNach dem Migrieren kann das Projekt nicht mehr mit fr\u00fcheren Versionen ge\u00f6ffnet werden. Sie sollten deshalb ein Backup der Projektinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
        "Klicken Sie auf \"Fertigstellen\", um das Projekt {0} zu migrieren.",
        "Sie versuchen, Projekte auf {0} zu migrieren.\n\nSobald die Migration der Projekte durchgef\u00fchrt wurde, k\u00f6nnen Sie diese nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Projektinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
        "Klicken Sie auf \"Fertigstellen\", um die Projekte zu migrieren.",
        "Sie versuchen, die Anwendung {0} auf {1} zu migrieren. Durch diesen Vorgang werden alle Projekte innerhalb der Anwendung ebenfalls migriert.\n\nSobald die Migration der Anwendung und zugeh\u00f6rigen Inhalte durchgef\u00fchrt wurde, k\u00f6nnen Sie die Anwendung und die Projekte nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Anwendungsinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
        "Klicken Sie auf \"Fertigstellen\", um die Anwendung {0} und die zugeh\u00f6rigen Projekte zu migrieren.",
        "Sie versuchen, Anwendungen auf {0} zu migrieren. Durch diesen Vorgang werden alle Projekte innerhalb der Anwendung ebenfalls migriert.\n\nSobald die Migration der Dateien durchgef\u00fchrt wurde, k\u00f6nnen Sie die Anwendungen und Projekte nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Anwendungsinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
        "Klicken Sie auf \"Fertigstellen\", um die Anwendungen und Projekte zu migrieren.",
        "Migrationsstatus",
        "Dateien werden auf Dateiformat {1} der Version {0} migriert...",
        "Backupdatei {0} wurde erstellt.",
        "Migration der folgenden Datei(en) ist nicht erfolgreich:",
        "F\u00fcr eine oder mehrere der erfolgreich migrierten Dateien konnte kein Backup erstellt werden. Erstellen Sie ein Backup folgender Datei(en), bevor Sie die \u00c4nderungen speichern:",
        "Eine oder mehrere Dateien konnten nicht gespeichert werden, da sie schreibgesch\u00fctzt sind oder eine I/O-Ausnahme aufgetreten ist. Die Migration der folgenden Datei(en) ist abgeschlossen, und die Migrations\u00e4nderungen sind derzeit gespeichert:",
        "Die Migration der folgenden Datei(en) wurde erfolgreich abgeschlossen:",
        "[{0}] Migration gestartet.",
        "[{0}] Migration beendet.",
        "[{0}] W\u00e4hrend der Migration ist ein interner Fehler aufgetreten. Weitere Details finden Sie im Log.",
        "Workspace {0} wurde bereits zu neuerer Version ({1}) migriert.",
        "Datei auf &Datentr\u00e4ger",
        "D",
        "",
        "Ersetzen best\u00e4tigen",
        "{0} wird durch die zuletzt gespeicherte Kopie ersetzt.\n\nM\u00f6chten Sie fortfahren?",
        "Datei kann nicht ge\u00f6ffnet werden",
        "Datei {1} wurde im Dateiformat der Version {2} gespeichert und kann nicht mit einer \u00e4lteren Version von {0} ge\u00f6ffnet werden.",
        "&Hilfe",
        "?",
        "Inf&o",
        "F",
        "",
        "Info zu {0}",
        "Info",
        "Erstellen best\u00e4tigen",
        "''{0}'' nicht gefunden. Neue Datei erstellen?",
        "Eine oder mehrere betroffene Dateien wurden ge\u00e4ndert, seit dieser Vorgang zuletzt ausgef\u00fchrt wurde. Machen Sie diese \u00c4nderungen bei allen betroffenen Dateien r\u00fcckg\u00e4ngig, und versuchen Sie es erneut.",
        "Bei einer oder mehreren betroffenen Dateien wurden \u00c4nderungen r\u00fcckg\u00e4ngig gemacht, seit dieser Vorgang zuletzt r\u00fcckg\u00e4ngig gemacht wurde. Nehmen Sie diese \u00c4nderungen bei allen betroffenen Dateien erneut vor, und versuchen Sie es noch einmal.",
        "Zur\u00fc&ck",
        "c",
        "/oracle/javatools/icons/navigateBack.png",
        "Zur\u00fcck zu {0}",
        "&Weiter",
        "w",
        "/oracle/javatools/icons/navigateForward.png",
        "Vorw\u00e4rts zu {0}",
        "Gehe zur letzten Be&arbeitung",
        "A",
        "",
        "<Dokumentname nicht verf\u00fcgbar >",
        "Ordner \"Miscellaneous\"",
        "Wiederhergestellt aus Revision {0}",
        "Extension Software Development Kit (ESDK)",
        "Beenden best\u00e4tigen",
        "Um die \u00c4nderungen anzuwenden, m\u00fcssen Sie manuell einen Neustart durchf\u00fchren. M\u00f6chten Sie jetzt beenden?",
        "Neustart best\u00e4tigen",
        "Um die \u00c4nderungen anzuwenden, ist ein Neustart erforderlich. M\u00f6chten Sie jetzt neu starten?",
        "Neustart kann nicht durchgef\u00fchrt werden",
        "Der automatische Neustart konnte nicht durchgef\u00fchrt werden. Sie m\u00fcssen manuell neu starten.",
        "Die neue Datei ist nicht im Projekt enthalten. M\u00f6chten Sie sie hinzuf\u00fcgen?",
        "Welcher Inhaltssatz soll ge\u00e4ndert werden?",
        "Inhaltssatz w\u00e4hlen",
        "Die ausgew\u00e4hlten Dateien werden aus IDE entfernt, jedoch nicht von dem Datentr\u00e4ger. \nWenn Sie Dateien von dem Datentr\u00e4ger entfernen m\u00f6chten, verwenden Sie \"Vom Datentr\u00e4ger l\u00f6schen...\".\nM\u00f6chten Sie fortfahren?",
        "Dateien werden von IDE entfernt",
        "{0} r\u00fcckg\u00e4ngig machen?",
        "{0} wiederholen?",
        "Ein interner Fehler ist aufgetreten. Sie k\u00f6nnen weiter arbeiten, aber die Funktion \"R\u00fcckg\u00e4ngig/Wiederholen\" wird ab sofort deaktiviert. Sie k\u00f6nnen Ihre Arbeit speichern, beenden und neu starten.",
        "Die Funktion \"R\u00fcckg\u00e4ngig/Wiederholen\" wurde repariert und wird ab sofort wieder aktiviert.",
        "Version {0}",
        "{0} Version {1}",
        "Build {0}",
        "/oracle/javatools/icons/extras/small_close.gif",
        "Schlie\u00dfen",
        "&Bei Fehlern stoppen",
        "B",
        "Bei Ausnah&me stoppen",
        "X",
        "Bei Debu&gger-Anweisung stoppen",
        "G",
        "\u00dcbert&ragungsfehler",
        "R",
        "&In Rahmen stoppen",
        "I",
        "Spei&cherbereinigung",
        "C",
        "&Exportieren",
        "In Datei &speichern",
        "In Zwischenablage &kopieren",
        "Die Datei ist bereits vorhanden. M\u00f6chten Sie die Datei \u00fcberschreiben?",
        "\u00dcberschreiben von Datei best\u00e4tigen",
        "&Build in Zwischenablage kopieren",
        "Fehler beim Drucken",
        "Druckerdienste sind nicht eingerichtet, kein Zugriff m\u00f6glich",
        "Die folgenden Dateien wurden auf dem Datentr\u00e4ger ge\u00e4ndert, werden jedoch gerade verwendet und k\u00f6nnen erst im alten Zustand wiederhergestellt werden, nachdem die aktuelle Aktion abgeschlossen ist:",
        "Sie k\u00f6nnen jede dieser Dateien manuell auf die Version auf dem Datentr\u00e4ger wiederherstellen, indem Sie\n\"Datei -> Ersetzen durch -> Datei auf Datentr\u00e4ger\" w\u00e4hlen.",
        "Extern ge\u00e4nderte Dateien werden gerade verwendet",
        "&Fenster auf Werkseinstellungen zur\u00fccksetzen",
        "F",
        "Einige Dateien geh\u00f6ren eng zusammen und m\u00fcssen als Gruppe gespeichert werden. Optional schlie\u00dfen Sie die Gruppe zusammengeh\u00f6riger Dateien aus. ",
        "Studio Developer (Alle Features)",
        "Umfasst alle Features.",
        "Anwendung",
        "Abh\u00e4ngigkeit von Projekt {0} ung\u00fcltig:\n{1}",
        "Abh\u00e4ngigkeit von Projekt {0} nicht angegeben",
        "Projekt {0} ist von sich selbst abh\u00e4ngig",
        "&Verf\u00fcgbare {0}-Installationen:",
        "&Alle Installationen anzeigen >>",
        "<< &Alle Installationen ausblenden",
        "A&ndere w\u00e4hlen",
        "W\u00e4hlen Sie eine vorherige Version, aus der die Voreinstellungen in die aktuelle Installation ({0}) kopiert werden sollen",
        "Dieses Dialogfeld \u00fcberspringen und aktuelle Aktion aufzeichnen",
        "Die Anwendung {0} verweist auf eine Projektdatei, die nicht gefunden werden kann:\n{1}\n\nWenn Sie mit diesem Vorgang fortfahren m\u00f6chten, wird der Verweis aus der Anwendung entfernt. Andererseits wird die Anwendung nicht ge\u00f6ffnet und bleibt unver\u00e4ndert.\n\nM\u00f6chten Sie fortfahren?",
        "Die Anwendung {0} verweist auf einige Projektdateien, die nicht gefunden werden k\u00f6nnen:\n{1}\n\nWenn Sie mit diesem Vorgang fortfahren m\u00f6chten, werden diese Verweise aus der Anwendung entfernt. Andererseits wird die Anwendung nicht ge\u00f6ffnet und bleibt unver\u00e4ndert.\n\nM\u00f6chten Sie fortfahren?",
        "Die Anwendungsdatei kann nicht geladen werden.",
        "Die Projektdatei kann nicht geladen werden.",
        "\n{0}\n konnte aufgrund des folgenden Fehlers nicht geladen werden:\n{1}",
        "\n{0}\n konnte aufgrund des folgenden Fehlers nicht geladen werden:\n{1}",
        "Fehler beim Wiederherstellen der Datei.",
        "Die URL {0} ist entweder schreibgesch\u00fctzt oder unterliegt einer Versionskontrolle. Sie kann daher nicht ausgecheckt werden. Pr\u00fcfen Sie die Berechtigungen und/oder die Einstellungen der Versionskontrolle, und f\u00fchren Sie dann diesen Vorgang erneut aus.",
        "W\u00e4hlen Sie eine andere Installation",
        "Es k\u00f6nnen keine Abh\u00e4ngigkeiten zu {0} hinzugef\u00fcgt werden, da bereits eine Abh\u00e4ngigkeit von {1} besteht. Diese Abh\u00e4ngigkeiten schlie\u00dfen sich gegenseitig aus.",
        "Erweiterungsinformationen werden erfasst",
        "Erweiterungen werden registriert",
        "Benutzereinstellungen werden migriert",
        "Erweiterungen werden initialisiert",
        "Fenster werden wiederhergestellt",
        "Editoren wiederherstellen",
        "Migrationsfehler:",
        "Features werden geladen",
        "Bitte warten Sie, w\u00e4hrend die erforderlichen Features von {0} geladen werden.",
        "{0} wird geladen...",
        "Features",
        "{0} kann nicht ausgef\u00fchrt werden",
        "Inhalt wird geladen",
        "Inhalt von {0} wird geladen",
        "Keine Dateien, die erneut ge\u00f6ffnet werden",
        "Auswahl wird validiert",
        "{0} wird validiert",
        "Kein Editor ausgew\u00e4hlt",
        "{0} (Eingefroren)",
        "Fenster konfi&gurieren",
        "Projekt bereits ge\u00f6ffnet",
        "Sie sind dabei, ein Projekt in mehreren Workspaces zu \u00f6ffnen. Das Projekt verwendet die Anwendungseigenschaften des ersten Workspace, in dem es ge\u00f6ffnet wurde.",
        "Textdatei",
        "file.txt",
        "Wird heruntergefahren",
        "Warten Sie, bis {0} die Erweiterungen herunterf\u00e4hrt.",
        "{0} wird heruntergefahren...",
        "Erweiterungen",
        "&Vollbild",
        "{0} Rollenversion {1}",
        "Rolle",
        "Schlie\u00dfen r\u00fcc&kg\u00e4ngig machen",
        "{0} Dateien werden in Dateiformat {2} der Version {1} migriert...",
        "Prozent abgeschlossen {0}",
        "Betroffene Dateien werden gespeichert und geschlossen...",
        "XML-Dateien",
        "Alle Dateien",
        "Damit werden Ihre vorhandenen Produktvoreinstellungen \u00fcberschrieben. M\u00f6chten Sie fortfahren?",
        "\u00dcberschreiben der Voreinstellungen best\u00e4tigen",
        "Es sind nicht gespeicherte Voreinstellungen vorhanden. M\u00f6chten Sie diese zuerst speichern?",
        "Speichern der Voreinstellungen best\u00e4tigen",
        "Die Voreinstellungen konnten nicht importiert werden. Ausgew\u00e4hlte Datei enth\u00e4lt ung\u00fcltige XML.",
        "Ung\u00fcltige XML",
        "Projekt {0} wurde bereits zu neuerer Version ({1}) migriert."
    };
}
