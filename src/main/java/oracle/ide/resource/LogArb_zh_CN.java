/*
 * Provides the Simplified Chinese text for the log view: titles, menu labels, mnemonic letters,
 * icon paths, and error and search messages. Public int constants name positions in a private
 * static array. The ArrayResourceBundle base reads that array through getContents, so lookup is
 * purely by index, and the constant list and the array must run in the same order.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents cannot be overridden. The base class turns an index into the stored
 * object.
 */
public final class LogArb_zh_CN
  extends ArrayResourceBundle
{
  /**
   * The no-argument public constructor does nothing, because the contents are static. It lets a
   * loader create the bundle by reflection.
   */
  public LogArb_zh_CN()
  {
  }

  /**
   * The chain starts at 0 and adds 1 per constant. TAB_NAME is 3, OPEN_FILE is 23 and
   * SEARCH_PROMPT_TITLE is 35, and the final constant, 38, fits the array's 39 elements.
   */
  public static final int TITLE                         = 0;
  public static final int MESSAGE_PAGE_TOOLTIP          = TITLE + 1;
  public static final int MESSAGE_PAGE_NAME             = MESSAGE_PAGE_TOOLTIP + 1;
  public static final int TAB_NAME                      = MESSAGE_PAGE_NAME + 1;
  /**
   * Each menu action takes three adjacent slots: the label, then the mnemonic letter, then the
   * icon. CLOSE_LOG uses 4, 5 and 6, and WRAP_LINE uses 26, 27 and 28.
   */
  public static final int CLOSE_LOG                     = TAB_NAME + 1;
  public static final int CLOSE_LOG_MNEMONIC            = CLOSE_LOG + 1;
  public static final int CLOSE_LOG_ICON                = CLOSE_LOG_MNEMONIC + 1;
  public static final int CLEAR_LOG                     = CLOSE_LOG_ICON + 1;
  public static final int CLEAR_LOG_MNEMONIC            = CLEAR_LOG + 1;
  public static final int CLEAR_LOG_ICON                = CLEAR_LOG_MNEMONIC + 1;
  public static final int GOTO_SOURCE                   = CLEAR_LOG_ICON + 1;
  public static final int GOTO_SOURCE_MNEMONIC          = GOTO_SOURCE + 1;
  public static final int GOTO_SOURCE_ICON              = GOTO_SOURCE_MNEMONIC + 1;
  public static final int SAVE_AS_TITLE                 = GOTO_SOURCE_ICON + 1;
  public static final int CLOSE_OTHER_LOGS              = SAVE_AS_TITLE + 1;
  public static final int CLOSE_OTHER_LOGS_MNEMONIC     = CLOSE_OTHER_LOGS + 1;
  public static final int CLOSE_OTHER_LOGS_ICON         = CLOSE_OTHER_LOGS_MNEMONIC + 1;
  public static final int CLOSE_ALL_LOGS                = CLOSE_OTHER_LOGS_ICON + 1;
  public static final int CLOSE_ALL_LOGS_MNEMONIC       = CLOSE_ALL_LOGS + 1;
  public static final int CLOSE_ALL_LOGS_ICON           = CLOSE_ALL_LOGS_MNEMONIC + 1;
  public static final int FIX_SOURCE                    = CLOSE_ALL_LOGS_ICON + 1;
  public static final int FIX_SOURCE_MNEMONIC           = FIX_SOURCE + 1;
  public static final int FIX_SOURCE_ICON               = FIX_SOURCE_MNEMONIC + 1;
  public static final int OPEN_FILE                     = FIX_SOURCE_ICON + 1;
  public static final int OPEN_FILE_MNEMONIC            = OPEN_FILE + 1;
  public static final int OPEN_FILE_ICON                = OPEN_FILE_MNEMONIC + 1;
  public static final int WRAP_LINE                     = OPEN_FILE_ICON + 1;
  public static final int WRAP_LINE_MNEMONIC            = WRAP_LINE + 1;
  public static final int WRAP_LINE_ICON                = WRAP_LINE_MNEMONIC + 1;
  /**
   * The message and title entries begin here at 29. A new constant must be chained in sequence and
   * matched by a new array entry at the same position, or every later index points at the wrong
   * string.
   */
  public static final int SAVE_ERROR                    = WRAP_LINE_ICON + 1;
  public static final int ERROR_READING_FILE            = SAVE_ERROR + 1;
  public static final int ERROR_READING_FILE_TITLE      = ERROR_READING_FILE + 1;
  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = ERROR_READING_FILE_TITLE + 1;
  public static final int LOG_PAGE_CREATION_ERROR_TITLE = NO_LOGRECONIZER_RECOGNIZES_URL + 1;
  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = LOG_PAGE_CREATION_ERROR_TITLE + 1;
  public static final int SEARCH_PROMPT_TITLE        = UNKNOWN_ERROR_CREATING_LOG_PAGE + 1;
  public static final int ACTIONS_BUTTON              = SEARCH_PROMPT_TITLE + 1;
  public static final int FREEZE_AUTOSCROLLING        = ACTIONS_BUTTON + 1;
  public static final int FREEZE_AUTOSCROLLING_MNEMONIC  = FREEZE_AUTOSCROLLING + 1;

  /**
   * Hands out the shared static array directly, without copying, so any change made through it is
   * seen by every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Ordered exactly as the constants, with each comment naming its index. Since the Chinese labels
   * have no Latin letters, the &-marked letter is added in parentheses after the text, as in index
   * 4. The separate MNEMONIC entry holds the same letter. Indices 29 and 35 keep a {0} slot for
   * the caller, and 29 breaks its line with \n.
   */
  private static final Object[] contents =
  {
    /* TITLE                             */ "日志",
    /* MESSAGE_PAGE_TOOLTIP              */ "显示系统消息",
    /* MESSAGE_PAGE_NAME                 */ "消息",
    /* TAB_NAME                          */ "日志",
    /* CLOSE_LOG                         */ "关闭(&L)",
    /* CLOSE_LOG_MNEMONIC                */ "L",
    /* CLOSE_LOG_ICON                    */ "",
    /* CLEAR_LOG                         */ "清除(&R)",
    /* CLEAR_LOG_MNEMONIC                */ "R",
    /* CLEAR_LOG_ICON                    */ "",
    /* GOTO_SOURCE                       */ "转到源(&G)",
    /* GOTO_SOURCE_MNEMONIC              */ "G",
    /* GOTO_SOURCE_ICON                  */ "/oracle/ide/icons/images/goto_source.gif",
    /* SAVE_AS_TITLE                     */ "另存为",
    /* CLOSE_OTHER_LOGS                  */ "关闭其他项(&O)",
    /* CLOSE_OTHER_LOGS_MNEMONIC         */ "O",
    /* CLOSE_OTHER_LOGS_ICON             */ "",
    /* CLOSE_ALL_LOGS                    */ "全部关闭",
    /* CLOSE_ALL_LOGS_MNEMONIC           */ "E",
    /* CLOSE_ALL_LOGS_ICON               */ "",
    /* FIX_SOURCE                        */ "修复源(&F)",
    /* FIX_SOURCE_MNEMONIC               */ "F",
    /* FIX_SOURCE_ICON                   */ "",
    /* OPEN_FILE                         */ "打开文件(&P)...",
    /* OPEN_FILE_MNEMONIC                */ "P",
    /* OPEN_FILE_ICON                    */ "",
    /* WRAP_LINE                         */ "换行(&W)",
    /* WRAP_LINE_MNEMONIC                */ "W",
    /* WRAP_LINE_ICON                    */ "",
    /* SAVE_ERROR                        */ "无法将搜索结果保存到文件 {0}。\n此文件可能没有写权限。",
    /* ERROR_READING_FILE                */ "打开文件时出现未知错误。无法创建日志页。",
    /* ERROR_READING_FILE_TITLE          */ "读取文件时出错",
    /* NO_LOGRECONIZER_RECOGNIZES_URL    */ "找不到可以读取所选文件的日志页。",
    /* LOG_PAGE_CREATION_ERROR_TITLE     */ "创建日志页时出错",
    /* UNKNOWN_ERROR_CREATING_LOG_PAGE   */ "创建日志页时出现未知错误。将不会创建日志页。",
    /* SEARCH_PROMPT_TITLE               */ "搜索 {0} 日志",
    /* ACTIONS_BUTTON                    */ "操作",
    /* FREEZE_AUTOSCROLLING              */ "自动滚动(&U)",
    /* FREEZE_AUTOSCROLLING_MNEMONIC     */ "U",
  };
}
