/*
 * Korean text for the same extension-manager messages, status labels, role prompts and about-tab
 * columns, held in one static array addressed by int constants. getContents passes the array to
 * the ArrayResourceBundle base. Every constant must match both its entry's position here and the
 * value of the same-named constant in the Japanese class, so that one index yields equivalent text
 * in each language. Any change to the key list has to be made to the constants, the array and the
 * sibling class together.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and keeps no per-instance data, so all instances share the single static
 * array.
 */
public final class ExtensionManagerArb_ko extends ArrayResourceBundle {
  /**
   * The values run 0 through 52 without gaps, each equal to the position of the entry labelled
   * with its name. Inserting a key in the middle means renumbering every later constant and moving
   * the array entries to match.
   */
  public static final int FEATURE_MAN = 0;
  public static final int ERROR_RSKEY = 1;
  public static final int ERROR_RSKEY_NOTFOUND = 2;
  public static final int ERROR_RESOURCE_BUNDLE = 3;
  public static final int ERROR_CONVERT_URI = 4;
  public static final int ERROR_ACTION_INST = 5;
  public static final int ERROR_IDELOCATOR = 6;
  public static final int ERROR_UPDATE = 7;
  public static final int ERROR_ADDIN_NOT_FOUND = 8;
  public static final int ERROR_ADDIN_FAILED = 9;
  public static final int ERROR_FEATURE_PART_OF = 10;
  public static final int FATAL_DEP_NOT_FOUND = 11;
  /**
   * Korean word order puts {1}, the extension, ahead of {0}, the required version, with {2} as the
   * version found. Binding is by number, so the argument order callers pass is the same as in the
   * Japanese text.
   */
  public static final int FATAL_DEP_VERSION_LESS = 12;
  /**
   * The Korean sentence puts {2}, the version passed over, before {1}, the version initialized,
   * while the arguments keep the same numbering.
   */
  public static final int WARN_DUPLICATE_EXTENSION = 13;
  public static final int MESSAGE_SEVERE = 14;
  public static final int MESSAGE_ERROR = 15;
  public static final int MESSAGE_WARNING = 16;
  public static final int MESSAGE_INFORMATION = 17;
  public static final int LOG_TITLE = 18;
  public static final int ABOUT_TAB_EXTENSIONS = 19;
  public static final int EXTENSION_NAME = 20;
  public static final int EXTENSION_VERSION = 21;
  public static final int EXTENSION_STATUS = 22;
  public static final int EXTENSION_ID = 23;
  public static final int EXTENSION_NOT_OBTAINABLE = 24;
  public static final int EXTENSION_NOT_LOADED = 25;
  public static final int EXTENSION_LOADED = 26;
  public static final int EXTENSION_NOT_SUPPORTED = 27;
  public static final int EXTENSION_TRIGGERS_LOADED = 28;
  public static final int EXTENSION_FULLY_LOADED = 29;
  public static final int EXTENSION_REG_TIME = 30;
  public static final int EXTENSION_INIT_TIME = 31;
  public static final int EXTENSION_LOADING_TIME = 32;
  public static final int PREVIOUS = 33;
  public static final int DISABLE_LEGACY_WARNING = 34;
  public static final int DISABLE_LEGACY = 35;
  public static final int INFO_VERSION_NOT_NEEDED = 36;
  public static final int JAR_BAD_VERSION = 37;
  public static final int BAD_JAR_NAME = 38;
  public static final int DISABLED_UNKNOWN = 39;
  /**
   * These two entries take a Formatter-style %s argument, while the messages above them use
   * numbered {n} slots. A MessageFormat call would leave %s untouched, so they need a
   * String.format-style call.
   */
  public static final int DISABLED_DEPS = 40;
  public static final int DISABLED_ROLE = 41;
  public static final int DISABLED_BY_USER = 42;
  public static final int SELECT_ROLE_TITLE = 43;
  public static final int SELECT_ROLE_HEADER = 44;
  public static final int ROLES_PREFERENCE_PAGE = 45;
  public static final int ROLE = 46;
  public static final int ALWAYS_PROMPT_FOR_ROLE = 47;
  public static final int ADDINS_ABOUT_TAB_NAME = 48;
  public static final int ADDINS_ABOUT_CLASS_COLUMN = 49;
  public static final int ADDINS_ABOUT_TIME_COLUMN = 50;
  public static final int ADDINS_ABOUT_EXTENSION_ID_COLUMN = 51;
  public static final int ADDINS_ABOUT_HEADLESS_COLUMN = 52;

  /**
   * Hands back the shared array by reference, so any change to an element shows up for every
   * caller.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position i holds the text for the constant whose value is i, and the comment before each
   * string names that constant. In JAR_BAD_VERSION the Korean wording places ''{1}.jar'' before
   * ''{0}.jar''. If formatted as a MessageFormat pattern with a, b and 1.0, each doubled quote
   * becomes a single one, giving 'b.jar' then 'a.jar' with 1.0 in the parentheses.
   */
  private static final Object[] contents =
  { 
    /* FEATURE_MAN */ "확장 관리자",
    /* ERROR_RSKEY */ "rsbundle을 설정하지 않은 채 rskey {0}이(가) 사용되었습니다. ",
    /* ERROR_RSKEY_NOTFOUND */ "리소스 번들 {1}에서 rskey {0}을(를) 찾을 수 없습니다. ",
    /* ERROR_RESOURCE_BUNDLE */ "리소스 번들 {0}을(를) 찾을 수 없습니다.",
    /* ERROR_CONVERT_URI */ "{0}을(를) URL로 변환할 수 없습니다.",
    /* ERROR_ACTION_INST */ "{0} 작업 인스턴스화를 실패했습니다.",
    /* ERROR_IDELOCATOR */ "IDELocator가 IDE를 찾지 못했습니다. JNDI 이름 {0}이(가) 바인드되지 않았을 수 있습니다.",
    /* ERROR_UPDATE */ "해당 업데이트 조건 {0}이(가) 없습니다.",
    /* ERROR_ADDIN_NOT_FOUND */ "추가 기능 {0}을(를) 찾을 수 없습니다. ",
    /* ERROR_ADDIN_FAILED */ "추가 기능 {0} 생성을 실패했습니다.",
    /* ERROR_FEATURE_PART_OF */ "확장이 존재하지 않는 {0} 확장의 일부입니다.",
    /* FATAL_DEP_NOT_FOUND */ "확장 종속성 {0}이(가) 존재하지 않습니다.",
    /* FATAL_DEP_VERSION_LESS */ "{1} 확장의 {0} 버전이 필요한데 {2} 버전이 발견되었습니다.",
    /* WARN_DUPLICATE_EXTENSION */ "중복된 확장 {0}을(를) 발견했습니다. {2} 버전이 아닌 {1} 버전을 초기화합니다.",
    /* MESSAGE_SEVERE */ "심각",
    /* MESSAGE_ERROR */ "오류",
    /* MESSAGE_WARNING */ "경고",
    /* MESSAGE_INFORMATION */ "정보",
    /* LOG_TITLE */ "확장",
    /* ABOUT_TAB_EXTENSIONS */ "확장",
    /* EXTENSION_NAME */ "이름",
    /* EXTENSION_VERSION */ "버전",
    /* EXTENSION_STATUS */ "상태",
    /* EXTENSION_ID */ "식별자",
    /* EXTENSION_NOT_OBTAINABLE */ "가져올 수 없음",
    /* EXTENSION_NOT_LOADED */ "로드되지 않음",
    /* EXTENSION_LOADED */ "로드됨",
    /* EXTENSION_NOT_SUPPORTED */ "지원되지 않음",
    /* EXTENSION_TRIGGERS_LOADED */ "트리거 로드됨",
    /* EXTENSION_FULLY_LOADED */ "완전히 로드됨",
    /* EXTENSION_REG_TIME */ "등록 시간",
    /* EXTENSION_INIT_TIME */ "초기화 시간",
    /* EXTENSION_LOADING_TIME */ "총 시간",
    /* PREVIOUS */
      "이 확장은 이전 버전의 {0}용으로 작성되었으므로 제대로 실행되지 않을 수 있습니다.",
    /* DISABLE_LEGACY_WARNING */ "이러한 경고를 해제하려면 시스템 속성 {0}을(를) true로 설정하십시오.",
    /* DISABLE_LEGACY */ "호환되지 않는 모든 확장을 사용 안함으로 설정하려면 시스템 속성 {0}을(를) true로 설정하십시오.",
    /* INFO_VERSION_NOT_NEEDED */ "확장 jar 파일 이름에 버전 번호가 포함되지 않아도 됩니다.",
    /* JAR_BAD_VERSION */
      "확장 jar 파일은 ''{1}.jar''가 아니라 ''{0}.jar''여야 합니다. 파일 이름의 버전 번호는 extension.xml({2})에 있는 버전 번호의 접두어일 경우에만 허용됩니다.",
    /* BAD_JAR_NAME */ "extension.xml의 확장 ID ''{0}''이(가) jar 파일 이름 ''{1}''과(와) 일치하지 않습니다.",
    /* DISABLED_UNKNOWN */ "사용 안함으로 설정됨",
    /* DISABLED_DEPS */ "누락된 종속성: %s",
    /* DISABLED_ROLE */ "롤에 의해 사용 안함으로 설정됨: %s",
    /* DISABLED_BY_USER */ "사용자에 의해 사용 안함으로 설정됨",
    /* SELECT_ROLE_TITLE */ "롤 선택",
    /* SELECT_ROLE_HEADER */
      "요구 사항과 일치하는 롤을 선택하십시오. 환경설정의 [롤] 페이지에서 롤을 변경할 수도 있습니다.",
    /* ROLES_PREFERENCE_PAGE */ "롤",
    /* ROLE */ "롤(&R):",
    /* ALWAYS_PROMPT_FOR_ROLE */ "시작 시 항상 롤 선택 묻기(&A)",
    /* ADDINS_ABOUT_TAB_NAME */ "추가 기능",
    /* ADDINS_ABOUT_CLASS_COLUMN */ "클래스",
    /* ADDINS_ABOUT_TIME_COLUMN */ "시간(밀리초)",
    /* ADDINS_ABOUT_EXTENSION_ID_COLUMN */ "확장 ID",
    /* ADDINS_ABOUT_HEADLESS_COLUMN */ "헤더 없음"
  };
}
