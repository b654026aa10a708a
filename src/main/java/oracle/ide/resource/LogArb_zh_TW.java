/*
 * Carries the Traditional Chinese text for the log view: titles, menu labels, mnemonic letters,
 * icon paths, and messages for save, read, page-creation and search. The public int constants are
 * positions in a private static array, which getContents passes to ArrayResourceBundle for lookup
 * by index. Because position alone ties a name to its text, the constant chain and the array order
 * must agree.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class; only the inherited index lookup and the getContents override shape its behaviour.
 */
public final class LogArb_zh_TW
  extends ArrayResourceBundle
{
  /**
   * The public constructor takes no arguments and sets nothing up, since all text sits in the
   * static array. A reflective bundle loader needs this form.
   */
  public LogArb_zh_TW()
  {
  }

  /**
   * The constants count up from 0 by 1 each. MESSAGE_PAGE_NAME is 2, CLOSE_ALL_LOGS is 17 and
   * ACTIONS_BUTTON is 36, ending at 38 for the 39 array slots.
   */
  public static final int TITLE                         = 0;
  public static final int MESSAGE_PAGE_TOOLTIP          = TITLE + 1;
  public static final int MESSAGE_PAGE_NAME             = MESSAGE_PAGE_TOOLTIP + 1;
  public static final int TAB_NAME                      = MESSAGE_PAGE_NAME + 1;
  /**
   * From CLOSE_LOG through WRAP_LINE_ICON, actions appear as label, mnemonic and icon at three
   * consecutive indices. SAVE_AS_TITLE (13) sits alone between the GOTO_SOURCE and
   * CLOSE_OTHER_LOGS groups.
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
   * After the last menu group come plain messages and dialog titles from index 29 to 38.
   * Reordering them here without reordering the array mismatches the text.
   */
  public static final int SAVE_ERROR                    = WRAP_LINE_ICON + 1;
  public static final int ERROR_READING_FILE            = SAVE_ERROR + 1;
  public static final int ERROR_READING_FILE_TITLE      = ERROR_READING_FILE + 1;
  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = ERROR_READING_FILE_TITLE + 1;
  public static final int LOG_PAGE_CREATION_ERROR_TITLE = NO_LOGRECONIZER_RECOGNIZES_URL + 1;
  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = LOG_PAGE_CREATION_ERROR_TITLE + 1;
  public static final int SEARCH_PROMPT_TITLE         = UNKNOWN_ERROR_CREATING_LOG_PAGE + 1;
  public static final int ACTIONS_BUTTON              = SEARCH_PROMPT_TITLE + 1;
  public static final int FREEZE_AUTOSCROLLING        = ACTIONS_BUTTON + 1;
  public static final int FREEZE_AUTOSCROLLING_MNEMONIC  = FREEZE_AUTOSCROLLING + 1;

  /**
   * The array is returned as is, not copied, so it is shared by all instances and by whatever the
   * caller does with it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each slot matches the constant named in its comment. Labels append the &-marked letter in
   * parentheses after the text, and the MNEMONIC slot that follows repeats it. The save-error and
   * search-title slots keep {0} for the caller, and the save-error slot breaks its two sentences
   * with \n.
   */
  private static final Object[] contents =
  {
    /* TITLE                             */ "日誌",
    /* MESSAGE_PAGE_TOOLTIP              */ "顯示系統訊息",
    /* MESSAGE_PAGE_NAME                 */ "訊息",
    /* TAB_NAME                          */ "日誌",
    /* CLOSE_LOG                         */ "關閉(&L)",
    /* CLOSE_LOG_MNEMONIC                */ "L",
    /* CLOSE_LOG_ICON                    */ "",
    /* CLEAR_LOG                         */ "清除(&R)",
    /* CLEAR_LOG_MNEMONIC                */ "R",
    /* CLEAR_LOG_ICON                    */ "",
    /* GOTO_SOURCE                       */ "前往來源(&G)",
    /* GOTO_SOURCE_MNEMONIC              */ "G",
    /* GOTO_SOURCE_ICON                  */ "/oracle/ide/icons/images/goto_source.gif",
    /* SAVE_AS_TITLE                     */ "另存新檔",
    /* CLOSE_OTHER_LOGS                  */ "關閉其他項目(&O)",
    /* CLOSE_OTHER_LOGS_MNEMONIC         */ "O",
    /* CLOSE_OTHER_LOGS_ICON             */ "",
    /* CLOSE_ALL_LOGS                    */ "全部關閉",
    /* CLOSE_ALL_LOGS_MNEMONIC           */ "E",
    /* CLOSE_ALL_LOGS_ICON               */ "",
    /* FIX_SOURCE                        */ "修正來源(&F)",
    /* FIX_SOURCE_MNEMONIC               */ "F",
    /* FIX_SOURCE_ICON                   */ "",
    /* OPEN_FILE                         */ "開啟檔案(&P)...",
    /* OPEN_FILE_MNEMONIC                */ "P",
    /* OPEN_FILE_ICON                    */ "",
    /* WRAP_LINE                         */ "自動換行(&W)",
    /* WRAP_LINE_MNEMONIC                */ "W",
    /* WRAP_LINE_ICON                    */ "",
    /* SAVE_ERROR                        */ "無法將搜尋結果儲存至檔案 {0}.\n檔案可能沒有寫入權限.",
    /* ERROR_READING_FILE                */ "開啟檔案時發生不明錯誤. 無法建立日誌頁面.",
    /* ERROR_READING_FILE_TITLE          */ "讀取檔案時發生錯誤",
    /* NO_LOGRECONIZER_RECOGNIZES_URL    */ "找不到可以讀取所選檔案的日誌頁面.",
    /* LOG_PAGE_CREATION_ERROR_TITLE     */ "建立日誌頁面時發生錯誤",
    /* UNKNOWN_ERROR_CREATING_LOG_PAGE   */ "建立日誌頁面時發生不明的錯誤. 不會建立日誌頁面.",
    /* SEARCH_PROMPT_TITLE               */ "搜尋 {0} 日誌",
    /* ACTIONS_BUTTON                    */ "動作",
    /* FREEZE_AUTOSCROLLING              */ "自動捲動(&U)",
    /* FREEZE_AUTOSCROLLING_MNEMONIC     */ "u",
  };
}
