package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace the table. The zh_TW bundle in this package declares
 * the same constant names with the same values, so one index addresses the matching entry in
 * either locale.
 */
public final class ComponentArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Returns the static array itself, not a copy. Every call yields the same instance, and any
   * change to an element would be seen by every reader of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position is the only link between an entry and its constant: slot n belongs to the constant
   * whose value is n, from 0 at the first path to 48 at the last message. Inserting or deleting an
   * entry shifts every later slot, so the constants and the zh_TW table would all need the same
   * shift.
   */
  private static final Object[] contents = {
    "/oracle/ide/icons/images/ShuttleOrderUp.gif",
    "/oracle/ide/icons/images/ShuttleOrderDown.gif",
    "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
    "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",
    "\u4e0a\u79FB",
    "\u4E0B\u79FB",
    "\u6DFB\u52A0\u8DEF\u5F84(&A)...",
    "\u6DFB\u52A0\u8DEF\u5F84",
    "\u6DFB\u52A0 ZIP/JAR(&Z)...",
    "\u6DFB\u52A0 ZIP/JAR",
    "\u5220\u9664(&R)",
    "\u5F52\u6863\u6587\u4EF6",
    "\u6DFB\u52A0\u6761\u76EE(&A)...",
    "\u6DFB\u52A0 URL(&U)...",
    "\u7F16\u8F91\u6761\u76EE(&E)...",
    "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684 URL\u3002",
    "\u6DFB\u52A0 URL",
    "\u8F93\u5165\u65B0 URL(&U):",
    "\u9009\u62E9\u8DEF\u5F84\u6761\u76EE",
    "\u76EE\u5F55(&D):",
    "\u6D4F\u89C8(&R)...",
    "\u6587\u4EF6\u540D(&F):",
    "\u5E94\u7528\u7A0B\u5E8F\u540D(&A):",
    "\u9879\u76EE\u540D(&P):",
    "\u76EE\u5F55\u540D\u65E0\u6548",
    "\u6587\u4EF6\u540D\u65E0\u6548",
    "\u786E\u8BA4\u8986\u76D6",
    "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u76EE\u5F55\u540D\u79F0\u3002\u540D\u79F0\u53EF\u80FD\u592A\u957F\u6216\u5305\u542B\u975E\u6CD5\u5B57\u7B26, \u6216\u8005\u6B64\u76EE\u5F55\u6216\u5176\u7236\u76EE\u5F55\u4E4B\u4E00\u7684\u6743\u9650\u53EF\u80FD\u53D7\u5230\u9650\u5236\u3002",
    "\u9700\u8981\u63D0\u4F9B\u6709\u6548\u7684\u76EE\u5F55\u540D\u3002",
    "{0} \"{1}\" \u65E0\u6548\u3002\u6587\u4EF6\u540D\u53EF\u80FD\u5305\u542B\u975E\u6CD5\u5B57\u7B26\u6216\u592A\u957F, \u6216\u8005\u6B64\u6587\u4EF6\u6216\u5176\u7236\u76EE\u5F55\u4E4B\u4E00\u7684\u6743\u9650\u53EF\u80FD\u53D7\u5230\u9650\u5236\u3002",
    "\u6587\u4EF6 \"{0}\" \u662F\u53EA\u8BFB\u7684\u3002",
    "{0} \"{1}\" \u5DF2\u5B58\u5728\u3002\u662F\u5426\u5C06\u5176\u8986\u76D6?",
    "{0} \"{1}\" \u5F53\u524D\u5DF2\u6253\u5F00, \u65E0\u6CD5\u88AB\u8986\u76D6\u3002",
    "{0}...",
    "\u9700\u8981\u63D0\u4F9B\u6709\u6548\u7684\u6587\u4EF6\u540D\u3002",
    "\u6587\u4EF6\u540D\u4E0D\u80FD\u5305\u542B\u8DEF\u5F84\u5206\u9694\u7B26\u3002",
    "\u65E0\u6CD5\u521B\u5EFA\u6587\u4EF6",
    "\u65E0\u6CD5\u521B\u5EFA {0} \"{1}\"\u3002\u8BF7\u786E\u4FDD\u6587\u4EF6\u540D\u6709\u6548\u5E76\u68C0\u67E5\u6587\u4EF6\u53CA\u5176\u7236\u76EE\u5F55\u7684\u6743\u9650\u3002",
    "\u76EE\u5F55\u540D",
    "\u786E\u8BA4\u68C0\u51FA",
    "\"{0}\" \u662F\u53D7\u7248\u672C\u63A7\u5236\u7684\u6587\u4EF6\u3002\u662F\u5426\u8981\u68C0\u51FA\u5E76\u66FF\u6362\u6B64\u6587\u4EF6?",
    "\u68C0\u51FA\u6587\u4EF6",
    "\u6B63\u5728\u6267\u884C\u7248\u672C\u63A7\u5236\u64CD\u4F5C...",
    "\u65E0\u6CD5\u4ECE\u7248\u672C\u63A7\u5236\u7CFB\u7EDF\u4E2D\u68C0\u51FA\u6587\u4EF6 \"{0}\"\u3002",
    "\u9879\u76EE\u76EE\u5F55\u4E0D\u80FD\u4E0E\u5E94\u7528\u7A0B\u5E8F\u6E90\u76EE\u5F55\u76F8\u540C",
    "\u6587\u4EF6",
    "\u5168\u9009(&S)",
    "\u5168\u90E8\u4E0D\u9009(&D)",
    "\u65E0\u6CD5\u5728\u53EA\u8BFB\u5E94\u7528\u7A0B\u5E8F{0}\u4E2D\u521B\u5EFA\u9879\u76EE\u3002\u8BF7\u68C0\u67E5\u5E94\u7528\u7A0B\u5E8F\u6587\u4EF6\u53CA\u5176\u7236\u76EE\u5F55\u7684\u6743\u9650\u3002",
  };

  /**
   * Values run from 0 to 48 without gaps or repeats, one for each element of contents. For
   * example, UP_ICON = 0 reads the first image path.
   */
  public static final int UP_ICON = 0;
  public static final int DOWN_ICON = 1;
  public static final int DISABLED_UP_ICON = 2;
  public static final int DISABLED_DOWN_ICON = 3;
  public static final int BUTTON_UP_TOOLTIP = 4;
  public static final int BUTTON_DOWN_TOOLTIP = 5;
  public static final int BUTTON_ADD_PATH = 6;
  public static final int TITLE_ADD_PATH = 7;
  public static final int BUTTON_ADD_ARCHIVE = 8;
  public static final int TITLE_ADD_ARCHIVE = 9;
  public static final int BUTTON_REMOVE = 10;
  public static final int ARCHIVE_FILTER_LABEL = 11;
  public static final int BUTTON_ADD_ENTRY = 12;
  public static final int BUTTON_ADD_URL = 13;
  public static final int BUTTON_EDIT_ENTRY = 14;
  /**
   * MSG_BAD_URL = 15 selects the fifteenth-from-zero slot, the message with one quoted {0}.
   */
  public static final int MSG_BAD_URL = 15;
  public static final int ADD_URL_TITLE = 16;
  public static final int LABEL_NEW_URL = 17;
  public static final int TITLE_BROWSE = 18;
  public static final int NEWFILE_LABEL_DIRECTORY = 19;
  public static final int NEWFILE_LABEL_BROWSE = 20;
  public static final int NEWFILE_LABEL_FILE = 21;
  public static final int NEWFILE_LABEL_WORKSPACE = 22;
  public static final int NEWFILE_LABEL_PROJECT = 23;
  public static final int NEWFILE_MSG_DIRECTORY_ERROR_TITLE = 24;
  public static final int NEWFILE_MSG_FILE_ERROR_TITLE = 25;
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE = 26;
  public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME = 27;
  public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME = 28;
  /**
   * INVALID_PATH = 29 selects the two-argument message, {0} followed by a quoted {1}.
   */
  public static final int INVALID_PATH = 29;
  public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
  public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
  /**
   * NEWFILE_MSG_TOO_LONG_FILENAME = 33 reads the bare "{0}..." entry.
   */
  public static final int NEWFILE_MSG_TOO_LONG_FILENAME = 33;
  public static final int NEWFILE_MSG_NEED_NEWFILE_NAME = 34;
  public static final int NEWFILE_MSG_FILENAME_PATH_SEPARATOR = 35;
  public static final int NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE = 36;
  public static final int NEWFILE_MSG_CANNOT_CREATE_FILE = 37;
  public static final int NEWFILE_DIRECTORY_FILE = 38;
  public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE = 39;
  public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT = 40;
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE = 41;
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG = 42;
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT = 43;
  public static final int NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION = 44;
  public static final int FILE = 45;
  public static final int CHECKBOX_LIST_SELECT_ALL = 46;
  public static final int CHECKBOX_LIST_DESELECT_ALL = 47;
  /**
   * The highest value, 48, equals the array length minus one. An entry added at the end would take
   * 49 and leave every existing index unchanged.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;
}
