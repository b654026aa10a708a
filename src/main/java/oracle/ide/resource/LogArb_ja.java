/*
 * Provides the Japanese texts of the log window, which the ArrayResourceBundle base class reads by
 * position from the array that getContents returns. Each constant is the index of its text, so the
 * array must keep exactly this order across its 39 entries.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_ja extends ArrayResourceBundle {
  public static final int TITLE = 0;

  public static final int MESSAGE_PAGE_TOOLTIP = 1;

  public static final int MESSAGE_PAGE_NAME = 2;

  public static final int TAB_NAME = 3;

  public static final int CLOSE_LOG = 4;

  /**
   * Japanese labels carry their mnemonic as a Latin letter after & in parentheses, as in the
   * CLOSE_LOG text. The mnemonic slot that follows holds that letter.
   */
  public static final int CLOSE_LOG_MNEMONIC = 5;

  public static final int CLOSE_LOG_ICON = 6;

  public static final int CLEAR_LOG = 7;

  public static final int CLEAR_LOG_MNEMONIC = 8;

  public static final int CLEAR_LOG_ICON = 9;

  public static final int GOTO_SOURCE = 10;

  public static final int GOTO_SOURCE_MNEMONIC = 11;

  public static final int GOTO_SOURCE_ICON = 12;

  public static final int SAVE_AS_TITLE = 13;

  public static final int CLOSE_OTHER_LOGS = 14;

  public static final int CLOSE_OTHER_LOGS_MNEMONIC = 15;

  public static final int CLOSE_OTHER_LOGS_ICON = 16;

  public static final int CLOSE_ALL_LOGS = 17;

  public static final int CLOSE_ALL_LOGS_MNEMONIC = 18;

  public static final int CLOSE_ALL_LOGS_ICON = 19;

  public static final int FIX_SOURCE = 20;

  public static final int FIX_SOURCE_MNEMONIC = 21;

  public static final int FIX_SOURCE_ICON = 22;

  public static final int OPEN_FILE = 23;

  public static final int OPEN_FILE_MNEMONIC = 24;

  public static final int OPEN_FILE_ICON = 25;

  public static final int WRAP_LINE = 26;

  public static final int WRAP_LINE_MNEMONIC = 27;

  public static final int WRAP_LINE_ICON = 28;

  /**
   * SAVE_ERROR and SEARCH_PROMPT_TITLE contain {0}; in the Japanese text the placeholder may sit
   * anywhere in the sentence, not only at the end.
   */
  public static final int SAVE_ERROR = 29;

  public static final int ERROR_READING_FILE = 30;

  public static final int ERROR_READING_FILE_TITLE = 31;

  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = 32;

  public static final int LOG_PAGE_CREATION_ERROR_TITLE = 33;

  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = 34;

  public static final int SEARCH_PROMPT_TITLE = 35;

  public static final int ACTIONS_BUTTON = 36;

  public static final int FREEZE_AUTOSCROLLING = 37;

  public static final int FREEZE_AUTOSCROLLING_MNEMONIC = 38;

  /**
   * Returns the shared static array rather than a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Kana and kanji sit directly in the literals, so the build must read this source in the
   * encoding it was saved with. The GOTO_SOURCE_ICON slot is the only icon slot with an image
   * path.
   */
  private static final Object[] contents = { 
          // LOCALIZE THIS 
      "ログ", "システム・メッセージの表示", "メッセージ", "ログ", "閉じる(&L)", 
          "L", "", "クリア(&R)", "R", "", "ソースに移動(&G)", "G", 
          "/oracle/ide/icons/images/goto_source.gif", "別名保存", 
          "その他を閉じる(&O)", "O", "", "すべて閉じる ", "E", "", 
          "ソースの修正(&F)", "F", "", "ファイルを開く(&P)...", "P", "", 
          "折返し(&W)", "W", "", 
          "検索結果をファイル{0}に保存できません。\nファイルに対する書込み権限がありません。", 
          "ファイルを開いている際に不明なエラーが発生しました。ログ・ページを作成できませんでした。", 
          "ファイルの読取り中にエラーが発生しました", 
          "選択されたファイルを読み取れるログ・ページが見つかりません。", 
          "ログ・ページの作成中にエラーが発生しました", 
          "ログ・ページの作成中に不明なエラーが発生しました。ログ・ページは作成されません。", 
          "{0}ログの検索", "アクション", "自動スクロール(&U)", "u" };
}
