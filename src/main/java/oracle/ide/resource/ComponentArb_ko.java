/*
 * Supplies the Korean text and icon paths for a set of UI components, held in one static array
 * that is indexed by the integer constants declared here. A caller picks an entry by passing a
 * constant such as BUTTON_REMOVE, and getContents hands the whole array to the ArrayResourceBundle
 * base class. The constant names and values match those in ComponentArb_pt_BR, so an index names
 * the same message in either locale.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/** 구성 요소로부터 번역된 메시지 저장 */
public final class ComponentArb_ko extends ArrayResourceBundle
{
  /**
   * Indices 0 to 3 hold classpath image paths, not translated text. They are identical in both
   * locale files, so each new locale must copy these four entries unchanged to keep the later
   * indices aligned.
   */
  public static final int UP_ICON = 0;
  public static final int DOWN_ICON = 1;
  public static final int DISABLED_UP_ICON = 2;
  public static final int DISABLED_DOWN_ICON = 3;
  /**
   * Indices 4 to 14 are short tooltip, button and dialog-title labels. Button labels carry an &
   * before one letter, for example index 10 reads "제거(&R)".
   */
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
   * Entry 15 has one placeholder, {0}, ahead of the Korean sentence, so the text for the value
   * being checked must be supplied to fill it when the message is shown.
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
  public static final int INVALID_PATH = 29;
  public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
  /**
   * Entry 31 has two placeholders: {0} precedes the quoted {1}, so two values are needed in that
   * order, while index 30 uses only {0}.
   */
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
   * Highest index, so the array must hold exactly 49 entries; adding a message means appending an
   * entry and a constant with value 49.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

  /**
   * Returns the shared static array itself rather than a copy, so every lookup on every instance
   * of this bundle reads the same 49 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Entries are ordered by the index constants above
  private static final Object[] contents =
  {
      "/oracle/ide/icons/images/ShuttleOrderUp.gif",
      "/oracle/ide/icons/images/ShuttleOrderDown.gif",
      "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
      "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",

      "위로 이동",
      "아래로 이동",
      "경로 추가(&A)...",
      "경로 추가",
      "ZIP/JAR 추가(&Z)...",
      "ZIP/JAR 추가",
      "제거(&R)",
      "아카이브 파일",
      "항목 추가(&A)...",
      "URL 추가(&U)...",
      "항목 편집(&E)...",

      "\"{0}\"은(는) 적합한 URL이 아닙니다.",
      "URL 추가",

      "새 URL 입력(&U):",
      "경로 항목 선택",
      "디렉토리(&D):",
      "찾아보기(&R)...",
      "파일 이름(&F):",
      "애플리케이션 이름(&A):",
      "프로젝트 이름(&P):",

      "부적합한 디렉토리 이름",
      "부적합한 파일 이름",
      "겹쳐쓰기 확인",
      "\"{0}\"은(는) 적합한 디렉토리 이름이 아닙니다. 이름이 너무 길거나, 잘못된 문자를 포함하거나, 이 디렉토리 또는 상위 디렉토리 중 하나에 대한 권한이 제한되었을 수 있습니다.",
      "적합한 디렉토리 이름이 필요합니다.",
      "{0} \"{1}\"이(가) 부적합합니다. 파일 이름이 잘못된 문자를 포함하거나, 너무 길거나, 이 파일 또는 상위 디렉토리 중 하나에 대한 권한이 제한되었을 수 있습니다.",
      "\"{0}\"은(는) 읽기 전용 파일입니다.",
      "{0} \"{1}\"이(가) 존재합니다. 겹쳐 쓰겠습니까?",
      "{0} \"{1}\"이(가) 현재 열려 있으므로 겹쳐 쓸 수 없습니다.",
      "{0}...",
      "적합한 파일 이름이 필요합니다.",
      "파일 이름에는 경로 구분 기호가 포함될 수 없습니다.",
      "파일을 생성할 수 없음",
      "{0} \"{1}\"을(를) 생성할 수 없습니다. 파일 이름이 적합한지와 파일 및 상위 디렉토리의 권한을 확인하십시오.",
      "디렉토리 이름",
      "체크아웃 확인",
      "\"{0}\"은(는) 버전 제어 파일입니다. 이 파일을 체크아웃하고 바꾸겠습니까?",
      "파일 체크아웃",
      "버전 제어 작업 수행 중...",
      "버전 제어 시스템에서 \"{0}\" 파일 체크아웃을 실패했습니다.",
      "프로젝트 디렉토리는 애플리케이션 소스 디렉토리와 동일할 수 없습니다.",
      "파일",
      "모두 선택(&S)",
      "모두 선택 해제(&D)",
      "읽기 전용 애플리케이션 {0}에 프로젝트를 생성할 수 없습니다. 애플리케이션 파일 및 상위 디렉토리의 권한을 확인하십시오."
  };
}
