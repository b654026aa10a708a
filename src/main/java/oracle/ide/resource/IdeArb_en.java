package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Each public int below is a position in the contents array at the bottom of the file, not a key.
 * The text for CANCEL is simply whatever sits at index 1. The numbers run from 0 to 560 with no
 * gaps, and the array must list one entry per number in the same order. Inserting, removing or
 * swapping a single array entry shifts every later text by one slot. Lookups then still succeed,
 * but they show a neighbour's text instead of failing, so the mistake is easy to miss.
 */
public final
class IdeArb_en extends ArrayResourceBundle {
  
  /**
   * These are compile-time constants, so javac copies their values into every class that reads
   * them. If an existing constant is renumbered, callers that are not recompiled keep asking for
   * the old slot and show whatever text now sits there. Because of that, existing numbers are best
   * left alone.
   */
  public static final int OK                          = 0;    // OK 
  public static final int CANCEL                      = 1;    // Cancel
  public static final int TITLE                       = 2;    // Fusion Client Platform
  public static final int MAIN_TOOLBAR                = 3;    // Main
  /**
   * Each *_MNEMONIC constant has its own array entry, holding one letter, separate from the
   * label's text. The & inside a label and the letter in the mnemonic slot are stored
   * independently. A changed label therefore needs its mnemonic slot checked by hand; here both
   * MAIN_TOOLBAR and its mnemonic slot name M.
   */
  public static final int MAIN_TOOLBAR_MNEMONIC       = 4;    // M
  /**
   * An empty *_ICON entry still occupies an index. It has to stay in the array even with nothing
   * in it, or every later text moves up by one slot.
   */
  public static final int MAIN_TOOLBAR_ICON           = 5;    // 
  public static final int STATUS_BAR                  = 6;    // Show Status Bar
  public static final int STATUS_BAR_MNEMONIC         = 7;    // S
  public static final int STATUS_BAR_ICON             = 8;    // 
  public static final int MSG_INIT_CORE_EXT           = 9;    // Initializing Core Extensions
  public static final int MSG_INIT_PRODUCT_EXT        = 10;   // Initializing Product Extensions
  public static final int MSG_CHECKING_JDK            = 11;   // Checking JDK
  public static final int MSG_VERIFYING_USERHOME      = 12;   // Verifying userhome
  public static final int MSG_LOADING_IDE_SETTINGS    = 13;   // Loading IDE settings
  public static final int MSG_LOADING_IDE_PROPERTIES  = 14;    // Loading IDE properties
  public static final int MSG_INIT_WELCOME_PAGE       = 15;    // Initializing Welcome Page
  public static final int MSG_CREATE_MAIN_WINDOW      = 16;    // Creating Main Window
  public static final int MSG_LOADING_URL_RECOGNIZER  = 17;    // Loading URL Recognizer
  public static final int MSG_LOADING_SYSTEM_INFORMATION  = 18;    // Loading System Information
  public static final int MSG_INIT_MAIN_WINDOW        = 19;    // Initializing AWT
  /**
   * BUTTON_OK and BUTTON_CANCEL hold the same words as OK and CANCEL at indices 0 and 1, but they
   * are separate slots. Editing one pair leaves the other pair's text unchanged.
   */
  public static final int BUTTON_OK                   = 20;   // OK 
  public static final int BUTTON_CANCEL               = 21;   // Cancel  
  public static final int FILE_MENU                   = 22;   // File
  public static final int NEW                         = 23;   // New
  public static final int NEW_MNEMONIC                = 24;   // N
  public static final int NEW_VIEW                    = 25;   // Clone
  public static final int NEW_VIEW_MNEMONIC           = 26;   // C
  /**
   * Icon slots hold resource paths, not display text. The same path appears in several slots:
   * navigator.png is stored both here and at NEW_NAVIGATOR_ICON. Each slot is edited on its own,
   * so changing the image for one action does not change it for the other.
   */
  public static final int NEW_VIEW_ICON               = 27;   // /oracle/javatools/icons/navigator.png 
  public static final int FREEZE                      = 28;   // &Freeze Content
  public static final int FREEZE_MNEMONIC             = 29;   // F
  public static final int FREEZE_ICON                 = 30;   // /oracle/javatools/icons/pin.png
  public static final int NEW_NAVIGATOR               = 31;   // Display in New Na&vigator
  public static final int NEW_NAVIGATOR_MNEMONIC      = 32;   // V
  public static final int NEW_NAVIGATOR_ICON          = 33;   // /oracle/javatools/icons/navigator.png
  public static final int NEW_EXPLORER                = 34;   // Display in Ne&w Structure Window
  public static final int NEW_EXPLORER_MNEMONIC       = 35;   // w
  public static final int NEW_EXPLORER_ICON           = 36;   // /oracle/javatools/icons/structure.png
  public static final int NEW_INSPECTOR               = 37;   // Display in &New Property Inspector
  public static final int NEW_INSPECTOR_MNEMONIC      = 38;   // N
  public static final int NEW_INSPECTOR_ICON          = 39;   // /oracle/javatools/icons/properties.png
  public static final int NEW_EMPTY_PROJECT           = 40;   // New Empty Project...
  public static final int NEW_EMPTY_PROJECT_MNEMONIC  = 41;   // E
  public static final int NEW_EMPTY_PROJECT_ICON      = 42;   // 
  public static final int NEW_WORKSPACE               = 43;   // New Application...
  public static final int NEW_WORKSPACE_MNEMONIC      = 44;   // O
  public static final int NEW_WORKSPACE_ICON          = 45;   // 
  public static final int NEW_PROJECT                 = 46;   // New Project
  public static final int NEW_PROJECT_MNEMONIC        = 47;   // P
  public static final int NEW_PROJECT_ICON            = 48;   // 
  public static final int NEW_CLASS                   = 49;   // New Java Class...
  public static final int NEW_CLASS_MNEMONIC          = 50;   // C
  public static final int NEW_CLASS_ICON              = 51;   // 
  public static final int OPEN                        = 52;   // Open... 
  public static final int OPEN_MNEMONIC               = 53;   // O
  public static final int OPEN_ICON                   = 54;   // /oracle/javatools/icons/open.png
  public static final int REOPEN                      = 55;   // Reopen 
  public static final int REOPEN_MNEMONIC             = 56;   // R
  public static final int REOPEN_ICON                 = 57;   // 
  public static final int SAVE                        = 58;   // Save 
  public static final int SAVE_MNEMONIC               = 59;   // S
  public static final int SAVE_ICON                   = 60;   // /oracle/javatools/icons/filesave.png
  public static final int SAVE_AS                     = 61;   // Save As... 
  public static final int SAVE_AS_MNEMONIC            = 62;   // A
  public static final int SAVE_AS_ICON                = 63;   // 
  public static final int SAVE_ALL                    = 64;   // Save All 
  public static final int SAVE_ALL_MNEMONIC           = 65;   // L
  public static final int SAVE_ALL_ICON               = 66;   // /oracle/javatools/icons/saveall.png
  public static final int RENAME                      = 67;   // Rename... 
  public static final int RENAME_MNEMONIC             = 68;   // M
  public static final int RENAME_ICON                 = 69;   // 
  public static final int PRINTER_SETUP               = 70;   // Page Setup... 
  public static final int PRINTER_SETUP_MNEMONIC      = 71;   // G
  public static final int PRINTER_SETUP_ICON          = 72;   // 
  public static final int PRINT                       = 73;   // Print... 
  public static final int PRINT_MNEMONIC              = 74;   // P
  public static final int PRINT_ICON                  = 75;   // /oracle/javatools/icons/print.png
  public static final int EXIT                        = 76;   // Exit 
  public static final int EXIT_MNEMONIC               = 77;   // X
  public static final int EXIT_ICON                   = 78;   // 
  public static final int EDIT_MENU                   = 79;   // Edit
  /**
   * UNDO and REDO are patterns rather than finished labels, because the {0} is inside the label
   * text itself. Given the argument Typing, the UNDO pattern becomes "&Undo Typing". Whoever reads
   * these two slots has to supply that argument.
   */
  public static final int UNDO                        = 80;   // &Undo {0}
  public static final int UNDO_MNEMONIC               = 81;   // U
  public static final int UNDO_ICON                   = 82;   // /oracle/javatools/icons/undo.png
  public static final int REDO                        = 83;   // &Redo {0}
  public static final int REDO_MNEMONIC               = 84;   // R
  public static final int REDO_ICON                   = 85;   // /oracle/javatools/icons/redo.png
  public static final int CUT                         = 86;   // Cut 
  public static final int CUT_MNEMONIC                = 87;   // T
  public static final int CUT_ICON                    = 88;   // /oracle/javatools/icons/cut.png
  public static final int COPY                        = 89;   // Copy 
  public static final int COPY_MNEMONIC               = 90;   // C
  public static final int COPY_ICON                   = 91;   // /oracle/javatools/icons/copy.png
  public static final int COPY_PATH                   = 92;   // Copy Path
  public static final int COPY_PATH_MNEMONIC          = 93;   // h
  public static final int COPY_PATH_ICON              = 94;   // 
  public static final int PASTE                       = 95;   // Paste
  /**
   * SELECT_BLOCK and DUPLICATE_SELECTION each have a mnemonic slot but no icon slot. Counting in
   * groups of three from an earlier constant therefore gives wrong indices past this point; always
   * take the number from the constant.
   */
  public static final int PASTE_MNEMONIC              = 96;   // P
  public static final int PASTE_ICON                  = 97;   // /oracle/javatools/icons/paste.png
  public static final int EXTENDEDPASTE               = 98;   // &Extended Paste...
  public static final int EXTENDEDPASTE_MNEMONIC      = 99;   // E
  public static final int EXTENDEDPASTE_ICON          = 100;  // 
  public static final int DELETE                      = 101;  // Delete 
  public static final int DELETE_MNEMONIC             = 102;  // D
  public static final int DELETE_ICON                 = 103;  // /oracle/javatools/icons/delete.png
  public static final int SELECT_BLOCK                = 104;  // Block Selection
  public static final int SELECT_BLOCK_MNEMONIC       = 105;  // B
  public static final int DUPLICATE_SELECTION         = 106;  // Duplicate Selection
  public static final int DUPLICATE_SELECTION_MNEMONIC    = 107;  // L
  public static final int SEARCH_MENU                 = 108;  // Search
  public static final int FIND                        = 109;  // Find...
  public static final int FIND_MNEMONIC               = 110;  // F
  public static final int FIND_ICON                   = 111;  // /oracle/javatools/icons/find.png
  public static final int REPLACE                     = 112;  // Replace... 
  public static final int REPLACE_MNEMONIC            = 113;  // R
  public static final int REPLACE_ICON                = 114;  // 
  public static final int SEARCH_AGAIN                = 115;  // Find Next
  public static final int SEARCH_AGAIN_MNEMONIC       = 116;  // N
  public static final int SEARCH_AGAIN_ICON           = 117;  // 
  public static final int SEARCH_BACKWARD             = 118;  // Find Previous
  public static final int SEARCH_BACKWARD_MNEMONIC    = 119;  // P
  public static final int SEARCH_BACKWARD_ICON        = 120;  // 
  public static final int INCREMENTAL_SEARCH          = 121;  // Incremental Find
  public static final int INCREMENTAL_SEARCH_MNEMONIC    = 122;  // I
  public static final int INCREMENTAL_SEARCH_ICON     = 123;  // 
  public static final int INCREMENTAL_SEARCH_FORWARD  = 124;  // Incremental Find Forward
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC     = 125;  // O
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON     = 126;  //
  public static final int INCREMENTAL_SEARCH_BACKWARD  = 127;  // Incremental Find Backward
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC     = 128;  // B
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON     = 129;  //
  public static final int GOTO_LINE_NUMBER            = 130;  // Go to Line...
  public static final int GOTO_LINE_NUMBER_MNEMONIC   = 131;  // G
  public static final int GOTO_LINE_NUMBER_ICON       = 132;  // 
  public static final int NEXTMSG                     = 133;  // Go to Next Message
  public static final int NEXTMSG_MNEMONIC            = 134;  // X
  public static final int NEXTMSG_ICON                = 135;  // /oracle/javatools/icons/next_message.png
  public static final int PREVMSG                     = 136;  // Go to Previous Message
  public static final int PREVMSG_MNEMONIC            = 137;  // V
  public static final int PREVMSG_ICON                = 138;  // /oracle/javatools/icons/previous_message.png
  public static final int BROWSE_SYMBOL               = 139;  // Browse Symbol...
  public static final int BROWSE_SYMBOL_MNEMONIC      = 140;  // M
  public static final int BROWSE_SYMBOL_ICON          = 141;  // 
  public static final int BROWSE_DOC_SYMBOL           = 142;  // Browse Symbol Doc...
  /**
   * BROWSE_DOC_SYMBOL has no mnemonic slot, so its icon sits directly after the label at 143. Not
   * every label is followed by a mnemonic and an icon.
   */
  public static final int BROWSE_DOC_SYMBOL_ICON      = 143;  // 
  public static final int GO_TO_DECLARATION           = 144;  // Go to Declaration
  public static final int GO_TO_DECLARATION_MNEMONIC  = 145;  // E
  public static final int GO_TO_DECLARATION_ICON      = 146;  // 
  /**
   * Top-level menu labels such as EDIT_MENU, SEARCH_MENU and NAVIGATE_MENU take a single slot
   * each. PROJECT_MENU at 172 and WIZARDS_MENU at 201, by contrast, are followed by a mnemonic
   * slot. Where a new entry goes depends on which of these patterns the neighbouring constants
   * follow.
   */
  public static final int NAVIGATE_MENU               = 147;  // Navigate
  public static final int TERMINATE                   = 148;  // Terminate
  public static final int TERMINATE_MNEMONIC          = 149;  // T
  public static final int TERMINATE_ICON              = 150;  // /oracle/javatools/icons/terminate.png
  public static final int VIEW_MENU                   = 151;  // View
  public static final int VIEW_OPTIONS_MENU           = 152;  // Options
  public static final int VIEW_OPTIONS_MENU_MNEMONIC  = 153;  // O
  public static final int SYSTEM                      = 154;  // System Navigator
  public static final int SYSTEM_MNEMONIC             = 155;  // V
  public static final int SYSTEM_ICON                 = 156;  // /oracle/javatools/icons/system.png
  public static final int APPLICATIONS                = 157;  // Applications
  public static final int APPLICATIONS_MNEMONIC       = 158;  // A
  public static final int APPLICATIONS_ICON           = 159;  // /oracle/javatools/icons/applications.png
  public static final int CONNECTIONS                 = 160;  // Connection Navigator
  public static final int CONNECTIONS_MNEMONIC        = 161;  // N
  public static final int CONNECTIONS_ICON            = 162;  // /oracle/javatools/icons/navconnections.png
  public static final int VIEW_EDITOR                 = 163;  // Display With
  public static final int VIEW_EDITOR_MNEMONIC        = 164;  // D
  public static final int INSPECTOR                   = 165;  // Property Inspector
  public static final int INSPECTOR_MNEMONIC          = 166;  // I
  public static final int INSPECTOR_ICON              = 167;   // /oracle/javatools/icons/properties.png
  public static final int INSPECTOR_UNDO              = 168;   // Property Set
  public static final int LOG_WINDOW                  = 169;   // Log
  public static final int LOG_WINDOW_MNEMONIC         = 170;   // L
  public static final int LOG_WINDOW_ICON             = 171;   // /oracle/javatools/icons/log.png
  public static final int PROJECT_MENU                = 172;   // Project
  public static final int PROJECT_MENU_MNEMONIC       = 173;   // P
  public static final int PROJECT_SETTINGS            = 174;   // Project Properties...
  public static final int PROJECT_SETTINGS_MNEMONIC   = 175;   // E
  public static final int PROJECT_SETTINGS_ICON       = 176;   // /oracle/javatools/icons/settings.png
  public static final int PROJECT_DEPENDENCIES              = 177;   // Dependencies...
  public static final int PROJECT_DEPENDENCIES_MNEMONIC   = 178;   // D
  public static final int PROJECT_DEPENDENCIES_ICON       = 179;   // 
  public static final int TOOLS_MENU                  = 180;   // Tools
  public static final int IDE_SETTINGS                = 181;   // Preferences...
  public static final int IDE_SETTINGS_MNEMONIC       = 182;   // P
  public static final int IDE_SETTINGS_ICON           = 183;   // 
  public static final int IDE_SETTINGS_MIGRATION      = 184;   // IDE Preferences
  public static final int FILE_TYPES_MIGRATION        = 185;   // File Types
  public static final int FILE_ASSOCIATIONS_MIGRATION = 186;   // File Associations
  public static final int DTCACHE_MIGRATION           = 187;   // Design Time Settings
  public static final int DEFAULT_PROJECT_SETTINGS            = 188; // Default Project Properties...
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC   = 189; // D
  public static final int DEFAULT_PROJECT_SETTINGS_ICON       = 190; // 
  public static final int WINDOWS_MENU                = 191;  // Window
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC    = 192;  // Window
  public static final int WINDOW_WINDOWS_MENU         = 193;  // Windows...
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC    = 194;  // W
  public static final int CLOSE_ALL_EDITORS           = 195;  // Close All
  public static final int CLOSE_ALL_EDITORS_MNEMONIC  = 196;  // E
  public static final int CLOSE_ALL_EDITORS_ICON      = 197;  // 
  public static final int CLOSE_EDITOR                = 198;  // Close Editor
  public static final int CLOSE_EDITOR_MNEMONIC       = 199;  // C
  public static final int CLOSE_EDITOR_ICON           = 200;  // 
  public static final int WIZARDS_MENU                = 201;  // Wizards
  public static final int WIZARDS_MENU_MNEMONIC       = 202;  // I
  public static final int LOOK_AND_FEEL_MENU          = 203;  // Look and Feel
  public static final int LOOK_AND_FEEL_MNEMONIC      = 204;  // L
  
  /**
   * DEFAULT_EDITOR_ICON stands on its own and is not part of the LOOK_AND_FEEL group. Its array
   * entry is the empty string directly after LOOK_AND_FEEL's "L" mnemonic.
   */
  public static final int DEFAULT_EDITOR_ICON         = 205;// 
  
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED    = 206;   // Save Selected
  public static final int SELECT_FILES_PANEL_SAVE_NONE        = 207;   // Save None
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;   // Reload Selected
  public static final int SELECT_FILES_PANEL_RELOAD_NONE     = 209;   // Reload None
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED   = 210;   // Erase Selected
  public static final int SELECT_FILES_PANEL_ERASE_NONE        = 211;   // Erase None
  /**
   * SELECT_ALL_FILES and DESELECT_ALL_FILES have no mnemonic slot, so each icon path follows its
   * label directly. The delete.png path at 215 is also stored, separately, at DELETE_ICON (103).
   */
  public static final int SELECT_ALL_FILES                = 212;    // &Select All
  public static final int SELECT_ALL_FILES_ICON            = 213;   // /oracle/javatools/icons/add.png
  public static final int DESELECT_ALL_FILES            = 214;    // &Deselect All
  public static final int DESELECT_ALL_FILES_ICON        = 215;   // /oracle/javatools/icons/delete.png
  /**
   * Each of these three prompts takes one argument at a different place in the sentence. With
   * Main.java, the first reads "Main.java has been modified. Save changes?" and the second reads
   * "Do you want to erase Main.java?".
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT   = 216;   // {0} has been modified. Save changes?
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT   = 217;   // Do you want to erase {0}?
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT   = 218;   // {0} has been modified outside JDeveloper. Do you want to reload?
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE   = 219; // Save Selected &Files:
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE  = 220; // Erase Selected &Files:
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE  = 221; // Reload Selected &Files:
  
  /**
   * REMOVE_FILE is fixed text, while REMOVE_FILE_FORMAT is a pattern that takes the container
   * name. With Project1, the pattern reads "Remo&ve from Project1".
   */
  public static final int REMOVE_FILE         = 222;    // Remove from Container
  public static final int REMOVE_FILE_FORMAT  = 223;    // Remo&ve from {0}
  public static final int REMOVE_FILE_MNEMONIC = 224;   // V
  public static final int REMOVE_FILE_ICON      = 225;  // /oracle/javatools/icons/remove_file.png
  public static final int REMOVE_FROM_DISK     = 226;    // Erase from Dis&k
  public static final int REMOVE_FROM_DISK_MNEMONIC  = 227;   // K
  /**
   * REMOVE_PROJECT_FROM_DISK sits between REMOVE_FROM_DISK_MNEMONIC and REMOVE_FROM_DISK_ICON. The
   * icon for REMOVE_FROM_DISK is therefore at 229, not at 228.
   */
  public static final int REMOVE_PROJECT_FROM_DISK = 228;  // Erase Project File from Disk
  public static final int REMOVE_FROM_DISK_ICON      = 229;  // 
  
  public static final int RELOAD_NODES         = 230;  // Reload Change&d Files 
  public static final int RELOAD_NODES_MNEMONIC = 231;  // D
  public static final int RELOAD_NODES_ICON     = 232;  // 
  
  // MISC
  public static final int EMPTY = 233; // <empty>
  /**
   * The \n here and in many messages below is a Java escape, so the stored text contains a real
   * line break. With /home/u, this message is two lines: "Error creating user home in directory"
   * and "/home/u.".
   */
  public static final int ERROR_WITH_USER_HOME = 234; // Error creating user home in directory\n{0}.
  public static final int ERROR = 235; // Error
  public static final int WARNING = 236; // Warning
  public static final int CLASS_NOT_FOUND = 237; // Unable to load class {0}.
  
  // Save messages
  public static final int SAVE_FILE_ERROR               = 238;  // Unable to save ''{0}''.
  /**
   * With the argument a.xyz, this text is two lines: "Unable to save file as a.xyz." and "Unknown
   * file type.".
   */
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR  = 239;  // Unable to save file as {0}.\nUnknown file type.
  public static final int SAVE_ERROR_MSGBOX_TITLE       = 240;  // Save Error
  /**
   * Takes two arguments, source first and target second. With a.txt and a.html, it reads "Cannot
   * convert file a.txt to" on one line and "file a.html." on the next.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;  // Cannot convert file {0} to\nfile {1}.
  public static final int SAVE_FILE_EXIST_WARNING       = 242;  // The file {0} already exists. Do you want to replace it?
  public static final int SAVE_FILE_EXIST_ERROR         = 243;  // Unable to save file as {0}.\nFile using that file name already exists in the destination.
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE   = 244;  // Empty File Name
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;  // Do you really want to use an empty file name?                          
  public static final int SAVE_WARNING_MSGBOX_TITLE     = 246;  // Save Warning
  public static final int SAVE_INVALID_FILENAME_ERROR   = 247;  // The file name {0} is not valid. The name may contain illegal characters or the location may be invalid.
  /**
   * {0} is the file's earlier name and {1} its new name, which appears on a line of its own. With
   * A.java and B.java, the result is three lines. The first ends in "new name " with a trailing
   * space, the second is "B.java", and the third is "but the original file could not be removed.".
   */
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;  // The file {0} was saved under the new name \n{1}\nbut the original file could not be removed.
  public static final int SAVE_READ_ONLY_FILE_ERROR     = 249;  // Unable to rename file to {0}. The file is a read only file.
  /**
   * The second argument is placed on its own line, followed by a space and a period. With a.java
   * and the text "access denied", the result is "Unable to rename the file a.java." followed by
   * "access denied .".
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR   = 250;  // Unable to rename the file {0}.\n{1} .
  public static final int SAVE_RENAME_ERROR             = 251;  // Unable to rename the file {0}.
  /**
   * This message and the next put two spaces and a line break after the file name. The reason for
   * the refusal therefore always starts on a new line.
   */
  public static final int SAVE_OPENED_NODE_ERROR        = 252;  // Unable to save file as {0}.  \nA file using that file name is currently opened.
  public static final int SAVE_DUPLICATE_NODE_ERROR     = 253; // Unable to save file as {0}.  \nA file using that file name is in the same container.
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254; // Please choose a different name for the file.
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255; // Unable to delete destination file {0}.
  /**
   * With a.java and b.java, the result is "Unable to rename a.java " on one line and "to b.java."
   * on the next.
   */
  public static final int RENAME_FAILED_ERROR           = 256; // Unable to rename {0} \nto {1}.
  public static final int RELOAD_BUFFERS_PROMPT         = 257;  // Externally Modified Files
  /**
   * This is the one constant in this block with no trailing comment. Its array text is "No files
   * needed to be reloaded.".
   */
  public static final int NO_FILES_FOUND_TO_RELOAD      = 258;
  
  public static final int NEW_WSP_TITLE                 = 259;  // Create Application
  public static final int NEW_WSP_DIRECTORY_LABEL       = 260;  // &Directory Name:
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON   = 261;  // &Browse...
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE   = 262; // New Application Directory Name
  public static final int NEW_WSP_FILE_LABEL            = 263;  // &File Name:
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX   = 264; //&Open in New Navigator
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX   = 265; //&Add a New Empty Project
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE   = 266; // Create Application Error
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE   = 267; // Create Application Warning
  /**
   * In these application-directory messages, the path passed as {0} appears on a line of its own
   * between two \n breaks. Long paths therefore do not run into the surrounding sentence.
   */
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR  = 268; // Unable to write to the application directory\n{0}.\nThe directory is read-only.
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR   = 269; // The specified application directory name\n{0}\nis the name of an existing file.
  public static final int NEW_WSP_DIRECTORY_INVALID   = 270; // The specified application directory name\n{0}\nis invalid. Please specify a fully qualified path without invalid characters.
  public static final int NEW_WSP_FILE_FULLY_ERROR      = 271; // The application file name\n{0}\nshould not specify an absolute file name.
  /**
   * The phrasing is a yes/no question. The other NEW_WSP_*_ERROR texts around it state a failure
   * and ask nothing.
   */
  public static final int NEW_WSP_FILE_EXIST_WARNING    = 272; // An application file named\n{0}\nalready exists. Do you want to overwrite it?
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273; // Unable to create the application directory\n{0}.\nThe directory name may be invalid.
  public static final int NEW_WSP_CREATE_FILE_ERROR     = 274; // Unable to create the application file\n{0}.\nThe name may be invalid.
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR   = 275; // Unable to overwrite the application file\n{0}.\nThe file is read-only.
  public static final int NEW_WSP_FILE_TYPE              = 276; // application file
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ   = 277;  //Create Application to Contain Project
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ   = 278;  // Project cannot be opened outside of an application. Either create new application using this dialog or press cancel an open the container application.
  
  public static final int CLOSE_FILES     = 279; // Close Files
  public static final int SAVE_FILES      = 280;  // Save Files 
  public static final int CLOSE_NODE         = 281; // &Close
  public static final int CLOSE_NODE_MNEMONIC = 282; // C
  public static final int CLOSE_NODE_ICON        =283; // 
  /**
   * CANNOT_SAVE_FILES_ON_CLOSE and CANNOT_SAVE_FILES at 290 hold the same words, "Unable to Save",
   * in separate slots. Changing one does not change the other.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE    = 284; // Unable to Save 
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285; // These files could not be saved. Do you want to close them anyway?
  /**
   * The \n\n leaves a blank line between the failure and the question. With a.java, the text reads
   * "Could not save file a.java.", then an empty line, then "Do you want to close anyway?".
   */
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE    = 286; // Could not save file {0}.\n\nDo you want to close anyway? 
  public static final int CLOSE_FILE       = 287; // File
  public static final int CLOSE_FOLDER      = 288; // Folder
  public static final int SAVE_MODIFIED_FILES   = 289; // Save
  public static final int CANNOT_SAVE_FILES = 290; // Unable to Save
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291; // These files could not be saved. Do you want to exit anyway?
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE=292; // Could not save file {0}.\n\nDo you want to exit anyway?
  public static final int CANNOT_SAVE_SYSTEM_FILES = 293; // Unable to save system files. Do you want to exit anyway?
  public static final int OPEN_FILE_ERROR = 294; // Unable to open file {0}.
  public static final int OPEN_FILE_ERROR_TITLE = 295; // Open File Error
  public static final int OPEN_PROJECT = 296; // Do you want to open project {0}?.
  public static final int OPEN_PROJECT_TITLE = 297; // Open Project
  public static final int OPEN_WORKSPACE = 298; // Do you want to open application {0}?.
  public static final int OPEN_WORKSPACE_TITLE = 299; // Open Application
  public static final int OPEN_DIALOG_TITLE = 300; // Open
  /**
   * One argument. With a.java, the text reads "Saved: a.java".
   */
  public static final int SAVE_COMMAND_STATUS = 301; // Saved: {0}
  /**
   * Takes a count. With 3, the text reads "Saved files(3)", with no space before the parenthesis.
   */
  public static final int SAVE_COMMAND_STATUS_MULTI = 302; // Saved files({0})
  /**
   * Two counts: opened nodes first, then saved files. With 5 and 2, the text reads "Opened nodes
   * (5); Saved files(2)".
   */
  public static final int SAVE_ALL_COMMAND_STATUS = 303;  // Opened nodes ({0}); Saved files({1})
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304; // These files could not be saved.
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305; // Unable to save {0}.
  /**
   * Adds only a space and parentheses around the second argument. With a.java and read-only, the
   * result is "a.java (read-only)".
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 306; // {0} ({1})
  public static final int SETTINGS_TITLE   = 307; // Environment Settings
  public static final int GLOBAL_NODE      = 308; // Global
  public static final int VALIDATION_FAILED = 309;  //Validation Failed
  
  // Key strokes config panel
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES             = 310; //DEPRECATED - DO NOT USE OR TRANSLATE
  /**
   * KEYSTROKEPANEL_ALL_CATEGORIES just above, this constant and the twelve after it cover indices
   * 310 to 323. All fourteen array slots must stay, even though nothing should read them. If the
   * fourteen entries were dropped while the constants stayed, index 324 (CONTEXT_MENU_NAME) would
   * pick up the text now at 338, "&Previous File", and every later constant would shift the same
   * way.
   */
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES           = 311; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_ACTIONS                    = 312; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_SHORTCUTS                  = 313; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_REMOVE                     = 314; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT               = 315; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_ADD                        = 316; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_CURRENT                    = 317; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_CATEGORY                   = 318; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE        = 319; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE          = 320; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL          = 321; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_LOAD_PRESET                = 322; //DEPRECATED - DO NOT USE OR TRANSLATE
  public static final int KEYSTROKEPANEL_PRESET_WARNING             = 323; //DEPRECATED - DO NOT USE OR TRANSLATE

  
  public static final int CONTEXT_MENU_NAME = 324; // Popup Menu
  public static final int REFRESH = 325; // &Refresh
  public static final int REFRESH_MNEMONIC = 326; // R
  public static final int REFRESH_ICON  = 327; // /oracle/javatools/icons/refresh.png 
  public static final int REFRESH_CONFIRM_TITLE = 328; // Confirm Refresh
  public static final int NEXT_EDITOR = 329; // Ri&ght Editor
  public static final int NEXT_EDITOR_MNEMONIC = 330; //G
  /**
   * These editor-switching icon constants carry no trailing comment. Each array slot still holds
   * an empty string that keeps the following indices in place.
   */
  public static final int NEXT_EDITOR_ICON = 331;
  public static final int PREV_EDITOR = 332; // Le&ft Editor
  public static final int PREV_EDITOR_MNEMONIC = 333; // F
  public static final int PREV_EDITOR_ICON = 334;
  public static final int NEXT_EDITORFRAME = 335; // &Next File
  public static final int NEXT_EDITORFRAME_MNEMONIC = 336; // N
  public static final int NEXT_EDITORFRAME_ICON = 337;
  public static final int PREV_EDITORFRAME = 338; // &Previous File
  public static final int PREV_EDITORFRAME_MNEMONIC = 339; // P
  public static final int PREV_EDITORFRAME_ICON = 340;
  
  /**
   * This is a list header ending in a colon, with no argument. The list of file names is not part
   * of this text.
   */
  public static final int ERROR_COPYING_MULTI_FILES = 341; // The following file(s) could not be copied into the user home directory:
  public static final int EX_FOUND_FILE_NOT_DIR     = 342; // Found a file named {0}; a directory was expected.
  public static final int EX_COPYING_FILE           = 343; // Error copying file {0}
  
  /**
   * Takes three arguments: {0} is the running Java version, {1} the lowest supported version and
   * {2} a bound the version must stay below. With X, Y and Z, the text says the product runs on X
   * and supports at least Y but less than Z.
   */
  public static final int BAD_JDK_VER_OBSOLETE   = 344; // You are attempting to run with Java {0}.\n\nRunning this product is supported with a minimum Java version of {1} and a maximum version less than {2}.\n\nThis product will not be supported, and may not run correctly if you proceed. Continue anyway?
  /**
   * The argument order is the reverse of BAD_JDK_VER_OBSOLETE: here {0} is the certified JDK and
   * {1} the running one. Passing the same first argument as for 344 would swap the two versions in
   * the sentence.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE  = 345; // WARNING: This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK.
  
  public static final int ORGANIZE_BY    = 346; //&Organize By
  public static final int ORGANIZE_BY_MNEMONIC    = 347; //O
  /**
   * SAVE_AS_DIALOG_TITLE and RENAME_DIALOG_TITLE hold "Save As" and "Rename" without the ellipsis
   * and mnemonic of the SAVE_AS and RENAME menu labels. Each is its own slot.
   */
  public static final int SAVE_AS_DIALOG_TITLE   = 348;//Save As
  public static final int RENAME_DIALOG_TITLE   = 349;//Rename
  public static final int PROPERTIES = 350; // Pr&operties...
  public static final int PROPERTIES_MNEMONIC    = 351; // O
  public static final int PROPERTIES_ICON          = 352;// 
  public static final int EXPLORER     = 353; // Str&ucture 
  public static final int EXPLORER_MNEMONIC = 354; // U
  public static final int EXPLORER_ICON     = 355; // /oracle/javatools/icons/structure.png 
    public static final int NAVIGATE = 356; // &Select in Applications Window
  public static final int NAVIGATE_MNEMONIC = 357; // S
  public static final int NAVIGATE_ICON     = 358; // 
  public static final int SELECT_IN_STRUCTURE = 359; // Select in Str&ucture
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360; // U
  public static final int SELECT_IN_STRUCTURE_ICON     = 361; // 
  /**
   * The node list passed as {0} starts on a new line and is followed by a period.
   */
  public static final int REMOVE_FROM_IDE_WARNING = 362; // Unable to remove the following nodes:\n{0}.
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363; // Remove From IDE
  /**
   * The file list passed as {0} sits on its own line, between the opening sentence and the stated
   * reasons.
   */
  public static final int REMOVE_FROM_DISK_WARNING = 364; // Unable to erase the following files from disk:\n{0}\nThe file permissions may not allow it, or the files may be in use by another process.
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365; // Erase From Disk
  /**
   * REMOVE_FROM_DISK_CONFIRM_1 takes one name, wrapped in double quotes written as \" in Java.
   * With A.java, it reads: Are you sure you want to delete "A.java"? REMOVE_FROM_DISK_CONFIRM_N
   * takes no argument.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366; // Are you sure you want to delete "{0}"?
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 367; // Are you sure you want to delete the selected objects?
  public static final int DELETE_SAFELY = 368;     // Delete &Safely
  public static final int SELECT_ALL                        = 369; // Select &All
  public static final int SELECT_ALL_MNEMONIC         = 370; // A
  public static final int SELECT_ALL_ICON                   = 371; // 
  
   public static final int MIGRATION_TITLE                         = 372; // Confirm Import Preferences
   /**
    * MIGRATION_AUTO_PROMPT and MIGRATION_PROMPT hold identical text in separate slots, each with
    * two arguments. With 2 and 3, they read "Click Yes to copy preferences from version 2 to the
    * current installation (3).".
    */
   public static final int MIGRATION_AUTO_PROMPT                   = 373; // Click Yes to copy preferences from version {0} to the current installation ({1}).
   public static final int MIGRATION_PROMPT                        = 374; // Click Yes to copy preferences from version {0} to the current installation ({1}).
   public static final int CONFIRM_MIGRATE_PREVIOUS                = 375; // Would you like to import preferences from a previous {0} installation?
   public static final int MIGRATION_VERSION               = 376;  // &Settings Directory:
   /**
    * With 5, the text reads "(Current version: 5)", and the parentheses are part of the stored
    * text.
    */
   public static final int MIGRATION_CURRENT_VERSION       = 377;  // (Current version: {0})
   public static final int MIGRATION_SETTINGS              = 378;  // &Settings:
   public static final int MIGRATION_NONE                          = 379; // <None>
   /**
    * Two arguments: the second ends up in parentheses and the sentence ends in a colon. With a and
    * b, it reads "The following messages were generated while migrating a (b):".
    */
   public static final int MIGRATION_ERRORS                        = 380; // The following messages were generated while migrating {0} ({1}):
   public static final int MIGRATION_UNKNOWN                       = 381; // <Unknown Version>  
   public static final int MIGRATION_FILTER                        = 382; // User Settings Directory  
   public static final int BROWSE_BUTTON                         = 383; // &Browse...
   public static final int BROWSE_USER_SETTINGS_TITLE           = 384; // Select {0} installation
   /**
    * The double quotes around {0} are written as \" in Java; they appear literally in the message.
    * With /u/s, the text reads: "/u/s" is the current user settings directory.
    */
   public static final int SAME_USER_SETTINGS_DIR              = 385; // "{0}" is the current user settings directory.
   public static final int BAD_USER_SETTINGS_DIR                 = 386; // No settings found in directory "{0}".
   public static final int CONFIRM_MIGRATE_SAME_RELEASE       = 387; // The user settings found in the user home directory were generated by a release other than the one currently running. To avoid complications, some settings will be restored to their defaults.\nDo you want to continue?
   public static final int MIGRATE_RENAME_FAILED                 = 388; // Failed trying to change user settings.
   public static final int MIGRATION_REQUIRED                      = 389; // Open {0} in JDeveloper, or use ojmigrate, for required migration.
   public static final int LINE                                    = 390; // Line
   public static final int COLUMN                                  = 391; // Column
   public static final int SMALL_ZOOMIN_ICON                       = 392; // /oracle/javatools/icons/zoomin.png  
   public static final int SMALL_ZOOMOUT_ICON                       = 393; // /oracle/javatools/icons/zoomout.png   
   public static final int SNAPSHOT_ICON                       = 394; // /oracle/javatools/icons/snapshot.png  
   /**
    * With P and 3, this reads "P version 3 file format".
    */
   public static final int PRODUCT_NAME_AND_VERSION		   = 395; // {0} version {1} file format
   
   public final static int OPEN_LEGACY_WARN_TITLE				   = 396; // Open Warning
   /**
    * OPEN_LEGACY_PROJECT_WARN_MSG takes a project and a target, while the plural form at 427 takes
    * only the target. The two are not interchangeable when it comes to arguments.
    */
   public final static int OPEN_LEGACY_PROJECT_WARN_MSG			   = 397; // You are about to migrate the project {0} to {1}.\n\nOnce the project is migrated you will not be able to reopen it using an older release. You may want to back up the project contents before proceeding.\n\nDo you want to migrate these files? 
   public final static int OPEN_LEGACY_PROJECT_SUMMARY_MSG		   = 398; // Click Finish to migrate project {0}. 
   public final static int OPEN_LEGACY_PROJECTS_WARN_MSG		   = 399; // You are about to migrate projects to {0}.\n\nOnce the projects are migrated, you will not be able to reopen them using an older release. You may want to back up project contents before proceeding.\n\nDo you want to migrate these files? 
   public final static int OPEN_LEGACY_PROJECTS_SUMMARY_MSG		   = 400; // Click Finish to migrate your projects.
   public final static int OPEN_LEGACY_WORKSPACE_WARN_MSG		   = 401; // You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.\n\nOnce the application and its contents are migrated, you will not be able to open the application or its projects using an older release. You may want to back up the application contents before proceeding.\n\nDo you want to migrate these files? 
   public final static int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG	   = 402; // Click Finish to migrate application {0} and its projects.
   public final static int OPEN_LEGACY_WORKSPACES_WARN_MSG		   = 403; // You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.\n\nOnce the files are migrated, you will not be able to open the applications or projects using an older release. You may want to back up application contents before proceeding.\n\nDo you want to migrate these files? 
   public final static int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG	   = 404; // Click Finish to migrate your applications and projects.
   public final static int MIGRATION_PROGRESS_TITLE				   = 405; // Migration Status
   /**
    * Takes two arguments. Compare MIGRATION_DETERMINATE_PROGRESS_MSG at 593, which takes three and
    * puts a file count first.
    */
   public final static int MIGRATION_PROGRESS_MSG				   = 406; // Migrating files to {0} version {1} file format...
   public final static int MIGRATION_BACKUP_MSG					   = 407; // Created backup file {0}. 
   public final static int MIGRATION_FAILED					       = 408; // Migration failed for the following file(s):
   public final static int MIGRATION_FILES_NOT_BACKED_UP	       = 409; // One or more files that were succesfully migrated could not be backed up. Please be sure to backup the following file(s) before saving the migration changes: 
   public final static int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED      = 410; // One or more files could not be saved because they are read-only or an I/O exception occurred when trying to save. Migration is complete for the following file(s), with migration changes currently held in memory:
   public final static int MIGRATION_SUCCESSFUL                    = 411; // Migration successfully completed for the following file(s):
   /**
    * The argument is wrapped in literal square brackets. With a.jpr, the text reads "[a.jpr]
    * Migration started.".
    */
   public final static int MIGRATION_STARTED                       = 412; // [{0}] Migration started.
   public final static int MIGRATION_FINISHED                      = 413; // [{0}] Migration finished.
   public final static int MIGRATION_INTERNAL_ERROR                = 414; // [{0}] An internal error occurred during migration. See console log for details.
   /**
    * With W and 3, this reads "Workspace W already migrated to newer version (3)."
    * MIGRATION_NEWER_PROJECT at 560 follows the same shape for projects.
    */
   public final static int MIGRATION_NEWER_APP                     = 415; // Workspace {0} already migrated to newer version ({1}).

   public static final int REVERT               = 416; // File On &Disk
   public static final int REVERT_MNEMONIC              = 417; // D
   public static final int REVERT_ICON                  = 418; // 
   public final static int REVERT_CONFIRM_TITLE                    = 419; // Confirm Replace
   public final static int REVERT_CONFIRM_MSG                      = 420; // {0} will be replaced with the last saved copy.\n\nDo you want to continue?
   public final static int OPEN_FAILURE_TITLE                      = 421; // Unable to Open File
   /**
    * The arguments appear out of order: {1} and {2} come first and {0} comes last. Given P, a.jpr
    * and 3, in that order, the text reads "File a.jpr was saved in version 3 file format and
    * cannot be opened with an older version of P.".
    */
   public final static int OPEN_FAILURE_ERROR_MSG                  = 422; // File {1} was saved in version {2} file format and cannot be opened with an older version of {0}.

   public static final int HELP_MENU         = 423; //&Help
   public static final int HELP_MENU_MNEMONIC= 424; // H
   public static final int ABOUT            = 425; //&About
   public static final int ABOUT_MNEMONIC   = 426; // A
   public static final int ABOUT_ICON       = 427; // 
   /**
    * With P, this reads "About P". ABOUT_TAB_ABOUT just below is fixed text with no argument.
    */
   public final static int ABOUT_DIALOG_TITLE                          = 428; // About {0}
   public final static int ABOUT_TAB_ABOUT                             = 429; // About
   public final static int OPEN_FILE_CREATE_TITLE                      = 430; // Confirm Create
   /**
    * If this pattern goes through java.text.MessageFormat, an apostrophe starts a quoted section.
    * The doubled '' is then what produces one literal apostrophe on each side of the name, so
    * a.txt is shown as 'a.txt' not found. SAVE_FILE_ERROR at 238 uses the same doubling. A single
    * apostrophe there would also quote the {0}, so it would no longer be replaced.
    */
   public final static int OPEN_FILE_CREATE_FMT                        = 431; // ''{0}'' not found. Create new file?
   public final static int CANNOT_UNDO                                 = 432; // One or more affected files have been changed since this operation was last done.  Undo all subsequent changes to all affected files then try again.
   public final static int CANNOT_DO                                   = 433; // One or more affected files have had changes undone since this operation was last undone.  Redo all prior changes to all affected files then try again.

   public final static int NAVIGATE_BACK         = 434; // Ba&ck
   public final static int NAVIGATE_BACK_MNEMONIC= 435; // c
   public final static int NAVIGATE_BACK_ICON           = 436; // /oracle/javatools/icons/navigateBack.png 
   /**
    * BACK_TO and FORWARD_TO take one name each. With Main.java, they read "Back to Main.java" and
    * "Forward to Main.java".
    */
   public final static int BACK_TO            = 437; // Back to {0}

   public final static int NAVIGATE_FORWARD         = 438; // For&ward
   public final static int NAVIGATE_FORWARD_MNEMONIC= 439; // w
   public final static int NAVIGATE_FORWARD_ICON           = 440; // /oracle/javatools/icons/navigateForward.png 
   public final static int FORWARD_TO                            = 441; // Forward to {0}

   public final static int NAVIGATE_LAST_EDIT               = 442; // Go to Last &Edit 
   public final static int NAVIGATE_LAST_EDIT_MNEMONIC      = 443; // E
   public final static int NAVIGATE_LAST_EDIT_ICON          = 444; // 
   
   /**
    * The angle brackets are part of the stored text, just as they are in EMPTY at 233 and
    * MIGRATION_NONE at 379.
    */
   public final static int DEFAULT_NAV_POINT               = 445; //<Document Name Unavailable>
   public final static int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446; // Miscellaneous Folder 
   public final static int RESTORED_FROM                   = 447; // Restored From Revision {0}
   
   public final static int ESDK_COMPONENT                  = 448; // Extension Software Development Kit (ESDK)
   
   public final static int CONFIRM_EXIT_NORESTART_TITLE  = 449; // Confirm Exit
   public final static int CONFIRM_EXIT_NORESTART        = 450; // To apply the changes, you need to restart manually. Do you want to exit now?
   public final static int CONFIRM_EXIT_TITLE            = 451; // Confirm Restart
   public final static int CONFIRM_EXIT                  = 452; // A restart is required to apply the changes. Do you want to restart now?
   public final static int UNABLE_TO_RESTART_TITLE       = 453; // Unable to Restart
   public final static int UNABLE_TO_RESTART             = 454; // An automatic restart was not possible. You must restart manually.
   public final static int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455; // The new file is not in the project. Do you want to add it?
   public final static int SELECT_CONTENT_SET_TO_CHANGE_MSG          = 456; // What content set should be modified?
   public final static int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457; // Select Content Set
   public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458; // Selected file(s) will be removed from the IDE but not from disk.\nIf you want to remove files from disk use File Erase from Disk.\nDo you want to continue?
   public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE   = 459; // Removing Files from IDE
   /**
    * With Rename, these read "Undo Rename?" and "Redo Rename?". They are separate from the UNDO
    * and REDO menu patterns at 80 and 83, which have no question mark.
    */
   public final static int CONFIRM_UNDO                      = 460; // Undo {0}?
   public final static int CONFIRM_REDO                      = 461; // Redo {0}?
   public final static int UNDO_DISABLED                      = 462; // An internal error has occurred. You may continue working, but undo/redo support will be disabled from this point on. You may opt to save your work, exit and restart.
   public final static int UNDO_RESTORED                      = 463; // The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on.
   /**
    * With 3, ABOUT_VERSION_HEADER reads "Version 3". With P and 3, ABOUT_VERSION reads "P Version
    * 3". With 42, ABOUT_BUILD reads "Build 42".
    */
   public final static int ABOUT_VERSION_HEADER              = 464; // Version {0}
   public final static int ABOUT_VERSION                      = 465; // {0} Version {1}
   public final static int ABOUT_BUILD                        = 466; // Build {0}
   /**
    * Although it sits among display texts, this slot holds a resource path. Its neighbour,
    * SMALL_CLOSE_BUTTON_TOOLTIP, is the displayed word.
    */
   public final static int SMALL_CLOSE_BUTTON             = 467; // /oracle/javatools/icons/extras/small_close.gif
   public final static int SMALL_CLOSE_BUTTON_TOOLTIP     = 468; // Close
   
   /**
    * Each STOP_ON_* and GARBAGE_COLLECT label is followed by its one-letter mnemonic slot; this
    * group has no icon slots.
    */
   public final static int STOP_ON_ERROR                       = 469; // Stop on &errors
   public final static int STOP_ON_ERROR_MNEMONIC       = 470; // E
   public final static int STOP_ON_EXCEPTION                 = 471; // Stop on e&xception
   public final static int STOP_ON_EXCEPTION_MNEMONIC = 472; // X
   public final static int STOP_ON_DEBUGGER                  = 473; // Stop on debu&gger statement
   public final static int STOP_ON_DEBUGGER_MNEMONIC  = 474; // G
   public final static int STOP_ON_TRANSFER                  = 475; // Transfe&r errors
   public final static int STOP_ON_TRANSFER_MNEMONIC = 476; // R
   public final static int STOP_IN_CHROME                     = 477; // Stop &in chrome
   public final static int STOP_IN_CHROME_MNEMONIC     = 478; // I
   public final static int GARBAGE_COLLECT                   = 479; // Garbage &collect
   public final static int GARBAGE_COLLECT_MNEMONIC   = 480; // C
   public final static int EXPORT                            = 481; // &Export
   public final static int SAVE_ABOUT                        = 482; // &Save to File...
   public final static int COPY_ABOUT                        = 483; // &Copy to Clipboard
   public final static int OVERWRITE                        = 484; // The file already exists. Do you want to overwrite it?
   public final static int OVERWRITE_TITLE              = 485; // Confirm Overwrite File
   public final static int COPY_BUILD                        = 486; // Copy &Build to Clipboard
   public final static int PRINT_SERVICE_ERROR_TITLE                        = 487; // Printing Error
   public final static int PRINT_SERVICE_ERROR_MESSAGE              = 488; // Printing services are not set up and cannot be accessed
   public final static int RELOAD_BUFFERS_PROBLEM_HEADER              = 489; // The following files have changed on disk but are in use and cannot be reverted until the current action completes:
   /**
    * The menu path written into this footer is plain text. If the REVERT label at 416 changes,
    * this sentence does not change with it.
    */
   public final static int RELOAD_BUFFERS_PROBLEM_FOOTER              = 490; // You can manually revert any of these files to the version on disk by choosing\nFile -> Replace With -> File On Disk.
   public final static int RELOAD_BUFFERS_PROBLEM_TITLE              = 491; // Externally Modified Files In Use
   public final static int WINDOW_RESET_WINDOWS_MENU      = 492; // Reset Windows to &Factory Settings
   public final static int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493; // F
   public final static int MSG_SAVE_FILE_SET              = 494; // Some files are closely related and must be saved as a set.  Optionally exclude the set of related files.
   public final static int DEFAULT_ROLE_NAME              = 495; // Studio Developer (All Features)
   public final static int DEFAULT_ROLE_DESCRIPTION              = 496; // Includes all features.
   public final static int APPLICATION_CATEGORY                      = 497; // Application
   /**
    * With P and a reason r, the text is "Project P dependency invalid:" on one line and "r" on the
    * next. The NULL and SELF messages below take only the project.
    */
   public final static int PROJECT_DEPENDENCY_INVALID              = 498; // Project {0} dependency invalid:\n{1}
   public final static int PROJECT_DEPENDENCY_NULL                      = 499; // Project {0} dependency null
   public final static int PROJECT_DEPENDENCY_SELF                      = 500; // Project {0} depends on itself
   public final static int MIGRATION_AVAILABLE_INSTALLATIONS              = 501; // A&vailable {0} Installations:
   public final static int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS              = 502; // Show &All Installations >>
   public final static int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS              = 503; // << Hide &All Installations
   public final static int MIGRATION_SELECT_OTHER              = 504; // &Select Other
   public final static int MIGRATION_EMPTYLIST_PROMPT          = 505; // Please select a previous version from which preferences will be copied to the current installation ({0})
   public final static int MIGRATION_REMEMBER_CHOICES          = 506; // Skip this dialog and remember current action
   /**
    * MIGRATION_MISSING_FILE_WARN_MSG and MIGRATION_MISSING_FILES_WARN_MSG differ only in singular
    * or plural wording. Both put {1} alone on a line after the application name.
    */
   public final static int MIGRATION_MISSING_FILE_WARN_MSG          = 507; // The application {0} refers to a project file that cannot be found:\n{1}\n\nThe reference will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?
   public final static int MIGRATION_MISSING_FILES_WARN_MSG          = 508; // The application {0} refers to some project files that cannot be found:\n{1}\n\nThose references will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?
   public final static int OPEN_FAILURE_APP_ERROR_MSG          = 509; // Unable to load the application file.
   public final static int OPEN_FAILURE_PRJ_ERROR_MSG          = 510; // Unable to load the project file.
   /**
    * LOAD_FILE_ERROR_MSG and LOAD_PRJ_ERROR_MSG hold identical text in separate slots. Each starts
    * with a line break, puts the name alone on the next line, and places the error after a further
    * break.
    */
   public final static int LOAD_FILE_ERROR_MSG          = 511; // \n{0}\n failed to load due to the following error:\n{1}
   public final static int LOAD_PRJ_ERROR_MSG          = 512; // \n{0}\n failed to load due to the following error:\n{1}
   public final static int REVERT_FAILED_MSG          = 513; // Error encountered while attempting to revert file.
   public final static int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514; // The url {0} is read-only or is under version control and cannot be checked out. Verify access permissions and/or version control settings then retry this operation.
   public final static int BROWSE_USER_SETTINGS_TOOLTIP = 515; // Select a different installation
   /**
    * Takes two arguments: the dependency being added and the one already present. With A and B, it
    * reads "Cannot add depedency to A because there is already a dependency on B.", followed by
    * the second sentence.
    */
   public final static int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516; // Cannot add depedency to {0} because there is already a dependency on {1}. These dependencies are mutually exlusive.
   public final static int COLLECTING_EXTENSION_INFORMATION = 517; // Collecting Extension information
   public final static int REGISTERING_EXTENSIONS = 518; // Registering Extensions
   public final static int MIGRATING_USER_SETTINGS = 519; // Migrating user settings
   public final static int INITIALIZING_EXTENSIONS = 520; // Initializing Extensions
   public final static int RESTORING_WINDOWS = 521; // Restoring Windows
   public final static int RESTORING_EDITORS = 522; // Restoring Editors
   public final static int MIGRATION_ERROR_MESSAGES = 523; // Migration error(s):
   public final static int EXTENSION_LOADING_FEEDBACK_TITLE = 524; // Loading Features
   /**
    * With P, the message reads "Please wait while P loads required features.".
    */
   public final static int EXTENSION_LOADING_FEEDBACK_MSG = 525; // Please wait while {0} loads required features.
   public final static int EXTENSION_LOADING_FEEDBACK_NOTE = 526; // Loading {0} ...
   /**
    * This is fallback wording for the {0} in EXTENSION_LOADING_FEEDBACK_NOTE. Put into that
    * pattern, it gives "Loading features ...".
    */
   public final static int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527; // features
   /**
    * With Save, the text reads "Cannot Perform Save".
    */
   public final static int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528; // Cannot Perform {0}
   public final static int URLCHOOSER_PROGRESS_TITLE = 529; // Loading Content
   public final static int URLCHOOSER_PROGRESS_MSG = 530; // Loading content of {0}
   public final static int FILE_REOPEN_NO_FILES = 531; // No Files to Reopen
   public final static int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532; // Validating Selection
   public final static int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533; // Validating {0}
   public final static int DYNAMIC_MENU_EMPTY_ITEM = 534; // No Editor Selected
   /**
    * Adds a suffix to a name. With Log, the text reads "Log (Frozen)".
    */
   public final static int FROZEN_DECORATION = 535; // {0} (Frozen)
   public final static int CONFIGURE_WINDOW_MENU = 536; // Confi&gure Window
   public final static int PROJECT_ALREADY_OPEN_TITLE = 537; // Project Already Open
   public final static int PROJECT_ALREADY_OPEN_MESSAGE = 538; // You are opening a project in more than one workspace.  The project will use the application properties of the first workspace it was opened in.
   
   // File chooser additions
   public final static int TEXT_FILTER_DESCRIPTION = 539; // Text File
   public final static int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540; // file.txt

   public final static int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541; // Shutting Down
   public final static int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542; // Please wait while {0} shuts down extensions.
   public final static int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543; // Shutting down {0}...
   /**
    * This is fallback wording for the {0} in EXTENSION_SHUTDOWN_FEEDBACK_NOTE. Put into that
    * pattern, it gives "Shutting down extensions...".
    */
   public final static int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544; // extensions

   public final static int FULL_SCREEN_ACTION_NAME = 545; // &Full Screen
   
   /**
    * With R and 2, the text reads "R Role Version 2".
    */
   public final static int ABOUT_ROLE_VERSION              = 546; // {0} Role Version {1}
   public final static int ABOUT_ROLE                      = 547; // Role
   
   public final static int UNDO_CLOSE_EDITOR_ACTION_NAME = 548; // &Undo Close

   /**
    * Takes three arguments: the file count first, then the same two arguments as
    * MIGRATION_PROGRESS_MSG. With 12, P and 3, it reads "Migrating 12 files to P version 3 file
    * format...".
    */
   public final static int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;  // Migrating {0} files to {1} version {2} file format...
   /**
    * The pattern has no percent sign. With 40, the text reads "Percentage completed 40".
    */
   public final static int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550; // Percentage completed {0}
   public final static int MIGRATION_FINISHED_MSG = 551; // Saving and closing affected files ...

   /**
    * The stored texts are XML Files and All Files, without the quotation marks shown in these
    * trailing comments.
    */
   public static final int PREFERENCES_XML_FILES_LABEL      = 552; // "XML Files"
   public static final int PREFERENCES_ALL_FILES_LABEL = 553; // "All Files"
   public static final int PREFERENCES_OVERWRITE = 554; // This will overwrite your existing product preferences. Do you want to proceed?
   public static final int PREFERENCES_OVERWRITE_TITLE = 555; // Confirm Overwrite Preferences
   public static final int PREFERENCES_SAVE = 556; // There are some unsaved preferences. Would you like to save them first?
   public static final int PREFERENCES_SAVE_TITLE = 557; // Confirm Save Preferences
   public static final int INVALID_XML = 558; // Preferences could not be imported. XML contained in the selected file is invalid.
   public static final int INVALID_XML_TITLE = 559; //Invalid XML
   /**
    * MIGRATION_NEWER_PROJECT holds the highest index, 560. A new text belongs after this line with
    * the number 561, and its entry must be appended as the last element of the array. That is the
    * only kind of change that keeps every existing index, and every compiled caller, pointing at
    * the same text as before.
    */
   public static final int MIGRATION_NEWER_PROJECT = 560;  // Project {0} already migrated to newer version ({1}).
   
  private final static Object contents[] =
                   {
                       "OK"/*NLS-MNEMONIC:2*/,                                  // OK
                       "Cancel"/*NLS-MNEMONIC:0*/,                              // Cancel
                       "Fusion Client Platform",                          // Fusion Client Platform
                       "&Main"/*NLS-MNEMONIC:0*/       ,                         // Main
                       "M"/*NLS-MNEMONIC:0*/,                              // M
                       "",// Icon
                       "&Show Status Bar",                                  // Show Status Bar
                       "S"/*NLS-MNEMONIC:0*/,                              // S
                       "",// Icon
                       "Initializing Core Extensions",                      // Initializing Core Extensions
                       "Initializing Product Extensions",                   // Initializing Product Extensions
                       "Checking JDK",                                      // Checking JDK
                       "Verifying userhome",                                // Verifying userhome
                       "Loading IDE settings",                              // Loading IDE settings
                       "Loading IDE properties",                            // Loading IDE properties
                       "Initializing Welcome Page",                                  // Initializing Welcome Page
                       "Creating Main Window",                                  // Creating Main Window
                       "Loading URL Recognizer",
                       "Loading System Information",
                       "Initializing AWT",
                       "OK"/*NLS-MNEMONIC:2*/,                                  // OK
                       "Cancel"/*NLS-MNEMONIC:0*/,                              // Cancel
                       "&File"/*NLS-MNEMONIC:1*/,                                  // File
                       "&New"/*NLS-MNEMONIC:4*/,                               // New
                       "N"/*NLS-MNEMONIC:0*/,                                     // N
                       "&Clone"/*NLS-MNEMONIC:11*/,                        // Clone
                       "C"/*NLS-MNEMONIC:0*/,                                     // C
                       "/oracle/javatools/icons/navigator.png" /*NLS-MANUAL*/,        // /oracle/javatools/icons/navigator.png 
                     "&Freeze Content"/*NLS-MNEMONIC:0*/,                  
                     "F"/*NLS-MNEMONIC:0*/,  
                     "/oracle/javatools/icons/pin.png"/*NLS-MANUAL*/,
                    "Display in New Na&vigator",
                    "V"/*NLS-MNEMONIC:0*/,   
                    "/oracle/javatools/icons/navigator.png"/*NLS-MANUAL*/,
                    "Display in Ne&w Structure Window",
                    "w"/*NLS-MNEMONIC:0*/,   
                    "/oracle/javatools/icons/structure.png"/*NLS-MANUAL*/, 
                    "Display in &New Property Inspector",
                    "N"/*NLS-MNEMONIC:0*/,   
                    "/oracle/javatools/icons/properties.png"/*NLS-MANUAL*/,
                    "N&ew Empty Project...",
                    "E"/*NLS-MNEMONIC:0*/,  
                    "",      
                    "New Application...",
                    "O"/*NLS-MNEMONIC:0*/,                           
                    "",   
                    "New &Project..."/*NLS-MNEMONIC:1*/,
                    "P"/*NLS-MNEMONIC:0*/, 
                    "",                         
                    "New Java &Class..."/*NLS-MNEMONIC:3*/,
                    "C"/*NLS-MNEMONIC:0*/,                            
                    "",                           
                    "&Open..."/*NLS-MNEMONIC:1*/,                                      // Open... 
                    "O"/*NLS-MNEMONIC:0*/,                                     // O
                    "/oracle/javatools/icons/open.png",// Icon
                    "&Reopen"/*NLS-MNEMONIC:1*/,                                     // Reopen
                    "R"/*NLS-MNEMONIC:0*/,                                     // R
                    "",         // Icon
                    "&Save"/*NLS-MNEMONIC:1*/,                              // Save 
                    "S"/*NLS-MNEMONIC:0*/,                                     // S
                    "/oracle/javatools/icons/filesave.png",// Icon
                    "Save &As..."/*NLS-MNEMONIC:5*/,                              // Save As... 
                    "A"/*NLS-MNEMONIC:0*/,                                     // A
                    "",         // Icon
                    "Save A&ll"/*NLS-MNEMONIC:5*/,                          // Save All 
                    "L"/*NLS-MNEMONIC:0*/,                                     // L
                    "/oracle/javatools/icons/saveall.png",// Icon
                    "Rena&me..."/*NLS-MNEMONIC:5*/,                              // Rename... 
                    "M"/*NLS-MNEMONIC:0*/,                                     // M
                    "",                                // Icon
                    "Pa&ge Setup..."/*NLS-MNEMONIC:7*/,                           // Page Setup... 
                    "G"/*NLS-MNEMONIC:0*/,                                     // G
                    "",          // Icon
                    "&Print..."/*NLS-MNEMONIC:1*/,                              // Print... 
                    "P"/*NLS-MNEMONIC:0*/,                                     // P
                    "/oracle/javatools/icons/print.png",// Icon
                    "E&xit"/*NLS-MNEMONIC:1*/,                                     // Exit 
                    "X"/*NLS-MNEMONIC:0*/,                                     // X
                    "",          // Icon
                    "&Edit"/*NLS-MNEMONIC:0*/,  // Edit
                    "&Undo {0}"/*NLS-MNEMONIC:1*/,                         // &Undo
                    "U"/*NLS-MNEMONIC:0*/,                               // U
                    "/oracle/javatools/icons/undo.png",// Icon
                    "&Redo {0}"/*NLS-MNEMONIC:1*/,                         // &Redo
                    "R"/*NLS-MNEMONIC:0*/,                               // R
                    "/oracle/javatools/icons/redo.png",// Icon
                    "Cu&t"/*NLS-MNEMONIC:2*/,                               // Cut  
                    "T"/*NLS-MNEMONIC:0*/,                              // T
                    "/oracle/javatools/icons/cut.png",// Icon
                    "&Copy"/*NLS-MNEMONIC:1*/,                              // Copy 
                    "C"/*NLS-MNEMONIC:0*/,                                     // C
                    "/oracle/javatools/icons/copy.png",// Icon
                    "Copy Pat&h",                           // Copy Path
                    "h"/*NLS-MNEMONIC:0*/,                                     // h
                    "",          // Icon
                    "&Paste"/*NLS-MNEMONIC:1*/,                             // Paste
                    "P"/*NLS-MNEMONIC:0*/,                                     // P
                    "/oracle/javatools/icons/paste.png",// Icon
                    "&Extended Paste..."/*NLS-MNEMONIC:1*/,                     // Extended Paste...
                    "E"/*NLS-MNEMONIC:0*/,                                     // E
                    "",  // Icon
                    "&Delete"/*NLS-MNEMONIC:1*/,                            // Delete 
                    "D"/*NLS-MNEMONIC:0*/,                                     // D
                    "/oracle/javatools/icons/delete.png",// Icon
                    "&Block Selection"/*NLS-MNEMONIC:0*/,                            // Block Selection
                    "B"/*NLS-MNEMONIC:0*/,                                     // B
                    "Dup&licate Selection"/*NLS-MNEMONIC:3*/,                         // DUPLICATE_SELECTION
                    "L"/*NLS-MNEMONIC:0*/,                                                                         
                    "&Search"/*NLS-MNEMONIC:1*/,                              // Search
                    "&Find..."/*NLS-MNEMONIC:1*/,                              // Find...
                    "F"/*NLS-MNEMONIC:0*/,                                     // F
                    "/oracle/javatools/icons/find.png",// Icon
                    "&Replace..."/*NLS-MNEMONIC:1*/,                              // Replace... 
                    "R"/*NLS-MNEMONIC:0*/,                                     // R
                    "",// Icon    
                    "Fi&nd Next"/*NLS-MNEMONIC:1*/,                              // Find Next
                    "N"/*NLS-MNEMONIC:0*/,                                     // N
                    "",// Icon
                    "Find &Previous"/*NLS-MNEMONIC:6*/,                          // Find Previous
                    "P"/*NLS-MNEMONIC:0*/,                                     // P
                    "",// Icon
                    "&Incremental Find"/*NLS-MNEMONIC:0*/,             // Incremental Find
                    "I"/*NLS-MNEMONIC:0*/,                                     // I
                    "",// Icon
                    "Incremental Find F&orward"/*NLS-MNEMONIC:15*/,                         // Incremental Find Forward
                    "O"/*NLS-MNEMONIC:0*/,                                     // O
                    "",                                             // Icon
                    "Incremental Find &Backward"/*NLS-MNEMONIC:12*/,                         // Incremental Find Backward
                    "B"/*NLS-MNEMONIC:0*/,                                     // B
                    "",                                             // Icon
                    "&Go to Line..."/*NLS-MNEMONIC:0*/,                         // Go to Line...
                    "G"/*NLS-MNEMONIC:0*/,                                    // G
                    "", // Icon
                    "Go to Ne&xt Message"/*NLS-MNEMONIC:14*/,                          // Go to Next Message
                    "X"/*NLS-MNEMONIC:0*/,                                     // X
                    "/oracle/javatools/icons/next_message.png",                                   // Icon
                    "Go to Pre&vious Message"/*NLS-MNEMONIC:6*/,                            // Go to Previous Message
                    "V"/*NLS-MNEMONIC:0*/,                                     // V
                    "/oracle/javatools/icons/previous_message.png",// Icon
                    "Browse Sy&mbol..."/*NLS-MNEMONIC:10*/,                              // Browse Symbol...
                    "M"/*NLS-MNEMONIC:0*/,                                     // M
                    "", // Icon
                    "Browse Symbol Doc...",                              // Browse Symbol Doc
                    "",  // Icon
                    "Go to D&eclaration"/*NLS-MNEMONIC:10*/,                           // Go to Declaration
                    "E"/*NLS-MNEMONIC:0*/,                                     // E
                    "",// Icon
                    "&Navigate"/*NLS-MNEMONIC:1*/,                               // Navigate 
                    "&Terminate"/*NLS-MNEMONIC:0*/,                           // Terminate
                    "T"/*NLS-MNEMONIC:0*/,                              // T
                    "/oracle/javatools/icons/terminate.png"/*NLS-MANUAL*/, // Icon
                    "&View"/*NLS-MNEMONIC:0*/,                             // View
                    "&Options"/*NLS-MNEMONIC:0*/,                             // Options
                    "O"/*NLS-MNEMONIC:0*/,                              // O
                    "System Na&vigator"/*NLS-MNEMONIC:0*/,                             // System Navigator
                    "V"/*NLS-MNEMONIC:0*/,                              // V
                    "/oracle/javatools/icons/system.png"/*NLS-MANUAL*/, // Icon
                    "&Applications"/*NLS-MNEMONIC:12*/,                               // Applications
                    "A"/*NLS-MNEMONIC:0*/,                              // A
                    "/oracle/javatools/icons/applications.png"/*NLS-MANUAL*/, // Icon
                    "Connection &Navigator"/*NLS-MNEMONIC:4*/,                             // Connections
                    "N"/*NLS-MNEMONIC:0*/,                              // N
                    "/oracle/javatools/icons/navconnections.png"/*NLS-MANUAL*/, // Icon
                    "&Display With"/*NLS-MNEMONIC:0*/, // &Display With 
                    "D"/*NLS-MNEMONIC:0*/,                              // D
                    "Property &Inspector"/*NLS-MNEMONIC:0*/,   // Property Inspector
                    "I"/*NLS-MNEMONIC:0*/,                                     // I
                    "/oracle/javatools/icons/properties.png"/*NLS-MANUAL*/,// Icon
                    "Property Set",                                     // Item on the property menu for each property in a set
                    "&Log"/*NLS-MNEMONIC:0*/,                               // Log
                    "L"/*NLS-MNEMONIC:0*/,                                     // L
                    "/oracle/javatools/icons/log.png"/*NLS-MANUAL*/,// Icon
                    "&Project"/*NLS-MNEMONIC:0*/,                             // &Project
                    "P"/*NLS-MNEMONIC:0*/,                              // P
                    "Proj&ect Properties...",                                  // Project Properties...  
                    "E"/*NLS-MNEMONIC:0*/,                                     // E
                    "/oracle/javatools/icons/settings.png"/*NLS-MANUAL*/,   // Icon
                    "&Dependencies..."/*NLS-MNEMONIC:2*/,                                  // Dependencies...   
                    "D"/*NLS-MNEMONIC:0*/,                              // D
                    "",                                // Icon
                    "&Tools"/*NLS-MNEMONIC:0*/,                             // Tools
                    "&Preferences..."/*NLS-MNEMONIC:0*/,                              // Preferences...
                    "P"/*NLS-MNEMONIC:0*/,                              // P
                    "",                              // Icon     
                    "IDE Preferences",                              // IDE Preferences  
                    "File Types",  // File Types
                    "File Associations",  // File Associations  
                    "Design Time Settings",  // Design Time Settings   
                    "&Default Project Properties...",          // Default Project Properties... 
                    "D"/*NLS-MNEMONIC:0*/,                              // D
                    "",               // Icon
                    "&Window"/*NLS-MNEMONIC:0*/, // Window
                    "Window"/*NLS-MNEMONIC:0*/,
                    "&Windows...",
                    "W",  
                    "Clos&e All"/*NLS-MNEMONIC:6*/,                              // Close All
                    "E"/*NLS-MNEMONIC:0*/,                              // E
                    "", // Icon
                    "&Close Editor"/*NLS-MNEMONIC:0*/,                              // Close Editor
                    "C"/*NLS-MNEMONIC:0*/,                   // C
                    "",  // Icon  
                    "W&izards",    // Wizards
                    "I",   // I  
                    "&Look and Feel"/*NLS-MNEMONIC:2*/,  // Look and Feel
                    "L"/*NLS-MNEMONIC:0*/,
                    "",  // Icon
                    "Save Selected"/*NLS-MNEMONIC:0*/,                              // Save Selected
                    "Save None"/*NLS-MNEMONIC:0*/,                              // Save None
                    "Reload Selected"/*NLS-MNEMONIC:0*/,                              // Reload Selected
                    "Reload None"/*NLS-MNEMONIC:0*/,                              // Reload None
                    "Erase Selected"/*NLS-MNEMONIC:0*/,                              // Erase Selected
                    "Erase None"/*NLS-MNEMONIC:0*/,                              // Erase None
                    "&Select All"/*NLS-MNEMONIC:0*/,   
                    "/oracle/javatools/icons/add.png"/*NLS-MANUAL*/,// Select All
                    "&Deselect All",
                    "/oracle/javatools/icons/delete.png"/*NLS-MANUAL*/,// Deselect All
                    "{0} has been modified. Save changes?",   // Confirm save
                    "Do you want to erase {0}?",              // Confirm remove
                    "{0} has been modified outside JDeveloper. Do you want to reload?",    // Confirm Reload
                    "Save Selected &Files:"/*NLS-MNEMONIC:15*/,  // Save selected files
                    "Erase Selected &Files:"/*NLS-MNEMONIC:16*/,  // Erase selected files
                    "Reload Selected &Files:"/*NLS-MNEMONIC:17*/,  // Reload selected files
                    "Remove from Container",  // Remove from Container
                    "Remo&ve from {0}",  // Remo&ve from {0}
                    "V",  // V
                    "/oracle/javatools/icons/remove_file.png"/*NLS-MANUAL*/,// remove from
                    "Erase from Dis&k",  // Erase from Disk
                    "K"/*NLS-MNEMONIC:0*/,  // K
                    "Erase Project File from Disk",  // Erase project file from disk
                    "", // Icon  
                    "Reload Change&d Files",  // Reload Changed Files
                    "D"/*NLS-MNEMONIC:0*/,  // D
                    "", // Icon      
                    "<empty>",   // EMPTY
                    "Error creating user home in directory\n{0}.",   // ERROR_WITH_USER_HOME
                    "Error",   // ERROR
                    "Warning",   // WARNING
                    "Unable to load class {0}.",   // CLASS_NOT_FOUND
                    "Unable to save ''{0}''.",  // General file save error
                    "Unable to save file as {0}.\nUnknown file type.",   
                    "Save Error",  
                    "Cannot convert file {0} to\nfile {1}.",   
                    "The file {0} already exists. Do you want to replace it?",  
                    "Unable to save file as {0}.\nFile using that file name already exists in the destination.", 
                    "Empty File Name",
                    "Do you really want to use an empty file name?                          ",
                    "Save Warning",
                    "The file name {0} is not valid. The name may contain illegal characters or the location may be invalid.",
                    "The file {0} was saved under the new name \n{1}\nbut the original file could not be removed.",
                    "Unable to rename file to {0}. The file is a read only file.",
                    "Unable to rename the file {0}.\n{1} .",
                    "Unable to rename the file {0}.",                                                
                    "Unable to save file as {0}.  \nA file using that file name is currently opened.",       
                    "Unable to save file as {0}.  \nA file using that file name is in the same container.",                                                              //Duplicate node when saveAs
                    "Please choose a different name for the file.",                                                                   // SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR
                    "Unable to delete destination file {0}.",
                    "Unable to rename {0} \nto {1}.",
                    "Externally Modified Files",  
                    "No files needed to be reloaded.",   
                    "Create Application",  
                    "&Directory Name:"/*NLS-MNEMONIC:0*/,  
                    "&Browse..."/*NLS-MNEMONIC:0*/,  
                    "New Application Directory Name",  
                    "&File Name:"/*NLS-MNEMONIC:0*/,  
                    "&Open in New Navigator"/*NLS-MNEMONIC:2*/,  
                    "&Add a New Empty Project"/*NLS-MNEMONIC:3*/,  
                    "Create Application Error",  
                    "Create Application Warning",  
                    "Unable to write to the application directory\n{0}.\nThe directory is read-only." ,  
                    "The specified application directory name\n{0}\nis the name of an existing file.",  
                    "The specified application directory name\n{0}\nis invalid. Please specify a fully qualified path without invalid characters.",  
                    "The application file name\n{0}\nshould not specify an absolute file name.",  
                    "An application file named\n{0}\nalready exists. Do you want to overwrite it?",  
                    "Unable to create the application directory\n{0}.\nThe directory name may be invalid.",
                    "Unable to create the application file\n{0}.\nThe name may be invalid.",
                    "Unable to overwrite the application file\n{0}.\nThe file is read-only.",
                    "application file",
  				    "Create Application to Contain Project",
					"Project cannot be opened outside of an application. Either create new application using this dialog or press cancel an open the container application.",
                    "Close Files",  
                    "Save Files",  
                    "&Close"/*NLS-MNEMONIC:0*/,  
                    "C"/*NLS-MNEMONIC:0*/,  
                    "", // Icon
                    "Unable to Save",  
                    "These files could not be saved. Do you want to close them anyway?",  
                    "Could not save file {0}.\n\nDo you want to close anyway?", 
                    "File",  
                    "Folder",  
                    "Save",  
                    "Unable to Save",   
                    "These files could not be saved. Do you want to exit anyway?", 
                    "Could not save file {0}.\n\nDo you want to exit anyway?", 
                    "Unable to save system files. Do you want to exit anyway?",
                    "Unable to open file {0}.",
                    "Open File Error",  
                    "Do you want to open project {0}?.",  
                    "Open Project",  
                    "Do you want to open application {0}?.",  
                    "Open Application",  
                    "Open",  
                    "Saved: {0}",  
                    "Saved files({0})", 
                    "Opened nodes ({0}); Saved files({1})",  
                    "These files could not be saved.", 
                    "Unable to save {0}.",          // CANNOT_SAVE_ALL_FILES_PROMPT
                    "{0} ({1})", // SAVE_NODE_ERROR_FORMAT
                    "Environment Settings", 
                    "Global", 
                    "Validation Failed",  
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_ALL_CATEGORIES 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_OTHER_CATEGORIES  
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_ACTIONS
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_SHORTCUTS 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_REMOVE 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_NEW_SHORTCUT
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_ADD 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_CURRENT 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_CATEGORY
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_LOAD_PRESET_TITLE 
                     "DEPRECATED - DO NOT USE OR TRANSLATE",                             //  KEYSTROKEPANEL_LOAD_PRESET_LABEL
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_LOAD_PRESET 
                    "DEPRECATED - DO NOT USE OR TRANSLATE",                              //  KEYSTROKEPANEL_PRESET_WARNING 
                    "Popup Menu",  
                    "&Refresh"/*NLS-MNEMONIC:1*/,  
                    "R"/*NLS-MNEMONIC:0*/,  
                    "/oracle/javatools/icons/refresh.png"/*NLS-MANUAL*/,  
                    "Confirm Refresh",  
                    "Ri&ght Editor"/*NLS-MNEMONIC:1*/,
                    "G"/*NLS-MNEMONIC:0*/,
                    "",
                    "Le&ft Editor"/*NLS-MNEMONIC:1*/,  
                    "F"/*NLS-MNEMONIC:0*/,
                    "",
                    "&Next File"/*NLS-MNEMONIC:1*/,
                    "N"/*NLS-MNEMONIC:0*/,
                    "",
                    "&Previous File"/*NLS-MNEMONIC:1*/,  
                    "P"/*NLS-MNEMONIC:0*/,
                    "",
                    "The following file(s) could not be copied into the user home directory:",
                    "Found a file named {0}; a directory was expected.",
                    "Error copying file {0}",
                    "You are attempting to run with Java {0}.\n\nRunning this product is supported with a minimum Java version of {1} and a maximum version less than {2}.\n\nThis product will not be supported, and may not run correctly if you proceed. Continue anyway?",
                    "WARNING: This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK.",
                    "&Organize By"/*NLS-MNEMONIC:3*/,
                    "O"/*NLS-MNEMONIC:0*/,
                    "Save As",
                    "Rename",
                    "Pr&operties...",                                  // Properties...  
                    "O"/*NLS-MNEMONIC:0*/,                                     // O
                    "", // Icon
                    "Str&ucture"/*NLS-MNEMONIC:1*/,                               // Structure 
                    "U"/*NLS-MNEMONIC:0*/,                                     // U
                    "/oracle/javatools/icons/structure.png"/*NLS-MANUAL*/,        // /oracle/javatools/icons/structure.png 
                    "&Select in Applications Window"/*NLS-MNEMONIC:0*/,                                     // Select in Applications Window
                    "S"/*NLS-MNEMONIC:0*/,                                     // S
                    "", // Icon
                    "Select in Str&ucture"/*NLS-MNEMONIC:0*/,                               // Select in Structure 
                    "U"/*NLS-MNEMONIC:0*/,                                     // U
                    "",                                    // Icon 
                    "Unable to remove the following nodes:\n{0}.",
                    "Remove From IDE",
                    "Unable to erase the following files from disk:\n{0}\nThe file permissions may not allow it, or the files may be in use by another process.",
                    "Erase From Disk",
                    "Are you sure you want to delete \"{0}\"?",
                    "Are you sure you want to delete the selected objects?",
                    "Delete &Safely"/*NLS-MNEMONIC:7*/,  
                    "Select &All"/*NLS-MNEMONIC:0*/,  
                    "A"/*NLS-MNEMONIC:0*/,  
                    "" /*NLS-MANUAL*/,  // Icon 
                    "Confirm Import Preferences",
					"Click Yes to copy preferences from version {0} to the current installation ({1}).",
				    "Click Yes to copy preferences from version {0} to the current installation ({1}).",
				    "Would you like to import preferences from a previous {0} installation?",
					"&Settings Directory:",
					"(Current version: {0})",
					"&Settings:",
					"<None>",
					"The following messages were generated while migrating {0} ({1}):",
					"<Unknown Version>", 
					"User Settings Directory", 
					"&Browse...", 
					"Select {0} installation",
					"\"{0}\" is the current user settings directory.",
					"No settings found in directory \"{0}\".",
					"The user settings found in the user home directory were generated by a release other than the one currently running. To avoid complications, some settings will be restored to their defaults.\nDo you want to continue?",
					"Failed trying to change user settings.",
					"Open {0} in JDeveloper, or use ojmigrate, for required migration.", 
                    "Line",  
                    "Column",  
                    "/oracle/javatools/icons/zoomin.png",
                    "/oracle/javatools/icons/zoomout.png",
                    "/oracle/javatools/icons/snapshot.png",
					"{0} version {1} file format",
					"Open Warning",
					"You are about to migrate the project {0} to {1}.\n\nOnce the project is migrated you will not be able to reopen it using an older release. You may want to back up the project contents before proceeding.\n\nDo you want to migrate these files?",
					"Click Finish to migrate project {0}.",
					"You are about to migrate projects to {0}.\n\nOnce the projects are migrated, you will not be able to reopen them using an older release. You may want to back up project contents before proceeding.\n\nDo you want to migrate these files?",
					"Click Finish to migrate your projects.",
					"You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.\n\nOnce the application and its contents are migrated, you will not be able to open the application or its projects using an older release. You may want to back up the application contents before proceeding.\n\nDo you want to migrate these files?",
					"Click Finish to migrate application {0} and its projects.",
					"You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.\n\nOnce the files are migrated, you will not be able to open the applications or projects using an older release. You may want to back up application contents before proceeding.\n\nDo you want to migrate these files?",
					"Click Finish to migrate your applications and projects.",
					"Migration Status", 
					"Migrating files to {0} version {1} file format...",                                      
					"Created backup file {0}.",
					"Migration failed for the following file(s):", 
					"One or more files that were succesfully migrated could not be backed up. Please be sure to backup the following file(s) before saving the migration changes:",
					"One or more files could not be saved because they are read-only or an I/O exception occurred when trying to save. Migration is complete for the following file(s), with migration changes currently held in memory:",
					"Migration successfully completed for the following file(s):",
					"[{0}] Migration started.", 
					"[{0}] Migration finished.", 
					"[{0}] An internal error occurred during migration. See console log for details.",
					"Workspace {0} already migrated to newer version ({1}).", 
					"File On &Disk"/*NLS-MNEMONIC:15*/,  
                    "D"/*NLS-MNEMONIC:0*/,  
					"",  // Icon 
					"Confirm Replace",
					"{0} will be replaced with the last saved copy.\n\nDo you want to continue?",
					"Unable to Open File",
					"File {1} was saved in version {2} file format and cannot be opened with an older version of {0}.",
					"&Help"/*NLS-MNEMONIC:1*/,  
                    "H"/*NLS-MNEMONIC:0*/,  
					"&About"/*NLS-MNEMONIC:0*/,
					"A"/*NLS-MNEMONIC:0*/,
					"",
					"About {0}",
					"About",
					"Confirm Create",
					"''{0}'' not found. Create new file?",
					"One or more affected files have been changed since this operation was last done.  Undo all subsequent changes to all affected files then try again.",
					"One or more affected files have had changes undone since this operation was last undone.  Redo all prior changes to all affected files then try again.",
					"Ba&ck"/*NLS-MNEMONIC:2*/,  // Back
					"c"/*NLS-MNEMONIC:0*/,
					"/oracle/javatools/icons/navigateBack.png",
					"Back to {0}",
					"For&ward",
					"w"/*NLS-MNEMONIC:0*/,
					"/oracle/javatools/icons/navigateForward.png",
					"Forward to {0}",
					"Go to Last &Edit"/*NLS-MNEMONIC:4*/,
					"E"/*NLS-MNEMONIC:0*/,
					"",
					"<Document Name Unavailable>",  //DEFAULT_NAV_POINT
					"Miscellaneous Folder",
					"Restored From Revision {0}",
					"Extension Software Development Kit (ESDK)",
					"Confirm Exit",
					"To apply the changes, you need to restart manually. Do you want to exit now?",
					"Confirm Restart",
					"A restart is required to apply the changes. Do you want to restart now?",
					"Unable to Restart",
					"An automatic restart was not possible. You must restart manually.",
					"The new file is not in the project. Do you want to add it?",
					"What content set should be modified?",
					"Select Content Set",
					"Selected file(s) will be removed from the IDE but not from disk.\nIf you want to remove files from disk use File Erase from Disk.\nDo you want to continue?",
					"Removing Files from IDE",
					"Undo {0}?",
					"Redo {0}?",
					"An internal error has occurred. You may continue working, but undo/redo support will be disabled from this point on. You may opt to save your work, exit and restart.",
					"The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on.",
					"Version {0}",
					"{0} Version {1}",
					"Build {0}",
					"/oracle/javatools/icons/extras/small_close.gif",
					"Close",
					"Stop on &errors",
					"E",
					"Stop on e&xception",
					"X",
					"Stop on debu&gger statement",
					"G",
					"Transfe&r errors",
					"R",
					"Stop &in chrome",
					"I",
					"Garbage &collect",
					"C",
					"&Export",
					"&Save to File...",
					"&Copy to Clipboard",
					"The file already exists. Do you want to overwrite it?",
					"Confirm Overwrite File",
					"Copy &Build to Clipboard",
					"Printing Error",
					"Printing services are not set up and cannot be accessed",
					"The following files have changed on disk but are in use and cannot be reverted until the current action completes:",
					"You can manually revert any of these files to the version on disk by choosing\nFile -> Replace With -> File On Disk.",
					"Externally Modified Files In Use",
					"Reset Windows to &Factory Settings",
					"F",
					"Some files are closely related and must be saved as a set.  Optionally exclude the set of related files.",
					"Studio Developer (All Features)",
					"Includes all features.", 
					"Application",
					"Project {0} dependency invalid:\n{1}",
					"Project {0} dependency null",
					"Project {0} depends on itself",
					"A&vailable {0} Installations:",
					"Show &All Installations >>",
					"<< Hide &All Installations",
					"&Select Other",
					"Please select a previous version from which preferences will be copied to the current installation ({0})",
					"Skip this dialog and remember current action",
					"The application {0} refers to a project file that cannot be found:\n{1}\n\nThe reference will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?",
					"The application {0} refers to some project files that cannot be found:\n{1}\n\nThose references will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?",
					"Unable to load the application file.",
					"Unable to load the project file.",
					"\n{0}\n failed to load due to the following error:\n{1}",
					"\n{0}\n failed to load due to the following error:\n{1}",
					"Error encountered while attempting to revert file.",
					"The url {0} is read-only or is under version control and cannot be checked out. Verify access permissions and/or version control settings then retry this operation.",
					"Select a different installation",
					"Cannot add depedency to {0} because there is already a dependency on {1}. These dependencies are mutually exlusive.",
					"Collecting Extension information",
					"Registering Extensions",
					"Migrating user settings",
					"Initializing Extensions",
					"Restoring Windows",
					"Restoring Editors",
					"Migration error(s):",
					"Loading Features",
					"Please wait while {0} loads required features.",
					"Loading {0} ...",
					"features",
					"Cannot Perform {0}", 
					"Loading Content",
					"Loading content of {0}",
					"No Files to Reopen",
					"Validating Selection",
					"Validating {0}",
					"No Editor Selected",
					"{0} (Frozen)",
					"Confi&gure Window",
					"Project Already Open",
					"You are opening a project in more than one workspace.  The project will use the application properties of the first workspace it was opened in.",
					"Text File",
					"file.txt", 
					"Shutting Down",
					"Please wait while {0} shuts down extensions.",
					"Shutting down {0}...",
					"extensions",
					"&Full Screen",
					"{0} Role Version {1}",
					"Role",
					"&Undo Close",
					"Migrating {0} files to {1} version {2} file format...",
					"Percentage completed {0}",
					"Saving and closing affected files ...",
					"XML Files",
					"All Files",
					"This will overwrite your existing product preferences. Do you want to proceed?",
					"Confirm Overwrite Preferences",
					"There are some unsaved preferences. Would you like to save them first?",
					"Confirm Save Preferences",
					"Preferences could not be imported. XML contained in the selected file is invalid.",
					"Invalid XML",
					"Project {0} already migrated to newer version ({1})."
                };

  /**
   * Hands the base class the static array itself, not a copy, so every lookup through this bundle
   * reads the same object. The field is final, but its elements are not: writing into the returned
   * array would change the text for every later lookup through this class.
   */
  protected Object[] getContents() 
  {
        // The array has to reach at least index 560, which is MIGRATION_NEWER_PROJECT. If it is
        // shorter, the last constants have no entry at all rather than a wrong one.
        return contents;
  }
  
}
