package oracle.ide.keyboard;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese strings for the keyboard shortcut panel and the Quick Action popup, looked up by the
 * int constants below. Every constant has the same value as its twin in KeyStrokeArb_ko, so the
 * two files must change together.
 */
public final class KeyStrokeArb_ja
  extends ArrayResourceBundle
{
  // Column header titles;
  public static final int KEYSTROKE_PANEL_TABLE_COLUMN_CATEGORY = 0;
  public static final int KEYSTROKE_PANEL_TABLE_COLUMN_COMMAND = 1;
  public static final int KEYSTROKE_PANEL_TABLE_COLUMN_SHORTCUT = 2;

  // Panel label
  public static final int KEYSTROKE_PANEL_TABLE_LABEL = 3;

  // For the input prompt of the search field
  public static final int KEYSTROKE_PANEL_SEARCH_FIELD_PROMPT = 4;


  // A title for assigning a new shortcut key combo.
  public static final int KEYSTROKE_PANEL_NEW_SHORTCUT = 5;

  // A title for indicating there is a conflicting shortcut.  The keyboard binding is
  // being used by another command.  That conflicting binding is removed if the
  // keyboard combo is selected as part of the new shortcut.
  public static final int KEYSTROKE_PANEL_CONFLICT = 6;
  /**
   * Index 7 is the hint that goes with the conflict label at 6.
   */
  public static final int KEYSTROKE_PANEL_CONFLICT_HINT = 7;

  // Used as the category name when displaying commands which have
  // no context-sensitive categories.
  public static final int KEYSTROKE_PANEL_OTHER_CATEGORY = 8;

  // Checkbox renderer label to restrict table rows to mapped commands
  public static final int KEYSTROKE_PANEL_HIDE_UNMAPPED_COMMANDS = 9;

  // Tool tip for the duplicate button
  public static final int KEYSTROKE_PANEL_DUPLICATE_TOOLTIP = 10;

  // Tool tip for the remove button
  public static final int KEYSTROKE_PANEL_REMOVE_TOOLTIP = 11;

  // Caption for the button which opens the Assign Shortcut dialog box which allows
  // for assigning key combos directly.
  public static final int KEYSTROKE_PANEL_ASSIGN_SHORTCUT = 12;

  // Import, export, and load buttons
  public static final int KEYSTROKE_PANEL_IMPORT_PRESET = 13;
  public static final int KEYSTROKE_PANEL_EXPORT_PRESET = 14;
  /**
   * The load button text at 15 equals the load dialog title at 16, yet they stay two entries.
   */
  public static final int KEYSTROKE_PANEL_LOAD_PRESET   = 15;

  // Title of the load preset dialog box.
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_DLG_TITLE = 16;
  // The label at the top of the load preset dialog box.
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_HINT = 17;
  // The breadcrumb label underneath the hint.
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_PRESETS_LABEL = 18;
  // Confirmation title for loading a preset - 2 parts.
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_TITLE = 19;
  /**
   * The preset confirmation is split into two entries, title at 19 and message at 20, each read
   * through its own constant.
   */
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_MSG   = 20;

  // Generic button messages
  public static final int KEYSTROKE_PANEL_OK     = 21;
  /**
   * OK is at 21 and Cancel at 22, in that order in contents.
   */
  public static final int KEYSTROKE_PANEL_CANCEL = 22;

  // Messages used by the Import action.
  // Import dialog box title
  public static final int KEYSTROKE_IMPORT_DLG_TITLE = 23;
  // Generic import failure: title
  public static final int KEYSTROKE_IMPORT_FAILED_TITLE = 24;
  // Generic import failure: message
  public static final int KEYSTROKE_IMPORT_FAILED_MSG   = 25;
  // Confirmation after importing: title
  public static final int KEYSTROKE_IMPORT_CONFIRMATION_TITLE = 26;
  // Confirmation after importing: text
  public static final int KEYSTROKE_IMPORT_CONFIRMATION_MSG   = 27;


  // Messages used by the Export action.
  // Export (i.e., a FileSaveDialog) dialog box title
  public static final int KEYSTROKE_EXPORT_DLG_TITLE = 28;
  // Generic export failure: title
  public static final int KEYSTROKE_EXPORT_FAILED_TITLE   = 29;
  // Export failure message: {0} - file name, {1} - cause of the failure
  public static final int KEYSTROKE_EXPORT_FAILED_MSG_FMT = 30;
  // File save dialog, file exists prompt: title
  public static final int KEYSTROKE_EXPORT_FILE_EXISTS_TITLE   = 31;
  // The new file, which is about to be saved, already exists.  {0} = the file name.
  public static final int KEYSTROKE_EXPORT_FILE_EXISTS_MSG_FMT = 32;
  // File save dialog, read only file prompt: title
  public static final int KEYSTROKE_EXPORT_READ_ONLY_FILE_TITLE   = 33;
  // Readonly File exists prompt.
  public static final int KEYSTROKE_EXPORT_READ_ONLY_FILE_MSG_FMT = 34;

  // The title of the description for the keystroke import/export file filter
  public static final int KEYSTROKE_IMPORT_EXPORT_DLG_URL_FILTER = 35;

  // Messages used for case where the key sequence starts with regular key
  // Dialog text
  public static final int KEYSTROKE_PANEL_ASSIGN_REGULAR_KEY_MSG   = 36;
  // Dialog box title
  public static final int KEYSTROKE_PANEL_ASSIGN_REGULAR_KEY_TITLE = 37;

  // For the Quick Action popup
  public static final int QUICK_ACTION_TITLE = 38;
  public static final int QUICK_ACTION_SEARCH_PROMPT = 39;
  // Column headers
  public static final int QUICK_ACTION_ACTION_NAME = 40;
  /**
   * Indices 41 and 42 repeat the panel column texts at 0 and 2 but are separate entries, so either
   * pair can be reworded alone.
   */
  public static final int QUICK_ACTION_ACTION_CATEGORY = 41;
  public static final int QUICK_ACTION_ACTION_SHORTCUT = 42;
  /**
   * Index 43 is the body and 44 the title of the error dialog for an action that cannot run in the
   * current context. Neither string takes placeholders.
   */
  public static final int QUICK_ACTION_ACTION_ERROR_DIALOG   = 43;
  /**
   * 44 is the last index. A new message takes 45 and its string is appended at the end of
   * contents, here and in KeyStrokeArb_ko.
   */
  public static final int QUICK_ACTION_ACTION_ERROR_DIALOG_TITLE = 44;


  /**
   * Returns the shared static array itself, not a copy. Any write into the returned array changes
   * the text seen by every later lookup in this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position in this array is the key: the string at index N is the one returned for the constant
   * whose value is N. The 45 entries (0 to 44) must stay in the same order as the constants.
   * Inserting or removing one shifts every later string onto the wrong constant. Entries with the
   * same text, such as 13 and 23, 14 and 28, or 15 and 16, still each need their own slot. Strings
   * 30, 32 and 34 keep the {0} file name placeholder in escaped double quotes, and 30 also keeps
   * {1} for the failure cause.
   */
  private static final Object contents[] =
  {
    /* column headers */
    "カテゴリ",
    "コマンド",
    "ショートカット",

    /* list panel label */
    "使用可能なコマンド(&A):",

    /* for the input prompt of the search field */
    "検索カテゴリ、コマンド名またはショートカット・キー",

    /* new shortcut key component */
    "新しいショートカット(&N):",

    /* keyboard binding conflict */
    "競合:",
    "キーの組合せが再割当てされると、競合するショートカットは削除されます。",

    /* Used as the category name for commands that are not context-sensitive.*/
    "その他",

    /* checkbox renderer label to only show mapped shortcuts */
    "マップされたコマンドのみを表示(&C)",

    /* Tool tip and label for the duplicate button */
    "複製",
    /* Tool tip and label for the remove button */
    "キーの割当ての削除",
    /* Caption for the button which opens the assign shortcut dialog box */
    "割当て(&S)",

    /* Import, export, and load buttons */
    "ショートカットのインポート",
    "ショートカットのエクスポート",
    "キーボード・スキームのロード",

    /* Title of the load preset dialog box.*/
    "キーボード・スキームのロード",
    /* The label at the top of the load preset dialog box.*/
    "事前定義済キーボード・スキームの1つを選択して、アクティブなショートカットを選択したスキームで定義されたものに置換します。",
    /* The label underneath the hint.*/
    "スキーム(&S):",
    /* Confirmation title for loading a preset.*/
    "アクティブなスキームの置換",
    /* Confirmation message for loading a preset.*/
    "アクティブなショートカットへの変更が上書きされます。続行しますか。",

    /* Generic button messages */
    "OK",
    "取消",

    /* Messages used by the Import action.                          */
    /* Import dialog box title                                      */
    "ショートカットのインポート",
    /* Generic import failure: title                                */
    "ショートカットが見つかりません",
    /* Generic import failure: message                              */
    "選択したファイルにショートカット・キー定義がありません。",
    /* Confirmation after importing the keystrokes.                 */
    "インポートの確認",
    /* Confirmation message after importing the keystrokes.         */
    "アクティブなショートカットは選択したファイルで定義されたものに置き換えられます。続行しますか。",

    /* Messages used by the Export action.                          */
    /* Export dialog box title                                      */
    "ショートカットのエクスポート",
    /* Generic export failure: title                                */
    "エクスポートに失敗しました",
    /* Export failure message: {0} - file name, {1} - cause of ioe, */
    "ファイル\"{0}\"の保存中にエラーが発生しました。\n\n{1}",
    /* File save dialog, file exists prompt: title                  */
    "ファイルの上書き",
    /* File save dialog, file exists prompt: message.               */
    /* {0} is the file name.                                        */
    "ファイル\"{0}\"がすでに存在しています。上書きしますか。",
    /* File Save dialog, readonly file prompt: title                */
    "読取り専用ファイル",
    /* File save dialog, readonly file prompt: message.             */
    /* {0} is the file name.                                        */
    "ファイル\"{0}\"は読取り専用であり、上書きできません。",

    /* Description for the import/export file filter */
    "ショートカット・キー",
    /* Used for sanity test type warnings */
    /* Body of warning dialog box that warns the user  */
    /* that by assigning to a regular friendly key, such */
    /* as the 'A' key, user may not be able to get that char */
    /* in the editor.                                    */
    "'A'または'Shift + A'などの標準キーで始まるキー・シーケンスを割り当てると、キーがソース・エディタで機能せず、予期しない動作が発生する可能性があります。続行しますか。",
    /* Title of warning dialog box asking user to confirm the */
    /* assignment of a regular key combo.                   */
    "ショートカットの割当ての確認",

    /* For the Quick Action popup */
    /* Title for the Quick Action popup */
    "アクション名の入力",
    /* Hint for the Quick Action popup */
    "フィルタ・アクション",
    /* Column header for the Quick Action popup */
    /* Action name */
    "名前",
    /* Column header for the Quick Action popup */
    /* Action category */
    "カテゴリ",
    /* Column header for the Quick Action popup */
    /* Action shortcut */
    "ショートカット",
    /* Error message for the Quick Action when the command */
    /* cannot be performed in the current context */
    "現在のコンテキストでアクションを実行できませんでした。",
    /* Error dialog title for the Quick Action when the command */
    /* cannot be performed in the current context */
    "エラー"
  };
}
