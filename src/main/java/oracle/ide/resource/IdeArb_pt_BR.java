/*
 * Supplies Brazilian Portuguese text for the IDE's menus, dialogs, status messages and startup
 * progress as one positional table. Each public int constant is an index into the private contents
 * array, and getContents hands that array to the ArrayResourceBundle base class, so a caller finds
 * a text by the number its constant holds. The link between a constant and its text is nothing but
 * position: each constant's value must equal the zero-based slot of its string, and the trailing
 * number comment on each element records that slot. Many features use three consecutive slots: a
 * label, a one-letter mnemonic and an icon resource path.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the table cannot be extended by subclassing; the _pt_BR suffix follows
 * java.util.ResourceBundle naming for the Brazilian Portuguese locale. The constants carry no text
 * themselves: OK is 0, and the text shown for it is whatever sits first in contents, here "OK". If
 * a constant is added, removed or moved without the same change to contents, every later lookup
 * returns a neighbour's string, and the compiler cannot catch it.
 */
public final class IdeArb_pt_BR extends ArrayResourceBundle {
  // String pool
// Generic buttons
  public static final int OK = 0;

  /**
   * CANCEL reads slot 1, "Cancelar". BUTTON_CANCEL at 21 holds the same word in its own element,
   * so editing one slot leaves the other unchanged.
   */
  public static final int CANCEL = 1;

// Mainwindow-related strings
  public static final int TITLE = 2;

  /**
   * MAIN_TOOLBAR, MAIN_TOOLBAR_MNEMONIC and MAIN_TOOLBAR_ICON take slots 3, 4 and 5 in that order,
   * the label, mnemonic and icon layout repeated through the table. The label at 3 marks a letter
   * with an ampersand inside the text, while slot 4 holds a separate single character; the two are
   * stored independently, so editing one leaves the other as it was.
   */
  public static final int MAIN_TOOLBAR = 3;

  /**
   * Mnemonic slots such as 4 hold one-character strings whose case is kept exactly as written;
   * slot 35 is lower-case "w" and slot 93 is "h", while most others are upper-case.
   */
  public static final int MAIN_TOOLBAR_MNEMONIC = 4;

  /**
   * Icon slots hold either a path that starts with a slash and ends in .png or .gif, or an empty
   * string. The leading slash is the form that Class.getResource treats as an absolute classpath
   * location rather than one relative to a class's package.
   */
  public static final int MAIN_TOOLBAR_ICON = 5;

  /**
   * STATUS_BAR at 6 is "Mostrar Barra de &Status", a label that begins with a verb unlike the noun
   * at slot 3; its mnemonic at 7 is "S" and its icon slot 8 holds an empty string.
   */
  public static final int STATUS_BAR = 6;

  /**
   * The mnemonic "S" at 7 matches the letter after the ampersand in slot 6, but only because both
   * were written that way; no code here derives one from the other.
   */
  public static final int STATUS_BAR_MNEMONIC = 7;

  public static final int STATUS_BAR_ICON = 8;

// Main window status messages
  public static final int MSG_INIT_CORE_EXT = 9;

  /**
   * MSG_INIT_CORE_EXT through MSG_INIT_MAIN_WINDOW fill the contiguous run 9 to 19 with plain
   * status texts that have no ampersands, no placeholders and no mnemonic partners. Slot 19 reads
   * "Inicializando AWT", and that is the text MSG_INIT_MAIN_WINDOW returns whatever its name
   * suggests.
   */
  public static final int MSG_INIT_PRODUCT_EXT = 10;

  /**
   * MSG_CHECKING_JDK at 11 and MSG_VERIFYING_USERHOME at 12 both start with "Verificando", so they
   * differ only in the object named after the verb.
   */
  public static final int MSG_CHECKING_JDK = 11;

  public static final int MSG_VERIFYING_USERHOME = 12;

  public static final int MSG_LOADING_IDE_SETTINGS = 13;

  public static final int MSG_LOADING_IDE_PROPERTIES = 14;

  public static final int MSG_INIT_WELCOME_PAGE = 15;

  public static final int MSG_CREATE_MAIN_WINDOW = 16;

  public static final int MSG_LOADING_URL_RECOGNIZER = 17;

  public static final int MSG_LOADING_SYSTEM_INFORMATION = 18;

  public static final int MSG_INIT_MAIN_WINDOW = 19;

// Main window button labels
  public static final int BUTTON_OK = 20;

  /**
   * BUTTON_OK and BUTTON_CANCEL at 20 and 21 repeat the texts of OK and CANCEL at 0 and 1 in
   * separate elements, so each pair can be reworded without touching the other.
   */
  public static final int BUTTON_CANCEL = 21;

// Main menu entries: File Menu
  public static final int FILE_MENU = 22;

  /**
   * NEW at 23 is "&Novo", followed by its mnemonic "N" at 24. It has no icon slot, so the next
   * constant, NEW_VIEW, starts right at 25 instead of 26; assuming every label is followed by two
   * partners would be off by one from here.
   */
  public static final int NEW = 23;

  public static final int NEW_MNEMONIC = 24;

  /**
   * NEW_VIEW reads slot 25, "&Clonar", with mnemonic "C" at 26 and icon at 27. Slot 27 names the
   * same image file as NEW_NAVIGATOR_ICON at 33, yet each constant keeps its own element, so
   * changing one image path does not change the other.
   */
  public static final int NEW_VIEW = 25;

  public static final int NEW_VIEW_MNEMONIC = 26;

  public static final int NEW_VIEW_ICON = 27;

  /**
   * FREEZE at 28 is "Congelar Conteúdo (&F)". When the mnemonic letter does not occur in the
   * translated words, it is written in parentheses after them with the ampersand inside, and slot
   * 29 holds the same letter "F".
   */
  public static final int FREEZE = 28;

  public static final int FREEZE_MNEMONIC = 29;

  public static final int FREEZE_ICON = 30;

  /**
   * NEW_NAVIGATOR, NEW_EXPLORER and NEW_INSPECTOR each take three slots: 31 to 33, 34 to 36 and 37
   * to 39. NEW_EXPLORER's label at 34 speaks of a structure window and uses the parenthesised
   * "(&W)" form, and its mnemonic slot 35 is lower-case "w".
   */
  public static final int NEW_NAVIGATOR = 31;

  public static final int NEW_NAVIGATOR_MNEMONIC = 32;

  public static final int NEW_NAVIGATOR_ICON = 33;

  public static final int NEW_EXPLORER = 34;

  public static final int NEW_EXPLORER_MNEMONIC = 35;

  public static final int NEW_EXPLORER_ICON = 36;

  public static final int NEW_INSPECTOR = 37;

  public static final int NEW_INSPECTOR_MNEMONIC = 38;

  /**
   * NEW_INSPECTOR_ICON at 39 and INSPECTOR_ICON at 167 hold the same image path in two elements.
   */
  public static final int NEW_INSPECTOR_ICON = 39;

  /**
   * NEW_EMPTY_PROJECT, NEW_WORKSPACE, NEW_PROJECT and NEW_CLASS fill 40 to 51 as four full
   * triples. Their icon slots 42, 45, 48 and 51 all hold empty strings.
   */
  public static final int NEW_EMPTY_PROJECT = 40;

  public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;

  public static final int NEW_EMPTY_PROJECT_ICON = 42;

  /**
   * NEW_WORKSPACE at 43 returns "Novo Aplicativo...", so this constant yields a label about an
   * application. The workspace wizard strings from 259 to 278 likewise speak of an "aplicativo".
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

  /**
   * OPEN through EXIT follow the strict triple layout: OPEN's label "&Abrir..." is at 52, mnemonic
   * "O" at 53 and an icon path at 54. Within such a run the partners are found by adding one for
   * the mnemonic and two for the icon; for SAVE = 58 that gives 59 and 60.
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

  public static final int SAVE_ALL = 64;

  public static final int SAVE_ALL_MNEMONIC = 65;

  public static final int SAVE_ALL_ICON = 66;

  /**
   * RENAME at 67 is the menu label "Reno&mear..."; RENAME_DIALOG_TITLE at 349 is the plain
   * "Renomear" with no ampersand, and the two are separate elements.
   */
  public static final int RENAME = 67;

  public static final int RENAME_MNEMONIC = 68;

  public static final int RENAME_ICON = 69;

  /**
   * PRINTER_SETUP at 70 reads "Configuração da Pá&gina..." with mnemonic "G" at 71. An upper-case
   * mnemonic paired with a lower-case marked letter is common in this table.
   */
  public static final int PRINTER_SETUP = 70;

  public static final int PRINTER_SETUP_MNEMONIC = 71;

  public static final int PRINTER_SETUP_ICON = 72;

  public static final int PRINT = 73;

  public static final int PRINT_MNEMONIC = 74;

  public static final int PRINT_ICON = 75;

  /**
   * EXIT at 76 reads "S&air" while its mnemonic slot 77 holds "X"; both are returned exactly as
   * stored, and nothing in this class ties one to the other.
   */
  public static final int EXIT = 76;

  public static final int EXIT_MNEMONIC = 77;

  public static final int EXIT_ICON = 78;

//Main menu entries: Edit Menu
  public static final int EDIT_MENU = 79;

  /**
   * UNDO at 80 is the pattern "Desfa&zer {0}", which needs one argument. Formatted by
   * java.text.MessageFormat with the argument "Colar", it becomes "Desfa&zer Colar", and the
   * ampersand stays. REDO at 83 has the same shape.
   */
  public static final int UNDO = 80;

  public static final int UNDO_MNEMONIC = 81;

  public static final int UNDO_ICON = 82;

  public static final int REDO = 83;

  public static final int REDO_MNEMONIC = 84;

  public static final int REDO_ICON = 85;

  /**
   * CUT, COPY and PASTE fill 86 to 97, each with an icon path. COPY_PATH sits between COPY and
   * PASTE at 92 to 94 with lower-case mnemonic "h" and an empty icon slot.
   */
  public static final int CUT = 86;

  public static final int CUT_MNEMONIC = 87;

  public static final int CUT_ICON = 88;

  public static final int COPY = 89;

  public static final int COPY_MNEMONIC = 90;

  public static final int COPY_ICON = 91;

  public static final int COPY_PATH = 92;

  public static final int COPY_PATH_MNEMONIC = 93;

  public static final int COPY_PATH_ICON = 94;

  public static final int PASTE = 95;

  public static final int PASTE_MNEMONIC = 96;

  public static final int PASTE_ICON = 97;

  /**
   * EXTENDEDPASTE at 98, "Colar &Estendido...", shares the marked letter E with DELETE at 101,
   * "&Excluir", whose mnemonic slot 102 holds "D" instead.
   */
  public static final int EXTENDEDPASTE = 98;

  public static final int EXTENDEDPASTE_MNEMONIC = 99;

  public static final int EXTENDEDPASTE_ICON = 100;

  public static final int DELETE = 101;

  public static final int DELETE_MNEMONIC = 102;

  /**
   * DELETE_ICON at 103 and DESELECT_ALL_FILES_ICON at 215 name the same image file in separate
   * slots.
   */
  public static final int DELETE_ICON = 103;

  /**
   * SELECT_BLOCK and DUPLICATE_SELECTION have only a label and a mnemonic each (104 to 107), so
   * SEARCH_MENU lands on 108 right after them.
   */
  public static final int SELECT_BLOCK = 104;

  public static final int SELECT_BLOCK_MNEMONIC = 105;

  public static final int DUPLICATE_SELECTION = 106;

  public static final int DUPLICATE_SELECTION_MNEMONIC = 107;

//Main menu entries: Search Menu
  public static final int SEARCH_MENU = 108;

  /**
   * FIND at 109 is "Locali&zar..." with mnemonic "F" at 110 and an icon path at 111. REPLACE
   * through SEARCH_BACKWARD (112 to 120) follow as full triples with empty icon slots.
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
   * INCREMENTAL_SEARCH and its FORWARD and BACKWARD variants take 121 to 129 as three full
   * triples. The forward label at 124 marks its letter inside the words, while the backward label
   * at 127 uses the parenthesised "(&B)" form.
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
   * GOTO_LINE_NUMBER at 130, "&Ir para Linha...", is paired with mnemonic "G" at 131.
   */
  public static final int GOTO_LINE_NUMBER = 130;

  public static final int GOTO_LINE_NUMBER_MNEMONIC = 131;

  public static final int GOTO_LINE_NUMBER_ICON = 132;

  /**
   * NEXTMSG and PREVMSG take 133 to 138. Both labels put their letter in parentheses, "(&X)" and
   * "(&V)", and each has an icon path.
   */
  public static final int NEXTMSG = 133;

  public static final int NEXTMSG_MNEMONIC = 134;

  public static final int NEXTMSG_ICON = 135;

  public static final int PREVMSG = 136;

  public static final int PREVMSG_MNEMONIC = 137;

  public static final int PREVMSG_ICON = 138;

  /**
   * BROWSE_SYMBOL takes 139 to 141 as a normal triple.
   */
  public static final int BROWSE_SYMBOL = 139;

  public static final int BROWSE_SYMBOL_MNEMONIC = 140;

  public static final int BROWSE_SYMBOL_ICON = 141;

  /**
   * BROWSE_DOC_SYMBOL has a label at 142 and an icon at 143 with no mnemonic between them. The
   * label-plus-two rule fails here: 142 + 2 = 144 is GO_TO_DECLARATION's label, not this entry's
   * icon.
   */
  public static final int BROWSE_DOC_SYMBOL = 142;

  public static final int BROWSE_DOC_SYMBOL_ICON = 143;

  /**
   * GO_TO_DECLARATION closes the search group at 144 to 146; NAVIGATE_MENU at 147 is the next
   * slot.
   */
  public static final int GO_TO_DECLARATION = 144;

  public static final int GO_TO_DECLARATION_MNEMONIC = 145;

  public static final int GO_TO_DECLARATION_ICON = 146;

//Main menu entries: Navigate Menu
  public static final int NAVIGATE_MENU = 147;

  /**
   * TERMINATE takes 148 to 150 right after the single-slot NAVIGATE_MENU title "&Navegar" at 147.
   */
  public static final int TERMINATE = 148;

  public static final int TERMINATE_MNEMONIC = 149;

  public static final int TERMINATE_ICON = 150;

//Main menu entries: Viewmenu
  public static final int VIEW_MENU = 151;

//(Toolbars)
  public static final int VIEW_OPTIONS_MENU = 152;

  /**
   * VIEW_OPTIONS_MENU at 152 ("&Opções") and its mnemonic "O" at 153 follow the one-slot VIEW_MENU
   * title at 151, so the View group opens with two different slot counts.
   */
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153;

//Navigator
  public static final int SYSTEM = 154;

  /**
   * SYSTEM, APPLICATIONS and CONNECTIONS take 154 to 162 as three full triples, each with an icon
   * path.
   */
  public static final int SYSTEM_MNEMONIC = 155;

  public static final int SYSTEM_ICON = 156;

  public static final int APPLICATIONS = 157;

  public static final int APPLICATIONS_MNEMONIC = 158;

  public static final int APPLICATIONS_ICON = 159;

  public static final int CONNECTIONS = 160;

  public static final int CONNECTIONS_MNEMONIC = 161;

  public static final int CONNECTIONS_ICON = 162;

  /**
   * VIEW_EDITOR at 163, "Exibir Com (&D)", has a mnemonic at 164 but no icon slot.
   */
  public static final int VIEW_EDITOR = 163;

  public static final int VIEW_EDITOR_MNEMONIC = 164;

  /**
   * INSPECTOR takes 165 to 167. Its icon path repeats the one at 39, and its label uses the plural
   * "Propriedades" while the label at 37 uses the singular.
   */
  public static final int INSPECTOR = 165;

  public static final int INSPECTOR_MNEMONIC = 166;

  public static final int INSPECTOR_ICON = 167;

//Undo
  public static final int INSPECTOR_UNDO = 168;

  /**
   * LOG_WINDOW takes 169 to 171. Just before it, INSPECTOR_UNDO at 168 is a single entry,
   * "Conjunto de Propriedades", with no partners.
   */
  public static final int LOG_WINDOW = 169;

  public static final int LOG_WINDOW_MNEMONIC = 170;

  public static final int LOG_WINDOW_ICON = 171;

//Main menu entries: Project Menu
  public static final int PROJECT_MENU = 172;

  /**
   * PROJECT_MENU has a mnemonic slot (173), unlike the FILE_MENU, EDIT_MENU and SEARCH_MENU
   * titles, which take one slot each.
   */
  public static final int PROJECT_MENU_MNEMONIC = 173;

  public static final int PROJECT_SETTINGS = 174;

  public static final int PROJECT_SETTINGS_MNEMONIC = 175;

  public static final int PROJECT_SETTINGS_ICON = 176;

  /**
   * PROJECT_DEPENDENCIES takes 177 to 179 after PROJECT_SETTINGS at 174 to 176.
   */
  public static final int PROJECT_DEPENDENCIES = 177;

  public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178;

  public static final int PROJECT_DEPENDENCIES_ICON = 179;

//Main menu entries: Tools Menu
  public static final int TOOLS_MENU = 180;

  /**
   * IDE_SETTINGS at 181 reads "&Preferências...", with mnemonic "P" at 182 and an empty icon at
   * 183.
   */
  public static final int IDE_SETTINGS = 181;

  public static final int IDE_SETTINGS_MNEMONIC = 182;

  public static final int IDE_SETTINGS_ICON = 183;

  /**
   * IDE_SETTINGS_MIGRATION through DTCACHE_MIGRATION (184 to 187) are plain names without
   * ampersands or partner slots; 187 reads "Definições da Fase de Elaboração".
   */
  public static final int IDE_SETTINGS_MIGRATION = 184;

  public static final int FILE_TYPES_MIGRATION = 185;

  public static final int FILE_ASSOCIATIONS_MIGRATION = 186;

  public static final int DTCACHE_MIGRATION = 187;

  /**
   * DEFAULT_PROJECT_SETTINGS at 188 marks the letter P in "&Padrão", while its mnemonic slot 189
   * holds "D".
   */
  public static final int DEFAULT_PROJECT_SETTINGS = 188;

  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;

  public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;

//Main menu entries: Windows Menu
  public static final int WINDOWS_MENU = 191;

  /**
   * WINDOW_WINDOWS_N_MENU_MNEMONIC at 192 holds the whole word "Janela", not a single character,
   * despite its name; code reading it as a mnemonic gets the full word.
   */
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192;

  /**
   * WINDOW_WINDOWS_MENU at 193 keeps the English word in "&Windows...", with mnemonic "W" at 194.
   */
  public static final int WINDOW_WINDOWS_MENU = 193;

  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194;

  /**
   * CLOSE_ALL_EDITORS and CLOSE_EDITOR take 195 to 200; both icon slots hold empty strings.
   */
  public static final int CLOSE_ALL_EDITORS = 195;

  public static final int CLOSE_ALL_EDITORS_MNEMONIC = 196;

  public static final int CLOSE_ALL_EDITORS_ICON = 197;

  public static final int CLOSE_EDITOR = 198;

  public static final int CLOSE_EDITOR_MNEMONIC = 199;

  public static final int CLOSE_EDITOR_ICON = 200;

//Main menu entries: Wizards Menu
  public static final int WIZARDS_MENU = 201;

  /**
   * WIZARDS_MENU_MNEMONIC at 202 is "I", the letter after the ampersand in "Ass&istentes" at 201.
   */
  public static final int WIZARDS_MENU_MNEMONIC = 202;

//Main menu entries: Look and feel menu
  public static final int LOOK_AND_FEEL_MENU = 203;

  /**
   * LOOK_AND_FEEL_MNEMONIC at 204 is "L", while the label at 203 is "&Aparência".
   */
  public static final int LOOK_AND_FEEL_MNEMONIC = 204;

// Others
  public static final int DEFAULT_EDITOR_ICON = 205;

// Checkboxes for SelectFilesPanel
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206;

  /**
   * SELECT_FILES_PANEL_SAVE_SELECTED through ERASE_NONE (206 to 211) are three pairs, selected
   * then none, for save, reload and erase in that order; the pairing holds only while that order
   * is kept.
   */
  public static final int SELECT_FILES_PANEL_SAVE_NONE = 207;

  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;

  public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209;

  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210;

  public static final int SELECT_FILES_PANEL_ERASE_NONE = 211;

//Used by SelectFilesPanel
  public static final int SELECT_ALL_FILES = 212;

  /**
   * SELECT_ALL_FILES at 212 is a label followed directly by its icon at 213 with no mnemonic;
   * DESELECT_ALL_FILES repeats this two-slot layout at 214 and 215.
   */
  public static final int SELECT_ALL_FILES_ICON = 213;

  public static final int DESELECT_ALL_FILES = 214;

  public static final int DESELECT_ALL_FILES_ICON = 215;

//manually constructed using above strings
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216;

  /**
   * The prompts at 216 to 218 each take one argument in {0}. Formatting slot 216 with "A.java"
   * gives "A.java foi modificado. Deseja salvar as alterações?".
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217;

  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218;

//Saving-related strings
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219;

  /**
   * The labels at 219 to 221 each mark the letter A in "&Arquivos" and end with a colon; they have
   * no mnemonic slots.
   */
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220;

  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221;

  public static final int REMOVE_FILE = 222;

  /**
   * REMOVE_FILE_FORMAT at 223, "Remo&ver de {0}", has both a placeholder and a mnemonic marker.
   * Substituting "src" gives "Remo&ver de src", and the ampersand is not touched by the
   * substitution.
   */
  public static final int REMOVE_FILE_FORMAT = 223;

  public static final int REMOVE_FILE_MNEMONIC = 224;

  public static final int REMOVE_FILE_ICON = 225;

  public static final int REMOVE_FROM_DISK = 226;

  public static final int REMOVE_FROM_DISK_MNEMONIC = 227;

  /**
   * REMOVE_PROJECT_FROM_DISK at 228 sits between REMOVE_FROM_DISK_MNEMONIC (227) and
   * REMOVE_FROM_DISK_ICON (229), so the REMOVE_FROM_DISK triple is not consecutive: label 226,
   * mnemonic 227, icon 229.
   */
  public static final int REMOVE_PROJECT_FROM_DISK = 228;

  public static final int REMOVE_FROM_DISK_ICON = 229;

  /**
   * RELOAD_NODES takes 230 to 232 with mnemonic "D", the letter marked in "Altera&dos".
   */
  public static final int RELOAD_NODES = 230;

  public static final int RELOAD_NODES_MNEMONIC = 231;

// DataNode reload logic
  public static final int RELOAD_NODES_ICON = 232;

  /**
   * EMPTY at 233 returns "<vazio>" with the angle brackets included in the text.
   */
  public static final int EMPTY = 233;

  /**
   * ERROR_WITH_USER_HOME at 234 puts a newline before "{0}." so the directory appears on its own
   * line.
   */
  public static final int ERROR_WITH_USER_HOME = 234;

  /**
   * ERROR and WARNING at 235 and 236 are bare words, "Erro" and "Advertência", with no
   * placeholders.
   */
  public static final int ERROR = 235;

  public static final int WARNING = 236;

// Various error messages:
  public static final int CLASS_NOT_FOUND = 237;

  /**
   * SAVE_FILE_ERROR at 238 wraps the placeholder in doubled apostrophes. Under
   * java.text.MessageFormat rules a doubled apostrophe prints one apostrophe, while a single one
   * would open a quoted section and print "{0}" literally; with "a.txt" the result is "Não é
   * possível salvar 'a.txt'.".
   */
  public static final int SAVE_FILE_ERROR = 238;

  /**
   * SAVE_UNKNOWN_FILE_TYPE_ERROR at 239 uses a newline to put the reason on a second line after
   * the file name.
   */
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;

  public static final int SAVE_ERROR_MSGBOX_TITLE = 240;

  /**
   * SAVE_FILE_TYPE_CONVERSION_ERROR at 241 takes two arguments: {0} is the source and {1} the
   * target, with a line break between them.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;

  public static final int SAVE_FILE_EXIST_WARNING = 242;

  /**
   * SAVE_FILE_EXIST_WARNING at 242 asks a question, while SAVE_FILE_EXIST_ERROR at 243 states a
   * refusal; both take the file name in {0}.
   */
  public static final int SAVE_FILE_EXIST_ERROR = 243;

//Avoid useless startup exception for new untitled file.
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244;

  /**
   * SAVE_FILE_EMPTY_NAME_USED_MESSAGE at 245 ends with a run of spaces, and those spaces are part
   * of the stored value.
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;

  public static final int SAVE_WARNING_MSGBOX_TITLE = 246;

// File Save As messages:
  public static final int SAVE_INVALID_FILENAME_ERROR = 247;

  /**
   * SAVE_CANNOT_DELETE_FILE_ERROR at 248 takes the old name in {0} and the new name in {1} on its
   * own line.
   */
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;

  public static final int SAVE_READ_ONLY_FILE_ERROR = 249;

  /**
   * SAVE_UNABLE_TO_RENAME_ERROR at 250 puts {1} on a second line after the file named in {0}.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250;

// File Rename messages:
  public static final int SAVE_RENAME_ERROR = 251;

  /**
   * SAVE_OPENED_NODE_ERROR at 252 and SAVE_DUPLICATE_NODE_ERROR at 253 share their first sentence
   * and differ in the reason after the newline.
   */
  public static final int SAVE_OPENED_NODE_ERROR = 252;

  public static final int SAVE_DUPLICATE_NODE_ERROR = 253;

  /**
   * SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR at 254 takes no arguments.
   */
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254;

  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255;

  /**
   * RENAME_FAILED_ERROR at 256 takes the old name in {0} and the new one in {1}, split by a
   * newline.
   */
  public static final int RENAME_FAILED_ERROR = 256;

// Reload Buffers
  public static final int RELOAD_BUFFERS_PROMPT = 257;

  /**
   * NO_FILES_FOUND_TO_RELOAD at 258 is a complete sentence with no placeholder;
   * RELOAD_BUFFERS_PROMPT at 257 holds a title-like phrase.
   */
  public static final int NO_FILES_FOUND_TO_RELOAD = 258;

// Workspace creator wizard messages:
  public static final int NEW_WSP_TITLE = 259;

  /**
   * The wizard labels at 260 to 265 each mark one letter with an ampersand and have no mnemonic
   * slots.
   */
  public static final int NEW_WSP_DIRECTORY_LABEL = 260;

  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 261;

  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 262;

  public static final int NEW_WSP_FILE_LABEL = 263;

  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 264;

  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 265;

  /**
   * NEW_WSP_ERROR_MSGBOX_TITLE and NEW_WSP_WARNING_MSGBOX_TITLE (266 and 267) are the titles
   * paired with the messages at 268 to 278.
   */
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 266;

  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 267;

// Workspace creator wizard warning messages:
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 268;

  /**
   * Slots 268 to 270 each put the directory from {0} on a line of its own between two newlines.
   */
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 269;

  public static final int NEW_WSP_DIRECTORY_INVALID = 270;

  /**
   * NEW_WSP_FILE_FULLY_ERROR at 271 says the application file name must not be absolute, and takes
   * that name in {0}.
   */
  public static final int NEW_WSP_FILE_FULLY_ERROR = 271;

  public static final int NEW_WSP_FILE_EXIST_WARNING = 272;

// Workspace creator wizard error messages:
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273;

  /**
   * NEW_WSP_CREATE_FILE_ERROR at 274 and NEW_WSP_FILE_READ_ONLY_ERROR at 275 give a reason after
   * the name in {0}.
   */
  public static final int NEW_WSP_CREATE_FILE_ERROR = 274;

  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 275;

  /**
   * NEW_WSP_FILE_TYPE at 276 is a lower-case phrase with no placeholder.
   */
  public static final int NEW_WSP_FILE_TYPE = 276;

  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277;

  /**
   * NEW_WSP_WARNING_NO_WORKSPACE_PRJ at 278 is a single long sentence pair with no placeholder or
   * line breaks.
   */
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278;

// Close Files Dialog
  public static final int CLOSE_FILES = 279;

  /**
   * CLOSE_FILES and SAVE_FILES at 279 and 280 are titles with no ampersand.
   */
  public static final int SAVE_FILES = 280;

// Close menu entries
  public static final int CLOSE_NODE = 281;

  /**
   * CLOSE_NODE takes the triple 281 to 283 with an empty icon slot.
   */
  public static final int CLOSE_NODE_MNEMONIC = 282;

  public static final int CLOSE_NODE_ICON = 283;

// Cannot Save Files Dialog
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284;

  /**
   * CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE at 285 is the plural form with no placeholder; the
   * single-file form at 286 names the file in {0} and asks its question after a blank line made by
   * two newlines.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285;

  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286;

  public static final int CLOSE_FILE = 287;

  public static final int CLOSE_FOLDER = 288;

  public static final int SAVE_MODIFIED_FILES = 289;

// Cannot save files
  public static final int CANNOT_SAVE_FILES = 290;

  /**
   * The exit messages at 291 and 292 mirror the close messages at 285 and 286, asking about
   * leaving rather than closing.
   */
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291;

  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292;

  /**
   * CANNOT_SAVE_SYSTEM_FILES at 293 takes no arguments.
   */
  public static final int CANNOT_SAVE_SYSTEM_FILES = 293;

// Open file dialog
  public static final int OPEN_FILE_ERROR = 294;

  /**
   * The open-dialog entries at 294 to 300 pair messages that take a name in {0} (294, 296, 298)
   * with short titles (295, 297, 299).
   */
  public static final int OPEN_FILE_ERROR_TITLE = 295;

  public static final int OPEN_PROJECT = 296;

  public static final int OPEN_PROJECT_TITLE = 297;

  public static final int OPEN_WORKSPACE = 298;

  public static final int OPEN_WORKSPACE_TITLE = 299;

  public static final int OPEN_DIALOG_TITLE = 300;

// Save Commands
  public static final int SAVE_COMMAND_STATUS = 301;

  /**
   * SAVE_COMMAND_STATUS_MULTI at 302 wraps {0} in parentheses; with "3" it reads "Arquivos salvos
   * (3)".
   */
  public static final int SAVE_COMMAND_STATUS_MULTI = 302;

  /**
   * SAVE_ALL_COMMAND_STATUS at 303 takes two arguments; with "4" and "2" it reads "Nós abertos
   * (4); Arquivos salvos (2)".
   */
  public static final int SAVE_ALL_COMMAND_STATUS = 303;

  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304;

  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305;

  /**
   * SAVE_NODE_ERROR_FORMAT at 306 is only the pattern "{0} ({1})"; with "a.txt" and "somente
   * leitura" it gives "a.txt (somente leitura)".
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 306;

// Used by the IDE settings editor
  public static final int SETTINGS_TITLE = 307;

  /**
   * GLOBAL_NODE at 308 returns "Global", the same spelling in both languages.
   */
  public static final int GLOBAL_NODE = 308;

// Used by the VetoableSettingsEditor
  public static final int VALIDATION_FAILED = 309;

// Keyboard shortcut panel
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 310;

  /**
   * KEYSTROKEPANEL_ALL_CATEGORIES through KEYSTROKEPANEL_PRESET_WARNING (310 to 323) all hold the
   * same marker text, and the comment above each element gives the English wording. The fourteen
   * slots must stay in place, because removing them would shift every constant from 324 on.
   */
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

// Context menus
  public static final int CONTEXT_MENU_NAME = 324;

  /**
   * REFRESH takes the triple 325 to 327 with an icon path; REFRESH_CONFIRM_TITLE at 328 is a
   * separate title.
   */
  public static final int REFRESH = 325;

  public static final int REFRESH_MNEMONIC = 326;

  public static final int REFRESH_ICON = 327;

  public static final int REFRESH_CONFIRM_TITLE = 328;

//Default value
  public static final int NEXT_EDITOR = 329;

  /**
   * NEXT_EDITOR at 329 reads "&Editor Direito", with mnemonic "G" at 330 and an empty icon at 331.
   */
  public static final int NEXT_EDITOR_MNEMONIC = 330;

//Default value
  public static final int NEXT_EDITOR_ICON = 331;

  /**
   * PREV_EDITOR at 332 uses the parenthesised "(&F)" form, with "F" at 333 and an empty icon at
   * 334.
   */
  public static final int PREV_EDITOR = 332;

  public static final int PREV_EDITOR_MNEMONIC = 333;

//Default value
  public static final int PREV_EDITOR_ICON = 334;

  /**
   * NEXT_EDITORFRAME and PREV_EDITORFRAME (335 to 340) read as next and previous file, with
   * mnemonics "N" and "P".
   */
  public static final int NEXT_EDITORFRAME = 335;

  public static final int NEXT_EDITORFRAME_MNEMONIC = 336;

//Default value
  public static final int NEXT_EDITORFRAME_ICON = 337;

  public static final int PREV_EDITORFRAME = 338;

  public static final int PREV_EDITORFRAME_MNEMONIC = 339;

//Default value
  public static final int PREV_EDITORFRAME_ICON = 340;

  /**
   * ERROR_COPYING_MULTI_FILES at 341 ends with a colon and takes no placeholder, so any list of
   * files has to be shown after it.
   */
  public static final int ERROR_COPYING_MULTI_FILES = 341;

// FileCopier exception
  public static final int EX_FOUND_FILE_NOT_DIR = 342;

  /**
   * EX_FOUND_FILE_NOT_DIR at 342 and EX_COPYING_FILE at 343 each take a single name in {0}.
   */
  public static final int EX_COPYING_FILE = 343;

  /**
   * BAD_JDK_VER_OBSOLETE at 344 takes three arguments: {0} the running Java version, {1} the
   * lowest supported and {2} the bound that versions must stay below. Paragraphs are split by two
   * newlines.
   */
  public static final int BAD_JDK_VER_OBSOLETE = 344;

  /**
   * BAD_JDK_VER_NO_PROMPT_OBSOLETE at 345 puts the certified version in {0} and the running one in
   * {1}, the reverse of slot 344, where the running version is {0}.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345;

  /**
   * ORGANIZE_BY at 346 and its mnemonic "O" at 347 have no icon slot.
   */
  public static final int ORGANIZE_BY = 346;

  public static final int ORGANIZE_BY_MNEMONIC = 347;

  public static final int SAVE_AS_DIALOG_TITLE = 348;

  public static final int RENAME_DIALOG_TITLE = 349;

  /**
   * PROPERTIES takes 350 to 352 with mnemonic "O", the letter marked in "Pr&opriedades...".
   */
  public static final int PROPERTIES = 350;

  public static final int PROPERTIES_MNEMONIC = 351;

  public static final int PROPERTIES_ICON = 352;

  /**
   * EXPLORER at 353 reads "Estr&utura"; its icon at 355 repeats the path at 36.
   */
  public static final int EXPLORER = 353;

  public static final int EXPLORER_MNEMONIC = 354;

  public static final int EXPLORER_ICON = 355;

  /**
   * NAVIGATE at 356 reads "&Selecionar na Janela de Aplicativos", with mnemonic "S" at 357 and an
   * empty icon at 358.
   */
  public static final int NAVIGATE = 356;

  public static final int NAVIGATE_MNEMONIC = 357;

// Explorer and Navigator related messages
  public static final int NAVIGATE_ICON = 358;

  /**
   * SELECT_IN_STRUCTURE at 359 to 361 uses mnemonic "U", the same letter as EXPLORER_MNEMONIC at
   * 354.
   */
  public static final int SELECT_IN_STRUCTURE = 359;

  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360;

  public static final int SELECT_IN_STRUCTURE_ICON = 361;

// Remove nodes
  public static final int REMOVE_FROM_IDE_WARNING = 362;

  /**
   * REMOVE_FROM_IDE_WARNING at 362 puts the node list from {0} after a newline; its title is at
   * 363.
   */
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363;

// Erase nodes from disk
  public static final int REMOVE_FROM_DISK_WARNING = 364;

  /**
   * REMOVE_FROM_DISK_WARNING at 364 places {0} between two newlines so the file list stands on its
   * own lines.
   */
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365;

// Confirm remove from disk
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366;

  /**
   * REMOVE_FROM_DISK_CONFIRM_1 at 366 quotes one name with escaped double quotes, while the _N
   * form at 367 has no placeholder; which one is shown depends on how many objects are selected.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 367;

// Delete flags
  public static final int DELETE_SAFELY = 368;

// Select All flag
  public static final int SELECT_ALL = 369;

  /**
   * SELECT_ALL takes 369 to 371 and is separate from SELECT_ALL_FILES at 212.
   */
  public static final int SELECT_ALL_MNEMONIC = 370;

  public static final int SELECT_ALL_ICON = 371;

// Migration dialog
  public static final int MIGRATION_TITLE = 372;

  /**
   * MIGRATION_AUTO_PROMPT and MIGRATION_PROMPT (373 and 374) hold identical text, each taking the
   * source version in {0} and the current install in {1}.
   */
  public static final int MIGRATION_AUTO_PROMPT = 373;

  public static final int MIGRATION_PROMPT = 374;

  public static final int CONFIRM_MIGRATE_PREVIOUS = 375;

  /**
   * MIGRATION_VERSION at 376 reads "&Diretório de Definições", a directory label, whatever its
   * name says.
   */
  public static final int MIGRATION_VERSION = 376;

  public static final int MIGRATION_CURRENT_VERSION = 377;

  public static final int MIGRATION_SETTINGS = 378;

  public static final int MIGRATION_NONE = 379;

  /**
   * MIGRATION_ERRORS at 380 takes two arguments in parentheses order, {0} then ({1}), and ends
   * with a colon.
   */
  public static final int MIGRATION_ERRORS = 380;

  public static final int MIGRATION_UNKNOWN = 381;

  public static final int MIGRATION_FILTER = 382;

  /**
   * BROWSE_BUTTON at 383 has the same text as NEW_WSP_DIRECTORY_BROWSE_BUTTON at 261, in a
   * separate slot.
   */
  public static final int BROWSE_BUTTON = 383;

// Choose a settings directory
  public static final int BROWSE_USER_SETTINGS_TITLE = 384;

  /**
   * SAME_USER_SETTINGS_DIR and BAD_USER_SETTINGS_DIR (385 and 386) quote the directory from {0}
   * with escaped double quotes.
   */
  public static final int SAME_USER_SETTINGS_DIR = 385;

  public static final int BAD_USER_SETTINGS_DIR = 386;

  public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387;

  public static final int MIGRATE_RENAME_FAILED = 388;

// Forced migration dialog
  public static final int MIGRATION_REQUIRED = 389;

// Status bar
  public static final int LINE = 390;

  /**
   * LINE at 390 is the plural "Linhas" while COLUMN at 391 is the singular "Coluna".
   */
  public static final int COLUMN = 391;

//ESDK specific
  public static final int SMALL_ZOOMIN_ICON = 392;

  /**
   * SMALL_ZOOMIN_ICON, SMALL_ZOOMOUT_ICON and SNAPSHOT_ICON (392 to 394) are icon paths with no
   * label or mnemonic partners.
   */
  public static final int SMALL_ZOOMOUT_ICON = 393;

  public static final int SNAPSHOT_ICON = 394;

  /**
   * PRODUCT_NAME_AND_VERSION at 395 takes the name in {0} and the version in {1}.
   */
  public static final int PRODUCT_NAME_AND_VERSION = 395;

// Legacy project or workspace messages
  public static final int OPEN_LEGACY_WARN_TITLE = 396;

  /**
   * The legacy warnings pair a long message with a short summary: project at 397 and 398, projects
   * at 399 and 400, workspace at 401 and 402, workspaces at 403 and 404. The singular forms name
   * the item in {0} and the target in {1}; the plural forms take only the target in {0}.
   */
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
   * MIGRATION_PROGRESS_MSG at 406 takes the version in {0} and the file format in {1}.
   */
  public static final int MIGRATION_PROGRESS_MSG = 406;

  public static final int MIGRATION_BACKUP_MSG = 407;

  public static final int MIGRATION_FAILED = 408;

  public static final int MIGRATION_FILES_NOT_BACKED_UP = 409;

  /**
   * MIGRATION_SUCCESSFUL_BUT_NOT_SAVED at 410 ends with a colon, as do 408, 409 and 411, each
   * introducing a list of files.
   */
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410;

  public static final int MIGRATION_SUCCESSFUL = 411;

  public static final int MIGRATION_STARTED = 412;

  /**
   * MIGRATION_STARTED and MIGRATION_FINISHED (412 and 413) wrap {0} in square brackets, which
   * MessageFormat prints as literal text.
   */
  public static final int MIGRATION_FINISHED = 413;

  public static final int MIGRATION_INTERNAL_ERROR = 414;

  /**
   * MIGRATION_NEWER_APP at 415 takes the name in {0} and the newer version in {1}.
   */
  public static final int MIGRATION_NEWER_APP = 415;

  /**
   * REVERT takes 416 to 418 with mnemonic "D", the letter marked in "&Disco".
   */
  public static final int REVERT = 416;

  public static final int REVERT_MNEMONIC = 417;

  public static final int REVERT_ICON = 418;

  public static final int REVERT_CONFIRM_TITLE = 419;

  /**
   * REVERT_CONFIRM_MSG at 420 names the file in {0} and asks its question after a blank line.
   */
  public static final int REVERT_CONFIRM_MSG = 420;

  public static final int OPEN_FAILURE_TITLE = 421;

  /**
   * OPEN_FAILURE_ERROR_MSG at 422 uses {1}, {2} and {0} in that reading order, so arguments go by
   * position, not by order in the text; with {0}="X", {1}="a.jws" and {2}="2" it names a.jws first
   * and X last.
   */
  public static final int OPEN_FAILURE_ERROR_MSG = 422;

  /**
   * HELP_MENU at 423 reads "&Ajuda" with mnemonic "H" at 424.
   */
  public static final int HELP_MENU = 423;

  public static final int HELP_MENU_MNEMONIC = 424;

  /**
   * ABOUT takes 425 to 427; ABOUT_DIALOG_TITLE at 428 adds the product name in {0}.
   */
  public static final int ABOUT = 425;

  public static final int ABOUT_MNEMONIC = 426;

  public static final int ABOUT_ICON = 427;

  public static final int ABOUT_DIALOG_TITLE = 428;

  public static final int ABOUT_TAB_ABOUT = 429;

  public static final int OPEN_FILE_CREATE_TITLE = 430;

  /**
   * OPEN_FILE_CREATE_FMT at 431 uses doubled apostrophes around {0} like slot 238, so the name is
   * printed inside single quotes.
   */
  public static final int OPEN_FILE_CREATE_FMT = 431;

  /**
   * CANNOT_UNDO at 432 and CANNOT_DO at 433 are the undo and redo refusals; neither takes
   * arguments.
   */
  public static final int CANNOT_UNDO = 432;

  public static final int CANNOT_DO = 433;

  /**
   * NAVIGATE_BACK at 434 uses "(&C)" with lower-case "c" at 435, and NAVIGATE_FORWARD at 438 pairs
   * "A&vançar" with lower-case "w" at 439.
   */
  public static final int NAVIGATE_BACK = 434;

  public static final int NAVIGATE_BACK_MNEMONIC = 435;

  public static final int NAVIGATE_BACK_ICON = 436;

  /**
   * BACK_TO at 437 and FORWARD_TO at 441 each take the destination in {0}.
   */
  public static final int BACK_TO = 437;

  public static final int NAVIGATE_FORWARD = 438;

  public static final int NAVIGATE_FORWARD_MNEMONIC = 439;

  public static final int NAVIGATE_FORWARD_ICON = 440;

  public static final int FORWARD_TO = 441;

  /**
   * NAVIGATE_LAST_EDIT takes 442 to 444 with an empty icon slot.
   */
  public static final int NAVIGATE_LAST_EDIT = 442;

  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443;

  public static final int NAVIGATE_LAST_EDIT_ICON = 444;

  /**
   * DEFAULT_NAV_POINT at 445 is bracketed text, like EMPTY at 233.
   */
  public static final int DEFAULT_NAV_POINT = 445;

  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446;

  public static final int RESTORED_FROM = 447;

  public static final int ESDK_COMPONENT = 448;

  /**
   * The exit and restart entries at 449 to 454 pair titles (449, 451, 453) with their messages
   * (450, 452, 454).
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE = 449;

  public static final int CONFIRM_EXIT_NORESTART = 450;

  public static final int CONFIRM_EXIT_TITLE = 451;

  public static final int CONFIRM_EXIT = 452;

  public static final int UNABLE_TO_RESTART_TITLE = 453;

  public static final int UNABLE_TO_RESTART = 454;

  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455;

  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456;

  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457;

  /**
   * EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG at 458 spans three lines split by newlines, and its title
   * is at 459.
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458;

  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459;

  /**
   * CONFIRM_UNDO at 460, "Desfazer {0}?", has no ampersand, unlike the menu label at 80;
   * CONFIRM_REDO at 461 mirrors it.
   */
  public static final int CONFIRM_UNDO = 460;

  public static final int CONFIRM_REDO = 461;

  /**
   * UNDO_DISABLED at 462 and UNDO_RESTORED at 463 take no arguments.
   */
  public static final int UNDO_DISABLED = 462;

  public static final int UNDO_RESTORED = 463;

  /**
   * ABOUT_VERSION_HEADER, ABOUT_VERSION and ABOUT_BUILD (464 to 466) take one, two and one
   * argument respectively.
   */
  public static final int ABOUT_VERSION_HEADER = 464;

  public static final int ABOUT_VERSION = 465;

  public static final int ABOUT_BUILD = 466;

  /**
   * SMALL_CLOSE_BUTTON at 467 is a .gif path in a subfolder, and its tooltip at 468 is plain text.
   */
  public static final int SMALL_CLOSE_BUTTON = 467;

  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468;

  /**
   * The STOP_ON_* and STOP_IN_CHROME entries (469 to 478) are label and mnemonic pairs without
   * icon slots; 473 and 477 use the parenthesised form.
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
   * GARBAGE_COLLECT at 479 pairs "&Coleta de lixo" with mnemonic "C" at 480.
   */
  public static final int GARBAGE_COLLECT = 479;

  public static final int GARBAGE_COLLECT_MNEMONIC = 480;

  /**
   * EXPORT, SAVE_ABOUT and COPY_ABOUT (481 to 483) each mark a letter with an ampersand but have
   * no mnemonic slots.
   */
  public static final int EXPORT = 481;

  public static final int SAVE_ABOUT = 482;

  public static final int COPY_ABOUT = 483;

  /**
   * OVERWRITE at 484 and OVERWRITE_TITLE at 485 take no file name; COPY_BUILD at 486 follows them.
   */
  public static final int OVERWRITE = 484;

  public static final int OVERWRITE_TITLE = 485;

  public static final int COPY_BUILD = 486;

  /**
   * PRINT_SERVICE_ERROR_TITLE and PRINT_SERVICE_ERROR_MESSAGE (487 and 488) take no arguments.
   */
  public static final int PRINT_SERVICE_ERROR_TITLE = 487;

  public static final int PRINT_SERVICE_ERROR_MESSAGE = 488;

  /**
   * RELOAD_BUFFERS_PROBLEM_HEADER at 489 ends with a colon and the footer at 490 starts on a new
   * thought; a file list goes between them, and the title is at 491.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489;

  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490;

  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491;

  /**
   * WINDOW_RESET_WINDOWS_MENU at 492 marks "&Fábrica" and pairs with "F" at 493.
   */
  public static final int WINDOW_RESET_WINDOWS_MENU = 492;

  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493;

  /**
   * MSG_SAVE_FILE_SET at 494 takes no arguments.
   */
  public static final int MSG_SAVE_FILE_SET = 494;

// Roles
  public static final int DEFAULT_ROLE_NAME = 495;

  /**
   * DEFAULT_ROLE_NAME and DEFAULT_ROLE_DESCRIPTION (495 and 496) are a name and one sentence.
   */
  public static final int DEFAULT_ROLE_DESCRIPTION = 496;

// Application model
  public static final int APPLICATION_CATEGORY = 497;

// Application-related dialogs.
  public static final int PROJECT_DEPENDENCY_INVALID = 498;

  /**
   * The project dependency messages at 498 to 500 name the project in {0}; only 498 adds a reason
   * in {1} after a newline.
   */
  public static final int PROJECT_DEPENDENCY_NULL = 499;

  public static final int PROJECT_DEPENDENCY_SELF = 500;

  public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501;

  /**
   * MIGRATION_SHOW_ALL and MIGRATION_HIDE_ALL (502 and 503) include ">>" and "<<" as literal text
   * around the ampersand label.
   */
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502;

  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503;

  public static final int MIGRATION_SELECT_OTHER = 504;

  /**
   * MIGRATION_EMPTYLIST_PROMPT at 505 names the current install in {0}.
   */
  public static final int MIGRATION_EMPTYLIST_PROMPT = 505;

  public static final int MIGRATION_REMEMBER_CHOICES = 506;

  /**
   * MIGRATION_MISSING_FILE_WARN_MSG and MIGRATION_MISSING_FILES_WARN_MSG (507 and 508) hold nearly
   * the same text, each taking the application in {0} and the missing file in {1}.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507;

  public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508;

  public static final int OPEN_FAILURE_APP_ERROR_MSG = 509;

  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510;

  /**
   * LOAD_FILE_ERROR_MSG and LOAD_PRJ_ERROR_MSG (511 and 512) are identical, with the item in {0}
   * and the error in {1} on separate lines.
   */
  public static final int LOAD_FILE_ERROR_MSG = 511;

  public static final int LOAD_PRJ_ERROR_MSG = 512;

  public static final int REVERT_FAILED_MSG = 513;

  /**
   * MIGRATION_CANNOT_CHECKOUT_URL_MSG at 514 takes the URL in {0}.
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514;

  public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515;

  /**
   * MUTUALLY_EXCLUSIVE_DEP_MSG_FMT at 516 names the target in {0} and the existing dependency in
   * {1}.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516;

// Startup progress
  public static final int COLLECTING_EXTENSION_INFORMATION = 517;

  /**
   * The startup progress texts at 517 to 522 are plain phrases with no placeholders.
   */
  public static final int REGISTERING_EXTENSIONS = 518;

  public static final int MIGRATING_USER_SETTINGS = 519;

  public static final int INITIALIZING_EXTENSIONS = 520;

  public static final int RESTORING_WINDOWS = 521;

  public static final int RESTORING_EDITORS = 522;

// Migration error messages
  public static final int MIGRATION_ERROR_MESSAGES = 523;

// Extensions loading feedback
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524;

  /**
   * EXTENSION_LOADING_FEEDBACK_MSG at 525 takes the product in {0}, and the note at 526 takes what
   * is loading in {0}; slot 527 holds the lower-case word "recursos".
   */
  public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525;

  public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526;

  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527;

  /**
   * ACTION_HANDLE_EVENT_FAILED_MSG_FMT at 528 takes the action name in {0}.
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528;

  /**
   * URLCHOOSER_PROGRESS_TITLE and URLCHOOSER_PROGRESS_MSG (529 and 530) pair a title with a
   * message that names the source in {0}.
   */
  public static final int URLCHOOSER_PROGRESS_TITLE = 529;

  public static final int URLCHOOSER_PROGRESS_MSG = 530;

  public static final int FILE_REOPEN_NO_FILES = 531;

  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532;

  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533;

  /**
   * DYNAMIC_MENU_EMPTY_ITEM at 534 is a full phrase, "Nenhum Editor Selecionado".
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM = 534;

  /**
   * FROZEN_DECORATION at 535 appends a suffix to {0}; with "Main.java" it gives "Main.java
   * (Congelado)".
   */
  public static final int FROZEN_DECORATION = 535;

  public static final int CONFIGURE_WINDOW_MENU = 536;

  public static final int PROJECT_ALREADY_OPEN_TITLE = 537;

  /**
   * PROJECT_ALREADY_OPEN_MESSAGE at 538 takes no arguments.
   */
  public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538;

  public static final int TEXT_FILTER_DESCRIPTION = 539;

  /**
   * DEFAULT_TEXT_FILE_NAME_FOR_SAVE at 540 is "file.txt", the same in every language.
   */
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540;

  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541;

  /**
   * The shutdown entries at 541 to 544 mirror the loading entries at 524 to 527 slot for slot.
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542;

  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543;

  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544;

  public static final int FULL_SCREEN_ACTION_NAME = 545;

  /**
   * ABOUT_ROLE_VERSION at 546 takes the role in {0} and the version in {1}.
   */
  public static final int ABOUT_ROLE_VERSION = 546;

  public static final int ABOUT_ROLE = 547;

  /**
   * UNDO_CLOSE_EDITOR_ACTION_NAME at 548 marks "&Desfazer" and has no mnemonic slot.
   */
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548;

  /**
   * MIGRATION_DETERMINATE_PROGRESS_MSG at 549 takes three arguments: the count in {0}, the product
   * in {1} and the version in {2}.
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;

  /**
   * MIGRATION_PERCENTAGE_COMPLETE_MSG at 550 places {0} after the words and adds no percent sign.
   */
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550;

  public static final int MIGRATION_FINISHED_MSG = 551;

  /**
   * PREFERENCES_XML_FILES_LABEL and PREFERENCES_ALL_FILES_LABEL (552 and 553) are short
   * file-filter names.
   */
  public static final int PREFERENCES_XML_FILES_LABEL = 552;

  public static final int PREFERENCES_ALL_FILES_LABEL = 553;

  /**
   * The preference prompts at 554 and 556 pair with titles at 555 and 557.
   */
  public static final int PREFERENCES_OVERWRITE = 554;

  public static final int PREFERENCES_OVERWRITE_TITLE = 555;

  public static final int PREFERENCES_SAVE = 556;

  public static final int PREFERENCES_SAVE_TITLE = 557;

  /**
   * INVALID_XML at 558 and INVALID_XML_TITLE at 559 take no arguments.
   */
  public static final int INVALID_XML = 558;

  public static final int INVALID_XML_TITLE = 559;

  /**
   * MIGRATION_NEWER_PROJECT is the highest index, 560, and its text is the last element. A new
   * constant must take 561, and its string must be appended after that element.
   */
  public static final int MIGRATION_NEWER_PROJECT = 560;

  /**
   * Returns the table the base class reads; any index from 0 to 560 lines up with a constant
   * declared above.
   */
  protected Object[] getContents() {
    // Returns the same static array on every call, not a new one, so each instance and each caller
    // sees one shared set of elements.
    return contents;
  }

  /**
   * Initialised once when the class loads, before getContents can run on any instance. Only the
   * order of the elements matters: the comments between them change nothing, and each entry's
   * place is fixed by how many elements come before it.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "OK", // 0
          // LOCALIZE THIS
          "Cancelar", // 1
          // LOCALIZE THIS
          "Plataforma de Cliente de Fusão", // 2
          // LOCALIZE THIS
          "&Principal", // 3
          // LOCALIZE THIS
          "M", // 4
          // LOCALIZE THIS
          "", // 5
          // LOCALIZE THIS
          "Mostrar Barra de &Status", // 6 
          // LOCALIZE THIS
          "S", // 7
          // LOCALIZE THIS
          "", // 8
          // LOCALIZE THIS
          "Inicializando Extensões do Core", // 9
          // LOCALIZE THIS
          "Inicializando Extensões de Produtos", // 10
          // LOCALIZE THIS
          "Verificando JDK", // 11
          // LOCALIZE THIS
          "Verificando home do usuário", // 12
          // LOCALIZE THIS
          "Carregando definições IDE", // 13
          // LOCALIZE THIS
          "Carregando propriedades IDE", // 14
          // LOCALIZE THIS
          "Inicializando Página de Boas-vindas", // 15
          // LOCALIZE THIS
          "Criando Janela Principal", // 16
          // LOCALIZE THIS
          "Carregando Reconhecedor de URL", // 17
          // LOCALIZE THIS
          "Carregando Informações do Sistema", // 18
          // LOCALIZE THIS
          "Inicializando AWT", // 19
          // LOCALIZE THIS
          "OK", // 20
          // LOCALIZE THIS
          "Cancelar", // 21
          // LOCALIZE THIS
          "&Arquivo", // 22
          // LOCALIZE THIS
          "&Novo", // 23
          // LOCALIZE THIS
          "N", // 24
          // LOCALIZE THIS
          "&Clonar", // 25
          // LOCALIZE THIS
          "C", // 26
          // LOCALIZE THIS
          "/oracle/javatools/icons/navigator.png", // 27
          // LOCALIZE THIS
          "Congelar Conteúdo (&F)", // 28
          // LOCALIZE THIS
          "F", // 29
          // LOCALIZE THIS
          "/oracle/javatools/icons/pin.png", // 30
          // LOCALIZE THIS
          "Exibir em Novo Na&vegador", // 31
          // LOCALIZE THIS
          "V", // 32
          // LOCALIZE THIS
          "/oracle/javatools/icons/navigator.png", // 33
          // LOCALIZE THIS
          "Exibir na Nova Janela de Estrutura (&W)", // 34
          // LOCALIZE THIS
          "w", // 35
          // LOCALIZE THIS
          "/oracle/javatools/icons/structure.png", // 36
          // LOCALIZE THIS
          "Exibir em &Novo Inspetor de Propriedade", // 37
          // LOCALIZE THIS
          "N", // 38
          // LOCALIZE THIS
          "/oracle/javatools/icons/properties.png", // 39
          // LOCALIZE THIS
          "Novo Proj&eto Vazio...", // 40          
          // LOCALIZE THIS
          "E", // 41
          // LOCALIZE THIS
          "", // 42
          // LOCALIZE THIS
          "Novo Aplicativo...", // 43
          // LOCALIZE THIS
          "O", // 44
          // LOCALIZE THIS
          "", // 45
          // LOCALIZE THIS
          "Novo &Projeto...", // 46
          // LOCALIZE THIS
          "P", // 47
          // LOCALIZE THIS
          "", // 48
          // LOCALIZE THIS
          "Nova &Classe Java...", // 49
          // LOCALIZE THIS
          "C", // 50
          // LOCALIZE THIS
          "", // 51
          // LOCALIZE THIS
          "&Abrir...", // 52
          // LOCALIZE THIS
          "O", // 53
          // LOCALIZE THIS
          "/oracle/javatools/icons/open.png", // 54
          // LOCALIZE THIS
          "&Reabrir", // 55
          // LOCALIZE THIS
          "R", // 56
          // LOCALIZE THIS
          "", // 57
          // LOCALIZE THIS
          "&Salvar", // 58
          // LOCALIZE THIS
          "S", // 59
          // LOCALIZE THIS
          "/oracle/javatools/icons/filesave.png", // 60
          // LOCALIZE THIS
          "Salvar c&omo...", // 61
          // LOCALIZE THIS
          "A", // 62
          // LOCALIZE THIS
          "", // 63
          // LOCALIZE THIS
          "Salvar &Tudo", // 64
          // LOCALIZE THIS
          "L", // 65
          // LOCALIZE THIS
          "/oracle/javatools/icons/saveall.png", // 66
          // LOCALIZE THIS
          "Reno&mear...", // 67
          // LOCALIZE THIS
          "M", // 68
          // LOCALIZE THIS
          "", // 69
          // LOCALIZE THIS
          "Configuração da Pá&gina...", // 70
          // LOCALIZE THIS
          "G", // 71
          // LOCALIZE THIS
          "", // 72
          // LOCALIZE THIS
          "&Imprimir...", // 73
          // LOCALIZE THIS
          "P", // 74
          // LOCALIZE THIS
          "/oracle/javatools/icons/print.png", // 75
          // LOCALIZE THIS
          "S&air", // 76
          // LOCALIZE THIS
          "X", // 77
          // LOCALIZE THIS
          "", // 78
          // LOCALIZE THIS
          "&Editar", // 79
          // LOCALIZE THIS
          "Desfa&zer {0}", // 80
          // LOCALIZE THIS
          "U", // 81
          // LOCALIZE THIS
          "/oracle/javatools/icons/undo.png", // 82
          // LOCALIZE THIS
          "&Refazer {0}", // 83
          // LOCALIZE THIS
          "R", // 84
          // LOCALIZE THIS
          "/oracle/javatools/icons/redo.png", // 85
          // LOCALIZE THIS
          "Recor&tar", // 86
          // LOCALIZE THIS
          "T", // 87
          // LOCALIZE THIS
          "/oracle/javatools/icons/cut.png", // 88
          // LOCALIZE THIS
          "&Copiar", // 89
          // LOCALIZE THIS
          "C", // 90
          // LOCALIZE THIS
          "/oracle/javatools/icons/copy.png", // 91
          // LOCALIZE THIS
          "Copiar Camin&ho", // 92
          // LOCALIZE THIS
          "h", // 93
          // LOCALIZE THIS
          "", // 94
          // LOCALIZE THIS
          "&Colar", // 95
          // LOCALIZE THIS
          "P", // 96
          // LOCALIZE THIS
          "/oracle/javatools/icons/paste.png", // 97
          // LOCALIZE THIS
          "Colar &Estendido...", // 98
          // LOCALIZE THIS
          "E", // 99
          // LOCALIZE THIS
          "", // 100
          // LOCALIZE THIS
          "&Excluir", // 101
          // LOCALIZE THIS
          "D", // 102
          // LOCALIZE THIS
          "/oracle/javatools/icons/delete.png", // 103
          // LOCALIZE THIS
          "Seleção do &Bloco", // 104
          // LOCALIZE THIS
          "B", // 105
          // LOCALIZE THIS
          "Dup&licar Seleção", // 106
          // LOCALIZE THIS
          "L", // 107
          // LOCALIZE THIS
          "&Pesquisar", // 108
          // LOCALIZE THIS
          "Locali&zar...", // 109
          // LOCALIZE THIS
          "F", // 110
          // LOCALIZE THIS
          "/oracle/javatools/icons/find.png", // 111
          // LOCALIZE THIS
          "&Substituir...", // 112
          // LOCALIZE THIS
          "R", // 113
          // LOCALIZE THIS
          "", // 114
          // LOCALIZE THIS
          "Localizar &Próximo", // 115
          // LOCALIZE THIS
          "N", // 116
          // LOCALIZE THIS
          "", // 117
          // LOCALIZE THIS
          "Localizar &Anterior", // 118
          // LOCALIZE THIS
          "P", // 119
          // LOCALIZE THIS
          "", // 120
          // LOCALIZE THIS
          "Localização &Incremental", // 121
          // LOCALIZE THIS
          "I", // 122
          // LOCALIZE THIS
          "", // 123
          // LOCALIZE THIS
          "Encaminhament&o de Localização Incremental", // 124
          // LOCALIZE THIS
          "O", // 125
          // LOCALIZE THIS
          "", // 126
          // LOCALIZE THIS
          "Retorno de Localização Incremental (&B)", // 127
          // LOCALIZE THIS
          "B", // 128
          // LOCALIZE THIS
          "", // 129
          // LOCALIZE THIS
          "&Ir para Linha...", // 130
          // LOCALIZE THIS
          "G", // 131
          // LOCALIZE THIS
          "", // 132
          // LOCALIZE THIS
          "Ir para Próxima Mensagem (&X)", // 133
          // LOCALIZE THIS
          "X", // 134
          // LOCALIZE THIS
          "/oracle/javatools/icons/next_message.png", // 135
          // LOCALIZE THIS
          "Ir para Mensagem Anterior (&V)", // 136
          // LOCALIZE THIS
          "V", // 137
          // LOCALIZE THIS
          "/oracle/javatools/icons/previous_message.png", // 138
          // LOCALIZE THIS
          "Procurar Sí&mbolo...", // 139
          // LOCALIZE THIS
          "M", // 140
          // LOCALIZE THIS
          "", // 141
          // LOCALIZE THIS
          "Procurar Documento do Símbolo...", // 142
          // LOCALIZE THIS
          "", // 143
          // LOCALIZE THIS
          "Ir para D&eclaração", // 144
          // LOCALIZE THIS
          "E", // 145
          // LOCALIZE THIS
          "", // 146
          // LOCALIZE THIS
          "&Navegar", // 147
          // LOCALIZE THIS
          "&Finalizar", // 148
          // LOCALIZE THIS
          "T",    // 149
          // LOCALIZE THIS
          "/oracle/javatools/icons/terminate.png", // 150
          // LOCALIZE THIS
          "&Exibir", // 151
          // LOCALIZE THIS
          "&Opções", // 152
          // LOCALIZE THIS
          "O",    // 153
          // LOCALIZE THIS
          "Na&vegador do Sistema", // 154
          // LOCALIZE THIS
          "V", // 155
          // LOCALIZE THIS
          "/oracle/javatools/icons/system.png", // 156
          // LOCALIZE THIS
          "&Aplicativos", // 157
          // LOCALIZE THIS
          "A",     // 158
          // LOCALIZE THIS
          "/oracle/javatools/icons/applications.png", // 159
          // LOCALIZE THIS
          "&Navegador da Conexão", // 160
          // LOCALIZE THIS
          "N", // 161
          // LOCALIZE THIS
          "/oracle/javatools/icons/navconnections.png", // 162
          // LOCALIZE THIS
          "Exibir Com (&D)", // 163
          // LOCALIZE THIS
          "D",  // 164
          // LOCALIZE THIS
          "&Inspetor de Propriedades", // 165
          // LOCALIZE THIS
          "I", // 166
          // LOCALIZE THIS
          "/oracle/javatools/icons/properties.png", // 167
          // LOCALIZE THIS
          "Conjunto de Propriedades", // 168
          // LOCALIZE THIS
          "&Log", // 169
          // LOCALIZE THIS
          "L", // 170
          // LOCALIZE THIS
          "/oracle/javatools/icons/log.png", // 171
          // LOCALIZE THIS
          "&Projeto", // 172 
          // LOCALIZE THIS
          "P", // 173
          // LOCALIZE THIS
          "Propriedades do Proj&eto...", // 174
          // LOCALIZE THIS
          "E", // 175
          // LOCALIZE THIS
          "/oracle/javatools/icons/settings.png", // 176
          // LOCALIZE THIS
          "&Dependências...", // 177
          // LOCALIZE THIS
          "D", // 178
          // LOCALIZE THIS
          "", // 179
          // LOCALIZE THIS
          "&Ferramentas", // 180
          // LOCALIZE THIS
          "&Preferências...", // 181
          // LOCALIZE THIS
          "P", // 182
          // LOCALIZE THIS
          "", // 183
          // LOCALIZE THIS
          "Preferências de IDE", // 184
          // LOCALIZE THIS
          "Tipos de Arquivo", // 185
          // LOCALIZE THIS
          "Associações do Arquivo", // 186
          // LOCALIZE THIS
          "Definições da Fase de Elaboração", // 187
          // LOCALIZE THIS
          "Propriedades do Projeto &Padrão...", // 188
          // LOCALIZE THIS
          "D", // 189
          // LOCALIZE THIS
          "", // 190
          // LOCALIZE THIS
          "&Janela", // 191
          // LOCALIZE THIS
          "Janela", // 192
          // LOCALIZE THIS
          "&Windows...", // 193
          // LOCALIZE THIS
          "W", // 194
          // LOCALIZE THIS
          "F&echar Tudo", // 195
          // LOCALIZE THIS
          "E", // 196
          // LOCALIZE THIS
          "", // 197
          // LOCALIZE THIS
          "Fechar Editor (&C)", // 198
          // LOCALIZE THIS
          "C", // 199
          // LOCALIZE THIS
          "", // 200
          // LOCALIZE THIS
          "Ass&istentes", // 201
          // LOCALIZE THIS
          "I", // 202
          // LOCALIZE THIS
          "&Aparência", // 203
          // LOCALIZE THIS
          "L", // 204
          // LOCALIZE THIS
          "", // 205
          // LOCALIZE THIS
          "Salvar Selecionados", // 206
          // LOCALIZE THIS
          "Não Salvar Nenhum", // 207
          // LOCALIZE THIS
          "Recarregar Selecionados", // 208
          // LOCALIZE THIS
          "Não Recarregar Nenhum", // 209
          // LOCALIZE THIS
          "Apagar Selecionados", // 210
          // LOCALIZE THIS
          "Não Apagar Nenhum", // 211
          // LOCALIZE THIS
          "&Selecionar Tudo", // 212
          // LOCALIZE THIS
          "/oracle/javatools/icons/add.png", // 213
          // LOCALIZE THIS
          "&Desmarcar Tudo", // 214
          // LOCALIZE THIS
          "/oracle/javatools/icons/delete.png", // 215
          // LOCALIZE THIS
          "{0} foi modificado. Deseja salvar as alterações?", // 216
          // LOCALIZE THIS
          "Deseja apagar {0}?", // 217
          // LOCALIZE THIS
          "{0} foi modificada fora do JDeveloper. Deseja recarregar?", // 218
          // LOCALIZE THIS
          "Salvar &Arquivos Selecionados:", // 219
          // LOCALIZE THIS
          "Apagar &Arquivos Selecionados:", // 220
          // LOCALIZE THIS
          "Recarregar &Arquivos Selecionados:", // 221
          // LOCALIZE THIS
          "Remover do Container", // 222
          // LOCALIZE THIS
          "Remo&ver de {0}", // 223
          // LOCALIZE THIS
          "V", // 224
          // LOCALIZE THIS
          "/oracle/javatools/icons/remove_file.png", // 225
          // LOCALIZE THIS
          "Apagar do Disco (&K)", // 226
          // LOCALIZE THIS
          "K", // 227
          // LOCALIZE THIS
          "Apagar Arquivo do Projeto do Disco", // 228         
          // LOCALIZE THIS
          "", // 229
          // LOCALIZE THIS      
          "Recarregar Arquivos Altera&dos", // 230
          // LOCALIZE THIS
          "D", // 231
          // LOCALIZE THIS
          "", // 232
          // Use when value unknown:
          "<vazio>", // 233
          // localizable
          "Erro ao criar home do usuário no diretório\n{0}.", // 234
          // Localizable
          "Erro", // 235
          // Localizable
          "Advertência", // 236
          // localizable
          "Não é possível carregar a classe {0}.", // 237
          // localizable
          "Não é possível salvar ''{0}''.", // 238
          // localizable
          "Não é possível salvar o arquivo como {0}.\nTipo de arquivo desconhecido.", // 239
          // localizable
          "Erro de Salvamento", // 240
          // localizable
          "Não é possível converter o arquivo {0} no\narquivo {1}.", // 241
          // localizable
          "O arquivo {0} já existe. Deseja substituir?", // 242
          // localizable
          "Não é possível salvar o arquivo como {0}.\nJá existe um arquivo com esse nome no destino.", // 243
          // localizable
          "Nome de Arquivo em Branco", // 244
          // localizable
          "Deseja realmente usar um nome de arquivo vazio?                          ", // 245
          // Localizable
          "Advertência de Salvamento", // 246
          // localizable
          "O nome do arquivo {0} não é válido. O nome pode conter caracteres ilegais ou o local pode ser inválido.", // 247
          // localizable
          "O arquivo {0} foi salvo com o novo nome \n{1}\nmas o arquivo original não pôde ser removido.", // 248
          // localizable
          "Não é possível renomear o arquivo para {0}. O arquivo é somente para leitura.", // 249
          // localizable
          "Não é possível renomear o arquivo {0}.\n{1} .", // 250
          // localizable
          "Não é possível renomear o arquivo {0}.", // 251
          // localizable
          "Não é possível salvar o arquivo como {0}.  \nUm arquivo usando esse nome está aberto no momento.", // 252
          // localizable
          "Não é possível salvar o arquivo como {0}. \nUm arquivo com esse nome está no mesmo container.", // 253
          // localizable
          "Escolha outro nome para o arquivo.", // 254
          // localizable
          "Não é possível excluir o arquivo de destino {0}.", // 255
          // localizable
          "Não é possível renomear {0} \npara {1}.", // 256
          // messagebox title
          // localizable
          "Arquivos Modificados Externamente", // 257
          // Localizable
          "Nenhum arquivo precisa ser recarregado.", // 258
          // Localizable
          "Criar Aplicativo", // 259
          // localizable
          "&Nome do Diretório:", // 260
          // localizable
          "&Procurar...", // 261
          // localizable
          "Novo Nome do Diretório do Aplicativo", // 262
          // localizable
          "Nome de &Arquivo:", // 263
          // localizable
          "&Abrir no Novo Navegador", // 264
          // localizable
          "&Adicionar um Novo Projeto Vazio", // 265
          // localizable
          "Erro na Criação do Aplicativo", // 266
          // localizable
          "Advertência na Criação do Aplicativo", // 267
          // localizable
          "Não é possível gravar no diretório do aplicativo\n{0}.\nO diretório é somente para leitura.", // 268
          // localizable
          "O nome do diretório de aplicativo especificado\n{0}\né o nome de um arquivo existente.", // 269
          // localizable
          "O nome do diretório de aplicativo especificado\n{0}\né inválido. Especifique um caminho totalmente qualificado sem caracteres inválidos.", // 270
          // localizable
          "O nome do arquivo do aplicativo\n{0}\nnão deve especificar um nome de arquivo absoluto.", // 271
          // localizable
          "Já existe um arquivo do aplicativo chamado\n{0}\n. Deseja substituir?", // 272
          // localizable
          "Não é possível criar o diretório do aplicativo\n{0}.\nO nome do diretório pode ser inválido.", // 273
          // localizable
          "Não é possível criar o arquivo do aplicativo\n{0}.\nO nome pode ser inválido.", // 274
          // localizable
          "Não é possível substituir o arquivo do aplicativo\n{0}.\nO arquivo é somente para leitura.", // 275
          // localizable
          "arquivo do aplicativo", // 276
          // Localizable
          "Criar Aplicativo para Conter Projeto", // 277
          // Localizable
          "O projeto não pode ser aberto fora de um aplicativo. Crie um novo aplicativo usando esta caixa de diálogo ou pressione cancelar para abrir o aplicativo contêiner.", // 278
          // Localizable
          "Fechar Arquivos", // 279
          // Localizable 
          "Salvar Arquivos", // 280
          // LOCALIZE THIS
          "&Fechar", // 281
          // LOCALIZE THIS
          "C", // 282
          // LOCALIZE THIS
          "", // 283
          // Localizable
          "Não é possível salvar", // 284
          // Localizable
          "Não foi possível salvar esses arquivos. Deseja fechá-los assim mesmo?", // 285
          // Localizable
          "Não foi possível salvar o arquivo {0}.\n\nDeseja fechar de qualquer forma?", // 286
          // LOCALIZE THIS
          "Arquivo", // 287
          // LOCALIZE THIS
          "Pasta", // 288
          // Localizable
          "Salvar", // 289
          // Localizable
          "Não é possível salvar", // 290
          // Localizable
          "Não foi possível salvar esses arquivos. Deseja sair assim mesmo?", // 291
          // Localizable     
          "Não foi possível salvar o arquivo {0}.\n\nDeseja sair de qualquer forma?", // 292
          // Localizable
          "Não é possível salvar arquivos do sistema. Deseja sair assim mesmo?", // 293
          // Please use the same resource bundle entries as
          // Navigator!!
          // Localizable
          "Não é possível abrir o arquivo {0}.", // 294
          // Localizable
          "Erro ao Abrir Arquivo", // 295
          // Localizable
          "Deseja abrir o projeto {0}?.", // 296
          // Localizable
          "Abrir Projeto", // 297
          // Localizable
          "Deseja abrir o aplicativo {0}?.", // 298
          // Localizable
          "Abrir Aplicativo", // 299
          // Localizable
          "Abrir", // 300
          // localizable status bar message.
          "Salvo: {0}", // 301
          // Localizable status bar message.
          "Arquivos salvos ({0})", // 302
          // Localizable status bar message.
          "Nós abertos ({0}); Arquivos salvos ({1})", // 303
          // Localizable
          "Não foi possível salvar estes arquivos.", // 304
          // Localizable
          "Não foi possível salvar {0}.", // 305
          // Localizable
          "{0} ({1})", // 306
          // Localizable
          "Definições de Ambiente", // 307
          // Node name root.
          // Localizable
          "Global", // 308
          // Localizable
          "Falha na Validação", // 309
          // "All Categories"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 310
          // "Other Categories"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 311
          // "Actions"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 312
          // "Shortcuts"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 313
          // "Remove"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 314
          // "New Shortcut:"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 315
          // "Add"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 316
          // "Current:"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 317
          // "Category:"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 318
          // "Prefix for Multiple Keystroke Shortcuts:"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 319
          // "Load Preset"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 320
          // "Load Preset:"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 321
          // "Load Preset"
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 322
          // "Loading these preset mappings
          // will overwrite
          // all current shortcut
          // bindings."
          "DEPRECATED - DO NOT USE OR TRANSLATE", // 323
          "Menu Pop-up", // 324
          "Atualiza&r", // 325          
          "R", // 326
          "/oracle/javatools/icons/refresh.png", // 327
          "Confirmar Atualização", // 328
          "&Editor Direito", // 329
          "G", // 330
          "", // 331
          "Editor Esquerdo (&F)", // 332
          "F",   // 333
          "",    // 334
          "Próximo Arquivo (&N)", // 335
          "N", // 336
          "", // 337
          "Arquivo Anterior (&P)", // 338
          "P", // 339
          "", // 340
          "Não foi possível salvar o(s) seguinte(s) arquivo(s) no diretório home do usuário:", // 341
          "Um arquivo chamado {0} foi encontrado; um diretório era esperado.", // 342
          "Erro ao copiar arquivo {0}", // 343
          "Você está tentando executar com Java {0}.\n\nA execução deste produto é suportada com uma versão Java mínima de {1} e uma versão máxima menor que {2}.\n\nEste produto não será suportado e pode não ser executado corretamente se você continuar. Deseja continuar mesmo assim?", // 344
          "ADVERTÊNCIA: Este produto é certificado em JDK {0}.  Você está tentando executar em JDK {1}.  Este produto pode não ser executado corretamente nesta versão do JDK.", // 345
          "&Organizar Por", // 346
          "O", // 347
          "Salvar Como", // 348
          "Renomear", // 349
          "Pr&opriedades...", // 350
          "O", // 351
          "", // 352
          "Estr&utura", // 353
          "U", // 354
          "/oracle/javatools/icons/structure.png", // 355
          "&Selecionar na Janela de Aplicativos", // 356
          "S", // 357
          "", // 358
          "Selecionar na Estr&utura", // 359
          "U", // 360
          "", // 361
          "Não é possível remover os seguintes nós:\n{0}.", // 362
          "Remover do IDE", // 363
          "Não é possível apagar os seguintes arquivos do disco:\n{0}\nAs permissões do arquivo podem não permitir, ou os arquivos podem estar sendo usados em outro processo.", // 364
          "Apagar do Disco", // 365
          "Tem certeza de que deseja excluir \"{0}\"?", // 366
          "Tem certeza de que deseja excluir os objetos selecionados?", // 367
          "Excluir Com &Segurança", // 368
          "Selecionar &Tudo", // 369
          "A", // 370
          "", // 371
          "Confirmar Preferências de Importação", // 372
          "Clique em Sim para copiar preferências da versão {0} para a instalação atual ({1}).", // 373
          "Clique em Sim para copiar preferências da versão {0} para a instalação atual ({1}).", // 374
          "Você deseja importar preferências de uma instalação {0} anterior?", // 375  
          "&Diretório de Definições", // 376
          "(Versão atual: {0})", // 377 
          "Definiçõe&s:", // 378
          "<Nenhum>", // 379
          "As mensagens a seguir foram geradas ao migrar {0} ({1}):", // 380
          "<Versão Desconhecida>", // 381
          "Diretório de Definições do Usuário", // 382
          "&Procurar...", // 383
          "Selecionar Instalação {0}", // 384
          "\"{0}\" é o diretório atual de definições do usuário.", // 385
          "Nenhuma definição encontrada no diretório \"{0}\".", // 386
          "As definições do usuário encontradas no diretório home foram geradas por uma versão diferente da que está em execução no momento. Para evitar complicações, algumas definições serão restauradas para os padrões.\nDeseja continuar?", // 387
          "Falha ao tentar alterar definições do usuário.", // 388
          "Abra {0} no JDeveloper ou use ojmigrate para migração obrigatória.", // 389
          "Linhas", // 390
          "Coluna", // 391         
          "/oracle/javatools/icons/zoomin.png", // 392
          "/oracle/javatools/icons/zoomout.png",  // 393
          "/oracle/javatools/icons/snapshot.png",  // 394
          "{0} versão {1} formato de arquivo", // 395
          "Abrir Advertência", // 396
          "Você está prestes a migrar o projeto {0} para {1}.\n\nDepois que o projeto for migrado, você não poderá reabri-lo usando uma versão mais antiga. Faça backup do conteúdo do projeto antes de continuar.\n\nDeseja migrar esses arquivos?", // 397
          "Clique em Finalizar para migrar o projeto {0}.", // 398
          "Você está prestes a migrar projetos para {0}.\n\nDepois que os projetos forem migrados, você não poderá reabri-los usando uma versão mais antiga. Faça backup do conteúdo do projeto antes de continuar.\n\nDeseja migrar esses arquivos?", // 399
          "Clique em Finalizar para migrar seus projetos.", // 400   
          "Você está prestes a migrar o aplicativo {0} para {1}. Esta operação migrará também todos os projetos contidos na aplicativo.\n\nDepois que o aplicativo e o conteúdo forem migrados, você não poderá abrir o aplicativo nem seus projetos usando uma versão mais antiga. Faça backup do conteúdo do aplicativo antes de continuar.\n\nDeseja migrar esses arquivos?", // 401
          "Clique em Finalizar para migrar o aplicativo {0} e seus projetos.", // 402  
          "Você está prestes a migrar aplicativos para {0}. Essa operação migrará também todos os projetos contidos nos aplicativos.\n\nDepois que os arquivos forem migrados, você não poderá abrir os aplicativos nem os projetos usando uma versão mais antiga. Faça backup do conteúdo do aplicativo antes de continuar.\n\nDeseja migrar esses arquivos?", // 403
          "Clique em Finalizar para migrar seus aplicativos e projetos.", // 404 
          "Status da Migração", // 405 
          "Migrando arquivos para versão {0} formato de arquivo {1}...", // 406  
          "Arquivo de backup {0} criado.", // 407  
          "Falha na migração do(s) seguinte(s) arquivo(s):", // 408 
          "Um ou mais arquivos que foram migrados com sucesso não puderam ter o backup feito. Certifique-se de fazer backup do(s) seguinte(s) arquivo(s) antes de salvar as alterações de migração:", // 409 
          "Não foi possível salvar um ou mais arquivos porque eles são somente para leitura ou ocorreu uma exceção de E/S ao tentar salvar. A migração está concluída para o(s) seguinte(s) arquivo(s), com as alterações de migração atualmente mantidas na memória:", // 410  
          "Migração concluída com sucesso para o(s) seguinte(s) arquivo(s):", // 411  
          "Migração [{0}] iniciada.", // 412
          "Migração [{0}] finalizada.", // 413
          "[{0}] Ocorreu um erro interno durante a migração. Consulte o log da console para obter detalhes.", // 414
          "O espaço de trabalho {0} já migrou para uma versão mais recente ({1}).", // 415    
          "Arquivo No &Disco", // 416
          "D", // 417
          "", // 418
          "Confirmar Substituição", // 419 
          "{0} será substituído pela última cópia salva.\n\nDeseja continuar?", // 420 
          "Não é Possível Abrir o Arquivo", // 421
          "O arquivo {1} foi salvo no formato da versão {2} e não pode ser aberto com uma versão mais antiga de {0}.", // 422
          "&Ajuda", // 423
          "H", // 424
          "&Sobre", // 425
          "A", // 426
          "", // 427
          "Sobre {0}", // 428
          "Sobre", // 429
          "Confirmar Criação", // 430
          "''{0}'' não encontrado. Criar novo arquivo?", // 431
          "Um ou mais arquivos afetados foram alterados desde a última execução dessa operação. Desfaça todas as alterações subsequentes em todos os arquivos afetados e tente novamente.", // 432
          "Um ou mais arquivos afetados tiveram as alterações desfeitas desde o último cancelamento dessa operação.  Refaça todas as alterações anteriores em todos os arquivos afetados e tente novamente.", // 433 
          "Voltar (&C)", // 434
          "c", // 435
          "/oracle/javatools/icons/navigateBack.png", // 436
          "Voltar para {0}", // 437
          "A&vançar", // 438
          "w", // 439
          "/oracle/javatools/icons/navigateForward.png", // 440
          "Encaminhar para {0}", // 441
          "Ir para Última &Edição", // 442
          "E", // 443
          "", // 444
          "<Nome do Documento Indisponível>", // 445
          "Pasta Miscelânea", // 446
          "Restaurado da Revisão {0}", // 447
          "Extension Software Development Kit (ESDK)", // 448        
          "Confirmar Saída", // 449
          "Para aplicar as alterações, você precisa reiniciar manualmente. Deseja sair agora?", // 450
          "Confirmar Reinício", // 451
          "É necessário reiniciar para aplicar as alterações. Deseja reiniciar agora?", // 452
          "Não é possível reiniciar", // 453
          "Não foi possível reiniciar automaticamente. Você deve reiniciar manualmente.", // 454
          "O novo arquivo não está no projeto. Deseja adicioná-lo?", // 455
          "Que conjunto de conteúdo deve ser modificado?", // 456
          "Selecionar Conjunto de Conteúdo", // 457
          "O(s) arquivo(s) selecionado(s) será(ão) removido(s) do IDE, mas não do disco.\nSe você desejar remover do disco, use Apagar do Disco.\nDeseja continuar?", // 458
          "Removendo Arquivos do IDE", // 459
          "Desfazer {0}?", // 460
          "Refazer {0}?", // 461
          "Ocorreu um erro interno. Você pode continuar trabalhando, mas o suporte para desfazer/refazer será desativado a partir deste ponto. Você pode optar por salvar seu trabalho, sair e reiniciar.", // 462
          "O suporte para desfazer/refazer foi corrigido. Ele será ativado novamente a partir deste ponto.", // 463
          "Versão {0}", // 464
          "{0} Versão {1}", // 465
          "Build {0}", // 466
          "/oracle/javatools/icons/extras/small_close.gif", // 467
          "Fechar", // 468
          "Interromper em caso de &erro", // 469
          "E", // 470
          "Interromper em caso de e&xceção", // 471
          "X", // 472
          "Interromper na instrução do depurador (&G)", // 473
          "G", // 474
          "Erros de transfe&rência", // 475
          "R", // 476
          "Interromper em cromo (&I)", // 477
          "I", // 478
          "&Coleta de lixo", // 479
          "C", // 480
          "&Exportar", // 481
          "&Salvar no Arquivo...", // 482
          "&Copiar para Área de Transferência", // 483
          "O arquivo já existe. Deseja sobregravá-lo?", // 484
          "Confirmar Sobregravação de Arquivo", // 485
          "Copiar &Build para Área de Transferência", // 486
          "Erro de Impressão", // 487
          "Os serviços de impressão não estão instalados e não podem ser acessados", // 488
          "Os arquivos a seguir foram alterados no disco, mas estão em uso e não podem ser revertidos até que a ação atual seja concluída:", // 489
          "Você pode reverter manualmente qualquer um desses arquivos para a versão no disco, escolhendo\nArquivo -> Substituir por -> Arquivo no Disco.", // 490
          "Arquivos Modificados Externamente em Uso", // 491
          "Redefinir Janelas como Padrão de &Fábrica", // 492
          "F", // 493
          "Alguns arquivos estão estreitamente relacionados e devem ser salvados em conjuntos. Opcionalmente, você pode excluir o conjunto de arquivos relacionados.", // 494
          "Studio Developer (Todos os Recursos)", // 495
          "Incluir todos os recursos.", // 496
          // for validation dialogs
          "Aplicativo", // 497
          // localizable
          "Dependência do projeto {0} inválida:\n{1}", // 498
          // localizable
          "Dependência do projeto {0} nula", // 499
          // localizable
          "O projeto {0} depende dele próprio", // 500
          "Instalações {0} Disponí&veis:", // 501
          "Mostrar &Todas as Instalações >>", // 502
          "<< Ocultar &Todas as Instalações", // 503
          "&Selecionar Outro", // 504
          "Selecione uma versão anterior da qual as preferências serão copiadas para a instalação atual ({0})", // 505
          "Ignorar esta caixa de diálogo e lembrar a ação atual", // 506
          "O aplicativo {0} refere-se a um arquivo de projeto que não pode ser localizado:\n{1}\n\nA referência será removida do aplicativo se você escolher continuar com esta operação, caso contrário o aplicativo não será aberta e permanecerá intocada.\n\nDeseja continuar?",  // 507
          "O aplicativo {0} refere-se a um arquivo de projeto que não pode ser localizado:\n{1}\n\nA referência será removida do aplicativo se você escolher continuar com esta operação. Caso contrário, o aplicativo não será aberto e permanecerá como está.\n\nDeseja continuar?",  // 508
          "Não é possível carregar o arquivo de aplicativo:", // 509
          "Não é possível carregar o arquivo do projeto:", // 510          
          "Falha ao carregar \n{0}\n devido ao seguinte erro:\n{1}", // 511
          "Falha ao carregar \n{0}\n devido ao seguinte erro:\n{1}", // 512
          "Foi encontrado um erro durante a tentativa de reverter o arquivo.", // 513
          "O url {0} é de somente leitura ou está sob o controle da versão e não pode ser verificado. Verifique as permissões do acesso e/ou as definições de controle de versão e, em seguida, tente novamente esta operação.", // 514
          "Selecione uma instalação diferente",  // 515
          "Não é possível adicionar dependência a {0} porque já existe uma dependência em {1}. Essas dependências são mutuamente exclusivas.", // 516
          // localizable
          // Startup progress messages
          "Coletando Informações de Extensão", // 517
          "Registrando Extensões", // 518
          "Migrando definições do usuário", // 519
          "Inicializando Extensões", // 520
          "Restaurando Janelas", // 521
          "Restaurando Editores", // 522
          // localizable
          "Erro(s) de migração:", // 523
          // localizable - primary extension loading feedback messages - defaults used if 
          // get(static final x) fail unless overridden in locale specific resource bundle.
          "Carregando Recursos", // 524
          "Aguarde enquanto {0} carrega os recursos obrigatórios.", // 525
          "Carregando {0} ...", // 526
          "recursos", // 527
          // Notification code progress messages
          "Não é Possível Executar {0}", // 528
          "Carregando Conteúdo", // 529
          "Carregando conteúdo de {0}", // 530
          "Nenhum Arquivo a ser Reaberto", // 531
          "Validando Seleção", // 532
          "Validando {0}", // 533
          "Nenhum Editor Selecionado", // 534
          "{0} (Congelado)", // 535
          "Confi&gurar Janela", // 536
          "Projeto Já Aberto", // 537
          "Você está abrindo um projeto em mais de um espaço de trabalho. O projeto usará as propriedades do aplicativo do primeiro espaço de trabalho em que foi aberto.", // 538
          "Arquivo de Texto",           // 539
          "file.txt",                   // 540
          // localizable - primary extension shutdown feedback messages - defaults used if 
          // get(static final x) fail unless overridden in locale specific resource bundle.
          "Fazendo Shut-down", // 541
          "Aguarde enquanto {0} executa o shutdown das extensões.", // 542
          "Executando shutdown {0}...", // 543
          "extensões", // 544
          "&Tela Cheia", // 545
          // localizable
          "Atribuição de {0}, Versão {1}", // 546
          "Atribuição", // 547
          "&Desfazer Fechamento", // 548
            // Migration percentage complete message
          "Migrando arquivos {0} para o formato de arquivo do {1} versão {2}...", // 549
          "Porcentagem concluída {0}", // 550
          "Salvando e fechando arquivos afetados...", // 551
          "Arquivos XML", // 552
          "Todos os Arquivos", // 553
          "Esta ação substituirá as preferências do produto existentes. Deseja continuar?", // 554
          "Confirmar Preferências de Substituição", // 555
          "Existem algumas preferências não salvas. Gostaria de salvá-las primeiro?", // 556
          "Confirmar Preferências Salvas", // 557
          "Não foi possível importar as preferências. O XML contido no arquivo selecionado é inválido.", // 558
          "XML inválido", // 559
          "O projeto {0} já migrou para uma versão mais recente ({1})."  // 560
        };

  }
