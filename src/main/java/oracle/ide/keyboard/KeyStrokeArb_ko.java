package oracle.ide.keyboard;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean strings for the keyboard shortcut panel and the Quick Action popup, looked up by the int
 * constants below. The values match KeyStrokeArb_ja one for one, so a new or moved constant must
 * be changed in both.
 */
public final class KeyStrokeArb_ko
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
   * The hint at 7 follows the conflict label at 6.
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
   * 15 labels the load button, and 16 titles the load dialog with identical text in a slot of its
   * own.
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
   * Loading a preset asks for confirmation with two entries: the title at 19 and the message at
   * 20.
   */
  public static final int KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_MSG   = 20;

  // Generic button messages
  public static final int KEYSTROKE_PANEL_OK     = 21;
  /**
   * 21 is the OK text and 22 the Cancel text.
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
   * 41 and 42 carry the same words as columns 0 and 2 of the panel table, but as distinct entries
   * they can differ later.
   */
  public static final int QUICK_ACTION_ACTION_CATEGORY = 41;
  public static final int QUICK_ACTION_ACTION_SHORTCUT = 42;
  /**
   * 43 is the text and 44 the title of the dialog shown when the action cannot be performed in the
   * current context. No placeholders are used.
   */
  public static final int QUICK_ACTION_ACTION_ERROR_DIALOG   = 43;
  /**
   * Index 44 closes the list. A further message would be 45, with its string added after the last
   * entry here and in KeyStrokeArb_ja.
   */
  public static final int QUICK_ACTION_ACTION_ERROR_DIALOG_TITLE = 44;


  /**
   * Hands out the static array directly rather than a copy. Changing an element of the result
   * changes that message for every later caller.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The index of a string is the value of the constant that reads it, so the 45 entries from 0 to
   * 44 follow the order of the constants exactly. Dropping or inserting an entry moves every later
   * message under the wrong constant. Repeated texts, for example 13 and 23, 14 and 28, or 0 and
   * 41, are kept as separate slots for that reason. The format strings at 30, 32 and 34 keep {0}
   * for the file name inside escaped double quotes, and 30 keeps {1} for the cause.
   */
  private static final Object contents[] =
  {
    /* column headers */
    "범주",
    "명령",
    "단축키",

    /* list panel label */
    "사용 가능한 명령(&A):",

    /* for the input prompt of the search field */
    "검색 범주, 명령 이름 또는 단축키",

    /* new shortcut key component */
    "새 단축키(&N):",

    /* keyboard binding conflict */
    "충돌:",
    "키 조합이 재지정된 경우 충돌하는 단축키가 제거됩니다.",

    /* Used as the category name for commands that are not context-sensitive.*/
    "기타",

    /* checkbox renderer label to only show mapped shortcuts */
    "매핑된 명령만 표시(&C)",

    /* Tool tip and label for the duplicate button */
    "복제",
    /* Tool tip and label for the remove button */
    "키 지정 제거",
    /* Caption for the button which opens the assign shortcut dialog box */
    "지정(&S)",

    /* Import, export, and load buttons */
    "단축키 임포트",
    "단축키 익스포트",
    "키보드 체계 로드",

    /* Title of the load preset dialog box.*/
    "키보드 체계 로드",
    /* The label at the top of the load preset dialog box.*/
    "활성 단축키를 선택된 체계에 정의되어 있는 단축키로 바꾸려면 미리 정의된 키보드 체계 중 하나를 선택하십시오.",
    /* The label underneath the hint.*/
    "체계(&S):",
    /* Confirmation title for loading a preset.*/
    "활성 체계 바꾸기",
    /* Confirmation message for loading a preset.*/
    "활성 단축키에 대해 적용된 변경사항이 겹쳐 쓰여집니다. 계속하겠습니까?",

    /* Generic button messages */
    "확인",
    "취소",

    /* Messages used by the Import action.                          */
    /* Import dialog box title                                      */
    "단축키 임포트",
    /* Generic import failure: title                                */
    "단축키를 찾을 수 없음",
    /* Generic import failure: message                              */
    "선택된 파일에 단축키 정의가 포함되어 있지 않습니다.",
    /* Confirmation after importing the keystrokes.                 */
    "임포트 확인",
    /* Confirmation message after importing the keystrokes.         */
    "활성 단축키가 선택된 파일에 정의되어 있는 단축키로 바뀝니다. 계속하겠습니까?",

    /* Messages used by the Export action.                          */
    /* Export dialog box title                                      */
    "단축키 익스포트",
    /* Generic export failure: title                                */
    "익스포트 실패",
    /* Export failure message: {0} - file name, {1} - cause of ioe, */
    "\"{0}\" 파일을 저장하는 중 오류가 발생했습니다.\n\n{1}",
    /* File save dialog, file exists prompt: title                  */
    "파일 겹쳐쓰기",
    /* File save dialog, file exists prompt: message.               */
    /* {0} is the file name.                                        */
    "\"{0}\" 파일이 존재합니다. 겹쳐 쓰겠습니까?",
    /* File Save dialog, readonly file prompt: title                */
    "읽기 전용 파일",
    /* File save dialog, readonly file prompt: message.             */
    /* {0} is the file name.                                        */
    "\"{0}\" 파일은 읽기 전용이므로 겹쳐 쓸 수 없습니다.",

    /* Description for the import/export file filter */
    "단축키",
    /* Used for sanity test type warnings */
    /* Body of warning dialog box that warns the user  */
    /* that by assigning to a regular friendly key, such */
    /* as the 'A' key, user may not be able to get that char */
    /* in the editor.                                    */
    "'A' 또는 'Shift + A'와 같이 일반 키로 시작하는 키 시퀀스를 지정하면 키가 소스 편집기에서 작동하지 않아서 예상치 않은 동작이 발생할 수 있습니다. 계속하겠습니까?",
    /* Title of warning dialog box asking user to confirm the */
    /* assignment of a regular key combo.                   */
    "단축키 지정 확인",

    /* For the Quick Action popup */
    /* Title for the Quick Action popup */
    "작업 이름 입력",
    /* Hint for the Quick Action popup */
    "필터 작업",
    /* Column header for the Quick Action popup */
    /* Action name */
    "이름",
    /* Column header for the Quick Action popup */
    /* Action category */
    "범주",
    /* Column header for the Quick Action popup */
    /* Action shortcut */
    "단축키",
    /* Error message for the Quick Action when the command */
    /* cannot be performed in the current context */
    "현재 컨텍스트에서는 이 작업을 수행할 수 없습니다.",
    /* Error dialog title for the Quick Action when the command */
    /* cannot be performed in the current context */
    "오류"
  };
}
