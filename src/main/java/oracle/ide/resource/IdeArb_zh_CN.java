/*
 * Supplies Simplified Chinese UI text as a positional table: every public int constant below is an
 * index into the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class for lookup. Callers pass one of these numbers instead of a string
 * key, so the text they get depends only on which element sits at that position. Related entries
 * are usually neighbours by value, often a label, then its mnemonic letter, then an icon path,
 * while the declarations are ordered mostly by name. Nothing is computed at run time; the table is
 * fixed once the class is loaded.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so getContents cannot be overridden and the array below is the only source of
 * entries for this locale. The constants are compile-time constants, which Java inlines into the
 * class files of any code that reads them; changing a value here does not reach already compiled
 * callers until they are rebuilt, and once rebuilt they quietly point at whatever string now sits
 * at the new index.
 */
public final class IdeArb_zh_CN extends ArrayResourceBundle {
    /**
     * ABOUT, ABOUT_MNEMONIC and ABOUT_ICON occupy 425, 426 and 427: the label "关于(&A)", the letter
     * "A", and an empty string where no icon path is given. The &A marker inside the label and the
     * separate mnemonic entry match here, but they are stored independently, so editing one does
     * not update the other.
     */
    public static final int ABOUT = 425;
    public static final int ABOUT_BUILD = 466;
    /**
     * ABOUT_DIALOG_TITLE at 428 is "关于 {0}", with one placeholder for the name shown after the
     * word for About, while ABOUT_TAB_ABOUT at 429 is the bare word with no placeholder.
     */
    public static final int ABOUT_DIALOG_TITLE = 428;
    public static final int ABOUT_ICON = 427;
    public static final int ABOUT_MNEMONIC = 426;
    /**
     * ABOUT_ROLE_VERSION (546) holds "{0}角色版本 {1}", with the role name first and its version
     * second, and ABOUT_ROLE (547) is the plain word for role. Both lie far from the other About
     * entries at 425-429, so sharing a name prefix does not mean neighbouring indices.
     */
    public static final int ABOUT_ROLE = 547;
    public static final int ABOUT_ROLE_VERSION = 546;
    public static final int ABOUT_TAB_ABOUT = 429;
    /**
     * ABOUT_VERSION_HEADER, ABOUT_VERSION and ABOUT_BUILD (464-466) differ in arity: 464 "版本 {0}"
     * takes only a version, 465 "{0} 版本 {1}" takes a name then a version, and 466 "工作版本 {0}" takes
     * a build value. Supplying the arguments for 465 in the wrong order would put the version
     * where the name belongs.
     */
    public static final int ABOUT_VERSION = 465;
    public static final int ABOUT_VERSION_HEADER = 464;
    public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528;
    public static final int APPLICATIONS = 157;
    public static final int APPLICATIONS_ICON = 159;
    public static final int APPLICATIONS_MNEMONIC = 158;
    public static final int APPLICATION_CATEGORY = 497;
    public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533;
    public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532;
    public static final int BACK_TO = 437;
    /**
     * BAD_JDK_VER_OBSOLETE (344) is a three-placeholder format: {0} is the Java version being run,
     * {1} the lowest supported version and {2} a version the supported range stays below, so
     * arguments 8, 11 and 12 read as "running 8, minimum 11, highest below 12".
     * BAD_JDK_VER_NO_PROMPT_OBSOLETE (345) takes two: the certified JDK first, the running JDK
     * second.
     */
    public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345;
    public static final int BAD_JDK_VER_OBSOLETE = 344;
    public static final int BAD_USER_SETTINGS_DIR = 386;
    public static final int BROWSE_BUTTON = 383;
    public static final int BROWSE_DOC_SYMBOL = 142;
    public static final int BROWSE_DOC_SYMBOL_ICON = 143;
    public static final int BROWSE_SYMBOL = 139;
    public static final int BROWSE_SYMBOL_ICON = 141;
    public static final int BROWSE_SYMBOL_MNEMONIC = 140;
    public static final int BROWSE_USER_SETTINGS_TITLE = 384;
    public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515;
    /**
     * BUTTON_OK and BUTTON_CANCEL (20, 21) repeat the text of OK and CANCEL at 0 and 1; they are
     * separate elements, so retranslating one pair leaves the other unchanged.
     */
    public static final int BUTTON_CANCEL = 21;
    public static final int BUTTON_OK = 20;
    /**
     * CANCEL at 1 and OK at 0 fill the first two slots. Since slots are addressed only by
     * position, a new entry has to be appended after the current highest index, 560, and given
     * 561; inserting it anywhere earlier would make every later constant select the string one
     * place before the one it meant.
     */
    public static final int CANCEL = 1;
    public static final int CANNOT_DO = 433;
    public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305;
    public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304;
    public static final int CANNOT_SAVE_FILES = 290;
    public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284;
    public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285;
    public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291;
    public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286;
    /**
     * CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE (286) and its exit counterpart (292) name the file
     * through {0} and leave a blank line before the question via "\n\n" in the string, whereas the
     * plural forms at 285 and 291 take no argument at all.
     */
    public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292;
    public static final int CANNOT_SAVE_SYSTEM_FILES = 293;
    public static final int CANNOT_UNDO = 432;
    public static final int CLASS_NOT_FOUND = 237;
    /**
     * CLOSE_ALL_EDITORS (195-197) and CLOSE_EDITOR (198-200) follow the label, mnemonic, icon
     * order, but both icon slots hold empty strings; an empty icon entry carries no path, only a
     * place that keeps the following indices aligned.
     */
    public static final int CLOSE_ALL_EDITORS = 195;
    public static final int CLOSE_ALL_EDITORS_ICON = 197;
    public static final int CLOSE_ALL_EDITORS_MNEMONIC = 196;
    public static final int CLOSE_EDITOR = 198;
    public static final int CLOSE_EDITOR_ICON = 200;
    public static final int CLOSE_EDITOR_MNEMONIC = 199;
    public static final int CLOSE_FILE = 287;
    public static final int CLOSE_FILES = 279;
    public static final int CLOSE_FOLDER = 288;
    public static final int CLOSE_NODE = 281;
    public static final int CLOSE_NODE_ICON = 283;
    public static final int CLOSE_NODE_MNEMONIC = 282;
    public static final int COLLECTING_EXTENSION_INFORMATION = 517;
    public static final int COLUMN = 391;
    public static final int CONFIGURE_WINDOW_MENU = 536;
    public static final int CONFIRM_EXIT = 452;
    public static final int CONFIRM_EXIT_NORESTART = 450;
    public static final int CONFIRM_EXIT_NORESTART_TITLE = 449;
    public static final int CONFIRM_EXIT_TITLE = 451;
    public static final int CONFIRM_MIGRATE_PREVIOUS = 375;
    public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387;
    public static final int CONFIRM_REDO = 461;
    public static final int CONFIRM_UNDO = 460;
    public static final int CONNECTIONS = 160;
    public static final int CONNECTIONS_ICON = 162;
    public static final int CONNECTIONS_MNEMONIC = 161;
    public static final int CONTEXT_MENU_NAME = 324;
    /**
     * COPY, COPY_MNEMONIC and COPY_ICON at 89-91 hold "复制(&C)", "C" and an icon path starting with
     * "/"; CUT at 86-88 and PASTE at 95-97 use the same three-slot layout, which is why each of
     * these groups starts three values after the previous one.
     */
    public static final int COPY = 89;
    /**
     * COPY_ABOUT (483) and COPY_BUILD (486) are clipboard labels that sit around OVERWRITE and
     * OVERWRITE_TITLE (484, 485), with EXPORT (481) and SAVE_ABOUT (482) just before; entries used
     * together are therefore not always consecutive.
     */
    public static final int COPY_ABOUT = 483;
    public static final int COPY_BUILD = 486;
    public static final int COPY_ICON = 91;
    public static final int COPY_MNEMONIC = 90;
    public static final int COPY_PATH = 92;
    public static final int COPY_PATH_ICON = 94;
    public static final int COPY_PATH_MNEMONIC = 93;
    public static final int CUT = 86;
    public static final int CUT_ICON = 88;
    public static final int CUT_MNEMONIC = 87;
    public static final int DEFAULT_EDITOR_ICON = 205;
    public static final int DEFAULT_NAV_POINT = 445;
    public static final int DEFAULT_PROJECT_SETTINGS = 188;
    public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190;
    public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189;
    public static final int DEFAULT_ROLE_DESCRIPTION = 496;
    public static final int DEFAULT_ROLE_NAME = 495;
    public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540;
    public static final int DELETE = 101;
    public static final int DELETE_ICON = 103;
    public static final int DELETE_MNEMONIC = 102;
    public static final int DELETE_SAFELY = 368;
    public static final int DESELECT_ALL_FILES = 214;
    public static final int DESELECT_ALL_FILES_ICON = 215;
    public static final int DTCACHE_MIGRATION = 187;
    /**
     * DUPLICATE_SELECTION (106, 107) and SELECT_BLOCK (104, 105) have a label and a mnemonic but
     * no icon slot, so SEARCH_MENU starts at 108. Group size varies between one, two and three
     * entries and cannot be inferred from a base index plus a fixed offset.
     */
    public static final int DUPLICATE_SELECTION = 106;
    public static final int DUPLICATE_SELECTION_MNEMONIC = 107;
    public static final int DYNAMIC_MENU_EMPTY_ITEM = 534;
    public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458;
    public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459;
    public static final int EDIT_MENU = 79;
    public static final int EMPTY = 233;
    public static final int ERROR = 235;
    public static final int ERROR_COPYING_MULTI_FILES = 341;
    public static final int ERROR_WITH_USER_HOME = 234;
    public static final int ESDK_COMPONENT = 448;
    public static final int EXIT = 76;
    public static final int EXIT_ICON = 78;
    public static final int EXIT_MNEMONIC = 77;
    public static final int EXPLORER = 353;
    public static final int EXPLORER_ICON = 355;
    public static final int EXPLORER_MNEMONIC = 354;
    public static final int EXPORT = 481;
    public static final int EXTENDEDPASTE = 98;
    public static final int EXTENDEDPASTE_ICON = 100;
    public static final int EXTENDEDPASTE_MNEMONIC = 99;
    /**
     * EXTENSION_LOADING_FEEDBACK_* (524-527) are a title, a message with one {0} inside the
     * sentence, a note "正在加载{0}..." and a bare noun; the shutdown set at 541-544 repeats that
     * four-part shape with its own text.
     */
    public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525;
    public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526;
    public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527;
    public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544;
    public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541;
    public static final int EX_COPYING_FILE = 343;
    public static final int EX_FOUND_FILE_NOT_DIR = 342;
    public static final int FILE_ASSOCIATIONS_MIGRATION = 186;
    /**
     * FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG (455) asks whether to add a new file that is not
     * in the project; it has no placeholder, so the prompt does not name the file.
     */
    public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455;
    public static final int FILE_MENU = 22;
    public static final int FILE_REOPEN_NO_FILES = 531;
    public static final int FILE_TYPES_MIGRATION = 185;
    public static final int FIND = 109;
    public static final int FIND_ICON = 111;
    public static final int FIND_MNEMONIC = 110;
    public static final int FORWARD_TO = 441;
    public static final int FREEZE = 28;
    public static final int FREEZE_ICON = 30;
    public static final int FREEZE_MNEMONIC = 29;
    /**
     * FROZEN_DECORATION (535) is "{0} (已冻结)", a suffix pattern: a name such as "Main.java" formats
     * to "Main.java (已冻结)", keeping the original name unchanged in front.
     */
    public static final int FROZEN_DECORATION = 535;
    public static final int FULL_SCREEN_ACTION_NAME = 545;
    public static final int GARBAGE_COLLECT = 479;
    public static final int GARBAGE_COLLECT_MNEMONIC = 480;
    public static final int GLOBAL_NODE = 308;
    public static final int GOTO_LINE_NUMBER = 130;
    public static final int GOTO_LINE_NUMBER_ICON = 132;
    public static final int GOTO_LINE_NUMBER_MNEMONIC = 131;
    public static final int GO_TO_DECLARATION = 144;
    public static final int GO_TO_DECLARATION_ICON = 146;
    public static final int GO_TO_DECLARATION_MNEMONIC = 145;
    public static final int HELP_MENU = 423;
    public static final int HELP_MENU_MNEMONIC = 424;
    public static final int IDE_SETTINGS = 181;
    public static final int IDE_SETTINGS_ICON = 183;
    public static final int IDE_SETTINGS_MIGRATION = 184;
    public static final int IDE_SETTINGS_MNEMONIC = 182;
    public static final int TITLE = 2;
    public static final int INCREMENTAL_SEARCH = 121;
    public static final int INCREMENTAL_SEARCH_BACKWARD = 127;
    public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = 129;
    public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128;
    public static final int INCREMENTAL_SEARCH_FORWARD = 124;
    public static final int INCREMENTAL_SEARCH_FORWARD_ICON = 126;
    public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125;
    public static final int INCREMENTAL_SEARCH_ICON = 123;
    public static final int INCREMENTAL_SEARCH_MNEMONIC = 122;
    public static final int INITIALIZING_EXTENSIONS = 520;
    public static final int INSPECTOR = 165;
    public static final int INSPECTOR_ICON = 167;
    public static final int INSPECTOR_MNEMONIC = 166;
    public static final int INSPECTOR_UNDO = 168;
    /**
     * INVALID_XML (558) and INVALID_XML_TITLE (559) are stored message first, title second, the
     * reverse of OPEN_FAILURE_TITLE (421) before OPEN_FAILURE_ERROR_MSG (422); a title/message
     * pair has no fixed order and each must be looked up through its own constant.
     */
    public static final int INVALID_XML = 558;
    public static final int INVALID_XML_TITLE = 559;
    /**
     * The fourteen KEYSTROKEPANEL_* constants take values 310 to 323, and those fourteen
     * consecutive elements all hold the same English marker text instead of a translation. They
     * still have to stay in the array: removing them would move CONTEXT_MENU_NAME from 324 down to
     * 310 and shift everything after it by fourteen.
     */
    public static final int KEYSTROKEPANEL_ACTIONS = 312;
    public static final int KEYSTROKEPANEL_ADD = 316;
    public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 310;
    public static final int KEYSTROKEPANEL_CATEGORY = 318;
    public static final int KEYSTROKEPANEL_CURRENT = 317;
    public static final int KEYSTROKEPANEL_LOAD_PRESET = 322;
    public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = 321;
    public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = 320;
    public static final int KEYSTROKEPANEL_NEW_SHORTCUT = 315;
    public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = 311;
    public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = 319;
    public static final int KEYSTROKEPANEL_PRESET_WARNING = 323;
    public static final int KEYSTROKEPANEL_REMOVE = 314;
    public static final int KEYSTROKEPANEL_SHORTCUTS = 313;
    public static final int LINE = 390;
    /**
     * LOAD_FILE_ERROR_MSG (511) and LOAD_PRJ_ERROR_MSG (512) hold identical text: a leading
     * newline, the item as {0} on its own line, then the error as {1}; they are distinct slots and
     * can diverge if one is edited.
     */
    public static final int LOAD_FILE_ERROR_MSG = 511;
    public static final int LOAD_PRJ_ERROR_MSG = 512;
    public static final int LOG_WINDOW = 169;
    public static final int LOG_WINDOW_ICON = 171;
    public static final int LOG_WINDOW_MNEMONIC = 170;
    public static final int LOOK_AND_FEEL_MENU = 203;
    public static final int LOOK_AND_FEEL_MNEMONIC = 204;
    /**
     * MAIN_TOOLBAR, MAIN_TOOLBAR_MNEMONIC and MAIN_TOOLBAR_ICON are the first three-slot group: 3
     * selects "主体(&M)", 4 selects "M" and 5 selects an empty string.
     */
    public static final int MAIN_TOOLBAR = 3;
    public static final int MAIN_TOOLBAR_ICON = 5;
    public static final int MAIN_TOOLBAR_MNEMONIC = 4;
    public static final int MIGRATE_RENAME_FAILED = 388;
    public static final int MIGRATING_USER_SETTINGS = 519;
    public static final int MIGRATION_AUTO_PROMPT = 373;
    public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501;
    public static final int MIGRATION_BACKUP_MSG = 407;
    public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514;
    public static final int MIGRATION_CURRENT_VERSION = 377;
    /**
     * MIGRATION_DETERMINATE_PROGRESS_MSG (549) puts a file count first as {0}, then a name as {1}
     * and a version as {2}, whereas MIGRATION_PROGRESS_MSG (406) has no count and uses {0} and {1}
     * for the name and version; one argument list cannot serve both without misplacing values.
     */
    public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549;
    public static final int MIGRATION_EMPTYLIST_PROMPT = 505;
    public static final int MIGRATION_ERRORS = 380;
    public static final int MIGRATION_ERROR_MESSAGES = 523;
    public static final int MIGRATION_FAILED = 408;
    public static final int MIGRATION_FILES_NOT_BACKED_UP = 409;
    public static final int MIGRATION_FILTER = 382;
    public static final int MIGRATION_FINISHED = 413;
    public static final int MIGRATION_FINISHED_MSG = 551;
    public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503;
    public static final int MIGRATION_INTERNAL_ERROR = 414;
    /**
     * MIGRATION_MISSING_FILE_WARN_MSG (507) names the application as {0} and the missing project
     * file as {1}; the plural form at 508 takes the same two positions, with {1} in the spot where
     * the files are listed.
     */
    public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508;
    public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507;
    public static final int MIGRATION_NEWER_APP = 415;
    public static final int MIGRATION_NEWER_PROJECT = 560;
    public static final int MIGRATION_NONE = 379;
    /**
     * MIGRATION_PERCENTAGE_COMPLETE_MSG (550) is "已完成百分比 {0}" and carries no percent sign, so an
     * argument of 40 yields the words for percent complete followed by 40.
     */
    public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550;
    public static final int MIGRATION_PROGRESS_MSG = 406;
    public static final int MIGRATION_PROGRESS_TITLE = 405;
    public static final int MIGRATION_PROMPT = 374;
    public static final int MIGRATION_REMEMBER_CHOICES = 506;
    public static final int MIGRATION_REQUIRED = 389;
    public static final int MIGRATION_SELECT_OTHER = 504;
    public static final int MIGRATION_SETTINGS = 378;
    public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502;
    /**
     * MIGRATION_STARTED (412), MIGRATION_FINISHED (413) and MIGRATION_INTERNAL_ERROR (414) each
     * begin with "[{0}]", so the same bracketed value heads each of these log lines.
     */
    public static final int MIGRATION_STARTED = 412;
    public static final int MIGRATION_SUCCESSFUL = 411;
    public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410;
    public static final int MIGRATION_TITLE = 372;
    public static final int MIGRATION_UNKNOWN = 381;
    public static final int MIGRATION_VERSION = 376;
    public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446;
    /**
     * The MSG_ constants with values 9 to 19 cover eleven consecutive progress lines with no
     * placeholders and no mnemonic or icon slots, each one element long.
     */
    public static final int MSG_CHECKING_JDK = 11;
    public static final int MSG_CREATE_MAIN_WINDOW = 16;
    public static final int MSG_INIT_CORE_EXT = 9;
    public static final int MSG_INIT_MAIN_WINDOW = 19;
    public static final int MSG_INIT_PRODUCT_EXT = 10;
    public static final int MSG_INIT_WELCOME_PAGE = 15;
    public static final int MSG_LOADING_IDE_PROPERTIES = 14;
    public static final int MSG_LOADING_IDE_SETTINGS = 13;
    public static final int MSG_LOADING_SYSTEM_INFORMATION = 18;
    public static final int MSG_LOADING_URL_RECOGNIZER = 17;
    public static final int MSG_SAVE_FILE_SET = 494;
    public static final int MSG_VERIFYING_USERHOME = 12;
    /**
     * MUTUALLY_EXCLUSIVE_DEP_MSG_FMT (516) takes {0} as the item a dependency is being added to
     * and {1} as the item that already holds the conflicting dependency.
     */
    public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516;
    public static final int NAVIGATE = 356;
    public static final int NAVIGATE_BACK = 434;
    public static final int NAVIGATE_BACK_ICON = 436;
    public static final int NAVIGATE_BACK_MNEMONIC = 435;
    public static final int NAVIGATE_FORWARD = 438;
    public static final int NAVIGATE_FORWARD_ICON = 440;
    public static final int NAVIGATE_FORWARD_MNEMONIC = 439;
    public static final int NAVIGATE_ICON = 358;
    public static final int NAVIGATE_LAST_EDIT = 442;
    public static final int NAVIGATE_LAST_EDIT_ICON = 444;
    public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443;
    public static final int NAVIGATE_MENU = 147;
    public static final int NAVIGATE_MNEMONIC = 357;
    /**
     * NEW = 23 "新建(&N)" and NEW_MNEMONIC = 24 "N" have no icon slot, unlike NEW_VIEW immediately
     * after, which uses 25-27.
     */
    public static final int NEW = 23;
    public static final int NEW_CLASS = 49;
    public static final int NEW_CLASS_ICON = 51;
    public static final int NEW_CLASS_MNEMONIC = 50;
    public static final int NEW_EMPTY_PROJECT = 40;
    public static final int NEW_EMPTY_PROJECT_ICON = 42;
    public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;
    public static final int NEW_EXPLORER = 34;
    public static final int NEW_EXPLORER_ICON = 36;
    public static final int NEW_EXPLORER_MNEMONIC = 35;
    public static final int NEW_INSPECTOR = 37;
    public static final int NEW_INSPECTOR_ICON = 39;
    public static final int NEW_INSPECTOR_MNEMONIC = 38;
    public static final int NEW_MNEMONIC = 24;
    public static final int NEW_NAVIGATOR = 31;
    public static final int NEW_NAVIGATOR_ICON = 33;
    public static final int NEW_NAVIGATOR_MNEMONIC = 32;
    public static final int NEW_PROJECT = 46;
    public static final int NEW_PROJECT_ICON = 48;
    public static final int NEW_PROJECT_MNEMONIC = 47;
    public static final int NEW_VIEW = 25;
    public static final int NEW_VIEW_ICON = 27;
    public static final int NEW_VIEW_MNEMONIC = 26;
    /**
     * NEW_WORKSPACE (43) holds a label with no & marker, while NEW_WORKSPACE_MNEMONIC (44) holds
     * "O" and the icon slot at 45 is empty; the mnemonic letter cannot be recovered from this
     * label and exists only in its own entry.
     */
    public static final int NEW_WORKSPACE = 43;
    public static final int NEW_WORKSPACE_ICON = 45;
    public static final int NEW_WORKSPACE_MNEMONIC = 44;
    /**
     * The twenty NEW_WSP_* constants fill 259 to 278 contiguously. The error texts at 268-275 wrap
     * the path {0} between two "\n" so that it stands on a line of its own within the message.
     */
    public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 265;
    public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273;
    public static final int NEW_WSP_CREATE_FILE_ERROR = 274;
    public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 261;
    public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 262;
    public static final int NEW_WSP_DIRECTORY_INVALID = 270;
    public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 269;
    public static final int NEW_WSP_DIRECTORY_LABEL = 260;
    public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 268;
    public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 266;
    public static final int NEW_WSP_FILE_EXIST_WARNING = 272;
    public static final int NEW_WSP_FILE_FULLY_ERROR = 271;
    public static final int NEW_WSP_FILE_LABEL = 263;
    public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 275;
    public static final int NEW_WSP_FILE_TYPE = 276;
    public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 264;
    public static final int NEW_WSP_TITLE = 259;
    public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277;
    public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 267;
    public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278;
    public static final int NEXTMSG = 133;
    public static final int NEXTMSG_ICON = 135;
    public static final int NEXTMSG_MNEMONIC = 134;
    public static final int NEXT_EDITOR = 329;
    public static final int NEXT_EDITORFRAME = 335;
    public static final int NEXT_EDITORFRAME_ICON = 337;
    public static final int NEXT_EDITORFRAME_MNEMONIC = 336;
    public static final int NEXT_EDITOR_ICON = 331;
    public static final int NEXT_EDITOR_MNEMONIC = 330;
    public static final int NO_FILES_FOUND_TO_RELOAD = 258;
    public static final int OK = 0;
    public static final int OPEN = 52;
    public static final int OPEN_DIALOG_TITLE = 300;
    public static final int OPEN_FAILURE_APP_ERROR_MSG = 509;
    public static final int OPEN_FAILURE_ERROR_MSG = 422;
    public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510;
    /**
     * OPEN_FAILURE_ERROR_MSG (422) reads "文件 {1} 以版本 {2} 文件格式保存, 无法用旧版本的 {0} 打开。", so placeholders
     * appear out of numeric order: arguments (name, file, version) place the file first, the
     * version second and the name last in the sentence.
     */
    public static final int OPEN_FAILURE_TITLE = 421;
    /**
     * OPEN_FILE_CREATE_FMT (431) wraps {0} in doubled apostrophes. In java.text.MessageFormat
     * pattern syntax a doubled apostrophe stands for one literal apostrophe, so formatting it with
     * "a.txt" shows the name in single quotes.
     */
    public static final int OPEN_FILE_CREATE_FMT = 431;
    public static final int OPEN_FILE_CREATE_TITLE = 430;
    public static final int OPEN_FILE_ERROR = 294;
    public static final int OPEN_FILE_ERROR_TITLE = 295;
    public static final int OPEN_ICON = 54;
    public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 400;
    public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 399;
    public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 398;
    /**
     * OPEN_LEGACY_PROJECT_WARN_MSG (397) and the singular workspace form (401) take the item name
     * as {0} and the target as {1}, while the plural forms at 399 and 403 take only the target as
     * {0}; the singular summaries at 398 and 402 take the name, and the plural summaries none.
     */
    public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 397;
    public static final int OPEN_LEGACY_WARN_TITLE = 396;
    public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 404;
    public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 403;
    public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 402;
    public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 401;
    public static final int OPEN_MNEMONIC = 53;
    public static final int OPEN_PROJECT = 296;
    public static final int OPEN_PROJECT_TITLE = 297;
    public static final int OPEN_WORKSPACE = 298;
    public static final int OPEN_WORKSPACE_TITLE = 299;
    public static final int ORGANIZE_BY = 346;
    public static final int ORGANIZE_BY_MNEMONIC = 347;
    public static final int OVERWRITE = 484;
    public static final int OVERWRITE_TITLE = 485;
    public static final int PASTE = 95;
    public static final int PASTE_ICON = 97;
    public static final int PASTE_MNEMONIC = 96;
    public static final int PREFERENCES_ALL_FILES_LABEL = 553;
    public static final int PREFERENCES_OVERWRITE = 554;
    public static final int PREFERENCES_OVERWRITE_TITLE = 555;
    public static final int PREFERENCES_SAVE = 556;
    public static final int PREFERENCES_SAVE_TITLE = 557;
    public static final int PREFERENCES_XML_FILES_LABEL = 552;
    public static final int PREV_EDITOR = 332;
    public static final int PREV_EDITORFRAME = 338;
    public static final int PREV_EDITORFRAME_ICON = 340;
    public static final int PREV_EDITORFRAME_MNEMONIC = 339;
    public static final int PREV_EDITOR_ICON = 334;
    public static final int PREV_EDITOR_MNEMONIC = 333;
    public static final int PREVMSG = 136;
    public static final int PREVMSG_ICON = 138;
    public static final int PREVMSG_MNEMONIC = 137;
    public static final int PRINT = 73;
    public static final int PRINTER_SETUP = 70;
    public static final int PRINTER_SETUP_ICON = 72;
    public static final int PRINTER_SETUP_MNEMONIC = 71;
    public static final int PRINT_ICON = 75;
    public static final int PRINT_MNEMONIC = 74;
    public static final int PRINT_SERVICE_ERROR_MESSAGE = 488;
    public static final int PRINT_SERVICE_ERROR_TITLE = 487;
    public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538;
    public static final int PROJECT_ALREADY_OPEN_TITLE = 537;
    public static final int PROJECT_DEPENDENCIES = 177;
    public static final int PROJECT_DEPENDENCIES_ICON = 179;
    public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178;
    /**
     * PROJECT_DEPENDENCY_INVALID (498) takes the project as {0} and a reason as {1} on the next
     * line, while PROJECT_DEPENDENCY_NULL (499) and PROJECT_DEPENDENCY_SELF (500) take only the
     * project.
     */
    public static final int PROJECT_DEPENDENCY_INVALID = 498;
    public static final int PROJECT_DEPENDENCY_NULL = 499;
    public static final int PROJECT_DEPENDENCY_SELF = 500;
    public static final int PROJECT_MENU = 172;
    public static final int PROJECT_MENU_MNEMONIC = 173;
    public static final int PROJECT_SETTINGS = 174;
    public static final int PROJECT_SETTINGS_ICON = 176;
    public static final int PROJECT_SETTINGS_MNEMONIC = 175;
    /**
     * PRODUCT_NAME_AND_VERSION (395) is "{0} 版本, {1} 文件格式", a name followed by a file-format
     * version, two arguments in that order.
     */
    public static final int PRODUCT_NAME_AND_VERSION = 395;
    public static final int PROPERTIES = 350;
    public static final int PROPERTIES_ICON = 352;
    public static final int PROPERTIES_MNEMONIC = 351;
    public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490;
    public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489;
    public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491;
    /**
     * RELOAD_BUFFERS_PROBLEM_HEADER (489), FOOTER (490) and TITLE (491) are stored header, footer,
     * title; the footer spells a menu path with "->" separators as plain text inside the string.
     */
    public static final int RELOAD_BUFFERS_PROMPT = 257;
    public static final int RELOAD_NODES = 230;
    public static final int RELOAD_NODES_ICON = 232;
    public static final int RELOAD_NODES_MNEMONIC = 231;
    public static final int REMOVE_FILE = 222;
    public static final int REMOVE_FILE_FORMAT = 223;
    public static final int REMOVE_FILE_ICON = 225;
    public static final int REMOVE_FILE_MNEMONIC = 224;
    public static final int REMOVE_FROM_DISK = 226;
    /**
     * REMOVE_FROM_DISK_CONFIRM_1 (366) names one item through a quoted {0}, while
     * REMOVE_FROM_DISK_CONFIRM_N (367) takes no argument, so the count of selected items decides
     * which slot applies.
     */
    public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366;
    public static final int REMOVE_FROM_DISK_CONFIRM_N = 367;
    /**
     * REMOVE_FROM_DISK_ICON is 229, two slots past the mnemonic at 227, because
     * REMOVE_PROJECT_FROM_DISK occupies 228; a group's icon is not always directly after its
     * mnemonic.
     */
    public static final int REMOVE_FROM_DISK_ICON = 229;
    public static final int REMOVE_FROM_DISK_MNEMONIC = 227;
    public static final int REMOVE_FROM_DISK_WARNING = 364;
    public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365;
    public static final int REMOVE_FROM_IDE_WARNING = 362;
    public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363;
    public static final int REMOVE_PROJECT_FROM_DISK = 228;
    public static final int RENAME = 67;
    public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255;
    public static final int RENAME_DIALOG_TITLE = 349;
    public static final int RENAME_FAILED_ERROR = 256;
    public static final int RENAME_ICON = 69;
    public static final int RENAME_MNEMONIC = 68;
    public static final int REOPEN = 55;
    public static final int REOPEN_ICON = 57;
    public static final int REOPEN_MNEMONIC = 56;
    public static final int REPLACE = 112;
    public static final int REPLACE_ICON = 114;
    public static final int REPLACE_MNEMONIC = 113;
    public static final int RESTORED_FROM = 447;
    public static final int RESTORING_EDITORS = 522;
    public static final int RESTORING_WINDOWS = 521;
    public static final int REVERT = 416;
    /**
     * REVERT_CONFIRM_MSG (420) puts {0} first, then a blank line from "\n\n", then the question;
     * REVERT_CONFIRM_TITLE sits one slot earlier at 419.
     */
    public static final int REVERT_CONFIRM_MSG = 420;
    public static final int REVERT_CONFIRM_TITLE = 419;
    public static final int REVERT_FAILED_MSG = 513;
    public static final int REVERT_ICON = 418;
    public static final int REVERT_MNEMONIC = 417;
    /**
     * UNDO (80) and REDO (83) labels contain {0} before the (&U) or (&R) marker, so the action
     * name is inserted into the menu label itself; CONFIRM_UNDO (460) and CONFIRM_REDO (461) use
     * {0} the same way inside a question.
     */
    public static final int REDO = 83;
    public static final int REDO_ICON = 85;
    public static final int REDO_MNEMONIC = 84;
    public static final int REFRESH = 325;
    public static final int REFRESH_CONFIRM_TITLE = 328;
    public static final int REFRESH_ICON = 327;
    public static final int REFRESH_MNEMONIC = 326;
    public static final int REGISTERING_EXTENSIONS = 518;
    public static final int SAME_USER_SETTINGS_DIR = 385;
    public static final int SAVE = 58;
    public static final int SAVE_ABOUT = 482;
    public static final int SAVE_ALL = 64;
    /**
     * SAVE_ALL_COMMAND_STATUS (303) takes two counts, opened nodes as {0} and saved files as {1};
     * SAVE_COMMAND_STATUS (301) takes one name and SAVE_COMMAND_STATUS_MULTI (302) one count.
     */
    public static final int SAVE_ALL_COMMAND_STATUS = 303;
    public static final int SAVE_ALL_ICON = 66;
    public static final int SAVE_ALL_MNEMONIC = 65;
    public static final int SAVE_AS = 61;
    public static final int SAVE_AS_DIALOG_TITLE = 348;
    public static final int SAVE_AS_ICON = 63;
    public static final int SAVE_AS_MNEMONIC = 62;
    public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254;
    public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248;
    public static final int SAVE_COMMAND_STATUS = 301;
    public static final int SAVE_COMMAND_STATUS_MULTI = 302;
    public static final int SAVE_DUPLICATE_NODE_ERROR = 253;
    public static final int SAVE_ERROR_MSGBOX_TITLE = 240;
    public static final int SAVE_FILES = 280;
    /**
     * SAVE_FILE_ERROR (238) is "无法保存 ''{0}''。", which uses the same doubled-apostrophe form as
     * 431, so under MessageFormat a file name of "a.txt" appears as 'a.txt'.
     */
    public static final int SAVE_FILE_ERROR = 238;
    /**
     * SAVE_FILE_EMPTY_NAME_USED_MESSAGE (245) ends with a run of spaces inside the string literal;
     * they are part of the stored text and come back with it on every lookup.
     */
    public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245;
    public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244;
    public static final int SAVE_FILE_EXIST_ERROR = 243;
    public static final int SAVE_FILE_EXIST_WARNING = 242;
    public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241;
    public static final int SAVE_INVALID_FILENAME_ERROR = 247;
    public static final int SAVE_MODIFIED_FILES = 289;
    /**
     * SAVE_NODE_ERROR_FORMAT (306) is "{0} ({1})", only placeholders and punctuation, so a name
     * "a.txt" and a reason "只读" yield "a.txt (只读)" regardless of locale.
     */
    public static final int SAVE_NODE_ERROR_FORMAT = 306;
    public static final int SAVE_OPENED_NODE_ERROR = 252;
    public static final int SAVE_READ_ONLY_FILE_ERROR = 249;
    public static final int SAVE_RENAME_ERROR = 251;
    public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250;
    public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239;
    public static final int SAVE_WARNING_MSGBOX_TITLE = 246;
    public static final int SEARCH_AGAIN = 115;
    public static final int SEARCH_AGAIN_ICON = 117;
    public static final int SEARCH_AGAIN_MNEMONIC = 116;
    public static final int SEARCH_BACKWARD = 118;
    public static final int SEARCH_BACKWARD_ICON = 120;
    public static final int SEARCH_BACKWARD_MNEMONIC = 119;
    public static final int SEARCH_MENU = 108;
    public static final int SELECT_ALL = 369;
    public static final int SELECT_ALL_FILES = 212;
    public static final int SELECT_ALL_FILES_ICON = 213;
    public static final int SELECT_ALL_ICON = 371;
    public static final int SELECT_ALL_MNEMONIC = 370;
    public static final int SELECT_BLOCK = 104;
    public static final int SELECT_BLOCK_MNEMONIC = 105;
    public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456;
    public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457;
    public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217;
    public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218;
    public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216;
    public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220;
    public static final int SELECT_FILES_PANEL_ERASE_NONE = 211;
    public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210;
    public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221;
    public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209;
    public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208;
    public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219;
    public static final int SELECT_FILES_PANEL_SAVE_NONE = 207;
    public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206;
    public static final int SELECT_IN_STRUCTURE = 359;
    public static final int SELECT_IN_STRUCTURE_ICON = 361;
    public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360;
    public static final int SETTINGS_TITLE = 307;
    /**
     * SMALL_CLOSE_BUTTON (467) holds a .gif path under an extras folder, unlike the .png icon
     * paths elsewhere, and its tooltip text is at 468.
     */
    public static final int SMALL_CLOSE_BUTTON = 467;
    public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468;
    public static final int SMALL_ZOOMIN_ICON = 392;
    public static final int SMALL_ZOOMOUT_ICON = 393;
    public static final int SNAPSHOT_ICON = 394;
    public static final int STATUS_BAR = 6;
    public static final int STATUS_BAR_ICON = 8;
    public static final int STATUS_BAR_MNEMONIC = 7;
    /**
     * The STOP_* constants fill 469 to 478 as five label and mnemonic pairs with no icon slots,
     * each pair's label carrying the same letter as its mnemonic entry.
     */
    public static final int STOP_IN_CHROME = 477;
    public static final int STOP_IN_CHROME_MNEMONIC = 478;
    public static final int STOP_ON_DEBUGGER = 473;
    public static final int STOP_ON_DEBUGGER_MNEMONIC = 474;
    public static final int STOP_ON_ERROR = 469;
    public static final int STOP_ON_ERROR_MNEMONIC = 470;
    public static final int STOP_ON_EXCEPTION = 471;
    public static final int STOP_ON_EXCEPTION_MNEMONIC = 472;
    public static final int STOP_ON_TRANSFER = 475;
    public static final int STOP_ON_TRANSFER_MNEMONIC = 476;
    public static final int SYSTEM = 154;
    public static final int SYSTEM_ICON = 156;
    public static final int SYSTEM_MNEMONIC = 155;
    public static final int TERMINATE = 148;
    public static final int TERMINATE_ICON = 150;
    public static final int TERMINATE_MNEMONIC = 149;
    public static final int TEXT_FILTER_DESCRIPTION = 539;
    public static final int TOOLS_MENU = 180;
    /**
     * UNABLE_TO_RESTART_TITLE (453) precedes UNABLE_TO_RESTART (454), as the two confirm-exit
     * pairs at 449-452 also put the title first.
     */
    public static final int UNABLE_TO_RESTART = 454;
    public static final int UNABLE_TO_RESTART_TITLE = 453;
    public static final int UNDO = 80;
    /**
     * UNDO_CLOSE_EDITOR_ACTION_NAME (548) carries its &U marker inside the label, but no separate
     * mnemonic constant exists for it, so the next index, 549, belongs to an unrelated migration
     * message.
     */
    public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548;
    public static final int UNDO_DISABLED = 462;
    public static final int UNDO_ICON = 82;
    public static final int UNDO_MNEMONIC = 81;
    public static final int UNDO_RESTORED = 463;
    /**
     * URLCHOOSER_PROGRESS_TITLE (529) and URLCHOOSER_PROGRESS_MSG (530) are a plain title and
     * "正在加载{0}的内容", with {0} naming the item whose contents are loading.
     */
    public static final int URLCHOOSER_PROGRESS_MSG = 530;
    public static final int URLCHOOSER_PROGRESS_TITLE = 529;
    public static final int VALIDATION_FAILED = 309;
    public static final int VIEW_EDITOR = 163;
    public static final int VIEW_EDITOR_MNEMONIC = 164;
    public static final int VIEW_MENU = 151;
    public static final int VIEW_OPTIONS_MENU = 152;
    public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153;
    public static final int WARNING = 236;
    public static final int WINDOWS_MENU = 191;
    public static final int WINDOW_RESET_WINDOWS_MENU = 492;
    public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493;
    public static final int WINDOW_WINDOWS_MENU = 193;
    public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194;
    public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192;
    /**
     * WIZARDS_MENU (201) and WIZARDS_MENU_MNEMONIC (202) are a label and letter pair;
     * LOOK_AND_FEEL at 203-204 follows with no icon slot, and 205, DEFAULT_EDITOR_ICON, is an
     * empty string on its own.
     */
    public static final int WIZARDS_MENU = 201;
    public static final int WIZARDS_MENU_MNEMONIC = 202;

    /**
     * Returns the one static array itself rather than a copy, so every lookup made through this
     * bundle reads the same elements; the base class uses the int constants above as positions
     * into it.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Each element's position is its key, and all elements are strings held in an Object[] to
     * match the return type of getContents. The last constant value, 560, picks the final string,
     * so the array holds at least 561 elements; any edit must keep every existing string at its
     * current position.
     */
    private static final Object[] contents = {"确定", "取消", "Fusion 客户机平台", "主体(&M)", "M", "", "显示状态栏(&S)", "S", "", "初始化核心扩展", "初始化产品扩展", "检查 JDK", "验证用户主目录", "加载 IDE 设置", "加载 IDE 属性", "初始化“欢迎使用”页", "创建主窗口", "加载 URL 识别器", "加载系统信息", "初始化 AWT", "确定", "取消", "文件(&F)", "新建(&N)", "N", "克隆(&C)", "C", "/oracle/javatools/icons/navigator.png", "冻结内容(&F)", "F", "/oracle/javatools/icons/pin.png", "在新导航器中显示(&V)", "V", "/oracle/javatools/icons/navigator.png", "在新结构窗口中显示(&W)", "W", "/oracle/javatools/icons/structure.png", "在新属性检查器中显示(&N)", "N", "/oracle/javatools/icons/properties.png", "新建空项目(&E)...", "E", "", "新建应用程序...", "O", "", "新建项目(&P)...", "P", "", "新建 Java 类(&C)...", "C", "", "打开(&O)...", "O", "/oracle/javatools/icons/open.png", "重新打开(&R)", "R", "", "保存(&S)", "S", "/oracle/javatools/icons/filesave.png", "另存为(&A)...", "A", "", "保存全部(&L)", "L", "/oracle/javatools/icons/saveall.png", "重命名(&M)...", "M", "", "页面设置(&G)...", "G", "", "打印(&P)...", "P", "/oracle/javatools/icons/print.png", "退出(&X)", "X", "", "编辑(&E)", "撤消{0}(&U)", "U", "/oracle/javatools/icons/undo.png", "重做{0}(&R)", "R", "/oracle/javatools/icons/redo.png", "剪切(&T)", "T", "/oracle/javatools/icons/cut.png", "复制(&C)", "C", "/oracle/javatools/icons/copy.png", "复制路径(&H)", "H", "", "粘贴(&P)", "P", "/oracle/javatools/icons/paste.png", "扩展粘贴(&E)...", "E", "", "删除(&D)", "D", "/oracle/javatools/icons/delete.png", "块选择(&B)", "B", "复制选定项(&L)", "L", "搜索(&S)", "查找(&F)...", "F", "/oracle/javatools/icons/find.png", "替换(&R)...", "R", "", "查找下一个(&N)", "N", "", "查找上一个(&P)", "P", "", "增量查找(&I)", "I", "", "向前增量查找(&O)", "O", "", "向后增量查找(&B)", "B", "", "转到行(&G)...", "G", "", "转到下一消息(&X)", "X", "/oracle/javatools/icons/next_message.png", "转到上一消息(&V)", "V", "/oracle/javatools/icons/previous_message.png", "浏览符号(&M)...", "M", "", "浏览符号文档...", "", "转到声明(&E)", "E", "", "导航(&N)", "终止(&T)", "T", "/oracle/javatools/icons/terminate.png", "查看(&V)", "选项(&O)", "O", "系统导航器(&V)", "V", "/oracle/javatools/icons/system.png", "应用程序(&A)", "A", "/oracle/javatools/icons/applications.png", "连接导航器(&N)", "N", "/oracle/javatools/icons/navconnections.png", "显示工具(&D)", "D", "属性检查器(&I)", "I", "/oracle/javatools/icons/properties.png", "属性集", "日志(&L)", "L", "/oracle/javatools/icons/log.png", "项目(&P)", "P", "项目属性(&E)...", "E", "/oracle/javatools/icons/settings.png", "相关性(&D)...", "D", "", "工具(&T)", "首选项(&P)...", "P", "", "IDE 首选项", "文件类型", "文件关联", "设计时设置", "默认项目属性(&D)...", "D", "", "窗口(&W)", "窗口", "窗口(&W)...", "W", "全部关闭(&E)", "E", "", "关闭编辑器(&C)", "C", "", "向导(&I)", "I", "外观(&L)", "L", "", "保存所选项", "不保存", "重新加载所选项", "不重新加载", "擦除所选项", "不擦除", "全选(&S)", "/oracle/javatools/icons/add.png", "全部不选(&D)", "/oracle/javatools/icons/delete.png", "{0} 已修改。是否保存更改?", "是否擦除 {0}?", "{0}已在 JDeveloper 外部进行过修改。是否要重新加载?", "保存所选文件(&F):", "擦除所选文件(&F):", "重新加载所选文件(&F):", "从容器删除", "从{0}中删除(&V)", "V", "/oracle/javatools/icons/remove_file.png", "从磁盘擦除(&K)", "K", "从磁盘擦除项目文件", "", "重新加载已更改文件(&D)", "D", "", "<空>", "在以下目录中创建用户主目录时出错:\n{0}。", "错误", "警告", "无法加载类 {0}。", "无法保存 ''{0}''。", "无法将文件另存为 {0}。\n未知文件类型。", "保存错误", "无法将文件 {0} 转换为\n文件 {1}。", "文件 {0} 已存在。是否要替换?", "无法将文件另存为{0}。\n目标中已存在使用此文件名的文件。", "文件名为空", "是否确实要使用空文件名?                          ", "保存警告", "文件名 {0} 无效。文件名中可能包含非法字符, 或者位置可能无效。", "文件 {0} 已采用新名称 \n{1}\n保存, 但无法删除原始文件。", "无法将文件重命名为 {0}。此文件是只读文件。", "无法重命名文件 {0}。\n{1}。", "无法重命名文件 {0}。", "无法将文件另存为 {0}。\n同名文件当前已打开。", "无法将文件另存为 {0}。\n同一容器中存在同名文件。", "请为此文件选择其他名称。", "无法删除目标文件 {0}。", "无法将 {0}\n重命名为 {1}。", "外部修改的文件", "不需要重新加载文件。", "创建应用程序", "目录名(&D):", "浏览(&B)...", "新建应用程序目录名", "文件名(&F):", "在新导航器中打开(&O)", "添加新的空项目(&A)", "创建应用程序错误", "创建应用程序警告", "无法写入应用程序目录\n{0}。\n此目录是只读的。", "指定的应用程序目录名\n{0}\n是现有文件的名称。", "指定的应用程序目录名\n{0}\n无效。请指定没有无效字符的全限定路径。", "应用程序文件名\n{0}\n不应指定绝对文件名。", "已存在名为\n{0}\n的应用程序文件。是否要覆盖?", "无法创建应用程序目录\n{0}。\n此目录名可能无效。", "无法创建应用程序文件\n{0}。\n此名称可能无效。", "无法覆盖应用程序文件\n{0}。\n此文件是只读的。", "应用程序文件", "创建应用程序以包含项目", "无法在应用程序外部打开项目。使用此对话框创建一个新应用程序或按“取消”并打开该容器应用程序。", "关闭文件", "保存文件", "关闭(&C)", "C", "", "无法保存", "无法保存这些文件。是否仍要关闭它们?", "无法保存文件 {0}。\n\n是否仍要关闭?", "文件", "文件夹", "保存", "无法保存", "无法保存这些文件。是否仍要退出?", "无法保存文件 {0}。\n\n是否仍要退出?", "无法保存系统文件。是否仍要退出?", "无法打开文件 {0}。", "打开文件错误", "是否要打开项目 {0}?", "打开项目", "是否要打开应用程序 {0}?", "打开应用程序", "打开", "已保存: {0}", "已保存文件 ({0})", "已打开节点 ({0}); 已保存文件 ({1})", "无法保存这些文件。", "无法保存 {0}。", "{0} ({1})", "环境设置", "全局", "验证失败", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "DEPRECATED - DO NOT USE OR TRANSLATE", "弹出式菜单", "刷新(&R)", "R", "/oracle/javatools/icons/refresh.png", "确认刷新", "右编辑器(&G)", "G", "", "左编辑器(&F)", "F", "", "下一个文件(&N)", "N", "", "上一个文件(&P)", "P", "", "无法将以下文件复制到用户主目录:", "找到名为 {0} 的文件; 应为目录。", "复制文件 {0} 时出错", "正在尝试使用 Java {0} 运行。\n\n运行此产品支持使用的 Java 版本最低为 {1}, 最高版本低于 {2}。\n\n如果继续, 此产品将不被支持, 也可能不会正常运行。是否仍要继续?", "警告: 此产品已在 JDK {0} 上得到认证。您正尝试在 JDK {1} 上运行。此产品在此版本的 JDK 上可能不会正常运行。", "组织方式(&O)", "O", "另存为", "重命名", "属性(&O)...", "O", "", "结构(&U)", "U", "/oracle/javatools/icons/structure.png", "在应用程序窗口中选择(&S)", "S", "", "在结构中选择(&U)", "U", "", "无法删除以下节点:\n{0}。", "从 IDE 删除", "无法从磁盘擦除以下文件:\n{0}\n文件权限可能不允许擦除, 也可能是另一个进程正在使用此文件。", "从磁盘擦除", "是否确实要删除 \"{0}\"?", "是否确实要删除所选对象?", "安全删除(&S)", "全选(&A)", "A", "", "确认导入首选项", "单击“是”可将版本 {0} 中的首选项复制到当前安装 ({1})。", "单击“是”可将版本 {0} 中的首选项复制到当前安装 ({1})。", "是否要从以前的{0}安装导入首选项?", "设置目录(&S):", "(当前版本: {0})", "设置(&S):", "<无>", "迁移 {0} ({1}) 时生成以下消息:", "<未知版本>", "用户设置目录", "浏览(&B)...", "选择{0}安装", "\"{0}\" 是当前用户设置目录。", "在目录 \"{0}\" 中找不到设置。", "在用户主目录中找到的用户设置不是由当前运行的版本生成的。为了避免复杂化, 一些设置将还原到其默认设置。\n是否继续?", "尝试更改用户设置失败。", "在 JDeveloper 中打开 {0}，或使用 ojmigrate，以进行所需迁移。", "行", "列", "/oracle/javatools/icons/zoomin.png", "/oracle/javatools/icons/zoomout.png", "/oracle/javatools/icons/snapshot.png", "{0} 版本, {1} 文件格式", "打开警告", "您正要将项目 {0} 迁移到 {1}。\n\n一旦迁移了项目, 您将无法使用旧版本重新打开它。您可能需要备份项目内容然后再继续。\n\n是否要迁移这些文件?", "单击“完成”迁移项目 {0}。", "您正要将项目迁移到 {0}。\n\n一旦迁移了这些项目, 您将无法使用旧版本重新打开它们。您可能需要备份项目内容然后再继续。\n\n是否要迁移这些文件?", "单击“完成”迁移项目。", "您正要将应用程序 {0} 迁移到 {1}。此操作还将迁移此应用程序中包含的所有项目。\n\n一旦迁移了此应用程序及其内容, 您将无法使用旧版本打开应用程序或其项目。您可能需要备份应用程序内容然后再继续。\n\n是否要迁移这些文件?", "单击“完成”迁移应用程序 {0} 及其项目。", "您正要将应用程序迁移到 {0}。此操作还将迁移这些应用程序中包含的所有项目。\n\n一旦迁移了这些文件, 您将无法使用旧版本打开应用程序或其项目。您可能需要备份应用程序内容然后再继续。\n\n是否要迁移这些文件? ", "单击“完成”迁移应用程序和项目。", "迁移状态", "正在将文件迁移到 {0} 版本 {1} 文件格式...", "已创建备份文件 {0}。", "迁移以下文件失败:", "无法备份已成功迁移的一个或多个文件。请确保先备份以下文件然后再保存迁移更改:", "无法保存一个或多个文件, 因为文件是只读的或在尝试保存文件时出现 I/O 异常错误。已完成以下文件的迁移, 迁移更改当前保存在内存中:", "已成功完成以下文件的迁移:", "[{0}] 迁移已开始。", "[{0}] 迁移已完成。", "[{0}] 迁移过程中出现内部错误。有关详细资料, 请查看控制台日志。", "工作区{0}已迁移到较新版本 ({1})。", "磁盘上的文件(&D)", "D", "", "确认替换", "{0} 将替换为上次保存的副本。\n\n是否继续?", "无法打开文件", "文件 {1} 以版本 {2} 文件格式保存, 无法用旧版本的 {0} 打开。", "帮助(&H)", "H", "关于(&A)", "A", "", "关于 {0}", "关于", "确认创建", "找不到 ''{0}''。是否创建新文件?", "自上次完成此操作以来, 一个或多个受影响文件已更改。请撤消对所有受影响文件的所有后继更改, 然后重试。", "自上次撤消此操作以来, 对一个或多个受影响文件的更改已撤消。请重做对所有受影响文件的所有以前更改, 然后重试。", "后退(&C)", "C", "/oracle/javatools/icons/navigateBack.png", "返回 {0}", "前进(&W)", "W", "/oracle/javatools/icons/navigateForward.png", "前往 {0}", "转到上一次编辑(&E)", "E", "", "<文档名不可用>", "其他文件夹", "已从修订 {0} 还原", "扩展软件开发工具包 (ESDK)", "确认退出", "需要手动重新启动才能应用这些更改。是否现在退出?", "确认重新启动", "需要重新启动才能应用这些更改。是否现在重新启动?", "无法重新启动", "无法自动重新启动。您必须手动重新启动。", "此新文件不在项目中。是否要添加它?", "应修改哪些内容设置?", "选择内容设置", "所选文件将从 IDE 删除但不会从磁盘删除。\n如果要从磁盘删除这些文件, 请使用“从磁盘擦除文件”。\n是否继续?", "从 IDE 删除文件", "是否撤消 {0}?", "是否重做 {0}?", "出现内部错误。您可以继续操作, 但从此时起将禁用撤消/重做支持。您可以选择保存所做工作, 或者退出然后重新启动。", "撤消/重做支持本身已更正。从此时起将再次启用撤消/重做。", "版本 {0}", "{0} 版本 {1}", "工作版本 {0}", "/oracle/javatools/icons/extras/small_close.gif", "关闭", "出错时停止(&E)", "E", "出现异常错误时停止(&X)", "X", "出现调试器语句时停止(&G)", "G", "传输错误(&R)", "R", "在 Chrome 中停止(&I)", "I", "垃圾收集(&C)", "C", "导出(&E)", "保存到文件(&S)...", "复制到剪贴板(&C)", "文件已存在。是否将其覆盖?", "确认覆盖文件", "将工作版本复制到剪贴板(&B)", "打印错误", "打印服务未设置, 无法访问", "以下文件在磁盘上已更改, 但是这些文件正在使用, 只有在当前操作完成后, 才能进行还原:", "您可以通过选择\n“文件”->“替换为”->“磁盘上的文件”, 将这些文件中的任意一个手动还原为磁盘上的版本。", "正在使用的外部修改的文件", "将窗口重置为出厂设置(&F)", "F", "某些文件紧密相关, 并且必须另存为集。(可选) 请排除相关文件集。", "Studio Developer (所有功能)", "包括所有功能。", "应用程序", "项目 {0} 相关性无效：\n{1}", "项目 {0} 相关性为空", "项目 {0} 依赖于自身", "可用的{0}安装(&V):", "显示所有安装(&A) >>", "<< 隐藏所有安装(&A)", "选择其他(&S)", "请选择一个以前版本, 该版本中的首选项将复制到当前安装 ({0})", "跳过此对话框并记住当前操作", "找不到应用程序 {0} 引用的项目文件:\n{1}\n\n如果选择继续此操作, 则该引用将从应用程序中删除, 否则应用程序将不会打开, 并保持原状。\n\n是否继续?", "找不到应用程序 {0} 引用的某些项目文件:\n{1}\n\n如果选择继续此操作, 则这些引用将从应用程序中删除, 否则应用程序将不会打开, 并保持原状。\n\n是否继续?", "无法加载应用程序文件。", "无法加载项目文件。", "\n{0}\n 由于以下错误, 无法加载:\n{1}", "\n{0}\n 由于以下错误, 无法加载:\n{1}", "尝试还原文件时出错。", "Url {0} 是只读的, 或者处于版本控制状态下, 无法检出。请验证访问权限和/或版本控制设置, 然后重试此操作。", "选择其他安装", "无法向 {0} 添加相关性, 因为 {1} 上已存在一个相关性。这些相关性是互斥的。", "正在收集扩展信息", "正在注册扩展", "正在迁移用户设置", "正在初始化扩展", "正在还原窗口", "正在还原编辑器", "迁移错误:", "正在加载功能", "请稍候, {0}正在加载所需的功能。", "正在加载{0}...", "功能", "无法执行{0}", "正在加载内容", "正在加载{0}的内容", "没有要重新打开的文件", "正在验证选择", "正在验证{0}", "未选择编辑器", "{0} (已冻结)", "配置窗口(&G)", "项目已打开", "您将在多个工作区中打开项目。该项目将使用打开的第一个工作区的应用程序属性。", "文本文件", "file.txt", "关闭", "请等待{0}关闭扩展。", "正在关闭{0}...", "扩展", "全屏(&F)", "{0}角色版本 {1}", "角色", "撤消关闭(&U)", "正在将 {0} 个文件迁移到 {1} 版本 {2} 文件格式...", "已完成百分比 {0}", "正在保存并关闭受影响的文件...", "XML 文件", "所有文件", "这将覆盖现有产品首选项。是否继续?", "确认覆盖首选项", "存在一些未保存的首选项。是否先保存它们?", "确认保存首选项", "无法导入首选项。所选文件中包含的 XML 无效。", "XML 无效", "项目 {0} 已迁移到较新版本 ({1})。"};
}
