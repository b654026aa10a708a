/*
 * Holds the Traditional Chinese text, mnemonic letters and icon resource paths for the IDE's core
 * menus, dialogs, progress messages and prompts, all in one fixed array of objects. Each public
 * int constant names one slot. The constants are chained so that OK is 0 and each later one is its
 * predecessor plus one, which makes every value equal to the position of its entry in contents.
 * getContents returns that array, and it is the only way the table leaves the class. Adding,
 * removing or reordering a constant without doing the same in contents shifts every later lookup
 * onto the wrong entry.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This resource bundle contains string resources used by the oracle.ide
 * package to support Traditional Chinese.
 */
public final class IdeArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The constructor is public and takes no arguments, which is what
   * java.util.ResourceBundle.getBundle needs to create a class-based bundle by name. The _zh_TW
   * suffix follows that lookup's naming for Traditional Chinese as used in Taiwan. The body is
   * empty because all data lives in the static contents array.
   */
  public IdeArb_zh_TW()
  { }

  /**
   * OK starts the chain at zero. Each constant below is defined as the previous one plus one, so
   * its value depends only on how many constants are declared before it. For example, CANCEL is OK
   * + 1 = 1 and TITLE is 2, which match contents entries 001 and 002.
   */
  public static final int OK                                       = 0;
  public static final int CANCEL                                   = OK + 1;
  public static final int TITLE                                    = CANCEL + 1;
  /**
   * MAIN_TOOLBAR, MAIN_TOOLBAR_MNEMONIC and MAIN_TOOLBAR_ICON take slots 3, 4 and 5. Slot 3 is a
   * label with &M marking the mnemonic inside the text, slot 4 holds the bare letter M, and slot 5
   * is the icon slot. Many menu actions below repeat this label, mnemonic, icon layout, but each
   * group declares it constant by constant and nothing enforces it.
   */
  public static final int MAIN_TOOLBAR                             = TITLE + 1;
  public static final int MAIN_TOOLBAR_MNEMONIC                    = MAIN_TOOLBAR + 1;
  public static final int MAIN_TOOLBAR_ICON                        = MAIN_TOOLBAR_MNEMONIC + 1;
  public static final int STATUS_BAR                               = MAIN_TOOLBAR_ICON + 1;
  public static final int STATUS_BAR_MNEMONIC                      = STATUS_BAR + 1;
  public static final int STATUS_BAR_ICON                          = STATUS_BAR_MNEMONIC + 1;
  /**
   * MSG_INIT_CORE_EXT through MSG_INIT_MAIN_WINDOW take slots 9 to 19. Each is a plain progress
   * phrase with no argument slots, so it can be shown without any formatting step.
   */
  public static final int MSG_INIT_CORE_EXT                        = STATUS_BAR_ICON + 1;
  public static final int MSG_INIT_PRODUCT_EXT                     = MSG_INIT_CORE_EXT + 1;
  public static final int MSG_CHECKING_JDK                         = MSG_INIT_PRODUCT_EXT + 1;
  public static final int MSG_VERIFYING_USERHOME                   = MSG_CHECKING_JDK + 1;
  public static final int MSG_LOADING_IDE_SETTINGS                 = MSG_VERIFYING_USERHOME + 1;
  public static final int MSG_LOADING_IDE_PROPERTIES               = MSG_LOADING_IDE_SETTINGS + 1;
  public static final int MSG_INIT_WELCOME_PAGE                    = MSG_LOADING_IDE_PROPERTIES + 1;
  public static final int MSG_CREATE_MAIN_WINDOW                   = MSG_INIT_WELCOME_PAGE + 1;
  public static final int MSG_LOADING_URL_RECOGNIZER               = MSG_CREATE_MAIN_WINDOW + 1;
  public static final int MSG_LOADING_SYSTEM_INFORMATION           = MSG_LOADING_URL_RECOGNIZER + 1;
  public static final int MSG_INIT_MAIN_WINDOW                     = MSG_LOADING_SYSTEM_INFORMATION + 1;
  /**
   * BUTTON_OK and BUTTON_CANCEL (20 and 21) hold the same text as OK and CANCEL at 0 and 1. They
   * are still separate slots, so editing one pair leaves the other unchanged.
   */
  public static final int BUTTON_OK                                = MSG_INIT_MAIN_WINDOW + 1;
  public static final int BUTTON_CANCEL                            = BUTTON_OK + 1;
  /**
   * FILE_MENU is 22 and has only a label slot. Menu headings such as EDIT_MENU (79), SEARCH_MENU
   * (108), NAVIGATE_MENU (147) and TOOLS_MENU (180) have no mnemonic or icon constant after them,
   * so the next constant starts a new group at once.
   */
  public static final int FILE_MENU                                = BUTTON_CANCEL + 1;
  public static final int NEW                                      = FILE_MENU + 1;
  public static final int NEW_MNEMONIC                             = NEW + 1;
  /**
   * Worked trace: NEW_MNEMONIC is 24, so NEW_VIEW is 25 and holds a label with &C.
   * NEW_VIEW_MNEMONIC is 26 and holds "C". NEW_VIEW_ICON is 27 and holds an absolute resource path
   * to a PNG. The same path appears again at 33 for NEW_NAVIGATOR_ICON.
   */
  public static final int NEW_VIEW                                 = NEW_MNEMONIC + 1;
  public static final int NEW_VIEW_MNEMONIC                        = NEW_VIEW + 1;
  public static final int NEW_VIEW_ICON                            = NEW_VIEW_MNEMONIC + 1;
  public static final int FREEZE                                   = NEW_VIEW_ICON + 1;
  public static final int FREEZE_MNEMONIC                          = FREEZE + 1;
  public static final int FREEZE_ICON                              = FREEZE_MNEMONIC + 1;
  public static final int NEW_NAVIGATOR                            = FREEZE_ICON + 1;
  public static final int NEW_NAVIGATOR_MNEMONIC                   = NEW_NAVIGATOR + 1;
  public static final int NEW_NAVIGATOR_ICON                       = NEW_NAVIGATOR_MNEMONIC + 1;
  public static final int NEW_EXPLORER                             = NEW_NAVIGATOR_ICON + 1;
  public static final int NEW_EXPLORER_MNEMONIC                    = NEW_EXPLORER + 1;
  public static final int NEW_EXPLORER_ICON                        = NEW_EXPLORER_MNEMONIC + 1;
  public static final int NEW_INSPECTOR                            = NEW_EXPLORER_ICON + 1;
  public static final int NEW_INSPECTOR_MNEMONIC                   = NEW_INSPECTOR + 1;
  public static final int NEW_INSPECTOR_ICON                       = NEW_INSPECTOR_MNEMONIC + 1;
  public static final int NEW_EMPTY_PROJECT                        = NEW_INSPECTOR_ICON + 1;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC               = NEW_EMPTY_PROJECT + 1;
  public static final int NEW_EMPTY_PROJECT_ICON                   = NEW_EMPTY_PROJECT_MNEMONIC + 1;
  /**
   * NEW_WORKSPACE takes slots 43 to 45. In this locale its text, like the NEW_WSP_* entries
   * further down, speaks of an application rather than a workspace. Searches for a translation
   * should go by the constant name, not by the wording.
   */
  public static final int NEW_WORKSPACE                            = NEW_EMPTY_PROJECT_ICON + 1;
  public static final int NEW_WORKSPACE_MNEMONIC                   = NEW_WORKSPACE + 1;
  public static final int NEW_WORKSPACE_ICON                       = NEW_WORKSPACE_MNEMONIC + 1;
  public static final int NEW_PROJECT                              = NEW_WORKSPACE_ICON + 1;
  public static final int NEW_PROJECT_MNEMONIC                     = NEW_PROJECT + 1;
  public static final int NEW_PROJECT_ICON                         = NEW_PROJECT_MNEMONIC + 1;
  public static final int NEW_CLASS                                = NEW_PROJECT_ICON + 1;
  public static final int NEW_CLASS_MNEMONIC                       = NEW_CLASS + 1;
  public static final int NEW_CLASS_ICON                           = NEW_CLASS_MNEMONIC + 1;
  public static final int OPEN                                     = NEW_CLASS_ICON + 1;
  public static final int OPEN_MNEMONIC                            = OPEN + 1;
  public static final int OPEN_ICON                                = OPEN_MNEMONIC + 1;
  public static final int REOPEN                                   = OPEN_ICON + 1;
  public static final int REOPEN_MNEMONIC                          = REOPEN + 1;
  public static final int REOPEN_ICON                              = REOPEN_MNEMONIC + 1;
  public static final int SAVE                                     = REOPEN_ICON + 1;
  public static final int SAVE_MNEMONIC                            = SAVE + 1;
  public static final int SAVE_ICON                                = SAVE_MNEMONIC + 1;
  public static final int SAVE_AS                                  = SAVE_ICON + 1;
  public static final int SAVE_AS_MNEMONIC                         = SAVE_AS + 1;
  public static final int SAVE_AS_ICON                             = SAVE_AS_MNEMONIC + 1;
  public static final int SAVE_ALL                                 = SAVE_AS_ICON + 1;
  public static final int SAVE_ALL_MNEMONIC                        = SAVE_ALL + 1;
  public static final int SAVE_ALL_ICON                            = SAVE_ALL_MNEMONIC + 1;
  public static final int RENAME                                   = SAVE_ALL_ICON + 1;
  public static final int RENAME_MNEMONIC                          = RENAME + 1;
  public static final int RENAME_ICON                              = RENAME_MNEMONIC + 1;
  public static final int PRINTER_SETUP                            = RENAME_ICON + 1;
  public static final int PRINTER_SETUP_MNEMONIC                   = PRINTER_SETUP + 1;
  public static final int PRINTER_SETUP_ICON                       = PRINTER_SETUP_MNEMONIC + 1;
  public static final int PRINT                                    = PRINTER_SETUP_ICON + 1;
  public static final int PRINT_MNEMONIC                           = PRINT + 1;
  public static final int PRINT_ICON                               = PRINT_MNEMONIC + 1;
  public static final int EXIT                                     = PRINT_ICON + 1;
  public static final int EXIT_MNEMONIC                            = EXIT + 1;
  public static final int EXIT_ICON                                = EXIT_MNEMONIC + 1;
  public static final int EDIT_MENU                                = EXIT_ICON + 1;
  /**
   * UNDO at 80 contains a {0} argument slot in java.text.MessageFormat syntax, placed before the
   * (&U) marker. The text needs one argument filled in before it is shown. REDO at 83 has the same
   * shape, with &R.
   */
  public static final int UNDO                                     = EDIT_MENU + 1;
  public static final int UNDO_MNEMONIC                            = UNDO + 1;
  public static final int UNDO_ICON                                = UNDO_MNEMONIC + 1;
  public static final int REDO                                     = UNDO_ICON + 1;
  public static final int REDO_MNEMONIC                            = REDO + 1;
  public static final int REDO_ICON                                = REDO_MNEMONIC + 1;
  public static final int CUT                                      = REDO_ICON + 1;
  public static final int CUT_MNEMONIC                             = CUT + 1;
  public static final int CUT_ICON                                 = CUT_MNEMONIC + 1;
  public static final int COPY                                     = CUT_ICON + 1;
  public static final int COPY_MNEMONIC                            = COPY + 1;
  public static final int COPY_ICON                                = COPY_MNEMONIC + 1;
  public static final int COPY_PATH                                = COPY_ICON + 1;
  public static final int COPY_PATH_MNEMONIC                       = COPY_PATH + 1;
  public static final int COPY_PATH_ICON                           = COPY_PATH_MNEMONIC + 1;
  public static final int PASTE                                    = COPY_PATH_ICON + 1;
  public static final int PASTE_MNEMONIC                           = PASTE + 1;
  public static final int PASTE_ICON                               = PASTE_MNEMONIC + 1;
  public static final int EXTENDEDPASTE                            = PASTE_ICON + 1;
  public static final int EXTENDEDPASTE_MNEMONIC                   = EXTENDEDPASTE + 1;
  public static final int EXTENDEDPASTE_ICON                       = EXTENDEDPASTE_MNEMONIC + 1;
  public static final int DELETE                                   = EXTENDEDPASTE_ICON + 1;
  public static final int DELETE_MNEMONIC                          = DELETE + 1;
  public static final int DELETE_ICON                              = DELETE_MNEMONIC + 1;
  /**
   * SELECT_BLOCK (104) and DUPLICATE_SELECTION (106) each have a mnemonic slot but no icon slot.
   * DUPLICATE_SELECTION therefore follows at SELECT_BLOCK_MNEMONIC + 1 = 106, not 107.
   */
  public static final int SELECT_BLOCK                             = DELETE_ICON + 1;
  public static final int SELECT_BLOCK_MNEMONIC                    = SELECT_BLOCK + 1;
  public static final int DUPLICATE_SELECTION                      = SELECT_BLOCK_MNEMONIC + 1;
  public static final int DUPLICATE_SELECTION_MNEMONIC             = DUPLICATE_SELECTION + 1;
  public static final int SEARCH_MENU                              = DUPLICATE_SELECTION_MNEMONIC + 1;
  public static final int FIND                                     = SEARCH_MENU + 1;
  public static final int FIND_MNEMONIC                            = FIND + 1;
  public static final int FIND_ICON                                = FIND_MNEMONIC + 1;
  public static final int REPLACE                                  = FIND_ICON + 1;
  public static final int REPLACE_MNEMONIC                         = REPLACE + 1;
  public static final int REPLACE_ICON                             = REPLACE_MNEMONIC + 1;
  public static final int SEARCH_AGAIN                             = REPLACE_ICON + 1;
  public static final int SEARCH_AGAIN_MNEMONIC                    = SEARCH_AGAIN + 1;
  public static final int SEARCH_AGAIN_ICON                        = SEARCH_AGAIN_MNEMONIC + 1;
  public static final int SEARCH_BACKWARD                          = SEARCH_AGAIN_ICON + 1;
  public static final int SEARCH_BACKWARD_MNEMONIC                 = SEARCH_BACKWARD + 1;
  public static final int SEARCH_BACKWARD_ICON                     = SEARCH_BACKWARD_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH                       = SEARCH_BACKWARD_ICON + 1;
  public static final int INCREMENTAL_SEARCH_MNEMONIC              = INCREMENTAL_SEARCH + 1;
  public static final int INCREMENTAL_SEARCH_ICON                  = INCREMENTAL_SEARCH_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD               = INCREMENTAL_SEARCH_ICON + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC      = INCREMENTAL_SEARCH_FORWARD + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON          = INCREMENTAL_SEARCH_FORWARD_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD              = INCREMENTAL_SEARCH_FORWARD_ICON + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC     = INCREMENTAL_SEARCH_BACKWARD + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON         = INCREMENTAL_SEARCH_BACKWARD_MNEMONIC + 1;
  public static final int GOTO_LINE_NUMBER                         = INCREMENTAL_SEARCH_BACKWARD_ICON + 1;
  public static final int GOTO_LINE_NUMBER_MNEMONIC                = GOTO_LINE_NUMBER + 1;
  public static final int GOTO_LINE_NUMBER_ICON                    = GOTO_LINE_NUMBER_MNEMONIC + 1;
  public static final int NEXTMSG                                  = GOTO_LINE_NUMBER_ICON + 1;
  public static final int NEXTMSG_MNEMONIC                         = NEXTMSG + 1;
  public static final int NEXTMSG_ICON                             = NEXTMSG_MNEMONIC + 1;
  public static final int PREVMSG                                  = NEXTMSG_ICON + 1;
  public static final int PREVMSG_MNEMONIC                         = PREVMSG + 1;
  public static final int PREVMSG_ICON                             = PREVMSG_MNEMONIC + 1;
  public static final int BROWSE_SYMBOL                            = PREVMSG_ICON + 1;
  public static final int BROWSE_SYMBOL_MNEMONIC                   = BROWSE_SYMBOL + 1;
  public static final int BROWSE_SYMBOL_ICON                       = BROWSE_SYMBOL_MNEMONIC + 1;
  /**
   * BROWSE_DOC_SYMBOL (142) has no mnemonic constant, so its icon sits directly at 143. Code that
   * assumed every icon lies at base + 2 would land on GO_TO_DECLARATION at 144.
   */
  public static final int BROWSE_DOC_SYMBOL                        = BROWSE_SYMBOL_ICON + 1;
  public static final int BROWSE_DOC_SYMBOL_ICON                   = BROWSE_DOC_SYMBOL + 1;
  public static final int GO_TO_DECLARATION                        = BROWSE_DOC_SYMBOL_ICON + 1;
  public static final int GO_TO_DECLARATION_MNEMONIC               = GO_TO_DECLARATION + 1;
  public static final int GO_TO_DECLARATION_ICON                   = GO_TO_DECLARATION_MNEMONIC + 1;
  public static final int NAVIGATE_MENU                            = GO_TO_DECLARATION_ICON + 1;
  public static final int TERMINATE                                = NAVIGATE_MENU + 1;
  public static final int TERMINATE_MNEMONIC                       = TERMINATE + 1;
  public static final int TERMINATE_ICON                           = TERMINATE_MNEMONIC + 1;
  public static final int VIEW_MENU                                = TERMINATE_ICON + 1;
  /**
   * VIEW_OPTIONS_MENU (152) and its mnemonic (153) form a label and mnemonic pair with no icon.
   * The SYSTEM, APPLICATIONS and CONNECTIONS groups then run as full triples from 154 to 162.
   */
  public static final int VIEW_OPTIONS_MENU                        = VIEW_MENU + 1;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC               = VIEW_OPTIONS_MENU + 1;
  public static final int SYSTEM                                   = VIEW_OPTIONS_MENU_MNEMONIC + 1;
  public static final int SYSTEM_MNEMONIC                          = SYSTEM + 1;
  public static final int SYSTEM_ICON                              = SYSTEM_MNEMONIC + 1;
  public static final int APPLICATIONS                             = SYSTEM_ICON + 1;
  public static final int APPLICATIONS_MNEMONIC                    = APPLICATIONS + 1;
  public static final int APPLICATIONS_ICON                        = APPLICATIONS_MNEMONIC + 1;
  public static final int CONNECTIONS                              = APPLICATIONS_ICON + 1;
  public static final int CONNECTIONS_MNEMONIC                     = CONNECTIONS + 1;
  public static final int CONNECTIONS_ICON                         = CONNECTIONS_MNEMONIC + 1;
  /**
   * VIEW_EDITOR (163) and VIEW_EDITOR_MNEMONIC (164) are a pair with no icon. The INSPECTOR triple
   * follows at 165 to 167, and its icon path is the same one used at 39 for NEW_INSPECTOR_ICON.
   */
  public static final int VIEW_EDITOR                              = CONNECTIONS_ICON + 1;
  public static final int VIEW_EDITOR_MNEMONIC                     = VIEW_EDITOR + 1;
  public static final int INSPECTOR                                = VIEW_EDITOR_MNEMONIC + 1;
  public static final int INSPECTOR_MNEMONIC                       = INSPECTOR + 1;
  public static final int INSPECTOR_ICON                           = INSPECTOR_MNEMONIC + 1;
  /**
   * INSPECTOR_UNDO at 168 is a single label slot. It sits between the inspector icon (167) and the
   * LOG_WINDOW triple (169 to 171).
   */
  public static final int INSPECTOR_UNDO                           = INSPECTOR_ICON + 1;
  public static final int LOG_WINDOW                               = INSPECTOR_UNDO + 1;
  public static final int LOG_WINDOW_MNEMONIC                      = LOG_WINDOW + 1;
  public static final int LOG_WINDOW_ICON                          = LOG_WINDOW_MNEMONIC + 1;
  /**
   * PROJECT_MENU (172) differs from the other menu headings because it has its own mnemonic slot
   * (173). The PROJECT_SETTINGS and PROJECT_DEPENDENCIES triples follow at 174 to 179.
   */
  public static final int PROJECT_MENU                             = LOG_WINDOW_ICON + 1;
  public static final int PROJECT_MENU_MNEMONIC                    = PROJECT_MENU + 1;
  public static final int PROJECT_SETTINGS                         = PROJECT_MENU_MNEMONIC + 1;
  public static final int PROJECT_SETTINGS_MNEMONIC                = PROJECT_SETTINGS + 1;
  public static final int PROJECT_SETTINGS_ICON                    = PROJECT_SETTINGS_MNEMONIC + 1;
  public static final int PROJECT_DEPENDENCIES                     = PROJECT_SETTINGS_ICON + 1;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC            = PROJECT_DEPENDENCIES + 1;
  public static final int PROJECT_DEPENDENCIES_ICON                = PROJECT_DEPENDENCIES_MNEMONIC + 1;
  public static final int TOOLS_MENU                               = PROJECT_DEPENDENCIES_ICON + 1;
  public static final int IDE_SETTINGS                             = TOOLS_MENU + 1;
  public static final int IDE_SETTINGS_MNEMONIC                    = IDE_SETTINGS + 1;
  public static final int IDE_SETTINGS_ICON                        = IDE_SETTINGS_MNEMONIC + 1;
  /**
   * IDE_SETTINGS_MIGRATION, FILE_TYPES_MIGRATION, FILE_ASSOCIATIONS_MIGRATION and
   * DTCACHE_MIGRATION (184 to 187) are four single label slots in a row, with no mnemonic or icon
   * between them.
   */
  public static final int IDE_SETTINGS_MIGRATION                   = IDE_SETTINGS_ICON + 1;
  public static final int FILE_TYPES_MIGRATION                     = IDE_SETTINGS_MIGRATION + 1;
  public static final int FILE_ASSOCIATIONS_MIGRATION              = FILE_TYPES_MIGRATION + 1;
  public static final int DTCACHE_MIGRATION                        = FILE_ASSOCIATIONS_MIGRATION + 1;
  public static final int DEFAULT_PROJECT_SETTINGS                 = DTCACHE_MIGRATION + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC        = DEFAULT_PROJECT_SETTINGS + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON            = DEFAULT_PROJECT_SETTINGS_MNEMONIC + 1;
  public static final int WINDOWS_MENU                             = DEFAULT_PROJECT_SETTINGS_ICON + 1;
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC           = WINDOWS_MENU + 1;
  /**
   * WINDOW_WINDOWS_MENU (193) is a menu label with &W that ends in an ellipsis, and its mnemonic
   * slot (194) holds W. CLOSE_ALL_EDITORS and CLOSE_EDITOR then follow as full triples from 195 to
   * 200.
   */
  public static final int WINDOW_WINDOWS_MENU                      = WINDOW_WINDOWS_N_MENU_MNEMONIC + 1;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC             = WINDOW_WINDOWS_MENU + 1;
  public static final int CLOSE_ALL_EDITORS                        = WINDOW_WINDOWS_MENU_MNEMONIC + 1;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC               = CLOSE_ALL_EDITORS + 1;
  public static final int CLOSE_ALL_EDITORS_ICON                   = CLOSE_ALL_EDITORS_MNEMONIC + 1;
  public static final int CLOSE_EDITOR                             = CLOSE_ALL_EDITORS_ICON + 1;
  public static final int CLOSE_EDITOR_MNEMONIC                    = CLOSE_EDITOR + 1;
  public static final int CLOSE_EDITOR_ICON                        = CLOSE_EDITOR_MNEMONIC + 1;
  /**
   * WIZARDS_MENU and LOOK_AND_FEEL_MENU are label and mnemonic pairs at 201 to 204. The name
   * LOOK_AND_FEEL_MNEMONIC drops the _MENU part, but it is still the slot right after its label.
   */
  public static final int WIZARDS_MENU                             = CLOSE_EDITOR_ICON + 1;
  public static final int WIZARDS_MENU_MNEMONIC                    = WIZARDS_MENU + 1;
  public static final int LOOK_AND_FEEL_MENU                       = WIZARDS_MENU_MNEMONIC + 1;
  public static final int LOOK_AND_FEEL_MNEMONIC                   = LOOK_AND_FEEL_MENU + 1;
  /**
   * DEFAULT_EDITOR_ICON at 205 is an icon slot with no label or mnemonic of its own.
   */
  public static final int DEFAULT_EDITOR_ICON                      = LOOK_AND_FEEL_MNEMONIC + 1;
  /**
   * The SELECT_FILES_PANEL choice labels from 206 to 211 come in pairs, one acting on the selected
   * files and one on none, for save, reload and erase in that order. Each pair takes two adjacent
   * slots.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED         = DEFAULT_EDITOR_ICON + 1;
  public static final int SELECT_FILES_PANEL_SAVE_NONE             = SELECT_FILES_PANEL_SAVE_SELECTED + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED       = SELECT_FILES_PANEL_SAVE_NONE + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE           = SELECT_FILES_PANEL_RELOAD_SELECTED + 1;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED        = SELECT_FILES_PANEL_RELOAD_NONE + 1;
  public static final int SELECT_FILES_PANEL_ERASE_NONE            = SELECT_FILES_PANEL_ERASE_SELECTED + 1;
  /**
   * SELECT_ALL_FILES and DESELECT_ALL_FILES each have a label and an icon but no mnemonic, at 212
   * to 215. The deselect icon at 215 is the same path as DELETE_ICON at 103.
   */
  public static final int SELECT_ALL_FILES                         = SELECT_FILES_PANEL_ERASE_NONE + 1;
  public static final int SELECT_ALL_FILES_ICON                    = SELECT_ALL_FILES + 1;
  public static final int DESELECT_ALL_FILES                       = SELECT_ALL_FILES_ICON + 1;
  public static final int DESELECT_ALL_FILES_ICON                  = DESELECT_ALL_FILES + 1;
  /**
   * The three confirm prompts at 216 to 218 each take one {0} argument. The reload prompt also
   * contains a period-separated second sentence, so the whole question reads as one string.
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT   = DESELECT_ALL_FILES_ICON + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT  = SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT + 1;
  /**
   * The three panel messages at 219 to 221 each end with a colon and carry &F. They read as
   * headings for a list of files shown under them.
   */
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE          = SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE         = SELECT_FILES_PANEL_SAVE_MESSAGE + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE        = SELECT_FILES_PANEL_ERASE_MESSAGE + 1;
  /**
   * REMOVE_FILE (222) is a plain label. REMOVE_FILE_FORMAT (223) is the menu text, with a {0} slot
   * and the &V marker. The mnemonic and icon follow at 224 and 225, so this group is four slots
   * wide.
   */
  public static final int REMOVE_FILE                              = SELECT_FILES_PANEL_RELOAD_MESSAGE + 1;
  public static final int REMOVE_FILE_FORMAT                       = REMOVE_FILE + 1;
  public static final int REMOVE_FILE_MNEMONIC                     = REMOVE_FILE_FORMAT + 1;
  public static final int REMOVE_FILE_ICON                         = REMOVE_FILE_MNEMONIC + 1;
  public static final int REMOVE_FROM_DISK                         = REMOVE_FILE_ICON + 1;
  public static final int REMOVE_FROM_DISK_MNEMONIC                = REMOVE_FROM_DISK + 1;
  /**
   * REMOVE_PROJECT_FROM_DISK is declared between REMOVE_FROM_DISK_MNEMONIC and
   * REMOVE_FROM_DISK_ICON, which splits that trio: the label is 226, the mnemonic 227, the project
   * label 228 and the icon 229. Moving this declaration would renumber the icon, and contents
   * would have to change the same way.
   */
  public static final int REMOVE_PROJECT_FROM_DISK                 = REMOVE_FROM_DISK_MNEMONIC + 1;
  public static final int REMOVE_FROM_DISK_ICON                    = REMOVE_PROJECT_FROM_DISK + 1;
  public static final int RELOAD_NODES                             = REMOVE_FROM_DISK_ICON + 1;
  public static final int RELOAD_NODES_MNEMONIC                    = RELOAD_NODES + 1;
  public static final int RELOAD_NODES_ICON                        = RELOAD_NODES_MNEMONIC + 1;
  /**
   * EMPTY is 233 and its text is wrapped in angle brackets. Plain text with no argument slots
   * needs no formatting.
   */
  public static final int EMPTY                                    = RELOAD_NODES_ICON + 1;
  /**
   * ERROR_WITH_USER_HOME (234) contains a \n, so the {0} directory appears on its own line in the
   * message. ERROR and WARNING at 235 and 236 are one-word titles.
   */
  public static final int ERROR_WITH_USER_HOME                     = EMPTY + 1;
  public static final int ERROR                                    = ERROR_WITH_USER_HOME + 1;
  public static final int WARNING                                  = ERROR + 1;
  public static final int CLASS_NOT_FOUND                          = WARNING + 1;
  /**
   * SAVE_FILE_ERROR (238) wraps {0} in doubled single quotes. Under java.text.MessageFormat, ''
   * produces one literal apostrophe and leaves {0} active, so formatting with a.txt prints a.txt
   * between single quotes. A lone ' would instead open a quoted run and print {0} literally.
   */
  public static final int SAVE_FILE_ERROR                          = CLASS_NOT_FOUND + 1;
  /**
   * SAVE_UNKNOWN_FILE_TYPE_ERROR (239) takes one argument, followed by a second sentence after a
   * \n. SAVE_ERROR_MSGBOX_TITLE (240) is its plain title.
   */
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR             = SAVE_FILE_ERROR + 1;
  public static final int SAVE_ERROR_MSGBOX_TITLE                  = SAVE_UNKNOWN_FILE_TYPE_ERROR + 1;
  /**
   * SAVE_FILE_TYPE_CONVERSION_ERROR (241) takes two arguments: {0} is the file converted from and
   * {1} the file converted to. A \n breaks the text before the second one.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR          = SAVE_ERROR_MSGBOX_TITLE + 1;
  /**
   * SAVE_FILE_EXIST_WARNING (242) is a yes/no question with one argument. SAVE_FILE_EXIST_ERROR
   * (243) uses the same argument and adds a reason after a \n.
   */
  public static final int SAVE_FILE_EXIST_WARNING                  = SAVE_FILE_TYPE_CONVERSION_ERROR + 1;
  public static final int SAVE_FILE_EXIST_ERROR                    = SAVE_FILE_EXIST_WARNING + 1;
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE          = SAVE_FILE_EXIST_ERROR + 1;
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE        = SAVE_FILE_EMPTY_NAME_USED_TITLE + 1;
  public static final int SAVE_WARNING_MSGBOX_TITLE                = SAVE_FILE_EMPTY_NAME_USED_MESSAGE + 1;
  /**
   * SAVE_INVALID_FILENAME_ERROR (247) takes one argument. SAVE_CANNOT_DELETE_FILE_ERROR (248)
   * takes two, {0} the old file and {1} the new name on its own line between \n breaks.
   */
  public static final int SAVE_INVALID_FILENAME_ERROR              = SAVE_WARNING_MSGBOX_TITLE + 1;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR            = SAVE_INVALID_FILENAME_ERROR + 1;
  public static final int SAVE_READ_ONLY_FILE_ERROR                = SAVE_CANNOT_DELETE_FILE_ERROR + 1;
  /**
   * SAVE_UNABLE_TO_RENAME_ERROR (250) takes {0} and then {1} on a new line, while
   * SAVE_RENAME_ERROR (251) takes only {0}. Passing two arguments to the one-slot text silently
   * drops the second under MessageFormat.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR              = SAVE_READ_ONLY_FILE_ERROR + 1;
  public static final int SAVE_RENAME_ERROR                        = SAVE_UNABLE_TO_RENAME_ERROR + 1;
  /**
   * SAVE_OPENED_NODE_ERROR (252) and SAVE_DUPLICATE_NODE_ERROR (253) each take one {0} and explain
   * the clash after a \n.
   */
  public static final int SAVE_OPENED_NODE_ERROR                   = SAVE_RENAME_ERROR + 1;
  public static final int SAVE_DUPLICATE_NODE_ERROR                = SAVE_OPENED_NODE_ERROR + 1;
  /**
   * SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR (254) has no argument slot and can be shown as it is.
   */
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR     = SAVE_DUPLICATE_NODE_ERROR + 1;
  /**
   * RENAME_CANNOT_DELETE_DESTINATION_ERROR (255) takes one argument. RENAME_FAILED_ERROR (256)
   * takes two, {0} the source and {1} the target, with a \n between them.
   */
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR   = SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR + 1;
  public static final int RENAME_FAILED_ERROR                      = RENAME_CANNOT_DELETE_DESTINATION_ERROR + 1;
  /**
   * RELOAD_BUFFERS_PROMPT (257) is a short title, and NO_FILES_FOUND_TO_RELOAD (258) is a full
   * sentence. Neither needs arguments.
   */
  public static final int RELOAD_BUFFERS_PROMPT                    = RENAME_FAILED_ERROR + 1;
  public static final int NO_FILES_FOUND_TO_RELOAD                 = RELOAD_BUFFERS_PROMPT + 1;
  /**
   * The NEW_WSP_* constants take the twenty slots from 259 to 278. They are the labels, titles and
   * errors of one creation dialog, ordered as title, field labels, checkboxes, message box titles,
   * then errors.
   */
  public static final int NEW_WSP_TITLE                            = NO_FILES_FOUND_TO_RELOAD + 1;
  public static final int NEW_WSP_DIRECTORY_LABEL                  = NEW_WSP_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON          = NEW_WSP_DIRECTORY_LABEL + 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE           = NEW_WSP_DIRECTORY_BROWSE_BUTTON + 1;
  public static final int NEW_WSP_FILE_LABEL                       = NEW_WSP_DIRECTORY_BROWSE_TITLE + 1;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX          = NEW_WSP_FILE_LABEL + 1;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX             = NEW_WSP_OPEN_NAVIGATOR_CHECKBOX + 1;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE               = NEW_WSP_ADD_PROJECT_CHECKBOX + 1;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE             = NEW_WSP_ERROR_MSGBOX_TITLE + 1;
  /**
   * The NEW_WSP directory and file errors from 268 to 275 each take one {0}. That value sits on
   * its own line between \n breaks, and the explanation follows it.
   */
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR         = NEW_WSP_WARNING_MSGBOX_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR          = NEW_WSP_DIRECTORY_READONLY_ERROR + 1;
  public static final int NEW_WSP_DIRECTORY_INVALID                = NEW_WSP_DIRECTORY_IS_FILE_ERROR + 1;
  public static final int NEW_WSP_FILE_FULLY_ERROR                 = NEW_WSP_DIRECTORY_INVALID + 1;
  public static final int NEW_WSP_FILE_EXIST_WARNING               = NEW_WSP_FILE_FULLY_ERROR + 1;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR           = NEW_WSP_FILE_EXIST_WARNING + 1;
  public static final int NEW_WSP_CREATE_FILE_ERROR                = NEW_WSP_CREATE_DIRECTORY_ERROR + 1;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR             = NEW_WSP_CREATE_FILE_ERROR + 1;
  /**
   * NEW_WSP_FILE_TYPE (276) is a file-type description. NEW_WSP_TITLE_FOR_HOLDING_PRJ (277) and
   * NEW_WSP_WARNING_NO_WORKSPACE_PRJ (278) have no argument slots.
   */
  public static final int NEW_WSP_FILE_TYPE                        = NEW_WSP_FILE_READ_ONLY_ERROR + 1;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ            = NEW_WSP_FILE_TYPE + 1;
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ         = NEW_WSP_TITLE_FOR_HOLDING_PRJ + 1;
  /**
   * CLOSE_FILES and SAVE_FILES (279 and 280) are short titles. CLOSE_NODE then takes a full label,
   * mnemonic and icon triple at 281 to 283.
   */
  public static final int CLOSE_FILES                              = NEW_WSP_WARNING_NO_WORKSPACE_PRJ + 1;
  public static final int SAVE_FILES                               = CLOSE_FILES + 1;
  public static final int CLOSE_NODE                               = SAVE_FILES + 1;
  public static final int CLOSE_NODE_MNEMONIC                      = CLOSE_NODE + 1;
  public static final int CLOSE_NODE_ICON                          = CLOSE_NODE_MNEMONIC + 1;
  /**
   * CANNOT_SAVE_FILES_ON_CLOSE (284) is a title. Its plural message (285) has no argument, while
   * the single-file message (286) takes {0} followed by \n\n, which puts a blank line before the
   * question. The exit variants at 290 to 292 mirror this layout.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE               = CLOSE_NODE_ICON + 1;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE       = CANNOT_SAVE_FILES_ON_CLOSE + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE + 1;
  /**
   * CLOSE_FILE and CLOSE_FOLDER (287 and 288) are one-word nouns. SAVE_MODIFIED_FILES (289) is a
   * one-word verb.
   */
  public static final int CLOSE_FILE                               = CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE + 1;
  public static final int CLOSE_FOLDER                             = CLOSE_FILE + 1;
  public static final int SAVE_MODIFIED_FILES                      = CLOSE_FOLDER + 1;
  public static final int CANNOT_SAVE_FILES                        = SAVE_MODIFIED_FILES + 1;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE        = CANNOT_SAVE_FILES + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE  = CANNOT_SAVE_FILES_ON_EXIT_MESSAGE + 1;
  /**
   * CANNOT_SAVE_SYSTEM_FILES (293) has no argument slot, unlike the single-file exit message just
   * before it.
   */
  public static final int CANNOT_SAVE_SYSTEM_FILES                 = CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE + 1;
  /**
   * OPEN_FILE_ERROR (294) takes one argument. OPEN_FILE_ERROR_TITLE (295) is its title.
   */
  public static final int OPEN_FILE_ERROR                          = CANNOT_SAVE_SYSTEM_FILES + 1;
  public static final int OPEN_FILE_ERROR_TITLE                    = OPEN_FILE_ERROR + 1;
  /**
   * The OPEN_PROJECT and OPEN_WORKSPACE prompts (296 and 298) each take one {0} and are paired
   * with a title right after (297 and 299). OPEN_DIALOG_TITLE (300) is a single word.
   */
  public static final int OPEN_PROJECT                             = OPEN_FILE_ERROR_TITLE + 1;
  public static final int OPEN_PROJECT_TITLE                       = OPEN_PROJECT + 1;
  public static final int OPEN_WORKSPACE                           = OPEN_PROJECT_TITLE + 1;
  public static final int OPEN_WORKSPACE_TITLE                     = OPEN_WORKSPACE + 1;
  public static final int OPEN_DIALOG_TITLE                        = OPEN_WORKSPACE_TITLE + 1;
  /**
   * SAVE_COMMAND_STATUS (301) and SAVE_COMMAND_STATUS_MULTI (302) each take one argument.
   * SAVE_ALL_COMMAND_STATUS (303) takes two: {0} in the opened-node part and {1} in the saved-file
   * part.
   */
  public static final int SAVE_COMMAND_STATUS                      = OPEN_DIALOG_TITLE + 1;
  public static final int SAVE_COMMAND_STATUS_MULTI                = SAVE_COMMAND_STATUS + 1;
  public static final int SAVE_ALL_COMMAND_STATUS                  = SAVE_COMMAND_STATUS_MULTI + 1;
  /**
   * CANNOT_SAVE_ALL_FILES_WARNING (304) has no argument. CANNOT_SAVE_ALL_FILES_PROMPT (305) takes
   * one.
   */
  public static final int CANNOT_SAVE_ALL_FILES_WARNING            = SAVE_ALL_COMMAND_STATUS + 1;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT             = CANNOT_SAVE_ALL_FILES_WARNING + 1;
  /**
   * SAVE_NODE_ERROR_FORMAT (306) is only "{0} ({1})", so all its words come from the arguments.
   * Formatting with a.txt and a reason gives a.txt followed by the reason in parentheses.
   */
  public static final int SAVE_NODE_ERROR_FORMAT                   = CANNOT_SAVE_ALL_FILES_PROMPT + 1;
  /**
   * SETTINGS_TITLE, GLOBAL_NODE and VALIDATION_FAILED (307 to 309) are short labels with no
   * arguments.
   */
  public static final int SETTINGS_TITLE                           = SAVE_NODE_ERROR_FORMAT + 1;
  public static final int GLOBAL_NODE                              = SETTINGS_TITLE + 1;
  public static final int VALIDATION_FAILED                        = GLOBAL_NODE + 1;
  /**
   * The fourteen KEYSTROKEPANEL_* slots from 310 to 323 all hold the same English marker text
   * instead of a translation. Entries are linked to constants by position, not by name, so
   * removing these slots would move CONTEXT_MENU_NAME from 324 down to 310 and shift everything
   * after it.
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES            = VALIDATION_FAILED + 1;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES          = KEYSTROKEPANEL_ALL_CATEGORIES + 1;
  public static final int KEYSTROKEPANEL_ACTIONS                   = KEYSTROKEPANEL_OTHER_CATEGORIES + 1;
  public static final int KEYSTROKEPANEL_SHORTCUTS                 = KEYSTROKEPANEL_ACTIONS + 1;
  public static final int KEYSTROKEPANEL_REMOVE                    = KEYSTROKEPANEL_SHORTCUTS + 1;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT              = KEYSTROKEPANEL_REMOVE + 1;
  public static final int KEYSTROKEPANEL_ADD                       = KEYSTROKEPANEL_NEW_SHORTCUT + 1;
  public static final int KEYSTROKEPANEL_CURRENT                   = KEYSTROKEPANEL_ADD + 1;
  public static final int KEYSTROKEPANEL_CATEGORY                  = KEYSTROKEPANEL_CURRENT + 1;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE       = KEYSTROKEPANEL_CATEGORY + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE         = KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL         = KEYSTROKEPANEL_LOAD_PRESET_TITLE + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET               = KEYSTROKEPANEL_LOAD_PRESET_LABEL + 1;
  public static final int KEYSTROKEPANEL_PRESET_WARNING            = KEYSTROKEPANEL_LOAD_PRESET + 1;
  public static final int CONTEXT_MENU_NAME                        = KEYSTROKEPANEL_PRESET_WARNING + 1;
  /**
   * REFRESH is a full triple at 325 to 327. REFRESH_CONFIRM_TITLE (328) is an extra title slot
   * attached to the group.
   */
  public static final int REFRESH                                  = CONTEXT_MENU_NAME + 1;
  public static final int REFRESH_MNEMONIC                         = REFRESH + 1;
  public static final int REFRESH_ICON                             = REFRESH_MNEMONIC + 1;
  public static final int REFRESH_CONFIRM_TITLE                    = REFRESH_ICON + 1;
  /**
   * NEXT_EDITOR, PREV_EDITOR, NEXT_EDITORFRAME and PREV_EDITORFRAME are four triples from 329 to
   * 340. Each one's mnemonic letter matches the & marker in its label.
   */
  public static final int NEXT_EDITOR                              = REFRESH_CONFIRM_TITLE + 1;
  public static final int NEXT_EDITOR_MNEMONIC                     = NEXT_EDITOR + 1;
  public static final int NEXT_EDITOR_ICON                         = NEXT_EDITOR_MNEMONIC + 1;
  public static final int PREV_EDITOR                              = NEXT_EDITOR_ICON + 1;
  public static final int PREV_EDITOR_MNEMONIC                     = PREV_EDITOR + 1;
  public static final int PREV_EDITOR_ICON                         = PREV_EDITOR_MNEMONIC + 1;
  public static final int NEXT_EDITORFRAME                         = PREV_EDITOR_ICON + 1;
  public static final int NEXT_EDITORFRAME_MNEMONIC                = NEXT_EDITORFRAME + 1;
  public static final int NEXT_EDITORFRAME_ICON                    = NEXT_EDITORFRAME_MNEMONIC + 1;
  public static final int PREV_EDITORFRAME                         = NEXT_EDITORFRAME_ICON + 1;
  public static final int PREV_EDITORFRAME_MNEMONIC                = PREV_EDITORFRAME + 1;
  public static final int PREV_EDITORFRAME_ICON                    = PREV_EDITORFRAME_MNEMONIC + 1;
  /**
   * ERROR_COPYING_MULTI_FILES (341) ends with a colon, as a heading for a list.
   * EX_FOUND_FILE_NOT_DIR (342) and EX_COPYING_FILE (343) each take one argument.
   */
  public static final int ERROR_COPYING_MULTI_FILES                = PREV_EDITORFRAME_ICON + 1;
  public static final int EX_FOUND_FILE_NOT_DIR                    = ERROR_COPYING_MULTI_FILES + 1;
  public static final int EX_COPYING_FILE                          = EX_FOUND_FILE_NOT_DIR + 1;
  /**
   * BAD_JDK_VER_OBSOLETE (344) takes three arguments: {0} is the running Java version, {1} the
   * lowest accepted and {2} the highest. The paragraphs are separated by \n\n.
   */
  public static final int BAD_JDK_VER_OBSOLETE                     = EX_COPYING_FILE + 1;
  /**
   * BAD_JDK_VER_NO_PROMPT_OBSOLETE (345) takes two arguments: {0} is the certified JDK and {1} the
   * one in use. Unlike 344, it ends without a question.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE           = BAD_JDK_VER_OBSOLETE + 1;
  /**
   * ORGANIZE_BY (346) and its mnemonic (347) form a label and mnemonic pair with no icon.
   */
  public static final int ORGANIZE_BY                              = BAD_JDK_VER_NO_PROMPT_OBSOLETE + 1;
  public static final int ORGANIZE_BY_MNEMONIC                     = ORGANIZE_BY + 1;
  /**
   * SAVE_AS_DIALOG_TITLE (348) and RENAME_DIALOG_TITLE (349) are dialog titles with no & marker
   * and no mnemonic slot.
   */
  public static final int SAVE_AS_DIALOG_TITLE                     = ORGANIZE_BY_MNEMONIC + 1;
  public static final int RENAME_DIALOG_TITLE                      = SAVE_AS_DIALOG_TITLE + 1;
  /**
   * PROPERTIES is a full triple from 350 to 352. EXPLORER (353 to 355) uses the same structure.png
   * path as NEW_EXPLORER_ICON at 36.
   */
  public static final int PROPERTIES                               = RENAME_DIALOG_TITLE + 1;
  public static final int PROPERTIES_MNEMONIC                      = PROPERTIES + 1;
  public static final int PROPERTIES_ICON                          = PROPERTIES_MNEMONIC + 1;
  public static final int EXPLORER                                 = PROPERTIES_ICON + 1;
  public static final int EXPLORER_MNEMONIC                        = EXPLORER + 1;
  public static final int EXPLORER_ICON                            = EXPLORER_MNEMONIC + 1;
  /**
   * NAVIGATE (356 to 358) and SELECT_IN_STRUCTURE (359 to 361) are full triples. Both labels carry
   * a mnemonic marker that matches their mnemonic slot.
   */
  public static final int NAVIGATE                                 = EXPLORER_ICON + 1;
  public static final int NAVIGATE_MNEMONIC                        = NAVIGATE + 1;
  public static final int NAVIGATE_ICON                            = NAVIGATE_MNEMONIC + 1;
  public static final int SELECT_IN_STRUCTURE                      = NAVIGATE_ICON + 1;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC             = SELECT_IN_STRUCTURE + 1;
  public static final int SELECT_IN_STRUCTURE_ICON                 = SELECT_IN_STRUCTURE_MNEMONIC + 1;
  /**
   * REMOVE_FROM_IDE_WARNING (362) takes one argument after a \n, and REMOVE_FROM_IDE_WARNING_TITLE
   * (363) is its title. REMOVE_FROM_DISK_WARNING (364) puts {0} between two \n breaks so that a
   * list of files stands apart.
   */
  public static final int REMOVE_FROM_IDE_WARNING                  = SELECT_IN_STRUCTURE_ICON + 1;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE            = REMOVE_FROM_IDE_WARNING + 1;
  public static final int REMOVE_FROM_DISK_WARNING                 = REMOVE_FROM_IDE_WARNING_TITLE + 1;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE           = REMOVE_FROM_DISK_WARNING + 1;
  /**
   * REMOVE_FROM_DISK_CONFIRM_1 (366) takes one name, which the Java escapes \" wrap in plain
   * double quotes; MessageFormat leaves those as they are. REMOVE_FROM_DISK_CONFIRM_N (367) has no
   * argument slot.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1               = REMOVE_FROM_DISK_WARNING_TITLE + 1;
  public static final int REMOVE_FROM_DISK_CONFIRM_N               = REMOVE_FROM_DISK_CONFIRM_1 + 1;
  /**
   * DELETE_SAFELY (368) is a label with &S but has no mnemonic or icon slot. SELECT_ALL follows as
   * a triple at 369 to 371.
   */
  public static final int DELETE_SAFELY                            = REMOVE_FROM_DISK_CONFIRM_N + 1;
  public static final int SELECT_ALL                               = DELETE_SAFELY + 1;
  public static final int SELECT_ALL_MNEMONIC                      = SELECT_ALL + 1;
  public static final int SELECT_ALL_ICON                          = SELECT_ALL_MNEMONIC + 1;
  /**
   * MIGRATION_TITLE is 372. MIGRATION_AUTO_PROMPT (373) and MIGRATION_PROMPT (374) hold identical
   * text in this table, each with {0} for the earlier version and {1} for the current
   * installation, so either constant gives the same string here.
   */
  public static final int MIGRATION_TITLE                          = SELECT_ALL_ICON + 1;
  public static final int MIGRATION_AUTO_PROMPT                    = MIGRATION_TITLE + 1;
  public static final int MIGRATION_PROMPT                         = MIGRATION_AUTO_PROMPT + 1;
  /**
   * CONFIRM_MIGRATE_PREVIOUS (375) takes one argument. MIGRATION_VERSION (376) is a field label
   * with &S, and MIGRATION_CURRENT_VERSION (377) wraps one argument in parentheses.
   */
  public static final int CONFIRM_MIGRATE_PREVIOUS                 = MIGRATION_PROMPT + 1;
  public static final int MIGRATION_VERSION                        = CONFIRM_MIGRATE_PREVIOUS + 1;
  public static final int MIGRATION_CURRENT_VERSION                = MIGRATION_VERSION + 1;
  /**
   * MIGRATION_SETTINGS (378) is a field label. MIGRATION_NONE (379) is angle-bracketed text for an
   * empty choice. MIGRATION_ERRORS (380) takes two arguments and ends with a colon before a list.
   */
  public static final int MIGRATION_SETTINGS                       = MIGRATION_CURRENT_VERSION + 1;
  public static final int MIGRATION_NONE                           = MIGRATION_SETTINGS + 1;
  public static final int MIGRATION_ERRORS                         = MIGRATION_NONE + 1;
  /**
   * MIGRATION_UNKNOWN (381) is angle-bracketed like 379. MIGRATION_FILTER (382) is a plain label.
   */
  public static final int MIGRATION_UNKNOWN                        = MIGRATION_ERRORS + 1;
  public static final int MIGRATION_FILTER                         = MIGRATION_UNKNOWN + 1;
  /**
   * BROWSE_BUTTON (383) has the same text as NEW_WSP_DIRECTORY_BROWSE_BUTTON at 261, but it is a
   * separate slot. BROWSE_USER_SETTINGS_TITLE (384) takes one argument.
   */
  public static final int BROWSE_BUTTON                            = MIGRATION_FILTER + 1;
  public static final int BROWSE_USER_SETTINGS_TITLE               = BROWSE_BUTTON + 1;
  /**
   * SAME_USER_SETTINGS_DIR (385) and BAD_USER_SETTINGS_DIR (386) each wrap {0} in escaped double
   * quotes, so the directory name is shown quoted.
   */
  public static final int SAME_USER_SETTINGS_DIR                   = BROWSE_USER_SETTINGS_TITLE + 1;
  public static final int BAD_USER_SETTINGS_DIR                    = SAME_USER_SETTINGS_DIR + 1;
  /**
   * CONFIRM_MIGRATE_SAME_RELEASE (387) has no arguments and puts its question on a new line after
   * \n. MIGRATE_RENAME_FAILED (388) is one sentence.
   */
  public static final int CONFIRM_MIGRATE_SAME_RELEASE             = BAD_USER_SETTINGS_DIR + 1;
  public static final int MIGRATE_RENAME_FAILED                    = CONFIRM_MIGRATE_SAME_RELEASE + 1;
  /**
   * MIGRATION_REQUIRED (389) takes one argument, the item that needs migrating.
   */
  public static final int MIGRATION_REQUIRED                       = MIGRATE_RENAME_FAILED + 1;
  /**
   * LINE and COLUMN (390 and 391) are single-word labels with no mnemonic.
   */
  public static final int LINE                                     = MIGRATION_REQUIRED + 1;
  public static final int COLUMN                                   = LINE + 1;
  /**
   * SMALL_ZOOMIN_ICON, SMALL_ZOOMOUT_ICON and SNAPSHOT_ICON (392 to 394) are icon-only slots that
   * hold resource paths to PNGs. No label slots go with them.
   */
  public static final int SMALL_ZOOMIN_ICON                        = COLUMN + 1;
  public static final int SMALL_ZOOMOUT_ICON                       = SMALL_ZOOMIN_ICON + 1;
  public static final int SNAPSHOT_ICON                            = SMALL_ZOOMOUT_ICON + 1;
  /**
   * PRODUCT_NAME_AND_VERSION (395) takes two arguments, {0} the product and {1} the version, and
   * describes a file format.
   */
  public static final int PRODUCT_NAME_AND_VERSION                 = SNAPSHOT_ICON + 1;
  /**
   * OPEN_LEGACY_WARN_TITLE (396) is the shared title. The single-project warning (397) takes {0}
   * for the project and {1} for the target, and its summary (398) takes only the project. The
   * plural warning (399) takes only {0} as the target, and its summary (400) takes none. So {0}
   * means a name in singular forms and the target in plural ones.
   */
  public static final int OPEN_LEGACY_WARN_TITLE                   = PRODUCT_NAME_AND_VERSION + 1;
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG             = OPEN_LEGACY_WARN_TITLE + 1;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG          = OPEN_LEGACY_PROJECT_WARN_MSG + 1;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG            = OPEN_LEGACY_PROJECT_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG         = OPEN_LEGACY_PROJECTS_WARN_MSG + 1;
  /**
   * The workspace versions at 401 to 404 follow the project layout: the singular warning takes
   * name and target, its summary takes the name, the plural warning takes the target, and the
   * plural summary takes nothing. Passing singular-style arguments to a plural text puts the name
   * where the target belongs.
   */
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG           = OPEN_LEGACY_PROJECTS_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG        = OPEN_LEGACY_WORKSPACE_WARN_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG          = OPEN_LEGACY_WORKSPACE_SUMMARY_MSG + 1;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG       = OPEN_LEGACY_WORKSPACES_WARN_MSG + 1;
  /**
   * MIGRATION_PROGRESS_TITLE (405) is a title. MIGRATION_PROGRESS_MSG (406) takes two arguments,
   * product and version, and ends with an ellipsis to show that work is in progress.
   */
  public static final int MIGRATION_PROGRESS_TITLE                 = OPEN_LEGACY_WORKSPACES_SUMMARY_MSG + 1;
  public static final int MIGRATION_PROGRESS_MSG                   = MIGRATION_PROGRESS_TITLE + 1;
  /**
   * MIGRATION_BACKUP_MSG (407) takes one argument. MIGRATION_FAILED (408),
   * MIGRATION_FILES_NOT_BACKED_UP (409), MIGRATION_SUCCESSFUL_BUT_NOT_SAVED (410) and
   * MIGRATION_SUCCESSFUL (411) all end in a colon as headings for file lists.
   */
  public static final int MIGRATION_BACKUP_MSG                     = MIGRATION_PROGRESS_MSG + 1;
  public static final int MIGRATION_FAILED                         = MIGRATION_BACKUP_MSG + 1;
  public static final int MIGRATION_FILES_NOT_BACKED_UP            = MIGRATION_FAILED + 1;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED       = MIGRATION_FILES_NOT_BACKED_UP + 1;
  public static final int MIGRATION_SUCCESSFUL                     = MIGRATION_SUCCESSFUL_BUT_NOT_SAVED + 1;
  /**
   * MIGRATION_STARTED, MIGRATION_FINISHED and MIGRATION_INTERNAL_ERROR (412 to 414) each begin
   * with "[{0}]", so one argument fills the bracketed tag.
   */
  public static final int MIGRATION_STARTED                        = MIGRATION_SUCCESSFUL + 1;
  public static final int MIGRATION_FINISHED                       = MIGRATION_STARTED + 1;
  public static final int MIGRATION_INTERNAL_ERROR                 = MIGRATION_FINISHED + 1;
  /**
   * MIGRATION_NEWER_APP (415) takes two arguments, a name and a version in parentheses.
   * MIGRATION_NEWER_PROJECT at 560 has the same shape.
   */
  public static final int MIGRATION_NEWER_APP                      = MIGRATION_INTERNAL_ERROR + 1;
  /**
   * REVERT is a triple from 416 to 418, followed by REVERT_CONFIRM_TITLE (419) and
   * REVERT_CONFIRM_MSG (420). The message takes one argument and puts a blank line before its
   * question with \n\n.
   */
  public static final int REVERT                                   = MIGRATION_NEWER_APP + 1;
  public static final int REVERT_MNEMONIC                          = REVERT + 1;
  public static final int REVERT_ICON                              = REVERT_MNEMONIC + 1;
  public static final int REVERT_CONFIRM_TITLE                     = REVERT_ICON + 1;
  public static final int REVERT_CONFIRM_MSG                       = REVERT_CONFIRM_TITLE + 1;
  /**
   * OPEN_FAILURE_TITLE is 421. OPEN_FAILURE_ERROR_MSG (422) names {1}, then {2}, then {0} in its
   * text. MessageFormat fills slots by index, not by reading order, so the argument array keeps
   * its order: args[0] still fills {0}, even though it appears last.
   */
  public static final int OPEN_FAILURE_TITLE                       = REVERT_CONFIRM_MSG + 1;
  public static final int OPEN_FAILURE_ERROR_MSG                   = OPEN_FAILURE_TITLE + 1;
  /**
   * HELP_MENU (423) has its own mnemonic slot (424), unlike most menu headings. The ABOUT triple
   * follows at 425 to 427.
   */
  public static final int HELP_MENU                                = OPEN_FAILURE_ERROR_MSG + 1;
  public static final int HELP_MENU_MNEMONIC                       = HELP_MENU + 1;
  public static final int ABOUT                                    = HELP_MENU_MNEMONIC + 1;
  public static final int ABOUT_MNEMONIC                           = ABOUT + 1;
  public static final int ABOUT_ICON                               = ABOUT_MNEMONIC + 1;
  /**
   * ABOUT_DIALOG_TITLE (428) takes one argument, the subject of the dialog. ABOUT_TAB_ABOUT (429)
   * is a bare tab label.
   */
  public static final int ABOUT_DIALOG_TITLE                       = ABOUT_ICON + 1;
  public static final int ABOUT_TAB_ABOUT                          = ABOUT_DIALOG_TITLE + 1;
  /**
   * OPEN_FILE_CREATE_TITLE is 430. OPEN_FILE_CREATE_FMT (431) uses the same doubled-quote form as
   * 238, so MessageFormat prints the file name between single quotes.
   */
  public static final int OPEN_FILE_CREATE_TITLE                   = ABOUT_TAB_ABOUT + 1;
  public static final int OPEN_FILE_CREATE_FMT                     = OPEN_FILE_CREATE_TITLE + 1;
  /**
   * CANNOT_UNDO (432) and CANNOT_DO (433) are full sentences with no arguments.
   */
  public static final int CANNOT_UNDO                              = OPEN_FILE_CREATE_FMT + 1;
  public static final int CANNOT_DO                                = CANNOT_UNDO + 1;
  /**
   * NAVIGATE_BACK takes four slots from 434 to 437: the label, the mnemonic, the icon, and BACK_TO
   * with one argument. NAVIGATE_FORWARD has the same layout from 438 to 441. BACK_TO therefore
   * sits at NAVIGATE_BACK_ICON + 1, and NAVIGATE_FORWARD starts one slot later.
   */
  public static final int NAVIGATE_BACK                            = CANNOT_DO + 1;
  public static final int NAVIGATE_BACK_MNEMONIC                   = NAVIGATE_BACK + 1;
  public static final int NAVIGATE_BACK_ICON                       = NAVIGATE_BACK_MNEMONIC + 1;
  public static final int BACK_TO                                  = NAVIGATE_BACK_ICON + 1;
  public static final int NAVIGATE_FORWARD                         = BACK_TO + 1;
  public static final int NAVIGATE_FORWARD_MNEMONIC                = NAVIGATE_FORWARD + 1;
  public static final int NAVIGATE_FORWARD_ICON                    = NAVIGATE_FORWARD_MNEMONIC + 1;
  public static final int FORWARD_TO                               = NAVIGATE_FORWARD_ICON + 1;
  /**
   * NAVIGATE_LAST_EDIT is a triple from 442 to 444. DEFAULT_NAV_POINT (445) is angle-bracketed
   * fallback text with no arguments.
   */
  public static final int NAVIGATE_LAST_EDIT                       = FORWARD_TO + 1;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC              = NAVIGATE_LAST_EDIT + 1;
  public static final int NAVIGATE_LAST_EDIT_ICON                  = NAVIGATE_LAST_EDIT_MNEMONIC + 1;
  public static final int DEFAULT_NAV_POINT                        = NAVIGATE_LAST_EDIT_ICON + 1;
  /**
   * MISCELLANEOUS_FOLDER_DOCUMENT_LABEL (446) is a plain label. RESTORED_FROM (447) takes one
   * argument, the revision.
   */
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL      = DEFAULT_NAV_POINT + 1;
  public static final int RESTORED_FROM                            = MISCELLANEOUS_FOLDER_DOCUMENT_LABEL + 1;
  /**
   * ESDK_COMPONENT (448) is a fixed name with an abbreviation in parentheses and no arguments.
   */
  public static final int ESDK_COMPONENT                           = RESTORED_FROM + 1;
  /**
   * CONFIRM_EXIT_NORESTART, CONFIRM_EXIT and UNABLE_TO_RESTART are three title and message pairs
   * from 449 to 454. In each pair the _TITLE constant comes first, so each message sits at its
   * title + 1.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE             = ESDK_COMPONENT + 1;
  public static final int CONFIRM_EXIT_NORESTART                   = CONFIRM_EXIT_NORESTART_TITLE + 1;
  public static final int CONFIRM_EXIT_TITLE                       = CONFIRM_EXIT_NORESTART + 1;
  public static final int CONFIRM_EXIT                             = CONFIRM_EXIT_TITLE + 1;
  public static final int UNABLE_TO_RESTART_TITLE                  = CONFIRM_EXIT + 1;
  public static final int UNABLE_TO_RESTART                        = UNABLE_TO_RESTART_TITLE + 1;
  /**
   * FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG (455) is a yes/no question with no arguments.
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = UNABLE_TO_RESTART + 1;
  /**
   * SELECT_CONTENT_SET_TO_CHANGE puts its message (456) before its title (457), the reverse of the
   * CONFIRM_EXIT pairs, so the two kinds of pair cannot share offset rules.
   */
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG         = FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG + 1;
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE       = SELECT_CONTENT_SET_TO_CHANGE_MSG + 1;
  /**
   * EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG (458) is a three-line message built with \n and has no
   * arguments. Its title (459) comes after it, as with 456 and 457.
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG     = SELECT_CONTENT_SET_TO_CHANGE_TITLE + 1;
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE   = EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG + 1;
  /**
   * CONFIRM_UNDO (460) and CONFIRM_REDO (461) each take one argument and end in a question mark.
   */
  public static final int CONFIRM_UNDO                             = EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE + 1;
  public static final int CONFIRM_REDO                             = CONFIRM_UNDO + 1;
  /**
   * UNDO_DISABLED (462) and UNDO_RESTORED (463) are full sentences with no arguments, announcing
   * that undo support was turned off or came back.
   */
  public static final int UNDO_DISABLED                            = CONFIRM_REDO + 1;
  public static final int UNDO_RESTORED                            = UNDO_DISABLED + 1;
  /**
   * ABOUT_VERSION_HEADER (464) takes one argument. ABOUT_VERSION (465) takes two, a name and a
   * version, and ABOUT_BUILD (466) takes one, the build.
   */
  public static final int ABOUT_VERSION_HEADER                     = UNDO_RESTORED + 1;
  public static final int ABOUT_VERSION                            = ABOUT_VERSION_HEADER + 1;
  public static final int ABOUT_BUILD                              = ABOUT_VERSION + 1;
  /**
   * SMALL_CLOSE_BUTTON (467) holds a resource path to a GIF, unlike the PNG icons elsewhere.
   * SMALL_CLOSE_BUTTON_TOOLTIP (468) is its tooltip.
   */
  public static final int SMALL_CLOSE_BUTTON                       = ABOUT_BUILD + 1;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP               = SMALL_CLOSE_BUTTON + 1;
  /**
   * The STOP_ON_ERROR, STOP_ON_EXCEPTION, STOP_ON_DEBUGGER, STOP_ON_TRANSFER and STOP_IN_CHROME
   * constants are five label and mnemonic pairs from 469 to 478, with no icon slots.
   */
  public static final int STOP_ON_ERROR                            = SMALL_CLOSE_BUTTON_TOOLTIP + 1;
  public static final int STOP_ON_ERROR_MNEMONIC                   = STOP_ON_ERROR + 1;
  public static final int STOP_ON_EXCEPTION                        = STOP_ON_ERROR_MNEMONIC + 1;
  public static final int STOP_ON_EXCEPTION_MNEMONIC               = STOP_ON_EXCEPTION + 1;
  public static final int STOP_ON_DEBUGGER                         = STOP_ON_EXCEPTION_MNEMONIC + 1;
  public static final int STOP_ON_DEBUGGER_MNEMONIC                = STOP_ON_DEBUGGER + 1;
  public static final int STOP_ON_TRANSFER                         = STOP_ON_DEBUGGER_MNEMONIC + 1;
  public static final int STOP_ON_TRANSFER_MNEMONIC                = STOP_ON_TRANSFER + 1;
  public static final int STOP_IN_CHROME                           = STOP_ON_TRANSFER_MNEMONIC + 1;
  public static final int STOP_IN_CHROME_MNEMONIC                  = STOP_IN_CHROME + 1;
  /**
   * GARBAGE_COLLECT (479) and its mnemonic (480) are a pair with no icon.
   */
  public static final int GARBAGE_COLLECT                          = STOP_IN_CHROME_MNEMONIC + 1;
  public static final int GARBAGE_COLLECT_MNEMONIC                 = GARBAGE_COLLECT + 1;
  /**
   * EXPORT (481), SAVE_ABOUT (482) and COPY_ABOUT (483) are labels with & markers but no mnemonic
   * slots. OVERWRITE (484) and OVERWRITE_TITLE (485) are a message then its title, and COPY_BUILD
   * (486) is another label of the same kind.
   */
  public static final int EXPORT                                   = GARBAGE_COLLECT_MNEMONIC + 1;
  public static final int SAVE_ABOUT                               = EXPORT + 1;
  public static final int COPY_ABOUT                               = SAVE_ABOUT + 1;
  public static final int OVERWRITE                                = COPY_ABOUT + 1;
  public static final int OVERWRITE_TITLE                          = OVERWRITE + 1;
  public static final int COPY_BUILD                               = OVERWRITE_TITLE + 1;
  /**
   * PRINT_SERVICE_ERROR_TITLE (487) and PRINT_SERVICE_ERROR_MESSAGE (488) are a title then its
   * message, with no arguments.
   */
  public static final int PRINT_SERVICE_ERROR_TITLE                = COPY_BUILD + 1;
  public static final int PRINT_SERVICE_ERROR_MESSAGE              = PRINT_SERVICE_ERROR_TITLE + 1;
  /**
   * RELOAD_BUFFERS_PROBLEM_HEADER (489) ends in a colon and FOOTER (490) contains a \n. Their
   * wording implies a list of files between them. TITLE (491) follows both.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER            = PRINT_SERVICE_ERROR_MESSAGE + 1;
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER            = RELOAD_BUFFERS_PROBLEM_HEADER + 1;
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE             = RELOAD_BUFFERS_PROBLEM_FOOTER + 1;
  /**
   * WINDOW_RESET_WINDOWS_MENU (492) and its mnemonic (493) are a label and mnemonic pair with no
   * icon.
   */
  public static final int WINDOW_RESET_WINDOWS_MENU                = RELOAD_BUFFERS_PROBLEM_TITLE + 1;
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC       = WINDOW_RESET_WINDOWS_MENU + 1;
  /**
   * MSG_SAVE_FILE_SET (494) is two sentences with no arguments.
   */
  public static final int MSG_SAVE_FILE_SET                        = WINDOW_RESET_WINDOWS_MENU_MNEMONIC + 1;
  /**
   * DEFAULT_ROLE_NAME (495) and DEFAULT_ROLE_DESCRIPTION (496) are a name and description pair.
   * APPLICATION_CATEGORY (497) is a single word.
   */
  public static final int DEFAULT_ROLE_NAME                        = MSG_SAVE_FILE_SET + 1;
  public static final int DEFAULT_ROLE_DESCRIPTION                 = DEFAULT_ROLE_NAME + 1;
  public static final int APPLICATION_CATEGORY                     = DEFAULT_ROLE_DESCRIPTION + 1;
  /**
   * PROJECT_DEPENDENCY_INVALID (498) takes two arguments, {0} the project and {1} the detail after
   * a \n. PROJECT_DEPENDENCY_NULL (499) and PROJECT_DEPENDENCY_SELF (500) take only the project.
   */
  public static final int PROJECT_DEPENDENCY_INVALID               = APPLICATION_CATEGORY + 1;
  public static final int PROJECT_DEPENDENCY_NULL                  = PROJECT_DEPENDENCY_INVALID + 1;
  public static final int PROJECT_DEPENDENCY_SELF                  = PROJECT_DEPENDENCY_NULL + 1;
  /**
   * MIGRATION_AVAILABLE_INSTALLATIONS (501) takes one argument and ends in a colon. The show and
   * hide toggles (502 and 503) carry >> and << markers and the same &A letter.
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS        = PROJECT_DEPENDENCY_SELF + 1;
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = MIGRATION_AVAILABLE_INSTALLATIONS + 1;
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS + 1;
  /**
   * MIGRATION_SELECT_OTHER (504) is a label. MIGRATION_EMPTYLIST_PROMPT (505) takes one argument,
   * the current installation. MIGRATION_REMEMBER_CHOICES (506) is a checkbox-style label.
   */
  public static final int MIGRATION_SELECT_OTHER                   = MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS + 1;
  public static final int MIGRATION_EMPTYLIST_PROMPT               = MIGRATION_SELECT_OTHER + 1;
  public static final int MIGRATION_REMEMBER_CHOICES               = MIGRATION_EMPTYLIST_PROMPT + 1;
  /**
   * MIGRATION_MISSING_FILE_WARN_MSG (507) and MIGRATION_MISSING_FILES_WARN_MSG (508) each take {0}
   * for the application and {1} for the missing file or files, placed on its own line. Both end
   * with a question after a blank line.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG          = MIGRATION_REMEMBER_CHOICES + 1;
  public static final int MIGRATION_MISSING_FILES_WARN_MSG         = MIGRATION_MISSING_FILE_WARN_MSG + 1;
  /**
   * OPEN_FAILURE_APP_ERROR_MSG (509) and OPEN_FAILURE_PRJ_ERROR_MSG (510) are one-line failures
   * with no arguments.
   */
  public static final int OPEN_FAILURE_APP_ERROR_MSG               = MIGRATION_MISSING_FILES_WARN_MSG + 1;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG               = OPEN_FAILURE_APP_ERROR_MSG + 1;
  /**
   * LOAD_FILE_ERROR_MSG (511) and LOAD_PRJ_ERROR_MSG (512) hold identical text. {0} is the name,
   * set off by a leading \n, and {1} is the error on its own line.
   */
  public static final int LOAD_FILE_ERROR_MSG                      = OPEN_FAILURE_PRJ_ERROR_MSG + 1;
  public static final int LOAD_PRJ_ERROR_MSG                       = LOAD_FILE_ERROR_MSG + 1;
  /**
   * REVERT_FAILED_MSG (513) has no arguments. MIGRATION_CANNOT_CHECKOUT_URL_MSG (514) takes one,
   * the URL.
   */
  public static final int REVERT_FAILED_MSG                        = LOAD_PRJ_ERROR_MSG + 1;
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG        = REVERT_FAILED_MSG + 1;
  /**
   * BROWSE_USER_SETTINGS_TOOLTIP (515) is a short tooltip. MUTUALLY_EXCLUSIVE_DEP_MSG_FMT (516)
   * takes two arguments: {0} is where the dependency would be added and {1} is what already has
   * one.
   */
  public static final int BROWSE_USER_SETTINGS_TOOLTIP             = MIGRATION_CANNOT_CHECKOUT_URL_MSG + 1;
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT           = BROWSE_USER_SETTINGS_TOOLTIP + 1;
  /**
   * COLLECTING_EXTENSION_INFORMATION through RESTORING_EDITORS (517 to 522) are six startup
   * progress phrases with no arguments.
   */
  public static final int COLLECTING_EXTENSION_INFORMATION         = MUTUALLY_EXCLUSIVE_DEP_MSG_FMT + 1;
  public static final int REGISTERING_EXTENSIONS                   = COLLECTING_EXTENSION_INFORMATION + 1;
  public static final int MIGRATING_USER_SETTINGS                  = REGISTERING_EXTENSIONS + 1;
  public static final int INITIALIZING_EXTENSIONS                  = MIGRATING_USER_SETTINGS + 1;
  public static final int RESTORING_WINDOWS                        = INITIALIZING_EXTENSIONS + 1;
  public static final int RESTORING_EDITORS                        = RESTORING_WINDOWS + 1;
  /**
   * MIGRATION_ERROR_MESSAGES (523) ends with a colon as a heading for a list of errors.
   */
  public static final int MIGRATION_ERROR_MESSAGES                 = RESTORING_EDITORS + 1;
  /**
   * EXTENSION_LOADING_FEEDBACK_TITLE (524) is a title. MSG (525) and NOTE (526) each take one
   * argument, and NOTE_DEFAULT (527) takes none. The shutdown set from 541 to 544 has the same
   * four-slot layout.
   */
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE         = MIGRATION_ERROR_MESSAGES + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_MSG           = EXTENSION_LOADING_FEEDBACK_TITLE + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE          = EXTENSION_LOADING_FEEDBACK_MSG + 1;
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT  = EXTENSION_LOADING_FEEDBACK_NOTE + 1;
  /**
   * ACTION_HANDLE_EVENT_FAILED_MSG_FMT (528) takes one argument, the item that could not run.
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT       = EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT + 1;
  /**
   * URLCHOOSER_PROGRESS_TITLE and URLCHOOSER_PROGRESS_MSG (529 and 530) are a title and a
   * one-argument message. The APPROVE_SELECTION_PROGRESS_DIALOG pair at 532 and 533 has the same
   * shape.
   */
  public static final int URLCHOOSER_PROGRESS_TITLE                = ACTION_HANDLE_EVENT_FAILED_MSG_FMT + 1;
  public static final int URLCHOOSER_PROGRESS_MSG                  = URLCHOOSER_PROGRESS_TITLE + 1;
  /**
   * FILE_REOPEN_NO_FILES (531) is a full sentence with no arguments.
   */
  public static final int FILE_REOPEN_NO_FILES                     = URLCHOOSER_PROGRESS_MSG + 1;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE  = FILE_REOPEN_NO_FILES + 1;
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG    = APPROVE_SELECTION_PROGRESS_DIALOG_TITLE + 1;
  /**
   * DYNAMIC_MENU_EMPTY_ITEM (534) is plain text with no arguments.
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM                  = APPROVE_SELECTION_PROGRESS_DIALOG_MSG + 1;
  /**
   * FROZEN_DECORATION (535) is "{0}" followed by a suffix in parentheses. It adds a marker to
   * whatever name is passed in: formatting with a.txt gives a.txt with the frozen marker after it.
   */
  public static final int FROZEN_DECORATION                        = DYNAMIC_MENU_EMPTY_ITEM + 1;
  /**
   * CONFIGURE_WINDOW_MENU (536) carries &G in its label, but no mnemonic constant follows it.
   */
  public static final int CONFIGURE_WINDOW_MENU                    = FROZEN_DECORATION + 1;
  /**
   * PROJECT_ALREADY_OPEN_TITLE (537) and PROJECT_ALREADY_OPEN_MESSAGE (538) are a title and
   * message with no arguments.
   */
  public static final int PROJECT_ALREADY_OPEN_TITLE               = CONFIGURE_WINDOW_MENU + 1;
  public static final int PROJECT_ALREADY_OPEN_MESSAGE             = PROJECT_ALREADY_OPEN_TITLE + 1;
  /**
   * TEXT_FILTER_DESCRIPTION (539) is a file-type description. DEFAULT_TEXT_FILE_NAME_FOR_SAVE
   * (540) holds an untranslated ASCII file name, so any name a user is offered from it keeps the
   * same spelling in every locale that leaves it as is.
   */
  public static final int TEXT_FILTER_DESCRIPTION                  = PROJECT_ALREADY_OPEN_MESSAGE + 1;
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE          = TEXT_FILTER_DESCRIPTION + 1;
  /**
   * EXTENSION_SHUTDOWN_FEEDBACK_TITLE through NOTE_DEFAULT (541 to 544) match the loading set at
   * 524 to 527 slot for slot: a title, a one-argument message, a one-argument note and a fixed
   * note.
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE        = DEFAULT_TEXT_FILE_NAME_FOR_SAVE + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG          = EXTENSION_SHUTDOWN_FEEDBACK_TITLE + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE         = EXTENSION_SHUTDOWN_FEEDBACK_MSG + 1;
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = EXTENSION_SHUTDOWN_FEEDBACK_NOTE + 1;
  /**
   * FULL_SCREEN_ACTION_NAME (545) carries &F in its label but has no separate mnemonic slot.
   */
  public static final int FULL_SCREEN_ACTION_NAME                  = EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT + 1;
  /**
   * ABOUT_ROLE_VERSION (546) takes two arguments, a name and a version. ABOUT_ROLE (547) is a
   * single word.
   */
  public static final int ABOUT_ROLE_VERSION                       = FULL_SCREEN_ACTION_NAME + 1;
  public static final int ABOUT_ROLE                               = ABOUT_ROLE_VERSION + 1;
  /**
   * UNDO_CLOSE_EDITOR_ACTION_NAME (548) is a label with &U and no mnemonic slot.
   */
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME            = ABOUT_ROLE + 1;
  /**
   * MIGRATION_DETERMINATE_PROGRESS_MSG (549) takes three arguments: {0} is a file count, {1} the
   * product and {2} the version. Under MessageFormat a plain {0} given an Integer is formatted
   * with the locale's number format, so 1234 prints with a grouping separator.
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG       = UNDO_CLOSE_EDITOR_ACTION_NAME + 1;
  /**
   * MIGRATION_PERCENTAGE_COMPLETE_MSG (550) takes one argument, the percentage.
   * MIGRATION_FINISHED_MSG (551) has none.
   */
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG        = MIGRATION_DETERMINATE_PROGRESS_MSG + 1;
  public static final int MIGRATION_FINISHED_MSG                   = MIGRATION_PERCENTAGE_COMPLETE_MSG + 1;
  /**
   * PREFERENCES_XML_FILES_LABEL (552) and PREFERENCES_ALL_FILES_LABEL (553) are file-type labels.
   * The OVERWRITE and SAVE pairs from 554 to 557 put each message before its title.
   */
  public static final int PREFERENCES_XML_FILES_LABEL              = MIGRATION_FINISHED_MSG + 1;
  public static final int PREFERENCES_ALL_FILES_LABEL              = PREFERENCES_XML_FILES_LABEL + 1;
  public static final int PREFERENCES_OVERWRITE                    = PREFERENCES_ALL_FILES_LABEL + 1;
  public static final int PREFERENCES_OVERWRITE_TITLE              = PREFERENCES_OVERWRITE + 1;
  public static final int PREFERENCES_SAVE                         = PREFERENCES_OVERWRITE_TITLE + 1;
  public static final int PREFERENCES_SAVE_TITLE                   = PREFERENCES_SAVE + 1;
  /**
   * INVALID_XML (558) is the message and INVALID_XML_TITLE (559) is its title. Neither takes
   * arguments.
   */
  public static final int INVALID_XML                              = PREFERENCES_SAVE_TITLE + 1;
  public static final int INVALID_XML_TITLE                        = INVALID_XML + 1;
  /**
   * MIGRATION_NEWER_PROJECT is 560, the last constant, and it matches the last entry in contents,
   * so the array holds 561 entries. A new constant has to be appended here with a matching entry
   * appended to contents, or every index beyond the insertion point goes wrong.
   */
  public static final int MIGRATION_NEWER_PROJECT                  = INVALID_XML_TITLE + 1;

  /**
   * getContents returns the static contents reference itself, with no copy taken in this method.
   * The same array backs every lookup through this class, so callers must treat it as read-only.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
/* 000 */  "確定",
/* 001 */  "取消",
/* 002 */  "Fusion 從屬端平台",
/* 003 */  "主要(&M)",
/* 004 */  "M",
/* 005 */  "",
/* 006 */  "顯示狀態列(&S)",
/* 007 */  "S",
/* 008 */  "",
/* 009 */  "正在起始核心擴充套件",
/* 010 */  "正在起始產品擴充套件",
/* 011 */  "正在檢查 JDK",
/* 012 */  "正在驗證使用者本位目錄",
/* 013 */  "正在載入 IDE 設定值",
/* 014 */  "正在載入 IDE 特性",
/* 015 */  "正在起始歡迎頁面",
/* 016 */  "正在建立主要視窗",
/* 017 */  "正在載入 URL 辨識器",
/* 018 */  "正在載入系統資訊",
/* 019 */  "正在起始 AWT",
/* 020 */  "確定",
/* 021 */  "取消",
/* 022 */  "檔案(&F)",
/* 023 */  "新建(&N)",
/* 024 */  "N",
/* 025 */  "複製(&C)",
/* 026 */  "C",
/* 027 */  "/oracle/javatools/icons/navigator.png",
/* 028 */  "凍結內容(&F)",
/* 029 */  "F",
/* 030 */  "/oracle/javatools/icons/pin.png",
/* 031 */  "在新導覽器中顯示(&V)",
/* 032 */  "V",
/* 033 */  "/oracle/javatools/icons/navigator.png",
/* 034 */  "在新結構視窗中顯示(&W)",
/* 035 */  "w",
/* 036 */  "/oracle/javatools/icons/structure.png",
/* 037 */  "在新特性偵測器中顯示(&N)",
/* 038 */  "N",
/* 039 */  "/oracle/javatools/icons/properties.png",
/* 040 */  "新建空白專案(&E)...",
/* 041 */  "E",
/* 042 */  "",
/* 043 */  "新建應用程式...",
/* 044 */  "O",
/* 045 */  "",
/* 046 */  "新建專案(&P)...",
/* 047 */  "P",
/* 048 */  "",
/* 049 */  "新建 Java 類別(&C)...",
/* 050 */  "C",
/* 051 */  "",
/* 052 */  "開啟(&O)...",
/* 053 */  "O",
/* 054 */  "/oracle/javatools/icons/open.png",
/* 055 */  "重新開啟(&R)",
/* 056 */  "R",
/* 057 */  "",
/* 058 */  "儲存(&S)",
/* 059 */  "S",
/* 060 */  "/oracle/javatools/icons/filesave.png",
/* 061 */  "另存新檔(&A)...",
/* 062 */  "A",
/* 063 */  "",
/* 064 */  "全部儲存(&L)",
/* 065 */  "L",
/* 066 */  "/oracle/javatools/icons/saveall.png",
/* 067 */  "重新命名(&M)...",
/* 068 */  "M",
/* 069 */  "",
/* 070 */  "設定列印格式(&G)...",
/* 071 */  "G",
/* 072 */  "",
/* 073 */  "列印(&P)...",
/* 074 */  "P",
/* 075 */  "/oracle/javatools/icons/print.png",
/* 076 */  "結束(&X)",
/* 077 */  "X",
/* 078 */  "",
/* 079 */  "編輯(&E)",
/* 080 */  "還原 {0}(&U)",
/* 081 */  "U",
/* 082 */  "/oracle/javatools/icons/undo.png",
/* 083 */  "重做 {0}(&R)",
/* 084 */  "R",
/* 085 */  "/oracle/javatools/icons/redo.png",
/* 086 */  "剪下(&T)",
/* 087 */  "T",
/* 088 */  "/oracle/javatools/icons/cut.png",
/* 089 */  "複製(&C)",
/* 090 */  "C",
/* 091 */  "/oracle/javatools/icons/copy.png",
/* 092 */  "複製路徑(&H)",
/* 093 */  "h",
/* 094 */  "",
/* 095 */  "貼上(&P)",
/* 096 */  "P",
/* 097 */  "/oracle/javatools/icons/paste.png",
/* 098 */  "延伸貼上(&E)...",
/* 099 */  "E",
/* 100 */  "",
/* 101 */  "刪除(&D)",
/* 102 */  "D",
/* 103 */  "/oracle/javatools/icons/delete.png",
/* 104 */  "區塊選擇範圍(&B)",
/* 105 */  "B",
/* 106 */  "複製選擇範圍(&L)",
/* 107 */  "L",
/* 108 */  "搜尋(&S)",
/* 109 */  "尋找(&F)...",
/* 110 */  "F",
/* 111 */  "/oracle/javatools/icons/find.png",
/* 112 */  "取代(&R)...",
/* 113 */  "R",
/* 114 */  "",
/* 115 */  "尋找下一個(&N)",
/* 116 */  "N",
/* 117 */  "",
/* 118 */  "尋找上一個(&P)",
/* 119 */  "P",
/* 120 */  "",
/* 121 */  "漸進尋找(&I)",
/* 122 */  "I",
/* 123 */  "",
/* 124 */  "向前漸進尋找(&O)",
/* 125 */  "O",
/* 126 */  "",
/* 127 */  "向後漸進尋找(&B)",
/* 128 */  "B",
/* 129 */  "",
/* 130 */  "前往行(&G)...",
/* 131 */  "G",
/* 132 */  "",
/* 133 */  "前往下一個訊息(&X)",
/* 134 */  "X",
/* 135 */  "/oracle/javatools/icons/next_message.png",
/* 136 */  "前往上一個訊息(&V)",
/* 137 */  "V",
/* 138 */  "/oracle/javatools/icons/previous_message.png",
/* 139 */  "瀏覽符號(&M)...",
/* 140 */  "M",
/* 141 */  "",
/* 142 */  "瀏覽符號文件...",
/* 143 */  "",
/* 144 */  "前往宣告(&E)",
/* 145 */  "E",
/* 146 */  "",
/* 147 */  "瀏覽(&N)",
/* 148 */  "終止(&T)",
/* 149 */  "T",
/* 150 */  "/oracle/javatools/icons/terminate.png",
/* 151 */  "檢視(&V)",
/* 152 */  "選項(&O)",
/* 153 */  "O",
/* 154 */  "系統導覽器(&V)",
/* 155 */  "V",
/* 156 */  "/oracle/javatools/icons/system.png",
/* 157 */  "應用程式(&A)",
/* 158 */  "A",
/* 159 */  "/oracle/javatools/icons/applications.png",
/* 160 */  "連線導覽器(&N)",
/* 161 */  "N",
/* 162 */  "/oracle/javatools/icons/navconnections.png",
/* 163 */  "顯示方式(&D)",
/* 164 */  "D",
/* 165 */  "特性偵測器(&I)",
/* 166 */  "I",
/* 167 */  "/oracle/javatools/icons/properties.png",
/* 168 */  "特性集",
/* 169 */  "日誌(&L)",
/* 170 */  "L",
/* 171 */  "/oracle/javatools/icons/log.png",
/* 172 */  "專案(&P)",
/* 173 */  "P",
/* 174 */  "專案特性(&E)...",
/* 175 */  "E",
/* 176 */  "/oracle/javatools/icons/settings.png",
/* 177 */  "相依性(&D)...",
/* 178 */  "D",
/* 179 */  "",
/* 180 */  "工具(&T)",
/* 181 */  "偏好設定(&P)...",
/* 182 */  "P",
/* 183 */  "",
/* 184 */  "IDE 偏好設定 ",
/* 185 */  "檔案類型",
/* 186 */  "檔案關聯",
/* 187 */  "設計階段設定值",
/* 188 */  "預設專案特性(&D)...",
/* 189 */  "D",
/* 190 */  "",
/* 191 */  "視窗(&W)",
/* 192 */  "視窗",
/* 193 */  "視窗(&W)...",
/* 194 */  "W",
/* 195 */  "全部關閉(&E)",
/* 196 */  "E",
/* 197 */  "",
/* 198 */  "關閉編輯器(&C)",
/* 199 */  "C",
/* 200 */  "",
/* 201 */  "精靈(&I)",
/* 202 */  "I",
/* 203 */  "外觀與感覺(&L)",
/* 204 */  "L",
/* 205 */  "",
/* 206 */  "儲存選擇項目",
/* 207 */  "不儲存",
/* 208 */  "重新載入選擇項目",
/* 209 */  "不重新載入",
/* 210 */  "清除選擇項目",
/* 211 */  "不清除",
/* 212 */  "全選(&S)",
/* 213 */  "/oracle/javatools/icons/add.png",
/* 214 */  "取消全選(&D)",
/* 215 */  "/oracle/javatools/icons/delete.png",
/* 216 */  "{0} 已經修改. 儲存所做的變更?",
/* 217 */  "要清除 {0}?",
/* 218 */  "{0} 已在 JDeveloper 外被修改. 要重新載入嗎?",
/* 219 */  "儲存選取的檔案(&F):",
/* 220 */  "清除選取的檔案(&F):",
/* 221 */  "重新載入選取的檔案(&F):",
/* 222 */  "從容器移除",
/* 223 */  "自 {0} 移除(&V)",
/* 224 */  "V",
/* 225 */  "/oracle/javatools/icons/remove_file.png",
/* 226 */  "自磁碟清除(&K)",
/* 227 */  "K",
/* 228 */  "從磁碟清除專案檔",
/* 229 */  "",
/* 230 */  "重新載入變更的檔案(&D)",
/* 231 */  "D",
/* 232 */  "",
/* 233 */  "<空的>",
/* 234 */  "在下列目錄中建立使用者本位目錄時發生錯誤\n{0}.",
/* 235 */  "錯誤",
/* 236 */  "警告",
/* 237 */  "無法載入類別 {0}.",
/* 238 */  "無法儲存 ''{0}''.",
/* 239 */  "無法將檔案儲存為 {0}.\n不明的檔案類型.",
/* 240 */  "儲存錯誤",
/* 241 */  "無法將檔案從 {0} 轉換成\n檔案 {1}.",
/* 242 */  "檔案 {0} 已經存在. 要取代嗎?",
/* 243 */  "無法將檔案另存為 {0}.\n目的地中已經有使用該檔案名稱的檔案存在.",
/* 244 */  "空白檔案名稱",
/* 245 */  "確定要使用空白的檔案名稱?                          ",
/* 246 */  "儲存警告",
/* 247 */  "檔案名稱 {0} 無效. 該名稱可能包含無效的字元, 或是檔案位置錯誤.",
/* 248 */  "檔案 {0} 已經儲存成新名稱 \n{1}\n但是無法移除原始檔案.",
/* 249 */  "無法將檔案重新命名成 {0}. 檔案是唯讀檔案.",
/* 250 */  "無法重新命名檔案 {0}.\n{1} .",
/* 251 */  "無法重新命名檔案 {0}.",
/* 252 */  "無法將檔案另存為 {0}.  \n另一個使用此名稱的檔案目前處於開啟狀態.",
/* 253 */  "無法將檔案另存為 {0}.  \n相同的容器中有另一個檔案使用此名稱.",
/* 254 */  "請為檔案選擇不同的名稱.",
/* 255 */  "無法刪除目的地檔案 {0}.",
/* 256 */  "無法將 {0} 重新命名\n成 {1}.",
/* 257 */  "外部修改的檔案",
/* 258 */  "不需要重新載入任何檔案.",
/* 259 */  "建立應用程式",
/* 260 */  "目錄名稱(&D):",
/* 261 */  "瀏覽(&B)...",
/* 262 */  "新應用程式目錄名稱",
/* 263 */  "檔案名稱(&F):",
/* 264 */  "在新導覽器中開啟(&O)",
/* 265 */  "新增空專案(&A)",
/* 266 */  "建立應用程式錯誤",
/* 267 */  "建立應用程式警告",
/* 268 */  "無法寫入應用程式目錄\n{0}.\n目錄是唯讀的.",
/* 269 */  "指定的應用程式目錄名稱\n{0}\n是現有檔案的名稱.",
/* 270 */  "指定的應用程式目錄名稱\n{0}\n無效. 請指定不含無效字元的完整路徑.",
/* 271 */  "應用程式檔案名稱\n{0}\n不可以指定絕對檔案名稱.",
/* 272 */  "應用程式檔案名稱\n{0}\n已經存在. 要覆寫它?",
/* 273 */  "無法建立應用程式目錄\n{0}.\n目錄名稱可能無效.",
/* 274 */  "無法建立應用程式檔案\n{0}.\n名稱可能無效.",
/* 275 */  "無法覆寫應用程式檔案\n{0}.\n檔案是唯讀的.",
/* 276 */  "應用程式檔案",
/* 277 */  "建立應用程式來包含專案",
/* 278 */  "不能在應用程式以外開啟專案. 請使用此對話方塊建立新應用程式, 或者按「取消」並開啟容器應用程式.",
/* 279 */  "關閉檔案",
/* 280 */  "儲存檔案",
/* 281 */  "關閉(&C)",
/* 282 */  "C",
/* 283 */  "",
/* 284 */  "無法儲存",
/* 285 */  "無法儲存這些檔案. 仍然要關閉?",
/* 286 */  "無法儲存檔案 {0}.\n\n仍然要關閉?",
/* 287 */  "檔案",
/* 288 */  "資料夾",
/* 289 */  "儲存",
/* 290 */  "無法儲存",
/* 291 */  "無法儲存這些檔案. 仍然要結束?",
/* 292 */  "無法儲存檔案 {0}.\n\n仍然要結束?",
/* 293 */  "無法儲存系統檔案. 仍然要結束?",
/* 294 */  "無法開啟檔案 {0}.",
/* 295 */  "開啟檔案錯誤",
/* 296 */  "要開啟專案 {0}?.",
/* 297 */  "開啟專案",
/* 298 */  "要開啟應用程式 {0}?.",
/* 299 */  "開啟應用程式",
/* 300 */  "開啟",
/* 301 */  "已儲存: {0}",
/* 302 */  "已儲存 ({0})",
/* 303 */  "已開啟節點 ({0}); 已儲存檔案 ({1})",
/* 304 */  "無法儲存這些檔案.",
/* 305 */  "無法儲存 {0}.",
/* 306 */  "{0} ({1})",
/* 307 */  "環境設定值",
/* 308 */  "全域",
/* 309 */  "驗證失敗",
/* 310 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 311 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 312 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 313 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 314 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 315 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 316 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 317 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 318 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 319 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 320 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 321 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 322 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 323 */  "DEPRECATED - DO NOT USE OR TRANSLATE",
/* 324 */  "彈出式功能表",
/* 325 */  "重新整理(&R)",
/* 326 */  "R",
/* 327 */  "/oracle/javatools/icons/refresh.png",
/* 328 */  "確認重新整理",
/* 329 */  "右編輯器(&G)",
/* 330 */  "G",
/* 331 */  "",
/* 332 */  "左編輯器(&F)",
/* 333 */  "F",
/* 334 */  "",
/* 335 */  "下一個檔案(&N)",
/* 336 */  "N",
/* 337 */  "",
/* 338 */  "上一個檔案(&P)",
/* 339 */  "P",
/* 340 */  "",
/* 341 */  "下列檔案無法複製到使用者本位目錄:",
/* 342 */  "找到名稱為 {0} 的檔案; 預期為目錄.",
/* 343 */  "複製檔案 {0} 時發生錯誤",
/* 344 */  "您正在嘗試使用 Java {0} 執行.\n\n執行此產品時所需的 Java 版本至少要 {1}, 最新版本不得超過 {2}.\n\n不支援此產品, 如果您繼續, 將不會正確執行. 仍然要繼續嗎?",
/* 345 */  "警告: 此產品已在 JDK {0} 上認證. 您正嘗試在 JDK {1} 上執行. 此產品可能無法在此版本的 JDK 上正確執行.",
/* 346 */  "組成方法(&O)",
/* 347 */  "O",
/* 348 */  "另存新檔",
/* 349 */  "重新命名",
/* 350 */  "特性(&O)...",
/* 351 */  "O",
/* 352 */  "",
/* 353 */  "結構(&U)",
/* 354 */  "U",
/* 355 */  "/oracle/javatools/icons/structure.png",
/* 356 */  "在應用程式視窗中選取(&S)",
/* 357 */  "S",
/* 358 */  "",
/* 359 */  "從結構中選取(&U)",
/* 360 */  "U",
/* 361 */  "",
/* 362 */  "無法移除下列節點\n{0}.",
/* 363 */  "從 IDE 移除",
/* 364 */  "無法從磁碟清除下列檔案:\n{0}\n檔案權限可能不允許, 或是其他程序正在使用檔案.",
/* 365 */  "從磁碟清除",
/* 366 */  "確定要刪除 \"{0}\" 嗎?",
/* 367 */  "確定要刪除選取的物件嗎?",
/* 368 */  "安全刪除(&S)",
/* 369 */  "全選(&A)",
/* 370 */  "A",
/* 371 */  "",
/* 372 */  "確認匯入偏好設定",
/* 373 */  "按一下「是」, 即可從版本 {0} 將偏好設定複製到目前的安裝 ({1}) 中.",
/* 374 */  "按一下「是」, 即可從版本 {0} 將偏好設定複製到目前的安裝 ({1}) 中.",
/* 375 */  "要從先前的 {0} 安裝匯入偏好設定嗎?",
/* 376 */  "設定值目錄(&S):",
/* 377 */  "(目前版本: {0})",
/* 378 */  "設定值(&S):",
/* 379 */  "<無>",
/* 380 */  "移轉 {0} ({1}) 時產生下列訊息:",
/* 381 */  "<不明的版本>",
/* 382 */  "使用者設定值目錄",
/* 383 */  "瀏覽(&B)...",
/* 384 */  "選取 {0} 安裝",
/* 385 */  "\"{0}\" 是目前的使用者設定值目錄.",
/* 386 */  "在目錄 \"{0}\" 中找不到任何設定值.",
/* 387 */  "在使用者本位目錄中找到的使用者設定值不是由目前執行中的版本所產生. 為避免複雜性, 部分設定值將回復成其預設值.\n要繼續嗎?",
/* 388 */  "嘗試變更使用者設定值失敗.",
/* 389 */  "在 JDeveloper 中開啟 {0}, 或使用 ojmigrate 以進行必要的移轉.",
/* 390 */  "行",
/* 391 */  "資料欄",
/* 392 */  "/oracle/javatools/icons/zoomin.png",
/* 393 */  "/oracle/javatools/icons/zoomout.png",
/* 394 */  "/oracle/javatools/icons/snapshot.png",
/* 395 */  "{0} 版本 {1} 檔案格式",
/* 396 */  "開啟警告",
/* 397 */  "您即將把專案 {0} 移轉至 {1}.\n\n移轉專案之後, 您將無法使用舊版本來重新開啟它. 您可以先備份專案內容, 再繼續作業.\n\n要移轉這些檔案?",
/* 398 */  "按一下「完成」來移轉專案 {0}.",
/* 399 */  "您即將把專案移轉至 {0}.\n\n移轉專案之後, 您將無法使用舊版本來重新開啟它們. 您可以先備份專案內容, 再繼續作業.\n\n要移轉這些檔案?",
/* 400 */  "按一下「完成」來移轉您的專案.",
/* 401 */  "您即將把應用程式 {0} 移轉至 {1}. 此作業會一併移轉應用程式包含的所有專案.\n\n移轉應用程式及其內容之後, 您將無法使用舊版本來開啟應用程式或它的專案. 您可以先備份應用程式內容, 再繼續作業.\n\n要移轉這些檔案?",
/* 402 */  "按一下「完成」來移轉應用程式 {0} 及其專案.",
/* 403 */  "您即將把應用程式移轉至 {0}. 此作業也會移轉應用程式包含的所有專案.\n\n移轉檔案之後, 您將無法使用舊版本來開啟應用程式或專案. 您可以先備份應用程式內容, 再繼續作業.\n\n要移轉這些檔案?",
/* 404 */  "按一下「完成」來移轉應用程式和專案.",
/* 405 */  "移轉狀態",
/* 406 */  "正在將檔案移轉至 {0} 版本 {1} 檔案格式...",
/* 407 */  "建立的備份檔 {0}.",
/* 408 */  "下列檔案移轉失敗:",
/* 409 */  "無法備份一或多個已順利移轉的檔案. 儲存移轉變更之前, 請先確定備份下列檔案: ",
/* 410 */  "無法儲存一或多個檔案, 因為這些檔案是唯讀檔案或嘗試儲存時發生 I/O 異常狀況. 下列檔案移轉完畢, 移轉變更目前保存在記憶體中:",
/* 411 */  "下列檔案移轉順利完成:",
/* 412 */  "[{0}] 移轉開始.",
/* 413 */  "[{0}] 移轉結束.",
/* 414 */  "[{0}] 移轉時發生內部錯誤. 請參閱主控台日誌瞭解詳細資訊.",
/* 415 */  "工作區 {0} 已經移轉至較新的版本 ({1}).",
/* 416 */  "磁碟上的檔案(&D)",
/* 417 */  "D",
/* 418 */  "",
/* 419 */  "確認取代",
/* 420 */  "將以最新儲存的複本取代 {0}.\n\n要繼續嗎?",
/* 421 */  "無法開啟檔案",
/* 422 */  "檔案 {1} 已儲存成版本 {2} 檔案格式, 無法使用舊版本的 {0} 開啟.",
/* 423 */  "說明(&H)",
/* 424 */  "H",
/* 425 */  "關於(&A)",
/* 426 */  "A",
/* 427 */  "",
/* 428 */  "關於 {0}",
/* 429 */  "關於",
/* 430 */  "確認建立",
/* 431 */  "找不到 ''{0}''. 建立新檔案?",
/* 432 */  "自上次執行此作業之後, 一或多個受影響的檔案已經變更. 請還原對所有受影響之檔案所做的後續變更, 然後再試一次.",
/* 433 */  "上次進行還原作業之後, 一或多個受影響檔案的變更已經還原. 請在所有受影響的檔案重做先前的變更, 然後再試一次.",
/* 434 */  "向後(&C)",
/* 435 */  "c",
/* 436 */  "/oracle/javatools/icons/navigateBack.png",
/* 437 */  "返回 {0}",
/* 438 */  "向前(&W)",
/* 439 */  "w",
/* 440 */  "/oracle/javatools/icons/navigateForward.png",
/* 441 */  "移至 {0}",
/* 442 */  "前往最後的編輯(&E)",
/* 443 */  "E",
/* 444 */  "",
/* 445 */  "<無法取得文件名稱>",
/* 446 */  "其他資料夾",
/* 447 */  "已從修訂版本 {0} 回復",
/* 448 */  "擴充套件軟體開發套件 (ESDK)",
/* 449 */  "確認結束",
/* 450 */  "若要套用變更, 您必須手動重新啟動. 要立即結束?",
/* 451 */  "確認重新啟動",
/* 452 */  "必須重新啟動, 才能套用變更. 要立即重新啟動?",
/* 453 */  "無法重新啟動",
/* 454 */  "無去自動重新啟動. 您必須手動重新啟動.",
/* 455 */  "新檔案不在專案中. 要新增?",
/* 456 */  "要修改什麼內容集?",
/* 457 */  "選取內容集",
/* 458 */  "選取的檔案會從 IDE 中移除, 但不會從磁碟移除.\n如果想從磁碟移除檔案, 請使用「從磁碟清除檔案」.\n要繼續嗎?",
/* 459 */  "從 IDE 移除檔案",
/* 460 */  "還原 {0}?",
/* 461 */  "重做 {0}?",
/* 462 */  "發生內部錯誤. 您可以繼續工作, 但是會從此時間點開始停用還原/重做支援. 您可以選擇是否儲存資料, 結束以及重新啟動.",
/* 463 */  "還原/重做支援已經自行更正. 還原/重做將從此時間點開始再次啟用.",
/* 464 */  "版本 {0}",
/* 465 */  "{0} 版本 {1}",
/* 466 */  "建置版本 {0}",
/* 467 */  "/oracle/javatools/icons/extras/small_close.gif",
/* 468 */  "關閉",
/* 469 */  "發生錯誤時停止(&E)",
/* 470 */  "E",
/* 471 */  "發生異常狀況時停止(&X)",
/* 472 */  "X",
/* 473 */  "遇到除錯工具敘述句時停止(&G)",
/* 474 */  "G",
/* 475 */  "傳輸錯誤(&R)",
/* 476 */  "R",
/* 477 */  "在 Chrome 停止(&I)",
/* 478 */  "I",
/* 479 */  "資源回收(&C)",
/* 480 */  "C",
/* 481 */  "匯出(&E)",
/* 482 */  "儲存至檔案(&S)...",
/* 483 */  "複製到剪貼簿(&C)",
/* 484 */  "檔案已經存在. 要覆寫?",
/* 485 */  "確認覆寫檔案",
/* 486 */  "將元件複製到剪貼簿(&B)",
/* 487 */  "列印錯誤",
/* 488 */  "未設定列印服務且無法存取",
/* 489 */  "磁碟上的下列檔案已經變更, 但目前正在使用中, 要等到目前的動作完成後才能回復:",
/* 490 */  "您可以依序選擇「檔案 | 取代為 | 磁碟上的檔案」, 手動將\n任一個這些檔案回復為磁碟上的版本.",
/* 491 */  "使用中的外部修改檔案",
/* 492 */  "將 Windows OS 重設成原廠設定(&F)",
/* 493 */  "F",
/* 494 */  "某些檔案密切相關, 必須儲存成一組.  您可以視情況排除一組相關的檔案.",
/* 495 */  "Studio 開發人員 (所有功能)",
/* 496 */  "包括所有功能.",
/* 497 */  "應用程式",
/* 498 */  "專案 {0} 相依性無效:\n{1}",
/* 499 */  "專案 {0} 相依性為空值",
/* 500 */  "專案 {0} 相依於其本身",
/* 501 */  "可用的 {0} 安裝(&V):",
/* 502 */  "顯示所有安裝(&A) >>",
/* 503 */  "<< 隱藏所有安裝(&A)",
/* 504 */  "選取其他項目(&S)",
/* 505 */  "請選取其偏好設定要複製到目前安裝 ({0}) 的先前版本",
/* 506 */  "略過此對話方塊並記住目前動作",
/* 507 */  "找不到應用程式 {0} 參照的專案檔案:\n{1}\n\n如果您選擇繼續進行此作業, 將會從應用程式移除該參照, 否則將會開啟應用程式但不做任何處理.\n\n要繼續進行嗎?",
/* 508 */  "找不到應用程式 {0} 參照的部分專案檔案:\n{1}\n\n如果您選擇繼續進行此作業, 將會從應用程式移除這些參照, 否則將會開啟應用程式但不做任何處理.\n\n要繼續進行作業嗎?",
/* 509 */  "無法載入應用程式檔案.",
/* 510 */  "無法載入專案檔案.",
/* 511 */  "\n{0}\n 無法載入, 因為發生下列錯誤:\n{1}",
/* 512 */  "\n{0}\n 無法載入, 因為發生下列錯誤:\n{1}",
/* 513 */  "嘗試回復檔案時發生錯誤.",
/* 514 */  "URL {0} 為唯讀或受到版本控制, 所以無法取出. 請檢查存取權限和 (或) 版本控制設定值, 然後重試這項作業.",
/* 515 */  "選取其他安裝",
/* 516 */  "無法新增相依性至 {0}, 因為 {1} 已有相依性, 而且這些相依性互斥.",
/* 517 */  "正在收集「擴充套件」資訊",
/* 518 */  "正在註冊擴充套件",
/* 519 */  "正在移轉使用者設定值",
/* 520 */  "正在起始擴充套件",
/* 521 */  "正在回復 Windows",
/* 522 */  "正在回復編輯器",
/* 523 */  "移轉錯誤:",
/* 524 */  "載入功能",
/* 525 */  "{0} 正在載入必要的功能, 請稍候.",
/* 526 */  "正在載入 {0} ...",
/* 527 */  "功能",
/* 528 */  "無法執行 {0}",
/* 529 */  "正在載入內容",
/* 530 */  "正在載入 {0} 的內容",
/* 531 */  "沒有可重新開啟的檔案",
/* 532 */  "驗證選取項目",
/* 533 */  "正在驗證 {0}",
/* 534 */  "未選取編輯器",
/* 535 */  "{0} (凍結)",
/* 536 */  "設定視窗(&G)",
/* 537 */  "專案已經開啟",
/* 538 */  "您目前在多個工作區中開啟一個專案.  該專案將使用第一個開啟它之工作區的應用程式特性.",
/* 539 */  "文字檔",
/* 540 */  "file.txt",
/* 541 */  "正在關閉",
/* 542 */  "{0} 正在關閉擴充套件, 請稍候.",
/* 543 */  "正在關閉 {0}...",
/* 544 */  "擴充套件",
/* 545 */  "全螢幕(&F)",
/* 546 */  "{0} 角色版本 {1}",
/* 547 */  "角色",
/* 548 */  "還原關閉(&U)",
/* 549 */  "正在將 {0} 個檔案移轉至 {1} 版本 {2} 檔案格式...",
/* 550 */  "完成百分比 {0}",
/* 551 */  "正在儲存並關閉受影響的檔案...",
/* 552 */  "XML 檔案",
/* 553 */  "所有檔案",
/* 554 */  "這將會覆寫您現有的產品偏好設定. 要繼續嗎?",
/* 555 */  "確認覆寫偏好設定",
/* 556 */  "有部分尚未儲存的偏好設定. 要先儲存嗎?",
/* 557 */  "確認儲存偏好設定",
/* 558 */  "無法匯入偏好設定. 選取的檔案中所含的 XML 無效.",
/* 559 */  "無效的 XML",
/* 560 */  "專案 {0} 已經移轉至較新的版本 ({1}).",
  };
}
