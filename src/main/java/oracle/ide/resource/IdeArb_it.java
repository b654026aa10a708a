/*
 * Supplies the Italian strings for an IDE resource bundle as one fixed table of 561 entries. Each
 * public int constant is the position of its entry in contents. The getContents override hands
 * that table to the ArrayResourceBundle base class, and the class holds no other state. Entries
 * include menu labels, single-letter mnemonic strings, icon resource paths, status lines and
 * dialog messages. Many messages carry {n} placeholders in java.text.MessageFormat syntax. Every
 * lookup is correct only while each constant's value equals the index of the element it names, so
 * new text must be appended after index 560 together with a new constant.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * RESOURCE BUNDLE
 */
public final class IdeArb_it extends ArrayResourceBundle
{
  /**
   * Index 0 of contents, the bare "OK" button text. Each constant is a static final int set from a
   * literal, so Java copies its value into every class that uses it. Renumbering therefore needs
   * those classes rebuilt as well.
   */
  public static final int OK = 0;
  /**
   * Index 1, the cancel text "Annulla". The same word is stored again at index 21 under
   * BUTTON_CANCEL, so the two constants are independent slots that happen to share text.
   */
  public static final int CANCEL = 1;
  /**
   * Index 2 holds the product title line shown for the whole client platform.
   */
  public static final int TITLE = 2;
  /**
   * Starts the label, mnemonic, icon triple used throughout. Indices 3, 4 and 5 hold
   * "&Principale", "P" and an empty icon string, and the letter after & in the label matches the
   * mnemonic entry.
   */
  public static final int MAIN_TOOLBAR = 3;
  public static final int MAIN_TOOLBAR_MNEMONIC = 4;
  public static final int MAIN_TOOLBAR_ICON = 5;
  /**
   * A second triple at 6 to 8. The label "&Mostra barra di stato" reads "show status bar", its
   * mnemonic entry is "S", and the icon slot is empty.
   */
  public static final int STATUS_BAR = 6;
  public static final int STATUS_BAR_MNEMONIC = 7;
  public static final int STATUS_BAR_ICON = 8;
  /**
   * Indices 9 through 19 are progress lines for startup phases such as checking the JDK and
   * loading IDE settings. Each is plain text with no placeholder.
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
  /**
   * Despite the name, index 19 reads "Inizializzazione di AWT", which is initialisation of the
   * Java AWT toolkit. Go by the text when reusing this slot.
   */
  public static final int MSG_INIT_MAIN_WINDOW = 19;
  /**
   * BUTTON_OK at 20 repeats the "OK" of index 0. Changing one entry leaves the other untouched.
   */
  public static final int BUTTON_OK = 20;
  public static final int BUTTON_CANCEL = 21;
  /**
   * A menu title with no mnemonic or icon constant of its own. Index 22 is "&File", and its &
   * marks the first letter.
   */
  public static final int FILE_MENU = 22;
  /**
   * NEW occupies 23 with "&Nuovo", and NEW_MNEMONIC at 24 is "N", the letter following &.
   */
  public static final int NEW = 23;
  public static final int NEW_MNEMONIC = 24;
  /**
   * Indices 25 to 27 form a triple whose icon slot holds a resource path. That same path is stored
   * again at 33 for NEW_NAVIGATOR.
   */
  public static final int NEW_VIEW = 25;
  public static final int NEW_VIEW_MNEMONIC = 26;
  public static final int NEW_VIEW_ICON = 27;
  /**
   * FREEZE at 28 is "&Blocca contenuto" ("lock content"), with mnemonic "B" at 29 and a pin icon
   * path at 30.
   */
  public static final int FREEZE = 28;
  public static final int FREEZE_MNEMONIC = 29;
  public static final int FREEZE_ICON = 30;
  public static final int NEW_NAVIGATOR = 31;
  public static final int NEW_NAVIGATOR_MNEMONIC = 32;
  public static final int NEW_NAVIGATOR_ICON = 33;
  public static final int NEW_EXPLORER = 34;
  public static final int NEW_EXPLORER_MNEMONIC = 35;
  public static final int NEW_EXPLORER_ICON = 36;
  /**
   * The icon at 39 is also the path stored at 167 for INSPECTOR_ICON, so two constants point to
   * one image file.
   */
  public static final int NEW_INSPECTOR = 37;
  public static final int NEW_INSPECTOR_MNEMONIC = 38;
  public static final int NEW_INSPECTOR_ICON = 39;
  /**
   * NEW_EMPTY_PROJECT_ICON at 42 holds an empty string, like several other _ICON slots. The
   * element must stay so that each later index keeps its position.
   */
  public static final int NEW_EMPTY_PROJECT = 40;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;
  public static final int NEW_EMPTY_PROJECT_ICON = 42;
  public static final int NEW_WORKSPACE = 43;
  public static final int NEW_WORKSPACE_MNEMONIC = 44;
  public static final int NEW_WORKSPACE_ICON = 45;
  public static final int NEW_PROJECT = 46;
  public static final int NEW_PROJECT_MNEMONIC = 47;
  public static final int NEW_PROJECT_ICON = 48;
  public static final int NEW_CLASS = 49;
  public static final int NEW_CLASS_MNEMONIC = 50;
  public static final int NEW_CLASS_ICON = 51;
  /**
   * OPEN spans 52 to 54. The label "&Apri..." has mnemonic "A" and an open-folder icon path.
   */
  public static final int OPEN = 52;
  public static final int OPEN_MNEMONIC = 53;
  public static final int OPEN_ICON = 54;
  public static final int REOPEN = 55;
  public static final int REOPEN_MNEMONIC = 56;
  public static final int REOPEN_ICON = 57;
  /**
   * Worked lookup: SAVE is 58, and contents[58] is "&Salva". SAVE_MNEMONIC is 59, giving "S", and
   * SAVE_ICON is 60, giving the filesave icon path.
   */
  public static final int SAVE = 58;
  public static final int SAVE_MNEMONIC = 59;
  public static final int SAVE_ICON = 60;
  public static final int SAVE_AS = 61;
  public static final int SAVE_AS_MNEMONIC = 62;
  public static final int SAVE_AS_ICON = 63;
  /**
   * SAVE_ALL at 64 is "Sa&lva tutto". The & sits mid-word before "l", and the mnemonic at 65 is
   * the uppercase "L".
   */
  public static final int SAVE_ALL = 64;
  public static final int SAVE_ALL_MNEMONIC = 65;
  public static final int SAVE_ALL_ICON = 66;
  /**
   * RENAME at 67 is "Rino&mina..." with mnemonic "M" at 68, which again matches the letter after
   * &.
   */
  public static final int RENAME = 67;
  public static final int RENAME_MNEMONIC = 68;
  public static final int RENAME_ICON = 69;
  public static final int PRINTER_SETUP = 70;
  public static final int PRINTER_SETUP_MNEMONIC = 71;
  public static final int PRINTER_SETUP_ICON = 72;
  /**
   * PRINT at 73 is "Stam&pa...", with mnemonic "P" at 74 and a print icon path at 75.
   */
  public static final int PRINT = 73;
  public static final int PRINT_MNEMONIC = 74;
  public static final int PRINT_ICON = 75;
  /**
   * EXIT at 76 is "E&sci" with mnemonic "S". Its icon slot at 78 is an empty string.
   */
  public static final int EXIT = 76;
  public static final int EXIT_MNEMONIC = 77;
  public static final int EXIT_ICON = 78;
  /**
   * EDIT_MENU at 79 opens the edit group, which runs through DUPLICATE_SELECTION_MNEMONIC at 107.
   */
  public static final int EDIT_MENU = 79;
  /**
   * Index 80 is "Ann&ulla {0}", a label with a placeholder. Formatted with {0} set to "Taglia", it
   * yields "Ann&ulla Taglia". REDO at 83 follows the same shape with "&Ripeti {0}".
   */
  public static final int UNDO = 80;
  public static final int UNDO_MNEMONIC = 81;
  public static final int UNDO_ICON = 82;
  public static final int REDO = 83;
  public static final int REDO_MNEMONIC = 84;
  public static final int REDO_ICON = 85;
  /**
   * CUT at 86 is "&Taglia", mnemonic "T", with a cut icon path at 88.
   */
  public static final int CUT = 86;
  public static final int CUT_MNEMONIC = 87;
  public static final int CUT_ICON = 88;
  public static final int COPY = 89;
  public static final int COPY_MNEMONIC = 90;
  public static final int COPY_ICON = 91;
  /**
   * COPY_PATH at 92 is "Copia &percorso" ("copy path"), and its icon slot at 94 is empty.
   */
  public static final int COPY_PATH = 92;
  public static final int COPY_PATH_MNEMONIC = 93;
  public static final int COPY_PATH_ICON = 94;
  public static final int PASTE = 95;
  public static final int PASTE_MNEMONIC = 96;
  public static final int PASTE_ICON = 97;
  /**
   * EXTENDEDPASTE at 98 is "&Incolla esteso..." with mnemonic "E" at 99, and its icon slot at 100
   * is empty.
   */
  public static final int EXTENDEDPASTE = 98;
  public static final int EXTENDEDPASTE_MNEMONIC = 99;
  public static final int EXTENDEDPASTE_ICON = 100;
  public static final int DELETE = 101;
  public static final int DELETE_MNEMONIC = 102;
  public static final int DELETE_ICON = 103;
  /**
   * SELECT_BLOCK and DUPLICATE_SELECTION have only a label and a mnemonic, with no icon slot. Code
   * must not assume every label is followed by three entries.
   */
  public static final int SELECT_BLOCK = 104;
  public static final int SELECT_BLOCK_MNEMONIC = 105;
  public static final int DUPLICATE_SELECTION = 106;
  public static final int DUPLICATE_SELECTION_MNEMONIC = 107;
  /**
   * SEARCH_MENU at 108 is the "&Cerca" menu title. The find and replace triples follow from 109.
   */
  public static final int SEARCH_MENU = 108;
  /**
   * FIND at 109 is "&Trova...", whose mnemonic "T" at 110 is its first letter.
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
   * Indices 121 to 129 are three incremental search triples: plain, forward and backward. All of
   * their icon slots are empty strings.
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
  /**
   * GOTO_LINE_NUMBER at 130 is "Vai alla ri&ga..." ("go to line"), with mnemonic "G".
   */
  public static final int GOTO_LINE_NUMBER = 130;
  public static final int GOTO_LINE_NUMBER_MNEMONIC = 131;
  public static final int GOTO_LINE_NUMBER_ICON = 132;
  /**
   * NEXTMSG and PREVMSG at 133 to 138 label moving between messages, and each has its own icon
   * path.
   */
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
   * BROWSE_DOC_SYMBOL has a label at 142 and an icon at 143 but no mnemonic constant. The icon
   * therefore sits directly after the label.
   */
  public static final int BROWSE_DOC_SYMBOL = 142;
  public static final int BROWSE_DOC_SYMBOL_ICON = 143;
  public static final int GO_TO_DECLARATION = 144;
  public static final int GO_TO_DECLARATION_MNEMONIC = 145;
  public static final int GO_TO_DECLARATION_ICON = 146;
  /**
   * NAVIGATE_MENU at 147 is the "&Naviga" title. It has no mnemonic constant.
   */
  public static final int NAVIGATE_MENU = 147;
  /**
   * TERMINATE at 148 is "&Termina", with mnemonic "T" and a terminate icon path.
   */
  public static final int TERMINATE = 148;
  public static final int TERMINATE_MNEMONIC = 149;
  public static final int TERMINATE_ICON = 150;
  /**
   * VIEW_MENU at 151 is "&Visualizza". VIEW_OPTIONS_MENU at 152 is an "&Opzioni" submenu with
   * mnemonic "O".
   */
  public static final int VIEW_MENU = 151;
  public static final int VIEW_OPTIONS_MENU = 152;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153;
  /**
   * SYSTEM, APPLICATIONS and CONNECTIONS at 154 to 162 label navigator windows. Each has its own
   * icon path.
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
   * VIEW_EDITOR at 163 is "&Visualizza con" ("view with"). It carries only a mnemonic and no icon.
   */
  public static final int VIEW_EDITOR = 163;
  public static final int VIEW_EDITOR_MNEMONIC = 164;
  /**
   * INSPECTOR's icon at 167 reuses the properties image path also stored at 39.
   */
  public static final int INSPECTOR = 165;
  public static final int INSPECTOR_MNEMONIC = 166;
  public static final int INSPECTOR_ICON = 167;
  /**
   * INSPECTOR_UNDO at 168 holds "Gruppo di proprietà" ("property group"). That is the text callers
   * receive for this index.
   */
  public static final int INSPECTOR_UNDO = 168;
  /**
   * LOG_WINDOW at 169 is "&Log", with mnemonic "L" and a log icon path.
   */
  public static final int LOG_WINDOW = 169;
  public static final int LOG_WINDOW_MNEMONIC = 170;
  public static final int LOG_WINDOW_ICON = 171;
  /**
   * PROJECT_MENU at 172 is "&Progetto" with mnemonic "P". Project settings and dependencies
   * triples follow from 174.
   */
  public static final int PROJECT_MENU = 172;
  public static final int PROJECT_MENU_MNEMONIC = 173;
  public static final int PROJECT_SETTINGS = 174;
  public static final int PROJECT_SETTINGS_MNEMONIC = 175;
  public static final int PROJECT_SETTINGS_ICON = 176;
  public static final int PROJECT_DEPENDENCIES = 177;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178;
  public static final int PROJECT_DEPENDENCIES_ICON = 179;
  /**
   * TOOLS_MENU at 180 is "&Strumenti". IDE_SETTINGS at 181 is the "&Preferenze..." entry with
   * mnemonic "P".
   */
  public static final int TOOLS_MENU = 180;
  public static final int IDE_SETTINGS = 181;
  public static final int IDE_SETTINGS_MNEMONIC = 182;
  public static final int IDE_SETTINGS_ICON = 183;
  /**
   * Indices 184 to 187 are plain names for categories of settings: IDE preferences, file types,
   * file associations and design-time settings. None has a mnemonic.
   */
  public static final int IDE_SETTINGS_MIGRATION = 184;
  public static final int FILE_TYPES_MIGRATION = 185;
  public static final int FILE_ASSOCIATIONS_MIGRATION = 186;
  public static final int DTCACHE_MIGRATION = 187;
  public static final int DEFAULT_PROJECT_SETTINGS = 188;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;
  /**
   * WINDOWS_MENU at 191 is "F&inestra". The window-list entry at 193 is "&Finestre..." with
   * mnemonic "F" at 194.
   */
  public static final int WINDOWS_MENU = 191;
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192;
  public static final int WINDOW_WINDOWS_MENU = 193;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194;
  /**
   * CLOSE_ALL_EDITORS at 195 and CLOSE_EDITOR at 198 each carry a label, a mnemonic and an empty
   * icon slot.
   */
  public static final int CLOSE_ALL_EDITORS = 195;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC = 196;
  public static final int CLOSE_ALL_EDITORS_ICON = 197;
  public static final int CLOSE_EDITOR = 198;
  public static final int CLOSE_EDITOR_MNEMONIC = 199;
  public static final int CLOSE_EDITOR_ICON = 200;
  /**
   * WIZARDS_MENU at 201 is "P&rocedure guidate" with mnemonic "R". LOOK_AND_FEEL at 203 is
   * "&Aspetto".
   */
  public static final int WIZARDS_MENU = 201;
  public static final int WIZARDS_MENU_MNEMONIC = 202;
  public static final int LOOK_AND_FEEL_MENU = 203;
  public static final int LOOK_AND_FEEL_MNEMONIC = 204;
  /**
   * DEFAULT_EDITOR_ICON at 205 stands alone with an empty string and no label beside it.
   */
  public static final int DEFAULT_EDITOR_ICON = 205;
  /**
   * Indices 206 to 211 pair a "selected" text with a "none" text for saving, reloading and erasing
   * files in one panel.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206;
  public static final int SELECT_FILES_PANEL_SAVE_NONE = 207;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210;
  public static final int SELECT_FILES_PANEL_ERASE_NONE = 211;
  /**
   * SELECT_ALL_FILES and DESELECT_ALL_FILES each have a label and an icon but no mnemonic. The
   * icon at 215 reuses the delete image stored at 103.
   */
  public static final int SELECT_ALL_FILES = 212;
  public static final int SELECT_ALL_FILES_ICON = 213;
  public static final int DESELECT_ALL_FILES = 214;
  public static final int DESELECT_ALL_FILES_ICON = 215;
  /**
   * Indices 216 to 218 take the file name as {0}. For example, 217 formatted with "a.txt" reads
   * "Cancellare a.txt?".
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218;
  /**
   * Indices 219 to 221 are list captions that place & before "file", so all three share the letter
   * f.
   */
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221;
  /**
   * REMOVE_FILE_FORMAT at 223 is a menu label with a placeholder, "&Rimuovi da {0}". The container
   * name is substituted into it.
   */
  public static final int REMOVE_FILE = 222;
  public static final int REMOVE_FILE_FORMAT = 223;
  public static final int REMOVE_FILE_MNEMONIC = 224;
  public static final int REMOVE_FILE_ICON = 225;
  /**
   * REMOVE_PROJECT_FROM_DISK at 228 sits between REMOVE_FROM_DISK_MNEMONIC at 227 and
   * REMOVE_FROM_DISK_ICON at 229. Always look up by constant, never by offset from a label.
   */
  public static final int REMOVE_FROM_DISK = 226;
  public static final int REMOVE_FROM_DISK_MNEMONIC = 227;
  public static final int REMOVE_PROJECT_FROM_DISK = 228;
  public static final int REMOVE_FROM_DISK_ICON = 229;
  /**
   * RELOAD_NODES at 230 is "&Ricarica file modificati" ("reload modified files"), with mnemonic
   * "R" and an empty icon.
   */
  public static final int RELOAD_NODES = 230;
  public static final int RELOAD_NODES_MNEMONIC = 231;
  public static final int RELOAD_NODES_ICON = 232;
  /**
   * EMPTY at 233 is the literal "<vuoto>". The angle brackets are part of the text.
   */
  public static final int EMPTY = 233;
  /**
   * Index 234 embeds "\n" before {0}, so the directory path prints on its own line.
   */
  public static final int ERROR_WITH_USER_HOME = 234;
  public static final int ERROR = 235;
  public static final int WARNING = 236;
  public static final int CLASS_NOT_FOUND = 237;
  /**
   * Index 238 wraps {0} in doubled quotes. Under MessageFormat, '' prints one apostrophe, so
   * "x.java" becomes Impossibile salvare 'x.java'.
   */
  public static final int SAVE_FILE_ERROR = 238;
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;
  public static final int SAVE_ERROR_MSGBOX_TITLE = 240;
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;
  /**
   * Index 242 asks whether to replace an existing file {0}. Index 243 states that saving failed
   * because the name already exists at the destination.
   */
  public static final int SAVE_FILE_EXIST_WARNING = 242;
  public static final int SAVE_FILE_EXIST_ERROR = 243;
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244;
  /**
   * Index 245 ends in a run of spaces that are part of the stored text. Trimming it changes what
   * callers receive.
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;
  public static final int SAVE_WARNING_MSGBOX_TITLE = 246;
  public static final int SAVE_INVALID_FILENAME_ERROR = 247;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;
  public static final int SAVE_READ_ONLY_FILE_ERROR = 249;
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250;
  /**
   * Index 250 uses two placeholders, the file name and then a reason on a new line. Index 251
   * carries only the name.
   */
  public static final int SAVE_RENAME_ERROR = 251;
  public static final int SAVE_OPENED_NODE_ERROR = 252;
  public static final int SAVE_DUPLICATE_NODE_ERROR = 253;
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254;
  /**
   * Index 255 reports that the destination file {0} could not be deleted. Index 256 places the old
   * and new names on separate lines.
   */
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255;
  public static final int RENAME_FAILED_ERROR = 256;
  /**
   * Index 257 titles the externally-modified-files prompt. Index 258 is shown when there is
   * nothing to reload.
   */
  public static final int RELOAD_BUFFERS_PROMPT = 257;
  public static final int NO_FILES_FOUND_TO_RELOAD = 258;
  /**
   * Indices 259 to 278 belong to the new-application dialog: its title, labels, browse button,
   * check boxes and error texts.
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
   * Indices 268 to 275 have a {0} and write "dell''applicazione" with a doubled apostrophe.
   * Formatted through MessageFormat, each pair prints as a single one.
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
   * Index 276 has no placeholder and uses a single apostrophe. Under MessageFormat a lone quote
   * starts a quoted run, so this text reads as intended only when shown unformatted.
   */
  public static final int NEW_WSP_FILE_TYPE = 276;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277;
  /**
   * Index 278 is a long message without placeholders, and it also keeps single apostrophes.
   */
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278;
  /**
   * CLOSE_FILES and SAVE_FILES at 279 and 280 are short titles. CLOSE_NODE at 281 is a "&Chiudi"
   * triple.
   */
  public static final int CLOSE_FILES = 279;
  public static final int SAVE_FILES = 280;
  public static final int CLOSE_NODE = 281;
  public static final int CLOSE_NODE_MNEMONIC = 282;
  public static final int CLOSE_NODE_ICON = 283;
  /**
   * Indices 284 to 286 confirm closing despite save failures. The single-file form at 286 uses
   * "\n\n" to leave a blank line after the name.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286;
  public static final int CLOSE_FILE = 287;
  public static final int CLOSE_FOLDER = 288;
  public static final int SAVE_MODIFIED_FILES = 289;
  /**
   * Indices 290 to 293 mirror the close messages but ask whether to exit instead ("Uscire
   * comunque?").
   */
  public static final int CANNOT_SAVE_FILES = 290;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292;
  public static final int CANNOT_SAVE_SYSTEM_FILES = 293;
  /**
   * OPEN_FILE_ERROR at 294 carries the file name. OPEN_FILE_ERROR_TITLE at 295 is its dialog
   * title.
   */
  public static final int OPEN_FILE_ERROR = 294;
  public static final int OPEN_FILE_ERROR_TITLE = 295;
  /**
   * Indices 296 to 299 ask whether to open a project or an application {0}, and each question has
   * its own title.
   */
  public static final int OPEN_PROJECT = 296;
  public static final int OPEN_PROJECT_TITLE = 297;
  public static final int OPEN_WORKSPACE = 298;
  public static final int OPEN_WORKSPACE_TITLE = 299;
  public static final int OPEN_DIALOG_TITLE = 300;
  /**
   * Index 301 shows one saved file name in the form "Salvato: {0}". Index 302 shows a count, for
   * example "File salvati (4)".
   */
  public static final int SAVE_COMMAND_STATUS = 301;
  public static final int SAVE_COMMAND_STATUS_MULTI = 302;
  /**
   * Index 303 takes two counts. With 3 and 5 it reads "Nodi aperti (3); file salvati (5)".
   */
  public static final int SAVE_ALL_COMMAND_STATUS = 303;
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305;
  /**
   * Index 306 is just "{0} ({1})". A name and a reason format to "a.txt (sola lettura)".
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 306;
  /**
   * SETTINGS_TITLE at 307, GLOBAL_NODE at 308 and VALIDATION_FAILED at 309 are short plain labels.
   */
  public static final int SETTINGS_TITLE = 307;
  public static final int GLOBAL_NODE = 308;
  public static final int VALIDATION_FAILED = 309;
  /**
   * Indices 310 to 323 all hold the same English marker text instead of Italian. The slots remain,
   * so every later constant keeps its position.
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
   * CONTEXT_MENU_NAME at 324 is "Menu popup".
   */
  public static final int CONTEXT_MENU_NAME = 324;
  /**
   * REFRESH at 325 is "&Aggiorna", mnemonic "A", with a refresh icon path. Index 328 titles its
   * confirmation.
   */
  public static final int REFRESH = 325;
  public static final int REFRESH_MNEMONIC = 326;
  public static final int REFRESH_ICON = 327;
  public static final int REFRESH_CONFIRM_TITLE = 328;
  /**
   * Indices 329 to 340 are four triples for moving between editors and editor frames. Each has an
   * empty icon slot.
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
   * Index 341 introduces a list of files that failed to copy into the user home directory, so the
   * list follows the text.
   */
  public static final int ERROR_COPYING_MULTI_FILES = 341;
  public static final int EX_FOUND_FILE_NOT_DIR = 342;
  public static final int EX_COPYING_FILE = 343;
  /**
   * Index 344 uses three placeholders: the running Java version, a minimum version and an
   * exclusive upper bound. Doubled apostrophes mark it as MessageFormat text.
   */
  public static final int BAD_JDK_VER_OBSOLETE = 344;
  /**
   * Index 345 swaps the roles: {0} is the certified JDK and {1} is the JDK actually in use.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345;
  public static final int ORGANIZE_BY = 346;
  public static final int ORGANIZE_BY_MNEMONIC = 347;
  /**
   * SAVE_AS_DIALOG_TITLE and RENAME_DIALOG_TITLE at 348 and 349 are dialog titles without &,
   * unlike the menu labels at 61 and 67.
   */
  public static final int SAVE_AS_DIALOG_TITLE = 348;
  public static final int RENAME_DIALOG_TITLE = 349;
  public static final int PROPERTIES = 350;
  public static final int PROPERTIES_MNEMONIC = 351;
  public static final int PROPERTIES_ICON = 352;
  /**
   * EXPLORER at 353 reuses the structure icon path stored at 36.
   */
  public static final int EXPLORER = 353;
  public static final int EXPLORER_MNEMONIC = 354;
  public static final int EXPLORER_ICON = 355;
  /**
   * NAVIGATE at 356 is "S&eleziona nella finestra Applicazioni" ("select in applications window"),
   * with mnemonic "E".
   */
  public static final int NAVIGATE = 356;
  public static final int NAVIGATE_MNEMONIC = 357;
  public static final int NAVIGATE_ICON = 358;
  public static final int SELECT_IN_STRUCTURE = 359;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360;
  public static final int SELECT_IN_STRUCTURE_ICON = 361;
  /**
   * Index 362 and index 364 list failed nodes or files under a "\n{0}" line. Each has a matching
   * title at 363 or 365.
   */
  public static final int REMOVE_FROM_IDE_WARNING = 362;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363;
  public static final int REMOVE_FROM_DISK_WARNING = 364;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365;
  /**
   * Index 366 quotes the object name with escaped \" characters, which print as plain double
   * quotes. Index 367 is the form for several objects.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366;
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 367;
  /**
   * DELETE_SAFELY at 368 is "Elimina in &sicurezza" ("delete safely"), a label without a mnemonic
   * constant.
   */
  public static final int DELETE_SAFELY = 368;
  /**
   * SELECT_ALL at 369 is "Selezionare &tutto", mnemonic "S", with an empty icon.
   */
  public static final int SELECT_ALL = 369;
  public static final int SELECT_ALL_MNEMONIC = 370;
  public static final int SELECT_ALL_ICON = 371;
  /**
   * Indices 372 to 389 hold the settings-migration texts: prompts, version labels and error lines.
   */
  public static final int MIGRATION_TITLE = 372;
  /**
   * Indices 373 and 374 hold identical text that copies preferences from version {0} to the
   * current install {1}.
   */
  public static final int MIGRATION_AUTO_PROMPT = 373;
  public static final int MIGRATION_PROMPT = 374;
  /**
   * Index 375 asks whether to import preferences from an earlier {0} installation.
   */
  public static final int CONFIRM_MIGRATE_PREVIOUS = 375;
  public static final int MIGRATION_VERSION = 376;
  public static final int MIGRATION_CURRENT_VERSION = 377;
  public static final int MIGRATION_SETTINGS = 378;
  /**
   * MIGRATION_NONE at 379 and MIGRATION_UNKNOWN at 381 are bracketed values such as "<Nessuna>",
   * shown in place of real data.
   */
  public static final int MIGRATION_NONE = 379;
  public static final int MIGRATION_ERRORS = 380;
  public static final int MIGRATION_UNKNOWN = 381;
  public static final int MIGRATION_FILTER = 382;
  /**
   * BROWSE_BUTTON at 383 has the same "&Sfoglia..." text as index 261.
   */
  public static final int BROWSE_BUTTON = 383;
  public static final int BROWSE_USER_SETTINGS_TITLE = 384;
  public static final int SAME_USER_SETTINGS_DIR = 385;
  public static final int BAD_USER_SETTINGS_DIR = 386;
  /**
   * Index 387 is a yes/no question that ends with "\nContinuare?" after explaining that some
   * settings will be reset.
   */
  public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387;
  public static final int MIGRATE_RENAME_FAILED = 388;
  public static final int MIGRATION_REQUIRED = 389;
  /**
   * LINE at 390 and COLUMN at 391 are single words, "Riga" and "Colonna".
   */
  public static final int LINE = 390;
  public static final int COLUMN = 391;
  /**
   * Indices 392 to 394 are icon paths with no label or mnemonic beside them.
   */
  public static final int SMALL_ZOOMIN_ICON = 392;
  public static final int SMALL_ZOOMOUT_ICON = 393;
  public static final int SNAPSHOT_ICON = 394;
  /**
   * Index 395 takes a version {0} and a file-format version {1}.
   */
  public static final int PRODUCT_NAME_AND_VERSION = 395;
  /**
   * Indices 396 to 404 pair warning and summary texts for opening older projects and applications.
   * The singular forms name one item with {0}, and the plural forms do not.
   */
  public static final int OPEN_LEGACY_WARN_TITLE = 396;
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 397;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 398;
  /**
   * Index 399 uses {0} for the target version. Index 397 uses {0} for the project and {1} for the
   * version.
   */
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 399;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 400;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 401;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 402;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 403;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 404;
  /**
   * Indices 405 to 411 are migration progress texts. Index 406 names version {0} and format {1},
   * and 408 to 411 introduce file lists.
   */
  public static final int MIGRATION_PROGRESS_TITLE = 405;
  public static final int MIGRATION_PROGRESS_MSG = 406;
  public static final int MIGRATION_BACKUP_MSG = 407;
  public static final int MIGRATION_FAILED = 408;
  public static final int MIGRATION_FILES_NOT_BACKED_UP = 409;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410;
  public static final int MIGRATION_SUCCESSFUL = 411;
  /**
   * Indices 412 to 414 open with "[{0}]", so a tag such as a file name is printed in brackets at
   * the start.
   */
  public static final int MIGRATION_STARTED = 412;
  public static final int MIGRATION_FINISHED = 413;
  public static final int MIGRATION_INTERNAL_ERROR = 414;
  /**
   * Index 415 reports that workspace {0} was already migrated to version {1}.
   */
  public static final int MIGRATION_NEWER_APP = 415;
  /**
   * REVERT at 416 is "&File su disco" ("file on disk"). Its confirmation title and message are at
   * 419 and 420.
   */
  public static final int REVERT = 416;
  public static final int REVERT_MNEMONIC = 417;
  public static final int REVERT_ICON = 418;
  public static final int REVERT_CONFIRM_TITLE = 419;
  public static final int REVERT_CONFIRM_MSG = 420;
  /**
   * Index 422 uses {1} for the file, {2} for the version and {0} for the product, so argument
   * order differs from reading order.
   */
  public static final int OPEN_FAILURE_TITLE = 421;
  public static final int OPEN_FAILURE_ERROR_MSG = 422;
  /**
   * HELP_MENU at 423 is "&Guida", and HELP_MENU_MNEMONIC at 424 is "G".
   */
  public static final int HELP_MENU = 423;
  public static final int HELP_MENU_MNEMONIC = 424;
  /**
   * ABOUT at 425 is "&Informazioni", mnemonic "I". Index 428 formats the dialog title as
   * "Informazioni su {0}".
   */
  public static final int ABOUT = 425;
  public static final int ABOUT_MNEMONIC = 426;
  public static final int ABOUT_ICON = 427;
  public static final int ABOUT_DIALOG_TITLE = 428;
  public static final int ABOUT_TAB_ABOUT = 429;
  /**
   * Index 431 wraps {0} in doubled quotes and asks whether to create the missing file.
   */
  public static final int OPEN_FILE_CREATE_TITLE = 430;
  public static final int OPEN_FILE_CREATE_FMT = 431;
  /**
   * Indices 432 and 433 carry no placeholders and keep single apostrophes.
   */
  public static final int CANNOT_UNDO = 432;
  public static final int CANNOT_DO = 433;
  /**
   * NAVIGATE_BACK at 434 is "I&ndietro" with mnemonic "N". BACK_TO at 437 formats "Torna a {0}".
   */
  public static final int NAVIGATE_BACK = 434;
  public static final int NAVIGATE_BACK_MNEMONIC = 435;
  public static final int NAVIGATE_BACK_ICON = 436;
  public static final int BACK_TO = 437;
  /**
   * NAVIGATE_FORWARD at 438 is "&Avanti". FORWARD_TO at 441 formats "Passa a {0}".
   */
  public static final int NAVIGATE_FORWARD = 438;
  public static final int NAVIGATE_FORWARD_MNEMONIC = 439;
  public static final int NAVIGATE_FORWARD_ICON = 440;
  public static final int FORWARD_TO = 441;
  /**
   * NAVIGATE_LAST_EDIT at 442 is "&Vai all'ultima modifica" ("go to last edit"), mnemonic "V".
   */
  public static final int NAVIGATE_LAST_EDIT = 442;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443;
  public static final int NAVIGATE_LAST_EDIT_ICON = 444;
  /**
   * DEFAULT_NAV_POINT at 445 is a bracketed text saying the document name is not available.
   */
  public static final int DEFAULT_NAV_POINT = 445;
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446;
  public static final int RESTORED_FROM = 447;
  public static final int ESDK_COMPONENT = 448;
  /**
   * Indices 449 to 454 pair titles and messages for exiting without restart, restarting and a
   * failed restart.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE = 449;
  public static final int CONFIRM_EXIT_NORESTART = 450;
  public static final int CONFIRM_EXIT_TITLE = 451;
  public static final int CONFIRM_EXIT = 452;
  public static final int UNABLE_TO_RESTART_TITLE = 453;
  public static final int UNABLE_TO_RESTART = 454;
  /**
   * Index 455 asks whether to add a new file that lies outside the project.
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457;
  /**
   * Index 458 spans three lines via "\n" and ends with "Continuare?".
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459;
  /**
   * Indices 460 and 461 ask whether to undo or redo the action {0}. Indices 462 and 463 report
   * undo support being disabled or restored.
   */
  public static final int CONFIRM_UNDO = 460;
  public static final int CONFIRM_REDO = 461;
  public static final int UNDO_DISABLED = 462;
  public static final int UNDO_RESTORED = 463;
  /**
   * Indices 464 to 466 are version and build lines. Index 465 takes a product {0} and a version
   * {1}.
   */
  public static final int ABOUT_VERSION_HEADER = 464;
  public static final int ABOUT_VERSION = 465;
  public static final int ABOUT_BUILD = 466;
  /**
   * SMALL_CLOSE_BUTTON at 467 is a .gif path, unlike the .png paths elsewhere. Its tooltip
   * "Chiudi" is at 468.
   */
  public static final int SMALL_CLOSE_BUTTON = 467;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468;
  /**
   * Indices 469 to 478 are label and mnemonic pairs for stop options. None has an icon slot.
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
  /**
   * GARBAGE_COLLECT at 479 is "&Rimozione di elementi non utilizzati", and its mnemonic entry at
   * 480 is "C".
   */
  public static final int GARBAGE_COLLECT = 479;
  public static final int GARBAGE_COLLECT_MNEMONIC = 480;
  /**
   * Indices 481 to 486 label export, save and copy actions. OVERWRITE and OVERWRITE_TITLE at 484
   * and 485 confirm replacing a file.
   */
  public static final int EXPORT = 481;
  public static final int SAVE_ABOUT = 482;
  public static final int COPY_ABOUT = 483;
  public static final int OVERWRITE = 484;
  public static final int OVERWRITE_TITLE = 485;
  public static final int COPY_BUILD = 486;
  /**
   * Indices 487 and 488 are the title and message shown when printing services are not available.
   */
  public static final int PRINT_SERVICE_ERROR_TITLE = 487;
  public static final int PRINT_SERVICE_ERROR_MESSAGE = 488;
  /**
   * Indices 489 and 490 wrap a file list as header and footer, and 491 is their title. The footer
   * breaks its menu path onto a new line.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489;
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490;
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491;
  /**
   * WINDOW_RESET_WINDOWS_MENU at 492 is "Ripristina impostazioni predefinite delle &finestre",
   * mnemonic "F".
   */
  public static final int WINDOW_RESET_WINDOWS_MENU = 492;
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493;
  /**
   * Index 494 explains that related files must be saved as a set.
   */
  public static final int MSG_SAVE_FILE_SET = 494;
  /**
   * Indices 495 and 496 are the default role's name and description. Index 497 is the word
   * "Applicazione".
   */
  public static final int DEFAULT_ROLE_NAME = 495;
  public static final int DEFAULT_ROLE_DESCRIPTION = 496;
  public static final int APPLICATION_CATEGORY = 497;
  /**
   * Indices 498 to 500 report dependency problems for project {0}. Index 498 adds a reason {1} on
   * a new line.
   */
  public static final int PROJECT_DEPENDENCY_INVALID = 498;
  public static final int PROJECT_DEPENDENCY_NULL = 499;
  public static final int PROJECT_DEPENDENCY_SELF = 500;
  /**
   * Indices 501 to 506 label the list of installations for migration. Index 501 puts & before "z"
   * inside the word.
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501;
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502;
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503;
  public static final int MIGRATION_SELECT_OTHER = 504;
  public static final int MIGRATION_EMPTYLIST_PROMPT = 505;
  public static final int MIGRATION_REMEMBER_CHOICES = 506;
  /**
   * Indices 507 and 508 are the singular and plural forms of the missing-project-file warning.
   * Both take the application {0} and the path list {1}.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507;
  public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508;
  /**
   * Indices 509 and 510 are short load failures without placeholders, so they keep single
   * apostrophes.
   */
  public static final int OPEN_FAILURE_APP_ERROR_MSG = 509;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510;
  /**
   * Indices 511 and 512 hold identical text. Each takes the file {0} and the error {1}, and each
   * is split over several lines.
   */
  public static final int LOAD_FILE_ERROR_MSG = 511;
  public static final int LOAD_PRJ_ERROR_MSG = 512;
  public static final int REVERT_FAILED_MSG = 513;
  /**
   * Index 514 explains that URL {0} could not be checked out because it is read-only or under
   * version control.
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514;
  public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515;
  /**
   * Index 516 takes the dependency being added {0} and the existing one {1}.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516;
  /**
   * Indices 517 to 522 are short progress lines for later startup steps, from collecting extension
   * information to restoring editors.
   */
  public static final int COLLECTING_EXTENSION_INFORMATION = 517;
  public static final int REGISTERING_EXTENSIONS = 518;
  public static final int MIGRATING_USER_SETTINGS = 519;
  public static final int INITIALIZING_EXTENSIONS = 520;
  public static final int RESTORING_WINDOWS = 521;
  public static final int RESTORING_EDITORS = 522;
  public static final int MIGRATION_ERROR_MESSAGES = 523;
  /**
   * Indices 524 to 527 form the extension-loading wait dialog. Index 527 is the bare word
   * "funzioni".
   */
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524;
  public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527;
  /**
   * Index 528 formats "Impossibile eseguire {0}" with the name of the action that failed.
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528;
  /**
   * Indices 529 and 530 are the title and message of a content-loading progress dialog. The
   * message names {0}.
   */
  public static final int URLCHOOSER_PROGRESS_TITLE = 529;
  public static final int URLCHOOSER_PROGRESS_MSG = 530;
  /**
   * Index 531 is shown when there is nothing to reopen. Indices 532 and 533 title and describe
   * validation of {0}.
   */
  public static final int FILE_REOPEN_NO_FILES = 531;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533;
  /**
   * Index 534 is the text of a menu item that reports no editor is selected.
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM = 534;
  /**
   * Index 535 formats a frozen item as "{0} (bloccato)". With "Main.java" it reads "Main.java
   * (bloccato)".
   */
  public static final int FROZEN_DECORATION = 535;
  public static final int CONFIGURE_WINDOW_MENU = 536;
  /**
   * Indices 537 and 538 warn that a project opened in several workspaces takes its settings from
   * the first one.
   */
  public static final int PROJECT_ALREADY_OPEN_TITLE = 537;
  public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538;
  /**
   * Index 539 names the text-file filter. Index 540 is the literal default file name "file.txt".
   */
  public static final int TEXT_FILTER_DESCRIPTION = 539;
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540;
  /**
   * Indices 541 to 544 mirror the loading dialog for shutdown. Index 544 is the bare word
   * "estensioni".
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544;
  /**
   * FULL_SCREEN_ACTION_NAME at 545 is "&Schermo intero". Indices 546 and 547 label the role
   * version in the about text.
   */
  public static final int FULL_SCREEN_ACTION_NAME = 545;
  public static final int ABOUT_ROLE_VERSION = 546;
  public static final int ABOUT_ROLE = 547;
  /**
   * UNDO_CLOSE_EDITOR_ACTION_NAME at 548 is "&Annulla chiusura" ("undo close").
   */
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548;
  /**
   * Index 549 takes a count {0}, a version {1} and a format {2}. Index 550 takes a percentage, so
   * 40 gives "Percentuale completamento 40".
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550;
  public static final int MIGRATION_FINISHED_MSG = 551;
  /**
   * Indices 552 to 557 are file-filter labels and the overwrite and save confirmations for
   * preferences.
   */
  public static final int PREFERENCES_XML_FILES_LABEL = 552;
  public static final int PREFERENCES_ALL_FILES_LABEL = 553;
  public static final int PREFERENCES_OVERWRITE = 554;
  public static final int PREFERENCES_OVERWRITE_TITLE = 555;
  public static final int PREFERENCES_SAVE = 556;
  public static final int PREFERENCES_SAVE_TITLE = 557;
  /**
   * Indices 558 and 559 are the message and title shown when preferences XML cannot be imported.
   */
  public static final int INVALID_XML = 558;
  public static final int INVALID_XML_TITLE = 559;
  /**
   * The last constant, 560, is also the last index of contents. A new entry goes at 561 with a
   * constant of that value.
   */
  public static final int MIGRATION_NEWER_PROJECT = 560;

  /**
   * Returns the whole table to the ArrayResourceBundle base class. The text for any constant is
   * the element at that index.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, so every instance and caller share one array. The final
    // modifier fixes only the reference, not the elements.
    return contents;
  }

  private static final Object[] contents =
  {
    /* 0*/ "OK",
    /* 1*/ "Annulla",
    /* 2*/ "Piattaforma client Fusion",
    /* 3*/ "&Principale",
    /* 4*/ "P",
    /* 5*/ "",
    /* 6*/ "&Mostra barra di stato",
    /* 7*/ "S",
    /* 8*/ "",
    /* 9*/ "Inizializzazione estensioni base",
   /* 10*/ "Inizializzazione estensioni prodotto",
   /* 11*/ "Controllo JDK",
   /* 12*/ "Verifica della home utente",
   /* 13*/ "Caricamento delle impostazioni IDE",
   /* 14*/ "Caricamento delle proprietà IDE",
   /* 15*/ "Inizializzazione della pagina iniziale",
   /* 16*/ "Creazione della finestra principale",
   /* 17*/ "Caricamento della funzione di riconoscimento URL",
   /* 18*/ "Caricamento delle informazioni di sistema",
   /* 19*/ "Inizializzazione di AWT",
   /* 20*/ "OK",
   /* 21*/ "Annulla",
   /* 22*/ "&File",
   /* 23*/ "&Nuovo",
   /* 24*/ "N",
   /* 25*/ "&Duplica",
   /* 26*/ "C",
   /* 27*/ "/oracle/javatools/icons/navigator.png",
   /* 28*/ "&Blocca contenuto",
   /* 29*/ "B",
   /* 30*/ "/oracle/javatools/icons/pin.png",
   /* 31*/ "Visualizza nel nuovo Na&vigator",
   /* 32*/ "V",
   /* 33*/ "/oracle/javatools/icons/navigator.png",
   /* 34*/ "Visualizza &in nuova finestra struttura",
   /* 35*/ "I",
   /* 36*/ "/oracle/javatools/icons/structure.png",
   /* 37*/ "Visualizza nel &nuovo Property Inspector",
   /* 38*/ "P",
   /* 39*/ "/oracle/javatools/icons/properties.png",
   /* 40*/ "Nuovo progetto &vuoto...",
   /* 41*/ "O",
   /* 42*/ "",
   /* 43*/ "Nuova applicazione...",
   /* 44*/ "U",
   /* 45*/ "",
   /* 46*/ "N&uovo progetto...",
   /* 47*/ "P",
   /* 48*/ "",
   /* 49*/ "Nuova &classe Java...",
   /* 50*/ "C",
   /* 51*/ "",
   /* 52*/ "&Apri...",
   /* 53*/ "A",
   /* 54*/ "/oracle/javatools/icons/open.png",
   /* 55*/ "&Riapri",
   /* 56*/ "R",
   /* 57*/ "",
   /* 58*/ "&Salva",
   /* 59*/ "S",
   /* 60*/ "/oracle/javatools/icons/filesave.png",
   /* 61*/ "Sal&va con nome...",
   /* 62*/ "A",
   /* 63*/ "",
   /* 64*/ "Sa&lva tutto",
   /* 65*/ "L",
   /* 66*/ "/oracle/javatools/icons/saveall.png",
   /* 67*/ "Rino&mina...",
   /* 68*/ "M",
   /* 69*/ "",
   /* 70*/ "Imposta pa&gina...",
   /* 71*/ "G",
   /* 72*/ "",
   /* 73*/ "Stam&pa...",
   /* 74*/ "P",
   /* 75*/ "/oracle/javatools/icons/print.png",
   /* 76*/ "E&sci",
   /* 77*/ "S",
   /* 78*/ "",
   /* 79*/ "&Modifica",
   /* 80*/ "Ann&ulla {0}",
   /* 81*/ "A",
   /* 82*/ "/oracle/javatools/icons/undo.png",
   /* 83*/ "&Ripeti {0}",
   /* 84*/ "R",
   /* 85*/ "/oracle/javatools/icons/redo.png",
   /* 86*/ "&Taglia",
   /* 87*/ "T",
   /* 88*/ "/oracle/javatools/icons/cut.png",
   /* 89*/ "&Copia",
   /* 90*/ "C",
   /* 91*/ "/oracle/javatools/icons/copy.png",
   /* 92*/ "Copia &percorso",
   /* 93*/ "O",
   /* 94*/ "",
   /* 95*/ "&Incolla",
   /* 96*/ "P",
   /* 97*/ "/oracle/javatools/icons/paste.png",
   /* 98*/ "&Incolla esteso...",
   /* 99*/ "E",
  /* 100*/ "",
  /* 101*/ "&Elimina",
  /* 102*/ "E",
  /* 103*/ "/oracle/javatools/icons/delete.png",
  /* 104*/ "Selezione &blocco",
  /* 105*/ "N",
  /* 106*/ "Dup&lica selezione",
  /* 107*/ "D",
  /* 108*/ "&Cerca",
  /* 109*/ "&Trova...",
  /* 110*/ "T",
  /* 111*/ "/oracle/javatools/icons/find.png",
  /* 112*/ "&Sostituisci...",
  /* 113*/ "S",
  /* 114*/ "",
  /* 115*/ "Tr&ova successivo",
  /* 116*/ "R",
  /* 117*/ "",
  /* 118*/ "Trova &precedente",
  /* 119*/ "P",
  /* 120*/ "",
  /* 121*/ "R&icerca incrementale",
  /* 122*/ "I",
  /* 123*/ "",
  /* 124*/ "Ricerca increme&ntale in avanti",
  /* 125*/ "C",
  /* 126*/ "",
  /* 127*/ "Ricerca &incrementale indietro",
  /* 128*/ "N",
  /* 129*/ "",
  /* 130*/ "Vai alla ri&ga...",
  /* 131*/ "G",
  /* 132*/ "",
  /* 133*/ "Vai al messaggio s&uccessivo",
  /* 134*/ "M",
  /* 135*/ "/oracle/javatools/icons/next_message.png",
  /* 136*/ "&Vai al messaggio precedente",
  /* 137*/ "V",
  /* 138*/ "/oracle/javatools/icons/previous_message.png",
  /* 139*/ "Sfo&glia simbolo...",
  /* 140*/ "M",
  /* 141*/ "",
  /* 142*/ "Sfoglia documento simbolico...",
  /* 143*/ "",
  /* 144*/ "Vai a d&ichiarazione",
  /* 145*/ "A",
  /* 146*/ "",
  /* 147*/ "&Naviga",
  /* 148*/ "&Termina",
  /* 149*/ "T",
  /* 150*/ "/oracle/javatools/icons/terminate.png",
  /* 151*/ "&Visualizza",
  /* 152*/ "&Opzioni",
  /* 153*/ "O",
  /* 154*/ "Na&vigator di sistema",
  /* 155*/ "V",
  /* 156*/ "/oracle/javatools/icons/system.png",
  /* 157*/ "&Applicazioni",
  /* 158*/ "A",
  /* 159*/ "/oracle/javatools/icons/applications.png",
  /* 160*/ "&Navigator delle connessioni",
  /* 161*/ "N",
  /* 162*/ "/oracle/javatools/icons/navconnections.png",
  /* 163*/ "&Visualizza con",
  /* 164*/ "C",
  /* 165*/ "Property &Inspector",
  /* 166*/ "P",
  /* 167*/ "/oracle/javatools/icons/properties.png",
  /* 168*/ "Gruppo di proprietà",
  /* 169*/ "&Log",
  /* 170*/ "L",
  /* 171*/ "/oracle/javatools/icons/log.png",
  /* 172*/ "&Progetto",
  /* 173*/ "P",
  /* 174*/ "Propri&età progetto...",
  /* 175*/ "E",
  /* 176*/ "/oracle/javatools/icons/settings.png",
  /* 177*/ "&Dipendenze...",
  /* 178*/ "D",
  /* 179*/ "",
  /* 180*/ "&Strumenti",
  /* 181*/ "&Preferenze...",
  /* 182*/ "P",
  /* 183*/ "",
  /* 184*/ "Preferenze IDE",
  /* 185*/ "Tipi di file",
  /* 186*/ "Associazioni file",
  /* 187*/ "Impostazioni fase di progettazione",
  /* 188*/ "Pr&opriet\u00E0 progetto predefinite...",
  /* 189*/ "O",
  /* 190*/ "",
  /* 191*/ "F&inestra",
  /* 192*/ "Finestra",
  /* 193*/ "&Finestre...",
  /* 194*/ "F",
  /* 195*/ "Chiud&i tutto",
  /* 196*/ "C",
  /* 197*/ "",
  /* 198*/ "&Chiudi editor",
  /* 199*/ "E",
  /* 200*/ "",
  /* 201*/ "P&rocedure guidate",
  /* 202*/ "R",
  /* 203*/ "&Aspetto",
  /* 204*/ "A",
  /* 205*/ "",
  /* 206*/ "Salva selezione",
  /* 207*/ "Nessun salvataggio",
  /* 208*/ "Ricarica selezione",
  /* 209*/ "Nessun ricaricamento",
  /* 210*/ "Cancella selezione",
  /* 211*/ "Nessuna cancellazione",
  /* 212*/ "&Seleziona tutto",
  /* 213*/ "/oracle/javatools/icons/add.png",
  /* 214*/ "&Deseleziona tutto",
  /* 215*/ "/oracle/javatools/icons/delete.png",
  /* 216*/ "{0} è stato modificato. Salvare le modifiche?",
  /* 217*/ "Cancellare {0}?",
  /* 218*/ "{0} è stato modificato fuori da JDeveloper. Ricaricare?",
  /* 219*/ "Salva &file selezionati:",
  /* 220*/ "Cancella &file selezionati:",
  /* 221*/ "Ricarica &file selezionati:",
  /* 222*/ "Rimuovi dal contenitore",
  /* 223*/ "&Rimuovi da {0}",
  /* 224*/ "R",
  /* 225*/ "/oracle/javatools/icons/remove_file.png",
  /* 226*/ "Cancella dal dis&co",
  /* 227*/ "C",
  /* 228*/ "Cancella file di progetto dal disco",
  /* 229*/ "",
  /* 230*/ "&Ricarica file modificati",
  /* 231*/ "R",
  /* 232*/ "",
  /* 233*/ "<vuoto>",
  /* 234*/ "Errore durante la creazione della home utente nella directory\n{0}.",
  /* 235*/ "Errore",
  /* 236*/ "Avvertenza",
  /* 237*/ "Impossibile caricare la classe {0}.",
  /* 238*/ "Impossibile salvare ''{0}''.",
  /* 239*/ "Impossibile salvare il file come {0}.\nTipo di file sconosciuto.",
  /* 240*/ "Errore di salvataggio",
  /* 241*/ "Impossibile convertire il file {0} nel\nfile {1}.",
  /* 242*/ "Il file {0} esiste già. Sostituirlo?",
  /* 243*/ "Impossibile salvare il file come {0}.\nUn file che usa tale nome esiste già nella destinazione.",
  /* 244*/ "Nome file vuoto",
  /* 245*/ "Si è certi di voler utilizzare un nome file vuoto?                          ",
  /* 246*/ "Avvertenza di salvataggio",
  /* 247*/ "Nome file {0} non valido. È possibile che il nome contenga caratteri non validi oppure che la posizione non sia valida.",
  /* 248*/ "Il file {0} è stato salvato con il nuovo nome\n{1}\nma non è stato possibile rimuovere il file originale.",
  /* 249*/ "Impossibile rinominare il file in {0}. Il file è di sola lettura.",
  /* 250*/ "Impossibile rinominare il file {0}.\n{1}.",
  /* 251*/ "Impossibile rinominare il file {0}.",
  /* 252*/ "Impossibile salvare il file come {0}.\nUn file che utilizza tale nome è attualmente aperto.",
  /* 253*/ "Impossibile salvare il file come {0}.\nUn file che utilizza tale nome si trova nello stesso contenitore.",
  /* 254*/ "Scegliere un nome diverso per il file.",
  /* 255*/ "Impossibile eliminare il file di destinazione {0}.",
  /* 256*/ "Impossibile rinominare {0} \nin {1}.",
  /* 257*/ "File modificati esternamente",
  /* 258*/ "Nessun file da ricaricare.",
  /* 259*/ "Crea applicazione",
  /* 260*/ "Nome &directory:",
  /* 261*/ "&Sfoglia...",
  /* 262*/ "Nuovo nome directory dell'applicazione",
  /* 263*/ "Nome &file:",
  /* 264*/ "&Apri in nuovo Navigator",
  /* 265*/ "&Aggiungi un nuovo progetto vuoto",
  /* 266*/ "Errore di creazione applicazione",
  /* 267*/ "Avvertenza di creazione applicazione",
  /* 268*/ "Impossibile scrivere nella directory dell''applicazione\n{0}.\nLa directory è di sola lettura.",
  /* 269*/ "Il nome specificato per la directory dell''applicazione\n{0}\nè il nome di un file esistente.",
  /* 270*/ "Il nome specificato per la directory dell''applicazione\n{0}\nnon è valido. Specificare un percorso completamente qualificato senza caratteri non validi.",
  /* 271*/ "Il nome file dell''applicazione\n{0}\nnon deve specificare un nome file assoluto.",
  /* 272*/ "Un file dell''applicazione denominato\n{0}\nesiste già. Sovrascriverlo?",
  /* 273*/ "Impossibile creare la directory dell''applicazione\n{0}.\nÈ possibile che il nome della directory non sia valido.",
  /* 274*/ "Impossibile creare il file dell''applicazione\n{0}.\nÈ possibile che il nome non sia valido.",
  /* 275*/ "Impossibile sovrascrivere il file dell''applicazione\n{0}.\nIl file è di sola lettura.",
  /* 276*/ "file dell'applicazione",
  /* 277*/ "Crea applicazione per contenere il progetto",
  /* 278*/ "Impossibile aprire il progetto all'esterno di un'applicazione. Creare una nuova applicazione utilizzando questa finestra di dialogo oppure fare clic su Annulla e aprire l'applicazione contenitore.",
  /* 279*/ "Chiudi file",
  /* 280*/ "Salva file",
  /* 281*/ "&Chiudi",
  /* 282*/ "C",
  /* 283*/ "",
  /* 284*/ "Impossibile salvare",
  /* 285*/ "Impossibile salvare questi file. Chiuderli comunque?",
  /* 286*/ "Impossibile salvare il file {0}.\n\nChiudere comunque?",
  /* 287*/ "File",
  /* 288*/ "Cartella",
  /* 289*/ "Salva",
  /* 290*/ "Impossibile salvare",
  /* 291*/ "Impossibile salvare questi file. Uscire comunque?",
  /* 292*/ "Impossibile salvare il file {0}.\n\nUscire comunque?",
  /* 293*/ "Impossibile salvare i file di sistema. Uscire comunque?",
  /* 294*/ "Impossibile aprire il file {0}.",
  /* 295*/ "Errore di apertura file",
  /* 296*/ "Aprire il progetto {0}?",
  /* 297*/ "Apri progetto",
  /* 298*/ "Aprire l''applicazione {0}?",
  /* 299*/ "Apri applicazione",
  /* 300*/ "Apri",
  /* 301*/ "Salvato: {0}",
  /* 302*/ "File salvati ({0})",
  /* 303*/ "Nodi aperti ({0}); file salvati ({1})",
  /* 304*/ "Impossibile salvare questi file.",
  /* 305*/ "Impossibile salvare {0}.",
  /* 306*/ "{0} ({1})",
  /* 307*/ "Impostazioni di ambiente",
  /* 308*/ "Globale",
  /* 309*/ "Convalida non riuscita",
  /* 310*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 311*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 312*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 313*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 314*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 315*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 316*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 317*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 318*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 319*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 320*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 321*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 322*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 323*/ "DEPRECATED - DO NOT USE OR TRANSLATE",
  /* 324*/ "Menu popup",
  /* 325*/ "&Aggiorna",
  /* 326*/ "A",
  /* 327*/ "/oracle/javatools/icons/refresh.png",
  /* 328*/ "Conferma aggiornamento",
  /* 329*/ "&Editor di destra",
  /* 330*/ "E",
  /* 331*/ "",
  /* 332*/ "E&ditor di sinistra",
  /* 333*/ "D",
  /* 334*/ "",
  /* 335*/ "&File successivo",
  /* 336*/ "F",
  /* 337*/ "",
  /* 338*/ "File &precedente",
  /* 339*/ "P",
  /* 340*/ "",
  /* 341*/ "Impossibile copiare il file o i file seguenti nella directory home utente:",
  /* 342*/ "Trovato un file denominato {0}; prevista una directory.",
  /* 343*/ "Errore durante la copia del file {0}",
  /* 344*/ "Tentativo di esecuzione con Java {0}.\n\nL''esecuzione di questo prodotto è supportata con una versione Java minima di {1} e una versione massima inferiore a {2}.\n\nQuesto prodotto non sarà supportato e potrebbe non essere eseguito correttamente se si procede. Continuare comunque?",
  /* 345*/ "AVVERTENZA: questo prodotto è certificato su JDK {0}. Tentativo di esecuzione su JDK {1}. Questo prodotto potrebbe non essere eseguito correttamente su questa versione di JDK.",
  /* 346*/ "&Organizza per",
  /* 347*/ "O",
  /* 348*/ "Salva con nome",
  /* 349*/ "Rinomina",
  /* 350*/ "Pr&opriet\u00E0...",
  /* 351*/ "P",
  /* 352*/ "",
  /* 353*/ "Str&uttura",
  /* 354*/ "U",
  /* 355*/ "/oracle/javatools/icons/structure.png",
  /* 356*/ "S&eleziona nella finestra Applicazioni",
  /* 357*/ "E",
  /* 358*/ "",
  /* 359*/ "Se&leziona nella struttura",
  /* 360*/ "L",
  /* 361*/ "",
  /* 362*/ "Impossibile rimuovere i seguenti nodi:\n{0}.",
  /* 363*/ "Rimuovi da IDE",
  /* 364*/ "Impossibile cancellare i seguenti file dal disco:\n{0}\nÈ possibile che le autorizzazioni file non lo consentano oppure che i file siano utilizzati da un altro processo.",
  /* 365*/ "Cancella dal disco",
  /* 366*/ "Si è certi di voler eliminare \"{0}\"?",
  /* 367*/ "Si è certi di voler eliminare gli oggetti selezionati?",
  /* 368*/ "Elimina in &sicurezza",
  /* 369*/ "Selezionare &tutto",
  /* 370*/ "S",
  /* 371*/ "",
  /* 372*/ "Conferma importazione delle preferenze",
  /* 373*/ "Fare clic su Sì per copiare le preferenze dalla versione {0} all''installazione corrente ({1}).",
  /* 374*/ "Fare clic su Sì per copiare le preferenze dalla versione {0} all''installazione corrente ({1}).",
  /* 375*/ "Si desidera importare le preferenze da un''installazione {0} precedente?",
  /* 376*/ "&Directory delle impostazioni:",
  /* 377*/ "(versione corrente: {0})",
  /* 378*/ "Impo&stazioni:",
  /* 379*/ "<Nessuna>",
  /* 380*/ "Durante la migrazione di {0} ({1}) sono stati generati i seguenti messaggi:",
  /* 381*/ "<Versione sconosciuta>",
  /* 382*/ "Directory delle impostazioni utente",
  /* 383*/ "&Sfoglia...",
  /* 384*/ "Seleziona installazione {0}",
  /* 385*/ "\"{0}\" si trova nella directory delle impostazioni utente corrente.",
  /* 386*/ "Nessuna impostazione trovata nella directory \"{0}\".",
  /* 387*/ "Le impostazioni utente trovate nella directory home utente sono state generate da una release diversa da quella attualmente in esecuzione. Per evitare complicazioni, verranno ripristinate alcune impostazioni predefinite.\nContinuare?",
  /* 388*/ "Tentativo di modificare le impostazioni utente non riuscito.",
  /* 389*/ "Aprire {0} in JDeveloper o usare ojmigrate per la migrazione richiesta.",
  /* 390*/ "Riga",
  /* 391*/ "Colonna",
  /* 392*/ "/oracle/javatools/icons/zoomin.png",
  /* 393*/ "/oracle/javatools/icons/zoomout.png",
  /* 394*/ "/oracle/javatools/icons/snapshot.png",
  /* 395*/ "Versione {0} formato file {1}",
  /* 396*/ "Avvertenza apertura",
  /* 397*/ "Si sta per eseguire la migrazione del progetto {0} a {1}.\n\nUna volta eseguita la migrazione del progetto, non sarà possibile riaprirlo utilizzando una release precedente. È possibile eseguire il backup dei contenuti del progetto prima di procedere.\n\nEseguire la migrazione di questi file?",
  /* 398*/ "Fare clic su Fine per eseguire la migrazione del progetto {0}.",
  /* 399*/ "Si sta per eseguire la migrazione dei progetti a {0}.\n\nUna volta eseguita la migrazione dei progetti, non sarà possibile riaprirli utilizzando una release precedente. È possibile eseguire il backup del contenuto dei progetti prima di procedere.\n\nEseguire la migrazione di questi file?",
  /* 400*/ "Fare clic su Fine per eseguire la migrazione dei progetti.",
  /* 401*/ "Si sta per eseguire la migrazione dell''applicazione {0} a {1}. Con questa operazione verrà eseguita anche la migrazione di tutti i progetti contenuti nell''applicazione.\n\nUna volta eseguita la migrazione dell''applicazione e dei relativi contenuti, non sarà possibile aprire l''applicazione o i progetti associati utilizzando una release precedente. È possibile eseguire il backup del contenuto dell''applicazione prima di procedere.\n\nEseguire la migrazione di questi file?",
  /* 402*/ "Fare clic su Fine per eseguire la migrazione dell''applicazione {0} e dei relativi progetti.",
  /* 403*/ "Si sta per eseguire la migrazione delle applicazioni a {0}. Con questa operazione verrà eseguita anche la migrazione di tutti i progetti contenuti nelle applicazioni.\n\nUna volta eseguita la migrazione dei file, non sarà possibile aprire le applicazioni o i progetti utilizzando una release precedente. È possibile eseguire il backup del contenuto dell''applicazione prima di procedere.\n\nEseguire la migrazione di questi file?",
  /* 404*/ "Fare clic su Fine per eseguire la migrazione delle applicazioni e dei progetti.",
  /* 405*/ "Stato migrazione",
  /* 406*/ "Migrazione dei file alla versione {0} formato file {1} in corso...",
  /* 407*/ "Creato file di backup {0}.",
  /* 408*/ "Migrazione non riuscita per il file o i file seguenti:",
  /* 409*/ "Impossibile eseguire il backup di uno o più file migrati correttamente. Assicurarsi di eseguire il backup del file o dei file seguenti prima di salvare le modifiche di migrazione:",
  /* 410*/ "Impossibile salvare uno o più file perché sono di sola lettura o si è verificata un'eccezione I/O durante il tentativo di salvataggio. Migrazione completata per il file o i file seguenti, con modifiche di migrazione attualmente contenute in memoria:",
  /* 411*/ "Migrazione completata correttamente per il file o i file seguenti:",
  /* 412*/ "[{0}] Migrazione avviata.",
  /* 413*/ "[{0}] Migrazione terminata.",
  /* 414*/ "[{0}] Si è verificato un errore interno durante la migrazione. Vedere il log di console per i dettagli.",
  /* 415*/ "Migrazione dell''area di lavoro {0} alla nuova versione ({1}) già eseguita.",
  /* 416*/ "&File su disco",
  /* 417*/ "F",
  /* 418*/ "",
  /* 419*/ "Conferma sostituzione",
  /* 420*/ "{0} verrà sostituito con l''ultima copia salvata.\n\nContinuare?",
  /* 421*/ "Impossibile aprire il file",
  /* 422*/ "Il file {1} è stato salvato nel formato file della versione {2} e non può essere aperto con una versione precedente di {0}.",
  /* 423*/ "&Guida",
  /* 424*/ "G",
  /* 425*/ "&Informazioni",
  /* 426*/ "I",
  /* 427*/ "",
  /* 428*/ "Informazioni su {0}",
  /* 429*/ "Informazioni",
  /* 430*/ "Conferma creazione",
  /* 431*/ "''{0}'' non trovato. Creare un nuovo file?",
  /* 432*/ "Uno o più file interessati sono stati modificati dall'ultima esecuzione di questa operazione. Annullare tutte le modifiche successive apportate a tutti i file interessati, quindi riprovare.",
  /* 433*/ "Uno o più file interessati hanno subito l'annullamento delle modifiche dall'ultimo annullamento di questa operazione. Ripristinare tutte le modifiche precedenti apportate a tutti i file interessati, quindi riprovare.",
  /* 434*/ "I&ndietro",
  /* 435*/ "N",
  /* 436*/ "/oracle/javatools/icons/navigateBack.png",
  /* 437*/ "Torna a {0}",
  /* 438*/ "&Avanti",
  /* 439*/ "A",
  /* 440*/ "/oracle/javatools/icons/navigateForward.png",
  /* 441*/ "Passa a {0}",
  /* 442*/ "&Vai all'ultima modifica",
  /* 443*/ "V",
  /* 444*/ "",
  /* 445*/ "<Nome documento non disponibile>",
  /* 446*/ "Cartella Varie",
  /* 447*/ "Ripristinato da revisione {0}",
  /* 448*/ "ESDK (Extension Software Development Kit)",
  /* 449*/ "Conferma uscita",
  /* 450*/ "Per applicare le modifiche, è necessario riavviare manualmente. Uscire ora?",
  /* 451*/ "Conferma riavvio",
  /* 452*/ "Per applicare le modifiche, è necessario un riavvio. Riavviare ora?",
  /* 453*/ "Impossibile riavviare",
  /* 454*/ "Impossibile riavviare automaticamente. È necessario riavviare manualmente.",
  /* 455*/ "Il nuovo file non è presente nel progetto. Aggiungerlo?",
  /* 456*/ "Specificare il set di contenuti da modificare.",
  /* 457*/ "Seleziona set di contenuti",
  /* 458*/ "Il file o i file selezionati verranno rimossi da IDE ma non dal disco.\nSe si desidera rimuovere i file dal disco, utilizzare Cancella file dal disco.\nContinuare?",
  /* 459*/ "Rimozione dei file da IDE",
  /* 460*/ "Annullare {0}?",
  /* 461*/ "Ripristinare {0}?",
  /* 462*/ "Si è verificato un errore interno. È possibile continuare a lavorare, ma il supporto di annullamento/ripristino sarà disabilitato da questo punto in poi. È possibile scegliere di salvare il lavoro, uscire e riavviare.",
  /* 463*/ "Il supporto di annullamento/ripristino si è corretto automaticamente e sarà di nuovo abilitato da questo punto in poi.",
  /* 464*/ "Versione {0}",
  /* 465*/ "{0} versione {1}",
  /* 466*/ "Build {0}",
  /* 467*/ "/oracle/javatools/icons/extras/small_close.gif",
  /* 468*/ "Chiudi",
  /* 469*/ "&Interrompi in caso di errori",
  /* 470*/ "I",
  /* 471*/ "Interrompi in caso di &eccezione",
  /* 472*/ "E",
  /* 473*/ "Interrompi in caso &di istruzione del programma di debug",
  /* 474*/ "D",
  /* 475*/ "E&rrori di trasferimento",
  /* 476*/ "R",
  /* 477*/ "Interrompi in &Chrome",
  /* 478*/ "C",
  /* 479*/ "&Rimozione di elementi non utilizzati",
  /* 480*/ "C",
  /* 481*/ "&Esporta",
  /* 482*/ "&Salva nel file...",
  /* 483*/ "&Copia negli Appunti",
  /* 484*/ "Il file esiste già. Sovrascriverlo?",
  /* 485*/ "Conferma sovrascrittura file",
  /* 486*/ "Copia &build negli Appunti",
  /* 487*/ "Errore di stampa",
  /* 488*/ "Servizi di stampa non impostati e non accessibili",
  /* 489*/ "I seguenti file sono stati modificati sul disco, ma sono in uso e le modifiche non potranno essere annullate finché l'operazione corrente non sarà stata completata:",
  /* 490*/ "È possibile ripristinare manualmente la versione su disco di questi file scegliendo\nFile -> Sostituisci con -> File su disco.",
  /* 491*/ "File modificati esternamente in uso",
  /* 492*/ "Ripristina impostazioni predefinite delle &finestre",
  /* 493*/ "F",
  /* 494*/ "Alcuni file sono strettamente correlati e devono essere salvati come set. Facoltativamente, escludere il set di file correlati.",
  /* 495*/ "Studio Developer (tutte le funzioni)",
  /* 496*/ "Include tutte le funzioni.",
  /* 497*/ "Applicazione",
  /* 498*/ "Dipendenza del progetto {0} non valida:\n{1}",
  /* 499*/ "Dipendenza del progetto {0} nulla",
  /* 500*/ "Il progetto {0} dipende da se stesso",
  /* 501*/ "Installa&zioni {0} disponibili",
  /* 502*/ "Mostra &tutte le installazioni >>",
  /* 503*/ "<< Nascondi &tutte le installazioni",
  /* 504*/ "&Seleziona altra",
  /* 505*/ "Selezionare una versione precedente da cui copiare le preferenze per l''installazione corrente ({0})",
  /* 506*/ "Salta la finestra di dialogo e ricorda l'azione corrente",
  /* 507*/ "L''applicazione {0} fa riferimento a un file di progetto introvabile:\n{1}\n\nSe si sceglie di continuare, il riferimento verrà rimosso dall''applicazione, altrimenti l''applicazione non verrà aperta e non sarà modificata.\n\nContinuare?",
  /* 508*/ "L''applicazione {0} fa riferimento ad alcuni file di progetto introvabili:\n{1}\n\nSe si sceglie di continuare, i riferimenti verranno rimossi dall''applicazione, altrimenti l''applicazione non verrà aperta e non sarà modificata.\n\nContinuare?",
  /* 509*/ "Impossibile caricare il file dell'applicazione.",
  /* 510*/ "Impossibile caricare il file del progetto.",
  /* 511*/ "Caricamento di \n{0}\n non riuscito a causa del seguente errore:\n{1}",
  /* 512*/ "Caricamento di \n{0}\n non riuscito a causa del seguente errore:\n{1}",
  /* 513*/ "Si è verificato un errore durante il tentativo di ripristino del file.",
  /* 514*/ "L''URL {0} è di sola lettura oppure è sottoposto al controllo della versione, pertanto non è possibile eseguirne l''estrazione con check-out. Verificare le autorizzazioni di accesso e/o le impostazioni di controllo della versione e riprovare.",
  /* 515*/ "Selezionare un'installazione diversa",
  /* 516*/ "Impossibile aggiungere la dipendenza a {0} poiché esiste già una dipendenza su {1}. Queste dipendenze si escludono a vicenda.",
  /* 517*/ "Raccolta delle informazioni sulle estensioni",
  /* 518*/ "Registrazione delle estensioni",
  /* 519*/ "Migrazione delle impostazioni utente",
  /* 520*/ "Inizializzazione delle estensioni",
  /* 521*/ "Ripristino delle finestre",
  /* 522*/ "Ripristino degli editor",
  /* 523*/ "Errore/i di migrazione:",
  /* 524*/ "Caricamento delle funzioni",
  /* 525*/ "Attendere il caricamento delle funzioni richieste da parte di {0}.",
  /* 526*/ "Caricamento di {0} in corso...",
  /* 527*/ "funzioni",
  /* 528*/ "Impossibile eseguire {0}",
  /* 529*/ "Caricamento contenuto",
  /* 530*/ "Caricamento del contenuto di {0}",
  /* 531*/ "Nessun file da riaprire",
  /* 532*/ "Convalida della selezione",
  /* 533*/ "Convalida di {0}",
  /* 534*/ "Nessun editor selezionato",
  /* 535*/ "{0} (bloccato)",
  /* 536*/ "Confi&gura finestra",
  /* 537*/ "Progetto già aperto",
  /* 538*/ "Si sta aprendo un progetto in più aree di lavoro. Il progetto userà le proprietà dell'applicazione della prima area di lavoro in cui è stato aperto.",
  /* 539*/ "File di testo",
  /* 540*/ "file.txt",
  /* 541*/ "Chiusura in corso",
  /* 542*/ "Attendere mentre {0} chiude le estensioni.",
  /* 543*/ "Chiusura di {0} in corso...",
  /* 544*/ "estensioni",
  /* 545*/ "&Schermo intero",
  /* 546*/ "Ruolo {0} versione {1}",
  /* 547*/ "Ruolo",
  /* 548*/ "&Annulla chiusura",
  /* 549*/ "Migrazione dei file {0} alla versione {1}, formato file {2} in corso...",
  /* 550*/ "Percentuale completamento {0}",
  /* 551*/ "Salvataggio e chiusura dei file interessati in corso...",
  /* 552*/ "File XML",
  /* 553*/ "Tutti i file",
  /* 554*/ "Le preferenze di prodotto esistenti verranno sovrascritte. Continuare?",
  /* 555*/ "Conferma sovrascrittura preferenze",
  /* 556*/ "Esistono preferenze non salvate. Salvarle prima?",
  /* 557*/ "Conferma salvataggio preferenze",
  /* 558*/ "Impossibile importare le preferenze. XML contenuto nel file selezionato non è valido.",
  /* 559*/ "XML non valido",
  /* 560*/ "Migrazione del progetto {0} alla nuova versione ({1}) già eseguita."
  };
}
