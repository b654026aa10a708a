/*
 * Supplies the Simplified Chinese strings for general IDE resources as a single array, with each
 * int constant naming one position in it. The ArrayResourceBundle base class receives that array
 * from getContents, so a key's value is simply its index: SYSTEM_DOC (0) names the first element
 * and DEPLOYABLE_TEXT_NODE (72) names the last of the 73. Entries mix several kinds of data:
 * display labels, single-letter mnemonics, image resource paths, folder names and message patterns
 * with {0} or {1} placeholders. The constants carry the same numbers as ModelArb_zh_TW, so both
 * arrays must keep the same order.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * General IDE menu and resource strings.
 */
public final class ModelArb_zh_CN extends ArrayResourceBundle {
  /**
   * Each constant is a compile-time int, so other classes have its value copied in when they
   * compile; renumbering a key means recompiling every class that uses it.
   */
  public static final int SYSTEM_DOC = 0;
  public static final int DEFAULT_PRJ_DOC = 1;
  public static final int DEFAULT_WORKSPACE_DOC = 2;
  public static final int DEFAULT_PRJ_NAME = 3;
  public static final int DEFAULT_PRJ_PACKAGE = 4;
  public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
  public static final int DEFAULT_WORKSPACE_NAME = 6;
  public static final int DEFAULT_CLASS_NAME = 7;
  public static final int HTML_DIR_SUFFIX = 8;
  /**
   * IMAGE_* keys select classpath image paths rather than translated text, so lookups on them
   * return a location, not something to display.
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
   * SRC, CLASSES and PUBLIC_HTML hold untranslated folder names, identical to those in the zh_TW
   * bundle.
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
   * The label at ALL_FILES marks its access letter with &A, and this entry repeats that letter;
   * the two must change together, as must the other label and mnemonic pairs at 25/26, 28/29,
   * 31/32, 34/35, 55/56 and 62/63.
   */
  public static final int ALL_FILES_MNEMONIC = 23;
  /**
   * The view options follow a fixed triple of label, mnemonic and icon at consecutive indices:
   * 22-24, 25-27, 28-30, 31-33, 34-36 and later 55-57.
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
   * The ADD_TO_PROJECT pattern contains {0}, the point where a project name is substituted;
   * ADD_TO_PROJECT_TITLE is the same text without the &A marker.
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
   * The value for this key sits on the source line after its label, but it is still one string
   * with a single {0} placeholder.
   */
  public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
  /** Reserved */
  public static final int PREFERENCES_SHORT_LABEL = 44;
  /**
   * Indices 45 and 46 hold the same word in this locale, so the displayed text cannot tell the two
   * keys apart.
   */
  public static final int CONNECTION_SHORT_LABEL = 45;
  public static final int CONNECTIONS_SHORT_LABEL = 46;
  public static final int IMAGE_CONNECTIONS = 47;
  public static final int MISC_PACKAGES_LABEL = 48;
  public static final int TEXTNODE_ERROR_TITLE = 49;
  /**
   * TEXTNODE_ERROR_TITLE and TEXTNODE_ERROR_OPENING work as a title and message pair; the message
   * takes one argument in {0}.
   */
  public static final int TEXTNODE_ERROR_OPENING = 50;
  public static final int IDE_SYSTEM_MIGRATION = 51;
  public static final int MIGRATE_DEFAULT_PROJECT = 52;
  public static final int MIGRATE_DEFAULT_WORKSPACE = 53;
  /**
   * WARN_WSP_LOCATIONS is one long sentence-level string held in a single array element.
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
   * Indices 62 and 63 pair the label, which carries &A, with its mnemonic entry "A".
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
  /**
   * START_FEEDBACK and FEEDBACK each take two arguments in order, {0} then {1}; with the arguments
   * "a.txt" and "P1", the {0} slot receives a.txt and the {1} slot receives P1, so the caller must
   * pass them in that order.
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
  /**
   * HELP_TEXT and HELP_TEXT_CONT each hold half of one sentence across two entries, so they have
   * to be translated together.
   */
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
  public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT = 68;
  public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;
  /**
   * PROJECT at index 70 holds the English word here, as DEFAULT_PRJ_NAME at index 3 does.
   */
  public static final int PROJECT = 70;
  public static final int WORKSPACE = 71;
  /**
   * DEPLOYABLE_TEXT_NODE is the highest index; a new key would take 73, and its value would be
   * appended as the last array element.
   */
  public static final int DEPLOYABLE_TEXT_NODE = 72;

  /**
   * Returns the static array itself on every call; each call hands back the same object.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Only the position of each element links it to a constant; the inline labels are plain comments
   * that the compiler does not check, so an inserted or deleted entry shifts every key after it.
   */
  private static final Object[] contents = {
      /* SYSTEM_DOC */ "系统",
      /* DEFAULT_PRJ_DOC */ "默认项目",
      /* DEFAULT_WORKSPACE_DOC */ "默认工作区",
      /* DEFAULT_PRJ_NAME */ "Project",
      /* DEFAULT_PRJ_PACKAGE */ "",
      /* DEFAULT_PRJ_PACKAGE_PREFIX */ "pkg",
      /* DEFAULT_WORKSPACE_NAME */ "Application",
      /* DEFAULT_CLASS_NAME */ "Class",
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
      /* MISC_FOLDER */ "其他文件",
      /* IMAGE_UNKNOWN_NODE */ "/oracle/ide/icons/images/unknownnode.gif",
      /* ALL_FILES */ "显示所有文件(&A)",
      /* ALL_FILES_MNEMONIC */ "A",
      /* ALL_FILES_ICON */ "/oracle/ide/icons/images/viewall.gif",
      /* PACKAGE_TREE */ "程序包树(&T)",
      /* PACKAGE_TREE_MNEMONIC */ "T",
      /* PACKAGE_TREE_ICON */ "/oracle/ide/icons/images/packagetreeview.png",
      /* DIRECTORY_TREE */ "目录树(&D)",
      /* DIRECTORY_TREE_MNEMONIC */ "D",
      /* DIRECTORY_TREE_ICON */ "/oracle/ide/icons/images/directorytreeview.png",
      /* PACKAGE_LIST */ "程序包列表(&P)",
      /* PACKAGE_LIST_MNEMONIC */ "P",
      /* PACKAGE_LIST_ICON */ "/oracle/ide/icons/images/packagelistview.png",
      /* FILE_LIST */ "文件列表(&L)",
      /* FILE_LIST_MNEMONIC */ "L",
      /* FILE_LIST_ICON */ "/oracle/ide/icons/images/filelistview.png",
      /* ADD_TO_PROJECT */ "添加到项目 {0}(&A)",
      /* ADD_TO_PROJECT_TITLE */ "添加到项目 {0}",
      /* IMAGE_FILTER */   "图像",
      /* WORKSPACES_SHORT_LABEL */ "应用程序",
      /* APPLICATION_SHORT_LABEL */ "应用程序",
      /* APPLICATIONS_SHORT_LABEL */ "应用程序",
      /* MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING */
        "项目 {0} 处于合并冲突状态。请先解决项目文件中的合并冲突, 然后再尝试保存进一步的更改。",
      /* PREFERENCES_SHORT_LABEL */ "首选项",
      /* CONNECTION_SHORT_LABEL */ "连接",
      /* CONNECTIONS_SHORT_LABEL */ "连接",
      /* IMAGE_CONNECTIONS */ "/oracle/ide/icons/images/connections.gif",
      /* MISC_PACKAGES_LABEL */ "其他程序包",
      /* TEXTNODE_ERROR_TITLE */ "打开错误",
      /* TEXTNODE_ERROR_OPENING */ "打开 {0} 时出错",

      /* IDE_SYSTEM_MIGRATION */
        "应用程序",
      /* MIGRATE_DEFAULT_PROJECT */
        "默认项目设置",
      /* MIGRATE_DEFAULT_WORKSPACE */
        "默认应用程序设置",
      /* WARN_WSP_LOCATIONS */
        "所有应用程序和项目数据都将保留在以前安装所创建的位置。新安装不会复制此数据。如果希望继续从新安装访问以前安装生成的应用程序和项目数据, 则不要删除这些数据。",
      /* SORT_BY_TYPE */ "按类型排序(&S)",
      /* SORT_BY_TYPE_MNEMONIC */ "S",
      /* SORT_BY_TYPE_ICON */ "/oracle/ide/icons/images/sortbytype.png",

      /* WORKING_SETS_DEFAULT_WORKING_SET_LABEL */ "工作集",
      /* WORKING_SETS_ALL_FILES_WORKING_SET_LABEL */ "(所有文件)",

      /* CONTENT_SET_EXCLUDE_MESSAGE */
          "是否要从项目中删除所选文件?\n\n" +
          "注意: 您可以在 {0} 下的“项目属性”对话框中修改项目的内容。",
      /* CONTENT_SET_EXCLUDE_MESSAGE_TITLE */ "排除项目内容",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL */ "添加到项目内容(&A)",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC */ "A",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK */
          "正在将 {0} 添加到项目 {1}。",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK */
          "已将 {0} 添加到项目 {1}。",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT */
          "选择要添加",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT */
          "所选文件或文件夹的内容路径",
      /* CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT */
          "内容路径:",
      /* CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL */
          "添加到 {0}",

   /*PROJECT*/ "Project",
   /*WORKSPACE*/ "应用程序",
   /*DEPLOYABLE_TEXT_NODE*/ "文本文档"
  };
}
