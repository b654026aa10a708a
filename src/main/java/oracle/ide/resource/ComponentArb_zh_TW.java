/*
 * Holds the traditional Chinese counterpart table: the same 49 slots, the same four image paths,
 * and 45 escaped text entries. Constants with values 0 to 48 name each slot. getContents overrides
 * the ArrayResourceBundle hook to expose the table. Because slot numbers carry the meaning, the
 * order here must match both the constants below and the zh_CN table.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, like the zh_CN bundle, and declaring an identical set of constant names and values. Code
 * that stores an index can switch between the two locales without translating the number.
 */
public final class ComponentArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Hands back the shared static array directly. Repeated calls return one and the same object.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Slot n pairs with the constant whose value is n. A reordered line here would silently attach
   * the wrong text to a constant, since nothing checks the pairing.
   */
  private static final Object[] contents = {
    "/oracle/ide/icons/images/ShuttleOrderUp.gif",
    "/oracle/ide/icons/images/ShuttleOrderDown.gif",
    "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
    "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",
    "\u4E0A\u79FB",
    "\u4E0B\u79FB",
    "\u65B0\u589E\u8DEF\u5F91(&A)...",
    "\u65B0\u589E\u8DEF\u5F91",
    "\u65B0\u589E ZIP/JAR(&Z)...",
    "\u65B0\u589E ZIP/JAR",
    "\u79FB\u9664(&R)",
    "\u5B58\u6A94\u6A94\u6848",
    "\u65B0\u589E\u9805\u76EE(&A)...",
    "\u65B0\u589E URL(&U)...",
    "\u7DE8\u8F2F\u9805\u76EE(&E)...",
    "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684 URL.",
    "\u65B0\u589E URL",
    "\u8F38\u5165\u65B0 URL(&U):",
    "\u9078\u53D6\u8DEF\u5F91\u9805\u76EE",
    "\u76EE\u9304(&D):",
    "\u700F\u89BD(&R)...",
    "\u6A94\u6848\u540D\u7A31(&F):",
    "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31(&A):",
    "\u5C08\u6848\u540D\u7A31(&P):",
    "\u7121\u6548\u7684\u76EE\u9304\u540D\u7A31",
    "\u7121\u6548\u7684\u6A94\u6848\u540D\u7A31",
    "\u78BA\u8A8D\u8986\u5BEB",
    "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u76EE\u9304\u540D\u7A31. \u540D\u7A31\u53EF\u80FD\u592A\u9577, \u53EF\u80FD\u5305\u542B\u7121\u6548\u5B57\u5143, \u6216\u662F\u6B64\u76EE\u9304\u6216\u5B83\u5176\u4E2D\u4E00\u500B\u7236\u9805\u76EE\u9304\u7684\u6B0A\u9650\u53EF\u80FD\u53D7\u5230\u9650\u5236.",
    "\u9700\u8981\u6709\u6548\u7684\u76EE\u9304\u540D\u7A31.",
    "{0} \"{1}\" \u7121\u6548. \u6A94\u6848\u540D\u7A31\u53EF\u80FD\u5305\u542B\u7121\u6548\u5B57\u5143, \u53EF\u80FD\u592A\u9577, \u6216\u662F\u6B64\u6A94\u6848\u6216\u5B83\u5176\u4E2D\u4E00\u500B\u7236\u9805\u76EE\u9304\u7684\u6B0A\u9650\u53EF\u80FD\u53D7\u5230\u9650\u5236.",
    "\u6A94\u6848 \"{0}\" \u662F\u552F\u8B80\u7684.",
    "{0} \"{1}\" \u5B58\u5728. \u8981\u8986\u5BEB\u5B83?",
    "{0} \"{1}\" \u76EE\u524D\u8655\u65BC\u958B\u555F\u72C0\u614B, \u7121\u6CD5\u8986\u5BEB.",
    "{0}...",
    "\u9700\u8981\u6709\u6548\u7684\u6A94\u6848\u540D\u7A31.",
    "\u6A94\u6848\u540D\u7A31\u4E0D\u80FD\u5305\u542B\u8DEF\u5F91\u5340\u9694\u7B26\u865F.",
    "\u7121\u6CD5\u5EFA\u7ACB\u6A94\u6848",
    "\u7121\u6CD5\u5EFA\u7ACB {0} \"{1}\". \u8ACB\u78BA\u8A8D\u6A94\u6848\u540D\u7A31\u662F\u5426\u6709\u6548, \u4E26\u6AA2\u67E5\u6A94\u6848\u53CA\u5176\u7236\u9805\u76EE\u9304\u7684\u6B0A\u9650,",
    "\u76EE\u9304\u540D\u7A31",
    "\u78BA\u8A8D\u53D6\u51FA",
    "\"{0}\" \u662F\u53D7\u7248\u672C\u63A7\u5236\u7684\u6A94\u6848. \u8981\u53D6\u51FA\u4E26\u53D6\u4EE3\u6B64\u6A94\u6848\u55CE?",
    "\u53D6\u51FA\u6A94\u6848",
    "\u6B63\u5728\u57F7\u884C\u7248\u672C\u63A7\u5236\u4F5C\u696D...",
    "\u7121\u6CD5\u5F9E\u7248\u672C\u63A7\u5236\u7CFB\u7D71\u53D6\u51FA\u6A94\u6848 \"{0}\".",
    "\u5C08\u6848\u76EE\u9304\u4E0D\u53EF\u8207\u61C9\u7528\u7A0B\u5F0F\u4F86\u6E90\u76EE\u9304\u76F8\u540C",
    "\u6A94\u6848",
    "\u5168\u9078(&S)",
    "\u53D6\u6D88\u5168\u9078(&D)",
    "\u7121\u6CD5\u5728\u552F\u8B80\u61C9\u7528\u7A0B\u5F0F {0} \u4E2D\u5EFA\u7ACB\u5C08\u6848. \u8ACB\u6AA2\u67E5\u61C9\u7528\u7A0B\u5F0F\u6A94\u6848\u53CA\u5176\u7236\u9805\u76EE\u9304\u7684\u6B0A\u9650.",
  };

  /**
   * UP_ICON = 0 through NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48 cover every slot
   * exactly once.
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
   * INVALID_PATH = 29 reads the two-argument {0} "{1}" message.
   */
  public static final int INVALID_PATH = 29;
  public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
  public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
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
   * The last value, 48, is the final array slot. Adding a constant past it requires appending an
   * entry at slot 49.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;
}
