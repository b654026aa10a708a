/*
 * Holds the Traditional Chinese strings for the same IDE resource keys as ModelArb_zh_CN, stored
 * as one array indexed by the int constants. getContents hands the array to the
 * ArrayResourceBundle base class, and each constant's number is the position of its value; for
 * example, MISC_FOLDER (20) names the twenty-first element. The array holds labels with &-marked
 * access letters, their separate mnemonic letters, image paths, folder names and message patterns
 * with {0} and {1} placeholders. The 73 positions, 0 to 72, must line up with the constants here
 * and in the zh_CN bundle.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * General IDE menu and resource strings.
 */
public final class ModelArb_zh_TW extends ArrayResourceBundle {
  /**
   * These are compile-time constants, so classes that use them build the numbers in; a change of
   * number takes effect in those classes only after they are recompiled.
   */
  public static final int SYSTEM_DOC = 0;
  public static final int DEFAULT_PRJ_DOC = 1;
  public static final int DEFAULT_WORKSPACE_DOC = 2;
  /**
   * DEFAULT_PRJ_NAME, DEFAULT_WORKSPACE_NAME and DEFAULT_CLASS_NAME hold translated words in this
   * bundle, while zh_CN keeps them in English.
   */
  public static final int DEFAULT_PRJ_NAME = 3;
  public static final int DEFAULT_PRJ_PACKAGE = 4;
  public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
  public static final int DEFAULT_WORKSPACE_NAME = 6;
  public static final int DEFAULT_CLASS_NAME = 7;
  public static final int HTML_DIR_SUFFIX = 8;
  /**
   * From this index on, IMAGE_* keys return classpath image locations that share the same array as
   * the display text.
   */
  public static final int IMAGE_SYSTEM = 9;
  public static final int IMAGE_PREFERENCES = 10;
  public static final int IMAGE_PROJECT = 11;
  /** Reserved */
  public static final int IMAGE_WORKSPACE = 12;
  /** Reserved */
  public static final int IMAGE_WORKSPACES = 13;
  /** Reserved */
  public static final int IMAGE_GLOBAL_LIBRARIES = 14;
  /** Reserved */
  public static final int IMAGE_FILENODE = 15;
  /**
   * The folder names at 16 to 19 stay in English and match the zh_CN values exactly.
   */
  public static final int SRC = 16;
  public static final int CLASSES = 17;
  public static final int PUBLIC_HTML = 18;
  /** Reserved */
  public static final int COMMON_HTML = 19;
  public static final int MISC_FOLDER = 20;
  public static final int IMAGE_UNKNOWN_NODE = 21;
  public static final int ALL_FILES = 22;
  /**
   * The access letter here must match the &A inside the ALL_FILES label; the pairs at 25/26,
   * 28/29, 31/32, 34/35, 55/56 and 62/63 follow the same rule.
   */
  public static final int ALL_FILES_MNEMONIC = 23;
  /**
   * Each view option fills three consecutive slots, label then mnemonic then icon, so inserting
   * into one group shifts every group after it.
   */
  public static final int ALL_FILES_ICON = 24;
  public static final int PACKAGE_TREE = 25;
  public static final int PACKAGE_TREE_MNEMONIC = 26;
  public static final int PACKAGE_TREE_ICON = 27;
  public static final int DIRECTORY_TREE = 28;
  public static final int DIRECTORY_TREE_MNEMONIC = 29;
  public static final int DIRECTORY_TREE_ICON = 30;
  public static final int PACKAGE_LIST = 31;
  public static final int PACKAGE_LIST_MNEMONIC = 32;
  public static final int PACKAGE_LIST_ICON = 33;
  public static final int FILE_LIST = 34;
  public static final int FILE_LIST_MNEMONIC = 35;
  public static final int FILE_LIST_ICON = 36;
  /**
   * The {0} placeholder in both ADD_TO_PROJECT entries is where the project name goes; only the
   * menu form carries the &A marker.
   */
  public static final int ADD_TO_PROJECT = 37;
  public static final int ADD_TO_PROJECT_TITLE = 38;
  public static final int IMAGE_FILTER = 39;
  /** Reserved */
  public static final int WORKSPACES_SHORT_LABEL = 40;
  /** Reserved */
  public static final int APPLICATION_SHORT_LABEL = 41;
  /** Reserved */
  public static final int APPLICATIONS_SHORT_LABEL = 42;
  /**
   * This message is a single string with one {0} placeholder, even though it sits on the line
   * below its label.
   */
  public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
  /** Reserved */
  public static final int PREFERENCES_SHORT_LABEL = 44;
  /**
   * The same word fills both indices 45 and 46 here.
   */
  public static final int CONNECTION_SHORT_LABEL = 45;
  public static final int CONNECTIONS_SHORT_LABEL = 46;
  public static final int IMAGE_CONNECTIONS = 47;
  public static final int MISC_PACKAGES_LABEL = 48;
  public static final int TEXTNODE_ERROR_TITLE = 49;
  /**
   * The error message takes the item that failed to open as its {0} argument and pairs with the
   * title at index 49.
   */
  public static final int TEXTNODE_ERROR_OPENING = 50;
  public static final int IDE_SYSTEM_MIGRATION = 51;
  public static final int MIGRATE_DEFAULT_PROJECT = 52;
  public static final int MIGRATE_DEFAULT_WORKSPACE = 53;
  /**
   * This long notice is stored as one element, so any later split into several entries would
   * renumber every key after it.
   */
  public static final int WARN_WSP_LOCATIONS = 54;
  public static final int SORT_BY_TYPE = 55;
  public static final int SORT_BY_TYPE_MNEMONIC = 56;
  public static final int SORT_BY_TYPE_ICON = 57;
  /**
   * The label for the "Default" working set.
   */
  public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL = 58;
  /**
   * The label for the "All Files" working set.
   */
  public static final int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL = 59;
    
  /**
   * Message asking the user to confirm removing the selected files from a
   * project.
   */
  public static final int CONTENT_SET_EXCLUDE_MESSAGE = 60;
  /**
   * The title for the dialog that asks the user to confirm excluding
   * project content.
   */
  public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE = 61;
  /**
   * Index 62 is the label marked with &A, and index 63 holds that same letter.
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
  /**
   * Both feedback patterns expect two arguments: {0} takes the first and {1} the second, so
   * passing "a.txt" and then "P1" places a.txt before the project name P1.
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
  /**
   * The help sentence breaks mid-phrase between HELP_TEXT and HELP_TEXT_CONT, so the two halves
   * only read correctly together.
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT = 68;
  public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;
  /**
   * PROJECT and WORKSPACE repeat text already found at DEFAULT_PRJ_NAME and
   * DEFAULT_WORKSPACE_NAME.
   */
  public static final int PROJECT = 70;
  public static final int WORKSPACE = 71;
  /**
   * This is the last index; a new key continues at 73, with its value added as the final element.
   */
  public static final int DEPLOYABLE_TEXT_NODE = 72;

  /**
   * Hands the base class the shared static array directly, without wrapping it.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Array order alone binds each value to its key, because the inline labels are ordinary comments
   * and the compiler does not check them against the constants.
   */
  private static final Object[] contents = {
      /* SYSTEM_DOC */ "系統",
      /* DEFAULT_PRJ_DOC */ "預設專案",
      /* DEFAULT_WORKSPACE_DOC */ "預設工作區",
      /* DEFAULT_PRJ_NAME */ "專案",
      /* DEFAULT_PRJ_PACKAGE */ "",
      /* DEFAULT_PRJ_PACKAGE_PREFIX */ "pkg",
      /* DEFAULT_WORKSPACE_NAME */ "應用程式",
      /* DEFAULT_CLASS_NAME */ "類別",
      /* HTML_DIR_SUFFIX */ "_html",
      /* IMAGE_SYSTEM */ "/oracle/ide/icons/images/system.gif",
      /* IMAGE_PREFERENCES */ "",
      /* IMAGE_PROJECT */ "/oracle/ide/icons/images/project.png",
      /* IMAGE_WORKSPACE */ "/oracle/ide/icons/images/workspace.png",
      /* IMAGE_WORKSPACES */ "/oracle/ide/icons/images/workspaces.gif",
      /* IMAGE_GLOBAL_LIBRARIES */ "/oracle/ide/icons/images/glibraries.gif",
      /* IMAGE_FILENODE */ "/oracle/ide/icons/images/filenode.png",
      /* SRC */ "src",
      /* CLASSES */ "classes",
      /* PUBLIC_HTML */ "public_html",
      /* COMMON_HTML */ "common_html",
      /* MISC_FOLDER */ "其他檔案",
      /* IMAGE_UNKNOWN_NODE */ "/oracle/ide/icons/images/unknownnode.gif",
      /* ALL_FILES */ "顯示所有檔案(&A)",
      /* ALL_FILES_MNEMONIC */ "A",
      /* ALL_FILES_ICON */ "/oracle/ide/icons/images/viewall.gif",
      /* PACKAGE_TREE */ "套裝程式樹狀結構(&T)",
      /* PACKAGE_TREE_MNEMONIC */ "T",
      /* PACKAGE_TREE_ICON */ "/oracle/ide/icons/images/packagetreeview.png",
      /* DIRECTORY_TREE */ "目錄樹狀結構(&D)",
      /* DIRECTORY_TREE_MNEMONIC */ "D",
      /* DIRECTORY_TREE_ICON */ "/oracle/ide/icons/images/directorytreeview.png",
      /* PACKAGE_LIST */ "套裝程式清單(&P)",
      /* PACKAGE_LIST_MNEMONIC */ "P",
      /* PACKAGE_LIST_ICON */ "/oracle/ide/icons/images/packagelistview.png",
      /* FILE_LIST */ "檔案清單(&L)",
      /* FILE_LIST_MNEMONIC */ "L",
      /* FILE_LIST_ICON */ "/oracle/ide/icons/images/filelistview.png",
      /* ADD_TO_PROJECT */ "新增至專案 {0}(&A)",
      /* ADD_TO_PROJECT_TITLE */ "新增至專案 {0}",
      /* IMAGE_FILTER */   "影像",
      /* WORKSPACES_SHORT_LABEL */ "應用程式",
      /* APPLICATION_SHORT_LABEL */ "應用程式",
      /* APPLICATIONS_SHORT_LABEL */ "應用程式",
      /* MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING */
        "專案 {0} 處於合併衝突狀態. 請先解決專案檔案中的合併衝突, 再嘗試儲存進一步的變更.",
      /* PREFERENCES_SHORT_LABEL */ "偏好設定",
      /* CONNECTION_SHORT_LABEL */ "連線",
      /* CONNECTIONS_SHORT_LABEL */ "連線",
      /* IMAGE_CONNECTIONS */ "/oracle/ide/icons/images/connections.gif",
      /* MISC_PACKAGES_LABEL */ "其他套裝程式",
      /* TEXTNODE_ERROR_TITLE */ "開啟錯誤",
      /* TEXTNODE_ERROR_OPENING */ "開啟 {0} 時發生錯誤",

      /* IDE_SYSTEM_MIGRATION */
        "應用程式",
      /* MIGRATE_DEFAULT_PROJECT */
        "預設專案設定值",
      /* MIGRATE_DEFAULT_WORKSPACE */
        "預設應用程式設定值",
      /* WARN_WSP_LOCATIONS */
        "所有應用程式與專案資料均會保留在先前安裝時的建立位置. 新安裝不會複製此資料. 如果您希望在新安裝後仍然可以繼續存取, 請勿刪除先前安裝所產生的應用程式和專案資料.",
      /* SORT_BY_TYPE */ "依類型排序(&S)",
      /* SORT_BY_TYPE_MNEMONIC */ "S",
      /* SORT_BY_TYPE_ICON */ "/oracle/ide/icons/images/sortbytype.png",

      /* WORKING_SETS_DEFAULT_WORKING_SET_LABEL */ "工作集",
      /* WORKING_SETS_ALL_FILES_WORKING_SET_LABEL */ "(所有檔案)",

      /* CONTENT_SET_EXCLUDE_MESSAGE */
          "要從專案移除選取的檔案?\n\n" +
          "注意: 您可以在 {0} 底下的「專案特性」對話方塊中修改專案的內容.",
      /* CONTENT_SET_EXCLUDE_MESSAGE_TITLE */ "排除專案內容",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL */ "新增至專案內容(&A)",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC */ "A",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK */
          "正在將 {0} 新增至專案 {1}.",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK */
          "已將 {0} 新增至專案 {1}.",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT */
          "選擇要新增之所選檔案或",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT */
          "資料夾所在的內容路徑",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT */
          "內容路徑:",
      /* CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL */
          "新增至 {0}",

   /*PROJECT*/ "專案",
   /*WORKSPACE*/ "應用程式",
   /*DEPLOYABLE_TEXT_NODE*/ "文字文件"

  };
}
