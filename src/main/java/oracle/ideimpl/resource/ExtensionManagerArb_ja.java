/*
 * Japanese text for the extension manager's errors, warnings, load-status labels, role-selection
 * prompts and about-tab column headings, kept in one static array. Each int constant names a
 * position in that array, and getContents hands the array to the ArrayResourceBundle base. The
 * constant list and the array must therefore stay the same length and in the same order. The
 * Korean class beside it declares the same values, so one constant selects the matching message in
 * either language.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds no per-instance state, so every instance serves the one shared
 * static array.
 */
public final class ExtensionManagerArb_ja extends ArrayResourceBundle {
  /**
   * Each value equals the position of the entry tagged with the same name in contents, running
   * from 0 to 52 with no gaps. Adding or removing a key means shifting every later constant
   * together with its array entry, and keeping the Korean class in step.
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
  /**
   * The Japanese sentence shows {2} before {1} and {0}. Placeholders bind by number, not by where
   * they sit, so callers still pass the required version first, the extension second and the
   * version found third.
   */
  public static final int FATAL_DEP_NOT_FOUND = 11;
  public static final int FATAL_DEP_VERSION_LESS = 12;
  /**
   * {0} is the duplicated extension, {1} the version that gets initialized and {2} the one passed
   * over.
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
   * DISABLED_DEPS and DISABLED_ROLE use a %s slot in java.util.Formatter syntax instead of the
   * numbered {n} form. Filling them through MessageFormat would leave %s in the text unchanged.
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
   * Returns the static array itself, not a copy, so a write into the result would alter the text
   * for every user of this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry i is the text for the constant whose value is i, and the comment before each string
   * names that constant. In MessageFormat patterns a doubled single quote stands for one literal
   * quote. So JAR_BAD_VERSION formatted with arguments a, b and 1.0 shows 'a.jar' and 'b.jar' and
   * keeps {2} as the version taken from extension.xml.
   */
  private static final Object[] contents =
  { 
    /* FEATURE_MAN */ "拡張機能マネージャ",
    /* ERROR_RSKEY */ "rsbundleを設定せずにrskey {0}が使用されています。 ",
    /* ERROR_RSKEY_NOTFOUND */ "rskey {0}がリソース・バンドル{1}にありません。 ",
    /* ERROR_RESOURCE_BUNDLE */ "リソース・バンドル{0}が見つかりません。",
    /* ERROR_CONVERT_URI */ "{0}をURLに変換できません。",
    /* ERROR_ACTION_INST */ "アクション{0}のインスタンス化に失敗しました。",
    /* ERROR_IDELOCATOR */ "IDELocatorでIDEが見つかりませんでした。JNDI名{0}がバインドされていない可能性があります。",
    /* ERROR_UPDATE */ "更新条件{0}がありません。",
    /* ERROR_ADDIN_NOT_FOUND */ "アドインで{0}が見つかりませんでした。 ",
    /* ERROR_ADDIN_FAILED */ "アドイン{0}の作成に失敗しました。",
    /* ERROR_FEATURE_PART_OF */ "拡張機能では、存在しない拡張機能{0}の一部であることを識別します。",
    /* FATAL_DEP_NOT_FOUND */ "拡張機能の依存性{0}が存在しません。",
    /* FATAL_DEP_VERSION_LESS */ "バージョン{2}を検出した拡張機能{1}のバージョン{0}が必要です。",
    /* WARN_DUPLICATE_EXTENSION */ "{0}を検出した拡張機能が重複しています。{2}ではなくバージョン{1}を初期化します",
    /* MESSAGE_SEVERE */ "重度",
    /* MESSAGE_ERROR */ "エラー",
    /* MESSAGE_WARNING */ "警告",
    /* MESSAGE_INFORMATION */ "情報",
    /* LOG_TITLE */ "拡張",
    /* ABOUT_TAB_EXTENSIONS */ "拡張",
    /* EXTENSION_NAME */ "名前",
    /* EXTENSION_VERSION */ "バージョン",
    /* EXTENSION_STATUS */ "ステータス",
    /* EXTENSION_ID */ "識別子",
    /* EXTENSION_NOT_OBTAINABLE */ "取得できません",
    /* EXTENSION_NOT_LOADED */ "ロードされていません",
    /* EXTENSION_LOADED */ "ロード済",
    /* EXTENSION_NOT_SUPPORTED */ "サポートされていません",
    /* EXTENSION_TRIGGERS_LOADED */ "トリガーがロードされました",
    /* EXTENSION_FULLY_LOADED */ "完全にロード済み",
    /* EXTENSION_REG_TIME */ "登録時間",
    /* EXTENSION_INIT_TIME */ "初期化時間",
    /* EXTENSION_LOADING_TIME */ "合計時間",
    /* PREVIOUS */
      "この拡張機能は旧バージョンの{0}用に作成されており、正常に動作しないことがあります。",
    /* DISABLE_LEGACY_WARNING */ "これらの警告をオフにするには、システム・プロパティ{0}=trueに設定します。",
    /* DISABLE_LEGACY */ "すべての非互換拡張機能を無効にするには、システム・プロパティ{0}=trueに設定します。",
    /* INFO_VERSION_NOT_NEEDED */ "拡張機能jarファイル名にバージョン番号を含める必要はなくなりました。",
    /* JAR_BAD_VERSION */
      "拡張機能jarファイル''{0}.jar''(''{1}.jar''ではない)を呼び出す必要があります。ファイル名のバージョン番号は、extension.xml ({2})のバージョン番号の接頭辞である場合のみ許可されます。",
    /* BAD_JAR_NAME */ "extension.xmlの拡張機能ID''{0}''がjarファイル名''{1}''と一致しません",
    /* DISABLED_UNKNOWN */ "無効",
    /* DISABLED_DEPS */ "欠落している依存性: %s",
    /* DISABLED_ROLE */ "ロールにより無効化: %s",
    /* DISABLED_BY_USER */ "ユーザーにより無効化",
    /* SELECT_ROLE_TITLE */ "ロールの選択",
    /* SELECT_ROLE_HEADER */
      "要件に一致するロールを選択してください。プリファレンスのロール・ページを使用してロールを変更することもできます。",
    /* ROLES_PREFERENCE_PAGE */ "ロール",
    /* ROLE */ "ロール(&R):",
    /* ALWAYS_PROMPT_FOR_ROLE */ "起動時にロール選択を常に要求(&A)",
    /* ADDINS_ABOUT_TAB_NAME */ "アドイン",
    /* ADDINS_ABOUT_CLASS_COLUMN */ "クラス",
    /* ADDINS_ABOUT_TIME_COLUMN */ "時間(ミリ秒)",
    /* ADDINS_ABOUT_EXTENSION_ID_COLUMN */ "拡張機能ID",
    /* ADDINS_ABOUT_HEADLESS_COLUMN */ "ヘッドレス"
  };
}
