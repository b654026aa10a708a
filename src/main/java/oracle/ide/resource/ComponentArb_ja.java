/*
 * Holds the Japanese text and icon paths for shared IDE components in one static array that the
 * ArrayResourceBundle base class reads through getContents. Each public int constant is the
 * position of its entry in that array, so a lookup by constant returns the matching value. The
 * first four entries are image paths on the classpath, and the rest are labels, tooltips, dialog
 * titles and messages. Entries containing {0} or {1} are patterns whose placeholders the caller
 * fills in.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ComponentArb_ja
  extends ArrayResourceBundle
{
  /**
   * Hands the base class the static array itself, so every instance of this bundle shares the same
   * entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The constants run from 0 with no gaps and must follow the order of contents. Inserting an
   * entry in the middle shifts every later value. For example, BUTTON_REMOVE = 10 selects the
   * eleventh element, the removal button label.
   */
  public static final int UP_ICON = 0;
  public static final int DOWN_ICON = 1;
  public static final int DISABLED_UP_ICON = 2;
  public static final int DISABLED_DOWN_ICON = 3;
  /**
   * These two tooltips describe the same up and down actions that the four icons above depict.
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
   * Its message has one placeholder, {0}, which takes the rejected URL text.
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
   * This pattern uses two placeholders, a kind label in {0} and the quoted name in {1}, so callers
   * must pass both arguments in that order.
   */
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
  public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
  /**
   * The entry is just "{0}..." and so yields the caller's text followed by an ellipsis.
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
   * This is the highest index, 48, so contents must hold exactly 49 entries for every constant to
   * resolve.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;
  private static final Object[] contents = { "/oracle/ide/icons/images/ShuttleOrderUp.gif", "/oracle/ide/icons/images/ShuttleOrderDown.gif", "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif", "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif", "上へ移動", "下へ移動", "パスの追加(&A)...", "パスの追加", "ZIP/JARの追加(&Z)...", "ZIP/JARの追加", "削除(&R)", "アーカイブ・ファイル", "エントリの追加(&A)", "URLの追加(&U)...", "エントリの編集(&E)...", "\"{0}\"は有効なURLではありません。", "URLの追加", "新規URLの入力(&U):", "パス・エントリの選択", "ディレクトリ(&D):", "参照(&R)...", "ファイル名(&F):", "アプリケーション名(&A):", "プロジェクト名(&P):", "無効なディレクトリ名", "無効なファイル名", "上書きの確認", "\"{0}\"は有効なディレクトリ名ではありません。名前が長すぎるか、無効な文字が含まれているか、このディレクトリまたは親ディレクトリの1つに対する権限が制限されている可能性があります。", "有効なディレクトリ名が必要です。", "{0} \"{1}\"が有効ではありません。ファイル名に不正な文字が含まれているか、長すぎるか、このファイルまたは親ディレクトリの1つに対する権限が制限されている可能性があります。", "ファイル\"{0}\"は、読取り専用です。", "{0} \"{1}\"が存在します。上書きしますか。", "{0} \"{1}\"は現在開かれており、上書きできません。", "{0}...", "有効なファイル名が必要です。", "ファイル名にパス・セパレータを含めることはできません。", "ファイル作成不可", "{0} \"{1}\"は作成できません。ファイル名が有効か、そしてファイルおよびその親ディレクトリへの権限を確認してください。", "ディレクトリ名", "チェックアウトの確認", "\"{0}\"はバージョン・コントロール・ファイルです。このファイルをチェックアウトして置換しますか。", "ファイルのチェックアウト", "バージョン・コントロール操作の実行中...", "バージョン・コントロール・システムからのファイル\"{0}\"のチェックアウトに失敗しました。", "プロジェクト・ディレクトリをアプリケーション・ソース・ディレクトリと同じにすることはできません", "ファイル", "すべて選択(&S)", "すべて選択解除(&D)", "読取り専用アプリケーション{0}でプロジェクトを作成できません。アプリケーション・ファイルとその親ディレクトリの権限を確認してください。" };
}
