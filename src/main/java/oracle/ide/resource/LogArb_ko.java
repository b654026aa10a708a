/*
 * Provides the Korean texts of the log window, which the ArrayResourceBundle base class reads by
 * position from the array that getContents returns. Each constant holds the index of its text, so
 * the order of contents must match the constants from 0 through 38.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_ko extends ArrayResourceBundle {
  public static final int TITLE = 0;

  public static final int MESSAGE_PAGE_TOOLTIP = 1;

  public static final int MESSAGE_PAGE_NAME = 2;

  public static final int TAB_NAME = 3;

  public static final int CLOSE_LOG = 4;

  /**
   * Korean labels end with the mnemonic in parentheses after &, as in the CLOSE_LOG text. The
   * following slot holds that mnemonic letter.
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
   * Indices 29 to 36 are single messages, titles or button texts. SAVE_ERROR and
   * SEARCH_PROMPT_TITLE hold a {0} placeholder filled at format time.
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
   * Returns the static array itself rather than a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Hangul sits directly in the literals, so this source must be compiled with the encoding it is
   * saved in. Each quoted message counts as one element, and only the GOTO_SOURCE_ICON slot holds
   * an image path.
   */
  private static final Object[] contents = { 
          // LOCALIZE THIS 
      "로그", "시스템 메시지 표시", "메시지", "로그", "닫기(&L)", "L", "", "지우기(&R)", 
          "R", "", "소스로 이동(&G)", "G", 
          "/oracle/ide/icons/images/goto_source.gif", "다른 이름으로 저장", "기타 닫기(&O)", 
          "O", "", "모두 닫기", "E", "", "소스 수정(&F)", "F", "", "파일 열기(&P)...", "P", 
          "", "줄바꿈(&W)", "W", "", 
          "검색 결과를 {0} 파일에 저장할 수 없습니다.\n파일에 쓰기 권한이 없을 수 있습니다.", 
          "파일을 여는 중 알 수 없는 오류가 발생했습니다. 로그 페이지를 생성할 수 없습니다.", 
          "파일을 읽는 중 오류 발생", "선택한 파일을 읽을 수 있는 로그 페이지를 찾을 수 없습니다.", 
          "로그 페이지 생성 중 오류 발생", 
          "로그 페이지를 생성하는 중 알 수 없는 오류가 발생했습니다. 로그 페이지가 생성되지 않습니다.", 
          "{0} 로그 검색", "작업", "자동 스크롤(&U)", "u" };
}
