package oracle.ide.keyboard;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * English strings for the keyboard shortcut panel and the Quick Action popup, looked up by the
 * int constants below; the translations (KeyStrokeArb_ja, KeyStrokeArb_ko) keep the same
 * positions. The bundle of the default locale is chosen once, when the class is loaded.
 */
public final class KeyStrokeArb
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
   * contents, here and in the translations.
   */
  public static final int QUICK_ACTION_ACTION_ERROR_DIALOG_TITLE = 44;

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(KeyStrokeArb.class.getName(),
                                                  TranslationControl.getClassFormatTranslationControl());

  /**
   * Looks the key up in the bundle chosen at class load.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Formats the pattern of the key with the arguments.
   */
  public static String format(int key, Object... args)
  {
    return resources.formatImpl(key, args);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object contents[] =
  {
    "Category",
    "Command",
    "Shortcut",
    "&Available Commands:",
    "Search category, command name or shortcut key",
    "&New Shortcut:",
    "Conflicts:",
    "The conflicting shortcuts are removed when the key combination is reassigned.",
    "Other",
    "Show only mapped &commands",
    "Duplicate",
    "Remove Key Assignment",
    "A&ssign",
    "Import Shortcuts",
    "Export Shortcuts",
    "Load Keyboard Scheme",
    "Load Keyboard Scheme",
    "Select one of the predefined keyboard schemes to replace the active shortcuts with the ones defined in the selected scheme.",
    "&Schemes:",
    "Replace Active Scheme",
    "Changes to the active shortcuts will be overwritten. Do you want to continue?",
    "OK",
    "Cancel",
    "Import Shortcuts",
    "No Shortcuts Found",
    "The selected file does not contain shortcut key definitions.",
    "Confirm Import",
    "The active shortcuts will be replaced with the ones defined in the selected file. Do you want to continue?",
    "Export Shortcuts",
    "Export Failed",
    "An error occurred while saving the file \"{0}\".\n\n{1}",
    "Overwrite File",
    "The file \"{0}\" already exists. Do you want to overwrite it?",
    "Read-Only File",
    "The file \"{0}\" is read-only and cannot be overwritten.",
    "Shortcut Keys",
    "Assigning a key sequence that starts with a regular key, such as 'A' or 'Shift + A', may keep the key from working in the source editor and cause unexpected behavior. Do you want to continue?",
    "Confirm Shortcut Assignment",
    "Enter Action Name",
    "Filter Actions",
    "Name",
    "Category",
    "Shortcut",
    "The action could not be performed in the current context.",
    "Error"
  };
}
